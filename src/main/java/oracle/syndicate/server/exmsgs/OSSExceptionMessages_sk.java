/*
 * Maps the OSS error codes and object-kind names to Slovak text through
 * java.util.ListResourceBundle. getBundle finds the class for the sk locale from its name suffix
 * and instantiates it with the no-argument constructor. The inherited lookup code then calls
 * getContents once and copies the pairs into a map, which answers getString and getObject from
 * then on. The key set matches the other language classes, so the code that throws an OSS
 * exception can use one key for every locale. Numbered placeholders in the values are left for the
 * caller to fill after lookup.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means that getContents is the only member this class has to supply.
 * A key not found in the table goes to the parent bundle, and a MissingResourceException follows
 * only when the whole chain lacks it.
 */
public class OSSExceptionMessages_sk extends ListResourceBundle {
    /**
     * Kept public and parameterless because ResourceBundle's default loader builds bundle classes
     * reflectively through this constructor.
     */
    public OSSExceptionMessages_sk() {
    }
    
    static final Object[][] contents = {
        
        {
            "OSS-01001",
        "Bol poskytnut\u00FD neplatn\u00FD inicia\u010Dn\u00FD re\u017Eim d\u00E1tov\u00E9ho zdroja"
        },
        {
            "OSS-01002",
            "Protokol {0} nepodporovan\u00FD"
        },
        {
            "OSS-01100",
            "Vyskytla sa intern\u00E1 v\u00FDnimka. {0}"
        },
        {
            "OSS-01102",
            "Neplatn\u00FD form\u00E1t ID {0}"
        },
        {
            "OSS-01203",
            "Syndik\u00E1tor navrhuje protiponuku"
        },
        {
            "OSS-02100",
            "Nebol iniciovan\u00FD \u017Eiadny DataSource"
        },
        {
            "OSS-02101",
            "Chyba pri otv\u00E1ran\u00ED datab\u00E1zov\u00E9ho pripojenia"
        },
        {
            "OSS-02103",
            "Chyba pri vykon\u00E1van\u00ED vyh\u013Ead\u00E1vania JNDI pre {0}"
        },
        {
            "OSS-02104",
            "Chyba pri otv\u00E1ran\u00ED pripojenia OID"
        },
        {
            "OSS-02105",
            "Ch\u00FDba b\u00E1za vyh\u013Ead\u00E1vania pou\u017E\u00EDvate\u013Eov alebo skup\u00EDn"
        },
        {
            "OSS-02106",
             "Stredn\u00E1 vrstva syndik\u00E1cie (verzia {0}) je nekompatibiln\u00E1 s infra\u0161trukt\u00FArou (verzia {1}). Aktualizujte infra\u0161trukt\u00FArnu datab\u00E1zu."
          },
          {
              "OSS-03100",
              "Chyba po\u010Das in\u0161pekcie triedy CPAdaptor"
          },
          {
              "OSS-03101",
              "Trieda CPAdaptor sa nena\u0161la"
          },
          {
              "OSS-03102",
              "Triedu CPAdaptor nemo\u017Eno in\u0161tancova\u0165"
          },
          {    
              "OSS-03103",
              "Pr\u00EDstup k triede CPAdaptor nie je mo\u017En\u00FD"
          },
          {    
              "OSS-03104",
              "CPA nem\u00F4\u017Ee vyvola\u0165 cie\u013E"
          },
          {    
              "OSS-03105",
              "Bezpe\u010Dnostn\u00E1 v\u00FDnimka"
          },
          {    
              "OSS-03106",
              "Nepr\u00EDpustn\u00FD argument"
          },
          {    
              "OSS-03107",
              "Nespr\u00E1vny form\u00E1t vlastnosti"
          },
          {    
              "OSS-03110",
              "Hodnota pre vlastnos\u0165 {0} ch\u00FDba"
          },
          {
              "OSS-03111",
              "Nemo\u017Eno zavrie\u0165, preto\u017Ee v kontexte po\u017Eiadavky sa nena\u0161iel CPAdaptor"
          },
          {
              "OSS-04100",
              "Ponuka {0} nie je akt\u00EDvna"
          },
          {
              "OSS-04101",
              "Ponuka {0} nie je pridelen\u00E1 \u00FA\u010Dastn\u00EDkovi {1}"
          },
          {
              "OSS-04102",
              "{0} nie je v zhode. V poli {1} sa o\u010Dak\u00E1va hodnota {2}, ale z\u00EDskala sa {3}"
          },
          {
              "OSS-04103",
              "Kontrakt {0} m\u00E1 uplynut\u00FA platnos\u0165"
          },
          {
              "OSS-04104",
              "Ponuka {0} m\u00E1 uplynut\u00FA platnos\u0165"
          },
          {
              "OSS-05101",
              "Nezn\u00E1my \u00FA\u010Dastn\u00EDk {0}"
          },
          {
              "OSS-05102",
              "\u00DA\u010Dastn\u00EDk {0} nie je akt\u00EDvny"
          },
          {
              "OSS-05103",
              "Nezn\u00E1ma subskripcia {0}"
          },
          {
              "OSS-05104",
              "Subskripcia {0} nie je akt\u00EDvna"
          },
          {
              "OSS-05105",
              "\u00DA\u010Dastn\u00EDk {1} nevlastn\u00ED subskripciu {0}"
          },
          {
              "OSS-05106",
              "Subskripcia {0} nem\u00E1 \u017Eiadne pravidlo doru\u010Dovania"
          },
          {
              "OSS-05107",
              "\u017Diadne pravidlo doru\u010Dovania nepovo\u013Euje pr\u00EDstup k subskripcii {0} v \u010Dase {1}"
          },
          {
              "OSS-05108",
              "URL {0} nie je platn\u00E9 URL"
          },
          {
              "OSS-05109",
              "Subskripcia {0} nem\u00E1 pravidlo doru\u010Dovania {1}"
          },
          {
              "OSS-05110",
              "Subskripcia {0} m\u00E1 uplynut\u00FA platnos\u0165"
          },
          {
              "OSS-05111",
              "Subskripcia {0} m\u00E1 nevybaven\u00E9 potvrdenia"
          },
          {
              "OSS-05112",
              "Nemo\u017Eno n\u00E1js\u0165 bal\u00EDk, ktor\u00FD m\u00E1 by\u0165 potvrden\u00FD {0} pre \u00FA\u010Dastn\u00EDka {1}"
          },
          {
              "OSS-06102",
              "Deskriptor vlastnost\u00ED pre {0} nemo\u017Eno n\u00E1js\u0165"
          },
          {
              "OSS-07001",
              "Neplatn\u00E9 pravidlo pl\u00E1nova\u010Da: po\u010Diato\u010Dn\u00FD d\u00E1tum {0} je nesk\u00F4r ako koncov\u00FD d\u00E1tum {1}" 
          },
          {
              "OSS-07002",
              "Pl\u00E1nova\u010D neiniciovan\u00FD: nezadan\u00FD poskytovate\u013E datab\u00E1zy"
          },
          {
              "OSS-07003",
              "Pl\u00E1nova\u010D s ID {0} je odstaven\u00FD"
          },
          {
              "OSS-07004",
              "Neplatn\u00E9 pravidlo pl\u00E1nova\u010Da: po\u010Det aktualiz\u00E1ci\u00ED je nula alebo menej"
          },

          

          {    
              "OSS-08781",
              "Zlyhanie overenia kapacity prenosu d\u00E1t OSS: neplatn\u00E1 hodnota {2} pre atrib\u00FAt {1} v spr\u00E1ve {0}"
          },
          {    
              "OSS-08782",
              "Zlyhanie overenia kapacity prenosu d\u00E1t OSS: neo\u010Dak\u00E1van\u00FD prvok {1} n\u00E1jden\u00FD namiesto {0}"
          },
          {    
              "OSS-08783",
              "Zlyhanie overenia kapacity prenosu d\u00E1t OSS: o\u010Dak\u00E1van\u00FD \u010Dlen {0} ch\u00FDba"
          },
          
          {    
              "OSS-20001",
              "Existuj\u00FA z\u00E1visl\u00E9 objekty {0}, ktor\u00E9 br\u00E1nia dokon\u010Deniu oper\u00E1cie"
          },
          {    
              "OSS-20002",
              "{0} z\u00E1visl\u00FDch objektov ch\u00FDba. Oper\u00E1ciu nemo\u017Eno dokon\u010Di\u0165"
          },
          {
              "OSS-20003",
              "Objekt {0} sa nena\u0161iel"
          },
          {
              "OSS-20004",
              "{0} nemo\u017Eno vytvori\u0165 kv\u00F4li duplicite"
          },
          {
              "OSS-20005",
              "Asoci\u00E1cia {0} a {1} neexistuje"
          },
          {
              "OSS-20007",
              "Asoci\u00E1cia {0} a {1} u\u017E existuje"
          },
          {
              "OSS-20008",
              "Objekt {0} nie je akt\u00EDvny"
          },
          {
              "OSS-20009",
              "Objekt {0} so stavom {1} m\u00E1 uplynut\u00FA platnos\u0165"
          },
          {
              "OSS-20012",
              "Ponuka {0} nie je pridelen\u00E1 pre {1}"
          },
          {
            "CP", "Poskytovate\u013E obsahu"
           },          
          {
            "CPA", "Deskriptor adapt\u00E9ra poskytovate\u013Ea obsahu"
           },          
          {
            "OFFER", "Ponuka"
           },
          {
            "DELIVERYRULE", "Pravidlo doru\u010Dovania"
           },          
          {
            "CONTRACT", "Kontrakt"
           },          
          {
            "BIZTERM", "Obchodn\u00E1 podmienka"
           },          
          {
            "CONTACT", "Kontakt"
           },
          {
            "SUBSCRIBER", "\u00DA\u010Dastn\u00EDk"
           },          
          {
            "SUBSCRIBERGROUP", "Skupina \u00FA\u010Dastn\u00EDkov"
           },          
          {
            "SUBSCRIPTION", "Subskripcia"
           },          
          {
            "SBTDELIVERYRULE", "Pravidlo doru\u010Dovania subskripcie"
           },
          {
            "ACLROLE", "Rola riadenia pr\u00EDstupu"
           },          
          {
            "BIZROLE", "Obchodn\u00E1 rola"
           },          
          {
            "CP_PROPERTIES", "Vlastnos\u0165 poskytovate\u013Ea obsahu"
           },          
          {
            "CATEGORY", "Kateg\u00F3ria"
           },
          {
            "TAXONOMY", "Taxon\u00F3mia"
           },       
           {
            "REPORT", "Zostava"
           },
      {
            "UNKNOWN", "Nezn\u00E1ma"
           }
          
    };

  
    /**
     * Gives the superclass the static table itself. The superclass reads it only when it builds
     * its lookup map on the first request, so there is no per-call cost in returning the field.
     */
    public Object[][] getContents() {
        
        // No copy is made, so every instance of this bundle and the superclass's map builder read
        // the same array object.
        return contents;
        
        
    };
}
