/*
 * Static helpers for Java serialization to and from byte arrays, stack-trace capture as a string,
 * and an interrupt-preserving sleep.
 */
package oracle.ias.sysmgmt.task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

public class TaskUtility {

  public static Object bytes2obj(byte[] bytes) throws Exception {

    ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

    ObjectInputStream ois = new ObjectInputStream(bis);

    // The array must hold one complete serialized object stream; the class read must be on the
    // classpath.
    return ois.readObject();
  }

  public static String ex2str(Throwable e) {

    StringWriter buffer = new StringWriter();
    e.printStackTrace(new PrintWriter(buffer));
    return buffer.toString();
  }

  public static byte[] obj2bytes(Serializable s) throws Exception {

    // Initial capacity 0; the buffer grows as the object is written.
    ByteArrayOutputStream bos = new ByteArrayOutputStream(0);

    ObjectOutputStream oos = new ObjectOutputStream(bos);
    oos.writeObject(s);
    return bos.toByteArray();
  }

  public static void sleep(long period) {

    try {
      Thread.sleep(period);

    } catch (InterruptedException some) {
      // Re-sets the interrupt flag so callers can still see the interruption. Other exceptions,
      // such as a negative period, are ignored.
      Thread.currentThread().interrupt();
    } catch (Exception some) {
    }
  }
}
