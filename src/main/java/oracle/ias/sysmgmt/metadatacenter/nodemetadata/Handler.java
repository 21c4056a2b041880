package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import oracle.ias.sysmgmt.utility.RepositoryContext;

/*
 * The interface for handler class.
 */

public interface Handler
{
  /**
   * Get the value to be used as the cluster-wide value of the
   * attribute/element.
   * 
   * @param value the original value
   * @param rc the repository context
   */
  public String getClusterWideValue( String value, RepositoryContext rc );


  /**
   * Get the value to be used as the instance-specific value of the
   * attribute/element.
   * 
   * @param value the original value
   * @param rc the repository context
   */
  public String getInstanceSpecificValue( String value, RepositoryContext rc );
}
