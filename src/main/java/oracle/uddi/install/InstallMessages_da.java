/*
 * Danish bundle that getBundle selects when the requested locale's language is "da". It covers the
 * same keys as the base bundle, and its patterns use the same MessageFormat placeholders. Example:
 * new InstallMessage(WARN_GRP_NOT_EXIST, "grp1") with setLocale for Danish finds this class and
 * gives "Gruppen grp1 findes ikke i Internet Directory. Sletningen ignoreres." Any key missing
 * here would resolve through the parent chain to the English base bundle rather than produce the
 * fallback text.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

//-----------------------------------------------
// Resource bundle for install messages
//-----------------------------------------------
public class InstallMessages_da extends ListResourceBundle {
  /**
   * ListResourceBundle calls this once to build its map; the returned static array is used as is
   * for lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every row keeps its key from InstallMessageConstants and changes only the text, so adding a
   * key means adding a row here and in the base bundle.
   */
  static final Object[][] contents = {
   {InstallMessageConstants.ERR_LDAP_CONNECT, "Kunne ikke oprette forbindelse til Internet Directory. Underliggende årsag: {0}" },
   {InstallMessageConstants.ERR_LDAP_LOCATE_SUBSCRIBER, "Kunne ikke finde den abonnent, der skal udfyldes i Internet Directory. Underliggende årsag: {0}"},
   {InstallMessageConstants.ERR_LOAD_USR_GRP_TO_POPULATE, "Kunne ikke indlæse de brugere og grupper, der skal udfyldes."},
   {InstallMessageConstants.ERR_UNEXPECTED, "Der opstod en uventet undtagelse. Konfigurationen er afbrudt. Underliggende årsag: {0}"},

   {InstallMessageConstants.WARN_USER_EXISTS, "Brugeren {0} har allerede eksisteret i Internet Directory. Den eksisterende bruger er bevaret."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_EXISTS, "Gruppecontaineren {0} har allerede eksisteret i Internet Directory. Den eksisterende container er bevaret."},
   {InstallMessageConstants.WARN_GRP_EXISTS, "Gruppen {0} har allerede eksisteret i Internet Directory. Den eksisterende gruppe er bevaret."},
   {InstallMessageConstants.WARN_GRP_EXISTS_IN_DAS_PUBLIC, "Gruppen {0} er registreret som en offentlig DAS-gruppe. Den eksisterende registrering er bevaret."},
   {InstallMessageConstants.WARN_DAS_PUBLIC_MISSING, "Posten for den offentlige DAS-gruppe kan ikke findes. Brugere kan ikke tildeles til gruppen {0} via DAS-applikation."},
   {InstallMessageConstants.WARN_USER_NOT_EXIST, "Brugeren {0} findes ikke i Internet Directory. Sletningen ignoreres."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EXIST, "Gruppecontaineren {0} findes ikke i Internet Directory. Sletningen ignoreres."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EMPTY, "Gruppecontaineren {0} indeholder stadig nogle grupper. Den kan ikke slettes. Fjern de resterende grupper og containeren manuelt."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST, "Gruppen {0} findes ikke i Internet Directory. Sletningen ignoreres."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC, "Gruppen {0} er ikke registreret som en offentlig DAS-gruppe. Afregistreringen ignoreres."},

   {InstallMessageConstants.MSG_HDR_WARN, "WARNING: "},
   {InstallMessageConstants.MSG_HDR_ERROR, "ERROR: "},
   {InstallMessageConstants.MSG_RES_SUCCESS, "UDDI-konfiguration er udført." },
   {InstallMessageConstants.MSG_RES_SUCCESS_W_WARN, "UDDI-konfiguration er udført med advarsler." },
   {InstallMessageConstants.MSG_RES_FAILURE, "UDDI-konfiguration har fejlet." }
  };
}
