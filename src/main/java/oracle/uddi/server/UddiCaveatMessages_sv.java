/*
 * Supplies the Swedish texts for the conditions, identified by string keys, under which the UDDI
 * registry returns an unexpected status. Through ListResourceBundle, a lookup by key such as
 * INVALID_KEY_PASSED reads the table that getContents hands over and returns the matching text.
 * The _sv suffix is what lets ResourceBundle.getBundle choose this class for a Swedish locale.
 * Callers then fill the numbered placeholders with request data. Key order in the table does not
 * matter, but each key must match the key the caller passes exactly.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/*
 * This class contains the Swedish descriptions of conditions 
 * that caused the UDDI registry to generate an unexpected
 * status.  
 */
public class UddiCaveatMessages_sv extends ListResourceBundle 
{

  /* Localized strings with placeholders for data inserted at runtime must be translated carefully 
   * to avoid a mismatch between the text provided in the message argument of the returned UDDI fault 
   * and the text in the error caveat sub-element of the returned UDDI fault.
   */
  
  public Object[][] getContents() 
  {
    // Returns the shared static table itself, not a copy. ListResourceBundle calls this when it
    // builds its key lookup and reads each row's first element as the key and its second as the
    // value. A key absent from this table is looked up in any parent bundle, and if no bundle has
    // it, getString throws MissingResourceException.
    return contents;
  }

