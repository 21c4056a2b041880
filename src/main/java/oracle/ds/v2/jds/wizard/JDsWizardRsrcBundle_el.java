/*
 * Supplies the Greek text of the web service wizard as a fixed table of key/value string pairs.
 * java.util.ResourceBundle loads this class when the requested locale's language is Greek.
 * ListResourceBundle calls getContents once, indexes the pairs by key, and answers getString from
 * that index. Any key missing here is looked up in the parent bundle chain instead.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * getBundle builds the class names it tries from the base name plus the language, country and
 * variant. The _el suffix is therefore what ties this class to Greek, and renaming the class would
 * stop it from being found.
 */
public class JDsWizardRsrcBundle_el extends ListResourceBundle implements JDsWizardConstants {
    /**
     * ListResourceBundle calls this lazily, the first time any key is requested. Every inner array
     * must hold a non-null String key followed by a non-null value, or loading throws
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents; 
    }
    
    /**
     * Keys, including cencel, must match the lookups exactly, character for character. Adjacent
     * literals join into one compile-time string, and \n\n splits the welcome text into two
     * paragraphs.
     */
    static private final Object[][] contents = {
		{ "DynamicServiceWizardTitle", "Οδηγός δημιουργίας υπηρεσίας ιστού (web)"},

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
        "Το Web Services Creation Assistant (Βοηθός δημιουργίας "+
         "υπηρεσιών ιστού) βοηθά τους παροχείς υπηρεσιών "+
         "να δημιουργούν ορισμούς υπηρεσιών ιστού (web) " +
         "για το Oracle iAS Web Service Broker (Διεργασία "+
         "διαχείρισης υπηρεσιών ιστού του Oracle iAS). " +
         "Το Oracle iAS Web Service Broker είναι ένα πλαίσιο " +
         "προγραμματισμού που βασίζεται στη Java και " +
         "χρησιμοποιείται για τη δημιουργία, την ανάπτυξη, " +
         "τη χρήση και τη διαχείριση υπηρεσιών του Διαδικτύου. " +
         "Ο βοηθός σάς καθοδηγεί για να δημιουργήσετε ένα " +
         "σκελετό για υπηρεσίες ιστού (web) ή υπηρεσίες ιστού " +
         "από διάφορες πηγές. Τα αρχεία XML που " +
         "δημιουργούνται από το βοηθό αποτελούν το πακέτο "+
         "ορισμού υπηρεσίας ιστού (web). Μπορείτε να "+
         "προσαρμόσετε το πακέτο υπηρεσίας "+
         "τροποποιώντας τα αρχεία XML που "+
         "δημιουργούνται. Μπορείτε να καταχωρήσετε την "+
         "υπηρεσία στο Oracle iAS Web Services Broker. \n\n"+
         "Για περισσότερες πληροφορίες σχετικά με το "+ 
         "Oracle iAS Web Service Broker και τους διάφορους "+
         "τύπους υπηρεσιών ιστού (web), ανατρέξτε στο "+
         "\"Oracle Web Services Broker User's and Administrator's Guide\"." },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
      "Καλώς ήλθατε στον οδηγό Web Services Broker" },

    { "httpAdvancedSettings", "Ρυθμίσεις για προχωρημένους..."},

    { "credentCheckLabel","Χρήση διαπιστευτηρίων στην αίτηση"  },
    { "credentUserLabel", "Όνομα χρήστη:"  },
    { "credentPassLabel", "Κωδικός πρόσβασης:"  },	
    { "credentBorderTitle", "Διαπιστευτήρια" },

    { "proxyCheckLabel", "Χρήση ενδιάμεσου server"  },
    { "proxyHost", "Κεντρικός υπολογιστής: " },
    { "proxyPort", "Θύρα: " },	
    { "proxyBorderTitle", "Ενδιάμεσος server ιστού (web) " },

    { "httpsWalletLocation", "Τοποθεσία: " },
    { "httpsWalletLocationBrowse", "Αναζήτηση... " },
    { "httpsWalletPassword", "Κωδικός πρόσβασης: "},
    { "httpsWalletBorderTitle", "Oracle Wallet" },

    { "ok", "OK" },
    { "cencel", "Άκυρο" }
};
}
