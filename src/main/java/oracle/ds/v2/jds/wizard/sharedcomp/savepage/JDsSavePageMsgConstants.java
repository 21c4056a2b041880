/*
 * Message keys for the save page. Each constant's value is the literal key passed to getMessage
 * and used in every bundle, so changing a value breaks lookup in all locales.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

public interface JDsSavePageMsgConstants
{
    
  public static final String SAVEPAGE_TITLE = "SavePageTitle";
  public static final String SAVEPAGE_BROWSER_LABEL = "SavePageBrowserLabel";
  public static final String SAVEPAGE_BROWSER_APPROVE_TEXT = "SavePageBrowserApproveText";
  public static final String SAVEPAGE_PROMPT = "savePagePrompt";
  public static final String SAVEPAGE_WARNING = "savePageWarning";
  public static final String SAVEPAGE_DEST_LABEL = "savePageDestLabel";
  
  public static final String DEFINITION_STATEFUL_LABEL = "definitionStatefulLabel";
  public static final String DEFINITION_EXPORT_PROXY = "definitionExportProxyLabel";
  
}
