/*
 * Lays out the sample-input wizard page. A description and label sit on top, and below them are a
 * two-column grid of input names and editable sample values plus an advanced-settings panel.
 * Whenever the input-forms property arrives through setProperty, the grid's model and per-row
 * control descriptors are rebuilt from the non-hidden inputs of the selected form and then
 * reattached to the table. The component class later reads the same model, descriptor array, input
 * handler and password fields during validation. Their row order and contents therefore form a
 * shared contract between the two classes.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;
import oracle.ds.v2.jds.wizard.http.DsHttpForm;
import oracle.ds.v2.jds.wizard.http.DsHttpFormChoiceBoxInput;
import oracle.ds.v2.jds.wizard.http.DsHttpFormInput;
import oracle.ds.v2.jds.wizard.http.DsHttpGridColumnDataDescriptor;
import oracle.ds.v2.jds.wizard.http.DsHttpMultiInputHandler;
import oracle.ds.v2.jds.wizard.http.JDsHttpAdvancedSettings;

/**
 * SampleInput wizard UI
 * <p>
 **/
public class JDsSampleInputComponentUI extends JDsComponentUI
{
    /**
     * The title and help topic are set once in the constructor.
     */
    private String  s_title         = null;
    private String  s_helpTopic     = null;

    /**
     * Column 0 holds input names and column 1 their sample values, one row per non-hidden input.
     * This 2 by 1 instance only fills the table until setProperty replaces it.
     */
    ArrayTwoDModel m_ds            = new ArrayTwoDModel(JDsSampleInputConstants.FORMS_NUM_COLUMNS, 1);
    private SpreadTable m_sampleInputTable;

    private JLabel m_sampleInputLabel;

    /**
     * Holds one descriptor per row of m_ds, indexed the same way. It is null until the first
     * input-forms property arrives, so the first input handler is built from null.
     */
    DsHttpGridColumnDataDescriptor[] m_dataDescriptor;
    /**
     * Recreated on every table update so it uses the current descriptors. Validation reads the
     * typed password text from it.
     */
    DsHttpMultiInputHandler m_inputHandler;

    /**
     * Hold the password input's default value and a mask with the same number of asterisks.
     * Validation restores realPassword when the field still shows the mask. Only one pair exists,
     * so it reflects the last password row processed.
     */
    String realPassword = "";
    String fakePassword = "";
    /**
     * Construct a new JDsSampleInputComponentUI.
      This constructor will set the UI title and help topic.  It will
      then call onCreatePage() in order to set up the UI layout.
     *
     * @param component the EWTComponent for which this UI is the renderer
     */
    public JDsSampleInputComponentUI(JDsSampleInputComponent component)
    {
        super(component);
        s_title     = getMessage("sampleinputTitle");
        s_helpTopic = "dsca_sampleform";
        onCreatePage();
    }

    private void onCreatePage()
    {
        // The component itself is the panel that receives the page layout.
        JPanel interactiveArea = (JPanel)(getJDsComponent());

        interactiveArea.setLayout(new BorderLayout());

        JPanel descPanel =  createDescPanel();
        JPanel generalPanel =  createContentPanel();
        // Both panels must be built first, because the label comes from createDescPanel and the
        // table from createContentPanel.
        m_sampleInputLabel.setLabelFor(m_sampleInputTable.getGrid());
        interactiveArea.add(descPanel, BorderLayout.NORTH);
        interactiveArea.add(generalPanel, BorderLayout.CENTER);
    }

    /**
     * Create the static description panel.  This is the
     * text that runs along the top of the UI for most pages.
     * A description panel should be created for every page.
     *
     * @return the description panel
     */
    private JPanel  createDescPanel()
    {
        JPanel descPanel = new JPanel(new GridBagLayout());

        // create the informational, static summary text
        MultiLineLabel sInputDesc =  new MultiLineLabel(WordWrapper.getTextWrapper(),
                                        getMessage("sampleinputDesc"));

        JDsUtils.addGridBagMultiLineLabelWithRemainder(descPanel,
                                                       sInputDesc, 2);
        AccessibleContext ac =
            (getJDsComponent()).getAccessibleContext();
        // The same description text is also exposed to assistive technology through the component.
        ac.setAccessibleDescription(getMessage("sampleinputDesc"));

        m_sampleInputLabel = new JLabel(getMessage("sampleinputLabel"));
        JDsUtils.addGridBagLabelWithRemainder(descPanel, m_sampleInputLabel);
        return descPanel;
    }


