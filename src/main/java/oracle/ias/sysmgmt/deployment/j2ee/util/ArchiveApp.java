/*
 * Rebuilds an application's EAR using the deployment descriptors currently in its OC4J
 * application-deployments directory. The constructor checks its arguments, resolves the deployment
 * directory, reads the original EAR path from that OC4J's config/server.xml and fixes the output
 * path, so buildNewArchive can only run on a fully constructed object. buildNewArchive unpacks the
 * original EAR into a temporary directory, copies the top-level XML files into its META-INF,
 * overwrites each EJB jar's orion-ejb-jar.xml and each WAR's orion-web.xml from per-module
 * subdirectories, and repacks the result into the target file. main runs both steps from the
 * command line.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

import java.io.IOException;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Used to rebuild a copy of an application ear file after customizing the
 * deployment by changing various deployment descriptors. It starts with
 * the original deployed ear file, replaces all the deployment descriptors
 * with files from within the deployment directory, and rebuilds a copy
 * of the ear file.
 */
public class ArchiveApp
{

    private static Logger _logger = DMSLogger.loggerFactory(ArchiveApp.class);
    /**
     * These three are set only by the constructor after its checks pass, so buildNewArchive uses
     * them without null checks.
     */
    private java.io.File origEarFile = null;
    private java.io.File deplDir = null;
    private java.io.File newEarFile = null;
    /**
     * Platform separator used to build every path, including the entry names written inside jars.
     */
    private static String fs = System.getProperty("file.separator");

