/*
 * Stand-in for the directory utilities' connection helper: opens an LDAP directory context
 * through the JDK's LDAP provider, bound as the given DN.
 */
package oracle.ldap.util.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;

public class ConnectionUtil {

    public static InitialDirContext getDefaultDirCtx(String host, String port, String dn,
                                                     String password) throws NamingException {
        return connect("ldap://" + host + ":" + port, dn, password, false);
    }

    public static InitialDirContext getSSLDirCtx(String host, String port, String dn,
                                                 String password) throws NamingException {
        return connect("ldaps://" + host + ":" + port, dn, password, true);
    }

    private static InitialDirContext connect(String url, String dn, String password, boolean ssl)
            throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, dn);
        env.put(Context.SECURITY_CREDENTIALS, password);
        if (ssl) {
            env.put(Context.SECURITY_PROTOCOL, "ssl");
        }
        return new InitialDirContext(env);
    }
}
