/*
 * Simplified Chinese entries for the same keyed table, used when ResourceBundle.getBundle resolves
 * a zh_CN locale. Lookups read the pairs from getContents once and defer absent keys to the parent
 * bundle.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

public class ObjectTypeListRB_zh_CN extends ListResourceBundle
{

    /**
     * Keys stay identical across locales while only the values change. The {0} in
     * CONFIRM_RELOCATE_REPOSITORY is not filled in here and is replaced by the caller with the
     * export file name. A null value in any row would make loading fail with NullPointerException.
     */
    static final Object[][] contents = {
    {"FARM_PARM", "<场名>"},
    {"CLUSTER_PARM", "<集群名>"},
    {"INSTANCE_PARM", "<实例名>"},
    {"ARCHIVE_PARM", "<档案名>"},
    {"ARCHIVE_NUMBER_PARM", "<档案数>"},
    {"COMPONENT_PARM", "<组件名>"},
    {"COMPONENTTYPE_PARM", "<组件类型>"},
    {"ISLAND", "数据岛"},
    {"ISLAND_PARM", "<数据岛 ID>"},
    {"DIRECTORY_PARM", "<目录路径>"},
    {"FILE_PARM", "<文件路径>"},
    {"OUT_PARM", "<输出文件路径>"},
    {"LOG_PARM", "<日志目录路径>"},
    {"APPLICATION_PARM", "<应用程序名>"},
    {"ORACLE_HOME_PARM", "<oracle 主目录位置>"},
    {"COMMENT_PARM", "<注释>"},
    {"REPOSITORY_PARM", "<资料档案库主机名>"},
    {"KEYSTOREPASSWD_PARM", "<密钥存储口令>"},
    {"KEYSTORE_PARM", "<密钥存储路径>"},
    {"USER_PARM", "<用户名>"},
    {"PASSWD_PARM", "<口令>"},
    {"TIMEOUT_PARM", "<超时值>"},
    {"TASK_PARM", "<任务名>"},
    {"SERVLETROOTCONTEXT_PARM", "<servlet 根上下文>"},
    {"ADDOPMNLINK_PARM", "<主机名:端口>"},
    {"PARENT_PARM", "<父级>"},
    {"PLUGIN_PARM", "<插件>"},
    {"ONOFF", "<启用, 禁用>"},
    {"EAR_ROOTCONTEXT", ".ear 部署不支持 -rc 和 -rootcontext。"},
    {"COMPONENT_CORE", "非核心组件, 名称的组合后面必须跟随组件类型"},
    {"DB_HOSTNAME_UNAVAILABLE", "<数据库主机名当前不可用>"},
    {"CONFIRM_DESTROY_REP_INST", "要破坏的实例是资料档案库宿主实例。如果存在其它共享此资料档案库的实例, 这些实例将变得不可用。是否要继续?"},
    {"CONFIRM_REPOSITORY_RESET", "RepositoryRelocated 会将此实例设置为非资料档案库宿主实例。如果未通过导入资料档案库映像的方式将其它实例指定为宿主实例 (dcmctl help importRepository), 场将无权访问资料档案库, 并且不能正常运行。是否继续?"},
    {"CONFIRM_RELOCATE_REPOSITORY", "是否要将 DCM 文件资料档案库重新定位到此位置, 并恢复到导出文件 {0} 指定的以前版本? 必须关闭当前驻留资料档案库的实例。如果该实例仍保留在场中, 则在重新启动实例之前, 必须在实例上运行 \"dcmctl repositoryRelocated\"。"},
    { "PM_ARCHIVE", "档案" },
    { "PM_FARM", "场" },
    { "PM_CLUSTER", "集群" },
    { "PM_INSTANCE", "实例" },
    { "PM_COMPONENT", "组件" },
    {"BR_RULENAME", "业务规则名称"},
    {"BR_RULESETNAME", "业务规则集名称"}
    };

    
    public Object[][] getContents()
    {
        // Returns the one static array shared by every instance of this bundle class.
        return contents;
    }

}
