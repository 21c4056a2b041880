/*
 * Keeps a component's properties in a Hashtable keyed by name and notifies registered listeners
 * whenever a stored value actually changes. Writes go through setProperty, which asks
 * validateProperty for a code, then stores or removes the value and fires a DsPropertyChangeEvent
 * with SUCCESS status through the inherited listener support. By default validateProperty only
 * calls isPropertyNameValid, which checks the subclass's getPropertyNames. Reads through
 * getProperty use the same name check, and removeProperty, removeAllProperties and
 * checkPropertyNullOrEmpty are built on setProperty and getProperty.
 */
package oracle.ds.v2.jds;

import java.util.Hashtable;

/**
 * Subclasses must supply getPropertyNames; the listener registration and firing inherited from
 * DsPropertyChangeSupport are what setProperty uses to report changes.
 */
public abstract class DsComponentModel extends DsPropertyChangeSupport {
  /*
   * The following are the members used for implementing/maintaining the property list.
   */
  // The container for properties.
  protected Hashtable m_htbProperties = null;

  /*
   * The following constants are for validating property settings. See "validateProperty" method.
   */
  // Return code indicating successful property setting
  public static final int PROP_CHECK_SUCCESS = 0;
  // Return code indicating that the property does not exist.
  public static final int PROP_NONEXIST = 1;
  // Return code indicating invalid value for property setting.
  public static final int PROP_INVALID_VALUE = 2;

  /**
   * Default constructor. Initializes member variables.
   * 
   */
  public DsComponentModel() {
    // The superclass constructor makes this object the event source and creates the empty listener
    // list before the property table exists.
    super();

    // Initialize all member variables to their default values
    m_htbProperties = new Hashtable();
  }// end of "DsComponentModel()"

  /**
   * Used to set the value of a property in the property list. In addition, will check for changes to given property,
   * if so will fire a DsPropertyChangeEvent.
   * 
   * @param szPropName
   *          - The name of property being set.
   * @param objPropValue
   *          - The value to set. It must be of type Object in order to support multiple types.
   * 
   * @throws JDsException
   *           with error code of {@link JDsExceptionConstants#ERR_JDS_NONEXIST_PROP ERR_JDS_NONEXIST_PROP} when the
   *           property being set is invalid or unsupported. Or with error code of
   *           {@link JDsExceptionConstants#ERR_JDS_INVALID_PROPVALUE ERR_JDS_INVALID_PROPVALUE} when the property value
   *           being set is invalid.
   */
  public void setProperty(String szPropName, Object objPropValue) throws JDsException {
    int iFlag = -1;

    // The returned code picks the branch below; an override may return any int, and values other
    // than the three constants end in the internal-error exception.
    iFlag = validateProperty(szPropName, objPropValue);
    if (iFlag == PROP_CHECK_SUCCESS) {
      // The old value is read before the change so the event can carry it; it is null when the
      // name is valid but unset.
      Object oldVal = m_htbProperties.get(szPropName);
      // A null value means removal, since a Hashtable cannot hold null values, and an event fires
      // only if something was stored. Non-null values are compared with equals: setting "b" over
      // "a" stores "b" and fires old "a", new "b", while setting "a" again changes nothing and
      // fires nothing.
      if (objPropValue == null) {
        if (oldVal != null) {
          m_htbProperties.remove(szPropName);

          // Fire event (if the incoming value has changed)
          fireDsPropertyChange(szPropName, oldVal, null, DsPropertyChangeEvent.SUCCESS);
        }
      } else {
        // Equals comparison
        if (!objPropValue.equals(oldVal)) {
          // Replace old value in table with new value
          m_htbProperties.put(szPropName, objPropValue);

          // Fire event (if the incoming value has changed)
          fireDsPropertyChange(szPropName, oldVal, objPropValue, DsPropertyChangeEvent.SUCCESS);
        }
      }
    } else if (iFlag == PROP_NONEXIST) {
      // The name was rejected; the exception carries it as its single message argument.
      throw new JDsException(JDsExceptionConstants.ERR_JDS_NONEXIST_PROP, szPropName);
    } else if (iFlag == PROP_INVALID_VALUE) {
      // Carries the name and the rejected value, the two arguments of the invalid-value message.
      throw new JDsException(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE, szPropName, objPropValue);
    } else {
      // internal error
      throw new JDsException(JDsExceptionConstants.ERR_INTERNAL_OTHERS);
    }
  }// end of "setProperty(String szPropName, Object objPropValue)"

  /**
   * This method is similar to 'setProperty' method but does not throw any execeptions.
   * 
   * @param szPropName
   */
  public void removeProperty(String szPropName) {
    // Passing null goes through setProperty's removal branch, so an event fires only if a value
    // was stored; any exception, including the one for an unknown name, is discarded.
    try {
      setProperty(szPropName, null);
    }
    catch (Exception e) {
    }
  }// end of "removeProperty(String szPropName)"

