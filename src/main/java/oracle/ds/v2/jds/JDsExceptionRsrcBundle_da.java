/*
 * Message table for JDsException that ResourceBundle chooses for locales with language "da". It
 * has the same sixteen keys as JDsExceptionRsrcBundle, with non-ASCII letters written as Unicode
 * escapes, and each text keeps the numbered placeholders of its base entry.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class only by the base name plus _da; keys absent here fall back to
 * the parent JDsExceptionRsrcBundle.
 */
public class JDsExceptionRsrcBundle_da extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * The ERR_JDS_COMPOUND_ID_NOT_REUSABLE text writes ID''et with a doubled apostrophe. Under
   * java.text.MessageFormat rules '' yields one literal apostrophe, whereas a lone quote would
   * start quoted text and leave the following {0} unfilled.
   */
  static final Object[][] contents =  {
    {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE), "Egenskab {0} med ugyldig egenskabsv\u00e6rdi {1}"
    }, { String.valueOf(JDsExceptionConstants.ERR_JDS_NONEXIST_PROP), "Ikke-eksisterende egenskab {0}" }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_MODEL_NOTDEFINED), "Model ikke defineret"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_NULL_SWISS), "m_swiss er ikke sat korrekt"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INCORRECT_FORMAT), "Ukorrekt format eller forkert url"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_LOAD_WSDL), "Kan ikke indl\u00e6se wsdl"
    }, { String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_GENERAL), "wsdl generel" }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_WRONG_FORMAT),
      "forkert talformat"
    }, { String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_NON_POSITIVE), "tal skal v\u00e6re positivt" }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_MORE_THAN_ONE_RENDERER),
      "mere end \u00e9n gengiver fra en wsdl"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_XSLT_PROP),
      "Egenskaben XSLT for module med ID {0} er ikke blevet sat"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_IDX_XSLT_PROP),
      "Egenskaben XSLT ved indeks {0} for Message Splitter-modul med ID {1} er ikke blevet sat"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_SERV_ID_PROP),
      "Service-ID-egenskaben for serviceudf\u00f8relsesmodul med ID {0} er ikke blevet sat"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_VALIDATION),
      "Valideringen af parametrene for sammensat service fejlede: "
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_ID_NOT_REUSABLE),
      "ID''et {0} kan ikke tildeles et andet udf\u00f8relsesmodul, da det allerede er brugt"
    }, { String.valueOf(JDsExceptionConstants.ERR_INTERNAL_OTHERS), "Intern fejl (andre) - {0}" }
  };

}
