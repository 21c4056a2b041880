/*
 * Integer codes for destination types: instance 1, cluster 2, farm 3.
 */
package oracle.ias.sysmgmt.common;

/**
 * Defines the destination types that a Destination may have.
 *
 */

public class DestinationTypes
{
  public static int INSTANCE  = 1;
  public static int CLUSTER = 2;
  public static int FARM  = 3;
}
