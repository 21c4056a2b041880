/*
 * Both constructors fix message ID 3005 and add the given token with addToken; the second also
 * passes a cause to the superclass.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate an archive not found failure
 *
 */
public class ArchiveNotFoundException extends SysMgmtException {
    

  public ArchiveNotFoundException (String token) {
    super("3005");
    addToken(token);
  }

  public ArchiveNotFoundException (String token, Throwable cause) {
    super("3005", cause);
    addToken(token);
  }
}
