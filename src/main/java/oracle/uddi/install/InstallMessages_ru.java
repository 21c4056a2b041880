/*
 * Supplies the Slovak-free Russian text for the UDDI install messages under the same keys as the
 * other locale bundles, so a ResourceBundle lookup for a Russian locale returns these strings.
 * Entries with a {0} slot take one argument, such as a root cause or a user, group or container
 * name, following MessageFormat pattern syntax.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_ru extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when a value is first needed and builds its key lookup from
     * the returned pairs, so every row must hold a key followed by a non-null value.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The two MSG_HDR entries stay in English and end in a space so message text can follow the
     * prefix directly, while the three MSG_RES entries report the overall outcome: success,
     * success with warnings, or failure.
     */
    static final Object[][] contents = {
        { "ERR_LDAP_CONNECT", "Сбой при соединении с Интернет-каталогом. Основная причина: {0}" },
        { "ERR_LDAP_LOCATE_SUBSCRIBER", "Сбой при нахождении подписчика, который должен быть занесен в Интернет-каталог. Основная причина: {0}" },
        { "ERR_LOAD_USR_GRP_TO_POPULATE", "Сбой при загрузке пользователей и групп, которые подлежат занесению." },
        { "ERR_UNEXPECTED", "Возникло непредвиденное исключение. Задание конфигурации прервано. Основная причина: {0}" },
        { "WARN_USER_EXISTS", "Пользователь {0} уже существовал в Интернет-каталоге. Сохранен существующий пользователь." },
        { "WARN_GRP_CONTAINER_EXISTS", "Контейнер групп {0} уже существовал в Интернет-каталоге. Сохранен существующий контейнер." },
        { "WARN_GRP_EXISTS", "Группа {0} уже существовала в Интернет-каталоге. Сохранена существующая группа." },
        { "WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Группа {0} зарегистрирована как группа DAS общего доступа. Сохранена существующая регистрация." },
        { "WARN_DAS_PUBLIC_MISSING", "Невозможно найти запись о группе DAS общего доступа. Невозможно назначить пользователей группе {0} через приложение DAS." },
        { "WARN_USER_NOT_EXIST", "Пользователь {0} отсутствует в Интернет-каталоге. Команда на удаление проигнорирована." },
        { "WARN_GRP_CONTAINER_NOT_EXIST", "Контейнер групп {0} отсутствует в Интернет-каталоге. Команда на удаление проигнорирована." },
	{ "WARN_GRP_CONTAINER_NOT_EMPTY", "Контейнер групп {0} еще содержит группы. Его невозможно удалить. Удалите все оставшиеся группы и контейнер вручную." },
        { "WARN_GRP_NOT_EXIST", "Группа {0} отсутствует в Интернет-каталоге. Команда на удаление проигнорирована." },
        { "WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Группа {0} не зарегистрирована как группа DAS общего доступа. Отмена регистрации проигнорирована." },
        { "MSG_HDR_WARN", "WARNING: " },
        { "MSG_HDR_ERROR", "ERROR: " },
        { "MSG_RES_SUCCESS", "Конфигурация UDDI задана успешно." },
        { "MSG_RES_SUCCESS_W_WARN", "Конфигурация UDDI задана успешно, но с предупреждениями." },
        { "MSG_RES_FAILURE", "Сбой задания конфигурации UDDI." }
    };
}
