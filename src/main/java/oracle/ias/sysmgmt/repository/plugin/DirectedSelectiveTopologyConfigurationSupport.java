package oracle.ias.sysmgmt.repository.plugin;

import oracle.xml.parser.v2.XMLDocument;

/**
 * An interface implemented by a SelectiveTopologyConfigurationSupport based PlugIn 
 * that is directed by the XML repository to select a list of documents or IASInstances 
 * of interest.
 */
public interface DirectedSelectiveTopologyConfigurationSupport 
     extends SelectiveTopologyConfigurationSupport
{
  /** 
   * The PlugIn should provide the implementation whence the repository invokes the
   * method with a list of documents to be examined to identify the list of IASInstance being
   * of interest.
   * @param docs the list of documents to be examined.
   * @return the list of XMLDocuments representing the IASInstance(s).
   */
  public abstract XMLDocument[] selectInterestedDocuments(XMLDocument[] docs);
}
