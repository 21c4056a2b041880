/*
 * Abstract base for HTTP output wizard components; it takes a DsHttpOutputModel, and
 * getDefaultModel returns a new one.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;

public abstract class JDsHttpOutputComponent extends JDsWizardComponent
{
	public JDsHttpOutputComponent()
	{
	}

	public JDsHttpOutputComponent(DsHttpOutputModel model)
	{
		super(model);
	}

	protected DsComponentModel getDefaultModel()
	{
		return new DsHttpOutputModel();
	}
}
