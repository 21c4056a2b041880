/*
 * Provides Spanish wizard text for the Spain country locale, in the same key/value form as the
 * language-only Spanish bundle. When getBundle is asked for es_ES, it loads this class first and
 * links the _es bundle as its parent. A lookup checks this table and reaches the parent only when
 * a key is absent. Since every key is present here, all lookups for es_ES are answered by this
 * class.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * The _es_ES suffix, language then country, is what makes getBundle choose this class over the
 * plain _es one for Spain.
 */
public class JDsWizardRsrcBundle_es_ES extends ListResourceBundle implements JDsWizardConstants {
    /**
     * ListResourceBundle calls this to fill its key index on first use. Keys must be non-null
     * Strings, and values must be non-null.
     */
    public Object[][] getContents() {
        return contents; 
    }
    
    /**
     * The keys mirror the other language tables exactly, cencel included, so the same lookups
     * resolve in every locale. Trailing spaces on labels such as Host: are returned exactly as
     * written.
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
