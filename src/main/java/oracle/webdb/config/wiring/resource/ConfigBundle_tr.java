/*
 * Supplies Turkish message text for the configuration wiring code through the standard
 * ResourceBundle lookup. Each public constant is a four-digit string key, and the contents table
 * pairs every key with a Turkish pattern that may carry {0} and {1} argument markers. Callers pass
 * one of these constants to a bundle loaded for a Turkish locale, which ResourceBundle resolves to
 * this class by its _tr suffix. ResourceBundle calls getContents once to build its lookup table
 * and answers later requests from that table. Lookups match the key strings, not the constant
 * names, so other locale bundles in the same family must use the same digits.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work, and this class only provides the key and text pairs, so
 * it holds no state beyond the static table.
 */
public class ConfigBundle_tr extends ListResourceBundle {

    /**
     * Keys are grouped by their leading digits: 00xx for errors about the configuration model,
     * 01xx for file access, 02xx for parsing and 03xx for messages printed by the command tools. A
     * new key must be unique in the table, because ListResourceBundle stores the pairs in a map
     * and a repeated key would leave only one of its texts reachable.
     */
    public static final String GENERAL_ERROR        = "0001";
    public static final String IAS_MULTI_SSO_ERROR  = "0002";
    public static final String FARM_MULTI_SSO_ERROR = "0003";
    public static final String MULTI_PORTAL_ERROR   = "0004";
    public static final String MULTI_IAS_ERROR      = "0005";
    public static final String MULTI_FARM_ERROR     = "0006";
    public static final String FARM_MULTI_IAS_ERROR = "0007";
    public static final String PORTAL_WC_MISSING    = "0008";
    public static final String PORTAL_SSO_MISSING   = "0009";
    public static final String DECRYPT_ERROR        = "0010";
    public static final String ENCRYPT_ERROR        = "0011";
    public static final String REPOS_UPDATE_ERROR   = "0012";
    public static final String PORTAL_NOT_FOUND     = "0013";
    public static final String PORTAL_OID_MISSING   = "0014";
    public static final String PORTAL_EM_MISSING    = "0015";
    public static final String PASSWORD_NULL        = "0016";
    /**
     * The numbering jumps from 0016 to 0100, and no key between them is defined in this table.
     */
    public static final String URL_ERROR            = "0100";
    public static final String IO_ERROR             = "0101";
    public static final String FILE_NOT_FOUND       = "0102";
    public static final String GENERAL_PARSE_ERROR  = "0200";
    /**
     * Its pattern is only "{0}", so once a caller formats it the result is the argument unchanged;
     * a parser message such as "bad tag" comes out as "bad tag" with no Turkish text around it.
     */
    public static final String PARSE_REUSE_ERROR    = "0201";
    public static final String IAS_MULTI_WC_PARSE_ERROR  = "0202";
    public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
    public static final String IAS_MULTI_EM_PARSE_ERROR  = "0204";
    /**
     * Tool messages run from 0300 to 0336. Texts for per-file and per-repository steps begin with
     * "- ", while heading texts such as the one for 0314 have no prefix.
     */
    public static final String TOOL_PTLCONFIG       = "0300";
    public static final String TOOL_PROCESS_INSTANCES = "0301";
    public static final String TOOL_PROCESS_INSTANCE  = "0302";
    public static final String TOOL_PROCESS_ERROR1    = "0303";
    public static final String TOOL_PROCESS_COMPLETE  = "0304";
    public static final String TOOL_PROCESS_ERROR2    = "0305";
    public static final String TOOL_INSTANCE_ERROR    = "0306";
    public static final String TOOL_REFRESH_STATUS    = "0307";
    public static final String TOOL_REFRESH_COMPLETE  = "0308";
    public static final String TOOL_REFRESH_ERROR     = "0309";
    /**
     * The numbering goes from 0309 straight to 0311, so a lookup of "0310" finds no entry here.
     * ResourceBundle then tries the parent bundle and throws MissingResourceException if no bundle
     * has that key.
     */
    public static final String TOOL_PTLCONFIG_USAGE2  = "0311";
    public static final String TOOL_PTLCONFIG_USAGE3  = "0312";
    public static final String TOOL_HOME_ERROR        = "0313";
    public static final String TOOL_PTLCHGIP          = "0314";
    public static final String TOOL_HOSTNAME_VALUES   = "0315";
    public static final String TOOL_HOSTNAME_COMPLETE = "0316";
    public static final String TOOL_HOSTNAME_FAILED   = "0317";
    public static final String TOOL_FILE_ERROR        = "0318";
    public static final String TOOL_PROCESS_FILE      = "0319";
    public static final String TOOL_HOSTNAME_COUNT    = "0320";
    public static final String TOOL_FILE_SAVED        = "0321";
    public static final String TOOL_NO_UPDATES        = "0322";
    public static final String TOOL_ERROR_UPDATE      = "0323";
    public static final String TOOL_PORTAL_COUNT      = "0324";
    public static final String TOOL_PORTAL_STATUS     = "0325";
    public static final String TOOL_PORTAL_INSTANCE   = "0326";
    public static final String TOOL_PORTAL_ERROR      = "0327";
    public static final String TOOL_NO_REPOS_UPDATE   = "0328";
    public static final String TOOL_PTLCHGIP_USAGE    = "0329";
    public static final String TOOL_IDENTICAL_HOST    = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4  = "0331";
    public static final String TOOL_LOAD_STATUS       = "0332";
    public static final String TOOL_LOAD_COMPLETE     = "0333";
    public static final String TOOL_LOAD_ERROR        = "0334";
    /**
     * The password prompt has no argument marker and ends with a colon and a space, so callers get
     * it back exactly as written.
     */
    public static final String TOOL_ENTER_PASSWORD    = "0335";
    public static final String TOOL_INVALID_PASSWORD  = "0336";

