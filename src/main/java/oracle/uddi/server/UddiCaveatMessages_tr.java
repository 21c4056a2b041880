/*
 * Supplies Turkish text for UDDI server caveat and error messages as a locale-specific resource
 * bundle. A lookup by a fixed symbolic key such as USER_MISMATCH returns a Turkish pattern. The
 * caller fills its numbered placeholders {0}, {1} and so on with keys, entity types, counts or
 * operation names. The only code path is the bundle machinery calling getContents, which hands
 * back the static key-value table. No state is written after class initialisation, so concurrent
 * lookups share one unchanging table.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _tr suffix when the requested locale is
 * Turkish. A key absent here is looked up next in the bundle of a more general locale, if one
 * exists, and fails with MissingResourceException only after that. A misspelt key in this table is
 * never matched, so lookups for the intended key fall through to the more general bundle.
 */
public class UddiCaveatMessages_tr extends ListResourceBundle {

   /**
    * ListResourceBundle calls this method lazily on the first lookup and copies every pair into
    * its own hash map, so the array is read once per bundle instance. A null key or value among
    * the pairs makes that first lookup throw NullPointerException. If a key appeared twice, the
    * later pair would overwrite the earlier one in the map.
    */
   public Object[][] getContents() {
     // The static array itself is returned, not a copy, so any caller of getContents receives the
     // live table. Because the bundle has already copied the pairs into its map, changing the
     // array afterwards would not alter lookups already served from that map.
     return contents;
   }

