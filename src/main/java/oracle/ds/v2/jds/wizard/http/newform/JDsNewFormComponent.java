/*
 * Wizard page component for describing a single HTTP form by hand: the user types a URL, picks a
 * method and content type, and fills a grid of inputs. Display and the grid live in
 * JDsNewFormComponentUI, built through getDefaultJDsUI, and labels come from the
 * JDsNewFormRsrcBundle family. On validation, wizardValidatePageImpl reads the UI accessors and
 * the grid model m_ds directly, builds one DsHttpForm, and writes the URL, format flag, selected
 * indexes and form list into the model. Any failed check shows an error and cancels the event.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.Vector;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.http.DsFormHttpModel;
import oracle.ds.v2.jds.wizard.http.DsHttpForm;
import oracle.ds.v2.jds.wizard.http.DsHttpFormInput;
import oracle.ds.v2.jds.wizard.http.DsHttpFormTextInput;
import oracle.ds.v2.jds.wizard.http.JDsHttpComponent;

public class JDsNewFormComponent extends JDsHttpComponent
{ 
 
	public JDsNewFormComponent() 
	{
	}

	public JDsNewFormComponent(DsFormHttpModel model) 
	{
		super(model);
	}

	protected JDsComponentUI getDefaultJDsUI()
	{
		return new JDsNewFormComponentUI(this);
	}

	protected String getRsrcBundleName()
	{
		return "oracle.ds.v2.jds.wizard.http.newform.JDsNewFormRsrcBundle";
	}

	public String getLabel()
	{
		return getMessage(JDsNewFormConstants.NEWFORM_TITLE);	
	}

	public String getAccessibleDescription()
	{
		return getMessage(JDsNewFormConstants.NEWFORM_FORM_DESC);	
	}

	public String getTopicId()
	{
		return "wsform";
	}

	public void wizardValidatePageImpl(WizardEvent event)
	{
		JDsNewFormComponentUI nfUI = (JDsNewFormComponentUI) getJDsUI();
		boolean bXml = nfUI.isXmlContentTypeSelected();
		String szUrl = nfUI.getUrl();
		// getUrl trims, so a URL made only of spaces also fails here.
		if(szUrl == null || szUrl.length() == 0)
		{
			JDsUtils.ShowErrMessage(getMessage(JDsNewFormConstants.ERR_INVALID_URL));
			event.cancel();
			return;
		}

		// retrieve data
		String szMethod = nfUI.getMethod();
		String szBaseUrl = szUrl;
		String szAbsUrl = null;
		// Strips every trailing slash, so "a/b//" becomes "a/b"; the form's action URL and the
		// stored service URL use this stripped value.
		while(szBaseUrl.endsWith("/"))
		{
			szBaseUrl = szBaseUrl.substring(0, szBaseUrl.length()-1); //remove last '/'			
		}
		szAbsUrl = szBaseUrl;
		//since only one form is implied, we can simply get a DsHttpForm object from nfUI.m_ds
		DsHttpForm form = new DsHttpForm("Form1", szMethod, szAbsUrl);
		Vector formInputs = new Vector();
		int numInputs = nfUI.m_ds.getRowCount();
		for(int i = 0; i < numInputs; i ++)
		{
			String inputName = (String) nfUI.m_ds.getData(JDsNewFormConstants.NAME_COL, i);
			// Rows with no name, such as the blank row the grid appends for new entries, are
			// skipped rather than rejected.
			if(inputName == null || inputName.trim().length() == 0) 
			{
				continue;
			}
			
			String descripName = (String) nfUI.m_ds.getData(JDsNewFormConstants.DESCRIP_NAME_COL, i);
			// A named row must have a descriptive name; the first row lacking one stops validation
			// before any model property is set.
			if(descripName == null || descripName.trim().length() == 0) 
			{
				JDsUtils.ShowErrMessage(getMessage(JDsNewFormConstants.ERR_INVALID_DESCRIPNAME));
				event.cancel();
				return;
			}
			
			boolean bHidden;
			Boolean hidden = (Boolean) nfUI.m_ds.getData(JDsNewFormConstants.HIDDEN_COL, i);
			// A null hidden cell counts as not hidden.
			if(hidden == null)
			{
				bHidden = false;
			}
			else
			{
				bHidden = hidden.booleanValue();
			}
			
			// The default value is passed on as is and may be null or empty.
			String value = (String) nfUI.m_ds.getData(JDsNewFormConstants.DEFAULT_VAL_COL, i);
			
			DsHttpFormInput input = new DsHttpFormTextInput(inputName, descripName, value, bHidden);
			formInputs.addElement(input);
		}

		// At least one named input is required; this literal key is the same string as
		// JDsNewFormConstants.ERR_EMPTY_INPUT.
		if(formInputs.size() == 0)
		{		
			JDsUtils.ShowErrMessage(getMessage("erremptyinput"));
			event.cancel();
			return;
		}
		form.initFormContent(formInputs);
		Vector vctForms = new Vector();
		vctForms.addElement(form);
		
		try
		{
			// The forms list holds exactly one form, so both selected indexes are 0; the URL and
			// form-list property names are the same ones JDsNewFormComponentUI.setProperty reacts
			// to.
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY", szAbsUrl);
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.XML_FORMAT_PROPERTY", new Boolean(bXml));
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY", new Integer(0));
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_ACTION_INDEX_PROPERTY", new Integer(0));
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY", vctForms);
		}
		catch(Throwable t)
		{
			event.cancel();
			// A failure while setting properties cancels the event, shows the error and prints the
			// stack trace; properties set before the failure stay set.
			JDsUtils.ShowErrMessage(t);
			t.printStackTrace();
		}
	}
}
