/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): the appearance of each grid column. */
package oracle.bali.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.graphics.Appearance;

public class ComplexAppearanceManager
{
  private final Map m_columns = new HashMap();

  public Appearance getColumnAppearance(int column)
  {
    Appearance a = (Appearance) m_columns.get(Integer.valueOf(column));
    return a != null ? a : new Appearance();
  }

  public void setColumnAppearance(int column, Appearance appearance)
  {
    m_columns.put(Integer.valueOf(column), appearance);
  }

  boolean hasColumnAppearance(int column)
  {
    return m_columns.containsKey(Integer.valueOf(column));
  }
}
