/*
 * Supplies Arabic text for the result-field wizard page: ResourceBundle picks this class for an
 * Arabic locale by its _ar suffix and looks each key up here, falling back to the base bundle for
 * any key this table lacks.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_ar extends ListResourceBundle {

  /**
   * Returns the static table itself; ListResourceBundle reads it on the first lookup, caches the
   * pairs in its own map, and answers every later lookup from that map.
   */
  public Object[][] getContents() {
    return sm_contents;
  }

  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "حقول استجابة الخدمة"}, 
 
    {"resultfieldDesc", "من شبكة تدفق HTML/XML، اختر نقطة التوصيل التي تحتوي على قيمة لحقل من حقول استجابة الخدمة. ثم أضف الحقل إلى قائمة حقول استجابة الخدمة وحدد اسمًا له. كرر العملية لكل نقطة توصيل تريد تضمينها في استجابة الخدمة."},

    {"resultfieldTreeLabel", "شبكة تدفق HTML/XML"},

    {"resultfieldFieldLabel", "حقول استجابة الخدمة"},

    {"resultfieldResultLabel", "قيمة عينة حقل الاستجابة"},

    {"resultfieldNameName", "الاسم"},

    {"resultfieldcopytype", "نسخة من"},

    {"resultfieldaddbutton", "إضافة إلى حقول النتائج"},

    {"resultfieldremovebutton", "إزالة من حقول النتائج"},

    {"erremptyfields", "حقول المخرجات فارغة"},

    {"errinvaliddescripname", "الأسماء الوصفية لبعض المدخلات فارغة، الرجاء إدخال الأسماء"}

  };

}
