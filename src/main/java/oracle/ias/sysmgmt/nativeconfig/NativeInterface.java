/*
 * Declares the contract for reading and writing native configuration through named plugins.
 * Callers list the plugins, then either push content for one plugin as a single named stream or as
 * a whole NativeSourceFolder tree, or pull that plugin's tree back with getNativeFolder. Every
 * operation can fail with a SysMgmtException subtype, and those taking a plugin name also declare
 * InvalidPlugInNameException and NativeAccessNotSupportedException.
 */
package oracle.ias.sysmgmt.nativeconfig;

public interface NativeInterface
{

  /**
   * The only method here without a plugin name argument, so it declares just the general
   * SysMgmtException.
   */
  public abstract java.lang.String[] getPlugInNames()
    throws oracle.ias.sysmgmt.exception.SysMgmtException;


  /** Save the given native contents through the named plugin.
   *  @param plugInName the name of the plugin that will format this into
   *  native file(s)
   *  @param name the name of the native source to save
   *  @param stream the contents to save
   *  @return a status object
   *  @throws InvalidConfigurationException
   *  @throws InvalidPlugInNameException
   *  @throws InvalidCredentialsException
   *  @throws NativeAccessNotSupportedException
   *  @throws SysMgmtException
   */
 
  public abstract oracle.ias.sysmgmt.status.Status setNative(java.lang.String plugInName, java.lang.String name, java.io.InputStream stream)
    throws oracle.ias.sysmgmt.exception.InvalidPlugInNameException,
           oracle.ias.sysmgmt.exception.InvalidCredentialsException,
           oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException,
           oracle.ias.sysmgmt.exception.InvalidConfigurationException,
           oracle.ias.sysmgmt.exception.SysMgmtException;

  /**
   * Folder form of setNative: the NativeSources and subfolders travel as one tree, and their
   * streams carry data to another address space only if createDataToShip ran on the folder first.
   */
  public abstract oracle.ias.sysmgmt.status.Status setNative(java.lang.String plugInName, NativeSourceFolder native_src)
    throws oracle.ias.sysmgmt.exception.InvalidPlugInNameException,
           oracle.ias.sysmgmt.exception.InvalidCredentialsException,
           oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException,
           oracle.ias.sysmgmt.exception.InvalidConfigurationException,
           oracle.ias.sysmgmt.exception.SysMgmtException;

 
 
 
 /**
   *  
   *  Retrieves the native configuration files of 
   *  the given plugInName. It will return the native folder
   */

  public abstract NativeSourceFolder getNativeFolder(String plugInName)
       throws oracle.ias.sysmgmt.exception.InvalidPlugInNameException,
           oracle.ias.sysmgmt.exception.InvalidCredentialsException,
           oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException,
           oracle.ias.sysmgmt.exception.NativeSourceNotFoundException,
           oracle.ias.sysmgmt.exception.SysMgmtException;
  

}
