/*
 * Receives remote calls for the job-manager interface and turns each one into a local call on an
 * implementing subclass. The ORB gets the operation table from _methods and calls the instance
 * _execute with the chosen MethodPointer. That method checks the interface id and hands this
 * object to the static _execute. The static _execute decodes the arguments from _in in order,
 * invokes the operation, and encodes either the result or a declared user exception into _out. The
 * method ids in _methods and the case labels in the static _execute must stay in step, because the
 * id alone picks the case.
 */
package oracle.sysman.vdj;

/**
 * Skeleton class for the VdjJobManager interface.
 */
abstract public class _VdjJobManagerImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdjJobManager {

  protected VdjJobManager _wrapper = null;

  /**
   * Returns this object itself, so the instance _execute dispatches straight to the subclass's
   * implementation of the interface methods.
   */
  public VdjJobManager _this() {
    return this;
  }

  /**
   * Passes the name on to the base skeleton; the no-argument constructor below passes none.
   */
  protected _VdjJobManagerImplBase(String name) {
    super(name);
  }

  public _VdjJobManagerImplBase() {
  }

  /**
   * Falls back to a fixed description when the base class's toString raises a CORBA
   * SystemException, so that exception never escapes from printing the object.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdj.VdjJobManager";
    }
  }

  /**
   * Holds a single repository id, naming the interface and version 1.0; it is the only interface
   * this skeleton reports.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdj/VdjJobManager:1.0"};

  /**
   * Hands out the shared static array itself rather than a copy, so callers must not modify its
   * elements.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Builds a new table on each call. Every entry names one operation, uses interface id 0 and
   * takes its position as its method id; for example, "getOutput" is entry 10 and reaches case 10
   * of the static _execute. Adding or reordering entries without changing those cases would route
   * calls to the wrong operation.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getJobOwner", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getJobResultSet", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getJobNormResultSet", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("getJobLogResultSet", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("getJobProgressResultSet", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("getJobLibResultSet", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("getAllNotificationDetails", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("getJobStartInfo", 0, 7),
      new org.omg.CORBA.portable.MethodPointer("getFixitJobs", 0, 8),
      new org.omg.CORBA.portable.MethodPointer("getJobOutput", 0, 9),
      new org.omg.CORBA.portable.MethodPointer("getOutput", 0, 10),
      new org.omg.CORBA.portable.MethodPointer("getFixitTargets", 0, 11),
      new org.omg.CORBA.portable.MethodPointer("getOutputForLogEntry", 0, 12),
      new org.omg.CORBA.portable.MethodPointer("removeActiveJobs", 0, 13),
      new org.omg.CORBA.portable.MethodPointer("removeActiveJobsAgainstAllTargets", 0, 14),
      new org.omg.CORBA.portable.MethodPointer("removeLibJobs", 0, 15),
      new org.omg.CORBA.portable.MethodPointer("removeJobLogs", 0, 16),
      new org.omg.CORBA.portable.MethodPointer("removeAllJobLogs", 0, 17),
      new org.omg.CORBA.portable.MethodPointer("releaseJobResultSet", 0, 18),
      new org.omg.CORBA.portable.MethodPointer("releaseJobNormResultSet", 0, 19),
      new org.omg.CORBA.portable.MethodPointer("releaseJobLogResultSet", 0, 20),
      new org.omg.CORBA.portable.MethodPointer("releaseJobProgressResultSet", 0, 21),
      new org.omg.CORBA.portable.MethodPointer("releaseJobLibResultSet", 0, 22),
      new org.omg.CORBA.portable.MethodPointer("releaseNotificationDetails", 0, 23),
      new org.omg.CORBA.portable.MethodPointer("getIDs", 0, 24),
      new org.omg.CORBA.portable.MethodPointer("getMasObjectServer", 0, 25)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Only interface id 0 appears in the table from _methods, so any other id is refused with
    // MARSHAL.
    switch (m.interface_id) {
      case 0:
        // The static overload does the decoding work and takes its target explicitly, so here it
        // receives this object.
        return _execute(_this(), m.method_id, _in, _out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Returns true after writing a declared user exception to _out in place of the result.
   */
  public static boolean _execute(VdjJobManager _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    // Each case reads the parameters in the order they were marshalled. The stream is consumed
    // sequentially, so swapping two reads would decode the wrong bytes into each. CORBA long maps
    // to Java int, longlong maps to long, and strings travel as wide strings. CORBA system
    // exceptions and runtime errors from the implementation are not among the caught exceptions,
    // so they leave this method.
    switch (_method_id) {
      // This operation declares no user exceptions, so there is no try block and the owner string
      // goes straight into the reply.
      case 0: {
        int jobid;
        jobid = _in.read_long();
        String _result = _self.getJobOwner(jobid);
        _out.write_wstring(_result);
        return false;
      }
      // Cases 1 to 6 follow one pattern: read the key and any further arguments, call the
      // operation, then write the cached result set. The result is written only after the call
      // returns, so when the call throws, _out holds only the encoded exception.
      case 1: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdb.VdbCachedResultSet _result = _self.getJobResultSet(oemk);
          oracle.sysman.vdb.VdbCachedResultSetHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        // Returning false marks a normal reply whose body is the encoded result.
        return false;
      }
      case 2: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdb.VdbCachedResultSet _result = _self.getJobNormResultSet(oemk);
          oracle.sysman.vdb.VdbCachedResultSetHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          boolean showAllLogs;
          // The flag comes after the key, the same order as the parameters of getJobLogResultSet.
          showAllLogs = _in.read_boolean();
          oracle.sysman.vdb.VdbCachedResultSet _result = _self.getJobLogResultSet(oemk, showAllLogs);
          oracle.sysman.vdb.VdbCachedResultSetHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 4: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          int jobId;
          // The three extra arguments follow the key as job id, job name, then execution id.
          jobId = _in.read_long();
          String jobName;
          jobName = _in.read_wstring();
          int execId;
          execId = _in.read_long();
          oracle.sysman.vdb.VdbCachedResultSet _result = _self.getJobProgressResultSet(oemk, jobId, jobName, execId);
          oracle.sysman.vdb.VdbCachedResultSetHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 5: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdb.VdbCachedResultSet _result = _self.getJobLibResultSet(oemk);
          oracle.sysman.vdb.VdbCachedResultSetHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 6: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdb.VdbCachedResultSet _result = _self.getAllNotificationDetails(oemk);
          oracle.sysman.vdb.VdbCachedResultSetHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 7: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          int jobId;
          jobId = _in.read_long();
          String level;
          level = _in.read_wstring();
          oracle.sysman.vdj.VdjJobStartItem[] _result = _self.getJobStartInfo(oemk, jobId, level);
          // Writes the element count before the elements, so a result of 3 items becomes the count
          // 3 followed by three encoded VdjJobStartItem values. The implementation must return a
          // non-null array, because its length is read first.
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdj.VdjJobStartItemHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Unlike its neighbours, this operation declares no VdbSQLException, so only two exception
      // types are caught.
      case 8: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String level;
          level = _in.read_wstring();
          oracle.sysman.vdn.VdnTarget[] targets;
          // Reads the sequence count, then exactly that many targets. A negative count makes the
          // array allocation throw NegativeArraySizeException, which none of the catch clauses
          // handle.
          int _n0 = _in.read_long();
          targets = new oracle.sysman.vdn.VdnTarget[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            targets[_i0] = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          }
          oracle.sysman.vde.VdeFixitJob[] _result = _self.getFixitJobs(oemk, level, targets);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vde.VdeFixitJobHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 9: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdiBaseComps.VdiObjectExecID execId;
          // The execution id here is a structured value, whereas case 10 takes a plain 32-bit
          // number.
          execId = oracle.sysman.vdiBaseComps.VdiObjectExecIDHelper.read(_in);
          String _result = _self.getJobOutput(oemk, execId);
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 10: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          int execId;
          execId = _in.read_long();
          String _result = _self.getOutput(oemk, execId);
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 11: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vde.VdeFixitJob job;
          // The fixit job arrives as one encoded struct, decoded whole by its helper.
          job = oracle.sysman.vde.VdeFixitJobHelper.read(_in);
          oracle.sysman.vdn.VdnTarget[] _result = _self.getFixitTargets(oemk, job);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdn.VdnTargetHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 12: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdiBaseComps.VdiObjectExecID execId;
          execId = oracle.sysman.vdiBaseComps.VdiObjectExecIDHelper.read(_in);
          long time;
          // The timestamp is a 64-bit longlong, followed by start and lines as 32-bit longs,
          // matching the parameter order of getOutputForLogEntry.
          time = _in.read_longlong();
          int start;
          start = _in.read_long();
          int lines;
          lines = _in.read_long();
          String _result = _self.getOutputForLogEntry(oemk, execId, time, start, lines);
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Cases 13 to 17 return nothing on success, so nothing is written to _out unless one of the
      // four declared exceptions, incomplete removal among them, is caught.
      case 13: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdj.VdjActiveJobItem[] items;
          int _n0 = _in.read_long();
          items = new oracle.sysman.vdj.VdjActiveJobItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            items[_i0] = oracle.sysman.vdj.VdjActiveJobItemHelper.read(_in);
          }
          _self.removeActiveJobs(oemk, items);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjIncompleteRemovalException _ex) {
          oracle.sysman.vdj.VdjIncompleteRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 14: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String[] names;
          // Reads the count of job names, followed by that many wide strings.
          int _n0 = _in.read_long();
          names = new String[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            names[_i0] = _in.read_wstring();
          }
          _self.removeActiveJobsAgainstAllTargets(oemk, names);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjIncompleteRemovalException _ex) {
          oracle.sysman.vdj.VdjIncompleteRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 15: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdj.VdjJobItem[] items;
          int _n0 = _in.read_long();
          items = new oracle.sysman.vdj.VdjJobItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            items[_i0] = oracle.sysman.vdj.VdjJobItemHelper.read(_in);
          }
          _self.removeLibJobs(oemk, items);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjIncompleteRemovalException _ex) {
          oracle.sysman.vdj.VdjIncompleteRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 16: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdj.VdjJobLogItem[] items;
          int _n0 = _in.read_long();
          items = new oracle.sysman.vdj.VdjJobLogItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            items[_i0] = oracle.sysman.vdj.VdjJobLogItemHelper.read(_in);
          }
          _self.removeJobLogs(oemk, items);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjIncompleteRemovalException _ex) {
          oracle.sysman.vdj.VdjIncompleteRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 17: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          // This operation needs only the key; no item list is read.
          _self.removeAllJobLogs(oemk);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjJobManagerException _ex) {
          oracle.sysman.vdj.VdjJobManagerExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdj.VdjIncompleteRemovalException _ex) {
          oracle.sysman.vdj.VdjIncompleteRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Cases 18 to 23 declare no user exceptions. They read the key and the result set being
      // released, and write nothing back.
      case 18: {
        oracle.sysman.vxx.VxxOEMKey oemk;
        oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
        oracle.sysman.vdb.VdbCachedResultSet rset;
        rset = oracle.sysman.vdb.VdbCachedResultSetHelper.read(_in);
        _self.releaseJobResultSet(oemk, rset);
        return false;
      }
      case 19: {
        oracle.sysman.vxx.VxxOEMKey oemk;
        oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
        oracle.sysman.vdb.VdbCachedResultSet rset;
        rset = oracle.sysman.vdb.VdbCachedResultSetHelper.read(_in);
        _self.releaseJobNormResultSet(oemk, rset);
        return false;
      }
      case 20: {
        oracle.sysman.vxx.VxxOEMKey oemk;
        oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
        oracle.sysman.vdb.VdbCachedResultSet rset;
        rset = oracle.sysman.vdb.VdbCachedResultSetHelper.read(_in);
        _self.releaseJobLogResultSet(oemk, rset);
        return false;
      }
      case 21: {
        oracle.sysman.vxx.VxxOEMKey oemk;
        oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
        oracle.sysman.vdb.VdbCachedResultSet rset;
        rset = oracle.sysman.vdb.VdbCachedResultSetHelper.read(_in);
        _self.releaseJobProgressResultSet(oemk, rset);
        return false;
      }
      case 22: {
        oracle.sysman.vxx.VxxOEMKey oemk;
        oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
        oracle.sysman.vdb.VdbCachedResultSet rset;
        rset = oracle.sysman.vdb.VdbCachedResultSetHelper.read(_in);
        _self.releaseJobLibResultSet(oemk, rset);
        return false;
      }
      case 23: {
        oracle.sysman.vxx.VxxOEMKey oemk;
        oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
        oracle.sysman.vdb.VdbCachedResultSet rset;
        rset = oracle.sysman.vdb.VdbCachedResultSetHelper.read(_in);
        _self.releaseNotificationDetails(oemk, rset);
        return false;
      }
      // This operation declares a different set of exceptions from the job operations: security,
      // invalid name, invalid user, SQL and lost connection. The invalid-key and job-manager
      // exceptions are not among them.
      case 24: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String jobName;
          jobName = _in.read_wstring();
          String objectType;
          objectType = _in.read_wstring();
          oracle.sysman.vdiBaseComps.VdiObjectID[] _result = _self.getIDs(oemk, jobName, objectType);
          // The count goes first, then each object id, as in the other array results.
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdiBaseComps.VdiObjectIDHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdiBaseComps.VdiInvalidNameException _ex) {
          oracle.sysman.vdiBaseComps.VdiInvalidNameExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdiBaseComps.VdiInvalidUserException _ex) {
          oracle.sysman.vdiBaseComps.VdiInvalidUserExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Apart from getJobOwner, this is the only operation that reads no key: it reads just the
      // repository name and writes the returned server reference.
      case 25: {
        String repoName;
        repoName = _in.read_wstring();
        oracle.sysman.vdiBaseComps.VdiMasServer _result = _self.getMasObjectServer(repoName);
        oracle.sysman.vdiBaseComps.VdiMasServerHelper.write(_out, _result);
        return false;
      }
    }
    // Reached when the method id matches no case, for example 26 or -1, and reported to the caller
    // as MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }
}
