/*
 * Supplies the Korean text for the deployment tool's log and status messages as a
 * ListResourceBundle. Each public constant is a short lookup key, and CONTENTS pairs every key
 * with its message pattern. ResourceBundle.getBundle picks this class by its _ko suffix when the
 * Oc4jDcmBundle base name is requested for a Korean locale. It then calls getContents once to
 * build its key map, so later getString calls are plain map lookups. Patterns that carry {0} or
 * {1} come back unformatted, so the caller must substitute the arguments before showing them.
 */
package oracle.j2ee.tools.remote_deploy;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied here, because handleGetObject, getKeys and parent fallback
 * come from ListResourceBundle; a key missing from CONTENTS is looked up in the parent bundle, if
 * one is set, before MissingResourceException is thrown.
 */
public class Oc4jDcmBundle_ko extends ListResourceBundle {

    /**
     * Client-side keys, cli01 through cli32. The values are compile-time constants, so any class
     * that references them gets the string copied into its own class file; changing a key here
     * means recompiling those callers and keeping the same key in CONTENTS, or their lookups fail.
     * Keys must be unique across all groups, because ListResourceBundle puts the rows into a map
     * and a repeated key silently keeps only the last row.
     */
    public final static String CLIENT_READING_EAR_FILE="cli01";
    public final static String CLIENT_EAR_FILE_READ_SUCCESSFULLY="cli02";
    /**
     * This key and CLIENT_COULD_NOT_READ_EAR_FILE report the same failure; this one adds that an
     * input or output stream was null, so the caller chooses the key by the cause.
     */
    public final static String CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM="cli03";
    public final static String CLIENT_COULD_NOT_READ_EAR_FILE="cli04";
    /**
     * Takes one argument, the user name, as {0}; the next key also takes exactly one, and the
     * caller decides what text fills it.
     */
    public final static String CLIENT_SETTING_USERNAME_TO="cli05";
    public final static String CLIENT_SETTING_USERNAME_PASSWORD_TO="cli06";
    public final static String CLIENT_NO_USERNAME_PASSWORD="cli07";
    public final static String CLIENT_COULD_NOT_OPEN_CONNECTION="cli08";
    /**
     * The two connection-failure keys differ by cause: cli09 is for an unknown port or missing
     * HTTP listener, cli10 for an unknown host; neither takes an argument, so the host or port
     * does not appear in the text.
     */
    public final static String CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER="cli09";
    public final static String CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST="cli10";
    public final static String CLIENT_COULD_NOT_CLOSE_CONNECTION="cli11";
    /**
     * The pattern holds the literal JSESSIONID= prefix and takes only the identifier as {0}, so an
     * argument of abc123 yields text containing JSESSIONID=abc123 followed by the Korean verb
     * phrase.
     */
    public final static String CLIENT_SETTING_COOKIE="cli12";
    public final static String CLIENT_CHECKING_COMMAND_STATUS="cli13";
    public final static String CLIENT_HTTP_RESPONSE_NOT_OK="cli14";
    public final static String CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM="cli15";
    public final static String CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM="cli16";
    public final static String CLIENT_COULD_NOT_CHECK_STATUS="cli17";
    /**
     * {0} is a bare count of seconds, because the pattern supplies the unit; passing 5 yields a
     * five-second wait message.
     */
    public final static String CLIENT_WAITING_BEFORE_RETRY="cli18";
    public final static String CLIENT_THREAD_SLEEP_INTERRUPTED="cli19";
    public final static String CLIENT_SEND_COMMAND_SUCCEEDED="cli20";
    public final static String CLIENT_SEND_COMMAND_FAILED="cli21";
    public final static String CLIENT_SEND_COMMAND_FAILED_SERVLET="cli22";
    public final static String CLIENT_COMMAND_HAS_FAILED="cli23";
    public final static String CLIENT_SESSION_ID="cli24";
    public final static String CLIENT_COULD_NOT_GET_SESSION_ID="cli25";
    /**
     * cli26 to cli28 all report failures to receive results: cli26 the exit value, cli27 the
     * output from the servlet, and cli28 the output in general; none takes an argument.
     */
    public final static String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE="cli26";
    public final static String CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT="cli27";
    public final static String CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT="cli28";
    /**
     * Takes two arguments in order, {0} the HTTP response code and {1} the response message; the
     * pattern is split over two literals but joins into one constant string.
     */
    public final static String CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE="cli29";
    public final static String CLIENT_COULD_NOT_FIND_SERVLET="cli30";
    public final static String CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE="cli31";
    public final static String CLIENT_NO_RESPONSE_MESSAGE="cli32";

