/*
 * Checks that TransDepl.doit registers the transtrace application in a home directory's template
 * jar. It first runs against an empty home, then builds dms/lib/transtrace.ear and a
 * j2ee/home/template.jar holding minimal server.xml and default-web-site.xml entries, runs again,
 * and reads the rewritten entries back out of the jar.
 */
package oracle.j2ee.tools.deploy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** TransDepl registers the transtrace application in the OC4J template jar of an Oracle home. */
class TransDeplTest {

    /**
     * A fresh directory for each run, passed to doit as the -oraclehome value.
     */
    @TempDir File home;

    /**
     * Reads a whole jar entry as UTF-8 text; the jar is closed before returning. A name with no
     * entry makes getInputStream fail with an exception rather than return an empty string.
     */
    private String entry(File jar, String name) throws Exception {
        try (JarFile f = new JarFile(jar)) {
            return new String(f.getInputStream(f.getEntry(name)).readAllBytes(), "UTF-8");
        }
    }

    @Test
    void addsTranstraceToServerAndWebSiteConfig() throws Exception {
        // With neither the ear nor the template jar present, doit returns 1.
        assertEquals(1, new TransDepl().doit(new String[] { "-oraclehome", home.getPath() }));

        assertTrue(new File(home, "dms/lib").mkdirs() && new File(home, "j2ee/home").mkdirs());
        // The ear is written with no content; the assertions below look only at the template jar's
        // config entries.
        Files.write(new File(home, "dms/lib/transtrace.ear").toPath(), new byte[0]);
        File template = new File(home, "j2ee/home/template.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(template))) {
            out.putNextEntry(new JarEntry("config/server.xml"));
            out.write("<application-server>\n<global-application name=\"default\"/>\n</application-server>\n".getBytes());
            out.putNextEntry(new JarEntry("config/default-web-site.xml"));
            out.write("<web-site>\n<web-app application=\"default\" name=\"dms0\"/>\n</web-site>\n".getBytes());
        }

        assertEquals(0, new TransDepl().doit(new String[] { "-oraclehome", home.getPath() }));
        // The path is relative to j2ee/home/config: three levels up (config, home, j2ee) reaches
        // the home root, then dms/lib/transtrace.ear.
        assertTrue(entry(template, "config/server.xml")
            .contains("<application name=\"transtrace\" path=\"../../../dms/lib/transtrace.ear\""));
        String site = entry(template, "config/default-web-site.xml");
        // The new transtrace web-app must come before the existing dms0 entry in the site file.
        assertTrue(site.indexOf("name=\"transtrace\"") < site.indexOf("name=\"dms0\""));
    }
}
