/*
 * Pairs an entity type with an entity id and caches the String hash of each when it is set, so
 * hashCode costs no string hashing and agrees with equals on the same two fields. The id can
 * change after construction and its cached hash is refreshed with it; the type is set only through
 * the constructor.
 */
package oracle.ias.sysmgmt.naming;

import java.io.Serializable;

/**
 * A singular element in a Name that is identified by an entity type and an
 * entity id. Its string form is <code>et="type";ei="id"</code>.
 */

public class NameComponent
  implements Serializable
{
  //
  // entity type that this component representing
  //
  private String  m_entityType         = null;
  /**
   * The wildcard "*" marks a class-level component, and any other id makes the component an
   * instance.
   */
  private String  m_entityID           = null;
  
  //
  // the string hashcode for m_entityType and m_entityID fields
  // calculated at set time. This provides a time and space 
  // optimization
  //
  private int      m_entityTypeHashCode;
  /**
   * Each cached hash must be updated whenever its field changes, which the two setters do.
   */
  private int      m_entityIDHashCode;

  //
  // the delimiter separating the name/value pairs.
  //
  private final String m_delimeter = ";";
  
  static final long serialVersionUID = 1184422324306420149L;

  /**
   * Construct a name component with the entityID set to '*'.
   * @param entityType the type of entity.
   */
  public NameComponent(String entityType)    
  {
    this(entityType, "*");
  }

  /**
   * Construct a name component with the given entity type and id.
   * @param entityType the type of entity.
   * @param entityID the identifier of this entity instance.
   */
  public NameComponent(String entityType, String entityID)
  {
    // A null type or id throws NullPointerException here, because each setter calls hashCode on
    // the value.
    setEntityType(entityType);
    setEntityID(entityID);
  }

  /**
   * Returns a new component with the same type and id strings.
   */
  public Object clone()
  {
    return new NameComponent(m_entityType, m_entityID);
  }

  /**
   * Compare this name component with another name component for equality.
   * Two name components are equal if they have equal entity types and entity ids.
   * @param obj the other component.
   * @return true if the two name components are equal.
   */
  public boolean equals(Object obj)
  {
    boolean result  = false;

    if (obj instanceof NameComponent)
    {
      NameComponent nc = (NameComponent) obj;

      if (m_entityType.equals(nc.m_entityType))
      {
        // check the name attribute - effectively /domainA and /domainB names
        // don't match
        if (m_entityID.equals(nc.m_entityID))
        {
          result = true;
        }
      }
    }
    
    return result;
  }

  /**
   * Return the class name
   * @return the class name.
   */
  public String   getEntityType()
  {
    return m_entityType;
  }
  
  /**
   * Return the object id of this configurational element.
   */
  public String   getEntityID()
  {
    return m_entityID;
  }
  
  /**
   * Get this NameComponent as a string.
   * @return the string representation of this component.
   */
  public String getString()
  {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("et=\"");    
    buffer.append(m_entityType);
    buffer.append("\"");    
    buffer.append(m_delimeter);
    buffer.append("ei=\"");
    buffer.append(m_entityID);
    buffer.append("\"");
    
    return buffer.toString();
  }  
 
  /**
   * Get this NameComponent as a wild card component. This is done by setting the id
   * field to a wild card.
   * @return the wild card version for this name component.
   */  
  public NameComponent getWildCardForEntityID()
  {
    return new NameComponent(getEntityType(), "*");
  }

  /**
   * Calculate the hashcode of this instance from the entity type and entity id.
   * @return the hashcode of this instance.
   */
  public int hashCode()
  {
    // Weights the two cached hashes by 7 and 11; int overflow wraps silently, and equal components
    // still always get equal results.
    return 
      7 * m_entityTypeHashCode + 11 * m_entityIDHashCode;
  }

  /**
   * Return true if this name component refers to an instance.
   */
  public boolean isInstance()
  {
    // Only an id exactly equal to "*" counts as the wildcard.
    return !m_entityID.equals("*");
  }
  
  /**
  * Set the entity ID.
  */
  public void setEntityID(String entityID)
  {
    // Change the id only on components not held as hash keys, because the component's hash changes
    // with it.
    m_entityID = entityID;

    m_entityIDHashCode = m_entityID.hashCode();
  }

  /**
  * Set the entity name.
  */
  private void setEntityType(String entityType)
  {
    m_entityType = entityType;

    m_entityTypeHashCode = m_entityType.hashCode();
  }
  
  public String toString()
  {
    return getString();
  }  
}
