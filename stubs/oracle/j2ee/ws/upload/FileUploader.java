/*
 * Stand-in for the application server's multipart upload API: reads the parts of a
 * multipart/form-data request one after the other through commons-fileupload's streaming API,
 * refusing a request larger than the given size.
 */
package oracle.j2ee.ws.upload;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.util.Streams;

public class FileUploader {
    private final FileItemIterator items;

    public FileUploader(HttpServletRequest request, int maxSize) throws IOException {
        ServletFileUpload upload = new ServletFileUpload();
        upload.setSizeMax(maxSize);
        try {
            items = upload.getItemIterator(request);
        } catch (FileUploadException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** The next part, or null when the request has no more. */
    public Part readNextPart() throws IOException {
        try {
            if (!items.hasNext())
                return null;
            FileItemStream item = items.next();
            if (item.isFormField())
                return new ParameterPart(item.getFieldName(), Streams.asString(item.openStream(), "UTF-8"));
            return new FilePart(item.getFieldName(), item.getName(), item.openStream());
        } catch (FileUploadException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
