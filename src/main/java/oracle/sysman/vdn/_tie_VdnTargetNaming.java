/*
 * Server-side tie that serves the single getAgentService operation of _VdnTargetNamingImplBase. It
 * forwards key, node and serviceKey unchanged to the VdnTargetNamingOperations delegate and passes
 * back the returned CORBA object reference or any declared exception. The two-argument constructor
 * passes the name up, and the one-argument one uses the base's no-argument constructor.
 */
package oracle.sysman.vdn;

/**
 * Tie class for : _VdnTargetNamingImplBase 
 */  

public class _tie_VdnTargetNaming extends oracle.sysman.vdn._VdnTargetNamingImplBase
{
  private oracle.sysman.vdn.VdnTargetNamingOperations _delegate;

  public _tie_VdnTargetNaming (oracle.sysman.vdn.VdnTargetNamingOperations delegate, String name)
  {
  	super(name);
    _delegate = delegate;
  }
  public _tie_VdnTargetNaming (oracle.sysman.vdn.VdnTargetNamingOperations delegate)
  {
    _delegate = delegate;
  }
  public oracle.sysman.vdn.VdnTargetNamingOperations _delegate ()
  {
    return _delegate;
  }
  public org.omg.CORBA.Object getAgentService (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTarget node, final String serviceKey) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetHasNoAgentException, oracle.sysman.vxx.VxxSecurityException
  {
    return _delegate.getAgentService (key, node, serviceKey);
  }
}
