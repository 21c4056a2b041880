/*
 * An ArrayList that refuses to append an element already present by equals. add checks contains
 * first; addAll and the copying constructor pass every element through add, so duplicates inside
 * the incoming collection are dropped too.
 */
package oracle.ias.sysmgmt.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A serializable list whose elements can't get duplicated
 * <code>add</code> and <code>addAll</code> won't allow duplicated elements 
 */
public class NoDuplicationArrayList extends ArrayList {
  
  public NoDuplicationArrayList() {
     super();
  }
  
  public NoDuplicationArrayList(int capacity) {
    super(capacity);
  }
  
  public NoDuplicationArrayList(Collection c) {
    super();
    addAll(c);
  }

  public boolean add(Object obj) {
    // contains is a linear scan, so adding n elements through addAll costs up to n squared
    // comparisons.
    if (contains(obj)) return false;
    return super.add(obj);
  }

  public boolean addAll(Collection c) {
    boolean modified = false;
    for (Iterator iter = c.iterator(); iter.hasNext(); ) {
      if (add(iter.next()))
        modified = true;
    }
    return modified;
  }
}
