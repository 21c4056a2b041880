/*
 * Registers the cache.conf plug-in in a temporary Portal home, writes cache.conf, and reads it as
 * an XML document whose root attributes are the settings. It then edits two attributes and writes
 * them back through prepare and commit. The expected text shows an existing setting changed in
 * place, the comment and unrelated lines untouched, and a new setting appended at the end.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.sysmgmt.repository.TestHome;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** The line-keeping rules of the name-value portal plug-ins, through the cache.conf plug-in. */
public class CachePluginTest
{
    @TempDir
    Path home;

    @Test
    public void keepsOtherLinesInPlaceAndAppendsNewSettings() throws Exception
    {
        CachePlugin plugin = new CachePlugin();
        plugin.init(TestHome.create(home, "Portal",
            "<Plugin name=\"CachePlugin\" className=\"" + CachePlugin.class.getName() + "\"/>"));
        // TestHome.create must run first: Files.writeString creates no parent directories, so
        // Apache/modplsql/conf has to exist already.
        Path conf = home.resolve("Apache/modplsql/conf/cache.conf");
        Files.writeString(conf, "# cache settings\nPlsqlCacheEnable On\nPlsqlCacheOldSetting 1\n"
            + "PlsqlCacheTotalSize 1000\n");
        XMLDocument[] docs = plugin.getDocuments(null, plugin.getSchemas()[0]);
        Element root = docs[0].getDocumentElement();
        assertEquals("1000", root.getAttribute("PlsqlCacheTotalSize"));
        root.setAttribute("PlsqlCacheTotalSize", "2000");
        root.setAttribute("PlsqlCacheMaxAge", "30");
        // prepare and then commit, in that order; the file is read back only after commit.
        plugin.prepare(docs, null, null);
        plugin.commit();
        String written = Files.readString(conf);
        // PlsqlCacheOldSetting was never touched and keeps its line; PlsqlCacheMaxAge, absent from
        // the file, lands after the last existing line.
        assertEquals("# cache settings\nPlsqlCacheEnable On\nPlsqlCacheOldSetting 1\n"
            + "PlsqlCacheTotalSize 2000\nPlsqlCacheMaxAge 30\n", written);
    }
}
