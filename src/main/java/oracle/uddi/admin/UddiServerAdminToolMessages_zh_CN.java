/*
 * Supplies the simplified-Chinese text for an administration command-line tool of a UDDI registry:
 * usage help, per-operation banners, progress and result lines, argument errors and
 * schema-compatibility notices. The whole class is one static key-to-string table handed to
 * java.util.ListResourceBundle through getContents. Nothing here runs until
 * ResourceBundle.getBundle selects this class for the zh_CN locale and a caller asks for a key.
 * Keys name the message, not the language, so callers look up the same key in every locale and
 * only the text changes. A key absent here is resolved through the bundle's parent chain instead.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ties this class to its locale, because ResourceBundle.getBundle builds
 * candidate class names by appending language and country to the base name. Renaming the class or
 * package therefore breaks the match without a compile error, and callers then get a less specific
 * bundle or a MissingResourceException. The class holds no instance state, and every lookup reads
 * the shared contents table.
 */
public class UddiServerAdminToolMessages_zh_CN
  extends ListResourceBundle {

  /**
   * Each row is a two-element pair with a String key in slot 0 and a String value in slot 1, which
   * is the layout ListResourceBundle expects. Numbered placeholders such as {0} and {1} are filled
   * in by the caller's formatting, and their numbers must stay matched to the arguments that
   * caller passes. MSG_ACT_DEL_ENTITY_INFO, for example, expects the entity type as {0} and its
   * key as {1}. Doubled single quotes, as in ''authorizedName'', print as one quote when the
   * pattern goes through java.text.MessageFormat. There a lone quote would start a quoted literal
   * and hide later placeholders.
   */
  static final Object[][] contents = {
      {"MSG_USG_HEADER", "\n\r用法:"},
      {"MSG_USG_HEADER_REPL", "专用于复制的选项"},
      {"MSG_USG_HEADER_SUB", "专用于订阅的选项"},
      {"MSG_USG_DESC",
       "\n\r说明: \n\r" +
       "  -help: 显示本帮助消息\n\r" +
       "  -verbose: 如果出现异常错误, 则包括管理工具堆栈跟踪输出内容\n\r" +
       "  -getProperties: 列出所有当前设置的 UDDI 服务器属性\n\r" +
       "  -setProperty: 设置一个 UDDI 服务器属性。请注意, 对\n\r" +
       "                'operatorName' and 'businessEntityURLPrefix' 的设置是特例\n\r" +
       "                因为所做的更改对此操作符监管下的所有现有业务\n\r" +
       "                具有回溯功能\n\r" +
       "  -getUsers: 列出服务器已知的所有用户\n\r" +
       "  -getUserDetail: 显示一个用户的详细信息\n\r" +
       "  -getRoleQuotaLimits: 显示所有 J2EE-role-to-quota-limit 映射\n\r" +
       "  -setRoleQuotaLimits: 设置指定 J2EE 安全角色的\n\r" +
       "                       限额值; 可用于创建新的映射或\n\r" +
       "                       覆盖现有映射\n\r" +
       "  -deleteRoleQuotaLimits: 删除指定 J2EE 安全角色名的\n\r" +
       "                          J2EE-role-to-quota-limit 映射\n\r" +
       "  -deleteEntity: 从服务器中删除指定的实体; 对于\n\r" +
       "                 tModel 而言, 这是标准的 '软' 删除\n\r" +
       "  -destroyTModel: 从注册表中永久删除 tModel\n\r" +
       "  -changeOwner: 将指定的用户设置为指定\n\r" +
       "                实体 (及任何子实体) 的发布者 (具有所有权)\n\r" +
       "  -import: 从指定文件导入所有业务, tModel, \n\r" +
       "           或 publisherAssertion。\n\r" +
       "           业务必须包含在 BusinessDetail 元素内。\n\r" +
       "           TModel 必须包含在 TModelDetail 元素内。\n\r" +
       "           声明必须包含在 publisherAssertion 元素内。\n\r" +
       "           请注意, 该运算符将被注册表\n\r" +
       "           运算符覆盖, authorizedName 将变为\n\r" +
       "           管理员的授权名称。导入可以在单模式 (-s) 下进行,\n\r" +
       "           此模式不允许部分成功, 或在多\n\r" +
       "           模式 (-m) 下进行, 此模式允许部分成功。\n\r" +
       "  -setOperationalInfo: 设置指定 UDDI 实体的操作元数据。\n\r" +
       "  -uploadReplicationConfiguration: 将指定的复制配置文件发送\n\r" +
       "       到服务器; 该选项将用于配置复制进程\n\r" +
       "  -downloadReplicationConfiguration: 输出当前正在使用的\n\r" +
       "           复制配置信息\n\r" +
       "  -doPing: 将 do_ping 消息发送到指定的复制端点 (通过\n\r" +
       "           管理端点) 并显示响应\n\r" +
       "  -getHighWaterMarks: 将 get_highWaterMarks 消息发送到指定的\n\r" +
       "                      复制端点 (通过管理端点) 并\n\r" +
       "                      显示响应\n\r" +
       "  -correctChangeRecord: 将已损坏的 changedRecord 替换为提供的 changedRecord\n\r" +
       "  -setWalletPassword: 设置复制运行时的 wallet 口令。\n\r" +
       "                      提供的 <adminUrl> 必须是复制 wallet\n\r" +
       "                      口令管理 URL 而不是普通的管理 URL\n\r" +
       "  -transferCustody: 将 tModel 或业务的监管传输到\n\r" +
       "                      指定运算符下的指定 authName\n\r" +
       "  -generateCPA: 为订阅生成带有模板中\n\r" +
       "                      指定类型的 UDDI 更改的定制适配器。\n\r" +
       "\n\r代理注意: 可以使用代理服务器来访问发布\n\r" +
       "             端点, 方法是在命令行上设置以下 JVM \n\r" +
       "             属性: http.proxyHost, http.proxyPort\n\r" +
       "\n\r注意: -setOperationalInfo 中的时间戳格式为 'yyyy-mm-dd hh:mm:ss.fffffffff' \n\r" +
       "      与 java.sql.Timestamp 中定义的格式相同。"},
      {"MSG_ERR_MSG", "注册表发送的错误: {0} "},
      {"MSG_ERR_MSG_STACKTRACE_HEADER", "----------------------------------------\n\r[ 详细模式的堆栈跟踪如下 ] \n\r----------------------------------------"},
      {"MSG_RESP_SUCCESS", "\n\r成功。\n\r"},
      {"MSG_ACT_GET_PROP_HEADER", "\n\r========== 操作: getProperties ==========\n\r"},
      {"MSG_ACT_SET_PROP_HEADER", "\n\r========== 操作: setProperty ===========\n\r"},
      {"MSG_ACT_SET_PROP_INFO", "正在将属性 {0} 设置为 {1}。"},
      {"MSG_ACT_SET_PROP_RETROACTIVE", "注: 这一属性设置对现有实体有回溯功能。"},
      {"MSG_ACT_GET_USERS_HEADER", "\n\r========== 操作: getUsers ==========\n\r"},
      {"MSG_ACT_GET_USERS_INFO", "用户名: {0}"},
      {"MSG_ACT_GET_USER_DETAILS_HEADER", "\n\r========== 操作: getUserDetail ==========\n\r"},
      {"MSG_ACT_GET_USER_DETAILS_INFO", "\n\r用户名: {0}\n\r''authorizedName'': {1}"},
      {"MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== 操作: getRoleQuotaLimits ==========\n\r"},
      {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== 操作: setRoleQuotaLimits ==========\n\r"},
      {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO", "角色名: {0}\n\r限额: {1}"},
      {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== 操作: deleteRoleQuotaLimits ==========\n\r"},
      {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO", "要删除的角色名: {0}"},
      {"MSG_ACT_DEL_ENTITY_HEADER", "\n\r========== 操作: deleteEntity ==========\n\r"},
      {"MSG_ACT_DEL_ENTITY_INFO", "\n\r删除关键字为 {1} 的实体类型 {0}"},
      {"MSG_ACT_DESTROY_TMODEL_HEADER", "\n\r========== 操作: destroyTModel ==========\n\r"},
      {"MSG_ACT_DESTROY_TMODEL_INFO", "\n\r正在销毁关键字为 {0} 的 tModel"},
      {"MSG_ACT_CHANGE_OWNER_HEADER", "\n\r========== 操作: changeOwner ==========\n\r"},
      {"MSG_ACT_CHANGE_OWNER_INFO", "\n\r正在更改关键字为 {1} 的实体 {0} 的所有者。\n\r新所有者为 {2}"},
      {"MSG_ACT_IMPORT_HEADER", "\n\r========== 操作: import ==========\n\r"},
      {"MSG_ACT_IMPORT_INFO", "\n\r正在从文件 {1} 导入类型为 {0} 的数据。"},
      {"MSG_ACT_IMPORT_IMPORTBUSINESS", "### 正在导入业务: {0}"},
      {"MSG_ACT_IMPORT_IMPORTTMODEL", "### 正在导入 tModel: {0}"},
      {"MSG_ACT_IMPORT_SUCCESS", "成功。"},
      {"MSG_ACT_IMPORT_FAILED", "失败。"},
      {"MSG_ACT_IMPORT_TOTALSUCCESS", "\n\n成功总次数: {0}"},
      {"MSG_ACT_IMPORT_TOTALFAILURE", "失败总次数: {0}"},
      {"MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER", "\n\r========== 操作: uploadReplicationConfiguration ==========\n\r"},
      {"MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER", "\n\r========== 操作: downloadReplicationConfiguration ==========\n\r"},
      {"MSG_ACT_CORRECT_CR_HEADER", "\n\r========== 操作: 更正更改记录 ==========\n\r"},
      {"MSG_ACT_GET_CHANGE_RECORD_HEADER", "\n\r========== 操作: getChangeRecord ==========\n\r"},
      {"MSG_ACT_DO_PING_HEADER", "\n\r========== 操作: doPing ==========\n\r"},
      {"MSG_ACT_DO_PING_INFO",
       "试通 URL {0} 的复制端点\n\r并超时 {1}。\n\r"},
      {"MSG_ACT_DO_PING_SUCCESS", "接收到来自以下 ID 的节点的响应: {0}。"},
      {"MSG_ACT_DO_PING_FAILURE", "未从指定节点接收到有效的响应。"},
      {"MSG_ACT_GET_HIGH_WATER_MARKS_HEADER", "\n\r========== 操作: getHighWaterMarks ==========\n\r"},
      {"MSG_ACT_TRANSFER_CUSTODY_HEADER", "\n\r========== 操作: 传输监管 ==========\n\r"},
      {"MSG_ACT_SET_OPERATIONAL_INFO_HEADER", "\n\r========== 操作: 设置操作信息 ==========\n\r"},
      {"MSG_ACT_IMPORT_ASSERTION_HEADER", "\n\r========== 操作: 导入声明 ==========\n\r"},
      {"MSG_ACT_SET_WALLET_HEADER", "\n\r========== 操作: 设置 Wallet 文件名 (和 uddiserver.config 在同一目录中) 和口令 ==========\n\r"},
      {"MSG_ACT_GENERATE_CPA_HEADER", "\n\r========== 操作: 生成 CPAdaptor ==========\n\r"},
      {"ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\r错误: 要求为 -businessKey 或 -tModelKey 中的一个。\n\r"},
      {"ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\r错误: 要求为 -businessKey 或 -tModelKey 中的一个。\n\r"},
      {"ERR_TOO_FEW_ARGS", "\n\r错误: 要求至少有 {0} 个参数, 找到了 \"{1}\" 个。\n\r"},
      {"ERR_WRONG_NUM_ARGS", "\n\r错误: 应该有 {0} 个参数, 只找到 \"{1}\" 个。\n\r"},
      {"ERR_DELETE_ENTITY_INVALID_ARGS", "\n\r错误: 要求为 -businessKey, -serviceKey, -bindingKey 或 -tModelKey 中的一个。\n\r"},
      {"ERR_CHANGE_OWNER_INVALID_ARGS", "\n\r错误: 要求为 -businessKey 或 -tModelKey。\n\r"},
      {"ERR_IMPORT_INVALID_ARGS", "\n\r错误: 要求为 -businesses 或 -tModels。\n\r"},
      {"ERR_SET_PROP_WRONG_FORM", "\n\r错误: 要求为表单 <propName>=<propValue> 的属性设置。\n\r"},
      {"ERR_IMPORT_INVALID_VER", "\n\r错误: 要导入的文件的版本无效。相关名称空间为: \"{0}\"\n\r"},
      {"ERR_UNEXPECTED_DISPOSITION_REPORT", "\n\r错误: 注册表返回了一个意外的 ''dispositionReport''。\n\r  errNo={0} ; errCode={1} ; Message={2}"},
      {"ERR_SET_ROLE_LIMITS_NUM_FORMAT", "\n\r错误: 指定的限额值必须是有效整数。\n\r"},
      {"MSG_EM_SCHM_REASSOC_COMPATIBLE", "该方案是可兼容的旧版本。新功能将被禁用。要使用新功能, 将该方案升级到最新版本即可。"},
      {"MSG_EM_SCHM_REASSOC_INCOMPATIBLE", "该方案是不可兼容的旧版本。版本号为: \"{0}\"。请将该方案升级到最新版本。"},
      {"MSG_EM_SCHM_REASSOC_UNKNOWN", "该方案的版本未知。因此, 重新关联效果也无从获悉。版本号为: \"{0}\""},
      {"MSG_EM_SCHM_REASSOC_EXCEPTION", "由于异常错误而无法确定该方案的兼容性。堆栈跟踪: \"{0}\""},
      {"MSG_EM_SCHM_REASSOC_EAR_RESTART", "重新启动 UDDI 注册表: J2EE 应用程序 \"orauddi.ear\" 和 \"orudrepl.ear\"。如果是通过 Enterprise Manager Standalone Console 访问 UDDI 注册表, 则还需重新启动该 Enterprise Manager Standalone Console。"}
  };

  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
   * later edits to the array are not seen by a bundle that has already loaded. Line breaks inside
   * the values are written as \n followed by \r and reach the console unchanged. MSG_USG_DESC is
   * one concatenated string, so the whole help block prints from a single lookup.
   */
  public Object[][] getContents() {
      // Returns the static array itself rather than a copy, so every instance of this class shares
      // the same rows. The final modifier fixes only the array reference, not the array's
      // elements.
      return contents;
  }

}
