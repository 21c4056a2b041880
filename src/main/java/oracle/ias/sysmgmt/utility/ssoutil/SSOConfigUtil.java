/*
 * Reads the value of attribute SSO_ENCR_FILE_ATTR_NAME by opening a Session with the given wallet.
 * It then walks from the root entity to child APACHE_MAINSERVER and then MOD_SSO. The session is
 * always disposed in finally, whether the read succeeds or fails.
 */
package oracle.ias.sysmgmt.utility.ssoutil;

import java.util.Locale;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;

/**
 * SSOConfigUtil class provides utility methods which gets the
 * 'osso.conf' file name from an Apache Instance entity.
 */
public class SSOConfigUtil
{
        /** ConfigurationService */
        private ConfigurationService m_cs = null;

	/** AS-Config */
	static final String APACHE_MAINSERVER="ApacheMainServer";
	/**
	 * Together with APACHE_MAINSERVER, gives the entity path the file name is read from.
	 */
	static final String MOD_SSO = "IfModuleOSSO";
	static final String SSO_ENCR_FILE_ATTR_NAME = "OssoConfigFile";
	static final String MOD_SSO_LOCATION = "Location";

        /**
         * Constructor for SSOConfigUtil class.
         */
        public SSOConfigUtil(ConfigurationService cs)
        {
            m_cs = cs;
        }

        /* 
         * getSSOEncryptedFileName method gets the name of the
	 * configuration file from the entity. 
         * @return String representing the name of the configuration file,
         *         or null if it could not be read from the entity.
         * @throw SysMgmtException Throws SysMgmtException in case of any other error.
         */ 
        public String getSSOEncryptedFileName(CredentialWallet wallet) throws SysMgmtException 
	{ 
		Session session = null; 
		
		String ossoFileName = null; 
		try 
		{
			// The locale is always Locale.US, whatever the caller's.
			session = new Session(wallet, m_cs, Locale.US);

			// retrieving the encrypted file name 
                        ossoFileName = session.getRootEntity().getEntity(APACHE_MAINSERVER)
                        		.getEntity(MOD_SSO).getValueAsString(SSO_ENCR_FILE_ATTR_NAME);
		} 
                catch (SysMgmtException me) {
                	// Any SysMgmtException, from opening the session or from the lookups, gives
                	// null instead of an exception.
                	return null;
		}
                catch (Exception e) {
                	// Other exceptions are wrapped, so callers only see SysMgmtException.
                	SysMgmtException me = new SysMgmtException(e);
			throw me;
		}
		finally
		{
			// before we move forward we dispose off the 
			// session object
			if ( session != null )
				session.dispose();
		}
		
		if ( ossoFileName != null )
			return ossoFileName;

		return null;
	}

}
