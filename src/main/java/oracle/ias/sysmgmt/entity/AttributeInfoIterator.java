package oracle.ias.sysmgmt.entity;

/**
 * The AttributeInfoIterator iterates through a list of attributes.
 */
public interface AttributeInfoIterator
{

  /**
   * Returns true if the iteration has more elements. Returns false, otherwise.
   *
   * @return True if the iteration has more elements, false otherwise.
   */
  public boolean hasMore();

  /**
   * Returns the next AttributeInfo object in the iteration.
   *
   * @return The next AttributeInfo in the iteration.
   */
  public AttributeInfo next();
}
