/*
 * Supplies the Portuguese display text for a web UI that lets users subscribe to UDDI content
 * offers and manage those subscriptions. The UI is a wizard with five steps: choose an offer,
 * accept business terms, pick delivery rules, give an email address, and confirm. It also has
 * pages for cancelling subscriptions, editing application properties and logging out, plus button
 * labels and validation and confirmation messages. Callers never use this class directly. They ask
 * the resource bundle machinery for a key, and it calls getContents to fill a key-to-text table
 * from the static array below.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the "_pt" suffix on the base name when the
 * requested locale's language is Portuguese. A key that is missing here is then looked up in the
 * parent bundle that the loader chains above it, so a new key can be added to the base bundle
 * first without breaking this locale. Each wizard step uses one suffix across its key families,
 * such as TRAIN_TEXT_DEL_RULES, PAGE_TITLE_DEL_RULES, PAGE_SUBTITLE_DEL_RULES and
 * PAGE_PROMPT_DEL_RULES. A new step therefore needs all of these keys added together. Non-ASCII
 * characters are written as Unicode escapes, so the source stays plain ASCII whatever its file
 * encoding.
 */
public class UddiSubscriptionUIMessages_pt extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this method once, on the first key lookup, and copies every row into
    * its own hash table. Each row must be a two-element pair whose first element is a String key
    * and whose second is a non-null value. A null key or value causes a NullPointerException at
    * that first lookup, and a non-String key fails its cast. If a key appears twice, the later row
    * overwrites the earlier one, so a duplicate silently hides the first text. Row order has no
    * effect on lookup; the rows here just follow the wizard's page order. Keys match exactly and
    * are case-sensitive. For example, getString("PAGE_TITLE_SHOW_CAT") returns the text for the
    * offers page title. An unknown key makes handleGetObject return null, and getString throws
    * MissingResourceException only when no parent bundle has the key either.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, so every call yields the same object. The bundle
      // reads it once to build its table, which means that changing the array after the first
      // lookup would not change text already served by that bundle instance. Entries such as
      // UDDI_NO_BUTTON and UDDI_SUB_MGMT_BUTTON share the same wording but are separate keys, so
      // each screen can be reworded on its own. The GEN_CATALOG_LEGEND value includes a literal
      // "<...>" placeholder that the page displays as written; nothing in this class substitutes a
      // value into it.
      return contents;
   }

   // Defines all the text strings that the UDDI Subcription UI needs to display
   static final Object[][] contents = {
        { "TOPLEVEL_WIZARDTITLE", "Subscri\u00e7\u00e3o de Conte\u00fado de UDDI" },
        { "TOPLEVEL_COPYRIGHTTEXT", "Copyright \u00A9 1996, 2003, Oracle. Todos os direitos reservados." },
        { "TOPLEVEL_ERRORTITLE", "Erro" },
        { "TOPLEVEL_ERRORPROMPT","Ocorr\u00EAncia de erro interno durante o processamento do pedido. Contacte o administrador ou tente criar novamente a subscri\u00E7\u00E3o mais tarde. Seleccione o bot\u00E3o Cancelar para regressar \u00E0 p\u00E1gina principal da subscri\u00E7\u00E3o." },
        { "TRAIN_TEXT_SHOW_CAT", "Ofertas" },
        { "PAGE_TITLE_SHOW_CAT", "Ofertas" },
        { "PAGE_SUBTITLE_SHOW_CAT", "Seleccionar Oferta" },
        { "PAGE_PROMPT_SHOW_CAT", "Seleccione uma das ofertas dispon\u00EDveis abaixo apresentadas." },
        { "TRAIN_TEXT_ACCEPT_TERMS", "Termos Comerciais" },
        { "PAGE_TITLE_ACCEPT_TERMS", "Termos Comerciais" },
        { "PAGE_SUBTITLE_ACCEPT_TERMS", "Aceitar Termos Comerciais" },
        { "PAGE_PROMPT_ACCEPT_TERMS", "Analise os termos comerciais abaixo apresentados e indique se os aceita ou n\u00E3o. \u00C9 necess\u00E1rio aceitar as condi\u00E7\u00F5es de utiliza\u00E7\u00E3o para subscrever a oferta." },
        { "TRAIN_TEXT_DEL_RULES", "Regras de Entrega" },
        { "PAGE_TITLE_DEL_RULES", "Regras de Entrega" },
        { "PAGE_SUBTITLE_DEL_RULES", "Seleccionar Regras de Entrega" },
        { "PAGE_PROMPT_DEL_RULES", "As regras de entrega controlam a forma de entrega do conte\u00FAdo da oferta. As regras de entrega dispon\u00EDveis para a oferta seleccionada s\u00E3o apresentadas abaixo. Seleccione as regras de entrega para utiliza\u00E7\u00E3o pelo servidor." },
        { "TRAIN_TEXT_DEL_DEST", "Endere\u00E7o de Correio Electr\u00F3nico" },
        { "PAGE_TITLE_DEL_DEST", "Endere\u00E7o de Correio Electr\u00F3nico" },
        { "PAGE_SUBTITLE_DEL_DEST", "Especificar Endere\u00E7o de Correio Electr\u00F3nico" },
        { "PAGE_PROMPT_DEL_DEST", "Introduza o endere\u00E7o de correio electr\u00F3nico para o qual o conte\u00FAdo da oferta deve ser enviado." },
        { "TRAIN_TEXT_SUB_CONFIRM", "Resumo da Subscri\u00E7\u00E3o" },
        { "PAGE_TITLE_SUB_CONFIRM", "Resumo da Subscri\u00E7\u00E3o" },
        { "PAGE_SUBTITLE_SUB_CONFIRM", "Confirmar Subscri\u00E7\u00E3o" },
        { "PAGE_PROMPT_SUB_CONFIRM", "Est\u00E1 prestes a criar uma nova subscri\u00E7\u00E3o com as informa\u00E7\u00F5es abaixo apresentadas. Confirme se as informa\u00E7\u00F5es da subscri\u00E7\u00E3o est\u00E3o correctas:" },
        { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Subscri\u00E7\u00F5es" },
        { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Gerir Subscri\u00E7\u00F5es" },
        { "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "As subscri\u00E7\u00F5es existentes s\u00E3o apresentadas abaixo. Seleccione uma ou v\u00E1rias linhas da tabela para cancelar subscri\u00E7\u00F5es." },
        { "PAGE_TITLE_CONFIRM_CANCEL", "Cancelamento de Subscri\u00E7\u00F5es" },
        { "PAGE_SUBTITLE_CONFIRM_CANCEL", "Confirmar Ac\u00E7\u00E3o de Cancelamento" },
        { "PAGE_PROMPT_CONFIRM_CANCEL", "Est\u00E1 prestes a cancelar as subscri\u00E7\u00F5es abaixo apresentadas. Seleccione OK para confirmar a ac\u00E7\u00E3o de anula\u00E7\u00E3o da subscri\u00E7\u00E3o." },
        { "PAGE_TITLE_MNG_PROPS", "Propriedades da Aplica\u00E7\u00E3o de Subscri\u00E7\u00F5es" },
        { "PAGE_SUBTITLE_MNG_PROPS", "Editar Propriedades da Aplica\u00E7\u00E3o" },
        { "PAGE_PROMPT_MNG_PROPS", "Introduza ou modifique as propriedades da aplica\u00E7\u00E3o de Subscri\u00E7\u00F5es de UDDI abaixo e seleccione OK para gravar as altera\u00E7\u00F5es. Tenha em aten\u00E7\u00E3o que \u00E9 necess\u00E1rio reiniciar a aplica\u00E7\u00E3o de UDDI para que estas altera\u00E7\u00F5es entrem em vigor." },
        { "PAGE_TITLE_LOGOUT", "O Utilizador Saiu de Sess\u00E3o" },
        { "PAGE_SUBTITLE_LOGOUT", "Sair do Navegador" },
        { "PAGE_PROMPT_LOGOUT", "O utilizador saiu de sess\u00E3o da aplica\u00E7\u00E3o com \u00EAxito. Agora, \u00E9 necess\u00E1rio sair do navegador para limpar o respectivo estado para a sess\u00E3o de entrada em sess\u00E3o seguinte." },
        { "GEN_NEXT_BUTTON", "Seguinte" },
        { "GEN_BACK_BUTTON", "Anterior" },
        { "GEN_CANCEL_BUTTON", "Cancelar" },
        { "GEN_CATALOG_LEGEND", "AU=Utiliza\u00E7\u00E3o At\u00F3mica, E=Edit\u00E1vel, SC=Mostrar Cr\u00E9dito, RH:<Titular dos Direitos>" },
        { "GEN_ACCEPT_BIZTERMS", "Li e Aceito" },
        { "GEN_REJECT_BIZTERMS", "N\u00E3o Aceito" },
        { "GEN_PULL_DELRULE_DESC", "O conte\u00FAdo ser\u00E1 obtido mediante pedido dentro da seguinte janela de tempo:" },
        { "GEN_PUSH_DELRULE_DESC", "O conte\u00FAdo ser\u00E1 entregue automaticamente com base no seguinte perfil:" },
        { "GEN_SUBSCRIBE_BUTTON", "Terminar" },
        { "GEN_LBL_OFFER_DESCRIPTION", "Descri\u00E7\u00E3o da Oferta" },
        { "GEN_LBL_PULL_DELIVERY", "Entrega de Pull" },
        { "GEN_LBL_PUSH_DELIVERY", "Entrega de Push" },
        { "GEN_LBL_CONTENT_DESTINATION", "Endere\u00E7o de Correio Electr\u00F3nico" },
        { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },
        { "GEN_HOME_BUTTON", "P\u00E1gina Principal" },
        { "GEN_HELP_BUTTON", "Aux\u00EDlio" },
        { "UDDI_LOGOUT_BUTTON", "Sair de Sess\u00E3o" },
        { "UDDI_LAUNCH_WIZ_BUTTON", "Assistente para Subscri\u00E7\u00F5es" },
        { "UDDI_MANAGE_PROPS_BUTTON", "Editar Propriedades da Aplica\u00E7\u00E3o" },
        { "UDDI_UNSUBSCRIBE_BUTTON", "Anular subscri\u00E7\u00E3o" },
        { "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Esta tabela fornece a lista das subscri\u00E7\u00F5es actuais com colunas de descri\u00E7\u00E3o da oferta, descri\u00E7\u00E3o da entrega do conte\u00FAdo e destino do conte\u00FAdo." },
        { "UDDI_SUBTABLE_SELECTION_DESC", "Seleccione para anular a subscri\u00E7\u00E3o." },
        { "UDDI_NO_BUTTON", "Cancelar" },
        { "UDDI_YES_BUTTON", "OK" },
        { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Esta tabela fornece a lista das subscri\u00E7\u00F5es que foram seleccionadas para anula\u00E7\u00E3o da subscri\u00E7\u00E3o com colunas de descri\u00E7\u00E3o da oferta, descri\u00E7\u00E3o da entrega do conte\u00FAdo e destino do conte\u00FAdo." },
        { "UDDI_LBL_USERNAME", "Nome de Utilizador" },
        { "UDDI_LBL_OFFER_DESC", "Descri\u00E7\u00E3o da Oferta" },
        { "UDDI_LBL_DELIVERY_DESC", "Descri\u00E7\u00E3o da Entrega" },
        { "UDDI_LBL_CONTENT_DESTINATION", "Destino do Conte\u00FAdo" },
        { "UDDI_LBL_SYND_URL", "URL de Media\u00E7\u00E3o" },
        { "UDDI_LBL_SYND_UDDI_USERNAME", "Nome de Utilizador do Subscritor de Media\u00E7\u00E3o para UDDI" },
        { "UDDI_LBL_SYND_UDDI_PASSWORD", "Senha do Subscritor de Media\u00E7\u00E3o para UDDI" },
        { "UDDI_LBL_SYND_POOL_SIZE", "Dimens\u00E3o do Pool de Liga\u00E7\u00F5es de Media\u00E7\u00E3o" },
        { "UDDI_LBL_LOG_LEVEL", "N\u00EDvel de Registo no Di\u00E1rio" },
        { "UDDI_TIP_LOG_LEVEL", "debug \u00E9 o mais verboso; fatal \u00E9 o menos verboso" },
        { "UDDI_SAVE_PROPS_BUTTON", "OK" },
        { "UDDI_SUB_MGMT_BUTTON", "Cancelar" },
        { "UDDI_CLOSE_WINDOW_BUTTON", "Fechar Janela do Navegador" },
        { "UDDI_LBL_EMAIL_ADDRESS", "Endere\u00E7o de Correio Electr\u00F3nico" },
        { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Mudar para a Visualiza\u00E7\u00E3o de Admin"},
        { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Mudar para a Visualiza\u00E7\u00E3o Normal"},
        { "GEN_ERRMSG_NO_OFFER_SELECTED", "Seleccione uma das ofertas apresentadas." },
        { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Para subscrever, \u00E9 necess\u00E1rio aceitar os Termos Comerciais." },
        { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "N\u00E3o est\u00E3o dispon\u00EDveis regras de entrega para a oferta seleccionada. Utilize o bot\u00E3o Anterior para regressar \u00E0 lista de ofertas e seleccionar uma oferta diferente." },
        { "GEN_ERRMSG_NO_DELRULE_SELECTED", "Para subscrever, seleccione pelo menos uma regra de entrega." },
        { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "A subscri\u00E7\u00E3o foi conclu\u00EDda com \u00EAxito." },
        { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Introduza o endere\u00E7o de correio electr\u00F3nico." },
        { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "A opera\u00E7\u00E3o de anula\u00E7\u00E3o da subscri\u00E7\u00E3o foi conclu\u00EDda com \u00EAxito." },
        { "UDDI_ERRMSG_NOT_ADMIN", "\u00C9 necess\u00E1rio ser administrador para efectuar a ac\u00E7\u00E3o pedida." },
        { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Seleccione pelo menos uma subscri\u00E7\u00E3o para anular a subscri\u00E7\u00E3o." },
        { "UDDI_ERRMSG_FILL_ALL_FIELDS", "Preencha todos os campos para definir as propriedades." },
        { "UDDI_ERRMSG_POOLSIZE_POSINT", "\u00C9 necess\u00E1rio que o valor da dimens\u00E3o do pool de liga\u00E7\u00F5es seja um n\u00FAmero inteiro positivo entre 1 e 1000 inclusive." },
        { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "As propriedades da aplica\u00E7\u00E3o de Subscri\u00E7\u00F5es de UDDI do Servidor de Media\u00E7\u00E3o foram alteradas com \u00EAxito. \u00C9 necess\u00E1rio reiniciar a aplica\u00E7\u00E3o de UDDI para que as altera\u00E7\u00F5es entrem em vigor." },
        { "UDDI_WARNMSG_OSS_CONNECT_INFO", "Ocorr\u00EAncia de erro na tentativa de liga\u00E7\u00E3o ao Servidor de Media\u00E7\u00E3o. Esta situa\u00E7\u00E3o pode dever-se a defini\u00E7\u00F5es das propriedades relacionadas com a liga\u00E7\u00E3o n\u00E3o inicializadas ou incorrectas. Para alterar as defini\u00E7\u00F5es das propriedades, entre em sess\u00E3o nesta aplica\u00E7\u00E3o como administrador, mude a visualiza\u00E7\u00E3o para o modo de administra\u00E7\u00E3o e seleccione Editar Propriedades da Aplica\u00E7\u00E3o. \u00C9 prov\u00E1vel que ocorram falhas em todas as outras ac\u00E7\u00F5es at\u00E9 esta opera\u00E7\u00E3o estar conclu\u00EDda." }
        // END UDDI Subcription UI messages
    };
}
