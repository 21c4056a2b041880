/*
 * Supplies the Swedish error and object-name strings for the OSS exception messages through the
 * standard Java ResourceBundle mechanism. ResourceBundle.getBundle picks this class for a Swedish
 * locale by its _sv suffix, calls getContents, and builds a key-to-value lookup map from the
 * returned pairs. After that, each OSS-nnnnn code or upper-case object key resolves to one Swedish
 * string. Messages carry numbered placeholders such as {0} and {1} that a caller fills in. A key
 * missing here is searched for in the bundle's parent chain, and MissingResourceException is
 * thrown if no bundle has it. The only state is the static contents array.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * A concrete ListResourceBundle, so the framework can create it through a public no-argument
 * constructor; it declares none, and the implicit default constructor serves that role.
 */
public class OSSExceptionMessages_sv extends ListResourceBundle
{
   /**
    * The ListResourceBundle framework calls this when it first needs the lookup table and caches
    * the resulting map, so a change to contents after that first lookup is not seen through
    * getString or getObject.
    */
   public Object[][] getContents()
   {
      // Hands back the one static table on every call instead of building a fresh array, so all
      // instances of this bundle share the same rows.
      return contents;
   }

   /**
    * Each row holds exactly two elements, a String key first and its message second. A null key or
    * value makes building the lookup map throw NullPointerException, and a repeated key lets the
    * later row win silently. Lookup goes by key, so the trailing // 0 to // 71 row counters only
    * record position; the last row, UNKNOWN, has no counter. Messages split with + are joined into
    * one constant string. Placeholders refer to argument position, not text order: in OSS-05105,
    * with arguments ("S1", "A"), A fills {1} and appears before S1.
    */
   static final Object[][] contents = {

//     Exception Code                 Exception Message   Description

//  Common Exceptions

      {"OSS-01001",     "Ogiltigt initieringsl\u00E4ge f\u00F6r datak\u00E4lla har angetts"},             // 0

      {"OSS-01002",     "Protokollet {0} st\u00F6ds inte"},                                                                     // 1

      {"OSS-01100",     "Ett internt undantag intr\u00E4ffade. {0}"},                   // 2

      {"OSS-01102",     "Ogiltigt ID-format {0}"},                  // 3

      {"OSS-01203",     "Syndicator l\u00E4mnar ett motf\u00F6rslag"},                      // 4

// Administration Exceptions

      {"OSS-02100",     "Ingen datak\u00E4lla har initierats"},   // 5

      {"OSS-02101",     "Fel uppstod n\u00E4r databasanslutning \u00F6ppnades"},                 // 6

      {"OSS-02103",     "Fel uppstod JNDI skulle s\u00F6ka upp {0}"},                // 7

      {"OSS-02104",     "Fel uppstod n\u00E4r OID-anslutning \u00F6ppnades"},     // 8

      {"OSS-02105",     "Anv\u00E4ndar/grupps\u00F6kbas saknas"},                 // 9

      {"OSS-02106",     "Syndication midtier(version {0}) \u00E4r inkompatibel med " +
                        "infrastructure(version {1}), uppdatera infrastrukturdatabasen."},       // 10

// Content Provider Adaptor Exceptions

      {"OSS-03100",     "Fel uppstod vid inspektion av CPAdaptor-klassen"},      // 11

      {"OSS-03101",     "Klassen CPAdaptor hittades inte"},                      // 12

      {"OSS-03102",     "Ingen instans kan skapas f\u00F6r klassen CPAdaptor"},       // 13

      {"OSS-03103",     "Det g\u00E5r inte att \u00F6ppna klassen CPAdaptor"},       // 14

      {"OSS-03104",     "CPA kan inte anropa m\u00E5let"},                       // 15

      {"OSS-03105",     "S\u00E4kerhetsundantag"},                                          // 16

      {"OSS-03106",     "Otill\u00E5tet argument"},                                    // 17

      {"OSS-03107",     "Felaktigt egenskapsformat"},                            // 18

      {"OSS-03110",     "V\u00E4rdet f\u00F6r egenskapen {0} saknas"},                // 19

      {"OSS-03111",     "Det g\u00E5r inte att st\u00E4nga eftersom CPAdaptor "+
                        "inte hittades i f\u00F6rfr\u00E5gans kontext"},                     // 20

// Offer Exceptions

      {"OSS-04100",    "Offerten {0} \u00E4r inte aktiv"},                // 21

      {"OSS-04101",    "Offerten {0} ges inte till prenumeranten {1}"},                // 22

      {"OSS-04102",    "{0} uppfyller inte villkoren. I f\u00E4ltet {1} f\u00F6rv\u00E4ntades v\u00E4rdet {2}, och gavs v\u00E4rdet {3}"},                // 23

      {"OSS-04103",    "Kontraktet {0} har upph\u00F6rt att g\u00E4lla"},              // 24

      {"OSS-04104",    "Offerten {0} har upph\u00F6rt att g\u00E4lla"},                // 25

// Subscription Excepions

      {"OSS-05101",    "Ok\u00E4nd prenumerant {0}"},                    // 26

      {"OSS-05102",    "Prenumeranten {0} \u00E4r inte aktiv"},                   // 27

      {"OSS-05103",    "Ok\u00E4nd prenumeration {0}"},                  // 28

      {"OSS-05104",    "Prenumerationen {0} \u00E4r inte aktiv"},                 // 29

      {"OSS-05105",    "Prenumeranten {1} \u00E4ger inte prenumerationen {0}"}, // 30

      {"OSS-05106",    "Prenumerationen {0} har ingen leveransregel"},          // 31

      {"OSS-05107",    "Ingen leveransregel ger \u00E5tkomst till prenumerationen {0}"+
     " vid tidpunkten {1}"},                                                        // 32

      {"OSS-05108",    "URL-adressen {0} \u00E4r inte en giltig URL-adress."},                           // 33

      {"OSS-05109",    "Prenumerationen {0} inneh\u00E5ller ingen leveransregel {1}"},       // 34

      {"OSS-05110",    "Prenumerationen {0} har upph\u00F6rt att g\u00E4lla"},                  // 35

      {"OSS-05111",    "Det saknas bekr\u00E4ftelser f\u00F6r prenumerationen {0}"},                // 36

      {"OSS-05112",    "Det g\u00E5r inte att hitta paketet som ska bekr\u00E4ftas {0} f\u00F6r prenumeranten {1}"}, //37

// Property Excpetions
      {"OSS-06102",     "Det g\u00E5r inte att hitta egenskapsbeskrivningen f\u00F6r {0}"},   //38

// Scheduler Exceptions
      {"OSS-07001",     "Ogiltig regel f\u00F6r planeringskalender: startdatumet {0} \u00E4r senare \u00E4n Stoppdatumet {1}"},  //39

      {"OSS-07002",     "Planeringskalendern har inte initierats: databasleverant\u00F6ren har v\u00E4rdet null"},           //40

      {"OSS-07003",     "Planeringskalendern med id {0} \u00E4r avst\u00E4ngd"},                                           // 41

      {"OSS-07004",     "Ogiltig regel f\u00F6r Planeringskalender: antalet uppdateringar \u00E4r noll eller l\u00E4gre"},             // 42

// Common Arguments Exceptions (OSS 87xx)

      {"OSS-08781",  "Validering misslyckades f\u00F6r OSS-argument: ogiltigt v\u00E4rde {2} f\u00F6r attributet {1} i meddelandet {0}"}, // 43

      {"OSS-08782",  "Valideringsfel f\u00F6r OSS-argument: ov\u00E4ntat element {1} p\u00E5tr\u00E4ffades ist\u00E4llet f\u00F6r {0}"}, //44

      {"OSS-08783",  "Validering misslyckades f\u00F6r OSS-argument: f\u00F6rv\u00E4ntade medlemmen {0} saknas"}, // 45

// Core Excpetions
      {"OSS-20001",  "Det finns beroende objekt {0} som f\u00F6rhindrar att operationen slutf\u00F6rs"},         //46

      {"OSS-20002", "{0} beroende objekt saknas. Operationen kan inte slutf\u00F6ras"}, // 47

      {"OSS-20003",     "Objektet {0} hittades inte"},                              // 48

      {"OSS-20004", "{0} kan inte skapas p\u00E5 grund av duplicering"},     // 49

      {"OSS-20005", "Det finns ingen association mellan {0} och {1}"},                  // 50

      {"OSS-20007", "Det finns redan en association mellan {0} och {1}"}, //51

      {"OSS-20008", "Objektet {0} \u00E4r inte aktivt"},                 // 52

      {"OSS-20009", "Objektet {0} med status {1} har upph\u00F6rt att g\u00E4lla"},                        //53

     {"OSS-20012", "Offerten {0} ges inte till {1}"},                        // 54

// Names of objects used for LOCALIZATION
      {"CP",                  "Inneh\u00E5llsleverant\u00F6r"},                        // 55

      {"CPA",                 "Adapterbeskrivning f\u00F6r inneh\u00E5llsleverant\u00F6r"},                // 56

      {"OFFER",               "Offert"},                               // 57

      {"DELIVERYRULE",        "Leveransregel"},                        // 58

      {"CONTRACT",            "Kontrakt"},                             // 59

      {"BIZTERM",             "Aff\u00E4rsvillkor"},                                  // 60

      {"CONTACT",             "Kontakt"},                              // 61

      {"SUBSCRIBER",          "Prenumerant"},                          // 62

      {"SUBSCRIBERGROUP",     "Prenumerantgrupp"},                     // 63

      {"SUBSCRIPTION",        "Prenumeration"},                        // 64

      {"SBTDELIVERYRULE",     "Leveransregel f\u00F6r prenumeration"},                 // 65

      {"ACLROLE",             "\u00C5tkomststyrningsregel"},                 // 66

      {"BIZROLE",             "Aff\u00E4rsroll"},                                    // 67

      {"CP_PROPERTIES",       "Egenskap f\u00F6r inneh\u00E5llsleverant\u00F6r"},    // 68

      {"CATEGORY",            "Kategori"},                             // 69

      {"TAXONOMY",            "Taxonomi"},                             // 70

      {"REPORT",              "Rapport"},                              // 71

      {"UNKNOWN",             "Ok\u00E4nd"},

    };

}
