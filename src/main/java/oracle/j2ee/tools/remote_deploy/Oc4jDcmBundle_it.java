/*
 * Supplies the Italian text for log and status messages about a client, a servlet, a command
 * thread and file utilities. Each public constant is a short lookup key, and the CONTENTS table
 * pairs every key with its message. ResourceBundle lookup picks this class for an Italian locale
 * because of the _it suffix on the class name. The {0} and {1} placeholders and the doubled
 * apostrophes follow java.text.MessageFormat pattern syntax. The class keeps no mutable state of
 * its own: the keys are compile-time constants, and the table is only handed out through
 * getContents.
 */
package oracle.j2ee.tools.remote_deploy;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only code the class must supply. Key
 * lookup, fallback to a parent bundle, and the MissingResourceException for an absent key all come
 * from java.util.ResourceBundle. Keys are matched as exact, case-sensitive strings, so it is the
 * values of the constants below, not their Java names, that must agree with the key a caller
 * passes.
 */
public class Oc4jDcmBundle_it extends ListResourceBundle
{
    /**
     * Keys prefixed "cli" cover reading the application ear file, credentials, opening and closing
     * the HTTP connection, sending a command, and polling for its status and output. These are
     * static final String constants set from literals, so the compiler copies their values into
     * every class that uses them. Changing a value therefore means recompiling those classes, or
     * they keep asking for the old key. Keys must also stay unique across all groups, because a
     * repeated key would leave only one of its two messages reachable.
     */
    public static final String CLIENT_READING_EAR_FILE                                  = "cli01";
    public static final String CLIENT_EAR_FILE_READ_SUCCESSFULLY                        = "cli02";
    /**
     * This key's message says the input or output stream was null, which sets it apart from the
     * general read failure keyed by cli04, which gives no reason at all.
     */
    public static final String CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM               = "cli03";
    public static final String CLIENT_COULD_NOT_READ_EAR_FILE                          = "cli04";
    /**
     * cli05 and cli06 each take a single {0} argument, while cli07 has none; together the three
     * report whether credentials were set.
     */
    public static final String CLIENT_SETTING_USERNAME_TO                               = "cli05";
    public static final String CLIENT_SETTING_USERNAME_PASSWORD_TO                      = "cli06";
    public static final String CLIENT_NO_USERNAME_PASSWORD                              = "cli07";
    public static final String CLIENT_COULD_NOT_OPEN_CONNECTION                         = "cli08";
    /**
     * Two separate connection-failure keys let the log tell an unknown port or missing HTTP
     * listener apart from an unknown host. Both messages open with the same sentence and differ
     * only in the cause they give.
     */
    public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER       = "cli09";
    public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST                   = "cli10";
    public static final String CLIENT_COULD_NOT_CLOSE_CONNECTION                        = "cli11";
    /**
     * The message embeds the literal cookie name JSESSIONID followed by {0}, so the argument is
     * the bare id. For example, abc123 formats to "Impostazione del cookie su JSESSIONID=abc123".
     */
    public static final String CLIENT_SETTING_COOKIE                                    = "cli12";
    /**
     * cli13 is the client-side status-check line. cmd8 and s22 carry similar text for the command
     * and servlet sides, but each is a separate key.
     */
    public static final String CLIENT_CHECKING_COMMAND_STATUS                           = "cli13";
    public static final String CLIENT_HTTP_RESPONSE_NOT_OK                              = "cli14";
    public static final String CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM                    = "cli15";
    public static final String CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM             = "cli16";
    public static final String CLIENT_COULD_NOT_CHECK_STATUS                            = "cli17";
    /**
     * The {0} argument is a number of seconds. A Number such as 1500, formatted by an
     * Italian-locale MessageFormat, gets grouping and appears as "1.500"; passing it as a String
     * keeps the bare digits.
     */
    public static final String CLIENT_WAITING_BEFORE_RETRY                              = "cli18";
    public static final String CLIENT_THREAD_SLEEP_INTERRUPTED                          = "cli19";
    public static final String CLIENT_SEND_COMMAND_SUCCEEDED                            = "cli20";
    public static final String CLIENT_SEND_COMMAND_FAILED                               = "cli21";
    public static final String CLIENT_SEND_COMMAND_FAILED_SERVLET                       = "cli22";
    public static final String CLIENT_COMMAND_HAS_FAILED                                = "cli23";
    public static final String CLIENT_SESSION_ID                                        = "cli24";
    public static final String CLIENT_COULD_NOT_GET_SESSION_ID                          = "cli25";
    public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE          = "cli26";
    public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT              = "cli27";
    public static final String CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT                  = "cli28";
    /**
     * This is the only "cli" key with two arguments: {0} is the HTTP response code and {1} the
     * response message. For example, 404 and Not Found give "Codice di risposta HTTP = 404,
     * messaggio di risposta HTTP = Not Found".
     */
    public static final String CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE                    = "cli29";
    public static final String CLIENT_COULD_NOT_FIND_SERVLET                            = "cli30";
    public static final String CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE               = "cli31";
    /**
     * cli32 closes the "cli" group. Client keys run from cli01 to cli32 without gaps and are
     * zero-padded to two digits.
     */
    public static final String CLIENT_NO_RESPONSE_MESSAGE                               = "cli32";

