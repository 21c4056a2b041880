/*
 * Splits the text of an Apache configuration file into Token objects with a character-driven state
 * machine. The machine holds one consumed look-ahead character and peeks further through
 * CharBuffer.getChar. makeToken starts each token in STATE_START and moves to a state per kind of
 * text until STATE_ACCEPT. Comment tokens are held back and attached to the next regular token.
 * getToken prefetches into a queue that nextToken drains first, so a caller can look ahead. The
 * last returned token and the container-tag flag carry context between tokens and decide whether
 * '<', '#' and '>' are syntax or plain text.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

/**
 * A class to perform lexical analysis on a file specified as an InputStreamReader or a
 * Reader. The lexical analyzer, or scanner, is implemented as a finite state machine. A
 * state machine scans the text in the file, then detects strings that represent symbols
 * found in Apache configuration files. Each grouping of characters read is returned as
 * a Token value.
 */
public class ApacheScanner
{
  // State Constants
  private static final int STATE_START            = 0;
  /**
   * Reaching STATE_ACCEPT ends the inner loop of makeToken; every other state consumes one kind of
   * token text.
   */
  private static final int STATE_ACCEPT           = 1;
  private static final int STATE_COMMENT          = 2;
  private static final int STATE_IDENTIFIER       = 3;
  private static final int STATE_LITERAL_STRING   = 4;
  private static final int STATE_NON_LITERAL_STRING    = 5;
  private static final int STATE_PERL_SECTION     = 6;

  // Constant for size of temporary buffer
  private static final int TEMPBUF_SIZE = 1024;

  // Variables used to track the current state and look-ahead value.
  private int m_state = STATE_START;

  // Buffer storage
  private String m_tokenValue = "";
  /**
   * Characters of the token being scanned; when all 1024 slots are used, storeChar moves them into
   * m_tokenValue, so the full value is always m_tokenValue followed by the used part of this
   * buffer.
   */
  private char [] m_tempBuf = new char[TEMPBUF_SIZE];
  private int m_tempBufIndex = 0;

  private CharBuffer m_charBuffer = null;
  /**
   * The look-ahead character, already taken from m_charBuffer, so getChar(1) is the character
   * after it, not this one.
   */
  private char m_nextChar;

  // Special (comment) token to be attached to the next regular token.
  private Token m_specialToken = null;
  /**
   * Last regular token made by makeToken; comment tokens never land here. A value of null (start
   * of input) or ID 1 (newline) means the scanner is at the start of a line, the only place where
   * '<' opens a tag and '#' opens a comment.
   */
  private Token m_lastToken = null;
  // To keep tokens because token could be prefetched.
  private Vector m_queuedTokenList = new Vector();
  // Name of file being scanned
  private String m_sourceName = "config file";

  // True while scanning a container start or end tag.
  private boolean m_inContainerStartOrEndTag = false;

  // Indicates whether comments are handled normally.
  private boolean m_handleCommentNormally = true;

  // Constructors for ApacheScanner.

  /**
   * Constructs a ApacheScanner object given a InputStreamReader associated with a file.
   *
   * @param an_InputStreamReader  An InputStreamReader to be read.
   */
  public ApacheScanner(InputStreamReader an_InputStreamReader)
  throws ParserException
  {
    super();
    m_charBuffer = new CharBuffer(an_InputStreamReader);
    // Primes m_nextChar with the first character, because every state inspects the look-ahead
    // before consuming anything.
    nextChar();
  }

  /**
   * Constructs a ApacheScanner object given a Reader associated with a file.
   *
   * @param a_Reader  A Reader.
   */
  public ApacheScanner(Reader a_Reader)
  throws ParserException
  {
    super();

    m_charBuffer = new CharBuffer(a_Reader);
    nextChar();
  }

