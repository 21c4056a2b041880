package oracle.ds.v2.jds;

import java.util.EventListener;

/**
 * An update interface for receiving notifications about changes to JDs components. The JDsComponent will
 * typically implement that interface. Notifications are received when a property of the data model for
 * JDsComponent/JDsUI is modified with the setProperty() method.
 * 
 * 
 */
public interface DsPropertyChangeListener extends EventListener {
  /**
   * Called when a property has changed. The JDsComponent implements this method and updates its UI accordingly.
   * 
   * 
   */
  public void propertyChangeDs(DsPropertyChangeEvent evt);
}// end of interface
