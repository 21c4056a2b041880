/*
 * Wires the HTTP service-type wizard page into the shared wizard framework: it supplies a
 * JDsHttpServiceTypeUI and a fresh DsServiceFlowModel as its defaults, names the resource bundle
 * its messages come from, and forwards action listeners to its UI.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.awt.event.ActionListener;

import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.wizard.DsServiceFlowModel;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;

public class JDsHttpServiceTypeComponent extends JDsWizardComponent
{
  public JDsHttpServiceTypeComponent()
  {
    super();
  }

  public JDsHttpServiceTypeComponent(final DsServiceFlowModel httpServiceTypeModel)
  {
    super(httpServiceTypeModel);
  }

  protected JDsComponentUI getDefaultJDsUI()
  {
    return new JDsHttpServiceTypeUI(this);
  }

  protected DsComponentModel getDefaultModel()
  {
    return new DsServiceFlowModel();
  }

  protected String getRsrcBundleName()
  {
    return "oracle.ds.v2.jds.wizard.http.httpservicetype.JDsHttpServiceTypeRsrcBundle";
  }

  /**
   * The cast assumes getJDsUI returns a JDsHttpServiceTypeUI, the type getDefaultJDsUI builds; any
   * other UI type would make this throw ClassCastException.
   */
  public void addJDsActionListener( ActionListener aListener )
  {
    ((JDsHttpServiceTypeUI)getJDsUI()).addJDsActionListener( aListener );
  }

  /**
   * The literal equals JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE, as the one in
   * getAccessibleDescription equals HTTPSERVICETYPE_DESCRIPTION, so a changed constant value needs
   * the matching literal changed too.
   */
  public String getLabel()
  {
    return getMessage("httpservicetypetitle");
  }

  public String getAccessibleDescription()
  {
    return getMessage("httpservicetypedescription");
  }

  public String getTopicId()
  {
    return "wsaccesstype";
  }
}
