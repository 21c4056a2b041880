/*
 * Calls the add-in the way the IDE does. invoke refuses a project that is not a JProject. A
 * WSResourceContainer keeps its nodes in a project module found by the ref part of its URL.
 * modifyProjectSettings adds the .wsdl copy extension and two libraries, and does not repeat them
 * when called again.
 */
package oracle.ds.v2.jds.addins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.compiler.OjcConfiguration;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectConfiguration;

import org.junit.jupiter.api.Test;

/** The add-in as the IDE calls it: availability, the resources folder, and the project settings it changes. */
class XhtmlWizardTest
{
  @Test
  void runsOnlyOnJavaProjects()
  {
    XhtmlWizard w = new XhtmlWizard();
    // A plain Project rather than a JProject, so invoke must return false.
    assertFalse(w.invoke(new Context(new Project()), new String[0]));
  }

  @Test
  void resourcesFolderKeepsItsFilesInTheProjectSettings() throws Exception
  {
    JProject project = new JProject();
    project.setURL(URLFactory.newFileURL("/tmp/p.jpr"));
    // The container is never given a project, so it has to reach this one as the active project.
    Ide.setActiveProject(project);
    WSResourceContainer c = new WSResourceContainer();
    // The ref part, Session.Quote.resources, is the key the module is looked up by below.
    c.setURL(URLFactory.replaceRefPart(project.getURL(), "Session.Quote.resources"));
    Node n = new Node(URLFactory.newFileURL("/tmp/p/Quote.wsdl"));
    c.add(n, true);
    Iterator it = WSResourceModule.getWSResourceModule(project, "Session.Quote.resources", false).getChildren();
    // The node added through the container is the very object stored in the project's module, and
    // the only child there.
    assertSame(n, it.next());
    assertFalse(it.hasNext());
    assertSame(n, c.getChildren().next());
  }

  @Test
  void projectCopiesXslAndWsdlOnce() throws Exception
  {
    JProject project = new JProject();
    OjcConfiguration ojc = (OjcConfiguration) ((JProjectConfiguration) project.getConfigurations().next())
        .getConfigData().get(OjcConfiguration.class.getName());
    // .XSL in upper case already covers xsl: only .wsdl gets appended, so the existing-extension
    // check ignores case.
    ojc.setCopyRes(new String[] { ".gif", ".XSL" });
    // modifyProjectSettings is private, so it is reached by reflection. It is called twice to show
    // that the second call adds nothing.
    Method m = XhtmlWizard.class.getDeclaredMethod("modifyProjectSettings", JProject.class);
    m.setAccessible(true);
    m.invoke(new XhtmlWizard(), project);
    m.invoke(new XhtmlWizard(), project);
    assertEquals(Arrays.asList(".gif", ".XSL", ".wsdl"), Arrays.asList(ojc.getCopyRes()));
    assertEquals(Arrays.asList("Oracle XML Parser v2", "Oracle DSV2"), project.getLibraries());
  }
}