    /**
     * Keys prefixed "cmd" describe the steps of one command run: banner, timeout, opening the
     * servlet connection, sending, receiving a session id, polling, receiving the exit value and
     * output, and closing. These numbers are not zero-padded, so cmd1 and cmd10 are distinct keys
     * that only share a prefix.
     */
    public static final String COMMAND_BANNER                         = "cmd1";
    /**
     * The timeout message gives its {0} in seconds, while the status-interval message keyed by
     * cmd16 gives its {0} in milliseconds. A value passed in the wrong unit would print a figure a
     * thousand times off.
     */
    public static final String COMMAND_TIMEOUT_INFO                         = "cmd2";
    public static final String COMMAND_EXECUTING                            = "cmd3";
    public static final String COMMAND_OPENING_SERVLET_CONNECTION           = "cmd4";
    public static final String COMMAND_SENDING_COMMAND                      = "cmd5";
    public static final String COMMAND_RECEIVING_SESSION_ID                 = "cmd6";
    /**
     * cmd7, cmd9 and cmd10 carry no arguments: waiting, finished and not yet finished.
     */
    public static final String COMMAND_PLEASE_WAIT                          = "cmd7";
    public static final String COMMAND_CHECKING_STATUS                      = "cmd8";
    public static final String COMMAND_FINISHED                             = "cmd9";
    public static final String COMMAND_NOT_YET_FINISHED                     = "cmd10";
    public static final String COMMAND_RECEIVING_EXIT_VALUE                 = "cmd11";
    public static final String COMMAND_RECEIVING_OUTPUT                     = "cmd12";
    /**
     * cmd13 ends with a colon and takes no argument, so any command output has to be written after
     * it as separate text.
     */
    public static final String COMMAND_OUTPUT                               = "cmd13";
    public static final String COMMAND_NO_OUTPUT                            = "cmd14";
    public static final String COMMAND_CLOSING_SERVLET_CONNECTION           = "cmd15";
    public static final String COMMAND_STATUS_INTERVAL_INFO                 = "cmd16";
    /**
     * cmd17 is plain text, without the "####" or "****" marker that many failure messages in this
     * table begin with.
     */
    public static final String COMMAND_TIMEOUT                              = "cmd17";


    /**
     * The single parser key p1 prints the parsed command through {0}.
     */
    public static final String PARSER_COMMAND                               = "p1";

    /**
     * Keys prefixed "s" trace the servlet's lifecycle methods and its handling of a request. This
     * covers session creation, creating a local ear file, running DEPLOY/REDEPLOY, UNDEPLOY or
     * LISTAPPLICATIONS, and returning the session id or the command status.
     */
    public static final String SERVLET_INIT                                     = "s1";
    public static final String SERVLET_DESTROY                                  = "s2";
    public static final String SERVLET_DO_GET                                   = "s3";
    public static final String SERVLET_ONLY_IMPLEMENTS_DO_POST                  = "s4";
    public static final String SERVLET_DO_POST                                  = "s5";
    /**
     * s6 maps to the bare method name doPost, while s5 gives a full Italian sentence naming the
     * servlet and the method.
     */
    public static final String SERVLET_DO_POST2                                 = "s6";
    public static final String SERVLET_NEW_SESSION                              = "s7";
    public static final String SERVLET_NEW_SESSION_LOGGING_ON                   = "s8";
    /**
     * s9, s10, s12, s13 and s14 cover creating the local ear file: start, success, no output
     * stream, a null ear file, and the general failure.
     */
    public static final String SERVLET_CREATING_LOCAL_EAR_FILE                  = "s9";
    public static final String SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY          = "s10";
    public static final String SERVLET_EXECUTING_DEPLOY_REDEPLOY                = "s11";
    public static final String SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM           = "s12";
    public static final String SERVLET_EAR_FILE_IS_NULL                         = "s13";
    public static final String SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE          = "s14";
    public static final String SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION    = "s15";
    public static final String SERVLET_EXECUTING_UNDEPLOY                       = "s16";
    public static final String SERVLET_EXECUTING_LISTAPPLICATIONS               = "s17";
    /**
     * There are two invalid-command keys: s18 for an unrecognised command and s19 for a null one.
     * Neither takes an argument, unlike t12 further down, which prints the command in {0}.
     */
    public static final String SERVLET_INVALID_COMMAND                          = "s18";
    public static final String SERVLET_INVALID_COMMAND_NULL                     = "s19";
    public static final String SERVLET_SENDING_SESSION_ID_TO_CLIENT             = "s20";
    /**
     * s21 is the only servlet key with an argument: the id of the existing session, in {0}.
     */
    public static final String SERVLET_OLD_SESSION_ID                           = "s21";
    public static final String SERVLET_CHECKING_COMMAND_STATUS                  = "s22";
    /**
     * s23 has the same Italian text as cmd9 but is a separate key, so the two can be reworded
     * independently.
     */
    public static final String SERVLET_COMMAND_FINISHED                         = "s23";
    public static final String SERVLET_NO_OUTPUT_GENERATED                      = "s24";
    public static final String SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT          = "s25";
    public static final String SERVLET_COMMAND_NOT_READY                        = "s26";
    public static final String SERVLET_FAILED_CAUGHT_EXCEPTION                  = "s27";
    public static final String SERVLET_GETSERVLETINFO_METHOD                    = "s28";
    /**
     * s29 is descriptive text rather than a log line. It sits next to s28, which logs the
     * getServletInfo call.
     */
    public static final String SERVLET_INFO                                     = "s29";


