/*
 * Message table for JDsException that ResourceBundle uses when the requested locale's language is
 * "ar". It holds the same sixteen keys as JDsExceptionRsrcBundle, each built with String.valueOf
 * from a JDsExceptionConstants code. The texts are written as Unicode escapes so the source stays
 * ASCII.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class only by the base name plus the _ar suffix; because the base
 * bundle is its parent, any key missing here is looked up in JDsExceptionRsrcBundle.
 */
public class JDsExceptionRsrcBundle_ar extends ListResourceBundle {

  /**
   * Returns the static table, which ListResourceBundle reads to fill its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each text keeps the placeholders of its base entry with the same numbers, {0} and {1} where
   * the base has them, so a JDsException's arguments land in matching slots whatever the word
   * order. The Latin tokens m_swiss, wsdl, url and XSLT appear as in the base text, and the
   * ERR_JDS_COMPOUND_VALIDATION entry ends with a colon and a space, as the base entry does.
   */
  static final Object[][] contents =  {
    {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE), "\u0627\u0644\u062e\u0627\u0635\u064a\u0629 {0} \u0630\u0627\u062a \u0642\u064a\u0645\u0629 \u062e\u0627\u0635\u064a\u0629 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629 {1}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_NONEXIST_PROP), "\u062e\u0627\u0635\u064a\u0629 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629 {0}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_MODEL_NOTDEFINED), "\u0627\u0644\u0646\u0645\u0648\u0630\u062c \u063a\u064a\u0631 \u0645\u0639\u0631\u0641"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_NULL_SWISS), "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 m_swiss \u0628\u0634\u0643\u0644 \u0635\u062d\u064a\u062d"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INCORRECT_FORMAT), "\u0635\u064a\u063a\u0629 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629 \u0623\u0648 \u0639\u0646\u0648\u0627\u0646 url \u062e\u0637\u0623"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_LOAD_WSDL), "\u063a\u064a\u0631 \u0642\u0627\u062f\u0631 \u0639\u0644\u0649 \u062a\u062d\u0645\u064a\u0644 wsdl"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_GENERAL), "wsdl \u0627\u0644\u0639\u0627\u0645"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_WRONG_FORMAT), "\u0635\u064a\u063a\u0629 \u0631\u0642\u0645\u064a\u0629 \u062e\u0637\u0623"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_NON_POSITIVE), "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u0631\u0642\u0645 \u0642\u064a\u0645\u0629 \u0645\u0648\u062c\u0628\u0629"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_MORE_THAN_ONE_RENDERER), "\u0623\u0643\u062b\u0631 \u0645\u0646 \u0645\u0642\u062f\u0645 \u0648\u0627\u062d\u062f \u0645\u0646 wsdl"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_XSLT_PROP), "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u062e\u0627\u0635\u064a\u0629 XSLT \u0644\u0644\u0648\u062d\u062f\u0629 \u0627\u0644\u0646\u0645\u0637\u064a\u0629 \u0630\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 {0}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_IDX_XSLT_PROP), "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u062e\u0627\u0635\u064a\u0629 XSLT \u0627\u0644\u0645\u0648\u062c\u0648\u062f\u0629 \u0641\u064a \u0627\u0644\u0641\u0647\u0631\u0633 {0} \u0644\u0648\u062d\u062f\u0629 \u0645\u0642\u0633\u0645 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0646\u0645\u0637\u064a\u0629 \u0630\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 {1}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_SERV_ID_PROP), "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u062e\u0627\u0635\u064a\u0629 \u0645\u0639\u0631\u0641 \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0644\u0648\u062d\u062f\u0629 \u0627\u0644\u0646\u0645\u0637\u064a\u0629 \u0644\u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u062e\u062f\u0645\u0629 \u0630\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 {0}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_VALIDATION), "\u0641\u0634\u0644 \u062a\u062f\u0642\u064a\u0642 \u0645\u0639\u0644\u0645\u0627\u062a \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0631\u0643\u0628\u0629: "
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_ID_NOT_REUSABLE), "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0645\u0639\u0631\u0641 {0} \u0644\u0648\u062d\u062f\u0629 \u062a\u0646\u0641\u064a\u0630 \u0646\u0645\u0637\u064a\u0629 \u0623\u062e\u0631\u0649\u060c \u0644\u0623\u0646\u0647 \u0645\u0633\u062a\u062e\u062f\u0645 \u0628\u0627\u0644\u0641\u0639\u0644"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_INTERNAL_OTHERS), "\u062e\u0637\u0623 \u062f\u0627\u062e\u0644\u064a (\u063a\u064a\u0631 \u0630\u0644\u0643) - {0}"
    }
  };

}
