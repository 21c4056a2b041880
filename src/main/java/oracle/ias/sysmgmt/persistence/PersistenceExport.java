/*
 * An immutable record of a name, a description and the PersistenceManager it belongs to. toString
 * prints only the name and the description, each preceded by a space, and leaves the manager out.
 */
package oracle.ias.sysmgmt.persistence;

public class PersistenceExport
{
  private String m_name;
  private String m_description;
  private PersistenceManager m_pm;

  public PersistenceExport(String name, String description, PersistenceManager pm)
  {
    m_name = name;
    m_description = description;
    m_pm = pm;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getName()
  {
    return m_name;
  }

  public PersistenceManager getPersistenceManager()
  {
    return m_pm;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append(" name=").append(m_name);
    sb.append(" description=").append(m_description);
    return sb.toString();
  }
}