  /**
   * This method will remove all properties.
   * 
   */
  public void removeAllProperties() {
    // Walks every supported name, not only stored ones; names with no stored value fire nothing,
    // so one event fires per value actually removed.
    String[] szaPropertyNames = getPropertyNames();

    for (int i = 0; szaPropertyNames != null && i < szaPropertyNames.length; i++) {
      removeProperty(szaPropertyNames[i]);
    }// end of "for(int i=0; i<szaPropertyNames.length; i++)"
  }

  /**
   * Method used to determine if a property name is "valid", i.e. it is supported by this
   * 'DsComponentModel' implementation. By default, it will simply check if the name exists in the property names
   * collection.
   * 
   * @param szPropName
   *          - The name of the property being tested.
   * @return boolean - true if property name is valid, false otherwise.
   */
  public boolean isPropertyNameValid(String szPropName) {
    String[] szaPropertyNames = null;
    int i = 0;
    int iFlag = 0;
    boolean bFlag = false;

    // Error condition - should have a non-null property name.
    if (szPropName == null) {
      // A null name is never valid, so validateProperty reports PROP_NONEXIST and getProperty
      // throws for it.
      return false;
    }

    // Get the supported property names
    szaPropertyNames = getPropertyNames();
    // A subclass returning null supports no names at all.
    if (szaPropertyNames == null) {
      return false;
    }

    // Simple comparison
    iFlag = 0;// iFlag indicates the property is valid or not.
    // Case-sensitive linear search that stops at the first match; for names {"a", "b"} and input
    // "b" it matches at index 1 and the method returns true.
    for (i = 0; i < szaPropertyNames.length; i++) {
      if ((szaPropertyNames[i]).equals(szPropName)) {
        iFlag++;
        break;
      }
    }// end of "for(int i=0; i<szaPropertyNames.length; i++) - comparison"

    if (iFlag > 0) {
      bFlag = true;
    } else {
      bFlag = false;
    }

    return bFlag;
  }// end of "isPropertyNameValid(String szPropName)"

  /**
   * This method is used to validate individual property setting. By default, it only checks that the property name
   * is valid; subclasses may also check the value.
   * 
   * @param szPropName
   *          - The name of the property being set.
   * @param objParam
   *          - The value being set.
   * 
   * @return int - The return code that indicates the type of property setting. One of:
   *         <br>
   *         {@link #PROP_CHECK_SUCCESS PROP_CHECK_SUCCESS}
   *         <br>
   *         {@link #PROP_NONEXIST PROP_NONEXIST}
   *         <br>
   *         {@link #PROP_INVALID_VALUE PROP_INVALID_VALUE}
   *         <br>
   */
  public int validateProperty(String szPropName, Object objParam) {
    int iRet = -1;

    // Check that the property is supported.
    if (!isPropertyNameValid(szPropName)) {
      // Only the name is checked here and objParam is ignored, so PROP_INVALID_VALUE comes only
      // from overrides.
      iRet = DsComponentModel.PROP_NONEXIST;
      return iRet;
    }// end of "if(!isPropertyNameValid(szPropName))"

    return DsComponentModel.PROP_CHECK_SUCCESS;
  }// end of "validateProperty(String szPropName, Object objParam)"

  /**
   * Method first checks if the szPropName parameter is valid. If so, this method will look for the property in
   * 'm_htbProperties' and will return its value.
   * 
   * @param szPropName
   * 
   */
  public Object getProperty(String szPropName) throws JDsException {
    boolean bFlag = false;

    // Same name check as the default validateProperty, but reads do not consult any override of
    // validateProperty.
    bFlag = isPropertyNameValid(szPropName);
    if (bFlag) {
      // Null both when the name is valid but never set and after removeProperty.
      return m_htbProperties.get(szPropName);
    } else {
      throw new JDsException(JDsExceptionConstants.ERR_JDS_NONEXIST_PROP, szPropName);
    }
  }// end of "getProperty(String szPropName)"

  /**
   * Method that should be implemented in subclasses to retrieve the property names supported by the ui (JDsUI).
   * 
   * 
   */
  public abstract String[] getPropertyNames();

  /*
   * This method should be provided by subclasses to validate all properties
   */
  public void validateAllProperties() throws JDsException {

  }

  /**
   * The stored value must be a String, since the cast otherwise throws ClassCastException; an
   * unknown name throws from getProperty.
   */
  public void checkPropertyNullOrEmpty(String sPropName) throws JDsException {
    String sTmpPropValue = (String) getProperty(sPropName);

    // The words "null" or "empty" fill the value slot of the invalid-value message;
    // whitespace-only text counts as empty, for example "  " trims to length 0.
    if (sTmpPropValue == null) {
      throw new JDsException(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE, sPropName, "null");
    } else if (sTmpPropValue.trim().length() == 0) {
      throw new JDsException(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE, sPropName, "empty");
    }
  }
}// end of "class DsComponentModel"
