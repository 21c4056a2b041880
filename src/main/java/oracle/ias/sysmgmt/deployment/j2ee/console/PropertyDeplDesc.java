/*
 * Holds one property's name and value as the two items of a tree node that is named after the
 * property.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

/**
   This class represents a property element of a deployment descriptor tree,
   holding a property name and value.
 */
public class PropertyDeplDesc extends DeplDesc
{
   protected static final String[] PROPERTY_SMI_TYPE = {"property"};
   protected String name = null;
   protected String value = null;
   
   /**
     Constructor of the class to default content in case nothing read from the
     deployment descriptor.
    */
   public PropertyDeplDesc(DeplDesc parent, String name, String value, HashMap deplDescs)
   {
      // The property name becomes the node name and is also stored as the "Property Name" item.
      super(parent, deplDescs, name, PROPERTY_SMI_TYPE, DeplDesc.getSmiKeyNames());
      this.name = name;
      this.value = value;
      setTypeName("Property");
      deplDescs.put(getTreePathNode().getFullName(), this);
      descItems = new HashMap(2);
      descItems.put("Property Name", name);
      descItems.put("Property Value", value);
    }

   public String getName()
   {
      return getValue("Property Name");
   }
   
   /**
    * Overloads the inherited keyed getValue and reads the "Property Value" item.
    */
   public String getValue()
   {
      return getValue("Property Value");
   }
  
   /**
    * Updates only the stored item; the value field keeps its constructor value.
    */
   public void setValue(String value)
   {
      setValue("Property Value", value);
    }
}
