/*
 * Holds a cached result as two string arrays, column names and values, whose lengths are
 * marshalled separately; toString renders the struct through an Any filled by the helper.
 */
package oracle.sysman.vdb;

public final class VdbCachedResultSet implements org.omg.CORBA.portable.IDLEntity {
  public String[] columnNames;
  public String[] values;

  public VdbCachedResultSet() {
  }

  public VdbCachedResultSet(String[] columnNames, String[] values) {
    this.columnNames = columnNames;
    this.values = values;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdbCachedResultSetHelper.insert(_a, this);
    return _a.toString();
  }
}
