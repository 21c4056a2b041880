/*
 * Wraps client-side failures in an exception that carries one of two kinds of message. The first
 * is a localized message built from a key and its arguments. The second is a fault built from a
 * SOAP 1.1 Fault element returned by a UDDI server. The Element constructor copies faultcode,
 * faultstring, faultactor and detail from that element. It then unmarshalls a dispositionReport
 * found inside detail through the supplied factory. Once a report object exists, isUddiFault
 * returns true, and getMessage and getLocalizedMessage stop using the keyed message. They return
 * text built from the fault fields and the first Result of the report instead.
 */
package oracle.uddi.client;

import oracle.uddi.UddiException;
import oracle.uddi.message.DefaultXmlScanner;
import oracle.uddi.message.DomUtil;
import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;

import org.w3c.dom.Element;

/**
 * The fault fields stay null when a keyed constructor is used; only the Element constructor fills
 * them.
 */
public class UddiClientException extends UddiException implements SOAPMessageConstants
{

  /** Contains the value for the faultcode element in a SOAP Fault Message */
  protected String m_faultCode = null;
  /** Contains the value for the faultstring element in a SOAP Fault Message */
  protected String m_faultString = null;
  /** Contains the value for the faultactor element in a SOAP Fault Message */
  protected String m_faultActor = null;
  /** Contains the value for the detail element in a SOAP Fault Message */
  protected Element m_detail = null;
  
  /** The DispositionReport contained in the detail element in the SOAP Fault Message */
  protected DispositionReport m_dispositionReport = null;
  
  /**
   * Each keyed constructor wraps the key with up to three arguments, or an array, in a
   * UddiClientMessage, so its text comes from the UddiClientMessages bundle family for keys such
   * as those in UddiClientMessageConstants.
   */
  public UddiClientException(String key)
  {
    this(new UddiClientMessage(key));
  }
  
  public UddiClientException(String key, Object arg1)
  {
    this(new UddiClientMessage(key, arg1));
  }
  
  public UddiClientException(String key, Object arg1, Object arg2)
  {
    this(new UddiClientMessage(key, arg1, arg2));
  }
  
  public UddiClientException(String key, Object arg1, Object arg2, Object arg3)
  {
    this(new UddiClientMessage(key, arg1, arg2, arg3));
  }
  
  public UddiClientException(String key, Object[] arguments)
  {
    this(new UddiClientMessage(key, arguments));
  }
  
  /**
   * The cause variants build the same message and also pass the cause to the superclass.
   */
  public UddiClientException(String key, Throwable cause)
  {
    this(new UddiClientMessage(key), cause);
  }
  
  public UddiClientException(String key, Object arg1, Throwable cause)
  {
    this(new UddiClientMessage(key, arg1), cause);
  }
  
  public UddiClientException(String key, Object arg1, Object arg2, Throwable cause)
  {
    this(new UddiClientMessage(key, arg1, arg2), cause);
  }
  
  public UddiClientException(String key, Object arg1, Object arg2, Object arg3, Throwable cause)
  {
    this(new UddiClientMessage(key, arg1, arg2, arg3), cause);
  }
  
  public UddiClientException(String key, Object[] arguments, Throwable cause)
  {
    this(new UddiClientMessage(key, arguments), cause);
  }
  
  public UddiClientException(UddiClientMessage message)
  {
    super(message);
  }
  
  public UddiClientException(UddiClientMessage message, Throwable cause)
  {
    super(message, cause);
  }
  
