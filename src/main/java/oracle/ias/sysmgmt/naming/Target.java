/*
 * Declares what a deployment target reports: its cluster, instance and Oracle home identifiers,
 * its repository context, an int reference type, and flags for which kind of target it is.
 */
package oracle.ias.sysmgmt.naming;

import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * This interface defines a mechanism that specifies a target, such as a
 * cluster, an instance, a local target, a repository only target or a
 * command line target.
 */
public interface Target
{  
  /**
   * Redeclaring equals and hashCode here does not force implementations to override them; without
   * overrides, implementations keep Object's identity-based behaviour.
   */
  public boolean equals(Object target);

  /**
   * Obtain the cluster id for this target.
   */
  public String getClusterID();

  public String getInstanceID();

  public String getOracleHome();

  public RepositoryContext getRepositoryContext();
  
  /**
   * Obtain the reference type of this target
   */
  public int  getType();

  public int hashCode();
  
  /**
   * Return <code>true</code> if this target represents a cluster deployment.
   */
  public boolean isCluster();
  
  /**
   * Return <code>true</code> if this target represents a command line
   * deployment.
   */
  public boolean isCommandLine();

  /**
   * Return true if this target represents an instance.
   */ 
  public boolean isInstance();
  public boolean isLocal();
  public boolean isRepositoryOnly();
}
