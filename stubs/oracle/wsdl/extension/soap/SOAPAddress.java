/*
 * Stand-in for the WSDL toolkit's soap:address extension: the endpoint location of a port.
 */
package oracle.wsdl.extension.soap;

public class SOAPAddress {
    private final String location;

    public SOAPAddress(String location) { this.location = location; }

    public String getLocation() { return location; }
}
