/*
 * Supplies Russian-language texts for UDDI server error and status results, keyed by symbolic
 * codes such as INVALID_KEY_PASSED or SUCCESS. The class is a ListResourceBundle, so the standard
 * ResourceBundle machinery calls getContents, builds a key-to-text map from the static contents
 * table, and answers getString or getObject lookups from that map. Most texts are message patterns
 * with numbered placeholders that the caller fills with request-specific values, such as keys,
 * entity types, limits or service names.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The _ru suffix is what lets ResourceBundle.getBundle choose this class when the base name is
 * oracle.uddi.server.UddiCaveatMessages and the requested locale is Russian. A key absent from
 * this table is then looked up in the parent bundle chain, if one is found, and getString throws
 * MissingResourceException when no bundle in the chain has it. The class must keep a public
 * no-argument constructor, here the implicit one, because getBundle creates it reflectively.
 */
public class UddiCaveatMessages_ru extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies every pair into its own map. Each
   * row must be a two-element array with a String key and a non-null value, or loading fails with
   * an exception. A key repeated in the table keeps only its last value.
   */
  public Object[][] getContents()
  {
    // Lookup is by exact string, so a key here must match the caller's key character for
    // character. A misspelled key is not an error here: that text is simply never found, and the
    // parent bundle's text, if any, is used instead.
    return contents;
  }

  /**
   * If formatted with MessageFormat, a doubled apostrophe is one literal apostrophe, so ''{0}''
   * prints the argument inside single quotes. For example, USER_MISMATCH with arguments
   * businessEntity and k1 yields типа 'businessEntity' с ключом 'k1'. A lone apostrophe would
   * instead start a quoted span and leave the placeholder unreplaced. Callers must pass enough
   * arguments for the highest index: ASSERTION_NOT_FOUND uses {0} to {4}, so it needs five. A
   * missing argument leaves its {n} in the text, and extra arguments are ignored. The two
   * EXTERNAL_VALIDATION entries are the argument alone, quoted or bare, so an external message
   * passes through unchanged.
   */
  static final Object[][] contents = new Object[][] {
    { "INVALID_KEY_PASSED", "Следующие ключи в запросе не указывают на фактические данные, поэтому они являются недействительными: ''{0}''." },
    { "INVALID_KEYS_FOR_CUSTODY_TRANSFER", "Из ''{0}'' уникальных ключей только ''{1}'' объектов обновлено." },
    { "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "Ключ ''{0}'' не ссылается ни на один допустимый объект uddi." },
    { "INVALID_KEYS_FOR_IMPORT_ASSERTION", "Следующий ключ (ключи) ''{0}'' не ссылается ни на один допустимый бизнес-объект." },
    { "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "Следующие ключи в запросе указывают на существующие данные, тип которых отличается от ожидаемого типа: ''{0}''." },
    { "INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "Ключ hostingRedirector, ''{0}'', указывает на несуществующий bindingTemplate или на bindingTemplate, который сам содержит ссылку hostingRedirector." },
    { "TOO_MANY_OPTIONS", "Для параметра {0} были указаны несовместимые findQualifiers." },
    { "UNRECOGNIZED_VERSION", "Переданное значение атрибута с общим значением не поддерживется данным экземпляром оператора." },
    { "UNSUPPORTED", "Обработка этого запроса невозможна, т.к. он зависит от следующей функции, которая в данный момент не поддерживается: {0}." },
    { "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "Обработка этого запроса невозможна, т.к. он зависит от следующего квалификатора поиска, который вступает в конфликт с одним или несколькими существующими квалификаторами поиска в данном запросе: {0}." },
    { "UNSUPPORTED_AUTH_USE_CONTAINER", "Обработка этого запроса невозможна, т.к. он зависит от следующей функции, которая в данный момент не поддерживается: операции <authInfo>. " },
    { "LANGUAGE_ERROR", "Запрос содержит несколько элементов ''{0}'' с одинаковыми квалификаторами языка, ''{1}''; это недопустимо." },
    { "NAME_TOO_LONG", "Длина переданного в запросе частичного имени, ''{0}'', (здесь усечено) превышает максимальную длину имени, определенную UDDI." },
    { "KEY_RETIRED", "Удовлетворение данного запроса невозможно, т.к. владелец изъял информацию tModel. Ссылка TModel остается действительной и используется как предполагалось, но определенная в tModel информация с доступом по ключу является недоступной." },
    { "AUTH_TOKEN_EXPIRED", "Значение маркера аутентификации, переданное аргументу authinfo, уже недействительно, т.к. срок действия маркера истек." },
    { "AUTH_TOKEN_REQUIRED", "На требующий аутентификации запрос API был передан недействительный маркер аутентификации." },
    { "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Лицо, представляемое этим маркером аутентификации, не имеет разрешения на выполнение операции ''{0}''." },
    { "USER_MISMATCH", "Лицо, представляемое этим маркером аутентификации, не имеет разрешения на изменение записей реестра типа ''{0}'' с ключом ''{1}''." },
    { "OPERATOR_MISMATCH", "Одно или несколько переданных значений ключей ссылаются на данные, которые не управляются Web-узлом оператора, получившим запрос на обработку." },
    { "UNKNOWN_USER", "Web-узел оператора, принявший данный запрос, не распознал значений аргумента идентификатора и/или пароля пользователя, переданные как действительные реквизиты." },
    { "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Вами превышено ограничение в {0} на суммарное число объектов типа ''{1}''. Изменений в реестр не внесено." },
    { "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Вами превышено ограничение в {0} на число дочерних объектов типа ''{1}'' для данного родительского объекта типа ''{2}''. Изменений в реестр не внесено." },
    { "BUSY", "В текущий момент обработка запроса невозможна." },
    { "BUSY_DEADLOCK", "Обработка запроса невозможна по причине конфликта между параллельными операциями опубликования для одних и тех же объектов. Повторите запрос еще раз." },
    { "FATAL_ERROR", "При обработке этого запроса возникла серьезная техническая ошибка." },
    { "FATAL_ERROR_SOAP_ENVELOPE", "Обработка этого запроса невозможна, т.к. при разборе конверта SOAP возникла ошибка." },
    { "FATAL_ERROR_SOAP_BODY", "Обработка этого запроса невозможна, т.к. в теле SOAP не содержится требуемого числа записей (ровно одной)." },
    { "FATAL_ERROR_SOAP_ACTION", "Данный запрос содержит недопустимое действие SOAP: он должен обязательно присутствовать и быть пустой строкой." },
    { "FATAL_ERROR_INVALID_UDDI_REQUEST", "Сервер не может обработать данный запрос, т.к. данное сообщение XML является недопустимым согласно схеме, определяющей его пространство имен." },
    { "FATAL_ERROR_FIND_REQUEST_EMPTY", "Запрос на поиск не содержит допустимых критериев поиска." },
    { "FATAL_ERROR_GET_REQUEST_EMPTY", "Запрос на извлечение не содержит ключей, для которых требуется извлечь объекты." },
    { "FATAL_ERROR_ACCPOINT_HOSTREDIR", "bindingTemplate должен содержать ровно один параметр - либо accessPoint, либо hostingRedirector (оба параметра и отсутствие параметров не допускается)." },
    { "FATAL_ERROR_KEY_NOT_UNIQUE", "Была выполнена попытка сохранения объекта с ключом, который уже используется. Повторно использован ключ ''{0}''." },
    { "INVALID_URL_PASSED", "Возникла ошибка, связанная с одним из значений URL uploadRegister." },
    { "INVALID_CATEGORY", "Недопустимое значение таксономии: указанный keyValue ''{0}'' не соответствует ни одной допустимой категории идентификаторов в таксономии, определенной заданным tModelKey ''{1}''." },
    { "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Неверная классификация: указанный businessEntity является businessEntity узла UDDI. Он должен быть классифицирован как \"узел\" в категории uddi-org:operator." },
    { "CATEGORIZATION_NOT_ALLOWED", "Неверная классификация: выполнена попытка классифицировать объект, отличный от businessEntity специального реестра UDDI, в рамках идентификационной таксономии uddi-org:operator." },
    { "SUCCESS", "Операция выполнена успешно." },
    { "ASSERTION_NOT_FOUND", "Утверждение данных издателя ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) не найдено или не проверено на корректность." },
    { "INVALID_PROJECTION", "Выполнена попытка сохранить businessEntity, содержащий проекцию службы, для которой проецируемый businessService не является частью того businessEntity, который задается businessKey в businessService. Содержащая ошибки проекция имеет ключ службы ''{0}'' и ключ бизнеса''{1}''." },
    { "INVALID_COMPLETION_STATUS", "Заданное для completionStatus значение ''{0}'' не является допустимой константой completionStatus." },
    { "REQUEST_TIMEOUT", "Невозможно выполнить запрос, т.к. от требуемой Web-службы ''{0}'' не получен ответ в течение приемлемого периода времени." },
    { "USER_MISMATCH_PUBLISHER_ASSERTION", "Лицо, представленное данным маркером аутентификации, не имеет право на выполнение этой операции publisherAssertion, т.к. он не управляет бизнесом с fromKey ''{0}'' или бизнесом с toKey ''{1}''." },
    { "USER_MISMATCH_OWNING_BUSINESS", "Лицо, представленное данным маркером аутентификации, не является владельцем одного или нескольких бизнесов, указанных в keyedReference идентификатора uddi-org:owningBusiness. Бизнесы, владельцем которых не является этот издатель, имеют следующие ключи: ''{0}''." },
    { "VALUE_NOT_ALLOWED", "Программа проверки корректности, выбранная оператором реестра, отвергла объект типа ''{0}'' с ключом ''{1}'' хотя бы для одного из указанных значений таксономии.  На типы информации, которые должны содержаться по этому адресу в заданной таксономии, поставщиком таксономии были наложены ограничения." },
    { "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Проверка корректности в соответствии с системой классификации ''{0}'' завершилась сбоем, т.к. этот тип классификации не может использоваться для объектов с типом ''{1}''." },
    { "VALUE_NOT_ALLOWED_MISSING_FIELD", "Проверка корректности в соответствии с системой классификации ''{0}'' завершилась сбоем, т.к. для этого типа классификации поля ''{1}'' должны содержать непустые значения." },
    { "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''" },
    { "UNVALIDATABLE", "В categoryBag или identifierBag указан хотя бы один непроверяемый ключ tModel. Указывать непроверяемый tModel в наборе не разрешается. Непроверяемые ключи tModel: ''{0}''." },
    { "UNSUPPORTED_CHECKED_TMODEL", "В categoryBag или identifierBag указан один или более проверяемых tModels. Реестр не настроен на проверку корректности таксономий, указанных в этих tModels: ''{0}''." },
    { "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Один или несколько атрибутов, keyName, keyValue или tModelKey, связанных с дочерним элементом keyedReference ключа publisherAssertion отсутствуют, либо отсутствует дочерний элемент keyedReference. Поэтому publisherAssertion является недопустимым." },
    { "INVALID_VALUE_EXTERNAL_VALIDATION", "{0}" }
  };
}
