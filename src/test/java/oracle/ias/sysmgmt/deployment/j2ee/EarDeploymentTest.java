/*
 * Deploys an EAR end to end through EntryPoint on a temporary home, then checks the result in both
 * the deployment's list of applications and the web server's mount file. The test builds a WAR and
 * an EAR that wraps it, starts the daemon, initialises EntryPoint for a standalone target, fetches
 * the component instance named home and starts it, and only then deploys. The same J2eeDeployment
 * is then used for a failing undeploy, a user-manager removal and an unreadable WAR. EntryPoint is
 * terminated before the daemon is stopped, in reverse order of startup.
 */
package oracle.ias.sysmgmt.deployment.j2ee;

import static oracle.ias.sysmgmt.deployment.j2ee.Archives.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.deployment.j2ee.console.EarDeployer;
import oracle.ias.sysmgmt.deployment.j2ee.console.J2eeDeployment;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An EAR deployed through EntryPoint in standalone mode, on a home with the OC4J and web server
 * configuration plug-ins registered: the application is stored and mounted in the web server.
 */
class EarDeploymentTest {

    /**
     * JUnit creates a fresh directory for each run and deletes it afterwards, so every run starts
     * from an empty home.
     */
    @TempDir Path oh;

    @Test
    void earIsDeployedThroughEntryPoint() throws Exception {
        // The returned path is the file that deployment writes mount lines into; the test reads it
        // after deploy.
        Path mounts = deploymentHome(oh, "");
        // A WAR with a single web.xml; this same file is packed into both the shop and admin EARs
        // below.
        File war = jar(oh.resolve("shop.war").toFile(), "WEB-INF/web.xml", webXml("cart", "cart"));
        File ear = jar(oh.resolve("shop.ear").toFile(), "shop.war", war,
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")));

        // The daemon is started before EntryPoint.init and stopped in finally, after
        // EntryPoint.term.
        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        TargetInfo ti = standaloneTarget(oh);
        try {
            EntryPoint.init(new TargetInfo[] { ti });
            // Component type 1 together with the instance name home selects the instance that
            // receives the deployment; the expected mount line names home as its target.
            OC4JComponentInstance home = (OC4JComponentInstance) EntryPoint.getInstance(ti)
                .getClusterManager().getIASInstance()
                .getComponentInstance(ComponentTypeFactory.getComponentType(1), "home");
            home.start();
            J2eeDeployment deployment = home.getJ2eeDeployment();
            // Deploys under the application name shop, which must then appear both among the
            // deployed names and in the mount file.
            deployment.getEarDeployer(ear, "shop").deploy();

            assertTrue(Arrays.asList(deployment.getDeployedApplicationNames()).contains("shop"));
            // The second argument prints the whole mount file if the line is missing.
            assertTrue(Files.readString(mounts).contains("Oc4jMount /shop/* home"), Files.readString(mounts));

            // A failed undeploy ends its request, a user manager read from the EAR is removed from the
            // tree, and a WAR that does not read leaves no generated EAR behind.
            assertThrows(SysMgmtException.class, () -> deployment.getEarUnDeployer("nosuch").undeploy());
            // No instrumentation request may still be current after the failed undeploy.
            assertNull(InstrumentationMgr.getInstrumentationMgr().getCurrentRequest());
            EarDeployer admin = deployment.getEarDeployer(jar(oh.resolve("admin.ear").toFile(), "shop.war", war,
                "META-INF/application.xml", applicationXml(webModule("shop.war", "/admin")),
                "META-INF/orion-application.xml", "<orion-application><user-manager class=\"U\"/></orion-application>"), "admin");
            // The orion-application.xml of this EAR declares a user-manager, which
            // removeUserManager drops from the descriptor tree, so the lookup of User-Manager
            // returns null.
            admin.getDeplDesc().removeUserManager();
            assertNull(admin.getDeplDesc().getChild("User-Manager"));
            // The admin EAR is only read, never deployed; close releases the deployer.
            admin.close();
            // The web.xml is unterminated, so it cannot be parsed.
            File bad = jar(oh.resolve("bad.war").toFile(), "WEB-INF/web.xml", "<web-app>");
            // The exception comes from getWarDeployer itself, before any deploy call is made.
            assertThrows(J2eeDeploymentException.class, () -> deployment.getWarDeployer(bad, "/bad", "badshop"));
            // Looks for badshop.ear in each entry directly under the temp directory; a count of
            // zero means no wrapping EAR was left behind.
            assertEquals(0, new File(System.getProperty("java.io.tmpdir"))
                .listFiles(d -> new File(d, "badshop.ear").exists()).length);
        } finally {
            EntryPoint.term();
            opmn.stop();
        }
    }
}
