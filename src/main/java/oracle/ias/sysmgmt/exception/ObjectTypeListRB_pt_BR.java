/*
 * Provides the Brazilian Portuguese variant of the same keyed message table.
 * ResourceBundle.getBundle chooses it when the requested locale is pt_BR; a locale of plain pt
 * does not select it. ListResourceBundle reads getContents on the first lookup and caches the
 * pairs, so the array is consulted only once per loaded bundle. Keys missing here are resolved
 * through the parent chain.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

public class ObjectTypeListRB_pt_BR extends ListResourceBundle
{

    /**
     * The _PARM values are bracketed placeholders shown in place of command arguments, and the PM_
     * values name object kinds. The CONFIRM_ values are questions put to the user before
     * repository relocation or removal of the repository host instance. In
     * CONFIRM_RELOCATE_REPOSITORY, {0} stays literal in the bundle and is meant for the export
     * file name, to be substituted by the caller, for example through MessageFormat. The
     * backslash-escaped quotes there become plain double quotes in the stored string.
     */
    static final Object[][] contents = {
    {"FARM_PARM", "<nome de farm>"},
    {"CLUSTER_PARM", "<nome de cluster>"},
    {"INSTANCE_PARM", "<nome de instância>"},
    {"ARCHIVE_PARM", "<nome de archive>"},
    {"ARCHIVE_NUMBER_PARM", "<número de archives>"},
    {"COMPONENT_PARM", "<nome de componente>"},
    {"COMPONENTTYPE_PARM", "<Tipo de componente>"},
    {"ISLAND", "ilha"},
    {"ISLAND_PARM", "<id de ilha>"},
    {"DIRECTORY_PARM", "<caminho de diretório>"},
    {"FILE_PARM", "<caminho de arquivo>"},
    {"OUT_PARM", "<caminho de arquivo de saída>"},
    {"LOG_PARM", "<caminho de diretório de log>"},
    {"APPLICATION_PARM", "<nome de aplicação>"},
    {"ORACLE_HOME_PARM", "<localização de oracle home>"},
    {"COMMENT_PARM", "<comentário>"},
    {"REPOSITORY_PARM", "<nome de host de repositório>"},
    {"KEYSTOREPASSWD_PARM", "<senha de área de armazenamento de chave>"},
    {"KEYSTORE_PARM", "<caminho de área de armazenamento de chave>"},
    {"USER_PARM", "<nome de usuário>"},
    {"PASSWD_PARM", "<senha>"},
    {"TIMEOUT_PARM", "<valor de timeout>"},
    {"TASK_PARM", "<nome de tarefa>"},
    {"SERVLETROOTCONTEXT_PARM", "<contexto-raiz de servlet>"},
    {"ADDOPMNLINK_PARM", "<nome de host:porta>"},
    {"PARENT_PARM", "<pai>"},
    {"PLUGIN_PARM", "<plugin>"},
    {"ONOFF", "<ativado, desativado>"},
    {"EAR_ROOTCONTEXT", "-rc e -rootcontext não são suportados por disponibilizações .ear. A combinação "},
    {"COMPONENT_CORE", "para componentes não-básicos, o nome deve vir junto ao tipo de componente"},
    {"DB_HOSTNAME_UNAVAILABLE", "<O nome do host do BD está indisponível no momento>"},
    {"CONFIRM_DESTROY_REP_INST", "A instância a ser destruída é o host do repositório. Se outras instâncias estiverem compartilhando esse repositório, elas se tornarão não utilizáveis. Deseja continuar?"},
    {"CONFIRM_REPOSITORY_RESET", "RepositoryRelocated definirá essa instância como NÃO sendo o host de repositório. Se outra instância não tiver sido designada como o host importando a imagem do repositório (ajuda dcmctl de importRepository), a farm não terá acesso ao repositório e não funcionará de forma adequada. Deseja continuar?"},
    {"CONFIRM_RELOCATE_REPOSITORY", "Deseja realocar o repositório do arquivo DCM para este local e restaurá-lo em uma versão anterior com base no arquivo de exportação {0}? A instância host do repositório deverá ser desativada. Se a instância tiver que permanecer na farm,  \"dcmctl repositoryRelocated\" deverá ser executado na instância antes dela ser reiniciada"},
    { "PM_ARCHIVE", "archive" },
    { "PM_FARM", "farm" },
    { "PM_CLUSTER", "cluster" },
    { "PM_INSTANCE", "instância" },
    { "PM_COMPONENT", "componente" },
    {"BR_RULENAME", "nome da regra de negócios"},
    {"BR_RULESETNAME", "nome do conjunto de regras de negócios"}
    };

    
    public Object[][] getContents()
    {
        // Hands back the static array itself. ListResourceBundle copies its pairs into its own
        // map, where a repeated key would keep the later value.
        return contents;
    }

}
