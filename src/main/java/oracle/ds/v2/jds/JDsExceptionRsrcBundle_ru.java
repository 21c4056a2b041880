/*
 * Supplies Russian message patterns for this package's exceptions as a ListResourceBundle.
 * ResourceBundle lookup picks this class by its _ru suffix, and any key absent here falls back to
 * the parent bundle.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_ru extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys are numeric strings that must match the other locale bundles. Each {n} is filled from
	 * the argument at index n. Row 23 has no placeholder and ends in a colon, so it reads as a
	 * prefix.
	 */
	static final Object[][] contents = 
	{
		{   "10",   "Свойство {0} с недопустимым значением {1}" },
		{   "11",   "Несуществующее свойство {0}" },
		{   "12",   "Модель не определена" },
		{   "13",   "m_swiss не задан надлежащим образом" },
		{   "14",   "Некорректный формат или неверный URL" },
		{   "15",   "Невозможно загрузить wsdl" },
		{   "16",   "общий wsdl" },
		{   "17",   "неверный формат числа" },
		{   "18",   "число должно быть положительным" },
		{   "19",   "более одного обработчика из wsdl" },
		{   "20",   "Не задано свойство XSLT для модуля с идентификатором {0}" },
		{   "21",   "Не задано свойство XSLT в индексе {0} для модуля разделителя сообщений с идентификатором {1}" },
		{   "22",   "Не задано свойство идентификатора услуги для модуля выполнения услуги с идентификатором {0}" },
		{   "23",   "Сбой проверки корректности параметров составной услуги: " },
		{   "24",   "Невозможно назначить идентификатор {0} другому модулю выполнения, т.к. он уже используется" },
		{ "99",  "Внутренняя ошибка (прочие) - {0}" },
	};
}
