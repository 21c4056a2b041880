/*
 * Turkish message patterns for this package's exceptions. As a ListResourceBundle it hands its key
 * and pattern rows to the standard bundle lookup, which uses them for Turkish locales and falls
 * back to the parent bundle for keys not listed.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_tr extends ListResourceBundle
{
  public Object[][] getContents ()
  {
    return contents;
  }

  /**
   * Keys 10 through 24 plus 99 mirror the other locale bundles. The padding inside the rows and
   * the blank line before the closing brace change nothing. Row 10 uses {0} for the property and
   * {1} for its value.
   */
  static final Object[][] contents = 
	{
    {   "10",   "{0} niteliği için geçersiz {1} nitelik değeri"              },
    {   "11",   "Mevcut olmayan {0} niteliği"                                },
    {   "12",   "Model tanımlı değil"                                        },
    {   "13",   "m_swiss düzgün ayarlanmamış"                                },
    {   "14",   "Hatalı format veya url"                                     },
    {   "15",   "wsdl yüklenemedi"                                           },
    {   "16",   "wsdl genel"                                                 },
    {   "17",   "hatalı sayı formatı"                                        },
    {   "18",   "sayı pozitif olmalı"                                        },
    {   "19",   "bir wsdl'den birden çok görüntüleyici"                      },
    {   "20",   "{0} numaralı Modülün XSLT niteliği ayarlanmamış"            },
    {   "21",   "{0} dizinindeki {1} numaralı Mesaj Bölücü Modülünün XSLT niteliği ayarlanmamış"   },
    {   "22",   "{0} numaralı Hizmet Yürütme Modülünün Hizmet No niteliği ayarlanmamış"  },
    {   "23",   "Bileşik hizmet parametrelerini doğrulama başarısız oldu: " },
    {   "24",   "{0} Numarası kullanımda olduğundan başka bir Yürütme Modülü'ne atanamıyor"  },
    {  "99",  "Dahili Hata (diğer) - {0}"                                 },

	};
}
