/*
 * Supplies the Simplified Chinese (zh_CN) texts for the remote deploy tool's log and status
 * messages as a ListResourceBundle. Each public String constant is a lookup key; the private
 * CONTENTS table pairs every key with its translated text, and getContents hands that table to
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its _zh_CN name suffix when
 * that locale is requested, and keys it does not find are looked up in a parent bundle if one
 * exists. Texts with {0} or {1} are patterns: the bundle returns them unchanged, so callers must
 * fill in the arguments.
 */
package oracle.j2ee.tools.remote_deploy;

import java.util.ListResourceBundle;

/**
 * Oc4j Dcm resources
 */
public class Oc4jDcmBundle_zh_CN extends ListResourceBundle {

  // Constants for classes that use the resources below.
  public static final String CLIENT_READING_EAR_FILE                                = "cli01";
  /**
   * Keys in this group are "cli" plus a two-digit, zero-padded number (cli01 to cli32). Lookups
   * compare the whole string exactly, so "cli2" would not find the entry stored as "cli02". Follow
   * the padding when adding keys.
   */
  public static final String CLIENT_EAR_FILE_READ_SUCCESSFULLY                      = "cli02";  
  public static final String CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM            = "cli03";  
  public static final String CLIENT_COULD_NOT_READ_EAR_FILE                         = "cli04";  
  public static final String CLIENT_SETTING_USERNAME_TO                             = "cli05";  
  /**
   * The text has one placeholder, {0}, which is left unchanged here. Whatever is passed for it is
   * printed as part of the message.
   */
  public static final String CLIENT_SETTING_USERNAME_PASSWORD_TO                    = "cli06";  
  public static final String CLIENT_NO_USERNAME_PASSWORD                            = "cli07";  
  public static final String CLIENT_COULD_NOT_OPEN_CONNECTION                       = "cli08";  
  /**
   * The key value, not the constant name, is what the lookup table stores. Renaming this constant
   * is harmless as long as its value and its CONTENTS row stay paired.
   */
  public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER    = "cli09";  
  public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST                 = "cli10";  
  public static final String CLIENT_COULD_NOT_CLOSE_CONNECTION                      = "cli11";  
  /**
   * The text already contains the cookie name followed by "="; {0} supplies only the value. For
   * example, an argument of "abc123" gives a message ending in JSESSIONID=abc123.
   */
  public static final String CLIENT_SETTING_COOKIE                                  = "cli12";  
  public static final String CLIENT_CHECKING_COMMAND_STATUS                         = "cli13";  
  public static final String CLIENT_HTTP_RESPONSE_NOT_OK                            = "cli14";  
  public static final String CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM                  = "cli15";  
  public static final String CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM           = "cli16";  
  public static final String CLIENT_COULD_NOT_CHECK_STATUS                          = "cli17";  
  /**
   * The text counts {0} in seconds, while the status-interval text under cmd16 counts its {0} in
   * milliseconds. A caller must pass a number in the unit each text names; otherwise a wait of
   * 5000 ms would show up here as 5000 seconds.
   */
  public static final String CLIENT_WAITING_BEFORE_RETRY                            = "cli18";  
  public static final String CLIENT_THREAD_SLEEP_INTERRUPTED                        = "cli19";  
  public static final String CLIENT_SEND_COMMAND_SUCCEEDED                          = "cli20";  
  public static final String CLIENT_SEND_COMMAND_FAILED                             = "cli21";  
  public static final String CLIENT_SEND_COMMAND_FAILED_SERVLET                     = "cli22";  
  public static final String CLIENT_COMMAND_HAS_FAILED                              = "cli23";  
  /**
   * Takes the session ID as {0}. It is a separate key from the servlet's old-session text (s21),
   * so changing one wording leaves the other as it is.
   */
  public static final String CLIENT_SESSION_ID                                      = "cli24";  
  public static final String CLIENT_COULD_NOT_GET_SESSION_ID                        = "cli25";  
  public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE       = "cli26";  
  public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT           = "cli27";  
  public static final String CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT                = "cli28";  
  /**
   * The order of the arguments matters: {0} is the HTTP response code and {1} is the response
   * message. Swapping them in a call would print the message text where the code belongs.
   */
  public static final String CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE                  = "cli29";  
  public static final String CLIENT_COULD_NOT_FIND_SERVLET                          = "cli30";  
  public static final String CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE              = "cli31";  
  /**
   * This is the last key in this group, cli32. A new client message would use "cli33" and needs
   * both a constant here and a matching row in CONTENTS.
   */
  public static final String CLIENT_NO_RESPONSE_MESSAGE                             = "cli32";  

