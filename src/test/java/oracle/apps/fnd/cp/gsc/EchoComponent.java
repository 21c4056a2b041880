package oracle.apps.fnd.cp.gsc;

/** A service component whose inbound processors record their events. */
public class EchoComponent extends SvcComponent
{
  protected SvcComponentProcessor createInboundProcessor()
  {
    return new RecordingProcessor();
  }
}
