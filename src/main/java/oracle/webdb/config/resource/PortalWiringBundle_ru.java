/*
 * Provides the Russian texts for the portal wiring message codes. ResourceBundle.getBundle loads
 * this ListResourceBundle for the ru locale by its class name suffix, and getContents hands it the
 * key/text pairs. Code elsewhere looks a message up through one of the public constants and
 * formats the result, putting its own detail into the {0} placeholder. The keys match those of the
 * other locale variants, so the same constant yields the matching text in whichever locale is
 * chosen.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_ru extends ListResourceBundle {
  /**
   * Keys are compared as exact strings, 1001 through 1030. A key absent from this table is looked
   * up in the parent bundle. If no bundle in the chain has it, getString throws
   * MissingResourceException instead of returning null.
   */
  public static final String INSTALL_ERROR = "1001";
  public static final String SQL_ERROR = "1002";
  public static final String SSO_ASSOC_ERROR = "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
  public static final String CACHE_DATA = "1005";
  public static final String DBLINK_REMOVE = "1006";
  public static final String DBLINK_CREATE = "1007";
  public static final String CREATE_PARTNER_APP = "1008";
  public static final String SSOPA_CONNECT = "1009";
  public static final String SSO_SEED = "1010";
  public static final String OID_ERROR = "1011";
  public static final String OID_POPULATE = "1012";
  public static final String PROVISIONING_PROFILE = "1013";
  public static final String OHS_ERROR = "1014";
  public static final String MONITOR_DATA = "1015";
  public static final String PROVIDERUI_ERROR = "1016";
  public static final String MOBILE_ERROR = "1017";
  public static final String IASPROVIDER_ERROR = "1018";
  public static final String SSO_METADATA_ERROR = "1019";
  public static final String CREATE_SSO_SCHEMA = "1020";
  public static final String INSTALL_VPD = "1021";
  public static final String SSO_SEED_ERROR = "1022";
  public static final String SSOPS_ERROR = "1023";
  public static final String HOST_SEED_ERROR = "1024";
  public static final String SSO_LAYER_ERROR = "1025";
  public static final String REVOKE_VPD_GRANT = "1026";
  /**
   * A plain {0}: formatting passes the argument through with no Russian wording around it.
   */
  public static final String EMPTY_MESSAGE="1027";
  public static final String EM_CONFIGURE_ERROR="1028";
  public static final String ULTRASEARCH_ERROR="1029";
  /**
   * No placeholder here, so the message is complete on its own, and format arguments have no
   * effect.
   */
  public static final String RESTART_PORTAL = "1030";

  /**
   * Cyrillic text is stored as literal characters, so the file must be compiled with a source
   * encoding that matches how it is saved, or the texts are corrupted. The trailing comma after
   * the last row is legal in a Java array initializer and adds no row.
   */
  static final Object[][] contents = {
    {INSTALL_ERROR, "Исключение установки: {0}"},
    {SQL_ERROR, "Исключение SQL: {0}"},
    {SSO_ASSOC_ERROR, "Выполняется настройка приложения-партнера портала: {0}"},
    {WEBCACHE_CONFIGURE_ERROR, "Выполняется настройка значений параметров Webcache: {0}"},
    {CACHE_DATA, "Выполняется установка данных кэша: {0}"},
    {DBLINK_REMOVE, "Выполняется удаление ссылки на БД: {0}"},
    {DBLINK_CREATE, "Создается ссылка на БД: {0}"},
    {CREATE_PARTNER_APP, "Создается приложение-партнер: {0}"},
    {SSOPA_CONNECT, "Соединение JDBC SSOPA: {0}"},
    {SSO_SEED, "Выполняется заполнение данными SSO: {0}"},
    { OID_ERROR, "Выполняется настройка значений параметров OID: {0}"},
    { OID_POPULATE, "Выполняется заполнение данными OID: {0}"},
    { PROVISIONING_PROFILE, "Создаются профили обеспечения каталогов: {0}"},
    { OHS_ERROR, "Выполняется настройка значений параметров сервера HTTP: {0}"},
    { MONITOR_DATA, "Выполняется заполнение данными контроля: {0}"},
    { PROVIDERUI_ERROR, "Соответствие структуры интерфейса пользователя поставщика: {0}"},
    { MOBILE_ERROR, "Выполняется заполнение данными для мобильных устройств: {0}"},
    { IASPROVIDER_ERROR, "Добавляется группа поставщиков iAS: {0}"},
    { SSO_METADATA_ERROR, "Установка репозитория SSO: {0}"},
    { CREATE_SSO_SCHEMA, "Создается схема SSO: {0}"},
    { INSTALL_VPD, "Устанавливаются компоненты VPD: {0}"},
    { SSO_SEED_ERROR, "Устанавливаются начальные данные SSO: {0}"},
    { SSOPS_ERROR, "Устанавливается хранилище паролей SSO: {0}"},
    { HOST_SEED_ERROR, "Устанавливаются начальные данные размещения на сервере: {0}"},
    { SSO_LAYER_ERROR, "Устанавливается уровень SSO: {0}"},
    { REVOKE_VPD_GRANT, "Выполняется отзыв полномочий VPD: {0}"},
    {EMPTY_MESSAGE, "{0}"},
    { EM_CONFIGURE_ERROR, "Выполняется настройка параметров Enterprise Manager: {0}"},
    { ULTRASEARCH_ERROR, "Выполняется настройка Ultrasearch с помощью портала: {0}"},
    {RESTART_PORTAL, "Для вступления изменений в силу требуется перезапустить сервер HTTP и OC4J_PORTAL этого экземпляра OracleAS"},
  };
  

	/**
	 * Returns the contents.
	 * 
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// Hands back the shared static array rather than a copy. ListResourceBundle reads it once,
		// when it first fills its lookup table.
		return contents;
	}

}
