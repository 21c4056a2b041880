/*
 * Holds an int array as a CORBA Streamable for out or inout arguments; _read, _write and _type
 * delegate to ChunkDataHelper with value as the shared state.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ChunkDataHolder implements Streamable {
  public int[] value;
  public ChunkDataHolder()
  {
  }

  // constructor
  public ChunkDataHolder(int[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream inputStream)
  {
    // Replaces value with a fresh array.
    value = ChunkDataHelper.read(inputStream);
  }

  public void _write(OutputStream outputStream)
  {
    ChunkDataHelper.write(outputStream, value);
  }

  public TypeCode _type()
  {
    return ChunkDataHelper.type();
  }
}
