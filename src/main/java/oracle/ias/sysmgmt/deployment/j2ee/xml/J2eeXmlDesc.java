/*
 * Base class for a whole deployment descriptor document. It is built from the root element of a
 * parsed XMLDocument and can be tied to a named entry in a J2eeFile. update serializes the
 * descriptor through the subclass's writeConfig into a temporary file. It then stores that file
 * under the entry name, replacing an existing entry or adding a new one.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.J2eeFile;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.xml.parser.v2.XMLDocument;

public abstract class J2eeXmlDesc extends J2eeXmlNodeDescribable {

    private J2eeFile _parent;
    private String _entryName;

    private static Logger _logger = DMSLogger.loggerFactory(
         J2eeXmlDesc.class);

    public J2eeXmlDesc() {}

    public J2eeXmlDesc(XMLDocument desc) throws J2eeDeploymentException {
        this(desc, null, null);
    }

    public J2eeXmlDesc(XMLDocument desc, J2eeFile parent, String entryName)
        throws J2eeDeploymentException {
        super(desc.getDocumentElement());
        _parent = parent;
        _entryName = entryName;
    }

    public void update() throws J2eeDeploymentException {
        // With no parent there is nowhere to store the result, so the call only logs a debug
        // message and returns.
        if (_parent == null) {
            if (_logger.isDebugOn())
                _logger.logDebug(MessageAttribs.getDeploymentMessage("127"));
            return;
        }
        File tmpFile = null;
        try {
            tmpFile = File.createTempFile("J2eeXmlDesc", ".xml");
            PrintWriter writer = new PrintWriter(new FileOutputStream(tmpFile));
            try {
                writeConfig(writer);
            } finally {
                writer.close();
            }
            if (_parent.hasEntry(_entryName))
                _parent.updateEntry(_entryName, tmpFile);
            else
                _parent.addEntry(_entryName, tmpFile);
        } catch (IOException e) {
            throw new J2eeDeploymentException("005",
                new String[] { _entryName, String.valueOf(tmpFile) }, e);
        } finally {
            // The temporary file is deleted in every case, after the parent has already taken it
            // in the try block.
            if (tmpFile != null) {
                tmpFile.delete();
                tmpFile = null;
            }
        }
    }

    public abstract void writeConfig(PrintWriter writer) throws IOException;
}
