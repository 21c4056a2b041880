/*
 * Creates SMISession objects by reflection so callers need no compile-time link to the
 * implementation. createSession builds a four-type constructor signature, and
 * loadAndCreateInstance loads the entry-point class by name and calls its matching public
 * constructor with the caller's arguments. A static flag picks the regular or simulated
 * entry-point class. Every failure reaches the caller as an InitializationException.
 */
package oracle.ias.sysmgmt.smiapi;

import java.lang.reflect.Constructor;
import java.util.Locale;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;

/**
 * Starting point for getting an instance of a SMI session.
 */

public class SMISessionManager {

	private static final String smiEntryPointClass = "oracle.ias.sysmgmt.smi.SMIEntryPoint";	
	private static final String smiSimulatedEntryPointClass = "testSuite.smi.SMIEntryPoint";		
	/**
	 * Read on every loadAndCreateInstance call, so setSimulatedRepository affects only sessions
	 * created afterwards.
	 */
	private static boolean useSimulated = false; //Use the simulated repository (or not)

	/**
	 * Null means not yet looked up; createSession fills each one the first time it needs it.
	 */
	static Class credentialWalletClass;
	static Class localeClass;
	static Class targetInfoClass;
	static Class initParametersClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside
	 * createSession's conditional expressions; the Throwable handler there still catches it.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}	

	/** 
	 * Creates an SMISession instance for the specified credentials and 
	 * <code>Locale</code>.
	 *
	 * @param credentialWallet	[IN] A wallet containing the credentials for the authenticating user.
	 * @param locale [IN] The <code>Locale</code> for which an SMI session is requested.
         * @param targetInfo [IN] A hint to SMI about the location of the component being managed.
	 * @param initParameters [IN] Initialization specific parameters.
	 *
	 * @return new SMISession

	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if the session cannot be created.
	 *
	 */
	public static SMISession createSession(CredentialWallet credentialWallet, 
                                               Locale locale,
                                               TargetInfo targetInfo,
                                               InitParameters initParameters) throws oracle.ias.sysmgmt.exception.SysMgmtException{

		try {
			// The type order must match the entry-point constructor and the arguments array below;
			// each ternary reuses the cached Class or looks it up and stores it.
			Class[] parameterTypes = new Class[] {credentialWalletClass != null ?
                                                              credentialWalletClass :
                                                              (credentialWalletClass = classForName("oracle.ias.sysmgmt.credentials.CredentialWallet")),
                                                              localeClass != null ?
                                                              localeClass :
                                                              (localeClass = classForName("java.util.Locale")),
                                                              targetInfoClass != null ?
                                                              targetInfoClass :
                                                              (targetInfoClass = classForName("oracle.ias.sysmgmt.TargetInfo")),
                                                              initParametersClass != null ?
                                                              initParametersClass :
                                                              (initParametersClass = classForName("oracle.ias.sysmgmt.common.InitParameters"))}; 
			Object[] arguments = new Object[] {credentialWallet, locale, targetInfo, initParameters};
			return loadAndCreateInstance(parameterTypes, arguments);
		} catch(Throwable t) {
			// Catches every Throwable, including InitializationException from
			// loadAndCreateInstance, so a loading failure arrives wrapped twice with the original
			// as the innermost cause.
			throw(new InitializationException("SMISessionManager.createSession()",t));
		}
	}


	/** 
	 * Loads the SMI entry point class and creates an instance of it.
	 *
	 * @param parameterTypes [IN] array of parameter classes
	 * @param arguments [IN] constructor arguments
	 * @return new SMISession instance
	 */
	private static SMISession loadAndCreateInstance(Class[] parameterTypes, Object[] arguments) throws SysMgmtException {
		Constructor constructor;
		SMISession smiSession = null;
		InstrumentationMgr im = InstrumentationMgr.getInstrumentationMgr();
		Timer t = null;
		// Without a current request no timer is created, t stays null and timing is skipped.
		if(im.getCurrentRequest() != null) { 
			t = im.getDefaultSessionForCurrentRequest().createTimer("SessionMgr_SessionNewInstance[SMIEntryPoint]",
						"SMISessionMgr.newInstance()");
		}
		try {
			Class entryPointClass = null;
			if(!useSimulated) {
			 	 entryPointClass = ClassLoaderWrapper.loadClass(smiEntryPointClass);
			} else {
				entryPointClass = ClassLoaderWrapper.loadClass(smiSimulatedEntryPointClass);
			}
			// Finds only a public constructor whose parameter types equal parameterTypes exactly;
			// otherwise NoSuchMethodException, wrapped below.
			constructor = entryPointClass.getConstructor(parameterTypes);
			// Timing starts after loading and lookup, so only instantiation is measured.
			if (t != null) {
				t.start();	
			}
			// Constructor exceptions arrive as InvocationTargetException, and a class not
			// implementing SMISession fails the cast; the catch wraps both.
			smiSession = (SMISession)constructor.newInstance(arguments);
			if (t != null) {
				t.stop();
			}
		} catch(Throwable t1) {
			throw new InitializationException(t1);
		}
		return smiSession;
	}


    public static void setSimulatedRepository(boolean opt) {

        useSimulated = opt;

    }

}
