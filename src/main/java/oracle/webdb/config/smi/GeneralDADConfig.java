/*
 * Manages DAD entries, stored as StandardDAD children of the root element and keyed by their
 * Location value, and keeps a matching WebDAV entry in step with each one. Every operation takes
 * the lock from getLock and calls initialiseEnviroment before it looks anything up with getEntity.
 * readNoVersion copies entity properties into a DADContainer through DADParser. setNoVersion does
 * the reverse, using getter names looked up by reflection. Create, update and delete change the
 * tree first and then call save once, so several changes go out in a single save. Failures in the
 * WebDAV step are only logged, while failures in the DAD step call cancelChanges and are rethrown.
 */
package oracle.webdb.config.smi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.repository.plugin.portal.DADPlugin;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.exception.DADPropertyFormatException;
import oracle.webdb.config.smi.exception.DuplicateDADException;
import oracle.webdb.config.smi.exception.RequiredPropertyException;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.smi.util.SMIHelper;
import oracle.webdb.config.smi.util.Version;
import oracle.webdb.config.smi.util.VersionHelper;
import oracle.webdb.config.util.ContainerFactory;
import oracle.webdb.config.util.DADContainer;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.config.util.DADParser;
import oracle.webdb.config.util.PropertyHelper;
import oracle.webdb.config.util.WebDAVContainer;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Configuration of DAD.
 *
 */
public abstract class GeneralDADConfig extends GeneralConfig
{
    /**
     * The WebDAV handle used by delete, terminate and setInitialised. setWebDAVConfig points it at
     * whichever versioned field it fills, and every branch there fills one, so it is never null
     * after construction. The casts in updateNoVersion and createNoSaveNoVersion depend on it
     * being the same object as that versioned field.
     */
    private GeneralWebDAVConfig     mWebDAVConfig     = null;
    /**
     * At most one of this field and the next two is non-null. The create and update paths test
     * them in the order 904, 9025, 902 to pick the WebDAV call signature that matches the
     * installed version.
     */
    private WebDAVConfig902         mWebDAVConfig902  = null;
    private WebDAVConfig9025        mWebDAVConfig9025 = null;
    private WebDAVConfig904         mWebDAVConfig904  = null;
    /**
     * Tells SMIHelper.getChildrenPropertyValues to keep null entries. Only the CGI environment
     * values are read this way, so each value keeps the same position as its name even when it is
     * unset.
     */
    private static final boolean    INCLUDE_NULL_VALUES = true;
    /**
     * Used for every other list read, so entries with null values are dropped from the lists that
     * are returned.
     */
    private static final boolean DO_NOT_INCLUDE_NULL_VALUES = false;
    /**
     * Separator for the parts of a SERVICE_NAME or SID connect string that validateCreateOrUpdate
     * checks, for example host:1521:orcl is split into three parts.
     */
    private static final String     CONNECT_STRING_DELIMITERS = ":";
    /**
     * Key under which LogHelper times readNoVersion. The timer is stopped in a finally block, so
     * calls that throw are still timed.
     */
    private static final String     READ_NO_VERSION_SIG =
                                                    "readNoVersion(String)";
    /**
     * Key passed to LogHelper.recordThrowableInMethod when the WebDAV update inside
     * updateNoVersion fails and the failure is absorbed.
     */
    private static final String     UPDATE_NO_VERSION_SIG =
                                        "updateNoVersion(boolean, String, " +
                                        "DADContainer)";
    /**
     * Timer key for getEntity, which every lookup by location goes through.
     */
    private static final String     GET_ENTITY_SIG =
                                                "getEntity(String)";
    /**
     * Key under which WebDAV creation failures in createNoSaveNoVersion are recorded. Those
     * failures do not stop the DAD from being created.
     */
    private static final String     CREATE_NO_SAVE_NO_VERSION_SIG =
                                                "createNoSaveNoVersion(" +
                                                "DADContainer)";

    /**
     * Constructor called by subclass with an Oracle home.
     *
     * @param oracleHome    The Oracle home to attach
     * @exception InitializationException Thrown if a initialisation exception
     *                  occurs
     * @exception SysMgmtException Thrown if a general sysmgmt exception occurs
     */
    GeneralDADConfig (String oracleHome)
                                        throws InitializationException,
                                                SysMgmtException
    {
        // The superclass must be built first because setWebDAVConfig reads getOracleHome and hands
        // this object to the WebDAV implementation it constructs. The field initialisers that null
        // the WebDAV handles run after super returns, so setWebDAVConfig is the last code to
        // assign them.
        super (oracleHome);
        // Set webdav
        setWebDAVConfig ();
    }

    /**
     * Constructor called by subclass with an entry point.
     *
     * @param entryPoint    The entry point to attach
     * @exception SysMgmtException Thrown if a general sysmgmt exception occurs
     */
    GeneralDADConfig (EntryPoint entryPoint)
                                        throws SysMgmtException
    {
        // Follows the same order as the Oracle-home constructor: the superclass first, then the
        // WebDAV handle, which needs getOracleHome.
        super (entryPoint);
        // Set webdav
        setWebDAVConfig ();
    }

    /**
     * Destroys an existing DAD (and its assoicated web dav configuration).
     *
     * @param location  name of the entry to be attached.
     * @exception ConfigurationException Thrown if a problem occured reading
     *                  the configuration
     * @exception StatusException  Thrown when transaction mixing occurs
     * @exception SaveFailedException  Thrown if save fails
     * @exception TransactionFailedException  Thrown if transaction fails
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     */
    public void delete (String location)
                                    throws StatusException,
                                            TransactionFailedException,
                                            SaveFailedException,
                                            SysMgmtException,
                                            ConfigurationException
    {
        // Uses whatever context ContextManager currently holds. The two-argument form stores it
        // again before locking, so both entry points behave the same.
        delete (ContextManager.getContext (), location);
    }


