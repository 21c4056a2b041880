/*
 * Records per-request processing metrics in DMS monitoring. A caller takes a token from
 * getTimestampToken when a request starts and later passes it, with the request's UDDI element, to
 * registerEndOfUddiRequest. That method builds a child noun named after the element's tag under
 * one shared parent noun and fires a phase event with the token.
 */
package oracle.uddi.server.utils;

import oracle.dms.instrument.Noun;
import oracle.dms.instrument.PhaseEvent;
import oracle.uddi.message.UddiElement;

public class DmsHelper
{
  /**
   * Set up the logger reference.  Stow away a static reference to the
   * logger that can be accessed on any severity level.
   *
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance
    (DmsHelper.class.getName());

  /**
   * Set the instrument "noun type" for monitoring the UDDI API calls.
   */
  private static final String ms_szNounType = "uddi";

  /**
   * Pull in a static reference of the base Noun reference that will be
   * the parent instance of monitoring the UDDI API calls.
   */
  private static Noun ms_nUddi = Noun.create(
    "/oc4j/orauddi/WEBs/orauddi", ms_szNounType);

  /**
   * Metric mask used to derive all metrics for the phase event.
   *
   */
  private static final int ms_iDeriveAllMetrics = 511;

  public static long getTimestampToken ()
  {
    return (PhaseEvent.getToken());
  }

  public static void registerEndOfUddiRequest (long tokenStamp, UddiElement ue)
  {
    ms_logger.debug("registerEndOfUddiRequest: start.");

    // A null element is skipped without error, so no metric is recorded for that request.
    if (ue != null)
    {
      // Obtain the name instance qualifiers (message type).
      String szMsgType = ue.getTagName();

      // The noun is built from the element's tag name, so timings are grouped by message type
      // under ms_nUddi.
      PhaseEvent dmsEvent = PhaseEvent.create(
        Noun.create(
          ms_nUddi, szMsgType, ms_szNounType),
          "processRequest",
          "Total processing time for this request type.");

      // Request that all metrics be derived for this phase event.
      dmsEvent.deriveMetric(ms_iDeriveAllMetrics);

      // Simulate a start/stop of the phase event since we do not have
      // access to the actual requests start and end times (which we
      // should have).
      dmsEvent.start(tokenStamp);
      dmsEvent.stop(tokenStamp);
    }


    ms_logger.debug("registerEndOfUddiRequest: end.");
  }
}
