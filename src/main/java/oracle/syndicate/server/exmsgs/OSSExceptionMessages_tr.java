package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * A public ListResourceBundle subclass with only the implicit no-argument constructor, which is
 * what ResourceBundle.getBundle needs in order to create it by class name.
 */
public class OSSExceptionMessages_tr extends ListResourceBundle
{
   /**
    * Called by the ListResourceBundle framework, not by application code, when it lazily builds
    * its key map. The map is then cached, so edits to contents after the first lookup do not take
    * effect.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table directly, so every call and every instance sees the same
      // array object.
      return contents;
   }

   /**
    * Rows are {String key, message} pairs; a null key or value makes building the lookup map throw
    * NullPointerException, and for a duplicated key the later row overrides the earlier one. The
    * // N counters number the rows 0 to 71 and are not used by lookup. Turkish word order often
    * moves placeholders: OSS-05105 reads {1} before {0}, so the arguments ("S1", "A") place A
    * first. If these strings are formatted with java.text.MessageFormat, the doubled apostrophe in
    * OSS-07003 prints as one apostrophe, while a single one would start a quoted section and hide
    * the text that follows.
    */
   static final Object[][] contents = {

//     Exception Code                 Exception Message   Description

//  Common Exceptions

      {"OSS-01001",     "Ge\u00E7ersiz veri kayna\u011F\u0131 ba\u015Flatma modu sa\u011Fland\u0131"},             // 0

      {"OSS-01002",     "{0} protokol\u00FC desteklenmiyor"},                                                                     // 1

      {"OSS-01100",     "Dahili bir istisna olu\u015Ftu. {0}"},                   // 2

      {"OSS-01102",     "Ge\u00E7ersiz kimlik format\u0131 {0}"},                  // 3

      {"OSS-01203",     "Yay\u0131nc\u0131 bir saya\u00E7 teklifi yap\u0131yor"},                      // 4

// Administration Exceptions

      {"OSS-02100",     "Veri Kayna\u011F\u0131 ba\u015Flat\u0131lmad\u0131"},   // 5

      {"OSS-02101",     "Veritaban\u0131 ba\u011Flant\u0131s\u0131n\u0131 a\u00E7arken hata"},                 // 6

      {"OSS-02103",     "{0} JNDI armas\u0131n\u0131 y\u00FCr\u00FCtme hatas\u0131"},                // 7

      {"OSS-02104",     "OID ba\u011Flant\u0131s\u0131n\u0131 a\u00E7arken hata"},     // 8

      {"OSS-02105",     "Kullan\u0131c\u0131/grup arama esas\u0131 eksik"},                 // 9

      {"OSS-02106",     "Toplu yay\u0131n orta kademesi(s\u00FCr\u00FCm {0}) altyap\u0131(s\u00FCr\u00FCm {1}) ile uyumlu de\u011Fildir, l\u00FCtfen altyap\u0131 veritaban\u0131n\u0131 g\u00FCncelleyin."},       // 10

// Content Provider Adaptor Exceptions

      {"OSS-03100",     "CPAdaptor s\u0131n\u0131f\u0131n\u0131 do\u011Frularken hata"},      // 11

      {"OSS-03101",     "CPAdaptor s\u0131n\u0131f\u0131 bulunamad\u0131"},                      // 12

      {"OSS-03102",     "CPAdaptor s\u0131n\u0131f\u0131 ba\u015Flat\u0131lamaz"},       // 13

      {"OSS-03103",     "CPAdaptor s\u0131n\u0131f\u0131na eri\u015Filemez"},       // 14

      {"OSS-03104",     "CPA, hedefi \u00E7a\u011F\u0131ram\u0131yor"},                       // 15

      {"OSS-03105",     "G\u00FCvenlik istisnas\u0131"},                                          // 16

      {"OSS-03106",     "Ge\u00E7ersiz ba\u011F\u0131ms\u0131z de\u011Fi\u015Fken"},                                    // 17

      {"OSS-03107",     "Hatal\u0131 nitelik format\u0131"},                            // 18

      {"OSS-03110",     "{0} \u00F6zelli\u011Finin de\u011Feri eksik"},                // 19

      {"OSS-03111",     "\u0130stek i\u00E7eri\u011Finde CPAdaptor bulunamad\u0131\u011F\u0131ndan kapat\u0131lam\u0131yor"},                     // 20

// Offer Exceptions

      {"OSS-04100",    "{0} teklifi etkin de\u011Fil"},                // 21

      {"OSS-04101",    "{0} teklifi {1} abonesine verilmemi\u015F"},                // 22

      {"OSS-04102",    "{0} uyumlu de\u011Fil. {1} alan\u0131 {2} de\u011Ferini beklerken {3} de\u011Ferini ald\u0131"},                // 23

      {"OSS-04103",    "{0} s\u00F6zle\u015Fmesinin s\u00FCresi doldu"},              // 24

      {"OSS-04104",    "{0} teklifinin s\u00FCresi doldu"},                // 25

// Subscription Excepions

      {"OSS-05101",    "Tan\u0131nmayan Abone {0}"},                    // 26

      {"OSS-05102",    "{0} abonesi etkin de\u011Fil"},                   // 27

      {"OSS-05103",    "Tan\u0131nmayan Abonelik {0}"},                  // 28

      {"OSS-05104",    "{0} aboneli\u011Fi etkin de\u011Fil"},                 // 29

      {"OSS-05105",    "{1} abonesi {0} aboneli\u011Fine sahip de\u011Fil"}, // 30

      {"OSS-05106",    "{0} aboneli\u011Finin teslim kural\u0131 yok"},          // 31

      {"OSS-05107",    "{0} aboneli\u011Fine {1} saatinde eri\u015Fime izin veren bir teslim kural\u0131 yok"},                                              // 32

      {"OSS-05108",    "URL {0} ge\u00E7erli bir URL de\u011Fil"},                           // 33

      {"OSS-05109",    "{0} aboneli\u011Fi, {1} teslim kural\u0131na sahip de\u011Fil"},       // 34

      {"OSS-05110",    "{0} aboneli\u011Finin s\u00FCresi doldu"},                  // 35

      {"OSS-05111",    "{0} aboneli\u011Finin bekleyen onaylar\u0131 var"},                // 36

      {"OSS-05112",    "{1} abonesi i\u00E7in onaylanacak paket bulunam\u0131yor {0}"}, //37

// Property Excpetions
      {"OSS-06102",     "{0} i\u00E7in \u00D6zellik A\u00E7\u0131klay\u0131c\u0131s\u0131 bulunamad\u0131"},   //38

// Scheduler Exceptions
      {"OSS-07001",     "Ge\u00E7ersiz Zamanlay\u0131c\u0131 Kural\u0131: {0} ba\u015Flang\u0131\u00E7 tarihi, {1} biti\u015F tarihinden daha sonra."},  //39

      {"OSS-07002",     "Zamanlay\u0131c\u0131 ba\u015Flat\u0131lamad\u0131: bo\u015F veritaban\u0131 sa\u011Flay\u0131c\u0131s\u0131"},           //40

      {"OSS-07003",     "{0} No''lu zamanlay\u0131c\u0131 kapal\u0131"},                                           // 41

      {"OSS-07004",     "Ge\u00E7ersiz Zamanlay\u0131c\u0131 Kural\u0131: g\u00FCncelleme say\u0131s\u0131 s\u0131f\u0131r veya daha az"},             // 42

// Common Arguments Exceptions (OSS 87xx)

      {"OSS-08781",  "OSS \u00D6deme bilgilerini do\u011Frulama hatas\u0131: ge\u00E7ersiz de\u011Fer {2} (ilgili \u00F6zellik {1}, {0} mesaj\u0131nda)"}, // 43

      {"OSS-08782",  "OSS \u0130\u015Flenmi\u015F bilgi do\u011Frulamas\u0131 ba\u015Far\u0131s\u0131zl\u0131\u011F\u0131: beklenmeyen \u00F6\u011Fe {1} ile kar\u015F\u0131la\u015F\u0131ld\u0131 ({0} yerine)"}, //44

      {"OSS-08783",  "OSS \u00D6deme bilgilerini do\u011Frulama hatas\u0131: beklenen \u00FCye {0} eksik"}, // 45

// Core Excpetions
      {"OSS-20001",  "\u0130\u015Flemin tamamlanmas\u0131n\u0131 engelleyen {0} ba\u011F\u0131ml\u0131 nesneleri var"},         //46

      {"OSS-20002", "{0} ba\u011F\u0131ml\u0131 nesne eksik. \u0130\u015Flem tamamlanam\u0131yor"}, // 47

      {"OSS-20003",     "{0} nesnesi bulunamad\u0131"},                              // 48

      {"OSS-20004", "Ayn\u0131s\u0131ndan mevcut oldu\u011Fundan {0} yarat\u0131lamad\u0131"},     // 49

      {"OSS-20005", "{0} ve {1} ili\u015Fkisi mevcut de\u011Fil"},                  // 50

      {"OSS-20007", "{0} ve {1} ili\u015Fkisi zaten mevcut"}, //51

      {"OSS-20008", "{0} nesnesi etkin de\u011Fil"},                 // 52

      {"OSS-20009", "{0} nesnesinin {1} durumundaki s\u00FCresi doldu"},                        //53

     {"OSS-20012", "{0} teklifi {1} \u00F6\u011Fesine verilmemi\u015F"},                        // 54

// Names of objects used for LOCALIZATION
      {"CP",                  "\u0130\u00E7erik Sa\u011Flay\u0131c\u0131s\u0131"},                        // 55

      {"CPA",                 "\u0130\u00E7erik Sa\u011Flay\u0131c\u0131s\u0131 Adapt\u00F6r\u00FC a\u00E7\u0131klay\u0131c\u0131s\u0131"},                // 56

      {"OFFER",               "Teklif"},                               // 57

      {"DELIVERYRULE",        "Teslim Kural\u0131"},                        // 58

      {"CONTRACT",            "S\u00F6zle\u015Fme"},                             // 59

      {"BIZTERM",             "\u0130\u015F Kural\u0131"},                                  // 60

      {"CONTACT",             "Eri\u015Fim"},                              // 61

      {"SUBSCRIBER",          "Abone"},                          // 62

      {"SUBSCRIBERGROUP",     "Abone Grubu"},                     // 63

      {"SUBSCRIPTION",        "Abonelik"},                        // 64

      {"SBTDELIVERYRULE",     "Abonelik Teslim Kural\u0131"},                 // 65

      {"ACLROLE",             "Eri\u015Fim Kontrol Rol\u00FC"},                 // 66

      {"BIZROLE",             "\u0130\u015F Rol\u00FC"},                                    // 67

      {"CP_PROPERTIES",       "\u0130\u00E7erik Sa\u011Flay\u0131c\u0131s\u0131 \u00D6zelli\u011Fi"},    // 68

      {"CATEGORY",            "Kategori"},                             // 69

      {"TAXONOMY",            "Taksonomi"},                             // 70

      {"REPORT",              "Rapor"},                              // 71

      {"UNKNOWN",             "Bilinmiyor"},

    };

}
