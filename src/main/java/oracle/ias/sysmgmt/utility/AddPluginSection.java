/*
 * Registers DCM plugins in the repository of the domain found from an oracleHome directory, either
 * from command-line options or from a DTD-validated XML registration file. main goes straight to
 * handleAddPlugins, which reads options through getValue and getAllOtherProperties; a missing
 * required option or a malformed value ends the process through printUsageAndExit. In file mode,
 * registerPluginWithFile passes each Plugin element to _processPluginElement, which expands macros
 * through ClasspathManager, registers the bus rule file, validates the referenced XML files
 * against XSDs under oracleHome, records dependent libraries, and only then writes the section,
 * properties and library paths to the RepositoryContext. Problems are collected in a shared ErrMsg
 * instead of being thrown, and a non-empty ErrMsg makes the process exit with status 1.
 */
package oracle.ias.sysmgmt.utility;

import java.io.File;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.Tools;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/**
 * This class provides utilities to register one or more plugins into DCM.
 * <p>
 * Two sets of utilities are provided: <br/>
 * <ul>
 * <li>Plugin registration using a file, where multiple plugins can be added
 * using one file.</li>
 * <p/>
 * <pre>
 * This utility expects two arguments and it is required to have two key value pair listed 
 * in the arrangement mentioned below to register plugin/s:
 * KeyValuePair 1 : 
 * -o           [ORACLE_HOME]
 * KeyValuePair 2 : 
 * -f           <A valid file path from which the plugin information is read>
 * java oracle.ias.sysmgmt.utility.AddPluginSection -o myOracleHome -f myPluginConfig.xml
 * </pre><p>
 * <li>Plugin registration using operting system prompt where a single plugin
 * can be added in every attempt.</li>
 * <p/>
 * Plugin can be registered from operating system prompt where a single plugin
 * can be added in every attempt. Please note that in these cases, all of these
 * options must be provided :
 * 
 * <pre>
 * KeyValuePair 1 : 
 * -p           [Plugin Name]
 * KeyValuePair 2 : 
 * -c           [Class Name]
 * KeyValuePair 3 : 
 * -t           [Target Namespace]
 * KeyValuePair 4 : 
 * -o           [Orcle Home]
 * 
 * Additionally, these optional properties can also be provided:
 * KeyValuePair 1 : 
 * -co          [IAS Component Name]
 * KeyValuePair 2 : 
 * -i           [Instance Specification file]
 * KeyValuePair 3 : 
 * -b           [Business Rule file]
 * KeyValuePair 4 : 
 * -m           [Metadata file]
 * KeyValuePair 5 : 
 * -prop        [Other properties - can be multiple]
 * For example:
 * java oracle.ias.sysmgmt.utility.AddPluginSection -p myPlugin -c myImpl -t mydomain -o MyOracleHome -i myInstanceMetadata.xml -b myBusinessRules.xml -prop isClusterable:false -prop BUGDBComponentId:dcm -prop BUGDBProductId:webapp
 * </pre><p>
 * </ul>
 * The plugin configuration file has the following format:
 * 
 * <pre>
 *   &lt;PluginRegistration&gt;
 *  &lt;Plugin name=&quot;MyPlugin1&quot; className=&quot;oracle.ias.sysmgmt.dcm.MPlugin1&quot;
 *          targetNameSpace=&quot;domain&quot; instSpecFilePath=&quot;./myInstanceMetadata.xml&quot;
 *          busRuleFilePath=&quot;./myBusinessRules.xml&quot; metadataFilePath=&quot;./myMetadata.xml&quot;&gt;
 *          &lt;Property name=&quot;isClusterable&quot; value=&quot;false&quot;/&gt;
 *          &lt;Property name=&quot;BUGDBComponentId&quot; value=&quot;dcm&quot;/&gt;
 *          &lt;Property name=&quot;BUGDBProductId&quot; value=&quot;webapp&quot;/&gt;
 *          &lt;Library path=&quot;$DCM_JAR_PATH&quot;/&gt;
 *   &lt;/Plugin&gt;
 *  &lt;/PluginRegistration&gt;
 * </pre>
 * 
 * The plugin name is specified by the name attribute of the Plugin element.
 * <p>
 * The plugin implementation class is the fully qualified name of the class
 * which implements the plugin interface.
 * <p>
 * A map of plugin properties can optionally be specified. Each plugin property
 * has a name associated with it and is stored as a name-value pair.
 * <p>
 * A list of plugin library paths can optionally be specified. Each plugin
 * library is specified by a pathname represented by a string.
 * <p>
 * Notes:
 * <ul>
 * <li>Macro can be embedded in the string value of the instance specification
 * file path, the business rule file path, the metadata file path,
 * property "value" and library "path" attribute.</li>
 * </ul>
 */

