/*
 * Holds version strings as plain String constants, so callers compare them by value with equals,
 * not by identity.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/* ******************************************************************

   Description    : Enumeration for possible portal mid tier versions 

*******************************************************************/

public class PortalMidTierVersion 
{ 
    public final static String VERSION_9_0_2   = "9.0.2";
    public final static String VERSION_9_0_2_5   = "9.0.2.5";
}
