/*
 * Reads a plain SSO configuration file and hands its text, the SSO user and a path relative to the
 * target's home directory to a task master, which evaluates it against the whole persistence
 * cluster. Unless told to skip, it then points the OssoConfigFile value under the IfModuleOSSO
 * entity of ApacheMainServer at the encrypted file and saves that change. Callers build the tool
 * for one TargetInfo, call init to register that target with EntryPoint, call propagateSSO, and
 * finish with term. propagateSSO splits the encrypted file name into a relative part and a full
 * part: first by a plain prefix search on the home path, and failing that through
 * getRelativeFileName, which walks the path's components and compares their canonical forms. main
 * runs these calls in that order from four command-line arguments.
 */
package oracle.ias.sysmgmt.utility.ssoutil;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.SSOPropagateInputImpl;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.util.File;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SSORegistrationException;
import oracle.ias.sysmgmt.exception.SecurityToolFailedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.status.Result;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;

/**
 * SSO propagation tool.  This classs can be invoked from the command line or 
 * used programatically to propagate SSO content encrpyt it and register it with
 * the cluster.  An example of the command line usage would be:
 *
 *<pre>
 *java SSOPropagateTool <oracleHome>
 *                      <plainSSOFileName>
 *                      <encryptedFileName>
 *                      <user>
 *</pre> 
 *
 * <ul> 
 * <li><code>oracleHome</code> - ORACLE_HOME of instance involved.</li>
 * <li><code>plainSSOFileName</code> - The filename of the plain mod_osso file 
 * that needs to be encrypted and distributed to the remote instances.</li> 
 * <li><code>encryptedFileName</code> - The corresponding encrypted file that 
 * will reside in the local ORACLE_HOME and propagated to the remote instances.
 * This should include the fully qualified path of the local ORACLE_HOME.</li>
 * <li><code>user</code> - The SSO user that needs to be supplied to encrypt the
 * contents.</li>
 * </ul>
 * 
 * To use the class programatically the {@link #init} needs to be invoked so 
 * that create members of the class can be successfully called. 
 * <p>
 * After using the class, {@link #term} should be called to properly shutdown.
 * </p>
 *
 * @see oracle.ias.sysmgmt.common.SSOPropagateInputImpl
 */
public class SSOPropagateTool
{

    //---------------------------------------------------
    // Instance Variables

    /* 
     * The user that is used in the SMISession or Security relm.  By default
     * system is used. 
     */
    private String            m_smiUser     = null;

    /* The targetInfo member passed in by the caller. */
    private TargetInfo        m_targetInfo  = null;

    /* Connector initialization parameters like wallet, etc. */     
    private InitParameters    m_ip          = null;

    /** the file separator on this operating system */
    private String fileSep   = System.getProperty("file.separator");

    /** timeout value that waits until the status completes */
    private final static long WAIT_TILL_COMPLETES = 0L;

    //---------------------------------------------------
    // Constructors

    /**
     * Constructs an SSOPropagateTool
     * 
     * @param oracleHome
     *            The Oracle home to configure for this target
     */
    public SSOPropagateTool( String oracleHome )
    {
        // Sets the SMI user to "system", builds the TargetInfo from the home path through
        // TargetInfoFactory, and uses default InitParameters.
        this(          "system"
                     , TargetInfoFactory.createTargetInfo(oracleHome)
                     , new InitParameters() );
    }

    /**
     * Constructs an SSOPropagateTool with given parameters.
     * 
     * @param user
     *            The user which is used to do Security Proxy, the SMISession and
     *            CredentialRequestor is authenticated using this user.
     * @param targetInfo
     *            The target to affect.
     * @param ip
     *            The JMXConnector init parameters.
     */
    public SSOPropagateTool( String        user
                           , TargetInfo    targetInfo
                           , InitParameters ip )
    {
        // Stores the arguments as given, with no null checks; propagateSSO and
        // propagateModSSODirectives dereference m_targetInfo, so a null target only fails once
        // those run.
        m_smiUser     = user;
        m_targetInfo  = targetInfo;
        m_ip          = ip;
    }

