/*
 * Carries one property change from a DsComponentModel or JDsComponent as a standard java.beans
 * PropertyChangeEvent with an extra int status. The status constants are separate from the model's
 * validation codes. The code shown only ever fires SUCCESS, and JDsComponent.propertyChangeDs
 * passes an event on to its UI only when the status is SUCCESS.
 */
package oracle.ds.v2.jds;

import java.beans.PropertyChangeEvent;

/**
 * This class represents an event fired from a DsComponentModel object. It is quite simply, a subclass of
 * java.beans.PropertyChangeEvent. However, it provides a field 'status' that is an attribute of this event. The
 * 'status' field is used to indicate whether the setting of a particular property was successful or not.
 * 
 */
public class DsPropertyChangeEvent extends PropertyChangeEvent {
  /*
   * The following are the values of various possible setProperty return codes. Note: We cannot reuse the codes of
   * 'validateProperty' in 'DsComponentModel', because some of these codes coexist with success codes.
   */
  // Return code indicating successful property setting
  public static final int SUCCESS = 0;
  // Return code indicating failure to set a property (due to restrictions)
  public static final int FAILURE = 1;
  // Return code indicating rejection of setting a property
  public static final int REJECTED = 2;
  // Return code indicating exception when setting a property
  public static final int EXCEPTION = 3;

  /*
   * Member variables/fields
   */
  // The status of this event
  private int m_iStatus = SUCCESS;

  /**
   * Constructor. Stores the source, the name of the changed property with its old and new values, and the status.
   * 
   * @param source
   *          - The object on which the property changed
   * @param propertyName
   *          - The name of the changed property
   * @param oldValue
   *          - The old value of the property (value)
   * @param newValue
   *          - The new value of the property (value)
   * @param status
   *          - The status of the event. Indicates the status in which the property was changed (Success, Failure, etc.)
   */
  public DsPropertyChangeEvent(Object source, String propertyName, Object oldValue, Object newValue, int status) {
    // Call super first!
    super(source, propertyName, oldValue, newValue);

    // Stored as given with no range check, so any int is accepted besides the four constants.
    m_iStatus = status;
  }// end of constructor method

  /**
   * This method is used to return the status of this event.
   * 
   * 
   */
  public int getStatus() {
    // JDsComponent reads this to decide whether to apply the change or only show a message.
    return m_iStatus;
  }// end of method
}
