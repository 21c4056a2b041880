/*
 * Supplies the English text and icon file names for every key in WSMsgConstants, as a list-based
 * resource bundle. Implementing the constants interface lets the table below name the keys
 * directly. Each row is a key and its value, and every value is a String. A WSMsg created with
 * this class's fully qualified name looks rows up by key, so a constant without a row here has no
 * text. The class name has no locale suffix, so ResourceBundle treats it as the base bundle and
 * the fallback for every locale.
 */
package oracle.ds.v2.jds.addins;

import java.util.ListResourceBundle;

/**
 * Web Service module message resource bundle. 
 */
public class WSMsgRsrcBundle extends ListResourceBundle implements WSMsgConstants {
    
    /**
     * Gets the contents of this bundle.
     *
     * @return The contents of this bundle.
     */
    public Object [][] getContents() {
		// Returns the single static table itself, not a copy. ListResourceBundle reads the table
		// into its own key map on the first lookup, so row order has no effect, and a key listed
		// twice keeps only one of its values. Values under _ICON keys are resource names that
		// callers resolve with GraphicsUtils.loadFromResource against their own class. The default
		// icon and the wizard icon share one file name.
		return contents;
    }
  
    /** The static, data-driven resource bundle. */
    private final static Object[][] contents = {
        {WS_ROOT_LABEL, "Web Services"}, 
        {WS_DEFAULT_LABEL, "Web Service"}, 
        {WS_DEFAULT_ICON, "DefaultXhtmlWizard.gif"}, 
        {WS_RSRCFOLDER_ICON, "DefaultFolder.gif"}, 

        {WS_CONN_ROOT_LABEL, "Web Service Broker"}, 
        {WS_CONN_DEFAULT_LABEL, "WSB Connection"}, 
        {WS_CONN_DEFAULT_ICON, "DefaultWSConnNode.gif"}, 
        {WS_CONN_ROOT_ICON, "DefaultWSConnContainer.gif"}, 

        {WS_ADD_TEXT, "Add Web Service Broker Definition..."}, 
        {WS_REMOVE_TEXT, "Remove Web Service Broker"}, 
        {WS_SETTINGS_TEXT, "Web Service Development Settings..."}, 
        {WS_SETTINGS_TITLE, "Web Service Development Settings"}, 
        {WS_REGISTER_TEXT, "Register Web Service"}, 
        {WS_REGISTER_TO_TEXT, "Register Web Service To..."}, 
        {WS_REGISTER_TO_TITLE, "Register Web Service"}, 
        {WS_REGISTER_SUCC_MSG, 
            "Registration succeed and registry has been modified."}, 
        {WS_REGISTER_UPDT_MSG, "That service already registered. No modification has been done to the registry!"}, 
        {WS_REGISTER_FAIL_MSG, 
            "Registration failed. No modification has been done to the registry."}, 
        {WS_REGISTER_CONN_WRNG_MSG, 
            "DSDirectDriver must be used to make this connection!"}, 
        {WS_REGISTER_CONN_FAIL_MSG, 
            "WSB connection cannot be made."}, 
        {WS_DEREGISTER_TEXT, "Deregister Web Service"}, 
        {WS_DEREGISTER_FROM_TEXT, "Deregister Web Service From..."}, 
        {WS_DEREGISTER_FROM_TITLE, "Deregister Web Service"}, 
        {WS_DEREGISTER_SUCC_MSG, 
            "Deregistration succeed and registry has been modified."}, 
        {WS_DEREGISTER_FAIL_MSG, 
            "Deregistration failed. No modification has been done to the registry."} , 
        {WS_RUN_TEXT, "Run Web Service"}, 
        {WS_RUN_WITH_TEXT, "Run Web Service With..."}, 
        {WS_RUN_WITH_TITLE, "Run Web Service"}, 
        {WS_RUN_SUCC_MSG, 
            "Service execution succeeded! Refer to log for results."}, 
        {WS_RUN_FAIL_MSG, "Service execution failed! Refer to log for details."} , 

        {WS_CONN_ADD_TEXT, "WSB Connection..."}, 
        {WS_CONN_ADD_TITLE, "Create WSB Connection"}, 
        {WS_CONN_REMOVE_TEXT, "Delete WSB Connection"}, 
        {WS_CONN_EDIT_TEXT, "Edit WSB Connection..."}, 
        {WS_CONN_EDIT_TITLE, "Edit WSB Connection"}, 

        {WS_CREATION_WIZARD_ICON, "DefaultXhtmlWizard.gif"},
        {WS_CREATION_WIZARD_NAME, "Web Service Stub/Skeleton from HTML/XML Stream"},
        {WS_CREATION_WIZARD_MENULABEL, "Web Service Stub/Skeleton from HTML/XML Stream"},

        {WS_TEST_LOG_TITLE, "WSB log"},

        {WS_CCCPANE_LABEL_NEW, "New..."}, 

        {WS_SIDPANE_LABEL_BROWSE, "Browse"}, 
        {WS_SIDPANE_LABEL_SID, "Service ID:"}, 
        {WS_SIDPANE_TITLE_BROWSE, "Find Service ID"}, 

        {WS_YESNOPANE_LABEL_YES, "Yes"}, 
        {WS_YESNOPANE_LABEL_NO, "No"}, 


        {WS_REGPANE_CAT_CHECK_TEXT, 
            "Create category in registration if necessary."}, 
        {WS_REGPANE_UPDATE_CHECK_TEXT, 
            "Update if service already registered."}, 

        {WS_EXECPANE_BROWSE_TEXT, "Browse"}, 
        {WS_EXECPANE_LABEL_TEXT, "Request file:"}, 
        {WS_EXECPANE_CHECK_TEXT, "Use session in execution."}, 

        {WS_SETPANE_TITLE, "Settings"}, 
        {WS_SETPANE_GENERAL_TITLE, "General"}, 
        {WS_SETPANE_REGISTRY_TITLE, "Registration"}, 
        {WS_SETPANE_EXECUTION_TITLE, "Execution"}, 
        {WS_SETPANE_LOGGING_TITLE, "Logging"}, 
        {WS_MENU_NEW_TEXT, "New"}
	};
}
