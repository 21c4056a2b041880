package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.XMLDocument;

import oracle.ias.sysmgmt.logging.DMSLogger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** The apache plug-in reads an httpd.conf into its document and writes a changed directive back. */
public class ApachePlugInTest
{
    @BeforeAll
    static void logging() throws Exception
    {
        DMSLogger.initializeDMSLogging(null);
    }

    @TempDir
    Path home;

    private RepositoryContext homeWithApache(String conf) throws Exception
    {
        Path src = Paths.get("src/main/resources/oracle/ias/sysmgmt/home");
        try (Stream<Path> s = Files.walk(src))
        {
            for (Path p : (Iterable<Path>) s::iterator)
            {
                Path t = home.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t);
            }
        }
        Path httpd = home.resolve("Apache/Apache/conf/httpd.conf");
        Files.createDirectories(httpd.getParent());
        Files.writeString(httpd, conf);
        String props = home.resolve("dcm/config/sysmgmtProperties.xml").toString();
        String xml = Files.readString(Paths.get(props)).replace("</SysmgmtProperties>",
            "<Section><IASComponent name=\"HTTP_Server\"><Plugin name=\"apache\" className=\""
            + PlugInImpl.class.getName() + "\"><Property name=\"defaultFileLocation\" value=\""
            + "$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin></IASComponent></Section>\n</SysmgmtProperties>");
        Files.writeString(Paths.get(props), xml);
        return RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(home.toString()));
    }

    @Test
    public void changesOneDirectiveAndWritesItBack() throws Exception
    {
        String conf = "# main server\nServerRoot \"/opt/apache\"\nServerName old.example.com\n"
            + "Listen 7777\n<Directory \"/var/www\">\n    Options Indexes\n</Directory>\n";
        RepositoryContext ctx = homeWithApache(conf);
        PlugInImpl plugin = new PlugInImpl();
        plugin.init(ctx);
        XMLDocument[] docs = plugin.getDocuments(null, null);
        Element root = docs[0].getDocumentElement();
        assertEquals("old.example.com", root.getAttribute("ServerName"));
        root.setAttribute("ServerName", "new.example.com");
        plugin.prepare(docs, null, null);
        plugin.commit();
        String written = Files.readString(home.resolve("Apache/Apache/conf/httpd.conf"));
        System.out.println(written);
        assertTrue(written.contains("ServerName new.example.com"), written);
        assertTrue(written.contains("Listen 7777"), written);
    }
}
