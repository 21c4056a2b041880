/*
 * Pairs a parsed XML configuration document with the DomEventLog of changes made to it;
 * AdvancedPlugIn.prepare receives these pairs as an array. Both are held by reference and returned
 * unchanged.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

import oracle.xml.parser.v2.XMLDocument;

/*****************************************************************

   Class       :  DocWithEventLog
   Description :  Associates a document with an event log.
 

*****************************************************************/
public class DocWithEventLog
{
  private XMLDocument m_document = null;
  private DomEventLog m_log      = null;

  // Constructor.
  public DocWithEventLog( XMLDocument document, DomEventLog log )
  {
    m_document = document;
    m_log      = log;
  }


  // Return the document.
  public XMLDocument getDoc()
  {
    return m_document;
  }


  // Return the event log.
  public DomEventLog getEventLog()
  {
    return m_log;
  }

} // class
