/*
 * Supplies the Russian message texts for the configuration and hostname tools and their parsing
 * and error reports, as a ListResourceBundle keyed by four-digit code strings. The public
 * constants give each code a name, and the contents table pairs each constant with its text.
 * getContents hands that table to the ResourceBundle machinery, which builds its key lookup from
 * it. A caller loads the bundle for a Russian locale, asks for a text by one of the constants, and
 * supplies any values for the {0} and {1} placeholders itself.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _ru suffix when the requested locale is
 * Russian. The class holds no state beyond the static table, so every instance answers lookups
 * from the same data.
 */
public class ConfigBundle_ru extends ListResourceBundle
{
	// General
	public static final String GENERAL_ERROR      = "0001";
	/**
	 * Codes 0001 to 0016 report faults in the loaded configuration: second entries for the same
	 * name, components a portal instance refers to but that cannot be found, password encryption,
	 * and repository updates. Lookup compares strings, so the leading zeros are part of the key,
	 * and "1" would not find GENERAL_ERROR.
	 */
	public static final String IAS_MULTI_SSO_ERROR = "0002";
	public static final String FARM_MULTI_SSO_ERROR = "0003";
	public static final String MULTI_PORTAL_ERROR = "0004";
	public static final String MULTI_IAS_ERROR    = "0005";
	public static final String MULTI_FARM_ERROR   = "0006";
	public static final String FARM_MULTI_IAS_ERROR = "0007";
	public static final String PORTAL_WC_MISSING  = "0008"; 
	public static final String PORTAL_SSO_MISSING = "0009";
	public static final String DECRYPT_ERROR      = "0010";
	public static final String ENCRYPT_ERROR      = "0011";
	public static final String REPOS_UPDATE_ERROR = "0012";
	public static final String PORTAL_NOT_FOUND   = "0013";
	public static final String PORTAL_OID_MISSING = "0014";
	public static final String PORTAL_EM_MISSING  = "0015";
	/**
	 * Its text takes no argument and ends in a space, unlike the other error texts.
	 */
	public static final String PASSWORD_NULL      = "0016";  

	// File open/create/save
	public static final String URL_ERROR          = "0100";
	/**
	 * Codes in the 0100 range cover building a URL for a file, saving it, and a configuration file
	 * that is not found.
	 */
	public static final String IO_ERROR           = "0101";
	public static final String FILE_NOT_FOUND     = "0102";

	// Configuration parsing
	public static final String GENERAL_PARSE_ERROR = "0200";
	/**
	 * Its text is only "{0}", so the formatted result is exactly the first argument, which lets an
	 * existing message be reported under a parse code.
	 */
	public static final String PARSE_REUSE_ERROR   = "0201";
	public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
	public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
	public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";

	// Tool
	public static final String TOOL_PTLCONFIG     = "0300";
	public static final String TOOL_PROCESS_INSTANCES = "0301";
	public static final String TOOL_PROCESS_INSTANCE = "0302";
	public static final String TOOL_PROCESS_ERROR1  = "0303"; 
	public static final String TOOL_PROCESS_COMPLETE = "0304";
	public static final String TOOL_PROCESS_ERROR2 = "0305";

	public static final String TOOL_INSTANCE_ERROR = "0306";
	public static final String TOOL_REFRESH_STATUS = "0307";
	public static final String TOOL_REFRESH_COMPLETE = "0308";
	public static final String TOOL_REFRESH_ERROR = "0309";
	public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
	public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
	public static final String TOOL_HOME_ERROR = "0313";
	public static final String TOOL_PTLCHGIP = "0314";
	public static final String TOOL_HOSTNAME_VALUES = "0315";
	public static final String TOOL_HOSTNAME_COMPLETE = "0316";
	public static final String TOOL_HOSTNAME_FAILED = "0317";

	/**
	 * Texts for 0318 to 0328 begin with "- ", which sets them apart as sub-step lines under a
	 * status line such as TOOL_HOSTNAME_VALUES or TOOL_PORTAL_STATUS.
	 */
	public static final String TOOL_FILE_ERROR	= "0318";
	public static final String TOOL_PROCESS_FILE = "0319";
	public static final String TOOL_HOSTNAME_COUNT = "0320";
	public static final String TOOL_FILE_SAVED = "0321";
	public static final String TOOL_NO_UPDATES	= "0322";
	public static final String TOOL_ERROR_UPDATE = "0323";
	public static final String TOOL_PORTAL_COUNT = "0324";
	public static final String TOOL_PORTAL_STATUS = "0325";
	public static final String TOOL_PORTAL_INSTANCE = "0326";
	public static final String TOOL_PORTAL_ERROR = "0327";
	public static final String TOOL_NO_REPOS_UPDATE = "0328";
	public static final String TOOL_PTLCHGIP_USAGE = "0329";