  /**
   * Keys in this group are "cmd" plus a number without padding (cmd1 to cmd17), unlike the padded
   * "cli" keys. The next key would be "cmd18", not "cmd018". These constants are compile-time
   * constants, so Java copies their values into the classes that refer to them, and those classes
   * must be recompiled if a value changes.
   */
  public static final String COMMAND_BANNER                              = "cmd1";
  /**
   * {0} is the timeout in seconds. The same setting appears in the t50 text, which also counts in
   * seconds.
   */
  public static final String COMMAND_TIMEOUT_INFO                        = "cmd2";   
  public static final String COMMAND_EXECUTING                           = "cmd3";
  public static final String COMMAND_OPENING_SERVLET_CONNECTION          = "cmd4";
  public static final String COMMAND_SENDING_COMMAND                     = "cmd5";
  public static final String COMMAND_RECEIVING_SESSION_ID                = "cmd6";
  public static final String COMMAND_PLEASE_WAIT                         = "cmd7";
  public static final String COMMAND_CHECKING_STATUS                     = "cmd8";
  public static final String COMMAND_FINISHED                            = "cmd9";
  public static final String COMMAND_NOT_YET_FINISHED                    = "cmd10";
  public static final String COMMAND_RECEIVING_EXIT_VALUE                = "cmd11"; 
  public static final String COMMAND_RECEIVING_OUTPUT                    = "cmd12"; 
  /**
   * Carries no placeholder and ends in a colon, so it reads as a heading rather than a complete
   * message.
   */
  public static final String COMMAND_OUTPUT                              = "cmd13"; 
  /**
   * Starts with "****" like the other warning-style texts. Texts that report outright failures
   * start with "####" instead, and edits should keep the marker the text already has.
   */
  public static final String COMMAND_NO_OUTPUT                           = "cmd14";
  public static final String COMMAND_CLOSING_SERVLET_CONNECTION          = "cmd15"; 
  /**
   * Unlike the timeout texts, {0} here is in milliseconds. For example, an interval of 2000 reads
   * as 2000 ms, not 2 seconds.
   */
  public static final String COMMAND_STATUS_INTERVAL_INFO                = "cmd16";   
  public static final String COMMAND_TIMEOUT                             = "cmd17"; 

  /**
   * This is the only key with the "p" prefix. Its text shows the command passed as {0}.
   */
  public static final String PARSER_COMMAND                 = "p1";
    
  /**
   * Keys in this group are "s" plus a number without padding (s1 to s29). Several texts name the
   * servlet and the method being logged.
   */
  public static final String SERVLET_INIT                                = "s1";
  public static final String SERVLET_DESTROY                             = "s2";
  public static final String SERVLET_DO_GET                              = "s3";  
  /**
   * Has no placeholder; the servlet name is written into the text itself.
   */
  public static final String SERVLET_ONLY_IMPLEMENTS_DO_POST             = "s4";
  public static final String SERVLET_DO_POST                             = "s5";   
  /**
   * The text is the bare method name, left untranslated, unlike its neighbour s5, which includes
   * the servlet name.
   */
  public static final String SERVLET_DO_POST2                            = "s6";
  public static final String SERVLET_NEW_SESSION                         = "s7";
  public static final String SERVLET_NEW_SESSION_LOGGING_ON              = "s8";
  public static final String SERVLET_CREATING_LOCAL_EAR_FILE             = "s9";  
  public static final String SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY     = "s10";  
  public static final String SERVLET_EXECUTING_DEPLOY_REDEPLOY           = "s11";  
  public static final String SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM      = "s12";  
  /**
   * Like the other "####" texts, this one stands alone with no placeholder, so it cannot name the
   * file involved.
   */
  public static final String SERVLET_EAR_FILE_IS_NULL                    = "s13"; 
  public static final String SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE     = "s14";  
  public static final String SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION = "s15";  
  public static final String SERVLET_EXECUTING_UNDEPLOY                 = "s16";  
  public static final String SERVLET_EXECUTING_LISTAPPLICATIONS         = "s17";  
  public static final String SERVLET_INVALID_COMMAND                     = "s18";  
  public static final String SERVLET_INVALID_COMMAND_NULL                = "s19";  
  public static final String SERVLET_SENDING_SESSION_ID_TO_CLIENT        = "s20";  
  /**
   * {0} is the ID of the session being reused. The new-session texts s7 and s8 have no
   * placeholder.
   */
  public static final String SERVLET_OLD_SESSION_ID                      = "s21";  
  /**
   * Its text is the same as that of cli13, but the two are separate keys, so they can be reworded
   * independently.
   */
  public static final String SERVLET_CHECKING_COMMAND_STATUS             = "s22";  
  public static final String SERVLET_COMMAND_FINISHED                    = "s23";  
  public static final String SERVLET_NO_OUTPUT_GENERATED                 = "s24";  
  public static final String SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT     = "s25";  
  public static final String SERVLET_COMMAND_NOT_READY                   = "s26";  
  public static final String SERVLET_FAILED_CAUGHT_EXCEPTION             = "s27";
  public static final String SERVLET_GETSERVLETINFO_METHOD               = "s28";
  /**
   * This is the last key in this group, s29. The text takes no arguments.
   */
  public static final String SERVLET_INFO                                = "s29";
  
