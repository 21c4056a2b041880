/*
 * Arabic text for the result-node page, chosen by ResourceBundle for an Arabic locale. It defines
 * the same 21 keys as the default bundle, so none fall through to the English text.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * The _ar suffix lets ResourceBundle.getBundle find this class from the base name the component
 * returns in getRsrcBundleName.
 */
public class JDsResultNodeRsrcBundle_ar extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this to build its key table, and it hands back the static array
   * itself.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows use JDsResultNodeConstants rather than literal keys, so a key changed there is picked up
   * here when compiled; only the second element of each row is translated. The NON-NLS comments
   * are tool markers with no effect at run time. The spaces around the two group titles match the
   * default bundle's padding.
   */
  static private final Object[][] contents = {
    {JDsResultNodeConstants.RESULTNODE_TITLE, "نقطة توصيل النتيجة"},                                                                            //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_DESC, "تظهر الشبكة التالية هيكل تدفق HTML/XML. الرجاء اختيار نقطة التوصيل التي تحتوي على مجموعة كاملة من نتائج الخدمة." },    //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_TREE_LABEL, "شبكة تدفق HTML/XML"},                                                                               //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_FIND_LABEL, "بحث عن:"} ,                                                                                 //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_FIND_NEXT_LABEL , "التالي"} ,                                                                               //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_FIND_PREV_LABEL , "السابق"},                                                                   //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_LOC_LABEL , "نقطة التوصيل XPath: "} ,                                                               //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_HTTPGROUP_TITLE , " تدفق HTML/XML "},                                                                   //$NON-NLS-2$
    {JDsResultNodeConstants.RESULTNODE_RESPGROUP_TITLE , " استجابة خدمة الويب "},                                                                   //$NON-NLS-2$
    {JDsResultNodeConstants.RETURN_WHOLE_DOC , "إرجاع تدفق HTML/XML الكلي كاستجابة خدمة الويب"},                                                                   //$NON-NLS-2$
    {JDsResultNodeConstants.RETURN_FRAGMENT , "عرف استجابة خدمة الويب من نقطة التوصيل المختارة"},                                                            //$NON-NLS-2$
    {JDsResultNodeConstants.APPLY_SIBLING , "قم بتضمين كل مثائل نقطة التوصيل المختارة في الاستجابة"},                                                                   //$NON-NLS-2$
    {JDsResultNodeConstants.APPLY_SIBLING_SELECTED , "لتمكين اختيار المثائل، يجب اختيار اختيار نقطة توصيل شبكة في تدفق XML/HTML"},                                 //$NON-NLS-2$
    {JDsResultNodeConstants.APPLY_ADVANCED , "لإظهار الاختيار المتقدم، يجب اختيار مربع اختيار المثائل أولاً"},                                              //$NON-NLS-2$
    {JDsResultNodeConstants.NO_SIBLING , "نقطة التوصيل الحالية لاتحتوي على مثائل"},                                                             //$NON-NLS-2$
    {JDsResultNodeConstants.ADVANCED , "متقدم..."},                                                                            //$NON-NLS-2$
    {JDsResultNodeConstants.DIALOG_TITLE , "الإعدادات المتقدمة"},                                                                //$NON-NLS-2$
    {JDsResultNodeConstants.DIALOG_HINT , "المسند الذي يقوم بترشيح مجموعة نقاط توصيل المثائل"},                                              //$NON-NLS-2$
    {JDsResultNodeConstants.DIALOG_RESULT , "XPath الناتج"},                                                                            //$NON-NLS-2$
    {JDsResultNodeConstants.DIALOG_WRAPPER , "اسم عنصر الاستجابة"},                                                                                                      //$NON-NLS-2$
    {JDsResultNodeConstants.ERR_INVALID_DESCRIPNAME , "لا يمكن أن يكون اسم الحقل فارغًا."},                                                                                                      //$NON-NLS-2$  
  };
}
