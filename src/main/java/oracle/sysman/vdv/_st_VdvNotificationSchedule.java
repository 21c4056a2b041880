/*
 * Forwards the three VdvNotificationSchedule operations to a remote object through _request and
 * _invoke. Each method loops: a TRANSIENT exception from _invoke drops into the empty catch, and
 * the request is rebuilt and sent again. A call therefore ends only with a reply or with a
 * different exception. None of the operations declares a user exception.
 */
package oracle.sysman.vdv;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VdvNotificationSchedule extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VdvNotificationSchedule {

  protected VdvNotificationSchedule _wrapper = null;

  public VdvNotificationSchedule _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vdv/VdvNotificationSchedule:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public oracle.sysman.vxx.vxxSchedule.VxxSchedule getSchedule() {
    while (true) {
      // The true flag asks for a reply. A fresh output stream is built on each pass of the loop.
      org.omg.CORBA.portable.OutputStream _output = this._request("getSchedule", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null _id means a normal reply. A non-null _id names a user exception; getSchedule
        // declares none, so any such id becomes MARSHAL.
        if (_id.value == null) {
          oracle.sysman.vxx.vxxSchedule.VxxSchedule _result;
          _result = oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.read(_input);
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void setSchedule(oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSchedule", true);
      // The schedule goes into the request body before _invoke, in the form the server's read
      // expects.
      oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.write(_output, schedule);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void save(String callName) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("save", true);
      // The single argument is sent as a wide string, and the server reads it the same way.
      _output.write_wstring(callName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
