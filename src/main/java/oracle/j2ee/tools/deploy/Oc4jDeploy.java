/*
 * Deploys the J2EE archives listed in an ini file, from the command line. execute parses the flags
 * and validates the whole ini file through Oc4jDeployInfo before anything changes. doDeploy then
 * works through fixed phases: DCM init, creating or reusing OC4J instances and patching their
 * files, starting them, deploying through a reflectively loaded admin console command, registering
 * ping URLs, libraries and mounts, binding web modules, storing results, undeploying failures and
 * stopping instances. Instance fields carry the parsed options, the two SMI sessions and the
 * undeploy flags from one phase to the next, so the phase order matters. Every failure is printed
 * and folded into one exit code, which main hands to System.exit. At the end the ini file is moved
 * to a backup and rewritten with only the entries still undeployed.
 */
package oracle.j2ee.tools.deploy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import oracle.ias.opmn.smiplugin.CategoryData;
import oracle.ias.opmn.smiplugin.CategoryDataException;
import oracle.ias.opmn.smiplugin.DepInserter;
import oracle.ias.opmn.smiplugin.DepInserterException;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.ComponentType;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.clustermanagement.LifecycleControl;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInfoImpl;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentRepository;
import oracle.ias.sysmgmt.deployment.j2ee.util.JarTool;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionManager;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;

/**
 * Tool to deploy J2EE applications to Oracle AS OC4J instances.<br><br>
 *
 * USAGE:<br>       To deploy j2ee apps specified in a deploy.ini file:<br><br>     java Oc4jDeploy
 *       -oraclehome <oracle-as-inst-home> [-inifile <path-to-ini-file>] [-password <admin-pwd>]<br><br>
 * To print this usage message:<br><br>      java Oc4jDeploy -help<br>
 */
public class Oc4jDeploy {

    // Command line argument numbers:
    private static final int INIFILE = 1;
    /**
     * The flag constants only need to be distinct and nonzero. parseCommandLineFlag returns 0 for
     * a malformed or unknown argument, and 0 falls to the default branch of execute's switch,
     * which returns INVALID_USAGE.
     */
    private static final int ORACLE_HOME = 2;
    private static final int JDK_HOME = 3;
    private static final int VERBOSE = 4;
    private static final int PASSWORD = 5;
    private static final int TIMEDEPLOYS = 6;
    private static final int TIMEUNJARS = 7;
    private static final int REDEPLOY = 8;
    private static final int HELP = 9;
    private static final int DEBUG = 10;

    // Exit codes:
    private static final int INVALID_USAGE = 1;
    /**
     * Exit codes reach the process exit status through main and System.exit; 0 means every step
     * succeeded. doDeploy mostly assigns a code only while exitStatus is still 0, so the first
     * failure decides the code and later failures do not replace it.
     */
    private static final int BAD_INIFILE = 2;
    private static final int DCM_INIT_FAILED = 3;
    private static final int CREATE_FAILED = 4;
    private static final int STARTUP_FAILED = 5;
    private static final int DEPLOY_FAILED = 6;
    private static final int BIND_FAILED = 7;
    private static final int SHUTDOWN_FAILED = 8;
    private static final int IO_ERROR = 9;
    private static final int OPMN_ERROR = 10;
    private static final int DCM_ERROR = 11;
    private static final int SMI_ERROR = 12;
    private static final int UPDATE_CONFIG_ERROR = 13;
    private static final int UNKNOWN_ERROR = 14;

    /**
     * Printed in front of each line that -debug adds, including the echoed admin command lines.
     */
    private static final String DEBUG_PREFIX = "#### DEBUG ";

    /**
     * Relative path that execute appends to oracleHomeDir, which always ends in a separator, when
     * -inifile is not given.
     */
    private static final String DEFAULT_DEPLOY_INI = "j2ee" + File.separator + "deploy.ini";

    /**
     * Passed to every Status.waitForComplete and waitForAllUp call in this class; nothing here
     * assigns it anything but 0.
     */
    private long timeout = 0;
    private String oracleHomeDir = null;
    private String j2eeHomeDir = null;
    private String jdkHomeDir = null;
    private String iniFileName = null;
    /**
     * Admin password placed into the admin console argument arrays; -password replaces the
     * default. The command lines printed under -debug show a placeholder in its place.
     */
    private String password = "welcome";
    private boolean debug = false;
    /**
     * When set, markTime pushes a start time onto timers and timeFromMark pops it and reports the
     * elapsed milliseconds. timers is created only when -timedeploys is parsed, and both helpers
     * test this flag before touching it.
     */
    boolean timedeploys = false;
    /**
     * Makes execute run timeUnjars instead of doDeploy; its negation is also passed to the
     * Oc4jDeployInfo constructor.
     */
    boolean timeunjars = false;
    /**
     * Only changes the progress message printed for each deployment; the admin command is the same
     * either way.
     */
    boolean redeploy = false;
    /**
     * Cached by getExecuteMethod after the first reflective lookup, then reused for every deploy,
     * bind and undeploy command.
     */
    private Method executeMethod = null;
    /**
     * LIFO stack of start times. Each markTime must be matched by one timeFromMark, because the
     * pop always takes the most recent mark, including the outer mark execute places around
     * doDeploy.
     */
    Stack timers;
    /**
     * Built and validated by execute before doDeploy runs. Every phase iterates its cluster
     * entries, and the per-entry flags set in one phase (created, started, deployed,
     * needsUndeploy, mountsAdded) decide what the later phases do.
     */
    private Oc4jDeployInfo deployInfo = null;
    /**
     * Main SMI session, opened lazily by getSMISession and shared by addDependentLibraries and the
     * mount additions. saveSMIChanges() sets it back to null after saving, so the next request
     * opens a new session.
     */
    private SMISession smiSession = null;
    /**
     * Separate session used only for mount removals in the cleanup loop, so they are saved apart
     * from the main session's additions.
     */
    private SMISession undeploySmiSession = null;
    /**
     * Set by addDependentLibraries when it creates a library entry and by modifyOC4JMounts on
     * every successful call. doDeploy saves the main session after the deployment phase only when
     * this is true; nothing resets it.
     */
    private boolean smiChangesMade = false;
    /**
     * Set by undeployAll. It skips web binding, repository storage and the plugin retry, and it
     * makes the cleanup loop undeploy every application of every created instance.
     */
    private boolean undeployAllAndQuit = false;
    /**
     * Also set by undeployAll; when false, the cleanup loop skips the updateConfig call that
     * normally follows undeployments.
     */
    private boolean updateDcmAfterUndeploys = true;
    /**
     * Once false it stays false, and it also stops the cleanup loop from removing mounts for
     * undeployed applications.
     */
    private boolean smiChangesSaved = true; // set to false if an error occurs in SMI
    /**
     * Class object for String[], filled in through class$ the first time getExecuteMethod needs
     * it.
     */
    static Class stringArrayClass;

    /**
     * Add a list of dependent libraries to an application in an OC4J instance.
     */
    private boolean addDependentLibraries(String appName, String oc4jInstance,
                                          Iterator libs, TargetInfo targetInfo, InitParameters params)
    {
        // This check happens before markTime and outside the try, so an empty iterator returns
        // without touching the timer stack and without running the finally's timeFromMark.
        if (!libs.hasNext()) {
            return(true);
        }

        try {
            String libPath = null;

            markTime();

            System.out.print("Adding dependent libraries for application '" + appName + "'...");

            // The main session is shared with modifyOC4JMounts. Entries created here stay pending
            // until saveSMIChanges is called on that session.
            SMIEntity rootEntity = getSMISession(targetInfo, params).getRootEntity();

            // The application entity is found by both its name and the OC4J instance, so the same
            // name in two instances means two different entities. doDeploy passes "default" for
            // libraries that apply to the whole instance.
            CompositeKey compositeKey = new CompositeKey();
            compositeKey.addAttribute("applicationName", appName);
            compositeKey.addAttribute("OC4J_INSTANCE_ID", oc4jInstance);
            SMIEntity appEntity = rootEntity.getChild("application", compositeKey);

            SMIEntity orionAppEntity = appEntity.getEntity("orion-application");

            while (libs.hasNext()) {
                // Library entries from the ini are appended to oracleHomeDir, which already ends
                // with a separator. Example: home /opt/as/ and entry lib/x.jar give
                // /opt/as/lib/x.jar.
                libPath = oracleHomeDir + ((String)libs.next());
		boolean libAlreadyAdded = false;
                LinkIterator iterator = null;

                // Check if the library for the application was already added
                iterator = orionAppEntity.getChildren("library");
                while (iterator.hasMore()) {
                    SMIEntity libEntity = iterator.next().getEntity();
		    String existingPath = libEntity.getValueAsString("path");
		    // The comparison uses endsWith, so an existing path equal to libPath, or any longer
		    // path ending in the same text, counts as already present. This keeps repeated runs
		    // from adding the same library twice.
		    if (existingPath.endsWith(libPath)) {
                        libAlreadyAdded = true;
		    }
		}

                if(libAlreadyAdded == false) {
                    // Only a newly created entry sets smiChangesMade. If every library is already
                    // present, the session has nothing new to save.
                    SMIEntity newLib = orionAppEntity.createChild("library");
                    newLib.setValue("path", libPath);
		    smiChangesMade = true;
		}
            }

            System.out.println("done.");
	    return(true);
        }
        catch (Throwable e) {
            System.out.println("\nERROR: Caught exception while adding dependent libraries to application '" + appName + "' via SMI.");
            e.printStackTrace();
            return(false);
        }
        finally {
            timeFromMark("Add dependent libs for app " + appName);
        }
    }

