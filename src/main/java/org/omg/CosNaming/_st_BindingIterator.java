/*
 * Client stub for a remote binding iterator. Each method creates a request for its operation with
 * a reply expected, writes any argument, invokes the request and reads the reply in the order the
 * skeleton writes it. A TRANSIENT exception starts the loop over with a fresh request, with no
 * limit on attempts.
 */
package org.omg.CosNaming;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_BindingIterator extends ObjectImpl implements BindingIterator {
  protected BindingIterator _wrapper = null;
  public BindingIterator _this() {
    return this;
  }
  public String[] _ids() {
    return __ids;
  }
  public boolean next_one(BindingHolder b) {
    while (true) {
      OutputStream _out = _request("next_one",true);
      try {
        InputStream _in = _invoke(_out,null);
        // The boolean comes before the binding, matching the server's write order; swapping these
        // reads would misparse the reply.
        boolean _result = _in.read_boolean();
        b.value = BindingHelper.read(_in);
        return _result;
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  public boolean next_n(int how_many, BindingListHolder bl) {
    while (true) {
      OutputStream _out = _request("next_n",true);
      // The argument is written again on every attempt, because each pass creates a new output
      // stream.
      _out.write_ulong(how_many);
      try {
        InputStream _in = _invoke(_out,null);
        boolean _result = _in.read_boolean();
        bl.value = BindingListHelper.read(_in);
        return _result;
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  public void destroy() {
    while (true) {
      OutputStream _out = _request("destroy",true);
      try {
        _invoke(_out,null);
        return;
      } catch(org.omg.CORBA.TRANSIENT _ex) {
        continue;
      }
    }
  }
  private static String[] __ids = {"IDL:omg.org/CosNaming/BindingIterator:1.0"};
}