  /**
   * Keys in this group are "t" plus a number without padding (t1 to t69). This is the largest
   * group, and the order of the constants matches the order of the rows in CONTENTS.
   */
  public static final String THREAD_INIT                                     = "t1";
  /**
   * Takes two arguments in a fixed order: {0} is the application and {1} is the OC4J instance.
   * Swapping them would name the instance as the application.
   */
  public static final String THREAD_DEPLOYING_APPLICATION                    = "t2";
  public static final String THREAD_COMMAND_DEPLOY                           = "t3";    
  public static final String THREAD_COMMAND_REDEPLOY                         = "t4"; 
  public static final String THREAD_DEPLOYMENT_SUCCESSFUL                    = "t5";      
  public static final String THREAD_DEPLOYMENT_FAILED                        = "t6";  
  public static final String THREAD_INVALID_APPLICATION                      = "t7";  
  public static final String THREAD_COMMAND_UNDEPLOY                         = "t8"; 
  public static final String THREAD_UNDEPLOYMENT_SUCCESSFUL                  = "t9";  
  public static final String THREAD_UNDEPLOYMENT_FAILED                      = "t10";  
  public static final String THREAD_COMMAND_LIST_APPLICATIONS                = "t11"; 
  public static final String THREAD_INVALID_COMMAND                          = "t12"; 
  /**
   * Both this text and t21 take an ORACLE_HOME value as {0} and report it as invalid. Only t21
   * goes on to say that initialization failed.
   */
  public static final String THREAD_INVALID_ORACLE_HOME                      = "t13"; 
  public static final String THREAD_INVALID_NUMBER_OF_PARAMS                 = "t14";   
  public static final String THREAD_CAUGHT_EXCEPTION                         = "t15";   
  public static final String THREAD_SERVLET_INIT                             = "t16";    
  public static final String THREAD_SETTING_ORACLE_HOME                      = "t17";  
  public static final String THREAD_SETTING_OC4J_INSTANCE                    = "t18";  
  public static final String THREAD_DCM_INIT_FAILED                          = "t19";   
  public static final String THREAD_SERVLET_INIT_FAILED                      = "t20";    
  public static final String THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT      = "t21";
  public static final String THREAD_DCM_INIT                                 = "t22";
  public static final String THREAD_SELECTING_TARGETINFO                     = "t23";
  public static final String THREAD_SERVLET_IN_EM_MODE                       = "t24";
  /**
   * {0} is the ORACLE_HOME used for the search. The related t26 text takes a count as its {0}
   * instead.
   */
  public static final String THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO         = "t25";
  public static final String THREAD_EM_MODE_NUM_TARGETINFO                   = "t26";
  public static final String THREAD_EM_MODE_CHECKING_ORACLE_HOME             = "t27";
  public static final String THREAD_EM_MODE_FOUND_TARGETINFO                 = "t28";
  public static final String THREAD_EM_MODE_TARGETINFO_NOT_FOUND             = "t29";
  public static final String THREAD_SERVLET_IN_NO_EM_MODE                    = "t30";
  public static final String THREAD_NO_ORACLE_HOME_DEFINED                   = "t31";
  /**
   * Has no placeholder, unlike t33 just below, which names the missing instance in {0}.
   */
  public static final String THREAD_BEGIN_CLUSTER_MANAGEMENT                 = "t32";   
  public static final String THREAD_OC4J_INSTANCE_NOT_FOUND                  = "t33";      
  public static final String THREAD_READY_TO_DEPLOY_TO_OC4J                  = "t34";      
  public static final String THREAD_UNABLE_TO_DEPLOY_TO_OC4J                 = "t35"; 
  public static final String THREAD_OC4J_INIT_FAILED                         = "t36";  
  /**
   * {0} is the Oracle home directory, which is placed after the colon at the end of the text.
   */
  public static final String THREAD_IAS_INIT_FAILED                          = "t37"; 
  public static final String THREAD_CLUSTER_MANAGER_INIT_FAILED              = "t38";  
  public static final String THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO           = "t39";  
  public static final String THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO          = "t40";   
  public static final String THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED       = "t41";
  public static final String THREAD_CHECKING_RESULT_STATUS                   = "t42";
  /**
   * The texts for t43 to t48 are single uppercase words left untranslated. The t48 text reads
   * INVALID_RESULT_STATUS, which is longer than the constant's own suffix.
   */
  public static final String THREAD_RESULT_SUCCEEDED                         = "t43";
  public static final String THREAD_RESULT_FAILED                            = "t44";
  public static final String THREAD_RESULT_PENDING                           = "t45";
  public static final String THREAD_RESULT_NORESPONSE                        = "t46";
  public static final String THREAD_RESULT_UNKNOWN                           = "t47";
  public static final String THREAD_RESULT_INVALID_STATUS                    = "t48";
  /**
   * {0} receives a status. The uppercase words under t43 to t48 are written in the same style as
   * this status.
   */
  public static final String THREAD_SERVLET_RESULT_STATUS_IS                 = "t49";
  public static final String THREAD_WAITING_FOR_COMMAND                      = "t50";
  public static final String THREAD_NO_WAIT_REQUIRED                         = "t51";
  public static final String THREAD_VERIFYING_RESULT_STATUS                  = "t52";
  /**
   * Each of t53 to t56 ends with two placeholders, {0} and {1}, separated by a comma. A caller
   * must pass two arguments; with only one, a formatter such as MessageFormat leaves {1} as
   * literal text.
   */
  public static final String THREAD_SERVLET_DEPLOY_FAILED                    = "t53";
  /**
   * Unlike its neighbours, this text starts with "****" and says the operation is still running,
   * so it does not declare the deployment failed.
   */
  public static final String THREAD_SERVLET_DEPLOY_PENDING                   = "t54";
  public static final String THREAD_SERVLET_DEPLOY_NORESPONSE                = "t55";
  public static final String THREAD_SERVLET_DEPLOY_UNKNOWN                   = "t56";
  /**
   * t57 and t58 take no arguments, and t59 is a fallback text with no placeholder either.
   */
  public static final String THREAD_EXCEPTION_WHEN_INSPECTING_STATUS         = "t57";
  public static final String THREAD_EXCEPTION                                = "t58";
  public static final String THREAD_NO_ERROR_MESSAGE_AVAILABLE               = "t59";
  public static final String THREAD_INSTANCE_NOT_FOUND                       = "t60";
  /**
   * Starts with "****" and adds a warning word, while the instance and component texts around it
   * start with "####".
   */
  public static final String THREAD_CLUSTER_NOT_FOUND                        = "t61";
  public static final String THREAD_CLUSTER_EMPTY                            = "t62";
  public static final String THREAD_COMPONENT_NOT_FOUND                      = "t63";
  public static final String THREAD_INVALID_COMPONENT_TYPE                   = "t64";
  /**
   * Has no placeholder and ends in a colon, so it reads as a heading.
   */
  public static final String THREAD_LIST_OF_APPLICATIONS                     = "t65";
  public static final String THREAD_LIST_APPLICATIONS_FAILED                 = "t66";
  public static final String THREAD_COMMAND_BEGIN                            = "t67";
  public static final String THREAD_COMMAND_END                              = "t68";
  /**
   * This is the last key in this group, t69. The next key would be "t70", with a matching row
   * added to the thread block of CONTENTS.
   */
  public static final String THREAD_COMMAND_FAILED                           = "t69";
                              

