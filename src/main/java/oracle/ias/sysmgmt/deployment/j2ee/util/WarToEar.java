/*
 * Wraps a stand-alone WAR file into a new temporary EAR file so that it can be deployed as an
 * application: the EAR holds the WAR under its own file name and a META-INF/application.xml
 * that declares it as the one web module, bound to the given context root.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;

public class WarToEar
{
    private java.io.File war_;
    private String contextRoot_;
    private String appName_;

    public WarToEar(java.io.File war, String contextRoot, String appName)
    {
        war_ = war;
        contextRoot_ = contextRoot;
        appName_ = appName;
    }

    /** Returns the new EAR file; the caller deletes it when done. */
    public java.io.File execute() throws J2eeDeploymentException
    {
        String module = "<module>\n\t\t<web>\n\t\t\t<web-uri>" + XMLUtils.encode(war_.getName())
            + "</web-uri>\n\t\t\t<context-root>" + XMLUtils.encode(contextRoot_)
            + "</context-root>\n\t\t</web>\n\t</module>";
        return wrap(war_, appName_, module);
    }

    /** Builds a temporary EAR holding the archive and an application.xml with the module. */
    static java.io.File wrap(java.io.File archive, String appName, String module)
        throws J2eeDeploymentException
    {
        if (archive == null || !archive.isFile())
            throw new J2eeDeploymentException("174",
                new String[] { archive == null ? "null" : archive.getAbsolutePath() });
        try
        {
            java.io.File dir = File.createTempDir("ear", (String) null);
            java.io.File ear = new java.io.File(dir, appName + ".ear");
            java.io.File appXml = new java.io.File(dir, "application.xml");
            PrintWriter writer = new PrintWriter(appXml, "UTF-8");
            writer.println("<?xml version=\"1.0\"?>");
            writer.println("<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE "
                + "Application 1.3//EN\" \"http://java.sun.com/dtd/application_1_3.dtd\">");
            writer.println("<application>");
            writer.println("\t<display-name>" + XMLUtils.encode(appName) + "</display-name>");
            writer.println("\t" + module);
            writer.println("</application>");
            writer.close();
            JarTool jar = JarTool.createNewJarFile(ear.getPath());
            try
            {
                jar.addEntry("META-INF/application.xml", appXml);
                jar.addEntry(archive.getName(), archive);
            }
            catch (IOException e)
            {
                jar.close();
                ear.delete();
                appXml.delete();
                dir.delete();
                throw e;
            }
            jar.close();
            appXml.delete();
            ear.deleteOnExit();
            dir.deleteOnExit();
            return ear;
        }
        catch (IOException e)
        {
            throw new J2eeDeploymentException("010",
                new String[] { archive.getAbsolutePath(), "ear", appName }, e);
        }
    }
}
