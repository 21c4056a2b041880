/*
 * Stand-in for DMS's error when a proxy for an address cannot be set.
 */
package oracle.dms.address;

public class DmsProxyException extends Exception
{
    public DmsProxyException(String message)
    {
        super(message);
    }
}
