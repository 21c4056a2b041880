/*
 * Holds the German strings for the result-node page of the HTTP wizard, which
 * ResourceBundle.getBundle finds when the locale is German. ListResourceBundle fetches the pairs
 * through getContents on the first lookup, and every later getString or getObject call is served
 * from the table it builds at that point.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_de extends ListResourceBundle
{
    /**
     * Hands back the shared static array itself. ListResourceBundle throws NullPointerException
     * while loading if any key or value in it is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The leading and trailing spaces in the two group titles are part of the values, and
     * getString returns them unchanged; trimming them here changes what callers receive.
     */
    private static final Object[][] contents = {     
      {"resultnodeTitle" , "Ergebnisknoten"},   
      {"resultnodeDesc" , "Der folgende Baum zeigt die Struktur des HTML/XML-Stream. Wählen Sie den Knoten aus, der einen vollständigen Datensatz an Dienstergebnissen enthält."},
      {"resultnodeTreeLabel" , "HTML/XML-Stream-Baum"},
      {"resultnodeFindLable" , "Suchen:"},
      {"resultnodeFindNextLabel" , "Weiter"},
      {"resultnodeFindPrevLabel" , "Zurück"},
      {"resultnodeLocLabel" , "Knoten-XPath: "},
      {"resultnodeHttpGrpTitle" , " HTML/XML-Stream "},
      {"resultnodeRespGrpTitle" , " Web-Dienstantwort"},
      {"returnWholeDocument" , "Den vollständigen HTML/XML-Stream als Web-Dienstantwort zurückgeben"},
      {"returnFragment" , "Die Web-Dienstantwort vom ausgewählten Knoten definieren"},   
      {"applySibling" , "Alle gleichrangigen Objekte des ausgewählten Knotens in die Antwort einschließen"},   
      {"applySiblingSelected" , "Um die Auswahl von gleichrangigen Objekten zu aktivieren, muss ein Baumknoten im  XML/HTML-Stream ausgewählt sein"},   
      {"applyAdvanced" , "Um die erweiterte Auswahl anzuzeigen, muss zunächst das Kontrollkästchen für gleichrangige Objekte aktiviert sein"},   
      {"noSibling" , "Der aktuelle Knoten verfügt nicht über gleichrangige Objekte"},   
      {"selectionAdvanced" , "Erweitert..."},   
      {"dialogTitle" , "Erweiterte Einstellungen"},   
      {"dialogHint" , "Prädikat zum Filtern der Datensätze mit gleichrangigen Knoten"},
      {"dialogResult" , "Resultierender XPath"},   
      {"dialogWrapper" , "Name von Antwortelement"},
      {"errinvaliddescripname", "Der Name des Felds darf nicht leer sein."}     
    };
}
