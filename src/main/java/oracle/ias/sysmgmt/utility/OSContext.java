/*
 * Classifies a host's platform name as either WINDOWS or UNIX and keeps one context per numeric
 * id. getInstance looks the id up in a static map and builds a new context only on the first
 * request for it. The constructor derives a mapping path under the Oracle home and resolves the
 * type once through setOSType, which reads a ResourceBundle from the file at that path and
 * falls back to a substring test on the name. After construction the fields are only read.
 */
package oracle.ias.sysmgmt.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class OSContext {


  /** Unique id for the os host */
  private Long m_id;

  /** Instances of the class, one per id */
  private static Map m_osContextTable = new HashMap(2);

  /** Operating system name */
  private String m_OSName;

  /** Operating System Type */
  private String m_OSType;

  /** Operating systems file name */
  private final static String m_platformsFileName = "platform_mapping.property";

  /** Operating system type for Windows */
  private final static String WINDOWS_OS = "WINDOWS";

  /** Operating system type for all non-Windows Operating Systems */
  private final static String UNIX_OS = "UNIX";

  /** Oracle_Home for target */
  private String m_ohome;

  /** Path to platform file */
  private String m_platformsFilePath;

  /**
   * Creates a new OSContext instance
   *
   * @param id id of the os context
   * @param ohome oracle_home
   * @param osName the name of the platform
   */
  public OSContext(long id, String ohome, String osName) {
    m_OSName = osName;
    m_id = new Long(id);
    m_ohome = ohome;
    // For ohome "/u01/oh" on Unix this gives "/u01/oh/dcm/config/platform_mapping.property".
    m_platformsFilePath = new StringBuffer(m_ohome).append(File.separator).
                          append("dcm").append(File.separator).append("config").
                          append(File.separator).append (m_platformsFileName).
                          toString();
    this.setOSType(m_platformsFilePath, m_OSName);
  }


  /**
   * Two contexts are equal when their OS types match, whatever their ids or names. The parameter
   * type is OSContext, so this overloads rather than overrides Object.equals, and calls made
   * through an Object reference, including those from collections, do not reach it.
   */
  public boolean equals(OSContext that) {
    if (that.getOSType().equals(this.getOSType())) {
      return true;
    }
    return false;
  }


  /**
   * Return the id for this os type
   *
   * @return long
   */
  public long getId() {
    return m_id.longValue();
  }


  /**
   * Retrieve the instance of the OSContext.  If it does not exist, it will
   * create a new OSContext and return that.
   * Only one unique instance of the OSContext per id
   *
   * @param id id of the os context
   * @param ohome oracle home
   * @param osName the name of the platform
   * @return OSContext instance
   */
  public static OSContext getInstance(long id, String ohome, String osName) {
    OSContext osContext = null;
    Long Id = new Long(id);
    // The cache is keyed by id alone, so later calls with the same id return the first context and
    // ignore their ohome and osName arguments.
    if (m_osContextTable.get(Id) == null) {
      osContext = new OSContext(id, ohome, osName);
      m_osContextTable.put(Id, osContext);
    }else osContext = (OSContext) m_osContextTable.get(Id);
    return osContext;
  }


  /**
   * Return the name of the platform
   *
   * @return String
   */
  public String getOSName() {
    return m_OSName;
  }


  /**
   * Return the type of operating system for the target.
   *
   * @return String
   */
  public String getOSType() {
    return m_OSType;
  }


  /**
   * Returns the resource bundle of the 'platform_mapping' file.
   *
   * @param baseName path to the file
   * @return the resource bundle for the base name
   */
  private ResourceBundle getResource(String baseName) throws
    MissingResourceException {
    // The argument is read as a properties file; when it cannot be read, a
    // MissingResourceException is thrown, which setOSType handles.
    FileInputStream in = null;
    try {
      in = new FileInputStream(baseName);
      return new PropertyResourceBundle(in);
    } catch (IOException ioe) {
      throw new MissingResourceException(ioe.getMessage(),
                                         OSContext.class.getName(), baseName);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
        }
      }
    }
  }


  /**
   * For the given operating system name, get the type of operating system.
   *
   * @param fname path to the platform mapping file
   * @param osName name of the operating system
   */
  private void setOSType(String fname, String osName) {
    try {
      // ResourceBundle.getString throws MissingResourceException for an absent key, so a name
      // missing from the mapping also ends up in the catch block below.
      m_OSType = getResource(fname).getString(osName);
      if (m_OSType == null) {
        osName = osName.toLowerCase();
        if (osName.indexOf("win") >= 0) {
          m_OSType = WINDOWS_OS;
        }else m_OSType = UNIX_OS;
      }
    }catch (MissingResourceException mre) {
     // Any name containing "win" in any case counts as Windows, e.g. "Windows NT" becomes WINDOWS,
     // while "Linux" or "SunOS" becomes UNIX.
     if (osName.toLowerCase().indexOf("win") >= 0) {
      m_OSType = WINDOWS_OS;
     }else m_OSType = UNIX_OS;
    }
  }
}
