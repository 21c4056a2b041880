/*
 * Minimal cursor over SingleValues; check hasMore before each call to next.
 */
package oracle.ias.sysmgmt.transaction;

public interface SingleValueIterator 
{
	public boolean hasMore();
	public SingleValue next();
}
