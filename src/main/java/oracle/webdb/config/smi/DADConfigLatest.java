package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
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
import oracle.webdb.config.util.DADContainerLatest;

/**
 * This interface defines the methods for configuring
 * Oracle Portal's DAD entries in the latest version of
 * PortalDoc.
 * <p>
 * For each method that accept Context as parameter,
 * the method uses Context for configuration.
 * Otherwise, method used the global context.
 */
public interface DADConfigLatest {

    /**
     * Delete a DAD entry from the configuration store.
     *
     * @param dadLocation DAD location.
     * @exception StatusException
     * 		If it failed to update management context
     * with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception SysMgmtException
     * 		If an unknown error has occurred.
     */
    abstract void delete(String dadLocation)
	throws StatusException,
	       TransactionFailedException, SaveFailedException, 
	       SysMgmtException, ConfigurationException;

    /**
     * Delete a DAD entry from the configuration store.
     * @param context Context for config store.
     * @param dadLocation DAD location.
     * @exception StatusException
     * 		If it failed to update management context
     * with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception ConfigurationException
     * 		If an unknown error has occurred.
     */
    abstract void delete(Context context, String dadLocation)
	throws StatusException,
	       TransactionFailedException, SaveFailedException, 
	       SysMgmtException, ConfigurationException;

    /**
     * Read DAD configuration of the DAD location provided.
     * @param dadLocation DAD location.
     * @return DAD configuration.
     */
    abstract DADContainerLatest
	read(String dadLocation)
	throws SysMgmtException, ConfigurationException;

    /**
     * Read DAD configuration of the DAD location provided.
     * @param context Context for config store.
     * @param dadLocation DAD location.
     * @return DAD configuration.
     */
    abstract DADContainerLatest
	read(Context context, String dadLocation)
	throws SysMgmtException, ConfigurationException;

    /**
     * Read existing DAD locations.
     * @return the existing DAD locations.
     */
    abstract String[] readLocations()
	throws SysMgmtException, ConfigurationException;

    /**
     * Read existing DAD locations.
     * @param context Context for config store.
     * @return the existing DAD locations.
     */
    abstract String[] readLocations(Context context)
	throws SysMgmtException, ConfigurationException;

    /**
     * Update a DAD entry with the given DAD configuration.
     *
     * @param forceUpdate Whether or not to update configuration store
     * even if it is incompatible with the new version.
     * @param oldDADLocation The location of the DAD to be changed.
     * @param newDAD The new DAD configuration.
     * @exception RequiredAttributesMissingException
     * 		If SMI cannot create an MBean with required attributes.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception  StatusException
     * 		If it failed to update management context
     * 		with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception SysMgmtException
     * 		If an unknown error has occurred.
     */
    abstract void update(boolean forceUpdate,
			 String oldDADLocation,
			 DADContainerLatest newDAD)
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, ConfigurationException;

    /**
     * Update a DAD entry with the given DAD configuration.
     *
     * @param context Context for config store.
     * @param forceUpdate Whether or not to update configuration store
     * even if it is incompatible with the new version.
     * @param oldDADLocation The location of the DAD to be changed.
     * @param newDAD The new DAD configuration.
     * @exception RequiredAttributesMissingException
     * 		If SMI cannot create an MBean with required attributes.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception  StatusException
     * 		If it failed to update management context
     * 		with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception ConfigurationException
     * 		If an unknown error has occurred.
     */
    abstract void update(Context context,
			 boolean forceUpdate,
			 String oldDADLocation,
			 DADContainerLatest newDAD)
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, ConfigurationException;

    /**
     * Update a DAD entry with the given DAD configuration.
     * Does not save the configuration into the store.
     *
     * @param forceUpdate Whether or not to update configuration store
     * even if it is incompatible with the new version.
     * @param oldDADLocation The location of the DAD to be changed.
     * @param newDAD The new DAD configuration.
     * @exception RequiredAttributesMissingException
     * 		If SMI cannot create an MBean with required attributes.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception  StatusException
     * 		If it failed to update management context
     * 		with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception SysMgmtException
     * 		If an unknown error has occurred.
     */
    abstract void updateNoSave(boolean forceUpdate,
                               String oldDADLocation,
                               DADContainerLatest newDAD) 
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, DADPropertyFormatException, ConfigurationException;
    

