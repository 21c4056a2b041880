/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): one grid cell by column and row. */
package oracle.bali.ewt.selection;

public class Cell
{
  public int column;
  public int row;

  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }
}
