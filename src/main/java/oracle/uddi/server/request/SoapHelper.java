/*
 * Writes the fixed SOAP 1.1 envelope and fault markup of a response as raw text and parses an
 * incoming request into an Apache SOAP Envelope. A response is written as envelope start,
 * optionally fault start, the payload, fault end, then envelope end; the end methods flush the
 * writer. Parse failures are turned into UddiCaveatException with the FATAL_ERROR_SOAP_ENVELOPE
 * message.
 */
package oracle.uddi.server.request;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.DOMParser;

import org.apache.soap.Envelope;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SoapHelper implements UddiCaveatMessageConstants
{
  //  ms_logger is used to log caveat conditions, exceptions and debug
  //  output from within this class.
  // 
  protected static LoggerIf ms_logger = 
    LoggerFactory.getInstance(
      UddiServerUtils.shortenClassName(SoapHelper.class.getName() ));
  //
  //  Constructor not allowed since this class provides only static 
  //  helper methods.
  //
  private SoapHelper()
  {
  }

  /**
   *  emit SOAP envelope and body start tags.
   **/
  public static void writeSoapEnvAndBodyStartTags(Writer w )
    throws IOException
  {
    ms_logger.assertTrue(w != null, "response writer null");
    // The default namespace declared on Envelope is inherited by Body and by the unprefixed fault
    // elements written later, which places them all in the SOAP envelope namespace.
    w.write(
        "<?xml version='1.0' encoding='UTF-8'?>" +
        "<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/' " +
        "xmlns:xsi='http://www.w3.org/1999/XMLSchema-instance' " +
        "xmlns:xsd='http://www.w3.org/1999/XMLSchema'>" +
        "<Body>");
  }

  /**
   *  emit SOAP envelope and body end tags.
   **/
  public static void writeSoapEnvAndBodyEndTags(Writer w )
    throws IOException
  {
    ms_logger.assertTrue(w != null, "response writer null");
    // Flushing here sends the completed response; the tags written before are not flushed by their
    // own methods.
    w.write(
        "</Body>" +
        "</Envelope>");
    w.flush();
  }

  public static void writeSoapClientFaultStartTags(Writer w)
  throws IOException
  {
    // Opens a Client fault and leaves detail open, so the caller writes the fault detail before
    // writeSoapClientFaultEndTags and before the Body end tag.
    w.write(
        "<Fault>" +
          "<faultcode>Client</faultcode>" +
          "<faultstring>Client Error</faultstring>" +
          "<detail>");
  }

  public static void writeSoapClientFaultEndTags(Writer w)
  throws IOException
  {
    w.write(
          "</detail>" +
        "</Fault>");
    w.flush();
  }

  public static Envelope parseRequest(Reader r)
    throws UddiCaveatException
  {
    DOMParser parser;
    Element docElem;
    Envelope envel = null;
    try
    {
      parser = new DOMParser();
      // Every external entity the request refers to is answered with a source read from memory, so
      // the parser never fetches it by its public or system id.
      parser.setEntityResolver(new EntityResolver()
      {
        public InputSource resolveEntity(String publicId, String systemId)
        {
          return new InputSource(new StringReader(""));
        }
      });
      parser.setPreserveWhitespace(false);
      parser.parse(r);
      docElem = parser.getDocument().getDocumentElement();
      // The document element must be the SOAP Envelope for Apache SOAP to unmarshall it into body
      // entries.
      envel = Envelope.unmarshall(docElem);
    }
    catch (SAXException se)
    {
      // Syntax and read errors both become the same envelope caveat, with the original exception
      // kept as the cause.
      throw new UddiCaveatException(
          new UddiCaveatMessage("FATAL_ERROR_SOAP_ENVELOPE"), se);
    }
    catch (IOException ioe)
    {
      throw new UddiCaveatException(
          new UddiCaveatMessage("FATAL_ERROR_SOAP_ENVELOPE"), ioe);
    }
    catch (IllegalArgumentException iae)
    {
      throw new UddiCaveatException(
          new UddiCaveatMessage("FATAL_ERROR_SOAP_ENVELOPE"), iae);
    }
    return envel;
  }
}
