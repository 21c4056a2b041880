/*
 * Holds the Italian strings for the service-type page, found by the _it suffix whenever the
 * locale's language is Italian.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Italian Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_it extends java.util.ListResourceBundle
{
    /**
     * Each row is a key from JDsHttpServiceTypeConstants and its text; the description row is what
     * the component returns from getAccessibleDescription under this locale.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "Tipo di flusso HTML/XML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "I flussi HTML/XML possono essere statici o generati dinamicamente in base a un form sottomesso. Selezionare il tipo di accesso del flusso HTML/XML."},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "Mediante sottomissione di un form definito in una pagina HTML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "Mediante un URL HTTP/S statico"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "Mediante sottomissione di un form personalizzato"}
    };

    public Object[][] getContents() { return contents;}
}
