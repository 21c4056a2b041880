package oracle.ias.sysmgmt.deployment.j2ee;

import static oracle.ias.sysmgmt.deployment.j2ee.Archives.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.deployment.j2ee.console.J2eeDeployment;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An EAR deployed through EntryPoint in standalone mode, on a home with the OC4J and web server
 * configuration plug-ins registered: the application is stored and mounted in the web server.
 */
class EarDeploymentTest {

    @TempDir Path oh;

    @Test
    void earIsDeployedThroughEntryPoint() throws Exception {
        CoreHome.create(oh);
        Path props = oh.resolve("dcm/config/sysmgmtProperties.xml");
        Files.writeString(props, Files.readString(props).replace("</SysmgmtProperties>",
            "<Section><IASComponent name=\"OC4J\"><Plugin name=\"orionp\" targetNameSpace=\"\""
            + " className=\"oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl\"/></IASComponent></Section>"
            + "<Section><IASComponent name=\"HTTP_Server\"><Plugin name=\"apache\""
            + " className=\"oracle.ias.sysmgmt.repository.plugin.advanced.apache.PlugInImpl\""
            + " targetNameSpace=\"http://www.oracle.com/iAS/EMComponent/apache\"><Property name=\"defaultFileLocation\""
            + " value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin></IASComponent></Section></SysmgmtProperties>"));
        Path conf = Files.createDirectories(oh.resolve("Apache/Apache/conf"));
        Path mounts = conf.resolve("mod_oc4j.conf");
        Files.writeString(mounts, "<IfModule mod_oc4j.c>\n  Oc4jMount /j2ee home\n</IfModule>\n");
        Files.writeString(conf.resolve("httpd.conf"), "ServerName www.example.com\nListen 7777\ninclude \"" + mounts + "\"\n");
        Path config = oh.resolve("j2ee/home/config");
        jar(oh.resolve("j2ee/home/template.jar").toFile(),
            "config/", "", "config/server.xml", config.resolve("server.xml").toFile(),
            "config/application.xml", config.resolve("application.xml").toFile(),
            "config/default-web-site.xml", config.resolve("default-web-site.xml").toFile());
        PMUtility.main(new String[] { oh.toString(), "init" });
        File war = jar(oh.resolve("shop.war").toFile(), "WEB-INF/web.xml", webXml("cart", "cart"));
        File ear = jar(oh.resolve("shop.ear").toFile(), "shop.war", war,
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")));

        OpmnDaemon opmn = new OpmnDaemon(oh.toString());
        Thread t = new Thread(opmn);
        t.setDaemon(true);
        t.start();
        Properties p = new Properties();
        p.setProperty(TargetInfo.ORACLE_HOME, oh.toString());
        p.setProperty("run_mode", "standalone");
        TargetInfo ti = TargetInfoFactory.createTargetInfo(p);
        try {
            EntryPoint.init(new TargetInfo[] { ti });
            OC4JComponentInstance home = (OC4JComponentInstance) EntryPoint.getInstance(ti)
                .getClusterManager().getIASInstance()
                .getComponentInstance(ComponentTypeFactory.getComponentType(1), "home");
            home.start();
            J2eeDeployment deployment = home.getJ2eeDeployment();
            deployment.getEarDeployer(ear, "shop").deploy();

            assertTrue(Arrays.asList(deployment.getDeployedApplicationNames()).contains("shop"));
            assertTrue(Files.readString(mounts).contains("Oc4jMount /shop/* home"), Files.readString(mounts));
        } finally {
            EntryPoint.term();
            opmn.stop();
        }
    }
}
