/*
 * Validates a port attribute value against the ranges declared for that attribute in plugin
 * metadata. verifyMetadataConstraints has _parsingRangeList turn each range parameter into a map
 * of lower and upper bounds. It then requires a single value, reads it as an int from an integer
 * or numeric string, and throws at the first range that excludes it. Subclasses change only the
 * two names and reuse this check.
 */
package oracle.ias.sysmgmt.pluginmetadata;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SMIPluginMetadataValidationFailedException;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIDerivedEntity;
import oracle.ias.sysmgmt.utility.CollectionFactory;

public class PortType implements MetadataType
{
  public static String S_DERIVED_ENTITY_NAME = "IASPorts";
  /*
   * Derived Entity Name used for -- INTERNAL --
   */
  
  public static String S_MAPPING_ATTRIBUTE_NAME = "IASPort";
  /*
   * Virtual Attribute Name used for -- INTERNAL --
   */
  
  public static String S_RANGE     = "range";
  public static String S_LOWEREND  = "lowerend";
  public static String S_UPPEREND  = "upperend";
  
  public
  PortType()
  {
  }

  /**
   * Splits each range string at its first '-' and parses both sides with Integer.valueOf, so
   * "7777-7877" becomes lowerend 7777 and upperend 7877. A side that is not a number raises
   * NumberFormatException, which this method does not catch.
   */
  private Iterator
  _parsingRangeList(
    final SMIDerivedEntity  metadata,
    final String            attribute)
  {
    Iterator paramValues = metadata.getMetadataParamValues(attribute, S_RANGE);

    // Without a range parameter, this returns an iterator over a new list from CollectionFactory
    // with no ranges added, so the caller has no bounds to test.
    if (null == paramValues)
      return CollectionFactory.getList(1).iterator();
    
    List rangeList = CollectionFactory.getList(3);
    while (paramValues.hasNext())
    {
      String rlist = (String)paramValues.next();
      String begin = rlist.substring(0, rlist.indexOf("-"));
      String end   = rlist.substring(rlist.indexOf("-") + 1);
      
      Integer lowerend  = Integer.valueOf(begin);
      Integer upperend  = Integer.valueOf(end);
      Map     mapValue  = CollectionFactory.getMap(2);
      mapValue.put(S_LOWEREND, lowerend);
      mapValue.put(S_UPPEREND, upperend);
      rangeList.add(mapValue);
    }

    return rangeList.iterator();
  }
  
  /* ** START Interface MetadataType methods ** */
  
  public String 
  getDerivedEntityName()
  {
    return S_DERIVED_ENTITY_NAME;
  }
  
  public String
  getVirutalAttributeName()
  {
    return S_MAPPING_ATTRIBUTE_NAME;
  }
  
  public void 
  verifyMetadataConstraints(
    final SMIDerivedEntity  metadata,
    final String            nameAttribute,
    final AttributeValue    valueAttribute)
    throws SMIPluginMetadataValidationFailedException
  {
    // Ranges are parsed before the value is examined, so a malformed range parameter fails the
    // call even when the value is fine.
    Iterator rangeList = _parsingRangeList(metadata, nameAttribute);
    int      port;

    // Identifies the entity as type:id in every exception thrown below.
    String entityTypeId =
      new StringBuffer().append(metadata.getEntityType()).append(":").append(metadata.getEntityID()).toString();

    // Rejected first because the casts to AttributeSingleValue below assume a single value.
    if (valueAttribute.isMultiValue())
    {
      throw new SMIPluginMetadataValidationFailedException(
                  entityTypeId,
                  nameAttribute,
                  "multi value attribute");
    }
      
    // data type 1 is an integer value, 3 a string value
    if (valueAttribute.getDataType() == AttributeValue.INTEGER)
    {
      port = ((Integer)
        (((AttributeSingleValue)valueAttribute).getValue())).intValue();
    }
    else if (valueAttribute.getDataType() == AttributeValue.STRING)
    {
      try
      {
        port = Integer.parseInt(
                 (String)(((AttributeSingleValue)valueAttribute).getValue()));
      }
      catch (NumberFormatException nfe)
      {
        throw new SMIPluginMetadataValidationFailedException(
                    entityTypeId,
                    nameAttribute,
                    (String)(((AttributeSingleValue)valueAttribute).getValue()));
      }
    }
    else
    {
      // Any other data type is refused, with the value's toString as the reported detail.
      throw new SMIPluginMetadataValidationFailedException(
                    entityTypeId,
                    nameAttribute,
                    (((AttributeSingleValue)valueAttribute).getValue()).toString());
    }

    // the port has to lie within every configured range
    while(rangeList.hasNext())
    {
      // Bounds are inclusive. With ranges 7777-7877 and 7800-7900, port 7800 passes both, while
      // 7790 passes the first and is reported by the second.
      Map range    = (Map)rangeList.next();
      int lowerend = ((Integer)range.get(S_LOWEREND)).intValue();
      int upperend = ((Integer)range.get(S_UPPEREND)).intValue();

      if (   (port < lowerend)
          || (port > upperend))
      {
        Integer portValue = port;
        throw new SMIPluginMetadataValidationFailedException(
                    entityTypeId,
                    nameAttribute,
                    portValue.toString());
      }
    }
  }
  
  /* ** END Interface MetadataType methods ** */
}
