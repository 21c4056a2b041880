package oracle.apps.fnd.cp.gsc;

import java.util.concurrent.atomic.AtomicInteger;

/** A second service component: counts its suspensions, its processors record their events. */
public class CountingComponent extends SvcComponent
{
  static final AtomicInteger SUSPENSIONS = new AtomicInteger();

  protected void suspend()
  {
    SUSPENSIONS.incrementAndGet();
  }

  protected SvcComponentProcessor createInboundProcessor()
  {
    return new RecordingProcessor();
  }
}
