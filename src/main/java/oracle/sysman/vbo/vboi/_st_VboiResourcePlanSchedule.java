/*
 * Forwards calls on a remote resource plan schedule, covering an enabled flag and a list of jobs,
 * to the server one operation at a time. Each method builds a reply-expecting request named after
 * itself, writes any argument, invokes it and reads a result only when the returned exception id
 * is null. The declared exception is decoded and thrown, and any other id becomes MARSHAL. A
 * caught TRANSIENT restarts the loop with a freshly built request and no retry limit. Job records
 * cross the wire only through the job helper, both in the sequence getJobs returns and in the
 * single job that addJob, removeJob and changeJob send.
 */
package oracle.sysman.vbo.vboi;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboiResourcePlanSchedule extends oracle.sysman.vbo._st_VboDBObject implements VboiResourcePlanSchedule {

  protected VboiResourcePlanSchedule _wrapper = null;

  /**
   * Returns this stub itself as the schedule interface type.
   */
  public VboiResourcePlanSchedule _this() {
    return this;
  }

  /**
   * Holds the one repository id for the schedule interface, shared statically by all instances and
   * returned as is by _ids.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiResourcePlanSchedule:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * Sends no arguments and reads one CORBA boolean from a normal reply.
   */
  public boolean isEnabled() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isEnabled", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Writes the flag as one boolean and expects an empty reply; isEnabled is the call that reads
   * the current value back.
   */
  public void enable(boolean enable) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("enable", true);
      _output.write_boolean(enable);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Returns the schedule's jobs as a sequence, read as a count followed by that many job records.
   */
  public oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob[] getJobs() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getJobs", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob[] _result;
          // The 32-bit count sizes the array. For example, 2 leads to two job helper reads, 0
          // returns an empty array, and a negative value makes the allocation throw
          // NegativeArraySizeException.
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJobHelper.read(_input);
          }
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends one job record, written by the job helper before invoke, and returns nothing.
   */
  public void addJob(oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob job) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("addJob", true);
      oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJobHelper.write(_output, job);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Uses the same wire shape as addJob, a whole job record with no result; the server matches on
   * the operation name to remove it rather than add it.
   */
  public void removeJob(oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob job) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("removeJob", true);
      oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJobHelper.write(_output, job);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends the full job record under the changeJob name; because a whole record is written, every
   * field of the job argument is sent.
   */
  public void changeJob(oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob job) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("changeJob", true);
      oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJobHelper.write(_output, job);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
