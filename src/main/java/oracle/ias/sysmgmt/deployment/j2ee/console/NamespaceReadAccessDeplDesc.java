/*
 * Builds the console tree node for namespace read access: a "Root" item plus one
 * "Security-Role-Mapping" child node. The first constructor works from an EarDepXml and writes a
 * NamespaceResource and a SecurityRoleMapping back into it when either is missing. The second
 * constructor reads the first security-role-mapping child of an SMI entity, or builds a default
 * mapping from the given role when no entity is given. Both constructors register this node in the
 * shared deplDescs map under its tree path full name before they create the child mapping node.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EarDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.NamespaceResource;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRole;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRoleMapping;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
   The class represents namespace read-auth element in the orion-application.xml deployment descriptor file. This
   class basically implements the methods defined in DeplDesc class and does not doe any thing that is very different
   from other auth elements.
 */
public class NamespaceReadAccessDeplDesc extends DeplDesc
{
   /**
    * Passed to every child mapping node, and its first entry is the child type looked up in the
    * SMI entity.
    */
   private static final String[] NAMESPACE_SEC_MAPPING_SMI_TYPE = {"security-role-mapping"};
   /**
    * SMI type path from orion-application down to namespace-resource, given to the superclass as
    * this node's type.
    */
   protected static final String[] NAMESPACE_READ_ACCESS_SMI_TYPE = {"orion-application", "namespace-access", "read-access",
   														 "namespace-resource"};
   protected String root = null;
   protected String role = null;
   /**
    * Also stored as the child under "Security-Role-Mapping", which getSecurityRoleMapping reads
    * back through getChild.
    */
   protected SecurityRoleMappingDeplDesc securityRoleMappingDeplDesc = null;
   protected EarDepXml depDesc = null;
   
   /**
     Constructor of the class to default content in case nothing read from the deployment descriptor.
   */
   public NamespaceReadAccessDeplDesc(DeplDesc parent, String root, String role, EarDepXml depDesc, HashMap deplDescs)
         throws J2eeDeploymentException
   {
      super(parent, deplDescs, "Namespace-Read-Access",
      	false, NAMESPACE_READ_ACCESS_SMI_TYPE, DeplDesc.getSmiKeyNames());
      this.root = root;
      this.role = role;
      this.depDesc = depDesc;
      setTypeName("Namespace-Read-Access");
      // Registration happens before the child mapping node is built, so the child is created under
      // an already registered parent.
      deplDescs.put(getTreePathNode().getFullName(), this);
      children = new HashMap(4);
   
      descItems = new HashMap(3);
      NamespaceResource readAccess = depDesc.getReadAccess();
      // When the descriptor has no read access yet, one is created with the given root and stored
      // back, so the caller's EarDepXml is changed as a side effect.
      if (readAccess == null)
      {
		 readAccess = new NamespaceResource(root, null);
		 depDesc.setReadAccess(readAccess);      	
      }
      SecurityRoleMapping securityRoleMapping = readAccess.getSecurityRoleMapping();
      // A missing mapping is created from the role argument and attached to the read access, again
      // changing the descriptor.
      if (securityRoleMapping == null)
      {
		 securityRoleMapping = new SecurityRoleMapping(role, false, null, null);
		 readAccess.setSecurityRoleMapping(securityRoleMapping);      	
      }
      // The role name comes from the mapping's name, so an existing mapping keeps its own name
      // even if the role argument differs.
      SecurityRole secRole = new SecurityRole("", securityRoleMapping.getName());
      securityRoleMappingDeplDesc = new SecurityRoleMappingDeplDesc(this, secRole, securityRoleMapping, deplDescs, 
      		NAMESPACE_SEC_MAPPING_SMI_TYPE);
       putChild("Security-Role-Mapping", securityRoleMappingDeplDesc);

	  // The displayed root comes from the read access, not from the root argument; null becomes ""
	  // so this constructor never stores a null root.
	  if (readAccess.getRoot() != null)
	  {
		 descItems.put("Root", readAccess.getRoot());
	  }
	  else
	  {
		 descItems.put("Root", "");
	  } 
    }
   
   /**
     Constructor of the class reading content from the given SMI entity, or using defaults when none is given.
   */
    public NamespaceReadAccessDeplDesc(DeplDesc parent, String root, String role, SMIEntity entity, HashMap deplDescs)
         throws J2eeDeploymentException
   {
      super(parent, deplDescs);
      setTypeName("Namespace-Read-Access");
      this.root = root;
      this.role = role;
      this.children = new HashMap(4);
      try
      {
		 // init runs inside the try so that a SysMgmtException from it, or from reading the
		 // entity, is wrapped below.
		 init("Namespace-Read-Access",
				false, NAMESPACE_READ_ACCESS_SMI_TYPE, DeplDesc.getSmiKeyNames());
		 deplDescs.put(getTreePathNode().getFullName(), this);
		 if (entity != null)
		 {
			SMIEntity securityRoleMappingEntity = null;
			LinkIterator linkIter = entity.getChildren(NAMESPACE_SEC_MAPPING_SMI_TYPE[0]);
			// Only the first security-role-mapping child is used; with none, no child node is
			// added and the field stays null.
			if (linkIter.hasMore())
			{
				// take the first value
				securityRoleMappingEntity = linkIter.next().getEntity();
			}
			if (securityRoleMappingEntity != null)
			{
			 securityRoleMappingDeplDesc =
					 new SecurityRoleMappingDeplDesc(this, null, securityRoleMappingEntity, deplDescs, NAMESPACE_SEC_MAPPING_SMI_TYPE);
				putChild("Security-Role-Mapping", securityRoleMappingDeplDesc);
			}
		 }
		 else
		 {
			securityRoleMappingDeplDesc =
					 new SecurityRoleMappingDeplDesc(this, role, deplDescs, NAMESPACE_SEC_MAPPING_SMI_TYPE);
			putChild("Security-Role-Mapping", securityRoleMappingDeplDesc);
		 }
		 // The root argument is stored as given, so a null root stays null here, unlike in the
		 // first constructor.
		 descItems.put("Root", root);
      }
      catch(SysMgmtException e)
      {
         // Every SysMgmtException is rethrown as a J2eeDeploymentException with code "075",
         // keeping the cause.
         throw new J2eeDeploymentException("075", e);
      }
    }

   public static String getDefaultRole()
   {
      return "<jndi-user-role>";
   }
   
   public static String getDefaultRoot()
   {
      return "";
   }
   
   public String getRoot()
   {
      return getValue("Root");
   }

   public SecurityRoleMappingDeplDesc getSecurityRoleMapping()
   {
          return (SecurityRoleMappingDeplDesc)getChild( "Security-Role-Mapping" );
   }

   public void setRoot(String root)
   {
      setValue("Root", root);
    }
}
