/*
 * Copies a collection of strings into an array once, at construction, and walks it with an index,
 * so later changes to the collection are not seen.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Collection;

public class StringIteratorImpl implements StringIterator
{
   private int index = 0;
   private String [] elements = null;

   public StringIteratorImpl(Collection strings)
   {
      index = 0;
      Object [] objs = strings.toArray();
      elements = new String[objs.length];
      for (int i = 0; i < objs.length; i++)
      {
         // Each element is cast to String, so a non-String element throws ClassCastException here;
         // null elements are kept.
         elements[i] = (String)objs[i];
      }
   }

   public boolean hasMore()
   {
      return index < elements.length;
   }

   public String next()
   {
      // At the end this returns null instead of throwing. Because a null element also returns
      // null, callers must check hasMore to tell the two apart.
      if (!hasMore())
         return null;

      String str = elements[index];
      index++;
      return str;
   }

   public String [] toArray()
   {
      // This returns the internal array itself, whatever the current index, so writes to it change
      // what next returns.
      return elements;
   }
}
