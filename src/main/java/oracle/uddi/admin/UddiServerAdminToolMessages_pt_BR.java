/*
 * Supplies the Brazilian Portuguese text for the UDDI server admin tool: usage help, action
 * banners, progress lines and error messages, each stored under a fixed string key. The class is a
 * ListResourceBundle, so the JDK's ResourceBundle machinery calls getContents once and builds its
 * key lookup table from the rows of the static contents array. Callers fetch a message by key and
 * fill its numbered placeholders such as {0} and {1} with runtime values. Keys must match the ones
 * the tool asks for and the ones in the other language bundles of the same family.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its suffix: for the base name
 * oracle.uddi.admin.UddiServerAdminToolMessages and locale pt_BR it tries the _pt_BR class first,
 * then _pt, then the base bundle, chained as parents. A key missing from this table is therefore
 * answered by a parent bundle rather than failing at once. getObject or getString throws
 * MissingResourceException only when no bundle in the chain has the key. A handleGetObject lookup
 * here is a plain map hit, so renaming a key in this file alone changes which bundle answers it.
 */
public class UddiServerAdminToolMessages_pt_BR extends ListResourceBundle {
   /**
    * ListResourceBundle calls this lazily, on the first key lookup, and copies each row into its
    * own map. A row whose key or value is null makes that load throw NullPointerException. So
    * every entry must be a two-element {String key, value} pair with both parts non-null. Later
    * rows with the same key replace earlier ones in that map.
    */
   public Object[][] getContents() {
       // Returns the shared static array itself, the same object on every call, rather than
       // building a new one. The bundle reads it once while loading, so later lookups go through
       // the loaded map and not through this array.
       return contents;
   }
   /**
    * Each row is {key, localized text}, and row order has no effect on lookup. Entries with {n}
    * markers are patterns in java.text.MessageFormat style. For example, formatting
    * ERR_TOO_FEW_ARGS with 3 and 1 yields "ERRO: eram esperados pelo menos 3 argumentos e foram
    * encontrados "1"." between its line breaks. In such a pattern a single apostrophe starts
    * quoted text, so an apostrophe added to a translated pattern must be written twice to print.
    * Line breaks inside messages are written as "\n\r", and long help text is joined from several
    * literals with + into one constant string.
    */
   static final Object[][] contents = {
  	     {"MSG_USG_HEADER", "\n\rUso:"},
  	     {"MSG_USG_HEADER_REPL", "Opções específicas para replicação"},
  	     {"MSG_USG_HEADER_SUB", "Opções específicas para assinatura"},
  	     {"MSG_USG_DESC",
"\n\rDescrição: \n\r" +
"  -help: imprime esta mensagem de ajuda\n\r" +
"  -verbose: inclui saída de rastreamento da pilha de ferramentas se uma exceção ocorrer\n\r" +
"  -getProperties: lista todas as propriedades de servidor UDDI definidas no momento\n\r" +
"  -setProperty: define uma única propriedade de servidor UDDI. Observe que as definições\n\r" +
"                'operatorName' e 'businessEntityURLPrefix' fazem distinção entre letras maiúsculas e minúsculas,\n\r" +
"                de modo que a alteração seja feita retroativamente a todos os negócios sob\n\r" +
"                custódia deste operador\n\r" +
"  -getUsers: lista todos os usuários conhecidos pelo servidor\n\r" +
"  -getUserDetail: exibe informações detalhadas para um usuário\n\r" +
"  -getRoleQuotaLimits: exibe todos mapeamentos de atribuição do J2EE para limite de cota\n\r" +
"  -setRoleQuotaLimits: define o valor do limite de cota\n\r" +
" para uma atribuição específica de segurança do J2EE; pode ser utilizado para criar um novo mapeamento ou \n\r" +
"                       sobregravar um mapeamento existente\n\r" +
"  -deleteRoleQuotaLimits: deleta os mapeamentos de atribuição do J2EE para limite de cota para\n\r" +
"                          os nomes de atribuição de segurança especificados do J2EE\n\r" +
"  -deleteEntity: deleta a entidade especificada do servidor; para um\n\r" +
"                 tModel, este é o padrão de deleção 'incondicional'\n\r" +
"  -destroyTModel: remove permanentemente o tModel do registro\n\r" +
"  -changeOwner: define o usuário especificado como o publicador proprietário da\n\r" +
"                entidade especificada (e de quaisquer entidades filhas)\n\r" +
"  -import: importa todos os negócios, tModels ou uma publisherAssertion \n\r" +
"           do arquivo especificado.\n\r" +
"           Os negócios deverão estar contidos em um elemento BusinessDetail.\n\r" +
"           Os TModels deverão estar contidos em um elemento TModelDetail. \n\r" +
"           Uma assertiva deverá estar contida em um elemento publisherAssertion.\n\r" +
"           Observe que o operador será substituído pelo operador do registro\n\r" +
"           e que o authorizedName passará a ser o do administrador.\n\r" +
"           A importação pode ser feita em um único modo, (-s),\n\r" +
"           o que NÃO permite sucesso parcial, ou em vários \n\r" +
"          modos (-m), o que permite sucesso parcial.\n\r" +
"  -setOperationalInfo: define metadados operacionais para a entidade UDDI especificada.\n\r" +
"  -uploadReplicationConfiguration: envia o arquivo de configuração de replicação especificado\n\r" +
"       para o servidor; ele será usado para configurar o processo de replicação\n\r" +
"  -downloadReplicationConfiguration: imprime as informações de configuração de replicação\n\r" +
"           que estão sendo utilizadas no momento\n\r" +
"  -doPing: envia uma mensagem do_ping para o ponto final de replicação especificado (por meio do \n\r" +
"           ponto final de administração) e exibe a resposta\n\r" +
"  -getHighWaterMarks: envia uma mensagem get_highWaterMarks ao ponto final de replicação\n\r" +
"                      especificado (por meio do ponto final de administração) e\n\r" +
"                      exibe a resposta\n\r" +
"  -correctChangeRecord: substitui um changedRecord danificado por um fornecido\n\r" +
"  -setWalletPassword: define a senha da wallet para o runtime de replicação.\n\r" +
"                      O <adminUrl> fornecido deverá ser o URL de administração de senhas da wallet de replicação,\n\r" +
"                      e não o URL de administração normal \n\r" +
"  -transferCustody: transfere a custódia dos tModels ou dos negócios para o\n\r" +
"                      authName especificado sob o operador em questão\n\r" +
"  -generateCPA: gera um adaptador personalizado para assinatura\n\r" +
"                      com o tipo de alterações de UDDI especificado no gabarito.\n\r" +
"\n\r" +
"Observação sobre Proxy: Talvez você queira usar um servidor proxy para acessar um ponto final de publicação definindo\n\r" +
"             as seguintes propriedades de JVM na\n\r" +
"             linha de comandos: http.proxyHost, http.proxyPort\n\r" +
"\n\r" +
"Observação: O formato "},
	     {"MSG_ERR_MSG", "Erro enviado do registro: {0}"},
	     {"MSG_ERR_MSG_STACKTRACE_HEADER", "----------------------------------------\n\r" +
	           "[ Segue-se o Rastreamento de Pilha para o modo verboso ] \n\r" +
	           "----------------------------------------"},
	     {"MSG_RESP_SUCCESS", "\n\rSucesso.\n\r"},
	     {"MSG_ACT_GET_PROP_HEADER", "\n\r========== ação: getProperties ==========\n\r"},
	     {"MSG_ACT_SET_PROP_HEADER", "\n\r========== ação: setProperty ===========\n\r"},
	     {"MSG_ACT_SET_PROP_INFO", "Definindo a propriedade {0} para {1}."},
	     {"MSG_ACT_SET_PROP_RETROACTIVE", "Observação: Esta definição de propriedades será retroativa às entidades existentes."},
	     {"MSG_ACT_GET_USERS_HEADER", "\n\r========== ação: getUsers ==========\n\r"},
	     {"MSG_ACT_GET_USERS_INFO", "Nome do usuário: {0}"},
	     {"MSG_ACT_GET_USER_DETAILS_HEADER", "\n\r========== ação: getUserDetail ==========\n\r"},
             {"MSG_ACT_GET_USER_DETAILS_INFO", "\n\rNome do usuário: {0}\n\r\"authorizedName\": {1}"},
             {"MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== ação: getRoleQuotaLimits ==========\n\r"},
             {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== ação: setRoleQuotaLimits ==========\n\r"},
             {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO", "Nome da Atribuição: {0}\n\rLimites de Cotas: {1}"},
             {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== ação: deleteRoleQuotaLimits ==========\n\r"},
             {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO", "Nomes das Atribuições a Deletar: {0}"},
	     {"MSG_ACT_DEL_ENTITY_HEADER", "\n\r========== ação: deleteEntity ==========\n\r"},
	     {"MSG_ACT_DEL_ENTITY_INFO", "\n\rDeletando o tipo de entrada {0} com a chave {1}"},
	     {"MSG_ACT_DESTROY_TMODEL_HEADER", "\n\r========== ação: destroyTModel ==========\n\r"},
	     {"MSG_ACT_DESTROY_TMODEL_INFO", "\n\rDestruindo tModel com a chave {0}"},
	     {"MSG_ACT_CHANGE_OWNER_HEADER", "\n\r========== ação: changeOwner ==========\n\r"},
	     {"MSG_ACT_CHANGE_OWNER_INFO", "\n\rAlterando o proprietário da entidade {0} com a chave {1} .\n\rO novo proprietário é {2}"},
             {"MSG_ACT_IMPORT_HEADER", "\n\r========== ação: importar ==========\n\r"},
             {"MSG_ACT_IMPORT_INFO", "\n\rImportando dados do tipo {0} do arquivo {1} ."},
             {"MSG_ACT_IMPORT_IMPORTBUSINESS", "### Importando Negócio: {0}"},
             {"MSG_ACT_IMPORT_IMPORTTMODEL", "### Importando tModel: {0}"},
             {"MSG_ACT_IMPORT_SUCCESS", "Sucesso."},
             {"MSG_ACT_IMPORT_FAILED", "Falhou."},
             {"MSG_ACT_IMPORT_TOTALSUCCESS", "\n\nTotal de Êxitos: {0}"},
	     {"MSG_ACT_IMPORT_TOTALFAILURE", "Total de Falhas: {0}"},
	     {"MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER", "\n\r========== ação: uploadReplicationConfiguration ==========\n\r"},
	     {"MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER", "\n\r========== ação: downloadReplicationConfiguration ==========\n\r"},
	     {"MSG_ACT_CORRECT_CR_HEADER", "\n\r========== ação: corrigir registro de alteração ==========\n\r"},
	     {"MSG_ACT_GET_CHANGE_RECORD_HEADER", "\n\r========== ação: getChangeRecord ==========\n\r"},
	     {"MSG_ACT_DO_PING_HEADER", "\n\r========== ação: doPing ==========\n\r"},
	     {"MSG_ACT_DO_PING_INFO", "Executando ping de ponto final de replicação com URL {0}\n\re timeout {1}.\n\r"},
	     {"MSG_ACT_DO_PING_SUCCESS", "Resposta recebida do nó com ID: {0}."},
	     {"MSG_ACT_DO_PING_FAILURE", "Não foi recebida resposta válida do nó especificado."},
	     {"MSG_ACT_GET_HIGH_WATER_MARKS_HEADER", "\n\r========== ação: getHighWaterMarks ==========\n\r"},
	     {"MSG_ACT_TRANSFER_CUSTODY_HEADER", "\n\r========== ação: transferir custódia ==========\n\r"},
             {"MSG_ACT_SET_OPERATIONAL_INFO_HEADER", "\n\r========== ação: definir infor operacionais ==========\n\r"},
             {"MSG_ACT_IMPORT_ASSERTION_HEADER", "\n\r========== ação: importar asserção ==========\n\r"},
	     {"MSG_ACT_SET_WALLET_HEADER", "\n\r========== ação: definir nome de arquivo da wallet (no mesmo diretório que uddiserver.config) e senha ==========\n\r"},
	     {"MSG_ACT_GENERATE_CPA_HEADER", "\n\r========== ação: gerar CPAdaptor ==========\n\r"},

	     {"ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rERRO: esperava um entre -businessKey e -tModelKey. \n\r"},
	     {"ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rERRO: esperava um entre -businessKey e -tModelKey. \n\r"},
	     {"ERR_TOO_FEW_ARGS", "\n\rERRO: eram esperados pelo menos {0} argumentos e foram encontrados \"{1}\".\n\r"},
	     {"ERR_WRONG_NUM_ARGS", "\n\rERRO: eram esperados exatamente {0} argumentos e foram encontrados \"{1}\". \n\r"},
	     {"ERR_DELETE_ENTITY_INVALID_ARGS", "\n\rERRO: era esperada uma entre -businessKey, -serviceKey, -bindingKey ou -tModelKey.\n\r"},
	     {"ERR_CHANGE_OWNER_INVALID_ARGS", "\n\rERRO: era esperada -businessKey ou -tModelKey.\n\r"},
	     {"ERR_IMPORT_INVALID_ARGS", "\n\rERRO: era esperado -businesses ou -tModels.\n\r"},
      	     {"ERR_SET_PROP_WRONG_FORM", "\n\rERRO: era esperada a definição de propriedade do form <propName>=<propValue>.\n\r"},
      	     {"ERR_IMPORT_INVALID_VER", "\n\rERRO: O arquivo a ser importado está em uma versão inválida. O namespace em questão: \"{0}\"\n\r"},
	    {"ERR_UNEXPECTED_DISPOSITION_REPORT", "\n\rERRO: O registro retornou um \"dispositionReport\" inesperado.\n\r  errNo={0} ; errCode={1} ; Message={2}"},
	    {"ERR_SET_ROLE_LIMITS_NUM_FORMAT", "\n\rERRO: Os valores de limite de cotas especificados devem ser inteiros válidos.\n\r"},
        {"MSG_EM_SCHM_REASSOC_COMPATIBLE", "O esquema é de uma versão mais antiga compatível. Os novos recursos serão desativados. Para utilizar os novos recursos, faça upgrade do esquema para a versão mais recente."},
            {"MSG_EM_SCHM_REASSOC_INCOMPATIBLE", "O esquema é de uma versão mais antiga incompatível. A versão: \"{0}\". Faça upgrade do esquema para a versão mais recente. "},
            {"MSG_EM_SCHM_REASSOC_UNKNOWN", "O esquema é de uma versão desconhecida. O impacto da reassociação é, portanto, desconhecido. A versão: \"{0}\""},
	    {"MSG_EM_SCHM_REASSOC_EXCEPTION", "Não é possível determinar a compatibilidade do esquema em decorrência de uma exceção inesperada. O rastreamento de pilha: \"{0}\""},
            {"MSG_EM_SCHM_REASSOC_EAR_RESTART", "Reinicie o Registro UDDI: as aplicações do J2EE \"orauddi.ear\" e \"orudrepl.ear\". Se você tiver acessado o Registro UDDI por meio da Console Stand-alone do Enterprise Manager, reinicie-a também. "}

           };
}
