/*
 * Default English texts, returned by getContents as key/value rows. This bundle is used when no
 * locale-specific class defines a key, and it is the only one holding
 * SAVEPAGE_BROWSER_APPROVE_TEXT.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
    {
        return contents;
    }
    
    private static final Object[][] contents =
    {
    { SAVEPAGE_TITLE, " Save Location "},
    {SAVEPAGE_BROWSER_LABEL, "Browse..."},
    {SAVEPAGE_BROWSER_APPROVE_TEXT, "Select"},
    {SAVEPAGE_PROMPT, "Select the directory where you want the generated " +
      "EJB to be saved."},
    {SAVEPAGE_WARNING, "A save directory must be supplied."}
    };  
}
