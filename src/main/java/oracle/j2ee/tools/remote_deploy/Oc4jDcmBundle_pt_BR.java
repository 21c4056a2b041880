/*
 * Supplies the Brazilian Portuguese texts for the log and status messages of a remote deployment
 * client, its servlet, its command thread and its utility routines, as a
 * java.util.ListResourceBundle. Each public constant is a short key code, and the private CONTENTS
 * table pairs every such key with its translated text. When ResourceBundle.getBundle resolves this
 * bundle for the pt_BR locale, the runtime creates this class, reads getContents on the first
 * lookup and answers later getString calls from the map it builds. Callers refer to the constants
 * rather than literal codes. Texts holding {0} or {1} come back unformatted, so the caller must
 * fill the placeholders.
 */
package oracle.j2ee.tools.remote_deploy;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _pt_BR suffix on the shared base name, because
 * ResourceBundle.getBundle finds locale variants by appending the locale to the base name and
 * loading the class of that name. Keys missing here are then searched in the less specific bundles
 * of the same base name, following the standard ResourceBundle fallback chain. The key constants
 * are compile-time constants, so Java copies their values into every class that uses them;
 * changing a code here takes effect in those classes only after they are recompiled.
 */
public class Oc4jDcmBundle_pt_BR extends ListResourceBundle
{
  // Oc4jDcmClient
  public final static String CLIENT_READING_EAR_FILE                           = "cli01";
  /**
   * Client keys follow the pattern "cli" plus a two-digit number, 01 to 32 in this group. A new
   * client message should take the next free number, because each code must be unique across the
   * whole class, not just within its group. Two keys with the same code would collapse into one
   * map entry, leaving only one of the texts reachable.
   */
  public final static String CLIENT_EAR_FILE_READ_SUCCESSFULLY                 = "cli02";
  /**
   * The texts for this key and the next begin with "####", the marker these messages put on
   * failures; "****" marks warnings or non-fatal notes, as on CLIENT_COULD_NOT_CLOSE_CONNECTION.
   */
  public final static String CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM        = "cli03";
  public final static String CLIENT_COULD_NOT_READ_EAR_FILE                    = "cli04";
  /**
   * The text has one placeholder, {0}, for the user name; calling getString alone returns it with
   * the braces still in place.
   */
  public final static String CLIENT_SETTING_USERNAME_TO                        = "cli05";
  /**
   * Although the name covers user name and password, the text has only {0}, so only the first
   * format argument ever appears in the message and any second one is ignored.
   */
  public final static String CLIENT_SETTING_USERNAME_PASSWORD_TO               = "cli06";
  public final static String CLIENT_NO_USERNAME_PASSWORD                       = "cli07";
  public final static String CLIENT_COULD_NOT_OPEN_CONNECTION                  = "cli08";
  /**
   * This text and the next carry no placeholder, so the failing port or host name never appears in
   * them; the caller has to log such details separately.
   */
  public final static String CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER = "cli09";
  public final static String CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST            = "cli10";
  public final static String CLIENT_COULD_NOT_CLOSE_CONNECTION                 = "cli11";
  /**
   * The text fixes the cookie name in the message as JSESSIONID and takes the session value in
   * {0}; with an argument "A1B2" it formats to "Definindo o Cookie para JSESSIONID=A1B2".
   */
  public final static String CLIENT_SETTING_COOKIE                             = "cli12";
  public final static String CLIENT_CHECKING_COMMAND_STATUS                    = "cli13";
  public final static String CLIENT_HTTP_RESPONSE_NOT_OK                       = "cli14";
  public final static String CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM             = "cli15";
  public final static String CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM      = "cli16";
  public final static String CLIENT_COULD_NOT_CHECK_STATUS                     = "cli17";
  /**
   * {0} is a count of seconds. Formatted with the number 30, the text reads "Aguardando 30
   * segundos e tentando novamente...", with the three trailing dots kept as literal text.
   */
  public final static String CLIENT_WAITING_BEFORE_RETRY                       = "cli18";
  public final static String CLIENT_THREAD_SLEEP_INTERRUPTED                   = "cli19";
  public final static String CLIENT_SEND_COMMAND_SUCCEEDED                     = "cli20";
  public final static String CLIENT_SEND_COMMAND_FAILED                        = "cli21";
  public final static String CLIENT_SEND_COMMAND_FAILED_SERVLET                = "cli22";
  public final static String CLIENT_COMMAND_HAS_FAILED                         = "cli23";
  /**
   * The single placeholder receives the session identifier, for example "Id da sessão = A1B2"
   * after formatting with "A1B2".
   */
  public final static String CLIENT_SESSION_ID                                 = "cli24";
  public final static String CLIENT_COULD_NOT_GET_SESSION_ID                   = "cli25";
  public final static String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE   = "cli26";
  public final static String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT       = "cli27";
  public final static String CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT           = "cli28";
  /**
   * This is the one client text with two placeholders: {0} takes the HTTP status code and {1} the
   * status message. With 404 and "Not Found" it reads "Código de resposta HTTP = 404, msd de
   * resposta HTTP = Not Found". The argument order must match, since the positions are fixed by
   * index, not by type.
   */
  public final static String CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE             = "cli29";
  public final static String CLIENT_COULD_NOT_FIND_SERVLET                     = "cli30";
  public final static String CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE         = "cli31";
  public final static String CLIENT_NO_RESPONSE_MESSAGE                        = "cli32";