    /**
     * Command-progress keys, cmd1 through cmd17. Unlike the client group these numbers are not
     * zero-padded, so cmd1 and cmd10 are distinct keys; the map lookup uses string equality, not
     * ordering.
     */
    public final static String COMMAND_BANNER="cmd1";
    /**
     * {0} is the timeout in seconds, while COMMAND_STATUS_INTERVAL_INFO expresses its {0} in
     * milliseconds; passing the wrong unit to either changes the reported figure by a factor of
     * 1000.
     */
    public final static String COMMAND_TIMEOUT_INFO="cmd2";
    /**
     * {0} is the command name, placed before the verb as Korean word order needs, so the caller
     * passes only the name.
     */
    public final static String COMMAND_EXECUTING="cmd3";
    public final static String COMMAND_OPENING_SERVLET_CONNECTION="cmd4";
    public final static String COMMAND_SENDING_COMMAND="cmd5";
    public final static String COMMAND_RECEIVING_SESSION_ID="cmd6";
    public final static String COMMAND_PLEASE_WAIT="cmd7";
    public final static String COMMAND_CHECKING_STATUS="cmd8";
    public final static String COMMAND_FINISHED="cmd9";
    public final static String COMMAND_NOT_YET_FINISHED="cmd10";
    public final static String COMMAND_RECEIVING_EXIT_VALUE="cmd11";
    public final static String COMMAND_RECEIVING_OUTPUT="cmd12";
    public final static String COMMAND_OUTPUT="cmd13";
    public final static String COMMAND_NO_OUTPUT="cmd14";
    public final static String COMMAND_CLOSING_SERVLET_CONNECTION="cmd15";
    /**
     * The unit here is milliseconds: an interval of 2000 is reported as 2000 milliseconds, not 2
     * seconds.
     */
    public final static String COMMAND_STATUS_INTERVAL_INFO="cmd16";
    public final static String COMMAND_TIMEOUT="cmd17";

    /**
     * Single parser key, p1, whose pattern echoes the parsed command as {0}.
     */
    public final static String PARSER_COMMAND="p1";

    /**
     * Servlet keys, s1 through s29. SERVLET_DO_POST2 maps to the untranslated method name alone,
     * and SERVLET_COMMAND_FINISHED and SERVLET_CHECKING_COMMAND_STATUS have the same text as
     * COMMAND_FINISHED and CLIENT_CHECKING_COMMAND_STATUS, so the printed text alone does not show
     * which part of the program wrote those messages.
     */
    public final static String SERVLET_INIT="s1";
    public final static String SERVLET_DESTROY="s2";
    public final static String SERVLET_DO_GET="s3";
    public final static String SERVLET_ONLY_IMPLEMENTS_DO_POST="s4";
    public final static String SERVLET_DO_POST="s5";
    public final static String SERVLET_DO_POST2="s6";
    public final static String SERVLET_NEW_SESSION="s7";
    public final static String SERVLET_NEW_SESSION_LOGGING_ON="s8";
    public final static String SERVLET_CREATING_LOCAL_EAR_FILE="s9";
    public final static String SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY="s10";
    public final static String SERVLET_EXECUTING_DEPLOY_REDEPLOY="s11";
    public final static String SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM="s12";
    public final static String SERVLET_EAR_FILE_IS_NULL="s13";
    public final static String SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE="s14";
    public final static String SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION="s15";
    public final static String SERVLET_EXECUTING_UNDEPLOY="s16";
    public final static String SERVLET_EXECUTING_LISTAPPLICATIONS="s17";
    public final static String SERVLET_INVALID_COMMAND="s18";
    /**
     * SERVLET_INVALID_COMMAND and this key both carry the #### marker and no argument; this one
     * adds a note that the command was null.
     */
    public final static String SERVLET_INVALID_COMMAND_NULL="s19";
    public final static String SERVLET_SENDING_SESSION_ID_TO_CLIENT="s20";
    /**
     * {0} is the identifier of the existing session; its counterpart SERVLET_NEW_SESSION takes no
     * argument.
     */
    public final static String SERVLET_OLD_SESSION_ID="s21";
    public final static String SERVLET_CHECKING_COMMAND_STATUS="s22";
    public final static String SERVLET_COMMAND_FINISHED="s23";
    public final static String SERVLET_NO_OUTPUT_GENERATED="s24";
    public final static String SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT="s25";
    public final static String SERVLET_COMMAND_NOT_READY="s26";
    public final static String SERVLET_FAILED_CAUGHT_EXCEPTION="s27";
    public final static String SERVLET_GETSERVLETINFO_METHOD="s28";
    public final static String SERVLET_INFO="s29";

