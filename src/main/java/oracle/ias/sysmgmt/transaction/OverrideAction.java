/*
 * An AttributeMutationAction that adds no state, so that TransactionLog.setVisitor can route it to
 * its own handleAction overload.
 */
package oracle.ias.sysmgmt.transaction;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

public class OverrideAction extends AttributeMutationAction 
{
	static final long serialVersionUID = -3545117023586599665L;

	public OverrideAction(FullyQualifiedName srcName,String attrName,NVPairMultiValue value,
						NVPairMultiValue oldVal,boolean isKeyAttrChange,
						boolean isClustered,boolean propagateIfPartOfCreate)
	{
		super(srcName,attrName,value,oldVal,isKeyAttrChange,isClustered,propagateIfPartOfCreate);
	}
}
