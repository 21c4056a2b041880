/*
 * Supplies the Brazilian Portuguese text for the registry engine's internal error codes as a
 * ListResourceBundle, chosen by ResourceBundle.getBundle for the pt_BR locale. The inherited
 * lookup methods read the code-to-pattern pairs from contents, and the codes match those of the
 * Korean bundle one for one, so a code listed in one locale also resolves in the other. A code
 * listed in neither falls back through the parent bundle chain, and a MissingResourceException is
 * thrown if no bundle holds it.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Message resource class for uddi registry engine.
 * Portuguese Brazil locale uddi internal messages.
 */
public class UddiInternalMessages_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies the rows into its
   * own lookup map, so each row must be a two-element array of a String code and a non-null
   * message; a null in either place makes that first lookup fail. Because the map is built from
   * these rows, a code repeated in contents would keep only its last message.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy. The patterns keep MessageFormat rules:
    // ''{0}'' prints the argument inside single quotes, while WUR-00205 here wraps its arguments
    // in plain double quotes instead, so formatting it with 10500 and boom yields the code "10500"
    // with the message "boom". WUR-05004 takes three arguments, the node, the received usn and the
    // processed usn in {0}, {1} and {2}.
    return contents;
  }

  // Error messages in Portuguese Brazil.
  static final Object[][] contents = {
    { "WUR-00100", "Ocorreu um erro interno durante o marshalling da resposta." },
    { "WUR-00101", "Ocorreu um erro interno durante o cancelamento do marshalling da solicitação." },
    { "WUR-00103", "Ocorreu um erro interno durante a tentativa de recuperar e carregar o arquivo de propriedades do servidor UDDI." },
    { "WUR-00104", "O valor do parâmetro de configuração ''{0}'' é inválido." },
    { "WUR-00105", "Ocorreu um erro de banco de dados com código SQL ''{0}'' durante a tentativa de ''{1}''." },
    { "WUR-00106", "Um erro interno causou a falha da solicitação para executar as atualizações especificadas. Durante o rollback das alterações, ocorreu outro erro; isso deixa os dados em estado imprevisível." },
    { "WUR-00107", "Ocorreu um erro interno durante o commit das alterações solicitadas no registro; isso deixa os dados em um estado imprevisível." },
    { "WUR-00108", "Ocorreu um erro interno durante a tentativa de obter conexão com o banco de dados subjacente." },
    { "WUR-00109", "Ocorreu um erro interno durante a tentativa de fechar uma conexão com o banco de dados subjacente." },
    { "WUR-00110", "Ocorreu um erro interno durante a tentativa de criar e configurar uma abstração de origem de dados para o banco de dados subjacente." },
    { "WUR-00111", "Ocorreu um erro interno durante a tentativa de executar uma pesquisa JNDI e localizar o objeto ''{0}''." },
    { "WUR-00113", "Ocorreu um erro interno durante a tentativa de acessar a API do Repositório para configurar uma abstração de origem de dados." },
    { "WUR-00114", "Ocorreu um erro interno durante a tentativa de gerar um UUID (Universal Unique Identifier )." },
    { "WUR-00115", "O registro não pôde recuperar as definições de ambiente específicas de OC4J do container J2EE; o usuário ''{0}'' não pode ser autenticado." },
    { "WUR-00116", "Houve um erro interno durante a tentativa de executar a configuração de pós-instalação automática do registro UDDI. Não será possível executar operações comuns de registro se o registro não for configurado de forma apropriada." },
    { "WUR-00117", "Não é possível fechar a origem de dados de forma adequada." },
    { "WUR-00200", "Ocorreu um erro interno durante validação externa." },
    { "WUR-00201", "Ocorreu um erro interno durante a validação externa ao processar a solicitação na memória." },
    { "WUR-00202", "Houve um erro interno durante a validação externa porque a propriedade de lista do tModel, ''{0}'', tem um formato inválido." },
    { "WUR-00203", "Houve um erro interno durante a validação externa porque a propriedade de timeout, ''{0}'', não tem o formato de inteiro correto." },
    { "WUR-00204", "Houve um erro interno durante a validação externa porque a resposta não é um DispositionReport correto." },
    { "WUR-00205", "Houve um erro interno durante a validação externa porque a resposta não é a esperada. A resposta é o código \"{0}\" com a mensagem \"{1}\"." },
    { "WUR-00300", "Falta a versão do esquema do BD. Verifique a tabela VERSION do BD." },
    { "WUR-00301", "A versão do esquema de Banco de Dados ''{0}'' é incompatível com a versão de camada intermediária. O esquema de Banco de Dados deverá ser atualizado para fazer o registro UDDI funcionar." },
    { "WUR-00302", "Ocorreu um erro interno ao tentar recuperar e carregar o arquivo de propriedades do servidor UDDI DELTA." },
    { "WUR-00303", "Esta operação não é permitida pelo esquema de Banco de Dados versão ''{0}''. Para que seja possível executar essa operação, você deverá fazer upgrade do esquema de Banco de Dados para a versão mais recente." },
    { "WUR-05001", "Não é possível localizar a entidade UDDI recém-salva." },
    { "WUR-05002", "Não é possível executar transferência de custódia para uma entidade que não é uma businessEntity ou um tModel. A chave da entidade incorreta é ''{0}''." },
    { "WUR-05003", "Advertência: Foi recebido um registro de alteração duplicado com origem no nó ''{0}'' e com o usn ''{1}''." },
    { "WUR-05004", "Foi recebido um registro de alteração fora de ordem do nó ''{0}'' e com o usn ''{1}''. O registro de alteração com o usn ''{2}'' foi processado." },
    { "WUR-05005", "O registro de alteração com origem no nó ''{0}'' e com o usn ''{1}'' é inválido porque o nó indicado não foi reconhecido." },
  };
}
