/*
 * Provides a fixed set of target type constants as a type-safe enumeration. Each instance wraps
 * the type string returned by getString, which is lower case for all but NO_TARGET_TYPE. The
 * private constructor limits instances to the static fields.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/* ******************************************************************

   Description    : Enumeration for possible portal EM target types 

*******************************************************************/

public class TargetType
{
    final private String mTargetType;
    final static public TargetType ORACLE_PORTAL = 
        new TargetType("oracle_portal");
    final static public TargetType ORACLE_APACHE = 
        new TargetType("oracle_apache");
    final static public TargetType ORACLE_DATABASE = 
        new TargetType("oracle_database");
    final static public TargetType ORACLE_SSO = 
        new TargetType("oracle_sso_server");
    final static public TargetType ORACLE_WEBCACHE = 
        new TargetType("oracle_webcache");
    final static public TargetType ORACLE_IAS = 
        new TargetType("oracle_ias");
    final static public TargetType HOST = 
        new TargetType("host");
    final static public TargetType OC4J = 
    	new TargetType("oc4j");
    
    /**
     * Unlike the other types, this string is upper case and matches its own field name.
     */
    final static public TargetType NO_TARGET_TYPE =
    	new TargetType("NO_TARGET_TYPE");
    private TargetType(String aTargetType)
    { mTargetType = aTargetType; }

    /**
     * Returns the type string, which is never null for these constants.
     */
    public String getString()
    { return mTargetType; }
}
