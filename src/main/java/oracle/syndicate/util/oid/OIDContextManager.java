/*
 * Keeps the JNDI environment for lookups in the directory server (OID) that the properties
 * oracle.syndicate.util.oid.host, .port, .bind_dn, .password and .use_ssl name. Without a host
 * no directory is used.
 */
package oracle.syndicate.util.oid;

import java.util.Hashtable;

import javax.naming.Context;

import oracle.syndicate.server.OSSInitialContextConstants;
import oracle.syndicate.server.OSSProperties;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class OIDContextManager implements OSSInitialContextConstants {
    private static final LoggerIf ms_logger = LoggerFactory.getInstance(OIDContextManager.class.getName());

    /**
     * Null whenever no host is configured or closeOIDContext has run; both methods lock the class,
     * so readers see either no environment or a complete one.
     */
    private static Hashtable s_env;

    public static synchronized void setupOIDContext() {
        OSSProperties props = OSSProperties.getInstance();
        String host = props.getProperty(OID_HOST);
        // A host made only of spaces counts as absent, and any environment set up earlier is
        // dropped.
        if (host == null || host.trim().length() == 0) {
            ms_logger.info("No OID host configured, OID lookups are off.");
            s_env = null;
            return;
        }
        // Any value other than "true" in any case, including a missing property, means plain LDAP.
        boolean ssl = "true".equalsIgnoreCase(props.getProperty(OID_USE_SSL));
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, (ssl ? "ldaps://" : "ldap://") + host.trim() + ":"
                + props.getProperty(OID_PORT, ssl ? "636" : "389").trim());
        // Credentials are set only with a bind DN, and an empty string is passed as the password's
        // default.
        if (props.getProperty(OID_BIND_DN) != null) {
            env.put(Context.SECURITY_PRINCIPAL, props.getProperty(OID_BIND_DN));
            env.put(Context.SECURITY_CREDENTIALS, props.getProperty(OID_PASSWORD, ""));
        }
        // Published only once fully built.
        s_env = env;
    }

    public static synchronized void closeOIDContext() {
        s_env = null;
    }
}
