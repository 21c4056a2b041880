/*
 * Supplies the Portuguese texts for the configuration tools, under the same four-digit codes as
 * the other locale bundles. The public constants name each code, and getContents gives
 * ListResourceBundle the code-to-text pairs, which it indexes on the first getString call.
 * Apostrophes around values are written doubled (''), because under java.text.MessageFormat a
 * single apostrophe starts a quoted span. Inside such a span, a placeholder such as {0} would
 * print literally instead of taking its argument. The doubled form prints one apostrophe and still
 * lets the placeholder be replaced.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Portuguese locale through the _pt suffix. A code
 * that contents lacks falls through to the parent bundles getBundle chains in, and
 * MissingResourceException is thrown if none of them has it.
 */
public class ConfigBundle_pt extends ListResourceBundle {

  // public constants

  // General Errors
  public static final String GENERAL_ERROR          =  "0001";
  /**
   * With the arguments I1 and S, this text formats as "A instância do iAS 'I1' tem a entrada de
   * Acesso Único 'S' em duplicado". Each '' becomes one apostrophe, and both placeholders are
   * replaced.
   */
  public static final String IAS_MULTI_SSO_ERROR    =  "0002";
  public static final String FARM_MULTI_SSO_ERROR   =  "0003";
  /**
   * A code must not repeat in contents, since ListResourceBundle keeps the pairs in a map and a
   * second text for the same code displaces the first. A null code or text makes the first lookup
   * throw NullPointerException.
   */
  public static final String MULTI_PORTAL_ERROR     =  "0004";
  public static final String MULTI_IAS_ERROR        =  "0005";
  public static final String MULTI_FARM_ERROR       =  "0006";
  /**
   * With the arguments F1 and H, this text formats as "A instância do grupo 'F1' tem a entrada do
   * iAS 'H' em duplicado".
   */
  public static final String FARM_MULTI_IAS_ERROR   =  "0007";
  public static final String PORTAL_WC_MISSING      =  "0008";
  public static final String PORTAL_SSO_MISSING     =  "0009";
  public static final String DECRYPT_ERROR          =  "0010";
  public static final String ENCRYPT_ERROR          =  "0011";
  public static final String REPOS_UPDATE_ERROR     =  "0012";
  public static final String PORTAL_NOT_FOUND       =  "0013";
  public static final String PORTAL_OID_MISSING     =  "0014";
  public static final String PORTAL_EM_MISSING      =  "0015";
  /**
   * The text has no placeholder and ends in a space, so any arguments are ignored and the trailing
   * space stays in the result.
   */
  public static final String PASSWORD_NULL          =  "0016";

  // URL Errors
  public static final String URL_ERROR              =  "0100";

  // IO Errors
  public static final String IO_ERROR               =  "0101";
  /**
   * The neighbour IO_ERROR (0101) takes two arguments, the file name in apostrophes and then the
   * text after the colon. This code takes only the file name.
   */
  public static final String FILE_NOT_FOUND         =  "0102";

  // Parser Errors
  public static final String GENERAL_PARSE_ERROR    =  "0200";
  /**
   * The text is just "{0}", so formatting returns the first argument unchanged.
   */
  public static final String PARSE_REUSE_ERROR      =  "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR      =  "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR     =  "0203";
  /**
   * Unlike 0202 and 0203, this text places the instance name at the end of the sentence.
   * Formatting by index still fills it from the first argument.
   */
  public static final String IAS_MULTI_EM_PARSE_ERROR      =  "0204";

  // PtlConfig Tool
  public static final String TOOL_PTLCONFIG         =  "0300";
  /**
   * The 03xx texts are console lines for the tools; several take the instance name as {0} and a
   * second value in parentheses as {1}.
   */
  public static final String TOOL_PROCESS_INSTANCES =  "0301";
  public static final String TOOL_PROCESS_INSTANCE  =  "0302";
  /**
   * The Portuguese texts for this code and TOOL_PROCESS_ERROR2 (0305) differ: this one reports one
   * instance, that one all instances. Each takes one argument after the colon.
   */
  public static final String TOOL_PROCESS_ERROR1    =  "0303";
  public static final String TOOL_PROCESS_COMPLETE  =  "0304";
  public static final String TOOL_PROCESS_ERROR2    =  "0305";
  public static final String TOOL_INSTANCE_ERROR    =  "0306";
  public static final String TOOL_REFRESH_STATUS    =  "0307";
  public static final String TOOL_REFRESH_COMPLETE  =  "0308";
  public static final String TOOL_REFRESH_ERROR     =  "0309";
  /**
   * These usage lines end in a colon and take no arguments.
   */
  public static final String TOOL_PTLCONFIG_USAGE2  =  "0311";
  public static final String TOOL_PTLCONFIG_USAGE3  =  "0312";
  public static final String TOOL_HOME_ERROR        =  "0313";