    /**
     * Command-thread keys, t1 through t69, the largest group. Most patterns take at most one
     * argument; THREAD_DEPLOYING_APPLICATION and the deployment-status keys t53 to t56 take two.
     */
    public final static String THREAD_INIT="t1";
    /**
     * {0} is the application name and {1} the instance name; swapping the arguments still formats
     * without error but prints each in the other's role.
     */
    public final static String THREAD_DEPLOYING_APPLICATION="t2";
    public final static String THREAD_COMMAND_DEPLOY="t3";
    public final static String THREAD_COMMAND_REDEPLOY="t4";
    public final static String THREAD_DEPLOYMENT_SUCCESSFUL="t5";
    public final static String THREAD_DEPLOYMENT_FAILED="t6";
    /**
     * Unlike its neighbours, this pattern is one literal with the #### marker and two spaces
     * already inside it, yet it ends up with the same prefix shape as the concatenated ones.
     */
    public final static String THREAD_INVALID_APPLICATION="t7";
    public final static String THREAD_COMMAND_UNDEPLOY="t8";
    public final static String THREAD_UNDEPLOYMENT_SUCCESSFUL="t9";
    public final static String THREAD_UNDEPLOYMENT_FAILED="t10";
    public final static String THREAD_COMMAND_LIST_APPLICATIONS="t11";
    public final static String THREAD_INVALID_COMMAND="t12";
    /**
     * {0} is the home path that was rejected; the text goes on to say the needed target
     * information could not be obtained.
     */
    public final static String THREAD_INVALID_ORACLE_HOME="t13";
    /**
     * {0} is the command whose parameter count was wrong, not the count itself.
     */
    public final static String THREAD_INVALID_NUMBER_OF_PARAMS="t14";
    public final static String THREAD_CAUGHT_EXCEPTION="t15";
    public final static String THREAD_SERVLET_INIT="t16";
    public final static String THREAD_SETTING_ORACLE_HOME="t17";
    public final static String THREAD_SETTING_OC4J_INSTANCE="t18";
    /**
     * This key, THREAD_SERVLET_INIT_FAILED and THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT all
     * report failed initialization; only the last takes an argument, the home path as {0}, and
     * only this key and the last carry the #### marker.
     */
    public final static String THREAD_DCM_INIT_FAILED="t19";
    public final static String THREAD_SERVLET_INIT_FAILED="t20";
    public final static String THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT="t21";
    public final static String THREAD_DCM_INIT="t22";
    public final static String THREAD_SELECTING_TARGETINFO="t23";
    /**
     * t24 to t29 cover the EM-mode search for target information: the mode notice, the search with
     * the home as {0}, the number of candidates as {0}, each home checked as {0}, then found, or
     * not found with the **** marker; t30 is the standalone-mode notice.
     */
    public final static String THREAD_SERVLET_IN_EM_MODE="t24";
    public final static String THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO="t25";
    public final static String THREAD_EM_MODE_NUM_TARGETINFO="t26";
    public final static String THREAD_EM_MODE_CHECKING_ORACLE_HOME="t27";
    public final static String THREAD_EM_MODE_FOUND_TARGETINFO="t28";
    public final static String THREAD_EM_MODE_TARGETINFO_NOT_FOUND="t29";
    public final static String THREAD_SERVLET_IN_NO_EM_MODE="t30";
    public final static String THREAD_NO_ORACLE_HOME_DEFINED="t31";
    public final static String THREAD_BEGIN_CLUSTER_MANAGEMENT="t32";
    public final static String THREAD_OC4J_INSTANCE_NOT_FOUND="t33";
    public final static String THREAD_READY_TO_DEPLOY_TO_OC4J="t34";
    public final static String THREAD_UNABLE_TO_DEPLOY_TO_OC4J="t35";
    public final static String THREAD_OC4J_INIT_FAILED="t36";
    /**
     * {0} is the home directory of the iAS instance whose initialization failed; the OC4J
     * counterpart above takes the component instance name instead.
     */
    public final static String THREAD_IAS_INIT_FAILED="t37";
    public final static String THREAD_CLUSTER_MANAGER_INIT_FAILED="t38";
    public final static String THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO="t39";
    public final static String THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO="t40";
    public final static String THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED="t41";
    /**
     * {0} names the operation whose result status is being checked.
     */
    public final static String THREAD_CHECKING_RESULT_STATUS="t42";
    /**
     * THREAD_RESULT_SUCCEEDED through THREAD_RESULT_INVALID_STATUS map to untranslated uppercase
     * ASCII tokens; note that the last maps to INVALID_RESULT_STATUS, whose word order differs
     * from its key name.
     */
    public final static String THREAD_RESULT_SUCCEEDED="t43";
    public final static String THREAD_RESULT_FAILED="t44";
    public final static String THREAD_RESULT_PENDING="t45";
    public final static String THREAD_RESULT_NORESPONSE="t46";
    public final static String THREAD_RESULT_UNKNOWN="t47";
    public final static String THREAD_RESULT_INVALID_STATUS="t48";
    /**
     * {0} is the status word, for example the PENDING text from THREAD_RESULT_PENDING, which then
     * appears unchanged inside the Korean sentence.
     */
    public final static String THREAD_SERVLET_RESULT_STATUS_IS="t49";
    /**
     * {0} is the timeout in seconds, the same unit as COMMAND_TIMEOUT_INFO.
     */
    public final static String THREAD_WAITING_FOR_COMMAND="t50";
    public final static String THREAD_NO_WAIT_REQUIRED="t51";
    public final static String THREAD_VERIFYING_RESULT_STATUS="t52";
    /**
     * t53 to t56 share one shape: the reason, then {0} and {1} at the end. The PENDING variant
     * uses the **** marker and adds a note that the operation is still running, while the other
     * three use ####.
     */
    public final static String THREAD_SERVLET_DEPLOY_FAILED="t53";
    public final static String THREAD_SERVLET_DEPLOY_PENDING="t54";
    public final static String THREAD_SERVLET_DEPLOY_NORESPONSE="t55";
    public final static String THREAD_SERVLET_DEPLOY_UNKNOWN="t56";
    /**
     * t57 and t58 both report a failed operation with no argument; t57 narrows the cause to an
     * exception raised while inspecting the status result.
     */
    public final static String THREAD_EXCEPTION_WHEN_INSPECTING_STATUS="t57";
    public final static String THREAD_EXCEPTION="t58";
    public final static String THREAD_NO_ERROR_MESSAGE_AVAILABLE="t59";
    /**
     * {0} names the instance, cluster or component that was not found; the two cluster keys use
     * the **** marker, and the instance and component keys use ####.
     */
    public final static String THREAD_INSTANCE_NOT_FOUND="t60";
    public final static String THREAD_CLUSTER_NOT_FOUND="t61";
    public final static String THREAD_CLUSTER_EMPTY="t62";
    public final static String THREAD_COMPONENT_NOT_FOUND="t63";
    public final static String THREAD_INVALID_COMPONENT_TYPE="t64";
    /**
     * THREAD_LIST_OF_APPLICATIONS is a heading that ends with a colon and takes no argument, so
     * the names themselves must be printed separately.
     */
    public final static String THREAD_LIST_OF_APPLICATIONS="t65";
    public final static String THREAD_LIST_APPLICATIONS_FAILED="t66";
    public final static String THREAD_COMMAND_BEGIN="t67";
    public final static String THREAD_COMMAND_END="t68";
    public final static String THREAD_COMMAND_FAILED="t69";

