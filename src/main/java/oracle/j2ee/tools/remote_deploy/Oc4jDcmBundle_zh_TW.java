/*
 * Supplies the Traditional Chinese (Taiwan) text for every log and status message of a remote
 * deployment tool, grouped by key prefix. Each public constant is a short key, and the private
 * two-column table pairs each key with its localized pattern. getContents hands that table to
 * ListResourceBundle, which indexes it on first lookup and then answers getString by exact key.
 * Patterns holding {0} or {1} follow java.text.MessageFormat syntax, so callers must format them
 * with as many arguments as the pattern names. No state is kept beyond the fixed table.
 */
package oracle.j2ee.tools.remote_deploy;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale by the suffix of its name, so the
 * class name must keep the base name plus _zh_TW; a key missing here falls back to the zh and then
 * the base bundle, and if none has it getString throws MissingResourceException.
 */
public class Oc4jDcmBundle_zh_TW extends ListResourceBundle {
	/**
	 * Keys in this group run cli01 to cli32 with a two-digit number; every key in the class must
	 * be unique across all groups, and the distinct prefixes cli, cmd, p, s, t and u keep the
	 * groups from colliding. These are compile-time constants, so callers copy the value in;
	 * changing a key string needs the callers recompiled as well as the table row.
	 */
	public static final String CLIENT_READING_EAR_FILE="cli01";
	public static final String CLIENT_EAR_FILE_READ_SUCCESSFULLY="cli02";
	public static final String CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM="cli03";
	public static final String CLIENT_COULD_NOT_READ_EAR_FILE="cli04";
	public static final String CLIENT_SETTING_USERNAME_TO="cli05";
	/**
	 * The pattern for this key prints its single argument verbatim after the text, so whatever
	 * string the caller passes appears in the message unchanged.
	 */
	public static final String CLIENT_SETTING_USERNAME_PASSWORD_TO="cli06";
	public static final String CLIENT_NO_USERNAME_PASSWORD="cli07";
	public static final String CLIENT_COULD_NOT_OPEN_CONNECTION="cli08";
	public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER="cli09";
	public static final String CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST="cli10";
	public static final String CLIENT_COULD_NOT_CLOSE_CONNECTION="cli11";
	/**
	 * The argument is placed right after the equals sign, so an argument of abc123 yields 將 Cookie
	 * 設成 JSESSIONID=abc123 with no space or quoting added.
	 */
	public static final String CLIENT_SETTING_COOKIE="cli12";
	public static final String CLIENT_CHECKING_COMMAND_STATUS="cli13";
	public static final String CLIENT_HTTP_RESPONSE_NOT_OK="cli14";
	public static final String CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM="cli15";
	public static final String CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM="cli16";
	public static final String CLIENT_COULD_NOT_CHECK_STATUS="cli17";
	/**
	 * The pattern speaks of seconds, so the caller must pass a count in seconds; passing 5 gives
	 * 等待 5 秒, 然後重試...
	 */
	public static final String CLIENT_WAITING_BEFORE_RETRY="cli18";
	public static final String CLIENT_THREAD_SLEEP_INTERRUPTED="cli19";
	public static final String CLIENT_SEND_COMMAND_SUCCEEDED="cli20";
	public static final String CLIENT_SEND_COMMAND_FAILED="cli21";
	public static final String CLIENT_SEND_COMMAND_FAILED_SERVLET="cli22";
	public static final String CLIENT_COMMAND_HAS_FAILED="cli23";
	public static final String CLIENT_SESSION_ID="cli24";
	public static final String CLIENT_COULD_NOT_GET_SESSION_ID="cli25";
	public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE="cli26";
	public static final String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT="cli27";
	public static final String CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT="cli28";
	/**
	 * Argument 0 is placed as the response code and argument 1 as the response message, so a call
	 * with 404 and Not Found prints them in that order; swapping the arguments swaps the labels.
	 */
	public static final String CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE="cli29";
	public static final String CLIENT_COULD_NOT_FIND_SERVLET="cli30";
	public static final String CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE="cli31";
	public static final String CLIENT_NO_RESPONSE_MESSAGE="cli32";

