/*
 * Opens an EJB archive and parses its descriptors so callers can work with them. Every constructor
 * leads to the four-argument one. It lets J2eeFile check and open the archive, then extracts and
 * parses the required META-INF/ejb-jar.xml and the optional META-INF/orion-ejb-jar.xml. The parsed
 * documents are attached through setStdXml and setDepXml, which call back into checkStdXml and
 * checkDepXml here to confirm their types. EarFile builds these with itself as parent, so update()
 * writes the jar back into the EAR.
 */
package oracle.ias.sysmgmt.deployment.j2ee.file;

import java.io.File;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.J2eeXmlDesc;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This class represents the J2EE EjbJar file.
 */
public class EjbJarFile extends J2eeFile {
    /**
     * Constructor for EjbJarFile.
     * This constructor is intended to be used to work with the program alone. 
     * The dtd validation mode is default to false.
     * @param file the File object containing the EjbJar file object.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #EjbJarFile(File,boolean)
     */
    public EjbJarFile(File file) throws J2eeDeploymentException {
        // Standalone: with no entry name and no parent, update() never writes to an enclosing
        // archive.
        this(file, null, null, false);
    }

    /**
     * Constructor for EjbJarFile.
     * This constructor is intended to be used by an EarFile object.
     * @param file The File object containing the EjbJar file object.
     * @param entryName The name the current entry is being represented in the
     * EAR file.
     * @param ear The EarFile object that represents the EAR file the
     * EjbJarFile file resides in.
     * @param dtdValidation If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    public EjbJarFile(File file, String entryName, EarFile ear,
        boolean dtdValidation) throws J2eeDeploymentException {
        // Must come first because it creates the JarTool that getXmlDocument extracts through, and
        // it rejects a null or nonexistent file.
        super(file, entryName, ear, dtdValidation);

        // Null when the entry yields no extracted file; a parse failure throws "009", naming this
        // entry and the enclosing EAR entry name if there is one.
        XMLDocument xmlStd = getXmlDocument(getStdXmlEntry());
        if (xmlStd == null) {
            // ejb-jar.xml is mandatory, so its absence aborts with "158", naming the archive path
            // and the entry.
            throw new J2eeDeploymentException("158",
                new String[] {file.getAbsolutePath(), getStdXmlEntry()});
        }
        // EarFile later casts getStdXml() to EjbStdXml, which this assignment guarantees.
        setStdXml(new EjbStdXml(xmlStd, this));

        XMLDocument xmlDep = getXmlDocument(getDepXmlEntry());
        // orion-ejb-jar.xml is optional; when it is missing, getDepXml stays null.
        if (xmlDep != null) {
            setDepXml(new EjbDepXml(xmlDep, this));
        }
    }

    /**
     * Constructor for EjbJarFile.
     * This constructor is intended to be used to work with the program alone.
     * @param file The File object containing the EjbJar file object.
     * @param dtdValidation If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #EjbJarFile(File,String,EarFile,boolean)
     */
    public EjbJarFile(File file, boolean dtdValidation) throws J2eeDeploymentException {
        // Standalone use with an explicit validation flag.
        this(file, null, null, dtdValidation);
    }

    /**
     * Check if the given EJB deployment descriptor file matches the EjbJarFile
     * file.
     * @param depXml The EjbDepXml to be checked.
     * @return <code>true</code> if the xml parameter is an instance of
     * EjbDepXml, or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeFile#checkDepXml(J2eeXmlDesc)
     */
    public boolean checkDepXml(J2eeXmlDesc depXml)
                throws J2eeDeploymentException {
        // Class-name based instanceof test; null or any other descriptor type gives false, and
        // setDepXml then throws "013".
        return checkParam(depXml, "oracle.ias.sysmgmt.deployment.j2ee.xml.EjbDepXml");
    }

    /**
     * Check if the given EJB standard descriptor file matches the EjbJarFile
     * file.
     * @param stdXml The EjbStdXml to be checked.
     * @return <code>true</code> if the xml parameter is an instance of
     * EjbStdXml, or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeFile#checkStdXml(J2eeXmlDesc)
     */
    public boolean checkStdXml(J2eeXmlDesc stdXml) throws J2eeDeploymentException {
        // Same check for the standard descriptor type.
        return checkParam(stdXml, "oracle.ias.sysmgmt.deployment.j2ee.xml.EjbStdXml");
    }

    /**
     * Returns the EjbJarFile's application-server-specific deployment
     * descriptor file name. The name is<br>
     * <code>META-INF/orion-ejb-jar.xml</code>.
     * @return The name of the EjbJarFile's application-server-specific
     * deployment descriptor file.
     * @see #getStdXmlEntry()
     */
    public String getDepXmlEntry() {
        // Looked up in the constructor and by J2eeFile's hasDepXml and getDepXmlFile.
        return "META-INF/orion-ejb-jar.xml";
    }

    /**
     * Returns the EjbJarFile's standard deployment descriptor file name.<br>
     * The name is: <code>META-INF/ejb-jar.xml</code>.
     * @return The name of the EjbJarFile's standard deployment descriptor file.
     * @see #getDepXmlEntry()
     */
    public String getStdXmlEntry() {
        // Its absence makes the constructor throw "158".
        return "META-INF/ejb-jar.xml";
    }
}
