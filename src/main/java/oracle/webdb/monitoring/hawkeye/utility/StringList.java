/*
 * Wraps an untyped ArrayList so callers store and read String values without casts. Index-based
 * add and set grow the list by padding with empty strings, and get returns null past the end. The
 * inner iterator walks the same backing list.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * StringList 
 *
 * StringList is String value based ArrayList
 */
public class StringList {

  /* backing list holding the strings */
  private ArrayList m_arrayList = null;
  private final String EMPTY_STRING = "";

  /* constructor init with default capacity */
  public StringList() {
    m_arrayList = new ArrayList();
  }

  /* constructor init with some capacity */
  public StringList(int capacity) {
    m_arrayList = new ArrayList(capacity);
  }

  /* constructor copy contents */
  public StringList(StringList in) {
    // Copies elements one by one into a new backing list, so later adds or removes on either list
    // do not affect the other.
    this();
    for( int i=0; i<in.size(); i++) {
      this.add(in.get(i));
    }
  }

  /* create iterator for this StringList class */
  public StringListIterator stringListIterator() {
    return new StringListIterator();
  }

  public void add(String in) {
    m_arrayList.add(in);
  }

  /* pads the list with empty strings up to index i, then sets the value at i */
  public void add(int i, String in) {
    // Example: on an empty list, add(2, x) yields "", "", x. An index already in range is
    // overwritten, not shifted.
    while( m_arrayList.size() <= i ) {
      m_arrayList.add( EMPTY_STRING );
    }
    m_arrayList.set(i, in);
  }

  public void remove(int i) {
    m_arrayList.remove(i);
  }

  public void removeAll() {
    int size = m_arrayList.size();
    // Removes from the front once per original element, ending empty just as clear does.
    for ( int i=0; i<size; i++){
      m_arrayList.remove(0);
    }
  }

  public void set(int i, String in) {
    add(i,in);
  }

  public String get(int i) {
    String out = null;
    // An index at or past the size gives null; a negative index still reaches ArrayList.get, which
    // throws.
    if( m_arrayList.size() > i ) {
      out = (String) m_arrayList.get(i);
    }
    return out;
  }
  public int size() {
    return m_arrayList.size();
  }

  public String toString() {
    StringBuffer out = new StringBuffer();
    if (!m_arrayList.isEmpty()) {
      for (int i=0; i<m_arrayList.size(); i++) {
        // A null element appears as the text null, as StringBuffer.append does for null Strings.
        out.append((String) m_arrayList.get(i));
      }
    }
    return out.toString();
  }

  public String toString( String delimiter ) {
    StringBuffer out = new StringBuffer();
    if (!m_arrayList.isEmpty()) {
      // The first element is written before the loop so the delimiter falls only between elements:
      // a, b, c joined with a comma gives a,b,c.
      out.append((String) m_arrayList.get(0));
      for (int i=1; i<m_arrayList.size(); i++) {
        out.append(delimiter);
        out.append((String) m_arrayList.get(i));
      }
    }
    return out.toString();
  }

  /*
   * Getting the native JAVA String Array
   */
  public String[] toArray() {
      String toArrayStrings[] = new String[ this.size() ];
      for( int i=0; i<m_arrayList.size(); i++) {
        toArrayStrings[i] = (String) m_arrayList.get(i);
      }
      return toArrayStrings;
  }

  public void clear() {
    m_arrayList.clear();
  }


  // internal class
  public class StringListIterator {

    /* StringListIterator using java iterator class */
    Iterator m_iterator = null;

    /* constructor init with iterator class */
    private StringListIterator() {
      // The iterator is taken when the wrapper is built. ArrayList iterators are fail-fast, so
      // changing the list afterwards makes next throw ConcurrentModificationException.
      m_iterator  = m_arrayList.iterator();
    }

    public boolean hasNext() {
      return m_iterator.hasNext();
    }

    public String next() {
      return (String) m_iterator.next();
    }
  }

}