  // Command
  public final static String COMMAND_BANNER                                    = "cmd1";
  /**
   * Command keys are "cmd" plus an unpadded number, cmd1 to cmd17, unlike the padded client codes.
   * Ordering is irrelevant, because lookup is by exact string match in a map. {0} in this text is
   * a timeout in seconds.
   */
  public final static String COMMAND_TIMEOUT_INFO                              = "cmd2";
  public final static String COMMAND_EXECUTING                                 = "cmd3";
  public final static String COMMAND_OPENING_SERVLET_CONNECTION                = "cmd4";
  public final static String COMMAND_SENDING_COMMAND                           = "cmd5";
  public final static String COMMAND_RECEIVING_SESSION_ID                      = "cmd6";
  public final static String COMMAND_PLEASE_WAIT                               = "cmd7";
  public final static String COMMAND_CHECKING_STATUS                           = "cmd8";
  public final static String COMMAND_FINISHED                                  = "cmd9";
  public final static String COMMAND_NOT_YET_FINISHED                          = "cmd10";
  public final static String COMMAND_RECEIVING_EXIT_VALUE                      = "cmd11";
  public final static String COMMAND_RECEIVING_OUTPUT                          = "cmd12";
  /**
   * This text ends with a colon and carries no placeholder, so the command output has to be
   * written on its own after it.
   */
  public final static String COMMAND_OUTPUT                                    = "cmd13";
  public final static String COMMAND_NO_OUTPUT                                 = "cmd14";
  public final static String COMMAND_CLOSING_SERVLET_CONNECTION                = "cmd15";
  /**
   * {0} here is in milliseconds, while COMMAND_TIMEOUT_INFO uses seconds, so the two must not be
   * given the same value without conversion. If formatted as a number under a pt_BR locale, 5000
   * prints with a period as grouping separator, as "5.000".
   */
  public final static String COMMAND_STATUS_INTERVAL_INFO                      = "cmd16";
  public final static String COMMAND_TIMEOUT                                   = "cmd17";

  // Parser
  public final static String PARSER_COMMAND                                    = "p1";

  // Servlet
  public final static String SERVLET_INIT                                      = "s1";
  /**
   * Servlet keys run "s1" to "s29"; the first of them, SERVLET_INIT, sits on the line above and
   * its key is "s1", so a new servlet key would be "s30".
   */
  public final static String SERVLET_DESTROY                                   = "s2";
  public final static String SERVLET_DO_GET                                    = "s3";
  public final static String SERVLET_ONLY_IMPLEMENTS_DO_POST                   = "s4";
  public final static String SERVLET_DO_POST                                   = "s5";
  /**
   * Its text is just the method name doPost, without the class prefix that SERVLET_DO_POST
   * carries.
   */
  public final static String SERVLET_DO_POST2                                  = "s6";
  public final static String SERVLET_NEW_SESSION                               = "s7";
  public final static String SERVLET_NEW_SESSION_LOGGING_ON                    = "s8";
  public final static String SERVLET_CREATING_LOCAL_EAR_FILE                   = "s9";
  public final static String SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY           = "s10";
  public final static String SERVLET_EXECUTING_DEPLOY_REDEPLOY                 = "s11";
  public final static String SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM            = "s12";
  public final static String SERVLET_EAR_FILE_IS_NULL                          = "s13";
  public final static String SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE           = "s14";
  /**
   * The text has no placeholder, so the name of the application that could not be undeployed is
   * not part of this message.
   */
  public final static String SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION     = "s15";
  public final static String SERVLET_EXECUTING_UNDEPLOY                        = "s16";
  public final static String SERVLET_EXECUTING_LISTAPPLICATIONS                = "s17";
  public final static String SERVLET_INVALID_COMMAND                           = "s18";
  public final static String SERVLET_INVALID_COMMAND_NULL                      = "s19";
  public final static String SERVLET_SENDING_SESSION_ID_TO_CLIENT              = "s20";
  /**
   * {0} receives the identifier of the session being reused, for example "Sessão antiga, id =
   * A1B2".
   */
  public final static String SERVLET_OLD_SESSION_ID                            = "s21";
  public final static String SERVLET_CHECKING_COMMAND_STATUS                   = "s22";
  public final static String SERVLET_COMMAND_FINISHED                          = "s23";
  public final static String SERVLET_NO_OUTPUT_GENERATED                       = "s24";
  /**
   * This text and SERVLET_NO_OUTPUT_GENERATED are separate keys with different wording; each
   * caller must pick the one matching its case, since the bundle does not relate them.
   */
  public final static String SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT           = "s25";
  public final static String SERVLET_COMMAND_NOT_READY                         = "s26";
  public final static String SERVLET_FAILED_CAUGHT_EXCEPTION                   = "s27";
  public final static String SERVLET_GETSERVLETINFO_METHOD                     = "s28";
  public final static String SERVLET_INFO                                      = "s29";

