/*
 * Supplies Italian strings for the result-node step of the HTTP wizard, covering the stream tree,
 * the find controls, the response choices and the advanced settings dialog. getBundle loads this
 * class for an it locale, and getContents feeds the pairs to ListResourceBundle.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_it extends ListResourceBundle 
{
    /**
     * Returns the static table directly. ListResourceBundle reads it once per bundle instance to
     * build its key map, so a null key or value there would fail with NullPointerException.
     */
    public Object[][] getContents() 
    {
      return contents;
    }
    /**
     * Sibling nodes are worded as "valori di pari livello" throughout. The keys stay in English
     * and must not be translated, because lookups match them exactly, and \' is an ordinary
     * apostrophe.
     */
    static final private Object[][] contents = 
    {
        { "resultnodeTitle", "Nodo dei risultati" } ,
        { "resultnodeDesc", "La seguente struttura mostra la struttura del flusso HTML/XML. Selezionare il nodo che contiene un set completo di risultati di servizio." } ,
        { "resultnodeTreeLabel", "Struttura del flusso HTML/XML" } ,
        { "resultnodeFindLable", "Trova:" } ,
        { "resultnodeFindNextLabel", "Successivo" } ,
        { "resultnodeFindPrevLabel", "Precedente" } ,
        { "resultnodeLocLabel", "XPath nodo:" } ,
        { "resultnodeHttpGrpTitle", " Flusso HTML/XML" } ,
        { "resultnodeRespGrpTitle", " Risposta del servizio Web" } ,
        { "returnWholeDocument","Restituisci l\'intero flusso HTML/XML come risposta del servizio Web" } ,
        { "returnFragment","Definisci la risposta del servizio Web dal nodo selezionato" } ,
        { "applySibling", "Includi nella risposta tutti i valori di pari livello del nodo selezionato" } ,
        { "applySiblingSelected", "Per abilitare la scelta del valore di pari livello, è necessario selezionare un nodo della struttura nel flusso XML/HTML" } ,
        { "applyAdvanced", "Per mostrare la selezione avanzata, selezionare prima la casella di controllo del valore di pari livello" } ,
        { "noSibling", "Il nodo corrente non dispone di un valore di pari livello" } ,
        { "selectionAdvanced", "Avanzate..." } ,
        { "dialogTitle", "Impostazioni avanzate" } ,
        { "dialogHint", "Predicato che filtra il set di nodi dei valori di pari livello" } ,
        { "dialogResult", "XPath risultante" } ,
        { "dialogWrapper", "Nome elemento di risposta" } ,
        { "errinvaliddescripname", "Il nome del campo non può essere vuoto." }
    };
}
