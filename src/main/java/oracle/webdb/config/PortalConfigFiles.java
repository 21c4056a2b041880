/*
 * Writes a cache.xml file under ORACLE_HOME/portal/conf that holds one invalidation element with
 * host, port and an authorization value. createCacheXMLFile builds the path, calls
 * createConfigFile to leave an empty file there, then builds the XML and passes it to
 * appendToFile, which writes it at the file's end. Failures outside appendToFile are printed to
 * standard output rather than thrown.
 */
package oracle.webdb.config;

import java.io.File;
import java.io.RandomAccessFile;

import oracle.util.HO;

public class PortalConfigFiles 
{

	private PortalConfigFiles() {}
    
  public static void createConfigFile(String filename)
  {
    File configFile = new File(filename);
    try
    {
      // createNewFile returns false when the file already exists, so the old file is deleted and
      // created again, leaving the later append to start from an empty file.
      if(false == configFile.createNewFile())
      {
        try
        {
          if(false == configFile.delete())
          {
            System.out.println("OPCA_ERROR : File "+ filename + " could not be deleted ");
            RandomAccessFile emptied = new RandomAccessFile(configFile, "rw");
            try
            {
              emptied.setLength(0);
            }
            finally
            {
              emptied.close();
            }
          }
        }
        catch(Exception ex)
        {
          System.out.println("OPCA_ERROR : File "+ filename + " deletion throws Exception: " + ex);
        }
        try
        {
          if(false == configFile.createNewFile())
          {
            System.out.println("OPCA_ERROR : File "+ filename + " already exists.");
          }
        }
        catch(Exception ex)
        {
          System.out.println("OPCA_ERROR : File "+ filename + " throws Exception: " + ex);
        }
      }
    }
    catch(Exception ex)
    {
      System.out.println("OPCA_ERROR : Creation of file "+ filename + " throws Exception: " + ex);
    }
  }

  public static void appendToFile(String fileName, String content) throws Exception
  {
    File file = null;
    RandomAccessFile accessFile = null;

    file = new File(fileName);

    if (!file.exists())
    {
      try
      {
         file.createNewFile();
      }
      catch (Exception ex)
      {
         throw new Exception("INSTALL_ERROR : Could not create the file : " +
                             fileName + ex.getMessage());
      }
    }

    try
    {
      // Seeking to the current length puts the write after any existing bytes; writeBytes keeps
      // only the low byte of each char.
      long len = file.length();
      accessFile  = new RandomAccessFile(file, "rw");
      accessFile.seek(len);
      accessFile.writeBytes(content);
      accessFile.close();
    }
    catch (Exception ex)
    {
      // If writeBytes throws, the close above is skipped, so the file is closed here; a failing
      // close throws its own exception in place of the write error.
      if (accessFile != null)
      {
        try
        {
           accessFile.close();
        }
        catch (Exception e)
        {
          throw new Exception("INSTALL_ERROR : Could not close the file : " + fileName +
                               e.getMessage());
        }
      }
      throw new Exception("INSTALL_ERROR : Could not write to the file : " + fileName +
                               ex.getMessage());
    }
  }

public static void createCacheXMLFile(String ORACLE_HOME, String host, String port, String userName, String password)
  {
    String fileSeparator = System.getProperty("file.separator");
    String filename = ORACLE_HOME + fileSeparator + "portal" + fileSeparator + "conf" + fileSeparator + "cache.xml";
    String authorization = null;
    try
    {
      createConfigFile(filename);
      // For userName "a" and password "b" this is HO.tho("a:b").
      authorization = HO.tho(userName + ":" + password);
      String cacheContent = "<?xml version=\"1.0\"?>\n" +
      "<webcache>\n" +
      "  <invalidation\n" +
      "    host=\"" + host + "\"" + "\n" +
      "    " + "port=\"" + port + "\"" + "\n" +
      "    " + "authorization=\"" + authorization + "\" />" + "\n" +
      "</webcache>";
      // Append errors are printed and the method still returns normally.
      try
      {
        appendToFile(filename, cacheContent);
      }
      catch(Exception e)
      {
        System.out.println("INSTALL_ERROR : Appending cache entries in the cache.xml throws exception :" + e.getMessage());
      }
    }
    catch(Exception ex)
    {
      System.out.println("OPCA_ERROR : cache.xml creation throws  exception  :" + ex.getMessage());
    }
  }
}