    /**
     * Returns the canonical form of the given path, or the path itself if it
     * cannot be resolved.
     *
     * @param  path  The path to get the connection path from.
     */
    private String getConnPath(String path ) {

        String     connPath = "";
        try {

            // File here is oracle.ias.sysmgmt.deployment.j2ee.util.File, not java.io.File, and its
            // getCanonicalPath does the resolving.
            File f = new File(path);
            connPath = f.getCanonicalPath();

        }
        catch (IOException ioe) {
            // When canonicalization throws, the raw input is returned, so getRelativeFileName
            // compares an unresolvable prefix in its written form.
            connPath = path;
        }

        return connPath;
    }

    /**
     * Return the relative file path from the ORACLE_HOME
     * @param  absFilePath  The absolute file path.
     * @return  relFile path  The relative path from ORACLE_HOME.
     * @throws  SecurityToolFailedException if encryptedFileName does not starts with 
     *          oraclehome.
     */
    private String getRelativeFileName( String absFilePath
                                      , String oracleHome ) 
        throws SecurityToolFailedException
    {

       
        // Rewrites every separator to the local one so a path written with the other platform's
        // separator still splits into components; on a '/' system "/u01/oh\conf\x" becomes
        // "/u01/oh/conf/x".
        String newFilePath = absFilePath;
        if ( fileSep.equals("/") ) {
            newFilePath = absFilePath.replace('\\','/');
        } 
        else if ( fileSep.equals("\\") ){
            newFilePath = absFilePath.replace('/','\\');
        }
        // StringTokenizer skips empty tokens, so a leading separator yields no empty first token;
        // the loop adds the leading separator back itself on non-Windows systems.
        StringTokenizer tokenizer = new StringTokenizer(newFilePath, fileSep );
        String          connPath = "";
        String          tmpPath = "";
        String          relPath = "";
        boolean         found = false;
        boolean         isFirstOne = true;
        boolean         isWinOS = false;

        // Check the OS name if it is windows.  
        if ( System.getProperty("os.name").toLowerCase().indexOf("win") != -1  ) {
            // Windows is detected by "win" appearing anywhere in the lower-cased os.name. This
            // decides whether the first component is kept bare, as a drive such as "C:", or is
            // prefixed with the root separator.
            isWinOS = true;
        }

        while ( tokenizer.hasMoreTokens() ) {

            String token  = tokenizer.nextToken();
            
            // Check to see if the absolute file path is starting with the ORACLE_HOME on 
            // Unix, which the first entry will be "".
            if ( isFirstOne ) {
                // Only the first component decides between a drive and a root; every later one is
                // appended after a separator.
                if ( isWinOS ) {
                    tmpPath = token;  
                }
                else {
                    tmpPath = fileSep + token;
                }
                isFirstOne = false;
            }
            else {
                // Each pass extends the prefix by one component, so for "/u01/oh/conf/osso.conf"
                // the prefixes tried are "/u01", "/u01/oh", "/u01/oh/conf" and then the full path.
                tmpPath = tmpPath + fileSep + token;
            }

            // A trailing separator is added before canonicalizing, and a match is accepted whether
            // or not oracleHome itself ends in a separator, so both spellings of the home compare
            // equal.
            connPath = tmpPath + fileSep;
            connPath = getConnPath(connPath);

            if ( connPath.equals(oracleHome) || 
                 connPath.equals((oracleHome + fileSep ) ) ) {
                found = true;
                // The relative part is everything after the matched prefix and the one separator
                // after it. For prefix "/u01/oh" and path "/u01/oh/conf/osso.conf", startIndex is
                // 0 and relPath is "conf/osso.conf"; indexOf takes the first place the prefix text
                // appears in the normalized path.
                int startIndex = newFilePath.indexOf(tmpPath); 
                relPath = newFilePath.substring(startIndex + tmpPath.length() + 1 );
                break;
            }

        }

        // No prefix of the path canonicalized to oracleHome, so the caller gets a
        // SecurityToolFailedException instead of a relative name.
        if ( !found ) {
            throw new SecurityToolFailedException("The encrypted file name must always start with the oraclehome.");

        }
        return relPath;
       

    }