  /**
   * Keys in this group run cmd1 to cmd17 without zero padding; lookup is by exact string, so the
   * mix of padded and unpadded numbering across groups has no effect on finding a message.
   */
  public static final String COMMAND_BANNER="cmd1";
	/**
	 * The unit in this pattern is seconds, while COMMAND_STATUS_INTERVAL_INFO below uses
	 * milliseconds, so the two values must not be passed interchangeably.
	 */
	public static final String COMMAND_TIMEOUT_INFO="cmd2";
	public static final String COMMAND_EXECUTING="cmd3";
	public static final String COMMAND_OPENING_SERVLET_CONNECTION="cmd4";
	public static final String COMMAND_SENDING_COMMAND="cmd5";
  public static final String COMMAND_RECEIVING_SESSION_ID="cmd6";
	public static final String COMMAND_PLEASE_WAIT="cmd7";
  public static final String COMMAND_CHECKING_STATUS="cmd8";
	public static final String COMMAND_FINISHED="cmd9";
	public static final String COMMAND_NOT_YET_FINISHED="cmd10";
	public static final String COMMAND_RECEIVING_EXIT_VALUE="cmd11";
	public static final String COMMAND_RECEIVING_OUTPUT="cmd12";
	public static final String COMMAND_OUTPUT="cmd13";
	public static final String COMMAND_NO_OUTPUT="cmd14";
	public static final String COMMAND_CLOSING_SERVLET_CONNECTION="cmd15";
	/**
	 * MessageFormat formats a Number argument with the locale's grouping, so passing the Integer
	 * 2000 prints 2,000 毫秒; passing the value as a String prints it without separators.
	 */
	public static final String COMMAND_STATUS_INTERVAL_INFO="cmd16";
	public static final String COMMAND_TIMEOUT="cmd17";

	/**
	 * The only key with the p prefix; its pattern places the single argument after 命令 =.
	 */
	public static final String PARSER_COMMAND="p1";

	/**
	 * Keys in this group run s1 to s29 with no padding.
	 */
	public static final String SERVLET_INIT="s1";
  public static final String SERVLET_DESTROY="s2";
  public static final String SERVLET_DO_GET="s3";
  public static final String SERVLET_ONLY_IMPLEMENTS_DO_POST="s4";
  public static final String SERVLET_DO_POST="s5";
  /**
   * Its value is the bare word doPost with no translation, unlike SERVLET_DO_POST, whose pattern
   * also names the servlet and the word 方法.
   */
  public static final String SERVLET_DO_POST2="s6";
  public static final String SERVLET_NEW_SESSION="s7";
	public static final String SERVLET_NEW_SESSION_LOGGING_ON="s8";
  public static final String SERVLET_CREATING_LOCAL_EAR_FILE="s9";
	public static final String SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY="s10";
  public static final String SERVLET_EXECUTING_DEPLOY_REDEPLOY="s11";
	public static final String SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM="s12";
	public static final String SERVLET_EAR_FILE_IS_NULL="s13";
	public static final String SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE="s14";
  public static final String SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION="s15";
  public static final String SERVLET_EXECUTING_UNDEPLOY="s16";
	public static final String SERVLET_EXECUTING_LISTAPPLICATIONS="s17";
	public static final String SERVLET_INVALID_COMMAND="s18";
	public static final String SERVLET_INVALID_COMMAND_NULL="s19";
	public static final String SERVLET_SENDING_SESSION_ID_TO_CLIENT="s20";
  /**
   * Argument 0 is printed after ID =, for example 舊階段作業, ID = abc123.
   */
  public static final String SERVLET_OLD_SESSION_ID="s21";
	public static final String SERVLET_CHECKING_COMMAND_STATUS="s22";
	public static final String SERVLET_COMMAND_FINISHED="s23";
	public static final String SERVLET_NO_OUTPUT_GENERATED="s24";
	public static final String SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT="s25";
  public static final String SERVLET_COMMAND_NOT_READY="s26";
  public static final String SERVLET_FAILED_CAUGHT_EXCEPTION="s27";
	public static final String SERVLET_GETSERVLETINFO_METHOD="s28";
  public static final String SERVLET_INFO="s29";

