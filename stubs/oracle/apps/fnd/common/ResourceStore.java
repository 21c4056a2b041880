/*
 * Stand-in for the applications foundation's ResourceStore: resource texts by application and
 * name, read from the wf_resources table of the context's database in one language.
 */
package oracle.apps.fnd.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ResourceStore
{
  private final Connection mConnection;
  private final String mLanguage;

  public ResourceStore(Connection conn, String language)
  {
    mConnection = conn;
    mLanguage = language;
  }

  /** The text of the resource, or null when there is none. */
  public String getResourceText(String application, String name)
  {
    try
    {
      return readText(mConnection, application, mLanguage, name);
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  /** Reads one resource text of wf_resources; the application is not stored. */
  protected static String readText(Connection conn, String application, String language,
                                   String name) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT text FROM wf_resources WHERE name = ? AND language = ?");
    try
    {
      ps.setString(1, name);
      ps.setString(2, language);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }
}
