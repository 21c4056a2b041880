/*
 * Collects what is needed to deploy to and start one OC4J instance: its directory and derived
 * name, its applications' Oc4jAppInfo records, merged start and stop options, environment
 * variables, properties, and shared libraries. addDeployInfo registers an application and merges
 * its properties file. addDependentLib must come after addDeployInfo for that application, because
 * it looks the record up by name. postInitProcessing must follow all library registration, moving
 * GLOBAL and PROMOTED libraries to the instance. Getters then build option strings, and getRmiPort
 * asks OPMN for the RMI port and caches it.
 */
package oracle.j2ee.tools.deploy;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

import oracle.ias.opmn.optic.OpmnConn;
import oracle.ias.opmn.optic.OpmnProcess;
import oracle.ias.opmn.optic.OpmnQuery;

/**
 * Keeps track of an OC4J instance
 */
public class Oc4jClusterInfo 
{
    // Constants defined for lib context type
    public static final int PROMOTED_LIBRARY_CONTEXT = 1;
    /**
     * The numeric order matters because ContextObject.add keeps the larger of two contexts with
     * Math.max. GLOBAL (3) therefore overrides LOCAL (2), which overrides PROMOTED (1), and 0
     * means no context was given.
     */
    public static final int LOCAL_LIBRARY_CONTEXT    = 2;
    public static final int GLOBAL_LIBRARY_CONTEXT   = 3;

    private String     _instanceName   = null;
    private String     _targetOc4jDir  = null;
    private String     _iasComponentName = null;
    /**
     * Oc4jAppInfo records keyed by application name; addDependentLib and postInitProcessing fetch
     * them from here.
     */
    private Hashtable  _appDeplInfo    = new Hashtable();
    private HashMap    _envOptions     = new HashMap();
    /**
     * A HashSet drops a repeated option text, and when the option strings are built its iteration
     * order is not the insertion order.
     */
    private HashSet    _startOc4jOptions  = new HashSet();
    private HashSet    _stopOc4jOptions   = new HashSet();
    private HashSet    _startJvmOptions   = new HashSet();
    private HashSet    _stopJvmOptions    = new HashSet();
    /**
     * Properties whose keys matched no option key; the first value read for a key wins.
     */
    private Hashtable  _oc4jProperties= new Hashtable();
    /**
     * Library paths in registration order; postInitProcessing walks this list and looks each one
     * up in _appLibContexts.
     */
    private Vector     _appLibraries   = new Vector();

    /** 
     * _appLibContexts hashtable is keyed by library path name - 
     * so we can update the context
     */

    private Hashtable  _appLibContexts = new Hashtable();
    /**
     * Filled only by postInitProcessing, with the paths of GLOBAL and PROMOTED libraries.
     */
    private Vector     _depLibs        = new Vector();
    /**
     * Largest heap sizes seen so far, with a K, M or G suffix multiplied out by 1024 per step. The
     * matching strings are the exact option texts now held in _startJvmOptions, so they can be
     * removed when a larger size arrives.
     */
    private long       _maxHeap        = 0;
    private long       _minHeap        = 0;
    private String     _maxHeapString  = null;
    private String     _minHeapString  = null;
    private boolean    _wasCreated     = false;
    private boolean    _started        = false;
    private boolean    _protected;
    private boolean    _jaznLdapFlag   = false;
    private boolean    _verbose;
    private Vector     _policyFileNames = new Vector();
    private String     _opmnDepFileName;
    /**
     * Set true by addDeployInfo when a registered application is not yet deployed; never reset.
     */
    private boolean    _hasDeployments;