  /**
   * Each row is a key and a pattern. Under java.text.MessageFormat rules, {n} is replaced by
   * argument n, and a doubled single quote stands for one literal quote. For example, ''{0}'' with
   * the argument abc yields 'abc'. An argument count that differs from the placeholders used
   * leaves a placeholder unfilled or an argument unused. So ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES
   * needs three arguments, while AUTH_TOKEN_EXPIRED needs none. Text in
   * UNSUPPORTED_AUTH_USE_CONTAINER is fixed, so the caller's argument for the feature name is not
   * shown. The two external-validation rows are bare placeholders, so their whole text comes from
   * the validation logic; only the first adds quotes around it. The comma after the last row is
   * legal in a Java array initializer.
   */
  static final Object[][] contents = 
  {

    // I18N-USER: Locale=sv
    {"INVALID_KEY_PASSED", "F\u00f6ljande nycklar i fr\u00e5gan refererar inte till faktiska data och \u00e4r d\u00e4rf\u00f6r ogiltiga: ''{0}''." } ,    
    
    // I18N-USER: Locale=sv    
    {"INVALID_KEYS_FOR_CUSTODY_TRANSFER", "Av ''{0}'' unika nycklar har endast ''{1}'' enheter uppdaterats."},
    // I18N-USER: Locale=sv    
    {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "Nyckeln ''{0}'' h\u00e4nvisar inte till n\u00e5gra giltiga uddi-enheter."},
    // I18N-USER: Locale=sv    
    {"INVALID_KEYS_FOR_IMPORT_ASSERTION", "F\u00f6ljande nyckel/nycklar ''{0}'' h\u00e4nvisar inte till n\u00e5gra giltiga aff\u00e4rsenheter."},
    // I18N-USER: Locale=sv    
    {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "F\u00f6ljande nycklar i fr\u00e5gan refererar till befintliga data av en annan typ \u00e4n den f\u00f6rv\u00e4ntade: ''{0}''." },
    // I18N-USER: Locale=sv    
    {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "Nyckeln hostingRedirector ''{0}'' refererar till en obefintlig bindingTemplate-nyckel, eller till en bindingTemplate som sj\u00e4lv inneh\u00e5ller en referens till hostingRedirector." } , 

    // I18N-USER: Locale=sv    
    {"TOO_MANY_OPTIONS", "Mots\u00e4gelsefulla findQualifiers angavs f\u00f6r alternativet {0}." } , 

    // I18N-USER: Locale=sv    
    {"UNRECOGNIZED_VERSION", "V\u00e4rdet f\u00f6r det \u00f6verf\u00f6rda generella v\u00e4rdeattributet hanteras inte av operatorinstansen." },

    // I18N-USER: Locale=sv    
    {"UNSUPPORTED", "Fr\u00e5gan kan inte bearbetas eftersom den \u00e4r beroende av f\u00f6ljande funktion som f\u00f6r n\u00e4rvarande inte st\u00f6ds: {0}." } , 
    
    // I18N-USER: Locale=sv
    {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "Fr\u00e5gan kan inte bearbetas eftersom den \u00e4r beroende av f\u00f6ljande s\u00f6kattribut som \u00e4r i konflikt med ett eller flera befintliga s\u00f6kattribut i fr\u00e5gan: {0}." } , 

    // I18N-USER: Locale=sv
    {"UNSUPPORTED_AUTH_USE_CONTAINER", "Fr\u00e5gan kan inte bearbetas eftersom den \u00e4r beroende av f\u00f6ljande funktion som f\u00f6r n\u00e4rvarande inte st\u00f6ds: <authInfo>-\u00e5tg\u00e4rder. " } , 

    
    // I18N-USER: Locale=sv
    {"LANGUAGE_ERROR", "Fr\u00e5gan inneh\u00e5ller flera ''{0}''-element med samma spr\u00e5kattribut, ''{1}''. Det \u00e4r inte till\u00e5tet." } ,

    // I18N-USER: Locale=sv
    {"NAME_TOO_LONG", "Det partiella namnet som angetts i fr\u00e5gan (visas f\u00f6rkortat), ''{0}'', \u00f6verskrider st\u00f6rsta l\u00e4ngden f\u00f6r namn angiven i UDDI." } ,

    // I18N-USER: Locale=sv
    {"KEY_RETIRED", "Denna beg\u00e4ran kan inte uppfyllas eftersom \u00e4garen har tagit tillbaka tModel-informationen. Referensen f\u00f6r TModel kan fortfarande vara giltig och anv\u00e4ndas som avsett, men den information som definierar nyckelns tModel-nyckel \u00e4r inte tillg\u00e4nglig." },  

    // I18N-USER: Locale=sv
    {"AUTH_TOKEN_EXPIRED", "Det v\u00e4rde f\u00f6r autentiserings-token som \u00f6verf\u00f6rdes i argumentet authinfo \u00e4r inte l\u00e4ngre giltigt eftersom detta token inte l\u00e4ngre g\u00e4ller." },  
      
    // I18N-USER: Locale=sv
    {"AUTH_TOKEN_REQUIRED", "Ett ogiltigt autentiserings-token har \u00f6verf\u00f6rts till ett anrop f\u00f6r applikationsgr\u00e4nssnitt som kr\u00e4ver autentisering." },  

    // I18N-USER: Locale=sv
    {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Individen som representeras av autentiseringstoken har inte beh\u00f6righet att utf\u00f6ra \u00e5tg\u00e4rden ''{0}''." },  

    // I18N-USER: Locale=sv
    {"USER_MISMATCH", "Den individ som representeras av autentiseringstoken har inte beh\u00f6righet att \u00e4ndra registerposten av typen ''{0}'' med nyckeln ''{1}''." } ,  

    // I18N-USER: Locale=sv
    {"OPERATOR_MISMATCH", "Ett eller flera av de nyckelv\u00e4rden som har \u00f6verf\u00f6rts g\u00e4ller data som inte kontrolleras av den operat\u00f6rswebbplats som tog emot f\u00f6rfr\u00e5gan om bearbetning." },  

    // I18N-USER: Locale=sv
    {"UNKNOWN_USER", "Operat\u00f6rswebbplatsen som tog emot f\u00f6rfr\u00e5gan k\u00e4nner inte igen de argumentv\u00e4rden f\u00f6r anv\u00e4ndar-id och/eller l\u00f6senord som \u00f6verf\u00f6rdes som giltiga personuppgifter." },  

    // I18N-USER: Locale=sv
    {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Du har \u00f6verskridit gr\u00e4nsen p\u00e5 totalt {0} enheter av typen ''{1}''. Det har inte gjorts n\u00e5gra \u00e4ndringar i registret." } ,
      
    // I18N-USER: Locale=sv
    {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Du har \u00f6verskridit gr\u00e4nsen p\u00e5 {0} underordnade enheter av typen ''{1}'' f\u00f6r en given \u00f6verordnad enhet av typen ''{2}''. Det har inte gjorts n\u00e5gra \u00e4ndringar i registret." } ,

    // I18N-USER: Locale=sv
    {"BUSY", "F\u00f6rfr\u00e5gan kan inte bearbetas f\u00f6r n\u00e4rvarande." } ,

    // I18N-USER: Locale=sv
    {"BUSY_DEADLOCK", "Det gick inte att bearbeta f\u00f6rfr\u00e5gan p.g.a. en konflikt mellan samtidiga publicerings\u00e5tg\u00e4rder f\u00f6r samma enheter. F\u00f6rs\u00f6k g\u00f6ra f\u00f6rfr\u00e5gan igen." } ,

    // I18N-USER: Locale=sv
    {"FATAL_ERROR", "Ett allvarligt tekniskt fel uppstod n\u00e4r fr\u00e5gan bearbetades." } ,

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_SOAP_ENVELOPE", "Fr\u00e5gan kan inte bearbetas eftersom ett fel uppstod n\u00e4r SOAP-paketet analyserades." } ,

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_SOAP_BODY", "Fr\u00e5gan kan inte bearbetas eftersom den inte inneh\u00e5ller r\u00e4tt antal poster i SOAP-funktionskroppen (endast en)." } ,    

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_SOAP_ACTION", "Fr\u00e5gan inneh\u00e5ller en ogiltig SOAP-\u00e5tg\u00e4rd: den m\u00e5ste vara b\u00e5de tillg\u00e4nglig och likadan som en tom str\u00e4ng." } ,

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_INVALID_UDDI_REQUEST", "Servern kan inte bearbeta f\u00f6rfr\u00e5gan eftersom XML-meddelandet \u00e4r ogiltigt enligt det schema d\u00e4r namnutrymmet f\u00f6r meddelandet definieras." } ,    

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_FIND_REQUEST_EMPTY", "S\u00f6kbeg\u00e4ran inneh\u00f6ll inga giltiga s\u00f6kvillkor." } ,

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_GET_REQUEST_EMPTY", "H\u00e4mtningsbeg\u00e4ran inneh\u00f6ll inga nycklar f\u00f6r att h\u00e4mta enheter." } ,

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_ACCPOINT_HOSTREDIR", "Nyckeln bindingTemplate m\u00e5ste inneh\u00e5lla exakt en av nycklarna accessPoint eller hostingRedirector. Den f\u00e5r inte inneh\u00e5lla ingen eller b\u00e5da av dem." } ,

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_KEY_NOT_UNIQUE", "Ett f\u00f6rs\u00f6k gjordes att spara en enhet med en nyckel som redan anv\u00e4nds. Dubblettnyckeln \u00e4r ''{0}''." } ,    

    // I18N-USER: Locale=sv
    {"INVALID_URL_PASSED",  "Ett fel uppstod med ett av URL-v\u00e4rdena f\u00f6r uploadRegister." } ,    

    // I18N-USER: Locale=sv
    {"INVALID_CATEGORY", "Ogiltigt taxonomiv\u00e4rde: det angivna keyValue ''{0}'' motsvarar inte en giltig kategori eller identifierare i taxonomin som identifieras av den angivna tModelKey-nyckeln ''{1}''." } ,

    // I18N-USER: Locale=sv
    {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Ogiltig kategorisering: den angivna nyckeln businessEntity \u00e4r en  businessEntity-nyckel f\u00f6r en UDDI-nod. Den m\u00e5ste klassificeras som \"node\" under kategorin uddi-org:operator." } ,

    // I18N-USER: Locale=sv
    {"CATEGORIZATION_NOT_ALLOWED", "Ogiltig kategorisering: ett f\u00f6rs\u00f6k gjordes att klassificera en annan enhet \u00e4n den speciella UDDI-registernyckeln businessEntity i identifieringstaxonomin uddi-org:operator." } ,

    // I18N-USER: Locale=sv
    {"SUCCESS", "Operationen slutf\u00f6rdes utan fel." } ,

    // I18N-USER: Locale=sv
    {"ASSERTION_NOT_FOUND", "Utgivarbekr\u00e4ftelsen ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) hittades inte eller har inte bekr\u00e4ftats." } ,

    // I18N-USER: Locale=sv
    {"INVALID_PROJECTION", "Ett f\u00f6rs\u00f6k gjordes att spara en businessEntity-nyckel inneh\u00e5llande en tj\u00e4nsteprojektion d\u00e4r nyckeln businessService som projiceras inte \u00e4r en del av den businessEntity-nyckel som identifieras av businessKey-nyckeln i businessService-nyckeln. Den felaktiga projiceringen inneh\u00e5ller tj\u00e4nstenyckeln ''{0}'' och aff\u00e4rsnyckeln ''{1}''." } ,    

    // I18N-USER: Locale=sv
    {"INVALID_COMPLETION_STATUS", "V\u00e4rdet som har angetts f\u00f6r nyckeln completionStatus, ''{0}'', \u00e4r inte en giltig konstant f\u00f6r nyckeln completionStatus." } ,    

    // I18N-USER: Locale=sv
    {"REQUEST_TIMEOUT", "Beg\u00e4ran kan inte utf\u00f6ras eftersom den n\u00f6dv\u00e4ndiga webbtj\u00e4nsten ''{0}'' inte svarade inom en acceptabel tidsrymd." } ,

    // I18N-USER: Locale=sv
    {"USER_MISMATCH_PUBLISHER_ASSERTION", "Individen som representeras av autentiseringstoken kan inte utf\u00f6ra \u00e5tg\u00e4rden publisherAssertion, eftersom han varken styr f\u00f6retaget som representeras av fromKey-nyckeln ''{0}'' eller f\u00f6retaget som representeras av toKey-nyckeln ''{1}''." } ,

    // I18N-USER: Locale=sv
    {"USER_MISMATCH_OWNING_BUSINESS", "Individen som representeras av autentiseringstoken \u00e4ger inte ett eller flera av f\u00f6retagen som refereras till i en uddi-org:owningBusiness-identifierare keyedReference-nyckel. F\u00f6retag som inte \u00e4gs av den h\u00e4r utgivaren har f\u00f6ljande nycklar ''{0}''." } ,        

    // I18N-USER: Locale=sv
    {"VALUE_NOT_ALLOWED", "Valideringsrutinen som valts av registeroperatorn har avvisat enheten av typen ''{0}'' med nyckeln ''{1}'' f\u00f6r minst ett angivet taxonomiv\u00e4rde. Restriktioner har gjorts av taxonomileverant\u00f6ren n\u00e4r det g\u00e4ller vilka typer av information som ska tas med p\u00e5 den platsen i en specifik taxonomi." } ,           

    // I18N-USER: Locale=sv
    {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Validering i enlighet med klassificeringssystemet ''{0}'' har misslyckats p\u00e5 grund av att den h\u00e4r typen av klassificering inte kan anv\u00e4ndas p\u00e5 en enhet av typen ''{1}''." } ,    
    
    // I18N-USER: Locale=sv
    {"VALUE_NOT_ALLOWED_MISSING_FIELD", "Validering i enlighet med klassificeringssystemet ''{0}'' har misslyckats p.g.a. att det f\u00f6r den h\u00e4r typen av klassificering kr\u00e4vs v\u00e4rden som inte \u00e4r tomma i f\u00e4lten ''{1}''." } ,    
    
    // I18N-USER: Locale=sv
    // Note: The body of this message is a variable that represents a custom validation rule message triggered when something goes wrong during extended validation.
    {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''" } ,    
    
    // I18N-USER: Locale=sv
    {"UNVALIDATABLE", "En eller flera tModel-nycklar som inte g\u00e5r att validera refereras i nyckeln categoryBag eller identifierBag. Det \u00e4r inte till\u00e5tet att referera icke validerbara tModel-nycklar i en p\u00e5se. De icke validerbara tModel-nycklarna \u00e4r ''{0}''." } ,          

    // I18N-USER: Locale=sv
    {"UNSUPPORTED_CHECKED_TMODEL", "En eller flera kontrollerade tModel-nycklar refereras till i en categoryBag- eller identifierBag-nyckel. Registret \u00e4r inte konfigurerat f\u00f6r att validera taxonomierna som tModel-nycklarna refererar till: ''{0}''." } ,              

    // I18N-USER: Locale=sv
    {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Ett eller flera attribut, keyName, keyValue eller tModelKey, associerat med en underordnad keyedReference-nyckel till en publisherAssertion-nyckel, saknas, eller s\u00e5 saknas den underordnade keyedReference-nyckeln. D\u00e4rf\u00f6r \u00e4r publisherAssertion-nyckeln ogiltig." } ,    

    // I18N-USER: Locale=sv
    // Note: The body of this message accepts a value provided by the user's extended validation logic.
    {"INVALID_VALUE_EXTERNAL_VALIDATION", "{0}" } ,
    
  } ;
  

}