  // PtlChgIP Tool
  public static final String TOOL_PTLCHGIP          =  "0314";
  /**
   * With the arguments a and b, this text reads "A alterar as referências do nome do host de 'a'
   * para 'b'...".
   */
  public static final String TOOL_HOSTNAME_VALUES   =  "0315";
  public static final String TOOL_HOSTNAME_COMPLETE =  "0316";
  public static final String TOOL_HOSTNAME_FAILED   =  "0317";
  public static final String TOOL_FILE_ERROR        =  "0318";
  public static final String TOOL_PROCESS_FILE      =  "0319";
  public static final String TOOL_HOSTNAME_COUNT    =  "0320";
  public static final String TOOL_FILE_SAVED        =  "0321";
  /**
   * The texts from TOOL_FILE_ERROR (0318) through TOOL_NO_REPOS_UPDATE (0328) begin with "- ",
   * marking them as sub-lines beneath the host-name status text.
   */
  public static final String TOOL_NO_UPDATES        =  "0322";
  public static final String TOOL_ERROR_UPDATE      =  "0323";
  public static final String TOOL_PORTAL_COUNT      =  "0324";
  public static final String TOOL_PORTAL_STATUS     =  "0325";
  public static final String TOOL_PORTAL_INSTANCE   =  "0326";
  public static final String TOOL_PORTAL_ERROR      =  "0327";
  public static final String TOOL_NO_REPOS_UPDATE   =  "0328";
  /**
   * This text uses escaped Java double quotes, which MessageFormat prints as they are. It needs no
   * doubling and takes no argument.
   */
  public static final String TOOL_PTLCHGIP_USAGE    =  "0329";
  /**
   * This text takes no argument, although TOOL_HOSTNAME_VALUES (0315) names the two hosts it
   * compares.
   */
  public static final String TOOL_IDENTICAL_HOST    =  "0330";

  // PtlConfig "load" command
  public static final String TOOL_PTLCONFIG_USAGE4  =  "0331";
  /**
   * The 0331–0334 texts mirror the refresh texts 0307–0309: a status line, a completion line, and
   * an error line whose single argument follows the colon.
   */
  public static final String TOOL_LOAD_STATUS       =  "0332";
  public static final String TOOL_LOAD_COMPLETE     =  "0333";
  public static final String TOOL_LOAD_ERROR        =  "0334";

  // Prompt for Portal Schema password
  public static final String TOOL_ENTER_PASSWORD    =  "0335";
  /**
   * This pairs with TOOL_ENTER_PASSWORD (0335), whose prompt ends in a colon and a space. This
   * text takes no argument.
   */
  public static final String TOOL_INVALID_PASSWORD  =  "0336";