    private static final String ENV_OPTION_PREFIX             = "ENV.OPTION.";
    private static final String OC4J_COMMAND_LINE_OPTION_KEY  = "oc4j.command.line.option";
    private static final String OC4J_START_COMMAND_LINE_OPTION_KEY  = "oc4j.start.command.line.option";
    private static final String OC4J_STOP_COMMAND_LINE_OPTION_KEY  = "oc4j.stop.command.line.option";
    private static final String JVM_COMMAND_LINE_OPTION_KEY   = "jvm.command.line.option";
    private static final String JVM_START_COMMAND_LINE_OPTION_KEY   = "jvm.start.command.line.option";
    private static final String JVM_STOP_COMMAND_LINE_OPTION_KEY   = "jvm.stop.command.line.option";
    /**
     * A path relative to the instance directory, joined to it by getPropFileName.
     */
    private static final String OC4J_PROPERTIES_FILE_NAME     = new StringBuffer("config").append(File.separator).append("oc4j.properties").toString();
    private String _oracleHome = null;
    /**
     * Cached RMI port; stays null until getRmiPort finds an rmi connection.
     */
    private String _rmiPortString = null;

    /**
     * Constructor - sets target OC4J instance and its home
     * @param targetOc4jDir   Directory for this OC4J instance
     */
    public Oc4jClusterInfo(String oracleHome, String targetOc4jDir, String iasComponentName, boolean isProtected, boolean verbose)
    {
        _targetOc4jDir  = targetOc4jDir;
        _iasComponentName = iasComponentName;
        _oracleHome     = oracleHome;
        
        // A trailing separator is guaranteed here, so the name extraction below and
        // getPropFileName can rely on it.
        if (!_targetOc4jDir.endsWith(File.separator))
            _targetOc4jDir = new StringBuffer(_targetOc4jDir).append(File.separator).toString();
            
        // Example with '/': "/oh/j2ee/home" becomes "/oh/j2ee/home/", length 14. The last '/'
        // before the final one is at 8, so the instance name is substring(9,13) = "home".
        int len = _targetOc4jDir.length();
        // The instance name is the last directory of the path
        int instanceEndNdx = _targetOc4jDir.substring(0,len-1).lastIndexOf(File.separator);
        _instanceName = _targetOc4jDir.substring(instanceEndNdx + 1,len - 1);
        _protected = isProtected;
        _verbose = verbose;
    }

    /**
     * Register a library and its context object
     * @param libDir     Dependent library directory
     * @param ctxObject  Context object for the library
     */
    private void addAppLibrary(String libDir, ContextObject ctxObject)
    {
        // Called only from getContextObject, and only for a path not yet in _appLibContexts, so
        // each path enters the Vector once.
        _appLibraries.add(libDir);
        _appLibContexts.put(libDir, ctxObject);
    }

   /**
    * Add a library dependency
    * @param libDir  Dependent library directory
    * @param appName Application name to which the library is a dependency
    * @param libCtx  Library context 
    *              Valid values are Oc4jClusterInfo.PROMOTED_LIBRARY_CONTEXT,
    *                                Oc4jClusterInfo.LOCAL_LIBRARY_CONTEXT, and
    *                                Oc4jClusterInfo.GLOBAL_LIBRARY_CONTEXT
    */
    public void addDependentLib(String libDir, String appName, int libCtx)
    {
        // GLOBAL context libraries are not added to the application itself
        if (libCtx != Oc4jClusterInfo.GLOBAL_LIBRARY_CONTEXT)
        {
            // The application must already be registered through addDeployInfo. getDeployInfo
            // returns null for an unknown name, and this call would then throw
            // NullPointerException.
            getDeployInfo(appName).addDependentLib(libDir);
        }

        // We want to maintain a list of libraries, their context,
        //   and a set of applications that each library is associated with
        ContextObject ctxObject = getContextObject(libDir);

        // Every context, GLOBAL included, is recorded on the library, so postInitProcessing can
        // decide whether the library stays with its applications.
        ctxObject.add(appName, libCtx);      
    }
    
    /**
     * Add a mapping of application name to Oc4jAppInfo class
     * @param info  deploy info
     */
    public boolean addDeployInfo(Oc4jAppInfo info)
    {
        // The record is stored before the file is read, so it stays registered even when false is
        // returned.
        _appDeplInfo.put(info.getAppName(), info);

        // If it fails to add - return false - no properties set.
        if (!addPropertiesFromFile(info.getPropFileName()))
            return false;
        
        // Set flag that this OC4J instance has applications to deploy on it
        // Check if the app has not been already deployed
        if (!info.isDeployed())
            _hasDeployments = true;

        return true;
    }