  /**
   * Constructs a ApacheScanner object given a Reader associated with a file and a
   * boolean indicating whether comments are handled normally.  If handleCommentNormally
   * is false, a '#' does not start a comment token.
   *
   * @param a_Reader  A Reader.
   * @param handleCommentNormally A boolean true to handle comments normally.
   */
  public ApacheScanner(Reader a_Reader, boolean handleCommentNormally)
  throws ParserException
  {
    super();

    m_charBuffer = new CharBuffer(a_Reader);
    nextChar();

    // Setting this after priming is harmless because no token has been scanned yet; when it is
    // false, '#' falls through to the non-literal string branch.
    m_handleCommentNormally = handleCommentNormally;
  }

  // Private methods

  private void advance(int n)
  throws ParserException
  {
    // Consumes n characters and leaves the n-th in m_nextChar; for example, advance(2) skips the
    // character after the current one and makes the next one the look-ahead.
    m_nextChar = m_charBuffer.advance(n);
  }

  private char getChar(int n)
  throws ParserException
  {
    // Peeks without consuming: n = 1 is the character right after m_nextChar.
    return m_charBuffer.getChar(n);
  }

  /**
   * Returns the n-th upcoming Token object, prefetching and queueing tokens as needed.
   */
  public Token getToken(int n)
  throws ParserException
  {
    // n is 1-based, and the loop makes only the missing tokens: with one token queued, getToken(3)
    // makes two more. The tokens stay queued for nextToken.
    int queueSize = m_queuedTokenList.size();
    for(int i=n;i>queueSize;i--){
      Token token = makeToken();
      m_queuedTokenList.addElement(token);
    }
    return (Token)m_queuedTokenList.elementAt(n-1);
  }

  /**
   * Returns the string value of the token being scanned.
   *
   * @return A String representing the Token
   */
  private String getTokenValue()
  {
    // Joins the part already flushed by storeChar with the characters still in the buffer.
    return m_tokenValue.concat(new String(m_tempBuf,0,m_tempBufIndex));
  }

/**
 * Initializes the state variables for the ApacheScanner.
 */
  private void init()
  {
  // Called only at the top of makeToken's outer loop, so a token that moves from one state to
  // another (identifier to non-literal string) keeps the characters it has already stored.
  m_state = STATE_START; // Set the current state to be the START state.
  m_tempBufIndex = 0;
  // Set the tokenValue to be empty.
  m_tokenValue = "";
  }
  

  private boolean isEOF(char c)
  {
  return (c == CharBuffer.EOF);
  }
  private boolean isIdentifierChar(char c)
  {
  // Only ASCII letters, digits and underscore are accepted, so a word such as "mod_ssl.so" stops
  // being an identifier at the '.'.
  if(c >= 'a' && c <= 'z') return true;
  if(c >= 'A' && c <= 'Z') return true;
  if(c >= '0' && c <= '9') return true;
  if(c == '_') return true;
  return false;  // Is not an identifier character.
  }
 
  private boolean isNewline(char c)
  {
    return (c == '\n');
  }

  private boolean isNonLiteralStringChar(char c, char next)
  {
    // A non-literal string runs up to whitespace, a newline, a tag-closing '>' or EOF; quotes and
    // '#' inside it are kept as ordinary characters.
    if( isWhiteSpace(c) || isNewline(c) || isRightAngle(c, next) || c == CharBuffer.EOF )
      return false;
    else
      return true;
  }
  
  /**
   * returns true if the current character is a right angle tag
   * that closes a container start/end tag.
   *
   * @return true for >
   */
  private boolean isRightAngle()
    throws ParserException
  {
    // Tests the look-ahead character against the one after it.
    return isRightAngle(m_nextChar, getChar(1));
  }
  
