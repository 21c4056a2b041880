/*
 * Builds and drives the panel for the HTML form page. At the top sit three combos: form, action
 * and content type. Below them is a four-column spread table listing the chosen form's inputs. The
 * model pushes its forms in through setProperty, which fills the form combo and calls
 * setUIAssociateFields. That method fills the action combo, builds a fresh m_ds and
 * m_dataDescriptor, and reinstalls the table models, painters and input handlers through
 * updateInputFieldsTable. Picking another form in the combo goes through changeSelectedForm to the
 * same rebuild. JDsInputFormComponent reads m_ds, m_dataDescriptor, m_inputHandler and the
 * selected indices directly when it validates the page.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.grid.TwoImagePainter;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpForm;
import oracle.ds.v2.jds.wizard.http.DsHttpFormChoiceBoxInput;
import oracle.ds.v2.jds.wizard.http.DsHttpFormInput;
import oracle.ds.v2.jds.wizard.http.DsHttpFormSubmitInput;
import oracle.ds.v2.jds.wizard.http.DsHttpGridColumnDataDescriptor;
import oracle.ds.v2.jds.wizard.http.DsHttpMultiInputHandler;
import oracle.ds.v2.jds.wizard.http.DsHttpUtils;

//*****************************************************************************
//**********        P U B L I C / P R I V A T E   C L A S S
//*****************************************************************************
public class JDsInputFormComponentUI extends JDsComponentUI
{
	private String s_title = null;
	private String s_helpTopic = null;

	/**
	 * Lists form names in the same order as the forms Vector, so a combo index is also an index
	 * into that Vector.
	 */
	JComboBox				m_formField;
	/**
	 * Holds one entry per submit button of the current form, labelled with the button's default
	 * value.
	 */
	JComboBox				m_actionField;
	/**
	 * Its two literal entries are compared by text in isXmlContentTypeSelected, so they must stay
	 * identical to the strings used there.
	 */
	JComboBox               m_formatField;
	/**
	 * Replaced on every form change with one row per input and FORMS_NUM_COLUMNS columns. Until
	 * then it holds a single empty placeholder row.
	 */
	ArrayTwoDModel          m_ds;
	DsHttpGridColumnDataDescriptor []m_dataDescriptor;//holds the data descriptor for each row
	/**
	 * Recreated on every table update and handed the m_dataDescriptor current at that moment.
	 */
	DsHttpMultiInputHandler m_inputHandler;
	


	//SpreadSheet associated
	private SpreadTable      m_stFormsTable;
	//Constants

	private static Image ms_imgChecked =
		ImageUtils.getImageResource(
			loadClass("oracle.ds.v2.jds.wizard.JDsWizardUtils"),
			JDsInputFormConstants.CHECKED_IMAGE);
	/**
	 * Both images are loaded once, at class initialization, relative to the wizard utilities
	 * class; if that class is missing, loadClass throws NoClassDefFoundError.
	 */
	private static Image ms_imgUnchecked =
		ImageUtils.getImageResource(
			loadClass("oracle.ds.v2.jds.wizard.JDsWizardUtils"),
			JDsInputFormConstants.UNCHECKED_IMAGE);

	//=========================================================================
	public JDsInputFormComponentUI(JDsInputFormComponent component) {
		super(component);
		// Gives the table a model before any form arrives, since updateInputFieldsTable installs
		// m_ds during construction.
		m_ds = new ArrayTwoDModel(JDsInputFormConstants.FORMS_NUM_COLUMNS, 1);

		s_title  = getMessage("inputformTitle");
		s_helpTopic = "dsca_inputform";

		onCreatePage();
	}

	//=========================================================================
	private void onCreatePage()
	{
		// Forms panel goes NORTH and inputs CENTER, so the table takes whatever height remains.
		JPanel interactiveArea = getJDsComponent();
		interactiveArea.setLayout(new BorderLayout());

		JPanel formsPanel = createFormsPanel();
		JPanel inputsPanel = createInputFieldsPanel();

		interactiveArea.add(formsPanel, BorderLayout.NORTH);
		interactiveArea.add(inputsPanel, BorderLayout.CENTER);
	}

	//=========================================================================
	private JPanel createFormsPanel()
	{
		JPanel formsPanel = new JPanel(new GridBagLayout());

		//Form label
		MultiLineLabel formDesc = new MultiLineLabel(WordWrapper.getTextWrapper(), getMessage("inputformFromDesc"));
		JDsUtils.addGridBagMultiLineLabelWithRemainder(formsPanel, formDesc, 2);
		//Accessible Desc
		AccessibleContext ac = getJDsComponent().getAccessibleContext();
	    // Uses the same text as the component's getAccessibleDescription.
	    ac.setAccessibleDescription(getMessage("inputformFromDesc"));
		
		JLabel formLabel = new JLabel(getMessage("inputformFromLabel"));
		JDsUtils.addGridBagLabel(formsPanel, formLabel);

		m_formField = new JComboBox();
		// Swing fires this for deselection and selection alike, and also while setProperty empties
		// and refills the combo. Each call rebuilds from the model's forms property, so repeated
		// calls are harmless.
		m_formField.addItemListener(
			new ItemListener() {
				public void itemStateChanged(ItemEvent e) {changeSelectedForm(); }
			});
		JDsUtils.addGridBagField(formsPanel, m_formField);

		formLabel.setLabelFor(m_formField);
		
		//Action label
		JLabel actionLabel = new JLabel(getMessage("inputformActionLabel"));
		JDsUtils.addGridBagLabel(formsPanel, actionLabel);

		m_actionField = new JComboBox();
		JDsUtils.addGridBagField(formsPanel, m_actionField);
		
		actionLabel.setLabelFor(m_actionField);
		
		JLabel formatLabel = new JLabel(getMessage("inputformFormatLabel"));
		JDsUtils.addGridBagLabel(formsPanel, formatLabel);

		m_formatField = new JComboBox();
		m_formatField.addItem("HTML Format");
		m_formatField.addItem("XML Format");
		//by default select HTML
		m_formatField.setSelectedItem("HTML Format");
		JDsUtils.addGridBagField(formsPanel, m_formatField);
		formatLabel.setLabelFor(m_formatField);
		
		return formsPanel;
	}

	//=========================================================================
	private JPanel createInputFieldsPanel()
	{
		JPanel inputFieldsPanel = new JPanel(new GridBagLayout());

		MultiLineLabel inputsLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), getMessage("inputformInputsLabel"));

		// The table must exist first, because updateInputFieldsTable returns without doing
		// anything while m_stFormsTable is null.
		createInputFieldsTable();
		updateInputFieldsTable();
		AccessibleContext ac = m_stFormsTable.getGrid().getAccessibleContext();
	    ac.setAccessibleName(getMessage("inputformInputsLabel"));
	    	    
		//put table into a scrollpane
		EWTScrollPane tableScrollPane = new EWTScrollPane(m_stFormsTable, 20, 30);

		JDsUtils.addGridBagMultiLineLabelWithRemainder(inputFieldsPanel, inputsLabel, 2);
		JDsUtils.addGridBagFillBothWithRemainder(inputFieldsPanel, tableScrollPane);

		return inputFieldsPanel;
	}

	//=========================================================================
	private void createInputFieldsTable()
	{
		m_stFormsTable = new SpreadTable();
        DsHttpUtils.setGenericSpreadTableProperties(m_stFormsTable);

		Grid grid = m_stFormsTable.getGrid();
		// Sizing hint of 4 rows by 1 column on screen; the scroll pane handles more rows.
		grid.setPreferredRowsOnScreen(JDsInputFormConstants.F_PREFERRED_NUM_ROWS);
		grid.setPreferredColumnsOnScreen(JDsInputFormConstants.F_PREFERRED_NUM_COLUMNS);
	}

	//=========================================================================
	private void updateInputFieldsTable()
	{
		// Called from the constructor and again after each form change. It only works on the
		// table, once one has been created.
		if ( m_stFormsTable == null )
			return;

		//set models
		ArrayOneDModel HdrsDs = getTableHeaderDs();
		// Must run after m_ds is replaced, otherwise the grid keeps showing the previous form's
		// rows.
		m_stFormsTable.setModels(m_ds, HdrsDs, null);

		//set column widths
		m_stFormsTable.setColumnWidth(JDsInputFormConstants.NAME_COL, JDsInputFormConstants.NAME_COL_WIDTH);
		// Widths are keyed by the column indexes from JDsInputFormConstants.
		m_stFormsTable.setColumnWidth(JDsInputFormConstants.DESCRIP_NAME_COL, JDsInputFormConstants.DESCRIP_NAME_COL_WIDTH);
		m_stFormsTable.setColumnWidth(JDsInputFormConstants.HIDDEN_COL, JDsInputFormConstants.HIDDEN_COL_WIDTH);
		m_stFormsTable.setColumnWidth(JDsInputFormConstants.DEFAULT_VAL_COL, JDsInputFormConstants.DEFAULT_VAL_COL_WIDTH);
		//cell handlers
		this.setInputFieldTableCellHandler();
		//disabled name look
		setNameColumnDisabledLook();
	}

	//=========================================================================
	private ArrayOneDModel getTableHeaderDs()
	{
		ArrayOneDModel colHdrs = new ArrayOneDModel( JDsInputFormConstants.FORMS_NUM_COLUMNS);
		colHdrs.setData( JDsInputFormConstants.NAME_COL, getMessage("inputfieldsname"));
		colHdrs.setData( JDsInputFormConstants.DESCRIP_NAME_COL, getMessage("inputfieldsdescripname"));
		colHdrs.setData( JDsInputFormConstants.HIDDEN_COL, getMessage("inputfieldshidden"));
		colHdrs.setData( JDsInputFormConstants.DEFAULT_VAL_COL, getMessage("inputfieldsdefaultval"));
		return colHdrs;
	}


	//=========================================================================
	private void setInputFieldTableCellHandler()
	{
		// Only the descriptive-name, hidden and default-value columns get input handlers here; the
		// name column gets none.
		Grid grid = m_stFormsTable.getGrid();

		//DescripName column input handler
		grid.setColumnCellInputHandler(JDsInputFormConstants.DESCRIP_NAME_COL, TextFieldInputHandler.getCellInputHandler());
		//Hidden column image display
		grid.setColumnPainter(JDsInputFormConstants.HIDDEN_COL,
				new FixedAlignmentPainter(new TwoImagePainter(ms_imgChecked, ms_imgUnchecked)));
		//Hidden column input handler
		grid.setColumnCellInputHandler(JDsInputFormConstants.HIDDEN_COL, BooleanInputHandler.getCellInputHandler());
		//Handler for Default column
		m_inputHandler = new DsHttpMultiInputHandler(m_dataDescriptor);
		// Passes the current per-row descriptors so the handler can choose an editor per row.
		// During construction the array is still null.
		grid.setColumnCellInputHandler(JDsInputFormConstants.DEFAULT_VAL_COL, m_inputHandler);
		// The painter comes from the same handler, so display and editing of default values stay
		// consistent per row.
		grid.setColumnPainter(JDsInputFormConstants.DEFAULT_VAL_COL, m_inputHandler.getDsHttpProxyPainter());
	}


	//=========================================================================
	private void setNameColumnDisabledLook()
	{
		Grid grid = m_stFormsTable.getGrid();
		// A new appearance manager is installed on every update. The name column is gray when
		// normal and when selected, so it looks read-only.
		ComplexAppearanceManager am = new ComplexAppearanceManager();
		grid.setAppearanceManager(am);

		Appearance appearance = am.getColumnAppearance(JDsInputFormConstants.NAME_COL);
		appearance.setBackground(Color.lightGray);
		appearance.setSelectBackground(Color.lightGray);

		am.setColumnAppearance(JDsInputFormConstants.NAME_COL, appearance);
	}


	//=========================================================================
	private void changeSelectedForm()
	{
		try
		{
			Vector vctForms =	(Vector) getJDsComponent().getModel().
								getProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY");

			int iSelected = m_formField.getSelectedIndex();
			// The combo reports -1 while it is empty, such as during removeAllItems in
			// setProperty, so the action list is cleared to match.
			if ( iSelected < 0 )
			{
				m_actionField.removeAllItems();
				return;
			}

			// Reads the forms from the model, not from the clone that validation edits.
			DsHttpForm sForm = (DsHttpForm) vctForms.elementAt(m_formField.getSelectedIndex());
			//select the first action of the newly selected form
			setUIAssociateFields(sForm, 0);
		}
		catch(Throwable t)
		{
			// Any failure, such as a missing forms property, is shown to the user instead of
			// escaping the Swing listener.
			JDsUtils.ShowErrMessage(t);
		}
	}

	/**
	 * Sets actionField and form related fields for passed in sForm
	 */
	//=========================================================================
	private void setUIAssociateFields(DsHttpForm sForm, int actionSelectedInd)
	{
		// Null is passed by setProperty when there are no forms; only the actions are cleared, and
		// the table keeps its current rows.
		if ( sForm == null ) {
			m_actionField.removeAllItems();
			return;
		}

		Vector buttons = sForm.getButtons();
		int numButton = buttons.size();

		// Clearing first keeps entries from the previous form out of the list.
		m_actionField.removeAllItems();
		//show all buttons in combo box
		for (int i = 0; i < numButton; i++) {
			DsHttpFormSubmitInput submitInput = (DsHttpFormSubmitInput) buttons.elementAt(i);
			// Each button's default value is cast to String and shown as its label.
			m_actionField.addItem((String)submitInput.getDefaultValue());
		}

		// With no buttons nothing is selected, so getSelectedActionIndex later returns -1.
		if ( numButton > 0 )
			m_actionField.setSelectedIndex(actionSelectedInd);

		//Get all inputs for the selected form
		Vector formInputs = sForm.getInputs();
		int numRows = formInputs.size();
		// A new model is sized exactly to this form's inputs; for example, 3 inputs give a 4 × 3
		// model and a 3-slot descriptor array.
		m_ds = new ArrayTwoDModel(JDsInputFormConstants.FORMS_NUM_COLUMNS, numRows);
		m_dataDescriptor = new DsHttpGridColumnDataDescriptor[numRows];
		for (int i = 0; i < numRows; i++) {
			DsHttpFormInput input = (DsHttpFormInput) formInputs.elementAt(i);
			//set in ds
			m_ds.setData(JDsInputFormConstants.NAME_COL, i, input.getName());
			m_ds.setData(JDsInputFormConstants.DESCRIP_NAME_COL, i, input.getDescripName());
			// The hidden flag is wrapped as a Boolean, because the BooleanInputHandler and
			// TwoImagePainter on that column work with Boolean values.
			m_ds.setData(JDsInputFormConstants.HIDDEN_COL, i, new Boolean(input.getHidden()));
			m_ds.setData(JDsInputFormConstants.DEFAULT_VAL_COL, i, input.getDefaultValue());
			//set the data descriptor for this row
			String [] options = null;
			// Only choice-box inputs carry options; every other control type gets a null options
			// array.
			if ( input instanceof DsHttpFormChoiceBoxInput ) {
				options = ((DsHttpFormChoiceBoxInput)input).getOptions();
			}
			m_dataDescriptor[i] = new DsHttpGridColumnDataDescriptor(input.getControlType(), options);
		}
		//set models
		updateInputFieldsTable();
	}


	//=========================================================================
	public void setProperty(String propName, Object oldVal, Object newVal, int status)
	throws JDsException
	{
		// Null values are ignored, so clearing a property never clears the UI.
		if ( newVal == null )
			return;
		DsHttpForm sForm = null;
		//form changed; so reset the action and field values
		if ( propName.equals("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY") ) {
			int numForms = ((Vector)newVal).size();
			String [] formNames = new String[numForms];
			for ( int i = 0; i < numForms; i++ )
				formNames[i] = ((DsHttpForm)((Vector)newVal).elementAt(i)).getName();

			Integer selInd = (Integer)getJDsComponent().getModel().getProperty(
					"oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY");
			// Falls back to the first form and first action when the model has no saved index yet.
			int sIndex = 0;
			if ( selInd == null )
				sIndex = 0;
			else
				sIndex = selInd.intValue();

			selInd = (Integer)getJDsComponent().getModel().getProperty(
					"oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_ACTION_INDEX_PROPERTY");
			int aIndex = 0;
			if ( selInd == null )
				aIndex = 0;
			else
				aIndex = selInd.intValue();


			if ( m_formField.getItemCount() > 0 )
				m_formField.removeAllItems();

			if ( numForms > 0 ) {
				for ( int i = 0; i < numForms; i ++ ) {
					m_formField.addItem(formNames[i]);
				}
				// This selection fires the item listener, which rebuilds using action 0. The call
				// to setUIAssociateFields below then rebuilds again with aIndex, so the saved
				// action wins.
				m_formField.setSelectedIndex(sIndex);
				sForm = (DsHttpForm) ((Vector) newVal).elementAt(m_formField.getSelectedIndex());
			}

			//reset the action fields related to the form changed as action and field are related
			setUIAssociateFields(sForm, aIndex);
		}

		// Selecting a form fires the listener, which rebuilds the actions and table from that form
		// with its first action selected.
		if ( propName.equals("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY") &&
			  m_formField.getItemCount() > 0
			)
				m_formField.setSelectedIndex(((Integer)newVal).intValue());
	}
	
	/**
	 * Returns true if the selected content type is XML
	 */
	//=========================================================================
	boolean isXmlContentTypeSelected() {
		// The comparison uses the literal combo text, so renaming an entry without also changing
		// the string here breaks the check.
		String szSelectedContentType = (String)m_formatField.getSelectedItem();
		return szSelectedContentType.equals("XML Format");
	}

	/**
	 * Returns the selected form inddex
	 */
	//=========================================================================
	int getSelectedFormIndex() {
		// Returns -1 when no form is selected; the component relies on this index to pick from its
		// cloned Vector.
		return m_formField.getSelectedIndex();
	}
	
	/**
	 * Returns the selected action inddex
	 */
	//=========================================================================
	int getSelectedActionIndex() {
		// Returns -1 when the current form has no buttons.
		return m_actionField.getSelectedIndex();
	}

	/**
	 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError
	 */
	//=========================================================================
	 static Class loadClass(String className) {
		try {
			// Class.forName also initializes the class. Any checked lookup failure is rethrown
			// unchecked, so it can be used in static field initializers.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}		

//*****************************************************************************
} // end of class JDsInputFormComponentUI
