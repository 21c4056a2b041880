/*
 * German message table for the remote deploy code's client, command driver, parser, servlet,
 * command thread and utilities, served through the standard java.util.ResourceBundle mechanism.
 * Each public constant is a short string key, and CONTENTS pairs every key with its German text.
 * getContents hands that array to ListResourceBundle, which indexes it by key on the first lookup.
 * A caller resolves text with getString(key) and gets back a pattern that may still hold {0} or
 * {1} placeholders to be filled afterwards. The only state is the static array, and the order of
 * rows in it does not affect lookup.
 */
package oracle.j2ee.tools.remote_deploy;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle and carries the _de suffix,
 * ResourceBundle.getBundle selects it for a German locale when given the base name without the
 * suffix. A key missing here is then sought in the parent bundle, and if no bundle in the chain
 * has it, getString throws MissingResourceException.
 */
public class Oc4jDcmBundle_de extends ListResourceBundle
{
	// Client messages start at id "cli01"
	public static final String CLIENT_READING_EAR_FILE             = "cli01";
	/**
	 * Keys are compared as exact strings, so the two-digit form matters: "cli02" finds this entry,
	 * while "cli2" finds nothing. Every key must be unique across all groups, since the base class
	 * flattens CONTENTS into one map where a repeated key keeps only its last text.
	 */
	public static final String CLIENT_EAR_FILE_READ_SUCCESSFULLY   = "cli02";
	/**
	 * This text names the input or output stream being null as the cause, unlike cli04, which
	 * gives no cause. Both begin with "####", the marker this table puts in front of failure
	 * texts.
	 */
	public static final String CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM = "cli03";
	public static final String CLIENT_COULD_NOT_READ_EAR_FILE      = "cli04";
	/**
	 * Both this text and cli06 take one {0} argument, the value being set, and neither pattern
	 * holds quote characters that java.text.MessageFormat would treat specially.
	 */
	public static final String CLIENT_SETTING_USERNAME_TO          = "cli05";
	public static final String CLIENT_SETTING_USERNAME_PASSWORD_TO = "cli06";
	/**
	 * No placeholder here; it carries the "####" failure prefix.
	 */
	public static final String CLIENT_NO_USERNAME_PASSWORD         = "cli07";
	public static final String CLIENT_COULD_NOT_OPEN_CONNECTION    = "cli08";
	/**
	 * Connection failures keep separate keys for an unknown port or missing HTTP listener and for
	 * an unknown host, so the message can tell which part of the target was at fault.
	 */
	public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER = "cli09";
	public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST = "cli10";
	/**
	 * This text begins with "****" instead of "####". In this table the four-star marker sits on
	 * warnings and on could-not notices such as this failed close, while the hash marker sits on
	 * outright failures.
	 */
	public static final String CLIENT_COULD_NOT_CLOSE_CONNECTION   = "cli11";
	/**
	 * The {0} value follows a literal "JSESSIONID=", so the argument is the bare session id. For
	 * "abc", the text becomes "Cookie wird auf JSESSIONID=abc festgelegt".
	 */
	public static final String CLIENT_SETTING_COOKIE               = "cli12";
	public static final String CLIENT_CHECKING_COMMAND_STATUS      = "cli13";
	/**
	 * States only that the HTTP response is not valid; the actual code and message have their own
	 * pattern, cli29.
	 */
	public static final String CLIENT_HTTP_RESPONSE_NOT_OK         = "cli14";
	public static final String CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM = "cli15";
	public static final String CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM = "cli16";
	public static final String CLIENT_COULD_NOT_CHECK_STATUS       = "cli17";
	/**
	 * {0} is a count of seconds. For 5 the text reads "Es wird 5 Sekunden gewartet und
	 * anschließend der Vorgang erneut ausgeführt."
	 */
	public static final String CLIENT_WAITING_BEFORE_RETRY         = "cli18";
	public static final String CLIENT_THREAD_SLEEP_INTERRUPTED     = "cli19";
	/**
	 * cli20 and cli22 name Oc4jDcmServlet in their text, while cli21 is the generic send failure
	 * with no target named.
	 */
	public static final String CLIENT_SEND_COMMAND_SUCCEEDED       = "cli20";
	public static final String CLIENT_SEND_COMMAND_FAILED          = "cli21";
	public static final String CLIENT_SEND_COMMAND_FAILED_SERVLET  = "cli22";
	public static final String CLIENT_COMMAND_HAS_FAILED           = "cli23";
	/**
	 * Filling {0} with "abc" gives "Session-ID = abc"; cli25 is the "****" notice for when no id
	 * could be fetched from the servlet.
	 */
	public static final String CLIENT_SESSION_ID                   = "cli24";
	public static final String CLIENT_COULD_NOT_GET_SESSION_ID     = "cli25";
	/**
	 * There are three separate receive failures: cli26 for the DCM exit value, cli27 for output
	 * from Oc4jDcmServlet, and cli28 for command output with no source named.
	 */
	public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE = "cli26";
	public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT = "cli27";
	public static final String CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT = "cli28";
	/**
	 * Takes two arguments in order: {0} is the HTTP response code and {1} the response message.
	 * With 404 and "Not Found" the result is "HTTP-Antwortcode = 404, HTTP-Antwortmeldung = Not
	 * Found".
	 */
	public static final String CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE = "cli29";
	public static final String CLIENT_COULD_NOT_FIND_SERVLET       = "cli30";
	public static final String CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE = "cli31";
	/**
	 * This is the last client key. The next group numbers without zero padding, so the command
	 * keys run from "cmd1" to "cmd17" and "cmd01" would not match.
	 */
	public static final String CLIENT_NO_RESPONSE_MESSAGE          = "cli32";

