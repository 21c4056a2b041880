/*
 * Base type for a J2EE archive. It opens the archive through a JarTool and routes every entry
 * operation through that tool. It holds the parsed standard and server-specific descriptors, each
 * set only through setters that ask the subclass's check methods for the right type. Subclass
 * constructors must call a constructor here first, then parse their entries with getXmlDocument. A
 * file with a parent is a module inside an EAR: update() refreshes the descriptors and then writes
 * this file back into the parent under its entry name. Most entry operations close the JarTool
 * when they fail.
 */
package oracle.ias.sysmgmt.deployment.j2ee.file;

import java.io.File;
import java.io.IOException;
import java.util.jar.Manifest;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.JarTool;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.ias.sysmgmt.deployment.j2ee.xml.J2eeXmlDesc;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This class represents the J2eeFile describing a J2EE archive file:
 * <ul>
 * <li>EAR (Enterprise application archive): the packaged application</li>
 * <li>EJB Jar: packaging the EJBs</li>
 * <li>WAR (Web archive): packaging the Web applications</li>
 * <li>AppClientJar: packaging the client java application</li>
 * </ul>
 * Each of them contains the J2EE standard descriptor and optionally some
 * server specific deployment info.
 */
public abstract class J2eeFile {
    /**
     * The tool used to manipulate the underlying jar or zip file.
     */
    protected JarTool _jarTool = null;

    /**
     * A reference to the file.
     */
    protected File _file = null;

    /**
     * The name of the entry this file represents within its parent.
     */
    protected String _entryName = null;

    /**
     * Points to the parent J2EE file this file belongs to.
     * May be null.
     */
    protected J2eeFile _parent = null;

    /**
     * The parsed description of the Standard
     * deployment descriptor files of this J2eeFile.
     */
    private J2eeXmlDesc _stdXml;

    /**
     * The parsed description of the server-specific deployment descriptor
     * file of this J2eeFile.
     */
    private J2eeXmlDesc _depXml;

    /**
     * If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     */
    private boolean _dtdValidation;

    /**
     * Constructor for J2eeFile.
     * This constructor is intended to be used to work with the program alone. 
     * The dtd validation mode is default to false.
     * @param file The J2ee File object
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #J2eeFile(File,boolean)
     */
    public J2eeFile(File file) throws J2eeDeploymentException {
        // Standalone, with no parent and DTD validation off.
        this(file, null, null, false);
    }

    /**
     * Constructor for J2eeFile.
     * This constructor is intended to be used by an EarFile object.
     * @param file The J2ee File object
     * @param entryName The name of the entry that the new J2eeFile represents
     * @param parent The parent J2eeFile of this file
     * @param dtdValidation If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     * @throws J2eeDeploymentException If file is <code>null</code>, doesn't
     * exist, or any other error occurs while processing.
     * @see #J2eeFile(File)
     */
    public J2eeFile(File file, String entryName, J2eeFile parent, 
        boolean dtdValidation) throws J2eeDeploymentException {
        // Null is rejected with "014" before any file access.
        if (file == null) {
            throw new J2eeDeploymentException("014", new String[] { "j2eeFile" });
        }
        // A missing file gives "074" with its path.
        if (!file.exists()) {
            throw new J2eeDeploymentException("074", new String[] { file.getAbsolutePath() });
        }
        try {
            // Any exception raised while opening the archive is wrapped as "174" with the path.
            _jarTool = new JarTool(file);
        } catch (Exception e) {
            throw new J2eeDeploymentException("174", 
                new String[] { file.getAbsolutePath() }, e);
        }
        // Set only once the JarTool has opened, so a failed constructor never records the file.
        _file = file;

        _entryName = entryName;
        _parent = parent;
        // Both descriptors start empty; subclass constructors fill them after this returns.
        _stdXml = null;
        _depXml = null;
        _dtdValidation = dtdValidation;
    }

