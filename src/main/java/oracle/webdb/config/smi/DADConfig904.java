package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.exception.DADPropertyFormatException;
import oracle.webdb.config.smi.exception.DuplicateDADException;
import oracle.webdb.config.smi.exception.RequiredPropertyException;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.util.DADContainer904;

/**
 * WebDB Configuration Information Access interface.
 * <p>
 * Provides method with which 9.0.4 specific <code>oracle.webdb.config.util.DADContainer904</code>
 * instances can be retrieved and persisted.
 * </p>
 */
public interface DADConfig904
{
  /**
   * Returns the records for the specified DAD using the default stored Context values. If no
	 * Context exists for the DAD, the default Oracle context is used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public DADContainer904 read(String aDBPath) throws SysMgmtException,
																						 		 	 			 		 	 	ConfigurationException;

  /**
   * Returns the records for the specified DAD using the passed in context value. The default
	 * values for a newly created context will be used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public DADContainer904 read(Context aContext, String aDBPath) throws SysMgmtException,
																						 		 	 			 		 	 	 							 ConfigurationException;

  /**
   * Returns the unique identifiers of all 9.0.4 DADs using the defaultvalues for a new Context.
   */
	public String[] readLocations()	throws SysMgmtException,
									          									 ConfigurationException;

  /**
   * Returns the unique identifiers of all 9.0.4 DADs using the context specific saved values.
	 * Note that the default Oracle Context is now assumed if non has been registered for the
   * specified DAD.
   */
	public String[] readLocations(Context aContext)	throws SysMgmtException,
									          													 		 	ConfigurationException;

  /**
   * Saves the changes made to the specified DAD using the default stored Context values. If
	 * no Context exists for the DAD, the default Oracle context is used.
   * Errors will be thrown if a required attribute is missing or the data type is incorrect.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   * <p>
   * If the versionCheck attribute is set to <code>true</code> the current uniquely
   * identifying version of the associated DAD will be checked. If it does not match, an
   * <code>IncompatibleVersionException</code> will be thrown. This is useful when strict
   * guaranteed serialization is required.
   * </p>
   */
	public void update(boolean aVersionCheckRequired, String aDBPath, DADContainer904 aDADContainer)
                                                                                   throws RequiredAttributesMissingException,
                                                                                          ConstraintCheckException,
                                                                                          StatusException,
                                                                                          TransactionFailedException,
                                                                                          SaveFailedException,
                                                                                          SysMgmtException,
                                                                                          DADPropertyFormatException,
                                                                                          ConfigurationException;

  /**
   * Saves the changes made to the specified DAD using the passed in context value. The default
	 * values for a newly created context will be used.
   * Errors will be thrown if a required attribute is missing or the data type is incorrect.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   * <p>
   * If the versionCheck attribute is set to <code>true</code> the current uniquely
   * identifying version of the associated DAD will be checked. If it does not match, an
   * <code>IncompatibleVersionException</code> will be thrown. This is useful when strict
   * guaranteed serialization is required.
   * </p>
	 *
	 * @param aContext              The instance of the context associated with application
	 *                              invoking this update method.
	 * @param aVersionCheckRequired The version check flag.
	 * @param aDBPath               The destination for which this request is intended 
	 *                              (e.g. /webdb/sample/).
	 * @param aDADContainer         The DADContainer904 object encapsulating the details of
	 *                              the destination (DAD, document path, gatewat version,
	 *                              named credential). 
   */
	public void update(Context aContext, boolean aVersionCheckRequired, String aDBPath, DADContainer904 aDADContainer)
                                                                                   				 throws RequiredAttributesMissingException,
                                                                                          			ConstraintCheckException,
                                                                                          			StatusException,
                                                                                          			TransactionFailedException,
                                                                                          			SaveFailedException,
                                                                                          			SysMgmtException,
                                                                                          			DADPropertyFormatException,
                                                                                          			ConfigurationException;

  /**
   * Saves the changes made to the specified DAD using the default stored Context values. If
	 * no Context exists for the DAD, the default Oracle context is used.
   * Errors will be thrown if a required attribute is missing or the data type is incorrect.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   * <p>
   * If the versionCheck attribute is set to <code>true</code> the current uniquely
   * identifying version of the associated DAD will be checked. If it does not match, an
   * <code>IncompatibleVersionException</code> will be thrown. This is useful when strict
   * guaranteed serialization is required.
   * </p>
   */
	public void updateNoSave(boolean aVersionCheckRequired, String aDBPath, DADContainer904 aDADContainer)
                                                                                     throws RequiredAttributesMissingException,
                                                                                            ConstraintCheckException,
                                                                                            StatusException,
                                                                                            TransactionFailedException,
                                                                                            SaveFailedException,
                                                                                            SysMgmtException,
                                                                                            DADPropertyFormatException,
                                                                                            ConfigurationException;

