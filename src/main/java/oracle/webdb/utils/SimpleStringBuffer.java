/*
 * An unsynchronized string buffer for code that builds text on one thread: the same append,
 * insert, delete and search calls as StringBuffer, over a StringBuilder, plus clear to empty it
 * for reuse.
 */
package oracle.webdb.utils;

public final class SimpleStringBuffer
{
  private final StringBuilder mBuffer;

  public SimpleStringBuffer()
  {
    mBuffer = new StringBuilder();
  }

  public SimpleStringBuffer(int capacity)
  {
    mBuffer = new StringBuilder(capacity);
  }

  public SimpleStringBuffer(String str)
  {
    mBuffer = new StringBuilder(str);
  }

  public SimpleStringBuffer append(Object obj)
  {
    mBuffer.append(obj);
    return this;
  }

  public SimpleStringBuffer append(String str)
  {
    mBuffer.append(str);
    return this;
  }

  public SimpleStringBuffer append(char c)
  {
    mBuffer.append(c);
    return this;
  }

  public SimpleStringBuffer append(int i)
  {
    mBuffer.append(i);
    return this;
  }

  public SimpleStringBuffer delete(int start, int end)
  {
    mBuffer.delete(start, end);
    return this;
  }

  /** Empties the buffer, keeping its capacity. */
  public SimpleStringBuffer clear()
  {
    mBuffer.setLength(0);
    return this;
  }

  public void setLength(int length)
  {
    mBuffer.setLength(length);
  }

  public int length()
  {
    return mBuffer.length();
  }

  public char charAt(int index)
  {
    return mBuffer.charAt(index);
  }

  public String substring(int start, int end)
  {
    return mBuffer.substring(start, end);
  }

  public int indexOf(String str)
  {
    return mBuffer.indexOf(str);
  }

  public String toString()
  {
    return mBuffer.toString();
  }
}
