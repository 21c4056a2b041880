/*
 * Ordered, unsynchronized holder of Directive nodes backed by a Vector, used as a container's
 * child list and walked by DirectiveIterator. Most methods treat a null backing Vector as empty,
 * and the first add creates one with capacity 5. Null directives are ignored on insert. toString
 * renders the entries in order through toStringWithIndent and adds blank-line spacing around
 * container directives.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.util.Vector;

/**
 * DirectiveList 
 * 
 * This class is not synchronized.
 */
public class DirectiveList implements Cloneable
{
   /**
     * Field directives 
    */
    private Vector directives = new Vector();
   
    /** 
     * Creates a new instance of DirectiveList 
     */
    public DirectiveList()
    {
    }
    
    /** 
     * Creates a new instance of DirectiveList 
     */
    public DirectiveList(Vector directives)
    {
        // The given Vector is used as is, not copied, so changes made through either reference are
        // seen by both; a null Vector acts as an empty list.
        this.directives = directives;
    }

   /**
     * Creates a new instance of DirectiveList 
    */
    public DirectiveList(DirectiveIterator iterator)
    {
        // Adds entries from the iterator's current cursor onward, so a partly walked iterator
        // contributes only its remaining directives and is left at its end.
        while (iterator.hasNext())
           add((Directive)iterator.next());
    }
   
    /** 
     * Add a directive to the list 
     */
    public void add (Directive directive) 
	{
        if (directive == null)
            return;
        

		if (this.directives == null)
            this.directives = new Vector(5, 5);
        this.directives.addElement(directive);
    }

   /**
     * Add a directive to the list at the given position
    */
    public void add (Directive directive, int index) 
	{
		// With no backing Vector yet, only index 0 is accepted and other indexes are ignored. On
		// an existing Vector, an index past the end makes insertElementAt throw.
		if (directive == null || (this.directives == null && index != 0))
            return;
        
        if (this.directives == null)
            this.directives = new Vector(5, 5);
        
        this.directives.insertElementAt(directive, index);
    }
   
   /**
     * Add all directives of the given list to the end of this list 
    */
    public void add (DirectiveList directives) 
	{
		for (int i = 0; i < directives.size(); i++)
			add(directives.elementAt(i));
    }

    /** 
     * Add a directive after the anchor one 
     */
    public void addAfter(
		Directive newDirective, 
		Directive anchorDirective)
    {
        if (newDirective == null || anchorDirective == null || this.directives == null)
            return;
        
		// Vector.indexOf matches with equals and takes the first hit. If the anchor is absent, the
		// new directive is silently not added; addBefore behaves the same way.
		int index = this.directives.indexOf(anchorDirective);
        
		if (index >= 0)
            this.directives.insertElementAt(newDirective, index + 1);
    }


    /** 
	 * Add a directive before the anchor one 
	 */
    public void addBefore (Directive newDirective, Directive anchorDirective) 
	{
    	if (newDirective == null || anchorDirective == null || this.directives == null)
    	    return;
        
    	// Inserting at the anchor's own index pushes the anchor one place right, so the new
    	// directive lands directly before it.
    	int index = this.directives.indexOf(anchorDirective);
    	if (index >= 0)
    	    this.directives.insertElementAt(newDirective, index);
    }

   /**
     * Returns a shallow copy of this list.
     */
    public Object clone()
    {
        if (this.directives == null)
            return (new DirectiveList());
        else
        {
            // Only the Vector is cloned; both lists hold the same Directive objects, so editing a
            // directive through the copy changes it in the original.
            Vector clonedVector = (Vector)this.directives.clone();
            return (new DirectiveList(clonedVector));
        }
    }
   /**
     * Get the directive at the position index in the list.  If the index
     * parameter is out of range, null is returned.
     *
     * @param index
     * @return Directive at position index.
     */
    public Directive elementAt(int index)
    {
        if ((this.directives != null) && (index >= 0) && (index < this.directives.size()))
            return ((Directive)this.directives.elementAt(index));
        return null;
    }

   /**
    * Returns the index of the given directive, or -1 if not found.
    */
    public int getIndex(Directive directive)
    {
        if (this.directives != null)
            return this.directives.indexOf(directive);
        return -1;
    }
    
    /** 
     * Remove a directive and return it.
     */
    public Directive remove(int index)
    {
        if (this.directives != null)
    	{
        	// Unlike elementAt, an out-of-range index here throws from Vector instead of returning
        	// null.
        	Directive directive = (Directive)this.directives.elementAt(index);
        	this.directives.removeElementAt(index);
        	return directive;
        }
        return null;
    }

   /**
     * Remove a directive.
     */
    public void remove(Directive directive)
    {
        if (this.directives != null)
            this.directives.removeElement(directive);
    }

   /**
     * Remove all directives.
     */
    public void removeAllElements()
    {
        if (this.directives != null)
            this.directives.removeAllElements();
    }

   /**
    * Replaces a directive with another one, which takes over its parent.
    */
    public void replace(Directive oldDirective, Directive newDirective)
    {
        if (this.directives != null)
    	{
    	    int index = this.directives.indexOf(oldDirective);
    	    // oldDirective must be in the list, because indexOf returns -1 otherwise and
    	    // setElementAt throws. The new directive takes the old one's parent, and the old
    	    // directive's own parent link is left as it was.
    	    this.directives.setElementAt(newDirective, index);
            newDirective.setParent(oldDirective.getParent());
        }
        
    }

    /**
    * Return the size of this list.
    *
    * @return int The number of elements in the list.
    */
    public int size()
    {
        if (this.directives != null)
            return this.directives.size();
        return 0;
    }
    
   /**
     * Sets the given directive as parent of all directives in this list.
     */
    public void setParent(Directive directive)
    {
        if (this.directives != null)
        {
            for (int i = 0; i < this.directives.size(); i++)
                ((Directive)this.directives.elementAt(i)).setParent(directive);
        }
    }

    
    /** 
     * Get this list elements as standard Apache text format ready to be written 
     * into a file.
     */
    public String toString(
		boolean withComment, 
		boolean source)
    {
        StringBuffer strBuf = new StringBuffer();
        if (this.directives != null)
        {
            for (int i = 0; i < this.directives.size(); i++)
            {
                // Example: for [Listen, Directory container, ServerName] the output is Listen, a
                // newline, the Directory block, a newline, then ServerName. Between two adjacent
                // containers, only the second container's leading newline separates them.
                String directiveString = elementAt(i).toStringWithIndent(withComment, source);
                
				/*
				 * If the current Directive is a container Directive and the 
                 * Directive after the container Directive is not a 
                 * ContainerDirective, then add a newline before and 
                 * after the container Directive.
				 */
                if (elementAt(i) instanceof ContainerDirective)
                {
					/*
					 * Add a newline before the container Directive.
					 */
                    directiveString = "\n" + directiveString;
                    try
                    {
						/*
						 * Add a newline after the container Directive if the
						 * Directive after the container Directive is not a
						 * ContainerDirective.
						 */
						Directive directiveAfter = elementAt(i+1);
						// elementAt returns null past the end, and null is never an instance of
						// anything, so a container in last place also gets a trailing newline.
						if (!(directiveAfter instanceof ContainerDirective))
							directiveString = directiveString + "\n";
                    } 
                    catch (Exception ex)
                    {
                    }
                }
                strBuf.append(directiveString);
            }
        }
        return strBuf.toString();
    }
}