  /**
   * return true if curChar is a right angle tag
   * that closes a container start/end tag and
   * next char is a whitespace or EOL or EOF.
   *
   * @param curChar The current char to be matched with the >
   * @param next The next char to be matched with the whitesapce or EOL or EOF
   * @return true
   */
  private boolean isRightAngle(char curChar, char next)
  {
    // A '>' closes a tag only while inside one and only when whitespace, a newline or EOF follows.
    // In "<Directory /x>\n" the final '>' closes the tag, while a '>' in "a>b" stays text.
    if( 
       m_inContainerStartOrEndTag &&
       curChar == '>' &&
       ( 
          isWhiteSpace(next) || 
          isNewline(next) || 
          isEOF(next)  
       )
     )
      return true;
    else
      return false;
  }
  
  private boolean isWhiteSpace(char c)
  {
  // '\n' is left out, so a newline is never skipped and always becomes its own token.
  return ((c == ' ') || (c == '\f') || (c == '\r') || (c == '\t'));
  }
  /*
   * @return total # of char from current pos to a reachable new line 
     after skipping extraneous white spaces.
     return 0 if current pos is not follow by a new line
    */
  private int lookAheadNewLine()
    throws ParserException
  {
    // Counts the offset from m_nextChar to the next newline or EOF, skipping blanks. For "\\  \n"
    // with '\\' as the current character, offsets 1 and 2 are spaces and offset 3 is '\n', so the
    // result is 3. Any other character before the newline gives 0.
    int count = 1;
    char c = getChar(count);
    while ( isWhiteSpace(c) )
    {
      count++;
      c = getChar(count);
    }
    if (c == '\n' || c == CharBuffer.EOF) return count;
    else return 0;
  }
  
  /**
   * return total # of char of s if all the chars follow 
     current char.  
     Return 0 if current char is not follow by s
   *
   */
  private int lookAheadString(String s)
    throws ParserException
  {
    // Compares s with the characters after m_nextChar, so lookAheadString("Perl>") matches when
    // m_nextChar is '<' and the input reads "<Perl>".
    int count = s.length();
    for (int i=0;i<count;i++) 
      if ( s.charAt(i) != getChar(i+1) )
        return 0;
    return count;
  }
  