    /**
     * Initialize this class.  Configures the list of TargetInfo appropriately.
     *
     * @exception  SysMgmtException If initialization failed.
     */
    public void init() throws SysMgmtException {

        // EntryPoint.init takes an array of targets, and this tool only ever registers its own
        // single target.
        TargetInfo[] targets = new TargetInfo[1];
        targets[0] = m_targetInfo;

        EntryPoint.init( targets );


    }


    /**
     * The main entry point. Constructs and invokes an {@link SSOPropagateTool}
     * using the given arguments. See {@link SSOPropagateTool} for direction in
     * using those arguments properly.
     *
     * @param argv
     *            The argument list.
     */
    public static void main(String argv[]) 
        throws SysMgmtException, IOException

    {

        int  numargs;
        String oracleHome; 
        String plainSSOFileName;
        String encryptedSSOFileName;
        String user;

        numargs = argv.length;

        // Any argument count other than four prints the usage and ends the process with status 1
        // before any argument is read.
        if ( numargs != 4 ) {
            printUsageAndExit();
        }

        oracleHome = argv[0];
        plainSSOFileName = argv[1];
        encryptedSSOFileName = argv[2];
        user = argv[3];

        try {
      
            // And the corresponding target to affect. 
            TargetInfo m_targetInfo = TargetInfoFactory.createTargetInfo(
                                                        oracleHome );
         
            TargetInfo[] targets = new TargetInfo[1];
            targets[0] = m_targetInfo;

            // The one-argument constructor makes the SMI user "system"; the fourth command-line
            // argument is used only as the SSO user passed to propagateSSO.
            SSOPropagateTool ssoPropagate = new SSOPropagateTool( oracleHome );

            ssoPropagate.init();

            // Passes false for skipModSsoDirectives, so a command-line run both propagates the
            // file and repoints the OssoConfigFile directive.
            ssoPropagate.propagateSSO( plainSSOFileName, encryptedSSOFileName, user, false );

            ssoPropagate.term();

            System.exit(0);

        }
        catch ( oracle.ias.sysmgmt.exception.SysMgmtException se ) {
            // A SysMgmtException is reported through its root exception's message and stack trace
            // rather than its own; any other exception is reported directly.
            System.out.println("Failed to propagate the SSO contents to the cluster.\n"
                               + "Exception occured:"+se.getRootException().getMessage()); 

            se.getRootException().printStackTrace();
        }
        catch ( Exception e ) {
            System.out.println("Failed to propagate the SSO contents to the cluster."
                               + "Exception occured:"+e.getMessage()); 
            e.printStackTrace();
        }

        System.exit(-1);

    }

    /**
     * Prints the usage without a trailing newline and ends the JVM with status 1, so main never
     * goes on with a wrong argument count.
     */
    private static void printUsageAndExit() {
        System.out.print("Usage: java oracle.ias.sysmgmt.utility.ssoutil.SSOPropagateTool " 
                         + "  <oracleHome> "  
                         + " <plainSSOFileName>" 
                         + " <encryptedFileName>" 
                         + " <user>" );

        System.exit(1);
    }

