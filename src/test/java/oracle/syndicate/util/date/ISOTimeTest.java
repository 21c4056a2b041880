/*
 * Checks ISOTime: its main prints one o'clock GMT in the default zone, and a written fraction of a
 * second is read as milliseconds.
 */
package oracle.syndicate.util.date;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.TimeZone;
import org.junit.jupiter.api.Test;

class ISOTimeTest
{
  @Test
  void mainPrintsOneOClockGmtInTheLocalZone() throws Exception
  {
    PrintStream err = System.err;
    TimeZone zone = TimeZone.getDefault();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    // A zone with a half-hour offset shows the minutes are shifted too: 01:00 GMT plus 02:30
    // prints as 03:30:00.
    TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:30"));
    try {
      ISOTime.main(new String[0]);
    } finally {
      System.setErr(err);
      // The default zone is JVM-wide, so it is put back for other tests.
      TimeZone.setDefault(zone);
    }
    assertEquals("03:30:00", out.toString().trim());
  }

  @Test
  void fractionIsReadAsPartOfASecond()
  {
    // ,5 is half a second, held as 500 and printed with three digits.
    ISOTime half = ISOTime.parseTime("09:05:02,5");
    assertEquals(500, half.getSubSeconds());
    assertEquals("09:05:02,500", half.toString());
  }
}
