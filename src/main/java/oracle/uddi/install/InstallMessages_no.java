/*
 * Holds the Norwegian message table for the UDDI configuration: directory connection errors,
 * warnings about single users, groups and containers, and the three outcome lines. A lookup by key
 * for a Norwegian locale resolves to this class, and its table is loaded into the bundle's
 * internal map on first use.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * InstallMessages_no - Implements the Norwegian language Resource Bundle
 *
 */
public class InstallMessages_no extends ListResourceBundle {

  /**
   * Returns the static table without copying it. ListResourceBundle reads it once and keeps its
   * own map, so later changes to the array are not seen by a bundle that has already been read.
   */
  public  Object[][] getContents() { return contents; }
 
  /**
   * If two rows shared a key, the later row would replace the earlier one when the map is built,
   * so each key appears once. The two header entries stay in English and end in a space, which
   * separates the colon from the text joined after them.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Feil ved kobling til Internet Directory. Underliggende årsak: {0}" },
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Finner ikke abonnenten som skal fylles ut i Internet Directory. Underliggende årsak: {0}" },
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Feil ved lasting av brukerne og gruppene som skal fylles ut." },
    {"ERR_UNEXPECTED", "Det oppstod et uventet unntak. Konfigurasjonen ble avbrutt. Underliggende årsak: {0}" },
    {"WARN_USER_EXISTS", "Brukeren {0} har allerede eksistert i Internet Directory. Den eksisterende brukeren er beholdt." },
    {"WARN_GRP_CONTAINER_EXISTS", "Gruppebeholderen {0} har allerede eksistert i Internet Directory. Den eksisterende beholderen er bevart." },
    {"WARN_GRP_EXISTS", "Gruppen {0} har allerede eksistert i Internet Directory. Den eksisterende gruppen er beholdt." },
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Gruppen {0} er registrert som en felles DAS-gruppe. Eksisterende registrering er beholdt." },
    {"WARN_DAS_PUBLIC_MISSING", "Finner ikke oppføringen for felles DAS-grupper. Brukere kan ikke tildeles til gruppen {0} via DAS-applikasjonen." },
    {"WARN_USER_NOT_EXIST", "Brukeren {0} finnes ikke i Internet Directory. Slettingen blir ignorert." },
    {"WARN_GRP_CONTAINER_NOT_EXIST", "Gruppebeholderen {0} finnes ikke i Internet Directory. Slettingen blir ignorert." },
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "Gruppebeholderen {0} inneholder ennå noen grupper. Den kan ikke slettes. Fjern de resterende gruppene og beholderen manuelt." },
    {"WARN_GRP_NOT_EXIST", "Gruppen {0} finnes ikke i Internet Directory. Slettingen blir ignorert." },
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Gruppen {0} er ikke registrert som en felles DAS-gruppe. Avregistreringen blir ignorert." },
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "UDDI-konfigurasjon var vellykket." },
    {"MSG_RES_SUCCESS_W_WARN", "UDDI-konfigurasjonen var vellykket med advarsler." },
    {"MSG_RES_FAILURE", "UDDI-konfigurasjonen mislyktes." }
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
