/*
 * Provides a fixed set of HTTP response-code category constants. The private constructor makes the
 * static fields the only instances, so callers compare them by reference and use getString for the
 * category text.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/* ******************************************************************

   Description    : Enumeration for possible portal HTTP response 
                    codes

*******************************************************************/

public class ResponseCode
{
    final private String mResponseCode;
    final static public ResponseCode HTTP200S = 
      new ResponseCode("HTTP200S");
    final static public ResponseCode HTTP300S = 
      new ResponseCode("HTTP300S");
    final static public ResponseCode HTTP300S_UNRESOLVED = 
      new ResponseCode("HTTP300S_UNRESOLVED");
    final static public ResponseCode HTTP400S = 
      new ResponseCode("HTTP400S");
    final static public ResponseCode HTTP500S = 
      new ResponseCode("HTTP500S");

    private ResponseCode(String aResponseCode)
    { mResponseCode = aResponseCode; }

    /**
     * Returns the category text, which is never null for these constants.
     */
    public String getString()
    { return mResponseCode; }

    
}