	/**
	 * Keys in this group run t1 to t69 with no padding, continuing past the blank line below; a
	 * new thread key must take the next unused number so it cannot shadow an existing row.
	 */
	public static final String THREAD_INIT="t1";
	/**
	 * Two arguments are used in order: 0 is the application and 1 the OC4J instance, so passing
	 * app1 and inst1 yields 正在將 app1 應用程式建置到 OC4J 執行處理 inst1. Please keep that order when
	 * formatting.
	 */
	public static final String THREAD_DEPLOYING_APPLICATION="t2";
	public static final String THREAD_COMMAND_DEPLOY="t3";
	/**
	 * Its table value is left partly in English after the 命令: label, as are
	 * THREAD_COMMAND_LIST_APPLICATIONS and SERVLET_DO_POST2; edits should keep the key rather than
	 * expect a translated value.
	 */
	public static final String THREAD_COMMAND_REDEPLOY="t4";
	public static final String THREAD_DEPLOYMENT_SUCCESSFUL="t5";
	public static final String THREAD_DEPLOYMENT_FAILED="t6";
	public static final String THREAD_INVALID_APPLICATION="t7";
	public static final String THREAD_COMMAND_UNDEPLOY="t8";
	public static final String THREAD_UNDEPLOYMENT_SUCCESSFUL="t9";
	public static final String THREAD_UNDEPLOYMENT_FAILED="t10";
	public static final String THREAD_COMMAND_LIST_APPLICATIONS="t11";
	public static final String THREAD_INVALID_COMMAND="t12";
	public static final String THREAD_INVALID_ORACLE_HOME="t13";
	/**
	 * The single argument is printed inside the parentheses, so passing 3 yields 此命令的參數數目無效 (3).
	 */
	public static final String THREAD_INVALID_NUMBER_OF_PARAMS="t14";
	public static final String THREAD_CAUGHT_EXCEPTION="t15";
	public static final String THREAD_SERVLET_INIT="t16";
	public static final String THREAD_SETTING_ORACLE_HOME="t17";
	public static final String THREAD_SETTING_OC4J_INSTANCE="t18";
	public static final String THREAD_DCM_INIT_FAILED="t19";
	public static final String THREAD_SERVLET_INIT_FAILED="t20";
	public static final String THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT="t21";
	public static final String THREAD_DCM_INIT="t22";
	public static final String THREAD_SELECTING_TARGETINFO="t23";
	public static final String THREAD_SERVLET_IN_EM_MODE="t24";
	public static final String THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO="t25";
	public static final String THREAD_EM_MODE_NUM_TARGETINFO="t26";
	public static final String THREAD_EM_MODE_CHECKING_ORACLE_HOME="t27";
	public static final String THREAD_EM_MODE_FOUND_TARGETINFO="t28";
	public static final String THREAD_EM_MODE_TARGETINFO_NOT_FOUND="t29";
	public static final String THREAD_SERVLET_IN_NO_EM_MODE="t30";
  public static final String THREAD_NO_ORACLE_HOME_DEFINED="t31";
    
