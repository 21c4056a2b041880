/*
 * Exercises the EAR model classes directly on archives built in a per-test directory. It covers
 * reading modules and beans from application.xml, ejb-jar.xml and the vendor descriptors, the
 * error codes that construction and validate report, writing descriptors back with update, and
 * wrapping a WAR with WarToEar. Two builders assemble the archives: shopEar for a web-only EAR,
 * and ordersEar for an EJB EAR whose CMP fragment each test supplies. The code helper turns an
 * expected J2eeDeploymentException into its error code, so each broken case takes one assertion.
 * Logging is set up once before any test runs.
 */
package oracle.ias.sysmgmt.deployment.j2ee;

import static oracle.ias.sysmgmt.deployment.j2ee.Archives.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.file.WarFile;
import oracle.ias.sysmgmt.deployment.j2ee.util.EarFileComp;
import oracle.ias.sysmgmt.deployment.j2ee.util.WarToEar;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ContainerTransaction;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EarStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.Method;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WebModule;

import oracle.ias.sysmgmt.logging.DMSLogger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The EAR descriptors as EarFileComp and the deployers read them, and the rules they check. */
class EarFileTest {

    /**
     * A fresh directory is created per test, so names such as shop.ear and inner.jar reused across
     * tests never clash.
     */
    @TempDir File dir;

    @BeforeAll
    static void logging() throws Exception {
        // as the tools' mains do before anything else
        DMSLogger.initializeDMSLogging(null);
    }

    /**
     * Builds name.war with the given web.xml and an EAR that holds it as its one web module with
     * context root /name. For example, "shop" gives shop.ear containing shop.war at /shop; the
     * loose WAR stays in dir too.
     */
    private File shopEar(String name, String webXml) throws Exception {
        File war = jar(new File(dir, name + ".war"), "WEB-INF/web.xml", webXml);
        return jar(new File(dir, name + ".ear"),
            "META-INF/application.xml", applicationXml(webModule(name + ".war", "/" + name)),
            name + ".war", war);
    }

    /**
     * Builds orders.ear with one EJB module, orders-ejb.jar, passing cmpFields into ejbJarXml. The
     * vendor descriptor maps entity Order to table ORDERS and role clerk to group staff, values a
     * later test reads back after update.
     */
    private File ordersEar(String cmpFields) throws Exception {
        File ejb = jar(new File(dir, "orders-ejb.jar"), "META-INF/ejb-jar.xml", ejbJarXml(cmpFields),
            "META-INF/orion-ejb-jar.xml", "<orion-ejb-jar><enterprise-beans>"
                + "<entity-deployment name=\"Order\" table=\"ORDERS\"/></enterprise-beans><assembly-descriptor>"
                + "<security-role-mapping name=\"clerk\"><group name=\"staff\"/></security-role-mapping>"
                + "<default-method-access/></assembly-descriptor></orion-ejb-jar>");
        return jar(new File(dir, "orders.ear"),
            "META-INF/application.xml", applicationXml("<module><ejb>orders-ejb.jar</ejb></module>"),
            "orders-ejb.jar", ejb);
    }

