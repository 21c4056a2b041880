/*
 * Integer codes that tag replication change records by kind; the values 1 through 10 are
 * consecutive, and a separate code of 20 marks a private-data change for a new user.
 */
package oracle.uddi.server.replication;

public class ChangeRecordTypeConstants {

  public static final int NEW_DATA = 1;
  public static final int DELETE = 2;
  public static final int HIDE = 3;
  public static final int PUBLISHER_ASSERTION = 4;
  public static final int DELETE_ASSERTION = 5;
  public static final int ACKNOWLEDGMENT = 6;
  public static final int CORRECTION = 7;
  public static final int NEW_DATA_CONDITIONAL = 8;
  public static final int NULL = 9;
  public static final int CUSTODY_TRANSFER = 10;
 //Private Data changes
 public static final int NEW_USER = 20;

}
