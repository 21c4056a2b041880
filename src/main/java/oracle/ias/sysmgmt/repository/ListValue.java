/*
 * Holds a whitespace-separated string as a typed list of String, Integer or Float values. The type
 * code fixed at construction decides how tokens are parsed and which array conversions succeed.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

public class ListValue implements NodeValue
{

  private List m_values = null;
  private int m_type = 0;

  ListValue()
  {
      m_values = CollectionFactory.getList();
  }

  /**
   * Always stores tokens as strings.
   */
  ListValue(String valuesStr)
  {
      this();
      m_type = STRING;
      Iterator iter = getIterator(valuesStr);
      while(iter.hasNext())
      {
        m_values.add((String)iter.next());
      }
  }

  /**
   * INT and FLOAT parse each token, so a non-numeric token makes the Integer or Float constructor
   * throw NumberFormatException. BOOLEAN and any unknown type fall through to default and leave
   * the list empty.
   */
  ListValue(String valuesStr, int type)
  {
      this();
      m_type = type;
      Iterator iter = getIterator(valuesStr);
      switch(type)
      {
        case INT:
            while(iter.hasNext())
              m_values.add(new Integer((String)iter.next()));
            break;
        case FLOAT:
            while(iter.hasNext())
              m_values.add(new Float((String)iter.next()));
            break;
        case STRING:
            while(iter.hasNext())
              m_values.add((String)iter.next());
            break;
        default:
      }
  }

  /**
   * StringTokenizer's default delimiters split on spaces, tabs and line breaks, and runs of
   * delimiters yield no empty tokens: "1  2\t3" gives 1, 2, 3.
   */
  private Iterator getIterator(String valuesStr)
  {
      List values = CollectionFactory.getList();
      StringTokenizer st = new StringTokenizer(valuesStr);
      while(st.hasMoreTokens())
      {
        values.add(st.nextToken());
      }
      return values.listIterator();
}

  public List getList()
  {
      return m_values;
  }

  public int getType()
  {
      return m_type;
  }

  public float[] getValueAsFloatArray()
  throws InvalidValueTypeException
  {
      float[] ret = null;
      int size = m_values.size();
      ret = new float[size];
      // Only INT and FLOAT lists convert; STRING, BOOLEAN or other types throw
      // InvalidValueTypeException.
      if(m_type == INT)
      {
          for(int i = 0; i < size; i++ )
          {
              ret[i] = ((Integer) m_values.get(i)).floatValue();
          }
      }
      else if (m_type == FLOAT)
      {
          for(int i = 0; i < size; i++ )
          {
              ret[i] = ((Float) m_values.get(i)).floatValue();
          }
      }
      else
      {
          InvalidValueTypeException smae = new InvalidValueTypeException();
          smae.set("details","Not a numeric value.");
          throw smae;
      }
      return ret;
  }

  public int[] getValueAsIntArray()
    throws InvalidValueTypeException
  {
      int[] ret = null;
      int size = m_values.size();
      ret = new int[size];
      if(m_type == INT)
      {
          for(int i = 0; i < size; i++ )
          {
              ret[i] = ((Integer) m_values.get(i)).intValue();
          }
      }
      else if(m_type == FLOAT)
      {
          for(int i = 0; i < size; i++ )
          {
              // intValue truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
              ret[i] = ((Float) m_values.get(i)).intValue();
          }
      }
      else
      {
          InvalidValueTypeException smae = new InvalidValueTypeException();
          smae.set("details","Not a numeric value.");
          throw smae;
      }

      return ret;
  }

  public String getValueAsString( )
  {
      return this.toString();
  }

  public String[] getValueAsStringArray()
  {
      String[] ret = null;
      int size = m_values.size();
      ret = new String[size];
      for(int i = 0; i < size; i++ )
      {
           // Works for every type, because each element's toString is used.
           ret[i] = m_values.get(i).toString();
      }
      return ret;
  }

  public Object getValueObject()
  {
      return m_values;
  }

  public String toString()
  {
      // Every value is prefixed with a space, so [a, b] gives " a b" with a leading space, and an
      // empty list gives "".
      String strVal="";
      Iterator iter = m_values.listIterator();
      while(iter.hasNext())
      {
          strVal += " " + iter.next().toString();
      }
      return strVal;
  }


}
