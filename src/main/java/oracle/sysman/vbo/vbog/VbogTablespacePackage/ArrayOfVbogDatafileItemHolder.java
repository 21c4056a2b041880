/*
 * Holds a VbogDatafileItem array as a CORBA Streamable, for passing as an out or inout argument;
 * reading, writing and the type code all go through ArrayOfVbogDatafileItemHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfVbogDatafileItemHolder implements Streamable {
    public VbogDatafileItem[] value;

    public ArrayOfVbogDatafileItemHolder() {
    }

    // constructor
    public ArrayOfVbogDatafileItemHolder(VbogDatafileItem[] initialValue) {
        value = initialValue;
    }


    public void _read(InputStream inputStream) {
        // Replaces value with a new array decoded from the stream.
        value = ArrayOfVbogDatafileItemHelper.read(inputStream);
    }

    public void _write(OutputStream outputStream) {
        ArrayOfVbogDatafileItemHelper.write(outputStream, value);
    }

    public TypeCode _type() {
        return ArrayOfVbogDatafileItemHelper.type();
    }
}
