package oracle.sysman.vtx;

/**
 * This class is the same as VtxSingleRowSelection. In Grid, there is no way to 
 * select a cell only via clicking mouse. So make all the cell selection method 
 * that involves cell selection no effect.
 * @see VtxSingleRowSelection
 */
public class VtxSingleRowNoCellSelection extends VtxSingleRowSelection
{
  /**
   * Every cell operation does nothing, so only whole rows can be selected, whatever the inherited
   * flag says.
   */
  public void setCellSelected( int rowIndex, int columnIndex, boolean selected )
  {
  }
  
  public boolean isCellSelected(int rowIndex, int columnIndex)
  {
    // Always false, even when the superclass flag would allow cell selection.
    return false;
  }
 
  
  public void selectCellRange(int rowIndex1, int columnIndex1,
                              int rowIndex2, int columnIndex2)
  {
  }
  
  
  public void addCellToSelection(int rowIndex, int columnIndex)
  {
  }
  
  public void removeCellFromSelection(int rowIndex, int columnIndex)
  {
  }
  
}
