/*
 * Provides a fixed set of target name constants as a type-safe enumeration. The private
 * constructor limits instances to the static fields, and each one wraps a distinct string that
 * getString returns.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/* ******************************************************************

   Description    : Enumeration for possible portal EM target 
                    names 

*******************************************************************/

public class TargetName
{
    final private String mTargetName;
    final static public TargetName ORACLE_APACHE_TARGET =
	    new TargetName("ORACLE_APACHE_TARGET");
    final static public TargetName ORACLE_WEBCACHE_TARGET =
	    new TargetName("ORACLE_WEBCACHE_TARGET");
    final static public TargetName IAS_DATABASE_TARGET =
	    new TargetName("IAS_DATABASE_TARGET");
    final static public TargetName LOGIN_DATABASE_TARGET =
	    new TargetName("LOGIN_DATABASE_TARGET");
    final static public TargetName SSO_SERVER_TARGET =
	    new TargetName("SSO_SERVER_TARGET");
    final static public TargetName OC4J_TARGET =
	    new TargetName("OC4J_TARGET");
    final static public TargetName NO_TARGET_NAME =
	    new TargetName("NO_TARGET_NAME");
    
    final static public TargetName SSO_DATABASE_TARGET =
	    new TargetName("SSO_DATABASE_TARGET");
    /**
     * Private, so the static fields are the only instances; each stored string equals the name of
     * the field that holds it.
     */
    private TargetName(String aTargetName)
    { mTargetName = aTargetName; }

    /**
     * Returns the wrapped name, which is never null for these constants.
     */
    public String getString()
    { return mTargetName; }
}
