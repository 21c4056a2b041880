/*
 * Greek texts for the save page, written almost entirely as Unicode escapes. It defines the
 * destination label and the two DEFINITION labels, which the default bundle lacks. It omits
 * SAVEPAGE_BROWSER_APPROVE_TEXT, so getBundle lookup takes that key from the parent default
 * bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_el extends ListResourceBundle
    implements JDsSavePageMsgConstants
{   
  public Object[][] getContents()
    {
        return contents;
  }

  /**
   * Every value is a plain string, and getContents returns this same static array each time rather
   * than a copy.
   */
  private static final Object[][] contents =
      { 
      { SAVEPAGE_TITLE, "\u0391\u03C0\u03BF\u03B8\u03AE\u03BA\u03B5\u03C5\u03C3\u03B7"},    
      { SAVEPAGE_DEST_LABEL,"\u039A\u03B1\u03C4\u03AC\u03BB\u03BF\u03B3\u03BF\u03C2:"},  
      { SAVEPAGE_BROWSER_LABEL,"\u0391\u03BD\u03B1\u03B6\u03AE\u03C4\u03B7\u03C3\u03B7..."},  
      { SAVEPAGE_PROMPT,"\u0395\u03C0\u03B9\u03BB\u03AD\u03BE\u03C4\u03B5 \u03C4\u03BF\u03BD \u03BA\u03B1\u03C4\u03AC\u03BB\u03BF\u03B3\u03BF \u03CC\u03C0\u03BF\u03C5 \u03B8\u03B1 \u03B1\u03C0\u03BF\u03B8\u03B7\u03BA\u03B5\u03C5\u03C4\u03B5\u03AF \u03BF \u03BA\u03CE\u03B4\u03B9\u03BA\u03B1\u03C2 EJB \u03C0\u03BF\u03C5 \u03B8\u03B1 \u03B4\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03B7\u03B8\u03B5\u03AF."},  
      { SAVEPAGE_WARNING,"\u03A0\u03C1\u03AD\u03C0\u03B5\u03B9 \u03BD\u03B1 \u03BA\u03B1\u03B8\u03BF\u03C1\u03AF\u03C3\u03B5\u03C4\u03B5 \u03BA\u03B1\u03C4\u03AC\u03BB\u03BF\u03B3\u03BF \u03B3\u03B9\u03B1 \u03B1\u03C0\u03BF\u03B8\u03AE\u03BA\u03B5\u03C5\u03C3\u03B7."}, 
      {JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"\u0391\u03C0\u03CC\u03B4\u03BF\u03C3\u03B7 \u03BA\u03B1\u03C4\u03AC\u03C3\u03C4\u03B1\u03C3\u03B7\u03C2 \"\u03BC\u03B5 \u03B1\u03BD\u03B1\u03B3\u03BD\u03CE\u03C1\u03B9\u03C3\u03B7\" (stateful) \u03B3\u03B9\u03B1 \u03C4\u03BF EJB \u03C0\u03BF\u03C5 \u03B8\u03B1 \u03B4\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03B7\u03B8\u03B5\u03AF"},
      {JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "\u03A7\u03C1\u03AE\u03C3\u03B7 \u03C4\u03C9\u03BD \u03C7\u03C1\u03B7\u03C3\u03B9\u03BC\u03BF\u03C0\u03BF\u03B9\u03BF\u03CD\u03BC\u03B5\u03BD\u03C9\u03BD \u03C1\u03C5\u03B8\u03BC\u03AF\u03C3\u03B5\u03C9\u03BD \u03B5\u03BD\u03B4\u03B9\u03AC\u03BC\u03B5\u03C3\u03BF\u03C5 server \u03BA\u03B1\u03B9 \u03B7\u03BB\u03B5\u03BA\u03C4\u03C1\u03BF\u03BD\u03B9\u03BA\u03BF\u03CD \u03C0\u03BF\u03C1\u03C4\u03BF\u03C6\u03BF\u03BB\u03B9\u03BF\u03CD \u03B3\u03B9\u03B1 \u03C4\u03BF EJB \u03C0\u03BF\u03C5 \u03B8\u03B1 \u03B4\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03B7\u03B8\u03B5\u03AF"}
      };  
}
