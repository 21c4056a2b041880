/*
 * Stand-in for the IDE host (oracle.jdeveloper): the IDE's EJB step. createEjb writes the session
 * bean into META-INF/ejb-jar.xml under the state's source directory; generateEjbContainer adds the
 * bean's folder to the project.
 */
package oracle.jdeveloper.ejb;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

import oracle.jdeveloper.deploy.j2ee.dd.EnvEntry;

public class EjbGenerator
{
  public static void createEjb(NewEjbState state, Object module, boolean bNotify) throws IOException
  {
    File dir = new File(state.getSourceDir(), "META-INF");
    dir.mkdirs();
    PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "ejb-jar.xml")));
    try
    {
      pw.println("<?xml version=\"1.0\"?>");
      pw.println("<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN\" \"" + state.getEjbVersion() + "\">");
      pw.println("<ejb-jar><enterprise-beans><session>");
      pw.println("  <ejb-name>" + state.getEjbName() + "</ejb-name>");
      pw.println("  <home>" + state.getHomeInterface() + "</home>");
      pw.println("  <remote>" + state.getRemoteInterface() + "</remote>");
      pw.println("  <ejb-class>" + state.getBeanClass() + "</ejb-class>");
      pw.println("  <session-type>" + state.getSessionType() + "</session-type>");
      pw.println("  <transaction-type>Container</transaction-type>");
      for (Iterator it = state.getEnvEntries().iterator(); it.hasNext(); )
      {
        EnvEntry e = (EnvEntry) it.next();
        pw.println("  <env-entry><env-entry-name>" + e.getName() + "</env-entry-name><env-entry-type>" + e.getType()
                   + "</env-entry-type><env-entry-value>" + e.getValue() + "</env-entry-value></env-entry>");
      }
      pw.println("</session></enterprise-beans></ejb-jar>");
    }
    finally
    {
      pw.close();
    }
  }

  public static EjbContainer generateEjbContainer(NewEjbState state, boolean bNotify)
  {
    EjbContainer c = new EjbContainer(state);
    state.getContext().getProject().add(c, null);
    return c;
  }
}
