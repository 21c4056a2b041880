/*
 * Holds the Spanish strings for the web service wizard: the title, the welcome page text, the HTTP
 * credential and proxy labels, the wallet fields and the dialog buttons. ResourceBundle.getBundle
 * picks this class for any Spanish locale that has no more specific class. For the es_ES locale it
 * serves as the parent of the _es_ES bundle, and it answers only the keys that the child lacks.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * The class name must stay as the base name plus _es, because that is the candidate name getBundle
 * tries for Spanish.
 */
public class JDsWizardRsrcBundle_es extends ListResourceBundle implements JDsWizardConstants {
    /**
     * The pairs are read once and cached by ListResourceBundle. If a key appears twice in the
     * table, the later pair replaces the earlier one in that cache.
     */
    public Object[][] getContents() {
        return contents; 
    }
    
    /**
     * Every value is a String, so getString can return it without a ClassCastException. The
     * welcome description is a single constant string built from its pieces at compile time, with
     * \n\n as the paragraph break.
     */
    static private final Object[][] contents = {
    { "DynamicServiceWizardTitle",
      "Asistente de Creación de Servicios Web" },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
        "El Asistente de Creación de Servicios Web ayuda a los proveedores de "
        + "servicio a generar una definición de servicio Web para Oracle iAS "
        + "Web Services Broker. Oracle iAS Web Services Broker es un marco de "
        + "programación basado en Java para la creación, el desarrollo, el "
        + "acceso y la gestión de servicios de Internet. El asistente le ayuda "
        + "a crear un servicio Web base o un servicio Web a partir de diferentes "
        + "orígenes. Los archivos XML generados por el asistente formarán el "
        + "paquete de definiciones del servicio Web. Puede personalizar el paquete "
        + "de servicios editando los archivos XML generados. A continuación, puede "
        + "registrar el servicio con Oracle iAS Web Services Broker. \n\n"
        + "Para obtener más información sobre Oracle iAS Web Services Broker y los "
        + "diferentes tipos de servicios Web, consulte \"Oracle Web Services Broker"
        + " User's and Administrator's Guide\" (Guía del Administrador y Usuario de "
        + "Oracle Web Services Broker)." },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
        "Bienvenido al Asistente de Web Services Broker" },

    { "httpAdvancedSettings", "Valores Avanzados..."},

    /* HTTP credential panel labels */
    { "credentCheckLabel", "Usar información de credenciales en la solicitud" },
    { "credentUserLabel",  "Usuario:"  },
    { "credentPassLabel",  "Contraseña:"  },	
    { "credentBorderTitle", "Credencial" },

    /* HTTP proxy panel labels */
    { "proxyCheckLabel", "Usar Servidor Proxy" },
    { "proxyHost", "Host: " },
    { "proxyPort", "Puerto: " },	
    { "proxyBorderTitle", "Proxy de Web" },

    { "httpsWalletLocation", "Ubicación: " },
    { "httpsWalletLocationBrowse", "Examinar..." },
    { "httpsWalletPassword", "Contraseña: "},
    { "httpsWalletBorderTitle", "Oracle Wallet" },

    { "ok", "Aceptar" },
    { "cencel", "Cancelar" }
};
}
