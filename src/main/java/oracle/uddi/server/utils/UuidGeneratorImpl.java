/*
 * Default UuidGeneratorIf implementation that draws a fresh random Uuid on every call and returns
 * it in upper case, either hyphenated or as bare hex digits. The main method initialises server
 * properties, obtains the generator through UuidGeneratorFactory, so the configured class rather
 * than necessarily this one is exercised, and prints ten keys of each form.
 */
package oracle.uddi.server.utils;

import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.utils.uuid.Uuid;

/**
 * An implementation of UuidGeneratorIf interface
 *
 */
public class UuidGeneratorImpl
  implements UuidGeneratorIf {

  /**
   * Construct an instance of this class
   */
  public UuidGeneratorImpl() { /* nothing to do */ }

  /**
   * <code>getNewUuidKey</code> returns a new UUID Key
   *
   * @return a <code>String</code>
   */
  public String getNewUuidKey() {
    // Yields 36 characters in 8-4-4-4-12 hex groups; upper-casing only changes the digits a to f.
    return Uuid.newUuid().toString().toUpperCase();
  }


  /**
   * <code>getNewUuidKeyInRawFormat</code> Return a raw format new UUID Key
   *
   * @return a <code>String</code>
   */
  public String getNewUuidKeyInRawFormat() {
    // Same layout of digits as the hyphenated form with the four hyphens left out, 32 characters.
    return Uuid.newUuid().toString(true).toUpperCase();
  }

  /**
   * Main used for testing
   */
  public static void main(String[] args) throws Exception {
    // start the server properties
    UddiServerProperty.init();
    // set the view test shortcut
    System.setProperty("uddi.server.inViewTest","true");
    // get concrete implementation
    UuidGeneratorIf uuidGenerator = UuidGeneratorFactory.getInstance();
    String uuid;
    
    System.out.println("First, 10 uuid keys\n");
    for(int i = 0; i < 10; i++) {
      uuid = uuidGenerator.getNewUuidKey();
      System.out.println("Uuid: " + uuid);
    }

    System.out.println("Then, 10 uuid keys in raw format\n");
    for(int i = 0; i < 10; i++) {
      uuid = uuidGenerator.getNewUuidKeyInRawFormat();
      System.out.println("Uuid: " + uuid);
    }
  }
}
