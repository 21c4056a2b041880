/*
 * Stand-in for the IDE host (oracle.ide): the IDE's globals (main window, log, active project,
 * library directory) and, as main, the IDE's part in running a gallery wizard:
 *   Ide <wizard class> <project directory>
 * makes a project whose source path is <project directory>/src, runs the wizard on it, and prints
 * what the project then holds. The library directory is the system property ide.lib.dir (default
 * <project directory>/lib).
 */
package oracle.ide;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JFrame;

import oracle.ide.addin.Context;
import oracle.ide.addin.Wizard;
import oracle.ide.log.LogWindow;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.JProject;

public class Ide
{
  private static final LogWindow s_log = new LogWindow();
  private static JFrame s_mainWindow;
  private static Project s_activeProject;

  public static JFrame getMainWindow()
  {
    if (s_mainWindow == null)
      s_mainWindow = new JFrame("IDE");
    return s_mainWindow;
  }

  public static LogWindow getLogWindow()
  {
    return s_log;
  }

  public static Project getActiveProject()
  {
    return s_activeProject;
  }

  public static void setActiveProject(Project project)
  {
    s_activeProject = project;
  }

  public static String getLibDirectory()
  {
    return System.getProperty("ide.lib.dir", "lib");
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("usage: oracle.ide.Ide <wizard class> <project directory>");
      System.exit(2);
    }
    File dir = new File(args[1]).getAbsoluteFile();
    new File(dir, "src").mkdirs();
    if (System.getProperty("ide.lib.dir") == null)
      System.setProperty("ide.lib.dir", new File(dir, "lib").getPath());
    JProject project = new JProject();
    project.setURL(URLFactory.newFileURL(new File(dir, "project.jpr").getPath()));
    project.setProjectSourcePath(new URLPath(URLFactory.newDirURL(new File(dir, "src").getPath())));
    setActiveProject(project);

    Wizard wizard = (Wizard) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Context context = new Context(project);
    System.out.println("wizard: " + wizard.getName() + (wizard.isAvailable(context) ? "" : " (not available)"));
    boolean b = wizard.invoke(context, new String[0]);
    System.out.println("invoke returned " + b);
    System.out.println("source path: " + project.getProjectSourcePath());
    System.out.println("libraries: " + project.getLibraries());
    for (Iterator it = project.getElements().iterator(); it.hasNext(); )
    {
      Element e = (Element) it.next();
      System.out.println("  " + e.getShortLabel() + "  (in " + (project.getParent(e) == null ? "project" : project.getParent(e).getShortLabel()) + ")");
    }
    for (Iterator it = project.getConfigurations(); it.hasNext(); )
    {
      Map data = ((oracle.jdeveloper.model.JProjectConfiguration) it.next()).getConfigData();
      for (Iterator v = data.values().iterator(); v.hasNext(); )
        System.out.println("configuration: " + v.next());
    }
    System.exit(0);
  }
}
