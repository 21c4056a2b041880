/*
 * Supplies the Danish text for the result-node page of the HTTP wizard as key/value pairs, which
 * ResourceBundle.getBundle picks when the requested locale is Danish. ListResourceBundle calls
 * getContents on the first lookup and copies every pair into its own table, so later getString
 * calls read that table and not the array.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_da extends ListResourceBundle
{
    /**
     * Returns the same static array on every call rather than building a new one; each row holds a
     * key followed by its text.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    private static final Object[][] contents = {     
      {"resultnodeTitle" , "Resultatnode"},   
      {"resultnodeDesc" , "Det f\u00F8lgende tr\u00E6 viser strukturen af HTML/XML-str\u00F8mmen. V\u00E6lg den node, der indeholder et komplet s\u00E6t serviceresultater."},
      {"resultnodeTreeLabel" , "HTML/XML-str\u00F8mtr\u00E6"},
      {"resultnodeFindLable" , "S\u00F8g:"},
      {"resultnodeFindNextLabel" , "N\u00E6ste"},
      {"resultnodeFindPrevLabel" , "Forrige"},
      {"resultnodeLocLabel" , "Node-XPath: "},
      {"resultnodeHttpGrpTitle" , " HTML/XML-str\u00F8m "},
      {"resultnodeRespGrpTitle" , " Web-servicesvar "},
      {"returnWholeDocument" , "Return\u00E9r hele HTML/XML-str\u00F8mmen som web-servicesvaret"},
      {"returnFragment" , "Defin\u00E9r web-servicesvaret fra den valgte node"},   
      {"applySibling" , "Inklud\u00E9r alle den valgte nodes besl\u00E6gtede noder i svaret"},   
      {"applySiblingSelected" , "En tr\u00E6node i XML/HTML-str\u00F8mmen skal v\u00E6re markeret for at aktivere valget af besl\u00E6gtet"},   
      {"applyAdvanced" , "Afkrydsningsfeltet for besl\u00E6gtet skal v\u00E6re markeret, f\u00F8r det avancerede valg kan blive vist"},   
      {"noSibling" , "Aktuel node har ingen besl\u00E6gtet"},   
      {"selectionAdvanced" , "Avanceret..."},   
      {"dialogTitle" , "Avancerede indstillinger"},   
      {"dialogHint" , "Pr\u00E6dikat, der filtrerer s\u00E6ttet af besl\u00E6gtede noder"},
      {"dialogResult" , "Resulterende XPath"},   
      {"dialogWrapper" , "Svarelementnavn"},
      {"errinvaliddescripname", "Feltets navn kan ikke v\u00E6re tomt."}     
    };
}
