package oracle.ias.sysmgmt.repository.plugin;

import java.io.InputStream;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.NativeAccessException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;

/**
 * An interface implemented by a PlugIn that supports the exchange of native
 * configuration data for a component via a NativeSourceFolder object.
 */
public interface PlugInNativeAccess  
{

  /**
   * Retrieve the native data for a PlugIn.  The credential is used to identify
   * the configuration Plugin.  If the native component has not identified
   * how this folder is to be used, then null is returned.
   * @param cred the credential used to identify the configuration
   * @return the configuration in the form of a NativeSourceFolder
   * @exception InvalidCredentialsException if the credentials specified are not valid for this native data
   * @exception NativeSourceNotFoundException if native data can not be found for this component
   * @exception SysMgmtException in case of all other errors
   */
     abstract public NativeSourceFolder getNative(Credential cred)
	   throws InvalidCredentialsException, NativeSourceNotFoundException, SysMgmtException ;
  
  /**
   * Set the native data for the PlugIn identified by the Credential
   * @param descr description of the native data
   * @param nativeSource the InputStream representing the native data
   * @param cred the credential to use to identify the Plugin that the configuration data is being managed for.
   * @exception InvalidConfigurationException if the ConfigitionData is not valid for the Plugin 
   * @exception InvalidCredentialsException if the credentials specified are not valid for this native data
   * @exception NativeAccessException in case of any errors
   * @exception SysMgmtException in case of all other errors
   */
  abstract public void setNative(String descr, InputStream nativeSource, Credential cred)
     throws InvalidConfigurationException, InvalidCredentialsException, NativeAccessException, SysMgmtException;

  
  /**
   * Set the native data for the PlugIn identified by the Credential
   * @param nativeConfiguration the NativeSourceFolder representing the native data
   * @param cred the credential to use to identify the Plugin that the configuration data is being managed for.
   * @exception InvalidConfigurationException if the ConfigitionData is not valid for the Plugin 
   * @exception InvalidCredentialsException if the credentials specified are not valid for this native data
   * @exception NativeAccessException in case of any errors
   * @exception SysMgmtException in case of all other errors
   */
   abstract public void setNative(NativeSourceFolder nativeConfiguration, Credential cred)
     throws InvalidConfigurationException, InvalidCredentialsException, NativeAccessException, SysMgmtException;

    
}
