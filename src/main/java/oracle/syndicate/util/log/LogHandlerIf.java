/*
 * Sink that receives finished LogRecords and can be flushed or closed.
 */
package oracle.syndicate.util.log;

public interface LogHandlerIf {
	public void publish(LogRecord rec);

	public void flush();

	public void close() throws SecurityException;
}