  /**
   * Each invocation of makeToken obtains one or more characters from the file and returns
   * a Token object The makeToken method implements the scanning logic as a finite state
   * machine.
   * @return a Token object
   */
  private Token makeToken()
  throws ParserException
  {
    Token currToken = null;
    int start_line=0, start_col=0;

    // The outer loop repeats only when an accepted token is special (a comment). The comment is
    // stashed and a new scan starts, so callers only ever receive regular tokens.
    boolean finished = false;
    while ( !finished )
    {
      init();
      while ( true )
      {
        if ( m_state == STATE_ACCEPT )
        {
          // m_nextChar is already one character past the token, so the previous position from
          // CharBuffer is the token's last character. If nothing was consumed (the EOF token), the
          // current position still equals the start, and the end collapses onto the start.
          int end_line = m_charBuffer.getPreLineNumber();
          int end_col = m_charBuffer.getPreColumnNumber();
          if ( m_charBuffer.getCurLineNumber() == start_line &&
               m_charBuffer.getCurColumnNumber() == start_col
             )
          {
            end_line = start_line;
            end_col = start_col;
          }
          currToken.setLocation(start_line,start_col,end_line,end_col);
          // The pending comment goes onto the first regular token after it, and is then cleared so
          // it is attached only once.
          if (m_specialToken != null)
          {
            currToken.setSpecialToken(m_specialToken);
            m_specialToken = null;
          }
          if ( currToken.isSpecial() )
          {
            m_specialToken = currToken;
            break;
          }
          finished = true;
          break;
        }
        switch(m_state)
        {
          case STATE_START:
            // Recorded on every pass through STATE_START, so skipped whitespace is not counted in
            // the token's location.
            start_line = m_charBuffer.getCurLineNumber();
            start_col = m_charBuffer.getCurColumnNumber();
            
            if (m_nextChar == CharBuffer.EOF)
            {
              // At EOF every call returns a fresh token with ID 0 and an empty value, because
              // m_nextChar stays EOF.
              currToken = new Token(Token.EOF, "");
              switchTo(STATE_ACCEPT);
            }
            else if (isWhiteSpace(m_nextChar))
            {
              // Whitespace is dropped and the state stays STATE_START, so the next pass records a
              // new start position.
              while (isWhiteSpace(m_nextChar))
                nextChar();
            }
            else if (m_nextChar == '\\')  // if is a backslash
            {
              // A backslash followed only by blanks up to a newline joins lines. For "\\  \nX",
              // count is 3 and advance(4) consumes the two spaces, the newline and 'X' into
              // m_nextChar, so neither the backslash nor the newline produces a token. Any other
              // backslash starts a non-literal string.
              int count = lookAheadNewLine();

              if (count > 0) 
              {
                // ignore the backslash and new lines after that on lookahead reads
                advance(count+1);
              }
              else
                switchTo(STATE_NON_LITERAL_STRING);
            } 
            else if ( m_nextChar == '<' )
            {
              // if the preceeding token is not newline (token id 1),
              // the left angle tag cannot be followed by a tag keyword
              if ( 
                  m_lastToken != null &&
                  m_lastToken.getID() != Token.EOL
                 )
              {
                // A '<' that is not first on its line, as in "Foo <bar", is plain text.
                switchTo(STATE_NON_LITERAL_STRING);
              }
              
              else if ( lookAheadString("Perl>") > 0 )
              {
                // A <Perl> section is recognised only at the start of a line.
                switchTo(STATE_PERL_SECTION);
              }
              else if (getChar(1) == '/')
              {
                // Two nextChar calls move past both '<' and '/', leaving the tag name as the
                // look-ahead.
                nextChar();
                currToken = new Token(Token.LEFT_ANGLE_SLASH, "</");
                nextChar();
                
                switchTo(STATE_ACCEPT);
              } // if
              else
              {
                currToken = new Token(Token.LEFT_ANGLE, "<");
                nextChar();
                
                switchTo(STATE_ACCEPT);
              } // else
              
              // Set only after a tag-opening '<' branch. From here on, a '>' followed by
              // whitespace, a newline or EOF closes the tag and clears the flag.
              if ( m_state == STATE_ACCEPT )
                m_inContainerStartOrEndTag = true;
            } // else if
            else if (m_nextChar == '>')
            {
              
              // A '>' outside a tag, or one not followed by a separator, becomes part of a
              // non-literal string.
              if ( isRightAngle() )
              {
                currToken = new Token(Token.RIGHT_ANGLE, ">");
                nextChar();
                switchTo(STATE_ACCEPT);
                m_inContainerStartOrEndTag = false;
              }
              else
              {
                switchTo(STATE_NON_LITERAL_STRING);
              }
            }
            else if (m_nextChar == '\n')
            {
              // Newline tokens have ID 1, the ID that m_lastToken is checked against to detect the
              // start of a line.
              currToken = new Token(Token.EOL, "\n");
              nextChar();
              switchTo(STATE_ACCEPT); 
            }
            else if (isIdentifierChar(m_nextChar))
            {
              storeChar(m_nextChar);
              nextChar();
              switchTo(STATE_IDENTIFIER);
            } // else if
            else if (m_nextChar == '"') 
            {
              {
                // The opening quote is stored, so the token value of a literal string includes
                // both quotes.
                storeChar(m_nextChar);
                nextChar();
                switchTo(STATE_LITERAL_STRING);
              }
            }
            else if ((m_nextChar == '#') && ( m_handleCommentNormally ))
            {
              storeChar(m_nextChar);
              nextChar();
              
              // Change to create comment token only when it is the first 
              // token on the line, and when in m_handleCommentNormally
              if ( 
                   m_lastToken == null || 
                   m_lastToken.getID() == Token.EOL 
                 )
              {
                // '#' opens a comment only as the first token of a line or of the input. Otherwise
                // the '#' already stored begins a non-literal string, as in "Foo #bar".
                switchTo(STATE_COMMENT);
              }
              else
              {
                switchTo(STATE_NON_LITERAL_STRING);
              }
            }
            else // Determine how to handle the letter
            {
              // Any other character begins a non-literal string and is stored before the state
              // changes.
              storeChar(m_nextChar);
              nextChar();
              // If is not start quote, the chars are  non literal string
              switchTo(STATE_NON_LITERAL_STRING);
            } // else
          break; // STATE_START
        
        case STATE_COMMENT:
      
          // Collects the comment up to, but not including, the end of the line.
          while (!(m_nextChar == '\n' || m_nextChar == CharBuffer.EOF))
          {
            storeChar(m_nextChar);
            nextChar();
          }
          
          // Also takes the following blanks and newlines, so a comment swallows the blank lines
          // after it and no newline token is produced for them.
          while ( isWhiteSpace(m_nextChar) || m_nextChar == '\n'  )
          {
            storeChar(m_nextChar);
            nextChar();
          }
          
          // If the next line begins with '#', possibly after blanks, that '#' is stored and the
          // state stays STATE_COMMENT. Consecutive comment lines therefore merge: "# a\n#
          // b\nListen" gives one special token, ID 8, with value "# a\n# b\n", attached to the
          // Listen identifier.
          if ( m_nextChar != '#' )
          {
            String val = getTokenValue();
            currToken = new Token(Token.COMMENT, val);
            currToken.setSpecial( true );
            switchTo(STATE_ACCEPT);
          }
          else
          {
            storeChar(m_nextChar);
            nextChar();

            // if more # sign, need to make sure is the last line
            // of the block comment                
          }      
          
          break;
        case STATE_IDENTIFIER: // Is the state after encountering the first char of an identifier
          
          // if contains all chars of an identifier
          while ( isIdentifierChar(m_nextChar) )
          {
            storeChar(m_nextChar);
            nextChar();
          }
          
          // if is not an identifier,
          // content type will be non-literal string
          if ( isNonLiteralStringChar(m_nextChar, getChar(1)) )
          {
            switchTo(STATE_NON_LITERAL_STRING);
          }
          else
          { 
            currToken = new Token(Token.IDENTIFIER, getTokenValue());
            switchTo(STATE_ACCEPT);
          }            
          break;
          
        case STATE_LITERAL_STRING:
          
          // Stops at a quote, a backslash, EOF or a newline, each of which is handled below.
          while ( 
                  m_nextChar != '"' && 
                  m_nextChar != '\\' && 
                  m_nextChar != CharBuffer.EOF && 
                  m_nextChar != '\n' 
                )
          {
            storeChar(m_nextChar);
            nextChar();
          }
          
          if (m_nextChar == '"')
          {
            storeChar(m_nextChar);
            nextChar();
            
            currToken = new Token(Token.LITERAL_STRING, getTokenValue());
            switchTo(STATE_ACCEPT);
          }
          else if ( m_nextChar == '\\' )
          {
            // The backslash is stored as well, so an escape stays in the value as written.
            storeChar(m_nextChar);
            nextChar();
            
            if ( m_nextChar == '"' )
            {
              storeChar(m_nextChar);
              
              // An escaped quote followed only by blanks up to a newline ends the string. After
              // the '"' is stored, count is the offset of the newline, and advance(count) leaves
              // m_nextChar on that newline, so a newline token follows. The value ends with the
              // backslash and quote.
              int count = lookAheadNewLine();
              
              // if the escape \" is followed by a newline (with optional 
              // extraneous whitespaces), the literal string ends here
              if ( count > 0 )
              {
                advance(count);
                currToken = new Token(Token.LITERAL_STRING,getTokenValue());
                switchTo(STATE_ACCEPT);
              }
              else
              {
                // Otherwise the escaped quote is consumed and scanning continues. After a
                // backslash followed by anything but a quote, only the backslash is consumed, and
                // a newline or EOF right after it reaches the error below.
                nextChar();
              }
            }
          }
          else
          {
            // A newline or EOF before the closing quote is an error that reports where the quote
            // opened.
            throw new ParserException(
            " Error scanning "+m_sourceName+". \n"+
            "Start quote at line "+
                                      start_line+ " column "+start_col+
            " does not have ending quote" );

          }
          break;
          
        case STATE_NON_LITERAL_STRING: // Collects the chars of a non-literal string
          while ( isNonLiteralStringChar(m_nextChar, getChar(1)) )
          {
            storeChar(m_nextChar);
            nextChar();
          }
          // Non-literal strings get ID 7 and keep any identifier characters stored before the
          // state switch.
          currToken = new Token(Token.NON_LITERAL_STRING, getTokenValue());
          switchTo(STATE_ACCEPT);
          break;
        
        case STATE_PERL_SECTION:
          storeChar("<Perl>");
          // m_nextChar is the '<', so advance(6) consumes "Perl>" plus one more character, leaving
          // the first character after the tag as the look-ahead; advance(7) does the same for
          // "</Perl>".
          advance(6);
          
          // Everything between the tags, including newlines, '#' and quotes, is kept verbatim in a
          // single token with ID 9.
          while ( m_state != STATE_ACCEPT && m_nextChar != CharBuffer.EOF )
          {
            if ( 
                 m_nextChar == '<' &&
                 lookAheadString("/Perl>") > 0
               )
            {
              storeChar("</Perl>");
              advance(7);
              currToken = new Token(Token.PERL_SECTION, getTokenValue());            
              switchTo(STATE_ACCEPT);
            }
            else
            {
              storeChar(m_nextChar);
              nextChar();
            }
          }
          
          if ( m_state != STATE_ACCEPT )
          {
            // Reaching EOF without "</Perl>" is an error that reports where the block began.
            throw new ParserException(m_sourceName, 
              "start <Perl> block at line "+start_line+
            " column "+start_col+" does not have ending </Perl>");
          } 
          
          break;
          
        } // switch
      } // while ( true )
    } // while ( !finished )
    // Updated whenever a regular token is made, including prefetched ones, so line-start context
    // follows scan order rather than the order in which callers take tokens.
    m_lastToken = currToken;
    return currToken;
  } 

