/*
 * Provides the Russian strings for the step that turns HTML/XML stream tree nodes into named
 * service response fields. ResourceBundle.getBundle returns it for ru, and for any ru regional
 * variant that has no bundle of its own.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_ru
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The description puts the list name between doubled apostrophes. MessageFormat would print each
   * pair as a single apostrophe, while a plain getString returns both.
   */
  static final private Object[][] contents = { { "resultfieldTitle", "Поля ответов услуг" }, 
    
    { "resultfieldDesc", 
    
    "Из дерева потока HTML/XML выберите узел, содержащий значение какого-либо поля ответа услуги. Затем добавьте данное поле в список ''Поля ответов услуг'' и присвойте ему имя. Повторите эту процедуру для каждого узла, который требуется включить в ответ услуги." }, 
    
    { "resultfieldTreeLabel", "Дерево потока HTML/XML" }, 
    { "resultfieldFieldLabel", "Поля ответов услуг" }, 
    { "resultfieldResultLabel", "Пример значения поля ответа" }, 
    
    { "resultfieldNameName", "Имя" }, 
    { "resultfieldcopytype", "копия" }, 
    { "resultfieldaddbutton", "Добавить в поля результатов" }, 
    { "resultfieldremovebutton", "Удалить из полей результатов" }, 
    { "erremptyfields", "Поля вывода пусты" }, 
    { "errinvaliddescripname", "Описательные имена некоторых полей ввода пусты. Введите для них имена" } };
}
