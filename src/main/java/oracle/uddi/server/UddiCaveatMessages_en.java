/*
 * Adds no entries of its own and inherits everything from UddiCaveatMessages.
 */
package oracle.uddi.server;

public class UddiCaveatMessages_en extends UddiCaveatMessages {

} // end class UddiCaveatMessages_en
