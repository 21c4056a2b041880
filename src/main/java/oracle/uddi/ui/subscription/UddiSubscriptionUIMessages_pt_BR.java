package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
    This class provides the Brazilian Portuguese resources for the UDDI
    Subscription Web UI.
 */
public class UddiSubscriptionUIMessages_pt_BR extends ListResourceBundle {
    /**
     * The constructor must stay public and take no arguments, because ResourceBundle.getBundle
     * creates the bundle reflectively through its public no-argument constructor. Without it, this
     * locale could not be loaded, and lookups would fall back to a less specific bundle or fail
     * with MissingResourceException.
     */
    public UddiSubscriptionUIMessages_pt_BR() {
    }


    /**
       Returns an array containing the UDDI Subscription Web UI resources.
       @return  An array containing the UDDI Subscription Web UI resources.
     */
    public Object[][] getContents() {

        // Returns the shared static contents array itself rather than a copy, so every instance
        // hands back the same table. Each row must be a two-element pair: a String key first and a
        // non-null value second. ListResourceBundle throws NullPointerException while loading if a
        // key or value is null, and a key that appears twice keeps the later value. Keys should
        // match the ones the screens request, grouped the same way as the other locale bundles.
        // Each wizard step uses a TRAIN_TEXT, PAGE_TITLE, PAGE_SUBTITLE and PAGE_PROMPT entry with
        // a shared suffix such as _DEL_RULES, so adding a step here means adding all four rows.
        return(contents);
    }


  
    
