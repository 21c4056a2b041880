/*
 * Adapts the 904-version DAD configuration interface onto the version-neutral operations inherited
 * from GeneralDADConfig. Every public operation comes in a pair: the overload without a Context
 * reads the current one from ContextManager and hands it to the overload that takes one. That
 * overload installs the context with ContextManager.setContext and then calls the matching
 * NoVersion method, so the inherited code always runs against the context the caller asked for.
 * Containers arrive typed as DADContainer904 and are cast to DADContainer, the type the inherited
 * methods take.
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
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.util.DADContainer;
import oracle.webdb.config.util.DADContainer904;

/**
 * Implementation of DADConfig904.
 * @see DADConfig904
 */
public class DADConfig904Imp extends GeneralDADConfig implements DADConfig904 {
    
    /**
     * Builds the configuration from an Oracle Home path, leaving all initialisation to
     * GeneralDADConfig.
     */
    DADConfig904Imp(String anOracleHomePath)
        throws InitializationException, SysMgmtException {
        super(anOracleHomePath);
    }

    /**
     * Builds the configuration from an existing EntryPoint instead of an Oracle Home path.
     */
    DADConfig904Imp(EntryPoint initPoint) throws SysMgmtException {
        super(initPoint);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#read(String)
     */
    public DADContainer904 read(String dadName) throws SysMgmtException, ConfigurationException {
        // Passing ContextManager's current context keeps a single code path: the context overload
        // installs it again and then reads.
        return read(ContextManager.getContext(), dadName);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#read(Context, String)
     */
    public DADContainer904 read(Context context, String dadName)
        throws SysMgmtException, ConfigurationException {
        // The context must be installed before readNoVersion runs, because that call takes no
        // context argument of its own.
        ContextManager.setContext(context);
        return readNoVersion(dadName);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#update(boolean, String, DADContainer904)
     */
    public void update(boolean forceUpdate,
                       String oldDadName,
                       DADContainer904 newDad)
        throws RequiredAttributesMissingException, ConstraintCheckException,
               StatusException, TransactionFailedException, SaveFailedException,
               SysMgmtException, DADPropertyFormatException, ConfigurationException {
        update(ContextManager.getContext(), forceUpdate, oldDadName, newDad);
    }
        

    /**
     * See DADConfig904.
     * @see DADConfig904#update(Context, boolean, String, DADContainer904)
     */
    public void update(Context context,
                       boolean forceUpdate,
                       String oldDadName,
                       DADContainer904 newDad)
        throws RequiredAttributesMissingException, ConstraintCheckException,
               StatusException, TransactionFailedException, SaveFailedException,
               SysMgmtException, DADPropertyFormatException, ConfigurationException {

        ContextManager.setContext(context);
        // The second argument is true here and false in updateNoSave, which is the only difference
        // between the two update paths. The cast throws ClassCastException if the container is not
        // also a DADContainer.
        updateNoVersion(forceUpdate, true, oldDadName, (DADContainer) newDad);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#updateNoSave(boolean, String, DADContainer904)
     */
    public void updateNoSave(boolean forceUpdate,
                             String oldDADName,
                             DADContainer904 newDADContainer) 
        throws RequiredAttributesMissingException, ConstraintCheckException,
               StatusException, TransactionFailedException, SaveFailedException,
               SysMgmtException, DADPropertyFormatException, ConfigurationException {
        updateNoSave(ContextManager.getContext(), forceUpdate,
                     oldDADName, newDADContainer);
    }
        

    /**
     * See DADConfig904.
     * @see DADConfig904#updateNoSave(Context, boolean, String, DADContainer904)
     */
    public void updateNoSave(Context context,
                             boolean forceUpdate,
                             String oldDADName, 
                             DADContainer904 newDAD) 
        throws RequiredAttributesMissingException, ConstraintCheckException,
               StatusException, TransactionFailedException, SaveFailedException,
               SysMgmtException, DADPropertyFormatException, ConfigurationException {
        ContextManager.setContext(context);
        // Passing false is what separates this from update, which passes true with otherwise
        // identical arguments.
        updateNoVersion(forceUpdate, false, oldDADName, (DADContainer) newDAD);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#create(DADContainer904)
     */
    public void create(DADContainer904 newDad)
        throws ConstraintCheckException,
               StatusException, TransactionFailedException, SaveFailedException,
               SysMgmtException, DuplicateDADException, RequiredPropertyException,
               DADPropertyFormatException, ConfigurationException {
        create(ContextManager.getContext(), newDad);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#create(Context, DADContainer904)
     */
    public void create(Context context,
                       DADContainer904 newDad)
        throws ConstraintCheckException, StatusException,
               TransactionFailedException, SaveFailedException,
               SysMgmtException, DuplicateDADException,
               RequiredPropertyException, DADPropertyFormatException,
               ConfigurationException {

        ContextManager.setContext(context);
        // The same cast rule as in update applies: a DADContainer904 that is not a DADContainer
        // fails here with ClassCastException before anything is created.
        createNoVersion((DADContainer) newDad);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#create(DADContainer904[])
     */
    public void create(DADContainer904[] newDads)
        throws ConstraintCheckException,
               StatusException, TransactionFailedException, SaveFailedException,
               SysMgmtException, DuplicateDADException, RequiredPropertyException,
               DADPropertyFormatException, ConfigurationException {
        create(ContextManager.getContext(), newDads);
    }

    /**
     * See DADConfig904.
     * @see DADConfig904#create(Context, DADContainer904[])
     */
    public void create(Context context,
                       DADContainer904[] newDads)
        throws ConstraintCheckException, StatusException,
               TransactionFailedException, SaveFailedException,
               SysMgmtException, DuplicateDADException,
               RequiredPropertyException, DADPropertyFormatException,
               ConfigurationException {
        ContextManager.setContext(context);

        // An array cannot be cast to DADContainer[] unless its runtime type already is one, so the
        // elements are copied one by one into a new array of the same length. A null newDads
        // throws NullPointerException here.
        DADContainer[] newDadContainers = new DADContainer[newDads.length];

        for (int i=0; i<newDads.length; i++) {
            newDadContainers[i] = (DADContainer) newDads[i];
        }
        // The whole batch goes to createNoVersion in one call, in the caller's order, and an empty
        // input passes an empty array. For example, two containers A and B become a
        // DADContainer[2] holding A and then B.
        createNoVersion(newDadContainers);
    }
}