    /**
     * Create OC4J -> OHS mount points for a J2EE Application's web modules.
     */
    private boolean addOC4JMounts(String appName, String oc4jInstance, Iterator webInfo,
                                  TargetInfo targetInfo, InitParameters params)
    {
        System.out.print("Adding OC4J mount points for application '" + appName + "'...");
        // The progress text printed above is completed on the same line by modifyOC4JMounts, with
        // done or an error.
        return(modifyOC4JMounts(appName, oc4jInstance, webInfo, targetInfo, params, false /* no remove mounts */));
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into the unchecked
     * NoClassDefFoundError, so callers need not declare it. getExecuteMethod uses it to get the
     * String[] class from its binary name.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Run the Oc4jDeploy tool from an application calling into this object.
     */
    public int deploy(String[] args) {
        // execute returns 0 only when every step succeeded. The same value goes back to the
        // caller, and main passes it to System.exit.
        int status = execute(args);

        if (status == 0) {
            System.out.println("\nOc4jDeploy tool completed successfully!\n");
        }
        else {
            System.out.println("\nOc4jDeploy tool completed, but with errors.\n");
        }

        return(status);
    }

    /**
     * Trigger DCM to pick up the directly modified oc4j configuration
     */
    private boolean doDcmUpdateConfig(IASInstance iasInstance, String phaseStr)
    {
        try {
            markTime();

            System.out.print("Calling updateConfig to notify DCM of " + phaseStr + "...");

            // Called once per phase on the cluster that holds iasInstance, after that phase's
            // configuration changes, so that DCM records them.
            Status status = iasInstance.getCluster().updateConfig();
            // Blocks on the Status with the timeout field. The result is then judged by
            // evaluateReturnStatus, and any non-success result is reported and returned as false.
            status.waitForComplete(timeout);

            System.out.println("done.");

            if (!evaluateReturnStatus(status, "updateConfig")) {
                return(false);
            }

            return(true);
        }
        catch (Throwable e) {
            System.out.println("failed!\nERROR: Caught exception calling updateConfig: " + e);
            e.printStackTrace();
            return(false);
        }
        finally {
            timeFromMark("DCM updateConfig");
        }
    }

    /**
     * Core of the deploy tool.. does DCM inits, creates OC4J instances, starts them
     * up, deploys the applications specified in the deploy.ini file, and shuts down the
     * OC4J's.
     *
     * All the arguments have been saved in instance variables by the time we call this method.
     *
     * @return One of the exit code values from above.
     */
    private int doDeploy() {

        // Starts at 0. Most handlers set it only while it is still 0, so the tool exits with the
        // first failure's code.
        int exitStatus = 0;
        TargetInfo targetInfo = null;
        IASInstance iasInstance = null;
	ComponentType componentType = null;

	// One InitParameters object, marked as command-line before InstanceManager.init, is passed to
	// DCM init and to every SMI session opened later.
	InitParameters params = new InitParameters();

        try {
            markTime();

            // The single target built from oracleHomeDir is used for DCM init, the cluster lookup
            // and every SMI session.
            targetInfo = TargetInfoFactory.createTargetInfo(oracleHomeDir);

            System.out.print("Initializing DCM...");
	    params.setIsCommandLine(true);
            InstanceManager.init(new TargetInfo[] {targetInfo}, params);
            System.out.println("done.");

            iasInstance = ClusterManager.getInstance(targetInfo).getIASInstance();
        }
        catch (Throwable e) {
            System.out.println("ERROR: Caught exception while initializing DCM.");
            e.printStackTrace();
            // A failure here ends the run before any instance is touched; the ini file is not
            // backed up or rewritten.
            return(DCM_INIT_FAILED);
        }
        finally {
            timeFromMark("DCM init");
        }

        /**
         * Create OC4J instances that don't yet exist.
         */
	int addDependentLibs = 0;
        // Phase one, for each ini entry: reuse or create the OC4J instance, then patch its
        // jazn.xml, java2.policy and properties file. A failing step skips the rest of that entry
        // with continue. A new instance becomes created() only at the end, while an existing one
        // was already marked and stays eligible for later phases.
        for (Enumeration en = deployInfo.getDeployInfo(); en.hasMoreElements();) {
            Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo) en.nextElement();
            String oc4jInstanceName = clusterInfo.getOc4jInstanceName();
            try {
                /**
                 * Handle already-existing OC4J instances.
                 */
                try {
                    ComponentTypeFactory compTypeFactory = ComponentTypeFactory.getInstance();
                    // componentType is assigned here and reused in later phases to look up the
                    // instance for start and stop.
                    componentType = compTypeFactory.getComponentTypeForName(compTypeFactory.getJ2EEServerTypeName());
                    // A non-null component means the instance exists. It is marked created and
                    // skips DCM creation, but the file steps below still run on it.
                    if (iasInstance.getComponentInstance(componentType, oc4jInstanceName) != null) {
                        // This OC4J instance already exists - we just have to deploy.
		        clusterInfo.setCreated(true);
                        System.out.println("OC4J instance '" + oc4jInstanceName + "' already exists.");
                    }
                }
                catch (ClusterManagementException ex) {
		    System.out.println("ERROR!  Got exception testing for existence of OC4J instance:");
		    ex.printStackTrace();
		    if (exitStatus == 0) {
                        exitStatus = UNKNOWN_ERROR;
		    }
                    continue; // move on to next one
                }

                if (!clusterInfo.created()) {
                    /**
                     * Create the OC4J instance through DCM.
                     */
                    String compNameMsg = (clusterInfo.getIASComponentName() == null) ? "" :
                    " under IAS component '" + clusterInfo.getIASComponentName() + "'";

                    System.out.print("Creating OC4J instance '" + oc4jInstanceName + "' (" +
                                     (clusterInfo.isProtected() ? "" : "un") + "protected)" +
                                     compNameMsg + "...");

                    markTime();
                    try {

                    // Creation options come from the ini entry. The returned Status is waited on
                    // and checked, and a failed creation moves on to the next entry with
                    // CREATE_FAILED.
                    Status status = iasInstance.addComponentInstance(1,
                            oc4jInstanceName,
                            new OC4JComponentInfoImpl(clusterInfo.getStartOc4jOptions(),
                                                      clusterInfo.getStopOc4jOptions(),
                                                      clusterInfo.getStartJvmOptions(),
                                                      clusterInfo.getStopJvmOptions(),
                                                      clusterInfo.getEnvOptions(),
                                                      clusterInfo.getIASComponentName()),
                            clusterInfo.isProtected());
                    status.waitForComplete(timeout);
                    System.out.println("done.");

                    if (!evaluateReturnStatus(status, "Create")) {
                        if (exitStatus == 0) {
                            exitStatus = CREATE_FAILED;
                        }
                        continue; // Move on to the next OC4J instance to create.
                    }

                    } finally {
                        timeFromMark("Creating OC4J instance " + oc4jInstanceName);
                    }
                }

                /**
                 * Copy the LDAP-configured jazn.xml from the 'home' OC4J instance.
                 */
                FileInputStream fis = null;
                FileOutputStream fos = null;

                // Only entries flagged for LDAP jazn get the home instance's config/jazn.xml
                // copied over the target's. FileOutputStream truncates the target first. Example:
                // oracleHomeDir /opt/as/ reads /opt/as/j2ee/home/config/jazn.xml.
                if (clusterInfo.isJaznLdap()) {
                    System.out.print("Copying LDAP-configured jazn.xml from 'home' OC4J instance...");
                    String sourceJaznFileName = oracleHomeDir + "j2ee/home/config/jazn.xml";
                    String targetJaznFileName = clusterInfo.getTargetOc4j() + "config/jazn.xml";
                    try {
                        fis = new FileInputStream(sourceJaznFileName);
                        fos = new FileOutputStream(targetJaznFileName);
                        // Byte-for-byte copy in 1024-byte chunks; read returns -1 at end of file,
                        // which ends the loop.
                        byte[] buf = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = fis.read(buf)) != -1) {
                            fos.write(buf, 0, bytesRead);
                        }
                        fis.close();
                        fos.close();
                    } catch (Exception e) {
                        System.out.println("\nERROR: Caught exception copying jazn.xml from '" + sourceJaznFileName + "'");
                        e.printStackTrace();
                        if (exitStatus == 0) {
                            exitStatus = CREATE_FAILED;
                        }
                        continue;
                    } finally {
                        if (fis != null) {
                            fis.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    }
                    System.out.println("done.");
                }

                /**
                 * Copy J2EE permissions settings from policy files specified in deploy.ini into java2.policy.
                 */
                String[] policyFiles = clusterInfo.getPolicyFileNames();
                if (policyFiles.length > 0) {
                    BufferedReader reader = null;
                    PrintWriter writer = null;

                    try {
                        // First load existing OC4J java2.policy file
                        //
                        reader = new BufferedReader(new FileReader(clusterInfo.getTargetOc4j() + "config/java2.policy"));
                        // This snapshot is taken once, before any appends. Lines written below are
                        // not added to it, so the search only sees the file as it was when the run
                        // began.
                        Vector java2PolicyVector = new Vector();
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            java2PolicyVector.add(line);
                        }
                        reader.close();
                        reader = null;

                        String policyFileName = clusterInfo.getTargetOc4j() + "config/java2.policy";
                        // Append mode keeps the existing content and puts new policies at the end.
                        // Autoflush makes each println reach the file, so checkError reflects
                        // write failures promptly.
                        writer = new PrintWriter(new BufferedWriter(new FileWriter(policyFileName, true /* append */)), true /* autoflush */);

                        for (int i = 0; i < policyFiles.length; i++) {
                            String sourcePolicyFile = policyFiles[i];
                            // Null slots in the policy file array are skipped.
                            if (sourcePolicyFile == null) {
                                continue;
                            }

                            BufferedReader policyReader = null;
                            try {
                                // First load all of java2.policy out of a policy file into memory
                                policyReader = new BufferedReader(new FileReader(sourcePolicyFile));
                                Vector policyFileLines = new Vector();
                                line = null;
                                while ((line = policyReader.readLine()) != null) {
                                    policyFileLines.add(line);
                                }
                                policyReader.close();
                                policyReader = null;

                                // Now check if the policy file contents are already appended to the java2.policy file
                                int policySize = policyFileLines.size();
                                int startingIndex = 0;
                                boolean isAppended = false;
                                // An empty source file has no element 0, so this throws. The catch
                                // below reports that file and records CREATE_FAILED.
                                String policysFirstLine = (String)policyFileLines.elementAt(0);
                                // indexOf resumes from startingIndex, which moves one past each
                                // rejected candidate, so the loop always advances.
                                while ((startingIndex = java2PolicyVector.indexOf(policysFirstLine, startingIndex)) != -1) {
                                    if (startingIndex + policySize > java2PolicyVector.size()) {
                                        // Number of lines remaining in the java2.policy is less than the
                                        // number of lines in the policy file, so the policy can't be present
                                        break;
                                    }
                                    // Check for the rest of the lines in the policy file
                                    boolean currentIndexIsGood = true;
                                    for (int j = 1; j < policyFileLines.size(); j++) {
                                        if (!java2PolicyVector.elementAt(startingIndex+j).equals(policyFileLines.elementAt(j))) {
                                            currentIndexIsGood = false;
                                            break;
                                        }
                                    }
                                    if (currentIndexIsGood) {
                                        isAppended = true;
                                        break;
                                    }

                                    // Stops when the rejected candidate was the last line, since
                                    // there is nothing after it to search.
                                    if (startingIndex == java2PolicyVector.size()-1 /* index of last element */) {
                                        break;
                                    }
                                    startingIndex++;
                                } // end of while

                                // Now if the policy file is not already present, print it out to the java2.policy file -
                                // else log a message that it's already appended an we are ignoring it.
                                //
                                if (isAppended) {
                                    System.out.print("Security configuration from '" + sourcePolicyFile +
                                                     "' already appended to java2.policy file - ignoring.");
                                    // Moves on to the next source policy file without writing
                                    // anything for this one.
                                    continue;
                                }
                                else {
                                    System.out.print("Appending security configuration from '" + sourcePolicyFile +
                                                     "' to java2.policy file...");
                                    for (int k = 0; k < policyFileLines.size(); k++) {
                                        writer.println((String)policyFileLines.elementAt(k));
                                    }
                                    // checkError reports whether any earlier write failed. On
                                    // failure the writer is closed and set to null, so the outer
                                    // finally skips it, and the remaining source files are not
                                    // processed.
                                    if (writer.checkError()) {
                                        System.out.println("\nERROR: PrintWriter error writing to java2.policy file.");
                                        if (exitStatus == 0) {
                                            exitStatus = CREATE_FAILED;
                                        }
                                        writer.close();
                                        writer = null;
                                        break;
                                    }
                                    System.out.println("done.");
                                }
                            }
                            catch (Exception e) {
                                System.out.println("\nERROR: Caught exception copying security config info from '" + sourcePolicyFile + "'");
                                e.printStackTrace();
                                if (exitStatus == 0) {
                                    exitStatus = CREATE_FAILED;
                                }
                                continue;
                            }
                            finally {
                                if (policyReader != null) {
                                    policyReader.close();
                                }
                            }
                        } // end of for
                    } // end of try
                    finally {
                        if (reader != null) {
                            reader.close();
                        }
                        if (writer != null) {
                            writer.close();
                        }
                    }
                }

                /**
                 * Modify the properties file for the target OC4J.
                 */
                try {
                    // The target's properties file is read, merged with the entry's OC4J
                    // properties (which win for keys present in both), and written back whole.
                    String propertyFileName = clusterInfo.getPropFileName();

                    // Read the current properties file
                    //
                    File propertyFile = new File(propertyFileName);
                    fis = new FileInputStream(propertyFileName);
                    Properties properties = new Properties();
                    properties.load(fis);
                    fis.close();
                    fis = null;

                    // Load user specified properties and overwite any already set properties.
                    Hashtable oc4jProps = clusterInfo.getOc4jProperties();
                    for (String propKey : (Set<String>)oc4jProps.keySet()) {
                        properties.setProperty(propKey, (String)oc4jProps.get(propKey));
                    }

                    fos = new FileOutputStream(propertyFileName);
                    // Properties.store rewrites the file from the merged table, so the original
                    // comments and line order are not kept.
                    properties.store(fos, null);
                    fos.close();
                    fos = null;
                } catch (Throwable e) {
                    if (exitStatus == 0) {
                        exitStatus = CREATE_FAILED;
                    }
                    System.out.println("\nERROR: Error writing to properties file for OC4J "
                                       + "instance '" + oc4jInstanceName + "': "
                                       + clusterInfo.getPropFileName());
                    e.printStackTrace();
                    continue;
                } finally {
                    if (fis != null)
                        fis.close();
                    if (fos != null)
                        fos.close();
                }

                // Reached only when every file step either succeeded or had nothing to do.
                // created() is what the later phases check before touching the instance.
                clusterInfo.setCreated(true);
            }
            catch (Throwable e) {
                System.out.println("\nERROR: Caught exception creating OC4J instance '" + clusterInfo.getOc4jInstanceName() + "'");
                e.printStackTrace();
                exitStatus = CREATE_FAILED;
                continue;
            }

