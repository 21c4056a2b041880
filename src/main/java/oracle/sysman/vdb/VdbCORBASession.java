/*
 * Declares a CORBA session object type that adds no operations beyond those it inherits.
 */
package oracle.sysman.vdb;

public interface VdbCORBASession extends com.inprise.vbroker.CORBA.Object {
}
