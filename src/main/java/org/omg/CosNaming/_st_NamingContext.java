/*
 * Client stub of the naming-context operations: each method opens a request with _request, where
 * true asks for a reply, writes its arguments in declaration order, and sends it with _invoke.
 * When the StringHolder comes back null the reply is normal, and its stream holds the return value
 * if there is one. Otherwise the holder holds the repository id of a user exception, which is
 * compared with each declared exception's helper id; the match is read from the stream and thrown,
 * and an id matching none becomes MARSHAL. A TRANSIENT system exception makes a method build and
 * send the whole request again.
 */
package org.omg.CosNaming;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user exception
 * that the skeleton wrote.
 */
public class _st_NamingContext extends ObjectImpl implements NamingContext {
  protected NamingContext _wrapper = null;
  /**
   * The stub already implements NamingContext, so it returns itself.
   */
  public NamingContext _this() {
    return this;
  }
  /**
   * The repository ids this stub answers for, taken from the static array at the end; ObjectImpl
   * consults _ids for type checks such as _is_a.
   */
  public String[] _ids() {
    return __ids;
  }
  public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
    // The loop exists only for retrying: every path through the body either returns or throws,
    // except a TRANSIENT, which starts over with a fresh request because the earlier stream was
    // already sent.
    while (true) {
      OutputStream _out = _request("bind",true);
      // The arguments go in declaration order, the name sequence first and then the object
      // reference; the reader on the other side must take them in that same order.
      NameHelper.write(_out,n);
      _out.write_Object(obj);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        // A null id means a normal reply; bind returns nothing, so the reply stream is not read.
        if (_id.value == null) {
          return;
        }
        // The ids are distinct, so at most one test matches, and the helper rebuilds that
        // exception's fields from the reply stream.
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.read(_in);
        // An id outside the declared exceptions cannot be decoded from the stream, so the call
        // fails with MARSHAL naming that id.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        // Only TRANSIENT is caught; any other system exception from _invoke passes to the caller
        // without a retry.
        continue;
      }
    }
  }
  /**
   * Same marshalling as bind, but rebind declares no AlreadyBound, so that id would end in MARSHAL
   * here.
   */
  public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
    while (true) {
      OutputStream _out = _request("rebind",true);
      NameHelper.write(_out,n);
      _out.write_Object(obj);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_in);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * The bound value is written with NamingContextHelper rather than write_Object, since it is
   * typed as a naming context.
   */
  public void bind_context(NameComponent[] n, NamingContext nc) throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
    while (true) {
      OutputStream _out = _request("bind_context",true);
      NameHelper.write(_out,n);
      NamingContextHelper.write(_out,nc);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.read(_in);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * Declares the same three exceptions as rebind and writes the context as bind_context does.
   */
  public void rebind_context(NameComponent[] n, NamingContext nc) throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
    while (true) {
      OutputStream _out = _request("rebind_context",true);
      NameHelper.write(_out,n);
      NamingContextHelper.write(_out,nc);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_in);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * The only operation in this stub whose normal reply holds a plain object reference, read with
   * read_Object before returning.
   */
  public org.omg.CORBA.Object resolve(NameComponent[] n) throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
    while (true) {
      OutputStream _out = _request("resolve",true);
      NameHelper.write(_out,n);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return _in.read_Object();
        }
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_in);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * Sends only the name; the reply carries no value, so a normal reply returns at once.
   */
  public void unbind(NameComponent[] n) throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
    while (true) {
      OutputStream _out = _request("unbind",true);
      NameHelper.write(_out,n);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_in);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * No arguments and no declared user exceptions, so any id that comes back becomes MARSHAL; a
   * normal reply holds the new context.
   */
  public NamingContext new_context() {
    while (true) {
      OutputStream _out = _request("new_context",true);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return NamingContextHelper.read(_in);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * Checks AlreadyBound second, following this operation's declared order; the order does not
   * affect which exception is thrown, since the ids differ.
   */
  public NamingContext bind_new_context(NameComponent[] n) throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.AlreadyBound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {
    while (true) {
      OutputStream _out = _request("bind_new_context",true);
      NameHelper.write(_out,n);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return NamingContextHelper.read(_in);
        }
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_in);
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_in);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * NotEmpty is its only user exception.
   */
  public void destroy() throws org.omg.CosNaming.NamingContextPackage.NotEmpty {
    while (true) {
      OutputStream _out = _request("destroy",true);
      StringHolder _id = new StringHolder();
      try {
        InputStream _in = _invoke(_out,_id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotEmptyHelper.id()))
          throw org.omg.CosNaming.NamingContextPackage.NotEmptyHelper.read(_in);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * how_many goes out as an unsigned long, so a negative int is read on the other side as a large
   * unsigned count. No holder is passed to _invoke because list declares no user exceptions, and
   * the reply is read straight into the caller's holders: the binding list first, then the
   * iterator, in that order.
   */
  public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi) {
    while (true) {
      OutputStream _out = _request("list",true);
      _out.write_ulong(how_many);
      try {
        InputStream _in = _invoke(_out,null);
        bl.value = BindingListHelper.read(_in);
        bi.value = BindingIteratorHelper.read(_in);
        return;
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  /**
   * The repository id of the NamingContext interface, returned by _ids.
   */
  private static String[] __ids = {"IDL:omg.org/CosNaming/NamingContext:1.0"};
}
