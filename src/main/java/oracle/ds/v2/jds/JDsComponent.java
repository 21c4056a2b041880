/*
 * Swing panel that ties a DsComponentModel to a JDsComponentUI. The component registers itself as
 * a listener on the model, and each successful model change is passed to the UI's setProperty,
 * followed by the panel's updateUI, and is then re-fired to the component's own listeners with the
 * component as source. During construction initComponent does the following in order: it creates
 * that second listener support, loads the bundle named by getRsrcBundleName, obtains the UI,
 * installs the model with setModel (which pushes every current property to the UI) and calls the
 * UI's resynch. getMessage serves localized text from that bundle to the UI.
 */
package oracle.ds.v2.jds;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JPanel;

/**
 * The base class for all JDs components.
 * <ul>
 * <li>A DsComponent will always have a 'model' that contains the details of the component (properties).</li>
 * <li>The DsComponent will also have a corresponding DsUI. The DsUI's task is to read the 'model' and to render
 * itself.</li>
 * <li>DsComponents communicate using events via the 'DsComponentModel'. 'DsComponentModel' HAS A TABLE of
 * properties. A property can be of any type - String, Boolean, etc.</li>
 * </ul>
 * 
 */
public abstract class JDsComponent extends JPanel implements DsPropertyChangeListener {
  /*
   * The following are the members used for implementing/maintaining the property list.
   */
  // The model for the DsComponent.
  private DsComponentModel m_dscModel = null;
  // The JDsComponent UI.
  private JDsComponentUI m_jdsUI = null;
  // The event support for DsPropertyChangeListener of our own ...
  private DsPropertyChangeSupport m_dsPCS = null;
  // The resource bundle
  private ResourceBundle s_messageBundle = null;

  /**
   * Default constructor. Uses the model returned by 'getDefaultModel()'.
   * 
   */
  public JDsComponent() {
    // call base class constructor
    super();

    // Call initComponent(...) method
    initComponent(getDefaultModel());
  }// end of constructor()

  /**
   * Constructor taking the 'DsComponentModel' which is subsequently used by a DsComponentUI.
   * 
   * @param dscModel
   *          - The model instance that will store the internal data for the component.
   */
  public JDsComponent(DsComponentModel dscModel) {
    super();

    // Call initComponent(...) method
    initComponent(dscModel);
  }// end of "constructor(DsComponentModel dscModel)"

  /**
   * Private method for initialization logic exclusive to this class.
   * 
   * @param dscModel
   *          - The model instance that will store the internal data for the component.
   */
  private void initComponent(DsComponentModel dscModel) {
    // Subclass hooks getRsrcBundleName, getDefaultJDsUI and, for the no-argument constructor,
    // getDefaultModel run here inside the JDsComponent constructor, before the subclass's own
    // field initializers have run.
    m_dsPCS = new DsPropertyChangeSupport();
    // Events re-fired to this component's listeners then report the component, not the support
    // object, as their source.
    m_dsPCS.setSource(this);

    // Initialize the resource bundle
    s_messageBundle = ResourceBundle.getBundle(getRsrcBundleName(), Locale.getDefault());

    // Call 'getDefaultJDsUI()' method to get the default UI
    m_jdsUI = getDefaultJDsUI();

    // The UI must exist before setModel, which pushes values only when m_jdsUI is set; resynch
    // runs after those values have arrived.
    setModel(dscModel);

    m_jdsUI.resynch();
  }// end of "initComponent(DsComponentModel dscModel)"

  /**
   * This method must also be provided for the constructor that takes no arguments. The JDs model must be returned from
   * here.
   * 
   */
  protected abstract DsComponentModel getDefaultModel();

  /**
   * Set a new model.
   * 
   * @param dscModel
   */
  public void setModel(DsComponentModel dscModel) {
    // dscModel must be non-null. Removing before adding leaves exactly one registration when the
    // same model is set again, because EventListenerList accepts duplicate entries.
    if (m_dscModel != null) {
      m_dscModel.removeDsPropertyChangeListener(this);
    }
    m_dscModel = dscModel;
    // Make sure we will get notifications of component model changes.
    m_dscModel.removeDsPropertyChangeListener(this);
    m_dscModel.addDsPropertyChangeListener(this);

    // If JDsUI has not been created yet, return!
    if (m_jdsUI == null) {
      return;
    }

    try {
      // Each supported name is sent to the UI with a null old value and SUCCESS status whether or
      // not it is stored, so unset names arrive as null new values.
      String[] propNames = m_dscModel.getPropertyNames();

      if (propNames != null) {
        for (int i = 0; i < propNames.length; i++) {
          // Call setProperty method on the JDsUI
          m_jdsUI.setProperty(propNames[i], null, m_dscModel.getProperty(propNames[i]), DsPropertyChangeEvent.SUCCESS);
        }// end of "for(int i=0; i<propNames.length; i++)"
      }
    }
    catch (Throwable t) {
      // Any failure, whether a JDsException from the UI or an unknown name, stops the push at that
      // property; it is shown to the user and printed.
      JDsUtils.ShowErrMessage(t);
      t.printStackTrace();
    }
  }// end of "setModel(DsComponentModel dscModel)"

