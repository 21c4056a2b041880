/*
 * Gives the Russian strings for the HTML form input page of the wizard, keyed the same as the
 * other locale bundles. A lookup under a Russian locale gets these values. A key not listed here
 * goes to the parent bundle, and if no bundle has it, MissingResourceException is thrown.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_ru extends ListResourceBundle {

    public JDsInputFormRsrcBundle_ru(){}

    public Object[][] getContents() { return contents; }

    /**
     * The comma after the last row is allowed in Java array initializers and adds no extra
     * element.
     */
    static private final Object[][] contents = {

        {"inputformTitle",
         "Форма HTML"},

        {"inputformFromDesc",
         "Мастер идентифицирует все формы HTML на данной Web-странице. Выберите форму и введите ниже информацию о форме"},

        {"inputformFromLabel",
         "Форма:"},

        {"inputformActionLabel",
         "Действие:"},

        {"inputformFormatLabel",
         "Тип содержимого:"},

        {"inputformInputsLabel",
         "Введите параметры запроса формы. Если параметр запроса является скрытым, для него должно быть обязательно указано непустое значение по умолчанию."},

        {"inputfieldsname",
         "Имя"},

        {"inputfieldsdescripname",
         "Описательное имя"},

        {"inputfieldshidden",
         "Скрытый"},

        {"inputfieldsdefaultval",
         "Значение по умолчанию"},

        {"errinvaliddescripname",
         "Для некоторых входных полей не указаны описательные имена.\n "+ "Введите описательные имена для этих входных полей."},

        {"errinvaliddefaultvalue",
         "Для некоторых скрытых полей не заданы значения по умолчанию.\n " +
         "Введите значения по умолчанию для этих входных полей."},
	 };

}
