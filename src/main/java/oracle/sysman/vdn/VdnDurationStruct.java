/*
 * Data holder for a time span, given as start and end strings plus integer units, length and mode,
 * marshalled through VdnDurationStructHelper.
 */
package oracle.sysman.vdn;

public final class VdnDurationStruct implements org.omg.CORBA.portable.IDLEntity {
  public String startTime;
  public String endTime;
  public int units;
  public int length;
  public int mode;

  public VdnDurationStruct() {
  }

  public VdnDurationStruct(String startTime, String endTime, int units, int length, int mode) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.units = units;
    this.length = length;
    this.mode = mode;
  }

  /**
   * Renders itself by way of a CORBA Any built with its helper.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnDurationStructHelper.insert(_a, this);
    return _a.toString();
  }
}
