/*
 * Builds a core home, loads a small schema into the metadata center, and checks that
 * InstanceScopeConfDataManager.replaceInstanceScopeData copies a local document's values for an
 * instance-scoped target into the repository document. The schema's root must be registered
 * through getSystemRoot before the manager is created, and addItems then marks /a/b/c as
 * instance-scoped. Both b and c carry a Key attribute fixed to id, and the local and repository
 * documents use the same id values. The check is that repository elements are overwritten in
 * place, not appended.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Merging a node's instance-specific elements into the repository's document. */
class InstanceScopeConfDataManagerTest
{
    @TempDir Path oh;

    /**
     * Parses a string into an XMLDocument with a fresh parser on each call.
     */
    private static XMLDocument parse(String xml) throws Exception
    {
        DOMParser p = new DOMParser();
        p.parse(new StringReader(xml));
        return p.getDocument();
    }

    @Test
    void localElementsWithTheRepositoryKeysReplaceThemAll() throws Exception
    {
        CoreHome.create(oh);
        Path xsd = oh.resolve("a.xsd");
        // Root a holds repeated b elements, each holding repeated c elements. Both b and c declare
        // attributes id and Key, with Key fixed to the value id, and c also declares the value
        // attribute v.
        Files.writeString(xsd, "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:a\">"
            + "<xs:element name=\"a\"><xs:complexType><xs:sequence>"
            + "<xs:element name=\"b\" maxOccurs=\"unbounded\"><xs:complexType><xs:sequence>"
            + "<xs:element name=\"c\" maxOccurs=\"unbounded\"><xs:complexType>"
            + "<xs:attribute name=\"id\" type=\"xs:string\"/><xs:attribute name=\"v\" type=\"xs:string\"/>"
            + "<xs:attribute name=\"Key\" type=\"xs:string\" fixed=\"id\"/></xs:complexType></xs:element>"
            + "</xs:sequence><xs:attribute name=\"id\" type=\"xs:string\"/>"
            + "<xs:attribute name=\"Key\" type=\"xs:string\" fixed=\"id\"/></xs:complexType></xs:element>"
            + "</xs:sequence></xs:complexType></xs:element></xs:schema>");
        RepositoryContext rc = RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(oh.toString()));
        MetadataCenter mc = MetadataFactory.getMetadataCenter(rc);
        // Builds the schema from the file URL; getSystemRoot then registers its root element a
        // under namespace urn:a.
        XMLSchema schema = (XMLSchema) XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(), xsd.toUri().toURL());
        mc.getSystemRoot(new ComplexSchemaElement[] { mc.getMetadataInstance(schema, "urn:a", "a").getSchemaRoot() });
        InstanceScopeConfDataManager m = new InstanceScopeConfDataManager(rc);
        // Marks c elements under a/b as instance-scoped data.
        m.addItems(parse("<InstanceScope><Item target=\"/a/b/c\"/></InstanceScope>").getDocumentElement());
        XMLDocument repos = parse("<a><b id=\"1\"><c id=\"x\" v=\"r\"/><c id=\"y\" v=\"r\"/></b></a>");
        // The repository has c elements x and y with v="r", and the local document has the same
        // ids with v="l". Afterwards there must still be two c elements, both with v="l".
        m.replaceInstanceScopeData(repos, parse("<a><b id=\"1\"><c id=\"x\" v=\"l\"/><c id=\"y\" v=\"l\"/></b></a>"));
        org.w3c.dom.NodeList cs = repos.getElementsByTagName("c");
        assertEquals(2, cs.getLength());
        for (int i = 0; i < cs.getLength(); i++)
            assertEquals("l", ((org.w3c.dom.Element) cs.item(i)).getAttribute("v"));
    }
}
