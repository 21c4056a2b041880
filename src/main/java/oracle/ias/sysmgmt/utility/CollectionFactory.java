/*
 * Static factories that return List, Map and Set interfaces backed by ArrayList, HashMap, HashSet
 * or NoDuplicationArrayList. The no-argument forms all start with capacity SMALLSIZE, and the
 * constants at the end are the size hints callers pass to the int forms. Every call returns a new
 * mutable collection, either empty or filled with a copy of the given elements; nothing is cached
 * or shared between calls.
 */
package oracle.ias.sysmgmt.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Factory for creating instances of java.util classes.
 */

public class CollectionFactory {

  // +---------------------------------------------------------------------+
  // | Constructor:
  // +---------------------------------------------------------------------+
  /** Creates a CollectionFactory object.
   */
  public CollectionFactory() {
  }


  // +---------------------------------------------------------------------+
  // | Public methods: 
  // +---------------------------------------------------------------------+
  /** Creates a List containing zero elements.
   * @return A List instance.
   */
  public static List getList() {
    // SMALLSIZE (11) only sets the initial capacity; the list starts with size 0 and grows as
    // needed.
    return new ArrayList(SMALLSIZE);
  }
  
  /** Creates a List containing zero elements with a specified 
   * initial capacity.
   * @param initialCapacity The number of elements to be expected in the List.
   * @return A List instance.
   */
  public static List getList(int initialCapacity) {
    return new ArrayList(initialCapacity);
  }

  /** Creates a List containing the elements from the specified 
   * Collection in the order that they are returned by the 
   * Collection object's iterator.
   * @return A List instance.
   */
  public static List getList(Collection collection) {
    // Copies the elements at call time, so later changes to the source collection are not seen.
    return new ArrayList(collection);
  }

  /** Creates a Map containing zero elements.
   * @return A Map instance.
   */
  public static Map getMap() {
    return new HashMap(SMALLSIZE);
  }
  
  /** Creates a Map with the specified initial capacity.
   * @param initialCapacity The number of elements to be expected in the Map.
   * @return A Map instance.
   */
  public static Map getMap(int initialCapacity) {
    return new HashMap(initialCapacity);
  }
  
  /** Creates a Map with the specified initial capacity and load factor.
   * @param initialCapacity The number of elements to be expected in the Map.
   * @param loadFactor The load factor of the Map.
   * @return A Map instance.
   */
  public static Map getMap(int initialCapacity, int loadFactor) {
    // The int loadFactor is widened to the float that HashMap expects, so this overload can only
    // request whole-number load factors.
    return new HashMap(initialCapacity, loadFactor);
  }

  /** Creates a Map containing the elements from the specified Map.
   * @return A Map instance.
   */
  public static Map getMap(Map map) {
    return new HashMap(map);
  }

  /** Creates a List containing zero elements. The list does not permit
   * duplicate elements.
   * @return A List instance.
   */
  public static List getNoDuplicationList() {
    // The handling of duplicates lives in NoDuplicationArrayList; ClasspathManager uses these
    // lists for tokenised library names and for merged builder results.
    return new NoDuplicationArrayList(SMALLSIZE);
  }
  
  /** Creates a List containing zero elements with a specified 
   * initial capacity. The list does not permit duplicate elements.
   * @return A List instance.
   */
  public static List getNoDuplicationList(int initialCapacity) {
    return new NoDuplicationArrayList(initialCapacity);
  }
  
  /** Creates a List containing the elements from the specified 
   * Collection in the order that they are returned by the 
   * Collection object's iterator. The list does not permit duplicate elements.
   * @return A List instance.
   */
  public static List getNoDuplicationList(Collection collection) {
    return new NoDuplicationArrayList(collection);
  }

  /** Creates a Set containing zero elements.
   * @return A Set instance.
   */
  public static Set getSet() {
    return new HashSet(SMALLSIZE);
  }
  
  /** Creates a Set with the specified initial capacity.
   * @param initialCapacity The initial capacity of the Set.
   * @return A Set instance.
   */
  public static Set getSet(int initialCapacity) {
    return new HashSet(initialCapacity);
  }

  /** Creates a Set containing the elements from the specified Collection.
   * @param collection The Collection from which the set is to be initialized.
   */
  public static Set getSet(Collection collection) {
    return new HashSet(collection);
  }
  
  /**
   * Initial capacities only: SMALLSIZE is the default throughout, MIDSIZE is what
   * ClasspathManager.addNewLibs requests, and UNKNOWNSIZE is the same as SMALLSIZE for callers
   * that cannot estimate a size.
   */
  public static final int SMALLSIZE = 11;
  public static final int MIDSIZE = 37;
  public static final int LARGESIZE = 101;
  public static final int UNKNOWNSIZE = SMALLSIZE;
}