  /**
   * Keys in this group are "u" plus a number without padding (u1 to u11). Most take a file name as
   * {0}.
   */
  public static final String UTIL_INITIALIZING_LOG              = "u1";
  public static final String UTIL_CANNOT_READ_FILE              = "u2";  
  public static final String UTIL_NOT_A_FILE                    = "u3";  
  public static final String UTIL_FILE_DOES_NOT_EXIST           = "u4";  
  public static final String UTIL_VALIDATING_FILE               = "u5";  
  /**
   * {0} is the file whose permissions are being checked. The text says the file can be neither
   * read nor written.
   */
  public static final String UTIL_CHECK_FILE_PERMISSIONS        = "u6";  
  public static final String UTIL_CANNOT_WRITE_FILE             = "u7";  
  public static final String UTIL_NOT_A_DIRECTORY               = "u8"; 
  /**
   * u9 and u10 take no placeholder and both start with a warning word after "****".
   */
  public static final String UTIL_NULL_INPUT_STREAM             = "u9"; 
  public static final String UTIL_NULL_OUTPUT_STREAM            = "u10"; 
  /**
   * Takes two arguments in a fixed order: {0} is what was measured and {1} is the time in seconds.
   * Its row is the last one in CONTENTS and has no trailing comma, so a row added after it needs a
   * comma first.
   */
  public static final String UTIL_MEASURED_TIME                 = "u11"; 
  
