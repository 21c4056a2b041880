/*
 * Checks that the registry's message classes read UDDI XML and write the same XML back. Each input
 * is parsed with a namespace-aware JAXP parser and read through the factory's DomXmlScanner. It is
 * then written through the factory's DomXmlWriter under a temporary root. Both trees are reduced
 * by canon to strings that ignore namespace declarations, attribute order and whitespace-only
 * text, and those strings are compared. The tests cover version 2 requests, a response filled from
 * an iterator, a version 1 response, a disposition report read back with a DefaultXmlScanner,
 * replication messages, and reading with no element.
 */
package oracle.uddi.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.business.Contact;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElementFactoryV1Impl;
import oracle.uddi.message.impl.OracleUddiElementFactoryV2Impl;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.message.replication.response.ChangeRecord;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.message.request.FindBusiness;
import oracle.uddi.message.request.GetBusinessDetail;
import oracle.uddi.message.request.SaveBusiness;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;
import oracle.uddi.message.util.FindQualifierConstants;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.Name;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.message.util.UddiElementBag;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Requests and responses of the registry parse from their XML through the element factories, as
 * the request managers do, and write back to the same XML.
 */
class UddiMessageRoundTripTest
{
  /**
   * Spliced into the start tag of every version 2 root element below.
   */
  private static final String V2 = "xmlns=\"urn:uddi-org:api_v2\" generic=\"2.0\"";

  private static OracleUddiElementFactory v2Factory()
  {
    OracleUddiElementFactory f = new OracleUddiElementFactoryV2Impl();
    // With this setting the factory upper-cases entity keys as it reads, which is why "uuid:aa-01"
    // comes back as "UUID:AA-01".
    f.setNormalizeEntityKeyCase(true);
    return f;
  }

