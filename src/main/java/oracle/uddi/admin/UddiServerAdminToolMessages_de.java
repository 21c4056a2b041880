/*
 * Supplies the German text for an admin command-line tool: its usage help, a banner per action,
 * progress and result lines, argument errors and schema reassociation notices. The class only
 * holds data, as a fixed table of key/text pairs. ResourceBundle.getBundle can resolve a German
 * locale to this class by its "_de" suffix. ListResourceBundle then calls getContents to load the
 * pairs and answers each key lookup from them. A key missing here is looked up in the parent
 * bundle chain. Texts with numbered braces such as {0} expect the caller to supply values for
 * those slots.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the only member to supply is getContents. Lookup, key
 * enumeration and fallback to parent bundles all come from the superclass. No locale logic appears
 * in this class; the "_de" suffix of the class name is what ties it to German.
 */
public class UddiServerAdminToolMessages_de extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this when it first needs a key, not on every lookup, and copies the
     * pairs into its own map. Every row must have a String key first and a non-null value second,
     * or that load fails with an exception. When a key repeats in the table, the later row
     * replaces the earlier one in the map. The row order otherwise has no effect on lookups.
     */
    public Object[][] getContents() 
    {
         // Returns the shared static array itself rather than a copy, so every call hands out the
         // same rows. Any code that changed those rows would change them for every caller. That
         // would only affect lookups if the bundle had not yet loaded them.
         return contents;
    }

    /**
     * Each row pairs a key with its German text. The keys follow a scheme that the callers must
     * match exactly. MSG_USG_* keys hold the usage screen, and MSG_USG_DESC is one constant joined
     * at compile time from many literals. Most MSG_ACT_* actions have a banner key ending in
     * _HEADER, plus _INFO or result keys whose slots take arguments, such as {0} for the entity
     * type and {1} for the key in MSG_ACT_DEL_ENTITY_INFO. ERR_* keys report bad arguments.
     * ERR_TOO_FEW_ARGS takes a minimum count and the count found, and ERR_WRONG_NUM_ARGS takes an
     * exact count and the count found. MSG_EM_SCHM_* keys cover the schema reassociation step. The
     * row after the last entry ends in a trailing comma, which Java allows in an array
     * initializer.
     */
    static final Object[][] contents = 
    {
                { "MSG_USG_HEADER", "\n\rVerwendung:" },
                { "MSG_USG_HEADER_REPL", "Replikationsoptionen" },
                { "MSG_USG_HEADER_SUB", "Subscription-Optionen" },            
                { "MSG_USG_DESC",
                    "\n\rBeschreibung: \n\r" +
                    "  -help: Druckt diese Hilfenachricht.\n\r" +
                    "  -verbose: Bezieht bei einer Exception eine Stack-Trace-Ausgabe von Admin Tool ein.\n\r" +
                    "  -getProperties: Listet alle derzeit festgelegten UDDI-Servereigenschaften auf.\n\r" +
                    "  -setProperty: Legt eine einzelne UDDI-Servereigenschaft fest. Beachten Sie, dass es sich bei den Einstellungen\n\r" +
                    "                \"operatorName\" und \"businessEntityURLPrefix\" um spezielle Fälle handelt,\n\r" +
                    "                weil die Änderung rückwirkend bei allen vorha\"ndenen\n\r" +
                    "                Unternehmen vorgenommen wird, die diesem Operator unterliegen.\n\r" +
                    "  -getUsers: Listet alle Benutzer auf, die dem Server bekannt sind.\n\r" +
                    "  -getUserDetail: Zeigt detaillierte Informationen für einen Benutzer an.\n\r" +
                    "  -getRoleQuotaLimits: Zeigt alle J2EE-Rolle-zu-Quotalimit-Zuordnungen an.\n\r" +
                    "  -setRoleQuotaLimits: Legt die Quotalimits für eine angegebene J2EE-\n\r" +
                    "                       Rolle fest und kann verwendet werden, um eine neue Zuordnung zu erstellen oder eine\n\r" +
                    "                      vorhandene Zuordnung zu überschreiben.\n\r" +
                    "  -deleteRoleQuotaLimits: Löscht die J2EE-Rolle-zu-Quotalimit-Zuordnungen für\n\r" +
                    "                          die angegebenen J2EE-Rollennamen.\n\r" +                                                
                    "  -deleteEntity: Löscht die angegebene Entität aus dem Server. Bei einem\n\r" +
                    "                 tModel handelt es sich um den Standardvorgang für einen \"soft delete\".\n\r" +  
                    "  -destroyTModel: Entfernt das tModel dauerhaft aus der Registrierung.\n\r" +  
                    "  -changeOwner: Legt fest, dass der angegebene Benutzer der Herausgeb\"er\n\r" +
                    "                der angegebenen Entität (sowie aller untergeordneten Entitäten) mit entsprechenden Eigentümerrechten ist.\n\r" +
                    "  -import: Importiert alle Unternehmen oder tModels aus der angegebenen Datei.\n\r" +
                    "           Die Unternehmen müssen in einem BusinessDetail-Element enthalten sein.\n\r" +
                    "           tModels müssen in einem TModelDetail-Element enthalten sein.\n\r" +
                    "           Eine Behauptung muss in einem publisherAssertion-Element enthalten sein.\n\r" +
                    "           Beachten Sie, dass der Operator durch den  Registrierungs-Operator\n\r" +
                    "           überschrieben wird und authorizedName als Name für den\n\r" +
                    "           Administrator festgelegt wird. Der Importvorgang kann im single-Modus (-s) ausgeführt werden,\n\r" +
                    "           bei dem KEIN Teilerfolg möglich ist. Wenn der Importvorgang im multiple-\n\r" +
                    "           Modus (-m) ausgeführt wird, ist ein Teilerfolg möglich.\n\r" +    
                    "  -setOperationalInfo: Legt operationale Metadaten für die angegebene UDDI-Entität fest.\n\r" +      
                    "  -uploadReplicationConfiguration: sendet die angegebene K\"onfigurationsdatei für die Replikation\n\r" +
                    "       an den Server. Diese wird auch für die Konfiguration des Replikationsprozesses verwendet\n\r" +
                    "  -downloadReplicationConfiguration: Druckt die Daten für die Replikationskonfiguration,\n\r" +
                    "           die derzeit verwendet werden\n\r" +
                    "  -doPing: Sendet eine do_ping-Nachricht an den angegebenen Replikationsendpunkt (über\n\r" +
                    "           den admin-Endpunkt) und zeigt die Antwort an\n\r" +
                    "  -getHighWaterMarks: Sendet eine get_highWaterMarks-Meldung an den angegebenen\n\r" +
                    "                      Replikationsendpunkt (über den Admin-Endpunkt) und\n\r" +
                    "                      zeigt die Antwort an\n\r" +
                    "  -correctChangeRecord: Ersetzt einen beschädigten changedRecord durch den zur Verfügung gestellten\n\r" +
                    "  -setWalletPassword: Legt das Wallet-Kennwort für die Replikationslaufzeit fest.\n\r" +
                    "                      Der zur Verfügung gestellte <adminUrl> muss der\n\r" +
                    "                      Kennwort-Admin-URL für das Replikations-Wallet anstelle des normalen Admin-URL sein\n\r" +
                    "  -transferCustody: Über\"trägt die Custody der tModels oder Unternehmen \n\r" +
                    "                      an den angegebenen authName unter dem angegebenen Operator\n\r" +
                    "  -generateCPA: Generiert einen benutzerdefinierten Adaptor für die Subscription \n\r" +
                    "                      bei dem angegebenen Typ der UDDI-Änderungen in der Vorlage.\n\r" +
                    "\n\r" +
                    "Proxy-Hinweis: Sie können einen Proxy-Server für den Zugriff auf den\n\r" +
                    "             Endpunkt (Endpoint) " 
                },
                
                { "MSG_ERR_MSG", "Von der Registrierung gesendeter Fehler: {0} " },
                { "MSG_ERR_MSG_STACKTRACE_HEADER", "----------------------------------------\n\r[Stack-Trace für den VERBOSE-Modus] \n\r---------------------------------------- " },
                { "MSG_RESP_SUCCESS","\n\rErfolg.\n\r" },
                { "MSG_ACT_GET_PROP_HEADER", "\n\r========== Aktion: getProperties ==========\n\r" },
                { "MSG_ACT_SET_PROP_HEADER", "\n\r========== Aktion: setProperty ===========\n\r" },
                { "MSG_ACT_SET_PROP_INFO", "Eigenschaft {0} wird auf {1} gesetzt." },
                { "MSG_ACT_SET_PROP_RETROACTIVE", "Hinweis: Diese Eigenschafteneinstellung wird für vorhandene Entitäten rückwirkend." },
                { "MSG_ACT_GET_USERS_HEADER", "\n\r========== Aktion: getUsers ==========\n\r " },
                { "MSG_ACT_GET_USERS_INFO", "Benutzername: {0}" },
                { "MSG_ACT_GET_USER_DETAILS_HEADER", "\n\r========== Aktion: getUserDetail ==========\n\r" },
                { "MSG_ACT_GET_USER_DETAILS_INFO", "\n\rBenutzername: {0}\n\r\"authorizedName\": {1}" },
                { "MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== Aktion: getRoleQuotaLimits ==========\n\r"},
                { "MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== Aktion: setRoleQuotaLimits ==========\n\r" },
                { "MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO", "Rollenname: {0}\n\rQuotalimit: {1}"},
                { "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== Aktion: deleteRoleQuotaLimits ==========\n\r" },
                { "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO", "Zu löschende Rollennamen: {0}"},                
                { "MSG_ACT_DEL_ENTITY_HEADER", "\n\r========== Aktion: deleteEntity ==========\n\r"},
                { "MSG_ACT_DEL_ENTITY_INFO", "\n\rDer Entitätstyp {0} mit dem Schlüssel {1} wird gelöscht"},
                { "MSG_ACT_DESTROY_TMODEL_HEADER", "\n\r========== Aktion: destroyTModel ==========\n\r"},        
                { "MSG_ACT_DESTROY_TMODEL_INFO", "\n\rtModel mit Schlüssel {0} wird gelöscht"},
                { "MSG_ACT_CHANGE_OWNER_HEADER", "\n\r========== Aktion: changeOwner ==========\n\r"},
                { "MSG_ACT_CHANGE_OWNER_INFO", "\n\rDer Eigentümer der Entität {0} mit dem Schlüssel {1} wird geändert.\n\rDer neue Eigentümer ist {2}"},
                { "MSG_ACT_IMPORT_HEADER", "\n\r========== Aktion: import ==========\n\r" },
                { "MSG_ACT_IMPORT_INFO", "\n\rEs werden Daten vom Typ {0} aus der Datei {1} importiert." },  
                { "MSG_ACT_IMPORT_IMPORTBUSINESS", "### Business: {0} wird importiert" },       
                { "MSG_ACT_IMPORT_IMPORTTMODEL", "### tModel: {0} wird importiert" },
                { "MSG_ACT_IMPORT_SUCCESS", "Erfolg." },       
                { "MSG_ACT_IMPORT_FAILED", "Nicht erfolgreich." }, 
                { "MSG_ACT_IMPORT_TOTALSUCCESS", "\n\nErfolg gesamt: {0}" },
                { "MSG_ACT_IMPORT_TOTALFAILURE", "Ausfall gesamt: {0}" },
                { "MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER", "\n\r========== Aktion: uploadReplicationConfiguration ==========\n\r"},
                { "MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER", "\n\r========== Aktion: downloadReplicationConfiguration ==========\n\r"},
                { "MSG_ACT_CORRECT_CR_HEADER", "\n\r========== Aktion: correctChangeRecord ==========\n\r" },
                { "MSG_ACT_GET_CHANGE_RECORD_HEADER", "\n\r========== Aktion: getChangeRecord ==========\n\r" },
                { "MSG_ACT_DO_PING_HEADER", "\n\r========== Aktion: doPing ==========\n\r" },
                { "MSG_ACT_DO_PING_INFO", "Ping bei Replikationsendpunkt (Endpoint) mit URL {0}\n\rund Timeout {1}.\n\r" },
                { "MSG_ACT_DO_PING_SUCCESS", "Empfang der Antwort von Knoten mit ID: {0}."},
                { "MSG_ACT_DO_PING_FAILURE", "Von dem angegebenen Knoten wurde keine gültige Antwort empfangen."},
                { "MSG_ACT_GET_HIGH_WATER_MARKS_HEADER", "\n\r========== Aktion: getHighWaterMarks ==========\n\r" },
                { "MSG_ACT_TRANSFER_CUSTODY_HEADER", "\n\r========== Aktion: Custody-Übertragung ==========\n\r" },
                { "MSG_ACT_SET_OPERATIONAL_INFO_HEADER", "\n\r========== Aktion: Betriebsinformationen festlegen ==========\n\r" },
                { "MSG_ACT_IMPORT_ASSERTION_HEADER", "\n\r========== Aktion: Ausführung importieren ==========\n\r" },
                { "MSG_ACT_SET_WALLET_HEADER", "\n\r========== Aktion: Wallet-Dateiname (im selben Verzeichnis wie uddiserver.config) und Kennwort festlegen ==========\n\r" },                 
                { "MSG_ACT_GENERATE_CPA_HEADER", "\n\r========== Aktion: CPAdaptor generieren ==========\n\r"},                  

                { "ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rFEHLER: Es wurde entweder ein -businessKey oder -tModelKey erwartet.\n\r" },
                { "ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rFEHLER: Es wurde entweder ein -businessKey oder -tModelKey erwartet.\n\r" },
                { "ERR_TOO_FEW_ARGS", "\n\rFEHLER: Es wurden mindestens {0} Argumente erwartet und \"{1}\" gefunden.\n\r" },
                { "ERR_WRONG_NUM_ARGS", "\n\rFEHLER: Es wurden genau {0} Argumente erwartet und \"{1}\" gefunden.\n\r" },
                { "ERR_DELETE_ENTITY_INVALID_ARGS", "\n\rFEHLER: Es wurde entweder ein -businessKey, -serviceKey, -bindingKey oder -tModelKey erwartet.\n\r" },
                { "ERR_CHANGE_OWNER_INVALID_ARGS", "\n\rFEHLER: Es wurde -businessKey oder -tModelKey erwartet.\n\r" },
                { "ERR_IMPORT_INVALID_ARGS", "\n\rFEHLER: Es wurden -businesses oder -tModels erwartet.\n\r" },
                { "ERR_SET_PROP_WRONG_FORM", "\n\rFEHLER: Es wurde die Eigenschafteneinstellung im Format <propName>=<propValue> erwartet.\n\r" },
                { "ERR_IMPORT_INVALID_VER", "\n\rFEHLER: Die zu importierende Datei hat eine ungültige Version. Der Namensbereich lautet: \"{0}\"\n\r" },
                { "ERR_UNEXPECTED_DISPOSITION_REPORT", "\n\rFEHLER: Die Registrierung hat einen unerwarteten \"dispositionReport\" zurückgegeben.\n\r  errNo={0} ; errCode={1}; Message={2}" },          
                { "ERR_SET_ROLE_LIMITS_NUM_FORMAT", "\n\rFEHLER: Bei den angegebenen Quotalimits muss es sich um gültige Ganzzahlen handeln.\n\r" },
                // Error Messages for the Reassociate Step
                { "MSG_EM_SCHM_REASSOC_COMPATIBLE", "Das Schema ist eine kompatible alte Version. Neue Funktionen werden deaktiviert. Um die neuen Funktionen verwenden zu können, upgraden Sie das Schema auf die aktuellste Version."},
                { "MSG_EM_SCHM_REASSOC_INCOMPATIBLE", "Das Schema ist eine inkompatible alte Version. Die Version: \"{0}\". Upgraden Sie das Schema auf die aktuellste Version."},
                { "MSG_EM_SCHM_REASSOC_UNKNOWN", "Das Schema ist eine unbekannte Version. Es ist somit nicht bekannt, wie sich die erneute Zuordnung auswirkt. Die Version: \"{0}\""},
                { "MSG_EM_SCHM_REASSOC_EXCEPTION", "Die Kompatibilität des Schemas kann wegen einer unerwarteten Exception nicht bestimmt werden. Der Stack-Trace: \"{0}\""},
                { "MSG_EM_SCHM_REASSOC_EAR_RESTART", "Neustart der UDDI-Registrierung: die J2EE-Anwendungen \"orauddi.ear\" und \"orudrepl.ear\". Wenn Sie auf die UDDI-Registrierung über diese alleinstehende Enterprise Manager-Konsole zugegriffen haben, starten Sie diese Konsole auch neu. "},

    };
}