  // Resources used by various classes
  private static final Object[][] CONTENTS = {
    
    { CLIENT_READING_EAR_FILE, "正在读取应用程序的 ear 文件" },
    { CLIENT_EAR_FILE_READ_SUCCESSFULLY, "已成功读取 ear 文件" },
    { CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM, "####  无法读取应用程序的 ear 文件, 因为输入或输出流为空" },
    { CLIENT_COULD_NOT_READ_EAR_FILE, "####  无法读取应用程序的 ear 文件" },
    { CLIENT_SETTING_USERNAME_TO, "将用户名设置为 {0}" },
    { CLIENT_SETTING_USERNAME_PASSWORD_TO, "正在将用户名/口令设置为 {0}" },
    { CLIENT_NO_USERNAME_PASSWORD, "####  未定义用户名/口令" },
    { CLIENT_COULD_NOT_OPEN_CONNECTION, "####  无法打开连接" },
    { CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER, "####  无法打开与 servlet 的连接。端口号未知或 HTTP 监听程序缺失" },
    { CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST, "####  无法打开与 servlet 的连接。主机未知" },
    { CLIENT_COULD_NOT_CLOSE_CONNECTION, "****  无法关闭连接" },
    { CLIENT_SETTING_COOKIE, "将 Cookie 设置为 JSESSIONID={0}" },
    { CLIENT_CHECKING_COMMAND_STATUS, "检查命令状态" },
    { CLIENT_HTTP_RESPONSE_NOT_OK, "####  HTTP 响应不正确" },
    { CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM, "####  无法创建 servlet 的输出流" },
    { CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM, "####  无法创建 servlet 输入流" },
    { CLIENT_COULD_NOT_CHECK_STATUS, "****  无法检查命令状态" },
    { CLIENT_WAITING_BEFORE_RETRY, "等待 {0} 秒并重试..." },
    { CLIENT_THREAD_SLEEP_INTERRUPTED, "****  无法将线程置于休眠状态" },
    { CLIENT_SEND_COMMAND_SUCCEEDED, "命令已成功发送到 Oc4jDcmServlet" },
    { CLIENT_SEND_COMMAND_FAILED, "####  无法发送命令" },
    { CLIENT_SEND_COMMAND_FAILED_SERVLET, "####  无法将命令发送到 Oc4jDcmServlet" },
    { CLIENT_COMMAND_HAS_FAILED, "####  命令失败" },
    { CLIENT_SESSION_ID, "会话 ID = {0}" },
    { CLIENT_COULD_NOT_GET_SESSION_ID, "****  无法从 Oc4jDcmServlet 获取会话 ID" },
    { CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE, "####  无法接收 DCM 命令退出值" },
    { CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT, "####  无法从 Oc4jDcmServlet 收到命令输出" },
    { CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT, "####  无法接收命令输出" },
    { CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE, "HTTP 响应代码 = {0}, HTTP 响应消息 = {1}" },
    { CLIENT_COULD_NOT_FIND_SERVLET, "####  找不到 servlet" },
    { CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE, "****  无法查看 HTTP 响应代码" },
    { CLIENT_NO_RESPONSE_MESSAGE, "****  没有可用的响应消息" },

    { COMMAND_BANNER, "OC4J DCM 命令的 Servlet 接口" },
    { COMMAND_TIMEOUT_INFO, "定义的命令超时时间为 {0} 秒" },
    { COMMAND_EXECUTING, "执行命令 {0}" },
    { COMMAND_OPENING_SERVLET_CONNECTION, "打开到 Oc4jDcmServlet 的连接" },
    { COMMAND_SENDING_COMMAND, "将命令发送到 DCM servlet" },
    { COMMAND_RECEIVING_SESSION_ID, "从 servlet 接收会话 ID 以检查命令状态" },
    { COMMAND_PLEASE_WAIT, "请等待命令完成..." },
    { COMMAND_CHECKING_STATUS, "正在检查命令状态..." },
    { COMMAND_FINISHED, "命令已完成" },
    { COMMAND_NOT_YET_FINISHED, "命令尚未完成" },
    { COMMAND_RECEIVING_EXIT_VALUE, "接收命令退出值" },
    { COMMAND_RECEIVING_OUTPUT, "接收命令输出" },
    { COMMAND_OUTPUT, "命令输出:" },
    { COMMAND_NO_OUTPUT, "****  没有收到命令输出" },
    { COMMAND_CLOSING_SERVLET_CONNECTION, "关闭到 Oc4jDcmServlet 的连接" },
    { COMMAND_STATUS_INTERVAL_INFO, "命令状态检查时间间隔 (定义为 {0} 毫秒)" },
    { COMMAND_TIMEOUT, "命令已超时" },

    { PARSER_COMMAND, "命令 = {0}" },
     
    { SERVLET_INIT, "Oc4jDcmServlet, init 方法" },
    { SERVLET_DESTROY, "Oc4jDcmServlet, destroy 方法"  },
    { SERVLET_DO_GET, "Oc4jDcmServlet, doGet 方法" },
    { SERVLET_ONLY_IMPLEMENTS_DO_POST, "对不起, Oc4jDcmServlet 只能实施 doPost" },
    { SERVLET_DO_POST, "Oc4jDcmServlet, doPost 方法" },
    { SERVLET_DO_POST2, "doPost" },
    { SERVLET_NEW_SESSION, "新会话" },
    { SERVLET_NEW_SESSION_LOGGING_ON, "新会话, 启用事件记录" },
    { SERVLET_CREATING_LOCAL_EAR_FILE, "需要文件。正在创建本地 ear 文件..." },
    { SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY, "本地文件已成功创建" },
    { SERVLET_EXECUTING_DEPLOY_REDEPLOY, "正在执行 DEPLOY/REDEPLOY 命令" },
    { SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM, "####  无法创建输出流" },
    { SERVLET_EAR_FILE_IS_NULL, "####  应用程序的 ear 文件为空" },
    { SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE, "####  无法创建本地 ear 文件" },
    { SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION, "####  无法取消部署未定义的应用程序" },
    { SERVLET_EXECUTING_UNDEPLOY, "执行 UNDEPLOY 命令" },
    { SERVLET_EXECUTING_LISTAPPLICATIONS, "执行 LISTAPPLICATIONS 命令" },
    { SERVLET_INVALID_COMMAND, "####  命令无效" },
    { SERVLET_INVALID_COMMAND_NULL, "####  命令无效 (NULL)" },
    { SERVLET_SENDING_SESSION_ID_TO_CLIENT, "将会话 ID 发送回客户机" },
    { SERVLET_OLD_SESSION_ID, "旧会话, ID = {0}" },
    { SERVLET_CHECKING_COMMAND_STATUS, "检查命令状态" },
    { SERVLET_COMMAND_FINISHED, "命令已完成" },
    { SERVLET_NO_OUTPUT_GENERATED, "此命令未生成输出" },
    { SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT, "DCM 命令未生成任何输出" },
    { SERVLET_COMMAND_NOT_READY, "命令尚未就绪" },
    { SERVLET_FAILED_CAUGHT_EXCEPTION, "####  Oc4jDcmServlet 失败, 捕获到异常错误" },
    { SERVLET_GETSERVLETINFO_METHOD, "Oc4jDcmServlet, getServletInfo 方法" },
    { SERVLET_INFO, "请提供一个 servlet API 以执行 DCM 命令" },
      
    { THREAD_INIT, "Oc4jDcmCommandThread, 初始化" }, 
    { THREAD_DEPLOYING_APPLICATION, "正在将应用程序 {0} 部署到 OC4J 实例 {1}。请稍候..." },  
    { THREAD_COMMAND_DEPLOY, "命令: 部署应用程序" },
    { THREAD_COMMAND_REDEPLOY, "命令: 重新部署应用程序" },
    { THREAD_DEPLOYMENT_SUCCESSFUL, "应用程序 {0} 已成功部署" },
    { THREAD_DEPLOYMENT_FAILED, "####  无法部署应用程序 {0}" },          
    { THREAD_INVALID_APPLICATION, "####  应用程序类型无效。只有 ear 文件应用程序是有效的" },     
    { THREAD_COMMAND_UNDEPLOY, "命令: 取消部署应用程序" },
    { THREAD_UNDEPLOYMENT_SUCCESSFUL, "已成功取消部署应用程序 {0}" },
    { THREAD_UNDEPLOYMENT_FAILED, "####  无法取消部署应用程序 {0}" },    
    { THREAD_COMMAND_LIST_APPLICATIONS, "命令: 列出应用程序" },
    { THREAD_INVALID_COMMAND, "####  无效命令: {0}" },
    { THREAD_INVALID_ORACLE_HOME, "####  ORACLE_HOME {0} 无效。无法获取所需的 TargetInfo" },
    { THREAD_INVALID_NUMBER_OF_PARAMS, "####  此命令的参数个数无效 ({0})" },
    { THREAD_CAUGHT_EXCEPTION, "####  Oc4jDcmCommandThread, 捕获到异常错误" },
    { THREAD_SERVLET_INIT, "Oc4jDcmServlet, 启动初始化进程" },
    { THREAD_SETTING_ORACLE_HOME, "将 ORACLE_HOME 设置为 {0}" },
    { THREAD_SETTING_OC4J_INSTANCE, "将 Oc4j 实例名设置为 {0}" },
    { THREAD_DCM_INIT_FAILED, "####  DCM 初始化失败" },
    { THREAD_SERVLET_INIT_FAILED, "Oc4jDcmServlet, 初始化失败" },
    { THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT, "####  ORACLE_HOME {0} 无效。Oc4jDcmServlet, 初始化失败" },
    { THREAD_DCM_INIT, "DCM 初始化, 请稍候..." },
    { THREAD_SELECTING_TARGETINFO, "为 ORACLE_HOME {0} 选择 TargetInfo" },
    { THREAD_SERVLET_IN_EM_MODE, "Oc4jDcmServlet 正在以 EM 模式运行" },
    { THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO, "EM 模式: 使用 ORACLE_HOME {0} 搜索 TargetInfo" },
    { THREAD_EM_MODE_NUM_TARGETINFO, "EM 模式: TargetInfo 的数量为 {0}" },
    { THREAD_EM_MODE_CHECKING_ORACLE_HOME, "EM 模式: 正在检查 ORACLE_HOME {0}..." },
    { THREAD_EM_MODE_FOUND_TARGETINFO, "EM 模式: 已找到 TargetInfo" },
    { THREAD_EM_MODE_TARGETINFO_NOT_FOUND, "****  EM 模式: 找不到 TargetInfo" },
    { THREAD_SERVLET_IN_NO_EM_MODE, "Oc4jDcmServlet 正在独立模式下运行" },
    { THREAD_NO_ORACLE_HOME_DEFINED, "****  ORACLE_HOME 尚未定义" },
    { THREAD_BEGIN_CLUSTER_MANAGEMENT, "启动集群管理" },
    { THREAD_OC4J_INSTANCE_NOT_FOUND, "OC4J 组件实例: 找不到 {0}" },
    { THREAD_READY_TO_DEPLOY_TO_OC4J, "准备将应用程序部署到 OC4J 实例" },
    { THREAD_UNABLE_TO_DEPLOY_TO_OC4J, "####  无法将应用程序部署到 OC4J 实例" },
    { THREAD_OC4J_INIT_FAILED, "####  OC4J 组件实例 {0} 初始化失败" },
    { THREAD_IAS_INIT_FAILED, "####  iAS 实例初始化失败。Oracle 主目录: {0}" },    
    { THREAD_CLUSTER_MANAGER_INIT_FAILED, "####  集群管理器初始化失败" },
    { THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO, "OC4J 插件已准备就绪, 可将应用程序部署到 {0}" },
    { THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO, "****  OC4J 插件无法将应用程序部署到 {0}" },
    { THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED, "####  Oc4jDcmServlet, 无法初始化 OC4J 部署对象" },
    { THREAD_CHECKING_RESULT_STATUS, "Oc4jDcmServlet, 检查 {0} 结果状态" },
    { THREAD_RESULT_SUCCEEDED, "SUCCEEDED" },
    { THREAD_RESULT_FAILED, "FAILED" },
    { THREAD_RESULT_PENDING, "PENDING" },
    { THREAD_RESULT_NORESPONSE, "NORESPONSE" },
    { THREAD_RESULT_UNKNOWN, "UNKNOWN" },
    { THREAD_RESULT_INVALID_STATUS, "INVALID_RESULT_STATUS" },
    { THREAD_SERVLET_RESULT_STATUS_IS, "Oc4jDcmServlet, 结果状态为 {0}" },
    { THREAD_WAITING_FOR_COMMAND , "Oc4jDcmServlet, 等待命令完成。超时值设置为 {0} 秒。" },
    { THREAD_NO_WAIT_REQUIRED, "无需等待结果状态"  },
    { THREAD_VERIFYING_RESULT_STATUS, "正在验证结果状态..."  }, 
    { THREAD_SERVLET_DEPLOY_FAILED, "####  Oc4jDcmServlet, 部署失败。{0}, {1}"  },
    { THREAD_SERVLET_DEPLOY_PENDING, "****  Oc4jDcmServlet, 状态为 PENDING 时部署可能失败。注: 操作仍在执行。{0}, {1}"  },
    { THREAD_SERVLET_DEPLOY_NORESPONSE, "####  Oc4jDcmServlet, 部署失败。目标 OC4J 实例 NORESPONSE。{0}, {1}"  },
    { THREAD_SERVLET_DEPLOY_UNKNOWN, "####  Oc4jDcmServlet, 部署失败。返回状态为 UNKNOWN。{0}, {1}"  },
    { THREAD_EXCEPTION_WHEN_INSPECTING_STATUS, "####  Oc4jDcmServlet, 操作失败。检查状态结果时捕获到异常错误。"  },
    { THREAD_EXCEPTION, "####  Oc4jDcmServlet, 操作失败。捕获到异常错误。" },
    { THREAD_NO_ERROR_MESSAGE_AVAILABLE, "****  无可用错误消息。" },
    { THREAD_INSTANCE_NOT_FOUND, "####  未找到实例 {0}" },
    { THREAD_CLUSTER_NOT_FOUND, "****  警告: 未找到集群 {0}" },
    { THREAD_CLUSTER_EMPTY, "****  集群 {0} 为空" },
    { THREAD_COMPONENT_NOT_FOUND, "####  未找到组件 {0}" },
    { THREAD_INVALID_COMPONENT_TYPE, "####  组件类型 {0} 无效" },
    { THREAD_LIST_OF_APPLICATIONS, "应用程序列表:" },    
    { THREAD_LIST_APPLICATIONS_FAILED, "####  列出应用程序的操作失败" },
    { THREAD_COMMAND_BEGIN, "Oc4jDcmCommandThread, 命令开始" },
    { THREAD_COMMAND_END, "Oc4jDcmCommandThread, 命令结束" },
    { THREAD_COMMAND_FAILED, "Oc4jDcmCommandThread, 命令失败" },    
      
    { UTIL_INITIALIZING_LOG, "初始化日志" },    
    { UTIL_CANNOT_READ_FILE, "####  无法读取文件 {0}" },   
    { UTIL_NOT_A_FILE, "####  {0} 不是文件" },   
    { UTIL_FILE_DOES_NOT_EXIST, "####  文件 {0} 不存在" },   
    { UTIL_VALIDATING_FILE, "验证文件 {0}" },   
    { UTIL_CHECK_FILE_PERMISSIONS, "****  检查文件 {0} 的许可。无法读取或写入" },   
    { UTIL_CANNOT_WRITE_FILE, "####  无法写入文件 {0}" }, 
    { UTIL_NOT_A_DIRECTORY, "****  文件 {0} 不是目录" }, 
    { UTIL_NULL_INPUT_STREAM, "****  警告, 输入流为空" }, 
    { UTIL_NULL_OUTPUT_STREAM, "****  警告, 输出流为空" }, 
    { UTIL_MEASURED_TIME, "{0} 的测量时间: {1} 秒" }
    
  };

  /**
   * Get the resources
   * @return resources
   */
  public Object[][] getContents() {
    // Returns the same static table on every call. ListResourceBundle reads it when it first
    // builds its lookup map. A row with a null key or value throws NullPointerException at that
    // point. If two rows share a key, the later row's text wins. A key found neither here nor in a
    // parent makes getString throw MissingResourceException.
    return CONTENTS;
  }


}
