/*
 * Identifies a management target, which is an Oracle Home, a cluster and optionally an instance,
 * and carries the request-origin flags from InitParameters. Whether an instance ID is present
 * decides if the target is a cluster or an instance: getType, isCluster and isInstance all test
 * it. equals, hashCode and toString all use the same fields, so equal targets produce the same
 * string and therefore the same hash code.
 */
package oracle.ias.sysmgmt.repository;

import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.naming.Target;
import oracle.ias.sysmgmt.utility.RepositoryContext;

//
// Implementation of the Target interface.  It holds the Oracle Home, cluster
// and (optional) instance of a target, and provides boolean methods that
// avoid excessive use of string comparisions.

public class TargetImpl implements Target
{

   //
   // private member data
   //
   private String                m_oracleHome    = null;
   /**
    * Null means the target is the whole cluster; every type test and the Instance part of toString
    * depend on this field.
    */
   private String                m_instanceID    = null;
   private String                m_clusterID     = null;
   private RepositoryContext     m_repCtx        = null;
   /**
    * Each request flag is read from this object on every call, so it must be non-null before
    * equals, toString or any is* flag method is used.
    */
   private InitParameters        m_initParms     = null;


   //
   // Cluster constructor.  The Oracle Home is taken from the repository
   // context.
   //
   TargetImpl(RepositoryContext repCtx,
              String cluster,
              InitParameters initParms
   )
   {
      m_repCtx = repCtx;
      // The home is taken once, at construction, so repCtx must be non-null here.
      m_oracleHome = m_repCtx.getOracleHome();
      m_clusterID = cluster;
      m_initParms = initParms;
   }


   //
   // Instance constructor.  Sets the cluster data and the instance ID.
   //
   TargetImpl(RepositoryContext repCtx,
              String cluster,
              String instance,
              InitParameters initParms
   )
   {
      // Delegating first fills the context, home, cluster and parameters; assigning the instance
      // ID afterward is what turns this into an instance target.
      this( repCtx, cluster, initParms );
      m_instanceID = instance;
      m_initParms = initParms;
   }


   //
   // This method must be overridden to determine if two target instances are
   // equal in value.
   //
   public boolean equals(Object obj)
   {
      if ( obj == this )
         return true;

      if ( obj instanceof Target == false )
         return false;

      Target t = (Target)obj;

      // The flags are compared before the names, so two targets with the same home, cluster and
      // instance are still unequal if they came from different request origins.
      if (m_initParms.isLocal() != t.isLocal())
          return false;
      if (m_initParms.isCommandLine() != t.isCommandLine())
          return false;
      if (m_initParms.isRepositoryOnly() != t.isRepositoryOnly())
          return false;

      // Both m_oracleHome and m_clusterID must be non-null here, otherwise this throws
      // NullPointerException instead of returning false.
      if (m_oracleHome.equals(t.getOracleHome()) == false)
         return false;

      if (m_clusterID.equals(t.getClusterID()) == false)
         return false;

      // Null instance IDs match only each other, so a cluster target never equals an instance
      // target of the same cluster.
      if (m_instanceID == null) {
         if (t.getInstanceID() == null)
            return true;
         else
            return false;
      } else {
         if (t.getInstanceID() == null)
            return false;
         else
            return m_instanceID.equals(t.getInstanceID());
      }
   }


   //
   // Returns the Cluster ID
   //
   public String getClusterID()
   {
      return m_clusterID;
   }


   //
   // Returns the Instance ID
   //
   public String getInstanceID()
   {
      return m_instanceID;
   }


   //
   // Returns the Oracle Home
   //
   public String getOracleHome()
   {
      return m_oracleHome;
   }


   //
   // Return the RepositoryContext
   //
   public RepositoryContext getRepositoryContext()
   {
      return m_repCtx;
   }


   //
   // Returns the type of the target.
   //
   public int getType()
   {
      // For example, a target built with the instance constructor and instance "i1" reports
      // INSTANCE, and one built with the cluster constructor reports CLUSTER.
      if ( m_instanceID == null )
         return DestinationTypes.CLUSTER;
      else
         return DestinationTypes.INSTANCE;
   }


   //
   // This method must be overridden.  The hash code is taken from the
   // string representation.
   //
   public int hashCode()
   {
      // Return the target's hash code.
      return ( toString().hashCode() );
   }


   //
   // This method returns "true" if this target object represents the entire
   // cluster, or "false" if it does not.
   //
   public boolean isCluster()
   {
      // Always the opposite of isInstance, because both test only the null instance ID.
      if ( m_instanceID == null )
         return true;
      else
         return false;
   }


    /**
     * This method returns "true" if the operation
     * was requested from the command-line interface.
     * Else, it returns "false".
     *
     * @return boolean
     */
   public boolean isCommandLine() 
   {
     return(m_initParms.isCommandLine());
   }




   //
   // This method returns "true" if this target object represents an instance
   // within the cluster, or "false" if it does not.
   //
   public boolean isInstance()
   {
      if ( m_instanceID == null )
         return false;
      else
         return true;
   }

    /**
     * This method returns "true" if this request was
     * issued by an instance of the OC4J that is 
     * in the same Oracle Home where the request 
     * is processed.
     *
     * @return boolean
     */
   public boolean isLocal()
   {
     return(m_initParms.isLocal());
   }

   boolean isLocalCluster() throws PersistenceException
   {
      // Always reports the cluster as local.
      return true;        
   }

   /**
    * Unlike isLocalCluster, an instance is local only when the request's isLocal flag is set.
    */
   boolean isLocalInstance() throws PersistenceException
   {
      return(m_initParms.isLocal());        
   }


    /**
     * This method returns "true" if this 
     * request was issued by an OC4J
     * instance that is using only the 
     * repository APIs.
     *
     * @return boolean
     */
   public boolean isRepositoryOnly() 
   {
     return(m_initParms.isRepositoryOnly());
   }


   //
   // This method returns a string representation of the object.
   //
   public String toString()
   {
      // The format feeds hashCode, so every field compared in equals must stay in this string. For
      // example, an instance target gives "OracleHome:/h, Cluster:c1, Instance:i1, isLocal:true,
      // isCommandLine:false, isRepositoryOnly:false", and a cluster target leaves out the Instance
      // part.
      StringBuffer sb = new StringBuffer( 128 );

      sb.append( "OracleHome:" );
      sb.append( m_oracleHome );
      sb.append( ", Cluster:" );
      sb.append( m_clusterID );
      if ( m_instanceID != null )
      {
         sb.append( ", Instance:" );
         sb.append( m_instanceID );
      }
      sb.append( ", isLocal:" );
      sb.append( m_initParms.isLocal() );
      sb.append( ", isCommandLine:" );
      sb.append( m_initParms.isCommandLine() );
      sb.append( ", isRepositoryOnly:" );
      sb.append( m_initParms.isRepositoryOnly() );

      // Return a string representation of the object.
      return ( sb.toString() );
   }



}
