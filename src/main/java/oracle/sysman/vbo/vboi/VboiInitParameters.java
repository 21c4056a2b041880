package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter;

/**
 * Minimum contract for the Virtual Business Object | <B>
 * Initialization Parameters</B> . This gives all the methods that being fine grained 
 * level, which are shared among all the Init Parameters, should respond.
 * It can be also called the base contract for Init parameters.
 */
public
interface VboiInitParameters extends VboDBObject
{
	    /**
     * This constant value indicates an error for a value of 
     * VboiParameter.isDynamic.
     */
    public static final int ISDYN_ERROR = -1;

    /**
     * This constant value indicates that the 
     * initialization parameter whose VboiParameter struct is described    
     * by a VboiParameter.isDynamic value is not dynamic
     * and change to its value requires instance shutdown and 
     * startup for effect.
     */
    public static final int ISDYN_NOTDYNAMIC = 0;

    /**
     * This constant value indicates that the
     * initialization parameter whose VboiParameter struct is described
     * VboiParameter.isDynamic value is dynamic
     * and can be changed while instance is up.
     */
    public static final int ISDYN_IMMEDIATE = 1;

    /**
     * This constant value indicates that the
     * initialization parameter whose VboiParameter struct is described
     * by a VboiParameter.isDynamic value is not dynamic
     * but can be changed with "ALTER SYSTEM SET DEFERRED". When this
     * is done then changes take effect in NEW sessions only. Current
     * sessions see no difference in parameter value.
     */
    public static final int ISDYN_DEFERRED = 2;


    /**
     * This constant value indicates ALTER SYSTEM SCOPE=MEMORY.
     */
    public static final int SCOPE_MEMORY = 1;

    /**
     * This constant value indicates ALTER SYSTEM SCOPE=SPFILE.
     */
    public static final int SCOPE_SPFILE = 2;

    /**
     * This constant value indicates ALTER SYSTEM SCOPE=BOTH.
     */
    public static final int SCOPE_ALL = 3;


	/**
	 * This is a minimum API for getting all the general
	 * init parameters of this level of abstraction. It returns the 
	 * initParameter as an array of VboiParameter as defined at this level. 
	 *
	 * @return an array of init parameters
	 * @exception VboInsufficientInitException a general exception occured
	 *	
	 */	
    public VboiParameter[] getAllParameters() 
      throws VboInsufficientInitException;

	/**
	 * This is a minimum API for updating a typed init parameter of this 
	 * abstraction level. The value that it updates is an extended value
	 * as opposed to the updateParameter() which updates using a canonical value.
	 * 
	 * @param modParam the parameter to be modified.
	 * 
	 * @return an VboiParameter an updated VboiParameter
	 * @throws VboInsufficientInitException a general exception occured
	 * @throws VboDataSourceUpdateException a general exception occured
	 *	
	 */
   public VboiParameter updateParameterExt(VboiParameter modParam,
					  String scope) 
     throws VboInsufficientInitException, VboDataSourceUpdateException;


	/**
	 * This is a minimum API for updating a typed init parameter
	 * of this abstraction level.
	 *
	 * @param modParam the parameter to be modified.
	 * @throws VboInsufficientInitException a general exception occured
	 * @throws VboDataSourceUpdateException a general exception occured
	 *	
	 */
  public void updateParameter(VboiParameter modParam)
      throws VboInsufficientInitException, VboDataSourceUpdateException;

	/**
	 * This is a minimum API for getting the string value of a single used
	 * defined init parameter of this abstraction level. 
	 *
	 * @return the value of the init parameter
	 * @throws VboInsufficientInitException a general exception occured
	 *	
	 */
    public String getParameter(String paramName) 
      throws VboInsufficientInitException;

	/**
	 * This is a minimum API for setting a string value of a single used
	 * defined init parameter of this abstraction level. 
	 *
	 * @throws VboInsufficientInitException a general exception occured
	 * @throws VboDataSourceUpdateException a general exception occured
	 *	
	 */
    public void setParameter(String paramName, String paramValue)
      throws VboInsufficientInitException, VboDataSourceUpdateException;

    /**
     * This is a minimum API for retrieving the 'useSPFile'.
     * 
     */
    public boolean useSPFile();

    /**
     * This is a minimum API for finding if the DB is RAC.
     * 
     */
    public boolean isRACSupported();
	
    
    /**
     * The SP counterparts of getAllParameters, updateParameter and setParameter follow, with the
     * same checked exceptions.
     */
    public VboiParameter[] getAllSPParameters() 
      throws VboInsufficientInitException;

    public void updateSPParameter(VboiParameter modParam)
      throws VboInsufficientInitException, VboDataSourceUpdateException;


    public void setSPParameter(String paramName, String paramValue)
      throws VboInsufficientInitException, VboDataSourceUpdateException;


    /**
     * scope takes SCOPE_MEMORY (1), SCOPE_SPFILE (2) or SCOPE_ALL (3). 3 equals 1 | 2, matching
     * ALTER SYSTEM SCOPE=BOTH, which changes memory and the SPFILE together. updateParameterExt
     * takes its scope as a String instead.
     */
    public void setParamWithScope(String paramName, String paramValue,
	int scope) throws VboInsufficientInitException,
	VboDataSourceUpdateException;

    
    /**
     * The XDB counterparts of updateParameter, getAllParameters and getParameter follow, with the
     * same checked exceptions.
     */
    public void updateXDBParameter(VboiParameter modParam) throws VboInsufficientInitException, VboDataSourceUpdateException;
    
    
    public VboiParameter[] getAllXDBParameters() 
     throws VboInsufficientInitException;

    
    public String getXDBParameter(String paramName) 
     throws VboInsufficientInitException;
    
    /**
     * Declares both VboDataSourceUpdateException and VboValidateException, so callers must handle
     * both.
     */
    public void onSave(String initFileName,String filePath) throws VboDataSourceUpdateException, VboValidateException;

    /**
     * VboiDatabase declares the same signature, so a class implementing both interfaces needs only
     * one method.
     */
    public boolean isRepositorySession(); 
     
    /**
     * Even this query declares VboDataSourceUpdateException, so callers must handle it.
     */
    public boolean configExists(String name) throws VboDataSourceUpdateException;
    
    
    /**
     * A validation failure comes back as VboValidateException, the same type that onSave declares.
     */
    public void callValidate() throws VboValidateException;
    /**
     * createTempFile returns a name as a String. deleteTempFile, fileExists and writeToFile each
     * take a name of that same type.
     */
    public String createTempFile(); 
    public void deleteTempFile(String name);
    public boolean fileExists(String name);
    /**
     * Takes the buffer together with a separate count, bytes_read. Failures come as
     * VboDataSourceUpdateException.
     */
    public void writeToFile(String name, byte []buffer,int bytes_read)  throws VboDataSourceUpdateException;
  
}
