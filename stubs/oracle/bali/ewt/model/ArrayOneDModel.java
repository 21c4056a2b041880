/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a fixed list of values, e.g. column titles. */
package oracle.bali.ewt.model;

public class ArrayOneDModel
{
  private final Object[] m_data;

  public ArrayOneDModel(int count)
  {
    m_data = new Object[count];
  }

  public int getItemCount()
  {
    return m_data.length;
  }

  public Object getData(int index)
  {
    return m_data[index];
  }

  public void setData(int index, Object value)
  {
    m_data[index] = value;
  }
}
