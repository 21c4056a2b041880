/*
 * Chooses a grid cell editor for each column from an array of column descriptors indexed by column
 * number. Text, checkbox, number and choice columns get the standard grid handlers. Password
 * columns share one masking handler that keeps the real text and gives the grid only asterisks;
 * getPasswordData reads that stored text. Any other control type, including BUTTON, gets the null
 * handler. The painter factory hands the same descriptor array to DsHttpProxyPainter.
 */
package oracle.ds.v2.jds.wizard.http;

import java.awt.Component;

import javax.swing.JPasswordField;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.NumberInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;

// InputHandler for multiple modalities.
public class DsHttpMultiInputHandler extends ProxyInputHandler {

    /**
     * The array is stored as given and must have an entry for every column index the grid passes
     * as j.
     */
    public DsHttpMultiInputHandler(DsHttpGridColumnDataDescriptor[] aDataDescriptor) {
        m_dataDescriptor = aDataDescriptor;

    }

    /**
     * @see ProxyInputHandler#getCellInputHandler(Grid, int, int) 
     */
    public CellInputHandler getCellInputHandler(Grid aGrid, int i, int j) {

        // Only the column j decides the handler; the row i is ignored. Example: a column with
        // descriptor BUTTON (5) matches no branch and gets NullInputHandler, so its cells are not
        // edited.
        if(m_dataDescriptor[j].getControlType() == DsHttpGridColumnDataDescriptor.TEXT_FIELD) 
            return _textHandler;
        else if(m_dataDescriptor[j].getControlType() == DsHttpGridColumnDataDescriptor.PASSWORD_FIELD) 
            return _passwordHandler;
        else if(m_dataDescriptor[j].getControlType() == DsHttpGridColumnDataDescriptor.CHECK_BOX) 
            return _booleanHandler;
        else if(m_dataDescriptor[j].getControlType() == DsHttpGridColumnDataDescriptor.INTEGER_FIELD)
            return _intHandler;
        else if(m_dataDescriptor[j].getControlType() == DsHttpGridColumnDataDescriptor.DOUBLE_FIELD)
            return _doubleHandler;
        else if(m_dataDescriptor[j].getControlType() == DsHttpGridColumnDataDescriptor.CHOICE_BOX) {
            // A new combo handler is built on each call and filled with the descriptor's choices.
            ComboBoxInputHandler choiceInputHandler = new ComboBoxInputHandler();
            choiceInputHandler.setItems(m_dataDescriptor[j].getDataSource());
            return choiceInputHandler;
        }
        else
            return NullInputHandler.getCellInputHandler();
    }

    /**
     * Return the control type according to the input row index
     */
    public short getControlType(int index) {
        // An index outside the descriptor array throws ArrayIndexOutOfBoundsException.
        return m_dataDescriptor[index].getControlType();
    }
    
    /**
     * Return the password text for password fields
     */
    
    public String getPasswordData() {
        // All password columns share one handler, so this returns the most recently committed
        // password from any of them.
        return _passwordHandler.getRealData();
    }

    private DsHttpGridColumnDataDescriptor[] m_dataDescriptor = null;

    /**
     * The text, boolean and number handlers come from the grid library's factory methods; the int
     * and double columns both use NumberInputHandler.
     */
    private CellInputHandler _textHandler = TextFieldInputHandler.getCellInputHandler();
    private CellInputHandler _booleanHandler = BooleanInputHandler.getCellInputHandler();
    private CellInputHandler _intHandler = NumberInputHandler.getCellInputHandler();
    private CellInputHandler _doubleHandler = NumberInputHandler.getCellInputHandler();
    private PasswordInputHandler _passwordHandler = new PasswordInputHandler(this);
    
    /**
     * Edits a password in one JPasswordField that shows '*' and has no border. A commit keeps the
     * typed text in m_realData and gives the grid a string of asterisks of the same length.
     */
    static class PasswordInputHandler extends TextFieldInputHandler {
        private JPasswordField _textField;
        protected String m_realData;
        
        public PasswordInputHandler(DsHttpMultiInputHandler handler)
        {
            this.handler = handler;
            m_realData = "";

            _textField = new JPasswordField();
            _textField.setEchoChar('*');
            _textField.setBorder(null);
        }
        
        /**
         * The same field is returned for every cell and is rebuilt with the same settings only if
         * it is null.
         */
        public synchronized Component getEditControl(Grid aGrid, int i, int j)
        {
            if (_textField == null)
            {
                _textField = new JPasswordField();
                _textField.setEchoChar('*');
                _textField.setBorder(null);
            }

            return _textField;
        }
        
        /**
         * Example: typing "abc" stores "abc" in m_realData and returns "***" for the grid to
         * display.
         */
        public synchronized Object commitEdit(Grid aGrid, int i, int j)
        {
            // store real data
            m_realData = new String(_textField.getPassword());
            
            // return a masking string which only contains "*"
            int textLength = m_realData.length();

            // An empty password gives an empty mask, since the loop runs zero times.
            String returnData = "";
            
            for(int itor = 0; itor < textLength; ++itor)
            {
                returnData = returnData + "*";
            }
                    
            return returnData;
        }                    

        public synchronized boolean isDirty(Grid aGrid, int i, int j)
        {
            // Always return true since a password might change
            // from "abcd" to "efgh". However, the edit element "******"
            // will not change.
            
            return true;
        }
        
        public String getRealData()
        {
            return m_realData;
        }
        
        private final DsHttpMultiInputHandler handler;
    }
    
    /**
     * Each call builds a new painter that shares this handler's descriptor array.
     */
    public DsHttpProxyPainter getDsHttpProxyPainter() {
        return new DsHttpProxyPainter(m_dataDescriptor);
    }
}
