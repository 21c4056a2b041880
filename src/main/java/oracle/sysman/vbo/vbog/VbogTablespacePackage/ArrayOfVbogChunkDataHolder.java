/*
 * Wraps an int[][] as a CORBA Streamable so it can travel as an out or inout argument; _read,
 * _write and _type all delegate to ArrayOfVbogChunkDataHelper, with value as the state they share.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfVbogChunkDataHolder implements Streamable {
    public int[][] value;

    public ArrayOfVbogChunkDataHolder() {
    }

    public ArrayOfVbogChunkDataHolder(int[][] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream inputstream) {
        value = ArrayOfVbogChunkDataHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream) {
        ArrayOfVbogChunkDataHelper.write(outputstream, value);
    }

    public TypeCode _type() {
        return ArrayOfVbogChunkDataHelper.type();
    }
}
