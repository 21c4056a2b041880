/*
 * Stand-in for the diagnostic logging library's error when a bus stop writer cannot be made.
 */
package oracle.core.ojdl;

public class BusStopLogWriterException extends Exception
{
    public BusStopLogWriterException(String message)
    {
        super(message);
    }
}
