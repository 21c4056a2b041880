/*
 * Marshals an array of VboyProxyUsersItem as an unbounded IDL sequence: a 32-bit count followed by
 * each element in order, with VboyProxyUsersItemHelper handling each element. The TypeCode is an
 * alias named ArrayOfVboyProxyUsersItem over that sequence and is built once into _type. insert
 * and extract pass the array through an Any under that TypeCode, and extract refuses any Any whose
 * TypeCode differs.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Helper class for : ArrayOfVboyProxyUsersItem
 */

public abstract class ArrayOfVboyProxyUsersItemHelper {
  // Internal TypeCode
  private static org.omg.CORBA.TypeCode _type =
      null;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  // read
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem[] read(org.omg.CORBA.portable.InputStream istream) {
    // The count comes straight from the stream. A negative count makes the array allocation throw
    // NegativeArraySizeException, and zero yields an empty array without reading any elements.
    int tmpLen = istream.read_long();
    oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem value[] =
  new oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem[tmpLen];

    for (int x = 0; x < tmpLen; x++) {
      value[x] = oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItemHelper.read(istream);
    }
    return value;
  }

  // write
  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem value[]) {
    // value must be non-null because its length is read first. For example, two items write the
    // long 2 and then two wide-string names.
    ostream.write_long(value.length);
    for (int x = 0; x < value.length; x++) {
      oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItemHelper.write(ostream, value[x]);
    }
  }

  // insert Helper
  public static void insert(org.omg.CORBA.Any any, oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem[] value) {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, value);
    any.read_value(os.create_input_stream(), type());
  }

  // extract Helper
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem[] extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  // typecode accessor Helper
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // A bound of 0 marks the sequence as unbounded, so any array length is described by the same
      // TypeCode.
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc(0, oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItemHelper.type());
      _type = _orb().create_alias_tc(oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyProxyUsersItemHelper.id(), "ArrayOfVboyProxyUsersItem", code);
    }
    return _type;
  }

  // Repository id
  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyUser/ArrayOfVboyProxyUsersItem:1.0";
  }
}
