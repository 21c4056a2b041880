/*
 * Configures ApacheConfig to read plain tables. It substitutes a TableParser sized by the column
 * count and makes every node with an empty type, so rows carry values but no directive name.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.InputStreamReader;

/**
 * TableConfig extends the ApacheConfig parser to read
 * key-value pair style tables.
 * Each line is parsed into a table row; when a line has more
 * columns than the specified columnCount, the extra values are
 * appended to the last column.
 *
 */
public class TableConfig extends ApacheConfig
{
  private String tableName = null;
  private int columnCount = 0;

  public TableConfig()
  {
    super();
  }

  public TableConfig(String _tableName, int _columnCount, String content)
  {
    super(content);
    this.tableName = _tableName;
    this.columnCount = _columnCount;
  }

  public ParserTreeNode createNode(String type, String value)
  {
    return(super.createNode("", value));
  }

  protected Parser createParser(InputStreamReader isr)
    throws ParserException
  {
    return(new TableParser(columnCount, isr));
  }

  public int getTableColumnCount()
  {
    return(columnCount);
  }

  /**
   * Returns the table name
   */
  public String getTableName()
  {
    return(tableName);
  }

  /**
   * Init procedure.
   */
  public void init(String content)
  {
    // After the base reset, clears the table name to empty and the column count to 0. With a count
    // of 0, the TableParser keeps every value in its own column.
    super.init(content);
    tableName = "";
    columnCount = 0;
  }

} // end-class TableConfig