  /**
   * Constructor.  Parses the SOAP Fault Message received as part of the SOAP Response
   * and initializes all the values of the FaultCode, FaultString, FaultActor, Detail,
   * and DispositionReport.
   * @param faultElement the UDDI response element
   * @param mf the UddiElementFactory used for unmarshalling
   */
  public UddiClientException(Element faultElement, UddiElementFactory mf)
  {
    // faultElement must not be null; isSoapFault reads its local name directly, so null ends in a
    // NullPointerException rather than the IllegalArgumentException below.
    if (isSoapFault(faultElement))
    {
      // get the child element for faultcode and set the m_faultCode value
      Element faultElChild = DomUtil.getSingleChildByTagName(faultElement, "faultcode");
      // Each child is optional; a missing one leaves its field at the null default, which
      // getUddiServerErrorMessage then prints as the word null.
      if (faultElChild != null)
      {
        m_faultCode = DomUtil.getTextTrimmed(faultElChild);
      }
      // get the child element for faultstring and set the m_faultString
      faultElChild = DomUtil.getSingleChildByTagName(faultElement, "faultstring");
      if (faultElChild != null)
      {
        m_faultString = DomUtil.getTextTrimmed(faultElChild);
      }
      // get the child element for faultactor and set the m_faultActor
      faultElChild = DomUtil.getSingleChildByTagName(faultElement, "faultactor");
      if (faultElChild != null)
      {
        m_faultActor = DomUtil.getTextTrimmed(faultElChild);
      }
      // get the child element for detail and set m_detail
      m_detail = DomUtil.getSingleChildByTagName(faultElement, "detail");
      
      // get the DispositionReport from the detail 
      try
      {
        // This runs after m_detail is assigned because it reads that field; a UddiClientException
        // from it is dropped so the exception object is still built, and isUddiFault then shows
        // whether a report object was created.
        setDispositionReportFromDetail(mf);
      }
      catch (UddiClientException uce)
      {
        // do nothing if the DispositionReport cannot be set
      }
    }
    else
    {
      // Anything other than a Fault in the SOAP 1.1 envelope namespace is rejected, including a
      // Fault element parsed without namespace awareness, whose local name is null.
      throw new IllegalArgumentException("Invalid SOAP Fault Message");
    }
  }
  
  /**
   * Find the DispositionReport child element from the DOM tree rooted at the detail element
   * and sets the m_dispositionReport value.  Unmarshalls the DispositionReport element.
   * @param mf the UddiElementFactory used for unmarshalling
   * @throws oracle.uddi.client.UddiClientException
   */
  private void setDispositionReportFromDetail(UddiElementFactory mf) throws UddiClientException
  {
    // check if there is a detail element 
    if (m_detail == null)
    {
      // No detail element means no report, so isUddiFault stays false.
      return;
    }

    // check if there is a DispositionReport child in the detail element
    Element drElement = DomUtil.getSingleChildByTagName(
        m_detail, mf.getVersion().getNamespaceUri(), "dispositionReport");
    // The report is looked up under the namespace URI of the factory's UDDI version, so a
    // dispositionReport in another namespace is not found and isUddiFault returns false.
    if (drElement != null)
    {
      try
      {
        // unmarshall DispositionReport
        m_dispositionReport = mf.createDispositionReport();    
        DomXmlScanner scanner = new DefaultXmlScanner();
        // The scanner must be initialised on the report element before unmarshall reads from it.
        scanner.init(drElement);
        m_dispositionReport.unmarshall(scanner);
      }
      catch (UnmarshallException ue)
      {
        m_dispositionReport = null;
        ue.printStackTrace();
      }
    }

  }
  
  public String getMessage()
  {
    // Whenever a report exists, both message methods return the same fault text, and that text is
    // not localized.
    if (isUddiFault())
    {
      return getUddiServerErrorMessage();
    }
    else
    {
      return super.getMessage();
    }
  }

  public String getLocalizedMessage()
  {
    if (isUddiFault())
    {
      return getUddiServerErrorMessage();
    }
    else
    {
      return super.getLocalizedMessage();
    }
  }
  