  // Command Thread
  public final static String THREAD_INIT                                       = "t1";
  /**
   * Command-thread keys run "t1" to "t69", the largest group, so a new thread message would take
   * "t70". Several texts below take two arguments whose order is fixed by their {0} and {1}
   * indexes.
   */
  public final static String THREAD_DEPLOYING_APPLICATION                      = "t2";
  /**
   * {0} is the application name and {1} the target instance; with "app" and "home" it formats to
   * "Disponibilizando a aplicação app para a instância OC4J home. Aguarde...".
   */
  public final static String THREAD_COMMAND_DEPLOY                             = "t3";
  public final static String THREAD_COMMAND_REDEPLOY                           = "t4";
  public final static String THREAD_DEPLOYMENT_SUCCESSFUL                      = "t5";
  public final static String THREAD_DEPLOYMENT_FAILED                          = "t6";
  /**
   * The text states that only ear archives are accepted; it takes no argument, so the rejected
   * type is not echoed.
   */
  public final static String THREAD_INVALID_APPLICATION                        = "t7";
  public final static String THREAD_COMMAND_UNDEPLOY                           = "t8";
  public final static String THREAD_UNDEPLOYMENT_SUCCESSFUL                    = "t9";
  public final static String THREAD_UNDEPLOYMENT_FAILED                        = "t10";
  public final static String THREAD_COMMAND_LIST_APPLICATIONS                  = "t11";
  public final static String THREAD_INVALID_COMMAND                            = "t12";
  /**
   * {0} takes the ORACLE_HOME value that failed to give the required TargetInfo;
   * THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT below puts the same kind of value in the same
   * position.
   */
  public final static String THREAD_INVALID_ORACLE_HOME                        = "t13";
  /**
   * {0} takes the parameter count, or whatever value the caller supplies in its place; the text
   * does not state the expected count.
   */
  public final static String THREAD_INVALID_NUMBER_OF_PARAMS                   = "t14";
  public final static String THREAD_CAUGHT_EXCEPTION                           = "t15";
  public final static String THREAD_SERVLET_INIT                               = "t16";
  public final static String THREAD_SETTING_ORACLE_HOME                        = "t17";
  public final static String THREAD_SETTING_OC4J_INSTANCE                      = "t18";
  public final static String THREAD_DCM_INIT_FAILED                            = "t19";
  public final static String THREAD_SERVLET_INIT_FAILED                        = "t20";
  public final static String THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT        = "t21";
  public final static String THREAD_DCM_INIT                                   = "t22";
  public final static String THREAD_SELECTING_TARGETINFO                       = "t23";
  public final static String THREAD_SERVLET_IN_EM_MODE                         = "t24";
  public final static String THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO           = "t25";
  /**
   * {0} is the number of TargetInfo entries found; formatted with 3 it reads "Modo EM: o número de
   * TargetInfos é 3".
   */
  public final static String THREAD_EM_MODE_NUM_TARGETINFO                     = "t26";
  public final static String THREAD_EM_MODE_CHECKING_ORACLE_HOME               = "t27";
  public final static String THREAD_EM_MODE_FOUND_TARGETINFO                   = "t28";
  public final static String THREAD_EM_MODE_TARGETINFO_NOT_FOUND               = "t29";
  public final static String THREAD_SERVLET_IN_NO_EM_MODE                      = "t30";
  public final static String THREAD_NO_ORACLE_HOME_DEFINED                     = "t31";
  /**
   * The key is "t32", continuing the sequence; the extra spaces before the equals sign are only
   * alignment.
   */
  public final static String THREAD_BEGIN_CLUSTER_MANAGEMENT                     = "t32";
  public final static String THREAD_OC4J_INSTANCE_NOT_FOUND                    = "t33";
  public final static String THREAD_READY_TO_DEPLOY_TO_OC4J                    = "t34"; 
  public final static String THREAD_UNABLE_TO_DEPLOY_TO_OC4J                   = "t35";
  public final static String THREAD_OC4J_INIT_FAILED                           = "t36";
  public final static String THREAD_IAS_INIT_FAILED                            = "t37";
  public final static String THREAD_CLUSTER_MANAGER_INIT_FAILED                = "t38";
  public final static String THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO             = "t39";
  public final static String THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO            = "t40";
  public final static String THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED         = "t41";
  public final static String THREAD_CHECKING_RESULT_STATUS                     = "t42";
  /**
   * These six status texts, t43 to t48, are left as English upper-case words in the Portuguese
   * bundle, so any code or reader that expects those exact words gets them unchanged in this
   * locale. They carry no placeholders and appear inside other texts such as
   * THREAD_SERVLET_RESULT_STATUS_IS only if the caller passes them in.
   */
  public final static String THREAD_RESULT_SUCCEEDED                           = "t43";
  public final static String THREAD_RESULT_FAILED                              = "t44";
  public final static String THREAD_RESULT_PENDING                             = "t45";
  public final static String THREAD_RESULT_NORESPONSE                          = "t46";
  public final static String THREAD_RESULT_UNKNOWN                             = "t47";
  public final static String THREAD_RESULT_INVALID_STATUS                      = "t48";
  /**
   * {0} takes the status text; combined with the value of THREAD_RESULT_PENDING it formats to
   * "Oc4jDcmServlet, o status do resultado é PENDING".
   */
  public final static String THREAD_SERVLET_RESULT_STATUS_IS                   = "t49";
  /**
   * {0} is a timeout in seconds, giving for 60 "... Timeout definido para 60 segundos.".
   */
  public final static String THREAD_WAITING_FOR_COMMAND                        = "t50";
  public final static String THREAD_NO_WAIT_REQUIRED                           = "t51";
  public final static String THREAD_VERIFYING_RESULT_STATUS                    = "t52";
  /**
   * The four deploy-status texts t53 to t56 share the same two trailing placeholders, {0} and {1},
   * so callers can pass the same pair of arguments whichever status applies. PENDING is marked
   * "****" rather than "####" because its text says the operation may still be running.
   */
  public final static String THREAD_SERVLET_DEPLOY_FAILED                      = "t53";
  public final static String THREAD_SERVLET_DEPLOY_PENDING                     = "t54";
  public final static String THREAD_SERVLET_DEPLOY_NORESPONSE                  = "t55";
  public final static String THREAD_SERVLET_DEPLOY_UNKNOWN                     = "t56";
  /**
   * The text ends with a trailing space after "Status. ", so text appended to it directly after
   * formatting stays separated by one space; removing it would join the two.
   */
  public final static String THREAD_EXCEPTION_WHEN_INSPECTING_STATUS           = "t57";
  public final static String THREAD_EXCEPTION                                  = "t58";
  public final static String THREAD_NO_ERROR_MESSAGE_AVAILABLE                 = "t59";
  public final static String THREAD_INSTANCE_NOT_FOUND                         = "t60";
  /**
   * Unlike THREAD_INSTANCE_NOT_FOUND, a missing cluster is worded as a warning, "Advertência", and
   * marked "****".
   */
  public final static String THREAD_CLUSTER_NOT_FOUND                          = "t61";
  public final static String THREAD_CLUSTER_EMPTY                              = "t62";
  public final static String THREAD_COMPONENT_NOT_FOUND                        = "t63";
  public final static String THREAD_INVALID_COMPONENT_TYPE                     = "t64";
  /**
   * The text ends with a colon and takes no placeholder; the application names have to be logged
   * after it.
   */
  public final static String THREAD_LIST_OF_APPLICATIONS                       = "t65";
  public final static String THREAD_LIST_APPLICATIONS_FAILED                   = "t66";
  public final static String THREAD_COMMAND_BEGIN                              = "t67";
  public final static String THREAD_COMMAND_END                                = "t68";
  public final static String THREAD_COMMAND_FAILED                             = "t69";

