/*
 * Hands out ID strings through one shared instance: uppercase UUID text built from Uuid, or a
 * looser ID joining an ISODateTime string, the local host's domain and a random int. The Random
 * and the domain are computed once, when the class loads, and every call shares them.
 */
package oracle.syndicate.util.uuid;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Random;

import oracle.syndicate.util.date.ISODateTime;

/**
 * UuidGenerator produces UUIDs and unique IDs.
 */
public class UuidGenerator
{
    private static UuidGenerator    ms_uuidGen = new UuidGenerator();
    private static Random   _ramdom;
    private static String   _domain;

    static
    {
        _ramdom = new Random();

        try
        {
            InetAddress inet = InetAddress.getLocalHost();
            _domain = inet.getHostName();
            // Everything after the first dot is kept, so "build.example.com" yields "example.com";
            // a host name with no dot is kept whole.
            int index = _domain.indexOf(".");

            if ( index != -1 )
            {
                _domain = _domain.substring(index+1);
            }
        }
        catch ( UnknownHostException u)
        {
            // Used when the local host name cannot be resolved, so _domain is never left null.
            _domain = "localhost";
        }
    }

    /**
     * Returns the instance of UuidGenerator.
     */
    public static UuidGenerator getInstance()
    {
        return ms_uuidGen;
    }

    protected UuidGenerator()
    {
    }

    /**
     * Returns UUID in Raw format, without any dash
     */
    public  String  getUuidInRawFormat()
    {
        // Yields 32 uppercase hex digits; getUuidWithDash yields the 36-character dashed form.
        return Uuid.newUuid().toString(true).toUpperCase();
    }

    public  String  getUuidWithDash()
    {
        return Uuid.newUuid().toString().toUpperCase();
    }

    /**
     * Generate the ID value of the Object
     */
    public String generateID()
    {
        StringBuffer    sb = new StringBuffer();

        // nextInt can be negative, so an ID may end like "@example.com--42".
        sb.append(new ISODateTime().toString() + "@" + _domain + "-" +_ramdom.nextInt());
        return sb.toString();
    }

    public static void main(String[] argv)
    {
        System.err.println("<" + UuidGenerator.getInstance().getUuidInRawFormat() + ">");
    }
}
