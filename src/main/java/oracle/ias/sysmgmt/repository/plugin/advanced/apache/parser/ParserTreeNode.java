package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.util.Enumeration;

/**
 * ParserTreeNode	
 *
 * This interface represents a node in a parser tree.
 * It is a basic node containing a name and value.
 *
 */
public interface ParserTreeNode
{
	/**
	 * addChild(ParserTreeNode parserTreeNode);
	 *		Add the specified ParserTreeNode to this node's children.
	 *
	 */
	public void addChild(ParserTreeNode parserTreeNode);
	/**
	 * addParameter(String argument);
	 *		Add the specified string to argue list. On write to file out, we would
	 *		quote each value in the parameter list.
	 *
	 */
	public void addParameter(String argument);
	/**
	 * childrenCount(String name);
	 */
	public int childrenCount(String name);
	/**
	 * getAllParameters()
	 *  Returns an Enumeration object of all parameters returned as strings.
	 */
	public Enumeration getAllParameters();

	/**
	 * getChildren()
	 * 
	 *  Returns a DirectiveIterator over all child directives.
	 */
	public DirectiveIterator getChildren();

	/**
	 * getChildren(String directiveName)
	 * 
	 *  Returns a DirectiveIterator over all child directives with a name
	 *  matching directiveName.
	 */
	public DirectiveIterator getChildren(String directiveName);

	/** 
	 * Get any comments related to the Directive that are contained in the
	 * text with the apache configuration file.
	 *
	 * @return The comment text.
	 */
	public String getComment();
	/** 
	 * Returns the full path name of the file containing this container.
	 */
	public String getFileName();
	/**
	 * getFirstChild(String name)
	 */
	public ParserTreeNode getFirstChild(String name);

	/**
	 * getLastChild(String name)
	 */
	public ParserTreeNode getLastChild(String name);
	/** 
	 * Returns the name of this node.
	 */
	public String getName();
	/** 
	 * Returns the parent of this node.
	 */
	public ParserTreeNode getParentNode();
	/**
	 * getValue()
	 */
	public String getValue();
    /**
	 * removeChild(ParserTreeNode parserTreeNode)
	 */
	public void removeChild(ParserTreeNode parserTreeNode);
    /**
	 * removeChildren()
	 */
	public void removeChildren();

    /**
	 * removeChildren(String name) 
	 */
	public void removeChildren(String name);

	/** 
	 * Set any comments related to the Directive that are contained in the
	 * text with the apache configuration file.
	 */
	public void setComment(String comment);

	/** 
	 * Sets the value of the Directive.
     */
	public void setValue(String value);
}
