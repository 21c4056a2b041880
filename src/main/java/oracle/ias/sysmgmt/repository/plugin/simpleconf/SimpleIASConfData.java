/*
 * Holds one native configuration entry: a value, name, description, context and schema mapping
 * name, plus an open list of SimpleParam extras. The strings default to empty and the mapping name
 * to S_UNDEFINED, which SimpleConfTranslator replaces with a generated name when it loads entries.
 * Subclasses only supply the data type string.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * Base class for defining native configuration data that
 * are setup/persisted in the <b>Configuration Repository Plug-in</b>.
 *
 * <p> Each subclass instance can also enclose a list of <code>SimpleParam</code> or its subclassed-instance.  A typical example 
 * is to use it to enclose additional attributes of the native configuration.  
 *
*/

public abstract class SimpleIASConfData {

  /**
   * Sentinel compared with equals in SimpleConfTranslator; a mapping name still equal to it gets
   * replaced.
   */
  public static final String S_UNDEFINED = "S_SIMPLECONF_UNDEFINED";

  
  /**
   * SimpleConfTranslator casts this to Integer for ports and to String for log files when it
   * writes the document.
   */
  private Object m_value = ""; // "value" can be integer or String (or other type)
  private String m_name = "";
  private String m_description = "";
  private String m_context = "";

  private String m_mapToAttr = S_UNDEFINED;  // Having a default value to catch any usage error.

  private List m_paramList = null;
  
  
  /**
   * Returns the <code>String</code> that identifies the data type of the subclass.
 */
  public abstract String getDataType();
  
  /**
   * Creates the parameter list up front, so addParam and getParams work on a new entry without a
   * null check.
   */
  public SimpleIASConfData() {
    super();

    // init the entity attribute list.
    m_paramList = CollectionFactory.getList( 5 );

  }
  
  public void addParam( SimpleParam param ) {
    m_paramList.add( param );

  }
  
  public String getContext() {
    return m_context;
  }
  
  public String getDescription() {
    return m_description;
  } 
  
  public String getMapToAttr() {
    return m_mapToAttr;
  }

  public String getName() {
    return m_name;
  }
  
  /**
   * Returns the internal list itself, so changes made through it change this entry.
   */
  public List getParams() {
    return m_paramList;
  }
  
  public Object getValue() {
    return m_value;
  }
  
  public void setContext( String context ) {
    m_context = context;
  }
 
  public void setDescription( String description ) {
    m_description = description;
  }

   
  /**
   *  <p> Sets the name of the schema element this entry is mapped to.  Entries left at
   *  <code>S_UNDEFINED</code> get a name generated from the plug-in name by the translator.
 */
  public void setMapToAttr( String mapToAttr ) {
    m_mapToAttr = mapToAttr;
  }
  
  public void setName( String name ) {
    m_name = name;
  }

  public void setValue( Object value ) {
    m_value = value;
  }
}