    public void addPolicyFileName(String policyFileName)
    {
        _policyFileNames.add(policyFileName);
    }

    /**
     * Reads key=value lines, trims each one, and skips blank and '#' lines. OC4J and JVM
     * start/stop keys feed the option sets, heap options compete for the largest value,
     * ENV.OPTION. keys become environment variables, and any other key becomes an OC4J property. A
     * null file name means there is nothing to add and counts as success. Lines merged before a
     * failure stay merged.
     */
    public boolean addPropertiesFromFile(String propFileName)
    {
        // No properties file to read
        if (propFileName == null)
            return true;
        
        // If it fails to add - return false 
        int lineno = 0;
        LineNumberReader lnr = null;
        try
        {
            lnr = new LineNumberReader(new FileReader(propFileName));
            String aLine= null;
            
            while ((aLine = lnr.readLine()) != null)
            {
                // lineno counts every line read, comments and blanks included, so the error
                // message matches the file's line number.
                lineno++;
                
                // Skip comments and empty lines
                aLine = aLine.trim();
                if (aLine.equals("") || aLine.startsWith("#"))
                    continue;

                // Get the property key and value
                //
                // parse the key first
                int ndx = aLine.indexOf('=');

                // With no '=' on the line, ndx is -1 and substring(0,-1) throws
                // StringIndexOutOfBoundsException, which the generic catch turns into a false
                // return. The key and value are not trimmed around '='. The value is everything
                // after the first '=', so it may itself contain '='.
                String key = aLine.substring(0,ndx);
                String value = null;
                
                // got key - now get the value
                value = aLine.substring(ndx + 1);
                
                // The following properties allow more than one to be added
                if (key.equals(OC4J_COMMAND_LINE_OPTION_KEY) ||
                    key.equals(OC4J_START_COMMAND_LINE_OPTION_KEY))
                {
                    // Add only if doesn't exist already
                    if (_startOc4jOptions.add(value))
                    {
                        if (_verbose)
                            System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding OC4J start command line option '" + value + "'");
                    }
                    // Each recognised key ends with continue, so it never falls through into the
                    // environment or property handling.
                    continue;
                }
                if (key.equals(OC4J_STOP_COMMAND_LINE_OPTION_KEY))
                {
                    // Add only if doesn't exist already
                    if (_stopOc4jOptions.add(value))
                    {
                        if (_verbose)
                            System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding OC4J stop command line option '" + value + "'");
                    }
                    continue;
                }
                // Both the generic and the start JVM keys come here. Upper-casing is used only to
                // recognise the option; the original text is what gets stored.
                if (key.equals(JVM_COMMAND_LINE_OPTION_KEY) ||
                    key.equals(JVM_START_COMMAND_LINE_OPTION_KEY))
                {
                    /* These need to be handled differently - build up heap size with highest value*/
                    
                    // Check start characters (in ignore case)
                    String temp = value.toUpperCase();
                    //
                    // See if this is max heap
                    if ((temp.startsWith("-XMX") || temp.startsWith("-MX")))
                    {
                        // Digits start after the four characters of "-XMX" or the three of "-MX",
                        // and the loop stops at the first non-digit.
                        int digitStartNdx = 4;
                        
                        if (temp.startsWith("-MX"))
                            digitStartNdx = 3;
                            
                        // find last digit
                        int digitEndNdx = digitStartNdx;
                        for (; digitEndNdx < temp.length(); digitEndNdx++)
                        {
                            if (!Character.isDigit(temp.charAt(digitEndNdx)))
                                break;
                        }
                        long newHeap = 0;

                        // If digitEndNdx is not past digitStartNdx, then no numbers follow
                        //  e.g. -Xmx or -Xms - skip illegal option
                        if (digitEndNdx > digitStartNdx)
                        {
                            // Example: "-Xmx512m" upper-cases to "-XMX512M", and the digits run
                            // from 4 to 7. Then 512 times 1024 for having a suffix, times 1024
                            // again for 'M', gives 536870912. A bare number such as "-Xmx1000" is
                            // taken as is. Any suffix other than K, M or G rejects the option. A
                            // digit run too long for an int makes Integer.valueOf throw
                            // NumberFormatException, which fails the whole file.
                            newHeap = Integer.valueOf(temp.substring(digitStartNdx,digitEndNdx)).intValue();
                            
                            // If it does not end with the digit, it means we have to convert
                            //
                            // Compute multiplier
                            if (digitEndNdx < temp.length())
                            {
                                newHeap *= 1024;
                                // could be k, m, or g
                                if (temp.charAt(digitEndNdx) == 'K')
                                    ; // do nothing, have already factored in  1k
                                else if (temp.charAt(digitEndNdx) == 'M')
                                    newHeap *= 1024;
                                else if (temp.charAt(digitEndNdx) == 'G')
                                    newHeap *= 1024*1024;
                                else
                                    {
                                        System.out.println("ERROR: Bad JVM command-line option.  '" + value + "' is not valid - ignoring.");
                                        continue;
                                    }
                            }
                            
                            // Only a strictly larger size wins, and on a tie the earlier option
                            // stays. So "-Xmx1g" (1073741824) after "-Xmx512m" replaces it, while
                            // the reverse order keeps "-Xmx1g".
                            if (newHeap > _maxHeap)
                            {
                                _maxHeap = newHeap;
                                
                                // Check if someone already set it and if their heap is smaller
                                if (_maxHeapString != null)
                                {
                                    // Remove it if in set
                                    _startJvmOptions.remove(_maxHeapString);
                                    if (_verbose)
                                        System.out.println("OC4J instance '" + _instanceName + "':  " + "Replacing java command line option '" + _maxHeapString + "' with option '" + value + "'");
                                }
                                else
                                {
                                    if (_verbose)
                                        System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding java command line option '" + value + "'");
                                }
                                // The smaller option was removed above, so the start set never
                                // holds more than one max-heap option.
                                _maxHeapString = value;
                                _startJvmOptions.add(_maxHeapString);
                                
                            } 
                            else
                            {
                                System.out.println("Ignoring jvm command-line option '" + value + "'.  Larger heap already specified with '" + _maxHeapString + "'");
                            }
                        } 
                        else
                        {
                            System.out.println("ERROR: Bad JVM command-line option.  '" + value + "' is not valid - ignoring.");
                            continue;
                        }
                    }

                    // See if this is min heap
                    else if ((temp.startsWith("-XMS") || temp.startsWith("-MS")))
                    {
                        // Uses the same digit and suffix scan as the max-heap branch, applied to
                        // -Xms and -ms and tracked in _minHeap.
                        int digitStartNdx = 4;

                        if (temp.startsWith("-MS"))
                            digitStartNdx = 3;
                            
                        // find last digit
                        int digitEndNdx = digitStartNdx;
                        for (; digitEndNdx < temp.length(); digitEndNdx++)
                        {
                            if (!Character.isDigit(temp.charAt(digitEndNdx)))
                                break;
                        }
                        long newHeap = 0;

                        // If digitEndNdx is not past digitStartNdx, then no numbers follow
                        //  e.g. -Xmx or -Xms - skip illegal option
                        if (digitEndNdx > digitStartNdx)
                        {
                            newHeap = Integer.valueOf(temp.substring(digitStartNdx,digitEndNdx)).intValue();
                            
                            // If it does not end with the digit, it means we have to convert
                            //
                            // Compute multiplier
                            if (digitEndNdx < temp.length())
                            {
                                newHeap *= 1024;
                                // could be k, m, or g
                                if (temp.charAt(digitEndNdx) == 'K')
                                    ; // do nothing, have already factored in  1k
                                else if (temp.charAt(digitEndNdx) == 'M')
                                    newHeap *= 1024;
                                else if (temp.charAt(digitEndNdx) == 'G')
                                    newHeap *= 1024*1024;
                                else
                                    {
                                        System.out.println("ERROR: Bad JVM command-line option.  '" + value + "' is not valid - ignoring.");
                                        continue;
                                    }
                            }
                            
                            // As with the max heap, the larger minimum wins: "-Xms256m" and
                            // "-Xms128m" in either order leave "-Xms256m".
                            if (newHeap > _minHeap)
                            {
                                _minHeap = newHeap;
                                
                                // Check if someone already set it and if their heap is smaller
                                if (_minHeapString != null)
                                {
                                    // Remove it if in set
                                    _startJvmOptions.remove(_minHeapString);
                                    if (_verbose)
                                        System.out.println("OC4J instance '" + _instanceName + "':  " + "Replacing java command line option '" + _minHeapString + "' with option '" + value + "'");
                                }
                                else
                                {
                                    if (_verbose)
                                        System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding java command line option '" + value + "'");
                                }
                                
                                _minHeapString = value;
                                _startJvmOptions.add(_minHeapString);
                            } 
                            else
                            {
                                if (_verbose)
                                    System.out.println("Ignoring jvm command-line option '" + value + "'.  Larger value already specified with '" + _minHeapString + "'");
                            }
                        } 
                        else
                        {
                            System.out.println("ERROR: Bad JVM command-line option.  '" + value + "' is not valid - ignoring.");
                            continue;
                        }
                    }
                    else // just add it 
                    {
                        // Any other JVM option is added once by its exact text, which is how
                        // "-server" reaches getStartJvmOptions.
                        if (_startJvmOptions.add(value))
                        {
                            if (_verbose)
                                System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding java start command line option '" + value + "'");
                        }
                    }
                    continue;
                }
                if (key.equals(JVM_STOP_COMMAND_LINE_OPTION_KEY))
                {
                    // Stop options get no heap handling and are deduplicated only by exact text.
                    if (_stopJvmOptions.add(value))
                    {
                        if (_verbose)
                            System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding java stop command line option '" + value + "'");
                    }
                    continue;
                }

                // Add other environment variables
                if (key.startsWith(ENV_OPTION_PREFIX))
                {
                    // Strip off the ENV.OPTION prefix
                    key = key.substring(ENV_OPTION_PREFIX.length());
                    
                    // After the prefix is stripped, "ENV.OPTION.PATH=x" is stored under PATH. A
                    // later file cannot replace a variable that is already set.
                    if (!_envOptions.containsKey(key))
                    {
                        _envOptions.put(key, value);
                        if (_verbose)
                            System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding Environment variable '" + key + "' with value '" + value + "'");
                    }
                    else
                        if (_verbose)
                            System.out.println("OC4J instance '" + _instanceName + "':  " + "Env Option '" + key + "' already exists with value '" + (String) _envOptions.get(key) + "'");
                    continue;
                }
                                                                
                // The first value read also wins here, so the order of addDeployInfo calls decides
                // which application's value an instance property gets.
                if (!_oc4jProperties.containsKey(key))
                {
                    _oc4jProperties.put(key, value);
                    if (_verbose)
                        System.out.println("OC4J instance '" + _instanceName + "':  " + "Adding property '" + key + "=" + value + "'");
                }
                else
                    if (_verbose)
                        System.out.println("OC4J instance '" + _instanceName + "':  " + "Property '" + key + "' already exists with value '" + (String) _oc4jProperties.get(key) + "'");
            }
            return true;
        }
        catch (NoSuchElementException nsee)
        {
            System.out.println("ERROR: Invalid properties file - " + propFileName + ": line "  +  lineno + "\n");
            return false;
        }
        catch (Exception e)
        {
            // Any other exception, including a missing file or a line without '=', is reported
            // with a stack trace and makes the call return false.
            System.out.println("\nERROR:  Caught exception adding properties from file '" +
                               propFileName + "' to OC4J instance '" + _instanceName + "'");
            e.printStackTrace();
            return false;
        }
        finally
        {
            if (lnr != null)
            {
                try
                {
                    lnr.close();
                }
                catch (IOException ioe)
                {
                }
            }
        }        
    }

