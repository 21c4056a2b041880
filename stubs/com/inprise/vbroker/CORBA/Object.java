// Stand-in for the vendor ORB's object interface (com.inprise.vbroker.CORBA.Object): the IDL
// interfaces of the management servers extend it; here it adds nothing to org.omg.CORBA.Object.
package com.inprise.vbroker.CORBA;

public interface Object extends org.omg.CORBA.Object {
}