	// Command messages start at id "cmd1"
	public static final String COMMAND_BANNER                      = "cmd1";
	/**
	 * {0} here is in seconds, while cmd16 gives the status-check interval in milliseconds, so each
	 * value must be passed in the unit its own text names.
	 */
	public static final String COMMAND_TIMEOUT_INFO                = "cmd2";
	/**
	 * {0} is the command being executed.
	 */
	public static final String COMMAND_EXECUTING                   = "cmd3";
	public static final String COMMAND_OPENING_SERVLET_CONNECTION  = "cmd4";
	public static final String COMMAND_SENDING_COMMAND             = "cmd5";
	public static final String COMMAND_RECEIVING_SESSION_ID        = "cmd6";
	/**
	 * cmd7 and cmd8 end with an ellipsis for steps still under way; cmd9 and cmd10 report that the
	 * command has finished or has not yet finished.
	 */
	public static final String COMMAND_PLEASE_WAIT                 = "cmd7";
	public static final String COMMAND_CHECKING_STATUS             = "cmd8";
	public static final String COMMAND_FINISHED                    = "cmd9";
	public static final String COMMAND_NOT_YET_FINISHED            = "cmd10";
	public static final String COMMAND_RECEIVING_EXIT_VALUE        = "cmd11";
	public static final String COMMAND_RECEIVING_OUTPUT            = "cmd12";
	/**
	 * This is a heading only, "Befehlsausgabe:", with no placeholder, so the output itself is
	 * written separately. cmd14 is the "****" notice for when no output arrived.
	 */
	public static final String COMMAND_OUTPUT                      = "cmd13";
	public static final String COMMAND_NO_OUTPUT                   = "cmd14";
	public static final String COMMAND_CLOSING_SERVLET_CONNECTION  = "cmd15";
	/**
	 * {0} counts milliseconds. If it is passed as a number through java.text.MessageFormat under a
	 * German locale, digit grouping applies, so 2000 prints as "2.000"; a String argument prints
	 * as given.
	 */
	public static final String COMMAND_STATUS_INTERVAL_INFO        = "cmd16";
	/**
	 * Fixed text with no argument; the timeout length itself is reported through cmd2.
	 */
	public static final String COMMAND_TIMEOUT                     = "cmd17";
	
	// Parser messages start at id "p1"
	public static final String PARSER_COMMAND                      = "p1";
	
	// Servlet messages start at id "s1"
	public static final String SERVLET_INIT                        = "s1";
	/**
	 * s1, s2, s3, s5 and s28 each name one lifecycle or request method of Oc4jDcmServlet in the
	 * text, and none takes an argument.
	 */
	public static final String SERVLET_DESTROY                     = "s2";
	public static final String SERVLET_DO_GET                      = "s3";
	/**
	 * States that only doPost is implemented, and pairs with s3, the doGet notice.
	 */
	public static final String SERVLET_ONLY_IMPLEMENTS_DO_POST     = "s4";
	public static final String SERVLET_DO_POST                     = "s5";
	/**
	 * Holds just the word "doPost", a shorter label than the s5 text.
	 */
	public static final String SERVLET_DO_POST2                    = "s6";
	public static final String SERVLET_NEW_SESSION                 = "s7";
	/**
	 * s7 and s8 both report a new session, and s8 adds that logging is being turned on. s21 is the
	 * existing-session counterpart, carrying the old id as {0}.
	 */
	public static final String SERVLET_NEW_SESSION_LOGGING_ON      = "s8";
	/**
	 * s9 and s10 are the start and success steps of writing a local EAR file. s12 to s14 are the
	 * matching "####" failures for the output stream, a null EAR file and the local file itself.
	 */
	public static final String SERVLET_CREATING_LOCAL_EAR_FILE     = "s9";
	public static final String SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY = "s10";
	public static final String SERVLET_EXECUTING_DEPLOY_REDEPLOY   = "s11";
	public static final String SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM = "s12";
	public static final String SERVLET_EAR_FILE_IS_NULL            = "s13";
	public static final String SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE = "s14";
	/**
	 * Refusal text for an undeploy with no application defined; no argument.
	 */
	public static final String SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION = "s15";
	public static final String SERVLET_EXECUTING_UNDEPLOY          = "s16";
	public static final String SERVLET_EXECUTING_LISTAPPLICATIONS  = "s17";
	/**
	 * s18 and s19 both report an invalid command, and s19 adds "(NULL)" for the case where none
	 * was given. Neither shows the command, unlike t12, which takes it as {0}.
	 */
	public static final String SERVLET_INVALID_COMMAND             = "s18";
	public static final String SERVLET_INVALID_COMMAND_NULL        = "s19";
	public static final String SERVLET_SENDING_SESSION_ID_TO_CLIENT = "s20";
	public static final String SERVLET_OLD_SESSION_ID              = "s21";
	public static final String SERVLET_CHECKING_COMMAND_STATUS     = "s22";
	public static final String SERVLET_COMMAND_FINISHED            = "s23";
	/**
	 * s24 and s25 are two separate no-output notices, and only the second names DCM as the source.
	 */
	public static final String SERVLET_NO_OUTPUT_GENERATED         = "s24";
	public static final String SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT = "s25";
	public static final String SERVLET_COMMAND_NOT_READY           = "s26";
	/**
	 * Fixed text only; the caught exception is not part of the pattern and must be reported apart
	 * from it.
	 */
	public static final String SERVLET_FAILED_CAUGHT_EXCEPTION     = "s27";
	public static final String SERVLET_GETSERVLETINFO_METHOD       = "s28";
	/**
	 * Plain descriptive text of the servlet's purpose with no placeholders.
	 */
	public static final String SERVLET_INFO                        = "s29";

