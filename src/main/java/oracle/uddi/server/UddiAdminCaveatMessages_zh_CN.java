/*
 * Simplified Chinese bundle of admin error texts, looked up by WUR code; {0} is the substituted
 * value, and each doubled quote prints as one quote once formatted.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

public class UddiAdminCaveatMessages_zh_CN extends ListResourceBundle
{

  public Object[][] getContents()
  {
      return contents;
  }
  /**
   * Each row pairs a key with text that begins by repeating that key.
   */
  static final Object[][] contents =
  {
    {"WUR-00010", "WUR-00010: 试图更新不存在 ''{0}'' 的配置参数。"},
    {"WUR-00011", "WUR-00011: 试图更新文件 uddiserver.config 中的配置参数 ''{0}''。找不到该文件。"},
    {"WUR-00012", "WUR-00012: 指定的用户名, ''{0}'', 不是注册表已知的名称。"},    
    {"WUR-00013", "WUR-00013: 可能不能删除用于发布限制的 '默认' 角色。"},
    {"WUR-00050", "WUR-00050: 无法检索订阅管理配置参数 ''{0}'': 遇到内部数据库方案配置错误。"},
    {"WUR-00051", "WUR-00051: 无法设置订阅管理配置参数 ''{0}'': 遇到内部数据库方案配置错误。"}
  };
}
