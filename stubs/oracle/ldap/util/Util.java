/*
 * Stand-in for the directory utilities: reads the single sign-on server's database registration
 * from the entry cn=ORASSO,cn=Products,cn=OracleContext, as the array
 * {database name, host, connect string, service name, resource DN suffix}.
 */
package oracle.ldap.util;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

public class Util {

    private static final String SSO_ENTRY = "cn=ORASSO,cn=Products,cn=OracleContext";
    private static final String[] ATTRIBUTES = {
        "orcldbname", "orclhost", "orclnetdescstring", "orclservicename", "orclresourcednsuffix"
    };

    public static String[] getSSODBInfo(DirContext ctx) throws NamingException {
        Attributes attrs = ctx.getAttributes(SSO_ENTRY, ATTRIBUTES);
        String[] info = new String[ATTRIBUTES.length];
        for (int i = 0; i < ATTRIBUTES.length; i++) {
            Attribute attr = attrs.get(ATTRIBUTES[i]);
            info[i] = attr == null ? null : (String) attr.get();
        }
        return info;
    }
}
