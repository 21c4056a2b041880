/*
 * Supplies the Arabic text for the HTML form input wizard page as key/value pairs: a title, field
 * labels, column headings and two validation error messages. ResourceBundle.getBundle picks this
 * class by its _ar suffix for an Arabic locale, and every key lookup goes through the table that
 * getContents returns.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_ar  extends ListResourceBundle
{
       /**
        * Returns the shared static table itself, not a copy; ListResourceBundle reads its rows to
        * build the key map it uses for lookups.
        */
       public Object[][] getContents()
       {
               return contents;
       }

       private static final Object[][] contents =
       {
               {"inputformTitle", "نموذج HTML" },
               {"inputformFromDesc", "يقوم المعالج بتعريف كل نماذج HTML فى صفحة الويب." +
                 " الرجاء اختيار النموذج وإدخال معلومات النموذج أدناه" },
               {"inputformFromLabel", "النموذج:" },
               {"inputformActionLabel", "الإجراء:" },
               {"inputformFormatLabel", "نوع المحتويات:" },
               {"inputformInputsLabel", "أدخل معلمات استعلام النموذج." +
                 " إذا كانت معلمة الاستعلام مخفية، فلا يمكن أن تكون قيمتها الافتراضية خالية." },
               {"inputfieldsname", "الاسم" },
               {"inputfieldsdescripname", "الاسم الوصفي" },
               {"inputfieldshidden", "مخفي" },
               {"inputfieldsdefaultval", "قيمة افتراضية" },
               {"errinvaliddescripname", "الأسماء الوصفية لبعض المدخلات غير محددة.\n" +
                 " الرجاء إدخال أسماء وصفية لتلك المدخلات." },
               {"errinvaliddefaultvalue", "القيمة الافتراضية لبعض المدخلات المخفية" +
                 " غير محددة.\n" +
                 " الرجاء إدخال القيمة الافتراضية للمدخلات." },
       };
}
