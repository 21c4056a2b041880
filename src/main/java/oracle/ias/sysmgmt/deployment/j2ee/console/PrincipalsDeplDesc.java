/*
 * Represents the principals element as a node named after its path, holding a single "Principals
 * Path" item. One constructor takes the path directly; the other reads it from the "path"
 * attribute of an SMI entity.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class PrincipalsDeplDesc extends DeplDesc
{
   protected static final String[] PRINCIPALS_SMI_TYPE = {"orion-application", "principals"};
   protected String path = null;
   
   /**
     Constructor of the class to default content in case nothing read from the deployment descriptor.
   */
   public PrincipalsDeplDesc(DeplDesc parent, String path, HashMap deplDescs)
   {
      // The path doubles as the node's name, and the unqualified getSmiKeyNames here resolves to
      // this class's version, not DeplDesc's.
      super(parent, deplDescs, path, false,
      	PRINCIPALS_SMI_TYPE, getSmiKeyNames());
      this.path = path;
      setTypeName("Principals");
      deplDescs.put(getTreePathNode().getFullName(), this);
      descItems = new HashMap(2);
      descItems.put("Principals Path", path);
   }
   
   public PrincipalsDeplDesc(DeplDesc parent, SMIEntity entity, HashMap deplDescs)
         throws J2eeDeploymentException
   {
      super(parent, deplDescs);
      setTypeName("Principals");
      try
      {
        // The path is read under the only key name, "path"; a SysMgmtException is wrapped below
        // with code "075".
        path = entity.getValueAsString(getSmiKeyNames()[0]);
		init(path, false, PRINCIPALS_SMI_TYPE, getSmiKeyNames());
		deplDescs.put(getTreePathNode().getFullName(), this);
		descItems = new HashMap(2);
		descItems.put("Principals Path", path);
      }
      catch(SysMgmtException e)
      {
         throw new J2eeDeploymentException("075", e);
      }
    }

   public static String getDefaultPath()
   {
      return "principals.xml";
   }
   
   public String getPath()
   {
      return getValue("Principals Path");
   }
  
  	 /**
  	  * Hides DeplDesc.getSmiKeyNames for unqualified calls in this class and returns a new array
  	  * on each call.
  	  */
  	 public static String[] getSmiKeyNames()
  	 {
  		return new String[]{"path"};
  	 }
	  
   /**
    * Changes only the "Principals Path" item; the path field and the node name keep their
    * constructor values.
    */
   public void setPath(String path)
   {
      setValue("Principals Path", path);
   }
}
