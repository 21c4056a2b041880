package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;

/** Interface to a database server.
  */

public
interface VboiDatabase  extends VboDBObject 
{

    /**
     * Init level value for this interface. It is 0x01 here, while
     * VboiInitParamCurConfig.GENERAL_INIT is 12, so a level constant must come from the interface
     * it is used with.
     */
    public static final int GENERAL_INIT = 0x01;

    /**
     * Determine the state of the database.
     *
     * @return values for each state are defined by VboDatabaseStateEnumElem.
     * @param informReq whether or not to call informListeners.
     * @exception     VboInitFailureException a general exception occured
     */
    public int getDatabaseState(boolean informReq) throws VboInitFailureException;
    
    /**
      * Indicates when the instance was started up.
      *
      * @return String representing the startup time of instance
      * @exception VboInitFailureException a general exception occured
      *	
      */
    public String getInstanceStartupTime() throws VboInitFailureException;
    
    /**
      * Indicates banner of the instance.
      *
      * @return String representing the banner of instance
      * @exception VboInitFailureException a general exception occured
      *
      */
    public String getBanner() throws VboInitFailureException;

    /**
      * Returns information about the SGA of the database.
      *
      * @return String array with the following contents
      * String[0] -- size of the shared pool
      * String[1] -- size of the data buffer cache
      * String[2] -- value of the log_buffer init parameter
      * @exception VboInitFailureException a general exception occured
      *
      */
    public String[] getSGA() throws VboInitFailureException;

    /**
      * Information about whether the database is running in archivelog mode
      *
      * @return String array of size 2 with the following contents
      * String[0] -- log mode of the database, will be 
      * "noarchivelog" or "archivelog"
      * String[1] -- null value is not in archivelog mode, otherwise
      * will have the location of the archive log jobs
      */
    
    public String[] getArchiveInfo()  throws VboInitFailureException;

    // Mutators

   
    public int getToDatabaseState();
    
    /**
     * Declares no exception, unlike getDatabaseState, so it cannot report a checked failure to its
     * caller.
     */
    public void setToDatabaseState(int toDBState);

    // State transition API's

    
    public void shutdown(int sdFlag, String timeout) 
	throws VboDataSourceUpdateException;


    /**
     * Start up database.  
     * @param initFile    the init file to use for this startup, if null use
     *                    the DFLT location
     * @param forceStartup Boolean value indicating force start up option
     * @param restrictAccess Boolean value indicating access restriction option
     * @param startupMode StartupMode constant value indicating 
     *   start up to nomount, mount, exclusive or parallel mode
     */
    public void startup(String initFile, boolean forceStartup, 
			boolean restrictAccess, int startupMode) 
	throws VboDataSourceUpdateException;

    
    public String [] getConfigItemsList();
    
    /**
     * Looks up a stored configuration by name; a failed lookup surfaces as
     * VboInitFailureException.
     */
    public VboiInitParamStoConfig getStoConfigObject(String configName)
	throws VboInitFailureException;

    /**
     * State changes such as mount and open report failure as VboDataSourceUpdateException, while
     * the read methods above use VboInitFailureException.
     */
    public void mount() throws VboDataSourceUpdateException;

    public void open(String openMode) throws VboDataSourceUpdateException;

    public void setDatabaseLogMode(String logMode)
	throws VboDataSourceUpdateException;

    /**
     * Takes the destination string. VboiInitParamCurConfig declares this same signature as
     * setAutomaticArchival1, because it also has setAutomaticArchival(boolean) and IDL does not
     * allow two operations with one name.
     */
    public void setAutomaticArchival(String archiveLogDest)
	throws VboDataSourceUpdateException;

    public void setManualArchival(String archiveLogFormat,
	String archiveLogDest) throws VboDataSourceUpdateException;
    
    /**
     * VboiInitParameters declares the same signature, so a class implementing both interfaces
     * needs only one method.
     */
    public boolean isRepositorySession();
    

    public void cancelUPI() throws VboDataSourceUpdateException;
    
    public String[] getDatabaseInfo() throws VboInitFailureException;
    
    public void setResourceThreshold(String type, String value) throws VboDataSourceUpdateException;
    
    public String[][] initializeResource() throws VboInitFailureException;
}