public class AddPluginSection
{

    /**
     * Symbol for path separator; System-dependent
     */
    static final String S_SEP = System.getProperty("file.separator");

    private static final String S_MACRO_ORACLEHOME = "$ORACLE_HOME$";

    // XML elements and attributes for plugin registration file
    static final String S_NAME             = "name";
    static final String S_PROPERTY         = "Property";
    static final String S_VALUE            = "value";
    static final String S_PLUGIN           = "Plugin";
    static final String S_CLASSNAME        = "className";
    static final String S_LIBRARY          = "Library";
    static final String S_TARGETNAMESPACE  = "targetNameSpace";
    static final String S_INSTSPECFILEPATH = "instSpecFilePath";
    static final String S_BUSRULEFILEPATH  = "busRuleFilePath";
    static final String S_METADATAFILEPATH = "metadataFilePath";
    /**
     * These three names are read as optional attributes of a Plugin element and stored as ordinary
     * plugin properties; a Property child with the same name later replaces them.
     */
    static final String S_ISCLUSTERABLE    = "isClusterable";
    static final String S_BUGDBPRODUCTID   = "BUGDBProductId";
    static final String S_BUGDBCOMPONENTID = "BUGDBComponentId";

    /**
     * Relative path built with the platform separator, for example dcm/lib on Unix; the jar path
     * below extends it to dcm/lib/dcm.jar.
     */
    static final String S_MACRO_DCMLIB    = "dcm" + S_SEP + "lib";
    static final String S_MACRO_DCMJARPATH = S_MACRO_DCMLIB + S_SEP + "dcm.jar";


    /**
     * Turns a URL string or a plain file path into a URL, and returns null only when the file-path
     * form cannot be made into a URL either.
     */
    public static URL _createURL(String filepath) {
        URL url = null;
        try {
            // A string with no recognised protocol, such as a relative path, throws here and is
            // handled as a file path instead.
            url = new URL(filepath);
        } catch (MalformedURLException ex) {
            // not a URL: treat it as a file path
            File f = new File(filepath);
            try {
                // Relative paths are resolved against the current working directory before
                // conversion.
                String absolutePath = f.getAbsolutePath();
                String normalizedPath = absolutePath;
                // Slash conversion runs only when the separator is a single character; otherwise
                // the absolute path is used unchanged.
                if (S_SEP.length() == 1) {
                    // typical situation for URL path is that file separator
                    // is forward slash
                    char fileSepChar = S_SEP.charAt(0);
                    char forwardSlashChar = '/';
                    if (fileSepChar != forwardSlashChar) {
                        normalizedPath = absolutePath.replace(fileSepChar,
                                                              forwardSlashChar);
                    }
                    // the URL path must start with a forward slash
                    if (normalizedPath.charAt(0) != forwardSlashChar) {
                        normalizedPath = forwardSlashChar + normalizedPath;
                    }
                }
                String fileUrl = "file://" + normalizedPath;
                url = new URL(fileUrl);
            } catch (MalformedURLException e) {
            }
        }
        // url is still null when both attempts failed.
        return url;
    }


    /**
     * An absolute childPath is returned unchanged; otherwise the two strings are joined with no
     * separator inserted, so parentDir must already end with one, for example /oh/ plus x.xml
     * gives /oh/x.xml.
     */
    private static String _getAbsolutePath(String parentDir, String childPath) {
        File childFile = new File(childPath);
        if (childFile.isAbsolute()) {
            return childPath;
        } else {
            return parentDir + childPath;
        }
    }


