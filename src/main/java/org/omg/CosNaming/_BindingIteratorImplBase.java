/*
 * Server-side dispatch base for binding iterators. The instance _execute takes a MethodPointer
 * from the _methods table and hands its method number to the static _execute, which reads the
 * arguments, calls the servant subclass and writes the results. The numbers in _methods must match
 * the case labels: method 0, 1 or 2 of interface 0 selects next_one, next_n or destroy.
 */
package org.omg.CosNaming;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _BindingIteratorImplBase extends Skeleton implements BindingIterator {

  protected BindingIterator _wrapper = null;
  public BindingIterator _this() {
    return this;
  }
  protected _BindingIteratorImplBase(String name) {
    super(name);
  }
  public _BindingIteratorImplBase() {
  }
  public String toString() {
    String toStr = null;
    try {
      toStr=super.toString();
    } catch(org.omg.CORBA.SystemException _ex) {
      toStr = "Unbound instance of org.omg.CosNaming.BindingIterator";
    }
    return toStr;
  }
  public String[] _ids() {
    return __ids;
  }
  public MethodPointer[] _methods() {
    return new MethodPointer[] {new MethodPointer("next_one",0,0),new MethodPointer("next_n",0,1),new MethodPointer("destroy",0,2)};
  }
  public boolean _execute(MethodPointer _mptr, InputStream _is, OutputStream _os) {
    switch (_mptr.interface_id) {
      case 0:
        return _execute(_this(), _mptr.method_id, _is, _os);
    }
    // Only interface 0 exists; any other interface number raises MARSHAL.
    throw new MARSHAL();
  }
  public static boolean _execute(BindingIterator _servant, int _opid, InputStream _is, OutputStream _os) {
    switch (_opid) {
      case 0: {
        BindingHolder b = new org.omg.CosNaming.BindingHolder();
        boolean _result = _servant.next_one(b);
        // The boolean result goes out before the out binding, the order in which the client stub
        // reads them back.
        _os.write_boolean(_result);
        BindingHelper.write(_os,b.value);
        return false;
      }
      case 1: {
        // An unsigned long read into a Java int: 4294967295 arrives as -1.
        int how_many = _is.read_ulong();
        BindingListHolder bl = new org.omg.CosNaming.BindingListHolder();
        boolean _result = _servant.next_n(how_many,bl);
        _os.write_boolean(_result);
        BindingListHelper.write(_os,bl.value);
        return false;
      }
      case 2: {
        _servant.destroy();
        return false;
      }
    }
    // An operation number other than 0, 1 or 2 raises MARSHAL.
    throw new MARSHAL();
  }
  static private String[] __ids = {"IDL:omg.org/CosNaming/BindingIterator:1.0"};
}
