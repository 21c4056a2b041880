/*
 * Reads tokens from ApacheScanner and groups them into TableRow objects, one per non-empty line,
 * collecting them in a FileLevelContainer. The constructor primes m_nextToken, so tableRow always
 * starts with one token of lookahead.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.InputStreamReader;

public class TableParser implements Parser
{
  /**
   * The scanner that feeds us <code>Token</code>s.
   */
  private ApacheScanner       m_scanner     = null;

  /**
   * The next <code>Token</code> that we are to process.
   */
  private Token               m_nextToken   = null;

  private int columnCount = 0;

  public
  TableParser(int tableColumns, InputStreamReader iStreamReader)
    throws ParserException
  {
    columnCount = tableColumns;
    
    m_scanner = new ApacheScanner(iStreamReader);

    nextToken();
  }

  /**
   * Parse all table rows into a file level container.
   */
  public FileLevelContainer
  parse()
    throws ParserException
  {
    FileLevelContainer flc = new FileLevelContainer();
    TableRow tr = tableRow();

    while (tr != null)
    {
      flc.add(tr, false);
      tr = tableRow();
    }

    return(flc);
  }

  /**
   * Parse a single table row; values beyond the column count are
   * appended to the last column.
   */
  protected TableRow
  tableRow()
    throws ParserException
  {
    TableRow tr  = null;
    int ndx=0;
    
    // Only EOF at the start of a row ends the table; parse stops adding rows when this returns
    // null.
    if (m_nextToken.getID() == Token.EOF)
      return(null);

    // The special token of the row's first token becomes the row comment; it is read before any
    // leading blank lines are skipped.
    Token specialToken = m_nextToken.getSpecialToken();
    
    while(m_nextToken.getID() == Token.EOL)
      nextToken();

    while((m_nextToken.getID() != Token.EOL) && (m_nextToken.getID() != Token.EOF))
    {
      if (tr == null)
        tr = new TableRow(false);
      // With columnCount 3 and the values a b c d e, the row becomes a, b and "c d e". A count of
      // 0 keeps each value in its own column.
      if((columnCount == 0) || (ndx < columnCount))
      {
        tr.addColumn(m_nextToken.getValue(), false);
        ndx++;
      }
      else
        tr.setColumn(columnCount-1, tr.getColumn(columnCount-1) +" "+ m_nextToken.getValue(), false);
        
      nextToken();
    }
    
    nextToken();

    if ((specialToken != null) && (tr != null))
      tr.setComment(specialToken.getValue(), false);

    return(tr);
  }

  /**
   * Get next <code>Token</code> from the scanner.
   */
  private void
  nextToken()
    throws ParserException
  {
    m_nextToken = m_scanner.nextToken();
  }

} // end-class TableParser
