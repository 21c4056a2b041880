package oracle.uddi.server;

import java.util.ListResourceBundle;

/**

  * Localized messages
  * <p>
  */
public class UddiInternalMessages_de extends ListResourceBundle
{
    /**
     * gets the message resources for the properties
     */
    public Object[][] getContents() {
        // Follows the same contract as the root table: each row pairs a String key from
        // UddiInternalMessageConstants with its text, and ListResourceBundle builds its map from
        // this array. For the three-argument INTERNAL_ERROR_REPLICATION_OUT_OF_ORDER_CHANGE_RECORD
        // row, the arguments "N1", "5" and "4" produce text ending in: von Knoten "N1" mit USN "5"
        // eingegangen. Das Änderungsprotokoll mit dem USN "4" wurde verarbeitet. Every root key
        // should stay in this table so that German output stays complete. A key left out does not
        // cause an error; it is served in English from the parent bundle.
        return contents;
    }

    /** The internal error messages.*/
    static final Object[][]contents = {

               /*  Those messages are for internal use only.  */

          { UddiInternalMessageConstants.INTERNAL_ERROR_MARSHALLING, "Beim Marshalling der Antwort ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_UNMARSHALLING, "Beim Unmarshalling der Anforderung ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PROPERTY_FILE, "Beim Abrufen und Laden der Datei f\u00fcr die UDDI-Servereigenschaften ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PROPERTY_FILE_SETTING, "Der Wert f\u00fcr den Konfigurationsparameter \"{0}\" ist ung\u00fcltig." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_DB_SQL_ERROR, "Es ist ein Datenbankfehler mit dem SQL-Code \"{0}\" aufgetreten, als Folgendes versucht wurde: \"{1}\"." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PLUS_ROLLBACK_FAILURE, "Wegen eines internen Fehlers kann die Anforderung die angegebenen Aktualisierungen nicht ausf\u00fchren. "
            + "Beim Rollback der \u00c4nderungen ist ein weiterer Fehler aufgetreten. Dadurch haben die Daten einen unvorhersehbaren Status." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_COMMIT_FAILURE, "Beim Festschreiben der angeforderten Registrierungs\u00e4nderungen ist ein interner Fehler aufgetreten. "
            + "Die Daten erhalten dadurch einen unvorhersehbaren Status." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_GETTING_CONNECTION, "Bei der Anmeldung bei der zugrunde liegenden Datenbank ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CLOSING_CONNECTION, "Bei der Abmeldung von der zugrunde liegenden Datenbank ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CREATING_DATASOURCE, "Beim Erstellen und Einrichten einer Datenquellen-Abstraktion f\u00fcr die zugrunde liegende Datenbank ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_JNDI_LOOKUP, "Bei der Ausf\u00fchrung einer JNDI-Suche und der Ermittlung des Objekts \"{0}\" ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPOSITORY_API, "Beim Zugriff auf die Repository-API f\u00fcr die Einrichtung einer Datenquellen-Abstraktion ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_UUID_GENERATION, "Beim Generieren von UUID (Universal Unique Identifier) ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_J2EE_CONTAINER_SETUP, "In der Registrierung konnten keine OC4J-spezifischen Umgebungseinstellungen aus dem J2EE-Container abgerufen "
            + "werden. Bei dem Benutzer \"{0}\" kann keine Berechtigungspr\u00fcfung ausgef\u00fchrt werden." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_SERVER_IN_POSTINSTALL_CONFIG, "Bei der automatischen Konfiguration f\u00fcr die UDDI-Registrierung nach der Installation "
            + "ist ein interner Fehler aufgetreten. Regul\u00e4re Registrierungsvorg\u00e4nge k\u00f6nnen nur ausgef\u00fchrt werden, wenn die Registrierung korrekt konfiguriert ist." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CLOSING_DATASOURCE, "Die Datenquelle kann nicht korrekt geschlossen werden." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION, "Bei der externen Validierung ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_REQUEST, "Bei der externen Validierung ist w\u00e4hrend der Verarbeitung der eingehenden Speicheranforderung ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_MAPPING_FORMAT, "Bei der externen Validierung ist ein interner Fehler aufgetreten, weil die tModel-Listeneigenschaft, \"{0}\", ein falsches Format hat." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_TIMEOUT_FORMAT, "Bei der externen Validierung ist ein interner Fehler aufgetreten, weil die Timeout-Eigenschaft, \"{0}\", nicht das richtige Integer-Format hat." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_RESPONSE, "Bei der externen Validierung ist ein interner Fehler aufgetreten, weil die Antwort kein korrekter DispositionReport ist." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_UNEXPECTED_RESPONSE, "Bei der externen Validierung ist ein interner Fehler aufgetreten, weil die Antwort nicht erwartet wurde. Die Antwort hat den Code \"{0}\" mit der Nachricht \"{1}\"." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_MISSING_DBSCHEMA_VERSION, "DB-Schemaversion fehlt. \u00DCberpr\u00FCfen Sie die VERSION-Tabelle der Datenbank."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_INCOMPATIBLE_DBSCHEMA_VERSION,
            "DB-Schemaversion \"{0}\" ist nicht mit der Middle-Tier-Version kompatibel. Das DB-Schema muss aktualisiert werden, damit die UDDI-Registrierung ausgef\u00FChrt werden kann."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_LOAD_DELTA_PROPERTIES, "Beim Abrufen und Laden der Datei f\u00fcr die UDDI DELTA-Servereigenschaften ist ein interner Fehler aufgetreten." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_OPERATION_NOT_ALLOWED,
            "Dieser Vorgang wird von der DB-Schemaversion \"{0}\" nicht zugelassen. Sie m\u00FCssen f\u00FCr das DB-Schema ein Upgrade auf die aktuellste Version durchf\u00FChren, um diesen Vorgang ausf\u00FChren zu k\u00F6nnen."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_CANNOT_FIND_ENTRY_JUST_SAVED, "Die soeben gespeicherte UDDI-Entit\u00E4t wurde nicht gefunden." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_CUSTODY_BAD_KEY_TYPE,
            "Custody-\u00DCbertragungen k\u00F6nnen nur f\u00FCr Entit\u00E4ten ausgef\u00FChrt werden, bei denen es sich um eine businessEntity oder ein tModel handelt. Der Schl\u00FCssel f\u00FCr die problematische Entit\u00E4t lautet \"{0}\"." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_DUPLICATE_CHANGE_RECORD, "Warnung: Eingang eines mehrfach vorhandenen \u00C4nderungsprotokolls von Knoten \"{0}\" mit USN \"{1}\"." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_OUT_OF_ORDER_CHANGE_RECORD,
            "Es ist ein nicht funktionierendes \u00C4nderungsprotokoll von Knoten \"{0}\" mit USN \"{1}\" eingegangen. Das \u00C4nderungsprotokoll mit dem USN \"{2}\" wurde verarbeitet." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_INVALID_NODE_CHANGE_RECORD,
            "Das von Knoten \"{0}\" stammende \u00C4nderungsprotokoll mit dem USN \"{1}\" ist ung\u00FCltig, weil der benannte Knoten nicht erkannt wird." },
  };
}
