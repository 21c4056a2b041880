/*
 * Runs the stub/skeleton generator wizard and wires its output into the current project as a
 * session EJB. invoke turns the project's first source root into a plain path and lets JDsWizard
 * generate code there. It then fills a NewEjbState from the GeneratorResult, generates the EJB
 * container, and adds the generated Java files and a WSResourceContainer of resource files beneath
 * it. modifyProjectSettings then registers the runtime jar as a library and makes the compiler
 * copy .xsl and .wsdl files.
 */
package oracle.ds.v2.jds.addins;

import java.io.PrintStream;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ds.v2.ejbgen.GeneratorResult;
import oracle.ds.v2.jds.wizard.JDsWizard;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;
import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.addin.Wizard;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.MenuSpec;
import oracle.jdeveloper.compiler.OjcConfiguration;
import oracle.jdeveloper.deploy.j2ee.dd.EnvEntry;
import oracle.jdeveloper.ejb.EjbContainer;
import oracle.jdeveloper.ejb.EjbGenerator;
import oracle.jdeveloper.ejb.EjbUtils;
import oracle.jdeveloper.ejb.NewEjbState;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryList;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectConfiguration;

public class XhtmlWizard implements Wizard {

    private static WSMsg m_wsMsg;
    private static Icon  largeImage;

	public XhtmlWizard() {
        super();
    }

	// Wizard Implementation
    public boolean invoke(Context context, String[] params) {
        // Only JProject projects pass, which makes the JProject cast below hold.
        if (!isAvailable(context)) {
            return false;
        }

        // Every error below, including anything caught at the end, is printed to this log stream.
        UIDependencyWrapper.setRunningInJDeveloper(true);
        PrintStream logStrm = 
                  UIDependencyWrapper.getUIDependencyWrapper().getLogPrintStream();
        try {
            JProject   project = (JProject)context.getProject();
            URLPath    urlPath = project.getProjectSourcePath();
            URL        srcUrl  = urlPath.getFirstEntry();
            String     srcPath = srcUrl.toString();
            // Drops the URL scheme, and the slash before a drive letter. For "file:/C:/work/src",
            // ':' is at index 4, so the substring starts at 6 and gives "C:/work/src"; for
            // "file:/work/src" it starts at 5 and gives "/work/src". A trailing slash is then added
            // so relative paths can be appended.
            int        ind = srcPath.indexOf(':');

            srcPath = srcPath.substring(srcPath.indexOf(':', ind+1) > 0 ? ind+2 : ind+1);

            if ( !srcPath.endsWith("/")) {
                srcPath += "/";
            }

            JDsWizard       dsWizard = new JDsWizard();
            GeneratorResult gr       = dsWizard.doWizard(srcPath);

            // A null result (cancelled or failed) returns false without touching the project.
            if ( gr == null ) {
                return false;
            }

            String szEjbName = gr.getEjbName();
            String destPath  = gr.getDestination();
            // The destination directory is appended to the source path, so the first root used for
            // srcPath stays first.
            URL destUrl = URLFactory.newDirURL(destPath);
            urlPath.add(destUrl);
            project.setProjectSourcePath(urlPath);

            NewEjbState ejbState = new NewEjbState(context);

            ejbState.setEjbVersion("http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd");
            ejbState.setEjbType(1);
            ejbState.setEjbName(szEjbName);
            ejbState.setDisplayName(szEjbName);
            ejbState.setBeanClass(gr.getBeanClass());
            ejbState.setHomeInterface(gr.getHomeInterface());
            ejbState.setRemoteInterface(gr.getRemoteInterface());

            if (gr.isStateful())
                ejbState.setSessionType("Stateful");
            else
                ejbState.setSessionType("Stateless");

            ejbState.setSourceDir(destPath);

            // Proxy settings become environment entries only when the host is not blank. The port
            // entry is always added together with the host and never alone.
            List envList = ejbState.getEnvEntries();
            String host = gr.getProxyHost();
            if (host != null && host.trim().length() != 0) {
                EnvEntry ee = new EnvEntry("http.proxyHost", "java.lang.String" , host);
                envList.add(ee);
                ee = new EnvEntry("http.proxyPort", "java.lang.Integer",
                            gr.getProxyPort());
                envList.add(ee);
            }

            // A non-blank wallet location is passed the same way, as a key store entry.
            String loc = gr.getWalletLoc();
            if (loc != null && loc.trim().length() != 0) {
                EnvEntry ee = new EnvEntry("javax.net.ssl.KeyStore", "java.lang.String" , loc);
                envList.add(ee);
            }

            EjbGenerator.createEjb(ejbState, null, true);
            EjbContainer ejbContainer = 
                EjbGenerator.generateEjbContainer(ejbState, true);

            // A null container is logged and ends the run before any generated file is added to
            // the project.
            if ( ejbContainer == null ) {
                logStrm.println("Error: EjbContainer is null");
                return false;
            }

            String [] files = gr.getJavaSourcePaths();

            // Each relative path is joined to srcPath, so "pkg/FooBean.java" becomes
            // "C:/work/src/pkg/FooBean.java". The node is then added to the EJB container and
            // registered in the project under that container.
            for (int i=0; i<files.length; i++) {
                String szRelPath = files[i];
                String szAbsPath = srcPath+szRelPath;
                URL url = URLFactory.newFileURL(szAbsPath);
                Node jNode = NodeFactory.findOrCreate(url);
                ejbContainer.add(jNode, true);
                project.add(jNode, ejbContainer);
            }

            // The container's URL is the project URL with the ref "Session.<EJB name>.resources".
            // WSResourceContainer keys its stored module on that ref, so the URL must be set
            // before the first resource is added.
            WSResourceContainer resContainer = new WSResourceContainer();
                                                 
            StringBuffer refBuf = new StringBuffer();
            refBuf.append("Session.");
            refBuf.append(szEjbName+".resources");


            URL       url  = 
                URLFactory.replaceRefPart(project.getURL(), refBuf.toString());
            resContainer.setURL(url);

            files = gr.getResourcePaths();

            for (int i=0; i<files.length; i++) {
                String szRelPath = files[i];
                String szAbsPath = srcPath+szRelPath;
                url  = URLFactory.newFileURL(szAbsPath);
                // The XML source node class is loaded by name on first use and then cached. If it
                // is missing, loadClass throws NoClassDefFoundError, which the catch below logs.
                Node xNode = NodeFactory.findOrCreate(
                      xmlSourceNodeClass == null
                          ? (xmlSourceNodeClass = loadClass("oracle.bali.xml.addin.XMLSourceNode"))
                          : xmlSourceNodeClass, url);
                resContainer.add(xNode, true);
                project.add(xNode, resContainer);
            }

            ejbContainer.add(resContainer, true);
            project.add(resContainer, ejbContainer);
            modifyProjectSettings(project);

            return true;
        }
        catch (Throwable t) {
            // Catches Throwable, so Errors too end up as a stack trace in the log and a false
            // result.
            t.printStackTrace(logStrm);
        }

        return false;
    }

