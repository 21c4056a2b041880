/*
 * Implements the 9.0.2 DAD access interface by forwarding each call to the version-neutral read,
 * update and create methods inherited from GeneralDADConfig. DADContainer902 arguments are cast to
 * DADContainer on the way. readLocations, delete and terminate are not defined here, so they are
 * inherited. Instances are built only from within this package; ConfigFactory makes one per Oracle
 * Home and caches it, so every caller for that home shares it.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.exception.DADPropertyFormatException;
import oracle.webdb.config.smi.exception.DuplicateDADException;
import oracle.webdb.config.smi.exception.RequiredPropertyException;
import oracle.webdb.config.util.DADContainer;
import oracle.webdb.config.util.DADContainer902;

/**
 * WebDB Configuration Information Access class.
 * <p>
 * Provides method with which 9.0.2 specific <code>DADContainer902</code> instances
 * can be retrieved and persisted.
 * </p>
 */
public class DADConfig902Imp extends GeneralDADConfig 
                             implements DADConfig902
{
	/**
	 * Package-private. ConfigFactory uses it when it has only an Oracle Home path and no
	 * EntryPoint. The superclass setup may also fail with InitializationException.
	 */
	DADConfig902Imp(String anOracleHomePath) throws InitializationException,
																									SysMgmtException
	{
		super(anOracleHomePath);
	}

	/**
	 * Used when ConfigFactory was given an EntryPoint. The cache entry is then keyed by the Oracle
	 * Home read from that EntryPoint's TargetInfo.
	 */
	DADConfig902Imp(EntryPoint anEntryPointInstance) throws SysMgmtException
	{
		super(anEntryPointInstance);
	}

  /**
   * Returns the records for the specified DAD.
   */
	public DADContainer902 read(String aDBPath) throws SysMgmtException,
																						 				 	 			 			 ConfigurationException
  {
		// The shared, version-neutral read does all the work; its result is handed back as a
		// DADContainer902.
		return(readNoVersion(aDBPath));
  }

  /**
   * Saves the changes made to the specified DAD. Errors will be thrown if a required attribute
   * is missing or the data type is incorrect.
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
                                                                                          ConfigurationException
	{
		// true is passed as the second argument here, where updateNoSave passes false; that flag
		// is the only difference between the two methods.
		updateNoVersion(aVersionCheckRequired, true, aDBPath, (DADContainer)aDADContainer);
	}

  /**
   * Saves the changes made to the specified DAD. Errors will be thrown if a required attribute
   * is missing or the data type is incorrect.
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
                                                                                            ConfigurationException
	{
		// Same checks and changes as update, with false passed where update passes true.
		updateNoVersion(aVersionCheckRequired, false, aDBPath, (DADContainer)aDADContainer);
	}

  /**
   * Creates the specified 9.0.2 DAD. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DAD is not created.
   */
	public void create(DADContainer902 aDADContainer) throws ConstraintCheckException,
                                                         StatusException,
                                                         TransactionFailedException,
                                                         SaveFailedException,
                                                         SysMgmtException,
                                                         DuplicateDADException,
                                                         RequiredPropertyException,
                                                         DADPropertyFormatException,
                                                         ConfigurationException
	{
		// A single DAD goes through the shared create path. The cast is checked at runtime, and a
		// null container is passed on as null.
		createNoVersion((DADContainer)aDADContainer);
	}

  /**
   * Creates the specified 9.0.2 DADs. An exception is thrown if a required attribute is
   * missing or the data type is incorrect and the DADs are not created.
   */
	public void create(DADContainer902[] theDADContainers) throws ConstraintCheckException,
                                                                StatusException,
                                                                TransactionFailedException,
                                                                SaveFailedException,
                                                                SysMgmtException,
                                                                DuplicateDADException,
                                                                RequiredPropertyException,
                                                                DADPropertyFormatException,
                                                                ConfigurationException
	{
		// A new array of the base type is filled element by element, in the same order and with
		// the same references; null elements stay null. A null array fails here with
		// NullPointerException, and an empty one is passed on as an empty array.
		DADContainer[] dadElements = new DADContainer[theDADContainers.length];

		for(int i = 0; i < theDADContainers.length; i++)
		{
			dadElements[i] = (DADContainer)theDADContainers[i];
		}

		// The whole batch is passed in one call rather than creating each DAD separately.
		createNoVersion(dadElements);
	}
}
