/*
 * Supplies the Russian text for the wizard title, the welcome page and an HTTP connection dialog
 * (credentials, proxy, wallet and its buttons) as key/value pairs. Because of the _ru suffix on
 * the base name, the standard ResourceBundle lookup picks this class when the requested locale is
 * Russian. Any key missing here falls back to a less specific bundle of the same base name.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 *	Oracle DS Wizard resources.
 */
public class JDsWizardRsrcBundle_ru extends ListResourceBundle
		    implements JDsWizardConstants
{
	/**
	 * ListResourceBundle calls this once and builds its lookup table from the pairs on the first
	 * lookup.
	 */
	public Object[][] getContents()
	{
	    // Returns the shared static array itself rather than a copy, so every call sees the same
	    // pairs.
	    return contents;
	}

	/**
	 * Each row is a key followed by its text. Keys must match exactly, including the two prefixed
	 * with the interface name and the key cencel. A null key or value makes the bundle fail when
	 * it is loaded. The string pieces are constants joined at compile time into one message, and
	 * the two newlines leave a blank line between paragraphs.
	 */
	private static final Object[][] contents =
	{
		{"DynamicServiceWizardTitle","Мастер создания Web-услуг"},
		{"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
		"Web Services Creation Assistant облегчает для поставщиков " + 
		"услуг создание определений Web-услуг для Oracle iAS Web Service Broker. " +
		"Oracle iAS Web Service Broker представляет собой программную оболочку на " +
		"основе Java для создания и развертывания Интернет-услуг, а также для " +
		"доступа к этим услугам и управления ими. Assistant служит для создания струк" +
		"туры Web-услуг или самой Web-услуги на основе различных источников. " +
		"Файлы XML, которые генерирует Assistant, образуют пакет определений " +
		"Web-услуги. В дальнейшем можно настроить пакет определений Web-услуги " +
		"под себя, редактируя сгенерированные файлы XML. Затем эту услугу можно " +
		"зарегистрировать с помощью Oracle iAS Web Services Broker. \n\n" +
		"За дополнительной информацией об Oracle iAS Web Service Broker и о различных " +
		"типах Web-слуг обращайтесь к \"Руководству пользователя и руководству по " +
		"администрированию Oracle Web Services Broker\"."},
		{"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle","Добро пожаловать в мастер Web Services Broker"},
		{"httpAdvancedSettings","Дополнительные параметры..."},
		{"credentCheckLabel","Использовать в запросе информацию о реквизитах"},
		{"credentUserLabel","Имя пользователя:"},
		{"credentPassLabel","Пароль:"},
		{"credentBorderTitle","Реквизиты"},
		{"proxyCheckLabel","Использовать прокси-сервер"},
		{"proxyHost","Хост: "},
		{"proxyPort","Порт: "},
		{"proxyBorderTitle","Web-прокси"},
		{"httpsWalletLocation","Местоположение: "},
		{"httpsWalletLocationBrowse","Обзор..."},
		{"httpsWalletPassword","Пароль: "},
		{"httpsWalletBorderTitle","Oracle Wallet"},
		{"ok","OK"},
		{"cencel","Отмена"}
	};
}