    public boolean created()
    {
        return _wasCreated;
    }

    public Iterator getAllDeployInfo()
    {
        return _appDeplInfo.values().iterator();
    }

    private ContextObject  getContextObject(String libDir)
    {
        // Creates and registers the library's ContextObject the first time a path is seen, so each
        // path has exactly one entry in both _appLibContexts and _appLibraries.
        ContextObject ctxObject = (ContextObject) _appLibContexts.get(libDir);
        // If does not already exist, create it and register the library
        if (ctxObject == null)
        {
            ctxObject = new ContextObject(libDir);
            addAppLibrary(libDir, ctxObject);
        }
        return ctxObject;
    }

    /**
     * Get the dependent libraries of this instance
     * @return An Iterator of dependent library directories
     */
    public Iterator getDependentLibs()
    {
        return _depLibs.iterator();
    }

    /**
     * Get the deploy info object for the given application name
     * @return Oc4jAppInfo object for the given application name
     */
    public Oc4jAppInfo getDeployInfo(String appName)
    {
        // Returns null for an application that was never passed to addDeployInfo.
        return (Oc4jAppInfo) _appDeplInfo.get(appName);
    }
    
    public HashMap getEnvOptions()
    {
        // Returns the live map rather than a copy, so changes made by the caller affect this
        // instance.
        return _envOptions;
    }

