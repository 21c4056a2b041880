/*
 * Carries one scanner result to the parser. It holds a kind, chosen from the int constants below,
 * the matched text, its start and end position in the input, and optionally a second token
 * attached to it. Position and special data are filled in by setters after construction.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/*
 *  This is the object that the scanner feeds to the parser.
 *  It contains all the information from the scanner
 *  that the parser will need to properly handle the
 *  token.
 */
public class Token
{

  //////////////////////////////////////////////////////////////
  //                   CONSTANTS
  //////////////////////////////////////////////////////////////

  public static final int EOF               = 0;
  /**
   * Codes returned by getID. TableParser treats EOL as the end of a row and EOF as the end of
   * input.
   */
  public static final int EOL               = 1;
  public static final int LEFT_ANGLE        = 2;
  public static final int RIGHT_ANGLE       = 3;
  public static final int LEFT_ANGLE_SLASH  = 4;
  public static final int IDENTIFIER        = 5;
  public static final int LITERAL_STRING    = 6;
  public static final int NON_LITERAL_STRING= 7;
  public static final int COMMENT           = 8;
  public static final int PERL_SECTION      = 9;


  //////////////////////////////////////////////////////////////
  //                   INSTANCE VARIABLES
  //////////////////////////////////////////////////////////////

  private int    m_id                   = -1;
  private String m_value                = null;
  /**
   * Positions stay 0 until setLocation is called, since the constructor sets only the kind and the
   * value.
   */
  private int    m_startLineNumber      = 0;
  private int    m_startColumnNumber    = 0;
  private int    m_endLineNumber        = 0;
  private int    m_endColumnNumber      = 0;
  /**
   * Set only through setSpecial; it does not depend on whether m_specialToken is present.
   */
  private boolean m_special             = false;
  /**
   * Token attached to this one by the scanner; TableParser uses its value as a row comment.
   */
  private Token  m_specialToken         = null;

  public
  Token(int id, String value)
  {
    m_id = id;
    m_value = value;
  }

  public int
  getEndColumnNumber()
  {
    return (m_endColumnNumber);
  }

  public int
  getEndLineNumber()
  {
    return (m_endLineNumber);
  }

  public int
  getID()
  {
    return (m_id);
  }

  public Token
  getSpecialToken()
  {
    return (m_specialToken);
  }

  public int
  getStartColumnNumber()
  {
    return (m_startColumnNumber);
  }

  public int
  getStartLineNumber()
  {
    return (m_startLineNumber);
  }

  public String
  getValue()
  {
    return (m_value);
  }

  public boolean
  isSpecial()
  {
    return (m_special);
  }

  /**
   * Sets all four positions at once, storing the start and end pairs as given without checking
   * their order.
   */
  public void
  setLocation(int startLine, int startColumn, int endLine, int endColumn)
  {
    m_startLineNumber = startLine;
    m_startColumnNumber = startColumn;
    m_endLineNumber = endLine;
    m_endColumnNumber = endColumn;
  }

  public void
  setSpecial(boolean special)
  {
    m_special = special;
  }

  public void
  setSpecialToken(Token specialToken)
  {
    m_specialToken = specialToken;
  }

} // end-class Token
