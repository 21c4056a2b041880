/*
 * Carries the execute-phase input. It is built from an evaluate-phase input whose base fields it
 * copies, plus the names of the web sites that were bound. The EAR path, bindings, change manager
 * and extra parameters are not carried over.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import java.util.Arrays;

public class ExecuteDeploymentInputImpl extends DeploymentInputImpl {
    /**
     * Contains a list of web sites registered in the webapp
    deployment as a result of web module bindings.
     */
    private String[] registeredWebSites_ = null;

    static final long serialVersionUID = -3447477892300205493L;

    public ExecuteDeploymentInputImpl(EvaluateDeploymentInputImpl rhs) {
        this(rhs, null);
    }

    public ExecuteDeploymentInputImpl(EvaluateDeploymentInputImpl rhs, String[] boundWebSites) {
        super(rhs);
        registeredWebSites_ = boundWebSites;
    }

    public String[] getBoundWebSites() {
        return(registeredWebSites_);
    }

    public String getDescription() {
        StringBuffer buff = new StringBuffer(256);

        buff.append("Deployment Execute; registered web sites=");
        // Arrays.toString gives "[a, b]" for sites a and b, and "null" when the input was built
        // without sites.
        buff.append(Arrays.toString(registeredWebSites_));
        buff.append(".");

        return(buff.toString());
    }
}
