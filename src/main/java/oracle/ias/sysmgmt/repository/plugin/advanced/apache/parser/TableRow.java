/*
 * A table row stored as the directive's parameter list, with column n being parameter n, so column
 * reads and writes go through the inherited parameter methods.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

public class TableRow extends PrimitiveDirective
{
  protected
  TableRow(boolean clone)
  {
    // createInstance passes true, so only rows made for callers get cloneType 2; rows built by
    // TableParser keep the default.
    if (clone)
      cloneType = CLONE_TEMP;
  }

  /**
   * The public forms pass true for refresh or source, while TableParser uses the protected forms
   * with false.
   */
  public void
  addColumn(String column)
  {
    addColumn(column, true);
  }

  protected void
  addColumn(String column, boolean refresh)
  {
    addParameter(new Parameter(column), refresh);
  }

  /**
   * Create an empty <code>TableRow</code> directive.
   */
  public static TableRow
  createInstance()
  {
    return(new TableRow(true));
  }

  public String
  getColumn(int n)
  {
    return(getColumn(n, true));
  }

  public String
  getColumn(int n, boolean source)
  {
    return(getParameterList(source).elementAt(n).toString());
  }

  public int
  getColumnCount()
  {
    return(getColumnCount(true));
  }

  public int
  getColumnCount(boolean source)
  {
    return(getParameterList(source).size());
  }

  public void
  setColumn(int index, String value)
  {
    setColumn(index, value, true);
  }

  protected void
  setColumn(int index, String value, boolean refresh)
  {
    setParameter(index, new Parameter(value), refresh);
  }

} // end-class TableRow
