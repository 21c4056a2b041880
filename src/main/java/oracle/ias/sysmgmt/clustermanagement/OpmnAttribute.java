/*
 * Holds one name/value pair that start and restart inputs can carry. Those inputs act on it only
 * when the name equals ISLAND, taking the value as the island number of the OPMN request; any
 * other name is ignored.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.io.Serializable;

/**
  * OpmnAttribute is a name and value pair. It is used to specify a component
  * cluster  uniquely or on a per-instance basis for operations like start(), stop()
  * etc.
  *
  */

public class OpmnAttribute
  implements Serializable
{

   /**
    * Package-visible and not final; within this class they are set only by the constructor.
    */
   String m_name, m_value;


  /**
   * The static instance of String "island" that identifies the OPMN
   * island number. 
   */
    public static String ISLAND = "island";


  /**
    * Create an OpmnAttribute defined by the name and value pair specified.
    *
    * @param name   the name of the attribute.
    * @param value  the value of the attribute.
    */
  public OpmnAttribute ( String name, String value )
  {
    // Neither argument is checked, but the start and restart inputs call equals on the name, so a
    // null name makes their execute throw.
    m_name = name;
    m_value = value;
  }


  /**
    * Retrieve the name of this OpmnAttribute.
    *
    * @return name of the attribute.
    */
  public String getName()
  {
    return m_name;
  }


  /**
    * Retrieve the value of this OpmnAttribute.
    *
    * @return value of the attribute.
    */
  public String getValue()
  {
    return m_value;
  }
} // end of OpmnAttribute