    /**
     * Keys prefixed "t" cover the command thread's deploy, redeploy, undeploy and list operations.
     * They also cover the servlet's startup and target selection (both EM and standalone modes),
     * cluster and component lookups, and how a result status is reported.
     */
    public static final String THREAD_INIT                              = "t1";
    /**
     * Placeholder-bearing messages in this table write each apostrophe twice, because in
     * MessageFormat syntax a single quote opens a quoted section. With {0}=shop and {1}=home1, t2
     * formats to "Distribuzione dell'applicazione shop all'istanza OC4J home1. Attendere...".
     * Entries without placeholders, such as t34, keep single apostrophes, so adding a placeholder
     * to one of them also means doubling its apostrophes.
     */
    public static final String THREAD_DEPLOYING_APPLICATION             = "t2";
    public static final String THREAD_COMMAND_DEPLOY                    = "t3";
    public static final String THREAD_COMMAND_REDEPLOY                  = "t4";
    public static final String THREAD_DEPLOYMENT_SUCCESSFUL             = "t5";
    public static final String THREAD_DEPLOYMENT_FAILED                 = "t6";
    public static final String THREAD_INVALID_APPLICATION               = "t7";
    public static final String THREAD_COMMAND_UNDEPLOY                  = "t8";
    public static final String THREAD_UNDEPLOYMENT_SUCCESSFUL           = "t9";
    public static final String THREAD_UNDEPLOYMENT_FAILED               = "t10";
    public static final String THREAD_COMMAND_LIST_APPLICATIONS         = "t11";
    public static final String THREAD_INVALID_COMMAND                   = "t12";
    /**
     * t13 and t21 both report an invalid ORACLE_HOME in {0}. t13 adds that the required TargetInfo
     * could not be obtained, while t21 adds that servlet initialisation failed.
     */
    public static final String THREAD_INVALID_ORACLE_HOME               = "t13";
    public static final String THREAD_INVALID_NUMBER_OF_PARAMS          = "t14";
    public static final String THREAD_CAUGHT_EXCEPTION                  = "t15";
    public static final String THREAD_SERVLET_INIT                      = "t16";
    public static final String THREAD_SETTING_ORACLE_HOME               = "t17";
    public static final String THREAD_SETTING_OC4J_INSTANCE             = "t18";
    public static final String THREAD_DCM_INIT_FAILED                   = "t19";
    public static final String THREAD_SERVLET_INIT_FAILED               = "t20";
    public static final String THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT = "t21";
    public static final String THREAD_DCM_INIT                          = "t22";
    public static final String THREAD_SELECTING_TARGETINFO              = "t23";
    /**
     * t24 to t29 trace the EM-mode search. t25 names the ORACLE_HOME searched for, t26 the number
     * of TargetInfo entries, and t27 each ORACLE_HOME checked; then t28 or t29 gives the outcome.
     * t30 is the standalone-mode counterpart of t24.
     */
    public static final String THREAD_SERVLET_IN_EM_MODE                = "t24";
    public static final String THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO  = "t25";
    public static final String THREAD_EM_MODE_NUM_TARGETINFO            = "t26";
    public static final String THREAD_EM_MODE_CHECKING_ORACLE_HOME      = "t27";
    public static final String THREAD_EM_MODE_FOUND_TARGETINFO          = "t28";
    public static final String THREAD_EM_MODE_TARGETINFO_NOT_FOUND      = "t29";
    public static final String THREAD_SERVLET_IN_NO_EM_MODE             = "t30";
    public static final String THREAD_NO_ORACLE_HOME_DEFINED            = "t31";
    public static final String THREAD_BEGIN_CLUSTER_MANAGEMENT          = "t32";
    public static final String THREAD_OC4J_INSTANCE_NOT_FOUND           = "t33";
    public static final String THREAD_READY_TO_DEPLOY_TO_OC4J           = "t34";
    public static final String THREAD_UNABLE_TO_DEPLOY_TO_OC4J          = "t35";
    public static final String THREAD_OC4J_INIT_FAILED                  = "t36";
    /**
     * t37 puts the Oracle Home in {0}, while t36 puts the OC4J component instance name there.
     */
    public static final String THREAD_IAS_INIT_FAILED                   = "t37";
    public static final String THREAD_CLUSTER_MANAGER_INIT_FAILED       = "t38";
    public static final String THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO    = "t39";
    public static final String THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO   = "t40";
    public static final String THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED = "t41";
    public static final String THREAD_CHECKING_RESULT_STATUS            = "t42";
    /**
     * t43 to t47 map to bare English status words rather than Italian sentences, and t48 maps to
     * INVALID_RESULT_STATUS. t42 and t49 each show a single status in {0}.
     */
    public static final String THREAD_RESULT_SUCCEEDED                  = "t43";
    public static final String THREAD_RESULT_FAILED                     = "t44";
    public static final String THREAD_RESULT_PENDING                    = "t45";
    public static final String THREAD_RESULT_NORESPONSE                 = "t46";
    public static final String THREAD_RESULT_UNKNOWN                    = "t47";
    public static final String THREAD_RESULT_INVALID_STATUS             = "t48";
    public static final String THREAD_SERVLET_RESULT_STATUS_IS          = "t49";
    public static final String THREAD_WAITING_FOR_COMMAND               = "t50";
    public static final String THREAD_NO_WAIT_REQUIRED                  = "t51";
    public static final String THREAD_VERIFYING_RESULT_STATUS           = "t52";
    /**
     * t53 to t56 each take two arguments, {0} and {1}, after fixed text naming the outcome. Only
     * t54 uses the "****" marker: its text calls the PENDING deployment a probable failure and
     * notes that the operation is still running.
     */
    public static final String THREAD_SERVLET_DEPLOY_FAILED             = "t53";
    public static final String THREAD_SERVLET_DEPLOY_PENDING            = "t54";
    public static final String THREAD_SERVLET_DEPLOY_NORESPONSE         = "t55";
    public static final String THREAD_SERVLET_DEPLOY_UNKNOWN            = "t56";
    /**
     * t57 and t58 have no placeholder and end with a space after the final full stop. Trimming
     * that space would join any text concatenated after the message directly onto it.
     */
    public static final String THREAD_EXCEPTION_WHEN_INSPECTING_STATUS  = "t57";
    public static final String THREAD_EXCEPTION                         = "t58";
    public static final String THREAD_NO_ERROR_MESSAGE_AVAILABLE        = "t59";
    public static final String THREAD_INSTANCE_NOT_FOUND                = "t60";
    /**
     * t61 is worded as a warning (Avvertenza) and marked "****", as is t62 for an empty cluster,
     * while t60, t63 and t64 use "####".
     */
    public static final String THREAD_CLUSTER_NOT_FOUND                 = "t61";
    public static final String THREAD_CLUSTER_EMPTY                     = "t62";
    public static final String THREAD_COMPONENT_NOT_FOUND               = "t63";
    public static final String THREAD_INVALID_COMPONENT_TYPE            = "t64";
    /**
     * t65 ends with a colon, like cmd13, so the application names must follow as separate text.
     */
    public static final String THREAD_LIST_OF_APPLICATIONS              = "t65";
    public static final String THREAD_LIST_APPLICATIONS_FAILED          = "t66";
    /**
     * t67 to t69 mark the start, end and failure of a command in the thread, and none of them
     * carries a marker prefix.
     */
    public static final String THREAD_COMMAND_BEGIN                     = "t67";
    public static final String THREAD_COMMAND_END                       = "t68";
    public static final String THREAD_COMMAND_FAILED                       = "t69";
    /**
     * Keys prefixed "u" serve logging setup, file and stream checks, and timing. u2 to u8 each
     * take the file in {0}, while u1, u9 and u10 take no argument.
     */
    public static final String UTIL_INITIALIZING_LOG                    = "u1";
    public static final String UTIL_CANNOT_READ_FILE                    = "u2";
    public static final String UTIL_NOT_A_FILE                          = "u3";
    public static final String UTIL_FILE_DOES_NOT_EXIST                 = "u4";
    public static final String UTIL_VALIDATING_FILE                     = "u5";
    public static final String UTIL_CHECK_FILE_PERMISSIONS              = "u6";
    public static final String UTIL_CANNOT_WRITE_FILE                   = "u7";
    public static final String UTIL_NOT_A_DIRECTORY                     = "u8";
    public static final String UTIL_NULL_INPUT_STREAM                   = "u9";
    public static final String UTIL_NULL_OUTPUT_STREAM                  = "u10";
    /**
     * u11 takes a label in {0} and a number of seconds in {1}. With {0}=deploy and {1}=2.5, an
     * Italian-locale MessageFormat yields "Tempo calcolato per deploy: 2,5 secondi", the decimal
     * comma coming from the locale.
     */
    public static final String UTIL_MEASURED_TIME                       = "u11";



