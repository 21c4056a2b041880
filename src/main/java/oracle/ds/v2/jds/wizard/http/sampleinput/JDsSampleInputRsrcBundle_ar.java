/*
 * Holds the Arabic (ar) texts for the sample-input page; ResourceBundle picks this class by its
 * _ar suffix and falls back to JDsSampleInputRsrcBundle for any key it lacks.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_ar extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a JDsSampleInputConstants key with its Arabic text; the label repeats the title
   * text.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "مدخلات عينة"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "يحتاج المعالج إلى مجموعة من مدخلات عينة للخدمة الخاصة بك لتوليد صياغة رسالة الاستجابة. سيتم استخدام القيمة الافتراضية المحددة في الصفحة السابقة في كل حقول المدخلات المخفية."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "مدخلات عينة"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "فشل الاتصال بالإنترنت"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "الرجاء إدخال قيم العينة"}

    };
}
