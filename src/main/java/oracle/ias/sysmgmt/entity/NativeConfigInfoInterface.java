/*
 * Declares a source for plug-in native configuration: reading a plug-in's configuration as a
 * NativeSourceFolder, and writing it back either as a whole folder or as one named file read from
 * a stream. It also lists plug-in names. Every read and write takes the CredentialWallet to act
 * under.
 */
package oracle.ias.sysmgmt.entity;

import java.io.InputStream;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;

/**
 * This interface is used for for client access to the native configuration
 * of Oracle Instances. 
 */

public interface NativeConfigInfoInterface
{

    /**
     * Besides bad names or credentials, a read can fail because native access is unsupported or
     * because no source is found for the plug-in.
     */
    public NativeSourceFolder getNative  (String plugInName, 
                                                                CredentialWallet w)
        throws InvalidPlugInNameException, InvalidCredentialsException, 
            NativeAccessNotSupportedException, 
		NativeSourceNotFoundException, SysMgmtException;
	
	
    public void setNative (String plugInName, 
                           NativeSourceFolder folder,
                           CredentialWallet  w)
        throws InvalidConfigurationException, InvalidPlugInNameException, 
            InvalidCredentialsException, SysMgmtException;
    
    
    /**
     * Unlike the read, neither write declares NativeSourceNotFoundException or
     * NativeAccessNotSupportedException.
     */
    public void setNative (String plugInName, String nativeFileName,
                           InputStream nativeFileStream,
                           CredentialWallet w)
        throws InvalidConfigurationException, InvalidPlugInNameException, 
            InvalidCredentialsException, SysMgmtException;

    public String[] getPlugInNames()
        throws SysMgmtException;
}
