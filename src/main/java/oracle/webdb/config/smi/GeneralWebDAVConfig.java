/*
 * Edits WebDAV entries under the WebDAVList element, working inside the SMI session of a DAD
 * configuration instead of opening its own. The constructor takes the DAD configuration's
 * EntryPoint and keeps the DAD configuration, so getSession always returns that configuration's
 * current session; initialiseEnviroment only looks up the root element in it. Create, update and
 * delete each call initialiseEnviroment first, find or create a WebDAV child keyed by its Location
 * attribute, and write Location plus DavParam children (connection, user, password and package
 * name) through setNoVersion. Subclasses supply the defaults and the password parameter name. None
 * of these methods saves, so the edits stay pending in the shared session.
 */
package oracle.webdb.config.smi;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.webdb.config.smi.WebDAVConfig904.ConnectionParameter904;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.util.SMIHelper;
import oracle.webdb.config.util.WebDAVContainer;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * The main superclass for other configuration classes. This class implements the
 * general features shared across all classes that perform WebDAV configuration.
 * <p>
 * @see WebDAVConfig904
 */
public abstract class GeneralWebDAVConfig
    extends GeneralConfig
{
    /**
     * Passed as the last argument to every SMIHelper.setEntityNameValue call in this class.
     */
    static final boolean NULL_OR_EMPTY_MEANS_DELETE_DEFAULT = false;
    /**
     * Source of the shared session; set once in the constructor and never replaced.
     */
    private GeneralDADConfig mDADConfig = null;

    /**
     * Creates the objects required for configuration.
     * <p>
     * @param vDADConfig the GeneralDADConfig whose EntryPoint and SMISession
     * are shared with this class.
     * @throws SysMgmtException if the environment could not be initialised.
     */
    GeneralWebDAVConfig(GeneralDADConfig vDADConfig)
        throws SysMgmtException
    {
        // Using the DAD configuration's EntryPoint makes getLock return the same object for both
        // instances, so their terminate calls run one at a time against each other.
        super(vDADConfig.getEntryPoint());
        mDADConfig = vDADConfig;
    }

    /**
     * Deletes and existing WebDAV element. If there is no existing element no
     * action will be taken, except a warning will be output in the log file.
     * <p>
     * @param vLocation the URL prefix of the WebDAV to be deleted.
     * @throws StatusException if there is an error with the asynchronous DCM
     * status.
     * @throws TransactionFailedException with the changes could not be applied.
     * @throws SaveFailedException if the save fails.
     * @throws SysMgmtException if any other SMI error occurs.
     * @throws ConfigurationException if some other configiration problem
     * occures.
     */
    public void delete(String vLocation)
        throws StatusException,
                TransactionFailedException,
                SaveFailedException,
                SysMgmtException,
                ConfigurationException
    {
        // Precondition: the DAD configuration already holds an open session, since
        // initialiseEnviroment uses getSession() without a null check.
        initialiseEnviroment();
        // Matches a WebDAV child whose Location equals vLocation; null means there is no such
        // entry and leads to the warning branch.
        SMIEntity lWebDAV = getEntity(vLocation);
        if (lWebDAV != null)
        {
            // Removes the entity from the pending session only; the removal takes effect when the
            // shared session is saved.
            lWebDAV.delete();
        }
        else
        {
            LogManager.getLogger().warning(
                MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.
                            COULD_NOT_FIND_NAME_DESCRIPTION),
                    "Web DAV",
                    vLocation));
        }
    }

    /**
     * Terminates the object and releases associated resources. The SMI
     * session is owned by the DAD configuration, so only the root entity is
     * dropped here. Calling it a second time only logs a warning.
     * <p>
     * This method should ALWAYS be called, typically from a
     * <code>finally</code> block.
     * @see #terminate(Context)
     */
    public void terminate()
    {
        synchronized(getLock())
        {
            // This override never disposes a session; it only resets the three flags through the
            // inherited setters, so initialiseEnviroment can set the instance up again afterwards.
            if (isTerminated() == false)
            {
                setRootElement(null);
                setInitialised(false);
                setTerminated(true);
            }
            else
            {
                LogManager.getLogger().warning(
                    MessageFormat.format(
                        ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                            DiagnosticResourceBundle.
                                METHOD_ALREADY_CALLED_FOR),
                        TERMINATE_SIG,
                        getOracleHome()));
            }
        }
    }

    /**
     * Creates a new WebDAV element without versioning enabled for this
     * Oracle home.
     * <p>
     * @param vConnectionParameter the type of database connect parameter.
     * @param vContainer the container with the data to be applied for this
     * element.
     * @throws ConstraintCheckException if the database connection parameters
     * could not be set.
     * @throws StatusException if there is an error with the asynchronous DCM
     * status.
     * @throws TransactionFailedException with the changes could not be applied.
     * @throws SaveFailedException if the save fails.
     * @throws SysMgmtException if any other SMI error occurs.
     * @throws ConfigurationException if some other configuration problem occurs.
     */
    void createNoVersion(
        ConnectionParameter904 vConnectionParameter, WebDAVContainer vContainer)
        throws ConstraintCheckException,
                StatusException,
                TransactionFailedException,
                SaveFailedException,
                SysMgmtException,
                ConfigurationException
    {
        initialiseEnviroment();
        // All four values must be non-null and non-blank. Example: a container with location
        // "/dav" but a blank password creates nothing and only logs a warning.
        if ((validValue(vContainer.getLocation())) &&
            (validValue(vContainer.getDatabaseConnectString())) &&
            (validValue(vContainer.getDatabaseUsername())) &&
            (validValue(vContainer.getDatabasePassword())))
        {
            // The new child is created under the WebDAVList root and filled with the subclass
            // defaults first, then with the container values. Because setNoVersion reuses DavParam
            // children by Name, container values win where both set the same entry.
            SMIEntity lWebDAV =
                getRootElement().createChild(
                    "WebDAV");
            applyDefaults(lWebDAV);
            setNoVersion(lWebDAV, vConnectionParameter, vContainer);
        }
        else
        {
            LogManager.getLogger().warning(
                MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.
                            DID_NOT_CREATE_NAME_DESCRIPTION),
                    "Web DAV",
                    vContainer.getLocation()));
        }
    }

    /**
     * Updates an existing WebDAV element without versioning enabled in this
     * Oracle home.
     * <p>
     * @param vPrefix the accepted prefix for the the WebDAV element.
     * @param vConnectionParameter the type of database connect parameter.
     * @param vContainer the container with the data to be applied for this
     * element.
     * @throws RequiredAttributesMissingException if the database connection
     * parameters could not be set.
     * @throws ConstraintCheckException if the database connection parameters
     * could not be set.
     * @throws StatusException if there is an error with the asynchronous DCM
     * status.
     * @throws TransactionFailedException with the changes could not be applied.
     * @throws SaveFailedException if the save fails.
     * @throws SysMgmtException if any other SMI error occurs.
     * @throws ConfigurationException if some other configuration problem occurs.
     */
    void updateNoVersion(
        String vPrefix,
        ConnectionParameter904 vConnectionParameter,
        WebDAVContainer vContainer)
        throws RequiredAttributesMissingException,
                ConstraintCheckException,
                StatusException,
                TransactionFailedException,
                SaveFailedException,
                SysMgmtException,
                ConfigurationException
    {
        initialiseEnviroment();
        // The prefix selects the existing entry, and the container's location is then written as
        // its Location, so an update can move an entry to a different prefix.
        SMIEntity lWebDAV = getEntity(vPrefix);
        if (lWebDAV != null)
        {
            // Same four-value check as createNoVersion; if the check fails, the entry is left
            // untouched.
            if ((validValue(vContainer.getLocation())) &&
                (validValue(vContainer.getDatabaseConnectString())) &&
                (validValue(vContainer.getDatabaseUsername())) &&
                (validValue(vContainer.getDatabasePassword())))
            {
               setNoVersion(lWebDAV, vConnectionParameter, vContainer);
            }
            else
            {
                LogManager.getLogger().warning(
                    MessageFormat.format(
                        ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                            DiagnosticResourceBundle.
                            COULD_NOT_UPDATE),
                            "Web DAV"));
            }
        }
        else
        {
            // A missing prefix only produces a warning; nothing is created in its place.
            LogManager.getLogger().warning(
                MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.
                            COULD_NOT_FIND_NAME_DESCRIPTION),
                    "Web DAV",
                    vPrefix));
        }
    }

    /**
     * @return the root element name.
     */
    String getRootElementName()
    {
        // Name of the child of the session root that holds the WebDAV entries;
        // initialiseEnviroment looks it up.
        return "WebDAVList";
        
    }

    /**
     * Make sure that there are valid entity objects to manipulate. This version
     * takes a session from its DAD configuration.
     * <p>
     * @throws SysMgmtException if an SMI error occurs.
     */
    void initialiseEnviroment()
        throws SysMgmtException
    {
        // Unlike the inherited version, this opens no session of its own and registers no
        // invalidation listener; it looks up WebDAVList in the DAD configuration's session and
        // marks the instance ready.
        if (isInitialised() == false)
        {
            setRootElement(
                getSession().getRootEntity().
                    getEntity(getRootElementName()));
            setTerminated(false);
            setInitialised(true);
        }
    }

    /**
     * This method is called to is set, or change, WebDAV related parameters.
     * <p>
     * @param vWebDAVEntity the SMIEntity that represents the Web DAV
     * configuration to be updated.
     * @param vParameters a map of the existing WebDAV parameters, keyed by
     * name.
     * @param vOption the option that is being set.
     * @param vValue the value that is being set
     * @throws SysMgmtException if an SMI error occurs.
     */
    void setWebDAVParam(
        SMIEntity vWebDAVEntity,
        Map vParameters,
        String vOption,
        String vValue)
        throws SysMgmtException
    {
        SMIEntity lOptionEntity = null;
        if (vParameters != null)
        {
            // Reuses an existing DavParam whose Name equals vOption; a null map or an absent name
            // leads to a new child. Children created here are not added to vParameters, so a
            // second call with the same option and map creates another child.
            lOptionEntity = (SMIEntity) vParameters.get(vOption);
        }
        if (lOptionEntity == null)
        {
            lOptionEntity =
                vWebDAVEntity.createChild("DavParam");
        }
        // Name is written even on a reused child, where it stays the same value, and it labels a
        // newly created one.
        SMIHelper.setEntityNameValue(
            lOptionEntity,
            "Name",
            vOption,
            NULL_OR_EMPTY_MEANS_DELETE_DEFAULT);
        SMIHelper.setEntityNameValue(
            lOptionEntity,
            "Value",
            vValue,
            NULL_OR_EMPTY_MEANS_DELETE_DEFAULT);
    }

    /**
     * @return tthe SMISession
     */
    final SMISession getSession()
    {
        // Always delegates, so this object follows whatever session the DAD configuration
        // currently holds, including a replacement opened after invalidation or a cancel.
        return mDADConfig.getSession();
    }

    /**
     * Applies defaults to a new WebDAV element.
     * <p>
     * @param vWebDAVEntity the newly created SMIEntity for which default values
     * should be set.
     * @throws ConstraintCheckException if one or more of the default parameters
     * could not be set.
     * @throws StatusException if there is an error with the asynchronous DCM
     * status.
     * @throws TransactionFailedException with the changes could not be applied.
     * @throws SaveFailedException if the save fails.
     * @throws SysMgmtException if some other SMI error occurs.
     * @throws ConfigurationException if some other configuration problem occurs.
     */
    abstract void applyDefaults(SMIEntity vWebDAVEntity)
        throws ConstraintCheckException,
                StatusException,
                TransactionFailedException,
                SaveFailedException,
                SysMgmtException,
                ConfigurationException;

    /**
     * @return the paramater name for the password
     */
    abstract String getPasswordParam();

    /**
     * Set the relevant parameter for a WebDAV element without versioning
     * enabled.
     * <p>
     * @param vWebDAVEntity the WebDAV SMIEntity to be updated.
     * @param vConnectionParameter the type of database connect parameter.
     * @param vContainer the data container with the parameters to be updated.
     * @throws InvalidAttributeException if an attempt is made to set an
     * invalid attribute.
     * @throws InvalidValueTypeException if an attempt is made to set a value of
     * the wrong type.
     * @throws ConstraintCheckException if an attempt is made to set an
     * attribute that fails validation.
     * @throws SysMgmtException if some other SMI error occurs.
     */
    private void setNoVersion(
        SMIEntity vWebDAVEntity,
        ConnectionParameter904 vConnectionParameter,
        WebDAVContainer vContainer)
        throws InvalidAttributeException,
                InvalidValueTypeException,
                ConstraintCheckException,
                SysMgmtException
    {
        // Location is written first, and the DavParam children are handled after it.
        SMIHelper.setEntityNameValue(
            vWebDAVEntity,
            "Location",
            vContainer.getLocation(),
            NULL_OR_EMPTY_MEANS_DELETE_DEFAULT);

        // Indexes the existing DavParam children by their Name value. If two children share a
        // Name, the later one in iteration order replaces the earlier in the map, and only that
        // later one gets updated.
        Map lWebDAVParameterMap = new HashMap(12);
        LinkIterator lWebDAVIterator =
            vWebDAVEntity.getChildren("DavParam");
        while (lWebDAVIterator.hasMore())
        {
            SMIEntity lParameter =
                lWebDAVIterator.next().getEntity();
            lWebDAVParameterMap.put(
                lParameter.getValueAsString("Name"),
                lParameter);
        }

        // The connect string has its own method because any of the three connect parameter names
        // may already exist, and that entry is reused rather than duplicated.
        setWevDAVConnectionParam(
            vWebDAVEntity,
            lWebDAVParameterMap,
            vConnectionParameter,
            vContainer.getDatabaseConnectString());
        setWebDAVParam(
            vWebDAVEntity,
            lWebDAVParameterMap,
            "ORAUSER",
            vContainer.getDatabaseUsername());
        // The password parameter name is supplied by the subclass.
        setWebDAVParam(
            vWebDAVEntity,
            lWebDAVParameterMap,
            getPasswordParam(),
            vContainer.getDatabasePassword());
        // Derives the package parameter from the username. Example: username "abc" gives
        // ORAPACKAGENAME = abc.wwdav_api_driver. The 20 is only the buffer's starting capacity.
        if (validValue(vContainer.getDatabaseUsername()))
        {
            SimpleStringBuffer lBuffer = new SimpleStringBuffer(20);
            lBuffer.
                append(vContainer.getDatabaseUsername()).
                    append(".wwdav_api_driver");
            setWebDAVParam(
                vWebDAVEntity,
                lWebDAVParameterMap,
                "ORAPACKAGENAME",
                lBuffer.toString());
        }
    }

    /**
     * This method is called by the <code>setNoVersion()</code> method to
     * set the database connect parameter. Any existing connect parameter,
     * whatever its type, is reused.
     * <p>
     * @param vWebDAVEntity the SMIEntity that represents the Web DAV
     * configuration to be updated.
     * @param vParameters a map of the existing WebDAV parameters, keyed by
     * name.
     * @param vOption the connection parameter to be set.
     * @param vValue the value that is being set for the connection parameter.
     * @throws SysMgmtException if an SMI error occurs.
     */
    private final void setWevDAVConnectionParam(
        SMIEntity vWebDAVEntity,
        Map vParameters,
        ConnectionParameter904 vOption,
        String vValue)
        throws SysMgmtException
    {
        SMIEntity lConnectionOptionEntity = null;
        if (vParameters != null)
        {
            // Looks for an existing connect parameter in the fixed order ORACONNECT, ORACONNECTSN,
            // ORASERVICE, reuses the first one found and renames it to the requested type.
            // Example: an entry holding ORASERVICE and a request for ORACONNECTSN rewrites that
            // child's Name to ORACONNECTSN. If several exist, only the first in that order
            // changes.
            lConnectionOptionEntity =
                (SMIEntity) vParameters.get(
                    getConnectionParameter(ConnectionParameter904.ORACONNECT));
            if (lConnectionOptionEntity == null)
            {
                lConnectionOptionEntity =
                    (SMIEntity) vParameters.get(
                        getConnectionParameter(
                            ConnectionParameter904.ORACONNECTSN));
                if (lConnectionOptionEntity == null)
                {
                    lConnectionOptionEntity =
                        (SMIEntity) vParameters.get(
                            getConnectionParameter(
                                ConnectionParameter904.ORASERVICE));
                }
            }
        }
        // When there is no existing connect parameter, or no map, a new DavParam child is added.
        if (lConnectionOptionEntity == null)
        {
            lConnectionOptionEntity = 
                vWebDAVEntity.createChild("DavParam");
        }
        SMIHelper.setEntityNameValue(
            lConnectionOptionEntity,
            "Name",
            getConnectionParameter(vOption),
            NULL_OR_EMPTY_MEANS_DELETE_DEFAULT);
        SMIHelper.setEntityNameValue(
            lConnectionOptionEntity,
            "Value",
            vValue,
            NULL_OR_EMPTY_MEANS_DELETE_DEFAULT);
    }

    /**
     * Used to determine if a WebDAV element already exists.
     * <p>
     * @param vPrefix the URL prefix of the WebDAV element.
     * @return the matching WebDAV element, or null if there is none.
     * @throws InvalidAttributeException if an attempt is made to access a
     * non-existent attribute.
     * @throws InvalidValueTypeException if an attempt is made to use an object
     * of the wrong type.
     * @throws SysMgmtException if any other SMI error occurs.
     */
    private SMIEntity getEntity(String vPrefix)
        throws InvalidAttributeException,
                InvalidValueTypeException,
                SysMgmtException
    {
        // Searches the root's WebDAV children by their Location attribute; precondition:
        // initialiseEnviroment has set the root element.
        return SMIHelper.getChildEntity(
            getRootElement(),
            "WebDAV",
            "Location",
            vPrefix);
    }

    /**
     * Returns the relevant database connect parameter for this version of the
     * class.
     * <p>
     * @param vParameter the type of database connect parameter.
     * @return the database SMI parameter name for the database connect
     * parameter.
     */
    private final static String getConnectionParameter(
        ConnectionParameter904 vParameter)
    {
        // ORACONNECT is the result for any value that is neither ORACONNECTSN nor ORASERVICE,
        // including null; the comparisons are by reference.
        String lConnectionParameter = "ORACONNECT";
        if (ConnectionParameter904.ORACONNECTSN == vParameter)
        {
            lConnectionParameter = "ORACONNECTSN";
        }
        else if (ConnectionParameter904.ORASERVICE == vParameter)
        {
            lConnectionParameter = "ORASERVICE";
        }
        return lConnectionParameter;
    }
}
