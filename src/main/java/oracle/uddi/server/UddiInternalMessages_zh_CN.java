/*
 * Supplies the Simplified Chinese texts for the UDDI server's internal messages as a
 * ListResourceBundle. A fixed table pairs each WUR message key with its text, and getContents
 * hands that table to the ResourceBundle machinery, which builds its key lookup from it. Texts
 * hold numbered {0}, {1} and {2} placeholders for arguments supplied when a message is formatted.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * L10N bundle for UDDI Server Internal messages.
 *
 */

public class UddiInternalMessages_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup map. It returns the same shared
   * array on every call, not a copy.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a {key, text} pair. ListResourceBundle rejects a null key or value with a
   * NullPointerException. Under java.text.MessageFormat a doubled single quote prints as one
   * literal quote, so ''{0}'' shows the argument inside quotes. WUR-05004 takes three arguments.
   */
  static final Object[][] contents =
  {
     {"WUR-00100",  "排列响应时出现内部错误。"}
    ,{"WUR-00101",  "取消排列请求时出现内部错误。"}
    ,{"WUR-00103",  "试图检索并加载 UDDI 服务器属性文件时出现内部错误。"}
    ,{"WUR-00104",  "名为 ''{0}'' 的配置参数的值无效。"}
    ,{"WUR-00105",  "试图 ''{1}'' 时出现数据库错误, 返回 SQL 代码 ''{0}''。"}
    ,{"WUR-00106",  "内部错误导致该请求无法执行指定的更新。当回退更改时, 出现另一个错误; 这导致数据处于无法预知的状态。"}
    ,{"WUR-00107",  "在向该注册表提交请求的更改时出现内部错误; 这导致数据处于无法预知的状态。"}
    ,{"WUR-00108",  "试图连接到底层数据库时出现内部错误。"}
    ,{"WUR-00109",  "试图关闭与底层数据库的连接时出现内部错误。"}
    ,{"WUR-00110",  "试图创建并设置底层数据库的数据源抽象时出现内部错误。"}
    ,{"WUR-00111",  "尝试执行 JNDI 查找并定位对象 ''{0}'' 时出现内部错误。"}
    ,{"WUR-00113",  "试图访问资料档案库 API 以设置数据源抽象时出现内部错误。"}
    ,{"WUR-00114",  "尝试生成通用唯一标识符 (UUID) 时出现内部错误。"}
    ,{"WUR-00115",  "注册表无法从 J2EE 容器中检索 OC4J 特定的环境设置; 无法对用户 ''{0}'' 进行身份验证。"}
    ,{"WUR-00116",  "为 UDDI 注册表自动执行安装后的配置时出现内部错误。如果注册表的配置有误, 则无法继续执行常规的注册表操作。"}
    ,{"WUR-00117",  "无法正常关闭数据源。"}
    ,{"WUR-00200",  "外部验证期间出现内部错误。"}
    ,{"WUR-00201",  "处理内存中的请求时, 外部验证期间出现内部错误。"}
    ,{"WUR-00202",  "外部验证期间出现内部错误, 因为 tModel 列表属性 ''{0}'' 的格式有误。"}
    ,{"WUR-00203",  "外部验证期间出现内部错误, 因为超时属性 ''{0}'' 的整数格式有误。"}
    ,{"WUR-00204",  "外部验证期间出现内部错误, 因为该响应不是正确的 DispositionReport。"}
    ,{"WUR-00205",  "外部验证期间出现内部错误, 因为该响应不是预期响应。该响应是代码 ''{0}'', 带有消息 ''{1}''。"}
    ,{"WUR-00300",  "数据库方案版本缺失。请检查数据库中的 VERSION 表。"}
    ,{"WUR-00301",  "数据库方案版本 ''{0}'' 与中间层版本不兼容。必须更新数据库方案, 才能使 UDDI 注册表正常工作。"}
    ,{"WUR-00302",  "尝试检索并加载该 UDDI DELTA 服务器属性文件时出现内部错误。"}
    ,{"WUR-00303",  "数据库方案版本 ''{0}'' 不支持此操作。要执行此操作, 必须将数据库方案升级为最新版本。"}
    ,{"WUR-05001",  "找不到刚保存的 UDDI 实体。"}
    ,{"WUR-05002",  "如果实体不是 businessEntity 或 tModel, 则无法对其执行监管传输。违规实体的关键字是 ''{0}''。"}
    ,{"WUR-05003",  "警告: 从 USN 为 ''{1}'' 的节点 ''{0}'' 接收到重复的更改记录。"}
    ,{"WUR-05004",  "从 USN 为 ''{1}'' 的节点 ''{0}'' 接收到无序的更改记录。所以处理了 USN 为 ''{2}'' 的更改记录。"}
    ,{"WUR-05005",  "来自 USN 为 ''{1}'' 的节点 ''{0}'' 的更改记录无效, 因为指定的节点无法识别。"}

  };
}