    /**
     * Each null argument raises error "001" with a token giving its position, from 1 for AppName
     * to 4 for targetPath, and is logged before being thrown.
     */
    public ArchiveApp (String AppName, String oc4jName, String installPath, String targetPath) throws J2eeDeploymentException
    {
        String tmpEarFileName = null;

        if (AppName == null)
        {
            J2eeDeploymentException e = new J2eeDeploymentException("001");
            e.addToken("1");
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        if (oc4jName == null)
        {
            J2eeDeploymentException e = new J2eeDeploymentException("001");
            e.addToken("2");
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        if (installPath == null)
        {
            J2eeDeploymentException e = new J2eeDeploymentException("001");
            e.addToken("3");
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        if (targetPath == null)
        {
            J2eeDeploymentException e = new J2eeDeploymentException("001");
            e.addToken("4");
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        // For example, installPath "/ias", oc4jName "home" and AppName "shop" give
        // /ias/j2ee/home/application-deployments/shop, which must exist and be a directory.
        deplDir = new File(installPath + fs + "j2ee" + fs + oc4jName 
            + fs + "application-deployments" + fs + AppName);

        if (!deplDir.exists())
        {
            J2eeDeploymentException e = new J2eeDeploymentException("040");
            e.addToken(deplDir.getAbsolutePath());
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        if (!deplDir.isDirectory())
        {
            J2eeDeploymentException e = new J2eeDeploymentException("041");
            e.addToken(deplDir.getAbsolutePath());
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        // get the name of the original ear file from /j2ee/oc4j/config/server.xml

        String serverXml = new String(installPath + fs + "j2ee" + fs + oc4jName 
            + fs + "config" + fs + "server.xml");

        // Any parse or lookup failure becomes error "075" with the cause attached.
        try
        {
            Document serverXmlDoc = XMLUtils.parse(serverXml, false);
            NodeList nl = serverXmlDoc.getDocumentElement().getElementsByTagName("application");
            for (int i = 0; i < nl.getLength(); i++)
            {
                Element e = (Element)nl.item(i);
                // The first application element whose name attribute equals AppName supplies the
                // path; later elements with the same name are ignored.
                if (AppName.equals(e.getAttribute("name")))
                {
                    tmpEarFileName = e.getAttribute("path");
                    if (!new java.io.File(tmpEarFileName).isAbsolute())
                        tmpEarFileName = new java.io.File(serverXml).getParent() + fs + tmpEarFileName;
                    origEarFile = new File(tmpEarFileName);
                    break;
                }
            }
        }
        catch(Exception e)
        {
            String msg =  MessageAttribs.getDeploymentMessage("075");
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msg, e);
            throw new J2eeDeploymentException("075", e) ;
        }

        // Still null only when no application element had a matching name, reported as "118" with
        // the application, install path and OC4J name.
        if (tmpEarFileName == null)
        {
            J2eeDeploymentException e = new J2eeDeploymentException("118");
            e.addToken(AppName);
            e.addToken(installPath);
            e.addToken(oc4jName);
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        if (!origEarFile.exists())
        {
            J2eeDeploymentException e = new J2eeDeploymentException("045");
            e.addToken(tmpEarFileName);
            String msgDetail = e.getDetails();
            String msgToLog = "oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::<init> " + msgDetail;
            _logger.logError(msgToLog, e);
            throw e;
        }

        // The target is not checked here; it is only written when buildNewArchive repacks.
        newEarFile = new File(targetPath);
    }

    // extract original ear file, replace files with same name with those from the
    // deployment directory, and create a new version of the ear file
    public void buildNewArchive() throws J2eeDeploymentException
    {
        // a temporary directory used to extract the original ear file

        File tmpDir = null;
        // Declared before the try so the finally block can release whichever of these were created
        // before a failure.
        JarTool jt = null;
        EarFile ef = null;      // originalEarFile
        boolean completed = false;

        if (_logger.isDebugOn())
        {
           _logger.logDebug("buildNewArchive: " + origEarFile.getAbsolutePath());
        }

        try
        {
            tmpDir = File.createTempDir("dir", (String) null);

            // META-INF is created up front so the copy below has a destination whether or not the
            // original EAR contains one.
            java.io.File tmpMetaInfDir = new File(tmpDir.getAbsolutePath() + fs + "META-INF");
            tmpMetaInfDir.mkdir();

            jt = new JarTool(origEarFile.getAbsolutePath());
            jt.unjar(tmpDir.getAbsolutePath());

            // next, copy all xml's from the deployment directory to the temporary META-INF directory

            java.io.File[] fileList = deplDir.listFiles();
            // Only files directly in the deployment directory whose names end in ".xml" are
            // copied; per-module subdirectories are handled by the loops below.
            for (int i = 0; i < fileList.length; i++)
            {
                String fileName = fileList[i].getAbsolutePath();
                if (fileName.endsWith(".xml"))
                {
                    File from = new File(fileName);
                    from.copyTo(tmpMetaInfDir);
                }
            }

            // The module lists come from the original EAR, while the jars edited below are the
            // unpacked copies under tmpDir.
            ef = new EarFile(origEarFile);

            /* For now, we only handle OC4J orion-ejb-jar.xml's. */

            java.util.Iterator ejbs = ef.getEjbJarFileNames().iterator();
            while (ejbs.hasNext())
            {
                // iterate on all ejb modules part of this application (ear)

                String tmpEjbJarName = (String)ejbs.next();
                JarTool tmpEjbJarFile = new JarTool ( tmpDir + fs + tmpEjbJarName );
                try
                {

                // For an EJB jar named "orders.jar" the descriptor is read from
                // deplDir/orders.jar/orion-ejb-jar.xml; unlike WARs, the subdirectory keeps the
                // extension.
                File oach = new File(deplDir + fs + tmpEjbJarName + fs + "orion-ejb-jar.xml");

                String entryName = new String("META-INF" + fs + "orion-ejb-jar.xml");
                // Update when the entry exists and add it otherwise, so either way the jar carries
                // the deployment directory's copy.
                if (tmpEjbJarFile.hasEntry(entryName))
                {
                    tmpEjbJarFile.updateEntry(entryName, oach);
                }
                else
                {
                    tmpEjbJarFile.addEntry(entryName, oach);
                }

                // Each module is closed inside the loop, before jt.rejar packs tmpDir.
                }
                finally
                {
                    tmpEjbJarFile.close();
                }
            }

            /* For web modules, we'll need to open each war file, copy over the orion-web.xml
               file from the deployment directory, then close it */

            Iterator wars = ef.getWarFileNames().iterator();
            while (wars.hasNext())
            {
                // iterate on all web (war) modules part of this application (ear)

                String tmpWarName = (String)wars.next();
                JarTool tmpWarFile = new JarTool ( tmpDir + fs + tmpWarName );
                try
                {

                File oach = null;

                // we need to remove the extenstion
                int idx = tmpWarName.lastIndexOf(".war");
                // For "shop.war" idx is 4, so the descriptor comes from
                // deplDir/shop/orion-web.xml; a name without ".war", or one starting with it, uses
                // the full name as the subdirectory.
                if( idx > 0)
                   oach = new File(deplDir + fs + tmpWarName.substring(0, idx) + fs + "orion-web.xml");
                else
                    oach = new File(deplDir + fs + tmpWarName + fs + "orion-web.xml");

                // we will copy the contents of oach to the (to be updated or created) tmpWebJarFile

                String entryName = new String("WEB-INF" + fs + "orion-web.xml");
                // Same update-or-add choice as for EJB jars, applied to the WAR's
                // WEB-INF/orion-web.xml entry.
                if (tmpWarFile.hasEntry(entryName))
                {
                    tmpWarFile.updateEntry(entryName, oach);
                }
                else
                {
                    tmpWarFile.addEntry(entryName, oach);
                }
                }
                finally
                {
                    tmpWarFile.close();
                }
            }

            // finally, rebuild the ear into the target file
            jt.rejar(newEarFile.getAbsolutePath());
            completed = true;

        }
        catch(IOException ioe)
        {

            // I/O failures anywhere in the rebuild are reported as "037".
            String msg =  MessageAttribs.getDeploymentMessage("037");
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::buildNewArchive() " + msg, ioe);
            throw new J2eeDeploymentException("037", ioe) ;

        }
        catch(Exception e)
        {
            // Every other failure, including a J2eeDeploymentException raised inside the try, is
            // rewrapped as "075".
            _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::buildNewArchive() ", e);
            throw new J2eeDeploymentException("075", e) ;
        }
        finally
        {
            // Each cleanup step has its own try, so a failure removing the temporary directory
            // still lets jt and ef be closed.
            Exception ex2 = null;

            try
            {
                if( tmpDir != null )
                    tmpDir.recursiveRemove();
            }
            catch (Exception e)
            {
                // After an earlier cleanup failure, that earlier exception is kept and this one
                // is logged.
                if (ex2 == null)
                    ex2 = new J2eeDeploymentException("075", e) ;
                else
                    _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::buildNewArchive() ", e);
            }

            try
            {
                if( jt != null )
                    jt.close();
            }
            catch(Exception e)
            {
                if (ex2 == null)
                    ex2 = new J2eeDeploymentException("075", e) ;
                else
                    _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::buildNewArchive() ", e);
            }

            try
            {
                if( ef != null )
                    ef.close();
            }
            catch(Exception e)
            {
                if (ex2 == null)
                    ex2 = new J2eeDeploymentException("075", e) ;
                else
                    _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::buildNewArchive() ", e);
            }

            // A cleanup exception is thrown only when the rebuild itself succeeded; otherwise it
            // is logged so the exception already propagating is kept.
            if (ex2 != null)
            {
                if (!completed)
                    _logger.logError("oracle.ias.sysmgmt.deployment.j2ee.util.ArchiveApp::buildNewArchive() ", ex2);
                else
                    throw (J2eeDeploymentException)ex2;
            }
        }
    }

    /**
     * Expects exactly AppName, OC4JName, IasPath and TargetEarPath; any other count prints the
     * usage and exits with status 1.
     */
    public static void main(String[] argv) throws Exception
    {

        if (argv.length != 4)
        {
            System.out.println();
            System.out.println("Usage: ArchiveApp AppName OC4JName IasPath TargetEarPath");
            System.out.println();
            System.out.println();
            System.exit(1);
        }

        // Logging is initialized before construction because the constructor logs every validation
        // failure.
        DMSLogger.initializeDMSLogging(null);

        ArchiveApp ah = new ArchiveApp(argv[0], argv[1], argv[2], argv[3]);
        ah.buildNewArchive();

    }

}
