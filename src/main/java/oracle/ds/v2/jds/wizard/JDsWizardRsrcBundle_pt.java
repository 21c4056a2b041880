/*
 * Supplies the Portuguese texts of the wizard as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for locales whose language is pt. For a pt_BR locale, this bundle
 * becomes the parent of the Brazilian bundle, so any key that bundle lacked would be answered from
 * here. The superclass calls getContents once on the first lookup and serves later requests from
 * its own map.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _pt, both for direct Portuguese lookup and for its
 * role as the parent of the pt_BR bundle.
 */
public class JDsWizardRsrcBundle_pt extends ListResourceBundle
  implements JDsWizardConstants {
  
    /**
     * All eighteen keys of the sibling bundles appear here. The host, port, location and password
     * labels end with a trailing space that is shown as part of the text. The array reference is
     * final, but its rows are still mutable, and getContents returns the same array without
     * copying it.
     */
    static private final Object[][] contents = {
  { "DynamicServiceWizardTitle", "Assistente para Criação de Serviços para a Web" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
"O Assistente para Criação de Serviços para a Web ajuda os fornecedores de serviços a gerar Definições de Serviços para a Web para o Oracle iAS Web Service Broker. O Oracle iAS Web Service Broker é um enquadramento programático baseado em Java para criação, distribuição, acesso e gestão de serviços da Internet. O Assistente ajuda a criar estruturas de serviços para a Web ou serviços para a Web a partir de várias origens. Os ficheiros em XML gerados pelo Assistente constituirão o pacote de definições do serviço para a Web. É possível personalizar mais o pacote de serviços através da edição dos ficheiros em XML gerados. Em seguida, é possível registar o serviço no Oracle iAS Web Services Broker. \n\nPara obter mais informações sobre o Oracle iAS Web Service Broker e os vários tipos de Serviços para a Web, consulte o \"Oracle Web Services Broker User's and Administrator's Guide.\""},
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Bem-vindo ao assistente para o Web Services Broker" },
  { "httpAdvancedSettings", "Definições Avançadas..." },
  { "credentCheckLabel", "Utilizar informações da credencial no pedido" },        
  { "credentUserLabel", "Nome de utilizador:" },
  { "credentPassLabel", "Senha:" },
  { "credentBorderTitle", "Credencial" },
  { "proxyCheckLabel", "Utilizar servidor proxy" },
  { "proxyHost", "Host: " },
  { "proxyPort", "Porta: " },
  { "proxyBorderTitle", "Proxy da Web" },
  { "httpsWalletLocation", "Localização: " },
  { "httpsWalletLocationBrowse", "Percorrer..." },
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
