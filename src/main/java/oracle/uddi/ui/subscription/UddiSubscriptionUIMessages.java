/*
 * Supplies the English display text for a multi-step web subscription wizard and its subscription,
 * cancellation, properties and logout pages as a Java resource bundle of string keys and values.
 * ResourceBundle.getBundle finds the class by its fully qualified name, creates an instance, and
 * serves getString calls from a lookup built out of the table that getContents returns.
 * Locale-specific subclasses named with an underscore locale suffix fall back to this bundle for
 * any key they lack. The class holds no state beyond the constant table, and nothing needs to be
 * called in a set order.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * There is no explicit constructor, so ResourceBundle.getBundle creates the bundle through the
 * implicit public no-argument one. Callers pass the fully qualified class name as the base name,
 * so renaming the class or moving its package changes the name every caller must use. Translations
 * must sit in the same package under this name plus a locale suffix such as _de. Only the keys
 * that differ need to be listed there, because missing keys fall back to this table.
 */
public class UddiSubscriptionUIMessages extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, the first time a key is looked up or the keys are
     * listed, and copies each pair into its own map. A null key or value would raise
     * NullPointerException at that point. If a key appeared twice, the later pair would replace
     * the earlier one without any error. The method needs no locale argument because the locale is
     * fixed by which class in the family ResourceBundle.getBundle loaded.
     */
    public Object[][] getContents()
    {
        // The static field itself is handed back rather than a copy, so every instance answers
        // from the same pairs. ResourceBundle.getBundle also caches the bundle it loads, so later
        // lookups for the same locale reuse that instance and its map instead of calling this
        // again.
        return contents;
    }

    static final Object[][] contents =
    {
        // LOCALIZE THIS
        //
        // General stuff:
        { "TOPLEVEL_WIZARDTITLE", "Uddi Content Subscription" },
        { "TOPLEVEL_COPYRIGHTTEXT",
          "Copyright \u00A9 1996, 2003, Oracle.  All rights reserved." },
        { "TOPLEVEL_ERRORTITLE", "Error" },
        { "TOPLEVEL_ERRORPROMPT", "An internal error occurred while processing the request.  Please contact your administrator or try to create a subscription again later.  Click the Cancel button to return to the subscription home." },

        // For each screen:
        //   Train text for the wizard train
        //   Title & subtitle displayed on each page
        //   General prompt for each page (not including errors)
        //
        // Choose or Select Offer:
        { "TRAIN_TEXT_SHOW_CAT", "Offers" },
        { "PAGE_TITLE_SHOW_CAT", "Offers" },
        { "PAGE_SUBTITLE_SHOW_CAT", "Select Offer" },
        { "PAGE_PROMPT_SHOW_CAT", "Select one of the available offers listed below." },

        // Business Terms:
        { "TRAIN_TEXT_ACCEPT_TERMS", "Business Terms" },
        { "PAGE_TITLE_ACCEPT_TERMS", "Business Terms" },
        { "PAGE_SUBTITLE_ACCEPT_TERMS", "Accept Business Terms" },
        { "PAGE_PROMPT_ACCEPT_TERMS", "Review the business terms below and indicate whether or not you accept them. You must accept the terms of use in order to subscribe to the offer." },

        // Delivery Rules:
        { "TRAIN_TEXT_DEL_RULES", "Delivery Rules" },
        { "PAGE_TITLE_DEL_RULES", "Delivery Rules" },
        { "PAGE_SUBTITLE_DEL_RULES", "Select Delivery Rules" },
        { "PAGE_PROMPT_DEL_RULES", "Delivery rules control how the offer content is delivered to you. The delivery rules available for your selected offer are listed below. Select the delivery rules to be used by the server." },

        // Delivery Destination (email address):
        { "TRAIN_TEXT_DEL_DEST", "Email Address" },
        { "PAGE_TITLE_DEL_DEST", "Email Address" },
        { "PAGE_SUBTITLE_DEL_DEST", "Specify Email Address" },
        { "PAGE_PROMPT_DEL_DEST", "Enter the email address to which offer content should be sent." },

        // Subscription Confirmation:
        { "TRAIN_TEXT_SUB_CONFIRM", "Subscription Summary" },
        { "PAGE_TITLE_SUB_CONFIRM", "Subscription Summary" },
        { "PAGE_SUBTITLE_SUB_CONFIRM", "Confirm Subscription" },
        { "PAGE_PROMPT_SUB_CONFIRM", "You are about to create a new subscription with the information listed below. Please confirm that the subscription information is correct:" },

        // Manage subscriptions:
        { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Subscriptions" },
        { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Manage Subscriptions" },
        { "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Existing subscriptions are shown below. Select one or more rows in the table to cancel subscriptions." },

        // Confirm cancel:
        { "PAGE_TITLE_CONFIRM_CANCEL", "Subscription Cancellation" },
        { "PAGE_SUBTITLE_CONFIRM_CANCEL", "Confirm Cancel Action" },
        { "PAGE_PROMPT_CONFIRM_CANCEL", "You are about to cancel the subscriptions shown below. Click OK to confirm the unsubscribe action." },

        // Manage application level properties:
        { "PAGE_TITLE_MNG_PROPS", "Subscription Application Properties" },
        { "PAGE_SUBTITLE_MNG_PROPS", "Edit Application Properties" },
        { "PAGE_PROMPT_MNG_PROPS", "Enter or modify the UDDI Subscription application properties below and click OK to save your changes.  Note that you must restart the UDDI application in order for these changes to take effect." },

        { "PAGE_TITLE_LOGOUT", "Logged Out" },
        { "PAGE_SUBTITLE_LOGOUT", "Exit Browser" },
        { "PAGE_PROMPT_LOGOUT",
          "You have successfully logged out of the application. You must now " +
          "exit your browser in order to clean its state for your next login session." },

        // General functions and buttons:
        { "GEN_NEXT_BUTTON", "Next" },
        { "GEN_BACK_BUTTON", "Back" },
        { "GEN_CANCEL_BUTTON", "Cancel" },
        { "GEN_CATALOG_LEGEND", "AU=Atomic Use, E=Editable, SC=Show Credit, RH:<Rights Holder>" },
        { "GEN_ACCEPT_BIZTERMS", "I Have Read and Accept" },
        { "GEN_REJECT_BIZTERMS", "I Do Not Accept" },
        { "GEN_PULL_DELRULE_DESC", "Content will be retrieved on demand within the following time window:" },
        { "GEN_PUSH_DELRULE_DESC", "Content will be automatically delivered based on the following policy:" },
        { "GEN_SUBSCRIBE_BUTTON", "Finish" },

        // Stuff specific to the confirmation page:
        { "GEN_LBL_OFFER_DESCRIPTION", "Offer Description" },
        { "GEN_LBL_PULL_DELIVERY", "Pull Delivery" },
        { "GEN_LBL_PUSH_DELIVERY", "Push Delivery" },
        { "GEN_LBL_CONTENT_DESTINATION", "Email Address" },
        { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },

        // Navigation buttons:
        { "GEN_HOME_BUTTON", "Home" },
        { "GEN_HELP_BUTTON", "Help" },

        // General UDDI strings:
        { "UDDI_LOGOUT_BUTTON", "Logout" },
        { "UDDI_LAUNCH_WIZ_BUTTON", "Subscribe Wizard" },
        { "UDDI_MANAGE_PROPS_BUTTON", "Edit Application Properties" },
        { "UDDI_UNSUBSCRIBE_BUTTON", "Unsubscribe" },

        // Manage Subscriptions:
        { "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "This table provides a list of current subscriptions with columns for the offer description, content delivery description, and content destination." },
        { "UDDI_SUBTABLE_SELECTION_DESC", "Select to unsubscribe." },

        // Buttons:
        { "UDDI_NO_BUTTON", "Cancel" },
        { "UDDI_YES_BUTTON", "OK" },

        // Confirm cancel:
        { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "This table provides a list of subscriptions which have been selected for unsubscription with columns for the offer description, content delivery description, and content destination." },

        // Column labels:
        { "UDDI_LBL_USERNAME", "Username" },
        { "UDDI_LBL_OFFER_DESC", "Offer Description" },
        { "UDDI_LBL_DELIVERY_DESC", "Delivery Description" },
        { "UDDI_LBL_CONTENT_DESTINATION", "Content Destination" },

        // Syndication Server application properties:
        { "UDDI_LBL_SYND_URL", "Syndication URL" },
        { "UDDI_LBL_SYND_UDDI_USERNAME", "Syndication Subscriber Username for UDDI" },
        { "UDDI_LBL_SYND_UDDI_PASSWORD", "Syndication Subscriber Password for UDDI" },
        { "UDDI_LBL_SYND_POOL_SIZE", "Syndication Connection Pool Size" },
        { "UDDI_LBL_LOG_LEVEL", "Logging Level" },
        { "UDDI_TIP_LOG_LEVEL", "debug is the most verbose; fatal is the least verbose" },

        // Save properties button & return from properties button:
        { "UDDI_SAVE_PROPS_BUTTON", "OK" },
        { "UDDI_SUB_MGMT_BUTTON", "Cancel" },

        // Close browser window
        { "UDDI_CLOSE_WINDOW_BUTTON", "Close Browser Window" },

        // Email address label:
        { "UDDI_LBL_EMAIL_ADDRESS", "Email Address" },

        // Switch between the admin and regular views of the UI:
        { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Switch To Admin View" },
        { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Switch To Regular View" },

        // Error strings:
        //
        // Common to more than one page:
        { "GEN_ERRMSG_NO_OFFER_SELECTED", "Please select one of the offers listed." },
        { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "In order to subscribe, Business Terms have to be accepted." },
        { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "The offer you selected does not have any delivery rules available. Please use the Back button to return to the offer list and select a different offer." },
        { "GEN_ERRMSG_NO_DELRULE_SELECTED", "In order to subscribe, select at least one delivery rule."},

        // Confirmation after successful subscribe/unsubscribe:
        { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Your subscription was successful." },

        { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Please enter an email address." },

        { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Your unsubscribe operation was successful." },

        // Not-an-admin error:
        { "UDDI_ERRMSG_NOT_ADMIN",
          "You must be an administrator in order to perform the requested action." },

        // Error messages for unsubscribe page:
        { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED",
          "Please select at least one subscription in order to unsubscribe." },

        // Admin error messages for properties:
        { "UDDI_ERRMSG_FILL_ALL_FIELDS",
          "Please fill in all fields in order to set properties." },
        { "UDDI_ERRMSG_POOLSIZE_POSINT",
          "The value for the connection pool size must be a positive integer between 1 and 1000 inclusive." },

        // Confirmation after successful property edit:
        { "UDDI_CONFMSG_SETPROPS_SUCCEEDED",
          "You have successfully changed the properties for the Syndication Server UDDI Subscription application. You must restart the UDDI application in order for these changes to take effect." },


        // Warning when the Syndication Server cannot be reached:
        { "UDDI_WARNMSG_OSS_CONNECT_INFO", "There was an error while trying " +
          "to connect to the Syndication Server. This could be the result of " +
          "uninitialized or incorrect connection-related property settings. " +
          "To change property settings, log into this application as an " +
          "administrator, switch the view to admin mode, and click Edit " +
          "Application Properties. All other actions will likely fail " +
          "until this has been done." }
    };
}