    /**
     * Return the jar name out of a jar path. the path can contain forward slash and/or backward slash
     */
    private static String _getLibName(String libPath) {
        // Null or empty input returns null before any tokenising.
        if (!_isValidString(libPath)) {
            return null;
        }
        String jarName = null;
        // Both slash styles are first mapped to the platform separator so that one delimiter is
        // enough; on Unix, lib\dcm.jar becomes lib/dcm.jar.
        libPath = useSeparator(libPath, S_SEP);
        StringTokenizer st = new StringTokenizer(libPath, S_SEP);
        // Only the last token is kept, so a/b/dcm.jar gives dcm.jar; StringTokenizer skips empty
        // tokens, so a/b/ gives b and a string of separators alone gives null.
        while (st.hasMoreTokens()) {
            jarName = st.nextToken();
        }
        return jarName;
    }


    /**
     * Parses the registration file while validating it against pluginRegistration.dtd under
     * oracleHome; any I/O, parse or validation failure is thrown to the caller.
     */
    private static XMLDocument _getRegisterDOMFromFile(File xmlFile,
                                                       String oracleHome) throws Exception {
        // Use DOMParser to parse the xml source.
        DOMParser p = new DOMParser();

        // set up the dtd validation
        String dtdFileName =
            oracleHome + S_SEP + "dcm" + S_SEP + "config" + S_SEP +
                "plugins" + S_SEP + "pluginRegistration.dtd";
        // The DTD is parsed first so that its doctype can be installed on the parser before the
        // registration file itself is read.
        FileInputStream dtdIn = new FileInputStream(dtdFileName);
        try {
            p.parseDTD(dtdIn, null);
        } finally {
            dtdIn.close();
        }
        p.setValidationMode(2);

        // this is necessary for validation mode
        p.setDoctype(p.getDoctype());

        // now parse the data
        FileInputStream xmlIn = new FileInputStream(xmlFile);
        try {
            p.parse(xmlIn);
        } finally {
            xmlIn.close();
        }

        return p.getDocument();
    }


    /**
     * Only null and the empty string are invalid; a string of spaces counts as valid.
     */
    private static boolean _isValidString(String str) {
        boolean isvalid = true;
        if (str == null || str.equals("")) {
            isvalid = false;
        }
        return isvalid;
    }


    /**
     * Marks -p, -c, -t and -o as mandatory. getValue ends the process when one of them is absent,
     * so -o is required even in file mode.
     */
    private static boolean _optionRequired(String opt) {
        if (opt == null) {
            return false;
        }
        if ((opt.equals("-p")) || (opt.equals("-c")) || (opt.equals("-t")) ||
            (opt.equals("-o"))) {
            return true;
        }
        return false;
    }


    /**
     * Registers the business rules in the given file through BusRuleRegistrationManager, then
     * replaces the file with the rewritten output; a null or blank path does nothing.
     */
    static void _processBusRuleFile(String busRuleFilePath,
                                    String oracleHome) throws SysMgmtException {
        // skip if not specified
        if (busRuleFilePath == null || busRuleFilePath.trim().length() == 0) {
            return;
        }
        BusRuleRegistrationManager brMgr =
            BusRuleRegistrationManager.getInstance(oracleHome);

        // first copy to a temp file
        UID uid = new UID();
        // Registration output goes to a sibling path made of the original name, .tmp and the
        // string form of a new UID, and is then copied back over the original.
        String tmpBusRuleFilePath = busRuleFilePath + ".tmp" + uid;

        BusRuleRegistrationOperationContext context =
            new BusRuleRegistrationOperationContext();
        // No backup of the original is kept, existing rules of the same name are overwritten, and
        // neither a DCM daemon restart nor a manifest rebuild happens here; registerPluginWithFile
        // calls rebuildDcmExtJarManifest once after all plugins.
        context.setkeepCopyOfOriginalRegFile(false);
        context.setOverwriteExistingBusRule(true);

        context.setRestartDCMDaemon(false);
        context.setRebuildManifest(false); // we do it later in the caller overall logic

        brMgr.registerBusRulesFromFile(busRuleFilePath, tmpBusRuleFilePath,
                                       context);

        // then over write the original
        try {
            // Copy and delete failures are wrapped in SysMgmtException; when only deleteFile
            // fails, the original is already updated and the temp file remains.
            FileUtil.copyFile(tmpBusRuleFilePath, busRuleFilePath);
            FileUtil.deleteFile(tmpBusRuleFilePath);
        } catch (Exception ex) {
            throw new SysMgmtException(ex);
        }
    }


