/*
 * Arabic strings for the HTML form wizard keys, chosen by ResourceBundle.getBundle for an Arabic
 * locale through the _ar suffix on the base class name. Any key not listed here, erremptyinput
 * among them, is answered by the parent English bundle, so that message appears in English.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_ar extends ListResourceBundle {

  /**
   * Hands the shared static table to ListResourceBundle, which indexes it once on first use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * In the error values, the \n splits each message into two lines, and the second line starts
   * with a space.
   */
  private static final Object[][] contents = {
   {"newformTitle",               "نموذج HTML"},
   {"newformFromDesc",            
    "يساعدك المعالج في إنشاء نموذج HTML المخصص للوصول إلى مورد. " +
    "يحتوي النموذج على عنوان url الأساسي والأسلوب والإجراء " +
    "ومعلمات استعلام متعددة. " +
    "الرجاء إدخال المعلومات حول النموذج واختيار نوع المورد."
   },
   {"newformBaseUrlLabel",        "url الأساسي:"},
   {"newformmethodlabel",         "الأسلوب:"},
   {"newformActionlabel",         "الإجراء:"},
   {"newformformatlabel",         "صيغة المورد:"},
   {"newformInputsLabel",         "أدخل معلمات استعلام النموذج"},
   {"inputfieldsname",            "الاسم"},
   {"inputfieldsdescripname",     "الاسم الوصفي"},
   {"inputfieldshidden",          "مخفي"},
   {"inputfieldsdefaultval",      "قيمة افتراضية"},
   {"newformgetmethod",           "GET"},
   {"newformpostmethod",          "POST"},
   {"errinvalidurl",              "مدخلات url غير صالحة"},
   {"errinvaliddescripname",      
      "الأسماء الوصفية لبعض المدخلات غير محددة.\n " +
      "الرجاء إدخال أسماء وصفية لتلك المدخلات."},
   {"errinvaliddefaultvalue",      
      "القيمة الافتراضية لبعض المدخلات المخفية غير محددة.\n " + 
      "الرجاء إدخال القيمة الافتراضية للمدخلات."} 
   };
  
}
