// Stand-in for the vendor ORB's client stub base (com.inprise.vbroker.CORBA.portable.ObjectImpl):
// the _st_ stubs marshal through the served ORB's delegate, as org.omg.CORBA.portable.ObjectImpl
// does, and call the vendor's _invoke form that reports a user exception by its repository id.
package com.inprise.vbroker.CORBA.portable;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
        implements com.inprise.vbroker.CORBA.Object {

    /**
     * Sends the request. On a user exception, exceptionId, a StringHolder, gets its repository id and the returned
     * stream holds the exception from its id on, for the exception's Helper.read. A request that
     * must be sent again raises TRANSIENT, on which the stubs build it anew.
     */
    public InputStream _invoke(OutputStream output, org.omg.CORBA.portable.Streamable exceptionId) {
        try {
            return _invoke(output);
        } catch (ApplicationException e) {
            if (!(exceptionId instanceof StringHolder)) {
                throw new UNKNOWN("Unexpected User Exception: " + e.getId());
            }
            ((StringHolder) exceptionId).value = e.getId();
            return e.getInputStream();
        } catch (RemarshalException e) {
            throw new TRANSIENT();
        }
    }
}
