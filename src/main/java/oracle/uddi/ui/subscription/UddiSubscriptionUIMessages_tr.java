/*
 * Supplies Turkish display text for the subscription screens as key/value pairs that the standard
 * resource-bundle machinery looks up by key. The class hands its one static table to
 * ListResourceBundle through getContents. The library turns the table into a lookup map on the
 * first access and answers every later getString or getObject call from that map. Keys are grouped
 * by screen with a shared prefix scheme: TRAIN_TEXT_, PAGE_TITLE_, PAGE_SUBTITLE_ and PAGE_PROMPT_
 * followed by the page suffix. Button, label, validation and confirmation texts follow them.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * The _tr suffix on the class name lets ResourceBundle.getBundle pick this class when the
 * requested locale's language is Turkish. A key that is absent here is looked up in any parent
 * bundle that getBundle has chained for a broader locale. If no bundle has the key, the lookup
 * ends in MissingResourceException. A key added to the screens must therefore appear here too, or
 * Turkish users get fallback text or an exception. The class keeps no per-instance state, so all
 * its instances answer identically.
 */
public class UddiSubscriptionUIMessages_tr
  extends ListResourceBundle
{
  /**
   * Each row must hold exactly two elements: a String key followed by its value.
   * ListResourceBundle reads element 0 as the key and element 1 as the value, and it throws
   * NullPointerException if either is null. All values here are Strings, so getString works for
   * every key; a non-String value would make getString fail with ClassCastException. Keys are
   * case-sensitive and must match the callers' constants character for character. If a key
   * appeared twice, the later row would overwrite the earlier one when the map is built. Rows such
   * as the catalog legend are passed through as one value, so its abbreviations are not split into
   * separate keys. Long messages are written as several literals joined with +, which still yields
   * a single String per key.
   */
  static final Object[][] contents =
    { { "TOPLEVEL_WIZARDTITLE",
      "Uddi İçerik Aboneliği"
    },
    { "TOPLEVEL_COPYRIGHTTEXT",
      "Telif Hakkı © 1996, 2003 Oracle.  Tüm hakları saklıdır."
    },
    { "TOPLEVEL_ERRORTITLE", "Hata" },
    { "TOPLEVEL_ERRORPROMPT",
      "İsteği işlerken dahili bir hata oluştu.  Lütfen yöneticinize başvurun veya daha sonra aboneliği yeniden "
      + "yaratmayı deneyin.  Abonelik giriş sayfasına dönmek için İptal düğmesine basın." },

    // ---------------- SHOW_CATALOG page ----------------
    { "TRAIN_TEXT_SHOW_CAT", "Teklifler" },
    { "PAGE_TITLE_SHOW_CAT", "Teklifler" },
    { "PAGE_SUBTITLE_SHOW_CAT", "Teklif Seç" },
    { "PAGE_PROMPT_SHOW_CAT",
      "Aşağıda listelenen kullanılabilir tekliflerden birini seçin." },

    // ---------------- ACCEPT_TERMS page ----------------
    { "TRAIN_TEXT_ACCEPT_TERMS", "İş Kuralları" },
    { "PAGE_TITLE_ACCEPT_TERMS", "İş Kuralları" },
    { "PAGE_SUBTITLE_ACCEPT_TERMS", "İş Kurallarını Kabul Et" },
    { "PAGE_PROMPT_ACCEPT_TERMS",
      "Aşağıdaki iş kurallarını gözden geçirin ve kabul edip etmediğinizi belirtin. Teklife abone "
      + "olabilmek için koşulları kabul etmelisiniz." },

    // ---------------- DEL_RULES page ----------------
    { "TRAIN_TEXT_DEL_RULES", "Teslim Kuralları" },
    { "PAGE_TITLE_DEL_RULES", "Teslim Kuralları" },
    { "PAGE_SUBTITLE_DEL_RULES", "Teslim Kurallarını Seç" },
    { "PAGE_PROMPT_DEL_RULES",
      "Teslim kuralları, teklif içeriğinin size nasıl teslim edileceğini kontrol eder. Seçili "
      + "teklifiniz için kullanılabilir durumda olan teslim kuralları aşağıda listelenmiştir. Sunucu "
      + "tarafından kullanılacak teslim kurallarını seçin." },

    // ---------------- DEL_DEST page ----------------
    { "TRAIN_TEXT_DEL_DEST", "Eposta Adresi" },
    { "PAGE_TITLE_DEL_DEST", "Eposta Adresi" },
    { "PAGE_SUBTITLE_DEL_DEST", "E-posta Adresi Belirleyin" },
    { "PAGE_PROMPT_DEL_DEST",
      "Teklif içeriğinin gönderileceği eposta adresini girin." },

    // ---------------- SUB_CONFIRM page ----------------
    { "TRAIN_TEXT_SUB_CONFIRM", "Abonelik Özeti" },
    { "PAGE_TITLE_SUB_CONFIRM", "Abonelik Özeti" },
    { "PAGE_SUBTITLE_SUB_CONFIRM", "Aboneliği Teyit Edin" },
    { "PAGE_PROMPT_SUB_CONFIRM",
      "Aşağıda listelenen bilgiler uyarınca yeni bir abonelik yaratıyorsunuz. Lütfen abonelik bilgilerinin "
      + "doğru olup olmadığını onaylayın." },

    // ---------------- MNG_SUBSCRIPTIONS page ----------------
    { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Abonelikler" },
    { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Abonelikleri İdare Et" },
    { "PAGE_PROMPT_MNG_SUBSCRIPTIONS",
      "Mevcut abonelikler aşağıda gösterilmiştir. Abonelikleri iptal etmek için tablodan bir veya "
      + "daha fazla satır seçin." },

    // ---------------- CONFIRM_CANCEL page ----------------
    { "PAGE_TITLE_CONFIRM_CANCEL", "Abonelik İptali" },
    { "PAGE_SUBTITLE_CONFIRM_CANCEL", "İptal Eylemi Teyidi" },
    { "PAGE_PROMPT_CONFIRM_CANCEL",
      "Aşağıda gösterilen abonelikleri iptal ediyorsunuz. Abonelik iptal etme işlemini "
      + "teyit etmek için Tamam'ı tıklatın." },

    // ----------------MNG_SUBSCRIPTION_PROPERTIES page ----------------
    { "PAGE_TITLE_MNG_PROPS", "Abone Uygulaması Nitelikleri" },
    { "PAGE_SUBTITLE_MNG_PROPS", "Uygulama Niteliklerini Düzenle" },
    { "PAGE_PROMPT_MNG_PROPS",
      "Aşağıda UDDI Aboneliği uygulaması niteliklerini girin veya değiştirin ve değişiklikleri kaydetmek için "
      + "Tamam'ı tıklatın.  Bu değişikliklerin etkili olması için UDDI uygulamasını yeniden başlatmanız gerektiğini "
      + "unutmayın." },

    // ---------------- LOGOUT_SUCCEEDED page ----------------
    { "PAGE_TITLE_LOGOUT", "Oturum Kapatıldı" },
    { "PAGE_SUBTITLE_LOGOUT", "Gözatıcıdan Çıkış" },
    { "PAGE_PROMPT_LOGOUT",
      "Uygulama oturumunuzu başarıyla kapattınız. Bir sonraki oturum için durumunu temizlemek üzere şimdi "
      + "gözatıcınızdan çıkmanız gerekiyor." },

    // ---------------- General button labels ----------------
    { "GEN_NEXT_BUTTON", "İleri" },
    { "GEN_BACK_BUTTON", "Geri" },
    { "GEN_CANCEL_BUTTON", "İptal" },

    { "GEN_CATALOG_LEGEND", "BK=Basit Kullanım, D=Düzenlenebilir, KG=Kalanı Göster, HS:<Hak Sahibi>" }, 

    { "GEN_ACCEPT_BIZTERMS", "Okudum ve Kabul Ettim" },
    { "GEN_REJECT_BIZTERMS", "Kabul Etmedim" },
    { "GEN_PULL_DELRULE_DESC", "İçerik, talep üzerine şu zaman penceresinde alınacaktır:" },
    { "GEN_PUSH_DELRULE_DESC", "İçerik, şu ilkeyi temel alarak otomatik biçimde teslim edilecektir:" },
    { "GEN_SUBSCRIBE_BUTTON", "Son" },

    { "GEN_LBL_OFFER_DESCRIPTION", "Teklif Açıklaması" },
    { "GEN_LBL_PULL_DELIVERY", "Teslimi Geri Çek" },
    { "GEN_LBL_PUSH_DELIVERY", "Teslimi İleri İt" },
    { "GEN_LBL_CONTENT_DESTINATION", "Eposta Adresi" },

    { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },
    { "GEN_HOME_BUTTON", "Giriş" },
    { "GEN_HELP_BUTTON", "Yardım" },
    { "UDDI_LOGOUT_BUTTON", "Oturumu Kapat" },
    { "UDDI_LAUNCH_WIZ_BUTTON", "Abonelik Sihirbazı" },
    { "UDDI_MANAGE_PROPS_BUTTON", "Uygulama Niteliklerini Düzenle" },
    { "UDDI_UNSUBSCRIBE_BUTTON", "Aboneliği Kaldır" },

    { "UDDI_SUBSCRIPTION_TABLE_SUMMARY",
      "Bu tablo, geçerli aboneliklerin teklif açıklaması, içerik teslimi açıklaması ve içerik hedefi "
      + "sütunları bulunan bir listesini sağlar." },
    { "UDDI_SUBTABLE_SELECTION_DESC", "Aboneliği iptal etmek için seçin" },
    { "UDDI_NO_BUTTON", "İptal" },
    { "UDDI_YES_BUTTON", "Tamam" },
    { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY",
      "Bu tablo, iptal edilmek üzere seçilen aboneliklerin teklif açıklaması, içerik teslimi açıklaması ve "
      + "içerik hedefi sütunları bulunan bir listesini sağlar." },

    { "UDDI_LBL_USERNAME", "Kullanıcı Adı" },
    { "UDDI_LBL_OFFER_DESC", "Teklif Açıklaması" },
    { "UDDI_LBL_DELIVERY_DESC", "Teslim Açıklaması" },
    { "UDDI_LBL_CONTENT_DESTINATION", "İçerik Hedefi" },
    { "UDDI_LBL_SYND_URL", "Toplu Yayın URL'si" },
    { "UDDI_LBL_SYND_UDDI_USERNAME", "UDDI için Toplu Yayın Abonesi Kullanıcı Adı" },
    { "UDDI_LBL_SYND_UDDI_PASSWORD", "UDDI için Toplu Yayın Abonesi Parolası" },
    { "UDDI_LBL_SYND_POOL_SIZE", "Toplu Yayın Bağlantı Havuzu Boyutu" },
    { "UDDI_LBL_LOG_LEVEL", "Günlüğe Kaydetme Düzeyi" },
    { "UDDI_TIP_LOG_LEVEL", "debug en çok ayrıntı; fatal en az ayrıntı içerir" },
    { "UDDI_SAVE_PROPS_BUTTON", "Tamam" },
    { "UDDI_SUB_MGMT_BUTTON", "İptal" },
    { "UDDI_CLOSE_WINDOW_BUTTON", "Gözatıcı Penceresini Kapat" },
    { "UDDI_LBL_EMAIL_ADDRESS", "Eposta Adresi" },
              { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Yönetim Görünümüne Geç" },
              { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Normal Görünüme Geç" },

    // ---------------- Validation error messages ----------------
    { "GEN_ERRMSG_NO_OFFER_SELECTED", "Lütfen listelenen tekliflerden birini seçin." },
    { "GEN_ERRMSG_TERMS_NOT_ACCEPTED",
      "Abone olabilmek için İş Kurallarının kabul edilmesi gerekir." },
    { "GEN_ERRMSG_NO_DELRULE_AVAILABLE",
      "Seçtiğiniz teklif hiç kullanılabilir teslim kuralı içermiyor. Lütfen Geri düğmesini kullanarak teklif "
      + "listesine dönün ve farklı bir teklif seçin." },
    { "GEN_ERRMSG_NO_DELRULE_SELECTED",
      "Abone olabilmek için en az bir teslim kuralı seçin." },

    // ---------------- Confirmation messages ----------------
    { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Aboneliğiniz başarılı oldu." },

    { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Lütfen eposta adresi girin." },
    { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Aboneliğinizi iptal etme işlemi başarılı oldu." },
    { "UDDI_ERRMSG_NOT_ADMIN", "İstenen eylemi yürütebilmeniz için bir yönetici olmanız gerekiyor." },
    { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED",
      "Lütfen aboneliği kaldırmak için en az bir abonelik seçin." },
    { "UDDI_ERRMSG_FILL_ALL_FIELDS",
      "Lütfen özellikleri ayarlamak için tüm alanları doldurun." },
    { "UDDI_ERRMSG_POOLSIZE_POSINT",
      "Bağlantı havuzu boyutunun 1 ile 1000 (dahil) arasında bir pozitif tam sayı olması gerekir." },
    { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Toplu Yayın Sunucusu UDDI Abone uygulaması niteliklerini başarıyla "
                                         + "değiştirdiniz. Bu değişikliklerin etkili olması için UDDI uygulamasını "
                                         + "yeniden başlatmalısınız." },
    { "UDDI_WARNMSG_OSS_CONNECT_INFO", "Toplu Yayın Sunucusuna bağlantı kurmaya çalışılırken bir hata oluştu. Bu, "
                                       + "bağlantıyla ilgili nitelik ayarlarının başlatılmamış veya yanlış olmasının "
                                       + "sonucu olabilir. Nitelik ayarlarını değiştirmek için, bu uygulamada yönetici "
                                       + "olarak oturum açın, yönetim görünümüne geçin ve Uygulama Niteliklerini "
                                       + "Düzenle'yi tıklatın. Bu yapılıncaya kadar diğer bütün eylemler olasılıkla "
                                       + "başarısız olacak." }

  };


  /**
   * ListResourceBundle calls this method when it first needs to resolve a key. It copies the
   * returned rows into its own map and serves later lookups from that map. Changes made to the
   * array after that first lookup would therefore not reach callers of getString.
   */
  public Object[][] getContents ()
  {
     // The static array itself is returned, not a copy. Every instance of this bundle shares the
     // same rows, and a caller that edits them affects other instances that have not yet built
     // their map.
     return contents;
  }

}
