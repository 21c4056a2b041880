/*
 * Writes each record as a line to a PrintWriter and flushes after every record, so output appears
 * at once even though auto-flush is off.
 */
package oracle.syndicate.util.log.logger;

import java.io.PrintWriter;
import java.io.Writer;

import oracle.syndicate.util.log.LogHandlerIf;
import oracle.syndicate.util.log.LogRecord;

public class WriterLogHandler implements LogHandlerIf {
	private PrintWriter _pw = null;

	public WriterLogHandler(Writer w) {
		boolean bAutoFlush = false;
		_pw = new PrintWriter(w, bAutoFlush);
	}

	public void publish(LogRecord rec) {
		_pw.println(rec.toString());
		Throwable t = rec.getThrowable();
		if (t != null) {
			t.printStackTrace(_pw);
		}
		_pw.flush();
	}

	public void flush() {
		_pw.flush();
	}

	public void close() throws SecurityException {
		// Closing the PrintWriter also closes the Writer it wraps.
		_pw.close();
	}
}