            // Instance-wide dependent libraries go into the application named "default" of this
            // instance. addDependentLibraries catches its own exceptions and reports failure
            // through its return value.
            if (clusterInfo.getDependentLibs().hasNext()) {
                try {
                    if (!addDependentLibraries("default", oc4jInstanceName, clusterInfo.getDependentLibs(), targetInfo, params)) {
                        if (exitStatus == 0) {
                            exitStatus = CREATE_FAILED;
                        }
                        clusterInfo.setCreated(false);
                    }
		    // Set after the call whatever it returned, so the main session is saved below.
		    addDependentLibs = 1;
                }
                catch (Throwable e) {
                    System.out.println("ERROR: Caught exception adding dependent libraries to the global application in OC4J instance '" + oc4jInstanceName + "'.");
                    e.printStackTrace();
                    if (exitStatus == 0) {
                        exitStatus = CREATE_FAILED;
                    }
                    // Clearing created() keeps this instance out of every later phase.
                    clusterInfo.setCreated(false);
                }
            }
        }

        // The instance-wide library changes are saved before any instance is started. If the save
        // fails, quitEarly ends the run before anything is started, deployed or written back to
        // the ini file. A successful save also drops the main session, so later SMI work opens a
        // new one.
        if (addDependentLibs == 1) {
            if (!saveSMIChanges()) {
                if (exitStatus == 0) {
                    exitStatus = SMI_ERROR;
                }
                quitEarly("could not save SMI config changes");
                return(exitStatus);
            }
       }

        /*
         * Now add opmn dependency info for any OC4J instances we've created.
         */
        DepInserter depInserter = null;
	// Counts applications deployed by this run. Later phases run only while it is above zero, and
	// the cleanup loop lowers it for each undeployment.
	int deployedCount = 0;

        // Phase two, for each created instance that has deployments or bindings: insert OPMN
        // dependencies, start the instance, read its RMI port and deploy each pending archive
        // through the admin console.
        for (Enumeration en = deployInfo.getDeployInfo(); en.hasMoreElements();) {
            Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo) en.nextElement();

            // If we couldn't create the OC4J instance or have no applications
            // to deploy, we can skip to the next entry.
            //
            if ((!clusterInfo.created()) ||
                (!(clusterInfo.hasDeployments() || clusterInfo.hasBindings()))) {
                continue;
            }

            String oc4jInstanceName = clusterInfo.getOc4jInstanceName();
            String opmnDepFileName = clusterInfo.getOpmnDependencyFileName();

            if (opmnDepFileName != null) {
                // The DepInserter is created once, for the first entry with a dependency file, and
                // then reused. If creation fails, the field stays null, so the next such entry
                // tries again, and only this entry is marked not created.
                if (depInserter == null) {
                    try {
                        depInserter = new DepInserter(oracleHomeDir);
                    } catch (DepInserterException ex) {
                        System.out.println("\nERROR: Caught exception creating opmn DepInserter object.");
                        ex.printStackTrace();
                        if (exitStatus == 0) {
                            exitStatus = CREATE_FAILED;
                        }
                        clusterInfo.setCreated(false);
                        continue;
                    }
                }
                try {
                    // Without an IAS component name, the dependency is inserted under "OC4J".
                    String iasCompName = (clusterInfo.getIASComponentName() == null) ?
                    "OC4J" :
                    clusterInfo.getIASComponentName();
                    System.out.print("Adding opmn dependency from file '" + opmnDepFileName + "' to OC4J instance '" + oc4jInstanceName + "'...");
                    depInserter.insertDependenciesSmi(iasCompName, oc4jInstanceName, opmnDepFileName);
                    System.out.println("done.");
                }
		catch (DepInserterException ex) {
                    System.out.println("\nERROR: Caught exception inserting opmn dependency for OC4J instance '" + oc4jInstanceName + "'.");
                    ex.printStackTrace();
                    if (exitStatus == 0) {
                        exitStatus = CREATE_FAILED;
                    }
                    // Marking the entry not created keeps every later phase away from this
                    // instance; it is neither started nor stopped.
                    clusterInfo.setCreated(false);
                    continue;
                }
            }

            /**
             * Start each OC4J instance we created.
             */
	    try {
		    markTime();

		    LifecycleControl compInstance = (OC4JComponentInstance)iasInstance.getComponentInstance(componentType, oc4jInstanceName);
		    System.out.print("Starting OC4J instance '" + oc4jInstanceName + "'...");

		    // Start runs asynchronously. Its Status is checked first, then the instance state is
		    // waited on with waitForAllUp before the instance counts as started.
		    Status status = compInstance.start();
		    status.waitForComplete(timeout);

		    // A failed start skips deployments for this instance. started() stays false, so the
		    // cleanup loop does not stop it.
		    if (!evaluateReturnStatus(status, "Start")) {
			if (exitStatus == 0) {
			    exitStatus = STARTUP_FAILED;
			}
			continue;
		    }

		    compInstance.getState().waitForAllUp(timeout);

		    System.out.println("done.");
            	    // started() is what lets the cleanup loop stop this instance, whether it was
            	    // created now or already existed.
            	    clusterInfo.setStarted(true);
	    }
	    catch (Throwable ex) {
		if (exitStatus == 0) {
		    exitStatus = STARTUP_FAILED;
		}
		System.out.println("\nERROR: Caught exception during OC4J startup.");
		ex.printStackTrace();
		continue;
	    }
	    finally {
		timeFromMark("Start OC4J instance " + oc4jInstanceName);
            }

            String oc4jRmiPort = clusterInfo.getRmiPort();
            if (oc4jRmiPort == null) {
                if (exitStatus == 0) {
                    exitStatus = OPMN_ERROR;
		}
                System.out.println("ERROR: Could not get RMI port for '" + oc4jInstanceName + "' through OPMN.");
                if (exitStatus == 0) {
                    exitStatus = OPMN_ERROR;
		}
                continue;
	    }

            /**
             * Now that the current OC4J instance is up and running, deploy the applications we need to.
             * But first set up some system flags for the call to Oc4jAdminConsole.executeCommand().
             */
            System.setProperty("OPMN", "true");
            System.setProperty("dedicated.connection", "true");

            /**
             * Deploy applications to the current OC4J instance.
             */
            Iterator oc4jAppInfo = clusterInfo.getAllDeployInfo();
            while (oc4jAppInfo.hasNext()) {
                String[] cmdArgs = null;
                String deployCommand = null;

                Oc4jAppInfo appInfo = (Oc4jAppInfo)oc4jAppInfo.next();
                String appDeployName = appInfo.getAppName();
                try {
                    markTime();

                    // Only entries not yet marked deployed are sent to the admin console.
                    if (!appInfo.isDeployed()) {
                        // Connector archives use -deployconnector with -name. Other archives use
                        // -deploy with -deploymentName, plus -removeEarfile when the entry asks
                        // for it.
                        if (appInfo.isRarArchive()) {
                            cmdArgs = new String[] {
                                "ormi://localhost:" + oc4jRmiPort,
                                "admin",
                                password,
                                "-deployconnector",
                                "-file",
                                appInfo.getFileName(),
                                "-name",
                                appDeployName
                            };
                            // deployCommand is printed only under -debug. It mirrors cmdArgs as a
                            // shell command line, but shows a placeholder where cmdArgs carry the
                            // password.
                            deployCommand = jdkHomeDir + "bin" + File.separator + "java -jar " + j2eeHomeDir + "admin.jar " + "ormi://localhost:" + oc4jRmiPort + " admin <admin_password>" + " -deployconnector" + " -file " + appInfo.getFileName() + " -name " + appDeployName;

                        } else {
                            if (appInfo.removeEarFile()) {
                                cmdArgs = new String[] {
                                    "ormi://localhost:" + oc4jRmiPort,
                                    "admin",
                                    password,
                                    "-deploy",
                                    "-file",
                                    appInfo.getFileName(),
                                    "-deploymentName",
                                    appDeployName,
                                    "-removeEarfile"
                                };
                            } else {
                                cmdArgs = new String[] {
                                    "ormi://localhost:" + oc4jRmiPort,
                                    "admin",
                                    password,
                                    "-deploy",
                                    "-file",
                                    appInfo.getFileName(),
                                    "-deploymentName",
                                    appDeployName
                                };
                            }
                            deployCommand = jdkHomeDir + "bin" + File.separator + "java -jar " + j2eeHomeDir + "admin.jar " + "ormi://localhost:" + oc4jRmiPort + " admin <admin_password>" + " -deploy" + " -file " + appInfo.getFileName() + " -deploymentName " + appDeployName + (appInfo.removeEarFile() ? " -removeEarfile" : "");
                        }

                        System.out.println((redeploy ? "Red" : "D") + "eploying application '" + appDeployName + "' to OC4J instance '" + oc4jInstanceName + "'.");
                        if (debug) {
                            System.out.println("\n" + DEBUG_PREFIX + "Deployment command = \n" + DEBUG_PREFIX + deployCommand);
                        }
                        try {
                            // The String[] is wrapped in an Object[] so reflection passes it as
                            // the single parameter instead of spreading its elements. The null
                            // target requires executeCommand to be static. Errors from the command
                            // arrive wrapped in InvocationTargetException and are caught below.
                            getExecuteMethod().invoke(null, new Object[] {cmdArgs});
                            // Marked deployed only when the command returned normally. This flag
                            // decides ping URLs, libraries, mounts, binding, repository storage
                            // and whether the entry is written back to the ini file.
                            appInfo.setDeployed(true);
                            deployedCount++;
                        } catch (Throwable e) {
                            System.out.flush();
                            System.out.println("FAILED!\nERROR: Caught exception while deploying '" + appDeployName + "' to '" + oc4jInstanceName + "':");
                            e.printStackTrace();
                            if (exitStatus == 0) {
                                exitStatus = DEPLOY_FAILED;
                            }
                        }
                    }
                } finally {
                    timeFromMark("Deploy application " + appDeployName);
                }
            }
        }

        /*
         * Now add opmn ping URLs for the applications we've deployed.
         */
        CategoryData catData = null;

        // Phase three registers the ping URL of each deployed application with OPMN, using one
        // CategoryData created on first need. Any failure marks that application for undeployment
        // in the cleanup loop.
        for (Enumeration en = deployInfo.getDeployInfo(); en.hasMoreElements();) {
            Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo) en.nextElement();

            // If we couldn't create the OC4J instance, we can skip to the next entry.
            //
            if (!clusterInfo.created()) {
                continue;
            }

            String oc4jInstanceName = clusterInfo.getOc4jInstanceName();

            Iterator allAppInfos = clusterInfo.getAllDeployInfo();
            while (allAppInfos.hasNext()) {
                Oc4jAppInfo appInfo = (Oc4jAppInfo)allAppInfos.next();
                if (!appInfo.isDeployed()) {
                    continue;
                }
                String appDeployName = appInfo.getAppName();
                String urlPing = appInfo.getPingURL();

                if (urlPing == null) {
                    continue;
                }

                if (catData == null) {
                    try {
                        catData = new CategoryData(oracleHomeDir);
                    } catch (CategoryDataException ex) {
                        System.out.println("\nERROR: Caught exception creating opmn CategoryData object.");
                        ex.printStackTrace();
                        if (exitStatus == 0) {
                            exitStatus = DEPLOY_FAILED;
                        }
                        appInfo.setNeedsUndeploy(true);
                        continue;
                    }
                }

                try {
                    String iasCompName = (clusterInfo.getIASComponentName() == null) ?
                                         "OC4J" :
                                         clusterInfo.getIASComponentName();
                    System.out.print("Adding ping URL '" + urlPing + "' for app '" + appDeployName + "' to OC4J instance '" + oc4jInstanceName + "'...");
                    catData.insertData(iasCompName, oc4jInstanceName, urlPing, null);
                    System.out.println("done");
                } catch (CategoryDataException ex) {
                    System.out.println("\nERROR: Caught exception inserting ping URL for application '" + appDeployName + "'.");
                    ex.printStackTrace();
                    if (exitStatus == 0) {
                        exitStatus = DEPLOY_FAILED;
                    }
                    appInfo.setNeedsUndeploy(true);
                }
            }
        }

        /**
         * Tell DCM to pick up the newly deployed applications settings.
         */
        if (deployedCount > 0) {
            if (doDcmUpdateConfig(iasInstance, "new deployments")) {
                for (Enumeration en = deployInfo.getDeployInfo(); en.hasMoreElements();) {
                    Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo) en.nextElement();

                    // If we couldn't create the OC4J instance or have no applications
                    // to deploy, we can skip to the next entry.
                    //
                    if ((!clusterInfo.created()) ||
                        (!(clusterInfo.hasDeployments() || clusterInfo.hasBindings()))) {
                        continue;
                    }
                    String oc4jInstanceName = clusterInfo.getOc4jInstanceName();
		    Iterator allAppInfos = clusterInfo.getAllDeployInfo();
		    while (allAppInfos.hasNext()) {
		        Oc4jAppInfo appInfo = (Oc4jAppInfo)allAppInfos.next();
			String appDeployName = appInfo.getAppName();
			if (!appInfo.isDeployed()) {
			    continue;
			}
			try {
                            // addDependentLibraries returns failures instead of throwing, so this
                            // catch covers only what escapes it. An application whose call throws
                            // is marked for undeployment, and its mounts are not added.
                            if (!addDependentLibraries(appInfo.getAppName(), oc4jInstanceName,
                                                  appInfo.getDependentLibs(), targetInfo, params)) {
                                if (exitStatus == 0) {
                                    exitStatus = DEPLOY_FAILED;
                                }
                                appInfo.setNeedsUndeploy(true);
                                continue;
                            }
			}
			catch (Throwable e) {
			    System.out.flush();
			    System.out.println("ERROR: Caught exception while adding dependent libraries for application '" +
			    		appDeployName + "':");
			    e.printStackTrace();
			    if (exitStatus == 0) {
				exitStatus = DEPLOY_FAILED;
			    }
			    appInfo.setNeedsUndeploy(true);
			    continue;
			}
			try {
                            // Mounts are added only for entries that ask for them. mountsAdded
                            // later lets the cleanup loop remove exactly those mounts.
                            if (appInfo.genOc4jMounts()) {
                                if (!addOC4JMounts(appInfo.getAppName(), oc4jInstanceName,
                                              appInfo.getAllWebAppInfo(), targetInfo, params)) {
                                    if (exitStatus == 0) {
                                        exitStatus = DEPLOY_FAILED;
                                    }
                                    appInfo.setNeedsUndeploy(true);
                                    continue;
                                }
			        appInfo.setMountsAdded(true);
                            }
			}
			catch (Throwable e) {
			    System.out.flush();
			    System.out.println("ERROR: Caught exception while adding OHS mount points for application '" +
			    		appDeployName + "':");
			    e.printStackTrace();
			    if (exitStatus == 0) {
				exitStatus = DEPLOY_FAILED;
			    }
			    appInfo.setNeedsUndeploy(true);
			    continue;
			}
		    }
                }

		// Libraries and mounts share the main session and are saved together here. A failed save
		// schedules every application for undeployment, and smiChangesSaved then stays false, so
		// mounts that were never saved are not removed.
		if (smiChangesMade && smiSession != null && !saveSMIChanges()) {
                    if (exitStatus == 0) {
                        exitStatus = SMI_ERROR;
                    }
                    undeployAll("SMI changes for deployed apps could not be saved", true);
		}
            }
            else { // Update config failed.
                if (exitStatus == 0) {
                    exitStatus = UPDATE_CONFIG_ERROR;
                }
                undeployAll("could not update DCM repository with newly deployed applications", false);
            }
        }

        /**
         * Bind web apps for any newly deployed applications.
         */
        boolean webBindingsAdded = false;

        // Phase four binds the web modules of deployed applications that have bindings, using
        // -bindWebApp. It is skipped entirely once undeployAll has been called.
        if (!undeployAllAndQuit) {
            if (deployedCount > 0) {
                for (Enumeration en = deployInfo.getDeployInfo(); en.hasMoreElements();) {
                    Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo) en.nextElement();

                    // If we couldn't create the OC4J instance, we can skip to the next entry.
                    //
                    if (!clusterInfo.created()) {
                        continue;
                    }

                    String oc4jInstanceName = clusterInfo.getOc4jInstanceName();
                    String oc4jRmiPort = clusterInfo.getRmiPort();
                    String urlContextName = null;
                    String[] cmdArgs = null;
                    String bindCommand = null;

                    // Now bind the Web modules for each application deployed to this OC4J
                    // into the OHS 'virtual sites' specified - if any.
                    Iterator allAppInfos = clusterInfo.getAllDeployInfo();
                    while (allAppInfos.hasNext()) {
                        Oc4jAppInfo appInfo = (Oc4jAppInfo)allAppInfos.next();
                        String appDeployName = appInfo.getAppName();
                        if ((!appInfo.isDeployed()) || (!appInfo.hasBindings())) {
                            continue;
                        }
                        Iterator webInfo = appInfo.getAllWebAppInfo();
                        boolean allWebAppsBound = true;
                        while (webInfo.hasNext()) {
                            String uri = null;
                            try {
                                markTime();

                                Oc4jWebAppInfo webApp = (Oc4jWebAppInfo)webInfo.next();
                                // Modules already flagged as bound are not sent again.
                                if (webApp.boundSuccessfully()) {
                                    continue;
                                }

                                uri = webApp.getUri();
                                urlContextName = webApp.getContextRoot();
                                // Every binding goes to this fixed site name, with the module's
                                // context root as the URL context.
                                String virtualSite = "default-web-site";

                                cmdArgs = new String[] {
                                    "ormi://localhost:" + oc4jRmiPort,
                                    "admin",
                                    password,
                                    "-bindWebApp",
                                    appDeployName,
                                    uri,
                                    virtualSite,
                                    urlContextName
                                };
                                bindCommand = jdkHomeDir + "bin" + File.separator + "java -jar " + j2eeHomeDir + "admin.jar " + "ormi://localhost:" + oc4jRmiPort + " admin <admin_password>" + " -bindWebApp " + appDeployName + " " + uri + " " + virtualSite + " " + urlContextName;

                                if (debug) {
                                    System.out.println("\n" + DEBUG_PREFIX + "Bind webapp command = \n" +
                                                       DEBUG_PREFIX + bindCommand);
                                }
                                System.out.println("Binding web app '" + uri + "' to " + virtualSite +
                                                   " for application '" + appDeployName + "' in OC4J instance '" + oc4jInstanceName + "'");
                                try {
                                    getExecuteMethod().invoke(null, new Object[] {cmdArgs});
                                    System.out.println("Web app '" + uri + "' bound successfully.");
                                    webApp.setBindSuccess(true);
				    // Any successful binding triggers the updateConfig call after this phase.
				    webBindingsAdded = true;
                                } catch (Throwable th) {
                                    System.out.flush();
                                    System.out.println("ERROR: Caught exception while binding web app '" +
                                                       uri + "' to " + virtualSite + ":");
                                    th.printStackTrace();
                                    if (exitStatus == 0) {
                                        exitStatus = BIND_FAILED;
                                    }
                                    // The first failing module stops the remaining modules of this
                                    // application, and the application is then marked for
                                    // undeployment.
                                    allWebAppsBound = false;
                                    break;
                                }
                            } finally {
                                timeFromMark("Bind web app " + uri);
                            }
                        }
                        if (!allWebAppsBound) {
                            appInfo.setNeedsUndeploy(true);
                        }
                    }
                }
            }
        }

        /**
         * Tell DCM to pick up the newly bound application webapp settings.
         */
        if (!undeployAllAndQuit && webBindingsAdded) {
            if (!doDcmUpdateConfig(iasInstance, "new web-bindings")) {
                undeployAll("failed updating repository config with new web-bindings", true);
                if (exitStatus == 0) {
                    exitStatus = UPDATE_CONFIG_ERROR;
                }
            }
        }

        /**
         * Store information about deployed J2EE applications in the DCM depository
         */
        for (Enumeration en = deployInfo.getDeployInfo(); en.hasMoreElements();) {
            Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo) en.nextElement();

            String oc4jInstanceName = clusterInfo.getOc4jInstanceName();

            // If we couldn't create the OC4J instance, we can skip to the next entry.
            //
            if (!clusterInfo.created()) {
                continue;
            }

	    if(!undeployAllAndQuit) {
                if (deployedCount > 0) {
                    markTime();

                    Iterator allAppInfos = clusterInfo.getAllDeployInfo();
                    while (allAppInfos.hasNext()) {
		        Oc4jAppInfo appInfo = (Oc4jAppInfo)allAppInfos.next();
			String appDeployName = appInfo.getAppName();
			if (!appInfo.isDeployed()) {
			    continue;
			}
                        try {
                            // A repository object is built per application for this instance.
                            // storeApplication receives the archive file, the deployment name and
                            // the application's web module list.
                            DeploymentRepository repository = new DeploymentRepository(oracleHomeDir,
                                    oc4jInstanceName,
                                    false);
                            File f = new File(appInfo.getFileName());
                            Iterator webInfo = appInfo.getAllWebAppInfo();
                            System.out.print("Adding application '" + appDeployName + "' to the DCM repository...");
                            repository.storeApplication(f, appDeployName, true,
                                                        null,
                                                        webInfo);
                            System.out.println("done.");
                            System.out.println("Application '" + appDeployName + "' deployed successfully.");
                        }
                        catch (Throwable e) {
                            System.out.flush();
                            System.out.println("FAILED!\nERROR: Caught exception while adding '" + appDeployName + "' to DCM repository");
                            e.printStackTrace();
                            if (exitStatus == 0) {
                                exitStatus = DEPLOY_FAILED;
                            }
			    appInfo.setNeedsUndeploy(true);
		        }
		    }

                    timeFromMark("Adding deploy info to DCM depository");
                }
            }

            /**
             * Undeploy any applications that we couldn't deploy successfully.
             */
            boolean appsUndeployed = false;
	    boolean mountsRemoved = false;

	    // The undeploy commands reuse the RMI port read for this instance.
	    String oc4jRmiPort = clusterInfo.getRmiPort();
            Iterator allAppInfos = clusterInfo.getAllDeployInfo();
            while (allAppInfos.hasNext()) {
		String[] cmdArgs = null;
		String undeployCommand = null;

		Oc4jAppInfo appInfo = (Oc4jAppInfo)allAppInfos.next();
		String appDeployName = appInfo.getAppName();
                // After undeployAll, every application of the instance is undeployed, whether or
                // not this run deployed it. Otherwise only applications marked by an earlier
                // failure are undeployed.
                if ((undeployAllAndQuit || appInfo.needsUndeploy())) {
                    if (appInfo.isRarArchive()) {
                        cmdArgs = new String[] {
                            "ormi://localhost:" + oc4jRmiPort,
                            "admin",
                            password,
                            "-undeployconnector",
                            "-name",
                            appDeployName
                        };
                        undeployCommand = jdkHomeDir + "bin" + File.separator + "java -jar " +
                                          j2eeHomeDir + "admin.jar " + "ormi://localhost:" +
                                          oc4jRmiPort + " admin <admin_password>" +
                                          " -undeployconnector " + " -name " + appDeployName;
                    } else {
                        cmdArgs = new String[] {
                            "ormi://localhost:" + oc4jRmiPort,
                            "admin",
                            password,
                            "-undeploy",
                            appDeployName
                        };
                        undeployCommand = jdkHomeDir + "bin" + File.separator + "java -jar " +
                                          j2eeHomeDir + "admin.jar " + "ormi://localhost:" +
                                          oc4jRmiPort + " admin <admin_password>" +
                                          " -undeploy " + appDeployName;
                    }

                    System.out.println("Undeploying application '" + appDeployName +
                                       "' from OC4J instance '" + oc4jInstanceName + "'.");
                    if (debug) {
                        System.out.println("\n" + DEBUG_PREFIX + "Undeployment command = \n" +
                                           DEBUG_PREFIX + undeployCommand);
                    }
                    try {
			// The entry is marked undeployed and deployedCount is lowered before the command runs.
			// So even a failed undeploy leaves the entry to be written back to the ini file.
			// appsUndeployed triggers the save and updateConfig after the loop.
			appInfo.setDeployed(false);
			deployedCount--;
			appsUndeployed = true;
                        getExecuteMethod().invoke(null, new Object[] {cmdArgs});
                        System.out.println("Application '" + appDeployName +
                                           "' successfully undeployed.");
                    } catch (Throwable e) {
                        System.out.flush();
                        System.out.println("FAILED!\nERROR: Caught exception while undeploying '" + appDeployName + "' from '" + oc4jInstanceName + "':");
                        e.printStackTrace();
                    }
		    // Mounts are removed only if they were added and the main session's save succeeded.
		    // The removal goes through the undeploy session, kept apart from the main session's
		    // additions.
		    if (appInfo.mountsAdded() && smiChangesSaved) {
                        removeOC4JMounts(appInfo.getAppName(), oc4jInstanceName,
                                         appInfo.getAllWebAppInfo(), targetInfo, params);
			mountsRemoved = true;
                    }
                }
            }

	    // The undeploy session is saved only when some mount was removed. updateConfig follows
	    // unless undeployAll asked to skip it.
	    if (appsUndeployed) {
                if (mountsRemoved) {
		    saveUndeploySMIChanges();
		}
                if (updateDcmAfterUndeploys) {
                    doDcmUpdateConfig(iasInstance, "undeployments");
		}
	    }

            /**
             * Stop the OC4J instance we just started.
             */
	    if (clusterInfo.started()) {
                try {
                    markTime();

                    LifecycleControl compInstance = (OC4JComponentInstance)iasInstance.getComponentInstance(componentType, oc4jInstanceName);

		    System.out.print("Stopping OC4J instance '" + oc4jInstanceName + "'...");

		    Status status = compInstance.stop();
		    status.waitForComplete(timeout);

		    // A failed stop is only reported, it does not change the exit status.
		    if (!evaluateReturnStatus(status, "Stop")) {
			System.out.print("NOTE: The ERROR in Stop oc4j is just a WARNING! The oc4j instance should have been killed by opmn!\n");
		    }

                System.out.println("done.");
                }
                catch (Throwable ex) {
                    if (exitStatus == 0) {
                        exitStatus = SHUTDOWN_FAILED;
                    }
                    System.out.println("\nERROR: Caught exception during OC4J shutdown.");
                    ex.printStackTrace();
                }
                finally {
                    timeFromMark("Stop OC4J instance " + oc4jInstanceName);
                }
	    }
        }

	// When deployments remain after cleanup, SMI is asked to retry plugins that failed to
	// initialize. getSMISession opens a new session if an earlier save dropped the old one. A
	// failure here is printed but does not change the exit code.
	if (!undeployAllAndQuit && (deployedCount > 0)) {
            markTime();
            try {
                System.out.print("Calling SMI to retry init of failed plugins...");
                String[] reInitFailedSucceeded = getSMISession(targetInfo, params).reTryInitFailedPlugins();
		System.out.println("done.");
                if (reInitFailedSucceeded != null) {
                    for (int i = 0; i < reInitFailedSucceeded.length; i++) {
                        System.out.println("Plugin '" + reInitFailedSucceeded[i] + "' successfully initialized.");
                    }
                }
            }
            catch (Throwable e) {
                e.printStackTrace();
                System.out.println("failed!\nERROR: Caught exception in SMISession: " + e);
            }
            finally {
                timeFromMark("SMISession reTryInitFailedPlugins");
            }
	}

        // Clean up before exiting.
        markTime();
        // Ends the DCM work begun by InstanceManager.init. Every path past DCM init runs this,
        // except quitEarly, which performs the same cleanup itself.
        InstanceManager.term(true);

        // Allow a few seconds before the process exits.
        try {
            Thread.sleep(5 * 1000);
        } catch (InterruptedException e) { }

        timeFromMark("InstanceManager.term()");

        /**
         * Back up the ini file, then write any undeployed entries back to it.
         */
        boolean renamed = false;
        // The backup name adds the current time in milliseconds and .bak, so each run keeps its
        // own copy. Example: deploy.ini with a clock reading of 12345 becomes
        // deploy.ini.12345.bak.
        long curTime = System.currentTimeMillis();
        String backFileName = iniFileName + "." + String.valueOf(curTime) + ".bak";
        File origFile = new File(backFileName);
        File oldFile = new File(iniFileName);

        System.out.println("Copying " + iniFileName + " to " + backFileName + ".");

        try {
            // renameTo moves the original aside instead of copying it. It reports failure by
            // returning false, which leaves the ini file as it was without setting an exit code;
            // only an exception sets IO_ERROR.
            renamed = oldFile.renameTo(origFile);
        }
        catch (Throwable e) {
            System.out.flush();
            System.out.println("\nERROR: Caught exception while renaming " + iniFileName +
                               " to " + backFileName + ":");
            e.printStackTrace();
            if (exitStatus == 0) {
                exitStatus = IO_ERROR;
            }
        }

        if (renamed) {
            // If we were successful in renaming, then we know the original iniFileName doesn't exist
            //
            File newDepFile = new File(iniFileName);
            BufferedWriter buffWriter = null;
            System.out.println("Writing any undeployed entries back to " + iniFileName + ".");
            try {
                // The new ini file holds the deploy entries of applications that are not deployed,
                // one per line, in cluster and application order. Successfully deployed entries
                // are dropped, so a rerun retries only what is left; if everything deployed, the
                // file is empty.
                buffWriter = new BufferedWriter(new FileWriter(newDepFile));
                for (Enumeration en = deployInfo.getDeployInfo(); en.hasMoreElements();) {
                    Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo) en.nextElement();
                    Iterator allAppInfos = clusterInfo.getAllDeployInfo();
                    while (allAppInfos.hasNext()) {
                        Oc4jAppInfo appInfo = (Oc4jAppInfo)allAppInfos.next();
                        if (!appInfo.isDeployed()) {
                            buffWriter.write(appInfo.getDeployEntry());
                            buffWriter.newLine();
                        }
                    }
                }
            }
            catch (IOException e) {
                System.out.flush();
                System.out.println("\nERROR: Caught exception while writing undeployed entries to " + iniFileName + ":");
                e.printStackTrace();
                if (exitStatus == 0) {
                    exitStatus = IO_ERROR;
                }
            }
            finally {
                // An error while closing the writer is ignored and does not change the exit code.
                if (buffWriter != null) {
                    try {
                        buffWriter.close();
                    } catch (IOException e) {}
                }
            }
        }
        System.out.flush();
        return(exitStatus);
    }

    /**
     * Turns a finished Status into a success flag. Result 0 is success. Results -1 (PENDING), 1
     * (failed), 3 (NORESPONSE) and any other value print the returned message, if there is one,
     * and give false. A StatusException while reading the result also counts as failure.
     */
    private boolean evaluateReturnStatus(Status status, String operation) {
        boolean operationSuccessful = true;

        try {
            switch (status.getResult().getResult()) {
            case 0:
                break;
            case -1:
                System.out.println("\nERROR: " + operation + " returned status PENDING.");
                if (status.getResult().getMessage() != null) {
                    System.out.println("Message returned from call is: " + status.getResult().getMessage());
                }
                operationSuccessful = false;
                break;
            case 1:
                System.out.println("\nERROR:  " + operation + " failed.");
                if (status.getResult().getMessage() != null) {
                    System.out.println("Error message returned is: " + status.getResult().getMessage());
                }
                operationSuccessful = false;
                break;
            case 3:
                System.out.println("\nERROR: " + operation + " failed - NORESPONSE " +
                                   "from the target OC4J instance.");
                if (status.getResult().getMessage() != null) {
                    System.out.println("Error message returned is: " + status.getResult().getMessage());
                }
                operationSuccessful = false;
                break;
            default:
                System.out.println("\nERROR: " + operation + " returned status UNKNOWN.");
                if (status.getResult().getMessage() != null) {
                    System.out.println("Error message returned is: " + status.getResult().getMessage());
                }
                operationSuccessful = false;
                break;
            }
        }
        catch (StatusException ex) {
            System.out.println("\nERROR: Caught exception while inspecting Status object.");
            ex.printStackTrace();
            operationSuccessful = false;
        }
        return operationSuccessful;
    }

    private int execute(String[] args) {
        // Parse the arguments.
        for (int i = 0; i < args.length; i++) {
            // Each flag that takes a value consumes the next argument; running out of arguments
            // first is a usage error. Flags may come in any order, and a repeated flag replaces
            // the earlier value.
            switch (parseCommandLineFlag(args[i])) {
            case INIFILE:
                i++;
                if (i == args.length) {
                    System.out.println("\nERROR: Option '-inifile' requires an argument.");
                    usage();
                    return INVALID_USAGE;
                }
                iniFileName = args[i];
                break;
            case ORACLE_HOME:
                i++;
                if (i == args.length) {
                    System.out.println("\nERROR: Option '-oraclehome' requires an argument.");
                    usage();
                    return INVALID_USAGE;
                }
                oracleHomeDir = args[i];
                // A trailing separator is added because later paths are built by plain string
                // concatenation onto oracleHomeDir.
                if (!oracleHomeDir.endsWith(File.separator)) {
                    oracleHomeDir += File.separator;
                }
                // The oracle.home system property is set only if the JVM did not already define
                // it.
                if(System.getProperty("oracle.home") == null) {
                    System.setProperty("oracle.home", oracleHomeDir);
                }
                break;
            case JDK_HOME:
                i++;
                if (i == args.length) {
                    System.out.println("\nERROR: Option '-jdkhome' requires an argument.");
                    usage();
                    return INVALID_USAGE;
                }
                jdkHomeDir = args[i];
                if (!jdkHomeDir.endsWith(File.separator)) {
                    jdkHomeDir += File.separator;
                }
                break;
            // -verbose is accepted and has no effect.
            case VERBOSE:
                break;
            case PASSWORD:
                i++;
                if (i == args.length) {
                    System.out.println("\nERROR: Option '-password' requires an argument.");
                    usage();
                    return INVALID_USAGE;
                }
                password = args[i];
                break;
            case TIMEDEPLOYS:
                timedeploys = true;
                // The timer stack exists only after -timedeploys, which is why markTime and
                // timeFromMark check the flag first.
                timers = new Stack();
                break;
            case TIMEUNJARS:
                timeunjars = true;
                break;
            case REDEPLOY:
                redeploy = true;
                break;
            case HELP:
                // -help prints usage and exits with INVALID_USAGE, like an invalid flag.
                usage();
                return INVALID_USAGE;
            case DEBUG:
                debug = true;
                break;
            // parseCommandLineFlag returns 0 for bad input and has already printed the error, so
            // this branch only sets the exit code.
            default:
                return INVALID_USAGE;
            }
        }

        // Validate and open input files.
        if (oracleHomeDir == null) {
            System.out.println("\nERROR:  Option '-oraclehome' was not specified.");
            usage();
            return INVALID_USAGE;
        }

        /**
         * We set up the jdk and j2ee home dirs based on a non-null oraclehome only.
         */
        if (jdkHomeDir == null) {
            // Example: -oraclehome /opt/as alone gives oracleHomeDir /opt/as/, jdkHomeDir
            // /opt/as/jdk/, j2eeHomeDir /opt/as/oc4j/j2ee/home/ and the ini file
            // /opt/as/j2ee/deploy.ini, where the separator is /. The last two are used only in
            // printed commands and file paths.
            jdkHomeDir = oracleHomeDir + "jdk" + File.separator;
        }

        j2eeHomeDir =
                oracleHomeDir + "oc4j" + File.separator + "j2ee" + File.separator + "home" +
                File.separator;

        if (iniFileName == null) {
            iniFileName = oracleHomeDir + DEFAULT_DEPLOY_INI;
        }

        /**
         * If there are syntax errors in the ini file, we don't want to just go halfway through deploys
         * and bail in some weird state - we'd rather make one check for all applications
         * before doing anything, so parse and error check the whole deployment file before doing
         * any J2EE deployments.
         */
        deployInfo = new Oc4jDeployInfo(oracleHomeDir, !timeunjars);
        deployInfo.useDeployIniFile(iniFileName);
        deployInfo.setDebug(debug);
        // init parses and checks the whole ini file before any instance is touched; a failure
        // returns BAD_INIFILE.
        if (!deployInfo.init()) {
            System.out.println("\nInvalid deploy.ini file - exiting\n");
            return BAD_INIFILE;
        }

        // The format of the deploy.ini file is approved.  If it doesn't specify
        // any applications however, we need exit with a message that there's
        // nothing to do.
        //
        if (!deployInfo.hasDeployments()) {
            System.out.println("Empty deploy.ini file, no applications to deploy - exiting\n");
            return 0;
        }

        int retStatus = 0;

        // -timeunjars only measures unpacking and never contacts DCM. Otherwise doDeploy runs
        // inside one outer timing mark, reported as TOTAL TIME.
        if (timeunjars) {
            retStatus = timeUnjars();
        }
        else {
            markTime();
            retStatus = doDeploy();
            timeFromMark("Total for all deployments", "TOTAL TIME");
        }

        return retStatus;
    }

    /**
     * Resolves executeCommand(String[]) on the admin console class by name on first use and caches
     * it. ClassNotFoundException and NoSuchMethodException propagate to the callers, whose catch
     * blocks count them as a failed deploy, bind or undeploy.
     */
    private Method getExecuteMethod() throws ClassNotFoundException, NoSuchMethodException {
        if (executeMethod == null) {
            executeMethod =
                    Class.forName("com.evermind.client.orion.Oc4jAdminConsole").getMethod("executeCommand",
                            new Class[] { stringArrayClass != null ?
                    stringArrayClass
                            : (stringArrayClass = class$("[Ljava.lang.String;")) });
        }

        return executeMethod;
    }

    /**
     * Opens the main session on first call, with an admin credential wallet and the US locale. It
     * is reused until saveSMIChanges() sets the field to null.
     */
    private SMISession getSMISession(TargetInfo targetInfo, InitParameters params) throws SysMgmtException {
        if (smiSession == null) {
            smiSession = SMISessionManager.createSession(new CredentialWallet("admin"), Locale.US,
                    targetInfo, params);
        }
        return smiSession;
    }

    /**
     * Same lazy creation as getSMISession, but this session is never dropped, so all mount
     * removals across instances accumulate in it.
     */
    private SMISession getUndeploySMISession(TargetInfo targetInfo, InitParameters params) throws SysMgmtException {
        if (undeploySmiSession == null) {
            undeploySmiSession = SMISessionManager.createSession(new CredentialWallet("admin"), Locale.US,
                    targetInfo, params);
        }
        return undeploySmiSession;
    }

    /**
     * Run the Oc4jDeploy tool from the command line.
     */
    public static void main(String[] args) {
        // The tool's status becomes the process exit code.
        System.exit((new Oc4jDeploy()).deploy(args));
    }

    private void markTime() {
        // Does nothing unless -timedeploys was given.
        if (timedeploys) {
            timers.push(new Date());
        }
    }

    /**
     * Create mount points from OHS to a deployed J2EE application's OC4J instance.
     */
    private boolean modifyOC4JMounts(String appName, String oc4jInstance,
                                   Iterator webInfo, TargetInfo targetInfo, InitParameters params, boolean removeMounts)
    {
        try {
            markTime();

            SMISession smiSession = null;

            // Removals use the undeploy session and additions the main session, so each group is
            // saved on its own.
            if (removeMounts) {
                smiSession = getUndeploySMISession(targetInfo, params);
            } else {
                smiSession = getSMISession(targetInfo, params);
            }

            SMIEntity apacheEntity = smiSession.getRootEntity().getEntity("ApacheMainServer");

            SMIEntity ifModuleOC4JEntity = null;
            LinkIterator iterator = null;
 	    boolean found = false;

            try {
                // Looks for the IfModuleOC4J child whose Location mentions mod_oc4j.conf. If there
                // is no such child, nothing changes and false is returned; the finally still pops
                // the timer mark.
                iterator = apacheEntity.getChildren("IfModuleOC4J");
                while (iterator.hasMore()) {
                    ifModuleOC4JEntity = iterator.next().getEntity();
		    String location = ifModuleOC4JEntity.getValueAsString("Location");
		    if (location.indexOf("mod_oc4j.conf") != -1) {
                        found = true;
                        break;
                    }
		}
            }
            catch (NoChildExistsException e) {
                System.out.println("FAILED!\nERROR: caught exception trying to update oc4j mount points in OHS: " + e);
                return(false);
            }

	    if (!found) {
                System.out.println("FAILED!\nERROR: could not update OHS mount points");
                return(false);
	    }

            /**
             * Construct Oc4jMount multi attribute if it didn't already exist.
             */
             AttributeMultiValue mounts = null;

             // The Oc4jMount attribute starts out empty when the entity does not have one yet.
             try {
                 mounts = (AttributeMultiValue)ifModuleOC4JEntity.getValue("Oc4jMount");
             }
             catch (MissingAttributeException e) {
                 mounts = new AttributeMultiValue();
             }

            while (webInfo.hasNext()) {
                String urlContext = ((Oc4jWebAppInfo)webInfo.next()).getContextRoot();

                /**
                 * Add the root context as well as the wildcard context's mount
                 * points so that the user sees "/app1" and "/app1/*" in the generated
                 * mod_oc4j.conf file.
                 */
                if (urlContext.charAt(0) != '/') {
                    urlContext = "/" + urlContext;
                }
                String mount1Str = urlContext + ' ' + oc4jInstance;
                String mount2Str = urlContext + "/* " + oc4jInstance;

                AttributeSingleValue mount1 = new AttributeSingleValue(mount1Str);
                AttributeSingleValue mount2 = new AttributeSingleValue(mount2Str);
                // Removal builds the same two strings as addition, so it takes out exactly the
                // pair that addition put in.
                if (removeMounts) {
                    mounts.remove(mount1);
                    mounts.remove(mount2);
                } else {
                    mounts.add(mount1);
                    mounts.add(mount2);
                }
            }
            // The whole multi-value is written back even when it was newly created. smiChangesMade
            // is set for removals as well as additions.
            ifModuleOC4JEntity.setValue("Oc4jMount", mounts);

	    smiChangesMade = true;
            System.out.println("done.");
            return(true);
        }
        catch (Throwable e) {
            System.out.println("\nERROR: Caught exception while modifying OC4J mounts for application '" + appName + "' via SMI.");
            e.printStackTrace();
            return(false);
        }
        finally {
            timeFromMark("Modify OC4J mounts for app " + appName);
        }
    }

    /**
     * Determine what we should do with a command line argument, based on the argument's name.
     *
     * @param arg command line argument
     *
     * @return command line argument type, as one of the defined constants
     */
    private int parseCommandLineFlag(String arg) {
        // Arguments without a leading '-' and unknown options both map to 0. Only the
        // unknown-option path also prints usage.
        if (!arg.startsWith("-")) {
            System.out.println("\nERROR: Error parsing command line at " + arg +
                               ", command line options must begin with a '-'.");
            return 0;
        }

        if (arg.equals("-oraclehome")) {
            return ORACLE_HOME;
        }
        else if (arg.equals("-jdkhome")) {
            return JDK_HOME;
        }
        else if (arg.equals("-inifile")) {
            return INIFILE;
        }
        else if (arg.equals("-timedeploys")) {
            return TIMEDEPLOYS;
        }
        else if (arg.equals("-timeunjars")) {
            return TIMEUNJARS;
        }
        else if (arg.equals("-redeploy")) {
            return REDEPLOY;
        }
        else if (arg.equals("-verbose")) {
            return VERBOSE;
        }
        else if (arg.equals("-password")) {
            return PASSWORD;
        }
        else if (arg.equals("-debug")) {
            return DEBUG;
        }
        else if (arg.equals("-help")) {
            return HELP;
        }
        else {
            System.out.println("\nERROR: " + arg + " is not a valid option.");
            usage();
            return 0;
        }
    }

    /**
     * Quit early, before any applications get deployed.  DCM has already
     * been initialized by this point, so cleanup must be done.
     */
    private void quitEarly(String reason) {
        // At its only call site no instance has been started yet. It leaves the ini file
        // untouched, and the caller returns the exit code right after.
        System.out.println("\nERROR! DEPLOY TOOL CANNOT CONTINUE DEPLOYMENTS: " + reason +
                           "\nExiting...");
        markTime();
        InstanceManager.term(true);

        // Allow a few seconds before the process exits.
        try {
            Thread.sleep(5 * 1000);
        } catch (InterruptedException e) { }

        timeFromMark("InstanceManager.term()");
    }

    /**
     * Remove OHS->OC4J mount points for a deployed J2EE Application's web modules.
     */
    private boolean removeOC4JMounts(String appName, String oc4jInstance, Iterator webInfo,
                                   TargetInfo targetInfo, InitParameters params)
    {
        System.out.print("Removing OC4J mount points for application '" + appName + "'...");
        return(modifyOC4JMounts(appName, oc4jInstance, webInfo, targetInfo, params, true /* remove mounts */));
    }

    /**
     * Flush the SMI session we've been saving all our changes in to disk.
     */
    private boolean saveSMIChanges() {
        // Saves the main session and then drops it, so a later getSMISession opens a new one.
        boolean retVal = saveSMIChanges(false /* not undeploy changes */);
	smiSession = null;
        return(retVal);
    }

    /**
     * Chooses the main or the undeploy session, saves it, and waits on the returned Status with
     * the timeout field.
     */
    private boolean saveSMIChanges(boolean undeployChanges) {
        markTime();
        try {
            SMISession session = null;
            if (undeployChanges) {
                session = undeploySmiSession;
            } else {
                session = smiSession;
            }
            System.out.println("Calling SMI to save changes.");
            Status smiSaveChangesStatus = session.saveChanges();
            smiSaveChangesStatus.waitForComplete(timeout);
            if (!evaluateReturnStatus(smiSaveChangesStatus, "SMISession.saveChanges")) {
                // smiChangesSaved is never set back to true. After one failed save, every later
                // call returns false, even when its own save succeeds.
                smiChangesSaved = false;
            } else {
                System.out.println("SMISession.saveChanges succeeded.");
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
            smiChangesSaved = false;
            System.out.println("ERROR: Caught exception in SMISession.saveChanges: " + e);
        }
        finally {
            timeFromMark("SMISession saveChanges");
        }
        return(smiChangesSaved);
    }

    private boolean saveUndeploySMIChanges() {
        return(saveSMIChanges(true /* undeploy changes */));
    }

    private long timeFromMark() {
        // Pops the pending mark without printing anything, and returns the elapsed milliseconds.
        return(timeFromMark(null));
    }

    private long timeFromMark(String label) {
        // Prints with the default TIME name whenever a label is given.
        return(timeFromMark(label, null));
    }

    /**
     * Pops the most recent mark, returns now minus that time in milliseconds, and prints it with
     * timeName and the label. Example: a mark at 1000 ms and a call at 1250 ms labeled DCM init
     * print "    TIME: 250 - DCM init". Without -timedeploys it returns 0 and prints nothing.
     */
    private long timeFromMark(String label, String timeName) {
        long elapsed = 0;

        if (timedeploys) {
            Date elapsedTime;

            elapsedTime = (Date)timers.pop();

            elapsed = ((new Date().getTime()) - (elapsedTime.getTime()));
            if (timeName == null) {
                timeName = "TIME";
            }
            if (label != null) {
                System.out.println("    " + timeName + ": " + elapsed + " - " + label);
            }
        }
        return(elapsed);
    }

    /**
     * Unjar each archive in the ini file and print out the time in milliseconds
     * for the unjar.
     */
    private int timeUnjars() {
        int errStatus = 0;

        File tmpDir = null;

	System.out.println("\nTesting unjar times for applications in file " + iniFileName + ".\n");

        try {
            // DMS logging is initialized before any archive is unpacked; a failure ends the
            // measurement with UNKNOWN_ERROR.
            DMSLogger.initializeDMSLogging(null);
        }
        catch (Throwable e) {
            System.out.println("ERROR initializing DMS logging: " + e);
            e.printStackTrace();
            return(UNKNOWN_ERROR);
	}

        /**
         * Unjar each archive specified by the user.
         */
        for (Enumeration e = deployInfo.getDeployInfo(); e.hasMoreElements();) {
            Oc4jClusterInfo clusterInfo = (Oc4jClusterInfo)e.nextElement();

            Iterator oc4jAppInfo = clusterInfo.getAllDeployInfo();
            while (oc4jAppInfo.hasNext()) {
                JarTool jarTool = null;
                try {
                    Oc4jAppInfo appInfo = (Oc4jAppInfo)oc4jAppInfo.next();
                    String fileName = appInfo.getFileName();
                    String appDeployName = appInfo.getAppName();
                    System.out.print("Unjarring J2EE archive for application '" + appDeployName + "'...");

                    // Each archive gets its own new temporary directory, created with the depl and
                    // tmp affixes.
                    tmpDir = oracle.ias.sysmgmt.deployment.j2ee.util.File.createTempDir("depl", "tmp");
                    jarTool = new JarTool(fileName);

                    // The mark covers only the unjar call. The printed milliseconds come from
                    // timeFromMark, so they are nonzero only when -timedeploys was also given.
                    markTime();
                    // Unjar the archive, then print out the timings
                    //
                    if (!jarTool.unjar(tmpDir.getAbsolutePath())) {
                        // A failed unjar records IO_ERROR, if no code is set yet, and moves on to
                        // the next archive.
                        System.out.println("\nERROR: could not unjar archive " + fileName + "\n");
	                if (errStatus == 0) {
                            errStatus = IO_ERROR;
		        }
                        continue;
                    }
                    Date timeEnd = new Date();
                    long elapsedTime = timeFromMark();

                    System.out.println("done!\n     " + fileName + " - " + elapsedTime + " milliseconds.\n");
                }
                catch (Throwable ex) {
                    System.out.println("\nERROR: " + ex);
                    ex.printStackTrace();
	            if (errStatus == 0) {
                        errStatus = UNKNOWN_ERROR;
		    }
                }
                finally {
                    // The JarTool is closed whether or not the unjar succeeded.
                    if (jarTool != null) {
                        jarTool.close();
                    }
                    if (tmpDir != null) {
                        try {
                            oracle.ias.sysmgmt.deployment.j2ee.util.File.recursiveRemove(tmpDir);
                        } catch (IOException ex) { }
                        tmpDir = null;
                    }
                }
            }
        }
        return(errStatus);
    }

    /**
     * Something bad has happened, so we just need to undeploy all applications
     * from all OC4J's specified in the deploy.ini file.
     */
    private void undeployAll(String reason, boolean updateDcm) {
        // Does no undeploying itself. It sets the flags that make doDeploy skip binding,
        // repository storage and the plugin retry, and undeploy every application in the cleanup
        // loop. updateDcm decides whether updateConfig runs after those undeploys.
        System.out.println("\nERROR! DEPLOY TOOL CANNOT CONTINUE DEPLOYMENTS: " + reason +
            " - ALL APPLICATIONS WILL BE UNDEPLOYED.\n");
        undeployAllAndQuit = true;
        updateDcmAfterUndeploys = updateDcm;
    }

    /**
     * Output the program's usage message.
     */
    void usage() {
        // The text lists only some accepted flags; -jdkhome, -timedeploys, -timeunjars, -redeploy
        // and -verbose are parsed as well.
        System.out.println("\nUSAGE:   To deploy j2ee apps specified in a deploy.ini file \n"
                + "\n" + "    java Oc4jDeploy -oraclehome <path to oc4j home directory>\n"
                + "       [-inifile <path to deploy.ini file>]\n"
                + "       [-password <admin password>]\n"
                + "       [-debug]\n\n\n"
                + "  To print this usage message:\n\n" + "    java Oc4jDeploy -help\n");
    }
}