  /**
   * Numbering continues from t31 with no gap, so the THREAD group shares one sequence; reusing any
   * number already taken would replace an existing row's text at lookup.
   */
  public static final String THREAD_BEGIN_CLUSTER_MANAGEMENT="t32";
  public static final String THREAD_OC4J_INSTANCE_NOT_FOUND="t33";
  public static final String THREAD_READY_TO_DEPLOY_TO_OC4J="t34";
  public static final String THREAD_UNABLE_TO_DEPLOY_TO_OC4J="t35";
  public static final String THREAD_OC4J_INIT_FAILED="t36";
  public static final String THREAD_IAS_INIT_FAILED="t37";
  public static final String THREAD_CLUSTER_MANAGER_INIT_FAILED="t38";
  public static final String THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO="t39";
  public static final String THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO="t40";
  public static final String THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED="t41";
  public static final String THREAD_CHECKING_RESULT_STATUS="t42";
  /**
   * The values of the six result keys from here through THREAD_RESULT_INVALID_STATUS are the
   * uppercase English words themselves, unlike most entries, so the same text comes back whatever
   * locale bundle is chosen for them.
   */
  public static final String THREAD_RESULT_SUCCEEDED="t43";
  public static final String THREAD_RESULT_FAILED="t44";
  public static final String THREAD_RESULT_PENDING="t45";
  public static final String THREAD_RESULT_NORESPONSE="t46";
  public static final String THREAD_RESULT_UNKNOWN="t47";
  public static final String THREAD_RESULT_INVALID_STATUS="t48";
  public static final String THREAD_SERVLET_RESULT_STATUS_IS="t49";
  public static final String THREAD_WAITING_FOR_COMMAND="t50";
  public static final String THREAD_NO_WAIT_REQUIRED="t51";
  public static final String THREAD_VERIFYING_RESULT_STATUS="t52";
  /**
   * These four deploy outcome keys all take two arguments, printed in order after the message and
   * separated by a comma and space; a caller passing only one leaves {1} printed literally.
   */
  public static final String THREAD_SERVLET_DEPLOY_FAILED="t53";
  public static final String THREAD_SERVLET_DEPLOY_PENDING="t54";
  public static final String THREAD_SERVLET_DEPLOY_NORESPONSE="t55";
  public static final String THREAD_SERVLET_DEPLOY_UNKNOWN="t56";
  /**
   * The value of this key and of THREAD_EXCEPTION ends with a trailing space, so text a caller
   * appends directly after the formatted message stays separated from it.
   */
  public static final String THREAD_EXCEPTION_WHEN_INSPECTING_STATUS="t57";
  public static final String THREAD_EXCEPTION="t58";
  public static final String THREAD_NO_ERROR_MESSAGE_AVAILABLE="t59";
  public static final String THREAD_INSTANCE_NOT_FOUND="t60";
  public static final String THREAD_CLUSTER_NOT_FOUND="t61";
  public static final String THREAD_CLUSTER_EMPTY="t62";
  public static final String THREAD_COMPONENT_NOT_FOUND="t63";
  public static final String THREAD_INVALID_COMPONENT_TYPE="t64";
  public static final String THREAD_LIST_OF_APPLICATIONS="t65";
  public static final String THREAD_LIST_APPLICATIONS_FAILED="t66";
  public static final String THREAD_COMMAND_BEGIN="t67";
  public static final String THREAD_COMMAND_END="t68";
  public static final String THREAD_COMMAND_FAILED="t69";


	/**
	 * Keys in this group run u1 to u11 with no padding; most patterns take a file name as argument
	 * 0.
	 */
	public static final String UTIL_INITIALIZING_LOG="u1";
	public static final String UTIL_CANNOT_READ_FILE="u2";
	public static final String UTIL_NOT_A_FILE="u3";
	public static final String UTIL_FILE_DOES_NOT_EXIST="u4";
	public static final String UTIL_VALIDATING_FILE="u5";
	public static final String UTIL_CHECK_FILE_PERMISSIONS="u6";
	public static final String UTIL_CANNOT_WRITE_FILE="u7";
	public static final String UTIL_NOT_A_DIRECTORY="u8";
	public static final String UTIL_NULL_INPUT_STREAM="u9";
	public static final String UTIL_NULL_OUTPUT_STREAM="u10";
	/**
	 * Argument 0 names what was timed and argument 1 is the time in seconds, so formatting with
	 * deploy and 12 yields deploy 的測量時間: 12 秒; a Double such as 1.5 prints as 1.5 by
	 * MessageFormat's default number format.
	 */
	public static final String UTIL_MEASURED_TIME="u11";

