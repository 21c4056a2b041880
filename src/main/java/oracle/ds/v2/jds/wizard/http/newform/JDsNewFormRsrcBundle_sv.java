/*
 * Supplies Swedish text for the HTML form wizard: field labels, the query parameter table headings
 * and three validation messages. ResourceBundle.getBundle picks this class for Swedish locales and
 * falls back to the parent bundle for any key not listed here.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_sv extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and turns the pairs into its key map,
   * so later getString calls read that map instead.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are matched case-sensitively, so each must be spelled exactly as the code asking for it
   * spells it, mixed case included.
   */
  private static final Object[][] contents = {
    {"newformTitle"                            , "HTML-formulär"},
    {"newformFromDesc"                         , "Guiden hjälper dig att konstruera det anpassade HTML-formulär som behövs för att nå en resurs. Formuläret innehåller bas-URL, metod, åtgärd och flera frågeparametrar. Ange information för formuläret och välj resursens typ."},
    {"newformBaseUrlLabel"                     , "Bas-URL:"},
    {"newformmethodlabel"                      , "Metod:"},
    {"newformActionlabel"                      , "Åtgärd:"},
    {"newformformatlabel"                      , "Resursformat:"},
    {"newformInputsLabel"                      , "Ange formulärets frågeparametrar"},
    {"inputfieldsname"                         , "Namn"},
    {"inputfieldsdescripname"                  , "Beskrivande namn"},
    {"inputfieldshidden"                       , "Dold"},
    {"inputfieldsdefaultval"                   , "Standardvärde"},
    {"newformgetmethod"                        , "GET"},
    {"newformpostmethod"                       , "POST"},
    {"errinvalidurl"                           , "Ogiltiga indata för URL"},
    {"errinvaliddescripname"                   , "Inget beskrivande namn har angetts för vissa indata.\n Ange ett beskrivande namn på dessa."},
    {"errinvaliddefaultvalue"                  , "Inget standardvärde har angetts för vissa dolda indata.\nAnge standardvärde för dessa."}
  };
}
