/*
 * Stand-in for DMS's phase event interface, as the console's factories hand phase events out.
 */
package oracle.dms.instrument;

public interface PhaseEventIntf
{
    long start();

    void stop(long startToken);

    void deriveMetric(int metrics);

    Object getValue(int metric);
}
