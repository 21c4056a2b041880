/*
 * Represents one resource-env-ref mapping as a tree node with name, description, type and location
 * items. The first constructor fills them from a ResourceEnvRef and its mapping. The second takes
 * the name and location from an SMI entity and the description and type from the ref. Null strings
 * and a missing location attribute become "", so the getters see "" for an absent value.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceEnvRef;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceEnvRefMapping;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class ResEnvRefMappingDeplDesc extends DeplDesc
{
   protected ResourceEnvRef ref = null;
   protected ResourceEnvRefMapping mapping = null;

   /**
    * Both ref and mapping are dereferenced, so neither may be null; the node is named after the
    * ref name.
    */
   public ResEnvRefMappingDeplDesc(DeplDesc parent, ResourceEnvRef ref, ResourceEnvRefMapping mapping, HashMap deplDescs, String[] moduleType)
         throws J2eeDeploymentException
   {
      super(parent, deplDescs, ref.getResourceEnvRefName(),
      	moduleType, DeplDesc.getSmiKeyNames());
      this.smiType = moduleType;
      this.ref = ref;
      this.mapping = mapping;
      setTypeName("Resource-Env-Reference-Mapping");
      deplDescs.put(getTreePathNode().getFullName(), this);
      
      descItems = new HashMap(7);
      descItems.put("Resource Env Reference Name", ref.getResourceEnvRefName());
      // Each optional field maps null to "" so the item is always present in descItems.
      if (ref.getDescription() != null)
      {
         descItems.put("Resource Env Reference Description", ref.getDescription());
      }
      else
      {
         descItems.put("Resource Env Reference Description", "");
      }
      if (ref.getResourceEnvRefType() != null)
      {
         descItems.put("Resource Env Reference Type", ref.getResourceEnvRefType());
      }
      else
      {
         descItems.put("Resource Env Reference Type", "");
      }
      // The location is the only item taken from the mapping rather than the ref.
      if (mapping.getLocation() != null)
      {
         descItems.put("Resource Env Reference Location", mapping.getLocation());
      }
      else
      {
         descItems.put("Resource Env Reference Location", "");
      }
   }

   /**
    * ref must still be non-null, because the description and type are read from it.
    */
   public ResEnvRefMappingDeplDesc(DeplDesc parent, ResourceEnvRef ref, SMIEntity entity, HashMap deplDescs, String[] moduleType)
         throws J2eeDeploymentException
   {
      super(parent, deplDescs);
      setTypeName("Resource-Env-Reference-Mapping");
      try
      {
	  	// The name comes from the entity's first key attribute, not from ref.
	  	String name = entity.getValueAsString(DeplDesc.getSmiKeyNames()[0]);
		init(name, moduleType, DeplDesc.getSmiKeyNames());
		deplDescs.put(getTreePathNode().getFullName(), this);
		descItems = new HashMap(7);
		descItems.put("Resource Env Reference Name", name);
		if (ref.getDescription() != null)
		{
			descItems.put("Resource Env Reference Description", ref.getDescription());
		}
		else
		{
			descItems.put("Resource Env Reference Description", "");
		}
		if (ref.getResourceEnvRefType() != null)
		{
			descItems.put("Resource Env Reference Type", ref.getResourceEnvRefType());
		}
		else
		{
			descItems.put("Resource Env Reference Type", "");
		}
		String location;
		// The location attribute is optional: only a MissingAttributeException is turned into "";
		// other SysMgmtExceptions reach the outer catch.
		try
		{
		   location = entity.getValueAsString("location");
		}
		catch(MissingAttributeException ee)
		{
		   location = "";
		}	
		descItems.put("Resource Env Reference Location", location);
      }
      catch(SysMgmtException e)
      {
         // Wrapped with code "075", as in the other nodes of this package.
         throw new J2eeDeploymentException("075", e);
      }
    }
   
   public String getDescription()
   {
      return getValue("Resource Env Reference Description");
   }
  
   public String getLocation()
   {
      return getValue("Resource Env Reference Location");
   }
  
   public String getName()
   {
      return getValue("Resource Env Reference Name");
   }

   public String getType()
   {
      return getValue("Resource Env Reference Type");
   }

   /**
    * Location is the only item this class lets callers change.
    */
   public void setLocation(String location)
   {
      setValue("Resource Env Reference Location", location);
   }
  
}
