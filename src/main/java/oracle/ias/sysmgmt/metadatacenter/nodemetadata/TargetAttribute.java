/*
 * Pairs a schema path with an attribute name. Equality and hashing both use one string built from
 * the two, so instances with the same path text and attribute name are equal map keys even when
 * their SchemaPath objects differ.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import oracle.ias.sysmgmt.metadatacenter.SchemaPath;

/**
 * Wrapper for schema file's schema path and the attribute name. Basically useful to
 * create such a way that makes it searchable and comparable and thus
 * useful as a key in maps. 
 * 
 */
class TargetAttribute {
  
  private SchemaPath m_spath = null;
  private String     m_attrName = null;
  
  TargetAttribute(SchemaPath spath, String attrName) 
  {
    m_spath = spath;
    m_attrName = attrName;
  }
  
  public boolean equals(Object o)
  {
    if(o == null) return false;
    if(!(o instanceof TargetAttribute)) return false;
    
    return this.toString().equals(((TargetAttribute)o).toString());    
  }
  
  String getAttributeName()
  {
    return m_attrName;
  }
  
  SchemaPath getSchemaPath()
  {
    return m_spath;
  }
  
  public int hashCode()
  {
    return toString().hashCode();
  }
  
  /**
   * Skips component 0 of the schema path: components printing as x, a, b with attribute port give
   * "/a/b.port", and a one-component path gives "/.port". A null path throws NullPointerException
   * here, and so in equals and hashCode.
   */
  public String toString()
  {
    String str = "/";
    
    for(int i=1; i<m_spath.size(); i++)
    {
      str += m_spath.component(i);
      if(i < m_spath.size() - 1) str += "/";
    }
    
    str += "." + m_attrName;
    return str;
  }
}