    /**
     * Utility keys, u1 through u11, for log setup, file checks and stream checks; the file
     * messages take the file path or name as {0}.
     */
    public final static String UTIL_INITIALIZING_LOG="u1";
    public final static String UTIL_CANNOT_READ_FILE="u2";
    public final static String UTIL_NOT_A_FILE="u3";
    public final static String UTIL_FILE_DOES_NOT_EXIST="u4";
    public final static String UTIL_VALIDATING_FILE="u5";
    /**
     * The text tells the reader to check the permissions of file {0} because it cannot be read or
     * written; UTIL_CANNOT_READ_FILE and UTIL_CANNOT_WRITE_FILE are the single-direction forms.
     */
    public final static String UTIL_CHECK_FILE_PERMISSIONS="u6";
    public final static String UTIL_CANNOT_WRITE_FILE="u7";
    public final static String UTIL_NOT_A_DIRECTORY="u8";
    public final static String UTIL_NULL_INPUT_STREAM="u9";
    public final static String UTIL_NULL_OUTPUT_STREAM="u10";
    /**
     * Takes two arguments: {0} names what was measured, and {1} is the elapsed time, which the
     * pattern labels in seconds, so an interval of 1500 milliseconds must be passed as 1.5.
     */
    public final static String UTIL_MEASURED_TIME="u11";


