/*
 * Stand-in for the repository API's schema manager. The repository database's registry of
 * component schemas is kept in ORACLE_HOME/config/schemas.properties:
 *   schema.COMPONENT=SCHEMA, password.SCHEMA=..., connect.SCHEMA.TYPE=... (or connect.TYPE=...),
 *   ias.PROPERTY=..., instance.name=..., oid.connect=HOST:PORT, oid.ssl=true|false,
 *   component.NAME=true|false (configuration success).
 * Component and schema names are matched without regard to case. The directory entry of an
 * application (makeNewOIDEntry, connectAs, deleteOIDEntry) is kept in the directory named by
 * oid.connect, its password in the file (oidapp.CONTAINER.APP).
 */
package oracle.ias.repository;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.ias.repository.local.InstallComponent;
import oracle.ias.repository.schema.SchemaException;
import oracle.ldap.util.jndi.ConnectionUtil;

public class SchemaManager {

    private final File file;
    private final Properties props = new Properties();

    /** Uses the Oracle home of the ORACLE_HOME system property or environment variable. */
    public SchemaManager() throws SchemaException {
        this(defaultHome());
    }

    public SchemaManager(String oracleHome) throws SchemaException {
        file = new File(new File(oracleHome, "config"), "schemas.properties");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                throw new SchemaException("cannot read " + file, e);
            }
        }
    }

    private static String defaultHome() throws SchemaException {
        String home = System.getProperty("ORACLE_HOME", System.getenv("ORACLE_HOME"));
        if (home == null) {
            throw new SchemaException("ORACLE_HOME is not set");
        }
        return home;
    }

    private String required(String key) throws SchemaException {
        String value = props.getProperty(key);
        if (value == null) {
            throw new SchemaException("no " + key + " in " + file);
        }
        return value;
    }

    private void save() throws SchemaException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            props.store(out, "repository schemas");
        } catch (IOException e) {
            throw new SchemaException("cannot write " + file, e);
        }
    }

    public String getSchema(String component) throws SchemaException {
        return required("schema." + component.toLowerCase());
    }

    public String getDBPassword(String schema) throws SchemaException {
        return required("password." + schema.toLowerCase());
    }

    /** The connect string of the schema in the given format (1 host:port:sid, 4 net service, 5 descriptor). */
    public String getDBConnect(String schema, int type) throws SchemaException {
        String value = props.getProperty("connect." + schema.toLowerCase() + "." + type);
        return value != null ? value : required("connect." + type);
    }

    public void setDBConnect(String component, String connect, String schema, String password)
            throws SchemaException {
        props.setProperty("schema." + component.toLowerCase(), schema);
        props.setProperty("password." + schema.toLowerCase(), password);
        props.setProperty("connect." + schema.toLowerCase() + ".1", connect);
        save();
    }

    public String getIASProperty(String name) throws SchemaException {
        return props.getProperty("ias." + name);
    }

    public String getInstanceName() throws SchemaException {
        return required("instance.name");
    }

    public String getOIDConnect() throws SchemaException {
        return required("oid.connect");
    }

    public boolean getSSLEnabled() throws SchemaException {
        return Boolean.valueOf(props.getProperty("oid.ssl", "false")).booleanValue();
    }

    public void setComponentSuccess(String component, boolean success) throws SchemaException {
        props.setProperty("component." + component, String.valueOf(success));
        save();
    }

    public InstallComponent[] getAllComponents() throws SchemaException {
        List list = new ArrayList();
        for (Iterator it = props.stringPropertyNames().iterator(); it.hasNext();) {
            String key = (String) it.next();
            if (key.startsWith("component.")) {
                list.add(new InstallComponent(key.substring("component.".length()),
                                              Boolean.valueOf(props.getProperty(key)).booleanValue()));
            }
        }
        return (InstallComponent[]) list.toArray(new InstallComponent[list.size()]);
    }

    /** Creates the application's directory entry, bound as the given administrator. */
    public void makeNewOIDEntry(String adminDN, String adminPassword, String container, String app)
            throws SchemaException {
        byte[] random = new byte[12];
        new SecureRandom().nextBytes(random);
        StringBuffer password = new StringBuffer();
        for (int i = 0; i < random.length; i++) {
            password.append(Integer.toHexString((random[i] & 0xff) | 0x100).substring(1));
        }
        DirContext ctx = null;
        try {
            ctx = connect(adminDN, adminPassword, getSSLEnabled());
            BasicAttributes attrs = new BasicAttributes(true);
            BasicAttribute oc = new BasicAttribute("objectclass");
            oc.add("top");
            oc.add("orclApplicationEntity");
            attrs.put(oc);
            attrs.put("orclApplicationCommonName", app);
            attrs.put("userPassword", password.toString());
            ctx.bind(entryDN(container, app), null, attrs);
        } catch (NamingException e) {
            throw new SchemaException("cannot create the entry of " + app, e);
        } finally {
            close(ctx);
        }
        props.setProperty("oidapp." + container + "." + app, password.toString());
        save();
    }

    public void deleteOIDEntry(String adminDN, String adminPassword, String container, String app)
            throws SchemaException {
        DirContext ctx = null;
        try {
            ctx = connect(adminDN, adminPassword, getSSLEnabled());
            ctx.unbind(entryDN(container, app));
        } catch (NamingException e) {
            throw new SchemaException("cannot delete the entry of " + app, e);
        } finally {
            close(ctx);
        }
        props.remove("oidapp." + container + "." + app);
        save();
    }

    /** Opens a directory context bound as the application's entry. */
    public InitialDirContext connectAs(String container, String app, boolean ssl)
            throws NamingException, SchemaException {
        return connect(entryDN(container, app), required("oidapp." + container + "." + app), ssl);
    }

    private InitialDirContext connect(String dn, String password, boolean ssl)
            throws NamingException, SchemaException {
        String oid = getOIDConnect();
        int colon = oid.lastIndexOf(':');
        String host = colon < 0 ? oid : oid.substring(0, colon);
        String port = colon < 0 ? (ssl ? "636" : "389") : oid.substring(colon + 1);
        return ssl ? ConnectionUtil.getSSLDirCtx(host, port, dn, password)
                   : ConnectionUtil.getDefaultDirCtx(host, port, dn, password);
    }

    private static String entryDN(String container, String app) {
        return "orclApplicationCommonName=" + app + ",cn=" + container + ",cn=Products,cn=OracleContext";
    }

    private static void close(DirContext ctx) {
        if (ctx != null) {
            try {
                ctx.close();
            } catch (NamingException ignored) {
            }
        }
    }
}
