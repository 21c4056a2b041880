/*
 * Small serializable record describing one object cached at the instance level: its name, type,
 * description and oid, filled either field by field or from a PersistenceObject. Equality and
 * hashing use the oid alone, so entries with the same oid are interchangeable in sets and maps
 * even when their other fields differ.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.Serializable;

import oracle.ias.sysmgmt.persistence.PersistenceObject;

//-----------------------------------------------------------------------------
// This class is used by the CachedInstance to cache objects at the
// instance level
//-----------------------------------------------------------------------------
public class CachedObjectInfo implements Serializable, Cloneable
{
  static final long serialVersionUID = -5532657894572863304L;

  private String m_name;
  private String m_type;
  private String m_description;
  private Long   m_oid;

  //---------------------------------------------------------------------
  // Create a CachedObject given an oid, the other fields are left 
  // unset.
  //---------------------------------------------------------------------
  public CachedObjectInfo(Long oid)
  {
    // name, type and description stay null here, so code that prints them, such as
    // CachedInstance.dump, shows null.
    m_oid = oid;
  }

  //---------------------------------------------------------------------
  // Create a CachedObject given a name,type,description and an oid. 
  //---------------------------------------------------------------------
  public CachedObjectInfo(String name,
                          String type,
                          String description,
                          Long   oid)
  {
    m_name = name;
    m_type = type;
    m_description = description;
    m_oid  = oid;
  }

  //---------------------------------------------------------------------
  // Create a CachedObject give a PersistenceObject 
  //---------------------------------------------------------------------
  public CachedObjectInfo(PersistenceObject persistenceObject)
  {
    m_name = persistenceObject.getName();
    m_type = persistenceObject.getType();
    m_description = persistenceObject.getDescription();
    m_oid = persistenceObject.getOid();
  }

  //---------------------------------------------------------------------
  // Shallow clone; returns null if cloning fails. 
  //---------------------------------------------------------------------
  public Object clone()
  {
    try
    {
      // Object.clone copies the fields, so the clone shares the same String and Long objects;
      // because the class implements Cloneable, the catch branch is not reached.
      return (super.clone());
    }
    catch (CloneNotSupportedException cnse)
    {
      System.err.println("Clone Not Supported");
      return (null);
    }
  }

  //---------------------------------------------------------------------
  // Just compare the oids.
  //---------------------------------------------------------------------
  public boolean equals(Object obj)
  {
    // A null argument or one of any other type is never equal; a CachedObjectInfo argument must
    // have an oid that is not null.
    if (!(obj instanceof CachedObjectInfo))
      return (false);
    CachedObjectInfo other_cached_object = (CachedObjectInfo) obj;
    return (other_cached_object.getOid().equals(m_oid));
  }

  public String getDescription()
  {
    return (m_description);
  }
  
  public String getName()
  {
    return (m_name);
  }
  
  public Long getOid()
  {
    return (m_oid);
  }
  
  public String getType()
  {
    return (m_type);
  }

  //--------------------------------------------------------------------
  // Just hashCode oid
  //--------------------------------------------------------------------
  public int hashCode()
  {
    // m_oid must be set, since a null oid makes this throw; equal oids give equal hashes, matching
    // equals.
    return (m_oid.hashCode());
  }
}
