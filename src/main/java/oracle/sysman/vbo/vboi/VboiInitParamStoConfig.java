package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter;

/**
 * Minimum contract for the Virtual Business Object | <B>
 * Stored Initialization Parameters</B> . This gives all the methods that being fine grained 
 * Stored Config, which are shared among all the stored Init Parameters, should respond.
 * It can be also called the base contract for stored configuration. It derives from the 
 * base <tt>VboiInitParameters</tt>, then redefines them for stored initialization parameters.
 */
public
interface VboiInitParamStoConfig  extends VboiInitParameters
{

    /**
     * The value is 1 here, but 12 in VboiInitParamCurConfig and 0x01 in VboiDatabase, so take the
     * level constant from the interface being initialised.
     */
    public static final int GENERAL_INIT = 1;

	/**
	 * This is a minimum API for getting all the general
	 * init parameters of this level of abstraction. It returns the 
	 * initParameter as an array of VboiParameter as defined at this level. 
	 *
	 * @return an array of init parameters
	 * @exception VboInsufficientInitException a general exception occured
	 *	
	 */	
    public VboiParameter[] getStoredParameters() 
      throws VboInsufficientInitException;

    /**
     * Adding and removing both work by parameter name and report failure as
     * VboInitFailureException.
     */
    public void addOneConfigParam(java.lang.String name, java.lang.String value) throws VboInitFailureException;
    
    public void removeOneConfigParam(java.lang.String name) throws VboInitFailureException;
   

    public java.lang.String getDescription();

    /**
     * @param filePath the name of the to be written file	      
     */
    public void exportStoredConfigToFile( String filePath ) throws VboInitFailureException;

    /**
     * Takes a file path, like exportStoredConfigToFile, but returns a String.
     */
    public String getStoredConfigString( String filePath ) throws VboInitFailureException;
}
