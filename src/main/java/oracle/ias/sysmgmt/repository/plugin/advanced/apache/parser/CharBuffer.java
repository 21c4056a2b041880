/*
 * Gives the scanner characters from a Reader through a circular buffer, so it can consume them
 * with nextChar and also peek ahead with getChar. m_curPos marks the next unread character and
 * m_endPos the slot after the last filled one. The buffer is empty when they are equal, and one
 * slot is always kept free so that a full buffer never looks empty. fillBuffer tops up the free
 * space when a consume or peek finds no data. nextChar also tracks the line and column of the
 * consumed character and of the one before it.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.IOException;
import java.io.Reader;

/**
 * A class that reads characters from a Reader and provides those characters to a scanner.
 * This class solves the problem where characters are needed from a Reader multiple times
 * because of feedback operations done by a state machine.
 */

public class CharBuffer
{
  //-------------- constants ----------------
  public static final char EOF = (char)-1;
  /**
   * The buffer holds at most BUF_SIZE - 1 characters, which also bounds how far getChar can peek.
   */
  public static final int BUF_SIZE = 20*1024;

  //-------------- private members ----------
  private Reader m_reader = null;
  private char[] m_buf = new char[BUF_SIZE];
  private int m_curPos = 0;
  private int m_endPos = 0;

  private int m_curLineNumber = 1;
  private int m_curColumnNumber = 0;
  private int m_preLineNumber = 1;
  private int m_preColumnNumber = -1;

  private boolean m_increaseLineNumber = false;
  private boolean m_eof = false;

  //------------ public methods -------------

  /**
   * Constructs a CharBuffer object.
   *
   * @param rdr The reader to provide characters for the buffer.
   */
  public CharBuffer( Reader rdr )
  {
    m_reader = rdr;
  }


  /**
   * Consumes n characters and returns the last one; for n of zero or less it consumes nothing and
   * returns EOF.
   */
  public char advance(int n)
  throws ParserException
  {
    char c = EOF;
    for (int i=n;i>0;i--)
      c = nextChar();
    return c;
  }

  private void fillBuffer()
  throws ParserException 
  {
    // nothing to do if EOF has already returned or the buffer is full
    int availSpace = getUnusedBufferSize();
    if (availSpace == 0 || m_eof) return;
    // When the data does not wrap, free space is the tail from m_endPos plus the head up to
    // m_curPos - 1. With both positions at 5, for example, the tail read takes BUF_SIZE - 5
    // characters and moves m_endPos to 0, then the head read takes 4.
    if (m_curPos <= m_endPos) 
    {
      if ( m_endPos < BUF_SIZE )
      {
        if ( (BUF_SIZE - m_endPos) < availSpace )
          readToBuffer(m_endPos, BUF_SIZE - m_endPos);
        else
          readToBuffer(m_endPos, availSpace);
      }
      if ( !m_eof && m_endPos == 0 && m_curPos > 0)
      {
        // Runs only if the tail read was complete, so m_endPos has already wrapped to 0.
        readToBuffer(0, m_curPos - 1 );
      }
    } 
    else 
    {
      readToBuffer(m_endPos, availSpace);
    }
  }

  public char getChar(int n)
  throws ParserException
  {
    // n = 1 is the next unread character, the one after the scanner's current look-ahead.
    int pos = mod(m_curPos + n - 1, BUF_SIZE);
    while ( !hasChar(pos) && !m_eof && !isFull() ) fillBuffer();
    if ( hasChar(pos) )
      return m_buf[pos];
    else
      return EOF;
  }

  /**
   * Returns the current character's column number.
   */
  public int getCurColumnNumber() { return m_curColumnNumber; }

  /**
   * Returns the current character's line number.
   */
  public int getCurLineNumber() { return m_curLineNumber; }

  /**
   * @return The previous character's column number.
   */
  public int getPreColumnNumber() { return m_preColumnNumber; }

  /**
   * @return The previous character's line number.
   */
  public int getPreLineNumber() { return m_preLineNumber; }

  // --------- private methods ------------

  private int getUnusedBufferSize()
  {
    // Unread characters sit between m_curPos and m_endPos; one slot is reserved, so an empty
    // buffer at 0 reports BUF_SIZE - 1 free.
    return mod(m_curPos - m_endPos - 1, BUF_SIZE);
  }

  private boolean hasChar( int pos )
  {
    // The first case covers data that does not wrap; the second covers data that wraps past the
    // end of the array.
    if ( m_curPos < m_endPos &&
         m_curPos <= pos && pos < m_endPos
       ) 
      return true;
    else if ( m_curPos > m_endPos &&
       ( m_curPos <= pos || pos < m_endPos)
     ) 
      return true;
    else
      return false;
  }
  
  private boolean isEmpty()
  {
    return m_curPos == m_endPos;
  }
  
  private boolean isFull()
  {
    return getUnusedBufferSize() == 0;
  }
  
  private int mod( int n, int b )
  {
    // Corrects a single wrap only, so n must lie between -b and 2b - 1.
    if (n<0) return n+b;
    else if (n>=b) return n-b;
    else return n;
  }

  public char nextChar()
  throws ParserException
  {
    if ( isEmpty() && !m_eof ) fillBuffer();
    if ( isEmpty() ) return EOF;

    char c = m_buf[m_curPos];
    m_curPos = mod( m_curPos + 1, BUF_SIZE);
    m_preLineNumber = m_curLineNumber;
    m_preColumnNumber = m_curColumnNumber;

    // The line count rises on the character after '\n', so the newline itself belongs to the line
    // it ends.
    if (m_increaseLineNumber)
    {
      m_curLineNumber++;
      m_curColumnNumber = 1;
      m_increaseLineNumber = false;
    } else
    {
      m_curColumnNumber++;
    }

    if (c == '\n') m_increaseLineNumber = true;

    return c;
  }

  private int readToBuffer(int pos, int length)
  throws ParserException
  {
    int charRead = 0;
    try
    {
      charRead = m_reader.read(m_buf, pos, length);
    } catch (IOException ex)
    {
      throw new ParserException(ex.getMessage());
    }

    // A read that returns -1 sets m_eof, and fillBuffer does not read again after that.
    if ( charRead < 0 ) m_eof = true;
    if ( charRead >= 0 )
    {
      m_endPos = mod(m_endPos+charRead, BUF_SIZE);
    }
    return charRead;
  }

}
