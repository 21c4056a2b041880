/*
 * Lists the Romanian texts for the UDDI configuration's errors, warnings and outcome lines, looked
 * up by key through ResourceBundle for a Romanian locale. The table is read once through
 * getContents and then served from the superclass's map.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * InstallMessages_ro - Implements the Romanian language Resource Bundle
 *
 */
public class InstallMessages_ro extends ListResourceBundle {

  /**
   * No copy is made, so the array returned here is the same static array this class holds. The
   * superclass only reads from it.
   */
  public  Object[][] getContents() { return contents; }
 
  /**
   * Most rows hold Romanian letters directly, so the source must be compiled with its actual
   * encoding. ERR_UNEXPECTED spells those letters as Unicode escape sequences instead, which the
   * compiler turns into the same characters under any encoding. Its {0} takes the cause, as in the
   * other error rows.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Conectarea la Internet Directory nu a reuşit. Cauză principală: {0}" },
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Abonatul nu a putut fi localizat pentru a fi înregistrat în Internet Directory. Cauză principală: {0}" },
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Nu s-a reuşit încărcarea utilizatorilor şi grupurilor de înregistrat." },
    {"ERR_UNEXPECTED", "A survenit o excep\u0163ie nea\u015fteptat\u0103. Configurarea a fost abandonat\u0103. Cauz\u0103 principal\u0103: {0}" },
    {"WARN_USER_EXISTS", "Utilizatorul {0} exista deja în Internet Directory. Se păstrează utilizatorul existent." },
    {"WARN_GRP_CONTAINER_EXISTS", "Containerul de grupuri {0} exista deja în Internet Directory. Se păstrează containerul existent." },
    {"WARN_GRP_EXISTS", "Grupul {0} exista deja în Internet Directory. Se păstrează grupul existent." },
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Grupul {0} a fost înregistrat ca grup DAS public. Se păstrează înregistrarea existentă." },
    {"WARN_DAS_PUBLIC_MISSING", "Nu a fost găsită intrarea grupului public DAS. Utilizatorii nu pot fi asociaţi cu grupul {0} prin intermediul aplicaţiei DAS." },
    {"WARN_USER_NOT_EXIST", "Utilizatorul {0} nu există în Internet Directory. Se ignoră acţiunea de ştergere." },
    {"WARN_GRP_CONTAINER_NOT_EXIST", "Containerul de grupuri {0} nu există în Internet Directory. Se ignoră acţiunea de ştergere." },
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "Containerul de grupuri {0} mai conţine unele grupuri. El nu poate fi şters. Eliminaţi manual grupurile rămase şi containerul." },
    {"WARN_GRP_NOT_EXIST", "Grupul {0} nu există în Internet Directory. Se ignoră acţiunea de ştergere." },
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Grupul {0} nu este înregistrat ca grup public DAS. Deînregistrarea se ignoră." },
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "Configurarea UDDI a reuşit." },
    {"MSG_RES_SUCCESS_W_WARN", "Configurarea UDDI a reuşit cu avertismente." },
    {"MSG_RES_FAILURE", "Configurarea UDDI a eşuat." }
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
