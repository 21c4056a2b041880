/*
 * Scheduler exception that passes SQL errors on through OSSSQLException and reports any other
 * Throwable under code OSS-01100.
 */
package oracle.syndicate.server.scheduler;

import java.sql.SQLException;

import oracle.syndicate.server.OSSSQLException;

public class SchedulerException extends OSSSQLException {

  protected SchedulerException() {
    super();
  }

  public SchedulerException(String exCode, Object arg1) {
    super(exCode, arg1);
  }

  public SchedulerException(SQLException sqle) {
    super(sqle);
  }

  /**
   * A SQLException is handled by initSQLException; any other Throwable is kept as the internal
   * cause, with one empty message parameter.
   */
  public SchedulerException(Throwable t) {
    super();
    if (t instanceof SQLException) {
      initSQLException((SQLException)t);
    } else {
      _tInternal = t;
      _exCode = "OSS-01100";
      _oaParamsUntrans = new Object[1];
      _oaParamsUntrans[0] = "";
    }
  }
}
