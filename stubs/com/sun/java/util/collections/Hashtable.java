/*
 * Stand-in for the old collections add-on (com.sun.java.util.collections): java.util.Hashtable,
 * whose values() is a snapshot that iterates with the add-on's Iterator.
 */
package com.sun.java.util.collections;

public class Hashtable extends java.util.Hashtable
{
  public synchronized Collection values()
  {
    return new ArrayList(super.values());
  }
}