    /**
     * Constructor for J2eeFile.
     * This constructor is intended to be used to work with the program alone. 
     * @param file The J2ee File object.
     * @param dtdValidation If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     * @throws J2eeDeploymentException If file is <code>null</code>, doesn't
     * exist, or any other error occurs while processing.
     * @see #J2eeFile(File,String,J2eeFile,boolean)
     */
    public J2eeFile(File file, boolean dtdValidation) throws J2eeDeploymentException {
        // Standalone, with no entry name and no parent.
        this(file, null, null, dtdValidation);
    }

    /**
     * Add a new entry in this J2EE file.
     * @param entryName The name of the new entry to be added
     * @param file The File object holding the content of the new entry
     * @throws J2eeDeploymentException If the entry cannot be added
     */
    public void addEntry(String entryName, File file) throws J2eeDeploymentException {
        try {
            // The entry is written under entryName with the content of the given file.
            _jarTool.addEntry(entryName, file);
        } catch (IOException ioe) {
            // The tool is closed but _jarTool keeps referring to it, so later calls reach a closed
            // tool.
            _jarTool.close();
            throw new J2eeDeploymentException("006",
                new String[] { entryName, file.getAbsolutePath() }, ioe);
        }
    }

    /**
     * Checks if the given deployment descriptor file matches this J2eeFile
     * file.
     * @param depXml J2eeXmlDesc of the given deployment descriptor file.
     * @return <code>true</code> if the xml parameter matches this J2eeFile file,
     * or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeXmlDesc
     * @see #checkParam(Object,String)
     */
    public abstract boolean checkDepXml(J2eeXmlDesc depXml)
                throws J2eeDeploymentException;

    /**
     * Checks if the given parameter matches this J2eeFile file.
     * @param xmlDesc The given parameter to be checked
     * @param expectedType The fully qualified class name of the expected type
     * of the parameter.
     * @return <code>true</code> if xmlDesc parameter is an instance of the
     * expected type, or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    protected boolean checkParam(Object xmlDesc, String expectedType)
                throws J2eeDeploymentException {
        // Matching by name lets each subclass name its descriptor class as a string. Subclasses of
        // the expected type pass, and null never does.
        try {
            // Load the expected type for use with reflection
            Class type = ClassLoaderWrapper.loadClass(expectedType);

            // Is the parameter an instance of the expected type?
            return type.isInstance(xmlDesc);
        } catch (ClassNotFoundException cnfe) {
            // "023" when the named class cannot be loaded.
            throw new J2eeDeploymentException("023", new String[] { expectedType }, cnfe);
        }
    }

    /**
     * Checks if the given deployment descriptor file matches this J2eeFile
     * file.
     * @param stdXml J2eeXmlDesc of the given deployment descriptor file.
     * @return <code>true</code> if the xml parameter matches this J2eeFile file,
     * or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeXmlDesc
     * @see #checkParam(Object,String)
     */
    public abstract boolean checkStdXml(J2eeXmlDesc stdXml)
                throws J2eeDeploymentException;

    /**
     * Closes the J2eeFile and release any system resources associated with it.
     * In addition, any dependent object such as the parsed
     * version of the deployment descriptor, is also set to <code>null</code>.
     * @see #finalize()
     */
    public void close() {
        // The null check makes repeated calls harmless. After this, entry methods that use
        // _jarTool cannot be called, and getStdXml and getDepXml return null.
        if (_jarTool != null) {
            _jarTool.close();
            _jarTool = null;
        }
        // _entryName and the validation flag are kept; only the file, parent and descriptors are
        // dropped.
        _file = null;
        _parent = null;
        _stdXml = null;
        _depXml = null;
    }

    /**
     * Override Object.finalize()
     */
    protected void finalize()
                throws Throwable {
        try {
            // Idempotent close means an explicit close followed by finalization does no extra
            // work.
            close();
        } finally {
            super.finalize();
        }
    }

    /**
     * Returns the parsed version of the J2eeFile's application-server-specific
     * deployment descriptor file, if available. If none is available null 
     * will be returned.
     * @return The J2eeFile's application-server-specific deployment
     * descriptor file.
     * @see #getStdXml()
     */
    public J2eeXmlDesc getDepXml() {
        // Null if the entry was absent at construction, after close, or if never set.
        return _depXml;
    }

