/*
 * Reads and writes named attributes and child entities on SMI entities. Scalar setters go through
 * setEntityNameGeneralValue, which optionally quotes strings, skips blank names and values, and
 * dispatches on type in setValue. The iterator setters replace every child of a given name with
 * new children carrying Name and Value attributes. Readers return null instead of failing when an
 * attribute or child is absent.
 */
package oracle.webdb.config.smi.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.log.v2.Logger;

public class SMIHelper {
  private static final String GET_CHILDREN_PROPERTY_VALUES_SIG    = "getChildrenPropertyValues(SMIEntity, String, String, boolean)";


  private SMIHelper() {}

  /**
   * Quotes string values by default; see the five-argument general form.
   */
  public static void setEntityNameValue(SMIEntity entity, String name, String value, boolean removeName)
      throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    setEntityNameGeneralValue(entity, name, value, removeName, true);
  }

  public static void setEntityNameValue(SMIEntity entity, String name, String value, boolean removeName, boolean quote)
      throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    setEntityNameGeneralValue(entity, name, value, removeName, quote);
  }

  /**
   * Integer values are never quoted, so quote is passed as false.
   */
  public static void setEntityNameValue(SMIEntity entity, String name, Integer value, boolean removeName)
      throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    setEntityNameGeneralValue(entity, name, value, removeName, false);
  }

  /**
   * A non-empty iterator deletes all existing children named name and adds one child per non-blank
   * value, each holding it under "Value". An empty iterator leaves the children alone unless
   * removeName is set. For example, values ["a", " ", "b"] leave exactly two children.
   */
  public static void setEntityNameValue(SMIEntity entity, String name, Iterator valueIterator, boolean removeName)
        throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    if(validValue(name)) {
      if(valueIterator.hasNext()) {
        deleteChildren(entity, name);
        do {
          // A null element throws here, after the old children have already been deleted.
          String value = valueIterator.next().toString();
          if(validValue(value)) {
            SMIEntity child = entity.createChild(name);
            child.setValue("Value", value);
          }
        } while(valueIterator.hasNext());
      } else {
        if(removeName) { deleteChildren(entity, name); }
      }
    }
  }

  /**
   * Pairs the two iterators position by position. When the values run out, later children get only
   * a Name, and extra values are never read. A blank name skips its child but still consumes its
   * value.
   */
  public static void setEntityNameValue(SMIEntity entity, String name, Iterator nameIterator, Iterator valueIterator, boolean removeName)
      throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    if(validValue(name)) {
      if(nameIterator.hasNext()) {
        deleteChildren(entity, name);
        do {
          String nameValue = nameIterator.next().toString();
          String  value   = null;
          // Values must be Strings; any other type fails the cast.
          if(valueIterator.hasNext()) { value = (String)valueIterator.next(); }
          if(validValue(nameValue)) {
            SMIEntity child = entity.createChild(name);
            child.setValue("Name", nameValue);
            if(validValue(value)) { child.setValue("Value", value); }
          }
        } while(nameIterator.hasNext());
      } else {
        if(removeName) { deleteChildren(entity, name); }
      }
    }
  }

  public static void setEntityNameGeneralValue(SMIEntity entity, String name, Object value, boolean removeName)
      throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    setEntityNameGeneralValue(entity, name, value, removeName, true);
  }

  /**
   * Quoting runs before the blank check, and only on String values. A blank or null value removes
   * the attribute when removeName is set; otherwise the entity is left as is. A blank name does
   * nothing.
   */
  public static void setEntityNameGeneralValue(SMIEntity entity, String name, Object value, boolean removeName, boolean quote)
        throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    if(quote) {
      if(value instanceof String) { value = oracle.webdb.config.util.PropertyHelper.quoteIfRequired((String)value); }
    }
    if(validValue(name)) {
      if(validValue(value)) { setValue(entity, name, value); }
      else {
        if(removeName) { entity.removeAttribute(name); }
      }
    }
  }

  /**
   * Returns null when the attribute is absent, so callers can treat missing and unset alike; other
   * failures still propagate.
   */
  public static final String getValueAsString(SMIEntity entity, String name)
        throws InvalidAttributeException, InvalidValueTypeException, SysMgmtException {
    String result = null;
    try {
      result = entity.getValueAsString(name);
    } catch(MissingAttributeException e) {
      // do nothing
    }
    return result;
  }

  /**
   * A missing attribute reaches getInteger as null.
   */
  public static final Integer  getValueAsInteger(Logger logger, SMIEntity entity, String name)
        throws InvalidAttributeException, InvalidValueTypeException, SysMgmtException {
    return oracle.webdb.config.util.PropertyHelper.getInteger(logger, getValueAsString(entity, name));
  }

  /**
   * Returns the first child named childName whose propName value equals propValue ignoring case,
   * or null. The attribute is read from the child directly, so a missing-attribute exception is
   * not caught here as it is in getValueAsString; a null propValue throws.
   */
  public static SMIEntity getChildEntity(SMIEntity entity, String childName, String propName, String propValue)
        throws InvalidAttributeException, InvalidValueTypeException, SysMgmtException {
    LinkIterator iterator = entity.getChildren(childName);

    SMIEntity result = null;

    while(iterator.hasMore() && result == null) {
      SMIEntity child = iterator.next().getEntity();
      if(propValue.equalsIgnoreCase(child.getValueAsString(propName))) { result = child; }
    }

    return result;
  }

  /**
   * Returns the first child named childName, or null when there is none.
   */
  public static SMIEntity getFirstChildEntity(SMIEntity entity, String childName) throws SysMgmtException {
    LinkIterator iterator = entity.getChildren(childName);

    SMIEntity result = null;

    if(iterator.hasMore()) { result = iterator.next().getEntity(); }

    return result;
  }

  /**
   * With addNulls true, the list has one entry per child, which keeps positions aligned; with
   * false, children lacking propName are dropped. The timer is stopped in finally, so it ends even
   * when a read throws.
   */
  public static List getChildrenPropertyValues(SMIEntity entity, String childName, String propName, boolean addNulls)
        throws InvalidAttributeException, InvalidValueTypeException, SysMgmtException {
    long _TIMER_ = LogHelper.startTimer(GET_CHILDREN_PROPERTY_VALUES_SIG);

    List result = new ArrayList(10);
    try {
      LinkIterator iterator = entity.getChildren(childName);
      while(iterator.hasMore()) {

        SMIEntity child = iterator.next().getEntity();
        String    value = getValueAsString(child, propName);

        if(addNulls || (value != null)) { result.add(value); }
      }
    } finally { LogHelper.stopTimer(GET_CHILDREN_PROPERTY_VALUES_SIG, _TIMER_); }

    return result;
  }

  /**
   * Only String, Integer and Boolean values are written; any other type is reported as an internal
   * error and the attribute is left unchanged. The caller checks validValue first, so value is
   * never null here.
   */
  private static void setValue(SMIEntity entity, String name, Object value)
      throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException {
    if(value instanceof String) { entity.setValue(name, (String)value); }
    else {
      if(value instanceof Integer) { entity.setValue(name, ((Integer)value).intValue()); }
      else {
        if(value instanceof Boolean) { entity.setValue(name, ((Boolean)value).booleanValue()); }
        else {
          LogManager.getLogger().internalError(MessageFormat.format(
              ResourceManager.DIAGNOSTIC_RESOURCE.getString(DiagnosticResourceBundle.FOUND_BAD_NAME),
              "value type", value.getClass().getName()));
        }
      }
    }
  }

  /**
   * Null is invalid. A String is valid only if it has a non-whitespace character, so "  " is
   * rejected; a String[] is valid only if it is non-empty; any other non-null object is valid.
   */
  private static boolean validValue(Object value) {
    boolean result = false;

    if(value instanceof String) {
      String string = (String)value;
      if((string != null) && (string.trim().length() != 0)) { result = true; }
    } else {
      if(value instanceof String[]) {
        String[] array = (String[])value;
        if((array != null) && (array.length != 0)) { result = true; }
      } else {
        if(value != null) { result = true; }
      }
    }

    return result;
  }

  /**
   * Removes every child named childName.
   */
  private static void deleteChildren(SMIEntity entity, String childName) throws SysMgmtException {
    LinkIterator iterator = entity.getChildren(childName);

    while(iterator.hasMore()) {
      SMIEntity child = iterator.next().getEntity();
      child.delete();
    }
  }
}
