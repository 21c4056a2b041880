/*
 * Server-side dispatch base for naming contexts. A request's MethodPointer from _methods selects
 * one of ten operations in the static _execute, which reads the arguments from _is in wire order,
 * calls the servant subclass and writes either the result or a declared user exception to _os.
 * Each operation's catch list follows its throws clause in NamingContext. Subclasses such as
 * _example_NamingContext supply the operations.
 */
package org.omg.CosNaming;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _NamingContextImplBase extends Skeleton implements NamingContext {

  protected NamingContext _wrapper = null;
  public NamingContext _this() {
    return this;
  }
  protected _NamingContextImplBase(String name) {
    super(name);
  }
  public _NamingContextImplBase() {
  }
  public String toString() {
    String toStr = null;
    try {
      toStr=super.toString();
    } catch(org.omg.CORBA.SystemException _ex) {
      toStr = "Unbound instance of org.omg.CosNaming.NamingContext";
    }
    return toStr;
  }
  public String[] _ids() {
    return __ids;
  }
  public MethodPointer[] _methods() {
    // Each entry pairs an operation name with interface 0 and a method number equal to its case
    // label in the static _execute; reordering one without the other sends requests to the wrong
    // operation.
    return new MethodPointer[] {new MethodPointer("bind",0,0),new MethodPointer("rebind",0,1),new MethodPointer("bind_context",0,2),new MethodPointer("rebind_context",0,3),new MethodPointer("resolve",0,4),new MethodPointer("unbind",0,5),new MethodPointer("new_context",0,6),new MethodPointer("bind_new_context",0,7),new MethodPointer("destroy",0,8),new MethodPointer("list",0,9)};
  }
  public boolean _execute(MethodPointer _mptr, InputStream _is, OutputStream _os) {
    switch (_mptr.interface_id) {
      case 0:
        return _execute(_this(), _mptr.method_id, _is, _os);
    }
    throw new MARSHAL();
  }
  /**
   * Returns true exactly when a caught user exception was written in place of the normal reply,
   * and false otherwise, including for operations with no result such as bind, unbind and destroy.
   */
  public static boolean _execute(NamingContext _servant, int _opid, InputStream _is, OutputStream _os) {
    switch (_opid) {
      case 0: {
        try {
          // The name, a sequence of NameComponent, is read before the target object because that
          // is the order of the request's arguments.
          NameComponent[] n = org.omg.CosNaming.NameHelper.read(_is);
          org.omg.CORBA.Object obj = _is.read_Object();
          _servant.bind(n,obj);
        } catch(org.omg.CosNaming.NamingContextPackage.NotFound _ex) {
          org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_os,_ex);
          // Returning straight after writing skips the final return false, so the caller can tell
          // an exception reply from a normal one.
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _ex) {
          org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.InvalidName _ex) {
          org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound _ex) {
          org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.write(_os,_ex);
          return true;
        }
        // Reaching here means bind completed; nothing is written, since bind has no result.
        return false;
      }
      case 1: {
        try {
          NameComponent[] n = org.omg.CosNaming.NameHelper.read(_is);
          org.omg.CORBA.Object obj = _is.read_Object();
          // rebind declares no AlreadyBound, so only three exceptions are caught here, unlike
          // bind.
          _servant.rebind(n,obj);
        } catch(org.omg.CosNaming.NamingContextPackage.NotFound _ex) {
          org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _ex) {
          org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.InvalidName _ex) {
          org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_os,_ex);
          return true;
        }
        return false;
      }
      case 2: {
        try {
          NameComponent[] n = org.omg.CosNaming.NameHelper.read(_is);
          // The context is read through NamingContextHelper as a NamingContext, where bind reads a
          // plain Object with read_Object.
          NamingContext nc = org.omg.CosNaming.NamingContextHelper.read(_is);
          _servant.bind_context(n,nc);
        } catch(org.omg.CosNaming.NamingContextPackage.NotFound _ex) {
          org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _ex) {
          org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.InvalidName _ex) {
          org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound _ex) {
          org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.write(_os,_ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          NameComponent[] n = org.omg.CosNaming.NameHelper.read(_is);
          NamingContext nc = org.omg.CosNaming.NamingContextHelper.read(_is);
          _servant.rebind_context(n,nc);
        } catch(org.omg.CosNaming.NamingContextPackage.NotFound _ex) {
          org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _ex) {
          org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.InvalidName _ex) {
          org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_os,_ex);
          return true;
        }
        return false;
      }
      case 4: {
        try {
          NameComponent[] n = org.omg.CosNaming.NameHelper.read(_is);
          org.omg.CORBA.Object _result = _servant.resolve(n);
          // The resolved reference is written only on success; if an exception is caught, the
          // output holds that exception instead.
          _os.write_Object(_result);
        } catch(org.omg.CosNaming.NamingContextPackage.NotFound _ex) {
          org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _ex) {
          org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.InvalidName _ex) {
          org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_os,_ex);
          return true;
        }
        return false;
      }
      case 5: {
        try {
          NameComponent[] n = org.omg.CosNaming.NameHelper.read(_is);
          _servant.unbind(n);
        } catch(org.omg.CosNaming.NamingContextPackage.NotFound _ex) {
          org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _ex) {
          org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.InvalidName _ex) {
          org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_os,_ex);
          return true;
        }
        return false;
      }
      case 6: {
        // new_context takes no arguments and declares no user exceptions, so nothing is read and
        // there is no try block.
        NamingContext _result = _servant.new_context();
        org.omg.CosNaming.NamingContextHelper.write(_os,_result);
        return false;
      }
      case 7: {
        try {
          NameComponent[] n = org.omg.CosNaming.NameHelper.read(_is);
          // Reads a name and writes the returned context; the catch list holds the same four
          // exceptions as bind.
          NamingContext _result = _servant.bind_new_context(n);
          org.omg.CosNaming.NamingContextHelper.write(_os,_result);
        } catch(org.omg.CosNaming.NamingContextPackage.NotFound _ex) {
          org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound _ex) {
          org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _ex) {
          org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_os,_ex);
          return true;
        } catch(org.omg.CosNaming.NamingContextPackage.InvalidName _ex) {
          org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_os,_ex);
          return true;
        }
        return false;
      }
      case 8: {
        try {
          // The only exception destroy declares is NotEmpty.
          _servant.destroy();
        } catch(org.omg.CosNaming.NamingContextPackage.NotEmpty _ex) {
          org.omg.CosNaming.NamingContextPackage.NotEmptyHelper.write(_os,_ex);
          return true;
        }
        return false;
      }
      case 9: {
        // An unsigned long read into a Java int: a count above Integer.MAX_VALUE arrives negative,
        // for example 4294967295 as -1.
        int how_many = _is.read_ulong();
        BindingListHolder bl = new org.omg.CosNaming.BindingListHolder();
        BindingIteratorHolder bi = new org.omg.CosNaming.BindingIteratorHolder();
        // list fills both holders as out parameters; the binding list is written before the
        // iterator reference.
        _servant.list(how_many,bl,bi);
        BindingListHelper.write(_os,bl.value);
        BindingIteratorHelper.write(_os,bi.value);
        return false;
      }
    }
    // Operation numbers outside 0 to 9 raise MARSHAL.
    throw new MARSHAL();
  }
  static private String[] __ids = {"IDL:omg.org/CosNaming/NamingContext:1.0"};
}
