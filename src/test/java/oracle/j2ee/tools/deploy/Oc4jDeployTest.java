/*
 * Builds a deployment home with extra component plug-ins and copies the instance name from
 * dcm.conf into opmn.xml. It packages a WAR inside an EAR, names that EAR in an ini file, and runs
 * Oc4jDeploy's main through MainRunner while the process manager runs. A successful run must add
 * an Oc4jMount for the web module to the mount file and make DeploymentRepository list the EAR.
 * With no mod_oc4j section, the run must exit 6 after undeploying. A third run, without the
 * daemon, checks which heap option wins and that no temporary folders are left.
 */
package oracle.j2ee.tools.deploy;

import static oracle.ias.sysmgmt.deployment.j2ee.Archives.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import oracle.ias.opmn.MainRunner;
import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentRepository;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Oc4jDeploy, run from the command line as a client of the home's DCM daemon, deploys the EAR of
 * an ini file to the home's OC4J instance, and DeploymentRepository then lists it.
 */
class Oc4jDeployTest {

    @TempDir Path oh;

    @Test
    void deploysEarOfIniFileAndRepositoryListsIt() throws Exception {
        // updateConfig syncs the plug-ins of all five component types
        Path mounts = deploymentHome(oh,
            "<Section><IASComponent name=\"opmn\"><Plugin name=\"pluginForOpmn\" className=\"oracle.ias.opmn.smiplugin.OpmnPlugin\""
            + " targetNameSpace=\"http://www.oracle.com/ias-instance\"/></IASComponent></Section>"
            + "<Section><IASComponent name=\"jazn\"><Plugin name=\"jazn\" targetNameSpace=\"\""
            + " className=\"oracle.security.jazn.dcm.JaznPlugIn\"/></IASComponent></Section>"
            + "<Section><IASComponent name=\"LogLoader\"><Plugin name=\"LogLoaderPlugin\" targetNameSpace=\"\""
            + " className=\"oracle.core.ojdl.logloader.LogLoaderPlugIn\"/></IASComponent></Section>");
        // oc4j.properties is written empty, replacing any content the home had.
        Files.writeString(oh.resolve("j2ee/home/config/oc4j.properties"), "");
        Properties dcm = new Properties();
        // dcm.conf is read as a properties file; its instance_name replaces the "inst1" name in
        // opmn.xml, so both files name the same instance.
        dcm.load(Files.newBufferedReader(oh.resolve("dcm/config/dcm.conf")));
        Path opmnXml = oh.resolve("opmn/conf/opmn.xml");
        Files.writeString(opmnXml, Files.readString(opmnXml)
            .replace("\"inst1\"", "\"" + dcm.getProperty("instance_name") + "\""));
        // The WAR holds only a web.xml; the EAR holds that WAR and an application.xml mapping it
        // to context root /shop.
        File war = jar(oh.resolve("shop.war").toFile(), "WEB-INF/web.xml", webXml("cart", "cart"));
        File ear = jar(oh.resolve("shop.ear").toFile(), "shop.war", war,
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")));
        Path ini = oh.resolve("deploy.ini");
        // Each ear= entry lists the application name, the EAR path and the OC4J instance: here
        // shop, the EAR and home.
        Files.writeString(ini, "ear=shop," + ear + ",home\n");

        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try {
            MainRunner r = MainRunner.run(Oc4jDeploy.class.getName(), "-oraclehome", oh.toString(), "-inifile", ini.toString());
            // The captured output is the failure message, so a failing exit code shows what the
            // tool printed.
            assertEquals(0, r.exit, r.out);
            assertTrue(r.out.contains("Application 'shop' deployed successfully."), r.out);
        } finally {
            opmn.stop();
        }
        assertTrue(Files.readString(mounts).contains("Oc4jMount /shop/* home"), Files.readString(mounts));
        DeploymentRepository repository = new DeploymentRepository(oh.toString(), "home");
        try {
            // CoreHome.out captures what appInfoOut prints; term runs in finally even when the
            // listing check fails.
            String listed = CoreHome.out(repository::appInfoOut);
            assertTrue(listed.contains("shop.ear"), listed);
        } finally {
            repository.term();
        }
    }

    @Test
    void failedMountsFailTheDeployment() throws Exception {
        deploymentHome(oh,
            "<Section><IASComponent name=\"opmn\"><Plugin name=\"pluginForOpmn\" className=\"oracle.ias.opmn.smiplugin.OpmnPlugin\""
            + " targetNameSpace=\"http://www.oracle.com/ias-instance\"/></IASComponent></Section>"
            + "<Section><IASComponent name=\"jazn\"><Plugin name=\"jazn\" targetNameSpace=\"\""
            + " className=\"oracle.security.jazn.dcm.JaznPlugIn\"/></IASComponent></Section>"
            + "<Section><IASComponent name=\"LogLoader\"><Plugin name=\"LogLoaderPlugin\" targetNameSpace=\"\""
            + " className=\"oracle.core.ojdl.logloader.LogLoaderPlugIn\"/></IASComponent></Section>");
        // the web server's configuration has no mod_oc4j section to take the mounts
        Files.writeString(oh.resolve("Apache/Apache/conf/httpd.conf"), "ServerName www.example.com\nListen 7777\n");
        Files.writeString(oh.resolve("j2ee/home/config/oc4j.properties"), "");
        Properties dcm = new Properties();
        dcm.load(Files.newBufferedReader(oh.resolve("dcm/config/dcm.conf")));
        Path opmnXml = oh.resolve("opmn/conf/opmn.xml");
        Files.writeString(opmnXml, Files.readString(opmnXml)
            .replace("\"inst1\"", "\"" + dcm.getProperty("instance_name") + "\""));
        File war = jar(oh.resolve("shop.war").toFile(), "WEB-INF/web.xml", webXml("cart", "cart"));
        File ear = jar(oh.resolve("shop.ear").toFile(), "shop.war", war,
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")));
        Path ini = oh.resolve("deploy.ini");
        Files.writeString(ini, "ear=shop," + ear + ",home\n");

        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try {
            MainRunner r = MainRunner.run(Oc4jDeploy.class.getName(), "-oraclehome", oh.toString(), "-inifile", ini.toString());
            // Exit status 6 together with the undeploy message shows that the application was
            // removed again after the mount step failed.
            assertEquals(6, r.exit, r.out);
            assertTrue(r.out.contains("Application 'shop' successfully undeployed."), r.out);
        } finally {
            opmn.stop();
        }
    }

    @Test
    void largestHeapOptionWinsAndUnjarTimingLeavesNoTemporaryFolders() throws Exception {
        File war = jar(oh.resolve("shop.war").toFile(), "WEB-INF/web.xml", webXml("cart", "cart"));
        File ear = jar(oh.resolve("shop.ear").toFile(), "shop.war", war,
            "META-INF/application.xml", applicationXml(webModule("shop.war", "/shop")));
        Path props = oh.resolve("shop.properties");
        // Two heap options for one application: the tool keeps the larger, so 3g (3072 MB) beats
        // 512 MB and -Xmx512m is ignored even though it comes later.
        Files.writeString(props, "jvm.start.command.line.option=-Xmx3g\njvm.start.command.line.option=-Xmx512m\n");
        Path ini = oh.resolve("deploy.ini");
        // An application properties file goes between the EAR path and the instance name.
        Files.writeString(ini, "ear=shop," + ear + "," + props + ",home\n");
        // This directory is passed to the child JVM as java.io.tmpdir, so folders made while
        // unjarring land here; it must be empty after the run.
        Path tmp = Files.createDirectories(oh.resolve("tmp"));

        // The string array carries JVM options for the run, kept apart from the program arguments
        // that follow.
        MainRunner r = MainRunner.run(Oc4jDeploy.class.getName(), new String[] { "-Djava.io.tmpdir=" + tmp },
            "-oraclehome", oh.toString(), "-inifile", ini.toString(), "-timeunjars");
        assertEquals(0, r.exit, r.out);
        assertTrue(r.out.contains("Ignoring jvm command-line option '-Xmx512m'.  Larger heap already specified with '-Xmx3g'"), r.out);
        assertEquals(0, tmp.toFile().list().length, r.out);
    }
}
