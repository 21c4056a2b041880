/*
 * Abstract base for HTTP wizard components; getDefaultModel supplies a new DsFormHttpModel when no
 * model is passed in.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;

public abstract class JDsHttpComponent extends JDsWizardComponent
{
	public JDsHttpComponent()
	{
	}

	public JDsHttpComponent(DsHttpModel model)
	{
		super(model);
	}

	protected DsComponentModel getDefaultModel()
	{
		return new DsFormHttpModel();
	}
}
