package oracle.uddi.server.utils;

/**
 * Objects implementing this interface are indended to generate
 * UDDI ready UUIDs
 *
 */
public interface UuidGeneratorIf {

  /**
   * <code>getNewUuidKey</code> returns a new UUID Key
   *
   * @return a <code>String</code>
   */
  public String getNewUuidKey();

  /**
   * <code>getNewUuidKeyInRawFormat</code> returns a raw format new UUID Key
   *
   * @return a <code>String</code> 
   */
  public String getNewUuidKeyInRawFormat();
}
