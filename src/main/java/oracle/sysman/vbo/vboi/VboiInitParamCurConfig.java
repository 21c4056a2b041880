package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiInitParamCurConfigPackage.VboiLogArchiveDestStruct;
import oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter;

/**
 *
 Minimum contract for the VBO initialization properties management workflow. This
 *  interface specifies the API contract for managing the modifications made to
 *  the initialization parameters of targets like database.
 *  <p>
 *  A typical workflow is enabled by this interface contract. The initialization 
 *	properties is basically the name value pairs of various parameters.
 *	That grouping of init parameters occurs through meaningful classification.
 *	Those parameters and their properties are available through this API.
 *  <p> 
 *  It provides data access methods, data changing methods and other utility
 * 	methods. Please read all the method documentations carefully for understanding
 * 	what they are supposed to do.
 *  <p> 
 *  This interface derives from the generic properties management and add on
 * 	the context changing for initialization properties according to their 
 * 	characteristics and groupings.
 *
 */

public
interface VboiInitParamCurConfig extends VboiInitParameters
{

	/**
	 * This final constant integer specifies the basic initialization level.
	 */
    public static final int BASIC_INIT = 1;

	/**
	 * This final constant integer specifies the instance init level.
	 */
    public static final int INSTANCE_INIT = 2;

	/**
	 * This final constant integer specifies the advanced init level.
	 */
    public static final int ADVANCED_INIT = 4;

	/**
	 * This final constant integer specifies the derived init level.
	 */
    public static final int DERIVED_INIT = 8;
	
	/**
	 * This final constant integer specifies the general init level.
	 */    
    public static final int GENERAL_INIT = 12;
   
	 /**
	 * This final constant integer specifies the xdb init level.
	 */
    public static final int XDB_INIT = 32;

    /**
     * PARAM_ values run 0x00 to 0x03 in sequence and form their own scale. PARAM_SHUTDOWN is 1,
     * the same as BASIC_INIT, so the two sets of constants must not be mixed.
     */
    public static final int PARAM_NOALTER = 0x00;
   
    public static final int PARAM_SHUTDOWN = 0x01; 
  
    public static final int PARAM_IMM_ALTERED = 0x02; 
   
    public static final int PARAM_DEF_ALTERED = 0x03; 
  
	/**
    * This is a recommendation API for exporting or getting all the <B>
	* basic </B> init parameters of this interface. It returns the 
	* parameters as an array of VboiParameter as defined by the basic 
	* initialization parameters grouping concept.
	*
	* @return an array of basic init parameters in VboiParameter structure format.
	* @exception VboInsufficientInitException A exception which means that the current level of
    *				                                  initialization of this object does not 
    *                                               provide the methods to access this information.
    *              
	*/
    public VboiParameter[] getBasicTuningParameters() 
      throws VboInsufficientInitException;

	/**
	* This is a recommendation API for exporting or getting all the <B>
	* instance specific </B> init parameters of this interface. It returns the 
	* parameters as an array of VboiParameter as defined by the instance 
	* specific init parameters grouping concept.
	*
	* @return an array of instance specific init parameters in VboiParameter structure 
    *                               format
	* @exception VboInsufficientInitException A exception which means that the current level of
    * 						            initialization of this object does not 
    * 						            provide the methods to access this information.
    *              
	*/
    public VboiParameter[] getInstanceSpecificParameters() 
      throws VboInsufficientInitException;

	/**
	* This is a recommendation API for exporting or getting all the <B>
	* advanced </B> init parameters of this interface. It returns the 
	* parameters as an array of VboiParameter as defined by the advanced 
	* init parameters grouping concept.
	*
	* @return an array of advanced init parameters in VboiParameter structure format
    *              
	* @exception VboInsufficientInitException A exception which means that the current level of
    *				                                  initialization of this object does not 
    *                                               provide the methods to access this information.
    *              
	*/
    public VboiParameter[] getAdvancedTuningParameters() 
      throws VboInsufficientInitException;


	/**
	* This is a recommendation API for exporting or getting all the <B>
	* derived  </B> init parameters of this interface. It returns the 
	* parameters as an array of VboiParameter as defined by the derived 
	* init parameters grouping concept.
	*
	* @return an array of derived init parameters in VboiParameter structure format
    *              
	* @exception VboInsufficientInitException A exception which means that the current level 
    *                                        of initialization of this object does not 
    *                                        provide the methods to access information.
    *              
	*/
    public VboiParameter[] getDerivedParameters() throws VboInsufficientInitException;

    /**
     * @param filePath the name of the to be written file	      
     */
    public void exportStoredConfigToFile( String filePath ) throws VboInitFailureException;
		 

    /**
     * Applies dynamic parameters.
     * @return The attributes for init params which were -
     * <br>-- either applied only in SPFile (i.e., impact after next startup)
     * <br>-- or removed from SPFile (i.e., init params with value "set to default")
     */
    public int applyDynamicParams() throws VboInitFailureException;

    /**
       * This gets the current XDB_INIt configuration and then compare 
       * it with SPFile paramters and applies the diff's to SPFile during
       * the success of the applyChanges screen .
       *  
       * @return It returns the impact of changing all init parameters.
       * Wheather they are dynamic or static.
       *  
       * @throws VboInitFailureException
       * 	   It throws the Init exception, when called any non-init method.
       *  
       */
	public int applySPParams() throws VboInitFailureException;

