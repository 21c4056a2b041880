package oracle.ias.sysmgmt.deployment.j2ee;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

/** Builds the small archives and descriptors the deployment tests run on. */
public final class Archives {

    private Archives() {}

    /** Writes a jar of (entry name, content) pairs; a File content is copied in as bytes. */
    public static File jar(File file, Object... entries) throws IOException {
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new JarEntry((String) entries[i]));
                Object content = entries[i + 1];
                out.write(content instanceof File ? Files.readAllBytes(((File) content).toPath())
                                                  : ((String) content).getBytes("UTF-8"));
                out.closeEntry();
            }
        }
        return file;
    }

    public static String webXml(String servlet, String mappedServlet) {
        return "<?xml version=\"1.0\"?><web-app><display-name>shop</display-name>"
            + "<servlet><servlet-name>" + servlet + "</servlet-name><servlet-class>shop.Cart</servlet-class></servlet>"
            + "<servlet-mapping><servlet-name>" + mappedServlet + "</servlet-name><url-pattern>/cart</url-pattern></servlet-mapping>"
            + "<security-role><role-name>buyer</role-name></security-role></web-app>";
    }

    public static String applicationXml(String modules) {
        return "<?xml version=\"1.0\"?><application><display-name>app</display-name>" + modules
            + "</application>";
    }

    public static String webModule(String uri, String root) {
        return "<module><web><web-uri>" + uri + "</web-uri><context-root>" + root
            + "</context-root></web></module>";
    }

    /** An ejb-jar.xml with one stateless session bean and one CMP entity bean with the given fields. */
    public static String ejbJarXml(String cmpFields) {
        return "<?xml version=\"1.0\"?><ejb-jar><enterprise-beans>"
            + "<session><ejb-name>OrderDesk</ejb-name><home>orders.OrderDeskHome</home><remote>orders.OrderDesk</remote>"
            + "<ejb-class>orders.OrderDeskBean</ejb-class><session-type>Stateless</session-type>"
            + "<transaction-type>Container</transaction-type></session>"
            + "<entity><ejb-name>Order</ejb-name><home>orders.OrderHome</home><remote>orders.Order</remote>"
            + "<ejb-class>orders.OrderBean</ejb-class><persistence-type>Container</persistence-type>"
            + "<prim-key-class>java.lang.Integer</prim-key-class><reentrant>False</reentrant>" + cmpFields
            + "</entity></enterprise-beans></ejb-jar>";
    }
}
