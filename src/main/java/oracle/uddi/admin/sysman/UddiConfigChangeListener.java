/*
 * Answers the management framework's configuration-change callbacks for the UDDI component by
 * deciding whether to veto each change and which messages to send back. configChanging and
 * configChanged both go through onConfigChangeEvent with a flag. For a repository change it builds
 * a thin JDBC URL from the new connection descriptor and takes the fixed schema's password from
 * the new password map. Before the change it checks schema compatibility; after the change it asks
 * for a restart. Messages from every step collect in one StringBuffer, and
 * createConfigChangeResult turns the veto flag and that text into the returned result. Failures
 * are logged to standard error and become vetoes.
 */
package oracle.uddi.admin.sysman;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import oracle.sysman.emSDK.ias.conf.ConfigChangeEvent;
import oracle.sysman.emSDK.ias.conf.ConfigChangeListener;
import oracle.sysman.emSDK.ias.conf.ConfigChangeResult;
import oracle.sysman.emSDK.ias.conf.ConfigContext;
import oracle.uddi.admin.UddiServerAdminToolMessage;
import oracle.uddi.admin.UddiServerAdminToolMessageConstants;
import oracle.uddi.server.utils.DbSchemaCompatibiliyUtils;

/**
 * Has no instance fields, so one instance can serve every event it receives.
 */