	// Command thread messages start at id "t1"
	public static final String THREAD_INIT                         = "t1";
	/**
	 * Takes two arguments: {0} is the application and {1} the OC4J instance. With "shop" and
	 * "home" it reads "Deployment von Anwendung shop in OC4J-Instance home. Bitte warten...".
	 */
	public static final String THREAD_DEPLOYING_APPLICATION        = "t2";
	/**
	 * t3, t4, t8 and t11 are fixed command labels with no argument. The first three keep the
	 * English command words after "Befehl:".
	 */
	public static final String THREAD_COMMAND_DEPLOY               = "t3";
	public static final String THREAD_COMMAND_REDEPLOY             = "t4";
	/**
	 * t5, t6, t9 and t10 each take the application name as {0}, and only the two failure texts
	 * carry "####".
	 */
	public static final String THREAD_DEPLOYMENT_SUCCESSFUL        = "t5";
	public static final String THREAD_DEPLOYMENT_FAILED            = "t6";
	/**
	 * By this text, only EAR-file applications count as valid.
	 */
	public static final String THREAD_INVALID_APPLICATION          = "t7";
	public static final String THREAD_COMMAND_UNDEPLOY             = "t8";
	public static final String THREAD_UNDEPLOYMENT_SUCCESSFUL      = "t9";
	public static final String THREAD_UNDEPLOYMENT_FAILED          = "t10";
	public static final String THREAD_COMMAND_LIST_APPLICATIONS    = "t11";
	/**
	 * {0} is the rejected command.
	 */
	public static final String THREAD_INVALID_COMMAND              = "t12";
	/**
	 * In t13 and t21, {0} is the ORACLE_HOME value that could not be used. t13 ties it to fetching
	 * TargetInfo, and t21 to the servlet's init failing.
	 */
	public static final String THREAD_INVALID_ORACLE_HOME          = "t13";
	/**
	 * {0} is shown in parentheses at the end of the text.
	 */
	public static final String THREAD_INVALID_NUMBER_OF_PARAMS     = "t14";
	public static final String THREAD_CAUGHT_EXCEPTION             = "t15";
	public static final String THREAD_SERVLET_INIT                 = "t16";
	public static final String THREAD_SETTING_ORACLE_HOME          = "t17";
	public static final String THREAD_SETTING_OC4J_INSTANCE        = "t18";
	public static final String THREAD_DCM_INIT_FAILED              = "t19";
	public static final String THREAD_SERVLET_INIT_FAILED          = "t20";
	public static final String THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT = "t21";
	/**
	 * Waiting notice shown while DCM initializes; t19 is its "####" failure form.
	 */
	public static final String THREAD_DCM_INIT                     = "t22";
	public static final String THREAD_SELECTING_TARGETINFO         = "t23";
	/**
	 * t24 to t29 trace a TargetInfo search in EM mode. t25 and t27 take the ORACLE_HOME as {0},
	 * t26 the count of TargetInfos, and t28 and t29 report the result; t30 is the other mode.
	 */
	public static final String THREAD_SERVLET_IN_EM_MODE           = "t24";
	public static final String THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO = "t25";
	/**
	 * {0} is a count. As a number through MessageFormat under a German locale it gets grouping, so
	 * 1500 prints as "1.500".
	 */
	public static final String THREAD_EM_MODE_NUM_TARGETINFO       = "t26";
	public static final String THREAD_EM_MODE_CHECKING_ORACLE_HOME = "t27";
	public static final String THREAD_EM_MODE_FOUND_TARGETINFO     = "t28";
	public static final String THREAD_EM_MODE_TARGETINFO_NOT_FOUND = "t29";
	public static final String THREAD_SERVLET_IN_NO_EM_MODE        = "t30";
	public static final String THREAD_NO_ORACLE_HOME_DEFINED       = "t31";
	/**
	 * t32 to t41 cover cluster management and OC4J instance set-up. t33, t36, t39 and t40 take a
	 * component or target name as {0}, and t37 takes the ORACLE_HOME.
	 */
	public static final String THREAD_BEGIN_CLUSTER_MANAGEMENT     = "t32";
	public static final String THREAD_OC4J_INSTANCE_NOT_FOUND      = "t33";
	public static final String THREAD_READY_TO_DEPLOY_TO_OC4J      = "t34";
	public static final String THREAD_UNABLE_TO_DEPLOY_TO_OC4J     = "t35";
	public static final String THREAD_OC4J_INIT_FAILED             = "t36";
	public static final String THREAD_IAS_INIT_FAILED              = "t37";
	public static final String THREAD_CLUSTER_MANAGER_INIT_FAILED  = "t38";
	public static final String THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO = "t39";
	public static final String THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO = "t40";
	public static final String THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED = "t41";
	public static final String THREAD_CHECKING_RESULT_STATUS       = "t42";
	/**
	 * t43 to t48 keep the status words in English capitals rather than German, so the same word
	 * appears in German output. t49 shows one of them as {0}.
	 */
	public static final String THREAD_RESULT_SUCCEEDED             = "t43";
	public static final String THREAD_RESULT_FAILED                = "t44";
	public static final String THREAD_RESULT_PENDING               = "t45";
	public static final String THREAD_RESULT_NORESPONSE            = "t46";
	public static final String THREAD_RESULT_UNKNOWN               = "t47";
	public static final String THREAD_RESULT_INVALID_STATUS        = "t48";
	public static final String THREAD_SERVLET_RESULT_STATUS_IS     = "t49";
	/**
	 * {0} is the timeout in seconds, and t51 covers the case where no wait is needed.
	 */
	public static final String THREAD_WAITING_FOR_COMMAND          = "t50";
	public static final String THREAD_NO_WAIT_REQUIRED             = "t51";
	public static final String THREAD_VERIFYING_RESULT_STATUS      = "t52";
	/**
	 * t53 to t56 each take two arguments after a fixed lead-in. Only the PENDING text, t54, uses
	 * "****" and says the operation is still running; the other three use "####".
	 */
	public static final String THREAD_SERVLET_DEPLOY_FAILED        = "t53";
	public static final String THREAD_SERVLET_DEPLOY_PENDING       = "t54";
	public static final String THREAD_SERVLET_DEPLOY_NORESPONSE    = "t55";
	public static final String THREAD_SERVLET_DEPLOY_UNKNOWN       = "t56";
	/**
	 * t57 and t58 have no argument. t58 ends with a trailing space, so any text appended to it
	 * follows after a blank.
	 */
	public static final String THREAD_EXCEPTION_WHEN_INSPECTING_STATUS = "t57";
	public static final String THREAD_EXCEPTION                    = "t58";
	/**
	 * Fallback text for when no error message exists.
	 */
	public static final String THREAD_NO_ERROR_MESSAGE_AVAILABLE   = "t59";
	public static final String THREAD_INSTANCE_NOT_FOUND           = "t60";	
	/**
	 * t61 and t62 are "****" notices about a cluster named as {0}, while t60 and t63 use "####"
	 * for a missing instance or component.
	 */
	public static final String THREAD_CLUSTER_NOT_FOUND            = "t61";	
	public static final String THREAD_CLUSTER_EMPTY                = "t62";	
	public static final String THREAD_COMPONENT_NOT_FOUND          = "t63";	
	/**
	 * {0} is the component type that was rejected.
	 */
	public static final String THREAD_INVALID_COMPONENT_TYPE       = "t64";	
	/**
	 * Heading only; the application names are not part of this pattern.
	 */
	public static final String THREAD_LIST_OF_APPLICATIONS         = "t65";	
	public static final String THREAD_LIST_APPLICATIONS_FAILED     = "t66";	
	/**
	 * t67 to t69 mark the begin, end and failure of a command run, and none takes an argument.
	 */
	public static final String THREAD_COMMAND_BEGIN                = "t67";	
	public static final String THREAD_COMMAND_END                  = "t68";	
	public static final String THREAD_COMMAND_FAILED               = "t69";	
	