    /**
     * Registers the new encrypted file with mododule config.  Changes where the
     * mod_osso_configfile directive points to.
     * 
     * @param  fullEncryptedFile  The full path of the encrypted file name.  This
     *                            should include the full path of the oracle home.
     *
     * @exception  SysMgmtException  Failure while invoking save operation from the model.
     */
    public void propagateModSSODirectives( String fullEncryptedFile ) 
           throws SysMgmtException
    {

        // The wallet belongs to m_smiUser, the same user that authenticates the SMI session opened
        // below, not to the SSO user.
        CredentialWallet wallet = new CredentialWallet(m_smiUser);

        // Getting an Entry Point from the factory.
        // This will be used to get to the Configuration Model.
        EntryPoint entryPoint = EntryPoint.getInstance(m_targetInfo);

        // If EntryPoint holds no instance for this target, for example because init was never
        // called, the target is added and looked up again before use.
        if (entryPoint == null )
        {
            EntryPoint.addTarget(m_targetInfo);

            entryPoint = EntryPoint.getInstance( m_targetInfo);
        } 

        // Get an SMISession
        SMISession smiSession = entryPoint.getConfiguration(
                                       wallet, Locale.US );

        // Navigates from the root to ApacheMainServer and then to its IfModuleOSSO child; a
        // missing IfModuleOSSO child arrives as NoChildExistsException and is rethrown as an
        // SSORegistrationException built from "1106".
        SMIEntity apacheMainServer = smiSession.getRootEntity().getEntity(
                               "ApacheMainServer" );
        SMIEntity ifModuleOsso = null;

        try {
            ifModuleOsso = apacheMainServer.getEntity( "IfModuleOSSO" );

        }
        catch ( NoChildExistsException ne )  {

            throw new SSORegistrationException("1106"); 
        }                                           

        // Set a dummy value before the real one.
        ifModuleOsso.setValue("OssoConfigFile", fullEncryptedFile + "dummy");
                 
        // This second write is the value that gets saved: the full encrypted path exactly as
        // passed in. It must stay after the write with the "dummy" suffix so that the real path is
        // the final state.
        ifModuleOsso.setValue("OssoConfigFile", fullEncryptedFile);   

        // saveChanges returns a Status that is waited on with WAIT_TILL_COMPLETES. A non-zero
        // result code becomes a SysMgmtException built from "1105", with the result message added
        // as a token.
        Status status = smiSession.saveChanges();

        status.waitForComplete(WAIT_TILL_COMPLETES);
        Result result = status.getResult();
        if (result.getResult() != Result.SUCCEEDED) {  // Error
            SysMgmtException ex = new SysMgmtException("1105");
            ex.addToken(result.getMessage());
            throw ex;
        }


    }

    /**
     * Propagates the input SSO.
     *
     * @param  plainSSOFileName         The filename of the plain mod_osso file 
     * that needs to be encrypted and distributed to the remote instances.  This
     * should always be the absolute path for routing to the proper directory.
     * @param  encryptedFileName        The corresponding encrypted file that 
     * will reside in the local ORACLE_HOME and propagated to the remote
     * instances.  Absolute path should be given. 
     * @param  user                     The SSO user that needs to be supplied to encrypt the
     * contents.
     * @param  skipModSsoDirectives     Boolean indicating if the modssoconfig
     * directives should be modified or not. 
     * 
     * @exception  SysMgmtException  Failure while invoking save operation from the model.
     */
    public void propagateSSO( String        plainSSOFileName
                            , String        encryptedFileName
                            , String        user
                            , boolean       skipModSsoDirectives    ) 
           throws SysMgmtException, IOException
    {

        String      fullEncryptedFileName = "";
        String      relativeFileName = "";

        String oracleHome = m_targetInfo.getOracleHome();
        // First tries a plain substring search for the configured home. If it is found, the
        // relative name is the text after the home and one separator, and the encrypted name is
        // used unchanged as the full name; for home "/u01/oh" and "/u01/oh/conf/osso.conf" the
        // relative name is "conf/osso.conf".
        String homePrefix = oracleHome.endsWith(fileSep) ? oracleHome : oracleHome + fileSep;
        int startIndex = encryptedFileName.indexOf(homePrefix);

        if ((startIndex) != -1 ) {

            relativeFileName = encryptedFileName.substring(startIndex + homePrefix.length() );
            fullEncryptedFileName = encryptedFileName;
        }
        else  {
            // Get the relative path from the canonical ORACLE_HOME
            oracleHome = m_targetInfo.getCanonicalOracleHome();
            // Otherwise the canonical home is used and the relative name comes from walking the
            // path's components. The full name is rebuilt as the canonical home, a separator and
            // the relative name, so the directive then points at the canonical location. A path
            // that never reaches the home throws SecurityToolFailedException here, before anything
            // is propagated.
            relativeFileName = getRelativeFileName ( encryptedFileName, oracleHome ); 
            fullEncryptedFileName = oracleHome + fileSep + relativeFileName;
        }

        // The skip flag also goes into the propagation input. Propagation runs first and throws on
        // a non-zero result, so the directive is only repointed after the cluster evaluation has
        // succeeded.
        propagateUsingRelative( plainSSOFileName, relativeFileName, user, skipModSsoDirectives);

        // Update the ModSS directive to point to the new encrypted file 
        if ( !skipModSsoDirectives ) {
            propagateModSSODirectives( fullEncryptedFileName );
        }


    }

