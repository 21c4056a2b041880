/*
 * Stand-in for the WSDL toolkit's soap:operation extension: its style (coded as for
 * soap:binding) and its soapAction.
 */
package oracle.wsdl.extension.soap;

public class SOAPOperation {
    private final int style;
    private final String soapAction;

    public SOAPOperation(String style, String soapAction) {
        this.style = style(style);
        this.soapAction = soapAction;
    }

    static int style(String style) {
        return "rpc".equals(style) ? 1 : "document".equals(style) ? 2 : -1;
    }

    public int getStyle() { return style; }

    public String getSoapAction() { return soapAction; }
}
