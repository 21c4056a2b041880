/*
 * Defines the string keys under which WSMsgRsrcBundle stores this module's display texts and icon
 * file names. WSMsgRsrcBundle implements this interface so that its contents table can use the
 * bare key names. Callers such as WSResourceContainer and XhtmlWizard pass the same constants to a
 * WSMsg built on that bundle. A key's string value is the only link between a constant and its
 * table row, so each value must be unique and must have a row. ResourceBundle lookups of a key
 * that has no row throw MissingResourceException.
 */
package oracle.ds.v2.jds.addins;

public interface WSMsgConstants {
    /**
     * Tree labels and icons for the web service node and its resource folder. Values stored under
     * _ICON keys are image file names, which WSResourceContainer loads as a class resource.
     */
    public final static String WS_ROOT_LABEL  = "wsRootLabel";
    public final static String WS_DEFAULT_LABEL  = "wsDefaultLabel";
    public final static String WS_DEFAULT_ICON  = "wsDefaultIcon";
    public final static String WS_RSRCFOLDER_ICON = "wsRsrcFolderIcon";
  
    /**
     * The same label and icon set, for the broker connection nodes.
     */
    public final static String WS_CONN_ROOT_LABEL    = "wsConnRootLabel";
    public final static String WS_CONN_DEFAULT_LABEL = "wsConnDefaultLable";
    public final static String WS_CONN_DEFAULT_ICON  = "wsConnDefaultIcon";
    public final static String WS_CONN_ROOT_ICON     = "wsConnRootIcon";        

    /**
     * Menu texts, dialog titles and outcome messages for adding a broker, for the settings dialog,
     * and for the register, deregister and run actions.
     */
    public final static String WS_ADD_TEXT  = "wsAddText";
    public final static String WS_REMOVE_TEXT = "wsRemoveText";
    public final static String WS_SETTINGS_TEXT  = "wsSettingsText";
    public final static String WS_SETTINGS_TITLE  = "wsSettingsTitle";
    public final static String WS_REGISTER_TEXT = "wsRegisterText";
    public final static String WS_REGISTER_TO_TEXT = "wsRegisterToText"; 
    public final static String WS_REGISTER_TO_TITLE  = "wsRegisterToTitle";
    public final static String WS_REGISTER_SUCC_MSG  = "wsRegisterSuccMsg";
    public final static String WS_REGISTER_FAIL_MSG  = "wsRegisterFailMsg";
    public final static String WS_REGISTER_UPDT_MSG  = "wsRegisterUpdtMsg";
    public final static String WS_REGISTER_CONN_WRNG_MSG  = "wsRegisterConnWrngMsg";
    public final static String WS_REGISTER_CONN_FAIL_MSG  = "wsRegisterConnFailMsg";
    public final static String WS_DEREGISTER_TEXT   = "wsDeregisterText";
    public final static String WS_DEREGISTER_FROM_TEXT  = "wsDeregisterFromText";
    public final static String WS_DEREGISTER_FROM_TITLE = "wsDeregisterFromTitle";
    public final static String WS_DEREGISTER_SUCC_MSG   = 
                                "wsDeregisterSuccMsg";
    public final static String WS_DEREGISTER_FAIL_MSG   = 
                                "wsDeregisterFailMsg";
    public final static String WS_RUN_TEXT  = "wsRunText";
    public final static String WS_RUN_WITH_TEXT = "wsRunWithText";
    public final static String WS_RUN_WITH_TITLE = "wsRunWithTitle";
    public final static String WS_RUN_SUCC_MSG  = "wsRunSuccMsg";
    public final static String WS_RUN_FAIL_MSG  = "wsRunFailMsg";

    /**
     * Texts for creating, deleting and editing a broker connection.
     */
    public final static String WS_CONN_ADD_TEXT  = "wsConnAddText";
    public final static String WS_CONN_ADD_TITLE  = "wsConnAddTitle";
    public final static String WS_CONN_REMOVE_TEXT = "wsConnRemoveText";
    public final static String WS_CONN_EDIT_TEXT  = "wsConnEditText";
    public final static String WS_CONN_EDIT_TITLE = "wsConnEditTitle";


    /**
     * XhtmlWizard.getName reads the name key and getIcon reads the icon key.
     */
    public final static String WS_CREATION_WIZARD_NAME   = "wsCreationWizardName";
    public final static String WS_CREATION_WIZARD_ICON   = "wsCreationWizardIcon";
    public final static String WS_CREATION_WIZARD_MENULABEL = "wsCreationWizardNenulabel";

    public final static String WS_TEST_LOG_TITLE = "wsTestLogTitle";

    /**
     * Labels for the smaller panes: a new-item button, the service ID field and its browse dialog,
     * yes/no buttons, the registration check boxes and the execution request-file field.
     */
    public final static String WS_CCCPANE_LABEL_NEW = "wsCCCPaneLabelNew";

    public final static String WS_SIDPANE_LABEL_BROWSE = "wsSIDPaneLabelBrowse";
    public final static String WS_SIDPANE_LABEL_SID = "wsSIDPaneLabelSID";
    public final static String WS_SIDPANE_TITLE_BROWSE = 
                                "wsSIDPaneTitleBrowse";

    public final static String WS_YESNOPANE_LABEL_YES = 
                                "wsYesNoPaneLabelYes";
    public final static String WS_YESNOPANE_LABEL_NO = 
                                "wsYesNoPaneLabelNo";

    public final static String WS_REGPANE_CAT_CHECK_TEXT = 
                                "wsRegPaneCatCheckText";
    public final static String WS_REGPANE_UPDATE_CHECK_TEXT = 
                                "wsRegPaneUpdateCheckText";

    public final static String WS_EXECPANE_BROWSE_TEXT = 
                                          "wsExecPaneBrowseText";
    public final static String WS_EXECPANE_LABEL_TEXT = 
                                          "wsExecPaneLabelText";
    public final static String WS_EXECPANE_CHECK_TEXT = 
                                          "wsExecPaneCheckText";

    /**
     * Titles of the settings pane and its general, logging, registration and execution sections.
     * The bundle lists these in a different order, which has no effect because lookup is by key.
     */
    public final static String WS_SETPANE_TITLE       = "wsSetPaneTitle";
    public final static String WS_SETPANE_GENERAL_TITLE = "wsSetPaneGeneralTitle";
    public final static String WS_SETPANE_LOGGING_TITLE = "wsSetPaneLoggingTitle";
    public final static String WS_SETPANE_REGISTRY_TITLE = "wsSetPaneRegistryTitle";
    public final static String WS_SETPANE_EXECUTION_TITLE = "wsSetPaneExecutionTitle";

    public final static String WS_MENU_NEW_TEXT = "wsMenuNewText";

}
