/*
 * Supplies Russian display text for a subscription wizard and its management pages, as
 * key-to-string pairs served through the standard ResourceBundle lookup. The keys follow a
 * pattern. Each wizard step has a suffix, such as SHOW_CAT, ACCEPT_TERMS, DEL_RULES, DEL_DEST or
 * SUB_CONFIRM, and takes the prefixes TRAIN_TEXT_, PAGE_TITLE_, PAGE_SUBTITLE_ and PAGE_PROMPT_.
 * GEN_ and UDDI_ keys cover buttons, labels, table summaries, errors and confirmations. Control
 * runs only one way: the bundle machinery calls getContents once, then answers getString or
 * getObject lookups from the pairs it cached.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied, and
 * ResourceBundle.getBundle selects this class for a Russian locale because of the _ru suffix on
 * the base name. Callers look text up by key, so every key here must be spelled exactly as the
 * callers use it. A key missing from this table falls through to whatever parent bundle
 * ResourceBundle has chained in. If no parent holds the key either, the lookup throws
 * MissingResourceException.
 */
public class UddiSubscriptionUIMessages_ru extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it lazily on the
   * first lookup and copies the pairs into its own map. Any later change to the array's rows is
   * therefore not seen by a bundle instance that has already loaded. Each call hands back the same
   * array instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
      {"TOPLEVEL_WIZARDTITLE", "Подписка на содержимое Uddi"},
      {"TOPLEVEL_COPYRIGHTTEXT", "(c) Oracle, 1996, 2003 гг.  Все права защищены."},
      {"TOPLEVEL_ERRORTITLE", "Ошибка"},
      {"TOPLEVEL_ERRORPROMPT",
              "Внутренняя ошибка при обработке данного запроса. Обратитесь к своему администратору или попытайтесь создать подписку еще раз позже. Для возврата в домашний каталог подписки нажмите кнопку 'Отмена'."},

      {"TRAIN_TEXT_SHOW_CAT", "Предложения"},
      {"PAGE_TITLE_SHOW_CAT", "Предложения"},
      {"PAGE_SUBTITLE_SHOW_CAT", "Выбрать предложение"},
      {"PAGE_PROMPT_SHOW_CAT", "Выберите одно из перечисленных ниже доступных предложений."},

      {"TRAIN_TEXT_ACCEPT_TERMS", "Условия бизнеса"},
      {"PAGE_TITLE_ACCEPT_TERMS", "Условия бизнеса"},
      {"PAGE_SUBTITLE_ACCEPT_TERMS", "Принять условия бизнеса"},
      {"PAGE_PROMPT_ACCEPT_TERMS", "Просмотрите следующие условия бизнеса и укажите, принимаете Вы их или нет. Для подписки на данное предложение Вы должны принять эти условия использования."},

      {"TRAIN_TEXT_DEL_RULES", "Правила доставки"},
      {"PAGE_TITLE_DEL_RULES", "Правила доставки"},
      {"PAGE_SUBTITLE_DEL_RULES", "Выбрать правила доставки"},
      {"PAGE_PROMPT_DEL_RULES", "Правила доставки задают способ доставки содержимого данного предложения. Ниже перечислены правила доставки, доступные для выбранного Вами предложения. Выберите правила доставки, которые должен использовать сервер."},

      {"TRAIN_TEXT_DEL_DEST", "Адрес эл. почты"},
      {"PAGE_TITLE_DEL_DEST", "Адрес эл. почты"},
      {"PAGE_SUBTITLE_DEL_DEST", "Задать адрес эл. почты"},
      {"PAGE_PROMPT_DEL_DEST", "Введите адрес электронной почты, на который должно быть отправлено содержимое предложения."},

      {"TRAIN_TEXT_SUB_CONFIRM", "Сводка по подписке"},
      {"PAGE_TITLE_SUB_CONFIRM", "Сводка по подписке"},
      {"PAGE_SUBTITLE_SUB_CONFIRM", "Подтвердить подписку"},
      {"PAGE_PROMPT_SUB_CONFIRM", "Сейчас будет создана новая подписка с отображенной ниже информацией. Подтвердите правильность информации подписки:"},

      {"PAGE_TITLE_MNG_SUBSCRIPTIONS", "Подписки"},
      {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Управление подписками"},
      {"PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Ниже перечислены существующие подписки. Выберите одну или более строк таблицы для отмены подписок."},

      {"PAGE_TITLE_CONFIRM_CANCEL", "Отмена подписки"},
      {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Подтвердить операцию отмены"},
      {"PAGE_PROMPT_CONFIRM_CANCEL", "Сейчас отображенные ниже подписки будут отменены. Выберите OK, чтобы подтвердить операцию отмены подписки."},

      {"PAGE_TITLE_MNG_PROPS", "Свойства приложения подписки"},
      {"PAGE_SUBTITLE_MNG_PROPS", "Редактировать свойства приложения"},
      {"PAGE_PROMPT_MNG_PROPS", "Ниже введите или измените свойства приложения подписки UDDI и выберите OK, чтобы сохранить изменения. Обратите внимание на то, что для вступления этих изменений в силу требуется перезапустить приложение UDDI."},

      {"PAGE_TITLE_LOGOUT", "Сеанс завершен"},
      {"PAGE_SUBTITLE_LOGOUT", "Завершить браузер"},
      {"PAGE_PROMPT_LOGOUT", "Сеанс работы с приложением успешно завершен. Сейчас нужно завершить браузер, чтобы очистить его состояние для следующего сеанса регистрации."},

      {"GEN_NEXT_BUTTON", "След."},
      {"GEN_BACK_BUTTON", "Назад"},
      {"GEN_CANCEL_BUTTON", "Отмена"},
      {"GEN_CATALOG_LEGEND",
              "AU=Использование только целиком, E=Редактируемый, SC=Указать источник, RH:<Держатель прав>"},
      {"GEN_ACCEPT_BIZTERMS", "Я принимаю эти условия"},
      {"GEN_REJECT_BIZTERMS", "Я не принимаю этих условий"},
      {"GEN_PULL_DELRULE_DESC",
              "Содержимое будет извлечено по требованию в пределах следующего периода времени:"},
      {"GEN_PUSH_DELRULE_DESC",
              "Содержимое будет автоматически доставлено в соответствии со следующей методикой:"},
      {"GEN_SUBSCRIBE_BUTTON", "Готово"},
      {"GEN_LBL_OFFER_DESCRIPTION", "Описание предложения"},
      {"GEN_LBL_PULL_DELIVERY", "Вытолкнуть доставку"},
      {"GEN_LBL_PUSH_DELIVERY", "Протолкнуть доставку"},
      {"GEN_LBL_CONTENT_DESTINATION", "Адрес эл. почты"},
      {"GEN_ORACLE_COMPANY_NAME", "Корпорация Oracle"},
      {"GEN_HOME_BUTTON", "Домашн."},
      {"GEN_HELP_BUTTON", "Справка"},
      {"UDDI_LOGOUT_BUTTON", "Выход из системы"},
      {"UDDI_LAUNCH_WIZ_BUTTON", "Мастер подписки"},
      {"UDDI_MANAGE_PROPS_BUTTON", "Редактировать свойства приложения"},
      {"UDDI_UNSUBSCRIBE_BUTTON", "Отменить подписку"},
      {"UDDI_SUBSCRIPTION_TABLE_SUMMARY",
              "Эта таблица предоставляет список текущих подписок со столбцами для описания предложений, описания доставки содержимого и пунктов назначения содержимого."},
      {"UDDI_SUBTABLE_SELECTION_DESC",
              "Выберите для отмены подписки."},
      {"UDDI_NO_BUTTON", "Отмена"},
      {"UDDI_YES_BUTTON", "OK"},
      {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY",
              "Эта таблица предоставляет список подписок, которые были выбраны для отмены подписки, со столбцами для описания предложений, описания доставки содержимого и пунктов назначения содержимого."},
      {"UDDI_LBL_USERNAME", "Имя пользователя"},
      {"UDDI_LBL_OFFER_DESC", "Описание предложения"},
      {"UDDI_LBL_DELIVERY_DESC", "Описание доставки"},
      {"UDDI_LBL_CONTENT_DESTINATION", "Адресат содержимого"},
      {"UDDI_LBL_SYND_URL", "Адрес URL сервера Syndication"},
      {"UDDI_LBL_SYND_UDDI_USERNAME",
              "Имя пользователя подписчика сервера Syndication для UDDI"},
      {"UDDI_LBL_SYND_UDDI_PASSWORD",
              "Пароль подписчика сервера Syndication для UDDI"},
      {"UDDI_LBL_SYND_POOL_SIZE",
              "Размер пула соединений сервера Syndication"},
      {"UDDI_LBL_LOG_LEVEL", "Уровень регистрации"},
      {"UDDI_TIP_LOG_LEVEL",
              "debug наиболее описателен; fatal наименее описателен"},
      {"UDDI_SAVE_PROPS_BUTTON", "OK"},
      {"UDDI_SUB_MGMT_BUTTON", "Отмена"},
      {"UDDI_CLOSE_WINDOW_BUTTON", "Закрыть окно браузера"},
      {"UDDI_LBL_EMAIL_ADDRESS", "Адрес эл. почты"},
      {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Переключиться в административное представление"},
      {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Переключиться в обычное представление"},
      {"GEN_ERRMSG_NO_OFFER_SELECTED",
              "Выберите одно из перечисленных предложений."},
      {"GEN_ERRMSG_TERMS_NOT_ACCEPTED",
              "Для подписки требуется принять условия бизнеса."},
      {"GEN_ERRMSG_NO_DELRULE_AVAILABLE",
              "Выбранное предложение не содержит доступных правил доставки. Нажмите кнопку 'Назад' для возврата в список предложений и выбора другого предложения."},
      {"GEN_ERRMSG_NO_DELRULE_SELECTED",
              "Для подписки выберите хотя бы одно правило доставки."},
      {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Подписка успешно выполнена."},
      {"UDDI_ERRMSG_NO_EMAIL_ENTERED",
              "Введите адрес электронной почты."},
      {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED",
              "Отказ от подписки выполнен успешно."},
      {"UDDI_ERRMSG_NOT_ADMIN",
              "Для выполнения запрошенного действия Вы должны являться администратором."},
      {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED",
              "Для отказа от подписки выберите хотя бы одну подписку."},
      {"UDDI_ERRMSG_FILL_ALL_FIELDS",
              "Для задания свойств заполните все поля."},
      {"UDDI_ERRMSG_POOLSIZE_POSINT",
              "Значение размера пула соединений должно быть положительным целым числом в диапазоне от 1 до 1000 включительно."},
      {"UDDI_CONFMSG_SETPROPS_SUCCEEDED",
              "Свойства приложения подписки UDDI сервера Syndication успешно изменены. Для вступления этих изменений в силу требуется перезапустить приложение UDDI."},
      {"UDDI_WARNMSG_OSS_CONNECT_INFO",
              "При попытке соединиться с сервером Syndication возникла ошибка. Она может быть следствием неинициализированных или неверных значений свойств, относящихся к соединению. Для изменения значений свойств зарегистрируйтесь в этом приложении в качестве администратора, переключите представление в режим администрирования и выберите 'Редактировать свойства приложения'. Пока это не будет выполнено, все другие действия скорее всего будут вызывать сбой."}
  };
}
