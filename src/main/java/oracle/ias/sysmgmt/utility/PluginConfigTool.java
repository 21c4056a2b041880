/*
 * Command-line and in-program entry points for adding and removing DCM plugins in the repository.
 * main turns the first argument into ADD, REMOVE or UN_KNOWN, hands adds to AddPluginSection and
 * performs removes itself through the RepositoryContext for the given Oracle home; bad usage
 * prints help and exits with status 1. The static registerPlugin, deregisterPlugin and
 * rebuildDcmJarManifest methods do the same work for other code, collecting problems in an ErrMsg
 * and raising them as a plain Exception carrying its text.
 */
package oracle.ias.sysmgmt.utility;

import java.util.List;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * <code>PluginConfigTool</code> is a tool that allows users to manipulate DCM
 * plugins.
 */
public class PluginConfigTool {
  
  /**
   * Adds a plugin to the repository.
   */
  private static final int ADD = 1;
  
  /**
   * Removes a plugin from the repository.
   */
  private static final int REMOVE = 2;
  
  /**
   * Unknown
   */
  private static final int UN_KNOWN = 3;
  
  /**
   * De-registers a DCM plugin from the repository.
   * 
   * @param ohome The Oracle home
   * @param pluginName The name of the plugin
   * @param isSupportMode True this is invoked in support mode, otherwise false.
   * @throws Exception
   */
  public static void deregisterPlugin(String ohome, 
                                      String pluginName, 
                                      boolean isSupportMode) 
                                      throws Exception {
    // errMsg is passed only to makeSysmgmtPropsDotXmlWriteable, so it can hold messages from that
    // step alone.
    ErrMsg errMsg = new ErrMsg();
    
    //In support mode, make sysmgmt.properties.xml writeable
    //before doing anything.
    if (isSupportMode) {
      AddPluginSection.makeSysmgmtPropsDotXmlWriteable(ohome, errMsg);
      // Any message recorded while making the file writeable aborts before the repository is
      // touched.
      if (!errMsg.isEmpty()) {
        throw new Exception(errMsg.toString());
      }
    }
    
    // remove plugin section
    RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(ohome))
                     .removePlugInSection(pluginName);
    
