package oracle.ias.sysmgmt.task;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.ComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.ConfigurationInput;
import oracle.ias.sysmgmt.common.DefaultClientIdImpl;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.smimediator.ConfigAdapterAccessPoint;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.status.FederatedFeedbackImpl;

/**
 * <code>ConfigAdapter</code> forwards configuration operations to the <code>ConfigAdapterAccessPoint</code> obtained
 * from <code>SysMgmt</code> and keeps the configuration BOM up to date.
 */
public class ConfigAdapter implements FeedbackProvidingAdapter
{
    private ConfigAdapterAccessPoint configAccessPoint = null;

    private final boolean SIMULATION = true;

    /**
     * The target this adapter works for
     */
    private TargetInfo m_targetInfo = null;

    /**
     * The parameters this adapter was initialized with
     */
    private InitParameters m_initParameters = null;

    private final String m_providerId = "Configuration Adapter";

    /**
     * Constructs an instance
     */
    ConfigAdapter() {
    }

    private void _updateBOM() throws SysMgmtException
    {
        TaskMaster tm = InstanceManager.getInstance().getTaskMaster(m_targetInfo);

        PersistenceManager pm = tm.getPersistenceManager();
        pm.updateBOM("PM$$Configuration");
    }

    private void _updateBOMToplogyConfigurationEntry(List configUpdatedComponentClusters)
            throws SysMgmtException
    {
        if (configUpdatedComponentClusters == null)
        {
            return;
        }

        TaskMaster tm = InstanceManager.getInstance().getTaskMaster(m_targetInfo);

        PersistenceManager pm = tm.getPersistenceManager();

        for (String componentClusterName : (List<String>) configUpdatedComponentClusters)
        {
            pm.updateBOM(componentClusterName, "PM$$Configuration");
        }
    }

    /**
     * Requests an adapter prepare to receive an execution request for an instruction
     *
     * @param aOperationId
     *            The operation id
     * @exception SysMgmtException
     */
    @Override
    public void begin (String aOperationId) throws SysMgmtException
    {
    }

    /**
     * Requests an adapter to commit an instruction for which it is responsible.
     */
    @Override
    public void commit (String aOperationId) throws SysMgmtException
    {
    }

    /**
     * Requests an adapter confirm it is ready to handle changes from the current version of the BOM for which it is
     * responsible after the prepare has been committed
     *
     * @param aUserInput
     *            The user input
     * @param aOperationId
     *            The operation id
     */
    @Override
    public void committed (UserInput aUserInput, String aOperationId) throws SysMgmtException
    {
        try
        {
            if (!(aUserInput instanceof ConfigurationInput))
            {
                String parm1 = aUserInput.getClass().toString() + ErrorCodes.PARAM_SEP + "ConfigurationInput";

                InvalidTypeException e = new InvalidTypeException("704", parm1);
                e.set("clsExpected", "ConfigurationInput");
                e.set("clsRcvd", aUserInput.getClass().toString());

                throw e;
            }

            ConfigurationInput configurationInput = (ConfigurationInput) aUserInput;
            ConfigAdapterAccessPoint cap = getConfigAccessPoint();

            cap.committed(configurationInput, aOperationId);
        }
        catch (SysMgmtException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new SysMgmtException(e);
        }
    }

    /**
     * Requests an adapter to perform evaluation for a specific changes against the BOM for which it is responsible
     *
     * @param aUserInput
     *            The user input
     * @param aPayload
     *            Additional data
     * @param aOperationId
     *            The operation id
     */
    @Override
    public void evaluate (UserInput aUserInput, Payload aPayload, String aOperationId) throws SysMgmtException
    {
        evaluate (aUserInput, aPayload, aOperationId, null);
    }

    /**
     * Request an adapter to perform evaluation for a specific change against the BOM for which it is responsible. If a
     * failure or rejection happens, <i>aFeedback</i> is filled with the cause. This operation does not lead to a change
     * in persistent state. <br>
     * Preconditions: nothing <br>
     * Postconditions: <ol>
     * <li>If the change identified in <i>aUserInput</i> is valid, the payload is left unchanged. <li>If the change
     * identified in <i>aUserInput</i> is not valid, the payload contains at least one instance which implements the
     * RejectionInfo interface explaining the reason(s) for rejection. Additional Payload contents are also allowed. If
     * the payload contains at least one RejectionInfo object, <i>aFeedback</i> contains information of a problem that
     * is incompatible with the input data and execute yield a rejection at the time of call. </ol>
     *
     * @param aUserInput input
     * @param aPayload payload
     * @param aOperationId
     *            The operation id
     * @exception SysMgmtException
     */
    @Override
    public void evaluate (UserInput aUserInput, Payload aPayload, String aOperationId, FederatedFeedback aFeedback)
            throws SysMgmtException
    {
        try
        {
            if (!(aUserInput instanceof ConfigurationInput))
            {
                String parm1 = aUserInput.getClass().toString() + ErrorCodes.PARAM_SEP + "ConfigurationInput";

                InvalidTypeException e = new InvalidTypeException("704", parm1);
                e.set("clsExpected", "ConfigurationInput");
                e.set("clsRcvd", aUserInput.getClass().toString());

                throw e;
            }
            ConfigurationInput configurationInput = (ConfigurationInput) aUserInput;
            ConfigAdapterAccessPoint cap = getConfigAccessPoint();
            FederatedFeedbackImpl adapterFeedback = null;
            if (aFeedback != null)
            {
                FederatedFeedbackImpl feedbackImpl = (FederatedFeedbackImpl) aFeedback;
                adapterFeedback = new FederatedFeedbackImpl("DCM Adapter", m_providerId,
                        feedbackImpl.getOperationOriginatorClientId(), feedbackImpl.getECIDString());
                feedbackImpl.addChildFeedback(adapterFeedback);
            }

            cap.evaluate(configurationInput, aPayload, aOperationId, adapterFeedback);
        }
        catch (SysMgmtException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new SysMgmtException(e);
        }
    }

