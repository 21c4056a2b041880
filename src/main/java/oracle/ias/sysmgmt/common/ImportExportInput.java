/*
 * Import and export input that names an operation by method name and supplies its arguments as an
 * object array. The string constants name the cluster import operations and the archive store and
 * create operations.
 */
package oracle.ias.sysmgmt.common;

/**
 * Requests that archiving and restore operations be performed.
 *
 */
public interface ImportExportInput
  extends UserInput
{
  public static final String IMPORT_CONFIG_TO_CLUSTER
    = "importConfigToCluster";
  public static final String IMPORT_APPLICATIONS_TO_CLUSTER
    = "importApplicationsToCluster";
  public static final String IMPORT_ALL_TO_CLUSTER
    = "importAllToCluster";
  public static final String STORE_ARCHIVE
    = "storeArchive";
  public static final String CREATE_ARCHIVE
    = "createArchive";
  /**
   * Returns the method name.
   * @return Name of the method that the implementing class should invoke.
   */
  public String getMethodName();

  /**
   * Object[] lets each operation take any number of arguments of any type.
   */
  public Object[] getParameters();
}
