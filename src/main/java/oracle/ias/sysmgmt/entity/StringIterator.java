package oracle.ias.sysmgmt.entity;

/**
 * <p><code>StringIterator</code> encapsulates a series of strings (SingleValue)
 * and provides methods to get one at a time.
 * </p>
 * 
 */
public interface StringIterator
{
   /**
    * Checks if there is another element to be iterated over
    * @return true if there is more else false.
    */
   public boolean hasMore();

   /**
    * Gets next string value in the series of single values.
    * @return the next single value in the series.
    */
   public String next();

   /**
    * Returns an array of strings representing the string values contained.
    * @return array of strings
    */
   public String [] toArray();
}