    /**
     * Destroys an existing DAD (and its assoicated web dav configuration).
     *
     * @param context   context to use for this operation
     * @param location  name of the entry to be attached.
     * @exception ConfigurationException Thrown if a problem occured reading
     *                  the configuration
     * @exception StatusException  Thrown when transaction mixing occurs
     * @exception SaveFailedException  Thrown if save fails
     * @exception TransactionFailedException  Thrown if transaction fails
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     */
    public void delete (Context context,
                        String location)
                                    throws StatusException,
                                            TransactionFailedException,
                                            SaveFailedException,
                                            SysMgmtException,
                                            ConfigurationException
    {
        // Set the context for this operation
        ContextManager.setContext (context);

        // The lookup, the entity delete, the WebDAV delete and the save all run under one lock. No
        // other thread working through this configuration can save or read a DAD that is half
        // deleted.
        synchronized (getLock ())
        {
            // Must run before getEntity or getRootElement is used in each operation. Every public
            // and package method here calls it first inside the lock.
            initialiseEnviroment ();

            // Finds the StandardDAD child whose Location equals the argument. A null result means
            // no such DAD exists.
            SMIEntity entity = getEntity (location);

            // A missing DAD is not treated as an exception. The else branch only logs an error,
            // and save is not called, so nothing changes.
            if (entity != null)
            {
                // Delete the entity
                entity.delete ();

                // Tidy up web dav
                String webDAVLocation =
                                getWebDAVLocationFromDADLocation (location);
                // A failure to remove the WebDAV entry is only logged as a warning. The DAD
                // deletion is still saved below, so the WebDAV side may keep its entry.
                try
                {
                    // The WebDAV location is derived from the DAD location, for example /mydad
                    // becomes /dav_portal/mydad.
                    mWebDAVConfig.delete (webDAVLocation);
                }
                catch (SysMgmtException sme)
                {
                    // Log a warning only
                    LogManager.getLogger ().warning (MessageFormat.format (
                         ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                                DiagnosticResourceBundle.EXCEPTION_OCCURED_DELETING_NAME_DESCRIPTION),
                         new Object [] {"Web DAV",  webDAVLocation}),
                           sme);
                }
                catch (ConfigurationException ce)
                {
                    // Log a warning only
                    LogManager.getLogger ().warning (MessageFormat.format (
                         ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                               DiagnosticResourceBundle.
                                    EXCEPTION_OCCURED_DELETING_NAME_DESCRIPTION),
                         new Object [] {"Web DAV", webDAVLocation}),
                           ce);
                }

                // Batch save the changes
                save ();

                // Log a notification
                if (LogManager.getLogger ().isNotificationOn ())
                {
                    // Reached only after save returns normally, because any exception from save
                    // leaves the method before this line.
                    LogManager.getLogger ().notification (MessageFormat.format (
                         ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                               DiagnosticResourceBundle.DELETED_NAME_DESCRIPTION),
                         new Object [] {"DAD", location}));
                }
            }
            else
            {
                // Log an error message i.e. could not delete something
                // that didn't exist.
                LogManager.getLogger ().error (MessageFormat.format (
                     ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                           DiagnosticResourceBundle.COULD_NOT_FIND_NAME_DESCRIPTION),
                     new Object [] {"DAD", location}));
            }
        }
    }

    /**
     * Reads the locations for all of the entries configured.
     *
     * @return locations of all configured entries.
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     * @exception ConfigurationException Thrown if a problem occured reading
     *                  the configuration
     */
    public String[] readLocations ()
                                    throws SysMgmtException,
                                            ConfigurationException
    {
        // Delegates with the current context, as the one-argument delete does.
        return readLocations (ContextManager.getContext ());
    }

    /**
     * Reads the locations for all of the entries configured.
     *
     * @param context   context to use for this operation
     * @return locations of all configured entries.
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     * @exception ConfigurationException Thrown if a problem occured reading
     *                  the configuration
     */
    public String[] readLocations (Context context)
                                    throws SysMgmtException,
                                            ConfigurationException
    {
        // Set the context for this operation
        ContextManager.setContext (context);

        // Stays null only if an exception leaves the block. Otherwise it becomes an array exactly
        // as long as the value list, which is zero-length when no StandardDAD has a non-null
        // Location.
        String [] dadLocations = null;
        synchronized (getLock ())
        {
            initialiseEnviroment ();

            // Need to return the names of the containers
            List attrValues =
                        SMIHelper.getChildrenPropertyValues (getRootElement (),
                                   "StandardDAD",
                                   "Location",
                                   DO_NOT_INCLUDE_NULL_VALUES);
            // Copies the Location values in list order. toString turns each value into text
            // whatever its runtime type.
            Iterator iter = attrValues.iterator ();
            // The array is sized from the same list the loop walks, so the count can never run
            // past its end.
            dadLocations = new String [attrValues.size ()];
            int count = 0;
            while (iter.hasNext ())
            {
                dadLocations [count] = iter.next ().toString ();
                count++;
            }

            // The count logged is the list size, which equals the length of the array returned.
            if (LogManager.getLogger ().isNotificationOn ())
            {
                LogManager.getLogger ().notification (MessageFormat.format (
                       ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                                  DiagnosticResourceBundle.NAME_COUNT_WAS),
                            new Object [] {"DAD",
                                            Integer.toString (attrValues.size ())
                                          }));
            }
        }

        // Returned after the lock is released. A new array is built on every call, so callers may
        // keep or change it without affecting later reads.
        return dadLocations;
    }

    /**
     * Called to perform an immediate terminate of this configuration and
     * of the associated web dav configuration.
     */
    public void terminate ()
    {
        // Destroy super class
        super.terminate ();

        // Destroy web dav
        mWebDAVConfig.terminate ();
    }

    /**
     * Returns a container holding the state of the DAD at the location.
     * @param location with respect to the PL/SQL servelt
     * the DAD is bound to.
     * @return DADContainer a holder of state
     * corresponding the DAD, or null if the DAD was not found.
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     * @throws ConfigurationException if the operation cannot be performed
     * because of configuration problems.
     */
    DADContainer readNoVersion (String location)
                                    throws SysMgmtException,
                                            ConfigurationException
    {
        // Start timer
        long dadTimer = LogHelper.startTimer (READ_NO_VERSION_SIG);

        // Stays null when no DAD has this location, which is how callers learn that the DAD is
        // missing.
        DADContainer container = null;
        // The finally wraps the whole body, so the timer stops on every exit, including exceptions
        // from initialiseEnviroment or getEntity.
        try
        {
            // Held while the StandardDAD node and its AdvancedAttributes child are read, so all
            // values come from one state of the tree.
            synchronized (getLock ())
            {
                initialiseEnviroment ();

                // Find the DAD entity
                SMIEntity dadEntity = getEntity (location);
                // A missing DAD skips all reading and returns null without logging anything.
                if (dadEntity != null)
                {
                    // Construct our container and return
                    container = new DADContainer ();

                    // Basic property names are read straight from the StandardDAD node. Each value
                    // is fetched as a string and passed to DADParser.setProperty with the
                    // container. The reflection exceptions caught below come from these
                    // setProperty calls.
                    Iterator iter = DADParser.getBasicPropertyNames ();
                    try
                    {
                        String propertyName = null;

                        while (iter.hasNext ())
                        {
                            propertyName = (String) iter.next ();
                            DADParser.setProperty (LogManager.getLogger (),
                                                    container, propertyName,
                                                    SMIHelper.
                                                        getValueAsString (
                                                             dadEntity,
                                                             propertyName));
                        }

                        // Advanced Attributes
                        SMIEntity advAttrChild =
                                dadEntity.getEntity ("AdvancedAttributes");

                        // Advanced names are read from the AdvancedAttributes child fetched just
                        // above, not from the DAD node itself. The list-valued properties that
                        // follow are read from the same child.
                        iter = DADParser.getAdvancedPropertyNames ();
                        while (iter.hasNext ())
                        {
                            propertyName = (String) iter.next ();
                            DADParser.setProperty (LogManager.getLogger (),
                                                    container, propertyName,
                                                    SMIHelper.
                                                        getValueAsString (
                                                            advAttrChild,
                                                            propertyName));
                        }

                        // Upload As Long Raw
                        container.setUploadAsLongRaw (
                            SMIHelper.getChildrenPropertyValues (
                                advAttrChild,
                                "PlsqlUploadAsLongRaw",
                                "Value",
                                    DO_NOT_INCLUDE_NULL_VALUES));

                        // Exclusion List
                        container.setExclusion (
                            SMIHelper.getChildrenPropertyValues (
                                advAttrChild,
                                "PlsqlExclusionList",
                                "Value",
                                DO_NOT_INCLUDE_NULL_VALUES));

                        // Bind Bucket Widths
                        container.setBindBucketWidths (
                                    SMIHelper.
                                         getChildrenPropertyValues (
                                            advAttrChild,
                                            "PlsqlBindBucketWidths",
                                            "Value",
                                            DO_NOT_INCLUDE_NULL_VALUES));

                        // Bind Bucket Lengths
                        container.setBindBucketLengths (
                              SMIHelper.
                                   getChildrenPropertyValues (
                                  advAttrChild,
                                  "PlsqlBindBucketLengths",
                                  "Value",
                                      DO_NOT_INCLUDE_NULL_VALUES));

                        // CGI Environment
                        container.setCGIEnvironment(
                                 SMIHelper.
                                    getChildrenPropertyValues (
                                       advAttrChild,
                                       "PlsqlCGIEnvironmentList",
                                       "Name",
                                       DO_NOT_INCLUDE_NULL_VALUES),
                                 SMIHelper.
                                    getChildrenPropertyValues (
                                         advAttrChild,
                                         "PlsqlCGIEnvironmentList",
                                         "Value",
                                         INCLUDE_NULL_VALUES)
                                        );
                    }
                    catch (IllegalAccessException iae)
                    {
                        // Reflection failures are logged as internal errors and swallowed. The
                        // container is still returned, holding whatever properties were set before
                        // the failure, rather than null.
                        LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), iae);
                    }
                    catch (IllegalArgumentException iae)
                    {
                        LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), iae);
                    }
                    catch (InvocationTargetException ite)
                    {
                        LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), ite);
                    }
                    catch (NoSuchMethodException nsme)
                    {
                        LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), nsme);
                    }
                }
            }

            // Returned from inside the try, so the finally still stops the timer after the lock is
            // released.
            return container;
        }
        finally
        {
            LogHelper.stopTimer (READ_NO_VERSION_SIG, dadTimer);
        }
    }

    /**
     * Updates the configuration using data in the provided container.
     * @param forceUpdate If true then updates will be forced (unconditional)
     * @param saveChanges If true then changes will be saved
     * @param location with respect to the PL/SQL servelt
     * the DAD is bound to.
     * @param container container of type <code>DADContainer</code>
     * with initialized with state associated with the DAD.
     * @exception RequiredAttributesMissingException  Thrown if required
     *                  attributes are missing
     * @exception ConstraintCheckException  Thrown if constraint check fails
     * @exception StatusException Thrown if a invalid use of the API occurs
     * @exception SaveFailedException  Thrown if save fails
     * @exception TransactionFailedException  Thrown if transaction fails
     * @exception SysMgmtException Thrown if a general sysmgmt exception occurs
     * @exception DADPropertyFormatException  Thrown if a property is in
     *                 the incorrect format
     * @exception ConfigurationException Thrown if a problem occured reading
     *                  the configuration
     */
    void updateNoVersion (boolean forceUpdate,
                          boolean saveChanges,
                          String location,
                          DADContainer container)
                                throws RequiredAttributesMissingException,
                                        ConstraintCheckException,
                                        StatusException,
                                        TransactionFailedException,
                                        SaveFailedException,
                                        SysMgmtException,
                                        DADPropertyFormatException,
                                        ConfigurationException
    {
        // Unlike delete and readLocations, this method does not set a context, so the caller's
        // current context applies.
        synchronized (getLock ())
        {
            // Prepares the environment before the lookup, as every operation here does.
            initialiseEnviroment ();

            // Find the DAD entity
            SMIEntity dadEntity = getEntity (location);
            // An unknown location logs an error and returns without throwing and without saving,
            // so the container is ignored.
            if (dadEntity != null)
            {
                // Create entity for update
                setNoVersion (forceUpdate, dadEntity, container);

                // Update DADContent to reflect namechanges
                updateDADContent (location, container);

                // Modify Web DAV if we can
                try
                {
                    // The WebDAV entry is rebuilt from the container's new location and database
                    // credentials. The old location, derived from the location argument,
                    // identifies the entry to change, so renaming /a to /b moves /dav_portal/a to
                    // /dav_portal/b.
                    WebDAVContainer mod =
                            (WebDAVContainer) ContainerFactory.
                                getWebDAVContainerLatest ();
                    mod.setLocation (getWebDAVLocationFromDADLocation (
                         container.getLocation ()));
                    mod.setDatabaseConnectString (
                         container.getDatabaseConnectString ());
                    mod.setDatabaseUsername (container.getDatabaseUsername ());
                    mod.setDatabasePassword (container.getDatabasePassword ());

                    // Versions are checked newest first. Only the 904 API takes a connection
                    // parameter, which is derived from the container's connect string format.
                    if (mWebDAVConfig904 != null)
                    {
                        ((WebDAVConfig904)mWebDAVConfig).update (
                             getWebDAVLocationFromDADLocation (location),
                             getWebDAVConnectionParameter (container),
                             mod);
                    }
                    else
                    {
                        // The 9025 and 902 update calls take only the old location and the new
                        // WebDAV container.
                        if (mWebDAVConfig9025 != null)
                        {
                            ((WebDAVConfig9025)mWebDAVConfig).update (
                                 getWebDAVLocationFromDADLocation (location),
                                 mod);
                        }
                        else if (mWebDAVConfig902 != null)
                        {
                            ((WebDAVConfig902)mWebDAVConfig).update (
                                 getWebDAVLocationFromDADLocation (location),
                                 mod);
                        }
                        else
                        {
                            // Only logged, not thrown, so the DAD update still goes on to the save
                            // below.
                            LogManager.getLogger ().internalError (MessageFormat.format (
                                 ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                                        DiagnosticResourceBundle.NAME_WAS_NULL),
                                 new Object [] {"WebDAVConfig"}));
                        }
                    }
                }
                catch (SysMgmtException sme)
                {
                    // If this fails then the web dav env is incorrect
                    // so no we just record this as an exception has been thrown
                    LogHelper.recordThrowableInMethod (
                        UPDATE_NO_VERSION_SIG, sme);
                }
                catch (ConfigurationException ce)
                {
                    // If this fails then the web dav env is incorrect
                    // so no we just record this as an exception has been thrown
                    LogHelper.recordThrowableInMethod (UPDATE_NO_VERSION_SIG, ce);
                }

                // Batch save the changes
                if (saveChanges)
                {
                    // When saveChanges is false, the tree changes stay pending so that a caller
                    // can batch several updates into one later save.
                    save ();
                }

                // Logged even when saveChanges is false, so the message reports a change made to
                // the tree and not a completed save.
                if (LogManager.getLogger ().isNotificationOn ())
                {
                    LogManager.getLogger ().notification (MessageFormat.format (
                         ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                               DiagnosticResourceBundle.UPDATED_NAME_DESCRIPTION),
                         new Object [] { "DAD", location }));
                }
            }
            else
            {
                // The lookup used the exact location passed in. A renamed DAD must be updated
                // under its old location.
                LogManager.getLogger ().error (MessageFormat.format (
                     ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                           DiagnosticResourceBundle.COULD_NOT_FIND_NAME_DESCRIPTION),
                     new Object [] { "DAD", location }));
            }
        }
    }

    /**
     * Writes the DAD state (and the associated PLS WebDAV state) to
     * the server for a DAD that was added using the
     * <code>GeneralDADConfig object</code>.
     *
     * @param container container of type <code>DADContainer</code>
     * with initialized member vars.
     * @exception SaveFailedException  Thrown if save fails
     * @exception TransactionFailedException  Thrown if transaction fails
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     * @exception ConstraintCheckException  Thrown if constraint check fails
     * @exception StatusException  Thrown if a SMI call fails with a bad status
     * @exception DuplicateDADException  Thrown if attempting to create a
     *                 duplicate DAD
     * @exception RequiredPropertyException  Thrown if a required property
     *                 is missing
     * @exception DADPropertyFormatException  Thrown if a property is in
     *                 the incorrect format or is null
     * @exception ConfigurationException  Thrown if a problem occurs reading
     *                 the configuration.
     */
    void createNoVersion (DADContainer container)
                                throws ConstraintCheckException,
                                        StatusException,
                                        TransactionFailedException,
                                        SaveFailedException,
                                        SysMgmtException,
                                        DuplicateDADException,
                                        RequiredPropertyException,
                                        DADPropertyFormatException,
                                        ConfigurationException
    {
        // Creation and save share one lock, so the duplicate check in createNoSaveNoVersion and
        // the save see the same state.
        synchronized (getLock ())
        {
            // Prepares the environment before createNoSaveNoVersion reads the root element.
            initialiseEnviroment ();

            // Construct the DAD entity
            createNoSaveNoVersion (container);

            // batch save the changes
            save ();
        }

        // Logged outside the lock and only after save has returned normally. The location comes
        // from the container, which now also holds any defaults filled in during creation.
        if (LogManager.getLogger ().isNotificationOn ())
        {
            LogManager.getLogger ().notification (MessageFormat.format (
                 ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                       DiagnosticResourceBundle.CREATED_NAME_DESCRIPTION),
                 new Object [] { "DAD", container.getLocation ()}));
        }
    }

    /**
     * Writes the DAD states (and the associated PLS WebDAV states) to
     * the server for a DAD that were added using <code>GeneralDADConfig
     * objects</code>.
     *
     * @param containers DADContainer array, each with
     * with initialized member vars.
     * @exception SaveFailedException  Thrown if save fails
     * @exception TransactionFailedException  Thrown if transaction fails
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     * @exception ConstraintCheckException  Thrown if constraint check fails
     * @exception StatusException  Thrown if a SMI call fails with a bad status
     * @exception DuplicateDADException  Thrown if attempting to create a
     *                 duplicate DAD
     * @exception RequiredPropertyException  Thrown if a required property
     *                 is missing
     * @exception DADPropertyFormatException  Thrown if a property is in
     *                 the incorrect format or is null
     * @exception ConfigurationException  Thrown if a problem occurs reading
     *                 the configuration.
     */
    void createNoVersion (DADContainer [] containers)
                                throws ConstraintCheckException,
                                        StatusException,
                                        TransactionFailedException,
                                        SaveFailedException,
                                        SysMgmtException,
                                        DuplicateDADException,
                                        RequiredPropertyException,
                                        DADPropertyFormatException,
                                        ConfigurationException
    {

        // Locations are collected inside the lock so the notifications can be logged after it is
        // released, without touching the containers again.
        String [] dadLocations = new String [containers.length];

        synchronized (getLock ())
        {
            // Called once for the whole batch rather than once per container.
            initialiseEnviroment ();

            DADContainer container = null;
            // Containers are created in array order. Any exception thrown for one of them, such as
            // a duplicate, a missing location or a format error, leaves the loop before save is
            // reached, so this call saves none of the batch.
            for (int i = 0; i < containers.length; i++)
            {
                container = containers [i];

                // Construct the DAD entity
                createNoSaveNoVersion (container);
                // Recorded only after the entity was created, so every slot filled here names a
                // DAD waiting for the save below.
                dadLocations [i] = container.getLocation ();
            }

            // batch save the changes
            save ();
        }

        // With an empty array the loop runs zero times and save is still called once, but no
        // notification is logged.
        if (LogManager.getLogger ().isNotificationOn ())
        {
            // Report each created name
            for (int i = 0; i < dadLocations.length; i++)
            {
                LogManager.getLogger ().notification (MessageFormat.format (
                     ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                               DiagnosticResourceBundle.CREATED_NAME_DESCRIPTION),
                     new Object [] { "DAD", dadLocations [i] }));
            }
        }
    }

    /**
     * Sets up the configuration to interact with the service provider.
     * @exception SysMgmtException Thrown if a general sysmgmt exception occurs
     */
    void initialiseEnviroment ()
                            throws SysMgmtException
    {
        // Passes through to the superclass. Every operation in this class calls it under the lock
        // before its first lookup.
        super.initialiseEnviroment ();
    }

    /**
     * Sets the initialised state of this object
     * @param initialised if true this object will be initialised
     */
    void setInitialised (boolean initialised)
    {
        // The WebDAV configuration's initialised flag is set together with this object's flag, so
        // both are set or cleared together.
        super.setInitialised (initialised);

        mWebDAVConfig.setInitialised (initialised);
    }

    /**
     * Implementation of abstract method.
     *
     * @return The name of the entities root node.
     */
    String getRootElementName ()
    {
        return "DADList";
    }

    /**
     * Helper method to provide the correct enumeration value for the
     * webdav container based on the properties value in the DADContainer
     * object.
     *
     * @param container containing the database connect string format
     *
     * @return WebDAVConfig904.ConnectionParameter904 the enumeration value
     *                 corrensponding to the format.
     */
    private final static WebDAVConfig904.ConnectionParameter904
                    getWebDAVConnectionParameter (DADContainer container)
    {
        // Both format enumerations are read because a container may carry either the latest one or
        // the 904 one. A match in either selects the parameter.
        DADContainerLatest.DatabaseConnectStringFormat format =
                    container.getDatabaseConnectStringFormat ();
        DADContainer904.DatabaseConnectStringFormat904 format904 =
                    container.getDatabaseConnectStringFormat904 ();
        // The default for every case not matched below, including SID and the case where both
        // formats are null.
        WebDAVConfig904.ConnectionParameter904 connParam =
                    WebDAVConfig904.ConnectionParameter904.ORACONNECT;

        // For example, SERVICE_NAME in either enumeration gives ORACONNECTSN.
        if ((DADContainerLatest.DatabaseConnectStringFormat.SERVICE_NAME ==
                    format)
             ||
             (DADContainer904.DatabaseConnectStringFormat904.SERVICE_NAME ==
                    format904)
           )
        {
            connParam =
                 WebDAVConfig904.ConnectionParameter904.ORACONNECTSN;
        }
        else if ((DADContainerLatest.DatabaseConnectStringFormat.TNS ==
                    format) ||
                (DADContainer904.DatabaseConnectStringFormat904.TNS ==
                    format904))

        {
            // TNS and NET_SERVICE_NAME both map to ORASERVICE, in either enumeration.
            connParam =
                 WebDAVConfig904.ConnectionParameter904.ORASERVICE;
        }
        else if ((DADContainerLatest.DatabaseConnectStringFormat.NET_SERVICE_NAME ==
                    format) ||
                (DADContainer904.DatabaseConnectStringFormat904.NET_SERVICE_NAME ==
                    format904))

        {
            connParam =
                 WebDAVConfig904.ConnectionParameter904.ORASERVICE;
        }

        // Always returns a value, never null, since the default is set before any test.
        return connParam;
    }

    /**
     * Method used to setup the webdav member variable
     */
    private final void setWebDAVConfig ()
                                    throws SysMgmtException
    {
        // Setup WebDAV
        Version ver =
              VersionHelper.getWebDAVVersion (getOracleHome (), Locale.getDefault ());

        // Versions are compared with ==, so a match depends on VersionHelper returning these same
        // constant objects. Any version that matches none of them is logged as an internal error
        // and handled as 904, so a versioned handle and mWebDAVConfig are always assigned.
        if (ver == Version.VERSION_902)
        {
            // webdav handle
            mWebDAVConfig902 = new WebDAVConfig902Imp (this);

            // mWebDAVConfig interface levels support oracle home creation
            // so we can simply set this to the correct type and make
            // our logic simpler.
            mWebDAVConfig = (GeneralWebDAVConfig) mWebDAVConfig902;
        }
        else if (ver == Version.VERSION_9025)
        {
            // webdav handle
            mWebDAVConfig9025 = new WebDAVConfig9025Imp (this);

            // mWebDAVConfig interface levels support oracle home creation
            // so we can simply set this to the correct type and make
            // our logic simpler.
            mWebDAVConfig = (GeneralWebDAVConfig) mWebDAVConfig9025;
        }
        else if (ver == Version.VERSION_904)
        {
            // webdav handle
            mWebDAVConfig904 = new WebDAVConfig904Imp (this);

            // mWebDAVConfig interface levels support oracle home creation
            // so we can simply set this to the correct type and make
            // our logic simpler.
            mWebDAVConfig = (GeneralWebDAVConfig) mWebDAVConfig904;
        }
        else
        {
            // Unexpected version, so log it.
            LogManager.getLogger ().internalError (MessageFormat.format (
                 ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                        DiagnosticResourceBundle.FOUND_BAD_NAME_DESCRIPTION),
                 new Object [] { "Web DAV", ver.getVersion ()}));

            // let's setup 904
            // webdav handle
            mWebDAVConfig904 = new WebDAVConfig904Imp (this);

            // mWebDAVConfig interface levels support oracle home creation
            // so we can simply set this to the correct type and make
            // our logic simpler.
            mWebDAVConfig = (GeneralWebDAVConfig) mWebDAVConfig904;
        }
    }

    /**
     * Retrieves a DAD SMIEntity that has the location provided.
     *
     * @param location the name of the entity to read.
     * @return the SMIEntity that corresponds to the location.
     * @exception InvalidAttributeException Thrown if an invalid attribute is
     *                   specified.
     * @exception InvalidValueTypeException Thrown if the content of an attribute
     *                   is incorrect.
     * @exception SysMgmtException Thrown if a general sysmgmt exception occurs
     */
    private final SMIEntity getEntity (String location)
                                    throws InvalidAttributeException,
                                           InvalidValueTypeException,
                                           SysMgmtException
    {
        // The timer is stopped in finally, so lookups that throw are timed too.
        long dadTimer = LogHelper.startTimer (GET_ENTITY_SIG);

        // Callers in this class treat a null result as meaning no StandardDAD child has a Location
        // equal to the argument.
        SMIEntity entity = null;
        try
        {
            // Find DAD entry
            entity = SMIHelper.getChildEntity (
                getRootElement (),
                "StandardDAD",
                "Location",
                location);
        }
        finally
        {
            LogHelper.stopTimer (GET_ENTITY_SIG, dadTimer);
        }

        // Returned after the timer has stopped. The entity itself is not copied, so changes made
        // to it go into the live tree.
        return entity;
    }

    /**
     * Returns the WebDAV location for a DAD location
     * @param location DAD location
     * @return String WEB DAV location
     */
    private final static String getWebDAVLocationFromDADLocation (
                                                                   String location)
    {
        // We need to reformat the string if it starts with a pls
        // else we use it as it is.
        StringBuffer webDAVLocation =
            new StringBuffer ("/dav_portal");
        // A location that starts with /pls and is longer than DADPlugin.NAME_PREFIX_LENGTH has its
        // first NAME_PREFIX_LENGTH characters dropped before the rest is appended after
        // /dav_portal. Any other location is appended whole, so /mydad gives /dav_portal/mydad. A
        // null location throws NullPointerException at startsWith.
        if (location.startsWith ("/pls")
            && DADPlugin.NAME_PREFIX_LENGTH < location.length ())
        {
            // append the rest of the location that is not the DAD
            // prefix part
            webDAVLocation.append (location.substring (
                 DADPlugin.NAME_PREFIX_LENGTH));
        }
        else
        {
            // append the location as is..
            webDAVLocation.append (location);
        }

        // No separator is inserted, so the kept part of the location must supply its own leading
        // slash.
        return webDAVLocation.toString ();
    }

    /**
     * Writes the container values into a DAD node. Used when creating and
     * updating a DAD.
     *
     * @param forceUpdate If true then updates will be forced (unconditional).
     * @param parentNode the SMI node representing the DAD.
     * @param container container of type <code>DADContainer</code>
     * with initialized with state associated with the DAD.
     * @exception InvalidAttributeException Thrown if an invalid attribute is
     *                   specified.
     * @exception InvalidValueTypeException Thrown if the content of an attribute
     *                   is incorrect.
     * @exception ConstraintCheckException Thrown is a constraint check fails
     * @exception SysMgmtException Thrown if a general sysmgmt exception occurs
     * @exception DADPropertyFormatException  Thrown if a property is in
     *                 the incorrect format or is null
     * @exception ConfigurationException  Thrown if a problem occurs reading
     *                 the configuration.
     */
    private final void setNoVersion (boolean forceUpdate,
                                     SMIEntity parentNode,
                                     DADContainer container)
                                    throws InvalidAttributeException,
                                           InvalidValueTypeException,
                                           ConstraintCheckException,
                                           SysMgmtException,
                                           DADPropertyFormatException,
                                           ConfigurationException
    {
        // This can throw very large exceptions
        // So catch these exceptions and cancel any changes

        try
        {
            // Validate before we start to work on the node
            validateCreateOrUpdate (container);

            // This method can throw quite large exceptions and cause the
            // API to be left in a dodgy state so to be safe we cancelChanges
            // if needed.
            Set attributes =
                    DADParser.getBasicContainerMethodsToPropertyNames ().
                        entrySet ();
            // Each entry maps a container getter name, the key, to an SMI property name, the
            // value, which is held in methodName. The key is invoked through reflection, and the
            // value names the attribute that is written.
            Iterator iter = attributes.iterator ();

            // This inner try catches only reflection failures, which are logged and swallowed,
            // leaving the attributes already written in place. SysMgmtException and
            // ConfigurationException pass through to the outer catch.
            try
            {
                Map.Entry entry = null;
                String methodName = null;
                String value = null;

                while (iter.hasNext ())
                {
                    entry = (Map.Entry) iter.next ();
                    methodName = (String) entry.getValue ();
                    // Allow and the connect string are written with setEntityNameValue rather than
                    // the general reflective path. Allow is read directly from its getter.
                    if ("Allow".equalsIgnoreCase (methodName))
                    {
                        // Set the values in the node
                        SMIHelper.setEntityNameValue (
                            parentNode,
                                "Allow",
                                    container.getAllow (),
                                        forceUpdate,
                                            false);
                    }
                    else if ("PlsqlDatabaseConnectString".
                                equalsIgnoreCase (methodName))
                    {
                        // Append the format to the connect string
                        value = container.getDatabaseConnectString ();

                        // For example, a value of host:1521:orcl with a latest format set becomes
                        // the value, quoted if required, then a space, then format.getFormat().
                        // The latest format takes precedence over the 904 one, and with neither
                        // set only the value is written.
                        if (value != null)
                        {
                            SimpleStringBuffer buffer =
                                    new SimpleStringBuffer (40);
                            // Quoting is applied before the format is appended, so the format word
                            // always stays outside any quotes.
                            buffer.append (PropertyHelper.
                                quoteIfRequired (value));

                            DADContainerLatest.DatabaseConnectStringFormat format =
                                    container.getDatabaseConnectStringFormat ();
                            if (format != null)
                            {
                                buffer.append (' ').append (format.getFormat ());
                            }
                            else
                            {
                                DADContainer904.DatabaseConnectStringFormat904 format904 =
                                        container.getDatabaseConnectStringFormat904 ();
                                if (format904 != null)
                                {
                                    buffer.append (' ').append (
                                        format904.getFormat ());
                                }
                            }
                            value = buffer.toString ();
                        }

                        // A null connect string is passed on as null rather than skipped.
                        SMIHelper.setEntityNameValue (
                            parentNode,
                                "PlsqlDatabaseConnectString",
                                    value,
                                        forceUpdate,
                                            false);
                    }
                    else
                    {
                        // All other basic properties go through reflection, and the raw getter
                        // result is handed to setEntityNameGeneralValue.
                        SMIHelper.setEntityNameGeneralValue (
                            parentNode, methodName,
                            getPropertyValue (container, (String) entry.getKey ()),
                                forceUpdate);
                    }
                }

                // We need to do Advanced Attributes so get that node
                SMIEntity advAttrEntity = null;
                // A node just made by createChild may have no advanced child, so
                // NoChildExistsException leads to creating it instead of failing.
                try
                {
                    advAttrEntity = parentNode.getEntity ("AdvancedAttributes");
                }
                catch (NoChildExistsException ncee)
                {
                    advAttrEntity = parentNode.
                                    createChild ("AdvancedAttributes");
                }

                // Walk through the other property names
                Set entities =
                        DADParser.getAdvancedContainerMethodsToPropertyNames ().
                            entrySet ();
                // The keys and values here mean the same as in the basic map, but the attributes
                // are written under AdvancedAttributes.
                Iterator entitiesIter = entities.iterator ();

                while (entitiesIter.hasNext ())
                {
                    entry = (Map.Entry) entitiesIter.next ();
                    methodName = (String) entry.getValue ();
                    // Uses the same forceUpdate flag as the basic properties, so a create writes
                    // every advanced value as well.
                    SMIHelper.setEntityNameGeneralValue (
                        advAttrEntity, methodName,
                        getPropertyValue (container, (String) entry.getKey ()),
                        forceUpdate);
                }

                // Set the values for the iterators in the container too

                // Upload As Long Raw
                SMIHelper.setEntityNameValue (
                    advAttrEntity,
                    "PlsqlUploadAsLongRaw",
                    container.getUploadAsLongRawIterator (),
                    forceUpdate);

                // Exclusion
                SMIHelper.setEntityNameValue (
                    advAttrEntity,
                    "PlsqlExclusionList",
                    container.getExclusionIterator (),
                    forceUpdate);

                // Bind bucket widths
                SMIHelper.setEntityNameValue (
                    advAttrEntity,
                    "PlsqlBindBucketWidths",
                    container.getBindBucketWidthsIterator (),
                    forceUpdate);

                // Bind bucket lengths
                SMIHelper.setEntityNameValue (
                    advAttrEntity,
                    "PlsqlBindBucketLengths",
                    container.getBindBucketLengthsIterator (),
                    forceUpdate);

                // CGI Environment
                setCGIEnvironment (forceUpdate, advAttrEntity, container);
            }
            catch (IllegalAccessException iae)
            {
                // Logged and swallowed, as in readNoVersion. A node may be left with only some of
                // its attributes written, and no exception reaches the caller.
                LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), iae);
            }
            catch (IllegalArgumentException iae)
            {
                LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), iae);
            }
            catch (InvocationTargetException ite)
            {
                LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), ite);
            }
            catch (NoSuchMethodException nsme)
            {
                LogManager.getLogger ().internalError (
                             GeneralDADConfig.class.getName (), nsme);
            }
        }
        catch (SysMgmtException sme)
        {
            // Just cancel and throw the exception to the caller
            cancelChanges ();
            // The original exception is rethrown unchanged after cancelChanges, so callers still
            // see its real cause and type.
            throw sme;
        }
        catch (ConfigurationException ce)
        {
            // Just cancel and throw the exception to the caller
            cancelChanges ();
            // Same handling for configuration failures, including those raised by
            // validateCreateOrUpdate before any attribute is written.
            throw ce;
        }
    }

    /**
     * Maps the values in the container representation of the CGI environment
     * and variables into the SMI model representation.
     *
     * @param forceUpdate  if true then the node will always be updated.
     * @param mapNode the SMI node representing the DAD.
     * @param container container template with initialized member vars.
     * @exception SysMgmtException Thrown if a general error occurs.
     */
    private final static void setCGIEnvironment (boolean forceUpdate,
                                                 SMIEntity mapNode,
                                                 DADContainer container)
                                                    throws SysMgmtException
    {
        // Handle the CGI environment specially as there is concat to be done

        // First of all get the names from the container
        // THEN get the values from the container and concat the = sign to the
        // name if a value exists.
        List cgiEnv =
            new ArrayList (20);

        // The two iterators are walked in step and the loop stops at the shorter one, so any extra
        // names or values are not copied into cgiEnv.
        Iterator nameIter =
            container.getCGIEnvironmentNameIterator ();
        Iterator valueIter =
            container.getCGIEnvironmentValueIterator ();

        // One buffer is reused for every name that needs an equals sign, and setLength(0) clears
        // it each time.
        SimpleStringBuffer buffer =
            new SimpleStringBuffer (20);

        String name = null;
        String value = null;

        while (nameIter.hasNext () && valueIter.hasNext ())
        {
            name = (String) nameIter.next ();
            value = (String) valueIter.next ();

            // For example, name FOO with value bar is stored as FOO=. With a null or all-blank
            // value it stays FOO. A name already ending in = is left as it is.
            if ((value != null) && (value.trim ().length () != 0))
            {
                // If value is set then we have to add the = to the name
                // (if they have not already)
                if (!name.endsWith ("="))
                {
                    buffer.setLength (0);
                    buffer.append (name).append ("=");
                    name = buffer.toString ();
                }
            }

            // Every name is added whether or not it has a value, so cgiEnv holds one entry per
            // pair walked.
            cgiEnv.add (name);
        }

        // Set the name value in the model node using the values as a replacement
        SMIHelper.setEntityNameValue (
            mapNode,
            "PlsqlCGIEnvironmentList",
            cgiEnv.iterator (),
            container.getCGIEnvironmentValueIterator (),
            forceUpdate);
    }

    /**
     * Helper method to create a new DAD node (and its web dav configuration)
     * from the container without saving.
     *
     * @param container container object containing the data for the node.
     * @exception ConstraintCheckException Thrown is a constraint check fails
     * @exception SysMgmtException Thrown if a general sysmgmt exception occurs
     * @exception DuplicateDADException  Thrown if attempting to create a
     *                 duplicate DAD
     * @exception RequiredPropertyException  Thrown if the location is missing
     * @exception DADPropertyFormatException  Thrown if a property is in
     *                 the incorrect format
     * @exception ConfigurationException  Thrown if a problem occurs reading
     *                 the configuration.
     */
    private final void createNoSaveNoVersion (DADContainer container)

                                        throws ConstraintCheckException,
                                               SysMgmtException,
                                               DuplicateDADException,
                                               RequiredPropertyException,
                                               DADPropertyFormatException,
                                               ConfigurationException
    {
        // First of all we must check that there is no DAD with the same
        // name as the one we are trying to create.
        String location = container.getLocation ();

        // get the location
        if (location == null)
        {
            // The location is checked before anything touches the tree, so a container without one
            // creates nothing and needs no cancelChanges.
            throw new RequiredPropertyException ("Location");
        }

        // The duplicate check runs before createChild. The caller's lock stops another thread in
        // this configuration from adding the same location in between.
        SMIEntity dadEntity = getEntity (location);

        if (dadEntity != null)
        {
            // Thrown before the try below, so cancelChanges is not called for a duplicate.
            throw new DuplicateDADException (location);
        }

        // Set default values where vital values are not set
        if (!validValue (container.getSetHandler ()))
        {
            // Defaults are applied only where validValue rejects the current value. They are
            // written back into the caller's container, so it still shows them after the call; for
            // example, an unset order becomes allow,deny.
            container.setSetHandler ("pls_handler");
        }
        if (!validValue (container.getOrder ()))
        {
            container.setOrder ("allow,deny");
        }
        if (!validValue (container.getAllow ()))
        {
            container.setAllow ("from All");
        }
        if (!validValue (container.getAllowOverride ()))
        {
            container.setAllowOverride ("None");
        }

        // This method can throw quite large exceptions and cause the
        // API to be left in a dodgy state so to be safe we cancelChanges
        // if needed..
        try
        {
            // Construct the DAD entity
            SMIEntity newCreate =
                getRootElement ().
                    createChild ("StandardDAD");
            // forceUpdate is true because every attribute of a brand-new node must be written.
            setNoVersion (true, newCreate, container);

            // Create Web DAV if we can
            try
            {
                // Built from the location read at the start, so the WebDAV entry matches the DAD
                // just added to the tree.
                WebDAVContainer mod =
                        (WebDAVContainer) ContainerFactory.
                            getWebDAVContainerLatest ();
                mod.setLocation (getWebDAVLocationFromDADLocation (location));
                mod.setDatabaseConnectString (
                                container.getDatabaseConnectString ());
                mod.setDatabaseUsername (container.getDatabaseUsername ());
                mod.setDatabasePassword (container.getDatabasePassword ());

                // The 904 implementation also receives the connection parameter derived from the
                // connect string format. The older versions take only the container.
                if (mWebDAVConfig904 != null)
                {
                    ((WebDAVConfig904)mWebDAVConfig).create (
                        getWebDAVConnectionParameter (container), mod);
                }
                else
                {
                    if (mWebDAVConfig9025 != null)
                    {
                        ((WebDAVConfig9025)mWebDAVConfig).create (mod);
                    }
                    else if (mWebDAVConfig902 != null)
                    {
                        ((WebDAVConfig902)mWebDAVConfig).create (mod);
                    }
                    else
                    {
                        // Only logged, so DAD creation carries on without a WebDAV entry.
                        LogManager.getLogger ().internalError (MessageFormat.format (
                             ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                                    DiagnosticResourceBundle.NAME_WAS_NULL),
                             new Object [] { "WebDAVConfig"}));
                    }
                }
            }
            catch (SysMgmtException sme)
            {
                // If this fails then the web dav env is incorrect
                // so no we just record this as an exception has been thrown
                LogHelper.recordThrowableInMethod (
                           CREATE_NO_SAVE_NO_VERSION_SIG,
                           sme);
            }
            catch (ConfigurationException ce)
            {
                // If this fails then the web dav env is incorrect
                // so no we just record this as an exception has been thrown
                LogHelper.recordThrowableInMethod (
                           CREATE_NO_SAVE_NO_VERSION_SIG,
                           ce);
            }
        }
        catch (SysMgmtException sme)
        {
            // Just cancel and throw the exception to the caller
            cancelChanges ();
            // Reached for failures while creating or filling the DAD node. WebDAV failures are
            // caught above and never get here.
            throw sme;
        }
        catch (ConfigurationException ce)
        {
            // Just cancel and throw the exception to the caller
            cancelChanges ();
            throw ce;
        }
    }

    /**
     * Validates a create or update for the properties in a container
     * to determine if the values are in the correct format.
     *
     * @param container container object containing the data for which to
     *  perform the validation
     * @exception DADPropertyFormatException  Thrown if a property is in
     *                 the incorrect format
     * @exception ConfigurationException  Thrown if a problem occurs reading
     *                 the configuration.
     */
    private final static void validateCreateOrUpdate (DADContainer container)
        throws DADPropertyFormatException,
            ConfigurationException
    {
        // PlsqlDatabaseConnectString
        String propertyValue =
            container.getDatabaseConnectString ();
        // A null connect string skips every check and is accepted.
        if (propertyValue != null)
        {
            // There is data there so check that the format is correct
            DADContainerLatest.DatabaseConnectStringFormat format =
                container.getDatabaseConnectStringFormat ();
            DADContainer904.DatabaseConnectStringFormat904 format904 =
                null;
            // The 904 format is used only when no latest format is set, matching the precedence
            // used when the string is written in setNoVersion.
            if (format == null)
            {
                format904 =
                    container.getDatabaseConnectStringFormat904 ();
            }

            // Only the SERVICE_NAME and SID formats need three colon
            // separated parts
            if ((DADContainerLatest.DatabaseConnectStringFormat.SERVICE_NAME ==
                    format) ||
                (DADContainerLatest.DatabaseConnectStringFormat.SID ==
                    format) ||
                (DADContainer904.DatabaseConnectStringFormat904.SERVICE_NAME ==
                    format904) ||
                (DADContainer904.DatabaseConnectStringFormat904.SID ==
                    format904))
            {
                // Now check that the values are in the correct format.
                if (PropertyHelper.requiresQuotes (propertyValue))
                {
                    // Must have quotes around them but they are not there!
                    // Note that we do not check for internal quotes on
                    // quoted properties.
                    throw new DADPropertyFormatException (
                        "PlsqlDatabaseConnectString");
                }
                else
                {
                    // Split
                    StringTokenizer st =
                        new StringTokenizer (
                            propertyValue, CONNECT_STRING_DELIMITERS);
                    // A value that requiresQuotes flags is rejected before any splitting.
                    // Otherwise host:1521:orcl gives three tokens and passes, and host:1521 fails
                    // when the third token is missing. host::orcl also fails, because
                    // StringTokenizer treats the two colons as one, giving only two tokens. Only
                    // three tokens are examined, so a:b:c:d passes. TNS, NET_SERVICE_NAME and
                    // unset formats are not checked.
                    boolean throwException = false;
                    for (int i = 0; i < 3; i++)
                    {
                        if (st.hasMoreTokens ())
                        {
                            // Check if this token is something
                            if ((st.nextToken ()).length () == 0)
                            {
                                throwException = true;
                                break;
                            }
                        }
                        else
                        {
                            throwException = true;
                            break;
                        }
                    }

                    // Both failure cases report the same property name, so the message does not
                    // say whether a part was missing or empty.
                    if (throwException)
                    {
                        // there has been an error
                        throw new DADPropertyFormatException (
                            "PlsqlDatabaseConnectString");
                    }
                }
            }
        }
    }

    /**
     * Does a reflective method call on the container to get the property
     * value.
     *
     * @param container container to obtain property value.
     * @param methodName the mathod name to invoke (ie. value)
     * @return Object containing the value returned
     * @exception NoSuchMethodException If method not found
     * @exception InvocationTargetException If method invocation is invalid
     * @exception IllegalAccessException If method access is invalid
     */
    private static final Object getPropertyValue (
                    final DADContainer container, final String methodName)
                            throws NoSuchMethodException,
                                   InvocationTargetException,
                                   IllegalAccessException
    {
        Object value = null;

        // Use reflection to invoke the method
        Class clazz = container.getClass ();
        // getMethod finds only public methods. It searches the container's runtime class, so
        // getters declared on a subclass are found too, and null parameter types select the
        // no-argument form.
        Method m = clazz.getMethod (methodName, null);

        // Invoke
        value = m.invoke (container, null);

        // A getter that throws surfaces as InvocationTargetException, which setNoVersion logs and
        // swallows.
        return value;
    }

    /**
     * Helper method to rename the DADContent entry when the DAD location
     * has changed.
     *
     * @param oldName the old DAD name to find in the DAD content entries
     * @param container container object containing the new data for the node.
     * @exception SysMgmtException  Thrown if SysMgmt exception occurs
     */
    private final void updateDADContent (String oldName,
                                         DADContainer container)
        throws SysMgmtException
    {
        // Now we need to do DADContent (this may be empty)
        // So find that and if we have a name not the same as before we must
        // note the name change

        // Get the new name from the container
        String newName = container.getLocation ();

        // The name may not have changed
        if ((newName) != null && (!newName.equalsIgnoreCase (oldName)))
        {
            // Find the non property attributes node from the root entity and
            // then find the named DADContent node to update the name of
            SMIEntity contentEntity =
                SMIHelper.getFirstChildEntity (
                              getRootElement (),
                              "NonPropertyAttributes");

            // Child may not exist
            if (contentEntity != null)
            {
                // Now we need to find the correct DAD content entry and give
                // it the name that has been changed
                SMIEntity childEntity =
                        SMIHelper.getChildEntity (
                                contentEntity,
                                "DADContent",
                                "Name",
                                oldName);

                // The rename is skipped when the new name is null or differs only in case, so
                // /pls/App to /pls/app leaves the entry alone. If no DADContent has the old name,
                // an internal error is logged and nothing is thrown.
                if (childEntity != null)
                {
                    // Written with forceUpdate true, so the new name replaces the old one
                    // unconditionally.
                    SMIHelper.setEntityNameValue (childEntity,
                                                  "Name",
                                                  newName, true);
                }
                else
                {
                    // Should not be here
                    LogManager.getLogger ().internalError (MessageFormat.format (
                         ResourceManager.DIAGNOSTIC_RESOURCE.getString (
                               DiagnosticResourceBundle.COULD_NOT_FIND_NAME_DESCRIPTION),
                         new Object [] { "DADContent", oldName }));
                }
            }
        }
    }

}
