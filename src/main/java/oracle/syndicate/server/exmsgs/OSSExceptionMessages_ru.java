/*
 * Supplies Russian text for server error codes and entity names as a resource bundle, so lookups
 * by key return a localized message. The static table holds every entry. getContents hands it to
 * the ListResourceBundle base class, which builds its key lookup from it. Nothing here formats
 * messages; callers read the returned patterns and fill in their placeholders.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * The _ru suffix is the ResourceBundle naming convention that lets ResourceBundle.getBundle pick
 * this class when the requested locale is Russian. It inherits getString and getObject from
 * ListResourceBundle, so only the table needs to be supplied.
 */
public class OSSExceptionMessages_ru extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this to load its lookup table. The same static array is returned on
	 * every call.
	 */
	public Object[][] getContents() { 
		// Every row must be a two-element pair: a String key, then its value. The base class reads
		// index 0 as the key and index 1 as the value.
		return contents; 
	}	
	
	/**
	 * The OSS-prefixed keys map to message patterns whose {n} markers refer to argument positions
	 * in java.text.MessageFormat syntax, not to the order they appear in the text. For example,
	 * OSS-08781 places {2} before {1}, so arguments ("M", "A", "V") would read as value V of
	 * attribute A in message M. Later rows without the prefix, such as OFFER or SUBSCRIBER, hold
	 * localized entity names. These appear to be meant for filling placeholders such as the {0} of
	 * OSS-20003.
	 */
	static final Object[][] contents = {
		{"OSS-01001", "Указан недопустимый режим инициализации источника данных"},
		{"OSS-01002", "Протокол {0} не поддерживается"},
		{"OSS-01100", "Возникло внутреннее исключение. {0}"},
		{"OSS-01102", "Недопустимый формат идентификатора {0}"},
		{"OSS-01203", "Синдикатор внес встречное предложение"},
		{"OSS-02100", "Инициализированные DataSource отсутствуют"},
		{"OSS-02101", "Ошибка при открытии соединения с БД"},
		{"OSS-02103", "Ошибка при выполнении поиска JNDI в {0}"},
		{"OSS-02104", "Ошибка при открытии соединения OID"},
		{"OSS-02105", "Отсутствует база поиска пользователей/групп"},
		{"OSS-02106", "Средний ярус Syndication (версия {0}) не совместим с инфраструктурой (версия {1}), обновите базу данных инфраструктуры."},
		{"OSS-03100", "Ошибка при контроле класса CPAdaptor"},
		{"OSS-03101", "Класс CPAdaptor не был найден"},
		{"OSS-03102", "Невозможно создать экземпляр объекта класса CPAdaptor"},
		{"OSS-03103", "Невозможно получить доступ к классу CPAdaptor"},
		{"OSS-03104", "CPA не может вызывать пункт назначения"},
		{"OSS-03105", "Исключение защиты"},
		{"OSS-03106", "Недопустимый аргумент"},
		{"OSS-03107", "Неверный формат свойства"},
		{"OSS-03110", "Отсутствует значение свойства {0}"},
		{"OSS-03111", "Невозможно закрыть, т.к. CPAdaptor не найден в контексте запроса"},
		{"OSS-04100", "Предложение {0} не активно"},
		{"OSS-04101", "Предложение {0} не предоставлено подписчику {1}"},
		{"OSS-04102", "{0} не соответствует требованиям. В поле {1} ожидалось значение {2}, а получено {3}"},
		{"OSS-04103", "Срок действия контракта {0} истек"},
		{"OSS-04104", "Срок действия предложения {0} истек"},
		{"OSS-05101", "Нераспознанный подписчик {0}"},
		{"OSS-05102", "Подписчик {0} не активен"},
		{"OSS-05103", "Неустановленная подписка {0}"},
		{"OSS-05104", "Подписка {0} не активна"},
		{"OSS-05105", "Подписка {0} не принадлежит подписчику {1}"},
		{"OSS-05106", "Подписка {0} не имеет правила доставки"},
		{"OSS-05107", "Ни одно из правил доставки не позволяет получить доступ к подписке {0} в момент времени {1}"},
		{"OSS-05108", "Адрес URL {0} не является допустимым URL"},
		{"OSS-05109", "Подписка {0} не имеет правила доставки {1}"},
		{"OSS-05110", "Срок действия подписки {0} истек"},
		{"OSS-05111", "Подписка {0} имеет сгенерированные подтверждения"},
		{"OSS-05112", "Невозможно найти подлежащий подтверждению пакет {0} для подписчика {1}"},
		{"OSS-06102", "Невозможно найти дескриптор свойства для {0}"},
		{"OSS-07001", "Недопустимое правило планировщика: дата начала {0} наступает после даты завершения {1}"},
		{"OSS-07002", "Планировщик не инициализирован: неопределенный поставщик базы данных"},
		{"OSS-07003", "Планировщик с идентификатором {0} не функционирует"},
		{"OSS-07004", "Недопустимое правило планировщика: число обновлений равно нулю или меньше"},
		{"OSS-08781", "Сбой при проверке полезной нагрузки OSS: недопустимое значение {2} атрибута {1} в сообщении {0}"},
		{"OSS-08782", "Сбой проверки полезной нагрузки OSS: вместо {0} обнаружен непредвиденный элемент {1}"},
		{"OSS-08783", "Сбой проверки полезной нагрузки OSS: отсутствует ожидавшийся член {0}"},
		{"OSS-20001", "Существует зависимый объект (объекты) {0}, препятствующий выполнению данной операции"},
		{"OSS-20002", "Отсутствует зависимый объект (объекты) {0}. Выполнение операции невозможно"},
		{"OSS-20003", "Не был найден объект {0}"},
		{"OSS-20004", "Невозможно создать {0} т.к. он будет дублирующим"},
		{"OSS-20005", "Ассоциация между {0} и {1} не существует"},
		{"OSS-20007", "Ассоциация между {0} и {1} уже существует"},
		{"OSS-20008", "Объект {0} не активен"},
		{"OSS-20009", "Срок действия объекта {0} с состоянием {1} истек"},
		{"OSS-20012", "Предложение {0} не предоставлено {1}"},
		
		{"CP", "Поставщик содержимого"},
		{"CPA", "Дескриптор адаптера поставщика содержимого"},
		{"OFFER", "Предложение"},
		{"DELIVERYRULE", "Правило доставки"},
		{"CONTRACT", "Контракт"},
		{"BIZTERM", "Условие бизнеса"},
		{"CONTACT", "Контакт"},
		{"SUBSCRIBER", "Подписчик"},
		{"SUBSCRIBERGROUP", "Группа подписчиков"},
		{"SUBSCRIPTION", "Подписка"},
		{"SBTDELIVERYRULE", "Правило доставки подписки"},
		{"ACLROLE", "Роль контроля доступа"},
		{"BIZROLE", "Бизнес-роль"},
		{"CP_PROPERTIES", "Свойство поставщика содержимого"},
		{"CATEGORY", "Категория"},
		{"TAXONOMY", "Таксономия"},
		{"REPORT", "Отчет"},
		{"UNKNOWN", "Неизвестно"}
	};
}