   /**
    * Each row is a two-element pair: a symbolic key String followed by its Turkish message
    * pattern. Placeholders are numbered from zero and filled by position, so ASSERTION_NOT_FOUND
    * expects five arguments in the order fromKey, toKey, tModelKey, keyName, keyValue. Under
    * java.text.MessageFormat two apostrophes produce one literal apostrophe, so ''{0}'' with the
    * argument uddi:abc renders as 'uddi:abc'. VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION and
    * INVALID_VALUE_EXTERNAL_VALIDATION consist of a placeholder alone, so their whole message is
    * the caller's text, the first wrapped in apostrophes and the second bare.
    */
   static final Object[][] contents= {
     // ***************************
     // ***************************
     // * caveatInfo messages
     // ***************************
     // ***************************
	 { "INVALID_KEY_PASSED",   "İstek içindeki şu anahtarlar herhangi bir gerçek veriye başvuruda bulunmuyor, bu nedenle geçersizler: ''{0}''." },

     { "INVALID_KEYS_FOR_CUSTODY_TRANSFER", "''{0}'' benzersiz anahtardan yalnızca ''{1}'' varlık güncellendi." },

     { "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "''{0}'' anahtarı herhangi geçerli bir uddi varlığına başvurmuyor." },

     { "INVALID_KEYS_FOR_IMPORT_ASSERTION", "Aşağıdaki ''{0}'' anahtarı/anahtarları herhangi geçerli bir iş varlığına başvurmuyor." },

     { "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "İstek içindeki şu anahtarlar, beklenenden farklı bir türdeki mevcut verilere başvuruda bulunuyor: ''{0}''." },

     { "INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "''{0}'' hostingRedirector anahtarı, var olmayan bir bindingTemplate''e başvuruyor ya da kendisi bir hostingRedirector başvurusu içeren bir bindingTemplate''e başvuruyor." },

     { "TOO_MANY_OPTIONS", "{0} seçeneği için birbiriyle çakışan findQualifier''lar belirtildi." },

     { "UNRECOGNIZED_VERSION", "Geçirilen genel değer özelliğinin değeri İşletmen örneği tarafından desteklenmiyor." },

     { "UNSUPPORTED", "Henüz desteklenmeyen şu özelliğe bağımlı olduğundan istek işlenemiyor: {0}." },

     { "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "İstek, içindeki bir veya daha fazla arama niteleyicisiyle çakışan şu arama niteleyicisine bağımlı olduğundan işlenemiyor: {0}." },

     { "UNSUPPORTED_AUTH_USE_CONTAINER", "Şu anda desteklenmeyen izleyen özelliğe dayalı olduğundan istek işlenemiyor: <authInfo> işlemleri. " },

     { "LANGUAGE_ERROR", "İstek içindeki birden çok ''{0}'' öğesi aynı ''{1}'' dil niteleyicisine sahip; bu geçerli değil." },

     { "NAME_TOO_LONG", "İstekte geçirilen ''{0}'' kısmi adı (burada kesilmiş hali görülmektedir), UDDI tarafından tanımlanan maksimum ad uzunluğunu aşıyor." },

     { "KEY_RETIRED", "Sahibi tModel bilgilerinin geçerliliğine son verdiğinden istek karşılanamıyor. TModel başvurusu hala geçerli olabilir ve istendiği biçimde kullanılabilir, ancak anahtarın arkasındaki tModel'ı tanımlayan bilgiler kullanılamaz." },

     { "AUTH_TOKEN_EXPIRED", "Belirtecin süresi dolduğundan, authinfo bağımsız değişkeninde geçirilen yetki doğrulama belirteci değeri artık geçerli değil." },

     { "AUTH_TOKEN_REQUIRED", "Yetki doğrulaması gerektiren bir API çağrısına geçersiz bir yetki doğrulaması belirteci iletildi." },

     { "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Yetki doğrulama belirtecinin temsil ettiği kişi ''{0}'' işlemini gerçekleştirme yetkisine sahip değil." },

     { "USER_MISMATCH", "Yetki doğrulama belirtecinin temsil ettiği kişi, ''{0}'' türündeki kayıt defteri girişini ''{1}'' anahtarıyla değiştirme yetkisine sahip değil." },

     { "OPERATOR_MISMATCH", "Geçirilen anahtar değerlerinden biri veya daha fazlası, isteği işlemek üzere alan işletmen sitesi tarafından kontrol edilmeyen verilere başvuruyor." },

     { "UNKNOWN_USER", "İsteği alan işletmen sitesi, geçirilen userID ve/veya password bağımsız değişken değerlerini geçerli kimlik bilgileri olarak tanımıyor." },

     { "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "{0} toplam varlık sayısı sınırını ''{1}'' türü için aştınız. Kayıt defterinde hiçbir değişiklik yapılmayacak." },

     { "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "{0} alt varlık sayısı sınırını ''{1}'' türü için (verilen ''{2}'' türünde üst için) aştınız. Kayıt defterinde hiçbir değişiklik yapılmayacak." },

     { "BUSY", "İstek şu anda işlenemiyor." },

     { "BUSY_DEADLOCK", "Aynı varlık üzerindeki eşzamanlı yayın işlemleri arasında çakışma olduğundan istek işlenemiyor. Lütfen daha sonra tekrar deneyin." },

     { "FATAL_ERROR", "İstek işlenirken önemli bir teknik hata oluştu." },

     { "FATAL_ERROR_SOAP_ENVELOPE", "SOAP zarfı ayrıştırılırken bir hata oluştuğundan istek işlenemiyor." },

     { "FATAL_ERROR_SOAP_BODY", "SOAP gövdesi gerekli olan sayıda (tam olarak bir) giriş içermediğinden istek işlenemiyor." },

     { "FATAL_ERROR_SOAP_ACTION", "İstek geçersiz SOAP Eylemi içeriyor: Hem mevcut hem de boş bir dize olması gerekir." },

     { "FATAL_ERROR_INVALID_UDDI_REQUEST", "XML mesajı ad alanını tanımlayan şemaya göre geçersiz olduğundan sunucu isteği işleyemiyor." },

     { "FATAL_ERROR_FIND_REQUEST_EMPTY", "Bulma isteğinde hiçbir geçerli arama ölçütü yoktu." },

     { "FATAL_ERROR_GET_REQUEST_EMPTY", "Alma isteğinde, kendileriyle ilgili girişlerin alınacağı hiç anahtar yoktu." },

     { "FATAL_ERROR_ACCPOINT_HOSTREDIR", "bindingTemplate, tam olarak bir accessPoint veya hostingRedirector'a sahip olmalıdır; ikisine birden sahip ya da ikisi de eksik olamaz." },

     { "FATAL_ERROR_KEY_NOT_UNIQUE", "Bir giriş zaten kullanılmakta olan bir anahtarla kaydedilmeye çalışıldı; tekrarlanan anahtar: ''{0}''." },

     { "INVALID_URL_PASSED", "uploadRegister URL değerlerinden birinde bir hata oluştu." },

     { "INVALID_CATEGORY", "Geçersiz taksonomi değeri: Belirtilen ''{0}'' keyValue, belirtilen ''{1}'' tModelKey tarafından tanımlanan taksonomi içinde geçerli bir kategori veya belirleyiciye karşılık gelmiyor." },

     { "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Geçersiz kategorilendirme: belirtilen businessEntity, bir UDDI düğümü businessEntity'si. uddi-org:operator kategorisinde \"node\" olarak sınıflandırılması gerekir." },

     { "CATEGORIZATION_NOT_ALLOWED", "Geçersiz kategorilendirme: uddi-org:operator tanımlama taksonomisi içinde, özel UDDI kayıt defteri businessEntity'si olmayan bir varlığı sınıflandırma denemesinde bulunuldu." },

     { "SUCCESS", "İşlem başarılı." },

     { "ASSERTION_NOT_FOUND", "Yayıncı onayı ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) bulunamadı veya doğrulanamadı." },

     { "INVALID_PROJECTION", "Projeksiyonu yapılan businessService''in, businessService içindeki businessKey ile belirlenen businessEntity''nin bir parçası olmadığı bir hizmet projeksiyonu içeren bir businessEntity kaydedilmeye çalışıldı. Hatalı projeksiyonun hizmet anahtarı = ''{0}'', iş anahtarı = ''{1}''." },

     { "INVALID_COMPLETION_STATUS", "completionStatus için belirtilen ''{0}'' değeri geçerli bir completionStatus sabiti değil." },

     { "REQUEST_TIMEOUT", "Gerek duyulan bir web hizmeti (''{0}'') makul bir süre içinde yanıt vermediğinden, istek yerine getirilemiyor." },

     { "USER_MISMATCH_PUBLISHER_ASSERTION", "''{0}'' fromKey ile temsil edilen işi ya da ''{1}'' toKey ile temsil edilen işi kontrol etmediği için, yetki doğrulama belirtecinin temsil ettiği kişi bu publisherAssertion işlemini gerçekleştiremez." },

     { "USER_MISMATCH_OWNING_BUSINESS", "Yetki doğrulama belirteci ile temsil edilen kişi, uddi-org:owningBusiness belirleyicisi keyedReference içinde başvurulan işlerden bir veya daha fazlasının sahibi değil. Bu yayıncının sahibi olduğu işler şu anahtarlara sahip: ''{0}''." },

     { "VALUE_NOT_ALLOWED", "Kayıt defteri işleci tarafından seçilen doğrulama yordamı, belirtilen taksonomi değerlerinden en az biri için ''{0}'' türündeki varlığı (anahtarı ''{1}'') redetti. Taksonomi sağlayıcı tarafından, belirli bir taksonominin bu konumunda bulunabilecek bilgilerin türü konusunda kısıtlamalar uygulanmış." },

     { "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "''{0}'' sınıflandırma sistemine göre doğrulama işlemi başarısız, çünkü bu sınıflandırma türü ''{1}'' türünde bir varlıkta kullanılamaz." },

     { "VALUE_NOT_ALLOWED_MISSING_FIELD", "''{0}'' sınıflandırma sistemine göre doğrulama işlemi başarısız, çünkü bu sınıflandırma türü ''{1}'' alanlarında boş olmayan değerler gerektirir." },

     { "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''" },

     { "UNVALIDATABLE", "Bir categoryBag veya identifierBagOne içinde bir veya daha fazla doğrulanamaz tModel''e başvuruluyor. Bir çantadan doğrulanamaz bir tModel''e başvurulması yasaktır. Doğrulanamaz tModel anahtarları: ''{0}''." },

     { "UNSUPPORTED_CHECKED_TMODEL", "Bir categoryBag veya identifierBag içinde bir veya daha fazla denetlenmiş tModel''e başvuruluyor. Kayıt defterinin konfigürasyonu bu tModel''ler tarafından başvurulan taksonomileri doğrulamak üzere tanımlanmamış: ''{0}''." },

     { "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Bir publisherAssertion'ın alt keyedReference'i ile ilişkili bir veya daha fazla özellik, keyName, keyValue veya tModelKey ya da alt keyedReference eksik. Bu nedenle, publisherAssertion geçerli değil." },

     { "INVALID_VALUE_EXTERNAL_VALIDATION", "{0}" },
   };

}
