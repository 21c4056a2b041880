/*
 * Holds the Brazilian Portuguese texts of the wizard in a ListResourceBundle, which
 * ResourceBundle.getBundle tries before the plain pt bundle when the locale is pt_BR. Lookups are
 * answered from this table first; only keys absent here would be taken from the pt bundle and then
 * from the base bundle. The superclass reads the table through getContents once and caches it in
 * its own map.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * Locale lookup matches on the _pt_BR suffix of the class name, so that suffix must keep exactly
 * this form.
 */
public class JDsWizardRsrcBundle_pt_BR extends ListResourceBundle
  implements JDsWizardConstants {
  
    /**
     * Every key of the pt bundle is redefined here, so no text is taken from the parent for the
     * keys shown. Some labels, such as host, port, location and password, end with a trailing
     * space, and the welcome text uses \n\n to separate its two paragraphs.
     */
    static private final Object[][] contents = {
  { "DynamicServiceWizardTitle", "Assistente de Criação de Serviços da Web" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
"O Assistente de Criação de Serviços da Web ajuda os provedores de serviços a gerar uma Definição de Serviço da Web para o Broker de Serviços da Web do Oracle iAS, que é uma estrutura de programação baseada em Java para a criação, a disponibilização, o acesso e o gerenciamento de serviços de Internet. O assistente ajuda a criar um serviço da web básico ou um serviço da web a partir de uma variedade de origens. Os arquivos  XML gerados pelo Assistente constituirão o pacote de definição de serviços da web. Para personalizar ainda mais o pacote de serviços, edite os arquivos XML gerados. Em seguida, registre o serviço no Broker de Serviços da Web do Oracle iAS. \n\nPara obter mais informações sobre o Oracle iAS Web Service Broker e os diversos tipos de Serviços da Web, consulte o \"Oracle Web Services Broker User's and Administrator's Guide.\""},
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Bem-vindo ao assistente do Broker de Serviços da Web" },
  { "httpAdvancedSettings", "Definições Avançadas..." },
  { "credentCheckLabel", "Usar informações de credencial na solicitação" },        
  { "credentUserLabel", "Nome do Usuário:" },
  { "credentPassLabel", "Senha:" },
  { "credentBorderTitle", "Credencial" },
  { "proxyCheckLabel", "Usar servidor proxy" },
  { "proxyHost", "Host: " },
  { "proxyPort", "Porta: " },
  { "proxyBorderTitle", "Proxy Web" },
  { "httpsWalletLocation", "Localização: " },
  { "httpsWalletLocationBrowse", "Procurar..." },
  { "httpsWalletPassword", "Senha: " },
  { "httpsWalletBorderTitle", "Oracle Wallet" },
  { "ok", "OK" },
  { "cencel", "Cancelar" }

    };

    /**
     * Returns the contents of the <code>ResourceBundle</code>.
     *
     * <p>This is the implementation of the method declared in the
     * superclass. 
     *
     * @return        The contents of the <code>ResourceBundle</code>.
     */ 
    public Object[][] getContents() { return contents; }
}
