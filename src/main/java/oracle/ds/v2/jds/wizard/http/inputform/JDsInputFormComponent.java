/*
 * Backs the wizard page where the user picks an HTML form, its submit action and a content type,
 * then edits each form input's descriptive name, hidden flag and default value. The page text
 * comes from the resource bundle named below, and the visible panel is built by
 * JDsInputFormComponentUI. On validation it reads the UI's selections and table rows into a cloned
 * copy of the model's forms. It cancels the wizard event with an error if any row has no
 * descriptive name. Otherwise it writes the content type, both indices and the edited forms back
 * to the model as four properties.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.Vector;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.http.DsFormHttpModel;
import oracle.ds.v2.jds.wizard.http.DsHttpForm;
import oracle.ds.v2.jds.wizard.http.DsHttpFormInput;
import oracle.ds.v2.jds.wizard.http.DsHttpGridColumnDataDescriptor;
import oracle.ds.v2.jds.wizard.http.JDsHttpComponent;

//*****************************************************************************
//**     P U B L I C   C L A S S
//*****************************************************************************
public class JDsInputFormComponent extends JDsHttpComponent
{
	//=========================================================================
	public JDsInputFormComponent()
	{
		super();
	}
	
	/**
	 * @param	model - DsFormHttpModel.
	 */
	//=========================================================================
	public JDsInputFormComponent(DsFormHttpModel model) { super(model); }

	/**
	 * Looked up through the bundle named in getRsrcBundleName; the UI uses the same key for its
	 * own title.
	 */
	public String getLabel() {return getMessage("inputformTitle");}
	public String getAccessibleDescription(){return getMessage("inputformFromDesc");}

	public String getTopicId() { return "wsform"; }

	//=========================================================================
	protected JDsComponentUI getDefaultJDsUI() { return new JDsInputFormComponentUI(this); }


	//=========================================================================
	protected String getRsrcBundleName()
	{
		// Must be the fully qualified name of the ListResourceBundle subclass holding the page's
		// keys, or every getMessage lookup on this page fails.
		return	"oracle.ds.v2.jds.wizard.http.inputform.JDsInputFormRsrcBundle";
	}

	/**
	 * Validates the page; shows an error message and cancels the event if invalid, else updates the model
	 */
	//=========================================================================
	public void wizardValidatePageImpl(WizardEvent event) {
		// Any runtime failure in this block ends in the catch below, which shows the error and
		// cancels the event, so the wizard stays on this page.
		try {
			//get components from UI
			JDsInputFormComponentUI ifUI = (JDsInputFormComponentUI) getJDsUI();
			boolean bXml = ifUI.isXmlContentTypeSelected();
			// This is -1 when the form combo is empty; elementAt(-1) below then throws, and the
			// catch cancels the page.
			int iSelForm = ifUI.getSelectedFormIndex();
			int iSelAction = ifUI.getSelectedActionIndex();
			//form inputs object
			Vector vctNewForms = ((DsFormHttpModel) getModel()).cloneInputForms();
			DsHttpForm selHttpForm = (DsHttpForm) vctNewForms.elementAt(iSelForm);
			// Table row i matches input i, because setUIAssociateFields filled m_ds and
			// m_dataDescriptor in the order of this same Vector.
			Vector formInputs = selHttpForm.getInputs();
			//loop through inputs in the table
			for (int i = 0; i < formInputs.size(); i++) {
					DsHttpFormInput input = (DsHttpFormInput) formInputs.elementAt(i);
					// Holds whatever the user typed through the text-field handler on the
					// descriptive-name column.
					String szInputDescName = (String)ifUI.m_ds.getData(JDsInputFormConstants.DESCRIP_NAME_COL, i);
					//1. check if descript name is valid
					if (szInputDescName == null || szInputDescName.length() == 0) {
						JDsUtils.ShowErrMessage(this.getMessage("errinvaliddescripname"));
						event.cancel();
						return;
					}
					input.setDescripName(szInputDescName);
					//2. check hidden boolean
					Boolean hidden = (Boolean) ifUI.m_ds.getData(JDsInputFormConstants.HIDDEN_COL, i);
					// BooleanInputHandler edits this column, and setUIAssociateFields seeded it
					// with a Boolean, so the cast holds.
					input.setHidden(hidden);
					//3. set the default value
					short iControlType = ifUI.m_dataDescriptor[i].getControlType();
					//control type 1 is a check box
					if (iControlType == DsHttpGridColumnDataDescriptor.CHECK_BOX) {
						String szCheckBoxVal = String.valueOf(ifUI.m_ds.getData(JDsInputFormConstants.DEFAULT_VAL_COL,i));
						// new Boolean(String) gives true only for "true" in any letter case; null
						// or any other text gives false.
						Boolean newValue = new Boolean (szCheckBoxVal);
						input.setDefaultValue(newValue);
						input.setSampleValue(newValue);
				    }
					else 
					{
						String defVal = "";
						//control type 6 is a password field; its value is taken from the input handler
						if (iControlType == DsHttpGridColumnDataDescriptor.PASSWORD_FIELD) {
							defVal = ifUI.m_inputHandler.getPasswordData();	
						} else {
							defVal = (String)ifUI.m_ds.getData(JDsInputFormConstants.DEFAULT_VAL_COL, i);
						}
						// The same string becomes both the default and the sample value.
						input.setDefaultValue(defVal);
						input.setSampleValue(defVal);
					}
				
			}//loop through inputs
			//update data object
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.XML_FORMAT_PROPERTY", new Boolean(bXml));
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY", new Integer(iSelForm));
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_ACTION_INDEX_PROPERTY", new Integer(iSelAction));
			getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY", vctNewForms);
		} catch (Exception e) {
			// Shows the error, prints the trace and cancels the event. The model keeps its earlier
			// values.
			JDsUtils.ShowErrMessage(e);
			e.printStackTrace();
			event.cancel();
			return;
		}
	}
//*****************************************************************************
}
