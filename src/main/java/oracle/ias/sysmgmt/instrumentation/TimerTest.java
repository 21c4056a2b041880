/*
 * Runs a manual scenario twice in the main thread, printing the RequestContext path after each
 * step. The scenario starts a request and reuses or creates a session, then nests and stops
 * timers. It then starts a child thread that sets its own context and times work through the same
 * session. Sleeps between steps stretch the timed intervals and let the child thread run while the
 * main thread prints. Cleanup of the request and sessions happens only on the second pass.
 */
package oracle.ias.sysmgmt.instrumentation;

import oracle.ias.sysmgmt.context.RequestContext;

/**
 *
 * Simple test driver that exercises timers in the main thread and
 * in a child thread, printing the request context after each step.
 */
public class TimerTest {
 
    /**
     * Counts passes through pickYourPoison so cleanup runs only after the last one.
     */
    private int runCnt = 0;

    private static void goNightNight(int sleepTime) {

        try {
            /*
            * this is for testing out the inter-thread handling still
            */
            Thread.currentThread().sleep( sleepTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;        
    } 

    public static void main(String[] args) {

        TimerTest tt = new TimerTest();
        // Two passes show that the second finds the session the first one created.
        for (int i = 0; i < 2; i++)
            tt.pickYourPoison();
    }

    private void pickYourPoison() {
        runCnt++;
        RequestContext rc = RequestContext.getRequestContext();
        InstrumentationMgr mgr = InstrumentationMgr.getInstrumentationMgr();
        mgr.setInvocationCntTracking( true);        
        mgr.setInvocationDurationAvgTracking( true);

        mgr.startRequest("TestRequest01");
        System.out.println((new StringBuffer("RequestContext <after Request type set> : ")).append(rc.getPathStr()).toString());
        System.out.println((new StringBuffer("RequestType <s/b TestRequest01> : ")).append(rc.getRequestType()).toString());
        InstrumentationSession session = null;
        // The first pass creates the session, and the second pass finds it by name.
        if ((session = mgr.getSession( "TestSession")) == null)
            session = mgr.createSession( "TestSession");
        session.setLoggedAtDestroy( true);
        Timer timer01 = session.createTimer("TestTimer01", "Performance");
        // Timer 1 is started before timer 2 and stopped after it, so each stop finds its own name
        // as the last context entry and removes it.
        timer01.start();
        System.out.println((new StringBuffer("RequestContext <after Timer #1 started> : ")).append(rc.getPathStr()).toString());
        goNightNight( 1000);
        Timer timer02 = session.createTimer("TestTimer02", "Performance");
        timer02.start();
        System.out.println((new StringBuffer("RequestContext <after Timer #2 started> : ")).append(rc.getPathStr()).toString());
        goNightNight( 1000);
        timer02.stop();
        System.out.println((new StringBuffer("RequestContext <after Timer #2 stopped> : ")).append(rc.getPathStr()).toString());
        goNightNight( 1000);
        timer01.stop();
        System.out.println((new StringBuffer("RequestContext <after Timer #1 stopped> : ")).append(rc.getPathStr()).toString());
        // Timer 3 starts after both others have stopped, so it sits directly under the request
        // path rather than nested.
        Timer timer03 = session.createTimer("TestTimer03", "Performance");
        timer03.start();
        System.out.println((new StringBuffer("RequestContext <after Timer #3 started> : ")).append(rc.getPathStr()).toString());
        goNightNight( 1000);
        timer03.stop();
        System.out.println((new StringBuffer("RequestContext <after Timer #3 stopped> : ")).append(rc.getPathStr()).toString());

        ChildThread ct = new ChildThread();
        // The child sleeps about 3000 ms in total. The main thread prints after 2000 ms, while the
        // child is mid-run, then waits 4000 ms more so the child finishes before the next pass or
        // cleanup.
        new Thread(ct).start();
        goNightNight( 2000);
        System.out.println((new StringBuffer("RequestContext <after Child Thread called> : ")).append(rc.getPathStr()).toString());
        goNightNight( 4000);

        if (runCnt == 2) {
            // Ends the request and destroys all sessions only on the second pass, since the first
            // pass's session is reused.
            mgr.endRequest(rc.getRequestType());

            mgr.destroyAllSessions();
            System.out.println((new StringBuffer("RequestContext <after Mgr destroyed all Sessions> : ")).append( rc.getPathStr()).toString());
        }
    }

    class ChildThread implements Runnable {

        public void run() {
            /*
             * NOTE: we are now within a thread that is a child to the
             *       main Thread, so the child thread request context
             *       is set before any timing is done.
             */
            System.out.println((new StringBuffer("\tChildRequestContext <IN Child Thread, after spawned> : "))
                                .append( RequestContext.getRequestContext().getPathStr()).toString());
            // The context is printed once before this call to show the child's state before it is
            // set, and the call comes before any timer starts.
            RequestContext.getRequestContext().setChildThreadRequestContext();

            /*
             * the child thread reuses the existing Session
             *  to capture the activities in this Thread
             */
            InstrumentationMgr mgr = InstrumentationMgr.getInstrumentationMgr();
            // Relies on the main thread having created "TestSession" already; getSession's result
            // is used without a null check.
            InstrumentationSession session = mgr.getSession( "TestSession");
            System.out.println((new StringBuffer("\tRetrieving session ")).append(session.getName()).append(" from within child Thread.").toString());

            // A null parent path is passed, together with a name and category.
            Timer ch03 = session.createTimer(null, "TestTimer04", "Performance");
            // Counting is enabled before the first start, so both start/stop cycles below are
            // covered.
            ch03.trackNumberOfInvocations();
            ch03.start();
            System.out.println((new StringBuffer("\tChildRequestContext <IN Child Thread Request, after Timer #4 started> : "))
                                .append( RequestContext.getRequestContext().getPathStr()).toString());
            goNightNight( 2000);
            ch03.stop();
            System.out.println((new StringBuffer("\tChildRequestContext <IN Child Thread Request, after Timer #4 stopped> : "))
                                .append( RequestContext.getRequestContext().getPathStr()).toString());
            // Restarting reuses the same sensor with a new start token, so the second interval is
            // recorded on the same timer.
            ch03.start();
            System.out.println((new StringBuffer("\tChildRequestContext <IN Child Thread Request, after Timer #4 restarted> : "))
                                .append( RequestContext.getRequestContext().getPathStr()).toString());
            goNightNight( 1000);
            ch03.stop();
            System.out.println((new StringBuffer("\tChildRequestContext <IN Child Thread Request, after Timer #4 stopped again> : "))
                                .append( RequestContext.getRequestContext().getPathStr()).toString());
        }
    }

}
