/*
 * Walks a DirectiveList by index, using a cursor that starts at -1. hasNext compares the cursor
 * with the list's current size, next advances the cursor and reads that slot, and remove deletes
 * the slot under the cursor and steps back. The list is held by reference, not copied. Removals
 * therefore change the container or list the iterator came from, and size changes made during a
 * walk are seen at once.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * <p> Iterates over a DirectiveList.  Each call to next() will
 * return the next Directive object.  When
 * hasNext returns false, there are no more items.
 * <p>
 */
public class DirectiveIterator 
{
	/**
	 * Private reference to the DirectiveList
	 * object that contains the Directive object
	 * pointed to by this iterator
	 */
	private DirectiveList directiveList = null;


	/**
	 * Index into the DirectiveList referring
	 * to the current Directive object
	 */
	private int curIndex = -1;


	/** 
	 * Creates an empty DirectiveIterator.
	 */
	public DirectiveIterator() 
	{ 
		this.directiveList = new DirectiveList();
		this.curIndex = -1; 
	};


	/** 
	 * Creates a DirectiveIterator from the contents of the
	 * DirectiveList contained within the passed in
	 * Directive.
	 */
	public DirectiveIterator(ContainerDirective directive) 
	{ 
		// Reads the container's directiveList field directly, so iterating and removing act on the
		// container's live children.
		this.directiveList = directive.directiveList;
		this.curIndex = -1; 
	};



	/**
	 * For internal use only
	 * Creates an iterator with the contents of the
	 * passed DirectiveList
	 */
	public DirectiveIterator(DirectiveList directiveList) 
	{
		this.directiveList = directiveList;
		this.curIndex = -1; 
	}


	/**
	 * Returns the Directive at the given index
	 */
	public Directive directiveAt(int i) 
	{ 
		return this.directiveList.elementAt(i); 
	}


	/**
	 * Returns the number of underlying Directive
	 * objects
	 */
	public int getDirectiveCount()
	{ 
		return this.directiveList.size(); 
	}


	/**
	 * Returns the first Directive object in the
	 * iteration.  The cursor is not moved.
	 */
	public Directive getFirst() 
	{
		if (directiveList.size() >= 1)
			return directiveList.elementAt(0);
		return null;
	}


	/**
	 * Returns the index into this DirectiveIterator
	 * of the passed in Directive
	 */
	public int getIndex(Directive directive)
	{
		return this.directiveList.getIndex(directive);
	}

	/**
	 * Returns the last Directive object in the iteration.
	 * The iterator position is not moved.
	 */
	public Directive getLast() 
	{
		int size = this.directiveList.size();
		if (size >= 1)
			return this.directiveList.elementAt(size - 1);
		return null;
	}

	/**
	 * Returns a boolean indicating whether or not there is 
	 * another Directive available.
	 */
	public boolean hasNext() 
	{
		// With a list of size 3, hasNext stays true until next has run three times and the cursor
		// has reached 2.
		return this.directiveList != null ? curIndex < this.directiveList.size() - 1 : false;
	}

	/** 
	 * Returns the next Directive object in the list
	 * that this iterator is iterating over
	 */
	public Object next() 
	{
		this.curIndex += 1;
		// Past the end this returns null rather than throwing, because DirectiveList.elementAt
		// checks its range.
		return this.directiveList != null ? this.directiveList.elementAt(this.curIndex) : null;
	}

	/** 
	 * Removes the current object in this iterator
	 * from the list that this iterator is iterating
	 * over. This should be called after next().
	 */
	public void remove() 
	{
		// Stepping back keeps the walk aligned with the shifted list: after removing index 1, the
		// old element at 2 now sits at 1, and the next call to next returns it. Before any call to
		// next the cursor is -1, and Vector throws.
		this.directiveList.remove(this.curIndex);
		this.curIndex -=1;
	}
}