    public String getIASComponentName()
    {
        return _iasComponentName;
    }

    public String getOc4jInstanceName()
    {
        return _instanceName;
    }

    public Hashtable getOc4jProperties()
    {
        return _oc4jProperties;
    }
    
    public String getOpmnDependencyFileName()
    {
        return _opmnDepFileName;
    }
    
    public String[] getPolicyFileNames()
    {
        String[] policyFileNames = new String[_policyFileNames.size()];
        // Copies the names into a new array sized to the list, so callers cannot change the stored
        // names through it.
        return (String[]) _policyFileNames.toArray(policyFileNames);
    }

    public String getPropFileName()
    {
        // Example with '/': "/oh/j2ee/home/config/oc4j.properties". The constructor's trailing
        // separator makes this plain concatenation correct.
        return new StringBuffer(_targetOc4jDir).append(OC4J_PROPERTIES_FILE_NAME).toString();
    }

    
    public String getRmiPort() 
    {
        // If already exists, return it
        if (_rmiPortString != null)
            return _rmiPortString;

        //  Else, ask OPMN for the processes and find the RMI port
        try
        {
            // Only a non-null port is cached, so the OPMN query runs again on every call until a
            // port is found.
            List proclist = OpmnQuery.getProc(_oracleHome, "/dump?type=dms&dmsarg=[name=/&format=xml]");

            for (int ndx = 0; ndx < proclist.size(); ndx++)
            {
                OpmnProcess opmnProcess = (OpmnProcess) proclist.get(ndx);
                
                // Only the first process whose type name equals the instance name is examined; the
                // break then ends the outer loop.
                if (opmnProcess.getProcessTypeName().equals(_instanceName))
                {
                    // Go through the connection array and find the "rmi" connection and port
                    List connList = opmnProcess.getConnList();
                    for (int ndxConn = 0; ndxConn < connList.size(); ndxConn++)
                    {
                        OpmnConn opmnConn = (OpmnConn) connList.get(ndxConn);
                        // The scan does not stop at a match, so if several rmi connections exist,
                        // the last one's port is kept.
                        if (opmnConn.getType().equals("rmi"))
                        {
                            _rmiPortString = opmnConn.getPort();
                        }
                    }
                    break;
                }
            }
        }
        catch (Throwable t)
        {
            // Failures are printed and swallowed. The caller then gets null, or a port that was
            // set before the failure.
            System.out.println("ERROR: Caught exception trying to get OPMN port from OPMN: " + t);
            t.printStackTrace();
        }

        return _rmiPortString;
    }

