/*
 * Tests ArchiveApp against an OC4J home laid out in a temporary directory: a server.xml that
 * points the application at its EAR, and deployment folders holding vendor descriptors. The first
 * test runs main and checks that orion-application.xml lands in the new EAR's META-INF and
 * orion-web.xml in the inner WAR's WEB-INF. It then checks that an application missing from
 * server.xml fails with ADMN-040. The second test uses an EAR path relative to the config folder
 * and a WAR whose entries are stored uncompressed.
 */
package oracle.ias.sysmgmt.deployment.j2ee;

import static oracle.ias.sysmgmt.deployment.j2ee.Archives.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp;
import oracle.ias.sysmgmt.logging.DMSLogger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ArchiveApp packs a deployed application back into an EAR with its deployment descriptors. */
class ArchiveAppTest {

    /**
     * A fresh directory per test, so both tests can reuse names such as archived.ear.
     */
    @TempDir File dir;

    @Test
    void archivesTheDeployedApplicationWithItsVendorDescriptors() throws Exception {
        // Logging is set up with null before ArchiveApp runs, in both tests.
        DMSLogger.initializeDMSLogging(null);
        File war = jar(new File(dir, "shop.war"), "WEB-INF/web.xml", webXml("cart", "cart"));
        File ear = jar(new File(dir, "shop.ear"),
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")), "shop.war", war);
        // The OC4J instance "home" sits under the home dir/home. application-deployments/shop
        // holds application-level descriptors, and its shop subfolder holds those of the web
        // module.
        File oc4j = new File(dir, "home/j2ee/home");
        File depl = new File(oc4j, "application-deployments/shop/shop");
        assertTrue(depl.mkdirs() && new File(oc4j, "config").mkdirs());
        // server.xml names the EAR by absolute path.
        Files.write(new File(oc4j, "config/server.xml").toPath(), ("<application-server><application "
            + "name=\"shop\" path=\"" + ear.getAbsolutePath() + "\"/></application-server>").getBytes());
        Files.write(new File(depl.getParentFile(), "orion-application.xml").toPath(),
            "<orion-application><library path=\"lib\"/></orion-application>".getBytes());
        Files.write(new File(depl, "orion-web.xml").toPath(), "<orion-web-app/>".getBytes());

        File target = new File(dir, "archived.ear");
        // Arguments are the application name, the instance name, the home and the output EAR.
        ArchiveApp.main(new String[] { "shop", "home", new File(dir, "home").getPath(), target.getPath() });

        try (JarFile archived = new JarFile(target)) {
            assertNotNull(archived.getEntry("META-INF/orion-application.xml"));
            File inner = new File(dir, "inner.war");
            // The inner WAR is copied out to a file, because JarFile opens files, not entry
            // streams.
            Files.copy(archived.getInputStream(archived.getEntry("shop.war")), inner.toPath());
            try (JarFile innerWar = new JarFile(inner)) {
                assertNotNull(innerWar.getEntry("WEB-INF/orion-web.xml"));
                assertNotNull(innerWar.getEntry("WEB-INF/web.xml"));
            }
        }
        // The constructor itself throws for "till", an application server.xml does not list.
        J2eeDeploymentException unknown = assertThrows(J2eeDeploymentException.class,
            () -> new ArchiveApp("till", "home", new File(dir, "home").getPath(), target.getPath()));
        assertEquals("ADMN-040", unknown.getErrorCode());
    }

    @Test
    void archivesAnEarNamedRelativeToTheConfigDirectoryWithAStoredWar() throws Exception {
        DMSLogger.initializeDMSLogging(null);
        File war = new File(dir, "shop.war");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(war))) {
            // stored uncompressed, as jar -0 writes it: each entry records its size and checksum
            for (String[] e : new String[][] { { "WEB-INF/web.xml", webXml("cart", "cart") },
                                               { "WEB-INF/orion-web.xml", "<orion-web-app/>" } }) {
                byte[] data = e[1].getBytes("UTF-8");
                // A STORED entry needs its size and CRC set before putNextEntry. A CRC that does
                // not match the bytes written fails with a ZipException when the entry closes.
                CRC32 crc = new CRC32();
                crc.update(data);
                JarEntry entry = new JarEntry(e[0]);
                entry.setMethod(JarEntry.STORED);
                entry.setSize(data.length);
                entry.setCrc(crc.getValue());
                out.putNextEntry(entry);
                out.write(data);
            }
        }
        File oc4j = new File(dir, "home/j2ee/home");
        File depl = new File(oc4j, "application-deployments/shop/shop");
        // The EAR goes under applications. The server.xml path ../applications/shop.ear is
        // resolved against the config folder, giving oc4j/applications/shop.ear.
        assertTrue(depl.mkdirs() && new File(oc4j, "applications").mkdirs() && new File(oc4j, "config").mkdirs());
        jar(new File(oc4j, "applications/shop.ear"),
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")), "shop.war", war);
        Files.write(new File(oc4j, "config/server.xml").toPath(),
            "<application-server><application name=\"shop\" path=\"../applications/shop.ear\"/></application-server>".getBytes());
        // The deployed orion-web.xml carries deployment-version, unlike the bare one inside the
        // WAR. Finding that attribute in the output shows the deployed copy was packed.
        Files.write(new File(depl, "orion-web.xml").toPath(), "<orion-web-app deployment-version=\"2\"/>".getBytes());

        File target = new File(dir, "archived.ear");
        // Calls buildNewArchive directly instead of going through main.
        new ArchiveApp("shop", "home", new File(dir, "home").getPath(), target.getPath()).buildNewArchive();

        try (JarFile archived = new JarFile(target)) {
            File inner = new File(dir, "inner.war");
            Files.copy(archived.getInputStream(archived.getEntry("shop.war")), inner.toPath());
            try (JarFile innerWar = new JarFile(inner)) {
                String xml = new String(innerWar.getInputStream(innerWar.getEntry("WEB-INF/orion-web.xml")).readAllBytes());
                assertTrue(xml.contains("deployment-version"), xml);
            }
        }
    }
}
