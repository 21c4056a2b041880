/*
 * Writes small httpd.conf texts into a temporary directory, parses them with ApacheConfig and
 * checks four things: the directive tree built from them, the two-step write of edits,
 * cancellation of an edit, and the handling of Include lines. Each test builds its own
 * ApacheConfig over its own file. Edits go through the node tree from getRootNode. The file on
 * disk changes only when commitChanges runs after writeChangesToTempFile.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.sysmgmt.logging.DMSLogger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reading, editing and writing httpd.conf-style files through ApacheConfig. */
public class ApacheConfigTest
{
    @BeforeAll
    static void logging() throws Exception
    {
        // Logging is set up once for the whole class, before any ApacheConfig is built, with null
        // passed in place of a configuration.
        DMSLogger.initializeDMSLogging(null);
    }

    /**
     * JUnit gives each test a fresh directory, so one test's backup or temp file is never seen by
     * another.
     */
    @TempDir
    Path dir;

    @Test
    public void sectionsBecomeTheirContainerTypes() throws Exception
    {
        Path conf = dir.resolve("httpd.conf");
        // Two more top-level sections follow the VirtualHost, which nests a Location; each section
        // tag is expected back as its own container class, in file order.
        Files.writeString(conf, "<VirtualHost *:80>\n<Location /pls>\nSetHandler pls_handler\n</Location>\n</VirtualHost>\n"
            + "<IfModule mod_ssl.c>\nSSLEngine on\n</IfModule>\n<LimitExcept GET POST>\nDeny from all\n</LimitExcept>\n");
        FileLevelContainer root = new ApacheConfig(conf.toString()).read();
        DirectiveIterator it = root.getChildren();
        // The section argument "*:80" becomes the directive's value, without the angle brackets.
        Directive vh = (Directive) it.next();
        assertTrue(vh instanceof VirtualHostContainer);
        assertEquals("*:80", vh.getValue());
        // The nested Location is reached through getFirstChild on its enclosing container; the
        // root's iterator yields only top-level sections.
        assertTrue(((ContainerDirective) vh).getFirstChild("Location") instanceof LocationContainer);
        assertTrue(it.next() instanceof IfModuleContainer);
        assertTrue(it.next() instanceof LimitExceptContainer);
        // After the three top-level sections the iterator is done, so nested directives are not
        // flattened into the root's children.
        assertFalse(it.hasNext());
    }

    @Test
    public void changeIsWrittenToTempFileAndCommittedWithBackup() throws Exception
    {
        Path conf = dir.resolve("httpd.conf");
        Files.writeString(conf, "# port\nListen 7777\nServerName a\n");
        ApacheConfig config = new ApacheConfig(conf.toString());
        ParserTreeNode root = config.getRootNode();
        root.getFirstChild("Listen").setValue("8888");
        // The edit goes only to httpd.conf.ohsPluginTmp at this point; the live file still holds
        // 7777 until commitChanges.
        config.writeChangesToTempFile();
        assertTrue(Files.readString(conf).contains("Listen 7777"));
        // After commit, the comment line and the untouched ServerName line keep their places
        // around the new Listen value, the old text is kept in httpd.conf.smibak, and the temp
        // file is gone.
        config.commitChanges(1, 0);
        String text = Files.readString(conf);
        assertTrue(text.contains("# port\nListen 8888\nServerName a"), text);
        assertTrue(Files.readString(dir.resolve("httpd.conf.smibak")).contains("Listen 7777"));
        assertFalse(Files.exists(dir.resolve("httpd.conf.ohsPluginTmp")));
        // Restoring from the .smibak copy brings back the text from before the commit.
        config.restoreFromBackup();
        assertTrue(Files.readString(conf).contains("Listen 7777"));
    }

    @Test
    public void cancelDropsTheTempFileAndThePendingChange() throws Exception
    {
        Path conf = dir.resolve("httpd.conf");
        Files.writeString(conf, "Listen 7777\n");
        ApacheConfig config = new ApacheConfig(conf.toString());
        config.getRootNode().getFirstChild("Listen").setValue("8888");
        config.writeChangesToTempFile();
        assertTrue(Files.exists(dir.resolve("httpd.conf.ohsPluginTmp")));
        // Cancel removes both the temp file and the in-memory edit, so getRootNode again reports
        // the file's 7777.
        config.cancelChanges();
        assertFalse(Files.exists(dir.resolve("httpd.conf.ohsPluginTmp")));
        assertEquals("7777", config.getRootNode().getFirstChild("Listen").getValue());
    }

    @Test
    public void includedFileIsParsedOrSkippedWhenMissing() throws Exception
    {
        Path inc = dir.resolve("mod.conf");
        Files.writeString(inc, "LoadModule a_module a.so\n");
        Path conf = dir.resolve("httpd.conf");
        // The first Include quotes the path of a file that exists; the second names a file that
        // was never written.
        Files.writeString(conf, "Include \"" + inc + "\"\nInclude " + dir.resolve("absent.conf") + "\n");
        ApacheConfig config = new ApacheConfig(conf.toString());
        config.read();
        // Only the included file holds a LoadModule, so one match shows the quoted Include was
        // followed and the absent one skipped; the lowercase "loadmodule" still finds
        // "LoadModule".
        assertEquals(1, config.getDirectives(config.getRootFileLevelContainer(), new String[] {"loadmodule"}).size());
        // With the second constructor argument false, the same missing include makes read throw
        // ParserException instead of being skipped.
        assertThrows(ParserException.class, () -> new ApacheConfig(conf.toString(), false).read());
    }

    /** A '<' inside a line is plain text: the line's value, and so its rewrite, stay as written. */
    @Test
    public void angleBracketsInsideALineStayAsWritten() throws Exception
    {
        Path conf = dir.resolve("httpd.conf");
        Files.writeString(conf, "ServerAdmin <admin@example.com>\nListen 7777\n");
        FileLevelContainer root = new ApacheConfig(conf.toString()).read();
        assertEquals("<admin@example.com>", root.getFirstChild("ServerAdmin").getValue());
        // Listen on the next line still parses with its own value, so the '<' opened no section
        // that swallowed later lines.
        assertEquals("7777", root.getFirstChild("Listen").getValue());
    }
}