    /**
     * Runs e and fails the test unless it throws J2eeDeploymentException; any other exception, or
     * none, is a failure, and otherwise the error code string is returned.
     */
    private static String code(Executable e) {
        J2eeDeploymentException ex = assertThrows(J2eeDeploymentException.class, e::run);
        return ex.getErrorCode();
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so constructors, validate and update
     * can be passed as lambdas or method references.
     */
    interface Executable { void run() throws Exception; }

    @Test
    void earFileCompTellsChangedDescriptorsApart() throws Exception {
        File shop = shopEar("shop", webXml("cart", "cart"));
        File orders = ordersEar("<cmp-field><field-name>id</field-name></cmp-field>");
        // Two different archives report modified XML, while an archive compared with itself
        // reports none.
        EarFileComp differ = new EarFileComp(shop, orders);
        assertTrue(differ.isXmlModified());
        differ.close();
        EarFileComp same = new EarFileComp(shop, shop);
        assertFalse(same.isXmlModified());
        same.close();
    }

    @Test
    void modulesAndBeansAreReadFromTheDescriptors() throws Exception {
        // Here primkey-field id names the declared cmp-field id, so validate passes. The ADMN-020
        // case below differs only by naming a key field that is not declared.
        EarFile ear = new EarFile(ordersEar("<cmp-field><field-name>id</field-name></cmp-field>"
                                            + "<primkey-field>id</primkey-field>"));
        // Only EJB module names are listed, one for this archive.
        assertEquals("[orders-ejb.jar]", ear.getEjbJarFileNames().toString());
        ear.validate();
        ear.close();
        ear = new EarFile(shopEar("shop", webXml("cart", "cart")));
        WarFile war = ear.getWarFile("shop.war");
        assertNotNull(war.getStdXml());
        // The standard descriptor must be cast to EarStdXml to reach its web modules; the first
        // one is the module shopEar declared.
        WebModule module = (WebModule) ((EarStdXml) ear.getStdXml()).getWebModules().iterator().next();
        assertEquals("/shop", module.getContextRoot());
        ear.close();
    }

    @Test
    void brokenArchivesAreReported() throws Exception {
        // application.xml names gone.war, which the archive does not contain, and the constructor
        // itself throws ADMN-017.
        File missingModule = jar(new File(dir, "missing.ear"),
            "META-INF/application.xml", applicationXml(webModule("gone.war", "/gone")));
        assertEquals("ADMN-017", code(() -> new EarFile(missingModule)));
        // An archive with no application.xml and one with an unclosed application.xml both give
        // ADMN-009 at construction.
        File noDescriptor = jar(new File(dir, "bare.ear"), "readme.txt", "nothing");
        assertEquals("ADMN-009", code(() -> new EarFile(noDescriptor)));
        File malformed = jar(new File(dir, "bad.ear"), "META-INF/application.xml", "<application><module>");
        assertEquals("ADMN-009", code(() -> new EarFile(malformed)));
        // Adds a second servlet named cart to a web.xml that already declares cart; construction
        // throws ADMN-021.
        String twoCarts = webXml("cart", "cart").replace("</web-app>",
            "<servlet><servlet-name>cart</servlet-name><servlet-class>x.Y</servlet-class></servlet></web-app>");
        assertEquals("ADMN-021", code(() -> new EarFile(shopEar("dup", twoCarts))));
    }

    @Test
    void validateChecksReferencesAndBeansTheirCmpFields() throws Exception {
        // This web.xml, built from two different webXml arguments, loads without error; only
        // validate reports ADMN-022.
        EarFile unmapped = new EarFile(shopEar("shop", webXml("cart", "till")));
        assertEquals("ADMN-022", code(unmapped::validate));
        unmapped.close();
        // A bean fragment with only cmp-version 1.x is rejected at construction with ADMN-019.
        assertEquals("ADMN-019", code(() -> new EarFile(ordersEar("<cmp-version>1.x</cmp-version>"))));
        // The only cmp-field is id but primkey-field names key, which gives ADMN-020 at
        // construction.
        assertEquals("ADMN-020", code(() -> new EarFile(ordersEar(
            "<cmp-field><field-name>id</field-name></cmp-field><primkey-field>key</primkey-field>"))));
        // Adds a container-transaction on ejb-name Till for every method; the EAR loads, but
        // validate reports ADMN-022.
        String ejbXml = ejbJarXml("<cmp-field><field-name>id</field-name></cmp-field>").replace("</ejb-jar>",
            "<assembly-descriptor><container-transaction><method><ejb-name>Till</ejb-name>"
            + "<method-name>*</method-name></method><trans-attribute>Required</trans-attribute>"
            + "</container-transaction></assembly-descriptor></ejb-jar>");
        File ejb = jar(new File(dir, "till-ejb.jar"), "META-INF/ejb-jar.xml", ejbXml);
        EarFile unknownBean = new EarFile(jar(new File(dir, "till.ear"), "META-INF/application.xml",
            applicationXml("<module><ejb>till-ejb.jar</ejb></module>"), "till-ejb.jar", ejb));
        assertEquals("ADMN-022", code(unknownBean::validate));
        unknownBean.close();
        // An ejb-ref whose home interface is orders.Missing; validate reports ADMN-022, as for the
        // other unresolved references above.
        String ref = webXml("cart", "cart").replace("</web-app>", "<ejb-ref><ejb-ref-name>ejb/Desk</ejb-ref-name>"
            + "<ejb-ref-type>Session</ejb-ref-type><home>orders.Missing</home><remote>orders.OrderDesk</remote>"
            + "</ejb-ref></web-app>");
        EarFile danglingRef = new EarFile(shopEar("shop", ref));
        assertEquals("ADMN-022", code(danglingRef::validate));
        danglingRef.close();
    }

    @Test
    void addedModuleIsWrittenBackIntoTheArchive() throws Exception {
        File ear = shopEar("shop", webXml("cart", "cart"));
        File extra = jar(new File(dir, "extra.war"), "WEB-INF/web.xml", webXml("a", "a"));
        EarFile file = new EarFile(ear);
        // The module is added in memory, and only update writes it into shop.ear on disk, which is
        // why the reopened file sees two WARs.
        file.addWebModule("extra.war", "/extra", extra);
        file.update();
        file.close();
        EarFile reopened = new EarFile(ear);
        assertEquals(2, reopened.getWarFileNames().size());
        assertNotNull(reopened.getWarFile("extra.war"));
        reopened.close();
        EarFile again = new EarFile(ear);
        // Adding extra.war again, even with a different context root, throws ADMN-010.
        assertEquals("ADMN-010", code(() -> again.addWebModule("extra.war", "/x", extra)));
        again.close();
    }

    @Test
    void vendorDescriptorsSurviveBeingWrittenBack() throws Exception {
        File ear = ordersEar("<cmp-field><field-name>id</field-name></cmp-field>");
        EarFile file = new EarFile(ear);
        // update runs with no changes, so the check is that rewriting alone keeps the vendor
        // descriptor's table and group mappings.
        file.update();
        file.close();
        EarFile reopened = new EarFile(ear);
        EjbDepXml dep = (EjbDepXml) reopened.getEjbJarFile("orders-ejb.jar").getDepXml();
        assertEquals("ORDERS", dep.getEntityDeployment("Order").getTable());
        assertEquals("[staff]", dep.getSecurityRoleMapping("clerk").getGroups().toString());
        reopened.close();
        // Reads the rewritten orion-ejb-jar.xml as raw text, because default-method-access is not
        // checked through the model.
        try (java.util.jar.JarFile outer = new java.util.jar.JarFile(ear)) {
            File inner = new File(dir, "inner.jar");
            // JarFile cannot open a nested entry in place, so the inner jar is first copied out to
            // a file; Files.copy would throw if inner.jar already existed.
            Files.copy(outer.getInputStream(outer.getEntry("orders-ejb.jar")), inner.toPath());
            try (java.util.jar.JarFile jar = new java.util.jar.JarFile(inner)) {
                String xml = new String(jar.getInputStream(jar.getEntry("META-INF/orion-ejb-jar.xml")).readAllBytes());
                assertTrue(xml.contains("<default-method-access"), xml);
            }
        }
    }

    @Test
    void warToEarWrapsTheWarAsItsOnlyWebModule() throws Exception {
        File war = jar(new File(dir, "shop.war"), "WEB-INF/web.xml", webXml("cart", "cart"));
        // Wraps shop.war with context root /store under the name shop and returns the generated
        // EAR.
        File ear = new WarToEar(war, "/store", "shop").execute();
        EarFile file = new EarFile(ear);
        WebModule module = (WebModule) ((EarStdXml) file.getStdXml()).getWebModules().iterator().next();
        assertEquals("shop.war", module.getWebUri());
        assertEquals("/store", module.getContextRoot());
        assertTrue(Files.size(ear.toPath()) > war.length());
        file.close();
        // With a WAR that does not exist, execute throws ADMN-174.
        assertEquals("ADMN-174", code(() -> new WarToEar(new File(dir, "none.war"), "/x", "x").execute()));
    }

    @Test
    void methodParamsKeepTheirOrderAndRepeatsWhenWrittenBack() throws Exception {
        // Three parameters, with String repeated; after update, the written ejb-jar.xml must
        // contain this exact sequence, so parameters are neither reordered nor deduplicated.
        String params = "<method-params><method-param>java.lang.String</method-param><method-param>int</method-param>"
            + "<method-param>java.lang.String</method-param></method-params>";
        String ejbXml = ejbJarXml("<cmp-field><field-name>id</field-name></cmp-field>").replace("</ejb-jar>",
            "<assembly-descriptor><security-role><role-name>clerk</role-name></security-role><method-permission>"
            + "<role-name>clerk</role-name><method><ejb-name>OrderDesk</ejb-name><method-name>place</method-name>"
            + params + "</method></method-permission></assembly-descriptor></ejb-jar>");
        File ear = jar(new File(dir, "desk.ear"), "META-INF/application.xml",
            applicationXml("<module><ejb>desk-ejb.jar</ejb></module>"), "desk-ejb.jar",
            jar(new File(dir, "desk-ejb.jar"), "META-INF/ejb-jar.xml", ejbXml));
        EarFile file = new EarFile(ear);
        file.update();
        file.close();
        try (java.util.jar.JarFile outer = new java.util.jar.JarFile(ear)) {
            File inner = new File(dir, "inner.jar");
            Files.copy(outer.getInputStream(outer.getEntry("desk-ejb.jar")), inner.toPath());
            try (java.util.jar.JarFile jar = new java.util.jar.JarFile(inner)) {
                String xml = new String(jar.getInputStream(jar.getEntry("META-INF/ejb-jar.xml")).readAllBytes());
                // Whitespace is stripped so that indentation added on writing does not matter; the
                // expected fragment contains none.
                assertTrue(xml.replaceAll("\\s", "").contains(params), xml);
            }
        }
    }

    @Test
    void updateReportsADescriptorThatCannotBeStored() throws Exception {
        File war = jar(new File(dir, "shop.war"), "WEB-INF/web.xml", webXml("cart", "cart"));
        WarFile file = new WarFile(war);
        // The WarFile was opened before its file is deleted, so update then throws ADMN-005.
        assertTrue(war.delete());
        assertEquals("ADMN-005", code(file::update));
    }

    @Test
    void methodWithoutParamsIsWrittenBackWithoutThem() throws Exception {
        // The method declares no method-params element; after write-back and reopening,
        // getMethodParams must be null rather than an empty element.
        String ejbXml = ejbJarXml("<cmp-field><field-name>id</field-name></cmp-field>").replace("</ejb-jar>",
            "<assembly-descriptor><container-transaction><method><ejb-name>OrderDesk</ejb-name>"
            + "<method-name>place</method-name></method><trans-attribute>Required</trans-attribute>"
            + "</container-transaction></assembly-descriptor></ejb-jar>");
        File ear = jar(new File(dir, "desk.ear"), "META-INF/application.xml",
            applicationXml("<module><ejb>desk-ejb.jar</ejb></module>"), "desk-ejb.jar",
            jar(new File(dir, "desk-ejb.jar"), "META-INF/ejb-jar.xml", ejbXml));
        EarFile file = new EarFile(ear);
        file.update();
        file.close();
        EarFile reopened = new EarFile(ear);
        // Walks from the EJB standard descriptor through the assembly descriptor to the first
        // container transaction and its first method.
        Method method = (Method) ((ContainerTransaction) ((EjbStdXml) reopened.getEjbJarFile("desk-ejb.jar")
            .getStdXml()).getAssemblyDescriptor().getContainerTransactions().iterator().next())
            .getMethods().iterator().next();
        assertNull(method.getMethodParams());
        reopened.close();
    }
}
