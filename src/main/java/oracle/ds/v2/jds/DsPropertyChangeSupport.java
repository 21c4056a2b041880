/*
 * Keeps DsPropertyChangeListeners in a Swing EventListenerList and delivers DsPropertyChangeEvents
 * to them. The reported source defaults to the support object itself; DsComponentModel inherits
 * that default, while JDsComponent holds its own instance and points the source at the component
 * through setSource.
 */
package oracle.ds.v2.jds;

import javax.swing.event.EventListenerList;

/**
 * A DsPropertyChangeSupport is a utility class that can be used by beans that support bound properties. You can use an
 * instance of this class as a member field of your bean and delegate various work to it.
 * 
 */
public class DsPropertyChangeSupport {

  /**
   * The source.
   */
  private Object source = null;

  /**
   * The listeners.
   */
  private EventListenerList listeners = null;

  /**
   * Create an instance.
   */
  public DsPropertyChangeSupport() {
    source = this;
    listeners = new EventListenerList();
  }

  /**
   * Set the source.
   * 
   * @param s
   */
  public void setSource(Object s) {
    source = s;
  }

  /**
   * Add a listener.
   * 
   * @param l
   */
  public synchronized void addDsPropertyChangeListener(DsPropertyChangeListener l) {
    // Listeners are stored as class/listener pairs under the interface's Class object, which is
    // resolved by name once and cached in the static field.
    listeners.add(dsPropertyChangeListenerClass == null ? (dsPropertyChangeListenerClass = classForName("oracle.ds.v2.jds.DsPropertyChangeListener")) : dsPropertyChangeListenerClass, l);
  }

  /**
   * Remove a listener.
   * 
   * @param l
   */
  public synchronized void removeDsPropertyChangeListener(DsPropertyChangeListener l) {
    listeners.remove(dsPropertyChangeListenerClass == null ? (dsPropertyChangeListenerClass = classForName("oracle.ds.v2.jds.DsPropertyChangeListener")) : dsPropertyChangeListenerClass, l);
  }

  /**
   * Fire a property change.
   * 
   * @param propName
   * @param oldVal
   * @param newVal
   * @param status
   */
  protected void fireDsPropertyChange(String propName, Object oldVal, Object newVal, int status) {
    DsPropertyChangeEvent evt = new DsPropertyChangeEvent(source, propName, oldVal, newVal, status);
    Object[] ls = listeners.getListenerList();
    // The pair array is walked from the end two slots at a time, so listeners are called in
    // reverse order of registration; ls[i] is the class and ls[i + 1] the listener.
    for (int i = ls.length - 2; i >= 0; i -= 2) {
      if (ls[i] == (dsPropertyChangeListenerClass == null ? (dsPropertyChangeListenerClass = classForName("oracle.ds.v2.jds.DsPropertyChangeListener")) : dsPropertyChangeListenerClass)) {
        ((DsPropertyChangeListener)ls[i + 1]).propertyChangeDs(evt);
      }
    }
  }

  /**
   * Class variable for DsPropertyChangeListener class.
   */
  static Class dsPropertyChangeListenerClass;

  /**
   * Loads a class by name, turning a missing class into a NoClassDefFoundError.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      // Turns the checked exception into an unchecked error so the lookup can sit inside
      // expressions.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
} // end of class
