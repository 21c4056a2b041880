/*
 * Opens an application-client archive and parses its descriptors so callers can work with them.
 * Every constructor leads to the four-argument one. It first lets J2eeFile check and open the
 * archive. It then extracts and parses the required META-INF/application-client.xml and, if
 * present, META-INF/orion-application-client.xml. The parsed documents are attached through
 * setStdXml and setDepXml, which call back into checkStdXml and checkDepXml here to confirm their
 * types before storing them.
 */
package oracle.ias.sysmgmt.deployment.j2ee.file;

import java.io.File;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.J2eeXmlDesc;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This class represents the J2EE AppClientJar file.
 */
public class AppClientJarFile extends J2eeFile {
    /**
     * Constructor for AppClientJarFile.
     * This constructor is intended to be used to work with the program alone. 
     * The dtd validation mode is default to false.
     * @param file the File object containing the AppClientJar file object
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #AppClientJarFile(File,boolean)
     */
    public AppClientJarFile(File file) throws J2eeDeploymentException {
        // A null entry name and a null parent mark a standalone archive, so update() in J2eeFile
        // never writes this file back into an enclosing EAR.
        this(file, null, null, false);
    }

    /**
     * Constructor for AppClientJarFile.
     * This constructor is intended to be used by an EarFile object.
     * @param file The File object containing the AppClientJar file object.
     * @param entryName The name the current entry is being represented in the
     * EAR file
     * @param ear The EarFile object that represents the EAR file the
     * AppClientJar file resides in.
     * @param dtdValidation If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    public AppClientJarFile(File file, String entryName, EarFile ear, boolean dtdValidation)
                throws J2eeDeploymentException {
        // Must run first because it creates the JarTool that getXmlDocument extracts entries
        // through; it also rejects a null or nonexistent file.
        super(file, entryName, ear, dtdValidation);

        // getXmlDocument returns null when the entry yields no extracted file, and throws "009"
        // when the entry exists but fails to parse.
        XMLDocument xmlStd = getXmlDocument(getStdXmlEntry());
        if (xmlStd == null) {
            // The standard descriptor is mandatory, so its absence aborts construction with "158",
            // naming the archive path and the missing entry.
            throw new J2eeDeploymentException("158",
                new String[] {file.getAbsolutePath(), getStdXmlEntry()});
        }
        // setStdXml runs checkStdXml, which accepts this AppClientStdXml, so the type check passes
        // here.
        setStdXml(new AppClientStdXml(xmlStd, this));

        // The server-specific descriptor is optional; when it is absent, getDepXml keeps returning
        // null.
        XMLDocument xmlDep = getXmlDocument(getDepXmlEntry());
        if (xmlDep != null) {
            setDepXml(new AppClientDepXml(xmlDep, this));
        }
    }

    /**
     * Constructor for AppClientJarFile.
     * This constructor is intended to be used to work with the program alone. 
     * @param file the File object containing the AppClientJar file object
     * @param dtdValidation If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #AppClientJarFile(File,String,EarFile,boolean)
     */
    public AppClientJarFile(File file, boolean dtdValidation) throws J2eeDeploymentException {
        // Standalone use with an explicit validation flag and no enclosing EAR.
        this(file, null, null, dtdValidation);
    }

    /**
     * Check if the given orion-application-client.xml file matches the
     * AppClientJar file.
     * @param depXml The AppClientDepXml to be checked.
     * @return <code>true</code> if the xml parameter is an instance of
     * AppClientDepXml, or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeFile#checkDepXml(J2eeXmlDesc)
     */
    public boolean checkDepXml(J2eeXmlDesc depXml) throws J2eeDeploymentException {
        // checkParam loads the named class and tests isInstance, so subclasses also match and a
        // null argument gives false; setDepXml(null) therefore throws "013".
        return checkParam(depXml, "oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientDepXml");
    }

    /**
     * Check if the given application-client.xml file matches the AppClientJar file.
     * @param stdXml The AppClientStdXml to be checked.
     * @return <code>true</code> if the xml parameter is an instance of
     * AppClientStdXml, or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeFile#checkStdXml(J2eeXmlDesc)
     */
    public boolean checkStdXml(J2eeXmlDesc stdXml) throws J2eeDeploymentException {
        return checkParam(stdXml, "oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientStdXml");
    }

    /**
     * Returns the AppClientJarFile's application-server-specific deployment
     * descriptor file name.
     * The name is: <br>
     * <code>META-INF/orion-application-client.xml</code>
     * @return The name of the AppClientJarFile's application-server-specific
     * deployment descriptor file.
     * @see #getStdXmlEntry()
     */
    public String getDepXmlEntry() {
        // The constructor uses this name to find the optional descriptor, and J2eeFile's hasDepXml
        // and getDepXmlFile use it too.
        return "META-INF/orion-application-client.xml";
    }

    /**
     * Returns the AppClientJarFile's standard deployment
     * descriptor file name.
     * The name is: <br>
     * <code>META-INF/application-client.xml</code>
     * @return The name of the AppClientJarFile's standard deployment
     * descriptor file.
     * @see #getDepXmlEntry()
     */
    public String getStdXmlEntry() {
        // A missing entry under this name makes the constructor throw "158".
        return "META-INF/application-client.xml";
    }
}