  // the message bundle
  static final Object[][] contents = {
    // General Errors
    {GENERAL_ERROR, "Ocorr\u00eancia de problema n\u00e3o tratado: {0}"},
    {IAS_MULTI_SSO_ERROR, "A inst\u00e2ncia do iAS ''{0}'' tem a entrada de Acesso \u00danico ''{1}'' em duplicado"},
    {FARM_MULTI_SSO_ERROR, "A inst\u00e2ncia do grupo ''{0}'' tem a entrada de Acesso \u00danico ''{1}'' em duplicado"},
    {MULTI_PORTAL_ERROR, "A defini\u00e7\u00e3o de configura\u00e7\u00e3o tem a entrada do Portal ''{0} ({1})'' em duplicado"},
    {MULTI_IAS_ERROR, "A defini\u00e7\u00e3o de configura\u00e7\u00e3o tem a entrada do iAS ''{0}'' em duplicado"},
    {MULTI_FARM_ERROR, "A defini\u00e7\u00e3o de configura\u00e7\u00e3o tem a entrada do Grupo ''{0}'' em duplicado"},
    {FARM_MULTI_IAS_ERROR, "A inst\u00e2ncia do grupo ''{0}'' tem a entrada do iAS ''{1}'' em duplicado"},
    {PORTAL_WC_MISSING, "N\u00e3o \u00e9 poss\u00edvel encontrar o componente Web Cache definido para a inst\u00e2ncia do Portal ''{0}''"},
    {PORTAL_SSO_MISSING, "N\u00e3o \u00e9 poss\u00edvel encontrar o componente Acesso \u00danico definido para a inst\u00e2ncia do Portal ''{0}''"},
    {DECRYPT_ERROR, "Incapaz de descodificar a senha: {0}"},
    {ENCRYPT_ERROR, "Incapaz de codificar a senha: {0}"},
    {REPOS_UPDATE_ERROR, "Problema na actualiza\u00e7\u00e3o do reposit\u00f3rio do Portal: {0}"},
    {PORTAL_NOT_FOUND, "A inst\u00e2ncia do Portal {0} ({1}) n\u00e3o foi encontrada"},
    {PORTAL_OID_MISSING, "N\u00e3o \u00e9 poss\u00edvel encontrar o componente Oracle Internet Directory definido para a inst\u00e2ncia do Portal ''{0}''"},
    {PORTAL_EM_MISSING, "N\u00e3o \u00e9 poss\u00edvel encontrar o componente do Enterprise Manager definido para a inst\u00e2ncia do Portal ''{0}''"},
    {PASSWORD_NULL, "Incapaz de obter a senha "},

    // URL Errors
    {URL_ERROR, "Incapaz de criar o URL para o ficheiro ''{0}''"},

    // IO Errors
    {IO_ERROR, "Falha na grava\u00e7\u00e3o do ficheiro de configura\u00e7\u00e3o ''{0}'': {1}"},
    {FILE_NOT_FOUND, "O ficheiro de configura\u00e7\u00e3o ''{0}'' n\u00e3o foi encontrado"},

    // Parser Errors
    {GENERAL_PARSE_ERROR, "Falha na an\u00e1lise de ''{0}'': {1}"},
    {PARSE_REUSE_ERROR, "{0}"},
    {IAS_MULTI_WC_PARSE_ERROR, "A inst\u00e2ncia do iAS ''{0}'' tem v\u00e1rios componentes Web Cache definidos"},
    {IAS_MULTI_OID_PARSE_ERROR, "A inst\u00e2ncia do iAS ''{0}'' tem v\u00e1rios componentes Oracle Internet Directory definidos"},
    {IAS_MULTI_EM_PARSE_ERROR, "Existem v\u00e1rios componentes do Enterprise Manager definidos para a inst\u00e2ncia do iAS ''{0}''"},

    // PtlConfig Tool
    {TOOL_PTLCONFIG, "Ferramenta de Defini\u00e7\u00f5es de Depend\u00eancias do Portal"},
    {TOOL_PROCESS_INSTANCES, "A processar todas as inst\u00e2ncias do Portal..."},
    {TOOL_PROCESS_INSTANCE, "A processar a inst\u00e2ncia do Portal ''{0}'' ({1})"},
    {TOOL_PROCESS_ERROR1, "Problema no processamento da inst\u00e2ncia do Portal: {0}"},
    {TOOL_PROCESS_COMPLETE, "Processamento conclu\u00eddo"},
    {TOOL_PROCESS_ERROR2, "Problema no processamento das inst\u00e2ncias do Portal: {0}"},
    {TOOL_INSTANCE_ERROR, "A inst\u00e2ncia do Portal ''{0}'' ({1}) n\u00e3o foi encontrada"},
    {TOOL_REFRESH_STATUS, "A renovar o ficheiro de configura\u00e7\u00e3o...."},
    {TOOL_REFRESH_COMPLETE, "Renova\u00e7\u00e3o conclu\u00edda"},
    {TOOL_REFRESH_ERROR, "Problema na renova\u00e7\u00e3o do ficheiro de configura\u00e7\u00e3o: {0}"},
    {TOOL_PTLCONFIG_USAGE2, "Para actualizar uma inst\u00e2ncia espec\u00edfica do Portal a partir do ficheiro de configura\u00e7\u00e3o:"},
    {TOOL_PTLCONFIG_USAGE3, "Para codificar as senhas de texto simples no ficheiro de configura\u00e7\u00e3o:"},
    {TOOL_HOME_ERROR, "Erro: A vari\u00e1vel de ambiente Oracle ORACLE_HOME n\u00e3o foi definida"},

    // PtlChgIP Tool
    {TOOL_PTLCHGIP, "Ferramenta de Actualiza\u00e7\u00e3o do Nome do Host do Portal"},
    {TOOL_HOSTNAME_VALUES, "A alterar as refer\u00eancias do nome do host de ''{0}'' para ''{1}''..."},
    {TOOL_HOSTNAME_COMPLETE, "A actualiza\u00e7\u00e3o do nome do host foi conclu\u00edda"},
    {TOOL_HOSTNAME_FAILED, "Falha na actualiza\u00e7\u00e3o do nome do host"},
    {TOOL_FILE_ERROR, "- Problema na leitura do ficheiro de configura\u00e7\u00e3o: {0}"},
    {TOOL_PROCESS_FILE, "- A processar o ficheiro de configura\u00e7\u00e3o ''{0}''"},
    {TOOL_HOSTNAME_COUNT, "- {0} refer\u00eancia(s) do nome do host actualizada(s)"},
    {TOOL_FILE_SAVED, "- O ficheiro de configura\u00e7\u00e3o foi gravado com altera\u00e7\u00f5es"},
    {TOOL_NO_UPDATES, "- N\u00e3o s\u00e3o necess\u00e1rias actualiza\u00e7\u00f5es"},
    {TOOL_ERROR_UPDATE, "- Problema na actualiza\u00e7\u00e3o do ficheiro de configura\u00e7\u00e3o: {0}"},
    {TOOL_PORTAL_COUNT, "- {0} Reposit\u00f3rio(s) do Portal necessita(m) de actualiza\u00e7\u00e3o"},
    {TOOL_PORTAL_STATUS, "- A actualizar Reposit\u00f3rio(s) do Portal...."},
    {TOOL_PORTAL_INSTANCE, "- A processar a inst\u00e2ncia do Portal ''{0}'' ({1})"},
    {TOOL_PORTAL_ERROR, "- Problema no processamento da inst\u00e2ncia do Portal: {0}"},
    {TOOL_NO_REPOS_UPDATE, "- Nenhum Reposit\u00f3rio do Portal necessita de actualiza\u00e7\u00e3o"},
    {TOOL_PTLCHGIP_USAGE, "Para actualizar todas as refer\u00eancias do nome do host de \"hostantigo\" para \"hostnovo\":"},
    {TOOL_IDENTICAL_HOST, "N\u00e3o \u00e9 necess\u00e1rio processamento, porque os nomes do host antigo e novo s\u00e3o id\u00eanticos"},

    // PtlConfig "load" command
    {TOOL_PTLCONFIG_USAGE4, "Para criar/actualizar entradas no iasconfig.xml com base na configura\u00e7\u00e3o do reposit\u00f3rio do Portal:"},
    {TOOL_LOAD_STATUS, "A actualizar o ficheiro de configura\u00e7\u00e3o a partir do Reposit\u00f3rio do Portal...."},
    {TOOL_LOAD_COMPLETE, "A actualiza\u00e7\u00e3o foi conclu\u00edda"},
    {TOOL_LOAD_ERROR, "Problema na actualiza\u00e7\u00e3o do ficheiro de configura\u00e7\u00e3o: {0}"},

    // Prompt for Portal Schema password
    {TOOL_ENTER_PASSWORD, "Introduza a senha do schema do Portal: "},
    {TOOL_INVALID_PASSWORD, "A senha do schema do Portal est\u00e1 incorrecta"}
  };

  // returns strings as an array of arrays
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance shares one table. Its
    // entries must not be changed at run time.
    return contents;
  }
}
