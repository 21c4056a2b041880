/*
 * Supplies Brazilian Portuguese texts for numbered configuration-service errors, plus a few report
 * labels and progress messages, as a ListResourceBundle. ResourceBundle reads the contents table
 * through getContents and builds its key lookup from it. Each error code has keys of the form
 * "<code>.<field>", with the fields MESSAGE, DETAIL, RESOLUTION, LEVEL and, for most codes,
 * LOGOVERRIDE. Keys starting "999999." hold the labels used when formatting exceptions, and keys
 * starting "9999991." hold non-error progress text. The class holds no per-call state, so every
 * lookup sees the same static table.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * Because of the _pt_BR suffix, ResourceBundle.getBundle picks this class for the pt_BR locale
 * under the base name oracle.ias.sysmgmt.exception.Messages. A key absent here is looked up in the
 * parent bundle chain, and a MissingResourceException is thrown if no bundle has it. For example,
 * 999.LOGOVERRIDE, 1000.LOGOVERRIDE and every 2xxx code have no LOGOVERRIDE row in this table, so
 * those lookups depend on the parents.
 */
public class Messages_pt_BR extends ListResourceBundle {

   static final Object[][] contents =
   {
      // Prefix
      {"PREFIX", "CONFGSVC"},
      // Erro ao inicializar XXX.
      {"001.MESSAGE", "Erro ao inicializar {0}."},
      {"001.DETAIL", "Erro ao inicializar {0}."},
      {"001.RESOLUTION", "Certifique-se de que o arquivo está no local correto."},
      {"001.LEVEL", "1"},
      {"001.LOGOVERRIDE", "FALSE"},

      // O Tipo de Entidade XXX é desconhecido para o sistema.
      // Verifique a ortografia. Para usar uma Entidade, o Sistema deve ser avisado
      // sobre as Entidades Possíveis.
      {"002.MESSAGE", "O Tipo de Entidade {0} é desconhecido para o sistema. Verifique a ortografia."},
      {"002.DETAIL", "O Tipo de Entidade {0} é desconhecido para o sistema. Verifique a ortografia. O Sistema precisa que cada Tipo de Entidade seja definido."},
      {"002.RESOLUTION", "Certifique-se de que o Tipo de Entidade solicitado existe."},
      {"002.LOGOVERRIDE", "FALSE"},

      // Erro durante a Inicialização.
      {"003.MESSAGE", "Erro durante a Inicialização."},
      {"003.DETAIL", "Erro durante a Inicialização."},
      {"003.RESOLUTION", "Certifique-se de que o arquivo está no local correto."},
      {"003.LEVEL", "1"},
      {"003.LOGOVERRIDE", "FALSE"},

      // Erro ao efetuar parse XXX dos arquivos de configuração
      {"004.MESSAGE", "Erro ao efetuar parse {0} dos arquivos de configuração."},
      {"004.DETAIL", "Erro ao efetuar parse {0} dos arquivos de configuração."},
      {"004.RESOLUTION", "Certifique-se de que os arquivos informados estão corretos e no local correto."},
      {"004.LEVEL", "1"},
      {"004.LOGOVERRIDE", "FALSE"},

      // Propriedade XXX Indefinida
      {"005.MESSAGE", "Propriedade {0} não definida em (OracleHome)/dcm/config/sysmgmtProperties.xml"},
      {"005.DETAIL", "Propriedade {0} não definida em (OracleHome)/dcm/config/sysmgmtProperties.xml"},
      {"005.RESOLUTION", "Entre em contato com o suporte técnico Oracle"},
      {"005.LEVEL", "1"},
      {"005.LOGOVERRIDE", "FALSE"},

      // Propriedade Indefinida
      {"006.MESSAGE", "Erro ao editar (OracleHome)/dcm/config/sysmgmtProperties.xml"},
      {"006.DETAIL", "Propriedade Indefinida."},
      {"006.RESOLUTION", "Entre em contato com o suporte técnico Oracle."},
      {"006.LEVEL", "1"},
      {"006.LOGOVERRIDE", "FALSE"},

      // Erro detectado durante rollback da operação de plugin XXX
      {"007.MESSAGE", "Erro detectado durante rollback da operação de plugin {0}"},
      {"007.DETAIL", "Erro detectado durante rollback da operação de plugin {0}"},
      {"007.RESOLUTION", "Este é um erro interno do Oracle; entre em contato com o Suporte Técnico Oracle"},
      {"007.LEVEL", "1"},
      {"007.LOGOVERRIDE", "FALSE"},

      // Erro detectado durante commit de plugin XXX
      {"008.MESSAGE", "Erro detectado durante commit de plugin {0}"},
      {"008.DETAIL", "Erro detectado durante operação de commit {0}"},
      {"008.RESOLUTION", "Erro detectado durante operação de commit"},
      {"008.LEVEL", "1"},
      {"008.LOGOVERRIDE", "FALSE"},

      {"009.MESSAGE", "Erro ao analisar o objeto de repositório do DCM \"{0}\".\nUma cópia de \"{0}\" foi gravada no arquivo \"{1}\"."},
      {"009.DETAIL", "Erro ao analisar o objeto de repositório do DCM \"{0}\".\nUma cópia de \"{0}\" foi gravada no arquivo \"{1}\"."},
      {"009.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle e forneça uma cópia do arquivo \"{1}\"."},
      {"009.LEVEL", "1"},
      {"009.LOGOVERRIDE", "FALSE"},

      // O valor XXX é inválido para Attribute XXX e a Entidade XXX
      {"010.MESSAGE", "O valor {0} é inválido para {1} e para a entidade {2}."},
      {"010.DETAIL", "{0} não é um valor válido para {1} e para a entidade {2}."},
      {"010.RESOLUTION", "Forneça um valor válido."},
      {"010.LEVEL", "1"},
      {"010.LOGOVERRIDE", "FALSE"},

      // Valor XXX é inválido para XXX e Ent XXX), Motivo=xxx
      {"011.MESSAGE", "Valor inválido {0} para {1} e para a entidade de {2}. {3}."},
      {"011.DETAIL", "{0} não é um valor válido para {1} e para a entidade {2}. {3}."},
      {"011.RESOLUTION", "Forneça um valor válido."},
      {"011.LEVEL", "1"},
      {"011.LOGOVERRIDE", "FALSE"},

      // Endereço IP XX e/ou Porta XX é inválido.
      {"012.MESSAGE", "Valor inválido {1}:{3} para a entidade {4}"},
      {"012.DETAIL", "{0}:{1}, {2}:{3} não é um valor válido para a entidade {4}"},
      {"012.RESOLUTION", "Forneça uma porta e um endereço IP local válidos"},
      {"012.LEVEL", "1"},
      {"012.LOGOVERRIDE", "FALSE"},

      // 013: Erro de inicialização do plugin
      {"013.MESSAGE", "Erro de inicialização do plugin"},
      {"013.DETAIL", "Ocorreu um erro ao inicializar o plugin \"{0}\" fornecido pelo proprietário do componente {1}."},
      {"013.RESOLUTION", "As informações fornecidas pelo componente {1} podem ser úteis. Além disso, eis aqui algumas causas comuns desse problema:\n\tOs documentos XML ou os arquivos XML não estão no local correto.\n\tO Oracle XML Parser não pôde fazer parse de um documento XML devido a um erro de configuração."},
      {"013.LEVEL", "1"},
      {"013.LOGOVERRIDE", "FALSE"},

      // 014. Erro no plugin XXX ao ler documentos gerenciados. 
      {"014.MESSAGE", "Erro no plugin ao ler documentos gerenciados."},
      {"014.DETAIL", "O plugin \"{0}\" fornecido pelo componente \"{1}\" gerou uma exceção ao ler dados de configuração." },
      {"014.RESOLUTION", "As informações fornecidas pelo componente \"{1}\" na exceção básica podem ser úteis.\nAlém disso, eis aqui algumas causas comuns de problemas:\n\tpermissões incorretas nos arquivos\n\tfaltam os arquivos de configuração, ou então eles são inválidos"},
      {"014.LEVEL", "1"},
      {"014.LOGOVERRIDE", "FALSE"},

      // Plugin XXX failed while validating configuration files.
      {"015.MESSAGE", "Erro de validação do arquivo de configuração."},
      {"015.DETAIL", "Ocorreu uma exceção no plugin \"{0}\" fornecido pelo componente \"{1}\" ao validar arquivos de configuração desse componente." },
      {"015.RESOLUTION", "As informações de resolução fornecidas pelo componente \"{1}\" podem ser úteis.\nAlém disso, eis aqui algumas causas comuns de problemas:\n\tpermissões incorretas nos arquivos\n\tfaltam os arquivos de configuração, ou então eles são inválidos\n\terro de sintaxe nos arquivos de configuração"},
      {"015.LEVEL", "1"},
      {"015.LOGOVERRIDE", "FALSE"},

      // Plugin XXX failed while parsing an XML Schema.
      {"016.MESSAGE", "Erro no plugin ao fazer parse de Esquemas XML"},
      {"016.DETAIL", "O plugin \"{0}\" fornecido pelo componente \"{1}\" gerou uma exceção ao fazer parse de um Esquema XML." },
      {"016.RESOLUTION", "Verifique a exceção gerada pelo plugin \"{0}\" ou Oracle XML Schema Processor para ver se são fornecidas informações úteis sobre resolução.\nAlém disso, eis aqui algumas possíveis causas de problemas:\n\tOs arquivos do Esquema XML não estão nos caminhos esperados no sistema de arquivos\tO Esquema XML foi acidentalmente editado à mão e agora está inválido"},
      {"016.LEVEL", "1"},
      {"016.LOGOVERRIDE", "FALSE"},

      // 017. Falha na fase de preparação do plugin 
      {"017.MESSAGE", "Falha na fase de preparação do plugin"},
      {"017.DETAIL", "O plugin \"{0}\" fornecido pelo componente \"{1}\" gerou uma exceção ao gravar arquivos temporários no disco." },
      {"017.RESOLUTION", "Verifique a exceção gerada pelo plugin \"{0}\" para ver se são fornecidas informações úteis sobre resolução.\nAlém disso, eis aqui algumas possíveis causas de problemas:\n\to sistema de arquivos é somente leitura e não permite que o plugin grave arquivos\tum arquivo temporário (normalmente contendo uma extensão .smibak ou .tmp) tem permissões incorretas"},
      {"017.LEVEL", "1"},
      {"017.LOGOVERRIDE", "FALSE"},

      // Plugin XXX failed to retrieve files for a document key.
      {"018.MESSAGE", "Exceção de Chave de Documento Inválida gerada pelo Plugin"},
      {"018.DETAIL", "O plugin \"{0}\" fornecido pelo componente \"{1}\" gerou uma exceção ao recuperar arquivos associados à chave de documento especificada na exceção gerada pelo plugin." },
      {"018.RESOLUTION", "Verifique se a exceção gerada pelo plugin \"{0}\" tem informações sobre resolução. Uma causa possível do problema é que uma Aplicação J2EE não foi disponibilizada com sucesso."},
      {"018.LEVEL", "1"},
      {"018.LOGOVERRIDE", "FALSE"},

      // Plugin XXX commit failed.
      {"019.MESSAGE", "Falha no commit do plugin"},
      {"019.DETAIL", "O plugin \"{0}\" fornecido pelo componente \"{1}\" gerou uma exceção ao salvar alterações nos arquivos de configuração." },
      {"019.RESOLUTION", "Verifique se a exceção gerada pelo plugin \"{0}\" tem informações sobre resolução. Os problemas possíveis incluem:\n\tas permissões de arquivo estão incorretas e não permitem que o plugin grave no disco\n\to sistema de arquivos está cheio\n\to plugin encontrou uma configuração inesperada"},
      {"019.LEVEL", "1"},
      {"019.LOGOVERRIDE", "FALSE"},

      // Plugin XXX rollback failed.
      {"020.MESSAGE", "Falha no rollback do plugin"},
      {"020.DETAIL", "O plugin \"{0}\" fornecido pelo componente \"{1}\" gerou uma exceção ao fazer rollback de uma transação para os arquivos de configuração." },
      {"020.RESOLUTION", "Verifique se a exceção gerada pelo plugin \"{0}\" tem informações sobre resolução. Os problemas possíveis incluem:\n\tas permissões de arquivo estão incorretas e não permitem que o plugin grave no disco\n\to sistema de arquivos está cheio\n\to plugin encontrou uma configuração inesperada"},
      {"020.LEVEL", "1"},
      {"020.LOGOVERRIDE", "FALSE"},

      // Plugin XXX recovery failed.
      {"021.MESSAGE", "Falha na recuperação do plugin"},
      {"021.DETAIL", "O plugin \"{0}\" fornecido pelo componente \"{1}\" gerou uma exceção ao recuperar uma transação com falha para os arquivos de configuração." },
      {"021.RESOLUTION", "Verifique se a exceção gerada pelo plugin \"{0}\" tem informações sobre resolução. Os problemas possíveis incluem:\n\tas permissões de arquivo estão incorretas e não permitem que o plugin grave no disco\n\to sistema de arquivos está cheio\n\to plugin encontrou uma configuração inesperada"},
      {"021.LEVEL", "1"},
      {"021.LOGOVERRIDE", "FALSE"},

      // Plugin XXX returned a null, rootless or malformed document.
      {"022.MESSAGE", "O plugin \"{0}\" fornecido pelo componente \"{1}\" retorna documento(s) formatado(s) incorretamente."},
      {"022.DETAIL", "O documento retornado pelo plugin \"{0}\" é nulo, não tem um elemento-raiz ou não está formatado corretamente."},
      {"022.RESOLUTION", "Verifique se o documento foi construído corretamente. Um documento não deve ser nulo e deve conter ao menos um elemento-raiz."},
      {"022.LEVEL", "1"},
      {"022.LOGOVERRIDE", "FALSE"},

      // Schema document doesn't have namespace XXX registered in dcm-plugin-registry.
      {"023.MESSAGE", "O documento do esquema não tem o namespace \"{0}\" registrado no registro do plugin dcm."},
      {"023.DETAIL", "Não é possível localizar o nó de esquema correspondente do namespace \"{0}\" no documento do esquema do plugin."},
      {"023.RESOLUTION", "Verifique o documento do esquema e o registro do plugin."},
      {"023.LEVEL", "1"},
      {"023.LOGOVERRIDE", "FALSE"},

      // File XXX not found at XXX or does not have read permissions.
      {"100.MESSAGE", "O arquivo {0} não foi encontrado no local {1} ou não tem permissão de leitura."},
      {"100.DETAIL", "Um arquivo necessário não foi encontrado no local esperado ou não tem permissão de leitura."},
      {"100.RESOLUTION", "Certifique-se de que o arquivo está no local correto."},
      {"100.LEVEL", "1"},
      {"100.LOGOVERRIDE", "FALSE"},

      // File XXX not found.
      {"101.MESSAGE", "O arquivo {0} não foi localizado."},
      {"101.DETAIL", "O arquivo necessário {0} não foi encontrado no local esperado."},
      {"101.RESOLUTION", "Certifique-se de que o arquivo está no local correto."},
      {"101.LEVEL", "1"},
      {"101.LOGOVERRIDE", "FALSE"},

      // Cannot move XXX to file XXX.
      {"102.MESSAGE", "Movimentação de {0} para o arquivo {1} falhou."},
      {"102.DETAIL", "Durante a tentativa de mover o arquivo {0}, poderia ter sido obtido um bloqueio para o arquivo \"{1}\". Esse arquivo está sendo usado por outro processo (por exemplo, outro processo Oracle ou um editor de texto)."},
      {"102.RESOLUTION", "Repita a operação quando o arquivo não estiver mais sendo usado."},
      {"102.LEVEL", "1"},
      {"102.LOGOVERRIDE", "FALSE"},

      // The configuration changes prevented server from starting. \"Error Message\".  \
      // Check line Line on File XXX.
      {"103.MESSAGE", "As alterações na configuração impediram a inicialização do servidor. \"{0}\". Verifique a linha {1} no arquivo {2}."},
      {"103.DETAIL", "{0}. Verificar linha {1} no arquivo {2}. "},
      {"103.RESOLUTION", "Certifique-se de que o valor acima está correto."},
      {"103.LEVEL", "1"},
      {"103.LOGOVERRIDE", "FALSE"},

      // Surprise error resulted from configuration changes. Error Message{(0)}
      {"104.MESSAGE", "Comportamento inesperado resultante de alterações na configuração. {0}"},
      {"104.DETAIL", "{0}"},
      {"104.RESOLUTION", "Certifique-se de que os valores informados nos arquivos de configuração do OHS estão corretos."}, 
      {"104.LEVEL", "1"},
      {"104.LOGOVERRIDE", "FALSE"},

      // The configuration changes prevented server from starting. Error Message{(0)}..
      {"105.MESSAGE", "As alterações na configuração impediram a inicialização do servidor. {0}"},
      {"105.DETAIL", "{0}"},
      {"105.RESOLUTION", "Certifique-se de que os valores informados nos arquivos de configuração do OHS estão corretos."},
      {"105.LEVEL", "1"},
      {"105.LOGOVERRIDE", "FALSE"},

      // Indexes in the DCM Daemon are out of sync with those of the SMI Client.
      {"106.MESSAGE", "Os índices no Daemon DCM não estão sincronizados com os do cliente SMI."},
      {"106.DETAIL", "Os índices no Daemon DCM não estão sincronizados com os do cliente SMI."},
      {"106.RESOLUTION", "Desative e reinicie os clientes SMI com falha. Se isso não funcionar, reinicie o daemon DCM e os clientes."}, 
      {"106.LEVEL", "1"},
      {"106.LOGOVERRIDE", "FALSE"},

      // "ias Instance XXX Not Found."
      {"201.MESSAGE", "A instância {0} não foi encontrada."},
      {"201.DETAIL", "A instância {0} não foi encontrada."},
      {"201.RESOLUTION", "Certifique-se de que o Oracle Home associado à instância está correto."},
      {"201.LEVEL", "1"},
      {"201.LOGOVERRIDE", "FALSE"},

      // "ias Instance Not Discovered for Parent: XXX, Child Type:XXX & Child Key: XXX"
      {"202.MESSAGE", "A instância não foi descoberta para o pai: {0} tipo filho: {1} e chave filha: {2}."},
      {"202.DETAIL", "A instância não foi descoberta para o pai: {0} tipo filho: {1} e chave filha: {2}."},
      {"202.RESOLUTION", "Este é um erro interno do Oracle; entre em contato com o Suporte Técnico Oracle"},
      {"202.LEVEL", "1"},
      {"202.LOGOVERRIDE", "FALSE"},

      // "ias Instance is in ReadOnly Mode."
      {"203.MESSAGE", "Instância está definida para o modo somente para leitura"},
      {"203.DETAIL", "Esta operação não pode ser executada porque a instância \"{0}\" está definida com o modo somente para leitura."},
      {"203.RESOLUTION", ""},
      {"203.LEVEL", "1"},
      {"203.LOGOVERRIDE", "FALSE"},

      // "Not Allowed to Set ias Instance to ReadOnly Mode Since It Is A Member Of Farm."
      {"204.MESSAGE", "Falha ao definir instância para o modo somente para leitura"},
      {"204.DETAIL", "Falha ao definir a instância {0} para o modo somente leitura. Não é possível definir a instância para o modo somente leitura se ela for membro de um cluster ou de uma farm do OracleAS"},
      {"204.RESOLUTION", "Remova a instância de qualquer cluster ou farm do OracleAS antes de definir para o modo somente leitura."},
      {"204.LEVEL", "1"},
      {"204.LOGOVERRIDE", "FALSE"},

      // "Repository Not Available Right Now"
      {"205.MESSAGE", "O repositório do DCM não está disponível no momento"},
      {"205.DETAIL", "O repositório DCM não está disponível no momento. A instância do Oracle Application Server \"{0}\" está usando uma cópia armazenada em cache de informações sobre o repositório. Esta operação atualizará o repositório; portanto, o repositório deve estar disponível."}, 
      {"205.RESOLUTION", "Use o comando \"dcmctl whichFarm\" para identificar o repositório do DCM. Se o repositório for \"baseado em arquivo\", inicie o processo administrativo do DCM usando o comando \"dcmctl start -admin\" na instância do host do repositório. Caso um banco de dados esteja sendo usado como o repositório, use o utilitário de banco de dados apropriado para iniciar o banco de dados."},
      {"205.LEVEL", "1"},
      {"205.LOGOVERRIDE", "FALSE"},

      // "Instance was Forcefully Restarted With Potentially Stale Configuration."
      {"206.MESSAGE", "A instância foi forçosamente iniciada com uma configuração inconsistente com outras instâncias da farm."},
      {"206.DETAIL", "A instância \"{0}\" foi forçosamente iniciada com uma configuração inconsistente com outras instâncias da farm. Ela está utilizando uma cópia armazenada no cache das informações do repositório. Esta operação requer que o repositório esteja disponível e que a instância seja consistente com o repositório."},
      {"206.RESOLUTION", "Talvez o repositório tenha de ser reiniciado. Utilize o comando \"dcmctl whichFarm\" para identificar o repositório do DCM. Se o processo administrativo não estiver sendo executado na instância host do repositório, inicie o processo administrativo do DCM utilizando o comando \"dcmctl start -admin\". Quando a instância host do repositório estiver sendo executada, reinicie-a usando o comando \"dcmctl restart -admin\"."},
      {"206.LEVEL", "1"},
      {"206.LOGOVERRIDE", "FALSE"},

      // "Duplicate Name"
      {"210.MESSAGE", "O nome do componente, \"{0}\", já existe. Ocorreu uma falha na criação do componente, \"{1}\", porque esta plataforma não suporta distinção entre maiúsculas e minúsculas."},
      {"210.DETAIL", "O nome do componente, \"{0}\", já existe. Ocorreu uma falha na criação do componente, \"{1}\", porque esta plataforma não suporta distinção entre maiúsculas e minúsculas."},
      {"210.RESOLUTION", "Talvez não seja confiável o uso de maiúsculas/minúsculas para diferenciar nomes nesse sistema operacional. Use um nome exclusivo."},
      {"210.LEVEL", "1"},
      {"210.LOGOVERRIDE", "FALSE"},

      // "Null or Empty Schema Document Passed in XXX"
      {"366.MESSAGE", "Um Documento de Esquema vazio ou NULO foi especificado para o centro de metadados."},
      {"366.DETAIL", "Um Documento de Esquema vazio ou NULO foi especificado para o centro de metadados."},
      {"366.RESOLUTION", "Verifique se o plugin tem um esquema válido."},
      {"366.LEVEL", "1"},
      {"366.LOGOVERRIDE", "FALSE"},

      // XXX plugin schema loading failed
      {"367.MESSAGE", "Falha ao carregar metadados de plugin {0}."},
      {"367.DETAIL", "Os metadados do plugin {0} podem estar ilegíveis ou com erros de sintaxe."},
      {"367.RESOLUTION", "Verifique se o arquivo está no local correto e se ele tem um esquema válido."},
      {"367.LEVEL", "1"},
      {"367.LOGOVERRIDE", "FALSE"},

      // "Incorrect type. Check XML Schema for the plugin."
      {"368.MESSAGE", "O tipo java não pode ser determinado pelo Atributo {0}. Verifique o Esquema XML do Plugin."},
      {"368.DETAIL", "Não há informações disponíveis sobre o tipo java {0}."},
      {"368.RESOLUTION", "Verifique a definição do esquema de plugin e o código do processador de esquema."},
      {"368.LEVEL", "1"},
      {"368.LOGOVERRIDE", "FALSE"},

      // "Failed to load node specific metadata."
      {"369.MESSAGE", "Falha ao carregar informações de metadados específicas do nó."},
      {"369.DETAIL", "Verifique se o arquivo está no local correto e se ele tem um esquema válido."},
      {"369.RESOLUTION", "Verifique se o arquivo está no local correto e se ele tem um esquema válido."},
      {"369.LEVEL", "1"},
      {"369.LOGOVERRIDE", "FALSE"},

      // "Failed to saved node specific metadata."
      {"370.MESSAGE", "Falha ao salvar alterações nas informações de metadados específicas do nó."},
      {"370.DETAIL", "Verifique as permissões do sistema de arquivos e valide as alterações."},
      {"370.RESOLUTION", "Verifique as permissões do sistema de arquivos e revise as alterações feitas nas informações de metadados específicas do nó"},
      {"370.LEVEL", "1"},
      {"370.LOGOVERRIDE", "FALSE"},

      // "Failed converting node-independent DOM to node specific DOM or vice versa."
      {"371.MESSAGE", "Falha ao converter DOM independente do nó para DOM específico do nó ou vice-versa."},
      {"371.DETAIL", "Falha ao converter DOM independente do nó para DOM específico do nó ou vice-versa."},
      {"371.RESOLUTION", "Entre em Contato com o Suporte Técnico Oracle."},
      {"371.LEVEL", "1"},
      {"371.LOGOVERRIDE", "FALSE"},

      // "Incompatible XML schema namespace: XXX is different from the defined name in the schema."
      {"372.MESSAGE", "Namespace do esquema xml incompatível: {0} é diferente do nome definido no esquema."},
      {"372.DETAIL", "Namespace do esquema xml incompatível: {0} é diferente do nome definido no esquema."},
      {"372.RESOLUTION", "Verifique o esquema xml correspondente."},
      {"372.LEVEL", "1"},
      {"372.LOGOVERRIDE", "FALSE"},

      // XXX RuleType not allowed in Plugin Defined Credentials loaded by Plugin XXX.
      {"401.MESSAGE", "Regra inválida para {1} na Credencial Definida para o plugin {0}."},
      {"401.DETAIL", "Regra inválida para {1} na Credencial Definida para o plugin {0}."},
      {"401.RESOLUTION", "Credencial Definida Inválida."},
      {"401.LEVEL", "1"},
      {"401.LOGOVERRIDE", "FALSE"},

      // 402 Transaction Failure in Plugin XXX.
      {"402.MESSAGE", "Falha de transação no Plugin {0}."},
      {"402.DETAIL", "Falha de transação no Plugin {0}."},
      {"402.RESOLUTION", "Falha de transação no Plugin."},
      {"402.LEVEL", "1"},
      {"402.LOGOVERRIDE", "FALSE"},

      // 403 Document Key Can Not Be Computed for XXX..
      {"403.MESSAGE", "Não é possível calcular a Chave de Documento para {0}."},
      {"403.DETAIL", "Não é possível calcular a Chave de Documento para {0}"},
      {"403.RESOLUTION", "Chave de Documento Indefinida."},
      {"403.LEVEL", "1"},
      {"403.LOGOVERRIDE", "FALSE"},

      // 404 Invalid Document Key XXX for Plugin XXX.
      {"404.MESSAGE", "Chave de Documento Inválida {0} para o plugin {1}."},
      {"404.DETAIL", "O plugin {1} não tinha nenhum documento associado à Chave de Documento {0}"},
      {"404.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle"},
      {"404.LEVEL", "1"},
      {"404.LOGOVERRIDE", "FALSE"},

      // 405 Writing File XXX by Plugin XXX Failed.
      {"405.MESSAGE", "Erro ao gravar o arquivo {0} para o plugin {1}."},
      {"405.DETAIL", "Erro ao gravar o arquivo {0} para o plugin {1}."},
      {"405.RESOLUTION", "Erro ao gravar o arquivo."},
      {"405.LEVEL", "1"},
      {"405.LOGOVERRIDE", "FALSE"},

      // 406 Delete File XXX by Plugin XXX Failed.
      {"406.MESSAGE", "Erro ao deletar o arquivo {0} para o plugin {1}."},
      {"406.DETAIL", "Erro ao deletar o arquivo {0} para o plugin {1}."},
      {"406.RESOLUTION", "Erro ao deletar o arquivo."},
      {"406.LEVEL", "1"},
      {"406.LOGOVERRIDE", "FALSE"},

      // 407 Rename File XXX by Plugin XXX Failed.
      {"407.MESSAGE", "Erro ao renomear o arquivo {0} para o plugin {1}."},
      {"407.DETAIL", "Erro ao renomear o arquivo {0} para o plugin {1}."},
      {"407.RESOLUTION", "Erro ao renomear o arquivo."},
      {"407.LEVEL", "1"},
      {"407.LOGOVERRIDE", "FALSE"},

      // "Business Rules caught an illegal attempt of entity creation for parent: XXX and child type: XXX."
      {"408.MESSAGE", "As Regras de Negócios detectaram a criação de entidade não permitida para a mãe:{0} tipo de filha:{1}."},
      {"408.DETAIL", "As Regras de Negócios detectaram a criação de entidade não permitida para a mãe:{0} tipo de filha:{1}."},
      {"408.RESOLUTION", "Não crie a entidade mãe:{0} tipo de filha:{1}."},
      {"408.LEVEL", "1"},
      {"408.LOGOVERRIDE", "FALSE"},

      // Business Rules caught an illegal attempt of entity deletion for XXX.
      {"409.MESSAGE", "As Regras de Negócios detectaram a Deleção da entidade {0} não permitida."},
      {"409.DETAIL", "As Regras de Negócios detectaram a Deleção da entidade {0} não permitida."},
      {"409.RESOLUTION", "Não delete a entidade {0}."},
      {"409.LEVEL", "1"},
      {"409.LOGOVERRIDE", "FALSE"},

      // Refreshing Cached Document Failed in Plugin XXX.
      {"411.MESSAGE", "Renovação do documento armazenado no cache falhou no Plugin {0}."},
      {"411.DETAIL", "Renovação do documento armazenado no cache falhou no Plugin {0}."},
      {"411.RESOLUTION", "Procure a exceção básica e resolva o problema."},
      {"411.LEVEL", "1"},
      {"411.LOGOVERRIDE", "FALSE"},

      // "Invalid XML document XXX."
      {"412.MESSAGE", "Documento XML Inválido {0}."},
      {"412.DETAIL", "Erro ao efetuar parse do Documento XML {0}."},
      {"412.RESOLUTION", "Com base nas mensagens de exceção do Analisador XML, corrija o documento."},
      {"412.LEVEL", "1"},
      {"412.LOGOVERRIDE", "FALSE"},

      // "Attribute XXX is Invalid for Entity XXX."
      {"550.MESSAGE", "O atributo {0} não é válido para a entidade {1}."},
      {"550.DETAIL", "O atributo {0} não é válido para a entidade {1}."},
      {"550.RESOLUTION", "Este é um erro interno do Oracle, entre em contato com o suporte técnico Oracle."},
      {"550.LEVEL", "1"},
      {"550.LOGOVERRIDE", "FALSE"},

      // "Attribute XXX defined by Entity XXX is not an inherited attribute!"
      {"551.MESSAGE", "O atributo {0} definido pela entidade {1} não é um atributo herdado."},
      {"551.DETAIL", "O atributo {0} definido pela entidade {1} não é um atributo herdado."},
      {"551.RESOLUTION", "Este é um erro interno do Oracle, entre em contato com o suporte técnico Oracle."},
      {"551.LEVEL", "1"},
      {"551.LOGOVERRIDE", "FALSE"},

      // "Setting the value to XXX for Attribute XXX and Entity XXX resulted in a constraint violation. XXX"
      {"552.MESSAGE", "A alteração do valor para {1} em relação ao Atributo {0} e à Entidade {2} resultou em uma violação de restrição.{3}."},
      {"552.DETAIL", "A alteração do valor para {1} em relação ao Atributo {0} e à Entidade {2} resultou em uma violação de restrição.{3}."},
      {"552.RESOLUTION", "Certifique-se de que o novo valor especifica todas as restrições definidas."},
      {"552.LEVEL", "1"},
      {"552.LOGOVERRIDE", "FALSE"},

      // "Could not locate inherited parent of Entity XXX."
      {"553.MESSAGE", "Pai da identidade {0} herdado não encontrado."},
      {"553.DETAIL", "Pai da identidade {0} herdado não encontrado."},
      {"553.RESOLUTION", "Entre em contato com o suporte técnico Oracle"},
      {"553.LEVEL", "1"},
      {"553.LOGOVERRIDE", "FALSE"},

      // Attribute XXX for Entity XXX not found.
      {"554.MESSAGE", "Atributo {0} da entidade {1} não encontrado."},
      {"554.DETAIL", "Um atributo esperado não foi encontrado em uma entidade."},
      {"554.RESOLUTION", "Verifique os metadados ou a base de código."},
      {"554.LEVEL", "1"},
      {"554.LOGOVERRIDE", "FALSE"},

      // "Attribute XXX is immutable and therefore nay not be modified."
      {"555.MESSAGE", "O atributo {0} é imutável e, portanto, não pode ser modificado."},
      {"555.DETAIL", "O atributo {0} é imutável e, portanto, não pode ser modificado."},
      {"555.RESOLUTION", "Verifique os metadados ou a base de código."},
      {"555.LEVEL", "1"},
      {"555.LOGOVERRIDE", "FALSE"},

      // "The number of occurances of  Attribute XXX exceeds the number of allowed occurances of  Attribute XXX, that are min=XXX max=XXX. "
      {"556.MESSAGE", "O número de ocorrências do Atributo {0} excedeu o número de ocorrências permitidas do Atributo {0}, que são mín={1} máx={2}."},
      {"556.DETAIL", "O número de ocorrências do Atributo {0} excedeu o número de ocorrências permitidas do Atributo {0}, que são mín={1} máx={2}."},
      {"556.RESOLUTION", "Corrija o problema do número de ocorrências editando o arquivo manualmente ou usando a GUI do EM."},
      {"556.LEVEL", "1"},
      {"556.LOGOVERRIDE", "FALSE"},

      // XXX attribute value exceeds range specified by meta-data.
      {"557.MESSAGE", "O valor do atributo={0} excede a faixa especificada pelos metadados."},
      {"557.DETAIL", "O valor do atributo={0} excede a faixa especificada pelos metadados."},
      {"557.RESOLUTION", "Verifique os metadados ou a base de código."},
      {"557.LEVEL", "1"},
      {"557.LOGOVERRIDE", "FALSE"},

      // XXX attribute is not overridden for entity XXX.
      {"558.MESSAGE", "O Atributo={0} não está sobreposto na entidade={1}."},
      {"558.DETAIL", "O atributo {0} é herdado e não está sobreposto na entidade especificada."},
      {"558.RESOLUTION", "Este é um erro interno do Oracle, entre em contato com o suporte técnico Oracle."},
      {"558.LEVEL", "4"},
      {"558.LOGOVERRIDE", "FALSE"},

      // Entity XXX has no children for association type XXX.
      {"559.MESSAGE", "A entidade={0} não tem filhos para o tipo de associação={1}."},
      {"559.DETAIL", "A entidade={0} não tem filhos para o tipo de associação={1}."},
      {"559.RESOLUTION", "Este é um erro interno do Oracle, entre em contato com o suporte técnico Oracle."},
      {"559.LEVEL", "4"},
      {"559.LOGOVERRIDE", "FALSE"},

      // Attribute XXX is not a key-attribute of Entity XXX.
      {"560.MESSAGE", "O atributo={0} não é um atributo de Chave para a entidade={1}."},
      {"560.DETAIL", "O atributo={0} não é um atributo de Chave para a entidade={1}."},
      {"560.RESOLUTION", "Este é um erro interno do Oracle. Entre em contato com o suporte técnico Oracle"},
      {"560.LEVEL", "4"},
      {"560.LOGOVERRIDE", "FALSE"},

      // Key-Attributes=XXX need to be set during entity creation for Entity=XXX.
      {"561.MESSAGE", "Atributos-chave={1} deverão ser definidos durante a criação da entidade={0}."},
      {"561.DETAIL", "Todos os atributos-chave especificados={1}\ndevem ser definidos para que a entidade {0} possa ser criada."},
      {"561.RESOLUTION", "O usuário deve informar todos os valores de atributo de chave."},
      {"561.LEVEL", "4"},
      {"561.LOGOVERRIDE", "FALSE"},

      // Data Type=XXXX not supported.
      {"562.MESSAGE", " Tipo de Dados={0} não suportado."}, 
      {"562.DETAIL", "O Tipo de Dados {0} não é suportado por nenhum Atributo SMI."},
      {"562.RESOLUTION", "Verifique a base de código."},
      {"562.LEVEL", "4"},
      {"562.LOGOVERRIDE", "FALSE"},

      // Can not create derived entities.
      {"563.MESSAGE", "Não é possível criar entidades derivadas."},
      {"563.DETAIL",  "As entidades derivadas são apenas views para as entidades reais. A entidade derivada não pode ser criada/deletada pelo usuário."},
      {"563.RESOLUTION",  "O usuário não deve chamar métodos de criação/deleção para entidades derivadas."},
      {"563.LEVEL", "4"},
      {"563.LOGOVERRIDE", "FALSE"},

      // "Derived entities can not be deleted."
      {"564.MESSAGE", "As entidades derivadas não podem ser deletadas."},
      {"564.DETAIL",  "As entidades derivadas são apenas views para as entidades reais. A entidade derivada não pode ser criada/deletada pelo usuário."},
      {"564.RESOLUTION",  "O usuário não deve chamar métodos de criação/deleção para entidades derivadas."},
      {"564.LEVEL", "4"},
      {"564.LOGOVERRIDE", "FALSE"},

      // "Mapping information for attribute {attribute name} not found in derived entity {derived entity name}."
      {"565.MESSAGE", "Informações de mapeamento para o atributo {0} não encontradas na entidade derivada {1}."},
      {"565.DETAIL", "Informações de mapeamento para o atributo {0} não encontradas na entidade derivada {1}."},
      {"565.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle."},
      {"565.LEVEL", "1"},
      {"565.LOGOVERRIDE", "FALSE"},

      // "Mapping information for association {association name} not found in derived entity {derived entity name}."
      {"566.MESSAGE", "Informações de mapeamento para a associação {0} não encontradas na entidade derivada {1}."},
      {"566.DETAIL", "Informações de mapeamento para a associação {0} não encontradas na entidade derivada {1}."},
      {"566.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle."},
      {"566.LEVEL", "1"},
      {"566.LOGOVERRIDE", "FALSE"},

      // "The entity name {entity name}  is invalid. Reason= {0}."
      {"567.MESSAGE", "O nome da entidade {0} não é válido. Motivo= {1}."},
      {"567.DETAIL", "O nome da entidade {0} não é válido. Motivo= {1}."},
      {"567.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle."},
      {"567.LEVEL", "1"},
      {"567.LOGOVERRIDE", "FALSE"},

      // "Value= {0} can not be converted to an attribute data type={1}."
      {"568.MESSAGE", "O valor= {0} não pode ser convertido para um tipo de dados de atributo={1}."},
      {"568.DETAIL", "O valor= {0} não pode ser convertido para um tipo de dados de atributo={1}."},
      {"568.RESOLUTION", "Verifique os metadados."},
      {"568.LEVEL", "1"},
      {"568.LOGOVERRIDE", "FALSE"},

      // "Archive create failed .Reason= {0}."
      {"569.MESSAGE", "Falha na criação do Archive. Motivo= {0}."},
      {"569.DETAIL", "Falha na criação do Archive. Motivo= {0}."},
      {"569.RESOLUTION", "Verifique a base de código."},
      {"569.LEVEL", "1"},
      {"569.LOGOVERRIDE", "FALSE"},

      // "Archive extract failed. An invalid entry found in the jar. Only valid entries are schema and xmlDoc."
      {"570.MESSAGE", "Falha na extração do Archive. Entrada inválida encontrada no jar. As únicas entradas válidas são Esquema e XMLDoc."},
      {"570.DETAIL", "Entrada inválida encontrada no jar. As únicas entradas válidas são Esquema e XMLDoc."},
      {"570.RESOLUTION", "Verifique a base de código."},
      {"570.LEVEL", "1"},
      {"570.LOGOVERRIDE", "FALSE"},

      // "Invalid schema name={0} for Plug-in={1}."
      {"571.MESSAGE", "Nome de esquema={0} inválido para o Plugin={1}."},
      {"571.DETAIL", "Nome de esquema={0} inválido para o Plugin={1}."},
      {"571.RESOLUTION", "Verifique a base de código."},
      {"571.LEVEL", "1"},
      {"571.LOGOVERRIDE", "FALSE"},

      // "archive entry name={0} not formed correctly."
      {"572.MESSAGE", "Nome da entrada de archive={0} não foi formatado corretamente."},
      {"572.DETAIL", "O nome da entrada de archive={0} não está correto.\nFormatos válidos disponíveis=plugin/schema.xsd,plugin/schema/xmlDoc.xml"},
      {"572.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle."},
      {"572.LEVEL", "1"},
      {"572.LOGOVERRIDE", "FALSE"},

      // "Archive extract failed. Reason= {0}."
      {"573.MESSAGE", "Falha na extração do Archive. Motivo= {0}"},
      {"573.DETAIL", "Ocorreu uma falha na extração do archive pelo seguinte motivo:\n {0}"},
      {"573.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle."},
      {"573.LEVEL", "1"},
      {"573.LOGOVERRIDE", "FALSE"},

      // "Entity path {entity path} is invalid"
      {"574.MESSAGE", "O Caminho da Entidade {0} não é válido." },
      {"574.DETAIL", "Não foi possível localizar o nome especificado. O Caminho da Entidade {0} não é válido."},
      {"574.RESOLUTION", "Verifique se o último componente do caminho da entidade é válido ou não. Para isso, utilize o esquema de plugin."},
      {"574.LEVEL", "1"},
      {"574.LOGOVERRIDE", "FALSE"},

      // "Entity Path XXX is Invalid. Check logs to see if the PlugIn was loaded."
      {"575.MESSAGE", "O Caminho da Entidade {0} não é válido. Verifique o log caso o PlugIn tenha sido carregado" },
      {"575.DETAIL", "A Entidade solicitada não foi encontrada. O Caminho da Entidade {0} não é válido. Consulte o log para saber se o Plugin foi carregado"},
      {"575.RESOLUTION", "Entre em Contato com o Suporte Técnico Oracle."},
      {"575.LEVEL", "1"},
      {"575.LOGOVERRIDE", "FALSE"},

      // Attribute XXX violates the constraints specified in the metadata when set to XXX.
      {"576.MESSAGE", "A definição do atributo {1} com o valor {2} viola as restrições de metadados especificadas nos metadados do Plugin."},
      {"576.DETAIL", "A definição do atributo {1} com o valor {2} viola as restrições de metadados especificadas nos metadados do Plugin."},
      {"576.RESOLUTION", "Verifique os metadados e o valor."},
      {"576.LEVEL", "1"},
      {"576.LOGOVERRIDE", "FALSE"},

      // Plugin meta data definition error.
      {"577.MESSAGE", "Erro de definição de metadados do Plugin."},
      {"577.DETAIL", "O atributo {0} derivado dos metadados de plugin já foi mapeado para um atributo real."},
      {"577.RESOLUTION", "Verifique o arquivo de metadados e designe-o a outro atributo derivado."},
      {"577.LEVEL", "1"},
      {"577.LOGOVERRIDE", "FALSE"},

      // Plugin meta data type {Meta data type} definition error.
      {"578.MESSAGE", "Erro de definição  para o tipo de metadados {0}  do plugin."},
      {"578.DETAIL", "O tipo de metadados de plugin {0} apresentou um erro de instanciação."},
      {"578.RESOLUTION", "Verifique a exceção básica e corrija o arquivo de metadados."},
      {"578.LEVEL", "1"},
      {"578.LOGOVERRIDE", "FALSE"},

      // Code Error: Plugin method invalidly called by Plugin XXX.
      {"579.MESSAGE", "Erro de Código: Chamada de método inválida para o plugin \"{0}\"."},
      {"579.DETAIL", "Erro de Código: Chamada de método inválida para o plugin \"{0}\"."},
      {"579.RESOLUTION", "Este é um erro interno do Oracle; entre em contato com o Suporte Técnico Oracle."},
      {"579.LEVEL", "1"},
      {"579.LOGOVERRIDE", "FALSE"},

      // InheritanceParentType \"{0}\" of schema complextType \"{1}\" is not a global type.
      {"580.MESSAGE", "InheritanceParentType \"{0}\" do esquema complextType \"{1}\" não é um tipo global."},
      {"580.DETAIL", "Erro de esquema do plugin: todo inheritanceParentType deve ser do tipo global. Corrija o esquema do plugin."},
      {"580.RESOLUTION", "Este é um erro interno do Oracle; entre em contato com o Suporte Técnico Oracle."},
      {"580.LEVEL", "1"},
      {"580.LOGOVERRIDE", "FALSE"},

      // XXX parameter XXX is an Invalid Type.
      {"701.MESSAGE", "O parâmetro {0} do tipo {1} é um Tipo Inválido."},
      {"701.DETAIL", "O parâmetro {0} do tipo {1} é um Tipo Inválido."},
      {"701.RESOLUTION", "Este é um erro interno do Oracle; entre em contato com o Suporte Técnico Oracle."},
      {"701.LEVEL", "1"},
      {"701.LOGOVERRIDE", "FALSE"},

      // The Handler class XXX is an Invalid Handler Class..
      {"702.MESSAGE", "A classe {0} é uma Classe de Handler inválida."},
      {"702.DETAIL", "A classe {0} é uma Classe de Handler inválida."},
      {"702.RESOLUTION", "Este é um erro interno do Oracle, entre em contato com o Suporte Técnico Oracle."},
      {"702.LEVEL", "1"},
      {"702.LOGOVERRIDE", "FALSE"},

      {"703.MESSAGE", "Tipo Inválido."},
      {"703.DETAIL", "Tipo inválido."},
      {"703.RESOLUTION", "Verifique a base de código."},
      {"703.LEVEL", "1"},
      {"703.LOGOVERRIDE", "FALSE"},

      {"704.MESSAGE", "Tipo de classe inválido especificado. Tipo de classe especificado: {0}. Esperava o tipo de classe: {1}."},
      {"704.DETAIL", "Tipo inválido."},
      {"704.RESOLUTION", "Verifique a base de código."},
      {"704.LEVEL", "1"},
      {"704.LOGOVERRIDE", "FALSE"},

      // Input configuration file error. Too many instances for single valued attribute XXX.
      {"705.MESSAGE", "Erro no arquivo de configuração de entrada. O atributo {0} é um atributo de um único valor."},
      {"705.DETAIL", "Há várias instâncias no arquivo de configuração de entrada."},
      {"705.RESOLUTION", "Verifique o arquivo de configuração."},
      {"705.LEVEL", "1"},
      {"705.LOGOVERRIDE", "FALSE"},

      // Could not identify the Oracle Application Server without the following NameValuePairs this is a programming error; XXXX.
      {"771.MESSAGE", "Os pares de valores de nomes necessários para identificar uma instância do Oracle Application Server não foram fornecidos. Os pares de valores de nomes necessários são: {0}"},
      {"771.DETAIL", "Os pares de valores de nomes necessários para identificar uma instância do Oracle Application Server não foram fornecidos."},
      {"771.RESOLUTION", "O usuário deverá informar todos os pares de nomes e valores necessários."},
      {"771.LEVEL", "1"},
      {"771.LOGOVERRIDE", "FALSE"},

      // Error Writing to log File.
      {"800.MESSAGE", "Erro ao gravar no Arquivo de Log."},
      {"800.DETAIL", "Erro ao gravar no Arquivo de Log."},
      {"800.RESOLUTION", "Erro ao gravar no Arquivo de Log."},
      {"800.LEVEL", "4"},
      {"800.LOGOVERRIDE", "FALSE"},

      // Error Retrieving Message File.
      {"900.MESSAGE", "Erro ao recuperar Arquivo de Mensagens."},
      {"900.DETAIL", "Erro ao recuperar Arquivo de Mensagens."},
      {"900.RESOLUTION", "Erro ao recuperar Arquivo de Mensagens."},
      {"900.LEVEL", "1"},
      {"900.LOGOVERRIDE", "TRUE"},

      // "Attribute XXX of the Entity XXX is not an optional attribute."
      {"901.MESSAGE", "O atributo {0} da entidade {1} não é um atributo opcional."},
      {"901.DETAIL", "O atributo especificado não é um atributo opcional."},
      {"901.RESOLUTION", "Os atributos obrigatórios não podem ser removidos."},
      {"901.LEVEL", "1"},
      {"901.LOGOVERRIDE", "TRUE"},

      // "Attribute XXX of the Entity XXX is an inherited attribute and can not be removed."
      {"902.MESSAGE", "O atributo {0} da entidade {1} é um atributo herdado. Os atributos herdados não podem ser removidos."},
      {"902.DETAIL", "O atributo {0} da entidade {1} é um atributo herdado. Os atributos herdados não podem ser removidos."},
      {"902.RESOLUTION", "Entre em Contato com o Suporte Técnico Oracle."},
      {"902.LEVEL", "1"},
      {"902.LOGOVERRIDE", "TRUE"},

      { "903.MESSAGE", "Problema de Código: não foi possível corrigir problemas de compatibilidade do JAZN no DCM." },
      { "903.DETAIL", "Problema de Código: não foi possível corrigir problemas de compatibilidade do JAZN no DCM." },
      { "903.RESOLUTION", "Problema de Código: não foi possível corrigir problemas de compatibilidade do JAZN no DCM." },
      { "903.LEVEL", "1" },
      { "903.LOGOVERRIDE", "TRUE" },

      // Error Retrieving Message File.
      {"990.MESSAGE", "Erro ao recuperar Arquivo de Mensagens."},
      {"990.DETAIL", "Erro ao recuperar Arquivo de Mensagens."},
      {"990.RESOLUTION", "Erro ao recuperar Arquivo de Mensagens."},
      {"990.LEVEL", "1"},
      {"990.LOGOVERRIDE", "TRUE"},

      // Business Rules Threads are in a Deadlock. Can't proceed.
      {"991.MESSAGE", "Os threads de Regras de Negócios estão em um deadlock. Não é possível continuar."},
      {"991.DETAIL", "Os threads de Regras de Negócios estão em um deadlock. Não é possível continuar."},
      {"991.RESOLUTION", "Verifique o código de Regras de Negócios para obter dependências cíclicas."},
      {"991.LEVEL", "1"},
      {"991.LOGOVERRIDE", "TRUE"},

      // "Can not apply the changes due to an internal error."
      {"992.MESSAGE", "Não é possível aplicar as alterações devido a erro interno."},
      {"992.DETAIL", "Não é possível aplicar as alterações devido a erro interno."},
      {"992.RESOLUTION", "Não é possível aplicar as alterações devido a erro interno."},
      {"992.LEVEL", "1"},
      {"992.LOGOVERRIDE", "FALSE"},

      // "Entity was not found."
      {"993.MESSAGE", "Entidade não encontrada."},
      {"993.DETAIL", "Entidade não encontrada."},
      {"993.RESOLUTION", "Entidade não encontrada."},
      {"993.LEVEL", "1"},
      {"993.LOGOVERRIDE", "FALSE"},

      // "Method is Invalid for a Def Entity."
      {"998.MESSAGE", "A chamada deste método não é válida para uma Entidade Default."},
      {"998.DETAIL", "As Entidades Default são utilizadas apenas para obter valores default."},
      {"998.RESOLUTION", "Não chame este método."},
      {"998.LEVEL", "1"},
      {"998.LOGOVERRIDE", "TRUE"},

      // "Check the base exception for details."
      {"999.MESSAGE", "Consulte a exceção básica para obter detalhes."},
      {"999.DETAIL", "Consulte a exceção básica para obter detalhes."},
      {"999.RESOLUTION", "Consulte a exceção básica para obter detalhes."},
      {"999.LEVEL", "1"},

      // Circular(direct or indirect) Dependency among Prereq Rule X and Business Rule X is not allowed
      {"1000.MESSAGE", "Dependência circular (direta ou indireta) entre as regras de negócios {0} e {1}."},
      {"1000.DETAIL",  "A dependência circular não é permitida. \nExiste uma dependência Circular (direta ou indireta) entre as regras de negócios {0} e {1}."},
      {"1000.RESOLUTION",  "Entre em contato com o Suporte Técnico Oracle para obter informações sobre como verificar o arquivo de Configuração de Regras de Negócios."},
      {"1000.LEVEL", "1"},

      // The invocation method XXX is not allowed on a multivalue Attribute XXX.
      {"1001.MESSAGE", "A chamada {0} não é permitida para o atributo de diversos valores= {1}."},
      {"1001.DETAIL", "A chamada {0} não é permitida para o atributo de diversos valores= {1}."},
      {"1001.RESOLUTION", "Entre em contato com o suporte técnico Oracle."},
      {"1001.LEVEL", "1"},
      {"1001.LOGOVERRIDE", "FALSE"},

      // The invocation method XXX is not allowed on a single valued Attribute of type XXX
      {"1002.MESSAGE", "A chamada {0} não é permitida para o atributo de um único valor cujo tipo é {1}."},
      {"1002.DETAIL", "A chamada {0} não é permitida para o atributo de um único valor cujo tipo é {1}."},
      {"1002.RESOLUTION", "Entre em Contato com o Suporte Técnico Oracle."},
      {"1002.LEVEL", "1"},
      {"1002.LOGOVERRIDE", "FALSE"},

      // write permission denied on XXX.
      {"1003.MESSAGE", "permissão de gravação negada para {0}."},
      {"1003.DETAIL", "O arquivo {0} não é gravável ou está sendo usado por outro processo (por exemplo, outro processo Oracle ou um editor de texto)."},
      {"1003.RESOLUTION", "Altere a permissão de acesso para gravável ou feche o outro processo que está acessando o arquivo."},
      {"1003.LEVEL", "1"},
      {"1003.LOGOVERRIDE", "FALSE"},

      // Native source for XXX not found.
      {"1004.MESSAGE", "A origem nativa de {0} não foi encontrada."},
      {"1004.DETAIL", "O arquivo {0} não foi encontrado"},
      {"1004.RESOLUTION", "Certifique-se de que o arquivo existe no sistema de arquivos."},
      {"1004.LEVEL", "1"},
      {"1004.LOGOVERRIDE", "FALSE"},

      // XXX plugin does not allow Native Access.
      {"1005.MESSAGE", "O plugin {0} não permite Acesso Nativo."},
      {"1005.DETAIL", "O plugin {0} não permite Acesso Nativo."},
      {"1005.RESOLUTION", "O plugin não permite Acesso Nativo."},
      {"1005.LEVEL", "4"},
      {"1005.LOGOVERRIDE", "FALSE"},

      // The PlugIn whose name is \"{0}\" is not registered in DCM.
      {"1006.MESSAGE", "O PlugIn cujo nome é \"{0}\" não está registrado no DCM."},
      {"1006.DETAIL", "O PlugIn cujo nome é \"{0}\" não está registrado no DCM em sysmgmtProperties.xml."},
      {"1006.RESOLUTION", "Este é um erro interno do Oracle; entre em contato com o Suporte Técnico Oracle."},
      {"1006.LEVEL", "4"},
      {"1006.LOGOVERRIDE", "FALSE"},

      // Plugin XXX does not allow Validate Credentials.
      {"1007.MESSAGE", "O plugin {0} não permite a validação de credenciais."},
      {"1007.DETAIL", "O plugin {0} não permite a validação de credenciais."},
      {"1007.RESOLUTION", "O plugin não permite a validação de credenciais."},
      {"1007.LEVEL", "4"},
      {"1007.LOGOVERRIDE", "FALSE"},

      // Method XXX does not exist in the ConfigurationService.
      {"1080.MESSAGE", "O método {0} não existe no ConfigurationService."},
      {"1080.DETAIL", "ConfigurationService não suporta o método especificado {0}."},
      {"1080.RESOLUTION", "Entre em Contato com o Suporte Técnico Oracle."},
      {"1080.LEVEL", "1"},
      {"1080.LOGOVERRIDE", "FALSE"},

      {"1081.MESSAGE", "Tentativa de executar um método SMI remoto inválido no ConfigurationService. Consulte a exceção básica."},
      {"1081.DETAIL", "Consulte a exceção básica para descobrir por que a chamada do método SMI remoto falhou."},
      {"1081.RESOLUTION", "Use a versão correta da base de código do ConfigurationService."},
      {"1081.LEVEL", "1"},
      {"1081.LOGOVERRIDE", "FALSE"},

      // Entity XXX cannot have (minOccurs=XXX,maxOccurs=XXX) child entities of type XXX when current occurance count=XXX.
      {"1100.MESSAGE", "A Entidade {0} não pode ter entidades filhas(minOccurs={1},maxOccurs={2}) do tipo {3}, mas a ocorrência atual é = {4}."},
      {"1100.DETAIL", "A Entidade {0} não pode ter entidades filhas(minOccurs={1},maxOccurs={2}) do tipo {3}, mas a ocorrência atual é = {4}."},
      {"1100.RESOLUTION", "Verifique os metadados de esquema das entidades."},
      {"1100.LEVEL", "1"},
      {"1100.LOGOVERRIDE", "FALSE"},

      // XXX entity can not have the same keys as XXX.
      {"1101.MESSAGE", "A entidade {0} não pode ter os mesmos valores-chave que sua entidade irmã {1}."},
      {"1101.DETAIL", "A entidade {0} não pode ter os mesmos valores-chave que sua entidade irmã {1}."},
      {"1101.RESOLUTION", "Verifique os valores de chave das entidades irmãs."},
      {"1101.LEVEL", "1"},
      {"1101.LOGOVERRIDE", "FALSE"},

      // Attribute XXX can not accept null or empty string value.
      {"1102.MESSAGE", "O atributo {0} não pode aceitar uma string vazia ou nula como valor."},
      {"1102.DETAIL", "O atributo {0} não pode aceitar uma string vazia ou nula como valor."},
      {"1102.RESOLUTION", "Forneça um valor válido para o Atributo {0}."},
      {"1102.LEVEL", "1"},
      {"1102.LOGOVERRIDE", "FALSE"},

      // value XXX should map to one of the possible values XXX.
      {"1103.MESSAGE", "O valor {0} deve corresponder a um dos valores da lista: {1}."},
      {"1103.DETAIL", "O valor {0} deve corresponder a um dos valores da lista: {1}."},
      {"1103.RESOLUTION", "O usuário deverá fornecer um valor que corresponda a um dos valores predefinidos possíveis."},
      {"1103.LEVEL", "1"},
      {"1103.LOGOVERRIDE", "FALSE"},

      // SSO encrypt Utility failed. Reason= XXX.
      {"1104.MESSAGE", "A ferramenta de criptografia de segurança do SSO falhou: Motivo: {0}"},
      {"1104.DETAIL", "A ferramenta de criptografia de segurança SSO falhou pelo seguinte motivo:\n{0}"},
      {"1104.RESOLUTION", "Verifique as permissões dos arquivos."},
      {"1104.LEVEL", "1"},
      {"1104.LOGOVERRIDE", "FALSE"},

      // Directive OssoConfigFile may not be added to mod_osso.conf
      {"1105.MESSAGE", "Falha ao adicionar a diretiva OssoConfigFile a mod_osso.conf"},
      {"1105.DETAIL", "Falha ao adicionar a diretiva OssoConfigFile a mod_osso.conf"},
      {"1105.RESOLUTION", "Verifique as permissões de arquivos e verifique o caminho para mod_osso.conf no arquivo de configuração do OHS"},
      {"1105.LEVEL", "1"},
      {"1105.LOGOVERRIDE", "FALSE"},

      // SSO encrypt Utility failed - the mod_osso.conf include was not found or is not commented out.
      {"1106.MESSAGE", "A ferramenta de criptografia do SSO falhou - inclusão do mod_osso.conf não foi encontrada ou não tem comentários"},
      {"1106.DETAIL", "A instrução de inclusão mod_osso.conf não foi encontrada ou não tem comentários no arquivo de configuração do OHS"},
      {"1106.RESOLUTION", "Remova o comentário ou adicione um caminho de arquivo de inclusão a mod_osso.conf no arquivo de configuração do OHS"},
      {"1106.LEVEL", "1"},
      {"1106.LOGOVERRIDE", "FALSE"},

      // Failed to retrieve {0} plugin from the persistence repository.
      {"1107.MESSAGE", "Recuperação do plugin {0} no repositório de persistência falhou."},
      {"1107.DETAIL", "Não foi possível localizar os dados de configuração do plug-in {0} associados à instância do Oracle Application Server atual no repositório de persistência."},
      {"1107.RESOLUTION", "Reporte este erro ao suporte técnico Oracle."},
      {"1107.LEVEL", "1"},
      {"1107.LOGOVERRIDE", "FALSE"},

      // Unable to register or deregister notification event listener XXX. 
      {"1201.MESSAGE", "Não foi possível registrar ou cancelar o registro do listener de eventos de notificação {0}."},
      {"1201.DETAIL", "A classe de listener não está implementando uma interface de listener de notificação ou a interface de listener não foi registrada no arquivo de configuração NotificationEventListenerMap."},
      {"1201.RESOLUTION", "Verifique a implementação da classe de listener ou o arquivo de configuração NotificationEventListenerMapping."},
      {"1201.LEVEL", "1"},
      {"1201.LOGOVERRIDE", "FALSE"},

      // This DCM Client Session has been invalidated.
      {"1202.MESSAGE", "Esta Sessão do Cliente DCM foi invalidada."},
      {"1202.DETAIL", "Esta Sessão do Cliente DCM foi invalidada devido a alterações feitas em arquivos de configuração por outra sessão. Todas as alterações não salvas serão perdidas."},
      {"1202.RESOLUTION", "Feche esta sessão do Cliente DCM, inicie outra e refaça as alterações."},
      {"1202.LEVEL", "1"},
      {"1202.LOGOVERRIDE", "FALSE"},

      // Unable to locate TaskMaster by the DCM InstanceManager.
      {"1203.MESSAGE", "Não foi possível localizar o TaskMaster pelo DCM InstanceManager."},
      {"1203.DETAIL", "Não foi possível localizar nenhum TaskMaster pelo DCM InstanceManager; portanto, o NotificationManager não pode ser instanciado."},
      {"1203.RESOLUTION", "Verifique a exceção básica para obter detalhes."},
      {"1203.LEVEL", "1"},
      {"1203.LOGOVERRIDE", "FALSE"},

      // More than one targetInfos are found by the DCM InstanceManager.
      {"1204.MESSAGE", "Foi localizado mais de um targetInfos pelo DCM InstanceManager."},
      {"1204.DETAIL", "A configuração atual são várias instâncias do Oracle Application Server por ORACLE_HOME. Este recurso não é suportado nesta configuração."},
      {"1204.RESOLUTION", "Reporte este erro ao suporte técnico Oracle."},
      {"1204.LEVEL", "1"},
      {"1204.LOGOVERRIDE", "FALSE"},

      // The NotificationEventListenerMap configuration file has an error.
      {"1205.MESSAGE", "O arquivo de configuração NotificationEventListenerMap tem um erro."},
      {"1205.DETAIL", "A classe {0} especificada no arquivo de configuração NotificationEventListenerMap não pôde ser carregada ou não foi herdada de {1}."},
      {"1205.RESOLUTION", "Corrija o arquivo de configuração NotificationEventListenerMap."},
      {"1205.LEVEL", "1"},
      {"1205.LOGOVERRIDE", "FALSE"},

      // This DCM Client Session has been invalidated due to DCM daemon restart.
      {"1206.MESSAGE", "Esta Sessão do Cliente DCM foi invalidada devido à reinicialização do Daemon DCM."},
      {"1206.DETAIL", "Esta Sessão do Cliente DCM foi invalidada devido à reinicialização do Daemon DCM. Todas as alterações não salvas serão perdidas."},
      {"1206.RESOLUTION", "Feche esta sessão do Cliente DCM, inicie outra e refaça as alterações."},
      {"1206.LEVEL", "1"},
      {"1206.LOGOVERRIDE", "FALSE"},

      // The configuration data retrieved by the current user session is no longer valid and should be refreshed before continuing.
      {"1207.MESSAGE", "Os dados de configuração recuperados pela sessão atual do usuário não são mais válidos e devem ser renovados antes de continuar."},
      {"1207.DETAIL", "Os dados de configuração recuperados pela sessão atual do usuário não são mais válidos e devem ser renovados antes de continuar."},
      {"1207.RESOLUTION", "A maneira mais fácil de renovar os dados é clicar no ícone Renovar Dados próximo ao timestamp de página que aparece na maioria das Páginas da Console do Servidor de Aplicações."},
      {"1207.LEVEL", "1"},
      {"1207.LOGOVERRIDE", "FALSE"},

      // Business rule {0} of registration type ListenToEvent is not a valid BusinessRuleEvent {1}.
      {"1301.MESSAGE", "A Regra de Negócios {0} do tipo ListenToEvent {1} não é um evento de regra de negócios válido."},
      {"1301.DETAIL", "O tipo ListenToEvent deve ser herdado de BusinessRuleEvent. A Regra de Negócios {0} do tipo ListenToEvent {1} não é um evento de regra de negócios válido."},
      {"1301.RESOLUTION", "Corrija o arquivo de registro."},
      {"1301.LEVEL", "1"},
      {"1301.LOGOVERRIDE", "FALSE"},

      // Persistence Operation Failed
      {"2001.MESSAGE", "Falha na operação de persistência."},
      {"2001.DETAIL", "Ocorreu uma exceção ao acessar o repositório do DCM. Consulte a exceção básica correspondente para saber mais detalhes."},
      {"2001.RESOLUTION", "verifique os detalhes da exceção básica."},
      {"2001.LEVEL", "1"},

      // parameter XXX is null.
      {"2002.MESSAGE", "o parâmetro {0} é nulo."},
      {"2002.DETAIL", "o parâmetro {0} deverá ser definido. Não é permitido um valor nulo."},
      {"2002.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de detalhes em relação às circunstâncias do erro."},
      {"2002.LEVEL", "1"},

      // DCM Configuration File {0} is invalid.
      {"2003.MESSAGE", "Arquivo de Configuração {0} do DCM é inválido."},
      {"2003.DETAIL", "O arquivo de configuração DCM, \"{0}\", parece ser inválido."},
      {"2003.RESOLUTION", "Verifique se o caminho do arquivo de configuração está correto e se ele não foi danificado. Se o arquivo parecer válido, tente reiniciar o DCM; é possível que a cópia do arquivo contida na memória esteja incorreta. Para obter mais ajuda, entre em contato com o suporte técnico Oracle."},
      {"2003.LEVEL", "1"},

      // An Exception occurred while reading the Configuration File.
      {"2004.MESSAGE", "Falha ao ler arquivo de configuração."},
      {"2004.DETAIL", "Ocorreu uma exceção durante a leitura do arquivo de configuração."},
      {"2004.RESOLUTION", "Verifique os detalhes da exceção."},
      {"2004.LEVEL", "1"},

      // Database Operation Failed.
      {"2005.MESSAGE", "Falha na operação do banco de dados."},
      {"2005.DETAIL", "Ocorreu uma exceção durante a manipulação do repositório/nbanco de dados do DCM. Consulte a exceção em questão para obter mais detalhes."},
      {"2005.RESOLUTION", ""},
      {"2005.LEVEL", "1"},

      // oracleAS Cluster XXX does not exist in the repository.
      {"2006.MESSAGE", "O Cluster {0} do OracleAS não está no repositório."},
      {"2006.DETAIL", "O cluster do OracleAS chamado {0} não foi encontrado no repositório."},
      {"2006.RESOLUTION", "H\u00e1 uma inconsistência interna no repositório de configuração associado\nao cluster {0} do OracleAS. Notifique o suporte técnico da Oracle e forneça o maior número de \ninformações possível sobre como ocorreu o erro."},
      {"2006.LEVEL", "1"},

      // Invalid component Id.
      {"2007.MESSAGE", "ID de componente inválido."},
      {"2007.DETAIL", "O Id de componente utilizado internamente estava incorreto. Essas constantes internas não poderão ser alteradas pelo usuário."},
      {"2007.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de informações sobre o erro ocorrido."},
      {"2007.LEVEL", "1"},

      // No Objects in oracleAS Cluster.
      {"2008.MESSAGE", "Não há objetos no cluster do OracleAS."},
      {"2008.DETAIL", "Não há objetos associados ao cluster do OracleAS."},
      {"2008.RESOLUTION", "Verifique se a configuração do cluster do OracleAS está correta"},
      {"2008.LEVEL", "1"},

      // Object \"{0}\" in Repository is not Empty.
      {"2009.MESSAGE", "O objeto \"{0}\" do repositório não está vazio."},
      {"2009.DETAIL", "Foi feita uma solicitação para remover o objeto \"{0}\" do repositório. Esse objeto ainda contém membros e, portanto, não pode ser removido."},
      {"2009.RESOLUTION", "primeiro, delete o conteúdo da entidade da persistência."},
      {"2009.LEVEL", "1"},

      // Invalid Repository type.
      {"2010.MESSAGE", "Tipo de repositório inválido."},
      {"2010.DETAIL", "O tipo de repositório usado internamente estava incorreto. Essas são constantes internas que não podem ser alteradas por um usuário."},
      {"2010.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de detalhes sobre as circunstâncias do erro."},
      {"2010.LEVEL", "1"},

      // Invalid transaction.
      {"2011.MESSAGE", "Transação inválida."},
      {"2011.DETAIL", "O contexto de transação utilizado internamente está incorreto."},
      {"2011.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de detalhes sobre as circunstâncias do erro."},
      {"2011.LEVEL", "1"},

      // Operation Start Time has not been set.
      {"2013.MESSAGE", "O horário de início da operação não foi definido."},
      {"2013.DETAIL", "O horário de início da operação não foi definido."},
      {"2013.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de informações sobre o erro ocorrido."},
      {"2013.LEVEL", "1"},

      // Persistence Layer has encountered an empty array.
      {"2014.MESSAGE", "Há um array vazio na camada de persistência."},
      {"2014.DETAIL", "Um array vazio foi passado para um método na camada de persistência do DCM."},
      {"2014.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de informações sobre o erro ocorrido."},
      {"2014.LEVEL", "1"},

      // PersistanceInstance is null.
      {"2015.MESSAGE", "A PersistanceInstance é nula."},
      {"2015.DETAIL", "A PersistanceInstance é nula. Este é um valor interno utilizado pela camada de persistência do DCM. Este valor não pode ser ajustado pelo usuário."},
      {"2015.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de informações sobre o erro ocorrido."},
      {"2015.LEVEL", "1"},

      // The connection information provided to the database was in the incorrect format.
      {"2016.MESSAGE", "Informações de conexão inválidas para o banco de dados."},
      {"2016.DETAIL", "As informações fornecidas para conexão com o repositório de banco de dados DCM foram incorretamente formatadas. O formato deverá ser \"{0}\"."},
      {"2016.RESOLUTION", "Se a string de conexão tiver sido definida pelo cliente, verifique  se o formato está correto e repita a operação. Se a string tiver sido gerada internamente, entre em contato com o suporte técnico Oracle para obter ajuda."},
      {"2016.LEVEL", "1"},

      // "A locking conflict was detected."
      {"2017.MESSAGE", "Conflito de bloqueio detectado."},
      {"2017.DETAIL", "Foi detectado um conflito no repositório do DCM. Isso pode ocorrer quando diversos usuários estão tentando modificar o mesmo objeto administrativo simultaneamente."},
      {"2017.RESOLUTION", "Esta é uma condição temporária. Repita a operação. Se o problema persistir, entre em contato com o Suporte Técnico Oracle para obter ajuda."},
      {"2017.LEVEL", "1"},

      // Instance XXX is not in Repository.
      {"2018.MESSAGE", "A instância {0} não está no repositório."},
      {"2018.DETAIL", "A instância {0} não foi encontrada no repositório."},
      {"2018.RESOLUTION", "Há uma inconsistência interna no repositório de configuração relacionado \nà instância {0}. Notifique o Suporte Técnico Oracle e forneça \no maior volume possível de informações sobre como o erro ocorreu."},
      {"2018.LEVEL", "1"},

      // "oracleAS Cluster is Empty."
      {"2019.MESSAGE", "O cluster do OracleAS está vazio."},
      {"2019.DETAIL", "O Cluster do OracleAS está vazio."},
      {"2019.RESOLUTION", "Verifique o cluster do OracleAS."},
      {"2019.LEVEL", "1"},

      // "Archive does not exist."
      {"2020.MESSAGE", "Archive não existe."},
      {"2020.DETAIL", "Archive não existe."},
      {"2020.RESOLUTION", "Verifique se o archive existe."},
      {"2020.LEVEL", "1"},

      // "Failed to create directory in the repository: \"XXX\"."    
      {"2021.MESSAGE", "Não é possível criar o diretório no repositório: \n\"{0}\"."},
      {"2021.DETAIL", "O sistema DCM não pôde criar o diretório do repositório, \n\"{0}\". Esse diretório é necessário para que o sistema de gerenciamento de configuração seja inicializado."},
      {"2021.RESOLUTION", "Verifique se o $ORACLE_HOME está correto, se o diretório pai existe e tem a permissão correta."},
      {"2021.LEVEL", "1"},

      // "XXX object \"{0}\" already exists in the configuration repository. XXX object must have unique name."
      {"2022.MESSAGE", "O {1}, \"{0}\" já existe no repositório de configuração. O {1} deverá ter um nome exclusivo."},
      {"2022.DETAIL", "O {1}, \"{0}\" já existe no repositório de configuração. O {1} deverá ter um nome exclusivo."},
      {"2022.RESOLUTION", "Remova ou destrua {1} ou escolha outro nome e, em seguida, repita a operação."},
      {"2022.LEVEL", "1"},

      // Persistent configuration data for component XXX was not present.
      {"2023.MESSAGE", "Não há dados de configuração persistentes para o componente {0}."},
      {"2023.DETAIL", "O Repositório do DCM não continha dados de configuração relativos ao componente {0}."},
      {"2023.RESOLUTION", "Execute um \"dcmctl updateConfig\" para esse componente para inserir dados de arquivos locais para repositório DCM ou execute um \"dcmctl applyArchiveTo\" para restaurar dados de todos os componentes de um archive."},
      {"2023.LEVEL", "1"},

      // "Another operation was in progress; this request was unable to proceed.  Try this operation again later.
      {"2024.MESSAGE", "Há outra operação em andamento. Isso impede que sua operação seja concluída neste momento\n. Tente executar essa operação novamente mais tarde."},
      {"2024.DETAIL", "Há outra operação em andamento. Isso impede que sua operação seja concluída neste momento\n. Tente executar essa operação novamente mais tarde."},
      {"2024.RESOLUTION", "Se você estiver usando um repositório baseado em arquivos e não houver outras operações concorrentes, use o comando resetFileTransaction do utilitário dcmctl para remover do repositório operações baseadas em arquivo encerradas de forma anormal."},
      {"2024.LEVEL", "1"},

      // "The repository schema version number is invalid."
      {"2025.MESSAGE", "O número da versão do repositório é inválido."},
      {"2025.DETAIL", "A versão do repositório não está correta. Talvez você esteja utilizando uma versão mais antiga do repositório ou o repositório foi danificado."},
      {"2025.RESOLUTION", "Limpe o repositório e tente novamente. Se quiser manter a versão mais antiga do repositório, utilize uma ferramenta de migração."},
      {"2025.LEVEL", "1"},

      // "Repository API Access Failed."
      {"2026.MESSAGE", "Falha ao acessar a API do Repositório."},
      {"2026.DETAIL", "O DCM encontrou um problema com o subsistema da API do Repositório do OracleAS."},
      {"2026.RESOLUTION", "Consulte a exceção gerada pela API do Repositório quanto à resolução. A API do Repositório pode estar configurada incorretamente."},
      {"2026.LEVEL", "1"},

      // "Initialization of configuration failed."
      {"2027.MESSAGE", "Inicialização da configuração falhou"},
      {"2027.DETAIL", "Ocorreu um problema durante a leitura da configuração inicial e seu armazenamento no repositório."},
      {"2027.RESOLUTION", "Consulte a exceção básica para obter a resolução do problema ou entre em contato com o suporte técnico Oracle."},
      {"2027.LEVEL", "1"},

      // Persistent configuration data for component XXX transaction XXX was not present.
      {"2028.MESSAGE", "Não há dados de configuração persistentes para o componente {0}, ID de transação {1}."},
      {"2028.DETAIL", "O Repositório do DCM não continha dados de configuração relativos ao componente {0}, ID da transação {1}."},
      {"2028.RESOLUTION", "Entre em contato com o Suporte Técnico Oracle."},
      {"2028.LEVEL", "1"},

      // "Retrieving object of type XXX from Cluster XXX failed."
      {"2029.MESSAGE", "Falha na recuperação de objeto associado a {0} do cluster {1} do OracleAS."},
      {"2029.DETAIL", "A recuperação do objeto associado ao plug-in {0} do cluster {1} do OracleAS retornou um valor nulo."},
      {"2029.RESOLUTION", "Limpe o repositório e tente novamente."},
      {"2029.LEVEL", "1"},
   
      // "Retrieving jar input stream of type XXX from Cluster XXX failed."
      {"2030.MESSAGE", "Falha na recuperação do jar inputstream associado a {0} do cluster {1} do OracleAS."},
      {"2030.DETAIL", "Falha na recuperação do jar inputstream associado ao {2} do cluster {1} do OracleAS."},
      {"2030.RESOLUTION", "Consulte a exceção básica para resolução ou entre em contato com o Suporte Técnico Oracle."},
      {"2030.LEVEL", "1"},

      // The oracleAS Clusters are not compatible.
      {"2031.MESSAGE", "Os clusters do OracleAS não são compatíveis."},
      {"2031.DETAIL", "Os clusters do OracleAS envolvidos nesta operação não são compatíveis. Esta operação só é suportada para clusters que tenham os mesmos tipos de componente instalados."},
      {"2031.RESOLUTION", ""},
      {"2031.LEVEL", "1"},

      // "The exported archive dump is corrupted. Failed to read archive entry \"{0}\"."
      {"2032.MESSAGE", "O arquivo de arquivamento exportado está danificado. A entrada do archive, \"{0}\", não pôde ser lida."},
      {"2032.DETAIL", "O arquivo de arquivamento exportado está danificado. A entrada do archive, \"{0}\", não pôde ser lida."},
      {"2032.RESOLUTION", ""},
      {"2032.LEVEL", "1"},

      // "Failed to find exported archive entry \"{0}\"."
      {"2033.MESSAGE", "A entrada exportada, \"{0}\", não foi encontrada."},
      {"2033.DETAIL", "A entrada exportada, \"{0}\", não foi encontrada no arquivo de exportação. Esse arquivo não é um archive ou foi danificado."},
      {"2033.RESOLUTION", ""},
      {"2033.LEVEL", "1"},

      // Operation not supported for repository type \"{0}\".
      {"2034.MESSAGE", "Esta operação não é suportada para o tipo de repositório atual."},
      {"2034.DETAIL", "Essa operação não é suportada para o tipo de repositório atual, \"{0}\"."},
      {"2034.RESOLUTION", "Verifique a documentação ou ajuda dcmctl sobre o uso suportado por essa operação."},
      {"2034.LEVEL", "1"},

       // Invalid Parameter.
      {"2035.MESSAGE", "O valor {0} para o parâmetro {1} é inválido."},
      {"2035.DETAIL", "O valor {0} para o parâmetro {1} é inválido."},
      {"2035.RESOLUTION", "Este é um erro interno. Notifique o suporte técnico Oracle e forneça o maior volume possível de informações sobre o erro ocorrido."},
      {"2035.LEVEL", "1"},

      // "Cannot import exported repository type \"{0}\" into a repository of type \"{1}\"."
      {"2036.MESSAGE", "O repositório exportado tem um tipo diferente do repositório de destino."},
      {"2036.DETAIL", "O repositório exportado é do tipo \"{0}\", o repositório de destino é do tipo \"{1}\". Um repositório só pode ser importado para um repositório do mesmo tipo."},
      {"2036.RESOLUTION", ""},
      {"2036.LEVEL", "1"},

      // The repository is not available.
      {"2037.MESSAGE", "O repositório não foi encontrado."},
      {"2037.DETAIL", "O repositório do DCM não está disponível e no momento não há informações suficientes armazenadas em cache no local para que o DCM seja inicializado ou a operação seja concluída."},
      {"2037.RESOLUTION", "A causa mais provável é que o daemon DCM no host do repositório não está sendo executado. Se o daemon estiver sendo executado, verifique se o repositório de cache correto está sendo usado. Execute dcmctl getRepositoryId na instância atual e na instância do repositório. Os dois ids deverão ser iguais. Além disso, certifique-se de que a instância atual e a instância do repositório têm o mesmo modo SSL em $ORACLE_HOME/dcm/config/dcmCache.xml. Todas as instâncias deverão ter um modo SSL consistente."},
      {"2037.LEVEL", "1"},

      // Farm is empty. There are no oracleAS Clusters or oracleAS Instances in the farm.
      {"2038.MESSAGE", "Não há clusters nem instâncias do Oracle Application Server na farm."},
      {"2038.DETAIL", "A farm está vazia."},
      {"2038.RESOLUTION", "Este é um erro interno. O repositório DCM está em um estado inválido. Entre em contato com o suporte técnico Oracle."},
      {"2038.LEVEL", "1"},

      // "There are no other oracleAS Instances in the repository."
      {"2039.MESSAGE", "Não há nenhuma outra instância do Oracle Application Server no repositório."},
      {"2039.DETAIL", "Há outras instâncias do Oracle Application Server no repositório. Esta instância do Oracle Application Server que está hospedando o repositório baseado em arquivos distribuídos do Oracle Application Server não pode sair da farm até que todas as outras instâncias do Oracle Application Server deixem a farm."},
      {"2039.RESOLUTION", "Vá até todas as outras instâncias do Oracle Application Server e elimine-as deste repositório baseado em arquivos distribuídos. Depois que todas as outras instâncias do Oracle Application Server tiverem saído da farm, a instância que hospeda o Oracle Application Server poderá deixar a farm."},
      {"2039.LEVEL", "1"},

      // Object not found.
      {"2040.MESSAGE", "O objeto não foi encontrado."},
      {"2040.DETAIL", "Um objeto solicitado do repositório do DCM não foi encontrado. Isso em geral indica que há um erro interno."},
      {"2040.RESOLUTION", "Se o Cluster Baseado em Arquivo estiver sendo usado, tente redefinir o cache local usando o comando dcmctl cacheReset. Se isso não resolver o problema ou o Cluster Baseado em Arquivo não estiver sendo usado, entre em contato com o Suporte Técnico Oracle."},
      {"2040.LEVEL", "1"},

      // Farm not found.
      {"2041.MESSAGE", "A farm não foi encontrada."},
      {"2041.DETAIL", "Não foi possível localizar a farm DCM ou uma instância na farm. Isso geralmente ocorre quando uma instância do Oracle Application Server tiver sido removida inadvertidamente da farm."},
      {"2041.RESOLUTION", "O repositório talvez precise ser restaurado de um backup. Consulte o guia de referência do DCM ou ligue para o Suporte Técnico Oracle para obter mais informações."},
      {"2041.LEVEL", "1"},

      // DeleteFile IOException clearing local repository.
      {"2042.MESSAGE", "IOException ao limpar o repositório local."},
      {"2042.DETAIL", "Uma IOException ocorreu durante tentativa de remover o diretório ORACLE_HOME/dcm/repository antes de sair da farm."},
      {"2042.RESOLUTION", "resolva a IOException e repita o comando."},
      {"2042.LEVEL", "1"},

      // "This repository host is already started."
      {"2043.MESSAGE", "O host do repositório já está sendo executado."},
      {"2043.DETAIL", "Esta instância está sendo inicializada como o host do repositório; outra instância, porém, já está hospedando o repositório para esta farm. Somente uma instância pode hospedar um repositório. Isso em geral é resultado da transferência do repositório para outro host sem executar \"dcmctl repositoryRelocated\" no local do host antigo."},
      {"2043.RESOLUTION", "Execute \"dcmctl whichFarm\" de uma das instâncias executadas no momento na farm para determinar qual instância está hospedando a farm. Execute \"dcmctl repositoryRelocated\", na instância que NÃO deve estar hospedando a farm."},
      {"2043.LEVEL", "1"},

      // Instance not Initialized.
      {"2044.MESSAGE", "Instância não inicializada"},
      {"2044.DETAIL", "Foi recebida uma solicitação por um dos daemons DCM na farm enquanto ela estava sendo inicializada. A solicitação sofreu timeout antes de a instância ser inicializada. Isso pode acontecer caso 2 instâncias estejam sendo inicializadas ao mesmo tempo e tenham uma dependência uma da outra."},
      {"2044.RESOLUTION", "Deixe o daemon DCM inicializar completamente e, em seguida, repita o comando."},
      {"2044.LEVEL", "1"},

      //   "SchemaManager of Repository API of oracleAS threw an exception in the constructor."
      {"2045.MESSAGE", "O SchemaManager da API do Repositório do OracleAS gerou uma exceção no construtor."},
      {"2045.DETAIL", "Ocorreu uma exceção ao construir a API do Repositório do OracleAS, um componente dependente do DCM."},
      {"2045.RESOLUTION", "Essa exceção pode estar ocorrendo porque o arquivo ias.properties está configurado incorretamente.\nVerifique a exceção gerada pela API do Repositório do OracleAS para obter informações adicionais sobre resolução."},
      {"2045.LEVEL", "1"},


      // "SchemaManager of Repository API of oracleAS threw an exception in SchemaManager.getDBConnect "
      {"2046.MESSAGE", "O SchemaManager da API do Repositório do OracleAS gerou uma exceção em SchemaManager.getDBConnect "},
      {"2046.DETAIL", "A API do Repositório do OracleAS gerou uma exceção ao obter a string de conexão para o Repositório de Metadados"},
      {"2046.RESOLUTION", "Verifique a exceção gerada pela API do Repositório para obter informações sobre como resolvê-la.\n" +
                          "\tAlgumas causas comuns deste problema são as seguintes:\n" +
                          "\tO OID não está em execução ou não está disponível\n" +
                          "\tO arquivo ias.properties está configurado incorretamente, com informações de conexão do OID erradas\n" +
                          "\tAs permissões do OID foram definidas incorretamente"},
      {"2046.LEVEL", "1"},


      // "SchemaManager of Repository API of oracleAS threw an exception in SchemaManager.getDBPassword "
      {"2047.MESSAGE", "O SchemaManager da API do Repositório do OracleAS gerou uma exceção no SchemaManager.getDBPassword "},
      {"2047.DETAIL", "A API do Repositório do OracleAS gerou uma exceção ao obter a senha do banco de dados para o Repositório de Metadados."},
      {"2047.RESOLUTION", "Verifique a exceção gerada pela API do Repositório para obter informações sobre como resolvê-la.\n" +
                          "\tAlgumas causas comuns deste problema são as seguintes:\n" +
                          "\tO OID não está em execução ou não está disponível\n" +
                          "O arquivo ias.properties está configurado incorretamente, com informações de conexão do OID erradas\n" +
                          "\tAs permissões do OID foram definidas incorretamente"},
      {"2047.LEVEL", "1"},

      // "SchemaManager of Repository API of oracleAS threw an exception in SchemaManager.getAllComponents."
      {"2048.MESSAGE", "O SchemaManager da API do Repositório do OracleAS gerou uma exceção em SchemaManager.getAllComponents."},
      {"2048.DETAIL", "A API do Repositório do OracleAS gerou uma exceção ao obter uma lista de todos os componentes configurados."},
      {"2048.RESOLUTION", "Verifique a exceção gerada pela API do Repositório para obter informações sobre como resolvê-la.\n" +
                          "\tAlgumas das causas comuns deste problema são as seguintes:\n" +
                          "\tO arquivo ias.properties está configurado incorretamente" +
                          "\tA configuração do JAZN usada por RepositoryAPI está incorreta"},
      {"2048.LEVEL", "1"},

      // "Failure in reading port number of ONS component from opmn.xml" 
      {"2049.MESSAGE", "Falha na Porta de Leitura do ONS"},
      {"2049.DETAIL", "Ocorreu um erro ao obter um número de porta do componente OPMN/ONS."},
      {"2049.RESOLUTION", "Certifique-se de que o arquivo $ORACLE_HOME/opmn/conf/opmn.xml está presente e é válido."},
      {"2049.LEVEL", "1"},

      // "SchemaManager of Repository API of oracleAS threw an exception in SchemaManager.getSchema()"
      {"2050.MESSAGE", "A API do Repositório do OracleAS gerou uma exceção de SchemaManager.getSchema()"},
      {"2050.DETAIL", "A API do Repositório do OracleAS gerou uma exceção ao acessar o Esquema DCM."},
      {"2050.RESOLUTION", "Verifique a exceção gerada pela API do Repositório para obter informações sobre como resolvê-la.\n" +
                          "\tAlgumas causas comuns deste problema são as seguintes:\n"+
                          "\tO OID não está em execução ou não está disponível\n" + 
                          "O arquivo ias.properties está configurado incorretamente, com informações de conexão do OID erradas\n" +
                          "\tAs permissões do OID foram definidas incorretamente"},
      {"2050.LEVEL", "1"},

      //   "RepositoryAPI threw an exception while retrieving property (property name) of ias.properties)"
      {"2051.MESSAGE", "A API do Repositório do OracleAS gerou uma exceção ao recuperar a propriedade de ias.properties)"},
      {"2051.DETAIL", "A API do Repositório do OracleAS gerou uma exceção ao recuperar a propriedade \"{0}\" do arquivo ias.properties."},
      {"2051.RESOLUTION", "Verifique se o arquivo ias.properties contém a propriedade solicitada."},
      {"2051.LEVEL", "1"},

      // "RepositoryAPI returned a null Infradatabasename"
      {"2052.MESSAGE", "A API do Repositório do OracleAS retornou um nome de Banco de Dados de Infra-estrutura nulo."},
      {"2052.DETAIL", "A API do Repositório do OracleAS retornou um nome de Banco de Dados de Infra-estrutura nulo. Esse nome deve conter um valor válido."},
      {"2052.RESOLUTION", "Verifique se o arquivo ias.properties contém uma entrada válida para o Nome do Banco de Dados de Infra-estrutura. "},
      {"2052.LEVEL", "1"},

      // "RepositoryAPI returned a invalid list of installed components"
      {"2053.MESSAGE", "A API do Repositório do OracleAS retornou uma Lista Inválida de Componentes Instalados."},
      {"2053.DETAIL", "A API do Repositório do OracleAS retornou uma Lista Inválida de Componentes Instalados."},
      {"2053.RESOLUTION", "Verifique se o arquivo ias.properties contém entradas válidas para todos os componentes instalados."},
      {"2053.LEVEL", "1"},

      // "Exception encountered during attempt to connect to the database repository"
      {"2054.MESSAGE", "Erro na conexão ao repositório de banco de dados."},
      {"2054.DETAIL", "Ocorreu um erro durante uma tentativa de conexão ao Banco de Dados."},
      {"2054.RESOLUTION", "Verifique se o banco de dados e o listener estão ativos.\n" +
                          "  Se o banco de dados estiver ativo, verifique se os arquivos ias.properties e iasschema.xml da API do Repositório do OracleAS estão configurados corretamente.\n"+
                          "Se necessário, use a Console do EM para reconfigurar o host, o nome do usuário e a senha associados ao banco de dados"},
      {"2054.LEVEL", "1"},

      // "Either the repository is inactive or it does not have data for component XXX".
      {"2055.MESSAGE", "Ou o repositório está inativo ou ele não tem os dados do componente {0}."},
      {"2055.DETAIL", "Ou o repositório está inativo ou ele não tem os dados do componente {0}." },
      {"2055.RESOLUTION", "Verifique se o repositório está ativo e acessível e se tem os dados do componente {0}."},
      {"2055.LEVEL", "1"},


      // Persistence Manager cache layer threw exception XXX of type XXX.
      {"2500.MESSAGE", "A exceção {0} ocorreu na camada do cache do gerenciador de persistência\n\n\"{2}\"."},
      {"2500.DETAIL", "A exceção {0} ocorreu na camada do cache do gerenciador de persistência\n\n\"{2}\"."},
      {"2500.RESOLUTION", "Consulte a exceção básica para obter detalhes."},
      {"2500.LEVEL", "1"},

      // Persistence Manager cache layer threw exception XXX of type XXX submitting to instance XXX.
      {"2501.MESSAGE", "Ocorreu a exceção {0} na camada do cache do gerenciador de persistência na Instância do Oracle Application Server \"{1}\",\n\n\"{2}\"."},
      {"2501.DETAIL", "Ocorreu a exceção {0} na camada do cache do gerenciador de persistência na Instância do Oracle Application Server \"{1}\",\n\n\"{2}\"."},
      {"2501.RESOLUTION", "Consulte a exceção básica para obter detalhes."},
      {"2501.LEVEL", "1"},

      // "The repository image cached on this oracleAS Instance is not the same as the one used by other running oracleAS Instances. Current version in service is XXX of XXX.  This instance is using version XXX of XXX.
      {"2502.MESSAGE", "A imagem do repositório atualmente armazenada em cache nesta Instância do Oracle Application Server não é a mesma que a usada por outras instâncias em execução na farm no momento."},
      {"2502.DETAIL", "A imagem do repositório atualmente armazenada em cache nesta Instância do Oracle Application Server não é a mesma da que está sendo usada por outras instâncias em execução na farm. A versão atual no serviço é {0} de {1}. Esta instância está usando a versão {2} de {3}. Isso pode ocorrer se houver alterações enquanto a instância estiver desativada e se a Instância do Oracle Application Server que estiver hospedando o repositório não estiver em execução no momento. Todas as Instâncias do Oracle Application Server devem estar em execução com uma imagem de repositório consistente."},
      {"2502.RESOLUTION", "Para sincronizar novamente todas as instâncias, a Instância do Oracle Application Server que estiver hospedando o repositório deve estar em execução. Qualquer Instância do Oracle Application Server que não estiver executando a mesma imagem do repositório que o host do repositório deve ser encerrada antes que o host seja inicializado. Essas instâncias fora de sincronização poderão ser reiniciadas posteriormente e serão ressincronizadas com o repositório. "},
      {"2502.LEVEL", "1"},
      
      // "Object not found in cache inventory."
      {"2503.MESSAGE", "O objeto {0} não foi encontrado no inventário do cache."},
      {"2503.DETAIL", "O objeto {0} não foi encontrado no inventário do cache."},
      {"2503.RESOLUTION", "A reinicialização do daemon administrativo pode corrigir o problema. Se o problema persistir, notifique o suporte da Oracle e forneça o máximo de informações possíveis sobre como o erro ocorreu. "},
      {"2503.LEVEL", "1"},

      // "A system exception occurred on a remote oracleAS instance."
      {"2504.MESSAGE", "Ocorreu uma exceção do sistema em uma instância remota do Oracle Application Server."},
      {"2504.DETAIL", "Ocorreu uma exceção do sistema em uma instância remota do Oracle Application Server."},
      {"2504.RESOLUTION", "Consulte a exceção básica para obter a resolução do problema ou entre em contato com o suporte técnico Oracle."},
      {"2504.LEVEL", "1"},

      // "Concurrent Operation Timeout"
      {"2505.MESSAGE", "Timeout da operação concorrente"},
      {"2505.DETAIL", "Esta operação sofreu timeout enquanto aguardava acesso à instância ou ao cluster do Oracle Application Server. Outra operação está em execução no momento."},
      {"2505.RESOLUTION", "Aguarde a conclusão da outra operação e depois execute o comando novamente."},
      {"2505.LEVEL", "1"},

      // "There is no SSL configuration file specified in cache configuration file."
      {"2506.MESSAGE", "Não há arquivo de configuração SSL especificado no arquivo de configuração do cache."},
      {"2506.DETAIL", "Não há arquivo de configuração SSL especificado no arquivo de configuração do cache."},
      {"2506.RESOLUTION", "Modifique o arquivo de configuração do cache para adicionar a localização do arquivo de configuração SSL."},
      {"2506.LEVEL", "1"},

      // "SSL configuration failed; check base exception for details."
     {"2507.MESSAGE", "A configuração da SSL falhou; verifique a exceção básica para obter os detalhes."},
     {"2507.DETAIL", "A configuração da SSL falhou; verifique a exceção básica para obter os detalhes."},
     {"2507.RESOLUTION", "Resolva a exceção básica e tente novamente."},
     {"2507.LEVEL", "1"},

      // "Configuration inventory was not up to date on a remote site. This should be corrected internally."
     {"2508.MESSAGE", "O inventário de configuração não foi atualizado em um site remoto. Isso deve ser corrigido internamente."},
     {"2508.DETAIL", "O inventário de configuração não foi atualizado em um site remoto. Isso deve ser corrigido internamente."},
     {"2508.RESOLUTION", "Se não forem encontrados objetos, serão geradas exceções; a reinicialização de todos os processos dcm deve resolver o problema."},
     {"2508.LEVEL", "1"},

     // "Cache Initialization failed. Persistence Manager cache layer threw exception XXX of type XXX."
      {"2509.MESSAGE", "Falha na inicialização de cache. A exceção {0} ocorreu na camada do cache do gerenciador de persistência\n\n\"{2}\"."},
      {"2509.DETAIL", "Falha na inicialização de cache. A exceção {0} ocorreu na camada do cache do gerenciador de persistência\n\n\"{2}\"."},
      {"2509.RESOLUTION", "Verifique se a configuração de cache dcm está correta ou certifique-se de que não há processos dcm existentes (inclusive EM) com definição de cache SSL em conflito."},
      {"2509.LEVEL", "1"},

      // The component XXX was not found in the repository.
      {"3001.MESSAGE", "O componente {0} não foi encontrado no repositório"},
      {"3001.DETAIL", "O componente {0} não foi encontrado no repositório"},
      {"3001.RESOLUTION", "Certifique-se de que tem o direito adequado para chamar a interface de importação/exportação" },
      {"3001.LEVEL", "1"},

      // The application XXX was not found in the repository.
      {"3002.MESSAGE", "A aplicação {0} não foi encontrada no repositório"},
      {"3002.DETAIL", "A aplicação {0} não foi encontrada no repositório"},
      {"3002.RESOLUTION", "Certifique-se de ter usado corretamente a interface de importação/exportação" },
      {"3002.LEVEL", "1"},

      // Faile to import config/application into the oracleAS Instance.
      {"3003.MESSAGE", "Falha ao importar configuração/aplicação para a instância do Oracle Application Server."},
      {"3003.DETAIL", "Falha ao importar configuração/aplicação para a instância do Oracle Application Server."},
      {"3003.RESOLUTION", "" },
      {"3003.LEVEL", "1"},

      // Faile to export config/application from the oracleAS Instance.
      {"3004.MESSAGE", "Falha ao exportar configuração/aplicação da instância do Oracle Application Server."},
      {"3004.DETAIL", "Falha ao exportar configuração/aplicação da instância do Oracle Application Server."},
      {"3004.RESOLUTION", "" },
      {"3004.LEVEL", "1"},

      // Failed to initialize the cluster manager.
      {"4001.MESSAGE", "Falha ao inicializar o Cluster Manager"},
      {"4001.DETAIL", "Ocorreu uma exceção desconhecida que impede a criação do ClusterManager. Este objeto é necessário para o DCM operar."},
      {"4001.RESOLUTION", "Consulte a exceção básica para obter a resolução do problema ou entre em contato com o suporte técnico Oracle."},
      {"4001.LEVEL", "1"},

      // "This oracleAS Instance is not a member of the repository."
      {"4002.MESSAGE", "Esta instância do Oracle Application Server não é membro do repositório."},
      {"4002.DETAIL", "Não foi possível encontrar as informações associadas à instância do Oracle Application Server no repositório. Esta instância do Oracle Application Server deve ter sido desinstalada ou há uma inconsistência no repositório DCM."},
      {"4002.RESOLUTION", "Verifique se a instância do Oracle Application Server está instalada corretamente ou ligue para o suporte técnico Oracle para obter ajuda."},
      {"4002.LEVEL", "1"},

      // "Evaluation Failed."
      {"4003.MESSAGE", "Falha na avaliação."},
      {"4003.DETAIL", "O TaskMaster não é capaz de avaliar a operação."},
      {"4003.RESOLUTION", "Verifique a exceção básica no arquivo de log."},
      {"4003.LEVEL", "1"},
      
      // "Illegal type of user input"
      {"4004.MESSAGE", "Tipo de Entrada do Usuário inválida"},
      {"4004.DETAIL", "Tipo de Entrada do Usuário inválida"},
      {"4004.RESOLUTION", "Certifique-se de que o tipo de entrada é uma instância de TopologyChangeInput"},
      {"4004.LEVEL", "1"},

      // "oracleAS Cluster XXX is not empty."
      {"4005.MESSAGE", "O Cluster \"{0}\" do OracleAS não está vazio."},
      {"4005.DETAIL", "O cluster \"{0}\" do OracleAS ainda contém instâncias do Oracle Application Server. Esta operação só é válida em um cluster vazio."},
      {"4005.RESOLUTION", "Verifique se a operação está sendo executada no cluster correto. Remova do cluster as instâncias que permaneceram no Oracle Application Server e depois repita a operação."},
      {"4005.LEVEL", "1"},
     
       // "the instance name is null"
      {"4006.MESSAGE", "Nome da instância é nulo"},
      {"4006.DETAIL", "O nome da instância do Oracle Application Server fornecido ao gerenciador de cluster era nulo."},
      {"4006.RESOLUTION", "O nome da instância do Oracle Application Server deve ter sido fornecido pelo usuário ou derivado das informações sobre configuração do sistema. Verifique se todas as informações necessárias foram fornecidas. Se todas as informações estiverem corretas, o problema pode ser interno. Ligue para o suporte técnico da Oracle para obter ajuda."},
      {"4006.LEVEL", "1"},

       // "Unknown Component Instance Type: \"{0}\"."
      {"4008.MESSAGE", "Tipo de instância de componente do Oracle Application Server desconhecido: \"{0}\""},
      {"4008.DETAIL", "O tipo de componente \"{0}\" não é conhecido pelo sistema de gerenciamento de configuração. Este valor foi recuperado no repositório de configuração."},
      {"4008.RESOLUTION", "Esta exceção é uma indicação de um erro de codificação interno ou de um dano no repositório; entre em contato com o Suporte Técnico Oracle."},
      {"4008.LEVEL", "1"},

      // Cannot determine if target is clustered.
      {"4009.MESSAGE", "Não é possível determinar se o destino é clusterizável."},
      {"4009.DETAIL", "Erro interno. "},
      {"4009.RESOLUTION", "Entre em contato com o suporte técnico Oracle."},
      {"4009.LEVEL", "1"},

      // "Cannot create a new OHS instance."
      {"4010.MESSAGE", "Não é possível criar uma nova instância do OHS."},
      {"4010.DETAIL", "Somente uma única instância do componente OHS pode existir dentro de uma instância do Oracle Application Server. Esse componente é criado quando a instância do Oracle Application Server é instalada."},
      {"4010.RESOLUTION", "Para instalar um componente OHS, consulte a documentação de instalação."},
      {"4010.LEVEL", "1"},

      // "Cannot remove a OHS instance."
      {"4011.MESSAGE", "Não é possível remover uma instância do OHS."},
      {"4011.DETAIL", "O componente OHS não pode ser removido de uma instância do Oracle Application Server. O OHS faz parte da instalação básica do Oracle Application Server."},
      {"4011.RESOLUTION", ""},
      {"4011.LEVEL", "1"},

      // "Cannot rename a oc4j instance"
      {"4012.MESSAGE", "Não é possível alterar um nome de instância do OC4J."},
      {"4012.DETAIL", "O nome da instância do OC4J não pode ser alterado após a criação."},
      {"4012.RESOLUTION", "O nome da instância do OC4J não deve ser alterado após sua criação. Se for necessário outro nome, remova essa instância e crie-a novamente com o nome desejado."},
      {"4012.LEVEL", "1"},

      // "Cannot rename a ohs instance"
      {"4013.MESSAGE", "Não é possível alterar o nome da instância do OHS."},
      {"4013.DETAIL", "O nome da instância do OHS não pode ser alterado."},
      {"4013.RESOLUTION", "O nome da instância do OHS não pode ser alterado após a criação."},
      {"4013.LEVEL", "1"},

      // "Already a member of a farm"
      {"4014.MESSAGE", "Já é membro de uma farm"},
      {"4014.DETAIL", "Esta instância já é membro de uma farm. Não é possível deslocar diretamente uma instância do Oracle Application Server de uma farm para outra."},
      {"4014.RESOLUTION", "Para passar para uma nova farm, primeiro saia da farm atual (repositório) e, em seguida, tente se associar à nova farm."},
      {"4014.LEVEL", "1"},

      // "This is a stand-alone oracleAS Instance. It is not in any farm."
      {"4015.MESSAGE", "Esta é uma instância stand-alone do Oracle Application Server e não está em nenhuma farm."},
      {"4015.DETAIL", "Tentou sair de uma farm, mas a instância do Oracle Application Server é simplesmente stand-alone."},
      {"4015.RESOLUTION", "Não há necessidade de sair da farm, pois esta instância do Oracle Application Server é stand-alone e não está em nenhuma farm."},
      {"4015.LEVEL", "1"},

      // "failed to create instance."
      {"4016.MESSAGE", "Falha na criação da instância."},
      {"4016.DETAIL", "Não é possível criar uma nova instância no repositório."},
      {"4016.RESOLUTION", "Verifique a exceção correspondente."},
      {"4016.LEVEL", "1"},


      // "oracleAS Instance is not in any cluster."
      {"4017.MESSAGE", "A Instância do Oracle Application Server não pertence a nenhum cluster."},
      {"4017.DETAIL", "A instância do Oracle Application Server não pertence a nenhum cluster."},
      {"4017.RESOLUTION", "Informações."},
      {"4017.LEVEL", "1"},

      // "Component instance XXX does not exist."
      {"4018.MESSAGE", "A instância do componente \"{0}\" não existe."},
      {"4018.DETAIL", "A instância do componente \"{0}\" não foi encontrada no repositório de configuração DCM."},
      {"4018.RESOLUTION", "Verifique se o nome da instância está correto. Se o nome tiver sido alterado ou a instância tiver sido adicionada recentemente, talvez seja necessário reiniciar o sistema de gerenciamento. Se o problema persistir, entre em contato com o suporte técnico Oracle"},
      {"4018.LEVEL", "1"},

      // "Component XXX cannot be clustered."
      {"4019.MESSAGE", "O componente {0} não pode ser Clusterizado."},
      {"4019.DETAIL", "O componente {0} não pode ser Clusterizado."},
      {"4019.RESOLUTION", "O componente {0} não pode ser Clusterizado."},
      {"4019.LEVEL", "1"},

      // The requested administration URL is unknown.
      {"4020.MESSAGE" , "O URL de administração solicitado é desconhecido."},
      {"4020.DETAIL" , "O URL está incorretamente formatado."},
      {"4020.RESOLUTION" , "O URL de admin. é inválido. Reinicie o EMD correspondente e redefina o URL correto."},
      {"4020.LEVEL" , "1"},

      {"4021.MESSAGE" , "Erro ao criar o diretório {0}."},
      {"4021.DETAIL" , "Erro ao criar o diretório {0}."},
      {"4021.RESOLUTION" , "Erro ao criar o diretório {0}."},
      {"4021.LEVEL" , "1"},

      {"4022.MESSAGE" , "Não é possível localizar o arquivo jar contendo arquivos de configuração default do OC4J em {0}."},
      {"4022.DETAIL" , "Não é possível localizar o arquivo jar contendo arquivos de configuração default do OC4J em {0}."},
      {"4022.RESOLUTION" , "Não é possível localizar o arquivo jar contendo arquivos de configuração default do OC4J em {0}."},
      {"4022.LEVEL" , "1"},
  
      {"4023.MESSAGE" , "Erro ao inicializar os arquivos de configuração default no home do OC4J {0}."},
      {"4023.DETAIL" , "Erro ao inicializar os arquivos de configuração default no home do OC4J {0}."},
      {"4023.RESOLUTION" , "Erro ao inicializar os arquivos de configuração default no home do OC4J {0}."},
      {"4023.LEVEL" , "1"},

      {"4024.MESSAGE" , "Erro ao remover os arquivos de configuração default existentes no home do OC4J {0}."},
      {"4024.DETAIL" , "Erro ao remover os arquivos de configuração default existentes no home do OC4J {0}."},
      {"4024.RESOLUTION" , "Erro ao remover os arquivos de configuração default existentes no home do OC4J {0}."},
      {"4024.LEVEL" , "1"},

      {"4025.MESSAGE" , "Erro ao recuperar arquivo de configuração da instância OC4J."},
      {"4025.DETAIL" , "Houve um problema durante o parse do arquivo de configuração, ou foram fornecidas credenciais inválidas."},
      {"4025.RESOLUTION" , "verifique a configuração no sistema de arquivos"},
      {"4025.LEVEL" , "1"},

      {"4026.MESSAGE" , "A instância deste componente não foi adicionada à instância do Oracle Application Server."},
      {"4026.DETAIL" , "A instância do componente não foi adicionada à instância do Oracle Application Server."},
      {"4026.RESOLUTION" , "Adicione o componente a uma instância específica do Oracle Application Server primeiro."},
      {"4026.LEVEL" , "1"},
  
      {"4027.MESSAGE" , "Não é possível remover a instância default do OC4J \"{0}\"."},
      {"4027.DETAIL" , "A instância do componente OC4J default \"{0}\" não pode ser removida."},
      {"4027.RESOLUTION" , "Para remover a instância default do componente OC4J, é necessário que a instância do Oracle Application Server seja instalada novamente."},
      {"4027.LEVEL" , "1"},
   
      {"4028.MESSAGE" , "O nome \"{0}\" não é permitido."},
      {"4028.DETAIL" , "O parâmetro de nome \"{0}\" é inválido. Os erros comuns incluem: o nome é nulo, é uma string vazia ou contém um caractere reservado: espaço, \"\"\", \"\",\"@\",\"|\",\"&\",\",\",\":\",\"#\",\"?\", ou ainda, contém um caractere de controle."},
      {"4028.RESOLUTION" , "Utilize um nome válido."},
      {"4028.LEVEL" , "1"},

      {"4029.MESSAGE" , "A Instância do Oracle Application Server já está em um cluster."},
      {"4029.DETAIL" , "Esta instância do Oracle Application Server já está em um cluster. Uma instância do Oracle Application Server só pode pertencer a um cluster por vez."},
      {"4029.RESOLUTION" , "Para associar-se a outro cluster, saia do cluster atual e repita o comando de junção."},
      {"4029.LEVEL" , "1"},

      {"4030.MESSAGE" , "A instância do Oracle Application Server não está em nenhum cluster."},
      {"4030.DETAIL" , "A instância do Oracle Application Server especificada não está em nenhum cluster. Esta operação só é válida para instâncias que sejam membros de um cluster."},
      {"4030.RESOLUTION" , "Verifique se a instância do Oracle Application Server especificada está correta. Se necessário, repita a operação"},
      {"4030.LEVEL" , "1"},

      {"4031.MESSAGE" , "A operação não poderá ser executada enquanto o componente estiver sendo executado."},
      {"4031.DETAIL" , "No momento, o componente {0} está em execução. Esta operação requer que a execução do componente seja interrompida antes da execução do comando."},
      {"4031.RESOLUTION" , "Interrompa todos os processos associados ao componente e repita o comando."},
      {"4031.LEVEL" , "1"},

      {"4032.MESSAGE" , "Instância do Oracle Application Server não clusterizável."},
      {"4032.DETAIL" , "A instância do Oracle Application Server ou o archive \"{0}\" não pode ser usado para formar um cluster. Essa situação ocorre quando há componentes instalados não clusterizáveis. Consulte a lista a seguir para determinar a causa {1}"},
      {"4032.RESOLUTION" , ""},
      {"4032.LEVEL" , "1"},

      {"4033.MESSAGE" , "A instância deste componente do Oracle Application Server está protegida e só pode ser removida pelas APIs internas do Oracle."},
      {"4033.DETAIL" , "A instância deste componente do Oracle Application Server está protegida e só pode ser removida na desinstalação."},
      {"4033.RESOLUTION" , "Você não pode remover esta instância do componente."},
      {"4033.LEVEL" , "1"},

      {
        "4034.MESSAGE",
        "A Disponibilização de Aplicações J2EE é suportada pelo Oracle Enterprise Manager ou pela ferramenta de linha de comandos dcmctl.\n" + 
         "Consulte a documentação no Oracle Application Server Administrator Guide.\n" + 
         "O Oracle Application Server NÃO suporta a disponibilização manual de Aplicações J2EE.\n" + 
         "Há aplicações disponibilizadas manualmente na instância do OC4J com o nome \"{0}\".\n" + 
         "As aplicações a seguir devem ser removidas para que você possa continuar com a operação atual:\n" + 
         "{1}\n "
      },
      { 
        "4034.DETAIL",
        "A Disponibilização de Aplicações J2EE é suportada pelo Oracle Enterprise Manager ou pela ferramenta de linha de comandos dcmctl.\n" +
         "Consulte a documentação no Oracle Application Server Administrator Guide.\n" +
         "O Oracle Application Server NÃO suporta a disponibilização manual de Aplicações J2EE.\n" +
         "Há aplicações disponibilizadas manualmente na instância do OC4J com o nome \"{0}\".\n" + 
         "As aplicações a seguir devem ser removidas para que você possa continuar com a operação atual:\n" +        
         "{1}\n."
      },
      {
        "4034.RESOLUTION",
        "Remova as aplicações disponibilizadas manualmente utilizando um editor de textos ou recuperando um backup anterior.\n" +
         "A ferramenta de linha de comandos dcmctl permite backup e recuperação."
      }, 
      {"4034.LEVEL", "1"},

      {"4035.MESSAGE" , "O arquivo targets.xml do Oracle Enterprise Manager não continha uma entrada oracle_ias para o Oracle Home especificado \"{0}\".\nA localização do arquivo targets.xml atual que está em uso é {1}.\nEsse arquivo targets.xml não contém entradas oracle_ias para os seguintes Oracle Homes:{2}\n"},
      {"4035.DETAIL" , "O arquivo targets.xml do Oracle Enterprise Manager não continha uma entrada oracle_ias para o Oracle Home especificado \"{0}\".\nA localização do arquivo targets.xml atual que está em uso é {1}.\nEsse arquivo targets.xml não contém entradas oracle_ias para os seguintes Oracle Homes:{2}\n"},
      {"4035.RESOLUTION" , "Verifique o arquivo targets.xml e determine se ele contém as entradas corretas."},
      {"4035.LEVEL" , "1"},
 
      {"4036.MESSAGE" , "A instância \"{0}\" do Oracle Application Server não é compatível com o cluster \"{1}\". Ela não pode fazer parte do cluster."},
      {"4036.DETAIL" , "A instância \"{0}\" do Oracle Application Server não é compatível com o cluster \"{1}\". A instância do Oracle Application Server não pode fazer parte do cluster.\nEste erro ocorre geralmente porque a instância do Oracle Application Server contém alguns componentes não clusterizáveis ou porque a instância do Oracle Application Server contém outros componentes instalados e configurados que não estão no cluster"},
      {"4036.RESOLUTION" , "Examine a lista de componentes do cluster do OracleAS e da instância do OracleAS para determinar por que não são compatíveis. O usuário pode remover/desinstalar componentes não clusterizáveis ou incompatíveis e depois tentar associá-los ao cluster novamente."},
      {"4036.LEVEL" , "1"},
 
      {"4037.MESSAGE" , ""},
      {"4037.DETAIL" , "Instância \"{0}\" do Oracle Application Server desconhecida.\nA instância do Oracle Application Server especificada não existe no repositório.\n"},
      {"4037.RESOLUTION" , "Verifique se o nome da instância do Oracle Application Server especificado está correto \nusando o comando dcmctl listinstances.\nNomes de instâncias fazem distinção entre maiúsculas e minúsculas"},
      {"4037.LEVEL" , "1"},
   
      {"4038.MESSAGE" , "Uma configuração de cluster do OracleAS não pode ser aplicada a si mesma."},
      {"4038.DETAIL" , "A configuração do cluster \"{0}\" ou de uma instância do Oracle Application Server que pertence a um cluster foi aplicada a esse mesmo cluster. Esta operação não é suportada"},
      {"4038.RESOLUTION" , "Verifique se o nome do cluster ou o nome da instância estão corretos e repita a operação."},
      {"4038.LEVEL" , "1"},
   
      {"4039.MESSAGE" , "O cluster \"{0}\" do OracleAS está vazio."},
      {"4039.DETAIL" , "Atualmente, o cluster \"{0}\" não tem membros. Esta operação não é suportada em um cluster vazio."},
      {"4039.RESOLUTION" , "Verifique se o cluster correto foi especificado e repita o comando."},
      {"4039.LEVEL" , "1"},

      {"4040.MESSAGE" , "O archive \"{0}\" não foi encontrado."},  
      {"4040.DETAIL" , "O archive \"{0}\" não foi encontrado no repositório."},  
      {"4040.RESOLUTION" , "Verifique se o archive correto foi especificado e repita o comando."},
      {"4040.LEVEL", "1"},

      {"4041.MESSAGE" , "O archive \"{0}\" não é compatível com a instância nem com o cluster \"{1}\" do Oracle Application Server. Esse archive não pode ser aplicado à instância ou ao cluster especificado do Oracle Application Server.\n"},
      {"4041.DETAIL" , "O archive \"{0}\" não é compatível com a instância nem com o cluster \"{1}\" do Oracle Application Server. O archive não pode ser aplicado.\nEsse erro geralmente ocorre porque o archive está sendo aplicado a um cluster e contém alguns componentes não clusterizáveis, ou porque o archive contém componentes instalados e configurados diferentes daqueles da instância ou do cluster de destino do Oracle Application Server."}, 
      {"4041.RESOLUTION" , "Verifique se o archive correto está sendo usado. Examine a lista de componentes no archive e a instância ou o cluster do Oracle Application Server para determinar por que não são compatíveis. Talvez mais componentes devam ser instalados e configurados antes que o archive possa ser aplicado."},
      {"4041.LEVEL" , "1"},
    
      {"4042.MESSAGE" , "A instância ou o cluster \"{0}\" de origem do Oracle Application Server não é compatível com a instância ou com o cluster \"{1}\" de destino do Oracle Application Server. Essa origem não pode ser aplicada à instância nem ao cluster especificado do Oracle Application Server.\n"},
      {"4042.DETAIL" , "A instância ou o cluster \"{0}\" de origem do Oracle Application Server não é compatível com a instância ou com o cluster \"{1}\" de destino do Oracle Application Server. Esse erro geralmente ocorre porque a origem está sendo aplicada a um cluster e contém alguns componentes não clusterizáveis, ou porque a origem contém componentes instalados e configurados diferentes daqueles da instância ou do cluster de destino do Oracle Application Server."}, 
      {"4042.RESOLUTION" , "Verifique se a origem correta está sendo usada. Verifique a lista de componentes da origem e do destino para determinar por que eles não são compatíveis. Talvez seja necessário instalar e configurar mais componentes  para o destino e removê-los da origem para que a origem possa ser aplicada."},
      {"4042.LEVEL" , "1"},
   
      {"4043.MESSAGE" , "A instância ou o cluster \"{0}\" de origem do Oracle Application Server não é compatível com a instância ou com o cluster \"{1}\" de destino do Oracle Application Server. Essa origem não pode ser aplicada à instância nem ao cluster especificado do Oracle Application Server.\n"},
      {"4043.DETAIL" , "A instância ou o cluster \"{0}\" de origem do Oracle Application Server não é compatível com a instância ou com o cluster \"{1}\" de destino do Oracle Application Server. Esse erro ocorre porque a origem está sendo aplicada a um cluster cujo número de versão não é compatível com o número de versão da instância ou do cluster de destino do Oracle Application Server."},
      {"4043.RESOLUTION" , "Verifique se a origem correta está sendo usada. Somente instâncias do Oracle Application Server com versões similares podem coexistir no mesmo cluster."},
      {"4043.LEVEL" , "1"},
   
      {"4044.MESSAGE" , "A instância ou o cluster \"{0}\" de origem do Oracle Application Server não é compatível com a instância ou com o cluster \"{1}\" de destino do Oracle Application Server. Essa instância de origem não pode ser aplicada à instância nem ao cluster especificado do Oracle Application Server.\n"},
      {"4044.DETAIL" , "A instância ou o cluster \"{0}\" de origem do Oracle Application Server não é compatível com a instância ou com o cluster \"{1}\" de destino do Oracle Application Server. Esse erro ocorre porque a instância de origem está sendo aplicada a um cluster com instâncias de um tipo de sistema operacional não compatível.\n"},
      {"4044.RESOLUTION" , "Verifique se a origem correta está sendo usada. Somente instâncias do Oracle Application Server com sistemas operacionais similares podem coexistir no mesmo cluster."}, 
      {"4044.LEVEL" , "1"},
    
      {"4045.MESSAGE" , "O arquivo targets.xml do Oracle Enterprise Manager não continha uma entrada oracle_ias para a instância home OC4J default.\nA localização do Oracle Home para o arquivo targets.xml é {0}."},
      {"4045.DETAIL" , "O arquivo targets.xml do Oracle Enterprise Manager não continha uma entrada oracle_ias para a instância home OC4J default.\nA localização do Oracle Home para o arquivo targets.xml é {0}."},
      {"4045.RESOLUTION" , "Verifique o arquivo targets.xml e determine se ele contém as entradas corretas."},
      {"4045.LEVEL" , "1"},

      // Could not get Persistent State for determining whether is instance is in sync
      {"4101.MESSAGE" , "Não é possível obter informações sobre Estado Persistente para determinar se a instância está em sincronia"},
      {"4101.DETAIL" , "Não é possível obter o Estado Persistente do PersistenceManager"},
      {"4101.RESOLUTION" , "Entre em contato com o Suporte Técnico Oracle"},
      {"4101.LEVEL" , "1"},

      // Not an OC4J or OHS Instance
      {"4102.MESSAGE" , "Não é uma Instância do OC4J nem do OHS"},
      {"4102.DETAIL" , "O objeto de estado não pertence a uma instância do OC4J ou do OHS"},
      {"4102.RESOLUTION" , "Use o estado de uma instância do OC4J ou de uma instância do OHS para este método"},
      {"4102.LEVEL" , "1"},

      // Not a cluster, nor an instance, nor a oracleAS instance farm
      {"4103.MESSAGE" , "Não é um cluster, nem uma Instância, nem uma farm de Instância do Oracle Application Server"},
      {"4103.DETAIL" , "O objeto de estado não pertence a nenhuma farm, a nenhum cluster nem a uma Instância do Oracle Application Server"},
      {"4103.RESOLUTION" , "Use o estado de uma farm, de um cluster ou de uma Instância do Oracle Application Server"},
      {"4103.LEVEL" , "1"},

      // Error communicating with OPMN
      {"4104.MESSAGE" , "Erro de comunicação com o OPMN"},
      {"4104.DETAIL" , "Não é possível estabelecer conexão com o processo do OPMN para obter a tabela de status do processo"},
      {"4104.RESOLUTION" , "Verifique o processo do OPMN e a configuração do OPMN"},
      {"4104.LEVEL" , "1"},

      // Could not construct array of farm states.
      {"4105.MESSAGE" , "Não é possível construir um array de estados da farm"},
      {"4105.DETAIL" , "Não é possível construir um array de estados da farm"},
      {"4105.RESOLUTION" , "Entre em Contato com o Suporte Técnico Oracle."},
      {"4105.LEVEL" , "1"},

      // Could not construct array of cluster states.
      {"4106.MESSAGE" , "Não é possível construir um array de estados do cluster"},
      {"4106.DETAIL" , "Não é possível construir um array de estados do cluster"},
      {"4106.RESOLUTION" , "Entre em Contato com o Suporte Técnico Oracle."},
      {"4106.LEVEL" , "1"},

      // Could not construct array of instance states.
      {"4107.MESSAGE" , "Não é possível construir um array de estados da instância"},
      {"4107.DETAIL" , "Não é possível construir um array de estados da instância"},
      {"4107.RESOLUTION" , "Entre em Contato com o Suporte Técnico Oracle."},
      {"4107.LEVEL" , "1"},

       // Timeout Reached 
      {"4108.MESSAGE" , "Timeout atingido"},
      {"4108.DETAIL" , "Timeout atingido."},
      {"4108.RESOLUTION" , "Verifique o valor do timeout e o status da operação. Aumente o timeout, se necessário"},
      {"4108.LEVEL" , "1"},

      // Wait operation was interrupted
      {"4110.MESSAGE" , "A operação de espera foi interrompida"},
      {"4110.DETAIL" , "A operação de espera foi interrompida"},
      {"4110.RESOLUTION" , "Verifique a exceção básica"},
      {"4110.LEVEL" , "1"},

      // Unable to get state of ComponentInstance
      {"4111.MESSAGE" , "Não é possível obter o estado da ComponentInstance"},
      {"4111.DETAIL" , "Não é possível obter o estado da ComponentInstance"},
      {"4111.RESOLUTION" , "Verifique a instância do componente especificado"},
      {"4111.LEVEL" , "1"},

       // Unable to get any status of any OPMN process
      {"4112.MESSAGE" , "Não é possível obter o status do processo do OPMN"},
      {"4112.DETAIL" , "Não é possível obter o status do processo do OPMN"},
      {"4112.RESOLUTION" , "Verifique os arquivos de log do OpmnAgent ou do OPMN"},
      {"4112.LEVEL" , "1"},

      // The requested state is not available
      {"4113.MESSAGE" , "O estado solicitado não está disponível"},
      {"4113.DETAIL" , "O estado solicitado não está disponível. A causa mais provável para isso é que o repositório do DCM não está disponível e o estado não está armazenado localmente no cache. "}, 
      {"4113.RESOLUTION" , "O repositório do DCM deverá ser reinicializado para que o estado possa ser recuperado neste local."},
      {"4113.LEVEL" , "1"},

      // the input argument supplied is not valid for the method invoked
      {"4201.MESSAGE" , "Parâmetro de entrada inválido"},
      {"4201.DETAIL" , "O parâmetro de entrada não é válido para o método chamado"},
      {"4201.RESOLUTION" , "Verifique o parâmetro de entrada"},
      {"4201.LEVEL" , "1"},

      // time specified for operation completion has been reached
      {"4202.MESSAGE" , "O tempo máximo de espera foi atingido"},
      {"4202.DETAIL" , "O tempo de espera de {0} milissegundos especificado para a conclusão da operação foi atingido. O status atual da operação é desconhecido."}, 
      {"4202.RESOLUTION" , "Verifique o estado das instâncias envolvidas. Se a operação não tiver sido incluída em determinada instância. Na maioria dos casos, é necessário reexecutar a operação. A operação será reexecutada automaticamente assim que a raiz do problema for resolvida e a instância for reiniciada."},
      {"4202.LEVEL" , "1"},

      // Unknown error during WaitForCompletion
      {"4203.MESSAGE" , "Erro inesperado em WaitForCompletion"},
      {"4203.DETAIL" , "Erro inesperado em WaitForCompletion"},
      {"4203.RESOLUTION" , "Verifique o log de erros e defina o nível de log como depuração"},
      {"4203.LEVEL" , "1"},

      // Invalid oracleAS instance
      {"4204.MESSAGE" , "Instância do Oracle Application Server inválida"},
      {"4204.DETAIL" , "A instância do Oracle Application Server especificada não é válida"},
      {"4204.RESOLUTION" , "Verifique a operação"},
      {"4204.LEVEL" , "1"},

       // no OperationResult obtained from Persistence Manager
      {"4205.MESSAGE" , "Não Há PersistenceResult"},
      {"4205.DETAIL" , "Não é possível obter o OperationResult a partir do Persistence Manager"},
      {"4205.RESOLUTION" , "Verifique a operação"},
      {"4205.LEVEL" , "1"},

      // Invalid PersistenceInstance  
      {"4206.MESSAGE" , "Instância Persistente Inválida"},
      {"4206.DETAIL" , "Parâmetro de entrada inválido: PersistenceInstance não é válido"},
      {"4206.RESOLUTION" , "Verifique o parâmetro de entrada"},
      {"4206.LEVEL" , "1"},

      // oracleAS Instance is inactive
      {"4207.MESSAGE" , "A instância do Oracle Application Server está desativada"},
      {"4207.DETAIL" , "O DCM está inativo em uma das instâncias do Oracle Application Server no cluster. Ele é geralmente executado como parte do \"Enterprise Management Daemon\" ou como um DCM daemon separado. "}, 
      {"4207.RESOLUTION" , "Inicie o EMD ou o DCM daemon na instância do Oracle Application Server. Qualquer operação de gerenciamento ausente enquanto o daemon estava inativo será executada como parte da inicialização do daemon."},
      {"4207.LEVEL" , "1"},

      {"5001.MESSAGE" , "{0}"},
      {"5001.DETAIL" , "{0}"},
      {"5001.RESOLUTION" , ""},
      {"5001.LEVEL" , "1"},

      // TaskMaster Initialization failed.
      {"5002.MESSAGE" , "Falha na inicialização de TaskMaster."},
      {"5002.DETAIL" , "As causas mais prováveis são: \n1. O TaskMaster não pode ler os arquivos de configuração, tais como $ORACLE_HOME/opmn/conf/opmn.xml e $ORACLE_HOME/dcm/dcm.conf, etc. \n2. Não é possível estabelecer conexão com o repositório."}, 
      {"5002.RESOLUTION" , "1. Certifique-se de que os arquivos de configuração do sistema estão presentes e de que a permissão para esses arquivos estão definidas corretamente. \n2. Se você estiver usando um  Banco de Dados de Infra-estrutura, certifique-se de que o banco de dados está ativo e em execução, e de que o listener do banco de dados está sendo executado. Verifique também a conectividade da máquina com o Repositório de Banco de Dados. Consulte a exceção gerada pela API do Repositório quanto à resolução. A API do Repositório pode estar configurada incorretamente."}, 
      {"5002.LEVEL" , "1"},

      // TaskMaster Evaluation Phase Failed.
      {"5003.MESSAGE" , "Fase de avaliação do TaskMaster falhou."},
      {"5003.DETAIL" , "A fase de avaliação falhou. O Adaptador usado na avaliação pode ter gerado uma exceção."}, 
      {"5003.RESOLUTION" , "Ligue para o suporte técnico Oracle."},
      {"5003.LEVEL" , "1"},

      // Unknown oracleAS Instance id {0}.
      {"5004.MESSAGE" , "Id de instância do Oracle Application Server desconhecido {0}."},
      {"5004.DETAIL" , "O repositório não reconhece o id {0} de instância do Oracle Application Server especificado no arquivo de configuração."}, 
      {"5004.RESOLUTION" , "Verifique se o arquivo de configuração foi danificado ou se a instância do Oracle Application Server foi removida do repositório."},
      {"5004.LEVEL" , "1"},

      // DCM Evnet Object not serializable
      {"5005.MESSAGE" , "O objeto de evento DCM não é serializável"},
      {"5005.DETAIL" , "Este é um erro interno - um Adaptador tentou serializar um objeto que não implementa a interface serializável."}, 
      {"5005.RESOLUTION" , "Notifique o suporte técnico Oracle."},
      {"5005.LEVEL" , "1"},

      // Run TaskMaster Broadcast Exception.
      {"5006.MESSAGE" , "Exceção de broadcast do TaskMaster."},
      {"5006.DETAIL" , "O TaskMaster utiliza o Oracle Notification Service (ONS) para broadcast. Houve um erro de broadcast."}, 
      {"5006.RESOLUTION" , "Corrija o problema correspondente no ONS."},
      {"5006.LEVEL" , "1"},

      // Unknown UserInput Type.
      {"5007.MESSAGE" , "Tipo de UserInput desconhecido."},
      {"5007.DETAIL" , "Este é um erro interno; o tipo de UserInput é desconhecido."}, 
      {"5007.RESOLUTION" , "Erro Interno: Notifique o Suporte Técnico da Oracle."},
      {"5007.LEVEL" , "1"},

      // Target for a evaluation is empty.
      {"5008.MESSAGE" , "O destino de uma avaliação está vazio."},
      {"5008.DETAIL" , "O método \"TaskMaster.evaluate\" requer um Destino. O objeto de Destino na UserInput atual está vazio."}, 
      {"5008.RESOLUTION" , "Erro interno. Notifique o Suporte Técnico Oracle."},
      {"5008.LEVEL" , "1"},

      // Received an invalid OracleAS 10G/PM/PROC_READY: {0}.
      {"5009.MESSAGE" , "Notificação inválida do OracleAS 10G/PM/PROC_READY: {0}."},
      {"5009.DETAIL" , "As informações de notificação recebidas não estão no formato correto. Muito provavelmente, as informações sobre notificação estão danificadas."}, 
      {"5009.RESOLUTION" , "Corrija o problema de notificação."},
      {"5009.LEVEL" , "1"},

      // The ProcessManagement Adapter Failed to execute an operation.    
      {"5010.MESSAGE" , "O Adaptador de ProcessManagement falhou ao executar uma operação."},
      {"5010.DETAIL" , "Uma exceção foi gerada na fase de execução do Adaptador de ProcessManagement."},
      {"5010.RESOLUTION" , "Este é um erro interno, muito provavelmente causado por um problema na configuração do sistema."},
      {"5010.LEVEL" , "1"},

      // Failed establishing connection to the Process Manager.
      {"5011.MESSAGE" , "Não é possível estabelecer conexão com o gerenciador de processos."},
      {"5011.DETAIL" , "Não é possível estabelecer conexão com o gerenciador de processos."}, 
      {"5011.RESOLUTION" , "O processo do OPMN pode estar inativo ou o arquivo de configuração OPMN.xml é inválido. Corrija os problemas com o arquivo OPMN.xml ($ORACLE_HOME/OPMN/conf/OPMN.xml) e, em seguida, reinicie o OPMN."},
      {"5011.LEVEL" , "1"},

      // Unknown Oracle_Home: \"{0}\".
      {"5012.MESSAGE" , "Oracle_Home desconhecido: \"{0}\"."},
      {"5012.DETAIL" , "O Oracle_Home \"{0}\" é desconhecido para o sistema de gerenciamento DCM. Muito provavelmente, esse é um problema de inicialização ou de ambiente."}, 
      {"5012.RESOLUTION" , "1. Primeiro, caso o EM esteja em execução, desative-o emitindo estes comandos: \"$ORACLE_HOME/bin/emctl stop iasconsole\"\n2. Desative o DCM emitindo estes comandos: \"dcmctl shutdown\"\n3. Repita a operação."},
      {"5012.LEVEL" , "1"},

      // Failed get OC4J information from OPMN.
      {"5013.MESSAGE" , "Não é possível obter informações OC4J do OPMN."},
      {"5013.DETAIL" , "Exceção gerada durante a tentativa de recuperar portas OC4J do OPMN."},
      {"5013.RESOLUTION" , "1. Verifique se o OPMN está em execução. Se não estiver, emita o comando \"opmnctl start\"\n. 2. Repita a operação."},
      {"5013.LEVEL" , "1"},

      // Timeout on shutting down OPMN process.
      {"5014.MESSAGE" , "Desativação do processo do OPMN sofreu timeout."},
      {"5014.DETAIL" , "Não é possível interromper o processo do OPMN dentro do período de timeout."},
      {"5014.RESOLUTION" , "Tente interromper o OPMN manualmente emitindo o comando \"$ORACLE_HOME/opmn/bin/opmnctl stopall\". Se forem exibidos erros, consulte os logs relacionados no diretório \"$ORACLE_HOME/opmn/logs\" para obter detalhes. \n"},
      {"5014.LEVEL" , "1"},

      // Timeout on starting OPMN process.
      {"5015.MESSAGE" , "A inicialização do processo do OPMN sofreu timeout."},
      {"5015.DETAIL" , "Não é possível iniciar o processo do OPMN dentro do período de timeout."},
      {"5015.RESOLUTION" , "Tente iniciar o processo do OPMN usando o utilitário de linha de comandos \"$ORACLE_HOME/OPMN/bin/OPMNctl start\". Se o processo do OPMN não for iniciado, verifique os arquivos de log em $ORACLE_HOME/OPMN/logs para obter mais informações."},
      {"5015.LEVEL" , "1"},

      //  Failed to resync oracleAS Instance with repository.
      {"5016.MESSAGE" , "Não é possível ressincronizar a instância do Oracle Application Server com o repositório."},
      {"5016.DETAIL" , "Não é possível ressincronizar a instância do Oracle Application Server com o repositório. Verifique a exceção básica."}, 
      {"5016.RESOLUTION" , "Verifique a exceção básica para obter detalhes."},
      {"5016.LEVEL" , "1"},

      //  Failed to mark DCM as active for a running oracleAS instance.
      {"5017.MESSAGE" , "Não é possível marcar DCM em instância do Oracle Application Server ativa e em execução."},
      {"5017.DETAIL" , "Quando o DCM é ativado, seu estado é marcado como ativo. No entanto, a operação de marcação falhou, muito provavelmente, em decorrência de um erro de entrada/saída."}, 
      {"5017.RESOLUTION" , "Verifique a exceção básica para obter detalhes."},
      {"5017.LEVEL" , "1"},

      //  Failed to mark DCM as inactive for a inactive oracleAS instance.
      {"5018.MESSAGE" , "Não é possível marcar DCM em instância do Oracle Application Server inativa."},
      {"5018.DETAIL" , "Quando o DCM é desativado, seu estado é marcado como inativo. No entanto, a operação falhou, muito provavelmente, em decorrência de um erro de entrada/saída."}, 
      {"5018.RESOLUTION" , "Verifique a exceção básica para obter detalhes."},
      {"5018.LEVEL" , "1"},

      //  Failed to clean up DCM process states.
      {"5019.MESSAGE" , "Não é possível limpar os estados do processo DCM."},
      {"5019.DETAIL" , "O DCM precisa limpar os estados dos processos. No entanto, a operação falhou, muito provavelmente, em decorrência de um erro de entrada/saída."}, 
      {"5019.RESOLUTION" , "Verifique a exceção básica para obter detalhes."},
      {"5019.LEVEL" , "1"},

      //  Failed to detect if it is the only DCM stack running.
      {"5020.MESSAGE" , "Não é possível detectar se a pilha DCM é a única pilha DCM em execução."},
      {"5020.DETAIL" , "Não é possível detectar se a pilha DCM é a única pilha DCM em execução."}, 
      {"5020.RESOLUTION" , "Verifique a exceção básica para obter detalhes."},
      {"5020.LEVEL" , "1"},

      // Configuration files for this oracleAS Instance are out of sync with 
      // the configuration stored in the repository. To protect the repository, 
      // no new configuration or deployment operations are allowed until the 
      // filesystem configuration problems are resolved. The condition was 
      // caused by a prior operation failure. The underlying exception from 
      // that failure is:\n\n{0}\n\n. Also check the logs in ORACLE_HOME/dcm/logs 
      // for indications why DCM failed to update the config files on disk. Possible 
      // causes include:\n\n* File permission errors\n* file contention problems on 
      // an Windows NT platform\n* internal oracle errors\n\nAfter addressing the problem 
      // that prevented DCM from updating configuration files, you can either use the 
      // \"dcmctl resyncInstance\" command to recover, or restart the associated 
      // \"dcmctl\" process or local EMD and the \"resyncinstance\" will be run automatically.
      {"5021.MESSAGE" , "Os arquivos de configuração desta instância do Oracle Application Server são inconsistentes com a\nconfiguração armazenada no repositório. Para proteger o repositório,\nnenhuma outra operação de configuração ou disponibilização será permitida até que o problema relacionado à configuração no sistema de arquivos seja solucionado. Essa condição decorre de alguma falha em uma operação anterior. A exceção associada a essa operação mal sucedida é: \n\n{0}\n\n. Verifique também os logs localizados em\nORACLE_HOME/dcm/logs para determinar por que houve falha no DCM ao atualizar\nos arquivos de configuração no disco. Algumas causas possíveis são:\n\n*\tpermissões em arquivos\n*\tproblemas de contenção de arquivo no Windows NT\n*\terro interno do Oracle\n\nApós solucionar o problema que impediu que o DCM atualizasse os arquivos de\n configuração, você poderá usar o comando dcmctl resyncInstance para solucionar o problema.\nOu poderá interromper e depois reiniciar o processo dcmctl ou EMD\nativo e o comando resyncInstance será automaticamente executado."},
      {"5021.DETAIL" , "Os arquivos de configuração desta instância do Oracle Application Server são inconsistentes com a\nconfiguração armazenada no repositório. Para proteger o repositório,\nnenhuma outra operação de configuração ou disponibilização será permitida até que o problema relacionado à configuração no arquivo de sistemas seja solucionado. Essa condição decorre de alguma falha em uma operação anterior. A exceção associada a essa operação mal sucedida é: \n\n{0}\n\n. Verifique também os logs localizados em\nORACLE_HOME/dcm/logs para determinar por que houve falha no DCM ao atualizar\nos arquivos de configuração no disco. Algumas causas possíveis são:\n\n*\tpermissões em arquivos\n*\tproblemas de contenção de arquivo no Windows NT\n*\terro interno do Oracle\n\nApós solucionar o problema que impediu que o DCM atualizasse os arquivos de\n configuração, você poderá usar o comando dcmctl resyncInstance para solucionar o problema.\nOu poderá interromper e depois reiniciar o processo dcmctl ou EMD\nativo e o comando resyncInstance será automaticamente executado."},
      {"5021.RESOLUTION" , " "},
      {"5021.LEVEL" , "1"},   
       //  Failed to read NONCE/FORM FACTOR from disk.
     {"5022.MESSAGE" , "Não é possível ler NONCE/FORM FACTOR do disco."},
     {"5022.DETAIL" , "Não é possível ler NONCE/FORM FACTOR do disco. Verifique a exceção básica para obter os detalhes."}, 
     {"5022.RESOLUTION" , "Verifique a exceção básica para determinar por que a leitura falhou."},
     {"5022.LEVEL" , "1"},

      //  FileIO failed in TaskMaster.
      {"5023.MESSAGE" , "Entrada/saída do arquivo falhou no TaskMaster."},
     {"5023.DETAIL" , "Entrada/saída do arquivo falhou no TaskMaster. Verifique a exceção básica para obter detalhes."}, 
     {"5023.RESOLUTION" , "Verifique a exceção básica para determinar por que houve falha na manipulação do arquivo."},
     {"5023.LEVEL" , "1"},

      // Failed communicating with DCM daemon. Root cause is {0}.\n        
      {"5024.MESSAGE" , "Comunicação com o daemon DCM falhou. A exceção-base é:\n {0}\n\n"},
     {"5024.DETAIL" , "Este comando requer comunicação com o daemon DCM, e a comunicação falhou. A exceção básica é {0}. "}, 
     {"5024.RESOLUTION" , "Verifique a exceção básica para determinar por que a operação falhou."},
     {"5024.LEVEL" , "1"},

      // Exception start/stop DCM daemon. Refer root cause exception for details.
      {"5025.MESSAGE" , "Exceção de inicialização/interrupção do daemon DCM. Consulte a exceção básica para obter detalhes."},
     {"5025.DETAIL" , "Ocorreu uma falha ao iniciar ou interromper o daemon DCM. O ciclo de vida do daemon DCM é controlado pelo OPMN. Quando ocorre uma falha, a causa é registrada pelo subsistema que encontrou a falha."}, 
     {"5025.RESOLUTION" , "Verifique os logs dcm (ORACLE_HOME/dcm/logs) e opmn (ORACLE_HOME/opmn/logs) para determinar a causa da falha. Quando o problema tiver sido corrigido, repita o comando."},
     {"5025.LEVEL" , "1"},

      // Security violation! remote connection does not have the correct NONCE.
      {"5026.MESSAGE" , "Violação de Segurança. A conexão remota não tem um NONCE correto."},
     {"5026.DETAIL" , "Apenas uma conexão com um valor correto parar NONCE pode executar o comando remoto; esta conexão remota não tem o NONCE correto."}, 
     {"5026.RESOLUTION" , "Há uma violação de segurança envolvendo o NONCE do OPMN; a conexão não é válida. Essa condição pode ser temporária. Aguarde e tente novamente."},
     {"5026.LEVEL" , "1"},

      // This operation requires a remote execution on the DCM daemon; the execution failed w/ root cause {0}.\n 
      {"5027.MESSAGE" , "Esta operação requer uma execução remota no daemon DCM; a execução remota dessa operação falhou com uma exceção básica {0}\n "},
     {"5027.DETAIL" , "Esta operação requer uma execução remota no daemon DCM; a execução remota dessa operação falhou com uma exceção básica {0}\n "}, 
     {"5027.RESOLUTION" , "Verifique a exceção básica para determinar por que a operação falhou."},
     {"5027.LEVEL" , "1"},

      // OracleAS Cluster XXX does not exist in repository. Most likely, the cluster to which the oracleAS Instance associated has been changed after this request was issued.
      {"5028.MESSAGE" , "O cluster {0} do OracleAS não existe no repositório. A razão mais provável é que o cluster associado à instância do Oracle Application Server foi alterado após a solicitação ser emitida."},
     {"5028.DETAIL" , "O cluster {0} do OracleAS não existe no repositório. A razão mais provável é que o cluster associado à instância do Oracle Application Server foi alterado após a solicitação ser emitida."}, 
     {"5028.RESOLUTION" , "Reinicie o daemon dcm e submeta a solicitação novamente."},
     {"5028.LEVEL" , "1"},

      {"6001.MESSAGE" , "{0}"},
      {"6001.DETAIL" , "{0}"},
      {"6001.RESOLUTION" , ""},
      {"6001.LEVEL" , "1"},

      // Invalid command line option.
      {"6002.MESSAGE" , "Opção inválida para linha de comandos."},
      {"6002.DETAIL" , "A opção da linha de comandos {0} é inválida. Verifique a sintaxe da linha de comandos."},
      {"6002.RESOLUTION" , "Utilize a opção \"help\" para listar a sintaxe de linha de comandos aceita."},
      {"6002.LEVEL" , "1"},

      // No target repository or cluster was specified.
      {"6003.MESSAGE" , "Nenhum repositório de destino ou cluster do OracleAS foi especificado."},
      {"6003.DETAIL" , "O comando não especifica nenhum repositório nem cluster do OracleAS."},
      {"6003.RESOLUTION" , "Especifique o repositório ou cluster de destino que deseja acessar ou de onde deseja sair."},
      {"6003.LEVEL" , "1"},

      // "Initialization Failed."
      {"6004.MESSAGE" , "inicialização falhou."},
      {"6004.DETAIL" , "O comando não especifica nenhum repositório nem cluster do OracleAS."},
      {"6004.RESOLUTION" , "Especifique o repositório ou cluster de destino que deseja acessar ou de onde deseja sair."},
      {"6004.LEVEL" , "1"},

      // The request timed out.
      {"6005.MESSAGE" , "A solicitação sofreu timeout."},
      {"6005.DETAIL" , "O comando especificado, \"{0}\", está sendo executado de forma assíncrona. O tempo máximo de espera de {1} segundos foi atingido. Esta operação continuará até a execução ser concluída. Utilize o comando \"getReturnStatus\" para determinar se/quando a operação foi concluída com sucesso."},
      {"6005.RESOLUTION" , ""},
      {"6005.LEVEL" , "1"},

      // The oracleAS Cluster was not found.
      {"6006.MESSAGE" , "O cluster do OracleAS não foi encontrado."},
      {"6006.DETAIL" , "O cluster \"{0}\" do OracleAS não foi encontrado."},
      {"6006.RESOLUTION" , "O comando \"listClusters\" pode ser utilizado para determinar os clusters disponíveis."},
      {"6006.LEVEL" , "1"},
     
      // The oracleAS Instance was not found.
      {"6007.MESSAGE" , "A instância do Oracle Application Server não foi encontrada."},
      {"6007.DETAIL" , "A instância  \"{0}\" do Oracle Application Server não foi encontrada."},
      {"6007.RESOLUTION" , "O comando \"listInstances\" pode ser usado para determinar as instâncias do Oracle Application Server disponíveis."},
      {"6007.LEVEL" , "1"},

       // The component was not found.
      {"6008.MESSAGE" , "O componente não foi encontrado."},
      {"6008.DETAIL" , "O componente, \"{0}\", não foi encontrado."},
      {"6008.RESOLUTION" , "O comando, \"listComponents\", pode ser utilizado para determinar os componentes disponíveis."},
      {"6008.LEVEL" , "1"},

      // The component type was not found.
      {"6009.MESSAGE" , "O tipo de componente \"{0}\" não foi encontrado."},
      {"6009.DETAIL" , "O tipo de componente, \"{0}\", não foi encontrado."},
      {"6009.RESOLUTION" , "O comando, \"listComponentTypes\", pode ser utilizado para determinar os tipos de componentes disponíveis."},
      {"6009.LEVEL" , "1"},
     
       // The operation was not found.
      {"6010.MESSAGE" , "A operação não foi encontrada."},
      {"6010.DETAIL" , "A operação, \"{0}\", não foi encontrada."},
      {"6010.RESOLUTION" , "O comando, \"help\", pode ser utilizado para listar as operações suportadas disponíveis."},
      {"6010.LEVEL" , "1"},

       // The Required Parameter was not found.
      {"6011.MESSAGE" , "Um parâmetro necessário não foi encontrado."},
      {"6011.DETAIL" , "O parâmetro, \"{0}\", é necessário para este comando."},
      {"6011.RESOLUTION" , "Determine o valor correto para o parâmetro {0} e repita o comando."},
      {"6011.LEVEL" , "1"},
     
       // A name must be provided.
      {"6012.MESSAGE" , "É necessário um nome."},
      {"6012.DETAIL" , "O parâmetro {0} requer que um nome seja fornecido."},
      {"6012.RESOLUTION" , "Determine o valor correto para o parâmetro {0} e repita o comando."},
      {"6012.LEVEL" , "1"},

       // The File cannot be accessed.
      {"6013.MESSAGE" , "O arquivo não pode ser acessado."},
      {"6013.DETAIL" , "O arquivo, \"{0}\", não pode ser acessado."},
      {"6013.RESOLUTION" , "Verifique se o caminho do arquivo, \"{0}\", está correto e se os privilégios de acesso foram definidos da forma apropriada e repita o comando."},
      {"6013.LEVEL" , "1"},

      // "\nA wrong argument was given."
      {"6014.MESSAGE" , "O argumento estava incorreto."},
      {"6014.DETAIL" , "O argumento {0} não era válido para esta operação."},
      {"6014.RESOLUTION" , "Verifique o uso e repita o comando."},
      {"6014.LEVEL" , "1"},

      // "destroyInstance must be called on the current oracle Instance."
      {"6015.MESSAGE" , "DestroyInstance deve ser chamado na instância atual."},
      {"6015.DETAIL" , "DestroyInstance só deve ser usado em instâncias que foram desinstaladas. \nDestroyInstance removerá do repositório quaisquer informações não removidas \ndurante a desinstalação. A chamada de destroyInstance em uma instância instalada tornará a instância \ninútil, forçando sua reinstalação"},
      {"6015.RESOLUTION" , "Verifique o nome da instância e repita o comando."},
      {"6015.LEVEL" , "1"},

      //"An error occured while trying to access the directory"
      {"6016.MESSAGE" , "Problema de acesso ao diretório"},
      {"6016.DETAIL" , "Ocorreu um problema durante o acesso ao diretório {0}."},
      {"6016.RESOLUTION" , "Verifique se o caminho especificado existe, é um diretório e tem as permissões de acesso corretas. Em seguida, repita o comando."},
      {"6016.LEVEL" , "1"},

       // Not a stand alone oracle instance.
      {"6017.MESSAGE" , "A instância do Oracle Application Server não é stand-alone."}, 
      {"6017.DETAIL" , "Esta instância do Oracle Application Server não é stand-alone. Ela está usando um repositório compartilhado. Esta operação só é definida para uma instância stand-alone."},
      {"6017.RESOLUTION" , ""},
      {"6017.LEVEL" , "1"},

      //"An error occured while trying to copy to the directory"
      {"6018.MESSAGE" , "Problema na cópia para o diretório"},
      {"6018.DETAIL" , "Ocorreu um problema durante a cópia de arquivos entre diretórios."}, 
      {"6018.RESOLUTION" , "Verifique se o caminho especificado existe, se é um diretório ou tem as permissões de acesso corretas e, em seguida, repita o comando ou utilize a opção -debug para obter mais detalhes."},
      {"6018.LEVEL" , "1"},

      //"An error occured while trying to clean the directory"
      {"6019.MESSAGE" , "Problema na limpeza do diretório"},
      {"6019.DETAIL" , "Ocorreu um problema durante a limpeza do diretório {0}."}, 
      {"6019.RESOLUTION" , "Verifique se o caminho especificado existe, se é um diretório ou tem as permissões de acesso corretas e, em seguida, repita o comando ou utilize a opção -debug para obter mais detalhes."},
      {"6019.LEVEL" , "1"},

      //"Parameter needs to be tagged."
      {"6021.MESSAGE" , "Parâmetro desconhecido {0}."},                   
      {"6021.DETAIL" , "O parâmetro, {0}, necessita de uma tag \"-<tag>\" para identificar o tipo de parâmetro."},
      {"6021.RESOLUTION" , "Determine o tipo correto de tag com o parâmetro e repita o comando."},
      {"6021.LEVEL" , "1"},

      //"oracleAS Cluster is Empty."
      {"6022.MESSAGE" , "O cluster \"{0}\" do OracleAS está vazio."},                                           
      {"6022.DETAIL" , "O cluster \"{0}\" do OracleAS não contém membros atualmente. Esta operação pode não ser válida em um cluster vazio."},
      {"6022.RESOLUTION" , "Verifique se o cluster correto foi especificado e repita o comando."},
      {"6022.LEVEL" , "1"},

      //"Oracle Home is not defined."
      {"6023.MESSAGE" , "O ORACLE_HOME não foi definido" },                                   
      {"6023.DETAIL" , "O caminho para ORACLE_HOME não foi especificado como um parâmetro para dcmctl."},      
      {"6023.RESOLUTION" , "Verifique se o ORACLE_HOME foi definido corretamente no script de linha de comandos ou especifique o valor como uma opção -o <oracle home>."},
      {"6023.LEVEL" , "1" },

      // "RepositoryReset failed.  Exception thrown."
      {"6024.MESSAGE" , "Reinicialização de repositório falhou"},
      {"6024.DETAIL" , "Ocorreu um problema durante a tentativa de reinicializar o repositório do banco de dados. Consulte a exceção em questão para obter mais detalhes"},
      {"6024.RESOLUTION" , "Se o problema não puder ser resolvido, o repositório do banco de dados deverá ser limpo manualmente. Entre em contato com o Suporte Técnico Oracle para obter ajuda"},
      {"6024.LEVEL" , "1"},

      //"Remote execution exception {REMOTE_EXCEPTION} encountered on oracleAS Instance {INSTANCE_NAME}."
      {"6025.MESSAGE" , "Exceção de Execução Remota {0} "},
      {"6025.DETAIL" , "A exceção {0} ocorreu na instância do \"{2}\" do Oracle Application Server \n\n \"{1}\"."}, 
      {"6025.RESOLUTION" , "Solucione o problema indicado na instância do Oracle Application Server no local de ocorrência e depois ressincronize a instância"},
      {"6025.LEVEL" , "1"},

       // "OPMN linking is not supported for instances that are in a farm enabled mode"
      {"6026.MESSAGE" , "Operações com links OPMN não são suportadas para instâncias em uma farm"},
      {"6026.DETAIL" , "Esta instância do Oracle Application Server está atualmente em uma farm. A funcionalidade do link OPMN só é suportada quando uma instância do Oracle Application Server estiver no modo stand-alone. Um cluster do Oracle Application Server deve ser criado para associar as instâncias do Oracle Application Server em uma farm."},
      {"6026.RESOLUTION" , ""},
      {"6026.LEVEL" , "1"},
     
     // "Current instance is out of sync with the repository; \"{0}\" cannot be completed."
      {"6027.MESSAGE" , "Ressincronização necessária"},
      {"6027.DETAIL", "Esta instância do Oracle Application Server não está atualizada com o repositório DCM. O comando \"{0}\" não pode ser concluído nesta situação."},
      {"6027.RESOLUTION", "Execute o comando \"resyncInstance\" para atualizar a instância em relação ao repositório. Isso pode fazer com que alterações feitas nos arquivos de configuração local sejam sobregravadas. As alterações feitas em arquivos locais deverão ser gravadas e reaplicadas aos arquivos depois que \"resyncInstance\" for concluído."},
      {"6027.LEVEL" , "1"},

      // "[\"{0}\"] is only available in shell-mode.  It is not supported for direct command-line usage"
      {"6028.MESSAGE" , "O comando só está disponível no modo shell"},                                                                           
      {"6028.DETAIL" , "O comando \"{0}\" só está disponível durante a execução do dcmctl como um shell. Ele não é suportado quando executado diretamente a partir da linha de comandos."},    
      {"6028.RESOLUTION" , "Execute \"dcmctl shell\" antes de executar o comando."},                                                                                 
      {"6028.LEVEL" , "1"},

      
      // "The component has type \"{0}\" does not support the operation.  This operation is only valid for components of type \"{1}\"."
      {"6029.MESSAGE" , "Tipo de componente incorreto"},                                                                           
      {"6029.DETAIL" , "O componente especificado tem um tipo incorreto, \"{0}\", para esta operação. Essa operação só é válida para componentes do tipo \"{1}\"."},    
      {"6029.RESOLUTION" , "Verifique se o nome do componente fornecido estava correto e repita a operação."},                                                                                 
      {"6029.LEVEL" , "1"}, 
   
      // "Operation must be applied locally"
      {"6030.MESSAGE" , "A operação deve ser local"},                                                                           
      {"6030.DETAIL" , "Esta operação com as opções especificadas deve ser executa na instância a que será aplicada. A execução desse procedimento a partir de um local remoto não é suportada."},    
      {"6030.RESOLUTION" , "Execute o comando a partir do ORACLE_HOME que será afetado pela operação."},                                                                                 
      {"6030.LEVEL" , "1"}, 
     
      //"The [\"{0}\"] option is not allowed on oracleAS Cluster.  It must be applied to individual oracleAS Instances"
      {"6031.MESSAGE" , "Operação não aplicável a um cluster do OracleAS"},                                                                           
      {"6031.DETAIL" , "Esta operação com a opção especificada, \"{0}\", só pode ser aplicada a uma instância individual. Ela não está definida para um cluster."},    
      {"6031.RESOLUTION" , "Execute o comando nas instâncias individuais do cluster."},                                                                                 
      {"6031.LEVEL" , "1"}, 
  
      //"The directory is empty."
      {"6032.MESSAGE" , "O diretório está vazio."},                                 
      {"6032.DETAIL" , "O diretório, \"{0}\", está vazio. Esta operação não está definida em um diretório vazio."},  
      {"6032.RESOLUTION" , "Verifique se o caminho especificado está correto."},                                       
      {"6032.LEVEL" , "1"},                                                               
     
      //"The directory is not empty."
      {"6033.MESSAGE" , "Diretório não está vazio."},                                                                           
      {"6033.DETAIL" , "O diretório, \"{0}\", não está vazio. Esta operação requer que o diretório de destino esteja vazio."},    
      {"6033.RESOLUTION" , "Verifique se o caminho especificado está correto."},                                                                                 
      {"6033.LEVEL" , "1"},  
   
      //"The directory does not exist."
      {"6034.MESSAGE" , "O diretório não existe"},                                 
      {"6034.DETAIL" , "O diretório, \"{0}\", não pôde ser localizado."},  
      {"6034.RESOLUTION" , "Verifique se o caminho especificado está correto."},                                       
      {"6034.LEVEL" , "1"},

      //"Multiple DCM instances running."
      {"6035.MESSAGE" , "Há várias instâncias do DCM em execução"},                                                                           
      {"6035.DETAIL" , "Parece que há vários processos administrativos DCM em execução nesta instância do Oracle Application Server. O encerramento nesta etapa pode gerar falhas em outras instâncias administrativas em execução. Se essa instância tiver de ser encerrada, todas as outras instâncias administrativas também deverão ser interrompidas."},    
      {"6035.RESOLUTION" , "Esta verificação pode ser sobreposta com a utilização da opção \"-force\""},                                                                                 
      {"6035.LEVEL" , "1"},

     // "Log directory cannot be reset"
      {"6036.MESSAGE" , "Exceção de redefinição do Diretório de Log"},                                                                           
      {"6036.DETAIL" , "O diretório de log para o utilitário de linha de comandos DCM não pode ser definido no shell. Ele só pode ser definido a partir do prompt do sistema operacional."},    
      {"6036.RESOLUTION" , "Saia do shell e faça com que ele seja reinicializado utilizando a opção -l \"dcmctl shell -l <log directory>\"."},                                                                                 
      {"6036.LEVEL" , "1"},

      //"Http proxy host property is not defined."
      {"6037.MESSAGE" , "Propriedade de host proxy indefinida "},    
      {"6037.DETAIL" , "A propriedade de ambiente Java http.proxyHost não foi definida."},
      {"6037.RESOLUTION" , "Defina a variável de ambiente ORACLE_DCM_JVM_ARGS=\"-Dhttp.proxyHost=<proxy-host-name> -Dhttp.proxyPort=<proxy-port-number>\" utilizando o host proxy e o número de porta correto e tente novamente."},                                       
      {"6037.LEVEL" , "1"},                                                               
     
      // "Http proxy port property is not defined."
      {"6038.MESSAGE" , "Propriedade de porta de proxy indefinida"},                                                                           
      {"6038.DETAIL" , "A propriedade de ambiente Java http.proxyPort não foi definida."},    
      {"6038.RESOLUTION" , "Defina a variável de ambiente ORACLE_DCM_JVM_ARGS=\"-Dhttp.proxyHost=<proxy-host-name> -Dhttp.proxyPort=<proxy-port-number>\" utilizando o host proxy e o número de porta correto e tente novamente."},                                                                                 
      {"6038.LEVEL" , "1"},
  
      // "The operation \" {0}\" is not allowed on an oracleAS Cluster instance."
      {"6039.MESSAGE" , "A operação \" {0}\" não é suportada para uma instância de um cluster do OracleAS."},                                                                           
      {"6039.DETAIL" , "A operação \" {0}\" não é suportada para uma instância de um cluster do OracleAS. Ela só pode ser aplicada a um cluster como um todo, ou a uma instância stand-alone do Oracle Application Server. Essa operação não é suportada para uma instância de cluster."},    
      {"6039.RESOLUTION" , ""},                                                                                 
      {"6039.LEVEL" , "1"},
      
      //"\" {0}\" already exists."                                                                              
      {"6040.MESSAGE" , "O arquivo, \" {0}\", já existe."},                                                                           
      {"6040.DETAIL" , "O arquivo, \" {0}\", já existe. Por default, esta operação não sobregravará um arquivo. Se o arquivo for sobregravado, use a opção \"-force\". "},    
      {"6040.RESOLUTION" , ""},                                                                                 
      {"6040.LEVEL" , "1"},
  
      //" \"{0}\" canot be read as an exported DCM archive."
      {"6041.MESSAGE" , "O arquivo, \" {0}\", não pode ser lido como um archive DCM exportado."},
      {"6041.DETAIL" , "O arquivo, \" {0}\", não pode ser lido como um arquivo de arquivamento DCM. Esse arquivo não é um archive ou está danificado."},    
      {"6041.RESOLUTION" , ""},                                                                                 
      {"6041.LEVEL" , "1"},                 

      // "OC4J instance \"{0}\" is not running now."
      {"6042.MESSAGE" , "A instância OC4J \"{0}\" não está em execução no momento."},
      {"6042.DETAIL" , "A instância OC4J de destino \"{0}\" deve estar em execução para que este comando seja bem-sucedido."},    
      {"6042.RESOLUTION" , "Inicie a Instância OC4J chamada \"{0}\"."},
      {"6042.LEVEL" , "1"},

      
      // "The provided URL is not an OPMNLink."
      {"6043.MESSAGE" , "O endereço fornecido não é um OPMNLink."},
      {"6043.DETAIL" , "Os endereços listados abaixo não são OPMNLinks. Apenas os endereços adicionados com o comando addOPMNLink podem ser removidos com removeOPMNLink. O comando listOPMNLinks pode ser usado para verificar quais vínculos estão configurados no momento."},    
      {"6043.RESOLUTION" , ""},
      {"6043.LEVEL" , "1"},

      // Cache id not found.
      {"6044.MESSAGE" , "O cache não foi localizado."},
      {"6044.DETAIL" , "O id do cache não foi encontrado. Verifique se não houve problemas com a instalação do subsistema DCM. Se o problema persistir, entre em contato com o suporte técnico Oracle."},    
      {"6044.RESOLUTION" , ""},
      {"6044.LEVEL" , "1"},
 
      // "Repository export is not supported for this type or location of repository."
      {"6045.MESSAGE" , "A exportação do repositório não é suportada para este tipo de repositório ou localização."},                                   
      {"6045.DETAIL" , "A exportação de repositório só é suportada para repositórios baseados em arquivos e para repositórios baseados em cache. O backup de repositórios de bancos de dados deve ser feito com as ferramentas disponíveis para o banco de dados. Para os repositórios baseados em cache, a exportação deve ocorrer na instância que estiver hospedando o repositório. A criação de uma exportação a partir de um local remoto não é suportada."},  
      {"6045.RESOLUTION" , ""},                                       
      {"6045.LEVEL" , "1"},                                                               
      
      //"Repository import is not supported for this type or location of repository."
      {"6046.MESSAGE" , "A importação de um repositório não é suportada para este tipo de repositório ou local."},
      {"6046.DETAIL" , "A importação de repositório só é suportada para repositórios baseados em arquivos e para repositórios baseados em cache. O backup de repositórios de bancos de dados deve ser feito com as ferramentas disponíveis para o banco de dados."},    
      {"6046.RESOLUTION" , ""},
      {"6046.LEVEL" , "1"},

      // "This command is only applicable on an oracleAS Instance that is hosting a cache based repository
      {"6047.MESSAGE" , "Este comando só é aplicável a uma instância do Oracle Application Server que estiver hospedando um repositório baseado em cache."},    
      {"6047.DETAIL" , "Este comando só é aplicável a uma instância do Oracle Application Server que estiver hospedando um repositório baseado em cache. Verifique se essa instância está hospedando o repositório de cache e repita o comando."},    
      {"6047.RESOLUTION" , ""},
      {"6047.LEVEL" , "1"},

      // "Repository is being imported into a different farm."
      {"6048.MESSAGE" , "O repositório está sendo importado para outra farm."},                                   
      {"6048.DETAIL" , "O repositório está sendo importado para uma farm diferente ou esta instância não fazia parte da farm quando o repositório foi exportado. Isso pode fazer com que todas as instâncias da farm não possam ser utilizadas porque não haverá configuração associada a elas. As instâncias na farm exportada terão diferentes identificadores exclusivos."},  
      {"6048.RESOLUTION" , "Um repositório exportado só pode ser importado para uma instância da mesma farm e a instância deve existir no arquivo de exportação."},                                       
      {"6048.LEVEL" , "1"},            
   
      //"[\"{0}\"] Failed stopping the DCM daemon.  Check base exception for detailed information."
      {"6049.MESSAGE" , "Não foi possível interromper o daemon DCM. Consulte a exceção básica para obter o motivo detalhado."},
      {"6049.DETAIL" , "O processo daemon DCM deverá ser reiniciado antes do registro do plugin se tornar efetivo."},    
      {"6049.RESOLUTION" , "Verifique a exceção básica para determinar por que houve falha na operação e execute novamente o comando registerPlugin."},
      {"6049.LEVEL" , "1"},

      // Failed starting DCM daemon.
      {"6050.MESSAGE" , "Não é possível iniciar DCM daemon."},
      {"6050.DETAIL" , "Não é possível iniciar DCM Daemon."},    
      {"6050.RESOLUTION" , "Verifique os arquivos de log para determinar por que houve falha na operação e execute novamente o comando registerPlugin."},
      {"6050.LEVEL" , "1"},

      // Failed to update plugin configuration in the repository. Check base exception for details.
      {"6051.MESSAGE" , "Não é possível atualizar a configuração do plugin no repositório. Consulte a exceção básica para obter o motivo detalhado."},
      {"6051.DETAIL" , "Esta falha poderá fazer com que o conteúdo do repositório fique fora de sincronia com a instalação atual. Ela poderá causar exceções nas futuras operações do cluster."},    
      {"6051.RESOLUTION" , "Verifique a exceção básica para determinar por que houve falha na operação e execute novamente o comando registerPlugin."},
      {"6051.LEVEL" , "1"},
      
       //DCM daemon failed to start up.
      {"6052.MESSAGE" , "O Daemon DCM falhou ao ser inicializado."},
      {"6052.DETAIL" , "O Daemon DCM falhou ao ser inicializado no tempo alocado."},    
      {"6052.RESOLUTION" , "Verifique os logs do opmn e do dcm. Se a causa não puder ser determinada, entre em contato com o suporte técnico Oracle."},
      {"6052.LEVEL" , "1"},

      // "The repository id is not in the correct format.  The specified repository id is \"{0}\".  The correct format is host:port."
      {"6053.MESSAGE" , "O id do repositório não está no formato correto"},                                   
       {"6053.DETAIL" , "O id do repositório \"{0}\" não está no formato correto. O formato deve ser host:porta."},  
       {"6053.RESOLUTION" , "Repita a operação com um id de repositório formatado corretamente. O id pode ser obtido executando-se o comando dcmctl getrepositoryid na instância do Oracle Application Server que hospeda o repositório."},                                       
       {"6053.LEVEL" , "1"}, 
      
      // Instance \"{0}\" is hosting the repository.
      {"6054.MESSAGE" , "A instância \"{0}\" está hospedando o repositório; ela não deve ser destruída"},                                   
      {"6054.DETAIL" , "A instância \"{0}\" está hospedando o repositório. Outras instâncias estão compartilhando esse repositório. Se essa instância for destruída, a outra não funcionará adequadamente."},  
      {"6054.RESOLUTION" , "Use o comando dcmctl leavefarm para cada instância que compartilha o repositório ou use o comando dcmctl exportRepository/importRepository para transferir o repositório para outra instância da farm antes de destruir esta instância."},                                       
      {"6054.LEVEL" , "1"}, 
      
      //  There are {0} Dcm daemons Still Running.
      {"6055.MESSAGE" , "Existem \"{0}\", daemons DCM ainda sendo executados"},                                   
       {"6055.DETAIL" , "Ainda existem \"{0}\" daemons DCM em execução na farm ({1}). Para que possa ser executado, ImportRepository requer que todos os daemons DCM sejam interrompidos."},  
       {"6055.RESOLUTION" , "Desative as instâncias e, em seguida, reexecute o comando importrepository."},                                       
       {"6055.LEVEL" , "1"}, 

      
      // Command not supported for repository host.
      { "6056.MESSAGE", "Este comando não é suportado para o host do repositório."},
      {"6056.DETAIL", "Esta instância é o host de um repositório baseado em arquivos. SaveInstance não é suportado para um host de repositório. Use exportRepository para fazer backup do repositório para esta instância." },
      {"6056.RESOLUTION", "" },
      {"6056.LEVEL", "1"},

      // "Command not supported for repository host."
      { "6057.MESSAGE", "Este comando não é suportado para o host do repositório."},
      {"6057.DETAIL", "Esta instância é o host de um repositório baseado em arquivos. restoreInstance não é suportado para um host de repositório. O repositório deve ser restaurado usando importRepository."},
      {"6057.RESOLUTION", "" },
      {"6057.LEVEL", "1"},

      // process management at the farm level is not supported
      {"6200.MESSAGE", "Operações de gerenciamento de processos no nível da farm não são suportadas."},
      {"6200.DETAIL", "Operações de gerenciamento de processos no nível da farm não são suportadas."},
      {"6200.RESOLUTION", "Inicie/interrompa/reinicie os clusters separadamente."},
      {"6200.LEVEL", "1"},

      // There is no oracleAS Instance in the oracleAS Cluster
      {"6201.MESSAGE", "Não há instâncias do Oracle Application Server no Cluster."},
      {"6201.DETAIL", "Não há instâncias do Oracle Application Server no cluster. Logo, não é possível iniciar/interromper/reiniciar no nível do cluster."},
      {"6201.RESOLUTION", "Adicione instâncias do OracleAS 10G ao cluster. Você pode usar \"dcmctl joincluster -cl cluster_name -i instance_name\" ou o Enterprise Manager para adicionar uma instância do OracleAS 10G a um cluster."},
      {"6201.LEVEL", "1"},

      // Could not establish a connection with OPMN
      {"6202.MESSAGE", "Não é possível estabelecer conexão com o OPMN"},
      {"6202.DETAIL", "Não é possível estabelecer conexão com o daemon do OPMN em {0}:{1}"},
      {"6202.RESOLUTION", "1. Verifique se o OPMN está em execução emitindo o comando \"opmnctl status\". \n2. Reinicie o daemon DCM emitindo o comando \"opmnctl startproc ias-component=dcm-daemon\". \n"},
      {"6202.LEVEL", "1"},

      // OPMN disconnect error
      {"6203.MESSAGE", "Erro de desconexão do OPMN"},
      {"6203.DETAIL", "Ocorreu um erro durante a tentativa de desconexão do processo do OPMN. O Opmn fechou a conexão ou o serviço do OPMN não está disponível."},
      {"6203.RESOLUTION", "Nenhuma"},
      {"6203.LEVEL", "1"},

      // Aborted an OPMN operation
      {"6205.MESSAGE", "A operação do OPMN foi interrompida"},
      {"6205.DETAIL", "A solicitação de HTTP do OPMN foi interrompida. Solicitação do OPMN: {0}"},
      {"6205.RESOLUTION", "Consulte a exceção básica para obter detalhes."},
      {"6205.LEVEL", "1"},

      // Cannot send request to OPMN
      {"6206.MESSAGE", "Não é possível enviar a solicitação ao OPMN"},
      {"6206.DETAIL", "Falha ao enviar o comando para o processo do OPMN em decorrência de um problema de entrada/saída. Solicitação do OPMN: {0}"},
      {"6206.RESOLUTION", "Verifique a configuração do OPMN e os arquivos de log do OPMN."},
      {"6206.LEVEL", "1"},

      // Retry limit reached
      {"6207.MESSAGE", "Limite de tentativas foi atingido"},
      {"6207.DETAIL", "Excesso de tentativas de repetição"},
      {"6207.RESOLUTION", "Consulte os logs do OPMN para obter detalhes"},
      {"6207.LEVEL", "1"},

      // OPMN connection was lost
      {"6208.MESSAGE", "A conexão do OPMN foi interrompida"},
      {"6208.DETAIL", ""},
      {"6208.RESOLUTION", ""},
      {"6208.LEVEL", "1"},

      // OPMN operation did not complete within specified timeout value
      {"6209.MESSAGE", "A operação do OPMN não foi concluída dentro do valor de timeout especificado: {0} mseg"},
      {"6209.DETAIL", "Solicitação do OPMN: {1}"},
      {"6209.RESOLUTION", "Provavelmente está tudo correto se a operação executada é de longa duração, por exemplo, iniciar uma instância com aplicações grandes disponibilizadas pode ser mais demorado do que a operação regular.\nSe a operação não tiver de sofrer timeout, convém aumentar as definições de timeout do OPMN no arquivo de configuração correspondente."},
      {"6209.LEVEL", "1"},

      // OPMN dms_dump output was not well formatted
      {"6210.MESSAGE", "Saída dms_dump do OPMN não foi corretamente formatada"},
      {"6210.DETAIL", "O formato da saída dms_dump não é válido.\nSolicitação dms_dump do OPMN: {0}\nResposta dms_dump do OPMN: {1}"},
      {"6210.RESOLUTION", "Verifique se o OPMN está em execução emitindo o comando \"opmnctl status\"\n.Se o OPMN e o daemon DCM estiverem em execução, ligue para o Suporte Técnico Oracle."},
      {"6210.LEVEL", "1"},

      // process restart failed
      {"6211.MESSAGE", "Falha na reinicialização do processo"},
      {"6211.DETAIL", "Ocorreu uma falha na reinicialização do processo."},
      {"6211.RESOLUTION", "Verifique a exceção-raiz."},
      {"6211.LEVEL", "1"},

      // OPMN operation failure
      {"6212.MESSAGE", "Falha de operação do OPMN"},
      {"6212.DETAIL", "Solicitação do OPMN: {0}\nResposta do OPMN: {1}"},
      {"6212.RESOLUTION", "Se não houver resposta do OPMN, verifique a configuração do OPMN e reinicie o daemon DCM. Se houver resposta do OPMN, identifique a falha e os arquivos de log correspondentes indicados no conteúdo da resposta do OPMN"},
      {"6212.LEVEL", "1"},

      // OPMN response was not appropriate
      {"6213.MESSAGE", "Resposta do OPMN não foi corretamente formatada"},
      {"6213.DETAIL", "O DCM não reconhece a resposta do OPMN.\nSolicitação do OPMN: {0}\nResposta do OPMN: {1}"},
      {"6213.RESOLUTION", "Verifique a disponibilidade do serviço OPMN e verifique os arquivos de log sob o diretório $ORACLE_HOME/OPMN/logs"},
      {"6213.LEVEL", "1"},

      // Cannot obtain ONS FormFactor value
      {"6214.MESSAGE", "Não é possível recuperar o valor do FormFactor do ONS"},
      {"6214.DETAIL", "Não é possível recuperar o valor do FormFactor do ONS. ORACLE_HOME: {0}"},
      {"6214.RESOLUTION", "Primeiro, desative o OPMN emitindo o comando \"opmnctl stopall\";\n Em seguida, reinicie o OPMN emitindo o comando \"opmnctl start\".\nPor último, emita o comando novamente."},
      {"6214.LEVEL", "1"},

      // "The entity XXX already exists in the repository."
      {"7000.MESSAGE", "A entidade {0} já existe no repositório."},
      {"7000.DETAIL", "A Entidade {0} já existe no repositório."},
      {"7000.RESOLUTION", "Se possível, remova {0}. Ligue para o Suporte Técnico Oracle."},
      {"7000.LEVEL", "1" },
      {"7000.LOGOVERRIDE", "FALSE"},

      // "The directory XXX does not exist"
      {"7040.MESSAGE", "O diretório {0} não existe"},
      {"7040.DETAIL", "O diretório {0} não existe"},
      {"7040.RESOLUTION", "Determine por que o diretório ausente não existe e crie-o, se necessário."},
      {"7040.LEVEL", "1" },
      {"7040.LOGOVERRIDE", "FALSE"},

      // "The file XXX is not a directory."
      {"7041.MESSAGE", "O arquivo {0} não é um diretório"},
      {"7041.DETAIL", "O arquivo {0} não é um diretório"},
      {"7041.RESOLUTION", "Corrija o caminho do arquivo."},
      {"7041.LEVEL", "1" },
      {"7041.LOGOVERRIDE", "FALSE"},

      // "Could not create directory XXX"
      {"7042.MESSAGE", "Não é possível criar o diretório {0}"},
      {"7042.DETAIL", "Não é possível criar o diretório {0}"},
      {"7042.RESOLUTION", "Corrija as permissões ou outro problema que esteja impedindo a criação do diretório."},
      {"7042.LEVEL", "1" },
      {"7042.LOGOVERRIDE", "FALSE"},

      // "Could not create file XXX"
      {"7043.MESSAGE", "Não é possível criar o arquivo {0}"},
      {"7043.DETAIL", "Não é possível criar o arquivo {0}"},
      {"7043.RESOLUTION", "Corrija as permissões ou outro problema que esteja impedindo a criação do arquivo."},
      {"7043.LEVEL", "1" },
      {"7043.LOGOVERRIDE", "FALSE"},

      // "Could not delete file XXX"
      {"7044.MESSAGE", "Não é possível deletar o arquivo {0}"},
      {"7044.DETAIL", "Não é possível deletar o arquivo {0}"},
      {"7044.RESOLUTION", "Corrija as permissões ou outro problema que esteja impedindo a deleção do arquivo. Observe que no Windows isso pode ser um problema de compartilhamento de arquivos."},
      {"7044.LEVEL", "1" },
      {"7044.LOGOVERRIDE", "FALSE"},

      //"The file XXX does not exist."
      {"7045.MESSAGE", "O arquivo {0} não existe"},
      {"7045.DETAIL", "O arquivo {0} não existe"},
      {"7045.RESOLUTION", "Um arquivo necessário talvez não exista devido a um erro do usuário ou um erro interno do Oracle. Entre em contato com o Suporte Técnico Oracle, se necessário."},
      {"7045.LEVEL", "1" },
      {"7045.LOGOVERRIDE", "FALSE"},
      
      {"7046.MESSAGE", "{0} já existe"},
      {"7046.DETAIL", "{0} já existe"},
      {"7046.RESOLUTION", ""},
      {"7046.LEVEL", "1" },
      {"7046.LOGOVERRIDE", "FALSE"},

      //"Component Type is not registered or not installed.
      {"7047.MESSAGE", "O Tipo de Componente \"{0}\" não está registrado ou não está instalado nesta instância do Oracle Application Server."},
      {"7047.DETAIL", "Nenhum Componente do Tipo \"{0}\" está registrado como instalado nesta instância do Oracle Application Server."},
      {"7047.RESOLUTION", "Verifique se o Tipo de Componente \"{0}\" está registrado no arquivo $ORACLE_HOME/config/ias.properties e se sua propriedade LaunchSuccess está definida como verdadeira."},
      {"7047.LEVEL", "1" },
      {"7047.LOGOVERRIDE", "FALSE"},
      
      // Problem in Parsing Business Rule XXX, Entity Path: XXX, Syntax Error XXX expected at Column XXX. Registration Doc: XXX
      {"8000.MESSAGE", "Efetuando Parse da Regra de Negócios:{0}, Caminho da Entidade:{1}, Erro de Sintaxe:{2} esperado na coluna {3}. Documento de registro:{4}" },
      {"8000.DETAIL", "Efetuando Parse da Regra de Negócios:{0}, Caminho da Entidade:{1}, Erro de Sintaxe:{2} esperado na coluna {3}. Documento de registro:{4}" },
      {"8000.RESOLUTION","Verificar definição da sintaxe do caminho da entidade" },
      {"8000.LEVEL", "1" },
      {"8000.LOGOVERRIDE", "FALSE"},

      // Problem in Parsing Business Rule XXX, Invalid EventFilterProperty: XXX, Registration Doc: XXX
      {"8001.MESSAGE", "Efetuando Parse da Regra de Negócios:{0}, Propriedade de filtro de evento inválida:{1}. Documento do registro:{2}"},
      {"8001.DETAIL", "Efetuando Parse da Regra de Negócios:{0}, Propriedade de filtro de evento inválida:{1}. Documento do registro:{2}" },
      {"8001.RESOLUTION","Verificar propriedades do filtro de evento da Regra de Negócios suportada" },
      {"8001.LEVEL", "1" },
      {"8001.LOGOVERRIDE", "FALSE"},

      // Dispatching XXX to Business Rule XXX can lead to an infinite loop. Event Chain:XXX
      {"8002.MESSAGE", "A distribuição de {0} para a Regra de Negócios {1} pode levar a um loop infinito. Cadeia de eventos:{2}"},
      {"8002.DETAIL", "A distribuição de {0} para a Regra de Negócios {1} pode levar a um loop infinito. Cadeia de eventos:{2}" },
      {"8002.RESOLUTION", "Analise a cadeia de eventos. Se ela for normal, desative o flag \"detectInfiniteLoop\" em BusinessRuleFramework no arquivo sysmgmtProperties.xml" },
      {"8002.LEVEL", "1" },
      {"8002.LOGOVERRIDE", "FALSE"},

      // Duplicate BusinessRuleSet Name "XXX" in Registration Document: XXX and XXX
      {"8003.MESSAGE", "Nome do Conjunto de Regras de Negócios \"{0}\" Duplicado no documento de registro: {1} e {2}"},
      {"8003.DETAIL", "Nome do Conjunto de Regras de Negócios \"{0}\" Duplicado no documento de registro: {1} e {2}" },
      {"8003.RESOLUTION", "O nome do Conjunto de Regras de Negócios deve ser exclusivo. Use outro nome." },
      {"8003.LEVEL", "1" },
      {"8003.LOGOVERRIDE", "FALSE"},


      // Prefix and labels used when formatting exceptions.
      { "999999.PREFIX"           ,"CONFGSVC"},
      { "999999.BASEEXP"          ,"Exceção Básica:"},
      { "999999.BASEPLUGINEXP"    ,"Exceção gerada pelo plugin "},
      { "999999.RESOLUTION"       ,"Resolução:"},
      { "999999.ROOTCAUSE"        ,"Causa-Raiz"},
      { "999999.ORIGSTACK"        ,"Rastreamento da pilha original"},
      { "999999.CODE"             ,"Código"},
      { "999999.MESSAGE"          ,"Mensagem"},
      { "999999.TIMESTAMP"        ,"Timestamp"},
      { "999999.GENERATED"        ,"Gerado Por"},
      { "999999.TOKENS"           ,"Tokens"},

      // Non-error Info strings

      { "9999991.PROCESSREG", "Processando registro {0} ... "},
      { "9999991.PROCESSDEREGRULE", "Processando regra de cancelamento de registro {0} ..."},
      { "9999991.PROCESSDEREGRULESET", "Processando conjunto de regras de cancelamento de registro {0} ..."},
      { "9999991.NOTREGRULE", "Não há regras de negócios definidas em {0} ou todas as regras definidas no arquivo já foram registradas."},
      { "9999991.PREPARE", "Preparando para aplicar as alterações..."},
      { "9999991.COMMIT", "Aplicar a alteração à configuração..."},
      { "9999991.REMANIFEST", "Reconstruindo manifesto..."},
      { "9999991.DONE", "Concluído."},
      { "9999991.RESTARTDAEMON", "Reiniciando Daemon DCM..."},
      { "9999991.DAEMONWASDOWN", "O Daemon estava desativado; ignorando a reinicialização do daemon"},
      { "9999991.RULENOTFOUND", "A regra de negócios {0} não foi encontrada."},
      { "9999991.RULESETNOTFOUND", "O conjunto de regras de negócios {0} não foi encontrado."},
      { "9999991.REMOVINGBUSRULE", "Removendo a regra de negócios {0}."},
      { "9999991.REMOVINGRULESET", "Removendo o conjunto de regras de negócios {0}."}
   };

   /**
    * ListResourceBundle calls this when it first needs its lookup map, such as on the first
    * getString or getKeys. It then copies the rows into its own map, so later lookups do not read
    * this array again.
    */
   public Object[][] getContents()
   {
       // Returns the static table itself rather than a copy, so every call hands out the same
       // array instance.
       return contents;
   }  
}
