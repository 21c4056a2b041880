/*
 * Stand-in for the application server's multipart upload API: a form parameter part with its
 * value read as UTF-8 text.
 */
package oracle.j2ee.ws.upload;

public class ParameterPart extends Part {
    private final String value;

    ParameterPart(String name, String value) {
        super(name);
        this.value = value;
    }

    public boolean isParam() { return true; }

    public String getStringValue() { return value; }
}
