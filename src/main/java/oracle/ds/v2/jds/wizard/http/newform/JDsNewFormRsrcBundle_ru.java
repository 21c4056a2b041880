/*
 * Supplies Russian wording for the HTML form wizard, keyed the same as the other bundles.
 * getBundle chooses it for Russian locales, and ListResourceBundle answers lookups from the pairs
 * that getContents returns.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_ru extends ListResourceBundle {

    /**
     * Gives out the static array without copying it, so its rows are the bundle's single source of
     * text.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Unlike the escaped bundles, the Cyrillic text is written directly, so the source must be
     * compiled with a matching encoding for the characters to survive.
     */
    private static final Object[][] contents = {
        {"newformTitle", "Форма HTML"},
        {"newformFromDesc", "Мастер помогает построить настроенную под пользователя форму HTML для доступа к ресурсу. Эта форма содержит базовый URL, метод, действие и несколько параметров запроса. Введите информацию о данной форме и выберите тип ресурса." },
        {"newformBaseUrlLabel", "Базовый URL:"},
        {"newformmethodlabel", "Метод:"},
        {"newformActionlabel", "Действие:"},
        {"newformformatlabel", "Формат ресурса:"},
        {"newformInputsLabel", "Ввод параметров запроса для формы" },
        {"inputfieldsname", "Имя" },
        {"inputfieldsdescripname", "Описательное имя" },
        {"inputfieldshidden", "Скрытый" },
        {"inputfieldsdefaultval", "Значение по умолчанию" },
        {"newformgetmethod", "GET"},
        {"newformpostmethod", "POST"},
        {"errinvalidurl", "Недействительный входной URL" },
        {"errinvaliddescripname", "Для некоторых входных полей не указаны описательные имена.\n Введите описательные имена для этих входных полей." },
        {"errinvaliddefaultvalue", "Для некоторых скрытых полей не заданы значения по умолчанию.\n Введите значения по умолчанию для этих входных полей." }
    };

}