  private void nextChar()
  throws ParserException
  {
    m_nextChar = m_charBuffer.nextChar();
  }

  /**
   * Returns a Token object from the reader.
   */
  public Token nextToken()
  throws ParserException
  {
    // Prefetched tokens are handed out first and in order, so look-ahead through getToken never
    // reorders or loses tokens.
    if ( m_queuedTokenList.size() > 0 )
    {
      Token tok = (Token)m_queuedTokenList.elementAt(0);
      m_queuedTokenList.removeElementAt(0);
      return tok;
                              
    }
    else
    {
      return makeToken();
    }
  }

  /**
   * Set the name of the file being scanned.
   */
  public void setSourceName(String name)
  {
    // Used only in the text of ParserException messages.
    m_sourceName = name;
  }

  /**
   * Tracks that the machine has just read a character and stores that character in the
   * temporary buffer.
   */
  private void storeChar(char c)
  {
    //if token value is more than TEMPBUF_SIZE,
    //add the value to the String
    if (m_tempBufIndex >= TEMPBUF_SIZE)
    {
      m_tokenValue = m_tokenValue+
                     (new String(m_tempBuf,0,TEMPBUF_SIZE));
      m_tempBufIndex = 0;
    }

    m_tempBuf[m_tempBufIndex++] = c;
  }

  /**
   * Save strings to the temporary buffer.
   */

  private void storeChar(String s)
  {
    for (int i=0;i<s.length();i++)
      storeChar(s.charAt(i));
  }

  /**
   * Takes effect on the next pass of makeToken's inner loop, after the current switch case breaks.
   */
  private void switchTo(int state) { m_state = state; }

} // class ApacheScanner
