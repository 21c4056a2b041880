/*
 * Supplies the Brazilian Portuguese texts for the configuration tools' messages as a
 * ListResourceBundle, pairing four-digit string keys with MessageFormat-style patterns. The public
 * constants name each key, so callers can look up a message without spelling out the digits. The
 * static contents table holds the key/text pairs that getContents hands to the ResourceBundle
 * machinery. The class keeps no other state, and no call order is needed: ResourceBundle.getBundle
 * creates it through the public no-argument constructor and reads the table when a key is first
 * looked up.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what lets ResourceBundle.getBundle pick this class when the ConfigBundle
 * base name is requested for the pt_BR locale, so renaming the class breaks that match.
 */
public class ConfigBundle_pt_BR extends ListResourceBundle
{

    /**
     * This constructor must stay public and take no arguments, because ResourceBundle.getBundle
     * creates bundle classes reflectively through it.
     */
    public ConfigBundle_pt_BR()
    {
    }

    /**
     * ListResourceBundle calls this when it builds its key lookup, and it reads each row as a key
     * at index 0 and its text at index 1.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance reads the
        // same rows, and a change to one element would be seen by all of them.
        return contents;
    }

    /**
     * Each constant holds the key of one row of contents. Because the constants are compile-time
     * Strings, code that refers to them gets the digits copied in when it is compiled. Keys in the
     * 00xx range go with configuration and instance errors, whose texts take names through {0} and
     * {1}.
     */
    public static final String GENERAL_ERROR = "0001";
    public static final String IAS_MULTI_SSO_ERROR = "0002";
    public static final String FARM_MULTI_SSO_ERROR = "0003";
    public static final String MULTI_PORTAL_ERROR = "0004";
    public static final String MULTI_IAS_ERROR = "0005";
    public static final String MULTI_FARM_ERROR = "0006";
    public static final String FARM_MULTI_IAS_ERROR = "0007";
    public static final String PORTAL_WC_MISSING = "0008";
    public static final String PORTAL_SSO_MISSING = "0009";
    public static final String DECRYPT_ERROR = "0010";
    public static final String ENCRYPT_ERROR = "0011";
    public static final String REPOS_UPDATE_ERROR = "0012";
    public static final String PORTAL_NOT_FOUND = "0013";
    public static final String PORTAL_OID_MISSING = "0014";
    public static final String PORTAL_EM_MISSING = "0015";
    public static final String PASSWORD_NULL = "0016";
    /**
     * Keys from 0100 carry file and URL problems; for example, 0101 takes the file name as {0} and
     * the failure text as {1}.
     */
    public static final String URL_ERROR = "0100";
    public static final String IO_ERROR = "0101";
    public static final String FILE_NOT_FOUND = "0102";
    /**
     * The 02xx keys go with parse failures. Key 0201 maps to just "{0}", so its single argument is
     * passed through as the whole message.
     */
    public static final String GENERAL_PARSE_ERROR = "0200";
    public static final String PARSE_REUSE_ERROR = "0201";
    public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
    public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
    public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
    /**
     * From 0300 on, the keys carry the command-line tools' banners, progress lines, usage headings
     * and prompts. Texts that start with "- " are written as indented sub-steps under a banner
     * line.
     */
    public static final String TOOL_PTLCONFIG = "0300";
    public static final String TOOL_PROCESS_INSTANCES = "0301";
    public static final String TOOL_PROCESS_INSTANCE = "0302";
    public static final String TOOL_PROCESS_ERROR1 = "0303";
    public static final String TOOL_PROCESS_COMPLETE = "0304";
    public static final String TOOL_PROCESS_ERROR2 = "0305";
    public static final String TOOL_INSTANCE_ERROR = "0306";
    public static final String TOOL_REFRESH_STATUS = "0307";
    public static final String TOOL_REFRESH_COMPLETE = "0308";
    public static final String TOOL_REFRESH_ERROR = "0309";
    /**
     * The numbering jumps from 0309 to 0311 here: neither a constant nor a contents row uses 0310.
     */
    public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
    public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
    public static final String TOOL_HOME_ERROR = "0313";
    public static final String TOOL_PTLCHGIP = "0314";
    public static final String TOOL_HOSTNAME_VALUES = "0315";
    public static final String TOOL_HOSTNAME_COMPLETE = "0316";
    public static final String TOOL_HOSTNAME_FAILED = "0317";
    public static final String TOOL_FILE_ERROR = "0318";
    public static final String TOOL_PROCESS_FILE = "0319";
    public static final String TOOL_HOSTNAME_COUNT = "0320";
    public static final String TOOL_FILE_SAVED = "0321";
    public static final String TOOL_NO_UPDATES = "0322";
    public static final String TOOL_ERROR_UPDATE = "0323";
    public static final String TOOL_PORTAL_COUNT = "0324";
    public static final String TOOL_PORTAL_STATUS = "0325";
    public static final String TOOL_PORTAL_INSTANCE = "0326";
    public static final String TOOL_PORTAL_ERROR = "0327";
    public static final String TOOL_NO_REPOS_UPDATE = "0328";
    public static final String TOOL_PTLCHGIP_USAGE = "0329";
    public static final String TOOL_IDENTICAL_HOST = "0330";
    /**
     * Key 0331 sits after 0330 in the table but belongs to the same group of usage headings as
     * 0311 and 0312.
     */
    public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
    public static final String TOOL_LOAD_STATUS = "0332";
    public static final String TOOL_LOAD_COMPLETE = "0333";
    public static final String TOOL_LOAD_ERROR = "0334";
    /**
     * The 0335 text ends in a space, so anything shown right after the prompt is set off from its
     * colon.
     */
    public static final String TOOL_ENTER_PASSWORD = "0335";
    public static final String TOOL_INVALID_PASSWORD = "0336";
    /**
     * Each row must keep the form {key, text}, with the key a String that matches one constant
     * above. Looking up a key that appears in no row falls through to the parent bundle, or ends
     * in MissingResourceException. Non-ASCII letters are written as octal escapes, which keeps the
     * source file in plain ASCII while the compiled Strings hold the accented characters. In
     * patterns such as ''{0}'', MessageFormat reads a doubled apostrophe as one literal
     * apostrophe, so the placeholder between the pairs is still filled in.
     */
    static final Object contents[][] = {
        {
            "0001", "Ocorreu um problema desconhecido: {0}"
        }, {
            "0002", "A inst\342ncia do iAS ''{0}'' tem uma entrada de SSO ''{1}'' duplicada"
        }, {
            "0003", "A inst\342ncia do conjunto ''{0}'' tem uma entrada de SSO ''{1}'' duplicada"
        }, {
            "0004", "A defini\347\343o da configura\347\343o tem uma entrada do Portal duplicada ''{0} ({1})''"
        }, {
            "0005", "A defini\347\343o da configura\347\343o tem uma entrada do iAS ''{0}'' duplicada"
        }, {
            "0006", "A defini\347\343o da configura\347\343o tem uma entrada de Conjunto ''{0}'' duplicada"
        }, {
            "0007", "A inst\342ncia do conjunto ''{0}'' tem uma entrada do iAS ''{1}'' duplicada"
        }, {
            "0008", "O componente do Web Cache definido para a inst\342ncia do Portal ''{0}'' n\343o foi encontrado"
        }, {
            "0009", "O componente SSO definido para a inst\342ncia do Portal ''{0}'' n\343o foi encontrado"
        }, {
            "0010", "N\343o \351 poss\355vel decriptografar a senha: {0}"
        }, {
            "0011", "N\343o \351 poss\355vel criptografar a senha: {0}"
        }, {
            "0012", "Problema ao atualizar o reposit\363rio do Portal: {0}"
        }, {
            "0013", "Inst\342ncia do Portal {0} ({1}) n\343o encontrada"
        }, {
            "0014", "O componente do Oracle Internet Directory definido para a inst\342ncia do Portal ''{0}'' n\343o foi encontrado"
        }, {
            "0015", "N\343o foi poss\355vel localizar o componente do Enterprise Manager definido para a inst\342ncia ''{0}'' do Portal"
        }, {
            "0016", "N\343o foi poss\355vel recuperar a senha "
        }, {
            "0100", "N\343o foi poss\355vel criar o URL para o arquivo ''{0}''"
        }, {
            "0101", "Falha ao salvar o arquivo de configura\347\343o ''{0}'': {1}"
        }, {
            "0102", "O arquivo de configura\347\343o ''{0}'' n\343o foi encontrado"
        }, {
            "0200", "Falha ao fazer parse de ''{0}'': {1}"
        }, {
            "0201", "{0}"
        }, {
            "0202", "A inst\342ncia do iAS ''{0}'' tem v\341rios componentes do Web Cache definidos"
        }, {
            "0203", "A inst\342ncia do iAS ''{0}'' tem v\341rios componentes do Oracle Internet Directory definidos"
        }, {
            "0204", "A inst\342ncia ''{0}'' do iAS tem v\341rios componentes do Enterprise Manager definidos"
        }, {
            "0300", "Ferramenta de Defini\347\365es de Depend\352ncia do Portal"
        }, {
            "0301", "Processando todas as inst\342ncias do Portal..."
        }, {
            "0302", "Processando inst\342ncia do Portal ''{0}'' ({1})"
        }, {
            "0303", "Problema ao processar a inst\342ncia do Portal: {0}"
        }, {
            "0304", "Processamento conclu\355do"
        }, {
            "0305", "Problema ao processar as inst\342ncias do Portal: {0}"
        }, {
            "0306", "A inst\342ncia do Portal ''{0}'' ({1}) n\343o foi encontrada"
        }, {
            "0307", "Renovando o arquivo de configura\347\343o..."
        }, {
            "0308", "Renova\347\343o conclu\355da"
        }, {
            "0309", "Problema ao renovar o arquivo de configura\347\343o: {0}"
        }, {
            "0311", "Para atualizar uma inst\342ncia espec\355fica do Portal a partir do arquivo de configura\347\343o:"
        }, {
            "0312", "Para criptografar senhas de texto sem formata\347\343o no arquivo de configura\347\343o:"
        }, {
            "0313", "Erro: A vari\341vel de ambiente Oracle ORACLE_HOME n\343o foi definida"
        }, {
            "0314", "Ferramenta de Nome de Host para Atualiza\347\343o de Portal"
        }, {
            "0315", "Alterando as refer\352ncias de nome de host de ''{0}'' para ''{1}''..."
        }, {
            "0316", "Atualiza\347\343o de nome de host conclu\355da"
        }, {
            "0317", "Atualiza\347\343o de nome do host falhou"
        }, {
            "0318", "- Problema ao ler o arquivo de configura\347\343o: {0}"
        }, {
            "0319", "- Processando o arquivo de configura\347\343o ''{0}''"
        }, {
            "0320", "- {0} A(s) refer\352ncia(s) de nome do host foi(ram) atualizada(s)"
        }, {
            "0321", "- O arquivo de configura\347\343o foi salvo com altera\347\365es"
        }, {
            "0322", "- N\343o s\343o necess\341rias atualiza\347\365es"
        }, {
            "0323", "- Problema ao atualizar o arquivo de configura\347\343o: {0}"
        }, {
            "0324", "- {0} O(s) Reposit\363rio(s) do Portal requer(em) atualiza\347\343o"
        }, {
            "0325", "- Atualizando o(s) Reposit\363rio(s) do Portal...."
        }, {
            "0326", "- Processando a inst\342ncia do Portal ''{0}'' ({1})"
        }, {
            "0327", "- Problema ao processar a inst\342ncia do Portal: {0}"
        }, {
            "0328", "- Os Reposit\363rios do Portal requerem atualiza\347\343o"
        }, {
            "0329", "Para atualizar todas as refer\352ncias do nome do host de ''myoldhost'' para ''mynewhost'':"
        }, {
            "0330", "N\343o \351 necess\341rio nenhum processamento, j\341 que os nomes dos hosts antigo e novo s\343o id\352nticos"
        }, {
            "0331", "Para criar/atualizar entradas em iasconfig.xml com base na configura\347\343o do reposit\363rio do Portal:"
        }, {
            "0332", "Atualizando o arquivo de configura\347\343o do Reposit\363rio do Portal...."
        }, {
            "0333", "Atualiza\347\343o conclu\355da"
        }, {
            "0334", "Problema ao atualizar o arquivo de configura\347\343o: {0}"
        }, {
            "0335", "Informe a senha do esquema do Portal: "
        }, {
            "0336", "A senha do esquema do Portal est\341 incorreta"
        }
    };
}
