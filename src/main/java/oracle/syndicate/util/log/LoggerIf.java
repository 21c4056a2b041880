/*
 * A logger bound to one caller ID. LoggerFactory.getInstance hands out instances after calling
 * init; each level method publishes only when the factory's current level lets that level pass.
 */
package oracle.syndicate.util.log;

public interface LoggerIf {
	public void init(String callerID);

	public void debug(Object objMsg);

	public void debug(Object objMsg, Throwable t);

	public void info(Object objMsg);

	public void warn(Object objMsg);

	public void warn(Object objMsg, Throwable t);

	public void error(Object objMsg);

	public void error(Object objMsg, Throwable t);

	public void fatal(Object objMsg);

	public void fatal(Object objMsg, Throwable t);

	public void assertTrue(boolean bCond, String szMsg);

	public boolean isDebugEnabled();

	public boolean isInfoEnabled();
}
