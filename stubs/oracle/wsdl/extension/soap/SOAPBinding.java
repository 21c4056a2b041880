/*
 * Stand-in for the WSDL toolkit's soap:binding extension: the style, 1 for rpc, 2 for document
 * and -1 when not given.
 */
package oracle.wsdl.extension.soap;

public class SOAPBinding {
    private final int style;

    public SOAPBinding(String style) { this.style = SOAPOperation.style(style); }

    public int getStyle() { return style; }
}
