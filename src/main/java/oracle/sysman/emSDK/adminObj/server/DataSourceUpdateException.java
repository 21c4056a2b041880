/*
 * CORBA user exception carrying an error code, a reason and a string array; toString renders it by
 * inserting it through its helper into an Any from a newly initialized ORB.
 */
package oracle.sysman.emSDK.adminObj.server;

public final class DataSourceUpdateException extends org.omg.CORBA.UserException {
  public int errorCode;
  public String reason;
  public String[] data;

  public DataSourceUpdateException() {
  }

  public DataSourceUpdateException(int errorCode, String reason, String[] data) {
    this.errorCode = errorCode;
    this.reason = reason;
    this.data = data;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    DataSourceUpdateExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