    public String getStartJvmOptions()
    {
        String jvmOptions = null;
        
        // Returns null rather than an empty string when no start JVM option was collected.
        if (_startJvmOptions.size() != 0)
        {
            jvmOptions = "";
            Iterator iter = _startJvmOptions.iterator();
            boolean appendServer = false;
            
            while (iter.hasNext())
            {
                // If server flag exists - don't append here - 
                //  instead, put it first later
                String serverString = (String) iter.next();

                // "-server" is held back and prepended once, so it always comes first. For
                // example, the set {-Xmx512m, -server} yields "-server -Xmx512m ". Every other
                // option is followed by a space, so the result ends with one.
                if (serverString.equals("-server"))
                {
                    appendServer = true;
                }
                else
                {
                    jvmOptions = new StringBuffer(jvmOptions).append(serverString).append(" ").toString();
                }
            }
            if (appendServer)
                jvmOptions = new StringBuffer("-server ").append(jvmOptions).toString();
        }
        return jvmOptions;
    }

    public String getStartOc4jOptions()
    {
        String options = null;
        
        if (_startOc4jOptions.size() != 0)
        {
            options = "";
            Iterator iter = _startOc4jOptions.iterator();
            
            while (iter.hasNext())
            {
                // Joins the options in HashSet iteration order with a space after each one. The
                // stop-option builders below work the same way and likewise return null for an
                // empty set.
                options = new StringBuffer(options).append((String) iter.next()).append(" ").toString();
            }
        }
        return options;
    }

