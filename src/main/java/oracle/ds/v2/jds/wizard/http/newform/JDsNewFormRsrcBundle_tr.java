/*
 * Provides the Turkish wording of the HTML form wizard's labels, column headings and error
 * messages for ResourceBundle lookups made under a Turkish locale.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be supplied; key lookup, key
 * enumeration and parent fallback come from the base class.
 */
public class JDsNewFormRsrcBundle_tr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * newformgetmethod and newformpostmethod keep GET and POST untranslated, as every bundle here
   * does, because they name HTTP methods rather than prose. If a key were listed twice, the later
   * row would replace the earlier one in the lookup map.
   */
  private static final Object[][] contents = {
    {"newformTitle"                            , "HTML Formu"},
    {"newformFromDesc"                         , "Sihirbaz bir kaynağa erişmek için özelleştirilmiş HTML formu oluşturmanıza yardım eder. Form temel url, yöntem, eylem ve çeşitli sorgu parametresini içerir. Lütfen form bilgilerini girin ve kaynak türünü seçin."},
    {"newformBaseUrlLabel"                     , "Temel url:"},
    {"newformmethodlabel"                      , "Yöntem:"},
    {"newformActionlabel"                      , "Eylem:"},
    {"newformformatlabel"                      , "Kaynak formatı:"},
    {"newformInputsLabel"                      , "Formun sorgu parametrelerini girin"},
    {"inputfieldsname"                         , "Adı"},
    {"inputfieldsdescripname"                  , "Açıklayıcı Ad"},
    {"inputfieldshidden"                       , "Gizli"},
    {"inputfieldsdefaultval"                   , "Öndeğer"},
    {"newformgetmethod"                        , "GET"},
    {"newformpostmethod"                       , "POST"},
    {"errinvalidurl"                           , "Geçersiz url girdisi"},
    {"errinvaliddescripname"                   , "Bazı girdilerin açıklayıcı adı belirtilmemiş.\n Lütfen bu girdilerin açıklayıcı adını girin."},
    {"errinvaliddefaultvalue"                  , "Bazı gizli girdilerin öndeğeri belirtilmemiş.\n Lütfen bu girdilerin öndeğerini girin."}
  };
}
