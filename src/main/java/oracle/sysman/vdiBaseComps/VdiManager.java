/*
 * A manager interface whose only operation returns a VdiMasServer reference for a given masSid
 * string.
 */
package oracle.sysman.vdiBaseComps;

public interface VdiManager extends com.inprise.vbroker.CORBA.Object {
  public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(String masSid);
}
