/*
 * Holds the Polish texts for the OSS exception messages as a ListResourceBundle, and
 * ResourceBundle.getBundle selects it for locales with the language "pl" because of the _pl suffix
 * on the class name. Lookups go through the inherited getString or getObject methods, which read
 * the table returned by getContents. Keys that are not listed here fall back to any parent bundle
 * in the locale chain, and they raise MissingResourceException when no bundle in that chain holds
 * them. Texts with {n} placeholders are patterns whose arguments are inserted by index when they
 * are formatted with java.text.MessageFormat.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/*

Localized exception messages for OSS exceptions

Messages are named OSS-XXYYY, where:

  XX is the range
  YYY is the index within the range

Ranges are as follows:

01000 - 01999  Initialisation
02000 - 02999  Datasource
03000 - 03999  Content adaptor
04000 - 04999  Offer
05000 - 05999  Subscription
06000 - 06999  Object definition
07000 - 07999  Schedule 
08000 - 08999  Exchange messaging
20000 - 20999  Offer manager

*/
public class OSSExceptionMessages_pl extends ListResourceBundle
{
  /**
   * Invoked by ListResourceBundle rather than by callers, on the first lookup of any key. It
   * provides the whole key/value table at once. Each row must be a pair with a String key and a
   * value that are both non-null, or building the lookup map throws.
   */
  public Object[][] getContents() 
  { 
    // Hands back the same static array on every call. Because the base class loads the rows into
    // its own map just once and then keeps that map, later changes to the array are not seen by
    // lookups.
    return contents; 
  }
  /**
   * Rows are {key, Polish text}: message keys prefixed OSS- come first, followed by unprefixed
   * object-kind keys such as SUBSCRIPTION whose values are display names. Arguments are matched to
   * placeholders by number, not by their place in the sentence. OSS-08781 uses {2}, {1}, {0} in
   * that order, so the arguments ("M", "A", "V") give "niepoprawna wartość V atrybutu A w
   * wiadomości M". The \" inside CP_PROPERTIES are Java string escapes, so the stored text
   * contains plain double quotes, which MessageFormat treats as ordinary characters. A duplicated
   * key would be overwritten by its later row.
   */
  static final Object[][] contents = 
  { 
    { "OSS-01001", "Podano niepoprawny tryb inicjalizacji źródła danych" }, 
    {"OSS-01002", "Nieobsługiwany protokół {0}"},
    { "OSS-01100", "Wystąpił wyjątek wewnętrzny. {0}" }, 
    { "OSS-01102", "Niepoprawny format identyfikatora {0}"},         
    { "OSS-01203", "Syndykator składa kontrpropozycję" },
    { "OSS-02100", "Brak zainicjalizowanego źródła danych" },
    { "OSS-02101", "Błąd podczas otwierania połączenia bazy danych"},
    { "OSS-02103", "Błąd podczas wyszukiwania JNDI {0}" },
    { "OSS-02104", "Błąd podczas otwierania połączenia OID"},
    { "OSS-02105", "Brakuje podstawy wyszukiwania użytkowników/grup"},
    { "OSS-02106", "Pośrednia warstwa syndykatowa (wersja {0}) jest niezgodna z infrastrukturą (wersja {1}); proszę uaktualnić infrastrukturę." },  
    { "OSS-03100", "Błąd podczas inspekcji klasy CPAdaptor" },
    { "OSS-03101", "Nie znaleziono klasy CPAdaptor" },
    { "OSS-03102", "Nie można utworzyć instancji klasy CPAdaptor" },
    { "OSS-03103", "Nie można uzyskać dostępu do klasy CPAdaptor" },
    { "OSS-03104", "CPA nie może wywołać celu" },
    { "OSS-03105", "Wyjątek zabezpieczeń" },
    { "OSS-03106", "Niedozwolony argument" },
    { "OSS-03107", "Niepoprawny format właściwości" },
    { "OSS-03110", "Brakuje wartości właściwości {0}" },
    { "OSS-03111", "Nie można zamknąć, ponieważ w kontekście żądania nie został znaleziony CPAdaptor" },
    { "OSS-04100", "Oferta {0} nie jest aktywna" },
    { "OSS-04101", "Oferta {0} nie została przydzielona subskrybentowi {1}" },
    { "OSS-04102", "{0} nie jest zgodne. W polu {1} oczekiwano wartości {2}, a otrzymano {3}" },
    { "OSS-04103", "Kontrakt {0} wygasł" },
    { "OSS-04104", "Oferta {0} wygasła" },
    { "OSS-05101", "Nieznany subskrybent {0}" },
    { "OSS-05102", "Subskrybent {0} nie jest aktywny" },
    { "OSS-05103", "Nieznana subskrypcja {0}" },
    { "OSS-05104", "Subskrypcja {0} nie jest aktywna" },
    { "OSS-05105", "Subskrybent {1} nie jest właścicielem subskrypcji {0}" },
    { "OSS-05106", "Subskrypcja {0} nie ma reguły dostarczania." },
    { "OSS-05107", "Żadna reguła dostarczania nie zezwala na dostęp do subskrypcji {0} w porze {1}" },
    { "OSS-05108", "URL {0} nie jest poprawnym adresem URL" },
    { "OSS-05109", "Subskrypcja {0} nie ma reguły dostarczania {1}" },
    { "OSS-05110", "Subskrypcja {0} wygasła" },
    { "OSS-05111", "Subskrypcja {0} ma zaległe potwierdzenia" },
    { "OSS-05112", "Nie można znaleźć pakietu do potwierdzenia {0} dla subskrybenta {1}" },
    { "OSS-06102", "Nie znaleziono deskryptora właściwości dla {0}" },
    { "OSS-07001", "Niepoprawna reguła harmonogramu: data rozpoczęcia {0} jest później niż data zatrzymania {1}" },
    { "OSS-07002", "Harmonogram nie został zainicjalizowany: dostawca bazy danych ma wartość Null" },
    { "OSS-07003", "Harmonogram o identyfikatorze {0} jest wyłączony" },
    { "OSS-07004", "Niepoprawna reguła harmonogramu: liczba aktualizacji zero lub ujemna" },
    { "OSS-08781", "Błąd weryfikacji ładunku OSS: niepoprawna wartość {2} atrybutu {1} w wiadomości {0}" },
    { "OSS-08782", "Błąd weryfikacji ładunku OSS: napotkano nieoczekiwany element {1} zamiast {0}" },
    { "OSS-08783", "Błąd weryfikacji ładunku OSS: brak oczekiwanego składnika {0}" },
    { "OSS-20001", "Istnieją zależne obiekty ({0}), które uniemożliwiają ukończenie operacji" },
    { "OSS-20002", "Brakuje zależnych obiektów w liczbie {0}. Nie można ukończyć operacji" },
    { "OSS-20003", "Nie znaleziono obiektu {0}" },
    { "OSS-20004", "nie można utworzyć {0}, ponieważ zduplikowane" },
    { "OSS-20005", "Powiązanie {0} i {1} nie istnieje" },
    { "OSS-20007", "Powiązanie {0} i {1} już istnieje" },
    { "OSS-20008", "Obiekt {0} nie jest aktywny" },
    { "OSS-20009", "Obiekt {0} o stanie {1} utracił swą ważność" },
    { "OSS-20012", "Oferta {0} nie została przydzielona {1}" },
    { "CP", "Dostawca zawartości" },
    { "CPA", "Deskryptor adaptera dostawcy zawartości" },
    { "OFFER", "Oferta" },
    { "DELIVERYRULE", "Reguła dostarczania" },
    { "CONTRACT", "Kontrakt" },
    { "BIZTERM", "Warunek merytoryczny" },
    { "CONTACT", "Kontakt" },
    { "SUBSCRIBER", "Subskrybent" },
    { "SUBSCRIBERGROUP", "Grupa subskrybentów" },
    { "SUBSCRIPTION", "Subskrypcja" },
    { "SBTDELIVERYRULE", "Reguła dostarczania subskrypcji" },
    { "ACLROLE", "Rola kontroli dostępu" },
    { "BIZROLE", "Rola merytoryczna" },
    { "CP_PROPERTIES", "Właściwość \"Dostawca zawartości\"" },
    { "CATEGORY", "Kategoria" },
    { "TAXONOMY", "Taksonomia" },
    { "REPORT", "Raport" },
    { "UNKNOWN", "Nieznane" }
  };
}
