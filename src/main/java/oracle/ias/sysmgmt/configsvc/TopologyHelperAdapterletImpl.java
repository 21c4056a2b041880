/*
 * Forwards topology-update evaluation to the configuration service and times the call. evaluate
 * passes the input, payload and originator node name unchanged to
 * ConfigurationServiceImpl.evaluate. When the JoinClusterSession instrumentation session exists, a
 * TopologyUpdate timer is started before the call and stopped after it.
 */
package oracle.ias.sysmgmt.configsvc;

import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.TopologyHelperAdapterlet;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;

/**
 * Topology Helper adaptorlet. It measures the time spent in evaluating the Update Topology adapterlet.
 * 
 */
class TopologyHelperAdapterletImpl implements TopologyHelperAdapterlet
{
  /**
  * Reference to the ConfigurationServiceImpl which does the real job.
  */
  private ConfigurationServiceImpl m_cs = null;

  /**
  * Constructor
  *
  * @param cs the configuration management service the evaluation is
  *        forwarded to.
  */
  public TopologyHelperAdapterletImpl(ConfigurationServiceImpl cs)
  { m_cs = cs; }

  /**
   * Forward this to Config Service
   */
  public void evaluate(UserInput input, Payload payload, String originatorNodeName)
          throws SysMgmtException
  {
    Timer abc = null;
    InstrumentationSession session = 
      InstrumentationMgr.getInstrumentationMgr().getSession("JoinClusterSession");
    if (session != null)
    {
      abc = session.createTimer("TopologyUpdate","Time taken in the Evaluate Update Topology");
      abc.start();
    }
    m_cs.evaluate(input, payload, originatorNodeName);
    // The timer exists only when the session does, so stopping it is guarded by the same check.
    if (session != null)
      abc.stop();
  }
}