  private static Element parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Needed so getNamespaceURI gives the URI in canon. Without it, parsed elements would have no
    // namespace while written ones do, and no comparison would match.
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(xml))).getDocumentElement();
  }

  /** Reads the element as the request managers do: the factory's scanner on the DOM element. */
  private static UddiElement read(UddiElementFactory f, UddiElement e, Element dom) throws Exception
  {
    DomXmlScanner scanner = f.createDomXmlScanner(dom);
    e.unmarshall(scanner);
    // The scanner is closed only after unmarshall returns normally.
    scanner.close();
    return e;
  }

  /** Writes the element as UddiServerUtils.marshallResultToXml does: under a temporary root. */
  private static Element write(UddiElement e) throws Exception
  {
    Document doc = new XMLDocument();
    // The temporary root gives the writer a parent to append to. The message's own element is its
    // first child.
    Element tmp = doc.createElement("tmp");
    DomXmlWriter writer = e.getUddiElementFactory().createDomXmlWriter(tmp);
    e.marshall(writer);
    writer.close();
    return (Element) tmp.getFirstChild();
  }

  /** The element as namespace, name, sorted attributes and children, without blank text. */
  private static String canon(Node n)
  {
    // Text becomes its trimmed value. Whitespace-only text becomes "" and is dropped by the
    // caller.
    if (n.getNodeType() == Node.TEXT_NODE)
    {
      return n.getNodeValue().trim();
    }
    // For example <name xml:lang="en">Acme</name> in the version 2 namespace gives
    // "{urn:uddi-org:api_v2}name{xml:lang=en}[Acme;]".
    StringBuilder sb = new StringBuilder("{" + n.getNamespaceURI() + "}" + DomUtil.getLocalName(n));
    // Sorted by attribute name, so the written attribute order does not matter.
    TreeMap attrs = new TreeMap();
    NamedNodeMap nnm = n.getAttributes();
    for (int i = 0; i < nnm.getLength(); i++)
    {
      Node a = nnm.item(i);
      // Namespace declarations are skipped because parser and writer may declare them differently.
      // Element namespaces are already compared by URI. Attribute names keep their prefix, such as
      // xml:lang.
      if (!a.getNodeName().startsWith("xmlns"))
      {
        attrs.put(a.getNodeName(), a.getNodeValue());
      }
    }
    sb.append(attrs).append('[');
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
    {
      String s = canon(c);
      if (s.length() > 0)
      {
        sb.append(s).append(';');
      }
    }
    return sb.append(']').toString();
  }

  private static void assertRoundTrip(Element in, UddiElement parsed) throws Exception
  {
    // The input is the expected side, so a failure shows what the writer changed.
    assertEquals(canon(in), canon(write(parsed)));
  }

  @Test
  void saveBusinessParsesToItsEntitiesAndWritesBack() throws Exception
  {
    // The empty businessKey attributes are kept and must be written back unchanged.
    Element dom = parse("<save_business " + V2 + "><authInfo>token-1</authInfo>"
      + "<businessEntity businessKey=\"\" operator=\"node1\">"
      + "<discoveryURLs><discoveryURL useType=\"businessEntity\">http://h/d</discoveryURL></discoveryURLs>"
      + "<name xml:lang=\"en\">Acme</name><name xml:lang=\"de\">Akme</name>"
      + "<description xml:lang=\"en\">Tools</description>"
      + "<contacts><contact useType=\"sales\"><personName>Ann</personName><phone useType=\"fax\">123</phone>"
      + "<address sortCode=\"1\"><addressLine keyName=\"k\" keyValue=\"v\">Main St</addressLine></address></contact></contacts>"
      + "<businessServices><businessService serviceKey=\"uuid:aa-01\" businessKey=\"\"><name>Shop</name>"
      + "<bindingTemplates><bindingTemplate bindingKey=\"\" serviceKey=\"uuid:aa-01\">"
      + "<accessPoint URLType=\"http\">http://h/shop</accessPoint>"
      + "<tModelInstanceDetails><tModelInstanceInfo tModelKey=\"uuid:bb-02\"><instanceDetails>"
      + "<overviewDoc><overviewURL>http://h/o</overviewURL></overviewDoc><instanceParms>p</instanceParms>"
      + "</instanceDetails></tModelInstanceInfo></tModelInstanceDetails></bindingTemplate></bindingTemplates>"
      + "</businessService></businessServices>"
      + "<categoryBag><keyedReference tModelKey=\"uuid:cc-03\" keyName=\"n\" keyValue=\"1\"/></categoryBag>"
      + "</businessEntity></save_business>");
    OracleUddiElementFactory f = v2Factory();
    SaveBusiness sb = (SaveBusiness) read(f, f.createSaveBusiness(), dom);

    assertEquals("token-1", sb.getAuthInfo());
    // The entities are reached through UddiElementBag rather than a getter on SaveBusiness.
    List entities = UddiElementBag.getOrCreateUddiElementList(sb);
    assertEquals(1, entities.size());
    BusinessEntity be = (BusinessEntity) entities.get(0);
    assertEquals("Acme", be.getName());
    // The second name keeps its own language, in input order.
    assertEquals("de", ((Name) be.getNameList().get(1)).getLang());
    Contact contact = (Contact) UddiElementBag.getOrCreateUddiElementList(be.getContacts()).get(0);
    assertEquals("Ann", contact.getPersonName());
    BusinessService bs = (BusinessService) UddiElementBag.getOrCreateUddiElementList(be.getBusinessServices()).get(0);
    // The key was lower case in the input; the factory's setting upper-cases it.
    assertEquals("UUID:AA-01", bs.getServiceKey(), "entity keys are upper-cased by the server's factories");
    KeyedReference kr = (KeyedReference) be.getCategoryBag().getUddiElementList().get(0);
    assertEquals("UUID:CC-03", kr.getTModelKey());
    // The expected XML gets the same upper-casing, because the written message carries the
    // normalised keys.
    assertRoundTrip(parse(canonKeys(dom)), sb);
    be.setName("Acme Ops UDDI Registry"); // as the post-install configuration renames the node's business
    // After setName, the entity written alone has the new text in its first name element.
    assertEquals("Acme Ops UDDI Registry", write(be).getElementsByTagNameNS("urn:uddi-org:api_v2", "name").item(0).getTextContent());
  }

  /** The request with its keys upper-cased, as the factory reads them. */
  private static String canonKeys(Element dom) throws Exception
  {
    // Serialises the DOM back to text, so the literal key replacements can be applied before
    // parsing again. Only those three exact strings change.
    javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
    java.io.StringWriter sw = new java.io.StringWriter();
    t.transform(new javax.xml.transform.dom.DOMSource(dom), new javax.xml.transform.stream.StreamResult(sw));
    return sw.toString().replace("uuid:aa-01", "UUID:AA-01").replace("uuid:bb-02", "UUID:BB-02")
      .replace("uuid:cc-03", "UUID:CC-03");
  }

  @Test
  void findBusinessGivesTheSharedQualifierConstants() throws Exception
  {
    // The request holds one known qualifier and one the registry does not know, and a name using
    // the % wildcard.
    Element dom = parse("<find_business " + V2 + " maxRows=\"10\">"
      + "<findQualifiers><findQualifier>exactNameMatch</findQualifier><findQualifier>noSuchQualifier</findQualifier></findQualifiers>"
      + "<name>Ac%</name><tModelBag><tModelKey>UUID:DD-04</tModelKey></tModelBag></find_business>");
    OracleUddiElementFactory f = v2Factory();
    FindBusiness fb = (FindBusiness) read(f, f.createFindBusiness(), dom);

    assertEquals(10, fb.getMaxRows());
    assertEquals("Ac%", fb.getName());
    List fqs = fb.getFindQualifiers().getFindQualifierList();
    // A known qualifier maps to the shared constant itself, so identity is checked. The unknown
    // one stays a separate object whose toString is its text.
    assertSame(FindQualifierConstants.EXACT_NAME_MATCH, fqs.get(0));
    assertEquals("noSuchQualifier", fqs.get(1).toString());
    assertTrue(fqs.get(1) != FindQualifierConstants.EXACT_NAME_MATCH);
    assertEquals(List.of("UUID:DD-04"), fb.getTModelBag().getTModelKeyList());
    // The unknown qualifier is also written back as it came in.
    assertRoundTrip(dom, fb);
  }

  @Test
  void getBusinessDetailIsAnsweredFromAnIterator() throws Exception
  {
    Element dom = parse("<get_businessDetail " + V2 + "><businessKey>UUID:EE-05</businessKey>"
      + "<businessKey>UUID:EE-06</businessKey></get_businessDetail>");
    OracleUddiElementFactory f = v2Factory();
    GetBusinessDetail gbd = (GetBusinessDetail) read(f, f.createGetBusinessDetail(), dom);
    // The keys are already upper case in the input, so the round trip needs no rewriting.
    assertEquals(List.of("UUID:EE-05", "UUID:EE-06"), gbd.getBusinessKeyList());
    assertRoundTrip(dom, gbd);

    // the backend hands the entities out one at a time, as its result-set iterators do
    final List entities = new ArrayList();
    // Builds one entity per requested key, each with the same operator and a single name "B".
    for (Iterator it = gbd.getBusinessKeyList().iterator(); it.hasNext();)
    {
      BusinessEntity be = f.createBusinessEntity();
      be.setBusinessKey((String) it.next());
      be.setOperator("node1");
      Name n = f.createName();
      n.setContent("B");
      be.getNameList().add(n);
      entities.add(be);
    }
    BusinessDetail bd = f.createBusinessDetail();
    bd.setOperator("node1");
    bd.setTruncated(Boolean.FALSE);
    // The response gets its entities from an iterator instead of a list. Each nextUddiElement call
    // hands out the next entity by index until all are used.
    bd.setUddiElementIterator(new UddiElementIterator()
    {
      int i = 0;
      public IteratorElementLifeCycle getElementLifeCycle() { return IteratorElementLifeCycle.NEXT_FULL; }
      public boolean hasNextUddiElement() { return i < entities.size(); }
      public UddiElement nextUddiElement() { return (UddiElement) entities.get(i++); }
      public void close() { }
    });
    // Once an iterator is set, asking for the whole list throws SequentialAccessOnlyException.
    assertThrows(SequentialAccessOnlyException.class, () -> bd.getUddiElementList());
    // Writing still works and draws both entities from the iterator in key order.
    assertEquals(canon(parse("<businessDetail " + V2 + " operator=\"node1\" truncated=\"false\">"
        + "<businessEntity businessKey=\"UUID:EE-05\" operator=\"node1\"><name>B</name></businessEntity>"
        + "<businessEntity businessKey=\"UUID:EE-06\" operator=\"node1\"><name>B</name></businessEntity>"
        + "</businessDetail>")), canon(write(bd)));
  }

  @Test
  void version1EntitiesCarryOneNameText() throws Exception
  {
    // The version 1 namespace "urn:uddi-org:api" with generic 1.0.
    Element dom = parse("<businessDetail xmlns=\"urn:uddi-org:api\" generic=\"1.0\" operator=\"n\">"
      + "<businessEntity businessKey=\"K1\"><name>Old</name></businessEntity></businessDetail>");
    OracleUddiElementFactory f = new OracleUddiElementFactoryV1Impl();
    BusinessDetail bd = (BusinessDetail) read(f, f.createBusinessDetail(), dom);
    BusinessEntity be = (BusinessEntity) bd.getUddiElementList().get(0);
    assertEquals("Old", be.getName());
    // A version 1 entity holds its name as one text, so the version 2 name list stays empty.
    assertTrue(be.getNameList().isEmpty());
    assertRoundTrip(dom, bd);
  }

  @Test
  void dispositionReportWrittenByTheServerIsReadByTheClient() throws Exception
  {
    OracleUddiElementFactory f = v2Factory();
    // This report is built in code, as the server builds an error answer.
    DispositionReport dr = f.createDispositionReport();
    ErrInfo errInfo = f.createErrInfo();
    errInfo.setErrCode("E_invalidKeyPassed");
    errInfo.setContent("no such key");
    Result result = f.createResult();
    // The result carries its errno and the ErrInfo with code and text.
    result.setErrno("10210");
    result.setErrInfo(errInfo);
    List results = f.createList();
    results.add(result);
    dr.setResultList(results);
    dr.setOperator("node1");
    dr.setTruncated(Boolean.FALSE);
    Element written = write(dr);

    // Read back with a DefaultXmlScanner initialised on the written element, not with the
    // factory's DomXmlScanner.
    DefaultXmlScanner scanner = new DefaultXmlScanner();
    scanner.init(written);
    DispositionReport read = f.createDispositionReport();
    read.unmarshall(scanner);
    Result r = (Result) read.getResultList().get(0);
    assertEquals("10210", r.getErrno());
    assertEquals("E_invalidKeyPassed", r.getErrInfo().getErrCode());
    assertEquals("no such key", r.getErrInfo().getContent());
  }

  @Test
  void replicationMessagesCarryTheirPayloads() throws Exception
  {
    // The version 2 factory object also creates replication messages.
    UddiReplicationElementFactory f = (UddiReplicationElementFactory) v2Factory();
    Element req = parse("<get_changeRecords xmlns=\"urn:uddi-org:repl\"><requestingNode>NODE-2</requestingNode>"
      + "<changesAlreadySeen><highWaterMark><nodeID>NODE-1</nodeID><originatingUSN>17</originatingUSN></highWaterMark>"
      + "</changesAlreadySeen><responseLimitCount>50</responseLimitCount></get_changeRecords>");
    GetChangeRecords gcr = (GetChangeRecords) read(f, f.createGetChangeRecords(), req);
    assertEquals("NODE-2", gcr.getRequestingNode());
    // responseLimitCount is read as a number: 50.
    assertEquals(50, gcr.getResponseLimitCount());
    assertEquals(1, gcr.getChangesAlreadySeen().getHighWaterMarkList().size());
    assertRoundTrip(req, gcr);

    // The embedded entities use the version 2 namespace under the prefix u. canon compares by URI,
    // so the writer may choose another prefix.
    Element resp = parse("<changeRecords xmlns=\"urn:uddi-org:repl\" xmlns:u=\"urn:uddi-org:api_v2\">"
      + "<changeRecord acknowledgementRequested=\"true\"><changeID><nodeID>NODE-1</nodeID><originatingUSN>18</originatingUSN></changeID>"
      + "<changeRecordNewData><u:businessEntity businessKey=\"UUID:FF-07\"><u:name>N</u:name></u:businessEntity></changeRecordNewData></changeRecord>"
      + "<changeRecord><changeID><nodeID>NODE-1</nodeID><originatingUSN>19</originatingUSN></changeID>"
      + "<changeRecordDelete><u:tModelKey>UUID:FF-08</u:tModelKey></changeRecordDelete></changeRecord></changeRecords>");
    ChangeRecords crs = (ChangeRecords) read(f, f.createChangeRecords(), resp);
    ChangeRecord cr1 = (ChangeRecord) crs.getChangeRecordList().get(0);
    ChangeRecord cr2 = (ChangeRecord) crs.getChangeRecordList().get(1);
    // The attribute is kept as the string "true".
    assertEquals("true", cr1.getAcknowledgementRequested());
    assertEquals("18", cr1.getChangeId().getOriginatingUsn());
    assertEquals("UUID:FF-07", cr1.getChangeRecordNewData().getBusinessEntity().getBusinessKey());
    // Each record carries only one payload: the first record has new data and no delete.
    assertNull(cr1.getChangeRecordDelete());
    assertEquals("UUID:FF-08", cr2.getChangeRecordDelete().getTModelKey());
    // The delete names only a tModelKey, so its business key stays null.
    assertNull(cr2.getChangeRecordDelete().getBusinessKey());
    assertRoundTrip(resp, crs);
  }

  @Test
  void readingWithoutAnElementFails()
  {
    OracleUddiElementFactory f = v2Factory();
    // A scanner that was never initialised has no element to read, so unmarshall throws
    // UnmarshallException.
    assertThrows(UnmarshallException.class, () -> f.createSaveBusiness().unmarshall(new DefaultXmlScanner()));
  }
}