    /**
     * Create the content panel holding the sample input table and the
     * advanced settings.
     *
     * @return the content panel
     */
    private JPanel  createContentPanel()
    {
        JPanel contentPanel= new JPanel(new GridBagLayout());


        /**
         * Now create the generic table, initialize it, and show it
         */
        createSampleInputTable();
        // Runs before any forms are known, so the table starts with the placeholder model and a
        // handler built from a null descriptor array.
        updateSampleInputTable();
        EWTScrollPane tableScrollPane = new EWTScrollPane(m_sampleInputTable,
                                                          20, 30);
        JDsUtils.addGridBagFillBothWithRemainder(contentPanel, tableScrollPane);
        JDsWizardComponent jwc = (JDsWizardComponent)getJDsComponent();
        // The advanced settings sit below the table and are attached to the same wizard component.
        JDsUtils.addGridBagComponent(contentPanel,
                                     new JDsHttpAdvancedSettings(jwc),
                                     false, true, new Insets(5,0,5,5));


        return contentPanel;
    }

    /**
     * Here's where we create the table but don't agregate the data yet
     */
    private void createSampleInputTable()
    {
        // create the generic spreadtable
        m_sampleInputTable = new SpreadTable();

        // set up the spreadtable...column widths, separators, headers, etc.
        setGenericSpreadTableProperties(m_sampleInputTable);
        Grid grid = m_sampleInputTable.getGrid();

        // set the table to display two rows and two columns on screen
        // so that the table is not a giant box
        grid.setPreferredRowsOnScreen(2);
        grid.setPreferredColumnsOnScreen(2);
    }

    /**
     * Set the current data model and the column headers on the SpreadTable,
     * then set up the column widths, the value cell input handler and the
     * look of the name column.
     */
    private void updateSampleInputTable()
    {
        if (m_sampleInputTable != null)
        {
            //set the DS model to the table
            ArrayOneDModel HdrsDs = getTableHeaderDs();
            // Gives the table the current m_ds and the header model; no third model is supplied.
            m_sampleInputTable.setModels(m_ds, HdrsDs, null);
            //Before the data comes in set the column width
            m_sampleInputTable.setColumnWidth(JDsSampleInputConstants.NAME_COL, JDsSampleInputConstants.NAME_COL_WIDTH);
            m_sampleInputTable.setColumnWidth(JDsSampleInputConstants.SAMPLE_VAL_COL, JDsSampleInputConstants.SAMPLE_VAL_COL_WIDTH);

            // Must run after any rebuild of m_dataDescriptor, since the handler is constructed
            // from the descriptor array as it stands at this point.
            setInputFieldTableCellHandler();
            setNameColumnDisabledLook();
        }
    }


    private ArrayOneDModel getTableHeaderDs()
    {
        ArrayOneDModel colHdrs = new ArrayOneDModel(JDsSampleInputConstants.FORMS_NUM_COLUMNS);
        // The header text is fixed English and is not read from the resource bundle.
        colHdrs.setData(JDsSampleInputConstants.NAME_COL, "Name");
        colHdrs.setData(JDsSampleInputConstants.SAMPLE_VAL_COL, "Value");
        return colHdrs;
    }

    private void setInputFieldTableCellHandler()
    {
        Grid grid = m_sampleInputTable.getGrid();
        m_inputHandler = new DsHttpMultiInputHandler(m_dataDescriptor);
        // Only the value column gets the per-row input handler. The name column is only greyed out
        // by setNameColumnDisabledLook.
        grid.setColumnCellInputHandler(JDsSampleInputConstants.SAMPLE_VAL_COL, m_inputHandler);
    }

    /**
    * Gives the name column a disabled look
    */
    private void setNameColumnDisabledLook()
    {
        Grid grid = m_sampleInputTable.getGrid();
        ComplexAppearanceManager am = new ComplexAppearanceManager();
        // A new appearance manager is installed on every call, replacing any earlier one.
        grid.setAppearanceManager(am);
        Appearance appearance = am.getColumnAppearance(JDsSampleInputConstants.NAME_COL);
        appearance.setBackground(Color.lightGray);
        appearance.setSelectBackground(Color.lightGray);
        am.setColumnAppearance(JDsSampleInputConstants.NAME_COL, appearance);
    }


