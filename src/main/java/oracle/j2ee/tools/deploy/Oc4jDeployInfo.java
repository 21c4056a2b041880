/*
 * Builds, from a deploy ini file, one Oc4jClusterInfo per target OC4J instance directory, each
 * holding the Oc4jAppInfo entries, options and dependent libraries of the lines aimed at it.
 * Callers name the file with useDeployIniFile, optionally call setDebug, then call init, and
 * afterwards read the results through getDeployInfo, getOc4jInstanceNames and hasDeployments. init
 * parses each line, opens non-RAR archives to list their web modules from
 * META-INF/application.xml, and stops at the first bad entry. Only when every line succeeds does
 * each instance object get postInitProcessing.
 */
package oracle.j2ee.tools.deploy;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ias.sysmgmt.deployment.j2ee.util.JarTool;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.ias.sysmgmt.logging.DMSLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Oc4jDeployInfo 
{    
  private String _iniFileName = null;
  private String _xmlFileName = null;
  private String _oracleHomeDir;
  private boolean _verbose;
  private boolean _debug;
  
  // Deploy.ini optional file tokens
  private static final String NO_OC4J_MOUNTS = "NoOc4jMounts";
  private static final String REMOVE_EARFILE = "RemoveEarfile";

  // Deploy.ini optional property tokens
  private static final String JAVA2_POLICY_FLAG = "Java2PolicyFile";
  private static final String OPMN_DEPENDENCY_FILE = "OpmnDependencyFile";
  private static final String PING_URL = "pingURL";
  private static final String JAZN_FLAG = "JAZN";

  // JAZN flag allowable values
  private static final String LDAP_FLAG = "LDAP";
  private static final String XML_FLAG = "XML";
  
  // Dependent library prefix tokens
  private static final String GLOBAL = "GLOBAL:";
  private static final String LOCAL = "LOCAL:";
   
  /**
   * Keyed by the instance directory built in init, so every line naming the same instance,
   * whatever its domain prefix, adds to one Oc4jClusterInfo.
   */
  private Hashtable _oc4js = new Hashtable();
  /**
   * Instance names without domain prefix, in the order first seen; a name is added once, when its
   * directory first appears.
   */
  private Vector _oc4jNames = new Vector();
  private boolean _hasDeployments = false;

  public Oc4jDeployInfo(String oracleHome, boolean verbose)
  {
    _oracleHomeDir = oracleHome;
    _verbose = verbose;
  }

  /**
   * Hashtable enumeration order is unspecified, so it need not match the order of
   * getOc4jInstanceNames.
   */
  public Enumeration getDeployInfo()
  {
    return _oc4js.elements();
  }

  public String[] getOc4jInstanceNames()
  {
    return (String[])_oc4jNames.toArray(new String[_oc4jNames.size()]);
  }

  public boolean hasDeployments()
  {
    return _hasDeployments;
  }

  /**
   * Returns true only if every non-comment line was parsed and accepted; the first failure prints
   * a message and ends reading, leaving earlier lines' entries in place but skipping
   * postInitProcessing.
   */
  public boolean init()
  {
    boolean retval = true;
    boolean appFail;
    LineNumberReader lineReader = null;
    int lineNum = 0;

    if (_iniFileName == null && _xmlFileName == null)
    {
      System.out.println("ERROR: No deploy file provided to Oc4jDeployInfo");
      return false;
    }

    try
    {
      if (_verbose)
      {
        System.out.println("\nReading ini file - '" + _iniFileName + 
          "'");
      }

      lineReader = 
        new LineNumberReader(new FileReader(_iniFileName));

      // Read lines from the ini file, skipping comments and blank lines
      String line;
      String token;
      Vector deplibVec = new Vector();
      while ((line = lineReader.readLine()) != null)
      {
        lineNum++;
        if (line.startsWith(";") || line.equals(""))
          continue;

        token = null;
        StringTokenizer tokens = new StringTokenizer(line);
        
        // Parse line into application type, application name, archive path,
        // optional properties file and OC4J name. Other options are found in remainder
        String appType = tokens.nextToken("=,").trim();
        String appName = tokens.nextToken().trim();
        String archPath = tokens.nextToken(",").trim();
        String propertiesFile = null;
        String domain = null;
        String oc4jDir;
        String oc4jName = tokens.nextToken().trim();
        // A field ending in "properties", as in "ear=myapp,/apps/myapp.ear,myapp.properties,home",
        // is taken as the properties file, and the instance name is the next field.
        if (oc4jName.endsWith("properties"))
        {
          propertiesFile = oc4jName;
          oc4jName = tokens.nextToken().trim();
        }

        // OC4J name may be of the form: <domain>:<oc4jname>
        int fsIndex;
        if ((fsIndex = oc4jName.indexOf(':')) != -1)
        {
          // "dom1:home" gives domain "dom1" and name "home"; ":home" or "home:" leaves one side
          // empty and fails the whole file.
          if (fsIndex == 0 || fsIndex == oc4jName.length() - 1)
          {
            System.out.println("\nERROR - Application '" + appName + 
              "': invalid format for OC4J instance name: '" + oc4jName +
              "'");
            retval = false;
            break;
          }

          domain = oc4jName.substring(0, fsIndex);
          oc4jName = oc4jName.substring(fsIndex + 1);
        }

        // Presumes the Oracle home path ends with a separator: "/oh/" and "home" give
        // "/oh/j2ee/home/".
        oc4jDir = _oracleHomeDir + "j2ee" + File.separator + oc4jName;

        if (!oc4jDir.endsWith(File.separator))
          oc4jDir = oc4jDir + File.separator;

        appFail = false;
        boolean protectFlag = true;
        // "unprotected" is only recognised as the first field after the instance name; any other
        // token read here is kept for the first pass of the option loop.
        if (tokens.hasMoreTokens())
        {
          token = tokens.nextToken().trim();

          if (token.equalsIgnoreCase("unprotected"))
          {
            protectFlag = false;
            token = null;
          }
        }

        // Get the deploy info (set if this OC4J instance was already seen)
        Oc4jClusterInfo clInfo = 
          (Oc4jClusterInfo)_oc4js.get(oc4jDir);
        // A new instance object is not stored in the table yet; that happens only once
        // addDeployInfo accepts the application. For an instance seen before, the domain and
        // protection of its first line stay, except that any later "unprotected" line turns
        // protection off.
        if (clInfo == null)
        {
          // Create object to hold all earfile/deployments targeted at this OC4J
          clInfo = new Oc4jClusterInfo(_oracleHomeDir, oc4jDir, domain, 
            protectFlag, _verbose);

          _oc4jNames.add(oc4jName);
        }
        else
          if (protectFlag == false)
            clInfo.setUnprotected();

        // Create object to hold the deployment info for this application
        Oc4jAppInfo appInfo = new Oc4jAppInfo(line, appType, 
          appName, archPath, propertiesFile);

        // Get optional tokens (e.g. oc4j mounts flag, JAZN flag,
        // Java2PolicyFile name and dependent libraries)
        deplibVec.clear();
        boolean firstPass = true;
        int ctx;
        do 
        {
          // The first pass uses the token left over from the protection check or reads one, and
          // leaves the loop at once when the line has no options.
          if (firstPass)
          {
            firstPass = false;
            if (token == null)
            {
              if (tokens.hasMoreTokens())
                token = tokens.nextToken().trim();
              else
                break;
            }
          }
          else
            token = tokens.nextToken().trim();

          ctx = 0;
          // Options match case-insensitively; each sets either a per-application flag or an
          // instance-wide setting.
          if (token.equalsIgnoreCase(NO_OC4J_MOUNTS))
            appInfo.setGenOc4jMounts(false);
          else if (token.equalsIgnoreCase(REMOVE_EARFILE))
            appInfo.setRemoveEarFile(true);
          else if (token.indexOf('=') != -1)
          {
            int eqIndex = token.indexOf('=');
            // A field such as "pingURL=" with nothing after '=' is rejected; the value runs from
            // the first '=' to the field end.
            if (eqIndex == token.length() - 1)
            {
              System.out.println("\nERROR - Application '" + appName +
                "': token '" + token + "' is invalid.");
              appFail = true;
              break;
            }
            String name = token.substring(0, eqIndex);
            String value = token.substring(eqIndex + 1);

            if (name.equalsIgnoreCase(JAVA2_POLICY_FLAG))
              clInfo.addPolicyFileName(value);
            else if (name.equalsIgnoreCase(OPMN_DEPENDENCY_FILE))
              clInfo.setOpmnDependencyFileName(value);
            else if (name.equalsIgnoreCase(PING_URL))
              appInfo.setPingURL(value);
            else if (name.equalsIgnoreCase(JAZN_FLAG))
            {
              // LDAP sets the instance's JAZN LDAP flag; XML is accepted with no change; anything
              // else fails the application.
              if (value.equalsIgnoreCase(LDAP_FLAG))
                clInfo.setJaznLdapFlag();
              else if (!value.equalsIgnoreCase(XML_FLAG))
              {
                System.out.println("\nERROR - Application '" + 
                  appName + "': '" + value + "' is an invalid value " +
                  "for the JAZN flag.");
                appFail = true;
                break;
              }
            }
            else
            {
              System.out.println("\nERROR - Application '" + appName +
                "': '" + name + "' is an invalid property name.");
              appFail = true;
              break;
            }
          }
          else // Or token is a dependent library
          {
            int gLen = GLOBAL.length();
            int lLen = LOCAL.length();
            
            // "GLOBAL:lib/x.jar" gives context 3 and path "lib/x.jar", "LOCAL:..." gives context
            // 2, and an unprefixed relative path keeps context 0; prefixes match in any case. Only
            // an unprefixed path is checked for a leading separator.
            if (token.regionMatches(true, 0, GLOBAL, 0, gLen))
            {
              if (token.length() == gLen)
              {
                System.out.println("\nERROR - Application '" + appName +
                  "': Dependent library path must follow '" + GLOBAL +
                  "' prefix");
                
                appFail = true;
                break;
              }
              
              // global classpath context
              ctx = 3;
              token = token.substring(gLen);
            }
            else if (token.regionMatches(true, 0, LOCAL, 0, lLen))
            {
              if (token.length() == lLen)
              {
                System.out.println("\nERROR - Application '" + appName +
                  "': Dependent library path must follow '" + LOCAL +
                  "' prefix");
                
                appFail = true;
                break;
              }

              // local classpath context
              ctx = 2;
              token = token.substring(lLen);
            }
            else if (token.startsWith(File.separator))
            {
              System.out.println("\nERROR - Application '" + appName +
                "': Dependent library path '" + token + "' is " +
                "invalid - must be a path relative to ORACLE_HOME " +
                "with an optional prefix.");

              appFail = true;
              break;
            }

            // In debug mode a missing library only warns; it never fails the line.
            if (_debug)
            {
              if (!(new File(_oracleHomeDir + token).exists()))
              {
                System.out.println("\nWARNING - Application '" + appName +
                  "': Dependent library '" + token + "' is not a " +
                  "readable file or directory.\n");
              }
            }

            deplibVec.add(new DepLibObj(token, appName, ctx));
          }
        }
        while (tokens.hasMoreTokens());

        // RAR archives are not inspected for web modules.
        if (!appFail && !appInfo.isRarArchive()) 
        {
          // Get web app contextroot(s) using appl.xml of EAR archive

          JarTool jar = null;
          try
          {
            File xmlFile;
            Document doc;
            Node webNode;
            String webUri;
            String contextRoot;
            
            DMSLogger.initializeDMSLogging(null);

            // Each web element of the archive's application.xml yields one Oc4jWebAppInfo, marked
            // not yet bound; any exception here fails the application.
            jar = new JarTool(archPath);
            xmlFile = jar.extractFile("META-INF/application.xml");

            doc = XMLUtils.parse(xmlFile.getAbsolutePath(),
                                 false);
            NodeList nodes = doc.getElementsByTagName("web");
            for (int ii = 0; ii < nodes.getLength(); ii++) 
            {
              webNode = nodes.item(ii);

              contextRoot = XMLUtils.getValue(webNode, "context-root");
              webUri = XMLUtils.getValue(webNode, "web-uri");
              
              System.out.println("Adding web-app '" + webUri + 
                                 "' for app '" + appName + "'.");
              // Add web application contextRoot for display to user
              appInfo.addWebAppInfo(new Oc4jWebAppInfo(webUri, contextRoot, 
                                                     false));
            }
          }
          catch (Throwable e)
          {
            System.out.println("ERROR: Caught exception while parsing " +
                               "application.xml for application '" + 
                               appName + "'.");
            e.printStackTrace();
            appFail = true;
          }
          finally 
          {
            if (jar != null)
              jar.close();
          }
        }

        if (!appFail)
        {
          // A false return from addDeployInfo fails the whole file, just like a parse error.
          if (clInfo.addDeployInfo(appInfo))
          {
            // put info into table
            _oc4js.put(oc4jDir, clInfo);

            // Add info for the dependent libs to the Oc4jClusterInfo object
            for (int jj = 0; jj < deplibVec.size(); jj++)
            {
              DepLibObj obj = (DepLibObj)deplibVec.get(jj);
              clInfo.addDependentLib(obj.lib, obj.app, obj.context);
            }
            _hasDeployments = true;
          }
          else
          {
            System.out.println("\nERROR: '" + appName + 
              "' app - error adding deployment info to Oc4j instance '" +
              oc4jName + "'");

            appFail = true;
            retval = false;
          }
        }

        if (appFail)
        {
          System.out.println("Invalid deploy.ini entry for application '" +
            appName + "'");

          retval = false;
          break;
        }
      }
    }
    catch (NoSuchElementException e)
    {
      // lineNum counts every line read, comments included, so it is the one-based number of the
      // line that ran out of fields.
      System.out.println("ERROR: Invalid ini file - " + _iniFileName + 
        ": line " + lineNum + "\n");
      retval = false;
    }
    catch (Throwable e)
    {
      System.out.println("Caught Exception reading ini file " + _iniFileName  +
        ": " + e);
      e.printStackTrace();
      retval = false;
    }
    finally
    {
      if (lineReader != null)
        try { lineReader.close(); } catch (IOException e) { }
    }

    // Post-processing runs only after a fully successful read, so instance objects are never
    // finished on partial input.
    if (retval)
    {
      // Let each OC4J info object finish its processing
      Enumeration enm = getDeployInfo();
      Oc4jClusterInfo info;
      while (enm.hasMoreElements())
      {
        info = (Oc4jClusterInfo)enm.nextElement();
        info.postInitProcessing();
      }
    }
   
    return retval;
  }

  public void setDebug(boolean flag)
  {
    _debug = flag;
  }
  
  public void useDeployIniFile(String iniFileName) 
  {
    _iniFileName = iniFileName;
  }


  public void useDeployXmlFile(String xmlFileName)
  {
    _xmlFileName = xmlFileName;
  }

  /**
   * Holds one dependent library with its application name and classpath context until the
   * application is accepted, then is passed to addDependentLib.
   */
  class DepLibObj
  {
    public String lib;
    public String app;
    public int context;
    
    public DepLibObj(String lib, String app, int context)
    {
      this.lib = lib;
      this.app = app;
      this.context = context;
    }
  }
  
}
