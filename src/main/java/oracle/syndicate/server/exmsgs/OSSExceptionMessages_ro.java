/*
 * Holds the Romanian message table for the OSS error codes and object-kind names in the form
 * java.util.ListResourceBundle expects. ResourceBundle.getBundle loads this class for the ro
 * locale by its name suffix, creates it through the public constructor and then calls getContents,
 * whose pairs the superclass copies into a map on the first lookup. Nothing is formatted here: a
 * caller looks up a key and fills any numbered placeholders in the text it gets back. The set of
 * keys should stay the same as in the other language classes, because a key that is missing here
 * is served by the parent bundle in whatever language that holds.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; key lookup, key enumeration and fallback to a parent bundle all
 * come from ListResourceBundle and ResourceBundle.
 */
public class OSSExceptionMessages_ro extends ListResourceBundle {
    /**
     * The default ResourceBundle loading path needs a public constructor with no parameters,
     * because it creates the bundle reflectively after it finds the class by name.
     */
    public OSSExceptionMessages_ro() {
    }
    
    /**
     * Every row must have exactly two elements, a String key and a non-null value, or
     * ListResourceBundle fails with ClassCastException or NullPointerException when it builds its
     * map. Keys are matched exactly and are case-sensitive, so CP and CP_PROPERTIES are separate
     * entries. A placeholder's number picks the argument, not its place in the sentence: OSS-04102
     * uses {0} through {3}, and OSS-05105 puts {1} first, which lets each translation order the
     * words naturally. The empty rows between the OSS groups hold no entries.
     */
    static final Object[][] contents = {
        
        {
            "OSS-01001",
        "A fost furnizat un mod de ini\u0163ializare nevalid pentru sursa de date"
        },
        {
            "OSS-01002",
            "Protocol {0} neacceptat"
        },
        {
            "OSS-01100",
            "A survenit o excep\u0163ie intern\u0103. {0}"
        },
        {
            "OSS-01102",
            "Format ID nevalid {0}"
        },
        {
            "OSS-01203",
            "Agentul propune o contra-ofert\u0103"
        },
        {
            "OSS-02100",
            "Nu s-a ini\u0163ializat nici o surs\u0103 de date"
        },
        {
            "OSS-02101",
            "Eroare la deschiderea conexiunii BD"
        },
        {
            "OSS-02103",
            "Eroare la efectuarea c\u0103ut\u0103rii JNDI \u00een {0}"
        },
        {
            "OSS-02104",
            "Eroare la deschiderea conexiunii OID"
        },
        {
            "OSS-02105",
            "Lipse\u015fte baza de c\u0103utare pentru utilizator/grup"
        },
        {
            "OSS-02106",
             "Midtier (versiunea {0}) pentru Syndication este incompatibil cu infrastructura (versiunea {1}); actualiza\u0163i baza de date a infrastructurii."
          },
          {
              "OSS-03100",
              "Eroare la inspectarea clasei CPAdaptor"
          },
          {
              "OSS-03101",
              "Clasa CPAdaptor nu a fost g\u0103sit\u0103"
          },
          {
              "OSS-03102",
              "Clasa CPAdaptor nu poate fi instan\u0163iat\u0103"
          },
          {    
              "OSS-03103",
              "Clasa CPAdaptor nu poate fi accesat\u0103"
          },
          {    
              "OSS-03104",
              "CPA nu poate invoca destina\u0163ia"
          },
          {    
              "OSS-03105",
              "Excep\u0163ie de securitate"
          },
          {    
              "OSS-03106",
              "Argument nepermis"
          },
          {    
              "OSS-03107",
              "Format de proprietate eronat"
          },
          {    
              "OSS-03110",
              "Lipse\u015fte valoarea pentru proprietatea {0}"
          },
          {
              "OSS-03111",
              "Nu se poate \u00eenchide deoarece CPAdaptor nu s-a g\u0103sit \u00een contextul solicit\u0103rii"
          },
          {
              "OSS-04100",
              "Oferta {0} nu este activ\u0103"
          },
          {
              "OSS-04101",
              "Oferta {0} nu este acordat\u0103 abonatului {1}"
          },
          {
              "OSS-04102",
              "{0} nu este compatibil. C\u00e2mpul {1} a\u015fteapt\u0103 valoarea {2}; a recep\u0163ionat {3}"
          },
          {
              "OSS-04103",
              "Contractul {0} a expirat"
          },
          {
              "OSS-04104",
              "Oferta {0} a expirat"
          },
          {
              "OSS-05101",
              "Abonat nerecunoscut {0}"
          },
          {
              "OSS-05102",
              "Abonatul {0} nu este activ"
          },
          {
              "OSS-05103",
              "Abonament nerecunoscut {0}"
          },
          {
              "OSS-05104",
              "Abonamentul {0} nu este activ"
          },
          {
              "OSS-05105",
              "Abonatul {1} nu posed\u0103 abonament {0}"
          },
          {
              "OSS-05106",
              "Abonamentul {0} nu are reguli de livrare"
          },
          {
              "OSS-05107",
              "Nici o regul\u0103 de livrare nu permite accesul la abonamentul {0} la ora {1}"
          },
          {
              "OSS-05108",
              "URL-ul {0} nu este un URL valid"
          },
          {
              "OSS-05109",
              "Abonamentul {0} nu are regula de livrare {1}"
          },
          {
              "OSS-05110",
              "Abonamentul {0} a expirat"
          },
          {
              "OSS-05111",
              "Abonamentul {0} are confirm\u0103ri nerezolvate"
          },
          {
              "OSS-05112",
              "Nu a fost g\u0103sit pachetul de confirmat {0} pentru abonatul {1}"
          },
          {
              "OSS-06102",
              "Nu a fost g\u0103sit descriptorul de proprietate pentru {0}"
          },
          {
              "OSS-07001",
              "Regul\u0103 de programator nevalid\u0103: data \u00eenceperii {0} este ulterioar\u0103 datei termin\u0103rii {1}" 
          },
          {
              "OSS-07002",
              "Programator neini\u0163ializat: furnizor BD null"
          },
          {
              "OSS-07003",
              "Programatorul cu ID-ul {0} nu este activ"
          },
          {
              "OSS-07004",
              "Regul\u0103 de programator nevalid\u0103: num\u0103rul de actualiz\u0103ri este zero sau mai mic"
          },

          

          {    
              "OSS-08781",
              "Eroare de validare a sarcinii de plat\u0103 OSS: valoare nevalid\u0103 {2} pentru atributul {1} din mesajul {0}"
          },
          {    
              "OSS-08782",
              "Eroare de validare a sarcinii de plat\u0103 OSS: a fost \u00eent\u00e2lnit elementul nea\u015fteptat {1} \u00een loc de {0}"
          },
          {    
              "OSS-08783",
              "Eroare de validare a sarcinii de plat\u0103 OSS: membrul {0} lipse\u015fte"
          },
          
          {    
              "OSS-20001",
              "Exist\u0103 obiecte dependente {0} care \u00eempiedic\u0103 finalizarea opera\u0163iunii"
          },
          {    
              "OSS-20002",
              "{0} obiecte dependente lipsesc. Opera\u0163iunea nu se poate finaliza"
          },
          {
              "OSS-20003",
              "Obiectul {0} nu a fost g\u0103sit"
          },
          {
              "OSS-20004",
              "{0} nu se poate crea datorit\u0103 existen\u0163ei unui duplicat"
          },
          {
              "OSS-20005",
              "Asocierea dintre {0} \u015fi {1} nu exist\u0103"
          },
          {
              "OSS-20007",
              "Asocierea dintre {0} \u015fi {1} exist\u0103 deja"
          },
          {
              "OSS-20008",
              "Obiectul {0} nu este activ"
          },
          {
              "OSS-20009",
              "Obiectul {0} cu starea {1} a expirat"
          },
          {
              "OSS-20012",
              "Oferta {0} nu este acordat\u0103 pentru {1}"
          },
          
          
          
          {
            "CP", "Furnizor de con\u0163inut"
           },          
          {
            "CPA", "Descriptor al adaptorului furnizorului de con\u0163inut"
           },          
          {
            "OFFER", "Ofert\u0103"
           },
          {
            "DELIVERYRULE", "Regul\u0103 de livrare"
           },          
          {
            "CONTRACT", "Contract"
           },          
          {
            "BIZTERM", "Condi\u0163ii de activitate"
           },          
          {
            "CONTACT", "Contact"
           },
          {
            "SUBSCRIBER", "Abonat"
           },          
          {
            "SUBSCRIBERGROUP", "Grup de abona\u0163i"
           },          
          {
            "SUBSCRIPTION", "Abonament"
           },          
          {
            "SBTDELIVERYRULE", "Regul\u0103 de livrare a abonamentului"
           },
          {
            "ACLROLE", "Rol de control al accesului"
           },          
          {
            "BIZROLE", "Rol activitate"
           },          
          {
            "CP_PROPERTIES", "Proprietate a furnizorului de con\u0163inut"
           },          
          {
            "CATEGORY", "Categorie"
           },
          {
            "TAXONOMY", "Taxonomie"
           },       
           {
            "REPORT", "Raport"
           },
      {
            "UNKNOWN", "Necunoscut"
           }
          
    };

  
    /**
     * Returns the shared static array directly. Lookups go through the map the superclass builds
     * from it on the first request, not through this array.
     */
    public Object[][] getContents() {
        
        // Since the same reference is handed out on every call, all instances of this bundle see
        // the same rows.
        return contents;
        
        
    };
}
