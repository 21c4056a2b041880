/*
 * Supplies the Simplified Chinese texts for a numbered catalogue of deployment and configuration
 * messages, as a java.util.ListResourceBundle whose only data is one static table.
 * ResourceBundle.getBundle loads the class and calls getContents on first lookup, then serves each
 * key from the table. A caller reads one code through several keys built as the three-digit code,
 * a dot and a field name, plus a shared "PREFIX" key. Placeholders such as {0} and {1} are in
 * java.text.MessageFormat syntax, so the caller must pass arguments in the order the indices
 * expect, not the order they appear in the Chinese text.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ResourceBundle.getBundle matches against the Chinese (China) locale,
 * so renaming the class or moving it out of this package stops it being found under its base name.
 * ListResourceBundle supplies handleGetObject and getKeys. A key absent here falls through to any
 * parent bundle getBundle has linked, and getString throws MissingResourceException if no bundle
 * in that chain has it.
 */
public class Messages_zh_CN extends ListResourceBundle {

  /**
   * Each row is a {key, value} pair, and ListResourceBundle copies them into a map once per bundle
   * instance, so a key that appears twice keeps only the later value, and a null key or value
   * makes that load throw NullPointerException. Every code defines MESSAGE and DETAIL with
   * identical text, RESOLUTION as an empty string, LEVEL as "1" and LOGOVERRIDE as "FALSE". A
   * caller that asks for a field this table lacks gets MissingResourceException instead of a
   * default. Codes run 001 to 129, 137 to 152 and 155 to 174, so a lookup for 130 to 136 or 153 to
   * 154 also fails unless a parent bundle supplies it.
   */
  final static Object[][]
    contents = new Object[][]
               {
                 { "PREFIX", "CONFGSVC"},
                 { "001.MESSAGE", "缺失参数 {0} 的值"},
                 { "001.DETAIL", "缺失参数 {0} 的值"},
                 { "001.RESOLUTION", ""},
                 { "001.LEVEL", "1"},
                 { "001.LOGOVERRIDE", "FALSE"},

                 { "002.MESSAGE", "未知的命令行参数: {0}"},
                 { "002.DETAIL", "未知的命令行参数: {0}"},
                 { "002.RESOLUTION", ""},
                 { "002.LEVEL", "1"},
                 { "002.LOGOVERRIDE", "FALSE"},

                 { "003.MESSAGE", "缺失命令行参数: {0}"},
                 { "003.DETAIL", "缺失命令行参数: {0}"},
                 { "003.RESOLUTION", ""},
                 { "003.LEVEL", "1"},
                 { "003.LOGOVERRIDE", "FALSE"},

                 { "004.MESSAGE", "在文件 {1} 中找不到名为 {0} 的条目"},
                 { "004.DETAIL", "在文件 {1} 中找不到名为 {0} 的条目"},
                 { "004.RESOLUTION", ""},
                 { "004.LEVEL", "1"},
                 { "004.LOGOVERRIDE", "FALSE"},

                 { "005.MESSAGE", "不能在文件 {1} 中更新名为 {0} 的条目"},
                 { "005.DETAIL", "不能在文件 {1} 中更新名为 {0} 的条目"},
                 { "005.RESOLUTION", ""},
                 { "005.LEVEL", "1"},
                 { "005.LOGOVERRIDE", "FALSE"},

                 { "006.MESSAGE", "不能在文件 {1} 中添加名为 {0} 的条目"},
                 { "006.DETAIL", "不能在文件 {1} 中添加名为 {0} 的条目"},
                 { "006.RESOLUTION", ""},
                 { "006.LEVEL", "1"},
                 { "006.LOGOVERRIDE", "FALSE"},

                 { "007.MESSAGE", "不能删除名为 {0} 的条目。"},
                 { "007.DETAIL", "不能删除名为 {0} 的条目。"},
                 { "007.RESOLUTION", ""},
                 { "007.LEVEL", "1"},
                 { "007.LOGOVERRIDE", "FALSE"},

                 { "008.MESSAGE", "无法从文件 {0} 中获取 MANIFEST 文件"},
                 { "008.DETAIL", "无法从文件 {0} 中获取 MANIFEST 文件"},
                 { "008.RESOLUTION", ""},
                 { "008.LEVEL", "1"},
                 { "008.LOGOVERRIDE", "FALSE"},

                 { "009.MESSAGE", "无法通过对 {0} 进行语法分析获取以下 xml 文档: {1}"},
                 { "009.DETAIL", "无法通过对 {0} 进行语法分析获取以下 xml 文档: {1}"},
                 { "009.RESOLUTION", ""},
                 { "009.LEVEL", "1"},
                 { "009.LOGOVERRIDE", "FALSE"},

                 { "010.MESSAGE", "无法将文件 {0} 添加为 {1} 模块 {2}"},
                 { "010.DETAIL", "无法将文件 {0} 添加为 {1} 模块 {2}"},
                 { "010.RESOLUTION", ""},
                 { "010.LEVEL", "1"},
                 { "010.LOGOVERRIDE", "FALSE"},

                 { "011.MESSAGE", "无法删除 {0} 模块 {1}"},
                 { "011.DETAIL", "无法删除 {0} 模块 {1}"},
                 { "011.RESOLUTION", ""},
                 { "011.LEVEL", "1"},
                 { "011.LOGOVERRIDE", "FALSE"},

                 { "012.MESSAGE", "无法执行 createDepXmlFile"},
                 { "012.DETAIL", "无法执行 createDepXmlFile"},
                 { "012.RESOLUTION", ""},
                 { "012.LEVEL", "1"},
                 { "012.LOGOVERRIDE", "FALSE"},

                 { "013.MESSAGE", "参数类型错误"},
                 { "013.DETAIL", "参数类型错误"},
                 { "013.RESOLUTION", ""},
                 { "013.LEVEL", "1"},
                 { "013.LOGOVERRIDE", "FALSE"},

                 { "014.MESSAGE", "{0}, 参数不能为空"},
                 { "014.DETAIL", "{0}, 参数不能为空"},
                 { "014.RESOLUTION", ""},
                 { "014.LEVEL", "1"},
                 { "014.LOGOVERRIDE", "FALSE"},

                 { "015.MESSAGE", "{0}, 条目 {1} 已存在"},
                 { "015.DETAIL", "{0}, 条目 {1} 已存在"},
                 { "015.RESOLUTION", ""},
                 { "015.LEVEL", "1"},
                 { "015.LOGOVERRIDE", "FALSE"},

                 { "016.MESSAGE", "{0}, 条目 {1} 不存在"},
                 { "016.DETAIL", "{0}, 条目 {1} 不存在"},
                 { "016.RESOLUTION", ""},
                 { "016.LEVEL", "1"},
                 { "016.LOGOVERRIDE", "FALSE"},

                 { "017.MESSAGE", "ear 文件 {1} 中缺失模块 {0}"},
                 { "017.DETAIL", "ear 文件 {1} 中缺失模块 {0}"},
                 { "017.RESOLUTION", ""},
                 { "017.LEVEL", "1"},
                 { "017.LOGOVERRIDE", "FALSE"},

                 { "018.MESSAGE", "错误的 <{0}> \"{1}\", 应该为 {2}"},
                 { "018.DETAIL", "错误的 <{0}> \"{1}\", 应该为 {2}"},
                 { "018.RESOLUTION", ""},
                 { "018.LEVEL", "1"},
                 { "018.LOGOVERRIDE", "FALSE"},

                 {
                 "019.MESSAGE",
                 "错误的 cmp 字段大小 {0}。如果实体的持久性类型为“容器”, 则描述符中必须至少出现一个 cmp 字段元素, 但是如果实体的持久性类型为 Bean, 则不出现。"},
                 {
                 "019.DETAIL",
                 "错误的 cmp 字段大小 {0}。如果实体的持久性类型为“容器”, 则描述符中必须至少出现一个 cmp 字段元素, 但是如果实体的持久性类型为 Bean, 则不出现。"},
                 { "019.RESOLUTION", ""},
                 { "019.LEVEL", "1"},
                 { "019.LOGOVERRIDE", "FALSE"},

                 { "020.MESSAGE", "cmp 字段中缺失主键字段 {0}"},
                 { "020.DETAIL", "cmp 字段中缺失主键字段 {0}"},
                 { "020.RESOLUTION", ""},
                 { "020.LEVEL", "1"},
                 { "020.LOGOVERRIDE", "FALSE"},

                 { "021.MESSAGE", "多个 {0} 为 {1}"},
                 { "021.DETAIL", "多个 {0} 为 {1}"},
                 { "021.RESOLUTION", ""},
                 { "021.LEVEL", "1"},
                 { "021.LOGOVERRIDE", "FALSE"},

                 {
                 "022.MESSAGE",
                 "此描述符中不存在 {2} 中引用的 {0} \"{1}\""},
                 {
                 "022.DETAIL",
                 "此描述符中不存在 {2} 中引用的 {0} \"{1}\""},
                 { "022.RESOLUTION", ""},
                 { "022.LEVEL", "1"},
                 { "022.LOGOVERRIDE", "FALSE"},

                 { "023.MESSAGE", "找不到类 {0}"},
                 { "023.DETAIL", "找不到类 {0}"},
                 { "023.RESOLUTION", ""},
                 { "023.LEVEL", "1"},
                 { "023.LOGOVERRIDE", "FALSE"},

                 {
                 "024.MESSAGE",
                 "没有原子操作 {0} 的输入参数集。需要名为 {1} 的参数。"},
                 {
                 "024.DETAIL",
                 "没有原子操作 {0} 的输入参数集。需要名为 {1} 的参数。"},
                 { "024.RESOLUTION", ""},
                 { "024.LEVEL", "1"},
                 { "024.LOGOVERRIDE", "FALSE"},

                 { "025.MESSAGE", "原子操作 {1} 缺失名为 {0} 的参数。"},
                 { "025.DETAIL", "原子操作 {1} 缺失名为 {0} 的参数。"},
                 { "025.RESOLUTION", ""},
                 { "025.LEVEL", "1"},
                 { "025.LOGOVERRIDE", "FALSE"},

                 { "026.MESSAGE", "原子操作 {1} 的名为 {0} 的参数不能为空。"},
                 { "026.DETAIL", "原子操作 {1} 的名为 {0} 的参数不能为空。"},
                 { "026.RESOLUTION", ""},
                 { "026.LEVEL", "1"},
                 { "026.LOGOVERRIDE", "FALSE"},

                 {
                 "027.MESSAGE",
                 "原子操作 {1} 的名为 {0} 的参数应该为类型 {2}。"},
                 {
                 "027.DETAIL",
                 "原子操作 {1} 的名为 {0} 的参数应该为类型 {2}。"},
                 { "027.RESOLUTION", ""},
                 { "027.LEVEL", "1"},
                 { "027.LOGOVERRIDE", "FALSE"},

                 { "028.MESSAGE", "查找以下 JNDI 名称时出错: {0}"},
                 { "028.DETAIL", "查找以下 JNDI 名称时出错: {0}"},
                 { "028.RESOLUTION", ""},
                 { "028.LEVEL", "1"},
                 { "028.LOGOVERRIDE", "FALSE"},

                 { "029.MESSAGE", "缺失文件: {0}"},
                 { "029.DETAIL", "缺失文件: {0}"},
                 { "029.RESOLUTION", ""},
                 { "029.LEVEL", "1"},
                 { "029.LOGOVERRIDE", "FALSE"},

                 { "030.MESSAGE", "{0} 是一个目录。需要一个文件。"},
                 { "030.DETAIL", "{0} 是一个目录。需要一个文件。"},
                 { "030.RESOLUTION", ""},
                 { "030.LEVEL", "1"},
                 { "030.LOGOVERRIDE", "FALSE"},

                 {
                 "031.MESSAGE",
                 "读取 J2EE 应用程序档案文件时出错: {0}"},
                 {
                 "031.DETAIL",
                 "读取 J2EE 应用程序档案文件时出错: {0}"},
                 { "031.RESOLUTION", ""},
                 { "031.LEVEL", "1"},
                 { "031.LOGOVERRIDE", "FALSE"},

                 {
                 "032.MESSAGE",
                 "对以前部署的 J2EE 应用程序的档案进行语法分析时出现 XML 错误: {0}"},
                 {
                 "032.DETAIL",
                 "对以前部署的 J2EE 应用程序的档案进行语法分析时出现 XML 错误: {0}"},
                 { "032.RESOLUTION", ""},
                 { "032.LEVEL", "1"},
                 { "032.LOGOVERRIDE", "FALSE"},

                 { "033.MESSAGE", "通信错误"},
                 { "033.DETAIL", "通信错误"},
                 { "033.RESOLUTION", ""},
                 { "033.LEVEL", "1"},
                 { "033.LOGOVERRIDE", "FALSE"},

                 {
                 "034.MESSAGE",
                 "原子操作 {0} 不能从当前状态 {1} 转换为 ROLLBACK 状态"},
                 {
                 "034.DETAIL",
                 "原子操作 {0} 不能从当前状态 {1} 转换为 ROLLBACK 状态"},
                 { "034.RESOLUTION", ""},
                 { "034.LEVEL", "1"},
                 { "034.LOGOVERRIDE", "FALSE"},

                 {
                 "035.MESSAGE",
                 "原子操作 {0} 不能从当前状态 {1} 转换为 EXECUT 状态"},
                 { "035.DETAIL",
                 "原子操作 {0} 不能从当前状态 {1} 转换为 EXECUT 状态"},
                 { "035.RESOLUTION", ""},
                 { "035.LEVEL", "1"},
                 { "035.LOGOVERRIDE", "FALSE"},

                 { "036.MESSAGE", "创建执行命令的批处理文件时捕获到异常错误"},
                 { "036.DETAIL", "创建执行命令的批处理文件时捕获到异常错误"},
                 { "036.RESOLUTION", ""},
                 { "036.LEVEL", "1"},
                 { "036.LOGOVERRIDE", "FALSE"},

                 { "037.MESSAGE", "执行命令时捕获到 IOException"},
                 { "037.DETAIL", "执行命令时捕获到 IOException"},
                 { "037.RESOLUTION", ""},
                 { "037.LEVEL", "1"},
                 { "037.LOGOVERRIDE", "FALSE"},

                 {
                 "038.MESSAGE",
                 "等待命令完成时出现意外中断异常错误"},
                 {
                 "038.DETAIL",
                 "等待命令完成时出现意外中断异常错误"},
                 { "038.RESOLUTION", ""},
                 { "038.LEVEL", "1"},
                 { "038.LOGOVERRIDE", "FALSE"},

                 { "039.MESSAGE", "参数 {0} 不能为空"},
                 { "039.DETAIL", "参数 {0} 不能为空"},
                 { "039.RESOLUTION", ""},
                 { "039.LEVEL", "1"},
                 { "039.LOGOVERRIDE", "FALSE"},

                 { "040.MESSAGE", "目录 {0} 不存在"},
                 { "040.DETAIL", "目录 {0} 不存在"},
                 { "040.RESOLUTION", ""},
                 { "040.LEVEL", "1"},
                 { "040.LOGOVERRIDE", "FALSE"},

                 { "041.MESSAGE", "目录 {0} 不是目录"},
                 { "041.DETAIL", "目录 {0} 不是目录"},
                 { "041.RESOLUTION", ""},
                 { "041.LEVEL", "1"},
                 { "041.LOGOVERRIDE", "FALSE"},

                 { "042.MESSAGE", "无法创建目录 {0}"},
                 { "042.DETAIL", "无法创建目录 {0}"},
                 { "042.RESOLUTION", ""},
                 { "042.LEVEL", "1"},
                 { "042.LOGOVERRIDE", "FALSE"},

                 { "043.MESSAGE", "无法创建文件 {0}"},
                 { "043.DETAIL", "无法创建文件 {0}"},
                 { "043.RESOLUTION", ""},
                 { "043.LEVEL", "1"},
                 { "043.LOGOVERRIDE", "FALSE"},

                 { "044.MESSAGE", "无法删除文件 {0}"},
                 { "044.DETAIL", "无法删除文件 {0}"},
                 { "044.RESOLUTION", ""},
                 { "044.LEVEL", "1"},
                 { "044.LOGOVERRIDE", "FALSE"},

                 { "045.MESSAGE", "文件 {0} 不存在"},
                 { "045.DETAIL", "文件 {0} 不存在"},
                 { "045.RESOLUTION", ""},
                 { "045.LEVEL", "1"},
                 { "045.LOGOVERRIDE", "FALSE"},

                 { "046.MESSAGE", "{0} 已存在"},
                 { "046.DETAIL", "{0} 已存在"},
                 { "046.RESOLUTION", ""},
                 { "046.LEVEL", "1"},
                 { "046.LOGOVERRIDE", "FALSE"},

                 { "047.MESSAGE", "名称不能为空"},
                 { "047.DETAIL", "名称不能为空"},
                 { "047.RESOLUTION", ""},
                 { "047.LEVEL", "1"},
                 { "047.LOGOVERRIDE", "FALSE"},

                 { "048.MESSAGE", "名称 {0} 已绑定"},
                 { "048.DETAIL", "名称 {0} 已绑定"},
                 { "048.RESOLUTION", ""},
                 { "048.LEVEL", "1"},
                 { "048.LOGOVERRIDE", "FALSE"},

                 { "049.MESSAGE", "名称 {0} 已绑定到非上下文对象"},
                 { "049.DETAIL", "名称 {0} 已绑定到非上下文对象"},
                 { "049.RESOLUTION", ""},
                 { "049.LEVEL", "1"},
                 { "049.LOGOVERRIDE", "FALSE"},

                 { "050.MESSAGE", "名称 {0} 不存在"},
                 { "050.DETAIL", "名称 {0} 不存在"},
                 { "050.RESOLUTION", ""},
                 { "050.LEVEL", "1"},
                 { "050.LOGOVERRIDE", "FALSE"},

                 { "051.MESSAGE", "名称 {0} 不是上下文"},
                 { "051.DETAIL", "名称 {0} 不是上下文"},
                 { "051.RESOLUTION", ""},
                 { "051.LEVEL", "1"},
                 { "051.LOGOVERRIDE", "FALSE"},

                 { "052.MESSAGE", "空参数"},
                 { "052.DETAIL", "空参数"},
                 { "052.RESOLUTION", ""},
                 { "052.LEVEL", "1"},
                 { "052.LOGOVERRIDE", "FALSE"},

                 { "053.MESSAGE", "对 {0} 没有写权限"},
                 { "053.DETAIL", "对 {0} 没有写权限"},
                 { "053.RESOLUTION", ""},
                 { "053.LEVEL", "1"},
                 { "053.LOGOVERRIDE", "FALSE"},

                 { "054.MESSAGE", "{0} 不存在或不可写"},
                 { "054.DETAIL", "{0} 不存在或不可写"},
                 { "054.RESOLUTION", ""},
                 { "054.LEVEL", "1"},
                 { "054.LOGOVERRIDE", "FALSE"},

                 { "055.MESSAGE", "jar 文件中不存在条目 {0}。"},
                 { "055.DETAIL", "jar 文件中不存在条目 {0}。"},
                 { "055.RESOLUTION", ""},
                 { "055.LEVEL", "1"},
                 { "055.LOGOVERRIDE", "FALSE"},

                 { "056.MESSAGE", "无法创建文件 {0} 的 url"},
                 { "056.DETAIL", "无法创建文件 {0} 的 url"},
                 { "056.RESOLUTION", ""},
                 { "056.LEVEL", "1"},
                 { "056.LOGOVERRIDE", "FALSE"},

                 { "057.MESSAGE", "节点 {0} 为空"},
                 { "057.DETAIL", "节点 {0} 为空"},
                 { "057.RESOLUTION", ""},
                 { "057.LEVEL", "1"},
                 { "057.LOGOVERRIDE", "FALSE"},

                 { "058.MESSAGE", "对 {1} 进行语法分析时捕获到 {0} "},
                 { "058.DETAIL", "对 {1} 进行语法分析时捕获到 {0} "},
                 { "058.RESOLUTION", ""},
                 { "058.LEVEL", "1"},
                 { "058.LOGOVERRIDE", "FALSE"},

                 { "059.MESSAGE", "已设置 ID 为 {0} 的 MessageHandler"},
                 { "059.DETAIL", "已设置 ID 为 {0} 的 MessageHandler"},
                 { "059.RESOLUTION", ""},
                 { "059.LEVEL", "1"},
                 { "059.LOGOVERRIDE", "FALSE"},

                 {
                 "060.MESSAGE",
                 "已设置 oracle.j2ee.util 包的 UTILMessageHandler"},
                 {
                 "060.DETAIL",
                 "已设置 oracle.j2ee.util 包的 UTILMessageHandler"},
                 { "060.RESOLUTION", ""},
                 { "060.LEVEL", "1"},
                 { "060.LOGOVERRIDE", "FALSE"},

                 { "061.MESSAGE",
                 "加载 ear 文件 {0} 时出错, 预计大小是 {1}, 实际大小是 {2}"},
                 { "061.DETAIL",
                 "加载 ear 文件 {0} 时出错, 预计大小是 {1}, 实际大小是 {2}"},
                 { "061.RESOLUTION", ""},
                 { "061.LEVEL", "1"},
                 { "061.LOGOVERRIDE", "FALSE"},

                 {
                 "062.MESSAGE",
                 "将 ear 文件 {0} 存储到 {1} 时出错, 参见嵌套的异常错误"},
                 {
                 "062.DETAIL",
                 "将 ear 文件 {0} 存储到 {1} 时出错, 参见嵌套的异常错误"},
                 { "062.RESOLUTION", ""},
                 { "062.LEVEL", "1"},
                 { "062.LOGOVERRIDE", "FALSE"},

                 {
                 "063.MESSAGE",
                 "获取 dcm 的持久性管理器时出错。有关详细资料, 请参阅嵌套的异常错误"},
                 {
                 "063.DETAIL",
                 "获取 dcm 的持久性管理器时出错。有关详细资料, 请参阅嵌套的异常错误"},
                 { "063.RESOLUTION", ""},
                 { "063.LEVEL", "1"},
                 { "063.LOGOVERRIDE", "FALSE"},

                 {
                 "064.MESSAGE",
                 "获取与 dcm 的持久性管理器实例相关联的节点时出错。有关详细资料, 请参阅嵌套的异常错误"},
                 {
                 "064.DETAIL",
                 "获取与 dcm 的持久性管理器实例相关联的节点时出错。有关详细资料, 请参阅嵌套的异常错误"},
                 { "064.RESOLUTION", ""},
                 { "064.LEVEL", "1"},
                 { "064.LOGOVERRIDE", "FALSE"},

                 {
                 "065.MESSAGE",
                 "部署 ear 文件时必须指定应用程序名"},
                 { "065.DETAIL",
                 "部署 ear 文件时必须指定应用程序名"},
                 { "065.RESOLUTION", ""},
                 { "065.LEVEL", "1"},
                 { "065.LOGOVERRIDE", "FALSE"},

                 { "066.MESSAGE",
                 "Ear 文件参数不能为空"},
                 { "066.DETAIL",
                 "Ear 文件参数不能为空"},
                 { "066.RESOLUTION", ""},
                 { "066.LEVEL", "1"},
                 { "066.LOGOVERRIDE", "FALSE"},

                 {
                 "067.MESSAGE",
                 "串行化名为 {0} 的 J2EE 应用程序的相关信息时出错"},
                 {
                 "067.DETAIL",
                 "串行化名为 {0} 的 J2EE 应用程序的相关信息时出错"},
                 { "067.RESOLUTION", ""},
                 { "067.LEVEL", "1"},
                 { "067.LOGOVERRIDE", "FALSE"},

                 { "068.MESSAGE", "J2EE 应用程序: "},
                 { "068.DETAIL", "J2EE 应用程序: "},
                 { "068.RESOLUTION", ""},
                 { "068.LEVEL", "1"},
                 { "068.LOGOVERRIDE", "FALSE"},

                 {
                 "069.MESSAGE",
                 "从名为: {0} 的 PersistenceObject 取消串行化 J2EE 应用程序的相关信息时出错, 说明: {1}"},
                 {
                 "069.DETAIL",
                 "从名为: {0} 的 PersistenceObject 取消串行化 J2EE 应用程序的相关信息时出错, 说明: {1}"},
                 { "069.RESOLUTION", ""},
                 { "069.LEVEL", "1"},
                 { "069.LOGOVERRIDE", "FALSE"},

                 { "070.MESSAGE",
                 "名为: {0} 的 PersistenceObject 没有内容。它的说明为: {1}"},
                 { "070.DETAIL",
                 "名为: {0} 的 PersistenceObject 没有内容。它的说明为: {1}"},
                 { "070.RESOLUTION", ""},
                 { "070.LEVEL", "1"},
                 { "070.LOGOVERRIDE", "FALSE"},

                 {
                 "071.MESSAGE",
                 "没有与名为: {0} 的应用程序相关联的 ApplicationInfo "},
                 {
                 "071.DETAIL",
                 "没有与名为: {0} 的应用程序相关联的 ApplicationInfo "},
                 { "071.RESOLUTION", ""},
                 { "071.LEVEL", "1"},
                 { "071.LOGOVERRIDE", "FALSE"},

                 { "072.MESSAGE", "OracleAS 实例: {0} 已关闭"},
                 { "072.DETAIL", "OracleAS 实例: {0} 已关闭"},
                 { "072.RESOLUTION", ""},
                 { "072.LEVEL", "1"},
                 { "072.LOGOVERRIDE", "FALSE"},

                 { "073.MESSAGE", "一般 J2eeDeploymentException"},
                 { "073.DETAIL", "一般 J2eeDeploymentException"},
                 { "073.RESOLUTION", ""},
                 { "073.LEVEL", "1"},
                 { "073.LOGOVERRIDE", "FALSE"},

                 { "074.MESSAGE", "无法访问指定的文件 {0}"},
                 { "074.DETAIL", "无法访问指定的文件 {0}"},
                 { "074.RESOLUTION", ""},
                 { "074.LEVEL", "1"},
                 { "074.LOGOVERRIDE", "FALSE"},

                 { "075.MESSAGE", "嵌套的异常错误"},
                 { "075.DETAIL", "嵌套的异常错误"},
                 { "075.RESOLUTION", ""},
                 { "075.LEVEL", "1"},
                 { "075.LOGOVERRIDE", "FALSE"},

                 { "076.MESSAGE", "已设置名称空间读权限"},
                 { "076.DETAIL", "已设置名称空间读权限"},
                 { "076.RESOLUTION", ""},
                 { "076.LEVEL", "1"},
                 { "076.LOGOVERRIDE", "FALSE"},

                 { "077.MESSAGE", "未设置名称空间读权限"},
                 { "077.DETAIL", "未设置名称空间读权限"},
                 { "077.RESOLUTION", ""},
                 { "077.LEVEL", "1"},
                 { "077.LOGOVERRIDE", "FALSE"},

                 { "078.MESSAGE", "已使用组 {0}"},
                 { "078.DETAIL", "已使用组 {0}"},
                 { "078.RESOLUTION", ""},
                 { "078.LEVEL", "1"},
                 { "078.LOGOVERRIDE", "FALSE"},

                 { "079.MESSAGE", "未使用组 {0}"},
                 { "079.DETAIL", "未使用组 {0}"},
                 { "079.RESOLUTION", ""},
                 { "079.LEVEL", "1"},
                 { "079.LOGOVERRIDE", "FALSE"},

                 { "080.MESSAGE", "已使用用户 {0}"},
                 { "080.DETAIL", "已使用用户 {0}"},
                 { "080.RESOLUTION", ""},
                 { "080.LEVEL", "1"},
                 { "080.LOGOVERRIDE", "FALSE"},

                 { "081.MESSAGE", "未使用用户 {0}"},
                 { "081.DETAIL", "未使用用户 {0}"},
                 { "081.RESOLUTION", ""},
                 { "081.LEVEL", "1"},
                 { "081.LOGOVERRIDE", "FALSE"},

                 { "082.MESSAGE", "已使用属性 {0}"},
                 { "082.DETAIL", "已使用属性 {0}"},
                 { "082.RESOLUTION", ""},
                 { "082.LEVEL", "1"},
                 { "082.LOGOVERRIDE", "FALSE"},

                 { "083.MESSAGE", "未使用属性 {0}"},
                 { "083.DETAIL", "未使用属性 {0}"},
                 { "083.RESOLUTION", ""},
                 { "083.LEVEL", "1"},
                 { "083.LOGOVERRIDE", "FALSE"},

                 { "084.MESSAGE", "已使用库 {0}"},
                 { "084.DETAIL", "已使用库 {0}"},
                 { "084.RESOLUTION", ""},
                 { "084.LEVEL", "1"},
                 { "084.LOGOVERRIDE", "FALSE"},

                 { "085.MESSAGE", "未使用库 {0}"},
                 { "085.DETAIL", "未使用库 {0}"},
                 { "085.RESOLUTION", ""},
                 { "085.LEVEL", "1"},
                 { "085.LOGOVERRIDE", "FALSE"},

                 { "086.MESSAGE", "正在构建 DeploymentAdapter 实例"},
                 { "086.DETAIL", "正在构建 DeploymentAdapter 实例"},
                 { "086.RESOLUTION", ""},
                 { "086.LEVEL", "1"},
                 { "086.LOGOVERRIDE", "FALSE"},

                 {
                 "087.MESSAGE",
                 "为以下目标 Oracle 主目录调用的部署适配器评估方法:  "},
                 {
                 "087.DETAIL",
                 "为以下目标 Oracle 主目录调用的部署适配器评估方法:  "},
                 { "087.RESOLUTION", ""},
                 { "087.LEVEL", "1"},
                 { "087.LOGOVERRIDE", "FALSE"},

                 {
                 "088.MESSAGE",
                 "为以下目标 Oracle 主目录调用的部署适配器执行方法: {0}, 本地标志为: {1}"},
                 {
                 "088.DETAIL",
                 "为以下目标 Oracle 主目录调用的部署适配器执行方法: {0}, 本地标志为: {1}"},
                 { "088.RESOLUTION", ""},
                 { "088.LEVEL", "1"},
                 { "088.LOGOVERRIDE", "FALSE"},

                 {
                 "089.MESSAGE",
                 "为以下目标 Oracle 主目录调用的部署适配器初始化方法: "},
                 {
                 "089.DETAIL",
                 "为以下目标 Oracle 主目录调用的部署适配器初始化方法: "},
                 { "089.RESOLUTION", ""},
                 { "089.LEVEL", "1"},
                 { "089.LOGOVERRIDE", "FALSE"},

                 {
                 "090.MESSAGE",
                 "为以下目标 Oracle 主目录调用的部署适配器终止方法: "},
                 {
                 "090.DETAIL",
                 "为以下目标 Oracle 主目录调用的部署适配器终止方法: "},
                 { "090.RESOLUTION", ""},
                 { "090.LEVEL", "1"},
                 { "090.LOGOVERRIDE", "FALSE"},

                 {
                 "091.MESSAGE",
                 "为以下目标 Oracle 主目录调用的部署适配器重新同步方法: "},
                 {
                 "091.DETAIL",
                 "为以下目标 Oracle 主目录调用的部署适配器重新同步方法: "},
                 { "091.RESOLUTION", ""},
                 { "091.LEVEL", "1"},
                 { "091.LOGOVERRIDE", "FALSE"},

                 {
                 "092.MESSAGE",
                 "本地 BOM 与存储在资料档案库中的 BOM 同步, Oracle 主目录为: "},
                 {
                 "092.DETAIL",
                 "本地 BOM 与存储在资料档案库中的 BOM 同步, Oracle 主目录为: "},
                 { "092.RESOLUTION", ""},
                 { "092.LEVEL", "1"},
                 { "092.LOGOVERRIDE", "FALSE"},

                 {
                 "093.MESSAGE",
                 "本地 BOM 与存储在资料档案库中的 BOM 取消同步, Oracle 主目录为: "},
                 {
                 "093.DETAIL",
                 "本地 BOM 与存储在资料档案库中的 BOM 取消同步, Oracle 主目录为: "},
                 { "093.RESOLUTION", ""},
                 { "093.LEVEL", "1"},
                 { "093.LOGOVERRIDE", "FALSE"},

                 { "094.MESSAGE", "尝试删除以下 J2EE 应用程序: "},
                 { "094.DETAIL", "尝试删除以下 J2EE 应用程序: "},
                 { "094.RESOLUTION", ""},
                 { "094.LEVEL", "1"},
                 { "094.LOGOVERRIDE", "FALSE"},

                 { "095.MESSAGE",
                 "评估阶段。正在尝试重新部署 J2EE 应用程序, 名为: "},
                 { "095.DETAIL",
                 "评估阶段。正在尝试重新部署 J2EE 应用程序, 名为: "},
                 { "095.RESOLUTION", ""},
                 { "095.LEVEL", "1"},
                 { "095.LOGOVERRIDE", "FALSE"},

                 { "096.MESSAGE",
                 "评估阶段。正在尝试部署 J2EE 应用程序, 名为: "},
                 { "096.DETAIL",
                 "评估阶段。正在尝试部署 J2EE 应用程序, 名为: "},
                 { "096.RESOLUTION", ""},
                 { "096.LEVEL", "1"},
                 { "096.LOGOVERRIDE", "FALSE"},

                 { "097.MESSAGE",
                 "以前未部署应用程序 {0}。请继续部署。"},
                 { "097.DETAIL",
                 "以前未部署应用程序 {0}。请继续部署。"},
                 { "097.RESOLUTION", ""},
                 { "097.LEVEL", "1"},
                 { "097.LOGOVERRIDE", "FALSE"},

                 { "098.MESSAGE",
                 "评估阶段。正在尝试部署 J2EE 应用程序, 描述方式为: "},
                 { "098.DETAIL",
                 "评估阶段。正在尝试部署 J2EE 应用程序, 描述方式为: "},
                 { "098.RESOLUTION", ""},
                 { "098.LEVEL", "1"},
                 { "098.LOGOVERRIDE", "FALSE"},

                 { "099.MESSAGE",
                 "执行阶段。正在尝试部署 J2EE 应用程序, 描述方式为: "},
                 { "099.DETAIL",
                 "执行阶段。正在尝试部署 J2EE 应用程序, 描述方式为: "},
                 { "099.RESOLUTION", ""},
                 { "099.LEVEL", "1"},
                 { "099.LOGOVERRIDE", "FALSE"},

                 {
                 "100.MESSAGE",
                 "正在部署的 ear 文件的本地路径: "},
                 {
                 "100.DETAIL",
                 "正在部署的 ear 文件的本地路径: "},
                 { "100.RESOLUTION", ""},
                 { "100.LEVEL", "1"},
                 { "100.LOGOVERRIDE", "FALSE"},

                 { "101.MESSAGE",
                 "重新同步阶段。名为: {0} 的应用程序将部署到: {1}"},
                 { "101.DETAIL",
                 "重新同步阶段。名为: {0} 的应用程序将部署到: {1}"},
                 { "101.RESOLUTION", ""},
                 { "101.LEVEL", "1"},
                 { "101.LOGOVERRIDE", "FALSE"},

                 { "102.MESSAGE",
                 "重新同步阶段。正在尝试部署 J2EE 应用程序, 描述方式为: "},
                 { "102.DETAIL",
                 "重新同步阶段。正在尝试部署 J2EE 应用程序, 描述方式为: "},
                 { "102.RESOLUTION", ""},
                 { "102.LEVEL", "1"},
                 { "102.LOGOVERRIDE", "FALSE"},

                 { "103.MESSAGE",
                 "重新同步阶段。将从: {1} 删除名为: {0} 的应用程序"},
                 { "103.DETAIL",
                 "重新同步阶段。将从: {1} 删除名为: {0} 的应用程序"},
                 { "103.RESOLUTION", ""},
                 { "103.LEVEL", "1"},
                 { "103.LOGOVERRIDE", "FALSE"},

                 {
                 "104.MESSAGE",
                 "应用程序的新版本中未出现 Web 绑定: {0}。将其添加到应用程序删除列表中。"},
                 {
                 "104.DETAIL",
                 "应用程序的新版本中未出现 Web 绑定: {0}。将其添加到应用程序删除列表中。"},
                 { "104.RESOLUTION", ""},
                 { "104.LEVEL", "1"},
                 { "104.LOGOVERRIDE", "FALSE"},

                 {
                 "105.MESSAGE",
                 "已部署 J2EE 应用程序: {0}。必须使用重新部署以覆盖以前部署的应用程序"},
                 {
                 "105.DETAIL",
                 "已部署 J2EE 应用程序: {0}。必须使用重新部署以覆盖以前部署的应用程序"},
                 { "105.RESOLUTION", ""},
                 { "105.LEVEL", "1"},
                 { "105.LOGOVERRIDE", "FALSE"},

                 { "106.MESSAGE",
                 "正在将由: {1} 标识的 J2EE 应用程序本地部署到: {0}"},
                 { "106.DETAIL",
                 "正在将由: {1} 标识的 J2EE 应用程序本地部署到: {0}"},
                 { "106.RESOLUTION", ""},
                 { "106.LEVEL", "1"},
                 { "106.LOGOVERRIDE", "FALSE"},

                 { "107.MESSAGE", "正在部署 oc4j 实例: {0}"},
                 { "107.DETAIL", "正在部署 oc4j 实例: {0}"},
                 { "107.RESOLUTION", ""},
                 { "107.LEVEL", "1"},
                 { "107.LOGOVERRIDE", "FALSE"},

                 { "108.MESSAGE", "OC4J 部署输出: {0}"},
                 { "108.DETAIL", "OC4J 部署输出: {0}"},
                 { "108.RESOLUTION", ""},
                 { "108.LEVEL", "1"},
                 { "108.LOGOVERRIDE", "FALSE"},

                 {
                 "109.MESSAGE",
                 "J2EE 应用程序 {0} 部署到: {1} 失败, 消息为 {2}"},
                 {
                 "109.DETAIL",
                 "J2EE 应用程序 {0} 部署到: {1} 失败, 消息为 {2}"},
                 { "109.RESOLUTION", ""},
                 { "109.LEVEL", "1"},
                 { "109.LOGOVERRIDE", "FALSE"},

                 {
                 "110.MESSAGE",
                 "从: {1} 部分删除已部署的应用程序 {0} 失败, 消息为 {2}"},
                 {
                 "110.DETAIL",
                 "从: {1} 部分删除已部署的应用程序 {0} 失败, 消息为 {2}"},
                 { "110.RESOLUTION", ""},
                 { "110.LEVEL", "1"},
                 { "110.LOGOVERRIDE", "FALSE"},

                 {
                 "111.MESSAGE",
                 "将 J2EE 应用程序 {0} 部署到: {1} 和 oc4j 实例 {2} 失败, 消息为 {3}"},
                 {
                 "111.DETAIL",
                 "将 J2EE 应用程序 {0} 部署到: {1} 和 oc4j 实例 {2} 失败, 消息为 {3}"},
                 { "111.RESOLUTION", ""},
                 { "111.LEVEL", "1"},
                 { "111.LOGOVERRIDE", "FALSE"},

                 {
                 "112.MESSAGE",
                 "从: {1} 部分删除已部署的 (在 LocalDeploy 阶段) 应用程序 {0} 失败, 消息为 {2}"},
                 {
                 "112.DETAIL",
                 "从: {1} 部分删除已部署的 (在 LocalDeploy 阶段) 应用程序 {0} 失败, 消息为 {2}"},
                 { "112.RESOLUTION", ""},
                 { "112.LEVEL", "1"},
                 { "112.LOGOVERRIDE", "FALSE"},

                 {
                 "113.MESSAGE",
                 "已搜索到 OC4J 实例: {0}, 属于: {1}"},
                 {
                 "113.DETAIL",
                 "已搜索到 OC4J 实例: {0}, 属于: {1}"},
                 { "113.RESOLUTION", ""},
                 { "113.LEVEL", "1"},
                 { "113.LOGOVERRIDE", "FALSE"},

                 { "114.MESSAGE", "属于: {1} 的 OC4J 实例: {0} 已关闭"},
                 { "114.DETAIL", "属于: {1} 的 OC4J 实例: {0} 已关闭"},
                 { "114.RESOLUTION", ""},
                 { "114.LEVEL", "1"},
                 { "114.LOGOVERRIDE", "FALSE"},

                 {
                 "115.MESSAGE",
                 "正在从: {0} 本地删除由: {1} 标识的 J2EE 应用程序"},
                 {
                 "115.DETAIL",
                 "正在从: {0} 本地删除由: {1} 标识的 J2EE 应用程序"},
                 { "115.RESOLUTION", ""},
                 { "115.LEVEL", "1"},
                 { "115.LOGOVERRIDE", "FALSE"},

                 {
                 "116.MESSAGE",
                 "正在从: {1} 部分删除已部署的应用程序 {0} "},
                 {
                 "116.DETAIL",
                 "正在从: {1} 部分删除已部署的应用程序 {0} "},
                 { "116.RESOLUTION", ""},
                 { "116.LEVEL", "1"},
                 { "116.LOGOVERRIDE", "FALSE"},

                 {
                 "117.MESSAGE",
                 "正在从: {1} 和 oc4j 实例 {2} 删除 J2EE 应用程序 {0}"},
                 {
                 "117.DETAIL",
                 "正在从: {1} 和 oc4j 实例 {2} 删除 J2EE 应用程序 {0}"},
                 { "117.RESOLUTION", ""},
                 { "117.LEVEL", "1"},
                 { "117.LOGOVERRIDE", "FALSE"},

                 {
                 "118.MESSAGE",
                 "J2EE 应用程序 {0} 未部署到: {1} 和 oc4j 实例 {2}"},
                 {
                 "118.DETAIL",
                 "J2EE 应用程序 {0} 未部署到: {1} 和 oc4j 实例 {2}"},
                 { "118.RESOLUTION", ""},
                 { "118.LEVEL", "1"},
                 { "118.LOGOVERRIDE", "FALSE"},

                 {
                 "119.MESSAGE",
                 "正在从已部署到: {2} 和 oc4j 实例 {3} 的 J2EE 应用程序 {1} 的 Web 站点 {0} 删除 Web 绑定"},
                 {
                 "119.DETAIL",
                 "正在从已部署到: {2} 和 oc4j 实例 {3} 的 J2EE 应用程序 {1} 的 Web 站点 {0} 删除 Web 绑定"},
                 { "119.RESOLUTION", ""},
                 { "119.LEVEL", "1"},
                 { "119.LOGOVERRIDE", "FALSE"},

                 {
                 "120.MESSAGE",
                 "正在将名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序绑定到根上下文 {3} 下的 Web 站点 {2}。目标为: {4}"},
                 {
                 "120.DETAIL",
                 "正在将名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序绑定到根上下文 {3} 下的 Web 站点 {2}。目标为: {4}"},
                 { "120.RESOLUTION", ""},
                 { "120.LEVEL", "1"},
                 { "120.LOGOVERRIDE", "FALSE"},

                 {
                 "121.MESSAGE",
                 "正在将名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序绑定到根上下文 {3} 下的 Web 站点 {2}。目标为: {4}, OC4J 实例为: {5}"},
                 {
                 "121.DETAIL",
                 "正在将名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序绑定到根上下文 {3} 下的 Web 站点 {2}。目标为: {4}, OC4J 实例为: {5}"},
                 { "121.RESOLUTION", ""},
                 { "121.LEVEL", "1"},
                 { "121.LOGOVERRIDE", "FALSE"},

                 {
                 "122.MESSAGE",
                 "正在从根上下文 {3} 下的 Web 站点 {2} 取消绑定名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序。目标为: {4}"},
                 {
                 "122.DETAIL",
                 "正在从根上下文 {3} 下的 Web 站点 {2} 取消绑定名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序。目标为: {4}"},
                 { "122.RESOLUTION", ""},
                 { "122.LEVEL", "1"},
                 { "122.LOGOVERRIDE", "FALSE"},

                 {
                 "123.MESSAGE",
                 "正在从根上下文 {3} 中的 Web 站点 {2} 将名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序取消绑定。目标为: {4}, OC4J 实例为: {5}"},
                 {
                 "123.DETAIL",
                 "正在从根上下文 {3} 中的 Web 站点 {2} 将名为 {0} 且属于 J2EE 应用程序 {1} 的 Web 应用程序取消绑定。目标为: {4}, OC4J 实例为: {5}"},
                 { "123.RESOLUTION", ""},
                 { "123.LEVEL", "1"},
                 { "123.LOGOVERRIDE", "FALSE"},

                 { "124.MESSAGE", "OC4J 警告事件: {0}"},
                 { "124.DETAIL", "OC4J 警告事件: {0}"},
                 { "124.RESOLUTION", ""},
                 { "124.LEVEL", "1"},
                 { "124.LOGOVERRIDE", "FALSE"},

                 { "125.MESSAGE", "OC4J 实例 {1} 的 Web 站点 {0} 未知"},
                 { "125.DETAIL", "OC4J 实例 {1} 的 Web 站点 {0} 未知"},
                 { "125.RESOLUTION", ""},
                 { "125.LEVEL", "1"},
                 { "125.LOGOVERRIDE", "FALSE"},

                 { "126.MESSAGE", "OC4J 部署错误: {0}"},
                 { "126.DETAIL", "OC4J 部署错误: {0}"},
                 { "126.RESOLUTION", ""},
                 { "126.LEVEL", "1"},
                 { "126.LOGOVERRIDE", "FALSE"},

                 { "127.MESSAGE", "J2eeXmlDesc.update(), 父级 J2eeFile 为空!"},
                 { "127.DETAIL", "J2eeXmlDesc.update(), 父级 J2eeFile 为空!"},
                 { "127.RESOLUTION", ""},
                 { "127.LEVEL", "1"},
                 { "127.LOGOVERRIDE", "FALSE"},

                 { "128.MESSAGE",
                 "由: {0} 标识的 J2EE 应用程序正在从: {1} 重新本地启动"},
                 { "128.DETAIL",
                 "由: {0} 标识的 J2EE 应用程序正在从: {1} 重新本地启动"},
                 { "128.RESOLUTION", ""},
                 { "128.LEVEL", "1"},
                 { "128.LOGOVERRIDE", "FALSE"},

                 {
                 "129.MESSAGE",
                 "由: {0} 标识的 J2EE 应用程序正在从: {1} 和 OC4J 实例: {2} 重新本地启动"},
                 {
                 "129.DETAIL",
                 "由: {0} 标识的 J2EE 应用程序正在从: {1} 和 OC4J 实例: {2} 重新本地启动"},
                 { "129.RESOLUTION", ""},
                 { "129.LEVEL", "1"},
                 { "129.LOGOVERRIDE", "FALSE"},

                 {
                 "137.MESSAGE",
                 "Web 绑定: {0} 将添加到应用程序 Web 绑定中。"},
                 {
                 "137.DETAIL",
                 "Web 绑定: {0} 将添加到应用程序 Web 绑定中。"},
                 { "137.RESOLUTION", ""},
                 { "137.LEVEL", "1"},
                 { "137.LOGOVERRIDE", "FALSE"},

                 {
                 "138.MESSAGE",
                 "正在为应用程序: {0} 和目标: {1} 配置 Apache。正在添加: {2} 的 Oc4jMount 指令。正在删除: {3} 的 Oc4jMount 指令"},
                 {
                 "138.DETAIL",
                 "正在为应用程序: {0} 和目标: {1} 配置 Apache。正在添加: {2} 的 Oc4jMount 指令。正在删除: {3} 的 Oc4jMount 指令"},
                 { "138.RESOLUTION", ""},
                 { "138.LEVEL", "1"},
                 { "138.LOGOVERRIDE", "FALSE"},

                 { "139.MESSAGE", "war 文件: {0} 不存在或为空"},
                 { "139.DETAIL", "war 文件: {0} 不存在或为空"},
                 { "139.RESOLUTION", ""},
                 { "139.LEVEL", "1"},
                 { "139.LOGOVERRIDE", "FALSE"},

                 {
                 "140.MESSAGE",
                 "必须指定 Web 模块 (war 文件: {0}) 根上下文。它不能为空。"},
                 {
                 "140.DETAIL",
                 "必须指定 Web 模块 (war 文件: {0}) 根上下文。它不能为空。"},
                 { "140.RESOLUTION", ""},
                 { "140.LEVEL", "1"},
                 { "140.LOGOVERRIDE", "FALSE"},

                 {
                 "141.MESSAGE",
                 "无法将文件: {0} 复制到目录 {1}"},
                 {
                 "141.DETAIL",
                 "无法将文件: {0} 复制到目录 {1}"},
                 { "141.RESOLUTION", ""},
                 { "141.LEVEL", "1"},
                 { "141.LOGOVERRIDE", "FALSE"},

                 { "142.MESSAGE", "无法关闭文件: {0}"},
                 { "142.DETAIL", "无法关闭文件: {0}"},
                 { "142.RESOLUTION", ""},
                 { "142.LEVEL", "1"},
                 { "142.LOGOVERRIDE", "FALSE"},

                 { "143.MESSAGE", "已设置用户管理器"},
                 { "143.DETAIL", "已设置用户管理器"},
                 { "143.RESOLUTION", ""},
                 { "143.LEVEL", "1"},
                 { "143.LOGOVERRIDE", "FALSE"},

                 { "144.MESSAGE", "未设置用户管理器"},
                 { "144.DETAIL", "未设置用户管理器"},
                 { "144.RESOLUTION", ""},
                 { "144.LEVEL", "1"},
                 { "144.LOGOVERRIDE", "FALSE"},

                 { "145.MESSAGE",
                 "名为: {0} 的 J2EE 应用程序未部署到目标 OracleAS 实例: {1}"},
                 { "145.DETAIL",
                 "名为: {0} 的 J2EE 应用程序未部署到目标 OracleAS 实例: {1}"},
                 { "145.RESOLUTION", ""},
                 { "145.LEVEL", "1"},
                 { "145.LOGOVERRIDE", "FALSE"},

                 {
                 "146.MESSAGE",
                 "正在将 J2EE 应用程序: {0} 从 OracleAS 实例: {1} 导出到 OracleAS 实例 {2}"},
                 {
                 "146.DETAIL",
                 "正在将 J2EE 应用程序: {0} 从 OracleAS 实例: {1} 导出到 OracleAS 实例 {2}"},
                 { "146.RESOLUTION", ""},
                 { "146.LEVEL", "1"},
                 { "146.LOGOVERRIDE", "FALSE"},

                 { "147.MESSAGE", "已设置主用户 (组)"},
                 { "147.DETAIL", "已设置主用户 (组)"},
                 { "147.RESOLUTION", ""},
                 { "147.LEVEL", "1"},
                 { "147.LOGOVERRIDE", "FALSE"},

                 { "148.MESSAGE", "未设置主用户 (组)"},
                 { "148.DETAIL", "未设置主用户 (组)"},
                 { "148.RESOLUTION", ""},
                 { "148.LEVEL", "1"},
                 { "148.LOGOVERRIDE", "FALSE"},

                 { "149.MESSAGE", "正在重新启动 Oracle 主目录 {0} 的 OHS"},
                 { "149.DETAIL", "正在重新启动 Oracle 主目录 {0} 的 OHS"},
                 { "149.RESOLUTION", ""},
                 { "149.LEVEL", "1"},
                 { "149.LOGOVERRIDE", "FALSE"},

                 { "150.MESSAGE", "取消部署/重新部署标志: {0}"},
                 { "150.DETAIL", "取消部署/重新部署标志: {0}"},
                 { "150.RESOLUTION", ""},
                 { "150.LEVEL", "1"},
                 { "150.LOGOVERRIDE", "FALSE"},

                 {
                 "151.MESSAGE",
                 "部署适配器对应用程序: {0} 和目标: {1} 的重新同步失败, 消息为: {2}"},
                 {
                 "151.DETAIL",
                 "部署适配器对应用程序: {0} 和目标: {1} 的重新同步失败, 消息为: {2}"},
                 { "151.RESOLUTION", ""},
                 { "151.LEVEL", "1"},
                 { "151.LOGOVERRIDE", "FALSE"},

                 {
                 "152.MESSAGE",
                 "部署适配器对应用程序: {0} 的重新同步失败。有关详细信息, 请参阅日志。"},
                 {
                 "152.DETAIL",
                 "部署适配器对应用程序: {0} 的重新同步失败。有关详细信息, 请参阅日志。"},
                 { "152.RESOLUTION", ""},
                 { "152.LEVEL", "1"},
                 { "152.LOGOVERRIDE", "FALSE"},

                 { "155.MESSAGE",
                 "正在配置应用程序: {0} 和目标: {1} 的集群设置"},
                 { "155.DETAIL",
                 "正在配置应用程序: {0} 和目标: {1} 的集群设置"},
                 { "155.RESOLUTION", ""},
                 { "155.LEVEL", "1"},
                 { "155.LOGOVERRIDE", "FALSE"},

                 {
                 "156.MESSAGE",
                 "正在配置 Web 模块: {3} 的集群设置, 主机: {0} 端口: {1} ID: {2}"},
                 {
                 "156.DETAIL",
                 "正在配置 Web 模块: {3} 的集群设置, 主机: {0} 端口: {1} ID: {2}"},
                 { "156.RESOLUTION", ""},
                 { "156.LEVEL", "1"},
                 { "156.LOGOVERRIDE", "FALSE"},

                 {
                 "157.MESSAGE",
                 "名为 {0} 的 J2EE 应用程序由于不可分发而无法部署到: {1}"},
                 {
                 "157.DETAIL",
                 "名为 {0} 的 J2EE 应用程序由于不可分发而无法部署到: {1}"},
                 { "157.RESOLUTION", ""},
                 { "157.LEVEL", "1"},
                 { "157.LOGOVERRIDE", "FALSE"},

                 {
                 "158.MESSAGE",
                 "Jar 文件: {0} 在 {1} 位置上缺失其标准 xml 描述符"},
                 {
                 "158.DETAIL",
                 "Jar 文件: {0} 在 {1} 位置上缺失其标准 xml 描述符"},
                 { "158.RESOLUTION", ""},
                 { "158.LEVEL", "1"},
                 { "158.LOGOVERRIDE", "FALSE"},

                 { "159.MESSAGE", "正在同步集群: {0} 的 OC4J VM"},
                 { "159.DETAIL", "正在同步集群: {0} 的 OC4J VM"},
                 { "159.RESOLUTION", ""},
                 { "159.LEVEL", "1"},
                 { "159.LOGOVERRIDE", "FALSE"},

                 { "160.MESSAGE", "正在同步集群: {0} 的 OC4J VM, 开始: {1}"},
                 { "160.DETAIL", "正在同步集群: {0} 的 OC4J VM, 开始: {1}"},
                 { "160.RESOLUTION", ""},
                 { "160.LEVEL", "1"},
                 { "160.LOGOVERRIDE", "FALSE"},

                 { "161.MESSAGE", "OC4J: {0} 的同步引用计数为: {1}, 开始: {2}"},
                 { "161.DETAIL", "OC4J: {0} 的同步引用计数为: {1}, 开始: {2}"},
                 { "161.RESOLUTION", ""},
                 { "161.LEVEL", "1"},
                 { "161.LOGOVERRIDE", "FALSE"},

                 { "162.MESSAGE", "同步 OC4J: {0} 时出错, 开始: {1}"},
                 { "162.DETAIL", "同步 OC4J: {0} 时出错, 开始: {1}"},
                 { "162.RESOLUTION", ""},
                 { "162.LEVEL", "1"},
                 { "162.LOGOVERRIDE", "FALSE"},

                 { "163.MESSAGE", "已设置 Jazn Web 应用程序"},
                 { "163.DETAIL", "已设置 Jazn Web 应用程序"},
                 { "163.RESOLUTION", ""},
                 { "163.LEVEL", "1"},
                 { "163.LOGOVERRIDE", "FALSE"},

                 { "164.MESSAGE", "未设置 Jazn Web 应用程序"},
                 { "164.DETAIL", "未设置 Jazn Web 应用程序"},
                 { "164.RESOLUTION", ""},
                 { "164.LEVEL", "1"},
                 { "164.LOGOVERRIDE", "FALSE"},

                 { "165.MESSAGE", "已设置 Jazn"},
                 { "165.DETAIL", "已设置 Jazn"},
                 { "165.RESOLUTION", ""},
                 { "165.LEVEL", "1"},
                 { "165.LOGOVERRIDE", "FALSE"},

                 { "166.MESSAGE", "未设置 Jazn"},
                 { "166.DETAIL", "未设置 Jazn"},
                 { "166.RESOLUTION", ""},
                 { "166.LEVEL", "1"},
                 { "166.LOGOVERRIDE", "FALSE"},

                 {
                 "167.MESSAGE",
                 "部署适配器无法获取 oracle 主目录: {0} 的 ClusterManager"},
                 {
                 "167.DETAIL",
                 "部署适配器无法获取 oracle 主目录: {0} 的 ClusterManager"},
                 { "167.RESOLUTION", ""},
                 { "167.LEVEL", "1"},
                 { "167.LOGOVERRIDE", "FALSE"},

                 {
                 "168.MESSAGE",
                 "部署适配器无法获取 oracle 主目录: {0} 的 OracleAS 实例"},
                 {
                 "168.DETAIL",
                 "部署适配器无法获取 oracle 主目录: {0} 的 OracleAS 实例"},
                 { "168.RESOLUTION", ""},
                 { "168.LEVEL", "1"},
                 { "168.LOGOVERRIDE", "FALSE"},

                 {
                 "169.MESSAGE",
                 "部署适配器无法获取 oracle 主目录: {1} 的 ComponentInstance: {0}"},
                 {
                 "169.DETAIL",
                 "部署适配器无法获取 oracle 主目录: {1} 的 ComponentInstance: {0}"},
                 { "169.RESOLUTION", ""},
                 { "169.LEVEL", "1"},
                 { "169.LOGOVERRIDE", "FALSE"},

                 {
                 "170.MESSAGE",
                 "部署适配器无法启动 oracle 主目录: {1} 的 ComponentInstance: {0}"},
                 {
                 "170.DETAIL",
                 "部署适配器无法启动 oracle 主目录: {1} 的 ComponentInstance: {0}"},
                 { "170.RESOLUTION", ""},
                 { "170.LEVEL", "1"},
                 { "170.LOGOVERRIDE", "FALSE"},

                 {
                 "171.MESSAGE",
                 "部署适配器未找到用于更新的 mod-oc4j SMI 实体"},
                 {
                 "171.DETAIL",
                 "部署适配器未找到用于更新的 mod-oc4j SMI 实体"},
                 { "171.RESOLUTION", ""},
                 { "171.LEVEL", "1"},
                 { "171.LOGOVERRIDE", "FALSE"},

                 {
                 "172.MESSAGE",
                 "Web 模块 (war 文件: {0}) 根上下文无效。它不能为空或 /。"},
                 {
                 "172.DETAIL",
                 "Web 模块 (war 文件: {0}) 根上下文无效。它不能为空或 /。"},
                 { "172.RESOLUTION", ""},
                 { "172.LEVEL", "1"},
                 { "172.LOGOVERRIDE", "FALSE"},

                 { "173.MESSAGE", "{0} 标记缺失 {1} 标记"},
                 { "173.DETAIL", "{0} 标记缺失 {1} 标记"},
                 { "173.RESOLUTION", ""},
                 { "173.LEVEL", "1"},
                 { "173.LOGOVERRIDE", "FALSE"},

                 { "174.MESSAGE", "文件 {0} 不是 jar 文件。"},
                 { "174.DETAIL", "文件 {0} 不是 jar 文件。"},
                 { "174.RESOLUTION", ""},
                 { "174.LEVEL", "1"},
                 { "174.LOGOVERRIDE", "FALSE"},
               };

  /**
   * ListResourceBundle calls this when it first needs a key, builds its lookup map from the rows,
   * and does not call it again for that instance. Lookups therefore see the table as it was at
   * that moment.
   */
  public Object[][] getContents() {
    // The method returns the static array itself on every call, not a copy, so a change made
    // through the returned array changes the table for every instance. An instance that has
    // already built its map does not see that change.
    return contents;
  }

}
