/*
 * Static helpers for the deployment tests. jar writes archives from name and content pairs, and
 * string builders produce minimal web.xml, application.xml, module and ejb-jar descriptors.
 * deploymentHome prepares a full home with the OC4J and web server plug-ins registered, and
 * standaloneTarget wraps a home as a target whose DCM runs in this process.
 */
package oracle.ias.sysmgmt.deployment.j2ee;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/** Builds the small archives and descriptors the deployment tests run on. */
public final class Archives {

    /**
     * No instances; every member is static.
     */
    private Archives() {}

    /** Writes a jar of (entry name, content) pairs; a File content is copied in as bytes. */
    public static File jar(File file, Object... entries) throws IOException {
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
            // Entries alternate between name and content. An odd count throws
            // ArrayIndexOutOfBoundsException at entries[i + 1], and a name that is not a String
            // throws ClassCastException. For example, ("config/", "") writes an empty directory
            // entry.
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new JarEntry((String) entries[i]));
                Object content = entries[i + 1];
                // Strings are written as UTF-8. A File is read whole, so it must exist when jar is
                // called.
                out.write(content instanceof File ? Files.readAllBytes(((File) content).toPath())
                                                  : ((String) content).getBytes("UTF-8"));
                out.closeEntry();
            }
        }
        return file;
    }

    /**
     * The servlet declared and the servlet the /cart mapping names are separate arguments.
     * Different values give a mapping to an undeclared servlet; ArchiveAppTest passes "cart" for
     * both.
     */
    public static String webXml(String servlet, String mappedServlet) {
        return "<?xml version=\"1.0\"?><web-app><display-name>shop</display-name>"
            + "<servlet><servlet-name>" + servlet + "</servlet-name><servlet-class>shop.Cart</servlet-class></servlet>"
            + "<servlet-mapping><servlet-name>" + mappedServlet + "</servlet-name><url-pattern>/cart</url-pattern></servlet-mapping>"
            + "<security-role><role-name>buyer</role-name></security-role></web-app>";
    }

    public static String applicationXml(String modules) {
        // modules is inserted verbatim, for example one or more webModule strings joined together.
        return "<?xml version=\"1.0\"?><application><display-name>app</display-name>" + modules
            + "</application>";
    }

    public static String webModule(String uri, String root) {
        return "<module><web><web-uri>" + uri + "</web-uri><context-root>" + root
            + "</context-root></web></module>";
    }

    /** An ejb-jar.xml with one stateless session bean and one CMP entity bean with the given fields. */
    public static String ejbJarXml(String cmpFields) {
        // cmpFields is inserted raw inside the entity bean, after reentrant, for example a run of
        // cmp-field elements.
        return "<?xml version=\"1.0\"?><ejb-jar><enterprise-beans>"
            + "<session><ejb-name>OrderDesk</ejb-name><home>orders.OrderDeskHome</home><remote>orders.OrderDesk</remote>"
            + "<ejb-class>orders.OrderDeskBean</ejb-class><session-type>Stateless</session-type>"
            + "<transaction-type>Container</transaction-type></session>"
            + "<entity><ejb-name>Order</ejb-name><home>orders.OrderHome</home><remote>orders.Order</remote>"
            + "<ejb-class>orders.OrderBean</ejb-class><persistence-type>Container</persistence-type>"
            + "<prim-key-class>java.lang.Integer</prim-key-class><reentrant>False</reentrant>" + cmpFields
            + "</entity></enterprise-beans></ejb-jar>";
    }

    /**
     * A home with the OC4J and web server plug-ins (and the registration sections given) registered,
     * the OC4J template jar and the web server's mount file, whose path is returned.
     */
    public static Path deploymentHome(Path oh, String sections) throws Exception {
        CoreHome.create(oh);
        // The caller's sections are appended after the OC4J section and the HTTP_Server section,
        // which is marked clusterable and reads httpd.conf.
        CoreHome.register(oh, "<Section><IASComponent name=\"OC4J\"><Plugin name=\"orionp\" targetNameSpace=\"\""
            + " className=\"oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl\"/></IASComponent></Section>"
            + "<Section><IASComponent name=\"HTTP_Server\"><Plugin name=\"apache\""
            + " className=\"oracle.ias.sysmgmt.repository.plugin.advanced.apache.PlugInImpl\""
            + " targetNameSpace=\"http://www.oracle.com/iAS/EMComponent/apache\"><Property name=\"isClusterable\" value=\"true\"/>"
            + "<Property name=\"defaultFileLocation\""
            + " value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin></IASComponent></Section>"
            + sections);
        Path conf = Files.createDirectories(oh.resolve("Apache/Apache/conf"));
        Path mounts = conf.resolve("mod_oc4j.conf");
        // Mounts /j2ee on the OC4J instance home, and httpd.conf includes this file by its
        // absolute path.
        Files.writeString(mounts, "<IfModule mod_oc4j.c>\n  Oc4jMount /j2ee home\n</IfModule>\n");
        Files.writeString(conf.resolve("httpd.conf"), "ServerName www.example.com\nListen 7777\ninclude \"" + mounts + "\"\n");
        Path config = oh.resolve("j2ee/home/config");
        // Reads server.xml, application.xml and default-web-site.xml from the instance's config
        // folder, so CoreHome.create must already have written them; otherwise Files.readAllBytes
        // throws.
        jar(oh.resolve("j2ee/home/template.jar").toFile(),
            "config/", "", "config/server.xml", config.resolve("server.xml").toFile(),
            "config/application.xml", config.resolve("application.xml").toFile(),
            "config/default-web-site.xml", config.resolve("default-web-site.xml").toFile());
        // Initialises the repository last, after the registration and the files exist.
        PMUtility.main(new String[] { oh.toString(), "init" });
        return mounts;
    }

    /** The home as a target whose DCM runs in this process. */
    public static TargetInfo standaloneTarget(Path oh) throws Exception {
        Properties p = new Properties();
        p.setProperty(TargetInfo.ORACLE_HOME, oh.toString());
        // run_mode standalone makes the target run its DCM in this process.
        p.setProperty("run_mode", "standalone");
        return TargetInfoFactory.createTargetInfo(p);
    }
}
