package oracle.uddi.server;

/**
 * English translation of the administration messages.
 */

public class UddiAdminCaveatMessages_en extends UddiAdminCaveatMessages
{
}
