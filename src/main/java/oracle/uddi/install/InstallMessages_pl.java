/*
 * Provides Polish wording for each message key of the UDDI install step, from LDAP connection
 * failures to the overall success, warning and failure results. ResourceBundle selects this class
 * by its _pl suffix, and a key missing here falls through to the less specific parent bundle.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * InstallMessages_pl - Implements the Polish language Resource Bundle
 *
 */
public class InstallMessages_pl extends ListResourceBundle {

  /**
   * This is the only override ListResourceBundle needs. It returns the rows below, which the
   * superclass reads on the first lookup for this locale and then caches as a key-to-text map.
   */
  public  Object[][] getContents() { return contents; }
 
  /**
   * The first element of each row is cast to String when the map is built, so a non-String key
   * fails at that point. Entries containing {0} use MessageFormat placeholder syntax and are
   * stored unformatted. A caller that formats WARN_USER_EXISTS with a user name gets that name
   * where {0} stands.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Nie udało się połączyć z usługą Internet Directory. Powód: {0}" },
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Nie udało się zlokalizować subskrybenta w celu wypełnienia danych w usłudze Internet Directory. Powód: {0}" },
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Nie udało się wczytać użytkowników i grup do wypełnienia." },
    {"ERR_UNEXPECTED", "Wystąpił nieoczekiwany wyjątek. Konfiguracja została przerwana. Powód: {0}" },
    {"WARN_USER_EXISTS", "Użytkownik {0} już istnieje w usłudze Internet Directory. Istniejący użytkownik jest zachowywany." },
    {"WARN_GRP_CONTAINER_EXISTS", "Pojemnik grup {0} już istnieje w usłudze Internet Directory. Istniejący pojemnik jest zachowywany." },
    {"WARN_GRP_EXISTS", "Grupa {0} już istnieje w usłudze Internet Directory. Istniejąca grupa jest zachowywana." },
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Grupa {0} została zarejestrowana jako grupa publiczna DAS. Istniejąca rejestracja jest zachowywana." },
    {"WARN_DAS_PUBLIC_MISSING", "Nie znaleziono wpisu grupy publicznej DAS. Nie można przypisywać użytkowników do grupy {0} za pośrednictwem aplikacji DAS." },
    {"WARN_USER_NOT_EXIST", "Użytkownik {0} nie istnieje w usłudze Internet Directory. Polecenie usunięcia jest pomijane." },
    {"WARN_GRP_CONTAINER_NOT_EXIST", "Pojemnik grup {0} nie istnieje w usłudze Internet Directory. Polecenie usunięcia jest pomijane." },
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "Pojemnik grup {0} nadal zawiera jakieś grupy. Nie można go usunąć. Pozostałe grupy i pojemnik proszę usunąć ręcznie." },
    {"WARN_GRP_NOT_EXIST", "Grupa {0} nie istnieje w usłudze Internet Directory. Polecenie usunięcia jest pomijane." },
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Grupa {0} nie jest zarejestrowana jako grupa publiczna DAS. Polecenie wyrejestrowania jest pomijane." },
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "Konfiguracja UDDI zakończyła się pomyślnie." },
    {"MSG_RES_SUCCESS_W_WARN", "Konfiguracja UDDI zakończyła się pomyślnie (z ostrzeżeniami)." },
    {"MSG_RES_FAILURE", "Konfiguracja UDDI zakończyła się niepomyślnie." }
  };

}

// Local Variables:
// mode: c
// c-indent-level: 2
// c-continued-statement-offset: 2
// c-brace-offset: -2
// c-brace-imaginary-offset: 0
// c-argdecl-indent: 2
// c-label-offset: -2
// End:
