/*
 * Supplies Simplified Chinese (zh_CN) message texts as a java.util.ListResourceBundle. Callers
 * look a message up by one of the four-digit code strings declared as public constants. The bundle
 * machinery reads the key–pattern rows of contents through getContents. Most texts are patterns
 * with numbered placeholders such as {0} and {1}, which the caller fills in.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the zh_CN locale under the base name
 * oracle.webdb.config.wiring.resource.ConfigBundle. A key that is absent here is then looked up in
 * the parent bundles of that chain.
 */
public class ConfigBundle_zh_CN extends ListResourceBundle
{
  /**
   * Each constant is a lookup key, not the message. Its value must equal the first element of a
   * row in contents exactly, because keys are compared as strings, so "0001" and "1" are different
   * keys.
   */
  public static final String GENERAL_ERROR="0001";
  public static final String IAS_MULTI_SSO_ERROR="0002";
  public static final String FARM_MULTI_SSO_ERROR="0003";
  public static final String MULTI_PORTAL_ERROR="0004";
  public static final String MULTI_IAS_ERROR="0005";
  public static final String MULTI_FARM_ERROR="0006";
  public static final String FARM_MULTI_IAS_ERROR="0007";
  public static final String PORTAL_WC_MISSING="0008";
  public static final String PORTAL_SSO_MISSING="0009";
  /**
   * Codes in the 00xx range cover configuration-definition, repository and password problems.
   * Several patterns take an instance name as {0} and a second name or a detail as {1}.
   */
  public static final String DECRYPT_ERROR="0010";
  public static final String ENCRYPT_ERROR="0011";
  public static final String REPOS_UPDATE_ERROR="0012";
  public static final String PORTAL_NOT_FOUND="0013";
  public static final String PORTAL_OID_MISSING="0014";
  public static final String PORTAL_EM_MISSING="0015";
  public static final String PASSWORD_NULL="0016";
  /**
   * The 01xx codes concern building a URL for a configuration file and reading or saving that
   * file. {0} is the file name, and for IO_ERROR {1} carries the failure detail.
   */
  public static final String URL_ERROR="0100";
  public static final String IO_ERROR="0101";
  public static final String FILE_NOT_FOUND="0102";
  /**
   * The 02xx codes report parse failures. PARSE_REUSE_ERROR maps to the bare pattern {0}, so its
   * output is exactly the single argument the caller supplies.
   */
  public static final String GENERAL_PARSE_ERROR="0200";
  public static final String PARSE_REUSE_ERROR="0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR="0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR="0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR="0204";
  /**
   * The 03xx codes are the tools' status, result and usage texts. The rows whose text starts with
   * "- " are sub-step lines.
   */
  public static final String TOOL_PTLCONFIG="0300";
  public static final String TOOL_PROCESS_INSTANCES="0301";
  public static final String TOOL_PROCESS_INSTANCE="0302";
  public static final String TOOL_PROCESS_ERROR1="0303";
  public static final String TOOL_PROCESS_COMPLETE="0304";
  public static final String TOOL_PROCESS_ERROR2="0305";
  public static final String TOOL_INSTANCE_ERROR="0306";
  public static final String TOOL_REFRESH_STATUS="0307";
  public static final String TOOL_REFRESH_COMPLETE="0308";
  public static final String TOOL_REFRESH_ERROR="0309";
  /**
   * USAGE2, USAGE3 and USAGE4 hold only the lead-in sentence of each usage hint, ending in a
   * colon, so the command line that follows is not part of this bundle.
   */
  public static final String  TOOL_PTLCONFIG_USAGE2="0311";
  public static final String  TOOL_PTLCONFIG_USAGE3="0312";
  public static final String  TOOL_HOME_ERROR="0313";
  public static final String  TOOL_PTLCHGIP="0314";
  public static final String  TOOL_HOSTNAME_VALUES="0315";
  public static final String  TOOL_HOSTNAME_COMPLETE="0316";
  public static final String  TOOL_HOSTNAME_FAILED="0317";
  public static final String TOOL_FILE_ERROR="0318";
  public static final String TOOL_PROCESS_FILE="0319";
  public static final String TOOL_HOSTNAME_COUNT="0320";
  public static final String TOOL_FILE_SAVED="0321";
  public static final String TOOL_NO_UPDATES="0322";
  public static final String TOOL_ERROR_UPDATE="0323";
  public static final String TOOL_PORTAL_COUNT="0324";
  public static final String TOOL_PORTAL_STATUS="0325";
  public static final String TOOL_PORTAL_INSTANCE="0326";
  public static final String TOOL_PORTAL_ERROR="0327";
  public static final String TOOL_NO_REPOS_UPDATE="0328";
  /**
   * In this row's text, myoldhost and mynewhost sit inside doubled apostrophes. Passed through
   * java.text.MessageFormat, each '' becomes one apostrophe, while a plain getString returns the
   * doubled form unchanged.
   */
  public static final String TOOL_PTLCHGIP_USAGE="0329";
  public static final String TOOL_IDENTICAL_HOST="0330";
  public static final String TOOL_PTLCONFIG_USAGE4="0331";
  public static final String TOOL_LOAD_STATUS="0332";
  public static final String TOOL_LOAD_COMPLETE="0333";
  public static final String TOOL_LOAD_ERROR="0334";
  /**
   * The prompt text ends with a space after the colon, so typed input does not run into the
   * prompt.
   */
  public static final String TOOL_ENTER_PASSWORD="0335";
  public static final String TOOL_INVALID_PASSWORD="0336";
  /**
   * Each row is a {key, pattern} pair. The early rows use literal code strings and the later rows
   * reference the constants, and both forms must stay equal to the constant values. Under
   * MessageFormat, ''{0}'' wraps the argument in single apostrophes: with {0} = abc, row 0005
   * yields 'abc'. ListResourceBundle throws NullPointerException on a null key or value when it
   * builds its lookup table.
   */
  static final Object[][]contents={ 
      {"0001","出现未处理的问题: {0}"},
      {"0002","iAS 实例 ''''{0}'''' 具有重复的一次登入条目 ''''{1}''''"},
      {"0003","场实例 ''''{0}'''' 具有重复的一次登入条目 ''''{1}''''"},
      {"0004","配置定义具有重复的 Portal 条目 ''{0} ({1})''"},
      {"0005","配置定义具有重复的 iAS 条目 ''{0}''"},
      {"0006","配置定义具有重复的场条目 ''''{0}''''"},
      {"0007","场实例 ''''{0}'''' 具有重复的 iAS 条目 ''''{1}''''"},
      {"0008","找不到为 Portal 实例 ''''{0}'''' 定义的 Web 高速缓存组件"},
      {"0009","找不到为 Portal 实例 ''''{0}'''' 定义的一次登入组件"},
      {"0010","无法解密口令: {0}"},
      {"0011","无法加密口令: {0}"},
      {"0012","更新 Portal 资料档案库时出现问题: {0}"}, 
      {"0013","未找到 Portal 实例 {0} ({1})"},
      {"0014","找不到为 Portal 实例 ''''{0}'''' 定义的 Oracle Internet Directory 组件"},
      {"0015","找不到为 Portal 实例 ''{0}'' 定义的 Enterprise Manager 组件"},
      {"0016","无法检索口令"},
      {"0100","无法为文件 ''{0}'' 创建 URL "},
      {"0101","无法保存配置文件 ''{0}'': {1}"}, 
      {"0102","未找到配置文件 ''{0}''"},
      {"0200","无法分析 ''{0}'': {1}"}, 
      {"0201","{0}"},
      {"0202","iAS 实例 ''''{0}'''' 定义了多个 Web 高速缓存组件"},
      {"0203","iAS 实例 ''''{0}'''' 定义了多个 Oracle Internet Directory 组件"},
      {"0204","iAS 实例 ''{0}'' 定义了多个 Enterprise Manager 组件"},
      {ConfigBundle_zh_CN.TOOL_PTLCONFIG, //@0300
          "Portal 相关性设置工具"},
      {ConfigBundle_zh_CN.TOOL_PROCESS_INSTANCES, //@0301
           "正在处理所有 Portal 实例..."}, 
      {ConfigBundle_zh_CN.TOOL_PROCESS_INSTANCE, //@0302
          "正在处理 Portal 实例 ''''{0}'''' ({1})"}, 
      {ConfigBundle_zh_CN.TOOL_PROCESS_ERROR1, //@0303
          "处理 Portal 实例时出错: {0}"}, 
      {ConfigBundle_zh_CN.TOOL_PROCESS_COMPLETE, //@0304
          "处理已完成"},
      {ConfigBundle_zh_CN.TOOL_PROCESS_ERROR2, //@0305
          "处理 Portal 实例时出错: {0}"},   
      {ConfigBundle_zh_CN.TOOL_INSTANCE_ERROR, //@0306
          "未找到 Portal 实例 ''''{0}'''' ({1})"}, 
      {ConfigBundle_zh_CN.TOOL_REFRESH_STATUS, //@0307
          "正在刷新配置文件...."}, 
      {ConfigBundle_zh_CN.TOOL_REFRESH_COMPLETE, //@0308
          "刷新已完成"},   
      {ConfigBundle_zh_CN.TOOL_REFRESH_ERROR, //@0309
          "刷新配置文件时出错: {0}"}, 
      {ConfigBundle_zh_CN.TOOL_PTLCONFIG_USAGE2, //@0311
           "要更新配置文件中特定的 Portal 实例, 请执行以下操作:"}, 
      {ConfigBundle_zh_CN.TOOL_PTLCONFIG_USAGE3, //@0312
          "要加密配置文件中的任何纯文本口令, 请执行以下操作:"}, 
      {ConfigBundle_zh_CN.TOOL_HOME_ERROR, //@0313
          "错误: 未设置 Oracle 环境变量 ORACLE_HOME"},
      {ConfigBundle_zh_CN.TOOL_PTLCHGIP, //@0314
          "Portal 更新主机名工具"},
      {ConfigBundle_zh_CN.TOOL_HOSTNAME_VALUES, //@0315
           "正在将主机名引用从 ''{0}'' 更改为 ''{1}''..."},
      {ConfigBundle_zh_CN.TOOL_HOSTNAME_COMPLETE, //@0316
           "主机名更新已完成"},
      {ConfigBundle_zh_CN.TOOL_HOSTNAME_FAILED, //@0317
           "主机名更新失败"}, 
      {ConfigBundle_zh_CN.TOOL_FILE_ERROR, //@0318
           "- 读取配置文件时出错: {0}"}, 
      {ConfigBundle_zh_CN.TOOL_PROCESS_FILE, //@0319
           "- 正在处理配置文件 ''{0}''"}, 
      {ConfigBundle_zh_CN.TOOL_HOSTNAME_COUNT, //@0320
           "- {0} 主机名引用已更新"}, 
      {ConfigBundle_zh_CN.TOOL_FILE_SAVED, //@0321
           "- 已保存对配置文件的更改"},
      {ConfigBundle_zh_CN.TOOL_NO_UPDATES, //@0322
           "- 不需要更新"}, 
      {ConfigBundle_zh_CN.TOOL_ERROR_UPDATE, //@0323  
           "- 更新配置文件时出错: {0}"},
      {ConfigBundle_zh_CN.TOOL_PORTAL_COUNT, //@0324
           "- {0} Portal 资料档案库需要更新"},   
      {ConfigBundle_zh_CN.TOOL_PORTAL_STATUS, //@0325  
           "- 正在更新 Portal 资料档案库...."},   
      {ConfigBundle_zh_CN.TOOL_PORTAL_INSTANCE, //@0326 
           "- 正在处理 Portal 实例 ''''{0}'''' ({1})"},   
      {ConfigBundle_zh_CN.TOOL_PORTAL_ERROR, //@0327
           "- 处理 Portal 实例时出错: {0}"}, 
      {ConfigBundle_zh_CN.TOOL_NO_REPOS_UPDATE, //@0328 
           "- Portal 资料档案库不需要更新"},
      {ConfigBundle_zh_CN.TOOL_PTLCHGIP_USAGE, //@0329
           "要将所有主机名引用从 ''myoldhost'' 更新为 ''mynewhost'', 请执行以下操作:"},
      {ConfigBundle_zh_CN.TOOL_IDENTICAL_HOST, //@0330 
           "不需要进行任何处理, 因为旧的主机名和新的主机名相同"}, 
      {ConfigBundle_zh_CN.TOOL_PTLCONFIG_USAGE4, //@0331 
           "要根据 Portal 资料档案库的配置来创建/更新 iasconfig.xml 中的条目, 请执行以下操作:"},
      {ConfigBundle_zh_CN.TOOL_LOAD_STATUS, //@0332 
           "正在更新 Portal 资料档案库中的配置文件...."},
      {ConfigBundle_zh_CN.TOOL_LOAD_COMPLETE, //@0333 
           "更新完毕"},
      {ConfigBundle_zh_CN.TOOL_LOAD_ERROR, //@0334 
           "更新配置文件时出错: {0}"}, 
      {ConfigBundle_zh_CN.TOOL_ENTER_PASSWORD, //@0335 
           "输入 Portal 方案的口令: "},
      {ConfigBundle_zh_CN.TOOL_INVALID_PASSWORD, //@0336 
           "Portal 方案的口令不正确"}

  };
  /**
   * ListResourceBundle calls this the first time it needs a key and builds its lookup map from the
   * returned rows. The static array itself is returned, so every instance shares one table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