    /**
     * Each row is a two-element array of key and message, the shape ListResourceBundle requires;
     * neither element may be null, or building the lookup table throws NullPointerException. Row
     * order carries no meaning, because lookups go through a table keyed by the first element.
     * Every constant declared above has one row here. The trailing comma after the last row is
     * allowed in a Java array initializer.
     */
    private static final Object [][] CONTENTS =
    {
        {CLIENT_READING_EAR_FILE                , "Lettura del file ear dell'applicazione in corso" },
        {CLIENT_EAR_FILE_READ_SUCCESSFULLY      , "Lettura del file ear completata" },
        {CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM, "####  Impossibile leggere il file ear dell'applicazione poich\u00e9 il flusso di input o output \u00e8 nullo" },
        {CLIENT_COULD_NOT_READ_EAR_FILE         , "####   Impossibile leggere il file ear dell'applicazione" },
        {CLIENT_SETTING_USERNAME_TO             , "Impostazione nome utente su {0}" },
        {CLIENT_SETTING_USERNAME_PASSWORD_TO    , "Impostazione nome utente/password su {0}" },
        {CLIENT_NO_USERNAME_PASSWORD            , "####  Nome utente/password non definiti" },
        {CLIENT_COULD_NOT_OPEN_CONNECTION       , "####  Impossibile aprire la connessione" },
        {CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER , "####  Impossibile aprire la connessione con il servlet. Numero della porta sconosciuto o listener HTTP mancante." },
        {CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST , "####  Impossibile aprire la connessione con il servlet. Host sconosciuto." },
        {CLIENT_COULD_NOT_CLOSE_CONNECTION      , "****  Impossibile chiudere la connessione" },
        {CLIENT_SETTING_COOKIE                  , "Impostazione del cookie su JSESSIONID={0}" },
        {CLIENT_CHECKING_COMMAND_STATUS         , "Controllo dello stato dei comandi" },
        {CLIENT_HTTP_RESPONSE_NOT_OK            , "####  La risposta HTTP NON \u00e8 valida" },
        {CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM  , "####  Impossibile creare il flusso di output nel servlet" },
        {CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM, "####  Impossibile creare il flusso di input nel servlet" },
        {CLIENT_COULD_NOT_CHECK_STATUS          , "****  Impossibile controllare lo stato dei comandi" },
        {CLIENT_WAITING_BEFORE_RETRY            , "Attesa di {0} secondi e nuovo tentativo in corso..." },
        {CLIENT_THREAD_SLEEP_INTERRUPTED        , "****  Impossibile mettere il thread in stato di inattivit\u00e0" },
        {CLIENT_SEND_COMMAND_SUCCEEDED          , "Invio del comando a Oc4jDcmServlet completato" },
        {CLIENT_SEND_COMMAND_FAILED             , "####  Impossibile inviare il comando" },
        {CLIENT_SEND_COMMAND_FAILED_SERVLET     , "####  Impossibile inviare il comando a Oc4jDcmServlet" },
        {CLIENT_COMMAND_HAS_FAILED              , "####  Comando non riuscito" },
        {CLIENT_SESSION_ID                      , "ID sessione = {0}" },
        {CLIENT_COULD_NOT_GET_SESSION_ID        , "****  Impossibile ottenere l'ID della sessione da Oc4jDcmServlet" },
        {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE, "####  Ricezione del valore di uscita del comando DCM non riuscita" },
        {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT, "####  Impossibile ricevere l'output del comando da Oc4jDcmServlet" },
        {CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT, "####  Ricezione dell'output del comando non riuscita" },
        {CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE  , "Codice di risposta HTTP = {0}, messaggio di risposta HTTP = {1}" },
        {CLIENT_COULD_NOT_FIND_SERVLET          , "####  Impossibile trovare il servlet" },
        {CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE, "****  Impossibile controllare il codice di risposta HTTP" },
        {CLIENT_NO_RESPONSE_MESSAGE             , "****  Nessun messaggio di risposta disponibile" },

        {COMMAND_BANNER                         , "Interfaccia servlet per i comandi OC4J DCM" },
        {COMMAND_TIMEOUT_INFO                   , "Timeout del comando definito a {0} secondi" },
        {COMMAND_EXECUTING                      , "Esecuzione del comando {0}" },
        {COMMAND_OPENING_SERVLET_CONNECTION     , "Apertura della connessione a Oc4jDcmServlet" },
        {COMMAND_SENDING_COMMAND                , "Invio del comando al servlet DCM" },
        {COMMAND_RECEIVING_SESSION_ID           , "Ricezione dell'ID della sessione dal servlet per controllare lo stato del comando" },
        {COMMAND_PLEASE_WAIT                    , "Attendere il completamento dell'esecuzione del comando..." },
        {COMMAND_CHECKING_STATUS                , "Controllo dello stato del comando in corso..." },
        {COMMAND_FINISHED                       , "Esecuzione del comando completata" },
        {COMMAND_NOT_YET_FINISHED               , "Esecuzione del comando non ancora completata" },
        {COMMAND_RECEIVING_EXIT_VALUE           , "Ricezione del valore di uscita del comando" },
        {COMMAND_RECEIVING_OUTPUT               , "Ricezione dell'output del comando" },
        {COMMAND_OUTPUT                         , "Output del comando:" },
        {COMMAND_NO_OUTPUT                      , "****  Non \u00e8 stato ricevuto alcun output dal comando" },
        {COMMAND_CLOSING_SERVLET_CONNECTION     , "Chiusura della connessione a Oc4jDcmServlet" },
        {COMMAND_STATUS_INTERVAL_INFO           , "Intervallo di controllo dello stato del comando impostato su {0} millisecondi" },
        {COMMAND_TIMEOUT                        , "Timeout del comando"},
        {PARSER_COMMAND                         , "Comando = {0}" },
        {SERVLET_INIT                           , "Oc4jDcmServlet, metodo init" },
        {SERVLET_DESTROY                        , "Oc4jDcmServlet, metodo destroy" },
        {SERVLET_DO_GET                         , "Oc4jDcmServlet, metodo doGet" },
        {SERVLET_ONLY_IMPLEMENTS_DO_POST        , "Oc4jDcmServlet implementa solo doPost" },
        {SERVLET_DO_POST                        , "Oc4jDcmServlet, metodo doPost" },
        {SERVLET_DO_POST2                       , "doPost" },
        {SERVLET_NEW_SESSION                    , "Nuova sessione" },
        {SERVLET_NEW_SESSION_LOGGING_ON         , "Nuova sessione, attivazione del log" },
        {SERVLET_CREATING_LOCAL_EAR_FILE        , "File richiesto. Creazione file ear locale in corso..." },
        {SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY , "Creazione del file locale completata" },
        {SERVLET_EXECUTING_DEPLOY_REDEPLOY      , "Esecuzione del comando DEPLOY/REDEPLOY" },
        {SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM , "####  Impossibile creare il flusso di output" },
        {SERVLET_EAR_FILE_IS_NULL               , "####  Il file ear dell'applicazione \u00e8 nullo" },
        {SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE , "####  Impossibile creare il file ear locale" },
        {SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION, "####  Impossibile annullare la distribuzione dell'applicazione non definita" },
        {SERVLET_EXECUTING_UNDEPLOY             , "Esecuzione del comando UNDEPLOY" },
        {SERVLET_EXECUTING_LISTAPPLICATIONS     , "Esecuzione del comando LISTAPPLICATIONS" },
        {SERVLET_INVALID_COMMAND                , "####  Comando non valido" },
        {SERVLET_INVALID_COMMAND_NULL           , "####  Comando non valido (NULL)" },
        {SERVLET_SENDING_SESSION_ID_TO_CLIENT   , "Rinvio dell'ID della sessione al client" },
        {SERVLET_OLD_SESSION_ID                 , "Vecchia sessione, ID = {0}" },
        {SERVLET_CHECKING_COMMAND_STATUS        , "Controllo dello stato del comando" },
        {SERVLET_COMMAND_FINISHED               , "Esecuzione del comando completata" },
        {SERVLET_NO_OUTPUT_GENERATED            , "Il comando non ha generato alcun output" },
        {SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT, "Il comando DCM non ha generato alcun output" },
        {SERVLET_COMMAND_NOT_READY              , "Il comando non \u00e8 ancora pronto" },
        {SERVLET_FAILED_CAUGHT_EXCEPTION        , "####  Oc4jDcmServlet non riuscito, eccezione rilevata" },
        {SERVLET_GETSERVLETINFO_METHOD          , "Oc4jDcmServlet, metodo getServletInfo" },
        {SERVLET_INFO                           , "Fornisce un API del servlet per eseguire i comandi DCM" },
        {THREAD_INIT                            , "Oc4jDcmCommandThread, inizializzazione" },
        {THREAD_DEPLOYING_APPLICATION           , "Distribuzione dell''applicazione {0} all''istanza OC4J {1}. Attendere..." },
        {THREAD_COMMAND_DEPLOY                  , "Comando: distribuisci applicazione" },
        {THREAD_COMMAND_REDEPLOY                , "Comando: ridistribuisci applicazione" },
        {THREAD_DEPLOYMENT_SUCCESSFUL           , "Distribuzione dell''applicazione {0} completata" },
        {THREAD_DEPLOYMENT_FAILED               , "####  Distribuzione dell''applicazione {0} non riuscita" },
        {THREAD_INVALID_APPLICATION             , "####  Tipo di applicazione non valido. Sono valide solo le applicazioni del file ear." },
        {THREAD_COMMAND_UNDEPLOY                , "Comando: annulla distribuzione applicazione" },
        {THREAD_UNDEPLOYMENT_SUCCESSFUL         , "Annullamento della distribuzione dell''applicazione {0} completato" },
        {THREAD_UNDEPLOYMENT_FAILED             , "####  Annullamento della distribuzione dell''applicazione {0} non riuscito" },
        {THREAD_COMMAND_LIST_APPLICATIONS       , "Comando: elenca applicazioni" },
        {THREAD_INVALID_COMMAND                 , "####  Comando non valido: {0}" },
        {THREAD_INVALID_ORACLE_HOME             , "####  ORACLE_HOME {0} non valida. Impossibile ottenere TargetInfo richiesto."},
        {THREAD_INVALID_NUMBER_OF_PARAMS        , "####  Numero di parametri non valido per il comando ({0})" },
        {THREAD_CAUGHT_EXCEPTION                , "####  Oc4jDcmCommandThread, eccezione rilevata" },
        {THREAD_SERVLET_INIT                    , "Oc4jDcmServlet, avvio del processo di inizializzazione"               },
        {THREAD_SETTING_ORACLE_HOME             , "Impostazione di ORACLE_HOME su {0}" },
        {THREAD_SETTING_OC4J_INSTANCE           , "Impostazione del nome dell''istanza Oc4j su {0}" },
        {THREAD_DCM_INIT_FAILED                 , "####  Inizializzazione di DCM non riuscita" },
        {THREAD_SERVLET_INIT_FAILED             , "Oc4jDcmServlet, inizializzazione non riuscita" },
        {THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT, "####  ORACLE_HOME non valida: {0}. Oc4jDcmServlet, inizializzazione non riuscita" },
        {THREAD_DCM_INIT                        , "Inizializzazione di DCM, attendere..." },
        {THREAD_SELECTING_TARGETINFO            , "Selezione di TargetInfo per ORACLE_HOME {0}" },
        {THREAD_SERVLET_IN_EM_MODE              , "Esecuzione di Oc4jDcmServlet in modalit\u00e0 EM" },
        {THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO , "Modalit\u00e0 EM: ricerca di TargetInfo con ORACLE_HOME {0}" },
        {THREAD_EM_MODE_NUM_TARGETINFO          , "Modalit\u00e0 EM: il numero di TargetInfos \u00e8 {0}" },
        {THREAD_EM_MODE_CHECKING_ORACLE_HOME    , "Modalit\u00e0 EM: controllo di ORACLE_HOME {0}..." },
        {THREAD_EM_MODE_FOUND_TARGETINFO        , "Modalit\u00e0 EM: TargetInfo trovato" },
        {THREAD_EM_MODE_TARGETINFO_NOT_FOUND    , "****  Modalit\u00e0 EM: impossibile trovare TargetInfo" },
        {THREAD_SERVLET_IN_NO_EM_MODE           , "Oc4jDcmServlet in esecuzione in modalit\u00e0 indipendente" },
        {THREAD_NO_ORACLE_HOME_DEFINED                  , "****  La ORACLE_HOME non \u00e8 stata definita" },
        {THREAD_BEGIN_CLUSTER_MANAGEMENT                , "Inizio gestione cluster" },
        {THREAD_OC4J_INSTANCE_NOT_FOUND                 , "Istanza del componente OC4J: {0} non trovata"},
        {THREAD_READY_TO_DEPLOY_TO_OC4J         , "Pronto per distribuire le applicazioni nell'istanza OC4J" },
        {THREAD_UNABLE_TO_DEPLOY_TO_OC4J        , "####  Impossibile distribuire le applicazioni nell'istanza OC4J" },
        {THREAD_OC4J_INIT_FAILED                        , "####  Inizializzazione non riuscita per l''istanza del componente OC4J: {0}" },
        {THREAD_IAS_INIT_FAILED                 , "####  Inizializzazione non riuscita per l''istanza iAS. Oracle Home: {0}" },
        {THREAD_CLUSTER_MANAGER_INIT_FAILED     , "####  Inizializzazione non riuscita per Cluster Manager" },
        {THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO  , "Plugin OC4J pronto per la distribuzione delle applicazioni in {0}" },
        {THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO , "****  Plugin OC4J non \u00e8 in grado di distribuire le applicazioni in {0}" },
        {THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED      , "####  Oc4jDcmServlet, inizializzazione dell'oggetto di distribuzione OC4J non riuscita"          },
        {THREAD_CHECKING_RESULT_STATUS          , "Oc4jDcmServlet, verifica dello stato del risultato {0}" },
        {THREAD_RESULT_SUCCEEDED                        , "SUCCEEDED" },
        {THREAD_RESULT_FAILED                   , "FAILED" },
        {THREAD_RESULT_PENDING                  , "PENDING" },
        {THREAD_RESULT_NORESPONSE                       , "NORESPONSE" },
        {THREAD_RESULT_UNKNOWN                  , "UNKNOWN" },
        {THREAD_RESULT_INVALID_STATUS           , "INVALID_RESULT_STATUS" },
        {THREAD_SERVLET_RESULT_STATUS_IS              , "Oc4jDcmServlet, lo stato del risultato \u00e8 {0}" },
        {THREAD_WAITING_FOR_COMMAND             , "Oc4jDcmServlet, attesa del completamento del comando. Timeout impostato su {0} secondi." },
        {THREAD_NO_WAIT_REQUIRED                , "Nessuna attesa richiesta per lo stato del risultato" },
        {THREAD_VERIFYING_RESULT_STATUS         , "Verifica dello stato del risultato in corso..." },
        {THREAD_SERVLET_DEPLOY_FAILED           , "####  Oc4jDcmServlet, distribuzione non riuscita. {0}, {1}" },
        {THREAD_SERVLET_DEPLOY_PENDING          , "****  Oc4jDcmServlet, distribuzione probabilmente non riuscita con stato PENDING. Nota: l''operazione \u00e8 ancora in esecuzione. {0}, {1}" },
        {THREAD_SERVLET_DEPLOY_NORESPONSE       , "####  Oc4jDcmServlet, distribuzione non riuscita. NORESPONSE dall''istanza OC4J di destinazione. {0}, {1}"},
        {THREAD_SERVLET_DEPLOY_UNKNOWN          , "####  Oc4jDcmServlet, distribuzione non riuscita. Stato restituito UNKNOWN. {0}, {1}" },
        {THREAD_EXCEPTION_WHEN_INSPECTING_STATUS, "####  Oc4jDcmServlet, operazione non riuscita. Eccezione rilevata durante l'ispezione del risultato dello stato. "},
        {THREAD_EXCEPTION                       , "####  Oc4jDcmServlet, operazione non riuscita. Eccezione rilevata. "},
        {THREAD_NO_ERROR_MESSAGE_AVAILABLE      , "****  Nessun messaggio di errore disponibile."},
        {THREAD_INSTANCE_NOT_FOUND              , "####  Istanza {0} non trovata"},
        {THREAD_CLUSTER_NOT_FOUND               , "****  Avvertenza: cluster {0} non trovato"},
        {THREAD_CLUSTER_EMPTY                   , "****  Cluster {0} vuoto"},
        {THREAD_COMPONENT_NOT_FOUND             , "####  Componente {0} non trovato"},
        {THREAD_INVALID_COMPONENT_TYPE          , "####  Tipo di componente {0} non valido"},
        {THREAD_LIST_OF_APPLICATIONS            , "Lista di applicazioni:"},
        {THREAD_LIST_APPLICATIONS_FAILED        , "####  Operazione lista applicazioni non riuscita"},
        {THREAD_COMMAND_BEGIN                   , "Oc4jDcmCommandThread, inizio comando"},
        {THREAD_COMMAND_END                     , "Oc4jDcmCommandThread, fine comando"},
        {THREAD_COMMAND_FAILED                  , "Oc4jDcmCommandThread, comando non riuscito"},
        {UTIL_INITIALIZING_LOG                  , "Inizializzazione log"},
        {UTIL_CANNOT_READ_FILE                  , "####  Impossibile leggere il file {0}"},
        {UTIL_NOT_A_FILE                        , "####  {0} non \u00e8 un file"},
        {UTIL_FILE_DOES_NOT_EXIST               , "####  Il file {0} non esiste"},
        {UTIL_VALIDATING_FILE                   , "Convalida del file {0}"},
        {UTIL_CHECK_FILE_PERMISSIONS            , "****  Controllo delle autorizzazioni per il file {0}. Impossibile leggere o scrivere."},
        {UTIL_CANNOT_WRITE_FILE                 , "####  Impossibile scrivere sul file {0}"},
        {UTIL_NOT_A_DIRECTORY                   , "****  Il file {0} non \u00e8 una directory"},
        {UTIL_NULL_INPUT_STREAM                 , "****  Avvertenza, il flusso di input \u00e8 nullo"},
        {UTIL_NULL_OUTPUT_STREAM                , "****  Avvertenza, il flusso di output \u00e8 nullo"} ,
        {UTIL_MEASURED_TIME                     , "Tempo calcolato per {0}: {1} secondi"},
    };


    /**
     * ResourceBundle calls this to get the key/value pairs and builds its own lookup from the
     * rows. getString on a key listed here returns its message text. A key absent here is looked
     * up in the parent bundle, if there is one, before MissingResourceException is thrown.
     */
    public Object [][] getContents()
    {
        // The array itself is returned rather than a copy, so every call sees the same rows.
        return CONTENTS;
    }
}
