/*
 * Base of every node in the parsed configuration tree, holding a name, a parameter list, an
 * optional comment and a parent link. Changes are staged through a chain of copies linked by the
 * clone field. An object starts as an origin, can gain a current copy holding committed changes,
 * and that copy can gain a temporary copy holding pending ones. Setters with temp true write to
 * the copy from getTempClone, readers with current true read the copy chosen by getCurrentObject,
 * and commitTempClone or cancelTempClone ends the pending edit. Comments are stored with "__"
 * turned into "--" and shown with the reverse mapping.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ias.sysmgmt.utility.StringParser;

/**
 * <tt>Directive.java</tt>
 * <p>
 * 
 * This file has the code for the class which holds a generic construct of Directive.
 */

public abstract class Directive
        implements Cloneable, ParserTreeNode {

    //***********************
    // Static members
    //***********************

    protected static final byte CLONE_ORIGIN = 0;
    /**
     * Marks a copy holding committed changes; getCurrentObject reads through it, and
     * commitTempClone promotes a temporary copy to this state.
     */
    protected static final byte CLONE_CURRENT = 1;
    /**
     * Marks the copy that receives pending edits; it is never cloned again and is returned as is
     * by getTempClone and getCurrentObject.
     */
    protected static final byte CLONE_TEMP = 2;

    //***********************
    // Private members
    //***********************

    //
    // Members of Directive that are cloned during an element update.
    //
    protected String name = null;
    /**
     * Directive.clone gives each copy its own list from ParameterList.clone, so staged parameter
     * edits do not touch the list of the object being read.
     */
    protected ParameterList parameterList = new ParameterList();
    /**
     * Held with "__" already mapped to "--"; getComment maps it back.
     */
    protected String comment = null;

    //
    // Members that are NOT cloned.
    //
    private Directive parent = null;

    //
    // Cloning members.
    //
    protected Directive clone = null;
    /**
     * Together with the clone field, the next copy in the chain or null, this decides where
     * setters write and readers read; every directive starts as CLONE_ORIGIN.
     */
    protected byte cloneType = CLONE_ORIGIN;

    //
    // Other constants
    //

    // String used for tab by default.
    protected static final String s_tab = "    ";

    /**
     * These 2 constants are needed for conversion.
     */
    static final String RESERVED_PATTERN = "--";
    /**
     * setComment and setEndOfContainerComments store SUBSTITUTE_PATTERN as RESERVED_PATTERN, and
     * the getters turn it back, so callers see "__" wherever "--" is stored.
     */
    static final String SUBSTITUTE_PATTERN = "__";

    /**
     * Placeholder for line separators inside stored end-of-container comments; it is replaced back
     * when the comments are read.
     */
    public static final String S_EOLSUBSTITUTE = "_123EOL321_";

    /**
     * Default constructor. This one is protected so that subclasses of Directive can call it.
     */
    protected Directive() {
        super();
    }

    /**
     * Constructor to create an instance of a valid Directive class object and set the name of
     * the Structure.
     * 
     * @param name name of the Directive.
     */
    protected Directive(String name) {
        // Name only; the parameter list is the empty one from the field initializer.
        this.name = name;
    }

    /**
     * Constructor to create an instance of a valid Directive class object and set the name of
     * the Structure and one of its parameters.
     * 
     * @param name Name of the Directive.
     * @param parameter Parameter found for this Directive.
     */
    protected Directive(String name, Parameter parameter) {
        this.name = name;
        // Adds with temp false so the parameter lands on this object; with temp true, building a
        // directive would already create a temporary clone.
        addParameter(parameter, false);
    }

    /**
     * Constructor to create an instance of a valid Directive class object and set the name of
     * the Structure and the allowable parameters.
     * 
     * @param name Name of the Directive.
     * @param parameterList Parameters found for this Directive.
     */
    protected Directive(String name, ParameterList parameterList) {
        this.name = name;
        // Uses the given list itself, not a copy.
        this.parameterList = parameterList;
    }

    /**
     * Method from <interface>ParserTreeNode</interface>. Adds a child to the directive.
     * Functionality is specific to each Directive.
     * 
     * @param childNode Directive which is to be made child of this node.
     */
    public abstract void addChild(ParserTreeNode childNode);

    /**
     * Adds a <code>Parameter</code> object built from the given string to this directive.
     * 
     * @param parameter <code>Parameter</code> for this directive.
     */
    public void addParameter(String parameter) {
        // Goes through addParameter(Parameter), so the new parameter is staged in the temporary
        // clone.
        addParameter(new Parameter(parameter));
    }

    /**
     * Adds a <code>Parameter</code> object to this directive.
     * 
     * @param parameter <code>Parameter</code> for this directive.
     */
    public void addParameter(Parameter parameter) {
        addParameter(parameter, true);
    }

    /**
     * Adds a <code>Parameter</code> object to this directive.
     * 
     * @param parameter <code>Parameter</code> for this directive.
     * @param temp if <code>true</code>, the parameter will be added to the temporary clone; if
     *            <code>false</code>, it will be added to this object.
     */
    protected void addParameter(Parameter parameter, boolean temp) {
        // The target is the temporary copy when temp is true, created on first use; otherwise it
        // is this object.
        Directive target = getTargetObject(temp);
        target.parameterList.add(parameter);
    }

    /**
     * Discards the temporary clone of this directive, if any. <b>This API is used for
     * internal purpose (not for the end-user).</b>
     */
    protected void cancelTempClone() {
        // An origin or current copy drops its pending copy. If its own clone is temporary, that
        // link is cleared; otherwise its clone is a current copy and that copy's link is cleared
        // instead. Called on the temporary copy itself, it does nothing. Example: origin → current
        // → temp becomes origin → current.
        if (cloneType != CLONE_TEMP && clone != null) {
            if (clone.cloneType == CLONE_TEMP) {
                clone = null;
            }
            else {
                clone.clone = null;
            }
        }
    }

    /**
     * Gets the number of occurrence of a given directive within the container.
     * 
     * @return number of occurence of the given directive.
     */
    public abstract int childrenCount(String directive);

    /**
     * Clones this parser tree node. <b>This API is used for internal purpose
     * (not for the end-user).</b>
     */
    protected Object clone() {
        // A temporary clone is not cloned again.

        if (cloneType == CLONE_TEMP) {
            // A temporary copy is returned as is, so repeated staging reuses one pending copy
            // instead of nesting another.
            return this;
        }

        Directive cloned;

        try {
            // Object.clone copies every field, so the copy keeps the same parent reference and
            // name; its parameter list is replaced by a separate clone next.
            cloned = (Directive)super.clone();

            // Deep clone of the parameter list.
            cloned.parameterList = (ParameterList)this.parameterList.clone();

            // The new object becomes the temporary clone of this one.
            clone = cloned;
            // Recording the copy in this object's clone field before returning is what lets
            // getTempClone and getCurrentObject find it later.
            clone.cloneType = CLONE_TEMP;

            return cloned;
        }
        catch (CloneNotSupportedException cloneState) {
            cloneState.printStackTrace();
        }
        catch (OutOfMemoryError err) {
            System.out.println(err.getMessage());
        }
        // Reached only when cloning failed; getTempClone then hands null to its caller, and
        // ContainerDirective.clone checks for it.
        return null;
    }

    /**
     * Commits the temporary clone, making it the current one. <b>This API is used for
     * internal purpose (not for the end-user).</b>
     */
    protected void commitTempClone() {
        Directive source = null;

        // First finds the pending copy: this object if it is temporary, else its clone if
        // temporary, else the clone's clone when the clone is a current copy.
        if (cloneType == CLONE_TEMP) {
            source = this;
        }
        else if (clone != null) {
            if (clone.cloneType == CLONE_TEMP) {
                source = clone;
            }
            else if (clone.cloneType == CLONE_CURRENT && clone.clone != null) {
                source = clone.clone;
            }
        }

        // Without a pending copy there is nothing to commit.
        if (source == null) {
            return;
        }

        // On an origin, the pending copy becomes the origin's current copy directly, so any
        // intermediate current copy drops out of the chain. getChildren(true, false) on the old
        // clone reads its current object, which is the pending copy in both cases, so the pending
        // copy's children are parented to it.
        if (cloneType == CLONE_ORIGIN) { // this is the origin
            if (clone instanceof ContainerDirective) {
                ContainerDirective ctndir = (ContainerDirective)clone;
                DirectiveIterator it = ctndir.getChildren(true, false);
                while (it.hasNext()) {
                    ((Directive)it.next()).setParent(source);
                }
            }

            // From now on getCurrentObject on this origin returns the promoted copy.
            clone = source;
            clone.cloneType = CLONE_CURRENT;
        }
        else if (cloneType == CLONE_CURRENT) { // this is the current
            // A current copy absorbs the pending copy: copyFrom takes its name, parameters,
            // comment and, for containers, its child list, and then the children are reparented to
            // this object.
            copyFrom(source);

            if (source instanceof ContainerDirective) {
                // Reparent the children of the source to this object.

                ContainerDirective ctndir = (ContainerDirective)source;
                DirectiveIterator it = ctndir.getChildren(true, false);

                while (it.hasNext()) {
                    ((Directive)it.next()).setParent(this);
                }
            }

            // release the TempClone
            clone = null;
            // copyFrom also copied the pending copy's clone link and its temporary type, so both
            // are reset here and the pending copy is no longer referenced from this object.
            cloneType = CLONE_CURRENT;
        }
        else {
            // This is the temporary clone itself: it becomes the current one.

            cloneType = CLONE_CURRENT;
        }
    }

    /**
     * Replicates <code>Directive</code> from the source.
     * 
     * @param source
     *            <code>Directive</code> from whom replication has to be done.
     */
    protected void copyFrom(Directive source) {
        // Copies references only; afterwards the parameter list is shared with source.
        name = source.name;

        parameterList = source.parameterList;
        comment = source.comment;

        // The clone link and type are copied too, so a caller that keeps its own role must reset
        // them afterwards, as commitTempClone does.
        clone = source.clone;
        cloneType = source.cloneType;
    }

    /**
     * Returns an enumeration over a list of all <code>Parameter</code> present in this
     * <code>Directive</code>.
     * 
     * @return an epmty enumeration if no <code>Parameter</code> are present else returns an
     * enumeration of the string forms of the <code>Parameter</code> present in this
     * <code>Directive</code>.
     */
    public Enumeration getAllParameters() {

        // Reads the current object's parameters and turns each Parameter into its string form,
        // keeping list order.
        ParameterList params = getParameterList();
        Vector vec = new Vector();
        int i = 0;
        Parameter param;

        for (int sz = params.size(); i < sz; i++) {
            param = params.elementAt(i);
            vec.addElement(param.toString());
        }

        return vec.elements();
    }

    /**
     * Returns the children of this node.
     * 
     * @return the children of this node.
     */
    public abstract DirectiveIterator getChildren();

    /**
     * Returns the children of this node with the given name.
     * 
     * @param name Name of the node whose children are required.
     * @return the children of this node with the given name.
     */
    public abstract DirectiveIterator getChildren(String name);

    /**
     * Returns the comment associated to this directive.
     * 
     * @return the comment associated to this directive.
     */
    public String getComment() {
        // Returns the current object's comment with "--" shown as "__"; null when there is no
        // comment or no current object.
        String s = getComment(true);

        if (s != null) {
            s = StringParser.replace(s, RESERVED_PATTERN, SUBSTITUTE_PATTERN);
        }

        return s;
    }

    /**
     * Returns the comment associated to this directive from the current object or, if
     * <code>current</code> is false, from this object when it is an origin.
     * 
     * @return the comment associated to this directive.
     */
    public String getComment(boolean current) {
        // With current false on a non-origin, or for a deleted origin, the source is null and null
        // is returned.
        Directive source = getSourceObject(current);

        String s = null;

        if (source != null && source.comment != null) {
            s = StringParser.replace(source.comment, RESERVED_PATTERN, SUBSTITUTE_PATTERN);
        }

        return s;
    }

    /**
     * Returns the <i>current object</i>, ie. the most 'modified' object available for this
     * directive. <p>
     * <b>RULES:</b>
     * <ul>
     * <li>A temporary clone returns itself;</li>
     * <li>A current clone returns its clone if it has one, itself otherwise;</li>
     * <li>An origin returns null if it is deleted, itself if it has no clone, and the
     *     current object of its clone otherwise.</li>
     * </ul>
     */
    protected Directive getCurrentObject() {

        // A temporary copy is itself the newest state.
        if (cloneType == CLONE_TEMP) {
            return this;
        }

        // A current copy returns its clone, the pending copy if one was made, so uncommitted edits
        // are visible to readers with current true.
        if (cloneType == CLONE_CURRENT) {
            if (clone != null) {
                return clone;
            }
            else {
                return this;
            }
        }

        // An origin no longer listed by its parent's current object has no current object; readers
        // then get null.
        if (isDeleted()) {
            return null;
        }

        if (clone == null) {
            return this;
        }

        // Follows the chain through the current copy, which returns its pending copy if it has
        // one. Example: origin → current → temp yields temp.
        return clone.getCurrentObject();
    }

    /**
     * Returns the top level container in which this directive exists.
     * 
     * @return the top level container, or null if there is none.
     */
    protected FileLevelContainer getFileLevelContainer() {
        // Starts at this object, so a FileLevelContainer returns itself; null when no ancestor is
        // one.
        Directive p = this;

        while (p != null && !(p instanceof FileLevelContainer)) {
            p = p.getParent();
        }

        return (FileLevelContainer)p;
    }

    /**
     * Returns the name of the file in which this directive is contained.
     * 
     * @return the name of the file in which this directive is contained.
     */
    public String getFileName() {
        FileLevelContainer fileContainer = getFileLevelContainer();

        // Without an enclosing file-level container, the name is an empty string.
        if (fileContainer != null) {
            return fileContainer.getFileName();
        }
        else {
            return "";
        }
    }

    /**
     * Returns the first child of the current node with the given directive name.
     * 
     * @param name Name of the node whose firstChild is required.
     * 
     * @return the first child of this node.
     */
    public abstract ParserTreeNode getFirstChild(String name);

    /**
     * Returns the last child of the current node with the given directive name.
     * 
     * @param name Name of the node whose lastChild is required.
     * 
     * @return the last child of this node.
     */
    public abstract ParserTreeNode getLastChild(String name);

    /**
     * Returns the name of the <code>Directive</code> class object.
     * 
     * @return the name of the <code>Directive</code> class object.
     */
    public String getName() {
        // Returns this object's name field, not the current copy's; container subclasses supply
        // their own getName.
        return name;
    }

    /**
     * Gets the parameter at the specified index in this directive.
     * 
     * @param index index of the <code>Parameter</code>.
     * 
     * @return a <code>Parameter</code> object from the parameter list.
     */
    public Parameter getParameter(int index) {
        // Reads this object's own list, not the current copy's, so staged parameter changes are
        // not seen here.
        return parameterList.elementAt(index);
    }

    /**
     * Returns a <code>ParameterList</code>, corresponding to the list of all attribute/value
     * pairs which have been registered for this directive.
     * 
     * @return a <code>ParameterList</code>, corresponding to the list of all attribute/value
     *         pairs which have been registered for this directive.
     */
    public ParameterList getParameterList() {
        return getParameterList(true);
    }

    /**
     * Returns a <code>ParameterList</code>, corresponding to the list of all attribute/value
     * pairs which have been registered for this directive.
     * 
     * @param current if <code>true</code>, the parameters of the current object will be
     *            returned; if <code>false</code>, those of this object when it is an origin.
     * 
     * @return a <code>ParameterList</code>, corresponding to the list of all attribute/value
     *         pairs which have been registered for this directive.
     */
    public ParameterList getParameterList(boolean current) {

        // Returns the chosen object's list itself, not a copy.
        Directive source = getSourceObject(current);
        if (source == null) {
            return new ParameterList();
        }
        return source.parameterList;
    }

    /**
     * Returns the parent directive of the current node.
     * 
     * @return the parent directive of the current node.
     */
    public Directive getParent() {
        return parent;
    }

    /**
     * Method from <interface>ParserTreeNode</interface>. Returns the parent object of the
     * current node. This method can be used to traverse up the tree.
     * 
     * @return the parent directive of the current node.
     */
    public ParserTreeNode getParentNode() {
        return getParent();
    }

    /**
     * Returns the source object from which the data should be read.
     * 
     * @param current if <code>true</code>, the current object will be returned; if
     *            <code>false</code>, this object is returned if it is an origin, null
     *            otherwise.
     * 
     * @return the Directive from which the data should be read.
     */
    protected Directive getSourceObject(boolean current) {
        // With current true this is the newest copy, or null if this origin was deleted.
        if (current) {
            // return the current object, if still available, or null.
            return getCurrentObject();
        }
        else if (cloneType == CLONE_ORIGIN) {
            // Original data is available only from an origin; other copies return null when
            // current is false.
            return this;
        }

        return null;
    }

    /**
     * Returns the target object on which new data should be set, depending on the transaction
     * state.
     * 
     * @param temp if <code>true</code>, the temporary object will be returned; if
     *            <code>false</code>, this object will be returned.
     */
    protected Directive getTargetObject(boolean temp) {
        // With temp false, writes go straight to this object, as the constructors and the
        // end-of-container comment setter use.
        if (temp)
            return getTempClone();
        else
            return this;
    }

    /**
     * Returns the temporary clone of this item, creating one if none exists.
     */
    private Directive getTempClone() {
        // A temporary object is its own pending copy.
        if (cloneType == CLONE_TEMP) {
            return this;
        }

        // An object with no clone creates one through clone(), which also records it in the clone
        // field.
        if (clone == null) {
            return (Directive)clone();
        }

        // A current clone is asked in turn, so an origin with a committed copy stages edits below
        // that copy; any other clone is returned as is.
        if (clone.cloneType == CLONE_CURRENT) {
            return clone.getTempClone();
        }
        else {
            return clone;
        }
    }

    /**
     * Returns the value of this parameter.
     * 
     * @return the value of this parameter.
     */
    public String getValue() {
        return getValue(true);
    }

    /**
     * Returns the value from the source object.
     * 
     * @return the value of the parameter, or null if there is no source object.
     */
    public String getValue(boolean current) {

        // Renders the chosen object's whole parameter list as one string; null when there is no
        // source.
        Directive source = getSourceObject(current);

        if (source != null) {
            return source.parameterList.toString();
        }
        return null;
    }

    /**
     * Check whether the given directive is a direct child of this directive. Comparison is
     * based on the references.
     * 
     * @param item The directive to be checked for.
     * 
     * @return true if the given directive is a direct child of this directive, false if it is
     *         not.
     */
    protected boolean hasChild(Directive item) {
        return hasChild(item, true);
    }

    protected boolean hasChild(Directive item, boolean current) {
        // A plain directive holds no children, so this is always false; ContainerDirective
        // overrides it.
        return false;
    }

    /**
     * Indicates whether this object is, or has, a temporary clone, directly or through its
     * current clone.
     */
    protected boolean hasTempClone() {
        // Checks up to two links: this object, its clone, and its clone's clone, matching the
        // chain origin → current → temporary.
        return (cloneType == CLONE_TEMP ||
                (clone != null &&
                    ((clone.cloneType == CLONE_TEMP) ||
                    (clone.clone != null && clone.clone.cloneType == CLONE_TEMP))));
    }

    /**
     * Indicates whether this object is a current clone.
     * 
     * @return <code>true</code> if the clone type is <code>CLONE_CURRENT</code>,
     *         <code>false</code> otherwise.
     */
    protected boolean isCreated() {
        // Only a current copy counts as created.
        if (cloneType == CLONE_CURRENT) {
            return true;
        }

        return false;
    }

    /**
     * Indicates whether this object has been deleted in a transaction, after the last commit
     * or rollback.
     * 
     * @return <code>true</code> if this object or one of its ancestors is no longer a child
     *         of its parent, <code>false</code> otherwise.
     */
    protected boolean isDeleted() {

        // A current copy is never reported deleted.
        if (isCreated()) {
            return false;
        }

        // A node with no parent, such as a tree root, is never reported deleted.
        if (parent == null) {
            return false;
        }

        // if not present in the parent list (current clone)
        if (!parent.hasChild(this, true)) {
            // Deleted when the parent's current object no longer lists this object, as after a
            // staged remove. Otherwise the answer comes from the ancestors, so removing a
            // container marks all its descendants deleted.
            return true;
        }

        // else ; we shall ask to our parent if its deleted.

        return parent.isDeleted();
    }

    /**
     * Indicates whether this object has been modified in a transaction, after the last commit
     * or rollback.
     * 
     * @return <code>true</code> if this object is not deleted and its current object is
     *         another one, <code>false</code> otherwise.
     */
    protected boolean isModified() {

        // A deleted object is not reported as modified.
        if (isDeleted()) {
            return false;
        }

        // Return true if we are not THE item.

        if (getCurrentObject() != this) {
            // True whenever getCurrentObject returns another object, including a pending copy not
            // yet committed.
            return true;
        }

        return false;
    }

    /**
     * Method to return the depth of this object in the Directive tree structure.<p>
     * RULES:<p>
     * - Returns 0 for a FileLevelContainer or a class extending it.<br>
     * - Returns 0 for an object with no parent.<br>
     * - Returns otherwise the number of ancestors before a FileLevelContainer or an
     * IncludeDirective is reached.
     */
    protected int levelOfDepth() {

        int level = 0;

        if (this instanceof FileLevelContainer) {
            return 0;
        }

        Directive p = getParent();
        if (p == null) {
            return 0;
        }

        // We increment the value upto we reach the top or
        // a file-level-container or an include-directive!

        while (true) {
            // Counting stops at the first FileLevelContainer or at the top of the tree. Example: a
            // directive in a container that sits directly in a file container counts that
            // container, then stops, giving 1; the container itself gives 0.
            if (p == null || p instanceof FileLevelContainer) {
                break;
            }

            // Depth restarts at an IncludeDirective: a directive whose parent is an include gets
            // 0.
            if (p instanceof IncludeDirective) {
                break;
            }

            level++;
            p = p.getParent();
        }

        return level;
    }

    /**
     * Removes the given child node.
     * 
     * @param child The child object object
     */
    public abstract void removeChild(ParserTreeNode child);

    /**
     * Removes all the children of this node.
     */
    public abstract void removeChildren();

    /**
     * Removes all the children with the given name.
     * 
     * @param name Name of the node whose children are to be deleted.
     */
    public abstract void removeChildren(String name);

    /**
     * Removes the parameter passed in this directive.
     * 
     * @param parameter <code>Parameter</code> to be removed from this directive from its
     *            parameter list.
     */
    public boolean removeParameter(Parameter parameter) {
        return removeParameter(parameter, true);
    }

    /**
     * Removes the parameter passed in this directive.
     * 
     * @param parameter <code>Parameter</code> to be removed from this directive from its
     *            parameter list.
     * 
     * @param temp if <code>true</code>, the parameter will be removed from the temporary
     *            clone; if <code>false</code>, it will be removed from this object.
     * 
     * @return <code>true</code> if this directive contained the parameter in its parameter
     *         list, <code>false</code> otherwise.
     */
    protected boolean removeParameter(Parameter parameter, boolean temp) {
        // Returns whatever ParameterList.remove reports for the target's list.
        Directive target = getTargetObject(temp);
        return target.parameterList.remove(parameter);
    }

    /**
     * Set the given string as comment for this directive.
     * 
     * @param comment String that represents the comment.
     */
    public void setComment(String comment) {
        // Converts "__" to "--" before storing; a null comment is ignored by the call below.
        if (comment != null) {
            comment = StringParser.replace(comment, SUBSTITUTE_PATTERN, RESERVED_PATTERN);
        }

        setComment(comment, true);
    }

    /**
     * Set the given string as comment for this directive.
     * 
     * @param comment String that represents the comment.
     */
    protected void setComment(String comment, boolean temp) {
        // Null leaves the old comment in place; with temp true the new comment is staged in the
        // temporary copy.
        if (comment != null) {
            Directive target = getTargetObject(temp);
            target.comment = StringParser.replace(comment, SUBSTITUTE_PATTERN, RESERVED_PATTERN);
        }
    }

    /**
     * Sets a <code>Parameter</code> object to this directive.
     * 
     * @param index the parameter's index in the parameter list.
     * @param parameter <code>Parameter</code> for this directive.
     */
    public void setParameter(int index, Parameter parameter) {
        setParameter(index, parameter, true);
    }

    /**
     * Sets a <code>Parameter</code> object to this directive.
     * 
     * @param index the parameter's index in the parameter list.
     * @param parameter <code>Parameter</code> for this directive.
     * @param temp if <code>true</code>, the parameter will be set to the temporary clone; if
     *            <code>false</code>, it will be set to this object.
     */
    protected void setParameter(int index, Parameter parameter, boolean temp) {
        // ParameterList.setParameter takes the parameter first and the index second, the reverse
        // of this method.
        Directive target = getTargetObject(temp);
        target.parameterList.setParameter(parameter, index);
    }

    /**
     * Sets a list of parameters to this directive.
     * 
     * @param parameterList the list of parameters to set.
     */
    public void setParameterList(ParameterList parameterList) {
        setParameterList(parameterList, true);
    }

    /**
     * Sets a list of parameters to this directive.
     * 
     * @param parameterList the list of parameters to set.
     * @param temp if <code>true</code>, the list will be set to the temporary clone; if
     *            <code>false</code>, it will be set to this object.
     */
    protected void setParameterList(ParameterList parameterList, boolean temp) {
        Directive target = getTargetObject(temp);
        // Stores the given list itself, so later changes the caller makes to it show in this
        // directive.
        target.parameterList = parameterList;
    }

    /**
     * Sets a reference to the parent directive for this directive.
     * 
     * @param parent Object of type <code>Directive</code> which will be assigned as a parent
     *            for this directive.
     */
    protected void setParent(Directive parent) {
        // Not staged: the parent link is set on this object directly, and commitTempClone calls it
        // to reparent children.
        this.parent = parent;
    }

    /**
     * Sets the specified value as the value of this parameter.
     * 
     * @param value The value to be set for this parameter.
     */
    public void setValue(String value) {
        setValue(value, true);
    }

    /**
     * Sets the specified value as the value of this parameter.
     * 
     * @param value The value to be set for this parameter.
     */
    protected void setValue(String value, boolean temp) {
        Directive target = getTargetObject(temp);
        // Replaces the whole parameter list with one built from value, dropping all previous
        // parameters.
        target.parameterList = new ParameterList(value);
    }

    /**
     * Retrieves the String that represents the parameters for this directive.
     * 
     * @return String representation of the parameters for this directive.
     */
    public String toString() {
        return toString(false, true);
    }

    /**
     * Retrieves the String that represents the parameters for this directive.
     * 
     * @return String representation of the parameters for this directive.
     */
    public String toString(boolean write_comment) {
        return toString(write_comment, true);
    }

    /**
     * Retrieves the String that represents the parameters for this directive.
     * 
     * @return String representation of the parameters for this directive.
     */
    public String toString(boolean write_comment, boolean current) {

        // Null when there is no source object.
        Directive source = getSourceObject(current);
        if (source == null) {
            return null;
        }

        StringBuffer sb = new StringBuffer();

        // With comments enabled, a stored comment is written after a newline. The name, if any, is
        // followed by a space, and the parameters end with a newline. Example: name N, parameters
        // rendering as p and comment C give "\nC" followed by "N p\n".
        if (write_comment) {
            if (source.comment != null) {
                sb.append('\n' + source.comment);
            }
        }

        // Append the name, then the parameter list.
        if (source.name != null) {
            sb.append(source.name + " ");
        }

        sb.append(source.parameterList.toString() + '\n');

        return sb.toString();
    }

    /**
     * Retrieves the String that represents this directive, indented according to its depth
     * in the tree.
     */
    public String toStringWithIndent(boolean write_comment, boolean current) {

        Directive source = getSourceObject(current);
        if (source == null) {
            return null;
        }

        // A newline plus one s_tab per depth level; a directive at level 1 is written as a
        // newline, four spaces and then its text.
        String indentString = "\n";

        int level = levelOfDepth();

        // Build the indent-tab before printing each of the attribute.

        for (int i = 0; i < level; i++) {
            indentString += s_tab;
        }

        StringBuffer sb = new StringBuffer();

        // A non-empty comment is trimmed and placed on its own indented line before the directive.
        if (write_comment && source.comment != null && !source.comment.equals("")) {
            sb.append(indentString);
            sb.append(source.comment.trim());
        }

        sb.append(indentString);

        // Append the name, then the parameter list.
        if (source.name != null) {
            sb.append(source.name + " ");
        }

        // Ends without a newline, unlike toString, so the caller controls what follows.
        sb.append(source.parameterList.toString());

        return sb.toString();
    }
}
