/*
 * Static helpers shared across the UDDI server: shortening class names for logger names, turning
 * arbitrary exceptions into UddiCaveatException, reading a request's namespace, recognizing the
 * node's own business key, and marshalling UddiElement results to XML. Marshalling writes into a
 * temporary "tmp" wrapper element through a DomXmlWriter from the element's factory, may adjust
 * the produced child, and then returns or serializes only that child. marshallResultToWriter
 * builds on marshallResultToXml, and both paths end in serializeXml, which prefers Oracle's
 * XMLNode printer. Marshalling failures become UddiInternalException with code WUR-00100.
 */
package oracle.uddi.server.utils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import oracle.uddi.UddiException;
import oracle.uddi.message.DomUtil;
import oracle.uddi.message.DomXmlWriter;
import oracle.uddi.message.MarshallException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.util.StringUtils;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.apache.soap.util.xml.DOM2Writer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Container for various small utilities needed in UDDI Server
 */
public class UddiServerUtils implements UddiCaveatMessageConstants,
                                        UddiInternalMessageConstants {

  /**
   * Logger named through shortenClassName, giving "utils.UddiServerUtils".
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(shortenClassName(UddiServerUtils.class.getName()));

  private UddiServerUtils() {
  }

  /**
   * Strips a namespace prefix at the first colon, so "uddi:find_business" becomes "find_business";
   * a name without a colon is returned as is, and a null name throws NullPointerException.
   */
  public static String getLocalName(String sName) {
    String sLocalName = sName;
    int idx = sName.indexOf(':');
    if (idx >= 0) {
      sLocalName = sName.substring(idx+1);
    }
    return sLocalName;
  }

  //
  // drop the package prefix and the separator following it before shortening
  //
  public static String shortenClassNameByPrefix(String sClazzName) {

    // For "oracle.uddi.server.utils.Foo" the match skips past "oracle.uddi.server." and
    // dot-shortening of "utils.Foo" leaves it unchanged; if the matched text ends the string,
    // substring throws, the empty catch swallows it, and the whole name is shortened by dots
    // instead.
    try {

      String szPrefixMatch = "oracle.uddi.server";
      int idx = 0;
      if ((idx=sClazzName.indexOf(szPrefixMatch))>=0) {

        return shortenClassNameByDots(sClazzName.substring(idx + szPrefixMatch.length() + 1));

      }
    }catch(Exception e) {
    }

    return shortenClassNameByDots(sClazzName);

  }



  /**
   * Keeps the last two dotted segments by scanning backwards, counting dots, and breaking with idx
   * on the second dot found; fewer than two dots returns the input unchanged, and a null input
   * throws inside the try and comes back as null.
   */
  public static String shortenClassNameByDots(String sClazzName) {

    try {

        char [] ca = new char[sClazzName.length()];

        sClazzName.getChars(0, ca.length,  ca, 0);

        int iCount = 0;
        int i = ca.length -1;
        int idx = 0;

        for (;i>=0;i--) {

          idx = i;
          if (ca[i] == '.') {
            iCount++;
          }
          if (iCount>=2) {
            break;
          }
        }

        if (iCount<2) {
          return sClazzName;
        }

        // Length of the text after the dot at idx: for "a.b.c.D" (length 7) the second dot from
        // the end is at index 3, giving 3 characters from index 4, which is "c.D".
        int iLen = ca.length - idx -1;

        return new String(ca, idx+1,  iLen);
    }
    catch(Exception e) {
    }

    return sClazzName;

  }

  //
  // hook, can be set to different value if needed ...
  //
  public static String shortenClassName(String sClazzName) {

    return shortenClassNameByDots(sClazzName);

  }


  /**
   * Returns uddiEx itself when it already is a UddiCaveatException; otherwise it asserts false
   * through the logger, if one is given, and wraps uddiEx as FATAL_ERROR with the original as
   * cause. A null uddiEx casts without error and comes back as null.
   */
  public static UddiCaveatException castToUddiCaveatException(LoggerIf logger, UddiException uddiEx) {

    //
    // need to convert uddiEx to UddiCaveatException in UDDI server
    //
    UddiCaveatException uce = null;
    try {
      uce = (UddiCaveatException)uddiEx;
    }catch(ClassCastException ce) {
      if (logger != null)  logger.assertTrue(false, "Unexpected generic UddiException thrown in server: "+ uddiEx.getMessage() );
      uce = new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"), uddiEx);
    }

    return uce;

  }

  /**
   * Same conversion for any Throwable but without logging; a null argument comes back as null.
   */
  public static UddiCaveatException wrapGenericThrowableAsUddiCaveatException(Throwable throwableEx) {

    //
    // need to convert throwableEx to UddiCaveatException in UDDI server
    //
    UddiCaveatException uce = null;
    try {
      uce = (UddiCaveatException)throwableEx;
    }catch(ClassCastException ce) {
      uce = new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"), throwableEx);
    }

    return uce;

  }



  /**
   * Returns null for a null element; otherwise it reads the namespace URI through the Oracle
   * XMLNode type, so the element must come from that DOM.
   */
  public static String getNamespace(Element eUddiRequest) {

    if (eUddiRequest == null) {
      return null;
    }

    return ((XMLNode)eUddiRequest).getNamespaceURI();

  }

  //
  // helper
  //
  public static boolean isNodeBEKey(String szBusinesKey) {

    // Compares the given key with the configured node business key, ignoring case; a null or empty
    // key gives false, and so does a missing property, since equalsIgnoreCase(null) is false.
    ms_logger.debug("isNodeBEKey: szBusinesKey = " + szBusinesKey);
    boolean bUpdateNodeBE = false;

    //
    // we must protect node busines entity
    //
    String szNodeBusinessKey = UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY);
    ms_logger.debug("isNodeBEKey: szNodeBusinessKey = " + szNodeBusinessKey);

    if(!StringUtils.isNullOrEmpty(szBusinesKey)) {

      if (szBusinesKey.equalsIgnoreCase(szNodeBusinessKey)) {
        bUpdateNodeBE = true;
      }

    }

    ms_logger.debug("isNodeBEKey: bUpdateNodeBE = " + bUpdateNodeBE);

    return bUpdateNodeBE;
  }


  /**
   * marshal an UddiElement to the given writer with namespace.
   *
   * @param uddiElement the element to be marshalled
   * @param out the writer to which the marshalled information is piped
   * @param namespace the namespace to which we qualify the root element
   */
  public static void marshallNonTopLevelUddiElementToWriterWithNamespace(UddiElement uddiElement, Writer out, String namespace)
      throws IOException,UddiCaveatException
  {
    // Marshals into a temporary wrapper, then puts a default xmlns declaration on the marshalled
    // child so it is namespace-qualified on its own; the wrapper is never written, and only its
    // first child is serialized.
    String szUddiElementTagName = uddiElement.getTagName();
    ms_logger.info("marshallTopLevelUddiElementToWriter starts for" + szUddiElementTagName);

    XMLDocument doc = new XMLDocument();
    Element resultElement = null;
    UddiElementFactory factory = uddiElement.getUddiElementFactory();
    DomXmlWriter writer = null;
    try {
      resultElement = doc.createElement("tmp");
      writer = factory.createDomXmlWriter(resultElement);
      // The setAttributeNS call below requires that marshall produced at least one child under the
      // wrapper.
      uddiElement.marshall(writer);
      ((Element)(resultElement.getFirstChild())).setAttributeNS(
          "http://www.w3.org/2000/xmlns/", "xmlns", namespace);
      writer.close();
    } catch (MarshallException me) {
      throw new UddiInternalException(new UddiInternalMessage("WUR-00100"), me);
    } catch (UddiException ue) {
      //not expected
      throw new UddiInternalException(new UddiInternalMessage("WUR-00100"), ue);
    }

    serializeXml(resultElement.getFirstChild(), out);
    ms_logger.info("marshallTopLevelUddiElementToWriter done");
  }

  /**
   * Returns the marshalled element, which is still the child of the temporary wrapper in a fresh
   * XMLDocument; a non-null context must be a RequestCommunicationContext, because it is cast
   * before the discovery URL check.
   */
  public static Node marshallResultToXml(UddiElement uddiElement,
      OutputContextIf outputContextIf) throws IOException, UddiCaveatException
  {
        String szUddiElementTagName = uddiElement.getTagName();
        ms_logger.info("marshallResultToXml starts for " + szUddiElementTagName);

    XMLDocument doc = new XMLDocument();
    Element resultElement = null;

    UddiElementFactory factory = uddiElement.getUddiElementFactory();
    DomXmlWriter writer = null;

    try {

        // For a GET through a discovery URL, uddiElement must be a UddiElementBag; only its first
        // entry is marshalled, and the bag's namespace and generic are copied onto that entry's
        // element, while an empty bag raises FATAL_ERROR.
        if (outputContextIf != null &&
            ((RequestCommunicationContext)outputContextIf).isDoGetThroughDiscoveryUrl()) {

          //
          // special processing for discovery_url get
          //
          resultElement = doc.createElement("tmp");
          writer = factory.createDomXmlWriter(resultElement);
          UddiElementIterator iter = UddiElementBag.getOrCreateUddiElementIterator((UddiElementBag)uddiElement);
          if (iter.hasNextUddiElement()) {

            iter.nextUddiElement().marshall(writer);
            Element eResult = (Element)(resultElement.getFirstChild());
            eResult.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", uddiElement.getNamespaceUri());
            DomUtil.setNonNullAttribute(eResult, "generic", uddiElement.getGeneric());

          }else {
            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));

          }


      } else  {

        //
        // common code
        //
        resultElement = doc.createElement("tmp");
        writer = factory.createDomXmlWriter(resultElement);
        uddiElement.marshall(writer);

       }

        //
        // check to see if we need to post process for truncation status
        //
       if (outputContextIf != null) {

         // The truncation fix-up runs only when a context is given, on the wrapper's first child,
         // after either marshalling path.
         postProcessForTruncationStatus(resultElement, outputContextIf.getTruncationStatus());

       }

       writer.close();

    }
    catch (MarshallException me) {
      // Both failure kinds become the internal error WUR-00100 with the cause kept.
      throw new UddiInternalException(new UddiInternalMessage("WUR-00100"), me);
    }
    catch (UddiException ue) {      //not expected
      throw new UddiInternalException(new UddiInternalMessage("WUR-00100"), ue);
    }

    return resultElement.getFirstChild();
  }


  /**
   * Serializes the result to out; with debug enabled the same node is serialized a second time
   * into a string for the log.
   */
  public static void marshallResultToWriter(UddiElement uddiElement,
      OutputContextIf outputContextIf, Writer out) throws IOException, UddiCaveatException
  {
        String szUddiElementTagName = uddiElement.getTagName();
        ms_logger.info("marshallResultToWriter starts for " + szUddiElementTagName);

    Node result = marshallResultToXml(uddiElement, outputContextIf);
    serializeXml(result, out);
    if (ms_logger.isDebugEnabled()) {
      ms_logger.debug("marshallResultToWriter (from "+szUddiElementTagName+" ): final result starts");
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      serializeXml(result, pw);
      pw.flush();

      ms_logger.debug(sw.toString());
      ms_logger.debug("marshallResultToWriter: final result done");
    }
      ms_logger.info("marshallResultToWriter done");
  }

  /**
   * Changes only an element that already carries a truncated attribute, setting it to "true" for
   * the status tested below and to "false" for any other status.
   */
  private static void postProcessForTruncationStatus(Element resultElement, int truncationStatus) {

      Element eUddiElement = (Element)(resultElement.getFirstChild());

      if (eUddiElement.getAttributeNode("truncated") != null) {

        String szTrucationStatus = null;

        // 18881 is the truncated result status
        if (truncationStatus == 18881) {

          szTrucationStatus = "true";

        }else {

          szTrucationStatus = "false";

        }

        eUddiElement.setAttribute("truncated",
                                  szTrucationStatus);

      }

  }


  /**
   * Oracle DOM nodes print themselves through a PrintWriter wrapping out, and other DOM nodes go
   * through the Apache SOAP DOM2Writer.
   */
  private static void serializeXml(Node node, Writer out) throws IOException
  {
    if (node instanceof XMLNode) {
      ((XMLNode)node).print(new PrintWriter(out));
    }
    else {
      DOM2Writer.serializeAsXML(node, out);
    }
  }

  //
  // to help in debugging problem ...
  //
  public static void dumpStackTraceInDebugMode(Throwable throwableEx, String sourceLocation, LoggerIf logger) {

    // Does nothing without a throwable or a logger, or unless debug is enabled; the trace is
    // framed by start and end markers naming sourceLocation, with null treated as empty.
    if(throwableEx == null) {
      return;
    }

    if(logger == null) {
      return;
    }

    if (sourceLocation==null) {
      sourceLocation = "";
    }

    // Any failure while building or logging the trace is swallowed, so this helper never throws to
    // its caller.
    try {
      if (logger.isDebugEnabled()) {

        java.io.StringWriter sw = new java.io.StringWriter();
        sw.write("\nStart of Throwable at "); sw.write(sourceLocation); sw.write("\n");
        java.io.PrintWriter pw = new java.io.PrintWriter(sw);
        throwableEx.printStackTrace(pw);
        // Flushing the PrintWriter before the end marker is written keeps the trace between the
        // two markers in the StringWriter.
        pw.flush();
        sw.write("\nEnd of Throwable at "); sw.write(sourceLocation); sw.write("\n");
        logger.debug(sw.toString());
      }

    }catch(Throwable thr) {}

  }

}
