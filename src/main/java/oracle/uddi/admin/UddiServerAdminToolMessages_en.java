package oracle.uddi.admin;

/**
 * English locale messages.
 */
public class UddiServerAdminToolMessages_en extends UddiServerAdminToolMessages
{
}
