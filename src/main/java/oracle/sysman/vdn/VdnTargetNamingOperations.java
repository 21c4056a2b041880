package oracle.sysman.vdn;

/**
 * The operations of VdnTargetNaming, as _tie_VdnTargetNaming hands them to its delegate.
 */
public interface VdnTargetNamingOperations {
  public org.omg.CORBA.Object getAgentService(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget node, String serviceKey) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetHasNoAgentException, oracle.sysman.vxx.VxxSecurityException;
}
