/*
 * Checks that UuidGenerator.main prints a new raw UUID to standard error on each run.
 */
package oracle.syndicate.util.uuid;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class UuidGeneratorTest
{
  /**
   * Captures what main writes to System.err, restoring the stream even if main throws, and returns
   * it trimmed.
   */
  static String runMain()
  {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      UuidGenerator.main(new String[0]);
    } finally {
      System.setErr(err);
    }
    return out.toString().trim();
  }

  @Test
  void mainPrintsANewRawUuidEachRun()
  {
    String first = runMain();
    String second = runMain();
    // Expects 32 upper-case hex digits inside angle brackets.
    assertTrue(first.matches("<[0-9A-F]{32}>"), first);
    assertNotEquals(first, second);
  }
}
