/*
 * Iterates over a Vector by an index that can be rewound with reSet and extended with add at any
 * time. The elements come from a List (copied into a new Vector), a Vector (used as is), an array
 * (copied), or nothing; in the last case the backing vector stays null until the first add.
 * hasNext reads the live size, so elements added during iteration are reached. Exhaustion gives
 * null rather than an exception.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *  ObjectIterator can be thought of as a replacement for
 *  java.util.Enumeration, with the added feature that reSet()
 *  can be called any time to reSet enumeration to beginning.
 */ 
public class ObjectIterator implements Iterator
{
    
    private Vector      _elems = null;

    /**
     * The position of the next element to return. It equals the number of elements returned since
     * the last reSet.
     */
    private int         index = 0;
    
    public ObjectIterator()
    {
        // With no backing vector, hasNext is false, size is 0 and toList returns null, until add
        // creates one.
        this._elems = null;
        this.index  = 0;
    }

    /**
     *  Create from a list of objects
     * 
     *  @param list A list of objects.
     * 
     *  @see Iterator
     */ 
    public ObjectIterator(List list)
    {
        this._elems = new Vector(list.size());
        // The elements are copied into a new Vector, so later changes to the source list are not
        // seen by this iterator.
        for (int i = 0; i < list.size(); i++) 
            this._elems.add(list.get(i));
        this.index = 0;
    }

    /**
     *  Create from a vector of objects
     * 
     *  @param vector a vector of objects
     * 
     *  @see Iterator
     */ 
    public ObjectIterator(Vector vector)
    {
        // The caller's Vector is used directly, not copied. Elements the caller adds to it later
        // are reached by this iterator, and add here changes the caller's vector.
        this._elems = vector;
        this.index = 0;
    }

    /**
     * Creates an iterator from an array of objects.
     */ 
    public ObjectIterator(Object[] array)
    {
      // A null array gives the same empty state as the no-argument constructor.
      if (array != null) {
          this._elems = new Vector(array.length);
          for (int i = 0; i < array.length; i++)
            this._elems.addElement(array[i]);
      } 
      else 
          this._elems = null;
      
      this.index = 0;
    }
    

    /**
     *  Adds an object to the end of this iterator.
     * 
     *  @param o an object to be added to this iterator
     */ 
    public void add(Object o)
    {
      // Creates the backing vector on the first add when none exists, so an empty iterator can be
      // filled later.
      if (this._elems == null)
          this._elems = new Vector();

      // Appends after any elements already returned. If hasNext was false, it turns true again
      // because hasNext reads the size live.
      this._elems.addElement(o);
    }
    

    /**
     *  Returns the index of the Vector array.
     * 
     *  @return the index position of the current returned object.
     */ 
    public int getIndex() { return this.index; }
    

    /**
     *  Returns if there are more objects in this subiterator object.
     * 
     *  @return true if iterator has more objects; otherwise false.
     */ 
    public boolean hasNext()
    {
        // A null backing vector means there is nothing to iterate.
        if (this._elems == null)
            return false;
        else
            return ( this.index < this._elems.size() );
    }

    /**
     *  Returns the next object in this subiterator object.
     * 
     *  @return the next object if available; otherwise null.
     */ 
    public Object next()
    {
      // Running past the end gives null instead of throwing. A stored null element and the end
      // look the same, so callers must rely on hasNext.
      if (!hasNext())
        return null;
      Object o = this._elems.elementAt(this.index);
      // Advancing after the read leaves index pointing at the next element. For elements {a, b},
      // two calls to next return a then b, and leave index at 2.
      this.index++;

      return o;
    }
    

    /**
     *  If the application knows that it needs to iterate
     *  nodes more than one time on an object of this class,
     *  the application can call reSet() method. 
     */ 
    public void reSet()
    {
        // Only the position is rewound. The elements, including any that were added, are kept, so
        // a second pass sees them all.
        this.index = 0;
    }
    
    /**
     *  This method has no implementation. 
     *  Clients can add an object via <code>add</code> method.
     */ 
    public void remove() {}

    /**
     *  Returns a size of current array. 
     */ 
    public int size()
    {
      if (this._elems == null)
        return 0;
      else
        return this._elems.size();
    }
    
    /**
     *  Returns a vector.
     */  
    public List toList()
    {
        // Returns the backing vector itself, or null if none exists. Changes made through it
        // affect this iterator.
        return this._elems;
    }
    
}
