/*
 * Stand-in for the application server's multipart upload API: an uploaded file part. getFileName
 * is the file's name without directories, null when the form field was left empty; getFilePath
 * is the name as the browser sent it. The content stream is valid until the next part is read.
 */
package oracle.j2ee.ws.upload;

import java.io.InputStream;

public class FilePart extends Part {
    private final String filePath;
    private final InputStream in;

    FilePart(String name, String filePath, InputStream in) {
        super(name);
        this.filePath = filePath;
        this.in = in;
    }

    public boolean isFile() { return true; }

    public String getFilePath() { return filePath; }

    public String getFileName() {
        if (filePath == null || filePath.length() == 0)
            return null;
        return filePath.substring(Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\')) + 1);
    }

    public InputStream getInputStream() { return in; }
}
