/*
 * Holds the state common to deployment inputs: application name, operation code, an
 * undeploy-then-deploy flag and the OC4J cluster info, with the locale passed up to UserInputImpl.
 * The copy constructor lets one input be built from another, carrying over these fields.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import java.util.Locale;

import oracle.ias.sysmgmt.common.DeploymentInput;
import oracle.ias.sysmgmt.common.UserInputImpl;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;

public abstract class DeploymentInputImpl extends UserInputImpl
implements DeploymentInput {
    protected String applicationName_ = null;
    /**
     * Holds one of the CMD_ codes below; the -1 start value is always replaced by either
     * constructor.
     */
    protected int cmd_ = -1;
    protected boolean undeployDeploy_ = false;
    protected OC4JClusterInfo oc4jCluster_ = null;

    protected static final int CMD_DEPLOY = 0;
    protected static final int CMD_RE_DEPLOY = 1;
    protected static final int CMD_REMOVE = 2;
    
    protected DeploymentInputImpl(String applicationName, Locale locale,
                                  int cmd, OC4JClusterInfo oc4jCluster) {
        super(locale);

        applicationName_ = applicationName;

        cmd_ = cmd;
        oc4jCluster_ = oc4jCluster;

    }
    
    /**
     * Copies references only, so both inputs share the same cluster info object. The undeploy
     * flag, which the other constructor leaves false, is copied too.
     */
    protected DeploymentInputImpl(DeploymentInputImpl rhs) {
        super(rhs.getLocale());

        applicationName_ = rhs.getApplicationName();

        cmd_ = rhs.getOperation();
        undeployDeploy_ = rhs.isUndeployDeploy();
        oc4jCluster_ = rhs.getOc4jClusterInfo();
    }
    
    public String getApplicationName() {
        return applicationName_;
    }

    public OC4JClusterInfo getOc4jClusterInfo() {
        return oc4jCluster_;
    }

    public int getOperation() {
        return cmd_;
    }

    public boolean isUndeployDeploy() {
        return undeployDeploy_;
    }
    
    public void setUndeployDeploy(boolean undeployDeploy) {
        undeployDeploy_ = undeployDeploy;
    }
}