  /**
   * Return the model associated with the component.
   * 
   * 
   */
  public DsComponentModel getModel() {
    return m_dscModel;
  }

  /**
   * 
   * This method is expected to be protected. Only the "base" DsComponent should call this method.
   */
  protected JDsComponentUI getJDsUI() {
    return m_jdsUI;
  }// end of method

  /**
   * This method should be implemented by sub-classes and will return a DsComponentUI that knows how to read the
   * 'DsComponentModel' instance to render itself.
   * 
   * 
   */
  protected abstract JDsComponentUI getDefaultJDsUI();

  /**
   * 
   * @param szPropName
   * @param objPropValue
   */
  public void setProperty(String szPropName, Object objPropValue) throws JDsException {
    // A null model is reported as ERR_JDS_MODEL_NOTDEFINED. Otherwise validation, storage and
    // event firing happen in the model, and the UI changes only through the callback that follows.
    if (m_dscModel == null) {
      throw new JDsException(JDsExceptionConstants.ERR_JDS_MODEL_NOTDEFINED);
    }

    // Set property on model.
    m_dscModel.setProperty(szPropName, objPropValue);
  }

  /**
   * This is called when the model notifies us of a property change. The 'DsComponentModel' does not know about the JDs
   * render component. As long as it supports property names compiant with those of it's JDsComponentUI then the model
   * and corresponding UI should be able to talk to each other. This corresponds to a property change from within the
   * model. The change will be assumed to be the new state, and the value will be used to update the JDs UI component.
   * 
   * 
   */
  public void propertyChangeDs(DsPropertyChangeEvent evt) {
    // A change that arrives while no UI exists is dropped after a message is shown.
    if (m_jdsUI == null) {
      JDsUtils.ShowErrMessage("JDsUI is not set!");
      return;
    }

    // Only SUCCESS events reach the UI and the component's listeners; other statuses are only
    // shown as a message.
    if (evt.getStatus() == DsPropertyChangeEvent.SUCCESS) {
      try {
        // Call setProperty method on the JDsUI
        m_jdsUI.setProperty(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue(), evt.getStatus());

        // Listeners are notified only after the UI has taken the value and updateUI has run; if
        // the UI's setProperty throws, the rest of this block is skipped and nothing is re-fired.
        updateUI();

        // Notify any property change listeners
        fireDsPropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue(), evt.getStatus());
      }
      catch (Throwable t) {
        JDsUtils.ShowErrMessage(t);
      }
    } else {
      JDsUtils.ShowErrMessage(" Non-successful status, old value is:" + evt.getOldValue() + ", new value is:" + evt.getNewValue());
    }
  }// end of "propertyChangeDs(DsPropertyChangeEvent evt)"

  /*
   * The following methods are used to support the DsPropertyListener interface.
   */

  /**
   * Add a DsPropertyChangeListener to the property list.
   * 
   * @param listener
   */
  public void addDsPropertyChangeListener(DsPropertyChangeListener listener) {
    // These listeners belong to the component's own support, separate from the model's, and
    // receive the re-fired events with the component as source.
    m_dsPCS.addDsPropertyChangeListener(listener);
  }// end of "addDsPropertyChangeListener(DsPropertyChangeListener listener)"

  /**
   * Remove a DsPropertyChangeListener from this list.
   * 
   * @param listener
   */
  public void removeDsPropertyChangeListener(DsPropertyChangeListener listener) {
    m_dsPCS.removeDsPropertyChangeListener(listener);
  }// end of "removeDsPropertyChangeListener(DsPropertyChangeListener listener)"

  /*
   * The following method is used to fire event to notify listeners.
   */

  /**
   * This method is used to fire any ProperlyChange event that occurs.
   * 
   * @param propName
   * @param oldVal
   * @param newVal
   * @param status
   */
  protected void fireDsPropertyChange(String propName, Object oldVal, Object newVal, int status) {
    m_dsPCS.fireDsPropertyChange(propName, oldVal, newVal, status);
  }// end of "fireDsPropertyChange(String propName, Object oldVal, Object newVal, int status)"

  /*
   * The following methods are for message localization.
   */

  /**
   * The protected method which subclasses needs to implement to initialize the resource bundle name for this component.
   * 
   * 
   */
  protected abstract String getRsrcBundleName();

  /**
   * Get the message from the resource bundle.
   * 
   * <p>
   * We can not gurantee the access to the resourec file, so just print it out and return null if we can not find it.
   * 
   * @param key
   *          the key to the message
   * @return the String value of the message associated with the key
   */
  public final String getMessage(String key) {
    try {
      // A missing key prints a stack trace and yields null instead of throwing.
      return s_messageBundle.getString(key);
    }
    catch (MissingResourceException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Get the message from the resource bundle, with the provided arguments.
   * 
   * @param key
   *          the key to the message
   * @param arguments
   *          the arguments to this message
   * @return the String value of the message associated with the key and arguments
   */
  public final String getMessage(String key, Object[] arguments) {
    // Formats the pattern from getMessage(key) with MessageFormat; for a pattern "Value {0} of
    // {1}" and arguments {"a", "b"} the result is "Value a of b".
    return MessageFormat.format(getMessage(key), arguments);
  }
}// end of class
