/*
 * Stand-in for the application server's multipart upload API: one part of a multipart form
 * request, either a form parameter or an uploaded file.
 */
package oracle.j2ee.ws.upload;

public abstract class Part {
    private final String name;

    Part(String name) { this.name = name; }

    public String getName() { return name; }

    public boolean isParam() { return false; }

    public boolean isFile() { return false; }
}
