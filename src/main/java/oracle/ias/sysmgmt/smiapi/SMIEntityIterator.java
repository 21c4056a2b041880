package oracle.ias.sysmgmt.smiapi;

/**
 * <code>SMIEntityIterator</code> methods are used by SMI client applications to iterate over
 * a collection of entities.
 */

public interface SMIEntityIterator {

	/** 
	 * Tells whether or not there are more entities in the collection associated with the 
	 * <code>SMIEntityIterator</code>.
	 *
	 * @return true if there is at least one more entity associated with the iterator,
         * else false
	 */
	public boolean hasMore();

	/** 
	 * Obtains the next entity in an iteration.
	 *
	 * @return next item in the SMIEntityIterator
	 */
	public SMIEntity next();

}
