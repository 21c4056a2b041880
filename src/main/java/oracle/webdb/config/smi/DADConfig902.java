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
import oracle.webdb.config.util.DADContainer902;

/**
 * WebDB Configuration Information Access interface.
 * <p>
 * Provides method with which 9.0.2 specific <code>oracle.webdb.config.util.DADContainer902</code>
 * instances can be retrieved and persisted.
 * </p>
 */
public interface DADConfig902
{
  /**
   * Returns the records for the specified DAD.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public DADContainer902 read(String aDBPath) throws SysMgmtException,
																						 				 	 			 				ConfigurationException;

  /**
   * Returns the unique identifiers of all 9.0.2 DADs.
   */
	public String[] readLocations()	throws SysMgmtException,
									          									 ConfigurationException;

  /**
   * Saves the changes made to the specified DAD. Errors will be thrown if a required attribute
   * is missing or the data type is incorrect.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   * <p>
   * If the versionCheck attribute is set to <code>true</code> the current uniquely identifying
   * version of the associated DAD will be checked. If it does not match, an
   * <code>IncompatibleVersionException</code> will be thrown. This is useful when strict
   * guaranteed serialization is required.
   * </p>
   */
	public void update(boolean aVersionCheckRequired, String aDBPath, DADContainer902 aDADContainer)
                                                                                   throws RequiredAttributesMissingException,
                                                                                          ConstraintCheckException,
                                                                                          StatusException,
                                                                                          TransactionFailedException,
                                                                                          SaveFailedException,
                                                                                          SysMgmtException,
                                                                                          DADPropertyFormatException,
                                                                                          ConfigurationException;

  /**
   * Saves the changes made to the specified DAD. Errors will be thrown if a required attribute
   * is missing or the data type is incorrect.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   * <p>
   * If the versionCheck attribute is set to <code>true</code> the current uniquely identifying
   * version of the associated DAD will be checked. If it does not match, an
   * <code>IncompatibleVersionException</code> will be thrown. This is useful when strict
   * guaranteed serialization is required.
   * </p>
   */
	public void updateNoSave(boolean aVersionCheckRequired, String aDBPath, DADContainer902 aDADContainer)
                                                                                     throws RequiredAttributesMissingException,
                                                                                            ConstraintCheckException,
                                                                                            StatusException,
                                                                                            TransactionFailedException,
                                                                                            SaveFailedException,
                                                                                            SysMgmtException,
                                                                                            DADPropertyFormatException,
                                                                                            ConfigurationException;

  /**
   * Creates the specified 9.0.2 DADs. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DADs are not created.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void create(DADContainer902 aDADContainer) throws ConstraintCheckException,
                                                         StatusException,
                                                         TransactionFailedException,
                                                         SaveFailedException,
                                                         SysMgmtException,
                                                         DuplicateDADException,
                                                         RequiredPropertyException,
                                                         DADPropertyFormatException,
                                                         ConfigurationException;

  /**
   * Creates the specified 9.0.2 DADs. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DADs are not created.
   * <p>
   * <b>NOTE:</b> The management objects that can be manipulated using PL/SQL Gateway API's
   * will not be automatically updated to reflect DAD register changes made using the
   * Configuration Information Access API's.
   * </p>
   */
	public void create(DADContainer902[] theDADContainers) throws ConstraintCheckException,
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
   * Frees up the resources associated with this configuration instance. The instance can no
	 * longer be used after it is terminated. Terminating a previously terminated instance has no
	 * effect.
   */
	public void terminate();
}
