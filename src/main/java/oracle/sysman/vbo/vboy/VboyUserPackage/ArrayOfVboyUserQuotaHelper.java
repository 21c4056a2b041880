/*
 * Marshals an array of VboyUserQuota as an unbounded IDL sequence: a 32-bit count, then each quota
 * in order through VboyUserQuotaHelper. The TypeCode is an alias named ArrayOfVboyUserQuota over
 * that sequence and is cached in _type after the first call. insert and extract move the array
 * through an Any with that TypeCode, and extract throws BAD_TYPECODE on any other TypeCode.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Helper class for : ArrayOfVboyUserQuota
 */

public abstract class ArrayOfVboyUserQuotaHelper {
  // Internal TypeCode
  private static org.omg.CORBA.TypeCode _type =
      null;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  // read
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota[] read(org.omg.CORBA.portable.InputStream istream) {
    // The count is taken from the stream unchecked. A negative count throws
    // NegativeArraySizeException at allocation, and zero returns an empty array.
    int tmpLen = istream.read_long();
    oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota value[] =
  new oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota[tmpLen];

    for (int x = 0; x < tmpLen; x++) {
      value[x] = oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuotaHelper.read(istream);
    }
    return value;
  }

  // write
  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota value[]) {
    // value must be non-null since its length is written first. For example, three quotas write
    // the long 3 followed by three tablespace, size and sizeUnit groups.
    ostream.write_long(value.length);
    for (int x = 0; x < value.length; x++) {
      oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuotaHelper.write(ostream, value[x]);
    }
  }

  // insert Helper
  public static void insert(org.omg.CORBA.Any any, oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota[] value) {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, value);
    any.read_value(os.create_input_stream(), type());
  }

  // extract Helper
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota[] extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  // typecode accessor Helper
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // A bound of 0 declares the sequence unbounded.
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc(0, oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuotaHelper.type());
      _type = _orb().create_alias_tc(oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyUserQuotaHelper.id(), "ArrayOfVboyUserQuota", code);
    }
    return _type;
  }

  // Repository id
  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyUser/ArrayOfVboyUserQuota:1.0";
  }
}