public class UddiConfigChangeListener
	implements ConfigChangeListener, UddiServerAdminToolMessageConstants
{
	/**
	 * The hard-coded schema name.
	 */
	private static final String SCHEMA_NAME = "UDDISYS";

	/**
	 * A false constant, so debug() never prints; output from log() and logErrorMsg() does not
	 * depend on it.
	 */
	private static final boolean DEBUG_ENABLED = false;

	/**
	 * Propagates the configChanging event to {@link 
	 * #onConfigChangeEvent onConfigChangeEvent(context, bConfigChanging=true)}. 
	 *
	 * @param context A context-specific name/value pairs, such as the Locale
	 * @param changeEvent Holds all relevant information about the change event,
	 * such as repository connection parameters or LDAP connection parameters.
	 * May be consulted to retrieve the current and/or the new values.
	 * @return Information about whether to veto the change (<code>true</code> = veto), 
	 * and possibly a message describing the reason for the veto (if there is one)
	 */
	public ConfigChangeResult configChanging(
		ConfigContext context, ConfigChangeEvent changeEvent)
	{
		return onConfigChangeEvent(context, changeEvent, true);
	} // configChanging


	/**
	 * Propagates the configChanged event to {@link 
	 * #onConfigChangeEvent onConfigChangeEvent(context, bConfigChanging=false)}. 
	 *
	 * @param context A context-specific name/value pairs, such as the Locale
	 * @param changeEvent Holds all relevant information about the change event,
	 * such as repository connection parameters or LDAP connection parameters.
	 * May be consulted to retrieve the current and/or the new values.
	 * @return Information about whether to veto the change (<code>true</code> = veto), 
	 * and possibly a message describing the reason for the veto (if there is one)
	 */
	public ConfigChangeResult configChanged(ConfigContext context, ConfigChangeEvent changeEvent)
	{
		return onConfigChangeEvent(context, changeEvent, false);
	} // configChanged


	/**
	 * The flag only selects which validate method runs; reading the event and building the result
	 * are shared by both callbacks.
	 */
	private ConfigChangeResult onConfigChangeEvent(
		ConfigContext context, ConfigChangeEvent changeEvent, boolean bConfigChanging)
	{
		log("onConfigChangeEvent starts");
		boolean bVetoEvent = false;
		StringBuffer messages = new StringBuffer();
		// May be null when the context has no locale; it is handed unchanged to every message's
		// setLocale.
		Locale locale =
			(Locale) context.getAttribute("CONTEXT_ATTRIBUTE_LOCALE");
		String eventType = changeEvent.getEventType();

		// Any other event type reaches the last branch, which adds neither a veto nor a message,
		// so the caller gets null.
		if (eventType.equals("EVENT_TYPE_CHANGE_REPOSITORY")) {
			UddiConfigChangeListener.log("onConfigChangeEvent EVENT_TYPE_CHANGE_REPOSITORY");

			// Everything here is caught below and becomes a veto, including a NullPointerException
			// from a missing password map or a ClassCastException from a value of the wrong type.
			try {
				/**
				 * Look up the password of the intended destination schema
				 * in the map of all repository passwords.
				 */
				String schemaName = UddiConfigChangeListener.SCHEMA_NAME;
				Hashtable pswds = (Hashtable) changeEvent.getNewValue(
					"CONFIG_NAME_REP_ALL_PASSWORDS");
				// Hashtable.get returns null when the map has no entry for the schema, and that
				// null is passed on as the password.
				String szSystemPswd = (String)(pswds.get(schemaName));

				/**
				 * Create the JDBC thin URL of the Database
				 */
				String szConnectionDescriptor = (String) changeEvent.
				getNewValue("CONFIG_NAME_REP_CONNECTION_DESCRIPTOR");
				// For example, a descriptor of host:1521:sid yields
				// jdbc:oracle:thin:@host:1521:sid.
				String szDBThinUrl = "jdbc:oracle:thin:@" + szConnectionDescriptor;

				// The password is not part of this log line.
				UddiConfigChangeListener.log("onConfigChangeEvent szDBThinUrl: " + szDBThinUrl + " , schema " + schemaName);

				/**
				 * Decide whether to veto the configChanging or configChanged event
				 */
				if (bConfigChanging) {
					UddiConfigChangeListener.log("onConfigChangeEvent: bConfigChanging true");
					bVetoEvent =
						validateOnSchemaChanging(				
							szDBThinUrl,
							schemaName,
							szSystemPswd,
							locale,
							messages);
				} else {
					UddiConfigChangeListener.log("onConfigChangeEvent: bConfigChanging false");
					bVetoEvent =
						validateOnSchemaChanged(				
							szDBThinUrl,
							schemaName,
							szSystemPswd,
							locale,
							messages);
				}
			} catch (Throwable e) {
				// Catching Throwable means even an Error raised while reading the event or
				// validating vetoes the change instead of reaching the framework.
				bVetoEvent = true;

				UddiServerAdminToolMessage message = new UddiServerAdminToolMessage(
					"MSG_EM_SCHM_REASSOC_EXCEPTION", e.getMessage());
				// StringBuffer.append(Object) renders the message at once, so the returned text
				// uses the context locale. The locale is then cleared before the same message is
				// rendered again for the error log.
				message.setLocale(locale);
				messages.append(message);
				message.setLocale(null);

				logErrorMsg(message.toString(), e, new PrintWriter(System.err, true));
			}

		} // if
		
		else if (eventType.equals("EVENT_TYPE_CHANGE_SECURITY")) {
			// Unlike the repository branch, this one has no try/catch, so a ClassCastException
			// from the casts below reaches the caller.
			UddiConfigChangeListener.log("onConfigChangeEvent EVENT_TYPE_CHANGE_SECURITY");

			// URL
			String sHost = (String) changeEvent.
				getNewValue("CONFIG_NAME_OID_HOST");
			String sPort = (String) changeEvent.
				getNewValue("CONFIG_NAME_OID_PORT");

			String szLoginDN = (String) changeEvent.
				getNewValue("CONFIG_NAME_OID_USER");
			String szLoginPswd = (String) changeEvent.
				getNewValue("CONFIG_NAME_OID_PASSWORD");
			if (bConfigChanging) {
				bVetoEvent = 
					validateOnSecurityChanging(
						sHost, 
						sPort, 
						szLoginDN, 
						szLoginPswd, 
						locale, 
						messages);
			} else {
				bVetoEvent = 
					validateOnSecurityChanged(
						sHost, 
						sPort, 
						szLoginDN, 
						szLoginPswd, 
						locale, 
						messages);
			}
		}

		else {// Log message
			debug("WARNING: unrecognzied ConfigChangeEvent type: " + eventType);
		}

		// An incompatible schema gives veto true plus its message. A changed schema gives veto
		// false plus the restart message. An unknown event type gives null.
		return createConfigChangeResult(bVetoEvent, messages.toString());
	} // onConfigChangeEvent


	/**
	 * Constructs and returns a <code>ConfigChangeResult</code> object, or
	 * <code>null</code> if there is neither a veto nor a message.
	 *
	 * @return the result of the <code>configChanging</code> or 
	 * <code>configChanged</code> method.
	 */
	private ConfigChangeResult createConfigChangeResult(boolean bVetoEvent, String messages)
	{
		// Null only when nothing is vetoed and no text was collected; a non-veto that has messages
		// still yields a result so the text reaches the caller.
		if (!bVetoEvent && (messages == null || messages.length() < 1))
			return null;

		ConfigChangeResult result = new ConfigChangeResult();
		result.setVeto(bVetoEvent);
		result.setMessage(messages);

		return result;
	}


	/**
	 * 
	 * Decide whether to veto a configChanging event
	 *
	 * @return <code>true</code> if the configChanging event should be vetoed
	 */
	private boolean validateOnSchemaChanging(
				String szDBThinUrl,
				String schemaName,
				String szSystemPswd,
				Locale locale,
				StringBuffer messages) {
		boolean bVetoEvent = false;
		UddiServerAdminToolMessage message = null;

		// The only caller passes SCHEMA_NAME, so on that path this check is true.
		boolean bIsDbSchemaRelevant = isDbSchemaRelevant(schemaName);
		if (!bIsDbSchemaRelevant) {
			debug("The schema is irrelvant. Do nothing. Schema is: " + schemaName);
            bVetoEvent = false;
		} else {
			try {
				log("The URL of the repository database: " + szDBThinUrl);
				// The version string read from the database drives the four-way choice below, and
				// an exception from either call is caught and vetoes.
				String schemaVersion =
					DbSchemaCompatibiliyUtils.getDbSchemaVersion(szDBThinUrl, schemaName, szSystemPswd);
				DbSchemaCompatibiliyUtils.CompatibilityConstants compatibilityResult =
					DbSchemaCompatibiliyUtils.checkDbSchemaCompatibility(schemaVersion);
	
				// Results are compared by reference with the DbSchemaCompatibiliyUtils constants.
				// A result matching none of them, null included, reaches the last branch and
				// vetoes as unknown.
				if (compatibilityResult == DbSchemaCompatibiliyUtils.CURRENT) {
					bVetoEvent = false;
				}
				else if (compatibilityResult == DbSchemaCompatibiliyUtils.COMPATIBLE) {
					// A schema that is compatible but not current is accepted, with a message
					// returned to the user.
					bVetoEvent = false;
					
					message = new UddiServerAdminToolMessage(
						"MSG_EM_SCHM_REASSOC_COMPATIBLE");
					message.setLocale(locale);
					messages.append(message);
				}
				else if (compatibilityResult == DbSchemaCompatibiliyUtils.INCOMPATIBLE) {
					// An incompatible schema blocks the change, and the version found is put into
					// the message.
					bVetoEvent = true;
										
					message = new UddiServerAdminToolMessage(
						"MSG_EM_SCHM_REASSOC_INCOMPATIBLE",
						schemaVersion);
					message.setLocale(locale);
					messages.append(message);
				}
				else {
					bVetoEvent = true;
										
					message = new UddiServerAdminToolMessage(
						"MSG_EM_SCHM_REASSOC_UNKNOWN",
						schemaVersion);
					message.setLocale(locale);
					messages.append(message);
				}
			} catch (Exception e) {
				bVetoEvent = true;
	
				message = new UddiServerAdminToolMessage(
					"MSG_EM_SCHM_REASSOC_EXCEPTION", e.getMessage());
				message.setLocale(locale);
				messages.append(message);
				message.setLocale(null);

				// The PrintWriter auto-flushes on println, so the error line appears on System.err
				// at once.
				logErrorMsg(message.toString(), e, new PrintWriter(System.err, true));
			}
		} // if bIsDbSchemaRelevant == true
		
		debug("bVetoSchemaChanging: " + bVetoEvent);
		return bVetoEvent;
	} // validateOnSchemaChanging


	/**
	 * 
	 * Decide whether to veto a configChanged event
	 *
	 * @return <code>true</code> if the configChanged event should be vetoed
	 */
	private boolean validateOnSchemaChanged(
				String szDBThinUrl,
				String schemaName,
				String szSystemPswd,
				Locale locale,
				StringBuffer messages) {
		boolean bVetoSchemaChanged = false;
		boolean bIsDbSchemaRelevant = isDbSchemaRelevant(schemaName);
		UddiServerAdminToolMessage aMessage = null;
		
		if (!bIsDbSchemaRelevant) {
            bVetoSchemaChanged = false;
			debug("The schema is irrelvant. Do nothing. Schema is: " + schemaName);
		} else {			
			// Nothing is vetoed after the change, but the appended message makes
			// createConfigChangeResult return a result rather than null.
			bVetoSchemaChanged = false;
			aMessage = new UddiServerAdminToolMessage(
				"MSG_EM_SCHM_REASSOC_EAR_RESTART");
			aMessage.setLocale(locale);
			messages.append(aMessage);
		}
		return bVetoSchemaChanged;
	} // validateOnSchemaChanged


	private boolean validateOnSecurityChanging(
		String sHost, String sPort, String szLoginDN, String szLoginPswd, Locale locale, StringBuffer messages)
	{
		return false;
	} // validateOnSecurityChanging


	private boolean validateOnSecurityChanged(
		String sHost, String sPort, String szLoginDN, String szLoginPswd, Locale locale, StringBuffer messages)
	{
		return false;
	} // validateOnSecurityChanged


	/**
	 * 
	 * Determine whether the schema name for which the change event is intended
	 * is relevant to the given node
	 *
	 * @return <code>true</code> if the schemaName is relevant
	 */
	private boolean isDbSchemaRelevant(String schemaName) {
		// Case is ignored, so uddisys matches as well as UDDISYS.
		if (schemaName.equalsIgnoreCase(UddiConfigChangeListener.SCHEMA_NAME)) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
	 * Log a message of the severity ERROR
	 *
	 * @param message the Object to be logged
	 * @param ex the Throwable to be displayed
	 * @param writer the PrintWriter
	 */
	private void logErrorMsg(Object message, Throwable ex, PrintWriter writer) {
		// Builds one entry: formatted time, ERROR, the class name, the message, then any stack
		// trace after a \n\r separator.
		String msg = message.toString();
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy.MM.dd/HH:mm:ss z");
		StringBuffer sb = new StringBuffer();
		sb.append(formatter.format(new Date())).append(" ").append("ERROR").
			append(" ").append(this.getClass().getName()).append(": ").
			append(msg);
		
		if (ex != null) {
			StringWriter stringWriter = new StringWriter();
			PrintWriter stringPrintWriter = new PrintWriter(stringWriter);
			// The trace is captured into a string so that it goes out in the same println as the
			// header.
			ex.printStackTrace(stringPrintWriter);
			sb.append("\n\r").append(stringWriter.toString());
		}
				
		writer.println(sb.toString());
	}


	/**
	 * Always prints, whatever DEBUG_ENABLED holds, and flushes so the line appears at once.
	 */
	private static void log(String msg) {
		System.err.println(UddiConfigChangeListener.class.getName() + 
			": " + msg);
		System.err.flush();
	}


	private static void debug(String msg) {
		if (UddiConfigChangeListener.DEBUG_ENABLED) {
			System.err.println("DEBUG " + UddiConfigChangeListener.class.getName() + 
				": " + msg);
			System.err.flush();
		}
	}
} // UddiConfigChangeListener
