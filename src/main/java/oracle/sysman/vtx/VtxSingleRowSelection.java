package oracle.sysman.vtx;

import oracle.ewt.grid.SingleSelection;

/**
 * This class is a special single row selection class where <br>
 * 1. Column selection is not allowed. <br>
 * 2. whether cell selection is allowed is controlled by an instance flag, this
 *    is for backward compatibility, because there is a case where cell selection
 *    could be used and another case where only on whole row selection is allowed.
 */
public class VtxSingleRowSelection extends SingleSelection
{
  /**
   * whether cell selection is allowed
   */
  private boolean isCellSelectionAllowed = true;

  /**
   * Default constructor
   */
  public VtxSingleRowSelection()
  {
  }

  /**
   * Construct the object by setting whether cell selection is allowed
   * @param isCellSelectionAllowed boolean whether cell selection is allowed
   */
  public VtxSingleRowSelection(boolean isCellSelectionAllowed)
  {
    // The flag defaults to true, and when it is false cells never report as selected.
    this.isCellSelectionAllowed = isCellSelectionAllowed;
  }

  /**
    * column selection is not allowed
    *
    * @param pColumnIndex column to select
    * @param pSelected    true to select, false deselect
    */
  public void setColumnSelected( int pColumnIndex, boolean pSelected )
  {
  }

  /**
   * Return whether a cell is selected
   */
  public boolean isCellSelected(int rowIndex, int columnIndex)
  {
    // cellSelection is not allowed, simply return false
    if(!isCellSelectionAllowed)
    {
      // Only this query is gated by the flag. The other cell methods are inherited unchanged.
      return false;
    }

    // With the flag set, the answer comes from SingleSelection's own state.
    return super.isCellSelected(rowIndex, columnIndex);
  }

}