	public static final String TOOL_IDENTICAL_HOST = "0330";
	public static final String TOOL_PTLCONFIG_USAGE4 	= "0331";
	public static final String TOOL_LOAD_STATUS  		= "0332";
	/**
	 * TOOL_LOAD_COMPLETE and TOOL_LOAD_ERROR carry the same texts as TOOL_REFRESH_COMPLETE and
	 * TOOL_REFRESH_ERROR, but the keys differ, so either pair can be reworded without touching the
	 * other.
	 */
	public static final String TOOL_LOAD_COMPLETE		= "0333";
	public static final String TOOL_LOAD_ERROR			= "0334";
	/**
	 * The text ends in ": " with no line break, which suits a prompt answered on the same line.
	 */
	public static final String TOOL_ENTER_PASSWORD 		= "0335";
	public static final String TOOL_INVALID_PASSWORD	= "0336";
  
	/**
	 * Each row is {key, text}, and the key is always one of the constants above, so each code and
	 * its text stay paired by name. Keys must not repeat, because the bundle keeps one text per
	 * key. The placeholders {0} and {1} and the doubled apostrophes follow MessageFormat pattern
	 * syntax. A caller formatting a text such as PORTAL_NOT_FOUND with the arguments "p1" and "A"
	 * would get the instance name and its value in parentheses, and each '' around an argument
	 * would come out as a single apostrophe.
	 */
	static final Object[][] contents =
	{
		{ GENERAL_ERROR, 	  "Возникла необработанная ошибка: {0}" },
		{ IAS_MULTI_SSO_ERROR, "Экземпляр iAS ''{0}'' имеет вторую запись для регистрации с уникальным паролем ''{1}''" },
		{ FARM_MULTI_SSO_ERROR, "Экземпляр фермы ''{0}'' имеет вторую запись для регистрации с уникальным паролем ''{1}''" },
		{ MULTI_PORTAL_ERROR, "Определение конфигурации содержит вторую запись портала ''{0} ({1})''" },
		{ MULTI_IAS_ERROR, "Определение конфигурации содержит вторую запись iAS ''{0}''"},
		{ MULTI_FARM_ERROR, "Определение конфигурации содержит вторую запись фермы ''{0}''" },
		{ FARM_MULTI_IAS_ERROR, "Экземпляр фермы ''{0}'' имеет вторую запись iAS ''{1}''" },
		{ PORTAL_WC_MISSING, "Невозможно найти компонент Web-кэша, определенный для экземпляра портала ''{0}''" },
		{ PORTAL_SSO_MISSING, "Невозможно найти компонент регистрации с уникальным паролем, определенный для экземпляра портала ''{0}''" },
		{ DECRYPT_ERROR, "Невозможно дешифровать пароль: {0}" },
		{ ENCRYPT_ERROR, "Невозможно зашифровать пароль: {0}" },
		{ REPOS_UPDATE_ERROR, "Ошибка при обновлении репозитория портала: {0}" },
		{ PORTAL_NOT_FOUND, "Экземпляр портала {0} ({1}) не найден" },
		{ PORTAL_OID_MISSING, "Невозможно найти компонент Oracle Internet Directory, определенный для экземпляра портала ''{0}''" },
		{ PORTAL_EM_MISSING, "Невозможно найти компонент Enterprise Manager, определенный для экземпляра портала ''{0}''" },
		{ PASSWORD_NULL, "Невозможно извлечь пароль "},
		{ URL_ERROR, "Невозможно составить адрес URL для файла ''{0}''" },
		{ IO_ERROR, "Сбой при сохранении файла конфигурации ''{0}'': {1}" },
		{ FILE_NOT_FOUND, "Файл конфигурации ''{0}'' не найден" },
		{ GENERAL_PARSE_ERROR, "Сбой при синтаксическом разборе ''{0}'': {1}" },
		{ PARSE_REUSE_ERROR, "{0}" },
		{ IAS_MULTI_WC_PARSE_ERROR, "Для экземпляра iAS ''{0}'' определено несколько компонентов Web-кэша" },
		{ IAS_MULTI_OID_PARSE_ERROR, "Для экземпляра iAS ''{0}'' определено несколько компонентов Oracle Internet Directory" },
		{ IAS_MULTI_EM_PARSE_ERROR, "Для экземпляра iAS ''{0}'' определено несколько компонентов Enterprise Manager" },
		{ TOOL_PTLCONFIG, "Средство задания параметров зависимостей портала" },
		{ TOOL_PROCESS_INSTANCES, "Обрабатываются все экземпляры портала..." },
		{ TOOL_PROCESS_INSTANCE, "Обрабатываются экземпляры портала ''{0}'' ({1})" },
		{ TOOL_PROCESS_ERROR1, "Ошибка при обработке экземпляра портала: {0}" },
		{ TOOL_PROCESS_COMPLETE, "Обработка завершена" },
		{ TOOL_PROCESS_ERROR2, "Ошибка при обработке экземпляров портала: {0}" },

		{ TOOL_INSTANCE_ERROR, "Экземпляр портала ''{0}'' ({1}) не найден" },
		{ TOOL_REFRESH_STATUS, "Обновляется файл конфигурации...." },
		{ TOOL_REFRESH_COMPLETE, "Обновление завершено" },
		{ TOOL_REFRESH_ERROR, "Ошибка при обновлении файла конфигурации: {0}" },
		{ TOOL_PTLCONFIG_USAGE2, "Для обновления определенного экземпляра портала из файла конфигурации:" },
		{ TOOL_PTLCONFIG_USAGE3, "Для шифрования всех паролей, заданных открытым текстом, в файле конфигурации:" },
		{ TOOL_HOME_ERROR, "Ошибка: Не задана переменная среды Oracle ORACLE_HOME" },
		{ TOOL_PTLCHGIP, "Средство обновления имени хоста портала" },
		{ TOOL_HOSTNAME_VALUES, "Ссылки на имя хоста изменяются с ''{0}'' на ''{1}''..." },
		{ TOOL_HOSTNAME_COMPLETE, "Обновление имени хоста завершено" },
		{ TOOL_HOSTNAME_FAILED, "Сбой при обновлении имени хоста"},
		{ TOOL_FILE_ERROR, "- Ошибка при считывании файла конфигурации: {0}"},
		{ TOOL_PROCESS_FILE, "- Обрабатывается файл конфигурации ''{0}''" },
		{ TOOL_HOSTNAME_COUNT, "- {0} Ссылки на имя хоста обновлены"},
		{ TOOL_FILE_SAVED, "- Файл конфигурации был сохранен с изменениями" },
		{ TOOL_NO_UPDATES, "- Обновлений не требуется"},
		{ TOOL_ERROR_UPDATE, "- Ошибка при обновлении файла конфигурации: {0}"},

		{ TOOL_PORTAL_COUNT, "- для {0} репозитория (репозиториев) портала требуется обновление"},
		{ TOOL_PORTAL_STATUS, "- Обновляется репозиторий (репозитории) портала...." },
		{ TOOL_PORTAL_INSTANCE, "- Обрабатывается экземпляр портала ''{0}'' ({1})"},
		{ TOOL_PORTAL_ERROR, "- Ошибка при обработке экземпляра портала: {0}"},
		{ TOOL_NO_REPOS_UPDATE, "- Ни для одного репозитория портала не требуется обновление"},
		{ TOOL_PTLCHGIP_USAGE, "Для обновления всех ссылок на имя хоста с ''myoldhost'' на ''mynewhost'':" },
		{ TOOL_IDENTICAL_HOST, "Обработка не требуется, т.к. старое и новое имена хоста совпадают" },
		{ TOOL_PTLCONFIG_USAGE4, "Для создания/обновления записей в iasconfig.xml в соответствии с конфигурацией репозитория Portal:" },   
		{ TOOL_LOAD_STATUS, "Файл конфигурации обновляется из репозитория Portal..." },
		{ TOOL_LOAD_COMPLETE, "Обновление завершено" },
		{ TOOL_LOAD_ERROR, "Ошибка при обновлении файла конфигурации: {0}" },
		{ TOOL_ENTER_PASSWORD, "Введите пароль схемы Portal: " },
		{ TOOL_INVALID_PASSWORD, "Пароль схемы Portal неверен" },   

	};

	/**
	 * ListResourceBundle calls this to read the key and text pairs when it builds its lookup.
	 * Callers reach the texts through getString or getObject rather than through this method.
	 */
	public Object[][] getContents()
	{
		// This returns the static array itself rather than a copy, so every instance and every
		// caller sees the same rows.
		return contents;
	}	
}