    public String getStopJvmOptions()
    {
        String jvmOptions = null;
        
        if (_stopJvmOptions.size() != 0)
        {
            jvmOptions = "";
            Iterator iter = _stopJvmOptions.iterator();
            
            while (iter.hasNext())
            {
                jvmOptions = new StringBuffer(jvmOptions).append((String) iter.next()).append(" ").toString();
            }
        }
        return jvmOptions;
    }

    public String getStopOc4jOptions()
    {
        String options = null;
        
        if (_stopOc4jOptions.size() != 0)
        {
            options = "";
            Iterator iter = _stopOc4jOptions.iterator();
            
            while (iter.hasNext())
            {
                options = new StringBuffer(options).append((String) iter.next()).append(" ").toString();
            }
        }
        return options;
    }

    public String getTargetOc4j()
    {
        return _targetOc4jDir;
    }

    public boolean hasBindings()
    {
        // Returns true as soon as one registered application's hasBindings flag is set, and false
        // when there are no applications.
        Iterator iter = getAllDeployInfo();

        while (iter.hasNext())
        {
            Oc4jAppInfo appInfo = (Oc4jAppInfo) iter.next();
            
            if (appInfo.hasBindings() == true)
            {
                return true;
            }
        }
        return false;
    }

    public boolean hasDeployments()
    {
        return _hasDeployments;
    }

    /*  Check if JAZN-LDAP flag is set
     * @return boolean  True if JAZN-LDAP security provider is set for this instance.
     */
    boolean isJaznLdap()
    {
        return _jaznLdapFlag;
    }

    public boolean isProtected()
    {
        return _protected;
    }

