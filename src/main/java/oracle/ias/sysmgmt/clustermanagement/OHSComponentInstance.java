package oracle.ias.sysmgmt.clustermanagement;

/**
  * OHSComponentInstance provides the representation, information,
  * and control over OracleAS Apache Web Servers on different instances
  * within an Oracle Application Server cluster.
  *
  * The basic operation of an OHS is similar to other
  * opmn-managed components.  It can be started/stopped.
  *
  */
public interface OHSComponentInstance extends ComponentInstance
{
}
