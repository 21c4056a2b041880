/*
 * Forwards each record to the servlet container's log through ServletContext and passes any
 * attached throwable as a separate argument; flush and close do nothing here.
 */
package oracle.syndicate.util.log.logger;

import javax.servlet.ServletContext;

import oracle.syndicate.util.log.LogHandlerIf;
import oracle.syndicate.util.log.LogRecord;

public class OC4JAppLogHandler implements LogHandlerIf {
	private ServletContext _context;

	public OC4JAppLogHandler(ServletContext ctx) {
		_context = ctx;
	}

	public void publish(LogRecord rec) {
		Throwable t = rec.getThrowable();
		if (t != null) {
			_context.log(rec.toString(), t);
		} else {
			_context.log(rec.toString());
		}
	}

	public void flush() {
	}

	public void close() throws SecurityException {
	}
}
