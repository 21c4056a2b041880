/*
 * Represents one user in a role's mapping as a leaf console tree node whose only display item is
 * the user name. It is built either from a name or from an SMI entity. Either way it registers
 * itself in the shared descs map under its full tree path.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class UserDeplDesc extends DeplDesc
{
    protected static final String[] USER_SMI_TYPE   =
                                                {"user"};
    protected String user = null;

    public UserDeplDesc(DeplDesc parent, String user, HashMap descs)
    {
        super(parent, descs, user, USER_SMI_TYPE, DeplDesc.getSmiKeyNames());
        this.user = user;
        this.setTypeName("User");
        descs.put(this.getTreePathNode().getFullName(), this);
        descItems = new HashMap(2);
        descItems.put("User", user);
    }

    /**
     * Reads the user name from the entity's first key attribute, and any SysMgmtException raised
     * along the way becomes a J2eeDeploymentException with code 075.
     */
    public UserDeplDesc(DeplDesc parent, SMIEntity entity, HashMap descs)
            throws J2eeDeploymentException
    {
        super(parent, descs);
        this.setTypeName("User");
        try
        {
            user = entity.getValueAsString(DeplDesc.getSmiKeyNames()[0]);
            init(user, USER_SMI_TYPE, DeplDesc.getSmiKeyNames());
            descs.put(this.getTreePathNode().getFullName(), this);
            descItems = new HashMap(2);
            descItems.put("User", user);
        }
        catch (SysMgmtException e)
        {
            throw new J2eeDeploymentException("075", e);
        }
    }

    public String getName()
    {
        return getValue("User");
    }
}