    /**
     * Each call builds a new user library for dsv2.jar and adds it to the user library list
     * without searching for an existing one of that name. It then adds that library and the XML
     * parser library to the project by name.
     */
    private void modifyProjectSettings(JProject project) {
        JLibraryList ll = JLibraryManager.getUserLibraries();
        JLibrary libDS = new JLibrary();
        libDS.setName("Oracle DSV2");

        // With a lib directory of "C:/ide/lib", the jar URL wraps "C:/ide/lib/ext/dsv2.jar".
        String libPath = Ide.getLibDirectory();

        if ( !libPath.endsWith("/") ) {
            libPath += "/";
        }

        URLPath urlPath = new URLPath(
                  URLFactory.newJarURL(
                        URLFactory.newFileURL(
                            libPath+"ext/dsv2.jar"), ""));
        libDS.setDefaultClassPath(urlPath);

        ll.add(libDS);
        UpdateMessage.fireChildAdded(ll, libDS);

        String [] libs = {"Oracle XML Parser v2", "Oracle DSV2" };
        EjbUtils.updateProjectAndNotify(project, null, libs, null);

        for (Iterator iter=project.getConfigurations(); iter.hasNext(); ) {
            JProjectConfiguration jpc = (JProjectConfiguration)iter.next();
            Map configData = jpc.getConfigData();
            // Compiler settings are keyed by the OjcConfiguration class name. A configuration
            // without that entry gives null, and the NullPointerException that follows is logged
            // by invoke's catch.
            OjcConfiguration ojcConfiguration = 
                (OjcConfiguration)configData.get(
                      (ojcConfigurationClass == null
                          ? (ojcConfigurationClass = loadClass("oracle.jdeveloper.compiler.OjcConfiguration"))
                          : ojcConfigurationClass).getName());

            String [] copyRes = ojcConfiguration.getCopyRes();
            boolean bHasXsl  = false;
            boolean bHasWsdl = false;
            // inc counts the extensions still missing. It starts at 2 and drops by one for each
            // ".xsl" or ".wsdl" found; the comparison ignores case, skips null entries, and the
            // scan stops once both have been seen.
            int     inc      = 2;

            for (int i=0; i<copyRes.length; i++) {
                if ( bHasXsl && bHasWsdl ) {
                    break;
                }

                if (copyRes[i] != null && copyRes[i].equalsIgnoreCase(".xsl")) {
                    bHasXsl = true;
                    inc--;
                }
                else if (copyRes[i] != null && copyRes[i].equalsIgnoreCase(".wsdl")) {
                    bHasWsdl = true;
                    inc--;
                }
            }
  
            // For {".gif", ".xsl"}, inc is 1, so a three-slot array gets ".wsdl" at index 2. With
            // neither present, ".xsl" goes at the old length and ".wsdl" after it.
            if (inc > 0) {
                String [] newCopyRes = new String[copyRes.length+inc];
                int       i          = 0;

                for (i=0; i<copyRes.length; i++) {
                    newCopyRes[i] = copyRes[i];
                }
  
                if ( !bHasXsl ) {
                    newCopyRes[i++] = new String(".xsl");
                }
  
                if ( !bHasWsdl ) {
                    // i is advanced only when ".xsl" was written, so ".wsdl" always lands in the
                    // first free slot.
                    newCopyRes[i]   = new String(".wsdl");
                }
  
                ojcConfiguration.setCopyRes(newCopyRes);
                ojcConfiguration.markDirty(true);
                project.markDirty(true);
            }
        }
    }

