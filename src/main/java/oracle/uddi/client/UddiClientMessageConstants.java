package oracle.uddi.client;

/**
 * Message keys for all the error messages associated with
 * oracle.uddi.client.
 */
public interface UddiClientMessageConstants 
{
   // null SOAP body returned
   public static final String ERR_NULL_SOAP_BODY = "ERR_NULL_SOAP_BODY";
   // error unmarshalling the message
   public static final String ERR_UNMARSHALLING = "ERR_UNMARSHALLING";
   // cannot init the category tree manager
   public static final String ERR_CATEGORY_MGMT = "ERR_CATEGORY_MGMT";
}
