/*
 * Base for a renderer bound to one JDsComponent. JDsComponent calls setProperty for every property
 * when a model is installed and for every successful change after that, and calls resynch once
 * during construction. Messages come from the owning component's resource bundle.
 */
package oracle.ds.v2.jds;

/**
 * This class is used to initialize, render, and handle property changes to a 'DsComponentModel' implementation. The
 * 'DsComponentModel' class is intended to provide a level of separation between the data model (store of properties)
 * and the rendered UI.
 * 
 */
public abstract class JDsComponentUI {
  /*
   * Member variables
   */
  // The component whose properties I am responsible for providing
  private JDsComponent m_jdsComponent = null;

  /**
   * Default constructor.
   * 
   * @param jdsComponent
   *          - The component whose properties I am responsible for providing.
   */
  public JDsComponentUI(JDsComponent jdsComponent) {
    // Call base class constructor, if one exists
    super();

    m_jdsComponent = jdsComponent;
  }// end of method

  /*
   * Expose the JDsComponent
   */
  protected JDsComponent getJDsComponent() {
    return m_jdsComponent;
  }

  /*
   * Expose the getMessage() methods
   */
  protected final String getMessage(String key) {
    return m_jdsComponent.getMessage(key);
  }

  protected final String getMessage(String key, Object[] args) {
    return m_jdsComponent.getMessage(key, args);
  }

  /**
   * Implement this method to set a property on the rendered UI to the new value.
   * 
   * 
   */
  public abstract void setProperty(String szPropName, Object oldVal, Object newVal, int status) throws JDsException;

  /**
   * Called once by JDsComponent.initComponent after the first property push; the default does
   * nothing.
   */
  public void resynch() {
  }
} // end of class
