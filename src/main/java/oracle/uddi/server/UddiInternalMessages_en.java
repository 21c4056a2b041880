package oracle.uddi.server;

/**
  *  Localized messages
  * <p>
  */
public class UddiInternalMessages_en extends UddiInternalMessages
{
	// Bundle for the 'en' locale; uses the messages of UddiInternalMessages.
}
