/*
 * The relatedBusinessInfo element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class RelatedBusinessInfo extends OracleUddiElement
{
  private static final String[] LAYOUT = {"businessKey", "~name", "description:*", "sharedRelationships:*"};

  public RelatedBusinessInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "relatedBusinessInfo";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getBusinessKey()
  {
    return getString("businessKey");
  }

  public void setBusinessKey(String s)
  {
    setValue("businessKey", s);
  }

  public List getNameList()
  {
    return getList("name");
  }

  public void setNameList(List l)
  {
    setValue("name", l);
  }

  /**
   * The single name of a version 1 element, or else the first of the names.
   */
  public String getName()
  {
    return getSingleName();
  }

  public void setName(String s)
  {
    setValue("~name", s);
  }

  public List getDescriptionList()
  {
    return getList("description");
  }

  public void setDescriptionList(List l)
  {
    setValue("description", l);
  }

  public List getSharedRelationshipsList()
  {
    return getList("sharedRelationships");
  }

  public SharedRelationships getFromKeySharedRelationships()
  {
    return getSharedRelationships("fromKey");
  }

  public void setFromKeySharedRelationships(SharedRelationships sr)
  {
    setSharedRelationships("fromKey", sr);
  }

  public SharedRelationships getToKeySharedRelationships()
  {
    return getSharedRelationships("toKey");
  }

  public void setToKeySharedRelationships(SharedRelationships sr)
  {
    setSharedRelationships("toKey", sr);
  }

  private SharedRelationships getSharedRelationships(String szDirection)
  {
    List l = getSharedRelationshipsList();
    for (int i = 0; i < l.size(); i++)
    {
      SharedRelationships sr = (SharedRelationships) l.get(i);
      if (szDirection.equals(sr.getDirection()))
      {
        return sr;
      }
    }
    return null;
  }

  /**
   * Puts the shared relationships of one direction in the place of those held for it; null
   * removes them.
   */
  private void setSharedRelationships(String szDirection, SharedRelationships sr)
  {
    List l = getSharedRelationshipsList();
    l.remove(getSharedRelationships(szDirection));
    if (sr != null)
    {
      sr.setDirection(szDirection);
      if ("toKey".equals(szDirection))
      {
        l.add(sr);
      }
      else
      {
        l.add(0, sr);
      }
    }
  }
}
