package oracle.uddi.ui.subscription;

// English uses the messages of the base bundle unchanged.
public class UddiSubscriptionUIMessages_en extends UddiSubscriptionUIMessages{
}
