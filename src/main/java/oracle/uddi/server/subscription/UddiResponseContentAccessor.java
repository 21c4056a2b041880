/*
 * Presents a UDDI response string as readable content. openStream encodes the whole string as
 * UTF-8 into a new buffered in-memory stream, and close closes the most recently opened stream.
 * Failures in either method are reported as CPException with code OSS-00220.
 */
package oracle.uddi.server.subscription;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.message.pkg.ContentAccessor;
import oracle.syndicate.server.cp.CPException;
import oracle.syndicate.server.cp.impl.exmsgs.CPExceptionConstants;

public class UddiResponseContentAccessor implements ContentAccessor, CPExceptionConstants
{

  private InputStream m_is = null;
  public static final String UTF8 = "UTF-8";
  private String m_szResp = null;

  public UddiResponseContentAccessor(String szResp)
  {
    m_szResp = szResp;
  }

  public InputStream openStream()
    throws SyndicateException {
    try{
      // Each call replaces m_is, so close only reaches the latest stream. A null response string
      // fails here with the same code.
      m_is =
          new BufferedInputStream(new ByteArrayInputStream(m_szResp.toString().getBytes(
              UTF8)));
    } catch (Throwable exp)
    {
        throw new CPException("OSS-00220" , exp);
    }
    return m_is;
  }

  public void close()
    throws SyndicateException {
    try{
      if(m_is != null)
      {
          m_is.close();
      }
    } catch(Throwable exp)
    {
      throw new CPException("OSS-00220" , exp);
    }

  }

}