    /**
       Table of all the resources needed by the UDDI Subscription Web UI,
       as pairs of key identifier and resource string.
     */
    static final Object[][] contents={
        
		{"TOPLEVEL_WIZARDTITLE", "Assinatura de Conte\u00fado Uddi"},
		{"TOPLEVEL_COPYRIGHTTEXT","Copyright \u00a9 1996, 2003, Exemplo Software. Todos os direitos reservados."},
		{"TOPLEVEL_ERRORTITLE","Erro"},
		{"TOPLEVEL_ERRORPROMPT","Ocorreu um erro interno durante o processamento da solicita\u00e7\u00e3o. Entre em contato com o administrador ou tente criar uma assinatura novamente mais tarde. Clique no bot\u00e3o Cancelar para retornar ao in\u00edcio da assinatura."},



        // train strings
		{"TRAIN_TEXT_SHOW_CAT", "Ofertas"},
        {"PAGE_TITLE_SHOW_CAT", "Ofertas"},
        {"PAGE_SUBTITLE_SHOW_CAT", "Selecione a Oferta"},
        {"PAGE_PROMPT_SHOW_CAT", "Selecione uma das ofertas dispon\u00edveis listadas a seguir."},
		{"TRAIN_TEXT_ACCEPT_TERMS", "Condi\u00e7\u00f5es de Neg\u00f3cios"},
        {"PAGE_TITLE_ACCEPT_TERMS","Condi\u00e7\u00f5es de Neg\u00f3cios"},
        {"PAGE_SUBTITLE_ACCEPT_TERMS","Aceitar Condi\u00e7\u00f5es Comerciais"},
        {"PAGE_PROMPT_ACCEPT_TERMS","Reveja as condi\u00e7\u00f5es comerciais a seguir e indique se as aceita ou n\u00e3o. Voc\u00ea dever\u00e1 aceitar as condi\u00e7\u00f5es de uso para assinar a oferta."},
		{"TRAIN_TEXT_DEL_RULES", "Regras de Entrega"},
        {"PAGE_TITLE_DEL_RULES", "Regras de Entrega"},
        {"PAGE_SUBTITLE_DEL_RULES", "Selecione as Regras de Distribui\u00e7\u00e3o"},
        {"PAGE_PROMPT_DEL_RULES", "As regras de entrega controlam como o conte\u00fado da oferta \u00e9 entregue a voc\u00ea. As regras de entrega dispon\u00edveis para a sua oferta selecionada s\u00e3o listadas abaixo. Selecione as regras de entrega a serem utilizadas pelo servidor."},
		{"TRAIN_TEXT_DEL_DEST", "Endere\u00e7o de E-mail"},
        {"PAGE_TITLE_DEL_DEST", "Endere\u00e7o de E-mail"},
        {"PAGE_SUBTITLE_DEL_DEST", "Especificar Endere\u00e7o de E-mail"},
        {"PAGE_PROMPT_DEL_DEST", "Informe o endere\u00e7o de e-mail para o qual o conte\u00fado da oferta dever\u00e1 ser enviado."},
		{"TRAIN_TEXT_SUB_CONFIRM", "Resumo da Assinatura"},
        {"PAGE_TITLE_SUB_CONFIRM", "Resumo da Assinatura"},
        {"PAGE_SUBTITLE_SUB_CONFIRM", "Confirmar Assinatura"},
        {"PAGE_PROMPT_SUB_CONFIRM", "Voc\u00ea est\u00e1 prestes a criar uma nova assinatura com as informa\u00e7\u00f5es listadas a seguir. Confirme se as informa\u00e7\u00f5es da assinatura est\u00e3o corretas:"},

        
        {"PAGE_TITLE_MNG_SUBSCRIPTIONS", "Assinaturas"},
        {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Gerenciar Assinaturas"},
        {"PAGE_PROMPT_MNG_SUBSCRIPTIONS", "As assinaturas existentes s\u00e3o mostradas a seguir. Selecione uma ou mais linhas da tabela para cancelar assinaturas."},
        
        {"PAGE_TITLE_CONFIRM_CANCEL", "Cancelamento de Assinatura"}, 
        {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Confirmar A\u00e7\u00e3o de Cancelar"}, 
        {"PAGE_PROMPT_CONFIRM_CANCEL", "Voc\u00ea est\u00e1 prestes a cancelar as assinaturas mostradas a seguir. Clique em OK para confirmar a a\u00e7\u00e3o de cancelamento de assinatura."},

        {"PAGE_TITLE_MNG_PROPS", "Propriedades da Aplica\u00e7\u00e3o de Assinaturas"},
        {"PAGE_SUBTITLE_MNG_PROPS", "Editar Propriedades da Aplica\u00e7\u00e3o"}, 
        {"PAGE_PROMPT_MNG_PROPS", "Informe ou modifique as propriedades da aplica\u00e7\u00e3o de Assinatura UDDI a seguir e clique em OK para salvar suas altera\u00e7\u00f5es. Observe que voc\u00ea dever\u00e1 reiniciar a aplica\u00e7\u00e3o UDDI para que essas altera\u00e7\u00f5es tenham efeito."},

        {"PAGE_TITLE_LOGOUT", "Logout efetuado"},
        {"PAGE_SUBTITLE_LOGOUT", "Sair do Browser"}, 
        {"PAGE_PROMPT_LOGOUT", "Voc\u00ea efetuou logout da aplica\u00e7\u00e3o com sucesso. Voc\u00ea dever\u00e1 sair do browser para limpar seu estado para sua pr\u00f3xima sess\u00e3o de login."},
        
        // button text        
        {"GEN_NEXT_BUTTON", "Pr\u00f3ximo"},
        {"GEN_BACK_BUTTON", "Voltar"},
        {"GEN_CANCEL_BUTTON", "Cancelar"},
        
        // general strings
        {"GEN_CATALOG_LEGEND", "UA=Uso At\u00f4mico, E=Edit\u00e1vel, MC=Mostrar Cr\u00e9dito, DD:<Detentor dos Direitos>"},
		{"GEN_ACCEPT_BIZTERMS", "Li e Aceito"},
		{"GEN_REJECT_BIZTERMS", "N\u00e3o Aceito"},
		{"GEN_PULL_DELRULE_DESC", "O conte\u00fado ser\u00e1 recuperado sob solicita\u00e7\u00e3o com a seguinte janela de tempo:"},    
		{"GEN_PUSH_DELRULE_DESC", "O conte\u00fado ser\u00e1 automaticamente disponibilizado com base na seguinte pol\u00edtica:"},
		{"GEN_SUBSCRIBE_BUTTON", "Finalizar"},
		{"GEN_LBL_OFFER_DESCRIPTION", "Descri\u00e7\u00e3o da Oferta"},
		{"GEN_LBL_PULL_DELIVERY", "Entrega Manual"},  
		{"GEN_LBL_PUSH_DELIVERY", "Entrega Autom\u00e1tica"},  		
		{"GEN_LBL_CONTENT_DESTINATION", "Endere\u00e7o de E-mail"},
		{"GEN_ORACLE_COMPANY_NAME","Exemplo Software"},
		{"GEN_HOME_BUTTON", "In\u00edcio"},
		{"GEN_HELP_BUTTON", "Ajuda"},
        
		{"UDDI_LOGOUT_BUTTON", "Logout"},	
		{"UDDI_LAUNCH_WIZ_BUTTON", "Assistente de Assinatura"},
		{"UDDI_MANAGE_PROPS_BUTTON", "Editar Propriedades da Aplica\u00e7\u00e3o"},	 
		{"UDDI_UNSUBSCRIBE_BUTTON", "Cancelar Assinatura"},
		{"UDDI_SUBSCRIPTION_TABLE_SUMMARY","Esta tabela fornece uma lista de assinaturas atuais com colunas para a descri\u00e7\u00e3o da oferta, da entrega do conte\u00fado e do destino do conte\u00fado."}, 
		{"UDDI_SUBTABLE_SELECTION_DESC","Selecionar para cancelar assinatura."}, 
		{"UDDI_NO_BUTTON", "Cancelar"},
		{"UDDI_YES_BUTTON", "OK"},
		{"UDDI_UNSUBSCRIBE_TABLE_SUMMARY","Esta tabela fornece uma lista de assinaturas selecionadas para cancelamento com colunas para a descri\u00e7\u00e3o da oferta, da entrega do conte\u00fado e do destino do conte\u00fado."}, 
		{"UDDI_LBL_USERNAME", "Nome do usu\u00e1rio"},   
		{"UDDI_LBL_OFFER_DESC","Descri\u00e7\u00e3o da Oferta"},
		{"UDDI_LBL_DELIVERY_DESC", "Descri\u00e7\u00e3o da Entrega"},  
        {"UDDI_LBL_CONTENT_DESTINATION","Destino do Conte\u00fado"},
        {"UDDI_LBL_SYND_URL", "URL do Syndication"},
        {"UDDI_LBL_SYND_UDDI_USERNAME", "Nome do Usu\u00e1rio do Assinante do Syndication para UDDI"},
        {"UDDI_LBL_SYND_UDDI_PASSWORD", "Senha do Assinante do Syndication para UDDI"},
        {"UDDI_LBL_SYND_POOL_SIZE", "Tamanho do Pool de Conex\u00e3o do Syndication"},
        {"UDDI_LBL_LOG_LEVEL", "N\u00edvel de Log"},
        {"UDDI_TIP_LOG_LEVEL", "depurar \u00e9 o mais verboso; fatal \u00e9 o menos verboso"},        
		{"UDDI_SAVE_PROPS_BUTTON", "OK"},
		{"UDDI_SUB_MGMT_BUTTON", "Cancelar"},
		{"UDDI_CLOSE_WINDOW_BUTTON", "Fechar Janela do Browser"},
		{"UDDI_LBL_EMAIL_ADDRESS", "Endere\u00e7o de E-mail"},
		{"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Alternar para View Administrativa"},
		{"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR","Alternar para View Normal"},

        // error messages
        {"GEN_ERRMSG_NO_OFFER_SELECTED", "Selecione uma das ofertas listadas."},
		{"GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Para que a assinatura seja efetivada, \u00e9 necess\u00e1rio aceitar as Condi\u00e7\u00f5es Comerciais."},
		{"GEN_ERRMSG_NO_DELRULE_AVAILABLE", "A oferta selecionada n\u00e3o tem regras de entrega dispon\u00edveis. Utilize o bot\u00e3o Voltar para retornar \u00e0 lista de ofertas e selecione outra oferta."},
		{"GEN_ERRMSG_NO_DELRULE_SELECTED","Para obter a assinatura, selecione pelo menos uma regra de disponibiliza\u00e7\u00e3o."},
		{"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED","Sua assinatura foi bem-sucedida."},
        {"UDDI_ERRMSG_NO_EMAIL_ENTERED", "Informe um endere\u00e7o de e-mail."}, 
 		{"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED","A opera\u00e7\u00e3o de cancelamento da sua assinatura foi bem-sucedida."},
        {"UDDI_ERRMSG_NOT_ADMIN","Voc\u00ea dever\u00e1 ser um administrador para executar a a\u00e7\u00e3o solicitada."}, 
        {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED","Selecione pelo menos uma assinatura a ser cancelada."},
 		{"UDDI_ERRMSG_FILL_ALL_FIELDS","Preencha todos os campos para definir propriedades."},
 		{"UDDI_ERRMSG_POOLSIZE_POSINT", "O valor para o tamanho do pool de conex\u00e3o deve ser um inteiro positivo entre 1 e 1000 inclusive."},
 		{"UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Voc\u00ea alterou com sucesso as propriedades para a aplica\u00e7\u00e3o de Assinatura UDDI do Syndication Server. Voc\u00ea dever\u00e1 reiniciar a aplica\u00e7\u00e3o UDDI para que essas altera\u00e7\u00f5es tenham efeito."}, 
 		{"UDDI_WARNMSG_OSS_CONNECT_INFO", "Ocorreu um erro durante tentativa de conex\u00e3o com o Syndication Server. Isso pode resultar de defini\u00e7\u00f5es de propriedades relativas \u00e0 conex\u00e3o n\u00e3o inicializadas ou incorretas. Para alterar defini\u00e7\u00f5es de propriedades, efetue login nessa aplica\u00e7\u00e3o como administrador, alterne a view para o modo de administrador e clique em Editar Propriedades da Aplica\u00e7\u00e3o. Provavelmente ocorrer\u00e1 falha de todas as outras a\u00e7\u00f5es at\u00e9 que isso seja feito."},
	};   
}
