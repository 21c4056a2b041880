/*
 * Contract for an attribute value that may hold one or several SingleValues.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;

public interface NVPairMultiValue extends Serializable 
{
	public boolean containsMultipleValues();
	public SingleValue first();
	public SingleValueIterator iterator();
}