  /**
   * When the UddiClientException is a UDDI SOAP Fault, getMessage and getLocalizedMessage
   * return the value returned by this method. 
   * @return the string value of the UDDI SOAP Fault Message
   */
  private String getUddiServerErrorMessage()
  {
    String errno = null;
    String errCode = null;
    String keyType = null;
    ErrInfo errInfo = null;
    StringBuffer sbMessage;
    
    // Only the first Result is read. The catches let a missing list or a Result without ErrInfo
    // still produce a message from whatever was read before the failure. For example, when
    // getErrInfo returns null, errno and keyType keep their values and errCode stays null. The
    // NullPointerException from getErrCode is swallowed.
    try
    {
      // if a list of Result elements exists, obtain the first one
      Result result = (Result) m_dispositionReport.getResultList().get(0);
      
      // Get the errno and errCode
      errno = result.getErrno();
      keyType = result.getKeyType();
      errInfo = result.getErrInfo();
      errCode = errInfo.getErrCode();
    }
    catch (ArrayIndexOutOfBoundsException aobe)
    {
    }
    catch (NullPointerException npe)
    {
    }

    // StringBuffer writes a null value as the text null, so absent fields still get a line; a
    // fault with faultcode Client and no faultactor yields the lines faultcode = Client and
    // faultactor = null.
    sbMessage = new StringBuffer();
    sbMessage.append("UDDI SOAP Fault: \n");
    sbMessage.append("faultcode").append(" = ").append(getFaultCode()).append('\n');
    sbMessage.append("faultstring").append(" = ").append(getFaultString()).append('\n');
    sbMessage.append("faultactor").append(" = ").append(getFaultActor()).append('\n');
    sbMessage.append("errno").append(" = ").append(errno).append('\n');
    sbMessage.append("errCode").append(" = ").append(errCode).append('\n');
    // keyType gets a line only when present, and the ErrInfo content is appended last with no
    // label and no trailing newline.
    sbMessage.append(keyType != null ? "keyType = " + keyType + '\n' : "");
    sbMessage.append(errInfo != null ? errInfo.getContent() : "");
    return sbMessage.toString();
  }
  
  /**
   * Returns the Fault Code content of the SOAP Fault Message
   * @return the value for the faultcode element of the SOAP Fault Message.
   */
  public String getFaultCode()
  {
    return m_faultCode;
  }
  
  /**
   * Returns the Fault String content of the SOAP Fault Message
   * @return the value for the faultstring element of the SOAP Fault Message.
   */
  public String getFaultString()
  {
    return m_faultString;
  }
  
  /**
   * Returns the FaultActor content of the SOAP Fault Message
   * @return the value for the faultactor element of the SOAP Fault Message if 
   * it exists, null otherwise.
   */
  public String getFaultActor()
  {
    return m_faultActor;
  }
  
  /**
   * Returns the Detail value of the SOAP Fault Message
   * @return the value for the detail element of the SOAP Fault Message.
   */
  public Element getDetail()
  {
    return m_detail;
  }
  
  /**
   * Returns the DispositionReport contained inside the SOAP Fault Message
   * @return the DispositionReport contained inside the detail element of the 
   * SOAP Fault Message
   */
  public DispositionReport getDispositionReport()
  {
    return m_dispositionReport;
  }
  
  /**
   * Determines if an UddiClientException contains a UDDI Fault 
   * @return true if DispositionReport is not null, false if DispositionReport is null
   */
  public boolean isUddiFault()
  {
    return m_dispositionReport != null;
  }
  
  /**
   * Determines if the input element is a SOAP Fault Message.
   * @param faultElement the element to be tested
   * @return true if the local name of faultElement is 'Fault' and it belongs
   * to the namespace http://schemas.xmlsoap.org/soap/envelope/,
   * false otherwise
   */
  public static boolean isSoapFault(Element faultElement)
  {
    // check if the element is the Fault element (localName == 'Fault')
    return  ("Fault".equals(faultElement.getLocalName())) &&
            // check that the Fault element belongs to the SOAP Envelope namespace
            ("http://schemas.xmlsoap.org/soap/envelope/".equals(faultElement.getNamespaceURI()));
  }
}
