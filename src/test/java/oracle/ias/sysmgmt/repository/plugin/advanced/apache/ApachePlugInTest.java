package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.repository.DcmPlugin;
import oracle.ias.sysmgmt.repository.TestHome;
import oracle.ias.sysmgmt.repository.plugin.advanced.DocWithEventLog;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomContext;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEventLog;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/**
 * The apache plug-in, loaded by the repository's DcmPlugin from the home's registration, reads an
 * httpd.conf into its document and writes a changed directive back.
 */
public class ApachePlugInTest
{
    @TempDir
    Path home;

    private DcmPlugin loadApache(String conf) throws Exception
    {
        RepositoryContext ctx = TestHome.create(home, "HTTP_Server",
            "<Plugin name=\"apache\" className=\"" + PlugInImpl.class.getName() + "\">"
            + "<Property name=\"defaultFileLocation\" value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/>"
            + "</Plugin>");
        Path httpd = home.resolve("Apache/Apache/conf/httpd.conf");
        Files.createDirectories(httpd.getParent());
        Files.writeString(httpd, conf);
        DcmPlugin plugin = new DcmPlugin("apache", null);
        plugin.init(ctx);
        return plugin;
    }

    @Test
    public void changesOneDirectiveAndWritesItBack() throws Exception
    {
        DcmPlugin plugin = loadApache("ServerRoot \"/opt/apache\"\nServerName old.example.com\n"
            + "Listen 7777\n<Directory \"/var/www\">\n    Options Indexes\n</Directory>\n");
        XMLDocument[] docs = plugin.getDocuments(null, plugin.getSchemas()[0]);
        Element root = docs[0].getDocumentElement();
        assertEquals("old.example.com", root.getAttribute("ServerName"));
        root.setAttribute("ServerName", "new.example.com");
        plugin.prepare(docs, null, null);
        plugin.commit();
        String written = Files.readString(home.resolve("Apache/Apache/conf/httpd.conf"));
        assertTrue(written.contains("ServerName new.example.com\n"), written);
        assertTrue(written.contains("ServerRoot \"/opt/apache\"\n"), written);
        assertTrue(written.contains("Listen 7777\n"), written);
        assertTrue(written.contains("<Directory \"/var/www\">\n    Options Indexes\n</Directory>"), written);
        assertTrue(Files.exists(home.resolve("Apache/Apache/conf/httpd.conf.smibak")));
    }

    /** The repository's path for advanced plug-ins: the change arrives as an event, edited in place. */
    @Test
    public void attributeEventEditsTheDirectiveInPlace() throws Exception
    {
        DcmPlugin plugin = loadApache("# main server\nServerRoot /opt/apache\n# name\nServerName old\nListen 7777\n");
        XMLDocument doc = plugin.getDocuments(null, plugin.getSchemas()[0])[0];
        DomContext context = new DomContext();
        context.add("ApacheMainServer", doc.getDocumentElement().getAttribute("pluginTag"));
        plugin.prepare(new DocWithEventLog[] {new DocWithEventLog(doc,
            new DomEventLog(new SetAttribValue(context, "ServerName", "new")))}, null, null);
        plugin.commit();
        assertEquals("# main server\nServerRoot /opt/apache\n# name\nServerName new\nListen 7777\n",
            Files.readString(home.resolve("Apache/Apache/conf/httpd.conf")));
    }

    @Test
    public void malformedLineFailsTheRead() throws Exception
    {
        DcmPlugin plugin = loadApache("ServerName a\n<VirtualHost *:80>\nServerName b\n");
        ParsingException e = assertThrows(ParsingException.class,
            () -> plugin.getDocuments(null, plugin.getSchemas()[0]));
        Throwable cause = e;
        while (cause.getCause() != null && !cause.getMessage().contains("line")) cause = cause.getCause();
        assertTrue(cause.getMessage().contains("</ expected at line 3"), cause.getMessage());
    }
}