    /**
     * Execute the user input
     *
     * @param aUserInput
     *            The user input
     * @param isClusterWide
     *            Whether the input is cluster wide or not
     */
    @Override
    public void execute (UserInput aUserInput, boolean isClusterWide) throws SysMgmtException
    {
        execute (aUserInput, isClusterWide, null);
    }

    /**
     *
     * @param aUserInput
     * @param isClusterWide
     * @param payload the parent feedback, may be null
     * @throws SysMgmtException
     */
    @Override
    public void execute (UserInput aUserInput, boolean isClusterWide, FederatedFeedback payload)
            throws SysMgmtException
    {
        try
        {
            ConfigAdapterAccessPoint cap = getConfigAccessPoint();
            FederatedFeedbackImpl impl = null;
            if (payload != null)
            {
                FederatedFeedbackImpl payloadImpl = (FederatedFeedbackImpl) payload;
                impl = new FederatedFeedbackImpl("DCM Adapter", m_providerId,
                        payloadImpl.getOperationOriginatorClientId(), payloadImpl.getECIDString());
                payloadImpl.addChildFeedback(impl);
            }

            cap.execute(aUserInput, isClusterWide, impl);

            /**
             * if input.getTaskInstruction().shouldDoUpdateConfigBom returns false, the configuration BOM is not
             * updated.
             */
            boolean updateBom = true;
            if (aUserInput instanceof ComponentInstanceConfigurationInput)
            {
                updateBom = ((ComponentInstanceConfigurationInput) aUserInput).
                        getTaskInstruction().shouldDoUpdateConfigBom();
            }

            if (updateBom)
            {
                _updateBOM();
            }
        }
        catch (SysMgmtException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            throw new SysMgmtException(e);
        }
    }

    /**
     * @return - the working implemenation of the config access point.
     * @throws SysMgmtException
     */
    private ConfigAdapterAccessPoint getConfigAccessPoint() throws SysMgmtException
    {
        if (configAccessPoint == null)
        {
            configAccessPoint = SysMgmt.getConfigAdapterAccessPoint(m_targetInfo, m_initParameters);
        }
        return configAccessPoint;
    }

    @Override
    public String getFeedbackProviderId()
    {
        return m_providerId;
    }

    @Override
    public String getFeedbackProviderType()
    {
        return "DCM Adapter";
    }

    /**
     * Initializes the adapter
     *
     * @param instanceInfo
     *            API reference to the World View.
     * @param initParms
     *            A set of properties with which this adapter has been configured to initialize itself.
     */
    @Override
    public void init (TargetInfo instanceInfo, InitParameters initParms) throws SysMgmtException
    {
        m_targetInfo = instanceInfo;
        m_initParameters = initParms;

        getConfigAccessPoint().init();
    }

    /**
     * Re-initializes the provider
     */
    @Override
    public void resync() throws SysMgmtException
    {
        CredentialWallet wallet = new CredentialWallet("dummy");
        ConfigAdapterAccessPoint cap = getConfigAccessPoint();
        try
        {
            DefaultClientIdImpl originator = new DefaultClientIdImpl (java.net.InetAddress.getLocalHost().getHostAddress(),
                    "unknownOperationOriginatorClientId");
            cap.syncUp(wallet, new FederatedFeedbackImpl("DCM Adapter", m_providerId, originator,
                    "unknownOperationId"));
            _updateBOM();
        }
        catch (IOException e)
        {
            throw new SysMgmtException(e);
        }

    }

    /**
     * Resync topology configuration information
     */
    public void resyncTopologyConfiguration() throws SysMgmtException
    {
        CredentialWallet wallet = new CredentialWallet("dummy");
        ConfigAdapterAccessPoint cap = getConfigAccessPoint();
        try
        {
            List configUpdatedComponentClusters = cap.syncUpTopologyConfiguration(wallet);

            _updateBOMToplogyConfigurationEntry(configUpdatedComponentClusters);
        }
        catch (IOException e)
        {
            throw new SysMgmtException(e);
        }
    }

    @Override
    public void rollback (String aOperationId) throws SysMgmtException
    {
    }

    @Override
    public void term() throws SysMgmtException
    {
        getConfigAccessPoint().term();
    }
}
