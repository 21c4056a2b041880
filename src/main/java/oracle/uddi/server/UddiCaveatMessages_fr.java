/*
 * Supplies the French text for UDDI caveat messages as a ListResourceBundle, so that a lookup by
 * message key returns a French pattern string. The Java ResourceBundle machinery reaches this
 * class through getContents and builds its key table from the static contents array on first use.
 * Each entry pairs a fixed key, shared with the other language variants of these messages, with a
 * pattern that may hold numbered placeholders such as {0} and {1}. The patterns are meant to be
 * filled in with the details of a failed or refused request before being shown.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
  *
  *  This class is used to maintain a list of resource strings 
  *  corresponding to UDDI Caveat messages.
  */

public class UddiCaveatMessages_fr extends ListResourceBundle
{ 
  /**
   * Returns the shared static array itself, not a copy, so anything written into it by a caller
   * would change the messages for every later lookup. ListResourceBundle reads this array when it
   * builds its lookup table, and it rejects a null key or a null value with a
   * NullPointerException, so every row must hold exactly two non-null elements.
   */
  public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element pair: the String key first, then the French pattern. Keys are
     * case-sensitive and must match the names callers look up exactly. If two rows shared a key,
     * only one of them would be kept when the table is built. If a pattern goes through
     * java.text.MessageFormat, a doubled quote '' yields one literal apostrophe and {n} is
     * replaced by argument n. For example, VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION, which is
     * ''{0}'', formats the argument abc as 'abc'. INVALID_VALUE_EXTERNAL_VALIDATION, which is just
     * {0}, returns the argument unchanged. LANGUAGE_ERROR takes two arguments, an element name for
     * {0} and a language qualifier for {1}. Entries with no placeholder, such as BUSY or SUCCESS,
     * are complete sentences that take no arguments.
     */
    static final Object[][] contents = {
      
      { "INVALID_KEY_PASSED", 
        "Les cl\u00e9s suivantes de la demande ne font r\u00e9f\u00e9rence \u00e0 aucune donn\u00e9e r\u00e9elle et sont donc non valides : \'\'{0}\'\'."
      },

      { "INVALID_KEYS_FOR_CUSTODY_TRANSFER", 
        "Nombre de cl\u00e9s uniques \'\'{0}\'\' insuffisant. Seules les entit\u00e9s \'\'{1}\'\' sont mises \u00e0 jour." 
      },

      { "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",      
        "La cl\u00e9 \'\'{0}\'\' ne r\u00e9f\u00e9rence aucune entit\u00e9 UDDI valide." 
      },

      { "INVALID_KEYS_FOR_IMPORT_ASSERTION",       
        "Les cl\u00e9s \'\'{0}\'\' suivantes ne r\u00e9f\u00e9rencent aucun objet fonctionnel valide." 
      },
       
      { "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",          
        "Les cl\u00e9s suivantes de la demande font r\u00e9f\u00e9rence \u00e0 des donn\u00e9es existantes d\'\'un type autre que celui attendu : \"{0}\"." 
      }, 

      { "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",                  
        "La cl\u00e9 hostingRedirector, {0}, fait r\u00e9f\u00e9rence \u00e0 une valeur bindingTemplate inexistante ou qui contient une r\u00e9f\u00e9rence \u00e0 hostingRedirector." 

      }, 
    
      { "TOO_MANY_OPTIONS",                   
        "Valeurs findQualifiers conflictuelles indiqu\u00e9es pour l\'\'option {0}." 
      }, 

      { "UNRECOGNIZED_VERSION",               
        "La valeur de l\'attribut g\u00e9n\u00e9rique transmis n\'est pas prise en charge par l\'instance de l\'op\u00e9rateur." 
      },

      { "UNSUPPORTED",                        
        "La demande ne peut pas \u00eatre trait\u00e9e ; elle d\u00e9pend de la fonction suivante, actuellement non prise en charge : {0}." 
      },

      { "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",       
        "La demande ne peut pas \u00eatre trait\u00e9e ; elle d\u00e9pend du qualificatif de recherche suivant, en conflit avec des qualificatifs de recherche de la demande : {0}." 
      },
      
      { "UNSUPPORTED_AUTH_USE_CONTAINER",                    
        "La demande ne peut pas \u00eatre trait\u00e9e ; elle d\u00e9pend de la fonction suivante, actuellement non prise en charge : op\u00e9rations <authInfo>."
      },  
       
      { "LANGUAGE_ERROR",                  
        "La demande contient plusieurs \u00e9l\u00e9ments {0} poss\u00e9dant le m\u00eame qualificatif de langue ({1}) ; ceci n\'\'est pas autoris\u00e9." 
      }, 

      { "NAME_TOO_LONG",           
        "Le nom partiel transmis dans la requ\u00eate (tronqu\u00e9 ici), {0}, d\u00e9passe la longueur de nom maximale d\u00e9finie par UDDI."
      },

      { "KEY_RETIRED",                    
        "La demande ne peut pas \u00eatre satisfaite car le propri\u00e9taire a enlev\u00e9 les informations du tModel. Il se peut que la r\u00e9f\u00e9rence au TModel soit toujours valide et utilis\u00e9e comme pr\u00e9vu, mais les informations d\u00e9finissant le tModel derri\u00e8re la cl\u00e9 sont indisponibles." 
      },

      { "AUTH_TOKEN_EXPIRED",                 
        "La valeur du token d\'authentification transmise dans l\'argument authinfo n\'est plus valide car le token a expir\u00e9."
      }, 

      { "AUTH_TOKEN_REQUIRED",               
        "Un token d\'authentification non valide a \u00e9t\u00e9 transmis \u00e0 un appel d\'API qui requiert l\'authentification." 
      }, 

      { "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",      
        "La personne repr\u00e9sent\u00e9e par le token d\'\'authentification n\'\'est pas autoris\u00e9e \u00e0 effectuer l\'\'op\u00e9ration \'\'{0}\'\' ."
      },
 
      { "USER_MISMATCH",                      
        "La personne repr\u00e9sent\u00e9e par le token d\'\'authentification n\'\'est pas autoris\u00e9e \u00e0 modifier l\'\'entr\u00e9e de registre de type \'\'{0}\'\' portant la cl\u00e9 \'\'{1}\'\'."
      }, 

      { "OPERATOR_MISMATCH",                      
        "Une ou plusieurs valeurs de cl\u00e9 transmises font r\u00e9f\u00e9rence \u00e0 des donn\u00e9es non contr\u00f4l\u00e9es par le site de l\'op\u00e9rateur qui a re\u00e7u la demande de traitement." 
      }, 

      { "UNKNOWN_USER",                       
        "Le site de l\'op\u00e9rateur qui a re\u00e7u la demande ne reconna\u00eet pas l\'ID utilisateur et/ou les valeurs d\'argument de mot de passe transmises comme informations d\'identification et de connexion valides."
      }, 

      { "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",      
        "Vous avez d\u00e9pass\u00e9 la limite autoris\u00e9e de {0} entit\u00e9s de type \'\'{1}\'\'. Aucune modification n\'\'a \u00e9t\u00e9 effectu\u00e9e dans la base de registres." 
      }, 

      { "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",     
        "Vous avez d\u00e9pass\u00e9 la limite autoris\u00e9e de {0} entit\u00e9s enfant de type \'\'{1}\'\' pour un parent donn\u00e9 de type \'\'{2}\'\'. Aucune modification n\'\'a \u00e9t\u00e9 effectu\u00e9e dans la base de registres."
      }, 

      { "BUSY",                  
        "Impossible de traiter la demande pour l\'instant." 
      }, 

      { "BUSY_DEADLOCK",                  
        "La demande n\'a pas pu \u00eatre trait\u00e9e en raison d\'un conflit entre des op\u00e9rations de publication simultan\u00e9es sur les m\u00eames entit\u00e9s. Renouvelez la demande." 
      }, 

      { "FATAL_ERROR",           
        "Une erreur technique grave est survenue lors du traitement de la demande." 
      },

      { "FATAL_ERROR_SOAP_ENVELOPE",        
        "La demande ne peut pas \u00eatre trait\u00e9e, en raison d\'une erreur lors de l\'analyse de l\'enveloppe SOAP."
      }, 

      { "FATAL_ERROR_SOAP_BODY",           
        "La demande ne peut pas \u00eatre trait\u00e9e : le corps SOAP ne comprend pas le nombre d\'entr\u00e9es requis (1 seule)." 
      }, 


      { "FATAL_ERROR_SOAP_ACTION",           
        "La demande comprend une valeur d\'action SOAP non valide : elle doit \u00eatre pr\u00e9sente et \u00e9gale \u00e0 une cha\u00eene vide."
      }, 

      { "FATAL_ERROR_INVALID_UDDI_REQUEST",            
        "Le serveur ne peut pas traiter la demande : le message XML n\'est pas conforme au sch\u00e9ma qui d\u00e9finit son espace de noms." 
      }, 


      { "FATAL_ERROR_FIND_REQUEST_EMPTY",             
        "La demande de recherche ne contenait aucun crit\u00e8re de recherche valide." 
      }, 

      { "FATAL_ERROR_GET_REQUEST_EMPTY",             
        "La demande de lecture ne contenait aucune cl\u00e9 pour laquelle extraire des entit\u00e9s."
      }, 

      { "FATAL_ERROR_ACCPOINT_HOSTREDIR",   
        "Un argument bindingTemplate doit comprendre une seule valeur accessPoint ou une seule valeur hostingRedirector. Il ne peut pas contenir les deux mais doit poss\u00e9der au moins une des deux."
      }, 

      { "FATAL_ERROR_KEY_NOT_UNIQUE",        
        "Tentative d\'\'enregistrement d\'\'une entit\u00e9 avec une cl\u00e9 d\u00e9j\u00e0 en cours d\'\'utilisation ; la cl\u00e9 en double est {0}." 
      }, 

      { "INVALID_URL_PASSED",      
        "Une erreur s\'est produite au niveau d\'une des valeurs d\'URL uploadRegister." 
      }, 

      { "INVALID_CATEGORY",        
        "Valeur de taxonomie non valide : la valeur keyValue indiqu\u00e9e, {0}, ne correspond \u00e0 aucune cat\u00e9gorie ni \u00e0 aucun identificateur valide de la taxonomie identifi\u00e9e par la valeur tModelKey {1}." 
      }, 

      { "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",    
        "Cat\u00e9gorisation non valide : la valeur businessEntity indiqu\u00e9e est une valeur businessEntity de noeud UDDI. Elle doit \u00eatre classifi\u00e9e en tant que \"node\" sous uddi-org:operator category." 
      }, 

      { "CATEGORIZATION_NOT_ALLOWED",         
        "Cat\u00e9gorisation non valide : tentative de classification d\'une entit\u00e9 autre que l\'entit\u00e9 sp\u00e9ciale businessEntity du registre UDDI de la taxonomie uddi-org:operator identification."
      }, 

      { "SUCCESS",           
        "L\'op\u00e9ration a r\u00e9ussi."
      }, 

      { "ASSERTION_NOT_FOUND",    
        "L\'\'assertion d\'\'\u00e9diteur ( fromKey = \'\'{0}\'\', toKey = \'\'{1}\'\', tModelKey = \'\'{2}\'\', keyName = \'\'{3}\'\', keyValue = \'\'{4}\'\' ) n\'\'a pas \u00e9t\u00e9 trouv\u00e9e ou n\'\'a pas \u00e9t\u00e9 v\u00e9rifi\u00e9e."
      }, 

      { "INVALID_PROJECTION",    
        "Tentative d\'\'enregistrement d\'\'une valeur businessEntity contenant la projection d\'\'une valeur businessService n\'\'appartenant pas \u00e0 l\'\'entit\u00e9 businessEntity identifi\u00e9e par la valeur businessKey de businessService. La projection erron\u00e9e porte la cl\u00e9 de service {0} et la cl\u00e9 d\'\'activit\u00e9 {1}." 
      }, 

      { "INVALID_COMPLETION_STATUS",    
        "La valeur indiqu\u00e9e pour completionStatus, {0}, n\'\'est pas une constante completionStatus valide." 
      }, 

      { "REQUEST_TIMEOUT",    
        "La demande ne peut pas \u00eatre ex\u00e9cut\u00e9e car un service Web n\u00e9cessaire, {0}, ne r\u00e9pond pas assez rapidement."
      }, 

      { "USER_MISMATCH_PUBLISHER_ASSERTION",    
        "La personne repr\u00e9sent\u00e9e par le token d\'\'authentification ne peut pas effectuer cette op\u00e9ration publisherAssertion : elle ne contr\u00f4le ni le business repr\u00e9sent\u00e9 par la valeur fromKey {0}, ni le business repr\u00e9sent\u00e9 par la valeur toKey {1}." 
      }, 

      { "USER_MISMATCH_OWNING_BUSINESS",    
        "La personne repr\u00e9sent\u00e9e par le token d\'\'authentification n\'\'est pas propri\u00e9taire de certains businesses r\u00e9f\u00e9renc\u00e9s dans un identificateur keyedReference uddi-org:owningBusiness. Les cl\u00e9s des businesses qui n\'\'appartiennent pas \u00e0 cet \u00e9diteur sont les suivantes : \"{0}\"." 
      }, 

      { "VALUE_NOT_ALLOWED",    
        "La routine de validation choisie par l\'\'op\u00e9rateur de registre a refus\u00e9 l\'\'entit\u00e9 de type {0} portant la cl\u00e9 {1} pour au moins une des valeurs de taxonomie indiqu\u00e9es. Des restrictions ont \u00e9t\u00e9 plac\u00e9es par le fournisseur de la taxonomie sur les types d\'\'information devant \u00eatre inclus \u00e0 cet emplacement au sein d\'\'une taxonomie sp\u00e9cifique." 
      }, 

      { "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",    
        "La validation selon le syst\u00e8me de classification {0} a \u00e9chou\u00e9 : ce type de classification ne peut pas \u00eatre utilis\u00e9 avec une entit\u00e9 de type {1}. " 
      }, 

      { "VALUE_NOT_ALLOWED_MISSING_FIELD",    
        "La validation selon le syst\u00e8me de classification {0} a \u00e9chou\u00e9 : ce type de classification requiert l\'\'entr\u00e9e de valeurs dans les champs {1}." 
      }, 

      { "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",         
        "\'\'{0}\'\'" 
      }, 

      { "UNVALIDATABLE",    
        "Des valeurs tModels non validables sont r\u00e9f\u00e9renc\u00e9es dans une valeur categoryBag ou identifierBag. Il est interdit de r\u00e9f\u00e9rencer une valeur tModel non validable dans une valeur Bag. Les cl\u00e9s de tModel non validable sont {0}." 
      }, 

      { "UNSUPPORTED_CHECKED_TMODEL", 
        "Des valeurs tModels v\u00e9rifi\u00e9es sont r\u00e9f\u00e9renc\u00e9es dans une valeur categoryBag ou identifierBag. Le registre n\'\'est pas configur\u00e9 pour valider les taxonomies r\u00e9f\u00e9renc\u00e9es par ces valeurs tModels : \'\'{0}\'\'."
      }, 

      { "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
        "Des attributs, ou des valeurs keyName, keyValue ou tModelKey, associ\u00e9s \u00e0 l\'enfant keyedReference d\'une valeur publisherAssertion sont manquants ou l\'enfant keyedReference est manquant. Par cons\u00e9quent, l\'op\u00e9ration publisherAssertion n\'est pas valide."
      },

      {"INVALID_VALUE_EXTERNAL_VALIDATION",
       "{0}"
      }
   };        

    
}