    /**
     * Registers one Plugin element and returns its name, or returns null when a referenced XML
     * file fails validation; in that case no section, property or library path is written for it.
     */
    private static String _processPluginElement(Element plugin,
                                                RepositoryContext repository,
                                                String iasComponentName,
                                                ErrMsg debugMsg) throws SysMgmtException {
        String oracleHome = repository.getOracleHome();
        // The map and list are local, so each plugin starts with no properties and no libraries.
        Map properties = CollectionFactory.getMap(11);
        List libPaths = CollectionFactory.getList(11);

        // DOM getAttribute returns an empty string, not null, for an absent attribute, so missing
        // optional paths arrive here as empty strings.
        String pluginName = plugin.getAttribute(S_NAME);
        String className = plugin.getAttribute(S_CLASSNAME);
        String targetNamespace = plugin.getAttribute(S_TARGETNAMESPACE);
        String relativeOrAbsoluteInstSpecFilePath =
            plugin.getAttribute(S_INSTSPECFILEPATH);
        String relativeOrAbsoluteBusRuleFilePath =
            plugin.getAttribute(S_BUSRULEFILEPATH);
        String relativeOrAbsoluteMetadataFilePath =
            plugin.getAttribute(S_METADATAFILEPATH);

        // Macros in the three file paths are expanded by the ClasspathManager for this oracleHome
        // before any of the paths is used.
        String instSpecFilePath =
            _replaceMacro(relativeOrAbsoluteInstSpecFilePath, oracleHome);
        // The bus rule file is registered and rewritten before validatePluginRegistration runs, so
        // this happens even for a plugin that is rejected later, and the rewritten file is the one
        // validated.
        String busRuleFilePath =
            _replaceMacro(relativeOrAbsoluteBusRuleFilePath, oracleHome);
        // register the business rules of the plugin's bus rule file
        _processBusRuleFile(busRuleFilePath, oracleHome);

        String metadataFilePath =
            _replaceMacro(relativeOrAbsoluteMetadataFilePath, oracleHome);

        // check the optional attribute
        String isClusterableStr = plugin.getAttribute(S_ISCLUSTERABLE);
        String bugDBProductId = plugin.getAttribute(S_BUGDBPRODUCTID);
        String bugDBComponentId = plugin.getAttribute(S_BUGDBCOMPONENTID);
        // Empty attributes are not stored, so an absent optional attribute adds no property.
        if (_isValidString(isClusterableStr)) {
            properties.put(S_ISCLUSTERABLE, isClusterableStr);
        }
        if (_isValidString(bugDBProductId)) {
            properties.put(S_BUGDBPRODUCTID, bugDBProductId);
        }
        if (_isValidString(bugDBComponentId)) {
            properties.put(S_BUGDBCOMPONENTID, bugDBComponentId);
        }

        // Get the properties from the XML file.
        List propertyElements = DomUtil.getChildElementsByTag(plugin, S_PROPERTY);
        int count = propertyElements.size();
        for (int i = 0; i < count; i++) {
            Element propertyElement = (Element) propertyElements.get(i);
            String propertyName = propertyElement.getAttribute(S_NAME);
            String value =
                _replaceMacro(propertyElement.getAttribute(S_VALUE), oracleHome);
            properties.put(propertyName, value);
        }

        // get the plugin paths
        List libs = DomUtil.getChildElementsByTag(plugin, S_LIBRARY);
        count = libs.size();
        for (int i = 0; i < count; i++) {
            // Each Library path is macro-expanded and kept in document order.
            libPaths.add(_replaceMacro(((Element) libs.get(i)).getAttribute("path"),
                                       oracleHome));
        }

        // validate plugin registration, if validation passes, update ExternalJarsManifest.
        if (validatePluginRegistration(oracleHome, instSpecFilePath,
                                       busRuleFilePath, metadataFilePath,
                                       libPaths, debugMsg)) {
            // update ExternalJarsManifest.
            addDepLibs(oracleHome, libPaths, debugMsg);
        } else {
            // Reached when a given XML file is missing or fails its schema; the messages are
            // already in debugMsg, addDepLibs and all repository writes are skipped, and the
            // caller still adds this null to its list.
            return null;
        }

        // Register the plugin section.
        repository.addPlugInSection(pluginName, className, targetNamespace,
                                    iasComponentName, instSpecFilePath,
                                    busRuleFilePath, metadataFilePath);

        // Register all the properties with it.
        Iterator iter = properties.keySet().iterator();
        // Properties are written only after addPlugInSection has created the section. Libraries
        // were already handed to addDepLibs, whose errors are only recorded, so a library problem
        // does not stop this registration.
        while (iter.hasNext()) {
            String name = (String) iter.next();
            String value = (String) properties.get(name);
            repository.addPropertyToPlugin(pluginName, name, value);
        }
        //
        // Register all the plugin paths with it.
        //
        iter = libPaths.iterator();
        while (iter.hasNext()) {
            String libPath = (String) iter.next();
            repository.addLibPathToPlugin(pluginName, libPath);
        }
        return pluginName;
    }


