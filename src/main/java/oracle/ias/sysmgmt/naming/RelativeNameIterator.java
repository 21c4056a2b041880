/*
 * Walks a sequence of RelativeName objects, with hasMore guarding each call to next.
 */
package oracle.ias.sysmgmt.naming;

/**
 * This class provides methods that allow for traversal and examination
 * of relative names.
 */
public interface RelativeNameIterator
{
  public boolean hasMore();
  public RelativeName next();  
  public int size();
}