    /**
     * Update a DAD entry with the given DAD configuration.
     * Does not save the configuration into the store.
     *
     * @param context Context for config store.
     * @param forceUpdate Whether or not to update configuration store
     * even if it is incompatible with the new version.
     * @param oldDADLocation The location of the DAD to be changed.
     * @param newDAD The new DAD configuration.
     * @exception RequiredAttributesMissingException
     * 		If SMI cannot create an MBean with required attributes.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception  StatusException
     * 		If it failed to update management context
     * 		with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception ConfigurationException
     * 		If an unknown error has occurred.
     */
    abstract void updateNoSave(Context context,
                               boolean forceUpdate,
                               String oldDADLocation,
                               DADContainerLatest newDAD) 
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, DADPropertyFormatException, ConfigurationException;

    
    /**
     * Creates a DAD with the given DAD configuration.
     *
     * @param newDAD the DAD configuration to be created.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception  StatusException
     * 		If it failed to update management context
     * with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception SysMgmtException
     * 		If an unknown error has occurred.
     * @exception DuplicateDADException
     * 		If dad name already exists
     * @exception RequiredPropertyException
     * 		if required property is not specified
     */
    abstract void create(DADContainerLatest newDAD) throws
	ConstraintCheckException, StatusException,
	TransactionFailedException, SaveFailedException, 
	SysMgmtException, DuplicateDADException,
	RequiredPropertyException, ConfigurationException;

    /**
     * Creates a DAD with the given DAD configuration.
     *
     * @param context Context for config store.
     * @param newDAD the DAD configuration to be created.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception  StatusException
     * 		If it failed to update management context
     * with the newly created DAD.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception SysMgmtException
     * 		If an unknown error has occurred.
     * @exception DuplicateDADException
     * 		If dad name already exists
     * @exception RequiredPropertyException
     * 		if required property is not specified
     */
    abstract void create(Context context, DADContainerLatest newDAD)
	throws ConstraintCheckException, StatusException,
	       TransactionFailedException, SaveFailedException,
	       SysMgmtException, DuplicateDADException,
	       RequiredPropertyException, ConfigurationException;


    /**
     * This method is used to create multiple DADs.
     * If any of these DADs cannot be created, it backs out all 
     * previous transactions. 
     *
     * <p>The method also checks for duplicate DADs in the new DAD
     * set. For example, two DADs in the new DAD names should not 
     * have the same name.
     * 
     * @param newDads The array of the new DAD configuration.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception StatusException
     * 		If it failed to update management context
     * with the newly created DADs.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception SysMgmtException
     * 		If an unknown error has occurred.
     * @exception DuplicateDADException
     * 		If dad name already exists
     * @exception RequiredPropertyException
     * 		if required property is not specified
     */
    abstract void create(DADContainerLatest[] newDads)
	throws ConstraintCheckException, StatusException,
	       TransactionFailedException, SaveFailedException,
	       SysMgmtException, DuplicateDADException,
	       RequiredPropertyException, ConfigurationException;

    /**
     * This method is used to create multiple DADs.
     * If any of these DADs cannot be created, it backs out all 
     * previous transactions. 
     *
     * <p>The method also checks for duplicate DADs in the new DAD
     * set. For example, two DADs in the new DAD names should not 
     * have the same name.
     * 
     * @param context Context for config store.
     * @param newDads The array of the new DAD configuration.
     * @exception ConstraintCheckException
     *          If the specified property is not allowed.
     * @exception StatusException
     * 		If it failed to update management context
     * with the newly created DADs.
     * @exception TransactionFailedException
     * 		If it failed to create a transaction with SMI Config Store.
     * @exception SaveFailedException
     * 		If it failed to save the MBean to the MAP file.
     * @exception SysMgmtException
     * 		If an unknown error has occurred.
     * @exception DuplicateDADException
     * 		If dad name already exists
     */
    abstract void create(Context context, DADContainerLatest[] newDads)
	throws ConstraintCheckException, StatusException,
	       TransactionFailedException, SaveFailedException,
	       SysMgmtException, DuplicateDADException,
	       RequiredPropertyException, ConfigurationException;

    /**
     * Terminates this instance.
     */
    abstract void terminate();

    /**
     * Terminates this instance.
     * @param context Context for config store.
     */
    abstract void terminate(Context context);
}
