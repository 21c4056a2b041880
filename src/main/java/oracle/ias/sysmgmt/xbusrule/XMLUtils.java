/*
 * Reads a business rule registration document, validated against the business rule schema.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.io.File;

import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;

class XMLUtils {

  /**
   * Parses the file, validating it against the schema.
   */
  static Document getDocument(File file, XMLSchema xsd) throws Exception {
    DOMParser parser = DOMParserFactory.getDOMParser();
    parser.setXMLSchema(xsd);
    parser.setValidationMode(3);
    XMLParserWrapper.parse(parser, file.toURI().toURL());
    return DOMParserWrapper.getDocument(parser);
  }
}