    if (!errMsg.isEmpty()) {
      System.err.println(errMsg);
    }
  }
  
  /**
   * Determine if this is an add, remove or unknown user command.
   * 
   * @param args the command arguments
   * @return the integer representing the command
   */
  private static int getCommand(String[] args) {

    String cmd = null;

    // The command word is matched without regard to case, so "ADD" and "Remove" are accepted.
    if (args.length != 0) {
      cmd = args[0];
      //adds a new plugin
      if (cmd.equalsIgnoreCase("add"))
        return ADD;
      //removes a plugin
      else if (cmd.equalsIgnoreCase("remove"))
        return REMOVE;
      else
        return UN_KNOWN;
    } else {
      // printUsageAndExit calls System.exit, so an empty argument list never returns from this
      // method.
      printUsageAndExit();
    }
    return UN_KNOWN;
  }
  
  /**
   * Allows for scripted plugin additions to the DCM repository.
   * 
   * @param args the plugin command arguments
   */
  public static void main(String[] args) {

    int command = UN_KNOWN;
    String pluginName;

    try {
      //get command
      command = getCommand(args);

      switch (command) {
        case ADD:
          // The whole argument array, including the "add" word, is passed on; option parsing
          // happens in AddPluginSection.
          AddPluginSection.handleAddPlugins(args);
          break;
        case REMOVE:
          // Remove takes the plugin name from -p and the Oracle home from -o, e.g. "remove -p
          // myPlugin -o /u01/oh".
          pluginName = AddPluginSection.getValue("-p", args);
          RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(AddPluginSection.getValue("-o", args))).removePlugInSection(pluginName);
          break;
        default:
          printUsageAndExit();
          break;
      }
    } catch (SysMgmtException e) {
      // Only SysMgmtException is caught here; any other exception escapes main and gets the JVM's
      // default handling.
      if (command == ADD)
        System.out.println("Failed to add  plugin section. Exception: " + 
                           e.getMessage());
      else if (command == REMOVE)
        System.out.println("Failed to remove  plugin section. Exception: " + 
                           e.getMessage());
      else
        System.out.println(" Exception occured: " + e.getMessage());
      // Exit status 1 on failure follows the usage text's rule that non-zero means unsuccessful; a
      // run without errors ends normally with status 0.
      System.exit(1);
    }
  }
  
  /**
   * Print usage and exit.
   */
  private static void printUsageAndExit() {

    // The help points to the dcmctl commands first and then lists the direct class invocations,
    // all on standard output.
    System.out.println("Directly using PluginConfigTool has been deprecated.  Please use\n" +

                       "\tdcmctl registerplugin -f filename\n"+
                       "\tdcmctl deregisterplugin -p pluginname\n");
      System.out.println("add plugin:");
    System.out.println("===============\n");
    System.out.println("\tjava oracle.ias.sysmgmt.utility.AddPluginSection " + 
                       "-p pluginName -c pluginImplClassName  -t targetNameSpace  -o oraclehome [-i instSpecFilePath] " +
                       "[-b busRuleFilePath] [-m metadataFilePath] [-co iasCompName] [-prop propertyName:Value]*");
    System.out.println("\nor:\n");
    System.out.println("\tjava oracle.ias.sysmgmt.utility.AddPluginSection " +
                       "-o oraclehome -f registrationFilePath");
    System.out.println();
    System.out.println("remove plugin:");
    System.out.println("===============\n");
    System.out.println("\tjava oracle.ias.sysmgmt.utility.PluginConfigTool remove -p pluginName "+"-o oraclehome\n");
    System.out.println("Exit codes: zero indicates successful completion," +
                       " non-zero indicates unsuccessful completion");
    // The exit status is always 1, even when help was printed because no command was given.
    System.exit(1);

  }
  
  /**
   * Rebuilds the manifest of the DCM extension library jar.
   * 
   * @param ohome The Oracle home.
   * @throws Exception Exception is thrown in an error condition.
   */
  public static void rebuildDcmJarManifest(String ohome) throws Exception {
    ErrMsg errMsg = new ErrMsg();
    // The rebuild is carried out entirely by the ClasspathManager instance for this Oracle home.
    ClasspathManager.getInstance(ohome).rebuildDcmExtJarManifest();
    if (!errMsg.isEmpty()) {
      throw new Exception(errMsg.toString());
    }
  }

  /**
   * Registers  plugin with given properties
   * @param ohome - Oracle Home
   * @param registrationDir - String containing the registration file location
   *            for the plug-ins to be registered.
   * @param makeSysmgmtPropsDotXmlWriteable - boolean to make sysmgmt.properties.xml
   *                                          writeable
   * @throws Exception - when failing to register plugins upon registrationDir content.
   */
  public static List registerPlugin(String ohome,
                                String registrationDir, 
                                boolean makeSysmgmtPropsDotXmlWriteable) throws Exception {
    
    ErrMsg errMsg = new ErrMsg();
    
    //If requested, make sysmgmt.properties.xml writeable
    //before doing anything.
    if (makeSysmgmtPropsDotXmlWriteable) {
      // As in deregisterPlugin, the writeable step runs first, and any recorded message aborts
      // before registration starts.
      AddPluginSection.makeSysmgmtPropsDotXmlWriteable(ohome, errMsg);
      if (!errMsg.isEmpty()) {
        throw new Exception(errMsg.toString());
      }
    }
    // Registration problems are collected in errMsg rather than thrown, so the check below turns
    // them into one Exception, and the list of plugin URIs is returned only when none were
    // recorded.
    List pluginURIs = AddPluginSection.registerPluginWithFile(
                                                       registrationDir, 
                                                       ohome, errMsg);
    if (!errMsg.isEmpty()) {
        throw new Exception(errMsg.toString());
    }
    return pluginURIs;
  }
  
}