    /**
     * Key-to-pattern table read by ListResourceBundle. Row order does not affect lookup, but every
     * row must hold a String key and a non-null value, or the superclass throws when it builds its
     * map on first use. Many texts start with #### or ****, joined to a literal that itself begins
     * with a space, so the finished string has two spaces after the marker; these joins are
     * constant expressions evaluated at compile time, not on each lookup.
     */
    private static final Object[][] CONTENTS =
    {
        {CLIENT_READING_EAR_FILE, "응용 프로그램의 ear 파일 읽는 중" },
        {CLIENT_EAR_FILE_READ_SUCCESSFULLY, "Ear 파일을 성공적으로 읽음" },
        {CLIENT_COULD_NOT_READ_EAR_FILE_NULL_STREAM, "#### " +
         " 입력 또는 출력 스트림이 널이므로 응용 프로그램의 ear 파일을 읽을 수 없음" },
        {CLIENT_COULD_NOT_READ_EAR_FILE, "#### " +
         " 응용 프로그램의 ear 파일을 읽을 수 없음" },
        {CLIENT_SETTING_USERNAME_TO, "사용자 이름을 {0}(으)로 설정하는 중" },
        {CLIENT_SETTING_USERNAME_PASSWORD_TO, "사용자 이름/암호를 {0}(으)로 설정하는 중" },
        {CLIENT_NO_USERNAME_PASSWORD, "#### " + " 정의된 사용자 이름/암호 없음" },
        {CLIENT_COULD_NOT_OPEN_CONNECTION, "#### " + " 접속을 열 수 없음" },
        {CLIENT_CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER, "#### " +
         " 서블릿을 사용하여 접속을 열 수 없습니다. 포트 번호를 알 수 없거나 HTTP 리스너가 누락되었습니다." },
        {CLIENT_CONNECTION_FAILURE_UNKNOWN_HOST, "#### " +
         " 서블릿을 사용하여 접속을 열 수 없습니다. 알 수 없는 호스트입니다." },
        {CLIENT_COULD_NOT_CLOSE_CONNECTION, "**** " + " 접속을 닫을 수 없음" },
        {CLIENT_SETTING_COOKIE, "쿠키를 JSESSIONID={0}(으)로 설정하는 중" },
        {CLIENT_CHECKING_COMMAND_STATUS, "명령 상태를 확인하는 중" },
        {CLIENT_HTTP_RESPONSE_NOT_OK, "#### " + " HTTP 응답이 정상이 아님" },
        {CLIENT_COULD_NOT_CREATE_OUTPUT_STREAM, "#### " +
         " 서블릿에 대한 출력 스트림을 생성할 수 없습니다." },
        {CLIENT_COULD_NOT_CREATE_SERVLET_INPUT_STREAM, "#### " +
         " 서블릿 입력 스트림을 생성할 수 없음" },
        {CLIENT_COULD_NOT_CHECK_STATUS, "**** " + " 명령 상태를 확인할 수 없음" },
        {CLIENT_WAITING_BEFORE_RETRY, "{0}초 대기 후 재시도 중..." },
        {CLIENT_THREAD_SLEEP_INTERRUPTED, "**** " + " 스레드를 휴지 상태로 둘 수 없음" },
        {CLIENT_SEND_COMMAND_SUCCEEDED, "명령이 성공적으로 Oc4jDcmServlet으로 전송됨" },
        {CLIENT_SEND_COMMAND_FAILED, "#### " + " 명령을 전송할 수 없음" },
        {CLIENT_SEND_COMMAND_FAILED_SERVLET, "#### " +
         " 명령을 Oc4jDcmServlet으로 전송할 수 없음" },
        {CLIENT_COMMAND_HAS_FAILED, "#### " + " 명령을 실패함" },
        {CLIENT_SESSION_ID, "세션 ID = {0}" },
        {CLIENT_COULD_NOT_GET_SESSION_ID, "**** " +
         " Oc4jDcmServlet에서 세션 ID를 가져올 수 없음" },
        {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_EXIT_VALUE, "#### " +
         " DCM 명령 종료 값 수신 실패" },
        {CLIENT_FAILED_TO_RECEIVE_DCM_COMMAND_OUTPUT, "#### " +
         " Oc4jDcmServlet에서 명령 출력을 수신할 수 없음" },
        {CLIENT_FAILED_TO_RECEIVE_COMMAND_OUTPUT, "#### " +
         " 명령 출력 수신 실패" },
        {CLIENT_HTTP_RESPONSE_CODE_AND_MESSAGE, "HTTP 응답 코드 = {0}, " +
         "HTTP 응답 메시지 = {1}" },
        {CLIENT_COULD_NOT_FIND_SERVLET, "#### " + " 서블릿을 찾을 수 없음" },
        {CLIENT_COULD_NOT_CHECK_HTTP_RESPONSE_CODE, "**** " +
         " HTTP 응답 코드를 확인할 수 없음" },
        {CLIENT_NO_RESPONSE_MESSAGE, "**** " +
         " 사용 가능한 응답 메시지 없음" },
        {COMMAND_BANNER, "OC4J DCM 명령에 대한 서블릿 인터페이스" },
        {COMMAND_TIMEOUT_INFO, "명령 시간 초과가 {0}초로 정의됨" },
        {COMMAND_EXECUTING, "{0} 명령을 실행하는 중" },
        {COMMAND_OPENING_SERVLET_CONNECTION, "Oc4jDcmServlet에 대한 " +
         "접속을 여는 중" },
        {COMMAND_SENDING_COMMAND, "명령을 DCM 서블릿으로 전송하는 중" },
        {COMMAND_RECEIVING_SESSION_ID, "명령 상태 확인을 위해 서블릿에서 " +
         "세션 ID를 수신하는 중" },
        {COMMAND_PLEASE_WAIT, "명령이 완료될 때까지 기다리십시오." },
        {COMMAND_CHECKING_STATUS, "명령 상태를 확인하는 중..." },
        {COMMAND_FINISHED, "명령이 완료됨" },
        {COMMAND_NOT_YET_FINISHED, "명령이 아직 완료되지 않음" },
        {COMMAND_RECEIVING_EXIT_VALUE, "명령 종료 값 수신 중" },
        {COMMAND_RECEIVING_OUTPUT, "명령 출력 수신 중" },
        {COMMAND_OUTPUT, "명령 출력:" },
        {COMMAND_NO_OUTPUT, "**** " + " 명령에서 수신된 출력 없음" },
        {COMMAND_CLOSING_SERVLET_CONNECTION, "Oc4jDcmServlet에 대한 " +
         "접속을 닫는 중" },
        {COMMAND_STATUS_INTERVAL_INFO, "명령 상태 확인 간격이 {0}밀리초로 " +
         "정의되어 있습니다." },
        {COMMAND_TIMEOUT, "명령이 시간 초과되었습니다." },
        {PARSER_COMMAND, "명령 = {0}" },
        {SERVLET_INIT, "Oc4jDcmServlet, init 메소드" },
        {SERVLET_DESTROY, "Oc4jDcmServlet, destroy 메소드" },
        {SERVLET_DO_GET, "Oc4jDcmServlet, doGet 메소드" },
        {SERVLET_ONLY_IMPLEMENTS_DO_POST, "죄송합니다. " +
         "Oc4jDcmServlet은 doPost만 구현합니다." },
        {SERVLET_DO_POST, "Oc4jDcmServlet, doPost 메소드" },
        {SERVLET_DO_POST2, "doPost" },
        {SERVLET_NEW_SESSION, "새 세션" },
        {SERVLET_NEW_SESSION_LOGGING_ON, "새 세션, 로깅 설정 중" },
        {SERVLET_CREATING_LOCAL_EAR_FILE, "파일이 필요합니다. " +
         "로컬 ear 파일 생성 중..." },
        {SERVLET_LOCAL_FILE_CREATED_SUCCESSFULLY, "로컬 파일이 성공적으로 " +
         "생성됨" },
        {SERVLET_EXECUTING_DEPLOY_REDEPLOY, "DEPLOY/REDEPLOY 명령 실행 중" },
        {SERVLET_COULD_NOT_CREATE_OUTPUT_STREAM, "#### " +
         " 출력 스트림을 생성할 수 없음" },
        {SERVLET_EAR_FILE_IS_NULL, "#### " +
         " 응용 프로그램의 ear 파일이 널임" },
        {SERVLET_COULD_NOT_CREATE_LOCAL_EAR_FILE, "#### " +
         " 로컬 ear 파일을 생성할 수 없음" },
        {SERVLET_CANNOT_UNDEPLOY_UNDEFINED_APPLICATION, "#### " +
         " 정의되지 않은 응용 프로그램의 배치를 해제할 수 없음" },
        {SERVLET_EXECUTING_UNDEPLOY, "UNDEPLOY 명령 실행 중" },
        {SERVLET_EXECUTING_LISTAPPLICATIONS, "LISTAPPLICATIONS 명령 " +
         "실행 중" },
        {SERVLET_INVALID_COMMAND, "#### " + " 부적합한 명령" },
        {SERVLET_INVALID_COMMAND_NULL, "#### " + " 부적합한 명령(널)" },
        {SERVLET_SENDING_SESSION_ID_TO_CLIENT,
         "세션 ID를 다시 클라이언트로 전송하는 중" },
        {SERVLET_OLD_SESSION_ID, "이전 세션, ID = {0}" },
        {SERVLET_CHECKING_COMMAND_STATUS, "명령 상태를 확인하는 중" },
        {SERVLET_COMMAND_FINISHED, "명령이 완료됨" },
        {SERVLET_NO_OUTPUT_GENERATED, "이 명령으로 생성된 출력이 없음" },
        {SERVLET_DCM_COMMAND_GENERATED_NO_OUTPUT, "DCM 명령이 출력을 생성하지 않음" },
        {SERVLET_COMMAND_NOT_READY, "명령이 아직 준비되지 않음" },
        {SERVLET_FAILED_CAUGHT_EXCEPTION, "#### " +
         " Oc4jDcmServlet을 실패함, 예외 사항 발생" },
        {SERVLET_GETSERVLETINFO_METHOD, "Oc4jDcmServlet, getServletInfo 메소드" },
        {SERVLET_INFO, "DCM 명령을 실행하기 위해 서블릿 API를 제공함" },
        {THREAD_INIT, "Oc4jDcmCommandThread, init" },
        {THREAD_DEPLOYING_APPLICATION, "{0} 응용 프로그램을 OC4J " +
         "인스턴스 {1}에 배치하는 중입니다. 기다리십시오." },
        {THREAD_COMMAND_DEPLOY, "명령: 응용 프로그램 배치" },
        {THREAD_COMMAND_REDEPLOY, "명령: 응용 프로그램 재배치" },
        {THREAD_DEPLOYMENT_SUCCESSFUL, "{0} 응용 프로그램이 " +
         "성공적으로 배치됨" },
        {THREAD_DEPLOYMENT_FAILED, "#### " + " {0} 응용 프로그램 배치 실패" },
        {THREAD_INVALID_APPLICATION, "####  부적합한 응용 프로그램 유형입니다. " +
         "ear 파일 응용 프로그램만 적합함" },
        {THREAD_COMMAND_UNDEPLOY, "명령: 응용 프로그램 배치 해제" },
        {THREAD_UNDEPLOYMENT_SUCCESSFUL, "{0} 응용 프로그램의 배치가 " +
         "성공적으로 해제됨" },
        {THREAD_UNDEPLOYMENT_FAILED, "#### " + " {0} 응용 프로그램 배치 " +
         "해제 실패" },
        {THREAD_COMMAND_LIST_APPLICATIONS, "명령: 응용 프로그램 나열" },
        {THREAD_INVALID_COMMAND, "#### " + " 부적합한 명령: {0}" },
        {THREAD_INVALID_ORACLE_HOME, "#### " + " 부적합한 ORACLE_HOME " +
         "{0}입니다. 필요한 대상 정보를 가져올 수 없음" },
        {THREAD_INVALID_NUMBER_OF_PARAMS, "#### " +
         " 이 명령({0})에 대한 매개변수 수가 부적합합니다." },
        {THREAD_CAUGHT_EXCEPTION, "#### " +
         " Oc4jDcmCommandThread, 예외 사항 발생" },
        {THREAD_SERVLET_INIT, "Oc4jDcmServlet, " + "초기화 프로세스 시작 중" },
        {THREAD_SETTING_ORACLE_HOME, "ORACLE_HOME을 {0}(으)로 설정하는 중" },
        {THREAD_SETTING_OC4J_INSTANCE, "Oc4j 인스턴스 이름을 {0}(으)로 설정하는 중" },
        {THREAD_DCM_INIT_FAILED, "#### " + " DCM 초기화를 실패함" },
        {THREAD_SERVLET_INIT_FAILED, "Oc4jDcmServlet, " + "초기화를 실패함" },
        {THREAD_INVALID_ORACLE_HOME_IN_SERVLET_INIT, "#### " +
         " 부적합한 ORACLE_HOME: {0}. Oc4jDcmServlet, " +
         "초기화를 실패함" },
        {THREAD_DCM_INIT, "DCM 초기화 중입니다. 기다리십시오." },
        {THREAD_SELECTING_TARGETINFO, "ORACLE_HOME {0}에 대한 대상 정보를 " +
         "선택하는 중" },
        {THREAD_SERVLET_IN_EM_MODE, "Oc4jDcmServlet이 EM 모드로 실행 중임" },
        {THREAD_EM_MODE_SEARCHING_FOR_TARGETINFO, "EM 모드: " +
         "ORACLE_HOME {0}(으)로 대상 정보 검색 중" },
        {THREAD_EM_MODE_NUM_TARGETINFO, "EM 모드: " +
         "대상 정보 수는 {0}임" },
        {THREAD_EM_MODE_CHECKING_ORACLE_HOME, "EM 모드: " +
         "ORACLE_HOME {0} 확인 중..." },
        {THREAD_EM_MODE_FOUND_TARGETINFO, "EM 모드: 대상 정보를 " +
         "찾음" },
        {THREAD_EM_MODE_TARGETINFO_NOT_FOUND, "**** " +
         " EM 모드: 대상 정보를 찾을 수 없음" },
        {THREAD_SERVLET_IN_NO_EM_MODE, "Oc4jDcmServlet이 독립 모드로 " +
         "실행 중임" },
        {THREAD_NO_ORACLE_HOME_DEFINED, "**** " +
         " ORACLE_HOME이 정의되지 않음" },
        {THREAD_BEGIN_CLUSTER_MANAGEMENT, "클러스터 관리 시작 중" },
        {THREAD_OC4J_INSTANCE_NOT_FOUND, "OC4J 구성 요소 " +
         "인스턴스: {0}을(를) 찾을 수 없음" },
        {THREAD_READY_TO_DEPLOY_TO_OC4J, "OC4J 인스턴스에 응용 " +
         "프로그램을 배치할 준비가 됨" },
        {THREAD_UNABLE_TO_DEPLOY_TO_OC4J, "#### " + " OC4J 인스턴스에 " +
         "응용 프로그램을 배치할 수 없음" },
        {THREAD_OC4J_INIT_FAILED, "#### " +
         " OC4J 구성 요소 인스턴스에 대한 초기화 실패: {0}" },
        {THREAD_IAS_INIT_FAILED, "#### " +
         " iAS 인스턴스에 대한 초기화를 실패함. Oracle 홈: {0}" },
        {THREAD_CLUSTER_MANAGER_INIT_FAILED, "#### " + " 클러스터 관리자에 " +
         "대한 초기화를 실패함" },
        {THREAD_OC4J_PLUGIN_READY_TO_DEPLOY_TO, "OC4J 플러그인이 {0}에 " +
         "응용 프로그램 배치 준비 완료" },
        {THREAD_OC4J_PLUGIN_UNABLE_TO_DEPLOY_TO, "**** " +
         " OC4J 플러그인이 {0}에 응용 프로그램을 배치할 수 없음" },
        {THREAD_OC4J_DEPLOYMENT_OBJECT_INIT_FAILED, "#### " +
         " Oc4jDcmServlet, OC4J 배치 객체 초기화 실패" },
        {THREAD_CHECKING_RESULT_STATUS, "Oc4jDcmServlet, " + "{0} 결과 " +
         "상태 확인 중" },
        {THREAD_RESULT_SUCCEEDED, "SUCCEEDED" },
        {THREAD_RESULT_FAILED, "FAILED" },
        {THREAD_RESULT_PENDING, "PENDING" },
        {THREAD_RESULT_NORESPONSE, "NORESPONSE" },
        {THREAD_RESULT_UNKNOWN, "UNKNOWN" },
        {THREAD_RESULT_INVALID_STATUS, "INVALID_RESULT_STATUS" },
        {THREAD_SERVLET_RESULT_STATUS_IS, "Oc4jDcmServlet, " +
         "결과 상태가 {0}임" },
        {THREAD_WAITING_FOR_COMMAND, "Oc4jDcmServlet, " +
         "명령이 완료되기를 기다리는 중입니다. " +
         "시간 초과는 {0}초로 설정되었습니다." },
        {THREAD_NO_WAIT_REQUIRED, "결과 상태를 기다릴 필요 없음" },
        {THREAD_VERIFYING_RESULT_STATUS, "결과 상태 확인 중..." },
        {THREAD_SERVLET_DEPLOY_FAILED, "#### " +
         " Oc4jDcmServlet, 배치를 실패했습니다. {0}, {1}" },
        {THREAD_SERVLET_DEPLOY_PENDING, "**** " +
         " Oc4jDcmServlet, PENDING 상태로 인해 배치를 실패했을 수 있습니다. " +
         "참고: 작업은 계속 실행 중입니다. {0}, {1}" },
        {THREAD_SERVLET_DEPLOY_NORESPONSE, "#### " +
         " Oc4jDcmServlet, 배치를 실패했습니다. " +
         "대상 OC4J 인스턴스에서 응답이 없습니다. {0}, {1}" },
        {THREAD_SERVLET_DEPLOY_UNKNOWN, "#### " +
         " Oc4jDcmServlet, 배치를 실패했습니다. 알 수 없는 반환 상태입니다. {0}, {1}" },
        {THREAD_EXCEPTION_WHEN_INSPECTING_STATUS, "#### " +
         " Oc4jDcmServlet, 작업을 실패했습니다. " +
         "상태 결과를 검사하는 중 예외 사항이 발생했습니다." },
        {THREAD_EXCEPTION, "#### " +
         " Oc4jDcmServlet, 작업을 실패했습니다. " +
         "예외 사항이 발생했습니다." },
        {THREAD_NO_ERROR_MESSAGE_AVAILABLE, "**** " +
         " 사용 가능한 오류 메시지가 없습니다." },
        {THREAD_INSTANCE_NOT_FOUND, "#### " +
         " {0} 인스턴스를 찾을 수 없음" },
        {THREAD_CLUSTER_NOT_FOUND, "**** " +
         " 경고: {0} 클러스터를 찾을 수 없음" },
        {THREAD_CLUSTER_EMPTY, "**** " +
         " {0} 클러스터가 비어 있음" },
        {THREAD_COMPONENT_NOT_FOUND, "#### " +
         " {0} 구성 요소를 찾을 수 없음" },
        {THREAD_INVALID_COMPONENT_TYPE, "#### " +
         " 부적합한 구성 요소 유형 {0}" },
        {THREAD_LIST_OF_APPLICATIONS, "응용 프로그램 목록:" },
        {THREAD_LIST_APPLICATIONS_FAILED, "#### " +
         " 응용 프로그램 나열 작업을 실패함" },
        {THREAD_COMMAND_BEGIN, "Oc4jDcmCommandThread, 명령 시작" },
        {THREAD_COMMAND_END, "Oc4jDcmCommandThread, 명령 끝" },
        {THREAD_COMMAND_FAILED, "Oc4jDcmCommandThread, " +
         "명령을 실패함" },
        {UTIL_INITIALIZING_LOG, "로그 초기화 중" },
        {UTIL_CANNOT_READ_FILE, "#### " +
         " {0} 파일을 읽을 수 없음" },
        {UTIL_NOT_A_FILE, "#### " +
         " {0}은(는) 파일이 아님" },
        {UTIL_FILE_DOES_NOT_EXIST, "#### " +
         " {0} 파일이 존재하지 않음" },
        {UTIL_VALIDATING_FILE, "{0} 파일을 검증하는 중" },
        {UTIL_CHECK_FILE_PERMISSIONS, "**** " +
         " {0} 파일에 대한 권한을 확인하십시오. " +
         "읽거나 쓸 수 없음" },
        {UTIL_CANNOT_WRITE_FILE, "#### " +
         " {0} 파일을 쓸 수 없음" },
        {UTIL_NOT_A_DIRECTORY, "**** " +
         " {0} 파일은 디렉토리가 아님" },
        {UTIL_NULL_INPUT_STREAM, "**** " +
         " 경고: 입력 스트림이 널임" },
        {UTIL_NULL_OUTPUT_STREAM, "**** " +
         " 경고: 출력 스트림이 널임" },
        {UTIL_MEASURED_TIME, "{0} 측정 시간: {1}초" }
    };




    /**
     * ListResourceBundle calls this when a key is first needed and caches the resulting map in the
     * instance, so later lookups on the same bundle do not call it again.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this class sees
        // the same rows; the superclass only reads them while building its map.
        return CONTENTS;
    }
}
