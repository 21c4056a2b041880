/*
 * Checks ISODateTime: its main must print three timestamps to standard error, and the first and
 * third must match. A fraction written after the seconds is read as part of a second.
 */
package oracle.syndicate.util.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class ISODateTimeTest
{
  @Test
  void mainPrintsLocalThenUtcThenLocalAgain() throws Exception
  {
    // main writes to System.err, so the stream is swapped for a buffer and restored in finally,
    // even if main throws.
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      ISODateTime.main(new String[0]);
    } finally {
      System.setErr(err);
    }
    // \R splits on any line break, so the count holds on any platform.
    String[] lines = out.toString().trim().split("\\R");
    assertEquals(3, lines.length);
    for (String line : lines)
      assertTrue(line.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d.*"), line);
    assertEquals(lines[0], lines[2], "local -> UTC -> local must give back the same time");
  }

  @Test
  void fractionIsReadAsPartOfASecond()
  {
    ISODateTime half = ISODateTime.parseDateTime("2004-03-07T09:05:02,5");
    // The remainder modulo 1000 is the milliseconds part: ,5 becomes 500.
    assertEquals(500, half.getLocalDate().getTime() % 1000);
    assertEquals("2004-03-07T09:05:02,500", half.toString());
  }
}