  // Utility methods
  public final static String UTIL_INITIALIZING_LOG                             = "u1";
  /**
   * Utility keys run "u1" to "u11". Most texts here take the file in {0}; the two stream warnings,
   * u9 and u10, take no argument at all.
   */
  public final static String UTIL_CANNOT_READ_FILE                             = "u2";
  public final static String UTIL_NOT_A_FILE                                   = "u3";
  public final static String UTIL_FILE_DOES_NOT_EXIST                          = "u4";
  public final static String UTIL_VALIDATING_FILE                              = "u5";
  /**
   * The text says the file can be neither read nor written; with "/tmp/a.ear" in {0} it reads
   * "****  Verificar permissões para o arquivo /tmp/a.ear. Não é possível ler ou gravar".
   */
  public final static String UTIL_CHECK_FILE_PERMISSIONS                       = "u6";
  public final static String UTIL_CANNOT_WRITE_FILE                            = "u7";
  public final static String UTIL_NOT_A_DIRECTORY                              = "u8";
  public final static String UTIL_NULL_INPUT_STREAM                            = "u9";
  public final static String UTIL_NULL_OUTPUT_STREAM                           = "u10";
  /**
   * {0} names what was timed and {1} the elapsed seconds; with "deploy" and 12 it formats to
   * "Tempo estimado em deploy: 12 segundos".
   */
  public final static String UTIL_MEASURED_TIME                                = "u11";

