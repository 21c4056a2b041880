/*
 * Supplies the Dutch texts for the UDDI configuration step's errors, warnings and final result
 * lines as a Java resource bundle. When the requested locale is Dutch, ResourceBundle.getBundle
 * picks this class, calls getContents once on the first lookup, and answers later getString or
 * getObject calls from the key-value pairs it read then.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * InstallMessages_nl - Implements the Dutch language Resource Bundle
 *
 */
public class InstallMessages_nl extends ListResourceBundle {

  /**
   * Hands ListResourceBundle the shared static table itself rather than a copy. The superclass
   * turns each two-element row into a map entry, and a null key or value in any row makes that
   * first lookup fail with a NullPointerException.
   */
  public  Object[][] getContents() { return contents; }
 
  /**
   * Each row pairs a key with its Dutch text. Keys must match the ones callers ask for exactly,
   * including case. A key absent here is looked up in the parent bundle before
   * MissingResourceException is thrown. Texts containing {0} are returned unfilled, so the caller
   * substitutes the detail, such as the cause of a failure.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Fout bij het maken van een verbinding met Internet Directory. De oorzaak hiervan is: {0}" },
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Fout bij het opzoeken van de abonnee die moet worden ingevuld in de Internet Directory. De oorzaak hiervan is: {0}" },
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Fout bij het laden van de gebruikers en groepen die moeten worden ingevuld." },
    {"ERR_UNEXPECTED", "Er heeft zich een onverwachte uitzondering voorgedaan. De configuratie is afgebroken. De oorzaak hiervan is: {0}" },
    {"WARN_USER_EXISTS", "De gebruiker {0} komt al voor in de Internet Directory. De bestaande gebruiker wordt aangehouden." },
    {"WARN_GRP_CONTAINER_EXISTS", "De groepscontainer {0} komt al voor in de Internet Directory. De bestaande container wordt aangehouden." },
    {"WARN_GRP_EXISTS", "De groep {0} komt al voor in de Internet Directory. De bestaande groep wordt aangehouden." },
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "De groep {0} is geregistreerd als een publieke DAS-groep. De bestaande registratie wordt aangehouden." },
    {"WARN_DAS_PUBLIC_MISSING", "De publieke DAS-groep kan niet worden gevonden. Gebruikers kunnen niet via de DAS-applicatie aan de groep {0} worden toegewezen." },
    {"WARN_USER_NOT_EXIST", "De gebruiker {0} komt niet voor in de Internet Directory. De verwijdering wordt niet uitgevoerd." },
    {"WARN_GRP_CONTAINER_NOT_EXIST", "De groepscontainer {0} komt niet voor in de Internet Directory. De verwijdering wordt niet uitgevoerd." },
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "De groepscontainer {0} bevat nog steeds enkele groepen en kan daarom niet worden verwijderd. Verwijder deze groepen en de container handmatig." },
    {"WARN_GRP_NOT_EXIST", "De groep {0} komt niet voor in de Internet Directory. De verwijdering wordt niet uitgevoerd." },
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "De groep {0} is niet geregistreerd als een publieke DAS-groep. De hernieuwde registratie wordt genegeerd." },
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "De UDDI-configuratie is uitgevoerd." },
    {"MSG_RES_SUCCESS_W_WARN", "De UDDI-configuratie is uitgevoerd met waarschuwingen." },
    {"MSG_RES_FAILURE", "De UDDI-configuratie kon niet worden uitgevoerd." }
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
