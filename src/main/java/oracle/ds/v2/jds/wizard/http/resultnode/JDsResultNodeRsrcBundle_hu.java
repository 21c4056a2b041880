/*
 * Supplies Hungarian strings for the result-node step: titles, search labels, the node XPath
 * label, the response options and the advanced sibling dialog. ResourceBundle.getBundle chooses
 * this class for a hu locale, and lookups go through the table that getContents returns.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_hu extends ListResourceBundle 
{
    /**
     * Returns the same static array on every call. ListResourceBundle copies its pairs into a map
     * on the first lookup.
     */
    public Object[][] getContents() 
    {
      return contents;
    }
    /**
     * The keys are the same as in the other locale bundles. Unlike the French text, the group
     * titles here have no padding spaces, which only changes how the text is drawn.
     */
    static final private Object[][] contents = 
    {
        { "resultnodeTitle", "Eredmény csomópont" } ,
        { "resultnodeDesc", "A következő fa a HTML-/ XML-adatfolyam szerkezetét ábrázolja. Válassza azt a csomópontot, amelyik egy teljes szolgáltatásieredmény-készletet tatalmaz." } ,
        { "resultnodeTreeLabel", "HTML-/ XML-adatfolyamok fája" } ,
        { "resultnodeFindLable", "Keresés:" } ,
        { "resultnodeFindNextLabel", "Következő" } ,
        { "resultnodeFindPrevLabel", "Előző" } ,
        { "resultnodeLocLabel", "Csomóponti XPath: " } ,
        { "resultnodeHttpGrpTitle", "HTML-/ XML-adatfolyam" } ,
        { "resultnodeRespGrpTitle", "Webszolgáltatás-válasz" } ,
        { "returnWholeDocument","Az egész HTML-/ XML-adatfolyam visszaadása webszolgáltatás-válaszként" } ,
        { "returnFragment","Webszolgáltatás-válasz meghatározása a kijelölt csomópont alapján" } ,
        { "applySibling", "A kijelölt csomópont összes testvérének belefoglalása a válaszba" } ,
        { "applySiblingSelected", "A testvér beállítás választásához a HTML-/ XML-adatfolyamok fáján ki kell jelölni egy csomópontot." } ,
        { "applyAdvanced", "A részletes kijelölés megjelenítéséhez először ki kell választani a testvér jelölőnégyzetet." } ,
        { "noSibling", "Az aktuális csomópontnak nincsenek testvérei." } ,
        { "selectionAdvanced", "Speciális..." } ,
        { "dialogTitle", "Speciális beállítások" } ,
        { "dialogHint", "Állítás, amely szűri a testvércsomópontokat." } ,
        { "dialogResult", "Eredmény XPath" } ,
        { "dialogWrapper", "Válaszelem neve" } ,
        { "errinvaliddescripname", "A mező neve nem lehet üres." }
    };
}
