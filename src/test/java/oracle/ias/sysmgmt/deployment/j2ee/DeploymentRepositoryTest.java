/*
 * Stores an application in the deployment repository of OC4J instance "home" through
 * DeploymentPersistenceManager. It then checks that DeploymentRepository lists the application
 * and, after removeApplication, reports none stored. The repository is always terminated in
 * finally.
 */
package oracle.ias.sysmgmt.deployment.j2ee;

import static oracle.ias.sysmgmt.deployment.j2ee.Archives.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;

import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentPersistenceManager;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentRepository;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** DeploymentRepository lists and removes the applications stored for an OC4J instance. */
class DeploymentRepositoryTest {

    @TempDir Path oh;

    @Test
    void listsAStoredApplicationAndRemovesIt() throws Exception {
        CoreHome.create(oh);
        PMUtility.main(new String[] { oh.toString(), "init" });
        File ear = jar(oh.resolve("shop.ear").toFile(),
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")));
        // Created before the try, so finally can call term. If the constructor throws, there is
        // nothing to terminate.
        DeploymentRepository repository = new DeploymentRepository(oh.toString(), "home");
        try {
            // The instance is looked up by component type 1 and the name "home", then cast to
            // reach its J2EE deployment.
            OC4JComponentInstance home = (OC4JComponentInstance) ClusterManager
                .getInstance(TargetInfoFactory.createTargetInfo(oh.toString())).getIASInstance()
                .getComponentInstance(ComponentTypeFactory.getComponentType(1), "home");
            OC4JClusterInfo cluster = home.getJ2eeDeployment().getOC4JClusterInfo();
            // The application is bound to default-web-site under the name shop with context root
            // /shop, the same as the EAR's module.
            ApplicationInfo shop = new ApplicationInfo(ear, "shop", true, false);
            shop.addWebAppBinding("default-web-site", "shop", "/shop");
            DeploymentPersistenceManager.getDeploymentPersistenceManager(cluster).put(shop, cluster);

            // appInfoOut prints to standard output, so its listing is captured before and after
            // the removal.
            String listed = CoreHome.out(repository::appInfoOut);
            assertTrue(listed.contains("shop"), listed);
            repository.removeApplication("shop");
            String after = CoreHome.out(repository::appInfoOut);
            assertTrue(after.contains("No j2ee applications stored"), after);
        } finally {
            repository.term();
        }
    }
}
