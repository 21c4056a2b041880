/*
 * Holds one path segment: a name plus a map from key attribute names to values, and GeneralPath
 * strings these segments together. A component counts as general only when the map holds at least
 * one pair, and toString writes each pair as [name='value'] after the name.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

class GeneralPathComponent
{
  private String m_name = null;
  private Map m_key = null;

  GeneralPathComponent(String compName)
  {
    m_name = compName;
    // assume there is only one NVP
    m_key = CollectionFactory.getMap(1);
  }
  /**
   * The map is stored by reference, so later addAttributeNVPair calls also change the caller's
   * map; a null map is replaced by a new one on the first such call.
   */
  GeneralPathComponent(String compName, Map nvps)
  {
    m_name = compName;
    m_key = nvps;
  }
  void addAttributeNVPair(String attrName, String attrVal)
  {
    if (m_key == null)
    // assume there is only one NVP
      m_key = CollectionFactory.getMap(1);
    m_key.put(attrName, attrVal);
  }
  Map getKey()
  {
    return m_key;
  }
  String getName()
  {
    return m_name;
  }
  boolean isGeneralPathComponent()
  {
    if (m_key == null || m_key.size() <= 0)
      return false;
    else
      return true;
  }
  public java.lang.String toString()
  {
    String ret = m_name;
    Object[] keys = m_key.keySet().toArray();
    for (int i  = 0; i < keys.length; i++)
    {
      String key = (String)keys[i];
      String val = (String)m_key.get(key);
      ret += "[";
      ret += key;
      ret += "=";
      ret += "'";
      ret += val;
      ret += "'";
      ret += "]";
    }
    return ret;
  }
}
