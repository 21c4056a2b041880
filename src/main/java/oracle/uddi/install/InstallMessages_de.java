/*
 * Supplies the German texts for the UDDI setup messages as key-to-text pairs, which
 * ListResourceBundle turns into a lookup table. ResourceBundle matches the _de suffix of the class
 * name to a German locale. getContents hands over the static table when the bundle is first
 * queried. The keys name errors, warnings, message headers and final results, and most texts carry
 * a {0} slot in MessageFormat pattern syntax.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_de extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this on the first key lookup and builds its lookup map from the pairs
   * it gets back. Later lookups read that map rather than calling here again.
   */
  public Object [][] getContents(){
    return contents;
  }

  /**
   * Each row is {key, text}, and keys and texts must be non-null or ListResourceBundle throws when
   * it loads the table. If a key repeats, the later row wins. Non-ASCII letters are written as
   * Unicode escapes, so this file compiles the same under any source encoding. The WARN and ERROR
   * headers end with a space so that text placed after them stays separated.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Fehler beim Herstellen einer Verbindung zu Internet Directory. " +
                         "Zugrunde liegende Ursache: {0}"},
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Fehler bei der Suche nach Subscriber, " + 
                                   "der in Internet Directory eingegeben werden soll. Zugrunde liegende Ursache: {0}"},
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Fehler beim Laden aufzuf\u00FCllenden Benutzern und Gruppen."},
    {"ERR_UNEXPECTED", "Unerwartete Exception. Die Konfiguration wird abgebrochen. " + 
                       "Zugrunde liegende Ursache: {0}"},
    {"WARN_USER_EXISTS", "Der Benutzer {0} ist in Internet Directory bereits vorhanden. Der vorhandene Benutzer wird beibehalten."},
    {"WARN_GRP_CONTAINER_EXISTS", "Der Gruppencontainer {0} ist in Internet Directory bereits vorhanden. " +
                                  "Der vorhandene Container wird beibehalten."},
    {"WARN_GRP_EXISTS", "Die Gruppe {0} ist in Internet Directory bereits vorhanden. Die vorhandene Gruppe wird beibehalten."},
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Die Gruppe {0} wurde als \u00F6ffentliche DAS-Gruppe registriert. " +
                                      "Die vorhandene Registrierung wird beibehalten."},
    {"WARN_DAS_PUBLIC_MISSING", "Der \u00F6ffentliche DAS-Gruppeneintrag kann nicht gefunden werden. Die Benutzer k\u00F6nnen der " + 
                                "Gruppe {0} nicht \u00FCber die DAS-Anwendung zugewiesen werden."},
    {"WARN_USER_NOT_EXIST", "Der Benutzer {0} ist in Internet Directory nicht vorhanden. Der L\u00F6schvorgang wird ignoriert."},
    {"WARN_GRP_CONTAINER_NOT_EXIST", "Der Gruppencontainer {0} ist in Internet Directory nicht vorhanden. Der L\u00F6schvorgang wird ignoriert."},
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "Der Gruppencontainer {0} enth\u00E4lt weiterhin einige Gruppen und kann nicht gel\u00F6scht werden. " +
                                     "Entfernen Sie die verbleibenden Gruppen und den Container manuell."},
    {"WARN_GRP_NOT_EXIST", "Die Gruppe {0} ist in Internet Directory nicht vorhanden. Der L\u00F6schvorgang wird ignoriert."},
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Die Gruppe {0} ist nicht als \u00F6ffentliche DAS-Gruppe registriert. Die Aufhebung der Registrierung wird ignoriert."},
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "UDDI-Konfiguration erfolgreich ausgef\u00FChrt."},
    {"MSG_RES_SUCCESS_W_WARN", "UDDI-Konfiguration mit Warnungen erfolgreich ausgef\u00FChrt."},
    {"MSG_RES_FAILURE", "UDDI-Konfiguration nicht erfolgreich ausgef\u00FChrt."}
  };
}
