/*
 * Supplies the Turkish text of the UDDI configuration messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects it by the _tr suffix for a Turkish locale and falls back to the
 * parent bundle for any key missing here. Messages carry a {0} slot for the affected user, group,
 * container or error cause.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * Keys must match the sibling bundles character for character, or lookups for that key skip this
 * Turkish text.
 */
public class InstallMessages_tr extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the static array directly, so any change to the array also changes
     * what lookups return.
     */
    public Object[][] getContents(){
        return contents;
    }

    /**
     * Apostrophes are written doubled, as in Internet Directory''de. If the text goes through
     * java.text.MessageFormat, each '' prints as one apostrophe, and a single one would instead
     * start quoted text and hide the {0} that follows it. If the string is read raw without
     * formatting, both quote marks appear. The English header entries end with a space so message
     * text can follow.
     */
    static final Object[][] contents = {
        {"ERR_LDAP_CONNECT", "Internet Directory bağlantısı kurulamadı. Nedeni: {0}"},
        {"ERR_LDAP_LOCATE_SUBSCRIBER", "Doldurulacak abone Internet Directory''de bulunamadı. Nedeni: {0}"},
        {"ERR_LOAD_USR_GRP_TO_POPULATE", "Doldurulacak kullanıcılar ve gruplar bulunamadı."},
        {"ERR_UNEXPECTED", "Beklenmeyen istisnai hata oluştu. Konfigürasyon sonlandırıldı. Nedeni: {0}"},
        {"WARN_USER_EXISTS", "{0} kullanıcısı Internet Directory''de zaten vardı. Mevcut kullanıcı korundu."},
        {"WARN_GRP_CONTAINER_EXISTS", "{0} grup kapsayıcısı Internet Directory''de zaten vardı. Mevcut kapsayıcı korundu."},
        {"WARN_GRP_EXISTS", "{0} grubu Internet Directory''de zaten vardı. Mevcut grup korundu."},
        {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "{0} grubu bir genel DAS grubu olarak kayıtlı. Mevcut kayıt korundu."},
        {"WARN_DAS_PUBLIC_MISSING", "DAS Genel Grup girişi bulunamıyor. Kullanıcılar {0} grubuna DAS uygulaması üzerinden atanamaz."},
        {"WARN_USER_NOT_EXIST", "{0} kullanıcısı Internet Directory''de yok. Silme işlemi yoksayıldı."},
        {"WARN_GRP_CONTAINER_NOT_EXIST", "{0} grup kapsayıcısı Internet Directory''de yok. Silme işlemi yoksayıldı."},
        {"WARN_GRP_CONTAINER_NOT_EMPTY", "{0} grup kapsayıcısı hala bazı gruplar içeriyor. Silinemez. Lütfen kalan grupları ve kapsayıcıyı manuel olarak silin."},
        {"WARN_GRP_NOT_EXIST", "{0} grubu Internet Directory''de yok. Silme işlemi yoksayıldı."},
        {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "{0} grubu bir genel DAS grubu olarak kayıtlı değil. Kayıt silme işlemi yoksayıldı."},
        {"MSG_HDR_WARN", "WARNING: "},
        {"MSG_HDR_ERROR", "ERROR: "},
        {"MSG_RES_SUCCESS", "UDDI Konfigürasyonu başarılı."},
        {"MSG_RES_SUCCESS_W_WARN", "UDDI Konfigürasyonu başarılı, uyarılar var."},
        {"MSG_RES_FAILURE", "UDDI Konfigürasyonu başarısız."}
    };
}