    /**
     * Returns the name of this J2eeFile's application-server-specific
     * deployment descriptor file name.
     * @return The name of this J2eeFile's deployment descriptor file.
     * @see #getStdXmlEntry()
     */
    public abstract String getDepXmlEntry();

    /**
     * Returns the File object representing the application-server-specific
     * deployment descriptor file associated with this J2eeFile, if available.
     * If it cannot be extracted, null will be returned.
     * The existence of a deployment descriptor can be checked by calling the
     * hasDepXml() method.
     * @return The File object representing the
     * application-server-specific deployment descriptor file, if available;
     * otherwise null.
     * @see #getEntry(String)
     * @see #hasDepXml()
     */
    public File getDepXmlFile() {
        try {
            // Null both when getEntry returns null and when extraction throws. In the second case
            // the JarTool has already been closed by getEntry.
            return getEntry(getDepXmlEntry());
        } catch (J2eeDeploymentException ede) {
            return null;
        }
    }

    /**
     * Returns the <code>dtdValidation</code> flag.
     * @return <code>true</code> if the XML document will be
     * parsed and the XML files will be validated,
     * or <code>false</code> otherwise.
     */
    public boolean getDtdValidationMode() {
        // Passed to XMLUtils.parse by getXmlDocument, and inherited by EAR children.
        return _dtdValidation;
    }

    /**
     * Returns the specified entry within this J2EE file.
     * @param entryName The name of the entry to be returned.
     * @return The entry name in the form of a File.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    public File getEntry(String entryName) throws J2eeDeploymentException {
        // Stays null if extractFile returns nothing; callers such as getXmlDocument and
        // EarFile.init treat null as a missing entry.
        File tempFile = null;
        try {
            tempFile = _jarTool.extractFile(entryName);
        } catch (Exception e) {
            // The tool is closed before "004" is thrown, with the entry name and archive path.
            _jarTool.close();
            throw new J2eeDeploymentException("004",
                new String[] { entryName, _file.getAbsolutePath() }, e);
        }
        return tempFile;
    }

    /**
     * Returns the Manifest from this J2EE file.
     * @return The manifest from this J2EE file.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see java.util.jar.Manifest
     */
    public Manifest getManifest() throws J2eeDeploymentException {
        Manifest manifest = null;
        try {
            // Unlike the entry operations, a failure here leaves the JarTool open and is reported
            // as "008".
            manifest = _jarTool.getManifest();
        } catch (Exception e) {
            throw new J2eeDeploymentException("008",
                new String[] { _file.getAbsolutePath() }, e);
        }
        return manifest;
    }

    /**
     * Returns the parsed J2eeFile's standard deployment descriptor file.
     * @return The standard J2eeFile's deployment descriptor file.
     * @see #getDepXml()
     */
    public J2eeXmlDesc getStdXml() {
        return _stdXml;
    }

    /**
     * Returns this J2eeFile's standard deployment descriptor file name.
     * @return The name of the J2eeFile's standard deployment descriptor file.
     * @see #getDepXmlEntry()
     */
    public abstract String getStdXmlEntry();

    /**
     * Parses the XML entry with the given name,
     * and returns an XMLDocument object representing the entire XML File.
     * @param xmlFileName The name of the XML entry within this J2EE file.
     * @return XMLDocument The parsed representation of the XMLfile, or
     * <code>null</code> if the entry cannot be found.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    protected XMLDocument getXmlDocument(String xmlFileName)
                throws J2eeDeploymentException {
        // Extraction errors propagate as "004"; only a null result is treated as an absent entry.
        File xmlFile = getEntry(xmlFileName);
        XMLDocument doc = null;

        if (xmlFile == null) {
            return null;
        }

        try {
            // Parses the extracted copy by absolute path, using this file's DTD validation flag.
            doc = XMLUtils.parse(xmlFile.getAbsolutePath(), getDtdValidationMode());
        } catch (Exception e) {
            // For a module inside an EAR the reported name includes the module, e.g.
            // "META-INF/ejb-jar.xml in ejb1.jar"; standalone files report just the entry name.
            String entry = (_entryName == null) ? xmlFileName :
                new StringBuffer().append(xmlFileName)
                                  .append(" in ")
                                  .append(_entryName).toString();
            // The parser exception's message is carried as a parameter, not as a cause.
            throw new J2eeDeploymentException("009", new String[] { entry, e.getMessage() });
        }
        return doc;
    }

    /**
     * Determines if this J2eeFile has an application-server-specific
     * deployment descriptor file.
     * @return <code>true</code> if the J2eeFile has a deployment descriptor
     * file, or <code>false</code> otherwise.
     * @see #getDepXmlEntry()
     */
    public boolean hasDepXml() {
        // Checks only that the entry exists, not that it parses.
        return hasEntry(getDepXmlEntry());
    }

