/*
 * Walks a name's components in order, with hasMore guarding each call to next; in BaseName's
 * implementation, size is the total count rather than the remainder.
 */
package oracle.ias.sysmgmt.naming;

/**
 * This class provides methods that allow for traversal and examination
 * of name components in <code>Name</code>.
 */
public interface NameComponentIterator
{
  public boolean hasMore();
  public NameComponent next();  
  public int size();
}
