/*
 * Stand-in for the workflow engine's PLSQLLogger, which sets the database session's PL/SQL log
 * level: this machine's database keeps no PL/SQL log, so the level is kept on the context.
 */
package oracle.apps.fnd.wf.common;

import java.sql.SQLException;

public class PLSQLLogger
{
  public static void initLogger(WorkflowContext ctx, int level, boolean enabled, String module)
    throws SQLException
  {
    setLevel(ctx, enabled ? level : 0);
  }

  public static void setLevel(WorkflowContext ctx, int level) throws SQLException
  {
    ctx.setPLSQLLogLevel(level);
  }
}