    /**
     * Determines if the specified entry exists in this J2eeFile.
     * @param entryName An entry name to be checked.
     * @return <code>true</code> if the entry exists in the J2eeFile, or
     * <code>false</code> otherwise.
     */
    public boolean hasEntry(String entryName) {
        // Requires an open JarTool; after close the field is null.
        return _jarTool.hasEntry(entryName);
    }

    /**
     * Removes the specified entry.
     * @param entryName The name of the entry to be removed
     * @throws J2eeDeploymentException If the specified entry cannot be removed
     */
    public void removeEntry(String entryName) throws J2eeDeploymentException {
        try {
            // Any failure closes the tool and is reported as "007" with the entry name.
            _jarTool.removeEntry(entryName);
        } catch (Exception e) {
            _jarTool.close();
            throw new J2eeDeploymentException("007",
                new String[] { entryName }, e);
        }
    }

    /**
     * Associates the deployment descriptor file with this J2eeFile.
     * @param depXml The deployment descriptor to be associated with
     * this J2eeFile.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #getDepXml()
     * @see #checkDepXml(J2eeXmlDesc)
     */
    public void setDepXml(J2eeXmlDesc depXml)
                throws J2eeDeploymentException {
        // A wrong type or null is rejected with "013", and the previous descriptor is kept.
        if (!checkDepXml(depXml)) {
            throw new J2eeDeploymentException("013");
        }
        _depXml = depXml;
    }

    /**
     * Associates the standard deployment descriptor file with this J2eeFile.
     * @param stdXml The standard deployment descriptor to be associated with
     * this J2eeFile.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #getStdXml()
     * @see #checkStdXml(J2eeXmlDesc)
     */
    public void setStdXml(J2eeXmlDesc stdXml) throws J2eeDeploymentException {
        // Same rule: the subclass's checkStdXml decides, and failure leaves _stdXml unchanged.
        if (!checkStdXml(stdXml)) {
            throw new J2eeDeploymentException("013");
        }

        _stdXml = stdXml;
    }

    /**
     * Updates this J2eeFile with the current state of the loaded deployment
     * descriptor files, if available.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    public void update() throws J2eeDeploymentException {
        // Update the deployment descriptor files if something has been 
        // loaded
        if (_stdXml != null) {
            // Each loaded descriptor is updated first.
            _stdXml.update();
        }

        if (_depXml != null) {
            // The server-specific descriptor is skipped when absent.
            _depXml.update();
        }

        // The parent step runs after both descriptor updates, so the parent receives _file only
        // once they have finished. Standalone files have no parent and stop here.
        if (_parent != null) {
            // Replaces this module's entry in the parent archive under the name it was opened
            // with.
            _parent.updateEntry(_entryName, _file);
        }
    }

    /**
     * Updates the specified entry in this J2eeFile.
     * @param entryName The name of the entry to be updated.
     * @param file The updated entry as a File.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    public void updateEntry(String entryName, File file) throws J2eeDeploymentException {
        try {
            // Replaces the named entry with the file's content.
            _jarTool.updateEntry(entryName, file);
        } catch (Exception e) {
            _jarTool.close();
            // The tool is closed before "005" is thrown, naming the entry and this archive's path.
            throw new J2eeDeploymentException("005",
                new String[] { entryName, _file.getAbsolutePath() }, e);
        }
    }
}