    /**
     * Each row is a {key, text} pair read by ListResourceBundle, and neither element may be null,
     * since building the lookup table rejects nulls with NullPointerException. When callers format
     * these patterns with MessageFormat, a doubled single quote stands for one literal quote, so
     * "''{0}''" with the argument portal1 yields 'portal1'. Rows without markers, such as the tool
     * titles, come back as plain text. Several texts end with a space, and that space is part of
     * the returned string.
     */
    static final Object[][] contents = {

        { GENERAL_ERROR,        "Desteklenmeyen sorun oluştu: {0}" },
        { IAS_MULTI_SSO_ERROR,  "iAS anı ''{0}'' içinde tekrarlanan Tek Adımda Oturum Açma girişi ''{1}'' var" },
        { FARM_MULTI_SSO_ERROR, "Farm anı ''{0}'' içinde tekrarlanan Tek Adımda Oturum Açma girişi ''{1}'' var" },
        { MULTI_PORTAL_ERROR,   "Konfigürasyon tanımı içinde tekrarlanan Portal girişi ''{0} ({1})'' var" },
        { MULTI_IAS_ERROR,      "Konfigürasyon tanımı içinde tekrarlanan iAS girişi ''{0}'' var" },
        { MULTI_FARM_ERROR,     "Konfigürasyon tanımı içinde tekrarlanan Farm girişi ''{0}'' var" },
        { FARM_MULTI_IAS_ERROR, "Farm anı ''{0}'' içinde tekrarlanan iAS girişi ''{1}'' var" },
        { PORTAL_WC_MISSING,    "Portal anı ''{0}'' içinde tanımlanmış olan Web Önbellek bileşeni bulunamıyor" },
        { PORTAL_SSO_MISSING,   "Portal anı ''{0}'' içinde tanımlanmış olan Tek Adımda Oturum Açma bileşeni bulunamıyor" },
        { DECRYPT_ERROR,        "Parola şifresi çözülemiyor: {0}" },
        { ENCRYPT_ERROR,        "Parola şifresi yaratılamıyor: {0}" },
        { REPOS_UPDATE_ERROR,   "Portal veri havuzu güncellemede sorun: {0}" },
        { PORTAL_NOT_FOUND,     "Portal anı {0} ({1}) bulunamadı" },
        { PORTAL_OID_MISSING,   "Portal anı ''{0}'' içinde tanımlanmış olan Oracle Internet Dizini bileşeni bulunamıyor" },
        { PORTAL_EM_MISSING,    "''{0}'' Portal anı için tanımlı Enterprise Manager bileşeni bulunamıyor." },
        { PASSWORD_NULL,        "Parola alınamadı " },

        { URL_ERROR,            "''{0}'' dosyası için URL oluşturulamıyor" },
        { IO_ERROR,             "Konfigürasyon dosyası ''{0}'' kaydedilemedi: {1}" },
        { FILE_NOT_FOUND,       "''{0}'' konfigürasyon dosyası bulunamadı" },

        { GENERAL_PARSE_ERROR,  "''{0}'' incelenemedi: {1}" },
        { PARSE_REUSE_ERROR,    "{0}" },
        { IAS_MULTI_WC_PARSE_ERROR,  "iAS anı ''{0}'' içinde çok sayıda tanımlı Web Önbelleği bileşeni var" },
        { IAS_MULTI_OID_PARSE_ERROR, "iAS anı ''{0}'' içinde çok sayıda tanımlı Oracle Internet Dizini bileşeni var" },
        { IAS_MULTI_EM_PARSE_ERROR,  "iAS anı ''{0}'' için tanımlı birden çok Enterprise Manager bileşeni var" },

        { TOOL_PTLCONFIG,       "Portal Bağımlılık Ayarları Aracı" },
        { TOOL_PROCESS_INSTANCES, "Tüm Portal anları işleniyor..." },
        { TOOL_PROCESS_INSTANCE,  "Portal anı işleniyor: ''{0}'' ({1})" },
        { TOOL_PROCESS_ERROR1,    "Portal anını işleme sorunu: {0}" },
        { TOOL_PROCESS_COMPLETE,  "İşleme tamamlandı" },
        { TOOL_PROCESS_ERROR2,    "Portal anlarını işleme sorunu: {0}" },
        { TOOL_INSTANCE_ERROR,    "''{0}'' ({1}) portal anı bulunamadı" },

        { TOOL_REFRESH_STATUS,    "Konfigürasyon dosyası yenileniyor...." },
        { TOOL_REFRESH_COMPLETE,  "Yenileme tamamlandı" },
        { TOOL_REFRESH_ERROR,     "Konfigürasyon dosyasını yenileme sorunu: {0}" },
        { TOOL_PTLCONFIG_USAGE2,  "Belirli bir Portal anını konfigürasyon dosyasından güncellemek için:" },
        { TOOL_PTLCONFIG_USAGE3,  "Konfigürasyon dosyasındaki tüm düz metin parolaları şifrelemek için:" },
        { TOOL_HOME_ERROR,        "Hata: Oracle ortam değişkeni ORACLE_HOME ayarlanmamış" },

        { TOOL_PTLCHGIP,          "Portal Ana Bilgisayar Adı Güncelleme Aracı" },
        { TOOL_HOSTNAME_VALUES,   "''{0}'' olan ana bilgisayar başvuruları ''{1}'' olarak değiştiriliyor..." },
        { TOOL_HOSTNAME_COMPLETE, "Ana bilgisayar adı güncelleme tamamlandı" },
        { TOOL_HOSTNAME_FAILED,   "Ana bilgisayar adı güncelleme başarısız" },
        { TOOL_FILE_ERROR,        "- Konfigürasyon dosyasını okuma sorunu: {0}" },
        { TOOL_PROCESS_FILE,      "- Konfigürasyon dosyası işleniyor: ''{0}''" },
        { TOOL_HOSTNAME_COUNT,    "- {0} Ana Bilgisayar Adı başvurusu güncellendi" },
        { TOOL_FILE_SAVED,        "- Konfigürasyon dosyası değişikliklerle birlikte kaydedildi" },
        { TOOL_NO_UPDATES,        "- Güncelleme gerekmiyor" },
        { TOOL_ERROR_UPDATE,      "- Konfigürasyon dosyasını güncelleme sorunu: {0}" },
        { TOOL_PORTAL_COUNT,      "- {0} Portal Veri Havuzunda güncelleme gerekli" },
        { TOOL_PORTAL_STATUS,     "- Portal Veri Havuzları güncelleniyor...." },
        { TOOL_PORTAL_INSTANCE,   "- Portal anı işleniyor: ''{0}'' ({1})" },
        { TOOL_PORTAL_ERROR,      "- Portal anını işleme sorunu: {0}" },
        { TOOL_NO_REPOS_UPDATE,   "- Hiçbir Portal Veri Havuzu güncelleme gerektirmiyor" },
        { TOOL_PTLCHGIP_USAGE,    "''myoldhost'' olan tüm ana bilgisayar adı başvurularını ''mynewhost'' olarak güncellemek için:" },
        { TOOL_IDENTICAL_HOST,    "Eski ve yeni ana bilgisayar adları birbirinin aynı olduğundan herhangi bir işlem gerekmiyor" },
        { TOOL_PTLCONFIG_USAGE4,  "iasconfig.xml içinde, portal veri havuzu konfigürasyonu tabanlı giriş yaratmak/güncellemek için:" },
        { TOOL_LOAD_STATUS,       "Portal Veri Havuzunda konfigürasyon dosyası güncelleniyor..." },
        { TOOL_LOAD_COMPLETE,     "Güncelleme tamamlandı" },
        { TOOL_LOAD_ERROR,        "Konfigürasyon dosyası güncellenirken sorunla karşılaşıldı: {0}" },
        { TOOL_ENTER_PASSWORD,    "Portal şeması parolası girin: " },
        { TOOL_INVALID_PASSWORD,  "Portal şeması parolası yanlış " }

    };

    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads it when
     * the bundle first needs its table, so changing rows afterwards does not alter a lookup table
     * that has already been built.
     */
    public Object[][] getContents() {
        return contents;
    }
}