    /**
     * Propagates the input SSO by first encrypting the content and then 
     * propagating the SSO by updating and working with the model.
     *
     * @param  plainSSOFileName      The filename of the plain mod_osso file that
     *                               needs to be encrypted and distributed to 
     *                               the remote instances.  This include the
     *                               full path of the filename.
     * @param  relativeFileName      The corresponding encrypted file that will 
     *                               reside in the local ORCALED_HOME and 
     *                               propagated to the remote instances.  This
     *                               file is relative to the ORACLE_HOME of the mount
     *                               point.  
     * @param  user                  The SSO user needed to encrypt the 
     *                               contents.
     * @param  skipModSsoConfigFiles It specifies whether we should overwrite
     *                               mod_osso configuration files or simply 
     *                               create .new files
     */
    private void propagateUsingRelative( String        plainSSOFileName
                            , String        relativeFileName
                            , String        user 
                            , boolean       skipModSsoConfigFiles ) 
           throws SysMgmtException, IOException
    {

        // As in the directive update, the wallet is built for m_smiUser; the SSO user only travels
        // inside the input object.
        CredentialWallet wallet = new CredentialWallet(m_smiUser);

        PersistenceCluster pCluster = null;

        // The plain file is read whole into a string. That text, the relative name, the SSO user
        // and the skip flag go together into one SSOPropagateInputImpl, with Locale.US.
        String plainText = File.readFileToString(plainSSOFileName);

        SSOPropagateInputImpl ssoPropagateInput = new SSOPropagateInputImpl( relativeFileName, plainText,  user,
                                                                             skipModSsoConfigFiles,
                                                                             wallet, Locale.US );

        // Get the Task Master from the Instance Manager.
        TaskMaster taskMaster =
            InstanceManager.getInstance().getTaskMaster(m_targetInfo);

        // Setup the destination as a cluster.

        pCluster = taskMaster.getPersistenceManager().getPersistenceInstance().
                                                      getPersistenceCluster();
        // The destination is the whole cluster, named by the persistence cluster that this
        // target's task master reports, so one evaluation covers every instance in it. The
        // returned Status is waited on, and a non-zero result becomes a SysMgmtException carrying
        // the result message.
        Status status = taskMaster.evaluate(
                                    ssoPropagateInput, 
                                    new Destination(DestinationTypes.CLUSTER, pCluster.getName()));
        status.waitForComplete(WAIT_TILL_COMPLETES);
        Result result = status.getResult();
        if (result.getResult() != Result.SUCCEEDED) {  // Error
            throw new SysMgmtException(result.getMessage());
        }

    }

   /**
     * Cleans up this object.
     *
     * @exception SysMgmtException If an error occurs
     */
    public void term() throws SysMgmtException {

        // EntryPoint.term takes no target, so this call pairs with init and belongs after the last
        // propagate call.
        EntryPoint.term();

    }

}
