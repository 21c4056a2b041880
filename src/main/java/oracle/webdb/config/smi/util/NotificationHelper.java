/*
 * Prints console messages with a common prefix: ordinary ones go to standard output, and errors go
 * to standard error with an added error marker.
 */
package oracle.webdb.config.smi.util;

public class NotificationHelper {

  private static final String MESSAGE_PREFIX  = "PCI: ";
  private static final String ERROR_PREFIX    = "ERROR: ";

  public static void recordMessage(String message) {
    StringBuffer buffer = new StringBuffer(MESSAGE_PREFIX);
    buffer.append(message);
    System.out.println(buffer);
  }

  public static void recordError(String message) {
    StringBuffer buffer = new StringBuffer(MESSAGE_PREFIX);
    buffer.append(ERROR_PREFIX).append(message);
    System.err.println(buffer);
  }

}
