/*
 * A RevertToInheritedAction with no extra state. TransactionLog.setVisitor has no branch for it,
 * so it reaches the visitor through the RevertToInheritedAction branch.
 */
package oracle.ias.sysmgmt.transaction;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

public class RemoveAttributeAction extends RevertToInheritedAction
{
	static final long serialVersionUID = 1337386579712911108L;

	public RemoveAttributeAction(FullyQualifiedName srcName,String attrName,NVPairMultiValue oldValue,
							int type,boolean isKeyAttr,
							boolean isClustered,boolean propagateIfPartOfCreate)
	{
		super(srcName,attrName,oldValue,type,isKeyAttr,isClustered,propagateIfPartOfCreate);
	}
}