	// Utility messages start at id "u1"
	public static final String UTIL_INITIALIZING_LOG               = "u1";
	/**
	 * u2 to u8 each take a file or directory name as {0}. The "####" texts report that reading,
	 * writing or finding the file failed, and the "****" texts ask for a check.
	 */
	public static final String UTIL_CANNOT_READ_FILE               = "u2";
	public static final String UTIL_NOT_A_FILE                     = "u3";
	public static final String UTIL_FILE_DOES_NOT_EXIST            = "u4";
	public static final String UTIL_VALIDATING_FILE                = "u5";
	/**
	 * One text covers both read and write permission, since it says reading or writing is not
	 * possible.
	 */
	public static final String UTIL_CHECK_FILE_PERMISSIONS         = "u6";
	public static final String UTIL_CANNOT_WRITE_FILE              = "u7";
	public static final String UTIL_NOT_A_DIRECTORY                = "u8";
	/**
	 * u9 and u10 are "****" warnings with no argument, one for each stream direction.
	 */
	public static final String UTIL_NULL_INPUT_STREAM              = "u9";
	public static final String UTIL_NULL_OUTPUT_STREAM             = "u10";
	/**
	 * Takes two arguments: {0} is what was measured and {1} its duration in seconds. With "deploy"
	 * and "12" it reads "Gemessene Dauer für deploy: 12 Sekunden"; a Double 1.5 through
	 * MessageFormat under a German locale prints as "1,5".
	 */
	public static final String UTIL_MEASURED_TIME                  = "u11";
	
