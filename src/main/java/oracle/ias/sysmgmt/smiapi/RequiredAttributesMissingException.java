/*
 * Subclasses supply the entity and its list of missing attributes, while the constructor always
 * passes "554" to SysMgmtException.
 */
package oracle.ias.sysmgmt.smiapi;

import java.util.List;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public abstract class RequiredAttributesMissingException extends SysMgmtException
{
    public abstract SMIEntity getEntity ();

    public abstract List     getMissingAttributes ();

    public RequiredAttributesMissingException()
    {
        super("554");
    }
}
