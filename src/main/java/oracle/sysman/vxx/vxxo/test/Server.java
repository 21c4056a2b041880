/*
 * Declares a VisiBroker CORBA object type with no operations of its own.
 */
package oracle.sysman.vxx.vxxo.test;

public interface Server extends com.inprise.vbroker.CORBA.Object {
}