   /**
    * Any processing that can only take place after all the libraries are read in 
    */  
    public void postInitProcessing()
    {
        // Must run after every addDependentLib call, and walks the libraries in registration
        // order. _depLibs is a Vector, so a second run appends the same paths again.
        Enumeration libEnum = _appLibraries.elements();

        while (libEnum.hasMoreElements())
        {
            // Only GLOBAL or PROMOTED libraries are moved to this instance
            String key = (String) libEnum.nextElement();
            ContextObject ctxObject = (ContextObject) _appLibContexts.get(key);

            // LOCAL libraries and libraries with no context stay on their applications. Example: a
            // library LOCAL for A and GLOBAL for B has ctx 3, so it moves to the instance and is
            // removed from A.
            if ((ctxObject.ctx == GLOBAL_LIBRARY_CONTEXT) || (ctxObject.ctx == PROMOTED_LIBRARY_CONTEXT))
            {
                _depLibs.add(ctxObject.libPath);
                // Remove the dependent library from each deploy app info
                for (int ndx = 0; ndx < ctxObject.apps.size(); ndx++)
                {
                    LibraryObject  lo = (LibraryObject) ctxObject.apps.get(ndx);
                    // Each listed application must still be registered, or getDeployInfo returns
                    // null. For a GLOBAL entry the path was never added to that application, so
                    // the removal finds nothing.
                    getDeployInfo(lo.app).removeDependentLib(ctxObject.libPath);

                    // Warn the user if this is an overriding context
                    if (lo.ctx == LOCAL_LIBRARY_CONTEXT)
                    {
                        // lo.ctx is the context the application first registered with, because
                        // ContextObject.add never updates an existing entry.
                        System.out.println("OC4J instance '" + _instanceName + "':  " +
                                           "WARNING - dependent library '" + ctxObject.libPath + "' specified as LOCAL for application '" + lo.app + "'" + 
                                           " overridden by GLOBAL tag and will be placed in application.xml");
                    }
                }
            }
        }
    }

    public void setCreated(boolean created)
    {
        _wasCreated = created;
    }

    /**
     * Sets JAZN-LDAP flag - default (if not set) is to assume not JAZN-LDAP
     */
    public void setJaznLdapFlag()
    {
        // A one-way flag: nothing in this class clears it, and setUnprotected likewise only ever
        // clears _protected.
        _jaznLdapFlag = true;
    }
    
    public void setOpmnDependencyFileName(String opmnDepFileName)
    {
        _opmnDepFileName = opmnDepFileName;
    }

    public void setStarted(boolean started)
    {
        _started = started;
    }
    public void setUnprotected()
    {
        _protected = false;
    }

    public boolean started()
    {
        return _started;
    }

    /**
     * Used to keep track of library context and associated applications
     */
    class LibraryObject
    {
        public String  app;
        public int     ctx = 0;

        public LibraryObject(String appName)
        {
            app = appName;
        }

        public LibraryObject(String appName, int libCtx)
        {
            app = appName;
            ctx = libCtx;
        }
        
        public boolean equals(Object obj)
        {
            if (!(obj instanceof LibraryObject))
                return false;

            LibraryObject lo = (LibraryObject) obj;
            
            // Compares by application name only, so a Vector lookup finds an application's entry
            // whatever its context.
            return lo.app.equals(app);
        }

        public int hashCode()
        {
            return app.hashCode();
        }
    }

    class ContextObject 
    {
        public String libPath;
        public Vector apps = new Vector();
        public int    ctx  = 0;

        public ContextObject(String libDir)
        {
            libPath = libDir;
        }

        public void add(String appName, int libCtx)
        {
            LibraryObject libObj = new LibraryObject(appName, libCtx);

            // indexOf relies on LibraryObject.equals, so it matches by application name only.
            int index = apps.indexOf(libObj);

            // If already exists
            if (index != -1)
            {
                // For a repeated application, the larger context is applied to the library, but
                // the stored entry keeps its first context.
                libCtx = Math.max(((LibraryObject) apps.elementAt(index)).ctx, libCtx);
            }
            else
            {
                apps.add(libObj);
            }
            // Contexts only rise. Example: A adds LOCAL (2) and ctx becomes 2; B then adds GLOBAL
            // (3) and ctx becomes 3 for good. If A and B both register with 0, ctx stays 0 after
            // A, and on B the list size of 2 turns it into PROMOTED (1).
            this.ctx = Math.max(this.ctx, libCtx);

            // If no context, set it PROMOTED, if it belongs to more than one app
            if ((this.ctx == 0)  && (apps.size() > 1))
                this.ctx = PROMOTED_LIBRARY_CONTEXT;
        }

        public boolean equals(Object obj)
        {
            if (!(obj instanceof ContextObject))
                return false;

            ContextObject ctx = (ContextObject) obj;
            
            // Matches by libPath alone, consistent with hashCode below.
            return ctx.libPath.equals(libPath);
        }
        
        public int hashCode()
        {
            return libPath.hashCode();
        }
    }
}