  /**
   * Each row holds exactly two items, a key constant first and its text second; ListResourceBundle
   * reads rows in that order and throws NullPointerException for a null key or value. Every value
   * is a String, which getString needs, since it casts the stored object and a non-String would
   * raise ClassCastException. The {n} placeholders follow java.text.MessageFormat syntax; if a
   * text is passed through MessageFormat, a literal apostrophe or brace would need quoting, and
   * none of the current texts use one. The comma after the last row is allowed by Java array
   * initializer syntax.
   */
  private static final Object [][] CONTENTS =
    {
      // Oc4jDcmClient
      {CLIENT_READING_EAR_FILE, "Lendo o arquivo ear da aplicação"},                             
      {CLIENT_EAR_FILE_READ_SUCCESSFULLY, "O arquivo ear foi lido com sucesso"},                                       
      {CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM, "####  Não foi possível ler o arquivo ear da aplicação porque o fluxo de entrada ou saída é nulo"},              
      {CLIENT_COULD_NOT_READ_EAR_FILE, "####  Não foi possível ler o arquivo ear da aplicação"},                                  
      {CLIENT_SETTING_USERNAME_TO, "Definindo Nome do usuário para {0}"},                                          
      {CLIENT_SETTING_USERNAME_PASSWORD_TO, "Definindo Nome do usuário/Senha para {0}"},             
      {CLIENT_NO_USERNAME_PASSWORD, "####  Não foi definido um Nome de usuário/Senha"},                                                
      {CLIENT_COULD_NOT_OPEN_CONNECTION, "####  Não foi possível abrir a conexão"},                                                     
      {CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER, "####  Não foi possível abrir a conexão com o servlet. Número de porta desconhecido ou listener HTTP ausente"},         
      {CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST, "####  Não foi possível abrir a conexão com o servlet. Host desconhecido"},                 
      {CLIENT_COULD_NOT_CLOSE_CONNECTION, "****  Não foi possível fechar a conexão"},                 
      {CLIENT_SETTING_COOKIE, "Definindo o Cookie para JSESSIONID={0}"},
      {CLIENT_CHECKING_COMMAND_STATUS, "Verificando o status do comando"},
      {CLIENT_HTTP_RESPONSE_NOT_OK, "####  A resposta do HTTP é NÃO ok"},
      {CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM, "####  Não foi possível criar o fluxo de saída para o servlet"},
      {CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM, "####  Não foi possível criar o fluxo de entrada do servlet"},
      {CLIENT_COULD_NOT_CHECK_STATUS, "****  Não foi possível verificar o status do comando"},
      {CLIENT_WAITING_BEFORE_RETRY, "Aguardando {0} segundos e tentando novamente..."},
      {CLIENT_THREAD_SLEEP_INTERRUPTED, "****  Não foi possível colocar o thread em repouso"},
      {CLIENT_SEND_COMMAND_SUCCEEDED, "O comando foi enviado com sucesso a Oc4jDcmServlet"},
      {CLIENT_SEND_COMMAND_FAILED, "####  Não foi possível enviar o comando"},
      {CLIENT_SEND_COMMAND_FAILED_SERVLET, "####  Não foi possível enviar o comando a Oc4jDcmServlet"},
      {CLIENT_COMMAND_HAS_FAILED,"####  O comando falhou"},
      {CLIENT_SESSION_ID,"Id da sessão = {0}"},
      {CLIENT_COULD_NOT_GET_SESSION_ID,"****  Não foi possível obter o id da sessão de Oc4jDcmServlet"},
      {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE,"####  Falha ao receber o valor de saída do comando DCM"},
      {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT, "####  Não foi possível receber a saída do comando de Oc4jDcmServlet"},
      {CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT, "####  Falha ao receber a saída do comando"},
      {CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE, "Código de resposta HTTP = {0}, msd de resposta HTTP = {1}"},
      {CLIENT_COULD_NOT_FIND_SERVLET, "####  Não foi possível localizar o servlet"},
      {CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE, "****  Não foi possível verificar o código de resposta HTTP"},
      {CLIENT_NO_RESPONSE_MESSAGE, "****  Não há mensagem de resposta disponível"},

      // Oc4jDcmCommand.java
      {COMMAND_BANNER, "Interface do servlet para comandos OC4J DCM"},
      {COMMAND_TIMEOUT_INFO, "Timeout do comando definido em {0} segundos"},
      {COMMAND_EXECUTING, "Executando o comando {0}"},
      {COMMAND_OPENING_SERVLET_CONNECTION, "Abrindo a conexão com o Oc4jDcmServlet"},
      {COMMAND_SENDING_COMMAND, "Enviando comando ao servlet DCM"},
      {COMMAND_RECEIVING_SESSION_ID, "Recebendo id da sessão do servlet para verificar o status do comando"},
      {COMMAND_PLEASE_WAIT, "Aguarde a finalização do comando..."},
      {COMMAND_CHECKING_STATUS, "Verificando o status do comando..."},
      {COMMAND_FINISHED, "O comando foi finalizado"},
      {COMMAND_NOT_YET_FINISHED, "O comando ainda não foi finalizado"}, 
      {COMMAND_RECEIVING_EXIT_VALUE, "Recebendo o valor de saída do comando"},
      {COMMAND_RECEIVING_OUTPUT, "Recebendo a saída do comando"},
      {COMMAND_OUTPUT, "Saída do comando:"},
      {COMMAND_NO_OUTPUT, "****  Nenhuma saída foi recebida do comando"},
      {COMMAND_CLOSING_SERVLET_CONNECTION, "Fechando a conexão com o Oc4jDcmServlet"},
      {COMMAND_STATUS_INTERVAL_INFO, "Status de comando verificando intervalo definido em {0} milissegundos"},
      {COMMAND_TIMEOUT, "O comando sofreu timeout"},

      // Parser (Command parameter parser)
      {PARSER_COMMAND, "Comando = {0}"},


      // Oc4jDcmServlet.java
      {SERVLET_INIT, "Oc4jDcmServlet, método de inicialização"},
      {SERVLET_DESTROY, "Oc4jDcmServlet, método destroy"},
      {SERVLET_DO_GET, "Oc4jDcmServlet, método doGet"},
      {SERVLET_ONLY_IMPLEMENTS_DO_POST, "O Oc4jDcmServlet só implementa doPost"},
      {SERVLET_DO_POST, "Oc4jDcmServlet, método doPost"},
      {SERVLET_DO_POST2, "doPost"},
      {SERVLET_NEW_SESSION, "Nova sessão"},
      {SERVLET_NEW_SESSION_LOGGING_ON, "Nova sessão, ativando o login"},
      {SERVLET_CREATING_LOCAL_EAR_FILE, "Arquivo necessário. Criando arquivo ear local..."},
      {SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY, "O arquivo local foi criado com sucesso"},
      {SERVLET_EXECUTING_DEPLOY_REDEPLOY, "Executando o comando DEPLOY/REDEPLOY"},
      {SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM, "####  Não foi possível criar o fluxo de saída"},
      {SERVLET_EAR_FILE_IS_NULL, "####  O arquivo ear da aplicação é nulo"},
      {SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE, "####  Não foi possível criar o arquivo ear local"},
      {SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION, "####  Não é possível cancelar a disponibilização da aplicação indefinida"},
      {SERVLET_EXECUTING_UNDEPLOY, "Executando o comando UNDEPLOY"},
      {SERVLET_EXECUTING_LISTAPPLICATIONS, "Executando o comando LISTAPPLICATIONS"},
      {SERVLET_INVALID_COMMAND, "####  Comando inválido"},
      {SERVLET_INVALID_COMMAND_NULL, "####  Comando inválido (NULL)"},
      {SERVLET_SENDING_SESSION_ID_TO_CLIENT, "Enviando o id da sessão de volta ao cliente"},
      {SERVLET_OLD_SESSION_ID, "Sessão antiga, id = {0}"},
      {SERVLET_CHECKING_COMMAND_STATUS, "Verificando o status do comando"},
      {SERVLET_COMMAND_FINISHED, "O comando foi finalizado"},
      {SERVLET_NO_OUTPUT_GENERATED, "Nenhuma saída foi gerada por este comando"},
      {SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT, "O comando DCM não gerou saída"}, 
      {SERVLET_COMMAND_NOT_READY, "O comando ainda não está pronto"}, 
      {SERVLET_FAILED_CAUGHT_EXCEPTION, "####  Falha de Oc4jDcmServlet; exceção detectada"}, 
      {SERVLET_GETSERVLETINFO_METHOD, "Oc4jDcmServlet, método getServletInfo"}, 
      {SERVLET_INFO, "Fornece uma API do servlet para executar comandos DCM"},

      // Oc4jDcmCommandThread.java
      {THREAD_INIT, "Oc4jDcmCommandThread, inicialização"},
      {THREAD_DEPLOYING_APPLICATION, "Disponibilizando a aplicação {0} para a instância OC4J {1}. Aguarde..."},
      {THREAD_COMMAND_DEPLOY, "Comando: disponibilizar aplicação"},
      {THREAD_COMMAND_REDEPLOY, "Comando: redisponibilizar aplicação"},
      {THREAD_DEPLOYMENT_SUCCESSFUL, "A aplicação {0} foi disponibilizada com sucesso"},
      {THREAD_DEPLOYMENT_FAILED, "####  Falha ao disponibilizar a aplicação {0}"},
      {THREAD_INVALID_APPLICATION, "####  Tipo de aplicação inválido. Somente aplicações de arquivo ear são válidas"},
      {THREAD_COMMAND_UNDEPLOY, "Comando: cancelar a disponibilização da aplicação"},
      {THREAD_UNDEPLOYMENT_SUCCESSFUL, "A disponibilização da aplicação {0} foi cancelada com sucesso"},
      {THREAD_UNDEPLOYMENT_FAILED, "####  Falha ao cancelar a disponibilização da aplicação {0}"},
      {THREAD_COMMAND_LIST_APPLICATIONS, "Comando: listar aplicações"},
      {THREAD_INVALID_COMMAND, "####  Comando inválido: {0}"},
      {THREAD_INVALID_ORACLE_HOME, "####  ORACLE_HOME {0} inválido. Não foi possível obter o TargetInfo necessário"},
      {THREAD_INVALID_NUMBER_OF_PARAMS, "####  Número inválido de parâmetros para este comando ({0})"},
      {THREAD_CAUGHT_EXCEPTION, "####  Oc4jDcmCommandThread, exceção detectada"},
      {THREAD_SERVLET_INIT, "Oc4jDcmServlet, iniciando o processo de inicialização"},
      {THREAD_SETTING_ORACLE_HOME, "Definindo o ORACLE_HOME para {0}"},
      {THREAD_SETTING_OC4J_INSTANCE, "Definindo o Nome da Instância Oc4j para {0}"},
      {THREAD_DCM_INIT_FAILED, "####  Falha na inicialização do DCM"},
      {THREAD_SERVLET_INIT_FAILED, "Oc4jDcmServlet, falha na inicialização"},
      {THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT, "####  ORACLE_HOME inválido: {0}. Oc4jDcmServlet, falha na inicialização"},
      {THREAD_DCM_INIT, "Inicialização do DCM; aguarde..."},
      {THREAD_SELECTING_TARGETINFO, "Selecionando TargetInfo para o ORACLE_HOME {0}"},
      {THREAD_SERVLET_IN_EM_MODE, "Oc4jDcmServlet sendo executado no modo EM"},
      {THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO, "Modo EM: procurando TargetInfo com o ORACLE_HOME {0}"},
      {THREAD_EM_MODE_NUM_TARGETINFO, "Modo EM: o número de TargetInfos é {0}"},
      {THREAD_EM_MODE_CHECKING_ORACLE_HOME, "Modo EM: verificando o ORACLE_HOME {0} ..."},
      {THREAD_EM_MODE_FOUND_TARGETINFO, "Modo EM: TargetInfo foi localizado"},
      {THREAD_EM_MODE_TARGETINFO_NOT_FOUND, "****  Modo EM: não foi possível localizar TargetInfo"},
      {THREAD_SERVLET_IN_NO_EM_MODE, "Oc4jDcmServlet sendo executado no modo independente"},
      {THREAD_NO_ORACLE_HOME_DEFINED, "****  O ORACLE_HOME não foi definido"},
      {THREAD_BEGIN_CLUSTER_MANAGEMENT, "Iniciando o Gerenciamento de Clusters"},
      {THREAD_OC4J_INSTANCE_NOT_FOUND, "Instância do Componente OC4J: {0} não encontrada"},
      {THREAD_READY_TO_DEPLOY_TO_OC4J, "Pronto para disponibilizar aplicações na instância OC4J"},
      {THREAD_UNABLE_TO_DEPLOY_TO_OC4J, "####  Não é possível disponibilizar aplicações na instância OC4J"},
      {THREAD_OC4J_INIT_FAILED, "####  Falha na inicialização da Instância do Componente OC4J: {0}"},
      {THREAD_IAS_INIT_FAILED, "####  Falha na inicialização da instância do iAS. Oracle Home: {0}"}, 
      {THREAD_CLUSTER_MANAGER_INIT_FAILED, "####  Falha na inicialização do Gerenciador de Clusters"},
      {THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO, "Plugin do OC4J pronto para disponibilizar aplicações para {0}"}, 
      {THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO, "****  O plugin OC4J não pode disponibilizar aplicações para {0}"}, 
      {THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED, "####  Oc4jDcmServlet, falha ao inicializar o objeto de disponibilização OC4J"}, 
      {THREAD_CHECKING_RESULT_STATUS, "Oc4jDcmServlet, verificando o status do resultado {0}"}, 
      {THREAD_RESULT_SUCCEEDED, "SUCCEEDED"},
      {THREAD_RESULT_FAILED, "FAILED"},
      {THREAD_RESULT_PENDING, "PENDING"},
      {THREAD_RESULT_NORESPONSE, "NORESPONSE"},
      {THREAD_RESULT_UNKNOWN, "UNKNOWN"},
      {THREAD_RESULT_INVALID_STATUS, "INVALID_RESULT_STATUS"},
      {THREAD_SERVLET_RESULT_STATUS_IS, "Oc4jDcmServlet, o status do resultado é {0}"},
      {THREAD_WAITING_FOR_COMMAND, "Oc4jDcmServlet, aguardando a conclusão do comando. Timeout definido para {0} segundos."},
      {THREAD_NO_WAIT_REQUIRED, "Não é necessário aguardar o status do resultado"},
      {THREAD_VERIFYING_RESULT_STATUS, "Verificando o status do resultado..."},
      {THREAD_SERVLET_DEPLOY_FAILED, "####  Oc4jDcmServlet, falha na disponibilização. {0}, {1}"},
      {THREAD_SERVLET_DEPLOY_PENDING, "****  Oc4jDcmServlet, possível falha na disponibilização com o status PENDING. Observação: A operação ainda está sendo executada. {0}, {1}"},
      {THREAD_SERVLET_DEPLOY_NORESPONSE, "####  Oc4jDcmServlet, falha na disponibilização. NORESPONSE da instância OC4J de destino. {0}, {1}"},
      {THREAD_SERVLET_DEPLOY_UNKNOWN, "####  Oc4jDcmServlet, falha na disponibilização. Status de retorno UNKNOWN. {0}, {1}"},
      {THREAD_EXCEPTION_WHEN_INSPECTING_STATUS, "####  Oc4jDcmServlet, falha na operação. Exceção detectada ao inspecionar o resultado do Status. "},
      {THREAD_EXCEPTION, "####  Oc4jDcmServlet, falha na operação. Exceção detectada."},
      {THREAD_NO_ERROR_MESSAGE_AVAILABLE, "****  Nenhuma mensagem de erro está disponível."},
      {THREAD_INSTANCE_NOT_FOUND, "####  Instância {0} não encontrada"}, 
      {THREAD_CLUSTER_NOT_FOUND, "****  Advertência: cluster {0} não encontrado"},
      {THREAD_CLUSTER_EMPTY, "****  O cluster {0} está vazio"},
      {THREAD_COMPONENT_NOT_FOUND, "####  O componente {0} não foi encontrado"}, 
      {THREAD_INVALID_COMPONENT_TYPE, "####  Tipo de componente {0} inválido"},
      {THREAD_LIST_OF_APPLICATIONS,"Lista de aplicações:"}, 
      {THREAD_LIST_APPLICATIONS_FAILED, "####  Falha na operação de lista de aplicações"}, 
      {THREAD_COMMAND_BEGIN, "Oc4jDcmCommandThread, início do comando"}, 
      {THREAD_COMMAND_END, "Oc4jDcmCommandThread, final do comando"}, 
      {THREAD_COMMAND_FAILED, "Oc4jDcmCommandThread, falha no comando"}, 

      // Oc4jDcmUtil
      
      {UTIL_INITIALIZING_LOG, "Inicializando o log"},
      {UTIL_CANNOT_READ_FILE, "####  Não é possível ler o arquivo {0}"},
      {UTIL_NOT_A_FILE, "####  {0} não é um arquivo"},
      {UTIL_FILE_DOES_NOT_EXIST, "####  O arquivo {0} não existe"},
      {UTIL_VALIDATING_FILE, "Validando o arquivo {0}"}, 
      {UTIL_CHECK_FILE_PERMISSIONS, "****  Verificar permissões para o arquivo {0}. Não é possível ler ou gravar"},
      {UTIL_CANNOT_WRITE_FILE, "####  Não é possível gravar o arquivo {0}"},
      {UTIL_NOT_A_DIRECTORY, "****  O arquivo {0} não é um diretório"},
      {UTIL_NULL_INPUT_STREAM, "****  Advertência, o fluxo de entrada é nulo"},
      {UTIL_NULL_OUTPUT_STREAM, "****  Advertência, o fluxo de saída é nulo"}, 
      {UTIL_MEASURED_TIME, "Tempo estimado em {0}: {1} segundos"},

    };

  /**
   * ListResourceBundle calls this to build its key-to-text map on the first lookup, so the rows
   * must be complete before then. It returns the shared static array itself, not a copy, so any
   * caller that modifies a returned row alters the table for every user of this class.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
