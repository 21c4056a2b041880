/*
 * An unsynchronized string buffer for code that builds text on one thread: the same append,
 * insert, delete and search calls as StringBuffer, over a StringBuilder, plus clear to empty it
 * for reuse.
 */
package oracle.webdb.utils;

public final class SimpleStringBuffer implements CharSequence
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

  public SimpleStringBuffer append(char[] str)
  {
    mBuffer.append(str);
    return this;
  }

  public SimpleStringBuffer append(char c)
  {
    mBuffer.append(c);
    return this;
  }

  public SimpleStringBuffer append(boolean b)
  {
    mBuffer.append(b);
    return this;
  }

  public SimpleStringBuffer append(int i)
  {
    mBuffer.append(i);
    return this;
  }

  public SimpleStringBuffer append(long l)
  {
    mBuffer.append(l);
    return this;
  }

  public SimpleStringBuffer append(float f)
  {
    mBuffer.append(f);
    return this;
  }

  public SimpleStringBuffer append(double d)
  {
    mBuffer.append(d);
    return this;
  }

  public SimpleStringBuffer insert(int offset, String str)
  {
    mBuffer.insert(offset, str);
    return this;
  }

  public SimpleStringBuffer delete(int start, int end)
  {
    mBuffer.delete(start, end);
    return this;
  }

  public SimpleStringBuffer deleteCharAt(int index)
  {
    mBuffer.deleteCharAt(index);
    return this;
  }

  public SimpleStringBuffer replace(int start, int end, String str)
  {
    mBuffer.replace(start, end, str);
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

  public void setCharAt(int index, char c)
  {
    mBuffer.setCharAt(index, c);
  }

  public CharSequence subSequence(int start, int end)
  {
    return mBuffer.subSequence(start, end);
  }

  public String substring(int start)
  {
    return mBuffer.substring(start);
  }

  public String substring(int start, int end)
  {
    return mBuffer.substring(start, end);
  }

  public int indexOf(String str)
  {
    return mBuffer.indexOf(str);
  }

  public int indexOf(String str, int fromIndex)
  {
    return mBuffer.indexOf(str, fromIndex);
  }

  public int lastIndexOf(String str)
  {
    return mBuffer.lastIndexOf(str);
  }

  public String toString()
  {
    return mBuffer.toString();
  }
}