    /**
     * Get the name of this object.
     *
     * @return The name.
     */
    public String getName() {
        // m_wsMsg is assigned in the static block at the end of the class, which runs before any
        // instance exists.
        return m_wsMsg.getMessage(WSMsgConstants.WS_CREATION_WIZARD_NAME);
    }

    public Icon getIcon() {
        // Loaded once into a static field, so all instances share one icon.
        if (largeImage == null) {
            largeImage = GraphicsUtils.createImageIcon(
                                  GraphicsUtils.loadFromResource(
                                    m_wsMsg.getMessage(
                                      WSMsgConstants.WS_CREATION_WIZARD_ICON),
                                    this.getClass()));
        }

        return largeImage;
    }

    /**
     * Get the menu label to reference this object.
     *
     * @return The menu label.
     */
    public String getMenuLabel() {
        return null;
    }

    /**
     * Get the specification for where in the menus and toolbars to place this
     * command.
     *
     * @return The menu specification.
     * @see MenuSpec
     */
    public MenuSpec getMenuSpecification() {
        return null;
    }

    /**
     * Is this command currently available in the given context?
     *
     * @param context  The Context.
     * @return Whether this command is currently available in the given
     * context.
     */
    public boolean isAvailable(Context context) {
          Project p = context.getProject();

          if (p == null || !(p instanceof JProject)) {
              return false;
          }

          return true;
    }

    // Cached classes, loaded by name on first use
    static Class xmlSourceNodeClass;
    static Class ojcConfigurationClass;
    public static void main(String []argv) throws Exception {
        URL url = URLFactory.newFileURL("D:\\tmp\\int1\\src\\Meta-inf\\ejb-jar.xml");
        NodeFactory.findOrCreate(url); 
    }
        

    /**
     * Rethrows a missing class as NoClassDefFoundError, so callers need not declare a checked
     * exception.
     */
    static Class loadClass(String className) {
        Class loadedClass;
        try {
            loadedClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e
                    .getMessage());
        }
        return loadedClass;
    }

    static {
        m_wsMsg = new WSMsg("oracle.ds.v2.jds.addins.WSMsgRsrcBundle");
    }
}
