/*
 * Lexer that splits an entity path string into tokens for EntityPathParser, one token per
 * nextToken call. It holds a cursor into the string together with the character under it, and only
 * nextChar moves them. Once the cursor passes the end, CHAR_EOF stands in for the character. Each
 * token records its start position and the position just after it.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.xbusrule.BusinessRule;

/**
 * This is an entity path scanner.
 */

class EntityPathScanner {
  /**
   * This value is negative, so it can never equal a char value in the switch.
   */
  private final static int  CHAR_EOF = -1;

  private final String      m_entityPath;

  private final int         m_length;

  /**
   * Starts before the first character. The constructor's nextChar moves it to index 0, or to the
   * length for an empty string.
   */
  private int               m_currentPosition = -1;

  private int               m_currentChar = 0;
  
  private BusinessRule      m_busRule = null;

  public EntityPathScanner(BusinessRule busRule, String entityPath) throws ParserException {
    m_busRule = busRule;
    m_entityPath = entityPath;
    m_length = entityPath.length();
    nextChar();
  }

  private boolean isIdentifierChar(final int c) {
    boolean isIdChar = false;
    if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
        || (c >= '0' && c <= '9') || (c == '_') || (c == '-') ) {
        isIdChar = true;
    }
    return isIdChar;
  }

  private boolean isWhiteSpace(final int c) {
    boolean isWSChar = false;
    // Only space, form feed, carriage return and tab are skipped between tokens.
    if (c == ' ' || c == '\f' || c == '\r' || c == '\t') {
        isWSChar = true;
    }
    return isWSChar;
  }
  
  
  private void nextChar() {

    // At the end, the position is pinned to the length and the character to CHAR_EOF. Further
    // calls change nothing, so repeated EOF tokens report the same position.
    if (m_currentPosition < m_length -1) {
        m_currentPosition += 1;
        m_currentChar = m_entityPath.charAt(m_currentPosition);
    } else if (m_currentChar != CHAR_EOF){
        m_currentPosition = m_length;
        m_currentChar = CHAR_EOF;
    }
    
  }

  
  public Token nextToken() throws ParserException {
      
    while (isWhiteSpace(m_currentChar)) {
        nextChar();
    }
    
    String  value = null;
    Token   token = null;
    int startPosition = m_currentPosition;

    switch (m_currentChar) {
        case CHAR_EOF:
            token = new Token(Token.EOF);
            nextChar();
            break;
        case '/':
            token = new Token(Token.FSLASH);
            nextChar();
            break;
            
        case '[':
            token = new Token(Token.LBRACKET);
            nextChar();
            break;
        case ']':
            token = new Token(Token.RBRACKET);
            nextChar();
            break;
        case '.':
            token = new Token(Token.DOT);
            nextChar();
            break;
        case '*':
            token = new Token(Token.WILDCARD);
            nextChar();
            break;
        case '=':
            token = new Token(Token.EQ);
            nextChar();
            break;
        case ',':
            token = new Token(Token.COMMA);
            nextChar();
            break;
        case '|':
            token = new Token(Token.PIPE);
            nextChar();
            break;
            
        default:
            // Takes the longest run of identifier characters. In name='x', the identifier stops at
            // = and holds name.
            if (isIdentifierChar(m_currentChar)) {
                final int tokenStart = m_currentPosition;
                nextChar();
                while (isIdentifierChar(m_currentChar)) {
                    nextChar();
                }
                value = m_entityPath.substring(tokenStart, m_currentPosition);
                token = new Token(Token.IDENTIFIER, value);
            } else if (m_currentChar == '\''){
                // The quotes are left out of the value, and there is no escape, so a value can
                // never contain a single quote.
                nextChar();
                final int tokenStart = m_currentPosition;
                while (m_currentChar != '\'' && m_currentChar != CHAR_EOF) {
                    nextChar();
                }
                if ( m_currentChar == CHAR_EOF) {
                    // An unclosed quote is reported at the string's length.
                    throw new ParserException("8000", m_busRule, m_entityPath, "a single quote", 
                            m_currentPosition);
                }
                value = m_entityPath.substring(tokenStart, m_currentPosition);
                token = new Token(Token.QUOTEDSTRING, value);
                nextChar();
            } else {
                throw new ParserException("8000", m_busRule, m_entityPath, "a valid char", 
                        m_currentPosition);
            }
    }

      token.startPosition = startPosition;
      // The end position is the index of the first character after the token.
      token.endPosition = m_currentPosition;
      return token;
  }
}
