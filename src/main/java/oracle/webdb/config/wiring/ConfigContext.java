/*
 * The configuration file of the portal instances of one Oracle home,
 * <home>/portal/conf/iasconfig.xml, as a tree of configuration elements. The constructor parses
 * the file against its schema, iasconfig.xsd beside it (or the copy shipped with these classes);
 * when the file does not exist it starts an empty tree if asked to create one and fails
 * otherwise. saveConfigFile writes the tree back, passwords hidden.
 */
package oracle.webdb.config.wiring;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.xml.parser.v2.XMLDocument;

public class ConfigContext
{
  /** The log folder of the portal tools, relative to the Oracle home. */
  public static final String LOGS_LOCATION =
    "portal" + File.separator + "logs" + File.separator;

  /** The configuration folder, relative to the Oracle home. */
  public static final String CONFIG_LOCATION =
    "portal" + File.separator + "conf" + File.separator;

  public static final String CONFIG_FILE = "iasconfig.xml";

  public static final String SCHEMA_FILE = "iasconfig.xsd";

  private final String mOracleHome;
  private final String mConfigFile;
  private IASConfigElement mRootElement;

  public ConfigContext(String oracleHome, boolean create) throws ConfigException
  {
    mOracleHome = oracleHome;
    String confDir = new File(oracleHome, CONFIG_LOCATION).getPath() + File.separator;
    mConfigFile = confDir + CONFIG_FILE;
    if (new File(mConfigFile).exists())
    {
      mRootElement = ConfigParser.parse(mConfigFile, getSchemaFile(confDir));
    }
    else if (create)
    {
      mRootElement = new IASConfigElement(IASConfigElement.LATEST_XSD_VERSION);
    }
    else
    {
      throw new ConfigIOException("0102", new String[] {mConfigFile});
    }
  }

  private static String getSchemaFile(String confDir)
  {
    File schema = new File(confDir + SCHEMA_FILE);
    URL shipped = ConfigContext.class.getResource(SCHEMA_FILE);
    if (!schema.exists() && shipped != null && "file".equals(shipped.getProtocol()))
    {
      return shipped.getPath();
    }
    return schema.getPath();
  }

  public String getOracleHome()
  {
    return mOracleHome;
  }

  public String getConfigFile()
  {
    return mConfigFile;
  }

  public IASConfigElement getRootIASElement()
  {
    return mRootElement;
  }

  /**
   * Writes the tree to the configuration file, creating its folder when missing.
   */
  public void saveConfigFile() throws ConfigException
  {
    XMLDocument doc = new XMLDocument();
    doc.appendChild(mRootElement.getDOMElement(doc));
    new File(mConfigFile).getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(mConfigFile))
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(out));
    }
    catch (IOException e)
    {
      throw new ConfigIOException("0101", new String[] {mConfigFile, e.getMessage()}, e);
    }
    catch (Exception e)
    {
      throw new ConfigException("0001", new String[] {e.getMessage()}, e);
    }
  }
}
