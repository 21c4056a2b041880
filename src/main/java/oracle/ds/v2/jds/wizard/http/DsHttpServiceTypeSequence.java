/*
 * Base class for HTTP service-type wizard sequences. It holds the models its pages share: an HTTP
 * model that subclasses must assign, an output model, a summary model, the hints built from the
 * HTTP model, and a definition model set from outside. setHintsObj must run before
 * initSummaryModel and initDefinitionModel, since both read m_jdsHints, and it needs
 * m_jdsHttpModel already assigned. Subclasses create the actual pages in getJDsComponentPairs.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.wizard.DsAdaptorModel;
import oracle.ds.v2.jds.wizard.DsServiceTypeSequence;
import oracle.ds.v2.jds.wizard.JDsComponentPagePair;
import oracle.ds.v2.jds.wizard.JDsHints;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.jds.wizard.sharedcomp.summary.DsSummaryModel;
import oracle.xml.parser.v2.XMLDocument;

public abstract class DsHttpServiceTypeSequence
  extends DsServiceTypeSequence
{
  protected WizardPage[] m_wpages = null;
  protected JDsComponentPagePair m_jdsAlias;
  protected JDsComponentPagePair m_jdsResultNode;
  protected JDsComponentPagePair m_jdsResultField;

  /**
   * Stays null until a subclass constructor assigns it; getProtocolAdaptorModel and setHintsObj
   * both depend on it.
   */
  protected DsHttpModel m_jdsHttpModel;
  protected DsHttpOutputModel m_jdsOutputModel = new DsHttpOutputModel();
  protected DsSummaryModel m_jdsSummaryModel;
  protected JDsHints m_jdsHints;
  protected DsDefinitionModel m_definitionModel = null;

  public DsHttpServiceTypeSequence()
  {
    m_jdsSummaryModel = new DsSummaryModel();
  }

  public JDsComponentPagePair getResultFieldPagePair()
  {
    return m_jdsResultField;
  }
  
  public void setHintsObj()
      throws  JDsException
  {
    // Hints are derived from the current HTTP model, so call this again after that model changes
    // to refresh them.
    m_jdsHints = new JDsHints(m_jdsHttpModel);
    m_jdsHints.setAllHints();
  }  

  /**
   * initialize the values for summary model
   */
  public void initSummaryModel()
    throws JDsException
  {
    //3.0 set the operation name and the hints obj to summary model
    setOperationName((String)(m_jdsHints.getProperty("oracle.ds.v2.jds.wizard.JDsHints.SERVICE_METHOD")));
    
    // The operation name comes from the SERVICE_METHOD hint and is already stored; a failure to
    // store the hints object is only printed and does not stop the method.
    try
    {
      m_jdsSummaryModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSummaryModel.DEFINITION_HINTS",  (Object)m_jdsHints);
    }
    catch (Exception e) { e.printStackTrace(); }
  }

  /**
   * initialize the values for definition model
   */
  public void initDefinitionModel()
      throws JDsException
  {
    //4.0 set the hints obj to definition model
    m_definitionModel.setAllHints(m_jdsHints);
  }

  /**
   * Returns false when the output model rejects the result document, and true once it has stored
   * it.
   */
  public boolean setOutputModel(XMLDocument doc)
  {
    try
    {
      m_jdsOutputModel.setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_PROPERTY", doc);
      return true;
    }
    catch (JDsException jde)
    {
      return false;
    }
  }

  public abstract JDsComponentPagePair[] getJDsComponentPairs();

  /**
   * return Protocol Adaptor Model
   */
  public DsAdaptorModel getProtocolAdaptorModel() {
    return m_jdsHttpModel;
  }

  /**
   * return OutputAdaptor Model
   */
  public DsAdaptorModel getOutputAdaptorModel() {
    return m_jdsOutputModel;
  }

  /**
   * get Operation Name
   */
  public String getOperationName() {
    // If the summary model cannot be read, the error is printed and an empty string is returned in
    // place of the name.
    try
    {
      return (String)m_jdsSummaryModel.getProperty("oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSummaryModel.OPERATION_NAME");
    }
    catch (Exception e)
    {
      e.printStackTrace();

      return "";
    }
  }

  /**
   * set Operation Name
   */
  public void setOperationName(String opName) {
    try {
      m_jdsSummaryModel.setProperty("oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSummaryModel.OPERATION_NAME", opName);
    } catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  public void setDefinitionModel(DsDefinitionModel defModel)
  {
    m_definitionModel = defModel;
  }

  public DsDefinitionModel getDefinitionModel()
  {
    return m_definitionModel;
  }

  /**
   * Reports the first sequence whenever the definition model fails validation; a null
   * m_definitionModel also lands in the catch and yields true.
   */
  public boolean isTheFirstSequence()
  {
    try
    {
      m_definitionModel.validateAllProperties();

      return false;
    }
    catch (Exception e)
    {
      return true;
    }
  }
}
