// Stand-in for the vendor ORB's server skeleton base (com.inprise.vbroker.CORBA.portable.Skeleton):
// the _ImplBase classes list their operations as MethodPointers and marshal each call in _execute,
// which answers true when it wrote a user exception in place of the result. Here the skeleton is an
// old-style servant of the served ORB (ORB.connect): _invoke finds the operation by name, lets
// _execute write into a recording stream, and replays what it wrote into a normal or an exception
// reply.
package com.inprise.vbroker.CORBA.portable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class Skeleton extends org.omg.CORBA.portable.ObjectImpl
        implements InvokeHandler, com.inprise.vbroker.CORBA.Object {
    private String _name;

    protected Skeleton() {
    }

    protected Skeleton(String name) {
        _name = name;
    }

    public String _object_name() {
        return _name;
    }

    public abstract MethodPointer[] _methods();

    public abstract boolean _execute(MethodPointer method, InputStream input, OutputStream output);

    public OutputStream _invoke(String operation, InputStream input, ResponseHandler handler) {
        MethodPointer[] methods = _methods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].method_name.equals(operation)) {
                Recorder recorder = new Recorder(_orb());
                boolean userException = _execute(methods[i], input, recorder);
                OutputStream reply = userException ? handler.createExceptionReply() : handler.createReply();
                recorder.replay(reply);
                return reply;
            }
        }
        throw new BAD_OPERATION(operation);
    }

    /** Keeps each write until the kind of reply is known. */
    static final class Recorder extends org.omg.CORBA_2_3.portable.OutputStream {
        private final org.omg.CORBA.ORB orb;
        private final List<Consumer<OutputStream>> writes = new ArrayList<Consumer<OutputStream>>();

        Recorder(org.omg.CORBA.ORB orb) {
            this.orb = orb;
        }

        void replay(OutputStream out) {
            for (Consumer<OutputStream> w : writes) {
                w.accept(out);
            }
        }

        public org.omg.CORBA.ORB orb() {
            return orb;
        }

        public InputStream create_input_stream() {
            throw new NO_IMPLEMENT();
        }

        public void write_boolean(boolean v) { writes.add(o -> o.write_boolean(v)); }
        public void write_char(char v) { writes.add(o -> o.write_char(v)); }
        public void write_wchar(char v) { writes.add(o -> o.write_wchar(v)); }
        public void write_octet(byte v) { writes.add(o -> o.write_octet(v)); }
        public void write_short(short v) { writes.add(o -> o.write_short(v)); }
        public void write_ushort(short v) { writes.add(o -> o.write_ushort(v)); }
        public void write_long(int v) { writes.add(o -> o.write_long(v)); }
        public void write_ulong(int v) { writes.add(o -> o.write_ulong(v)); }
        public void write_longlong(long v) { writes.add(o -> o.write_longlong(v)); }
        public void write_ulonglong(long v) { writes.add(o -> o.write_ulonglong(v)); }
        public void write_float(float v) { writes.add(o -> o.write_float(v)); }
        public void write_double(double v) { writes.add(o -> o.write_double(v)); }
        public void write_string(String v) { writes.add(o -> o.write_string(v)); }
        public void write_wstring(String v) { writes.add(o -> o.write_wstring(v)); }
        public void write_boolean_array(boolean[] v, int off, int len) { boolean[] c = v.clone(); writes.add(o -> o.write_boolean_array(c, off, len)); }
        public void write_char_array(char[] v, int off, int len) { char[] c = v.clone(); writes.add(o -> o.write_char_array(c, off, len)); }
        public void write_wchar_array(char[] v, int off, int len) { char[] c = v.clone(); writes.add(o -> o.write_wchar_array(c, off, len)); }
        public void write_octet_array(byte[] v, int off, int len) { byte[] c = v.clone(); writes.add(o -> o.write_octet_array(c, off, len)); }
        public void write_short_array(short[] v, int off, int len) { short[] c = v.clone(); writes.add(o -> o.write_short_array(c, off, len)); }
        public void write_ushort_array(short[] v, int off, int len) { short[] c = v.clone(); writes.add(o -> o.write_ushort_array(c, off, len)); }
        public void write_long_array(int[] v, int off, int len) { int[] c = v.clone(); writes.add(o -> o.write_long_array(c, off, len)); }
        public void write_ulong_array(int[] v, int off, int len) { int[] c = v.clone(); writes.add(o -> o.write_ulong_array(c, off, len)); }
        public void write_longlong_array(long[] v, int off, int len) { long[] c = v.clone(); writes.add(o -> o.write_longlong_array(c, off, len)); }
        public void write_ulonglong_array(long[] v, int off, int len) { long[] c = v.clone(); writes.add(o -> o.write_ulonglong_array(c, off, len)); }
        public void write_float_array(float[] v, int off, int len) { float[] c = v.clone(); writes.add(o -> o.write_float_array(c, off, len)); }
        public void write_double_array(double[] v, int off, int len) { double[] c = v.clone(); writes.add(o -> o.write_double_array(c, off, len)); }
        public void write_Object(org.omg.CORBA.Object v) { writes.add(o -> o.write_Object(v)); }
        public void write_TypeCode(org.omg.CORBA.TypeCode v) { writes.add(o -> o.write_TypeCode(v)); }
        public void write_any(org.omg.CORBA.Any v) { writes.add(o -> o.write_any(v)); }
        @SuppressWarnings("deprecation")
        public void write_Principal(org.omg.CORBA.Principal v) { writes.add(o -> o.write_Principal(v)); }
        public void write_fixed(java.math.BigDecimal v) { writes.add(o -> o.write_fixed(v)); }
        public void write_value(java.io.Serializable v) { writes.add(o -> ((org.omg.CORBA_2_3.portable.OutputStream) o).write_value(v)); }
        public void write_value(java.io.Serializable v, String id) { writes.add(o -> ((org.omg.CORBA_2_3.portable.OutputStream) o).write_value(v, id)); }
        public void write_abstract_interface(java.lang.Object v) { writes.add(o -> ((org.omg.CORBA_2_3.portable.OutputStream) o).write_abstract_interface(v)); }
    }
}
