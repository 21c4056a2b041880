/*
 * Type codes for values, and access to a value as a plain Object.
 */
package oracle.ias.sysmgmt.repository;

public interface NodeValue {

  public static int STRING = 1;
  public static int INT = 2;
  public static int BOOLEAN = 3;
  public static int FLOAT = 4;

  public Object getValueObject();

}
