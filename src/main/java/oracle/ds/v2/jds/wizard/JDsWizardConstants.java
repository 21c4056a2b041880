/*
 * Shared string constants for the wizard: message bundle keys passed to JDsWizardUtils.getMessage,
 * help topic IDs given to registerTopic, and literal fragments for composing names and URLs. The
 * bundle keys are lookup names, not display text, so changing a key's value also requires a
 * matching entry in the message bundle.
 */
package oracle.ds.v2.jds.wizard;

public interface JDsWizardConstants
{
    String  WIZARD_TITLE    = "DynamicServiceWizardTitle";
    /**
     * JDsWizard passes DIALOG_TITLE to getMessage to obtain the root dialog's title.
     */
    String  DIALOG_TITLE    = "DynamicServiceDialogTitle";

    /**
     * S_FORWARDsLASH joins an operation URL and the resolved service name into that operation's
     * schema namespace.
     */
    String  URN             = "urn";
    String  S_COLON         = ":";
    String  S_DOT           = ".";
    String  S_FORWARDsLASH  = "/";
    String  S_PROTOCOL_SEPARATOR = "://";
    String  S_COPYRIGHT     = "(c)";

    String HTTP_ADVANCED_SETTINGS =  "httpAdvancedSettings";
    String OK = "ok";
    String CANCEL = "cencel";

    // Message bundle
    String BUTTON_SAVE_LABEL = "buttonSaveLabel";
    String BUTTON_CANCEL_LABEL = "buttonCancelLabel";
    String BUTTON_HELP_LABEL = "buttonHelpLabel";
    String ERR_NO_OPERATION = "errNoOperation";
    String ERR_NO_DESTINATION = "errNoDestination";
    String WARNING_TITLE = "warningTitle";
    String WARNING_CANCEL = "warningCancel";
    String CONFIRM_MESSAGE = "confirmMessage";
    // HTTP Authentication
    String CREDENT_CHECK_LABEL = "credentCheckLabel";
    String CREDENT_USER_LABEL = "credentUserLabel";
    String CREDENT_PASS_LABEL = "credentPassLabel";
    String CREDENT_BORDER_TITLE = "credentBorderTitle";
    // HTTP Proxy settings
    String WEBPROXY_CHECK_LABEL = "proxyCheckLabel";
    String WEBPROXY_HOST_LABEL  = "proxyHost";
    String WEBPROXY_PORT_LABEL  = "proxyPort";
    String WEBPROXY_BORDER_TITLE = "proxyBorderTitle";
    // HTTPS Wallet settings
    String HTTPS_WALLET_LOCATION = "httpsWalletLocation";
    String HTTPS_WALLET_LOCATION_BROWSE = "httpsWalletLocationBrowse";
    String HTTPS_WALLET_LOCATION_BROWSE_APPROVE_TEXT = "httpsWalletLocationBrowseApproveText";
    String HTTPS_WALLET_PASSWORD = "httpsWalletPassword";
    String HTTPS_WALLET_BORDER_TITLE = "httpsWalletBorderTitle";

    // Welcome
    String WELCOME_PAGEID = "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageID";
    String WELCOME_DESCRIPTION = "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc";
    String WELCOME_TITLE = "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle";

    // HELP
    String HELP_CONSOLE_ID = "wsconsole";
    /**
     * HELP_CONSOLE_ID is the default topic returned by JDsWizardComponent.getTopicId, and
     * JDsWizard registers the main panel under it too.
     */
    String HELP_WELCOME_ID = "wswelcome";
    String HELP_FORM_ID = "wsform";
    String HELP_URL_ID = "wsurl";
    String HELP_RESULTNODE_ID = "wsresultnode";
    String HELP_SAMPLEINPUT_ID = "wssampinput";
    String HELP_RESULTFIELD_ID = "wssrvcrespfields";
    String HELP_SUMMARY_ID = "wssummary";
    String HELP_ACCESSTYPE_ID = "wsaccesstype";

    /**
     * Unlike the short bundle keys above, this key and the welcome keys carry a full dotted
     * prefix.
     */
    String WELCOME_KEY = "oracle.ds.v2.jds.wizard.welcome";
}