	/**
       * This gets the current init configuration and then compare 
       * it with SPFile paramters and applies the DYN to SPFile during
       * the success of the applyChanges screen.
       *  
       * @return It returns the impact of changing all init parameters.
       * Wheather they are dynamic or static.
       *  
       * @throws VboInitFailureException
       * 	   It throws the Init exception, when called any non-init method.
       *  
       */
    public int applySPtoDyn() throws VboInitFailureException;

    /**
     * Unlike hasSPtoDyn, it declares no checked exception.
     */
    public boolean hasStaticParamChanges();

    public boolean hasSPtoDyn() throws VboInitFailureException;

    /**
     * Generates new init file with the given file name.
     */
    public void saveToFile(String fileName) 
	throws VboInitFailureException;

    
    /**
     * Returns the shared pool parameters value.
     * @param: index of the shared pool parameter
     * @return  the value of the shared pool parameter
     */
    public String getSGAParameter(int index)
        throws VboInitFailureException;


    /**
     * Sets the value for the shared pool parameter
     * @param: the new value ,index of shared pool parameter
     * @return  nothing
     */
    public void setSGAParameter(String newValue,int index)
        throws VboInsufficientInitException;

    /**
     * Returns the dynamic user parameters value.
     * @return  the value of the dynamic user parameter
     */
    public String getUserParameter(int index)
        throws VboInitFailureException;

    /**
     * Sets the value for the dynamic user parameter
     */
    public void setUserParameter(String newValue, int index)
        throws VboInsufficientInitException;
    

    /**
     * Returns the  archive log parameters value.
     * @return  VboiLogArchiveDestStruct containing archive log parameters
     */
    public VboiLogArchiveDestStruct[] getArchiveLogDestParams()
        throws VboInitFailureException;

    /**
     * Returns the number of archive log elements.
     */
    public int getNumArchiveElements()
        throws VboInitFailureException;
       
    
    /**
     * Sets the value for the archive log dest parameter
     */
    public void setArchiveLogDestParameter(String newValue, int index)
         throws VboInsufficientInitException;


    /**
     * Returns the format string. getLogArchiveFormatVal below returns a boolean, not this value.
     */
    public String getArchiveLogFormat();

    /**
     * Sets the value for the archive log format
     * @param: the new value
     * @return  nothing
     */
    public void setArchiveLogFormat(String newValue);



    /**
     * Boolean form with no throws clause. The form that takes a destination string is
     * setAutomaticArchival1 further down, because IDL does not allow two operations with one name.
     */
    public void setAutomaticArchival(boolean val);

    public boolean getLogArchiveFormatVal();


    /**
     * This interface extends only VboiInitParameters, not VboiDatabase. The database methods from
     * here on are therefore declared again, with the same signatures and exceptions as in
     * VboiDatabase.
     */
    public int getDatabaseState(boolean informReq) throws VboInitFailureException;
    
    public String getInstanceStartupTime() throws VboInitFailureException;
    
    public String getBanner() throws VboInitFailureException;

    
    /**
     * Uses the index layout of VboiDatabase.getSGA: 0 is the shared pool size, 1 the buffer cache
     * size and 2 the log_buffer value.
     */
    public String[] getSGA() throws VboInitFailureException;

    
    /**
     * Element 1 is null when the database is not in archivelog mode, so check it before use.
     */
    public String[] getArchiveInfo()  throws VboInitFailureException;

    // State transition API's

    public int getToDatabaseState();

    public void setToDatabaseState(int toDBState);

    
    /**
     * Failure surfaces as VboDataSourceUpdateException, as with the other state changes below.
     */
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
     * Same lookup as VboiDatabase.getStoConfigObject, returning the stored configuration
     * interface.
     */
    public VboiInitParamStoConfig getStoConfigObject(String configName)
	throws VboInitFailureException;

    public void mount() throws VboDataSourceUpdateException;

    public void open(String openMode) throws VboDataSourceUpdateException;

    public void setDatabaseLogMode(String logMode) 
	throws VboDataSourceUpdateException; 

    /**
     * Same signature as VboiDatabase.setAutomaticArchival(String). The suffix keeps it apart from
     * setAutomaticArchival(boolean) above.
     */
    public void setAutomaticArchival1(String archiveLogDest) 
	throws VboDataSourceUpdateException;

    public void setManualArchival(String archiveLogFormat, 
	String archiveLogDest) throws VboDataSourceUpdateException;

    public void cancelUPI() throws VboDataSourceUpdateException;
    
    public String[] getDatabaseInfo() throws VboInitFailureException;
    
    /**
     * Same signature and exception as in VboiDatabase.
     */
    public void setResourceThreshold(String type, String value) throws VboDataSourceUpdateException;
    public String[][] initializeResource() throws VboInitFailureException;
   
    
    public boolean areParametersModified(); 

    
    public String getDefaultFileName();
   
    /**
     * setCurrentToTempList, updateCurrentWithTempList and resetCurrentList declare no checked
     * exceptions, so none of them can report a checked failure to the caller.
     */
    public void setCurrentToTempList();
    
    public void updateCurrentWithTempList();

    public void resetCurrentList();

    public int getBlockSize();

    /**
     * Returns one String, unlike the getters above, which return VboiParameter arrays.
     */
    public String getModifiedParamsWithValues();

    /**
     * Returns an int impact value, like applySPParams and applySPtoDyn. Failures come as
     * VboInitFailureException.
     */
    public int applyXDBParams() throws VboInitFailureException;
}
