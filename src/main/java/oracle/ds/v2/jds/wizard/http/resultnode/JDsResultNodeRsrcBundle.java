/*
 * Default English text for the result-node page. ResourceBundle falls back to it for any key a
 * locale-specific bundle lacks.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle extends ListResourceBundle {
  /**
   * Returns the shared static table itself, without copying it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys here are literal strings that must equal the values in JDsResultNodeConstants, including
   * "resultnodeFindLable". The spaces around the two group titles are part of the text. The
   * trailing comma after the last row is legal Java.
   */
  private static final Object[][] contents = {
    { "resultnodeTitle", "Result Node" },
    { "resultnodeDesc", "The following tree shows the structure of the HTML/XML stream. Select the node that contains a complete set of service results." },
    { "resultnodeTreeLabel", "HTML/XML Stream Tree" },
    { "resultnodeFindLable", "Find:" },
    { "resultnodeFindNextLabel", "Next" },
    { "resultnodeFindPrevLabel", "Previous" },
    { "resultnodeLocLabel", "Node XPath: " },
    { "resultnodeHttpGrpTitle", " HTML/XML Stream " },
    { "resultnodeRespGrpTitle", " Web Service Response " },
    { "returnWholeDocument", "Return the entire HTML/XML stream as the Web service response" },
    { "returnFragment", "Define the Web service response from the selected node" },
    { "applySibling", "Include all the siblings of the selected node in the response" },
    { "applySiblingSelected", "To enable the sibling choice, a tree node in the XML/HTML Stream must be selected" },
    { "applyAdvanced", "To show the advanced selection, the sibling checkbox must be selected first" },
    { "noSibling", "Current node doesn't has sibling" },
    { "selectionAdvanced", "Advanced..." },
    { "dialogTitle", "Advanced Settings" },
    { "dialogHint", "Predicate that filters the set of sibling nodes" },
    { "dialogResult", "Resulting XPath" },
    { "dialogWrapper", "Response element name" },
    { "errinvaliddescripname", "The name of the field can't be empty." },
  };
}