	/**
	 * Each row is a two-element array with the key constant first and the German pattern second.
	 * ListResourceBundle requires neither to be null, so a null key or value makes the first
	 * lookup throw NullPointerException.
	 */
	private static final Object[][] CONTENTS =
	{
		{ CLIENT_READING_EAR_FILE
			,"Die EAR-Datei der Anwendung wird gelesen"
		},
		{ CLIENT_EAR_FILE_READ_SUCCESSFULLY
			,"Die EAR-Datei wurde erfolgreich gelesen"
		},
		{ CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM
			,"####  Die EAR-Datei der Anwendung konnte nicht gelesen werden, weil der Input oder Output Stream Null ist"
		},
		{ CLIENT_COULD_NOT_READ_EAR_FILE
			,"####  Die EAR-Datei der Anwendung konnte nicht gelesen werden"
		},
		{ CLIENT_SETTING_USERNAME_TO
			,"Benutzername wird auf {0} festgelegt"
		},
		{ CLIENT_SETTING_USERNAME_PASSWORD_TO
			,"Benutzername/Kennwort wird auf {0} festgelegt"
		},
		{ CLIENT_NO_USERNAME_PASSWORD
			,"####  Kein Benutzername/Kennwort definiert"
		},
		{ CLIENT_COULD_NOT_OPEN_CONNECTION
			,"####  Öffnen von Verbindung nicht möglich"
		},
		{ CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER
			,"####  Öffnen von Verbindung mit Servlet nicht möglich. Unbekannte Port-Nummer oder fehlender HTTP-Listener"
		},
		{ CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST
			,"####  Öffnen von Verbindung mit Servlet nicht möglich. Unbekannter Host"
		},
		{ CLIENT_COULD_NOT_CLOSE_CONNECTION
			,"****  Verbindung konnte nicht beendet werden"
		},
		{ CLIENT_SETTING_COOKIE
			,"Cookie wird auf JSESSIONID={0} festgelegt"
		},
		{ CLIENT_CHECKING_COMMAND_STATUS
			,"Befehlsstatus wird überprüft"
		},
		{ CLIENT_HTTP_RESPONSE_NOT_OK
			,"####  Die HTTP Response ist ungültig"
		},
		{ CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM
			,"#### Output Stream zu Servlet konnte nicht erstellt werden"
		},
		{ CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM
			,"####  Input Stream zu Servlet konnte nicht erstellt werden"
		},
		{ CLIENT_COULD_NOT_CHECK_STATUS
			,"****  Befehlsstatus konnte nicht geprüft werden"
		},
		{ CLIENT_WAITING_BEFORE_RETRY
			,"Es wird {0} Sekunden gewartet und anschließend der Vorgang erneut ausgeführt."
		},
		{ CLIENT_THREAD_SLEEP_INTERRUPTED
			,"****  Thread konnte nicht deaktiviert werden"
		},
		{ CLIENT_SEND_COMMAND_SUCCEEDED
			,"Der Befehl wurde erfolgreich an Oc4jDcmServlet gesendet"
		},
		{ CLIENT_SEND_COMMAND_FAILED
			,"####  Befehl konnte nicht gesendet werden"
		},
		{ CLIENT_SEND_COMMAND_FAILED_SERVLET
			,"####  Befehl konnte nicht an Oc4jDcmServlet gesendet werden"
		},
		{ CLIENT_COMMAND_HAS_FAILED
			,"####  Befehl war nicht erfolgreich"
		},
		{ CLIENT_SESSION_ID
			,"Session-ID = {0}"
		},
		{ CLIENT_COULD_NOT_GET_SESSION_ID
			,"****  Session-ID konnte nicht aus Oc4jDcmServlet abgerufen werden"
		},
		{ CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE
			,"####  Exit-Wert von DCM-Befehl konnte nicht empfangen werden"
		},
		{ CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT
			,"####  Befehlsausgabe aus Oc4jDcmServlet konnte nicht empfangen werden"
		},
		{ CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT
			,"####  Befehlsausgabe konnte nicht empfangen werden"
		},
		{ CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE
			,"HTTP-Antwortcode = {0}, HTTP-Antwortmeldung = {1}"
		},
		{ CLIENT_COULD_NOT_FIND_SERVLET
			,"####  Servlet konnte nicht gefunden werden"
		},
		{ CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE
			,"****  HTTP-Antwortcode konnte nicht geprüft werden"
		},
		{ CLIENT_NO_RESPONSE_MESSAGE
			,"****  Keine Antwortmeldung verfügbar"
		},
		{ COMMAND_BANNER
			,"Servlet-Schnittstelle für OC4J DCM-Befehle"
		},
		{ COMMAND_TIMEOUT_INFO
			,"Befehls-Timeout bei {0} Sekunden definiert"
		},
		{ COMMAND_EXECUTING
			,"Befehl {0} wird ausgeführt"
		},
		{ COMMAND_OPENING_SERVLET_CONNECTION
			,"Verbindung zu Oc4jDcmServlet wird geöffnet"
		},
		{ COMMAND_SENDING_COMMAND
			,"Befehl wird an DCM-Servlet gesendet"
		},
		{ COMMAND_RECEIVING_SESSION_ID
			,"Session-ID von Servlet wird empfangen, um Befehlsstatus zu prüfen"
		},
		{ COMMAND_PLEASE_WAIT
			,"Die Ausführung des Befehls ist noch nicht abgeschlossen..."
		},
		{ COMMAND_CHECKING_STATUS
			,"Befehlsstatus wird überprüft..."
		},
		{ COMMAND_FINISHED
			,"Der Befehl wurde ausgeführt"
		},
		{ COMMAND_NOT_YET_FINISHED
			,"Der Befehl wurde noch nicht vollständig ausgeführt"
		},
		{ COMMAND_RECEIVING_EXIT_VALUE
			,"Der Wert für das Beenden des Befehls wird empfangen"
		},
		{ COMMAND_RECEIVING_OUTPUT
			,"Die Befehlsausgabe wird empfangen"
		},
		{ COMMAND_OUTPUT
			,"Befehlsausgabe:"
		},
		{ COMMAND_NO_OUTPUT
			,"****  Es wurde keine Ausgabe vom Befehl empfangen"
		},
		{ COMMAND_CLOSING_SERVLET_CONNECTION
			,"Verbindung zu Oc4jDcmServlet wird getrennt"
		},
		{ COMMAND_STATUS_INTERVAL_INFO
			,"Als Intervall für die Prüfung des Befehlsstatus wurden {0} Millisekunden definiert"
		},
		{ COMMAND_TIMEOUT
			,"Timeout bei Befehl"
		},
		{ PARSER_COMMAND
			,"Befehl = {0}"
		},
		{ SERVLET_INIT
			,"Oc4jDcmServlet, init-Methode"
		},
		{ SERVLET_DESTROY
			,"Oc4jDcmServlet, destroy-Methode"
		},
		{ SERVLET_DO_GET
			,"Oc4jDcmServlet, doGet-Methode"
		},
		{ SERVLET_ONLY_IMPLEMENTS_DO_POST
			,"Das Oc4jDcmServlet kann nur doPost implementieren"
		},
		{ SERVLET_DO_POST
			,"Oc4jDcmServlet, doPost-Methode"
		},
		{ SERVLET_DO_POST2
			,"doPost"
		},
		{ SERVLET_NEW_SESSION
			,"Neue Session"
		},
		{ SERVLET_NEW_SESSION_LOGGING_ON
			,"Neue Session, Logging wird aktiviert"
		},
		{ SERVLET_CREATING_LOCAL_EAR_FILE
			,"Datei erforderlich. Es wird eine lokale EAR-Datei erstellt..."
		},
		{ SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY
			,"Lokale Datei wurde erfolgreich erstellt."
		},
		{ SERVLET_EXECUTING_DEPLOY_REDEPLOY
			,"Der Befehl DEPLOY/REDEPLOY wird ausgeführt"
		},
		{ SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM
			,"####  Ausgabe-Stream konnte nicht erstellt werden"
		},
		{ SERVLET_EAR_FILE_IS_NULL
			,"####  Die EAR-Datei der Anwendung ist Null"
		},
		{ SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE
			,"####  Die lokale EAR-Datei konnte nicht erstellt werden"
		},
		{ SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION
			,"####  Das Deployment einer nicht definierten Anwendung kann nicht rückgängig gemacht werden"
		},
		{ SERVLET_EXECUTING_UNDEPLOY
			,"Der UNDEPLOY-Befehl wird ausgeführt"
		},
		{ SERVLET_EXECUTING_LISTAPPLICATIONS
			,"Der LISTAPPLICATIONS-Befehl wird ausgeführt"
		},
		{ SERVLET_INVALID_COMMAND
			,"####  Ungültiger Befehl"
		},
		{ SERVLET_INVALID_COMMAND_NULL
			,"####  Ungültiger Befehl (NULL)"
		},
		{ SERVLET_SENDING_SESSION_ID_TO_CLIENT
			,"Session-ID wird an Client zurückgesendet"
		},
		{ SERVLET_OLD_SESSION_ID
			,"Alte Session, ID = {0}"
		},
		{ SERVLET_CHECKING_COMMAND_STATUS
			,"Befehlsstatus wird überprüft"
		},
		{ SERVLET_COMMAND_FINISHED
			,"Der Befehl wurde ausgeführt"
		},
		{ SERVLET_NO_OUTPUT_GENERATED
			,"Von diesem Befehl wurde keine Ausgabe generiert"
		},
		{ SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT
			,"DCM-Befehl hat keine Ausgabe generiert"
		},
		{ SERVLET_COMMAND_NOT_READY
			,"Der Befehl ist noch nicht bereit"
		},
		{ SERVLET_FAILED_CAUGHT_EXCEPTION
			,"####  Oc4jDcmServlet nicht erfolgreich. Exception abgefangen"
		},
		{ SERVLET_GETSERVLETINFO_METHOD
			,"Oc4jDcmServlet, getServletInfo-Methode"
		},
		{ SERVLET_INFO
			,"Stellt eine Servlet-API zur Ausführung von DCM-Befehlen bereit"
		},
		{ THREAD_INIT
			,"Oc4jDcmCommandThread, init"
		},
		{ THREAD_DEPLOYING_APPLICATION
			,"Deployment von Anwendung {0} in OC4J-Instance {1}. Bitte warten..."
		},
		{ THREAD_COMMAND_DEPLOY
			,"Befehl: deploy application"
		},
		{ THREAD_COMMAND_REDEPLOY
			,"Befehl: redeploy application"
		},
		{ THREAD_DEPLOYMENT_SUCCESSFUL
			,"Das Deployment der Anwendung {0} war erfolgreich"
		},
		{ THREAD_DEPLOYMENT_FAILED
			,"####  Das Deployment der Anwendung {0} war nicht erfolgreich"
		},
		{ THREAD_INVALID_APPLICATION
			,"####  Ungültiger Anwendungstyp. Es sind nur EAR-Datei-Anwendungen gültig"
		},
		{ THREAD_COMMAND_UNDEPLOY
			,"Befehl: undeploy application"
		},
		{ THREAD_UNDEPLOYMENT_SUCCESSFUL
			,"Das Deployment der Anwendung {0} wurde erfolgreich rückgängig gemacht"
		},
		{ THREAD_UNDEPLOYMENT_FAILED
			,"####  Das Deployment der Anwendung {0} konnte nicht rückgängig gemacht werden"
		},
		{ THREAD_COMMAND_LIST_APPLICATIONS
			,"Befehl: Anwendungen auflisten"
		},
		{ THREAD_INVALID_COMMAND
			,"####  Ungültiger Befehl: {0}"
		},
		{ THREAD_INVALID_ORACLE_HOME
			,"####  Ungültiges ORACLE_HOME {0}. Abrufen von erforderlicher TargetInfo nicht möglich"
		},
		{ THREAD_INVALID_NUMBER_OF_PARAMS
			,"####  Ungültige Anzahl von Parametern für diesen Befehl ({0})"
		},
		{ THREAD_CAUGHT_EXCEPTION
			,"####  Oc4jDcmCommandThread, Exception abgefangen"
		},
		{ THREAD_SERVLET_INIT
			,"Oc4jDcmServlet, Init-Prozess wird gestartet"
		},
		{ THREAD_SETTING_ORACLE_HOME
			,"ORACLE_HOME wird auf {0} festgelegt"
		},
		{ THREAD_SETTING_OC4J_INSTANCE
			,"OC4J-Instance-Name wird in {0} umbenannt"
		},
		{ THREAD_DCM_INIT_FAILED
			,"####  DCM-Initialisierung nicht erfolgreich"
		},
		{ THREAD_SERVLET_INIT_FAILED
			,"Oc4jDcmServlet, init nicht erfolgreich"
		},
		{ THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT
			,"####  Ungültiges ORACLE_HOME: {0}. Oc4jDcmServlet, init nicht erfolgreich"
		},
		{ THREAD_DCM_INIT
			,"DCM-Initialisierung, bitte warten..."
		},
		{ THREAD_SELECTING_TARGETINFO
			,"TargetInfo für ORACLE_HOME {0} wird ausgewählt"
		},
		{ THREAD_SERVLET_IN_EM_MODE
			,"Oc4jDcmServlet wird im EM-Modus ausgeführt"
		},
		{ THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO
			,"EM-Modus: TargetInfo mit ORACLE_HOME {0} wird gesucht"
		},
		{ THREAD_EM_MODE_NUM_TARGETINFO
			,"EM-Modus: Die Anzahl der TargetInfos ist {0}"
		},
		{ THREAD_EM_MODE_CHECKING_ORACLE_HOME
			,"EM-Modus: ORACLE_HOME {0} wird geprüft..."
		},
		{ THREAD_EM_MODE_FOUND_TARGETINFO
			,"EM-Modus: TargetInfo wurde gefunden"
		},
		{ THREAD_EM_MODE_TARGETINFO_NOT_FOUND
			,"****  EM-Modus: TargetInfo konnte nicht gefunden werden"
		},
		{ THREAD_SERVLET_IN_NO_EM_MODE
			,"Oc4jDcmServlet wird im unabhängigen Modus ausgeführt"
		},
		{ THREAD_NO_ORACLE_HOME_DEFINED
			,"****  ORACLE_HOME wurde nicht definiert"
		},
		{ THREAD_BEGIN_CLUSTER_MANAGEMENT
			,"Cluster-Management beginnen"
		},
		{ THREAD_OC4J_INSTANCE_NOT_FOUND
			,"Instance von OC4J-Komponente: {0} nicht gefunden"
		},
		{ THREAD_READY_TO_DEPLOY_TO_OC4J
			,"Bereit für Deployment von Anwendungen in OC4J-Instance"
		},
		{ THREAD_UNABLE_TO_DEPLOY_TO_OC4J
			,"####  Die Anwendungen können nicht in der OC4J-Instance bereitgestellt werden"
		},
		{ THREAD_OC4J_INIT_FAILED
			,"####  Init für Instance von OC4J-Komponente nicht erfolgreich: {0}"
		},
		{ THREAD_IAS_INIT_FAILED
			,"####  Init für iAS-Instance nicht erfolgreich. Oracle Home: {0}"
		},
		{ THREAD_CLUSTER_MANAGER_INIT_FAILED
			,"####  Init für Cluster Manager nicht erfolgreich"
		},
		{ THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO
			,"OC4J-Plug-In bereit zum Deployment von Anwendungen in {0}"
		},
		{ THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO
			,"****  OC4J-Plug-In kann Anwendungen nicht in {0} bereitstellen"
		},
		{ THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED
			,"####  Oc4jDcmServlet, Initialisieren von OC4J-Deployment-Objekt nicht erfolgreich"
		},
		{ THREAD_CHECKING_RESULT_STATUS
			,"Oc4jDcmServlet, {0} Ergebnisstatus wird geprüft"
		},
		{ THREAD_RESULT_SUCCEEDED
			,"SUCCEEDED"
		},
		{ THREAD_RESULT_FAILED
			,"FAILED"
		},
		{ THREAD_RESULT_PENDING
			,"PENDING"
		},
		{ THREAD_RESULT_NORESPONSE
			,"NORESPONSE"
		},
		{ THREAD_RESULT_UNKNOWN
			,"UNKNOWN"
		},
		{ THREAD_RESULT_INVALID_STATUS
			,"INVALID_RESULT_STATUS"
		},
		{ THREAD_SERVLET_RESULT_STATUS_IS
			,"Oc4jDcmServlet, Ergebnisstatus ist {0}"
		},
		{ THREAD_WAITING_FOR_COMMAND
			,"Oc4jDcmServlet wartet, bis der Befehl vollständig ausgeführt ist. Timeout ist auf {0} Sekunden gesetzt."
		},
		{ THREAD_NO_WAIT_REQUIRED
			,"Wait für Ergebnisstatus nicht erforderlich"
		},
		{ THREAD_VERIFYING_RESULT_STATUS
			,"Ergebnisstatus wird überprüft..."
		},
		{ THREAD_SERVLET_DEPLOY_FAILED
			,"####  Oc4jDcmServlet, Deployment nicht erfolgreich. {0}, {1}"
		},
		{ THREAD_SERVLET_DEPLOY_PENDING
			,"****  Oc4jDcmServlet, Deployment wurde möglicherweise mit Status PENDING nicht erfolgreich ausgeführt. Hinweis: Der Vorgang wird weiterhin ausgeführt. {0}, {1}"
		},
		{ THREAD_SERVLET_DEPLOY_NORESPONSE
			,"####  Oc4jDcmServlet, Deployment nicht erfolgreich. NORESPONSE von Ziel-OC4J-Instance. {0}, {1}"
		},
		{ THREAD_SERVLET_DEPLOY_UNKNOWN
			,"####  Oc4jDcmServlet, Deployment nicht erfolgreich. Der Rückgabestatus lautet UNKNOWN. {0}, {1}"
		},
		{ THREAD_EXCEPTION_WHEN_INSPECTING_STATUS
			,"####  Oc4jDcmServlet. Vorgang nicht erfolgreich. Exception beim Untersuchen des Statusergebnisses abgefangen."
		},
		{ THREAD_EXCEPTION
			,"####  Oc4jDcmServlet. Vorgang nicht erfolgreich. Exception abgefangen. "
		},
		{ THREAD_NO_ERROR_MESSAGE_AVAILABLE
			,"****  Keine Fehlermeldung verfügbar."
		},
		{ THREAD_INSTANCE_NOT_FOUND
			,"####  Instance {0} nicht gefunden"
		},
		{ THREAD_CLUSTER_NOT_FOUND
			,"****  Warnung: Cluster {0} nicht gefunden"
		},
		{ THREAD_CLUSTER_EMPTY
			,"****  Cluster {0} ist leer"
		},
		{ THREAD_COMPONENT_NOT_FOUND
			,"####  Komponente {0} nicht gefunden"
		},
		{ THREAD_INVALID_COMPONENT_TYPE
 			,"####  Ungültiger Komponententyp {0}"
		},
		{ THREAD_LIST_OF_APPLICATIONS
			,"Liste der Anwendungen:"
		},
		{ THREAD_LIST_APPLICATIONS_FAILED
			,"####  Vorgang zum Aufrufen der Anwendungsliste nicht erfolgreich"
		},
		{ THREAD_COMMAND_BEGIN
			,"Oc4jDcmCommandThread, Befehlsbeginn"
		},
		{ THREAD_COMMAND_END
			,"Oc4jDcmCommandThread, Befehlsende"
		},
		{ THREAD_COMMAND_FAILED
			,"Oc4jDcmCommandThread, Befehl nicht erfolgreich"
		},
		{ UTIL_INITIALIZING_LOG
			,"Log wird initialisiert"
		},
		{ UTIL_CANNOT_READ_FILE
			,"####  Datei {0} kann nicht gelesen werden"
		},
		{ UTIL_NOT_A_FILE
			,"####  {0} ist keine Datei"
		},
		{ UTIL_FILE_DOES_NOT_EXIST
			,"####  Datei {0} ist nicht vorhanden"
		},
		{ UTIL_VALIDATING_FILE
			,"Datei {0} wird validiert"
		},
		{ UTIL_CHECK_FILE_PERMISSIONS
			,"****  Überprüfen Sie die Berechtigungen für die Datei {0}. Lesen oder Schreiben nicht möglich"
		},
		{ UTIL_CANNOT_WRITE_FILE
			,"####  Datei {0} kann nicht geschrieben werden"
		},
		{ UTIL_NOT_A_DIRECTORY
			,"****  Datei {0} ist kein Verzeichnis"
		},
		{ UTIL_NULL_INPUT_STREAM
			,"****  Warnung: Der Input Stream ist Null"
		},
		{ UTIL_NULL_OUTPUT_STREAM
			,"****  Warnung: Der Output Stream ist Null"
		},
		{ UTIL_MEASURED_TIME
			,"Gemessene Dauer für {0}: {1} Sekunden"
		}
	};
	
	/**
	 * ListResourceBundle calls this method, not the message users. It reads the array when it
	 * first builds its lookup map, and from then on getString and getObject answer from that map.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, the same instance on every call.
		return CONTENTS;
	}
}
