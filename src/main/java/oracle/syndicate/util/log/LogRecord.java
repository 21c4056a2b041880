/*
 * Holds one log event, stamped with its creation time. It renders the event as "level ShortCaller:
 * message", followed by the stack trace when a throwable is attached.
 */
package oracle.syndicate.util.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class LogRecord {
	private Date _date;
	private String _level;
	private String _callerID;
	private String _message;
	private Throwable _ex;

	public LogRecord() {
		_date = new Date();
	}

	public void setLevel(String level) {
		_level = level;
	}

	public void setCallerID(String callerID) {
		_callerID = callerID;
	}

	public void setMessage(String message) {
		_message = message;
	}

	public void setThrowable(Throwable ex) {
		_ex = ex;
	}

	public Throwable getThrowable() {
		return _ex;
	}

	public String toString() {
		String shortCallerID = _callerID;
		// Only the text after the last dot is shown, so "a.b.IOUtils" becomes "IOUtils". The
		// caller ID is dereferenced here, so it must be set before toString is called.
		int iIndex = shortCallerID.lastIndexOf(".");
		if (iIndex != -1) {
			shortCallerID = shortCallerID.substring(iIndex + 1);
		}
		StringBuffer sb = new StringBuffer().append(_level).append(" ")
				.append(shortCallerID).append(": ").append(_message);
		if (_ex != null) {
			StringWriter sw = new StringWriter();
			_ex.printStackTrace(new PrintWriter(sw));
			sb.append("\n").append(sw.toString());
		}
		return sb.toString();
	}
}
