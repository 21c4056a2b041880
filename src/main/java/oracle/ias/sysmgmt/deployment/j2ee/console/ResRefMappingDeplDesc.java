/*
 * Represents one resource-ref mapping as a tree node with name, description, type, auth and
 * location items. The first constructor reads all of them from a ResourceRef and its
 * ResourceRefMapping. The second takes the name and location from an SMI entity and the
 * description, type and auth from the ref. Any null value, and a missing location attribute, is
 * stored as "", so every item is present.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRef;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRefMapping;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class ResRefMappingDeplDesc extends DeplDesc
{
   protected ResourceRef ref = null;
   protected ResourceRefMapping mapping = null;

   /**
    * ref and mapping are both dereferenced and must be non-null; the node name is the ref's
    * res-ref name.
    */
   public ResRefMappingDeplDesc(DeplDesc parent, ResourceRef ref, ResourceRefMapping mapping, HashMap deplDescs, String[] moduleType)
         throws J2eeDeploymentException
   {
      super(parent, deplDescs, ref.getResRefName(),
      	moduleType, DeplDesc.getSmiKeyNames());
      this.smiType = moduleType;
      this.ref = ref;
      this.mapping = mapping;
      setTypeName("Resource-Reference-Mapping");
      deplDescs.put(getTreePathNode().getFullName(), this);
      
      descItems = new HashMap(7);
      descItems.put("Resource Reference Name", ref.getResRefName());
      // The null-to-"" pattern keeps every key in descItems, so the getters below never see a
      // missing item.
      if (ref.getDescription() != null)
      {
         descItems.put("Resource Reference Description", ref.getDescription());
      }
      else
      {
         descItems.put("Resource Reference Description", "");
      }
      if (ref.getResType() != null)
      {
         descItems.put("Resource Reference Type", ref.getResType());
      }
      else
      {
         descItems.put("Resource Reference Type", "");
      }
      // Auth is the item this class has and the env-ref mapping lacks; it also falls back to "".
      if (ref.getResAuth() != null)
      {
         descItems.put("Resource Reference Auth", ref.getResAuth());
      }
      else
      {
         descItems.put("Resource Reference Auth", "");
      }
      // Only the location comes from the mapping; every other item is taken from the ref.
      if (mapping.getLocation() != null)
      {
         descItems.put("Resource Reference Location", mapping.getLocation());
      }
      else
      {
         descItems.put("Resource Reference Location", "");
      }
   }

   /**
    * ref must be non-null because the description, type and auth are still read from it.
    */
   public ResRefMappingDeplDesc(DeplDesc parent, ResourceRef ref, SMIEntity entity, HashMap deplDescs, String[] moduleType)
         throws J2eeDeploymentException
   {
      super(parent, deplDescs);
      setTypeName("Resource-Reference-Mapping");
      try
      {
	  	// The name is read from the entity's first key attribute, not from ref.
	  	String name = entity.getValueAsString(DeplDesc.getSmiKeyNames()[0]);
		init(name, moduleType, DeplDesc.getSmiKeyNames());
		deplDescs.put(getTreePathNode().getFullName(), this);
		descItems = new HashMap(7);
		descItems.put("Resource Reference Name", name);
		if (ref.getDescription() != null)
		{
			descItems.put("Resource Reference Description", ref.getDescription());
		}
		else
		{
			descItems.put("Resource Reference Description", "");
		}
		if (ref.getResType() != null)
		{
			descItems.put("Resource Reference Type", ref.getResType());
		}
		else
		{
			descItems.put("Resource Reference Type", "");
		}
		if (ref.getResAuth() != null)
		{
			descItems.put("Resource Reference Auth", ref.getResAuth());
		}
		else
		{
			descItems.put("Resource Reference Auth", "");
		}
		String location;
		// The location attribute is optional: only a MissingAttributeException gives ""; other
		// SysMgmtExceptions go to the outer catch.
		try
		{
		   location = entity.getValueAsString("location");
		}
		catch(MissingAttributeException ee)
		{
		   location = "";
		}	
		descItems.put("Resource Reference Location", location);
      }
      catch(SysMgmtException e)
      {
         // Rethrown as a J2eeDeploymentException with code "075", keeping the cause.
         throw new J2eeDeploymentException("075", e);
      }
    }

   public String getAuth()
   {
      return getValue("Resource Reference Auth");
   }
  
   public String getDescription()
   {
      return getValue("Resource Reference Description");
   }
  
   public String getLocation()
   {
      return getValue("Resource Reference Location");
   }
  
   public String getName()
   {
      return getValue("Resource Reference Name");
   }

   public String getType()
   {
      return getValue("Resource Reference Type");
   }

   /**
    * Location is the only item with a setter here; the others are fixed after construction.
    */
   public void setLocation(String location)
   {
      setValue("Resource Reference Location", location);
   }
  
}
