/*
 * Stand-in for the workflow engine's WorkflowResourceStore: resource texts of the wf_resources
 * table by language.
 */
package oracle.apps.fnd.wf.common;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.apps.fnd.common.ResourceStore;

public class WorkflowResourceStore extends ResourceStore
{
  public WorkflowResourceStore(Connection conn)
  {
    super(conn, "US");
  }

  public static String getResourceTextLang(Connection conn, String application,
                                           String language, String name)
    throws SQLException
  {
    return readText(conn, application, language, name);
  }
}
