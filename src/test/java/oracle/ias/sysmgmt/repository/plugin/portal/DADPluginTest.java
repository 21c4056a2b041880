/*
 * Builds a Portal home with the DAD plug-in and writes a dads.conf holding one Location section.
 * It reads that file into an XML document, changes the database username on the StandardDAD
 * element and writes the file back through prepare and commit. The checks confirm the edited
 * directive and show that settings the edit did not touch, such as the exclusion list and document
 * path, survive the round trip.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.sysmgmt.repository.TestHome;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** The portal DAD plug-in reads dads.conf into DADList and writes a changed DAD back. */
public class DADPluginTest
{
    @TempDir
    Path home;

    @Test
    public void changesOneDadSettingAndWritesItBack() throws Exception
    {
        // The home is created before dads.conf is written because Files.writeString needs the
        // Apache/modplsql/conf directory to exist already.
        RepositoryContext ctx = TestHome.create(home, "Portal",
            "<Plugin name=\"DADPlugin\" className=\"" + DADPlugin.class.getName() + "\"/>");
        Path dads = home.resolve("Apache/modplsql/conf/dads.conf");
        // The directives are indented inside the section, and the exclusion list holds a wildcard;
        // both forms must come back intact in the checks below.
        Files.writeString(dads, "# portal DAD\n<Location /pls/portal>\n  SetHandler pls_handler\n"
            + "  PlsqlDatabaseUsername portal\n  PlsqlDatabaseConnectString db:1521:orcl ServiceNameFormat\n"
            + "  PlsqlDocumentPath docs\n  PlsqlExclusionList sys.*\n</Location>\n");
        DADPlugin plugin = new DADPlugin();
        plugin.init(ctx);
        XMLSchema[] schemas = plugin.getSchemas();
        XMLDocument[] docs = plugin.getDocuments(null, schemas[0]);
        // DADs are found by element name in the plug-in's schema namespace; item(0) is the single
        // Location in the file.
        Element dad = (Element) docs[0].getDocumentElement().getElementsByTagNameNS(
            PortalPlugin.SCHEMA_NAMESPACE, "StandardDAD").item(0);
        // The Location section's argument becomes the Location attribute of the DAD element.
        assertEquals("/pls/portal", dad.getAttribute("Location"));
        assertEquals("portal", dad.getAttribute("PlsqlDatabaseUsername"));
        dad.setAttribute("PlsqlDatabaseUsername", "portal2");
        plugin.prepare(docs, null, null);
        plugin.commit();
        String written = Files.readString(dads);
        // The whole written file is passed as the failure message, so a failing check shows what
        // was written.
        assertTrue(written.contains("PlsqlDatabaseUsername portal2"), written);
        assertTrue(written.contains("PlsqlExclusionList sys.*"), written);
        assertTrue(written.contains("PlsqlDocumentPath docs"), written);
    }
}
