/*
 * Builds and runs the Swing page where a form is entered by hand: a top panel with a URL field, a
 * method combo and a content type combo, and below it a spread table bound to the four-column
 * model m_ds. The constructor builds everything through onCreatePage, which seeds m_ds before the
 * table is bound. cellEdited keeps an empty row available by appending one whenever the last row
 * gets a name. setProperty refills the URL field and the grid when the model's URL or form list
 * changes. JDsNewFormComponent reads the package-level accessors and m_ds directly during
 * validation.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.grid.TwoImagePainter;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpForm;
import oracle.ds.v2.jds.wizard.http.DsHttpFormInput;
import oracle.ds.v2.jds.wizard.http.DsHttpGridColumnDataDescriptor;
import oracle.ds.v2.jds.wizard.http.DsHttpMultiInputHandler;
import oracle.ds.v2.jds.wizard.http.DsHttpUtils;

public class JDsNewFormComponentUI extends JDsComponentUI implements TableEditListener
{
	//////////////////
	// Data Members //
	//////////////////
	// instance data
	private String s_title = null;
	private String s_helpTopic = null;

  	/**
  	 * These package-visible fields and m_ds are read by JDsNewFormComponent; the combo boxes hold
  	 * display text, not codes.
  	 */
  	JTextField m_baseUrlField ;
  	JComboBox  m_methodField ;
	JComboBox  m_formatField ;
	/**
	 * Grid model with FORMS_NUM_COLUMNS columns and one row at start, addressed as (column, row);
	 * the name, descriptive name and default value cells hold String, and the hidden cell holds
	 * Boolean.
	 */
	ArrayTwoDModel m_ds = new ArrayTwoDModel(JDsNewFormConstants.FORMS_NUM_COLUMNS, 1);
	DsHttpGridColumnDataDescriptor[] m_dataDescriptor ;
	DsHttpMultiInputHandler m_inputHandler ;	
	private SpreadTable m_stFormsTable	= null;
	// lazily resolved class used to load the grid images
	static Class wizardUtilsClass;
	/**
	 * Static initializers run in order, so this one resolves JDsWizardUtils and stores it, and the
	 * next one reuses it; both images are loaded as class-path resources relative to that class.
	 * If the class is missing, classForName raises NoClassDefFoundError while this class
	 * initializes.
	 */
	private static Image ms_imgChecked = ImageUtils.getImageResource(wizardUtilsClass == null ?
			(wizardUtilsClass =  classForName ("oracle.ds.v2.jds.wizard.JDsWizardUtils")) : wizardUtilsClass ,
			"/oracle/ds/v2/jds/wizard/images/gridChecked.gif");
	private static Image ms_imgUnchecked = ImageUtils.getImageResource(wizardUtilsClass == null ?
			(wizardUtilsClass =  classForName ("oracle.ds.v2.jds.wizard.JDsWizardUtils")) : wizardUtilsClass,
			"/oracle/ds/v2/jds/wizard/images/gridUnchecked.gif");

	/////////////////
	// Constructor //
	/////////////////
	public JDsNewFormComponentUI(JDsNewFormComponent component)
	{
		// The whole page is built at construction, after the superclass is set up, because
		// onCreatePage relies on getJDsComponent and getMessage.
		super(component);
		s_title = getMessage(JDsNewFormConstants.NEWFORM_TITLE);
		s_helpTopic = "dsca_newform";
		onCreatePage();
	}

	/////////////
	// Methods //
	/////////////
	private void onCreatePage()
	{
		JPanel interactiveArea = getJDsComponent();
		interactiveArea.setLayout(new BorderLayout());
		// Seeds row 0 with blanks and false so the table opens with an editable empty row whose
		// hidden cell is a Boolean, which cellEdited casts without a check.
		m_ds.setData(JDsNewFormConstants.NAME_COL, 0, "");
		m_ds.setData(JDsNewFormConstants.DESCRIP_NAME_COL, 0, "");
		m_ds.setData(JDsNewFormConstants.HIDDEN_COL, 0, new Boolean(false));
		m_ds.setData(JDsNewFormConstants.DEFAULT_VAL_COL, 0, "");
	
		JPanel formsPanel  = createFormsPanel();
		JPanel inputsPanel = createInputFieldsPanel();
		// The table panel goes in CENTER so it takes the extra height when the page grows.
		interactiveArea.add(formsPanel, BorderLayout.NORTH);
		interactiveArea.add(inputsPanel, BorderLayout.CENTER);
	}

	private JPanel createFormsPanel()
	{
		JPanel formsPanel = new JPanel(new GridBagLayout());
		
		// form description
		MultiLineLabel formDesc = new MultiLineLabel(WordWrapper.getTextWrapper(),
		getMessage(JDsNewFormConstants.NEWFORM_FORM_DESC));
		JDsUtils.addGridBagMultiLineLabelWithRemainder(formsPanel, formDesc, 3);
		
		AccessibleContext ac = getJDsComponent().getAccessibleContext();
		ac.setAccessibleDescription(getMessage(JDsNewFormConstants.NEWFORM_FORM_DESC));

        // baseURL label
		JLabel baseUrlLabel = new JLabel(getMessage(JDsNewFormConstants.NEWFORM_BASEURL_LABEL));
        JDsUtils.addGridBagLabel(formsPanel, baseUrlLabel);
		
		// baseURL field
		m_baseUrlField = new JTextField();
        JDsUtils.addGridBagField(formsPanel, m_baseUrlField);
        baseUrlLabel.setLabelFor(m_baseUrlField);
		
		// HTTP method label
		JLabel methodLabel = new JLabel(getMessage(JDsNewFormConstants.NEWFORM_METHOD_LABEL));
		JDsUtils.addGridBagLabel(formsPanel, methodLabel);
		
		// HTTP method field
		m_methodField = new JComboBox();
		// The method entries are localized texts, and getMethod returns the selected text, which
		// the component passes on as the form's method.
		m_methodField.addItem(getMessage(JDsNewFormConstants.NEWFORM_GET_METHOD));
		m_methodField.addItem(getMessage(JDsNewFormConstants.NEWFORM_POST_METHOD));
        JDsUtils.addGridBagField(formsPanel, m_methodField);
		methodLabel.setLabelFor(m_methodField);
		
		// content type label
		JLabel formatLabel = new JLabel(getMessage(JDsNewFormConstants.NEWFORM_FORMAT_LABEL));
		JDsUtils.addGridBagLabel(formsPanel, formatLabel);
		
		// content type combo box
		m_formatField = new JComboBox();
		// The content type is recognized only by these exact texts; isXmlContentTypeSelected
		// compares against "XML Format", so both places must change together.
		m_formatField.addItem("HTML Format") ;
        m_formatField.addItem("XML Format") ;
		m_formatField.setSelectedItem("HTML Format");
        JDsUtils.addGridBagField(formsPanel, m_formatField);
		formatLabel.setLabelFor(m_formatField);

		return formsPanel;
	}
	
	private JPanel createInputFieldsPanel()
	{
		JPanel inputFieldsPanel = new JPanel(new GridBagLayout());
		
		// inputs label
		JLabel inputsLabel = new JLabel(getMessage(JDsNewFormConstants.NEWFORM_INPUTS_LABEL));
		
		// inputs table
		createInputFieldsTable();
		updateInputFieldsTable();
		inputsLabel.setLabelFor(m_stFormsTable.getGrid());
		
		// Let the spread table grow with the page size
		EWTScrollPane tableScrollPane = new EWTScrollPane(m_stFormsTable,
			ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		JDsUtils.addGridBagLabelWithRemainder(inputFieldsPanel, inputsLabel);
		JDsUtils.addGridBagFillBothWithRemainder(inputFieldsPanel, tableScrollPane);
		
		return inputFieldsPanel;
	}
	
	private void createInputFieldsTable()
	{
		// Create Spread Table
        m_stFormsTable = new SpreadTable();

		// Set generic spread table properties
		DsHttpUtils.setGenericSpreadTableProperties(m_stFormsTable);

		// Set number of visible rows and columns
		Grid grid = m_stFormsTable.getGrid();

		grid.setPreferredRowsOnScreen(JDsNewFormConstants.F_PREFERRED_NUM_ROWS);
		grid.setPreferredColumnsOnScreen(JDsNewFormConstants.F_PREFERRED_NUM_COLUMNS);

		// Add listener
		m_stFormsTable.addEditListener ( this);
	}
	
	private void updateInputFieldsTable()
	{
		// This can be called again after the rows change; setInputs uses it to rebind m_ds and
		// reapply the column widths and cell handlers.
		if ( m_stFormsTable != null )
		{
			// Table data
			ArrayOneDModel HdrsDs = getTableHeaderDs();

			// Update table
			m_stFormsTable.setModels(m_ds, HdrsDs, null);
			m_stFormsTable.setColumnWidth(JDsNewFormConstants.NAME_COL, JDsNewFormConstants.NAME_COL_WIDTH);
			m_stFormsTable.setColumnWidth(JDsNewFormConstants.DESCRIP_NAME_COL, JDsNewFormConstants.DESCRIP_NAME_COL_WIDTH);
			m_stFormsTable.setColumnWidth(JDsNewFormConstants.HIDDEN_COL, JDsNewFormConstants.HIDDEN_COL_WIDTH);
			m_stFormsTable.setColumnWidth(JDsNewFormConstants.DEFAULT_VAL_COL, JDsNewFormConstants.DEFAULT_VAL_COL_WIDTH);
			setInputFieldTableCellHandler();
		}
	}

	private ArrayOneDModel getTableHeaderDs()
	{
        // create column header model
		ArrayOneDModel colHdrs = new ArrayOneDModel(JDsNewFormConstants.FORMS_NUM_COLUMNS);
		colHdrs.setData(JDsNewFormConstants.NAME_COL, getMessage(JDsNewFormConstants.INPUT_FIELDS_NAME));
		colHdrs.setData(JDsNewFormConstants.DESCRIP_NAME_COL, getMessage(JDsNewFormConstants.INPUT_FIELDS_DESCRIP_NAME));
		colHdrs.setData(JDsNewFormConstants.HIDDEN_COL, getMessage(JDsNewFormConstants.INPUT_FIELDS_HIDDEN));
		colHdrs.setData(JDsNewFormConstants.DEFAULT_VAL_COL, getMessage(JDsNewFormConstants.INPUT_FIELDS_DEFAULT_VAL));

		return colHdrs;
	}
	
	private void setInputFieldTableCellHandler()
	{
		// The hidden column is painted as a checked or unchecked image and edited as a boolean,
		// which keeps its cells Boolean; the other three columns take text.
		Grid grid = m_stFormsTable.getGrid();

		// Text Field Column
		grid.setColumnCellInputHandler(JDsNewFormConstants.NAME_COL,
				TextFieldInputHandler.getCellInputHandler());

		// Text Field Column
		grid.setColumnCellInputHandler(JDsNewFormConstants.DESCRIP_NAME_COL,
				TextFieldInputHandler.getCellInputHandler());
				
		// Image Column
		grid.setColumnPainter(JDsNewFormConstants.HIDDEN_COL,
			new FixedAlignmentPainter( new TwoImagePainter(ms_imgChecked, ms_imgUnchecked)));
		grid.setColumnCellInputHandler(JDsNewFormConstants.HIDDEN_COL,
			BooleanInputHandler.getCellInputHandler());

		// Text Field Column
		grid.setColumnCellInputHandler(JDsNewFormConstants.DEFAULT_VAL_COL,
				TextFieldInputHandler.getCellInputHandler());
	}
	
	/**
	 * Required by TableEditListener; nothing happens while a cell is being edited.
	 */
	public void cellEditing(TableEvent e)
	{
	}
	
	public void cellEdited(TableEvent e)
	{
		try
		{
			Cell cell = e.getCell();
			if(cell != null)
			{
				int column = cell.column;
				int row = cell.row;
				String data = null;
	
				// The hidden column holds a Boolean, so it is turned into text instead of cast; a
				// null there throws and ends in the catch below.
				if(column != JDsNewFormConstants.HIDDEN_COL)
				{
					data = (String) m_ds.getData(column, row);
				}
				else
				{
					data = ((Boolean) m_ds.getData(column, row)).toString();
				}
	
				int rowCount = m_stFormsTable.getGrid().getRowCount();
				// once the last row gets a name, append a new empty row
				if (column == JDsNewFormConstants.NAME_COL && row == rowCount - 1 && data != null && data.length() != 0)
				{
					// Example: with 1 row, typing a name into row 0 gives rowCount 1, inserts at
					// index 1 and fills that new row (index rowCount) with blanks and false.
					// cellEdited itself never removes rows.
					m_ds.addRows((row + 1), 1);
					
					m_ds.setData(JDsNewFormConstants.NAME_COL, rowCount, "");
					m_ds.setData(JDsNewFormConstants.DESCRIP_NAME_COL, rowCount, "");
					m_ds.setData(JDsNewFormConstants.HIDDEN_COL, rowCount, new Boolean(false));
					m_ds.setData(JDsNewFormConstants.DEFAULT_VAL_COL, rowCount, "");
				}
			}
		}
		catch (Throwable t)
		{
			// Any failure is shown to the user instead of escaping the edit listener.
			JDsUtils.ShowErrMessage(t);
		}
	}
	
	private void setInputs(Vector inputs)
	{
		// Replaces all rows. With null inputs the grid gets one blank row; otherwise it gets
		// inputs.size() + 1 rows, so 3 inputs give 4 rows with the last one left for a new entry.
		// That last row's cells are not set here, and validation skips a row whose name is null or
		// blank.
		m_ds.removeRows(0, m_ds.getRowCount());
		if(inputs == null)
		{
			m_ds.addRows(0, 1);
			m_ds.setData(JDsNewFormConstants.NAME_COL, 0, "");
			m_ds.setData(JDsNewFormConstants.DESCRIP_NAME_COL, 0, "");
			m_ds.setData(JDsNewFormConstants.HIDDEN_COL, 0, new Boolean(false));
			m_ds.setData(JDsNewFormConstants.DEFAULT_VAL_COL, 0, "");
		}
		else
		{
			m_ds.addRows(0, inputs.size() + 1);
			DsHttpFormInput finput;
			for(int i = 0; i < inputs.size(); i ++)
			{
				finput = (DsHttpFormInput) inputs.elementAt(i);
				m_ds.setData(JDsNewFormConstants.NAME_COL, i, finput.getName());
				m_ds.setData(JDsNewFormConstants.DESCRIP_NAME_COL, i, finput.getDescripName());
				m_ds.setData(JDsNewFormConstants.HIDDEN_COL, i, new Boolean(finput.getHidden()));
				m_ds.setData(JDsNewFormConstants.DEFAULT_VAL_COL, i, finput.getSampleValue());
			}
		}

		updateInputFieldsTable();
	}

	/**
	* A property has been changed in the model.
	*/
	public void setProperty(
		String propName, 
		Object oldVal, 
		Object newVal, 
		int status) 
		throws JDsException
	{
		// These property names are the strings JDsNewFormComponent sets during validation.
		if(propName.equals("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY"))
		{
			// Text already equal to the new value is left alone.
			if(!m_baseUrlField.getText().equals((String) newVal))
			{
				m_baseUrlField.setText((String) newVal);
			}
		}
		else if(propName.equals("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY"))
		{
			Vector inputs = null;
			// A null form list resets the grid to one blank row.
			if(newVal == null)
			{
				setInputs(null);
				return;
			}

			// Only the first form is used, matching the single form the component stores; a null
			// first element gives null inputs, which also yields one blank row.
			DsHttpForm theForm = (DsHttpForm) ((Vector)newVal).elementAt(0);
			if(theForm != null)
			{
				inputs = theForm.getInputs();
			}

			setInputs(inputs);
		}
	}

	/**
	 * True only when the selected entry is the exact text "XML Format" added in createFormsPanel.
	 */
	boolean isXmlContentTypeSelected( ) {
		String szSelectedContentType = (String) m_formatField.getSelectedItem( );
		return szSelectedContentType.equals( "XML Format" );
	}

	/**
	 * Trimmed, so the component's empty-URL check also rejects a URL made only of spaces, and
	 * leading spaces are dropped.
	 */
	String getUrl( ) { 
		return m_baseUrlField.getText().trim();
	}

	/**
	 * Returns the localized combo text, trimmed, not a fixed method token.
	 */
	String getMethod( ) {
		return ((String) m_methodField.getSelectedItem()).trim();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so this can be called
	 * inside the static image initializers, which cannot throw checked exceptions.
	 */
	static Class classForName (String className)
    {
        try 
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
