/*
 * Registers the example SimpleConf plug-in in a temporary home and takes its one schema and one
 * document. It serialises the document to text and validates that text against the schema. The
 * helper validate parses with schema validation on, so a valid document returns quietly and an
 * invalid one throws; the test relies on both outcomes.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.file.Path;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ias.sysmgmt.repository.TestHome;
import oracle.ias.sysmgmt.repository.plugin.simpleconfpluginexample.SimpleConfPlugInImpl;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A SimpleConf plug-in: its generated schema, its document, and the schema validating documents. */
public class SimpleConfPlugInTest
{
    @TempDir
    Path home;

    /**
     * Parsing is the validation: with SCHEMA_VALIDATION set, DOMParser.parse throws on a document
     * that breaks the schema and otherwise returns, and the built tree is not used.
     */
    private static void validate(XMLSchema schema, String xml) throws Exception
    {
        DOMParser parser = new DOMParser();
        parser.setXMLSchema(schema);
        parser.setValidationMode(XMLParser.SCHEMA_VALIDATION);
        // The text is encoded as UTF-8 bytes and parsed from a byte stream, the same route a file
        // would take.
        parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    @Test
    public void schemaOfTheTargetTypeValidatesThePlugInsDocument() throws Exception
    {
        RepositoryContext ctx = TestHome.create(home, "Example",
            "<Plugin name=\"ExamplePlugin1\" className=\"" + SimpleConfPlugInImpl.class.getName()
            + "\" targetNameSpace=\"urn:example\"/>");
        SimpleConfPlugInImpl plugin = new SimpleConfPlugInImpl();
        plugin.init(ctx);
        XMLSchema[] schemas = plugin.getSchemas();
        assertEquals(1, schemas.length);
        XMLDocument[] docs = plugin.getDocuments(null, schemas[0]);
        StringWriter out = new StringWriter();
        // An identity Transformer writes the DOM as text so that it can be searched and then
        // parsed again under validation.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(docs[0]), new StreamResult(out));
        String xml = out.toString();
        // The plug-in name from the registration must appear in the serialised document, with the
        // prefix shown.
        assertTrue(xml.contains("SimpleConf___ExamplePlugin1"), xml);
        validate(schemas[0], xml);
        // Replacing the quoted value "800" with "70000" gives a port above the largest TCP port,
        // 65535. The contains check guards against the replacement doing nothing, which would
        // leave the document valid.
        String badPort = xml.replace("\"800\"", "\"70000\"");
        assertTrue(badPort.contains("70000"), badPort);
        assertThrows(Exception.class, () -> validate(schemas[0], badPort));
    }
}
