/*
 * Parses XML strings into namespace-aware DOM elements and passes them to validateSchema, which
 * picks the schema from the root element's namespace. Both api_v2 and repl messages are checked
 * here. A business without a name is refused with FATAL_ERROR_INVALID_UDDI_REQUEST, and an element
 * no schema declares also throws. USNs are read from text with surrounding spaces trimmed. Text
 * with non-digits and negative numbers both raise InvalidUsnException.
 */
package oracle.uddi.server.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.replication.InvalidUsnException;
import oracle.uddi.server.replication.Usn;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** The registry's checks of incoming messages against the UDDI schemas, and of USNs. */
public class SchemaValidationUtilsTest
{
  static Element parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed so the root's namespace reaches validateSchema, which uses it
    // to choose the schema.
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  @Test
  void requestsAreCheckedAgainstTheSchemaOfTheirNamespace() throws Exception
  {
    SchemaValidationUtils.validateSchema(parse(
      "<save_business generic='2.0' xmlns='urn:uddi-org:api_v2'><authInfo/>"
      + "<businessEntity businessKey=''><name xml:lang='en'>Acme</name>"
      + "<businessServices><businessService serviceKey=''><name>Order</name></businessService></businessServices>"
      + "</businessEntity></save_business>"));
    SchemaValidationUtils.validateSchema(parse("<do_ping xmlns='urn:uddi-org:repl'/>"));

    // A businessEntity with no name element breaks the api_v2 schema and fails with this specific
    // error code.
    UddiCaveatException noName = assertThrows(UddiCaveatException.class, () ->
      SchemaValidationUtils.validateSchema(parse(
        "<save_business generic='2.0' xmlns='urn:uddi-org:api_v2'><businessEntity businessKey=''/></save_business>")));
    assertEquals("FATAL_ERROR_INVALID_UDDI_REQUEST", noName.getErrorCode());
    // no_such_message is in a known namespace but is not declared in it, so validation fails.
    assertThrows(UddiCaveatException.class, () ->
      SchemaValidationUtils.validateSchema(parse("<no_such_message xmlns='urn:uddi-org:repl'/>")));
  }

  @Test
  void usnsAreNonNegativeNumbers() throws Exception
  {
    // The surrounding spaces are accepted, giving 42.
    Usn usn = Usn.createStartingUsn(" 42 ", "node1");
    assertEquals(Long.valueOf(42), usn.toLongValue());
    assertEquals("node1", usn.getNodeName());
    assertThrows(InvalidUsnException.class, () -> Usn.createStartingUsn("4x", "node1"));
    // This overload takes a number rather than text, and -1 is refused as negative.
    assertThrows(InvalidUsnException.class, () -> Usn.createStartingUsn(-1, "node1"));
  }
}