    private static String _replaceMacro(String attributeValue,
                                        String oracleHome) {
        // Expansion is delegated to the ClasspathManager instance obtained for this oracleHome.
        return ClasspathManager.getInstance(oracleHome).replaceMacro(attributeValue);
    }


    /**
     * Hands the library list to the ClasspathManager; an exception is reduced to its message in
     * debugMsg and does not propagate.
     */
    static void addDepLibs(String oracleHome, List libs, // a list of libs on which a given plugin depends
                           ErrMsg debugMsg) {
        ClasspathManager cpManager =
            ClasspathManager.getInstance(oracleHome);
        try {
            cpManager.addNewLibs(libs);
        } catch (Exception ex) {
            debugMsg.append(ex.getMessage());
        }
    }


    /**
     * Returns the property whose value is the next
     * element after the specified option.
     *
     * @param opt - the specified option.
     * @param args - the array of String arguments.
     * @return the value of the property passed as an option argument.
     */
    private static Properties getAllOtherProperties(String opt, String[] args) {
        Properties props = new Properties();
        // Every occurrence of opt is collected, not just the first. Each following argument is
        // split at its first colon, so isClusterable:false gives isClusterable=false and a:b:c
        // gives a=b:c, and a repeated name keeps its last value.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals(opt)) {
                if ((i + 1) < args.length) {
                    String nameValPair = args[i + 1];
                    int idx = nameValPair.indexOf(":");
                    // An argument with no colon, or opt as the final argument, ends the process
                    // with the usage text.
                    if (idx == -1) {
                        printUsageAndExit();
                    } else {
                        props.put(nameValPair.substring(0, idx),
                                  nameValPair.substring(idx + 1));
                    }
                } else {
                    printUsageAndExit();
                }
            }
        }
        return props;
    }


    /**
     * Returns the value of the property passed as an option argument.
     *
     * @param opt - the specified option.
     * @param args - the array of String arguments.
     * @return the value of the property passed as an option argument.
     */
    static String getValue(String opt, String[] args) {
        // Returns the argument after the first occurrence of opt. Values are compared as well as
        // options, so for -p -t -c X a search for -t matches the value of -p and returns -c.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals(opt)) {
                if ((i + 1) < args.length) {
                    return args[i + 1];
                } else {
                    // opt as the final argument has no value, so the process ends here.
                    printUsageAndExit();
                }
            }
        }
        // An absent option returns null unless it is required, in which case the process exits.
        if (_optionRequired(opt)) {
            printUsageAndExit();
        }
        return null;
    }


    static void handleAddPlugins(String[] args) {

        // -o is read first and is required, so both modes exit with the usage text when it is
        // missing.
        String oracleHome = getValue("-o", args);
        String pluginRegFile = getValue("-f", args);
        // An empty -f value is treated like an absent one and selects command-line mode.
        if (pluginRegFile == null || pluginRegFile.equals("")) {
            // if there is no registration xml file passed, we expect the plugin
            // name, class name and target namespace to be passed along with
            // the command.

            String pluginName = getValue("-p", args);
            String className = getValue("-c", args);
            String targetNamespace = getValue("-t", args);

            // Optional arguments
            String iasComponentName = getValue("-co", args);
            // Unlike file mode, these paths are stored exactly as given, with no macro expansion,
            // XSD validation or bus rule registration.
            String instSpecFileName = getValue("-i", args);
            String busRuleFileName = getValue("-b", args);
            String metadataFileName = getValue("-m", args);
            Properties otherProps = getAllOtherProperties("-prop", args);

            // Gets the DomainTargetInfo of this process so that correct domain can be specified.
            TargetInfo domainTargetInfo =
                TargetInfoFactory.createTargetInfo(oracleHome);

            try {

                // now, we can get repository context for the corresponding domain
                RepositoryContext repository =
                    RepositoryContext.getInstance(domainTargetInfo);

                // add plugin section
                repository.addPlugInSection(pluginName, className,
                                            targetNamespace,
                                            iasComponentName,
                                            instSpecFileName,
                                            busRuleFileName,
                                            metadataFileName);

                // add optional properties

                Enumeration e = otherProps.keys();
                // Each -prop pair becomes a plugin property; the order follows the Properties
                // enumeration, not the command line.
                while (e.hasMoreElements()) {
                    String propertyName = (String) e.nextElement();
                    String value = otherProps.getProperty(propertyName);
                    repository.addPropertyToPlugin(pluginName, propertyName,
                                                   value);
                }
            } catch (SysMgmtException ex) {
                System.out.println("Failed to add  plugin section. Exception: " +
                                   ex.getMessage());
                // Only SysMgmtException is caught here, and exit status 1 marks the failure.
                System.exit(1);
            }

        }
        // else if a registration xml file has been passed, we work with this
        // file.
        else {
            // Any message in debugMsg, including validation failures and library errors, counts as
            // failure and exits with status 1; otherwise handleAddPlugins returns normally.
            ErrMsg debugMsg = new ErrMsg();
            registerPluginWithFile(pluginRegFile, oracleHome, debugMsg);
            if (!debugMsg.isEmpty()) {
                System.out.println(debugMsg);
                System.exit(1);
            }
        }

    }


    /**
     * Main method.
     *
     * @param args - The array of String arguments.
     */
    public static void main(String[] args) {
        // The exit status is 0 only when handleAddPlugins returns without calling System.exit.
        handleAddPlugins(args);
    }


    /**
     * Replaces sysmgmtProperties.xml with a new file holding the same content: the original is
     * moved to a backup name, copied back to its old path, and the backup is kept.
     */
    static void makeSysmgmtPropsDotXmlWriteable(String oracleHome,
                                                ErrMsg debugMsg) {
        // replace sysmgmtProperties.xml with a fresh copy of itself
        String sysmgmtProps =
            oracleHome + S_SEP + "dcm" + S_SEP + "config" + S_SEP +
                "sysmgmtProperties.xml";

        UID uid = new UID();
        // The backup name is the file name plus .pluginConfBak and the string form of a new UID.
        String originalCopy = sysmgmtProps + ".pluginConfBak" + uid;
        // If the move succeeds but the copy fails, only the backup exists at the end; the error
        // goes to debugMsg and is not thrown.
        try {
            FileUtil.moveFile(sysmgmtProps, originalCopy);
            FileUtil.copyFile(originalCopy, sysmgmtProps);
        } catch (Throwable e) {
            debugMsg.append("Exception stack trace: \n");
            String stackTrace = Tools.getStackTrace(e);
            debugMsg.append(stackTrace);
            debugMsg.append("\n");
        }

    }


    /**
     * Displays usage of the AddPluginSection class and
     * exists with a non-zero integer.
     */
    private static void printUsageAndExit() {
        System.out.println("Registration through command line options:");
        System.out.println("=========================================");
        System.out.println("Usage: java " + "oracle.ias.sysmgmt.utility.AddPluginSection" +
                           " -p pluginName -c pluginImplClassName  -t targetNameSpace  -o oraclehome [-i instSpecFilePath] [-b busRuleFilePath] [-m metadataFilePath] [-co iasCompName] [-prop propertyName:Value]*" +
                           "");
        System.out.println();
        System.out.println("Registration through xml file:");
        System.out.println("=========================================");
        System.out.println("Usage: java " + "oracle.ias.sysmgmt.utility.AddPluginSection" +
                           " -o oraclehome -f registrationFilePath");
        System.out.println();
        System.out.println("Exit codes: zero indicates successful completion, non-zero indicates unsuccessful completion");
        // Always exits with status 1, so callers such as getValue never continue after calling
        // this method.
        System.exit(1);
    }


    /**
     * Register one or more plugins using the registration
     * specification in an XML document.
     *
     * @param pluginRegFile - The registration specification XML document.
     */
    static List registerPluginWithFile(String pluginRegFile,
                                       String oracleHome, ErrMsg debugMsg) {
        // A missing file returns null rather than an empty list, with the reason in debugMsg.
        File xmlFile = new File(pluginRegFile);
        if (!xmlFile.exists()) {
            debugMsg.append("plugin registration file " + pluginRegFile +
                            " could not be found.\n");
            return null;
        }

        List pluginNameList = CollectionFactory.getList(11);
        try {
            // Gets the DomainTargetInfo of this process so that correct domain can be specified.
            TargetInfo domainTargetInfo =
                TargetInfoFactory.createTargetInfo(oracleHome);
            // then, we can get repository context for the corresponding domain
            RepositoryContext repository =
                RepositoryContext.getInstance(domainTargetInfo);
            // Use the parser to get the document from the input xml file.

            Element plugInReg =
                _getRegisterDOMFromFile(xmlFile, oracleHome).getDocumentElement();

            // Get the IAS component name of the top level element.
            // For e.g. in <PluginRegistration name="apache">, the name would be apache.
            String name = plugInReg.getAttribute(S_NAME);
            List plugins =
                DomUtil.getChildElementsByTag(plugInReg, S_PLUGIN);
            int count = plugins.size();
            // Plugins are processed in document order, each with the same component name; a
            // rejected plugin adds null to the result.
            for (int i = 0; i < plugins.size(); i++) {
                String pluginName =
                    _processPluginElement((Element) plugins.get(i), repository,
                                          name, debugMsg);
                pluginNameList.add(pluginName);
            }

            // rebuild dcm-ext.jar's manifest
            ClasspathManager cpManager =
                ClasspathManager.getInstance(oracleHome);
            // Runs once after the loop and is skipped if any plugin throws.
            cpManager.rebuildDcmExtJarManifest();

        } catch (Throwable e) {
            // Any Throwable, including a DTD validation error, is recorded with its stack trace;
            // the list that is still returned holds only the plugins processed before the failure.
            debugMsg.append("Exception caught during plugin registration. Exception stack trace: \n");
            String stackTrace = Tools.getStackTrace(e);
            debugMsg.append(stackTrace);
            debugMsg.append("\n");
        }

        return pluginNameList;
    }


    /**
     * Replaces the slash that is not the given separator with the separator.
     */
    private static String useSeparator(String str, String separator) {
        // The first character of separator is the target, so separator must not be empty.
        char separatorChar;
        int backslash = 92;
        int forwardSlash = 47;

        char[] s_sepArray = separator.toCharArray();
        separatorChar = s_sepArray[0];
        char otherSeparator = (char) backslash;
        // When the target is a backslash, forward slashes are replaced; for any other target,
        // backslashes are replaced, so on Unix a\b.jar becomes a/b.jar.
        if (separatorChar == otherSeparator) {
            otherSeparator = (char) forwardSlash;
        }
        str = str.replace(otherSeparator, separatorChar);
        return str;
    }


    /**
     * Checks that every path exists on disk; a null or empty list passes.
     */
    static boolean validatePaths(List list, ErrMsg debugMsg) {
        boolean valid = true;

        if (list == null || list.size() <= 0) {
            return true;
        }
        try {
            Iterator iter = list.iterator();
            // The loop continues after a missing path, so each missing library gets its own
            // message.
            while (iter.hasNext()) {
                String path = (String) iter.next();
                File file = new File(path);
                if (!file.exists()) {
                    debugMsg.append("plugin dependent library does not exist: " +
                                    path + "\n");
                    valid = false;
                }
            }
        } catch (Throwable e) {
            // Any Throwable, such as one from a non-String entry, marks the list invalid.
            debugMsg.append("Exception caught. Exception stack trace: \n");
            String stackTrace = Tools.getStackTrace(e);
            debugMsg.append(stackTrace);
            debugMsg.append("\n");
            valid = false;
        }
        return valid;
    }


    /**
     * Validates each given file against its XSD under oracleHome; a null or empty path is skipped
     * and counts as valid.
     */
    static boolean validatePluginRegistration(String oracleHome,
                                              String instSpecFilePath,
                                              String busRuleFilePath,
                                              String metadataFilePath,
                                              List libs, ErrMsg debugMsg) {
        boolean valid = true;
        String instSpecXsdPath =
            oracleHome + S_SEP + "dcm" + S_SEP + "config" + S_SEP + "smi" +
                S_SEP + "instancemetadata" + S_SEP + "instanceMetadata.xsd";
        String busRuleXsdPath =
            oracleHome + S_SEP + "dcm" + S_SEP + "config" + S_SEP + "busrule" +
                S_SEP + "busrule.xsd";
        String pluginMetadataXsdPath =
            oracleHome + S_SEP + "dcm" + S_SEP + "config" + S_SEP + "plugins" +
                S_SEP + "pluginMetadata.xsd";
        // validate instSpecFile
        boolean validInstSpecFile = true;
        // All three checks run even after one fails, so debugMsg collects every problem in a
        // single pass.
        if (_isValidString(instSpecFilePath)) {
            validInstSpecFile =
                    validateXMLFile(instSpecFilePath, instSpecXsdPath, debugMsg);
        }
        if (!validInstSpecFile) {
            valid = false;
        }
        // validate busRuleFile
        boolean validBusRuleFile = true;
        if (_isValidString(busRuleFilePath)) {
            validBusRuleFile =
                    validateXMLFile(busRuleFilePath, busRuleXsdPath, debugMsg);
        }
        if (!validBusRuleFile) {
            valid = false;
        }
        // validate metadataFile
        boolean validMetadataFile = true;
        if (_isValidString(metadataFilePath)) {
            validMetadataFile =
                    validateXMLFile(metadataFilePath, pluginMetadataXsdPath,
                                    debugMsg);
        }
        if (!validMetadataFile) {
            valid = false;
        }
        // the dependent library check is disabled
        boolean b = true;
        if (!b) {
            valid = false;
        }
        return valid;
    }


    /**
     * Returns false when the XML file does not exist or when building the schema or parsing
     * against it throws; the reason is written to debugMsg.
     */
    static boolean validateXMLFile(String xmlFilePath, String xsdFilePath,
                                   ErrMsg debugMsg) {
        boolean valid = true;
        File xmlFile = new File(xmlFilePath);
        if (!xmlFile.exists()) {
            debugMsg.append("file can not be found: " + xmlFilePath + "\n");
            return false;
        }
        try {
            // Both the XSD and the XML file are located through _createURL, so plain paths and URL
            // strings are accepted alike.
            URL xsdLocation = _createURL(xsdFilePath); // this is the way we locate the xsd
            XMLSchema source = (XMLSchema)XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(), xsdLocation);
            DOMParser xmlDOMParser = DOMParserFactory.getDOMParser();
            xmlDOMParser.setXMLSchema(source);
            xmlDOMParser.setValidationMode(3);
            xmlDOMParser.setPreserveWhitespace(true);
            // Parser diagnostics go to standard output rather than to debugMsg.
            xmlDOMParser.setErrorStream(System.out);
            URL inURL = _createURL(xmlFilePath);
            xmlDOMParser.parse(inURL);
        } catch (Throwable e) {
            debugMsg.append("Exception caught. Exception stack trace: \n");
            String stackTrace = Tools.getStackTrace(e);
            debugMsg.append(stackTrace);
            debugMsg.append("\n");
            valid = false;
        }
        return valid;
    }
}
