/*
 * Wraps a web archive for deployment: after the shared J2eeFile setup, the constructor reads the
 * WEB-INF/web.xml entry, which must exist, into a WarStdXml and, when present,
 * WEB-INF/orion-web.xml into a WarDepXml. The shorter constructors all funnel into the
 * four-argument one, so the descriptors are loaded once per object. The two check methods hand
 * checkParam the class name expected for each descriptor kind.
 */
package oracle.ias.sysmgmt.deployment.j2ee.file;

import java.io.File;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.J2eeXmlDesc;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WarDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WarStdXml;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This class represents a WarFile
 *
 */
public class WarFile extends J2eeFile {
   
   /**
    * Constructs a WarFile
    *
    * @param zipfile the file represents a WarFile
    * @exception J2eeDeploymentException if web.xml does not exist
    */
    public WarFile(File zipfile) throws J2eeDeploymentException {
        // Uses no entry name, no enclosing EarFile and no verification; the archive must still
        // contain web.xml or construction fails.
        this(zipfile, null, null, false);
    }
   
   /**
    * Constructs a WarFile
    *
    * @param zipfile the file represents a WarFile
    * @param entryName the name of the entry that this WarFile represents in the enclosing EarFile
    * @param earfile the enclosing EarFile, may be null
    * @param verification if verification of xml descriptors is required
    * @exception J2eeDeploymentException if web.xml does not exist
    */
    public WarFile(File zipfile, String entryName, EarFile earfile, boolean verification) throws J2eeDeploymentException {
        super(zipfile, entryName, earfile, verification);
        // get the web.xml
        XMLDocument xmlWeb = getXmlDocument(this.getStdXmlEntry());
        // A missing web.xml aborts construction; the message tokens are the archive's absolute
        // path and the entry name, for example WEB-INF/web.xml.
        if (xmlWeb == null) {
            // no web.xml in war, throw an exception
            throw new J2eeDeploymentException("158", new String[] {zipfile.getAbsolutePath(), getStdXmlEntry()});
        }
        else {
            // create internal representation of web.xml
            setStdXml(new WarStdXml(xmlWeb, this));
            // get orion-web.xml, null if orion-web.xml is not present
            XMLDocument xmlIas = getXmlDocument(this.getDepXmlEntry());
            // orion-web.xml is optional, so when it is absent no dependent descriptor is set and
            // the standard one alone describes the archive.
            if (xmlIas != null) {
                setDepXml(new WarDepXml(xmlIas, this));
            }
        }
    }
    
    /**
    * Constructs a WarFile
    *
    * @param zipfile the file represents a WarFile
    * @param verification if verification of xml descriptors is required
    * @exception J2eeDeploymentException if web.xml does not exist
    */
    public WarFile(File zipfile, boolean verification) throws J2eeDeploymentException {
        this(zipfile, null, null, verification);
    }
   
    public boolean checkDepXml(J2eeXmlDesc xmlDesc) throws J2eeDeploymentException {
        // Passes checkParam the fully qualified WarDepXml class name; the result is whatever that
        // inherited check decides for xmlDesc.
        return checkParam(xmlDesc, "oracle.ias.sysmgmt.deployment.j2ee.xml.WarDepXml");
    }
   
    public boolean checkStdXml(J2eeXmlDesc xmlDesc) throws J2eeDeploymentException {
        return checkParam(xmlDesc, "oracle.ias.sysmgmt.deployment.j2ee.xml.WarStdXml");
    }
   
   /**
    * Returns the path of the dependency xml file as standard J2EE deployment descriptor format,
    * e.g. "WEB-INF/orion-web.xml"
    *
    * @return String the path of the dependency xml file as standard J2EE deployment descriptor
    */
   public String getDepXmlEntry() {
      return "WEB-INF/orion-web.xml";
   }

   /**
    * Returns the path of the standard xml file  as standard J2EE deployment descriptor format,
    * e.g. "WEB-INF/web.xml"
    *
    * @return String the path of the standard xml file as standard J2EE deployment descriptor
    */
   public String getStdXmlEntry() {
      return "WEB-INF/web.xml";
   }
}
