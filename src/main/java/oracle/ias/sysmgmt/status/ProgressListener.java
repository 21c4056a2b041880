package oracle.ias.sysmgmt.status;

/**
 * If a Status object supports progressing, clients can register their interest
 * in it. At any point in time any number of times, the operation can give
 * information about how much progress it has made. That progress information
 * would be generated especially for the client and would be opaque to the
 * infrastructure.
 */
public interface ProgressListener
{
	/**
     * A callback method that will be invoked whenever any progress has been
     * made by the operation.
     */
	public void progressMade(Progress progress);
}
