/*
 * Stand-in for the WSDL toolkit's exception: a WSDL that cannot be read or a reference that
 * names no definition in it.
 */
package oracle.wsdl.internal;

public class WSDLException extends Exception {
    public WSDLException(String message) { super(message); }
}
