/*
 * Null-tolerant helpers for building and testing raw collections.
 */
package oracle.webdb.config.smi.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionHelper {
  private CollectionHelper() {}

  public static final Set toSet(Object[] elements) {
    int len = elements.length;
    // A capacity of twice the length keeps the set under HashSet's default load factor, so adding
    // every element avoids rehashing; duplicates collapse and a null array throws.
    Set set = new HashSet(len * 2);

    for(int i = 0; i < len; ++i) { set.add(elements[i]); }

    return set;
  }

  public static final List returnEmptyIfNull(List list) {
    // Each null input gets a new mutable list, so callers may add to the result.
    if(list == null) { list = new ArrayList(1); }
    return list;
  }

  public static final Map returnEmptyIfNull(Map map) {
    if(map == null) { map = new HashMap(10); }
    return map;
  }

  public static final boolean isNullOrEmpty(Collection collection) {
    boolean result = false;

    if(collection == null) { result = true; }
    else                   { result = collection.isEmpty(); }

    return result;
  }
}
