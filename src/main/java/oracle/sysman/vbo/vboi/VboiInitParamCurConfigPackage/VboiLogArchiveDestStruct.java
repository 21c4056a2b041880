/*
 * Plain IDL struct that pairs a destination with its status string; neither field is checked.
 */
package oracle.sysman.vbo.vboi.VboiInitParamCurConfigPackage;

public final class VboiLogArchiveDestStruct implements org.omg.CORBA.portable.IDLEntity {
  public String destination;
  public String status;

  public VboiLogArchiveDestStruct() {
  }

  public VboiLogArchiveDestStruct(String destination, String status) {
    this.destination = destination;
    this.status = status;
  }

  /**
   * The text comes from the ORB's Any rendering after the Helper inserts this struct.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboiLogArchiveDestStructHelper.insert(_a, this);
    return _a.toString();
  }
}
