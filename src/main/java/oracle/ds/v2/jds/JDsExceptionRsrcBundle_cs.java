/*
 * Message table for JDsException that ResourceBundle chooses for locales with language "cs". It
 * has the same sixteen keys as JDsExceptionRsrcBundle, with accented letters written as Unicode
 * escapes. Each text keeps the {0} and {1} placeholders of its base entry, so JDsException
 * arguments fill the same slots.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class only by the base name plus _cs; keys absent here fall back to
 * the parent JDsExceptionRsrcBundle.
 */
public class JDsExceptionRsrcBundle_cs extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Row layout varies from line to line, but every row is a key string from String.valueOf and one
   * message pattern; for example ERR_JDS_MODEL_NOTDEFINED 12 becomes key "12".
   */
  static final Object[][] contents =  {
    {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE),
      "Vlastnost {0} s neplatnou hodnotou vlastnosti {1}"
    }, { String.valueOf(JDsExceptionConstants.ERR_JDS_NONEXIST_PROP), "Neexistuj\u00edc\u00ed vlastnost {0}" }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_MODEL_NOTDEFINED),
      "Model nen\u00ed definov\u00e1n"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_NULL_SWISS),
      "nespr\u00e1vn\u00e9 nastaven\u00ed pro m_swiss"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INCORRECT_FORMAT),
      "Nespr\u00e1vn\u00fd form\u00e1t nebo chybn\u00e1 adresa URL"
    }, { String.valueOf(JDsExceptionConstants.ERR_JDS_LOAD_WSDL), "Nelze na\u010d\u00edst wsdl" }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_GENERAL),
      "obecn\u00fd wsdl"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_WRONG_FORMAT),
      "chybn\u00fd form\u00e1t \u010d\u00edsla"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_NON_POSITIVE),
      "\u010d\u00edslo by m\u011blo b\u00fdt kladn\u00e9"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_MORE_THAN_ONE_RENDERER),
      "z wsdl bylo poskytnuto v\u00edce modul\u016f generov\u00e1n\u00ed (renderer)"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_XSLT_PROP),
      "Nebyla nastavena vlastnost XSLT pro modul s ID {0}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_IDX_XSLT_PROP),
      "Nebyla nastavena vlastnost XSLT na indexu {0} pro modul d\u011blen\u00ed zpr\u00e1v s ID {1}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_SERV_ID_PROP),
      "Nebyla nastavena vlastnost ID slu\u017eby pro prov\u00e1d\u011bc\u00ed modul slu\u017eby s ID {0}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_VALIDATION),
      "Ov\u011b\u0159en\u00ed platnosti parametr\u016f slo\u017een\u00e9 slu\u017eby selhalo:"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_ID_NOT_REUSABLE),
      "ID {0} nen\u00ed mo\u017en\u00e9 p\u0159i\u0159adit jin\u00e9mu prov\u00e1d\u011bc\u00edmu modulu, proto\u017ee je ji\u017e pou\u017e\u00edv\u00e1no"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_INTERNAL_OTHERS),
      "Vnit\u0159n\u00ed chyba (jin\u00e9) - {0}"
    }
  };

}
