/*
 * Prints the milliseconds elapsed since construction in brackets, e.g. "[1500] " for an instance
 * created 1.5 seconds earlier.
 */
package oracle.syndicate.util.log.logger;

import java.io.PrintStream;

public class ElapsedTimeFormat {
    protected final long m_lStartTime;

    public ElapsedTimeFormat() {
        super();
        m_lStartTime = System.currentTimeMillis();
    }

    void printElapsedTime(PrintStream ps) {
        ps.print("[");
        ps.print(System.currentTimeMillis() - m_lStartTime);
        ps.print("] ");
    }

}
