/*
 * Supplies the Simplified Chinese text of the UDDI configuration messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects it through the _zh_CN suffix for a China locale, and {0} in a
 * message receives the argument the caller passes.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_zh_CN extends ListResourceBundle
{
    /**
     * Returns the static table itself, which ListResourceBundle reads to build its key lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The keys mirror the other locale bundles exactly. The MSG_HDR_WARN and MSG_HDR_ERROR
     * prefixes stay in English, each ending in a space.
     */
    static final Object[][] contents =
    {
        {"ERR_LDAP_CONNECT", "无法连接到 Internet Directory。主要原因是: {0}"},
        {"ERR_LDAP_LOCATE_SUBSCRIBER", "无法找到要置入 Internet Directory 的订户。主要原因是: {0}"},
        {"ERR_LOAD_USR_GRP_TO_POPULATE", "无法加载要置入的用户和组。"},
        {"ERR_UNEXPECTED", "遇到意外的异常错误。配置已中止。主要原因是: {0}"},
        {"WARN_USER_EXISTS", "Internet Directory 中已存在用户 {0}。现有的用户已被保留。"},
        {"WARN_GRP_CONTAINER_EXISTS", "Internet Directory 中已存在组容器 {0}。现有的容器已被保留。"},
        {"WARN_GRP_EXISTS", "Internet Directory 中已存在组 {0}。现有的组已被保留。"},
        {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "组 {0} 已注册为公共 DAS 组。现有的注册已被保留。"},
        {"WARN_DAS_PUBLIC_MISSING", "找不到 DAS 公共组条目。无法通过 DAS 应用程序将用户分配到组 {0}。"},
        {"WARN_USER_NOT_EXIST", "Internet Directory 中不存在用户 {0}。删除操作被忽略。"},
        {"WARN_GRP_CONTAINER_NOT_EXIST", "Internet Directory 中不存在组容器 {0}。删除操作被忽略。"},
        {"WARN_GRP_CONTAINER_NOT_EMPTY", "组容器 {0} 仍然包含某些组, 所以无法删除。请先手动删除这些组, 然后再删除容器。"},
        {"WARN_GRP_NOT_EXIST", "Internet Directory 中不存在组 {0}。删除操作被忽略。"},
        {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "组 {0} 未注册为公共 DAS 组。注销操作被忽略。"},
        {"MSG_HDR_WARN", "WARNING: "},
        {"MSG_HDR_ERROR", "ERROR: "},
        {"MSG_RES_SUCCESS", "UDDI 配置成功。"},
        {"MSG_RES_SUCCESS_W_WARN", "UDDI 配置成功, 但带有警告。"},
        {"MSG_RES_FAILURE", "UDDI 配置失败。"}
    };
}