  /**
   * Saves the changes made to the specified DAD using the passed in context value. The default
	 * values for a newly created context will be used. Errors will be thrown if a required
	 * attribute	is missing or the data type is incorrect.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   * <p>
   * If the versionCheck attribute is set to <code>true</code> the current uniquely
   * identifying version of the associated DAD will be checked. If it does not match, an
   * <code>IncompatibleVersionException</code> will be thrown. This is useful when strict
   * guaranteed serialization is required.
   * </p>
   */
	public void updateNoSave(Context aContext, boolean aVersionCheckRequired, String aDBPath, DADContainer904 aDADContainer)
                                                                                     				 throws RequiredAttributesMissingException,
                                                                                            				ConstraintCheckException,
                                                                                            				StatusException,
                                                                                            				TransactionFailedException,
                                                                                            				SaveFailedException,
                                                                                            				SysMgmtException,
                                                                                            				DADPropertyFormatException,
                                                                                            				ConfigurationException;

  /**
   * Creates the specified 9.0.4 DAD. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DAD is not created.
	 * Uses the default stored Context values. If no Context exists for the DAD, the default
   * Oracle context is used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void create(DADContainer904 aDADContainer) throws ConstraintCheckException,
                                                         StatusException,
                                                         TransactionFailedException,
                                                         SaveFailedException,
                                                         SysMgmtException,
                                                         DuplicateDADException,
                                                         RequiredPropertyException,
                                                         DADPropertyFormatException,
                                                         ConfigurationException;

  /**
   * Creates the specified 9.0.4 DAD. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DAD is not created.
	 * Uses the passed in Context value. The default values for a newly created context will be
	 * used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void create(Context aContext, DADContainer904 aDADContainer) throws ConstraintCheckException,
                                                         										StatusException,
                                                         										TransactionFailedException,
                                                         										SaveFailedException,
                                                         										SysMgmtException,
                                                         										DuplicateDADException,
                                                         										RequiredPropertyException,
                                                         										DADPropertyFormatException,
                                                         										ConfigurationException;

  /**
   * Creates the specified 9.0.4 DADs. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DADs are not created.
	 * Uses the default stored Context values. If no Context exists for the DAD, the default
   * Oracle context is used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void create(DADContainer904[] theDADContainers) throws ConstraintCheckException,
                                                                StatusException,
                                                                TransactionFailedException,
                                                                SaveFailedException,
                                                                SysMgmtException,
                                                                DuplicateDADException,
                                                                RequiredPropertyException,
                                                                DADPropertyFormatException,
                                                                ConfigurationException;

  /**
   * Creates the specified 9.0.4 DADs. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DADs are not created.
	 * Uses the passed in Context value. The default values for a newly created context will be
	 * used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void create(Context aContext, DADContainer904[] theDADContainers) throws ConstraintCheckException,
                                                                								StatusException,
                                                                								TransactionFailedException,
                                                                								SaveFailedException,
                                                                								SysMgmtException,
                                                                								DuplicateDADException,
                                                                								RequiredPropertyException,
                                                                								DADPropertyFormatException,
                                                                								ConfigurationException;

  /**
   * Deletes the specified DAD. Deleting a non-existent DAD will result in an
   * <code>EntityNotFoundException</code> being thrown.
	 * Uses the default stored Context values. If no Context exists for the DAD, the default
   * Oracle context is used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void delete(String aDBPath) throws EntityNotFoundException,
                                            StatusException,
                                            TransactionFailedException,
                                            SaveFailedException,
                                            SysMgmtException,
                                            ConfigurationException;

  /**
   * Delete the specified DAD. Deleting a non-existent DAD will result in an
   * <code>EntityNotFoundException</code> being thrown.
	 * Uses the passed in Context value. The default values for a newly created context will be
	 * used.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void delete(Context aContext, String aDBPath) throws EntityNotFoundException,
                                            										StatusException,
                                            										TransactionFailedException,
                                            										SaveFailedException,
                                            										SysMgmtException,
                                            										ConfigurationException;

  /**
   * Frees up the resources associated with this configuration instance. The instance can no
	 * longer be used after it is terminated. Terminating a previously terminated instance has no
	 * effect.
	 */
	public void terminate();

  /**
   * Frees up the resources associated with this configuration instance. The instance can no
	 * longer be used after it is terminated. Terminating a previously terminated instance has no
	 * effect.
	 *
   * @param aContext	The instance of the context in which the configuration is to be
	 * 									terminated.
	 */
	public void terminate(Context aContext);
}
