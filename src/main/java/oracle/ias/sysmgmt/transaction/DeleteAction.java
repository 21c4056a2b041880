/*
 * Marks deletion of the named entity and always passes false for propagateIfPartOfCreate.
 */
package oracle.ias.sysmgmt.transaction;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

public class DeleteAction extends UserAction 
{
	static final long serialVersionUID = 3380171348257464748L;

	public DeleteAction(FullyQualifiedName srcName,boolean isClustered)
	{
		super(srcName,isClustered,false);
	}
}