    /**
     * Set the visual properties of an EWT generic spreadtable.  This includes
     * settings like column widths, row and column separators, header
     * behaviour and selection.
     * <p>
     * General settings that get set are as follows:
     * <p>
     *      DefaultColumnWidth   : 80 pixels
     *      RowHeaderWidth       : 17 pixels
     *
     *  @param table  the generic table
     */
    private void setGenericSpreadTableProperties(SpreadTable table)
    {
        // Any failure is shown to the user, and the settings after the failing call are skipped.
        // The table is then used as it stands.
        try {
            table.setDefaultColumnWidth(JDsSampleInputConstants.TABLE_COLUMN_WIDTH);
            table.setRowHeaderWidth(JDsSampleInputConstants.TABLE_ROW_HEIGHT);
            table.setVerticalSeparatorsVisible(true);
            table.setHorizontalSeparatorsVisible(true);
            Header rowHeader = table.getRowHeader();
            if(rowHeader != null)
            {
                rowHeader.setCanMoveItems(false);
                rowHeader.setCanResizeItems(false);
            }
            Header columnHeader = table.getColumnHeader();
            if(columnHeader != null)
            {
                columnHeader.setCanMoveItems(false);
            columnHeader.setSelection(new OneDSelection());
            }
            Grid grid = table.getGrid();
            grid.setDrawFocusCellHighlite(false);
            grid.setSelection(new TwoDSelection());
            grid.setPreferredColumnsOnScreen(1);
            grid.setPreferredRowsOnScreen(1);

        } catch (Throwable t) {
           JDsUtils.ShowErrMessage(t);
        }

    }
    /**
     * Returns a list of all DsHttpFormInput that are not hidden, given
     * a form
     */
    private Vector getNonHiddenInputs (DsHttpForm form)
    {

      // Keeps the form's order, which is the order the grid rows appear in and the order
      // validation matches them in.
      Vector inputList = new Vector();

      Vector formInputs = form.getInputs();
      int numInputs = formInputs.size();
      DsHttpFormInput input;
      for (int i = 0; i < numInputs; i++)
      {
        input = (DsHttpFormInput)formInputs.elementAt(i);
        if (!input.getHidden())
          inputList.addElement(input);
      }
      return inputList;

    }
     /**
      * @param propName the name of the property to update.
      * @param oldVal   the old value of the property.
      * @param newVal   the new value of the property
      * @param status   the status of the update or the operation to be performed with
      *                 the update.

      * @exception JDsException
      */

    public void setProperty(String propName, Object oldVal, Object newVal,
                            int status) throws JDsException
    {

      // A null new value is ignored, and only the input-forms property triggers a rebuild.
      if (newVal == null)
        return;
      if (propName.equals ("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY"))
      {

        //get current selected form, needed to build ds model
        Integer selInd = (Integer) getJDsComponent().getModel().getProperty ("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY");
        // With no selected form, the existing table is left as it is.
        if (selInd == null)
          return;

        int sIndex = selInd.intValue();
        // The selected index must lie inside the new forms vector, or elementAt throws.
        DsHttpForm sForm =(DsHttpForm) ((Vector)newVal).elementAt(sIndex);

        Vector inputList = getNonHiddenInputs (sForm);
        //Set up the ds using inputlist
        int numRows = inputList.size();
        // A new model and descriptor array replace the old ones, so edits held in the previous
        // model are not carried over.
        m_ds = new ArrayTwoDModel(JDsSampleInputConstants.FORMS_NUM_COLUMNS, numRows);
        m_dataDescriptor = new DsHttpGridColumnDataDescriptor[numRows];
        for (int i = 0; i < numRows; i++)
        {
          DsHttpFormInput input = (DsHttpFormInput)inputList.elementAt(i);
          String[] options = null;
          if (input instanceof DsHttpFormChoiceBoxInput)
            options =((DsHttpFormChoiceBoxInput)input).getOptions();
          m_dataDescriptor[i] = new DsHttpGridColumnDataDescriptor(input.getControlType(), options);
          m_dataDescriptor[i] = new DsHttpGridColumnDataDescriptor(input.getControlType(), options);
          m_ds.setData (JDsSampleInputConstants.NAME_COL, i, input.getDescripName());
          // 6: password input
          if (input.getControlType() != DsHttpGridColumnDataDescriptor.PASSWORD_FIELD)
          {
            Object value = input.getSampleValue();
            // A sample value is shown only when it is a non-blank String. Otherwise the default
            // value is used, so a blank text sample or a Boolean checkbox sample falls back to the
            // default.
            if ((value != null) && (value instanceof String)
                && (((String)value).trim().length() != 0))
              m_ds.setData (JDsSampleInputConstants.SAMPLE_VAL_COL, i, value);
            else
              m_ds.setData (JDsSampleInputConstants.SAMPLE_VAL_COL, i,input.getDefaultValue());
          }
          else
          {//Password is shown masked
            // Password rows ignore the sample value: the default is kept in realPassword and shown
            // as asterisks. For example, a default of abc becomes ***. A null default would make
            // length() throw.
            realPassword = (String)input.getDefaultValue();
            fakePassword = "";
            for (int j = 0; j < realPassword.length(); j++ )
            {
              fakePassword += "*";
            }
            m_ds.setData (JDsSampleInputConstants.SAMPLE_VAL_COL, i, fakePassword);
          }
        }
        // Reattaches the new model and rebuilds the input handler from the new descriptors.
        updateSampleInputTable();
      }
    }
}
