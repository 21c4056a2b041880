/*
 * Builds a fresh home, then calls the plug-in's init, getSchemas, getDocuments, prepare and commit
 * in that order on one instance. It then checks on disk that the edited cache name reached
 * javacache.xml and that the earlier content sits in javacache.bak.
 */
package oracle.ias.cache.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** The cache configuration plug-in on a home: javacache/admin/javacache.xml read, changed and committed. */
public class PlugInImplTest
{
    @TempDir
    Path oh;

    @Test
    public void readsChangesAndCommitsTheCacheConfiguration() throws Exception
    {
        CoreHome.create(oh);
        PlugInImpl plugin = new PlugInImpl();
        plugin.init(RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(oh.toString())));
        // The documents come back for the first schema the plug-in reports; docs[0] holds the
        // cache configuration.
        XMLDocument[] docs = plugin.getDocuments(null, plugin.getSchemas()[0]);
        Element name = (Element) docs[0].getDocumentElement().getElementsByTagNameNS(
            PlugInImpl.JCACHE_CONFIG_NS, "cache-name").item(0);
        assertEquals("javacache", name.getTextContent());
        name.setTextContent("other");
        // The edit is only in the DOM until prepare receives it and commit runs, so the file
        // checks must come after commit.
        plugin.prepare(docs, null, null);
        plugin.commit();
        Path admin = oh.resolve("javacache/admin");
        assertTrue(Files.readString(admin.resolve("javacache.xml")).contains("<cache-name>other</cache-name>"));
        // The backup keeps the pre-commit name, while the live file holds the new one.
        assertTrue(Files.readString(admin.resolve("javacache.bak")).contains("<cache-name>javacache</cache-name>"));
    }
}
