/*
 * Pairs an integer destination type with a destination id; any int is stored, with no check
 * against the DestinationTypes values.
 */
package oracle.ias.sysmgmt.common;

/**
 * Represents the taret destination for the action to be performed.
 *
 */

public class Destination
  implements java.io.Serializable
{
  private int m_destinationType;
  private String m_destinationID = null;


  public Destination(int destinationType, String destinationID)
  {
    m_destinationType = destinationType;
    m_destinationID = destinationID;
  }


  public String getDestinationID()
  {
    return m_destinationID;
  }


  public int getDestinationType()
  {
    return m_destinationType;
  }

}