  /**
   * Each row is a key and its pattern; ListResourceBundle rejects a null in either column with a
   * NullPointerException when it first builds its lookup table, and row order does not matter
   * because lookup is by key. Only one value per key is kept, so a duplicated key would hide one
   * of its rows. None of the patterns contains a single quote; since MessageFormat treats a quote
   * as the start of literal text, adding one means doubling it to keep it in the output. The
   * prefixes #### and **** are ordinary characters that remain part of the printed text.
   */
  private static final Object[][] CONTENTS = {
    {CLIENT_READING_EAR_FILE, "讀取應用程式的 EAR 檔案"},
    {CLIENT_EAR_FILE_READ_SUCCESSFULLY, "已順利讀取 EAR 檔案"},
    {CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM, "####  輸入或輸出串流為空值, 無法讀取應用程式的 EAR 檔案"},
    {CLIENT_COULD_NOT_READ_EAR_FILE, "####  無法讀取應用程式的 EAR 檔案"},
    {CLIENT_SETTING_USERNAME_TO, "將 userName 設成 {0}"},
    {CLIENT_SETTING_USERNAME_PASSWORD_TO, "將使用者名稱/密碼設成 {0}"},
    {CLIENT_NO_USERNAME_PASSWORD, "####  未定義使用者名稱/密碼"},
    {CLIENT_COULD_NOT_OPEN_CONNECTION, "####  無法開啟連線"},
    {CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER, "####  無法使用 Servlet 開啟連線. 連接埠號碼不明或遺漏 HTTP 監聽器."},
    {CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST, "####  無法使用 Servlet 開啟連線. 主機不明."},
    {CLIENT_COULD_NOT_CLOSE_CONNECTION, "****  無法關閉連線"},
    {CLIENT_SETTING_COOKIE, "將 Cookie 設成 JSESSIONID={0}"},
    {CLIENT_CHECKING_COMMAND_STATUS, "檢查命令狀態"},
    {CLIENT_HTTP_RESPONSE_NOT_OK, "####  HTTP 沒有正確回應"},
    {CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM, "####  無法建立 Servlet 的輸出串流"},
    {CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM, "####  無法建立 Servlet 輸入串流"},
    {CLIENT_COULD_NOT_CHECK_STATUS, "****  無法檢查命令狀態"},
    {CLIENT_WAITING_BEFORE_RETRY, "等待 {0} 秒, 然後重試..."},
    {CLIENT_THREAD_SLEEP_INTERRUPTED, "****  無法讓繫線進入休眠"},
    {CLIENT_SEND_COMMAND_SUCCEEDED, "已順利將命令傳送到 Oc4jDcmServlet"},
    {CLIENT_SEND_COMMAND_FAILED, "####  無法傳送命令"},
    {CLIENT_SEND_COMMAND_FAILED_SERVLET, "####  無法將命令傳送到 Oc4jDcmServlet"},
    {CLIENT_COMMAND_HAS_FAILED, "####  命令失敗"},
    {CLIENT_SESSION_ID, "階段作業 ID = {0}"},
    {CLIENT_COULD_NOT_GET_SESSION_ID, "****  無法從 Oc4jDcmServlet 取得階段作業 ID"},
    {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE, "####  無法接收 DCM 命令結束值"},
    {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT, "####  無法接收 Oc4jDcmServlet 的命令輸出"},
    {CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT, "####  無法接收命令輸出"},
    {CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE, "HTTP 回應代碼 = {0}, HTTP 回應訊息 = {1}"},
    {CLIENT_COULD_NOT_FIND_SERVLET, "####  找不到 Servlet"},
    {CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE, "****  無法檢查 HTTP 回應代碼"},
    {CLIENT_NO_RESPONSE_MESSAGE, "****  沒有回應訊息"},
    {COMMAND_BANNER, "OC4J DCM 命令的 Servlet 介面"},
    {COMMAND_TIMEOUT_INFO, "命令逾時定義為 {0} 秒"},
    {COMMAND_EXECUTING, "執行命令 {0}"},
    {COMMAND_OPENING_SERVLET_CONNECTION, "開啟 Oc4jDcmServlet 連線"},
    {COMMAND_SENDING_COMMAND, "傳送命令到 DCM servlet"},
    {COMMAND_RECEIVING_SESSION_ID, "接收 Servlet 的階段作業 ID 來檢查命令狀態"},
    {COMMAND_PLEASE_WAIT, "請等待命令完成..."},
    {COMMAND_CHECKING_STATUS, "檢查命令狀態..."},
    {COMMAND_FINISHED, "命令已經完成"},
    {COMMAND_NOT_YET_FINISHED, "命令尚未完成"},
    {COMMAND_RECEIVING_EXIT_VALUE, "接收命令結束值"},
    {COMMAND_RECEIVING_OUTPUT, "接收命令輸出"},
    {COMMAND_OUTPUT, "命令輸出:"},
    {COMMAND_NO_OUTPUT, "****  未接收到命令的輸出"},
    {COMMAND_CLOSING_SERVLET_CONNECTION, "關閉 Oc4jDcmServlet 連線"},
    {COMMAND_STATUS_INTERVAL_INFO, "定義的命令狀態檢查間隔為 {0} 毫秒"},
    {COMMAND_TIMEOUT, "命令已經逾時"},
    {PARSER_COMMAND, "命令 = {0}"},
    {SERVLET_INIT, "Oc4jDcmServlet, init 方法"},
    {SERVLET_DESTROY, "Oc4jDcmServlet, destroy 方法"},
    {SERVLET_DO_GET, "Oc4jDcmServlet, doGet 方法"},
    {SERVLET_ONLY_IMPLEMENTS_DO_POST, "抱歉, Oc4jDcmServlet 只實行 doPost"},
    {SERVLET_DO_POST, "Oc4jDcmServlet, doPost 方法"},
    {SERVLET_DO_POST2, "doPost"},
    {SERVLET_NEW_SESSION, "新建階段作業"},
    {SERVLET_NEW_SESSION_LOGGING_ON, "新建階段作業, 開啟記錄日誌"},
    {SERVLET_CREATING_LOCAL_EAR_FILE, "需要檔案. 正在建立本機 EAR 檔案..."},
    {SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY, "已順利建立本機檔案"},
    {SERVLET_EXECUTING_DEPLOY_REDEPLOY, "執行 DEPLOY/REDEPLOY 命令"},
    {SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM, "####  無法建立輸出串流"},
    {SERVLET_EAR_FILE_IS_NULL, "####  應用程式的 EAR 檔案為空值"},
    {SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE, "####  無法建立本機 EAR 檔案"},
    {SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION, "####  無法取消建置未定義的應用程式"},
    {SERVLET_EXECUTING_UNDEPLOY, "執行 UNDEPLOY 命令"},
    {SERVLET_EXECUTING_LISTAPPLICATIONS, "執行 LISTAPPLICATIONS 命令"},
    {SERVLET_INVALID_COMMAND, "####  無效的命令"},
    {SERVLET_INVALID_COMMAND_NULL, "####  無效的命令 (NULL)"},
    {SERVLET_SENDING_SESSION_ID_TO_CLIENT, "將階段作業 ID 傳回從屬端"},
    {SERVLET_OLD_SESSION_ID, "舊階段作業, ID = {0}"},
    {SERVLET_CHECKING_COMMAND_STATUS, "檢查命令狀態"},
    {SERVLET_COMMAND_FINISHED, "命令已經完成"},
    {SERVLET_NO_OUTPUT_GENERATED, "此命令未產生輸出"},
    {SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT, "DCM 命令未產生輸出"},
    {SERVLET_COMMAND_NOT_READY, "命令尚未就緒"},
    {SERVLET_FAILED_CAUGHT_EXCEPTION, "####  Oc4jDcmServlet 失敗, 發生異常狀況"},
    {SERVLET_GETSERVLETINFO_METHOD, "Oc4jDcmServlet, getServletInfo 方法"},
    {SERVLET_INFO, "提供執行 DCM 命令的 Servlet API"},
    {THREAD_INIT, "Oc4jDcmCommandThread, init"},
    {THREAD_DEPLOYING_APPLICATION, "正在將 {0} 應用程式建置到 OC4J 執行處理 {1}. 請稍候..."},
    {THREAD_COMMAND_DEPLOY, "命令: 建置應用程式"},
    {THREAD_COMMAND_REDEPLOY, "命令: redeploy application"},
    {THREAD_DEPLOYMENT_SUCCESSFUL, "已順利建置 {0} 應用程式"},
    {THREAD_DEPLOYMENT_FAILED, "####  無法建置 {0} 應用程式"},
    {THREAD_INVALID_APPLICATION, "####  無效的應用程式類型. 只有 EAR 檔案應用程式是有效的"},
    {THREAD_COMMAND_UNDEPLOY, "命令: 取消建置應用程式"},
    {THREAD_UNDEPLOYMENT_SUCCESSFUL, "已順利取消建置 {0} 應用程式"},
    {THREAD_UNDEPLOYMENT_FAILED, "####  無法取消建置 {0} 應用程式"},
    {THREAD_COMMAND_LIST_APPLICATIONS, "命令: list applications"},
    {THREAD_INVALID_COMMAND, "####  無效的命令: {0}"},
    {THREAD_INVALID_ORACLE_HOME, "####  無效的 ORACLE_HOME {0}. 無法取得必要的 TargetInfo."},
    {THREAD_INVALID_NUMBER_OF_PARAMS, "####  此命令的參數數目無效 ({0})"},
    {THREAD_CAUGHT_EXCEPTION, "####  Oc4jDcmCommandThread, 發生異常狀況"},
    {THREAD_SERVLET_INIT, "Oc4jDcmServlet, 啟動起始處理作業"},
    {THREAD_SETTING_ORACLE_HOME, "將 ORACLE_HOME 設成 {0}"},
    {THREAD_SETTING_OC4J_INSTANCE, "將 Oc4j 執行處理名稱設成 {0}"},
    {THREAD_DCM_INIT_FAILED, "####  DCM 初始化失敗"},
    {THREAD_SERVLET_INIT_FAILED, "Oc4jDcmServlet, 起始失敗"},
    {THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT, "####  無效的 ORACLE_HOME: {0}. Oc4jDcmServlet, 起始失敗"},
    {THREAD_DCM_INIT, "正在初始化 DCM, 請稍候..."},
    {THREAD_SELECTING_TARGETINFO, "選取 ORACLE_HOME {0} 的 TargetInfo"},
    {THREAD_SERVLET_IN_EM_MODE, "在 EM 模式執行的 Oc4jDcmServlet"},
    {THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO, "EM 模式: 搜尋 ORACLE_HOME {0} 的 TargetInfo"},
    {THREAD_EM_MODE_NUM_TARGETINFO, "EM 模式: TargetInfo 的數目為 {0}"},
    {THREAD_EM_MODE_CHECKING_ORACLE_HOME, "EM 模式: 檢查 ORACLE_HOME {0} ..."},
    {THREAD_EM_MODE_FOUND_TARGETINFO, "EM 模式: 已經找到 TargetInfo"},
    {THREAD_EM_MODE_TARGETINFO_NOT_FOUND, "****  EM 模式: 找不到 TargetInfo"},
    {THREAD_SERVLET_IN_NO_EM_MODE, "在獨立模式執行的 Oc4jDcmServlet"},
    {THREAD_NO_ORACLE_HOME_DEFINED, "****  尚未定義 ORACLE_HOME"},
    {THREAD_BEGIN_CLUSTER_MANAGEMENT, "開始叢集管理"},
    {THREAD_OC4J_INSTANCE_NOT_FOUND, "OC4J 元件執行處理: 找不到 {0}"},
    {THREAD_READY_TO_DEPLOY_TO_OC4J, "可以開始將應用程式建置到 OC4J 執行處理"},
    {THREAD_UNABLE_TO_DEPLOY_TO_OC4J, "####  無法將應用程式建置到 OC4J 執行處理"},
    {THREAD_OC4J_INIT_FAILED, "####  起始「OC4J 元件執行處理」失敗: {0}"},
    {THREAD_IAS_INIT_FAILED, "####  起始 iAS 執行處理失敗. Oracle 本位目錄: {0}"},
    {THREAD_CLUSTER_MANAGER_INIT_FAILED, "####  起始「叢集管理員」失敗"},
    {THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO, "OC4J plugin 可以開始建置應用程式至 {0}"},
    {THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO, "****  OC4J plugin 無法將應用程式建置到 {0}"},
    {THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED, "####  Oc4jDcmServlet 無法起始 OC4J 建置物件"},
    {THREAD_CHECKING_RESULT_STATUS, "Oc4jDcmServlet, 檢查 {0} 結果狀態"},
    {THREAD_RESULT_SUCCEEDED, "SUCCEEDED"},
    {THREAD_RESULT_FAILED, "FAILED"},
    {THREAD_RESULT_PENDING, "PENDING"},
    {THREAD_RESULT_NORESPONSE, "NORESPONSE"},
    {THREAD_RESULT_UNKNOWN, "UNKNOWN"},
    {THREAD_RESULT_INVALID_STATUS, "INVALID_RESULT_STATUS"},
    {THREAD_SERVLET_RESULT_STATUS_IS, "Oc4jDcmServlet, 結果狀態為 {0}"},
    {THREAD_WAITING_FOR_COMMAND, "Oc4jDcmServlet, 正在等待命令完成. 逾時設成 {0} 秒."},
    {THREAD_NO_WAIT_REQUIRED, "不需等待結果狀態"},
    {THREAD_VERIFYING_RESULT_STATUS, "正在驗證結果狀態..."},
    {THREAD_SERVLET_DEPLOY_FAILED, "####  Oc4jDcmServlet, 建置失敗. {0}, {1}"},
    {THREAD_SERVLET_DEPLOY_PENDING, "****  Oc4jDcmServlet, 建置可能失敗, 狀態為 PENDING. 注意: 作業仍在執行中. {0}, {1}"},
    {THREAD_SERVLET_DEPLOY_NORESPONSE, "####  Oc4jDcmServlet, 建置失敗. 目標 OC4J 執行處理無回應. {0}, {1}"},
    {THREAD_SERVLET_DEPLOY_UNKNOWN, "####  Oc4jDcmServlet, 建置失敗. 傳回狀態不明. {0}, {1}"},
    {THREAD_EXCEPTION_WHEN_INSPECTING_STATUS, "####  Oc4jDcmServlet, 作業失敗. 檢查「狀態」結果時發生異常狀況. "},
    {THREAD_EXCEPTION, "####  Oc4jDcmServlet, 作業失敗. 發生異常狀況. "},
    {THREAD_NO_ERROR_MESSAGE_AVAILABLE, "****  沒有錯誤訊息."},
    {THREAD_INSTANCE_NOT_FOUND, "####  找不到 {0} 執行處理"},
    {THREAD_CLUSTER_NOT_FOUND, "****  警告: 找不到 {0} 叢集"},
    {THREAD_CLUSTER_EMPTY, "****  {0} 叢集是空的"},
    {THREAD_COMPONENT_NOT_FOUND, "####  找不到 {0} 元件"},
    {THREAD_INVALID_COMPONENT_TYPE, "####  無效的元件類型 {0}"},
    {THREAD_LIST_OF_APPLICATIONS, "應用程式清單:"},
    {THREAD_LIST_APPLICATIONS_FAILED, "####  列出應用程式的作業失敗"},
    {THREAD_COMMAND_BEGIN, "Oc4jDcmCommandThread, 命令開始"},
    {THREAD_COMMAND_END, "Oc4jDcmCommandThread, 命令結束"},
    {THREAD_COMMAND_FAILED, "Oc4jDcmCommandThread, 命令失敗"},
    {UTIL_INITIALIZING_LOG, "起始日誌"},
    {UTIL_CANNOT_READ_FILE, "####  無法讀取 {0} 檔案"},
    {UTIL_NOT_A_FILE, "####  {0} 不是檔案"},
    {UTIL_FILE_DOES_NOT_EXIST, "####  檔案 {0} 不存在"},
    {UTIL_VALIDATING_FILE, "驗證檔案 {0}"},
    {UTIL_CHECK_FILE_PERMISSIONS, "****  檢查 {0} 檔案的權限. 無法讀取或寫入."},
    {UTIL_CANNOT_WRITE_FILE, "####  無法寫入 {0} 檔案"},
    {UTIL_NOT_A_DIRECTORY, "****  {0} 檔案不是目錄"},
    {UTIL_NULL_INPUT_STREAM, "****  警告, 輸入串流為空值"},
    {UTIL_NULL_OUTPUT_STREAM, "****  警告, 輸出串流為空值"},
    {UTIL_MEASURED_TIME, "{0} 的測量時間: {1} 秒"}
  };

	/**
	 * ListResourceBundle calls this to build its key table once, the first time any key is
	 * requested, and keeps that table afterwards, so the rows are read a single time per bundle
	 * instance.
	 */
	public Object[][] getContents() {
		// The same static array is returned on every call rather than a new one, so all instances
		// of this bundle share one table.
		return CONTENTS;
	}
}
