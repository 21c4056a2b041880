/*
 * Steps through tree nodes one at a time, with the count known when iteration began.
 */
package oracle.ias.sysmgmt.utility.nametree;

public interface NameTreeNodeIterator {
	public NameTreeNode next();

	public boolean hasMore();

	public int size();
}
