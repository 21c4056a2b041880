/*
 * Declares a CORBA object type with no operations beyond those it inherits.
 */
package oracle.sysman.vdiBaseComps;

public interface VdiMasServer extends com.inprise.vbroker.CORBA.Object {
}
