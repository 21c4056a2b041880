/*
 * Identifies a document by a set of name-value pairs held in one map. Equality, hash code and the
 * text form all come from that map, so two keys built from the same pairs in any order are equal
 * and hash alike.
 */
package oracle.ias.sysmgmt.repository.plugin;

import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 *     A class encapsulating information about a key used to identify the DOM Document portion of a 
 *     PlugIn resource.  A document key consists of several key-value (KeyComponent) pairs uniquely identifying 
 *     a document.  Using key-value pairs allows a plugin to specify a key that is not simply based on the filename of the 
 *     object.  A particular plugin is responsible for determining the key-values used by a document 
 *     storage mechanism.
 * 
 */
public class DocumentKey
{
  /**
   * Collection of key-value pairs.
   */
  private Map m_key = null;
  
  /**
   * Constructor
   */
  public DocumentKey()
  {
    m_key = CollectionFactory.getMap(5);
  }
  
  /**
   * Add a key-value pair to this key.
   * @param name the key
   * @param value the value
   */
  public void addKeyComponent(String name, String value)
  {
    // Adding an existing name replaces its value, so size counts distinct names. A key changed
    // after being placed in a hashed collection gets a different hashCode.
    m_key.put(name, value);
  }
  
  /** 
   * Compare two DocumentKey objects for equality.
   * @param obj the DocumentKey to compare this object to
   * @return true if <code>this</code> and <code>obj</code> are equivalent
   */
  public boolean equals(Object obj)
  {
    // This test also returns false for null.
    if (!(obj instanceof DocumentKey))
      return false;

    if (obj == this)
      return true;
    DocumentKey other = (DocumentKey)obj;
    // The size comparison is only a shortcut; when sizes match, map equality decides.
    if (this.size() == other.size())
    {
      return m_key.equals(other.m_key);
    }
    return false;
  }
  
  /**
   * Get the value of a key-value pair portion of this DocumentKey 
   * given a key.
   * @param name the key corresponding to the value being retrieved
   * @return the value corresponding to the given key
   */
  public String getKeyComponentValue(String name)
  {
    // A name that was never added yields null.
    return (String)m_key.get(name);
  }
  
  /**
   * Get the Iterator for the collection of key-value pairs
   * associated with this DocumentKey.  The Iterator provides a unique series
   * of keys.
   * @return iterator for accessing the key-value pairs.
   */
  public Iterator getKeyComponents()
  {
    return m_key.keySet().iterator();
  }
  
  /**
   * Returns the hashcode of this object.
   * @return the hashcode of this object
   */
  public int hashCode()
  {
    // Derived from the same map as equals, so equal keys always have equal hash codes.
    return m_key.hashCode();
  }
  
  /**
   * Determine the number of key-value pairs in this key.
   * @return the number of key-value pairs
   */
  public int size()
  {
    return m_key.size();
  }

  /**
   * Describe this object
   * @return String describing this object
   */
  public String toString()
  {
    String str = "";
    for (Iterator itr = this.m_key.keySet().iterator(); itr.hasNext();)
    {
      String name  = (String)itr.next();
      String value = (String)m_key.get(name);
      // For example, the pairs instance_name=home and application=app give
      // "instance_name:home;application:app;" in map iteration order; a key with no pairs gives an
      // empty string.
      str += name + ":" + value + ";";
    }
    return str;
  }
}
