/*
 * Stand-in for the old collections add-on (com.sun.java.util.collections): java.util.ArrayList,
 * whose iterators are handed out as the add-on's Iterator and ListIterator.
 */
package com.sun.java.util.collections;

public class ArrayList extends java.util.ArrayList implements Collection
{
  public ArrayList()
  {
  }

  public ArrayList(java.util.Collection c)
  {
    super(c);
  }

  public Iterator iterator()
  {
    return listIterator();
  }

  public ListIterator listIterator()
  {
    final java.util.ListIterator it = super.listIterator();
    return new ListIterator()
    {
      public boolean hasNext() { return it.hasNext(); }
      public Object next() { return it.next(); }
      public boolean hasPrevious() { return it.hasPrevious(); }
      public Object previous() { return it.previous(); }
      public int nextIndex() { return it.nextIndex(); }
      public int previousIndex() { return it.previousIndex(); }
      public void remove() { it.remove(); }
      public void set(Object o) { it.set(o); }
      public void add(Object o) { it.add(o); }
    };
  }
}
