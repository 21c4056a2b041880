/*
 * Implements the shared behaviour of a configuration element that opens with a tag, holds an
 * ordered list of child directives, and closes with a matching tag. Edits such as add, addAfter,
 * addBefore, remove and replace go through getTargetObject. By default they land in the temporary
 * clone managed by Directive, and the children are parented to that clone until it is committed.
 * Reads such as getChildren, hasChild and toString go through getSourceObject; with follow set,
 * they put the children of configurations reached through IncludeDirective entries in place of the
 * include itself. Comments written just before the closing tag are kept in a separate field on
 * this object, encoded by setEndOfContainerComments and decoded by getEndOfContainerComments.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import oracle.ias.sysmgmt.utility.StringParser;

/**
 * This class is used to provide a generic representation of directives that can be specified
 * within a configuration file. It is derived from <code>Directive</code> class and holds
 * other directives that are present within the configuration element represented by this
 * class.
 * 
 */
public abstract class ContainerDirective extends Directive {

    // Holds the directives within the directive represented by this object.
    protected DirectiveList directiveList = new DirectiveList();

    /**
     * This is needed for end of container comment processing.
     */
    private String endOfContainerComments = "";

    /**
     * Default Constructor This constructor creates the object with no parameter in the opening
     * tag. <b>If you inadvertently call this constructor, then you SHOULD set parameter on the
     * object.</b>
     */
    protected ContainerDirective() {
        // Leaves the name null and the parameter list empty; the child list starts empty from its
        // field initializer.
        super();
    }

    /**
     * Constructor for the container object to be created. Subsequent calls to
     * <code>toString()</code> will provide the custom format string that can be written as
     * part of the configuration file.
     * 
     * @param containerParameter Parameter to be associated with the container element.
     */
    protected ContainerDirective(Parameter containerParameter) {
        // Passes an empty name because the tag name comes from the subclass's getName. Directive's
        // constructor adds the parameter with temp false, so it goes straight into this object and
        // no temporary clone is created while constructing.
        super("", containerParameter);
    }

    /**
     * Constructor for the container object to be created. Subsequent calls to
     * <code>toString()</code> will provide the custom format string that can be written as
     * part of the configuration file.
     * 
     * @param containerParameter Parameter to be associated with the container element.
     * @param directives Directives held by the container; their parent is set to this object.
     */
    protected ContainerDirective(Parameter containerParameter, DirectiveList directives) {
        super("", containerParameter);

        // The given list replaces the empty one from the field initializer as is, not as a copy,
        // so the caller and this container share the same DirectiveList object.
        directiveList = directives;
        // Runs after the assignment so the parent is set on the list this container now holds
        // rather than on the discarded empty one.
        directiveList.setParent(this);
    }

    /**
     * Constructor for the container object to be created. Subsequent calls to
     * <code>toString()</code> will provide the custom format string that can be written as
     * part of the configuration file.
     * 
     * @param parameterList Parameters to be associated with the container element.
     */
    protected ContainerDirective(ParameterList parameterList) {
        // Uses the given list directly as this directive's parameters, with an empty name since
        // the tag name comes from getName.
        super("", parameterList);
    }

    /**
     * Constructor for the container object to be created. Subsequent calls to
     * <code>toString()</code> will provide the custom format string that can be written as
     * part of the configuration file.
     * 
     * @param parameterList Parameters to be associated with the container element.
     * @param directives Directives held by the container; their parent is set to this object.
     */
    protected ContainerDirective(ParameterList parameterList, DirectiveList directives) {
        super("", parameterList);

        // Same sharing as the single-parameter variant: the caller's DirectiveList becomes this
        // container's list, then its entries are pointed at this object.
        directiveList = directives;
        directiveList.setParent(this);
    }

    /**
     * Adds the <code>Directive</code> passed as an argument into the list of
     * <code>Directive</code> present in this class. The <code>Directive</code> passed as the
     * first argument is added at the end of the already existing <code>Directives</code>.
     * 
     * @param directive Directive to be added.
     * 
     */
    public void add(Directive directive) {
        // Public edits default to temp true, so the directive goes into the temporary clone and
        // only reaches the tree's current state once commitTempClone runs.
        add(directive, true);
    }

    /**
     * Adds the <code>Directive</code> passed as an argument into the list of
     * <code>Directive</code> present in this class. The <code>Directive</code> passed as the
     * first argument is added at the end of the already existing <code>Directives</code>.
     * 
     * @param directive directive to be added.
     * 
     * @param temp if <code>true</code>, the directive will be added to the temporary clone; if
     *            <code>false</code>, it will be added to this object.
     */
    protected void add(Directive directive, boolean temp) {
        // A null directive is ignored before getTargetObject is called, so no temporary clone is
        // created for a call that changes nothing.
        if (directive == null) {
            return;
        }

        // With temp true this is the pending clone, created on first use by getTempClone. The cast
        // holds because Object.clone keeps the runtime class, so a clone of a container is itself
        // a container.
        ContainerDirective target = (ContainerDirective)getTargetObject(temp);
        // The parent is set to the object whose list receives the directive, which is the clone
        // rather than this object; commitTempClone later reparents children when the clone is
        // promoted or copied back.
        directive.setParent(target);
        target.directiveList.add(directive);
    }

    /**
     * Adds the <code>DirectiveList</code> passed as an argument into the list of
     * <code>Directive</code> present in this class. The <code>DirectiveList</code> passed as
     * the first argument is added at the end of the already existing <code>Directive</code>.
     * 
     * @param directives DirectiveList whose content to be added.
     */
    public void add(DirectiveList directives) {
        add(directives, true);
    }

    /**
     * Adds the <code>DirectiveList</code> passed as an argument into the list of
     * <code>Directive</code> present in this class. The <code>DirectiveList</code> passed as
     * the first argument is added at the end of the already existing <code>Directive</code>.
     * 
     * @param directives DirectiveList whose content to be added.
     * 
     * @param temp if <code>true</code>, the directives will be added to the temporary clone;
     *            if <code>false</code>, they will be added to this object.
     */
    protected void add(DirectiveList directives, boolean temp) {
        // A null list is ignored; an empty list adds nothing and creates no clone, since the loop
        // body never runs.
        if (directives == null) {
            return;
        }

        // Each entry goes through the single-directive add, so every one is reparented and null
        // entries are skipped one by one, keeping the list's order.
        for (int i = 0; i < directives.size(); i++) {
            Directive elem = directives.elementAt(i);
            add(elem, temp);
        }
    }

    /**
     * Adds the <code>Directive</code> passed as the first argument after the
     * <code>Directive</code> passed as the second argument if the <code>Directive</code> is
     * the list of <code>Directive</code> present in the current <code>Directive</code>
     * 
     * @param directive Directive to be added.
     * @param afterDirective Directive after which the new directive will be added.
     * 
     */
    public void addAfter(Directive directive, Directive afterDirective) {
        addAfter(directive, afterDirective, true);
    }

    /**
     * Adds the <code>Directive</code> passed as the first argument after the
     * <code>Directive</code> passed as the second argument if the <code>Directive</code> is
     * the list of <code>Directive</code> present in the current <code>Directive</code>
     * 
     * @param directive Directive to be added.
     * @param afterDirective Directive after which the new directive will be added.
     * @param temp if <code>true</code>, the directive will be added to the temporary clone; if
     *            <code>false</code>, it will be added to this object.
     */
    protected void addAfter(Directive directive, Directive afterDirective, boolean temp) {

        // Either null argument makes the call a no-op, returning before a temporary clone would be
        // created.
        if (directive == null || afterDirective == null) {
            return;
        }

        ContainerDirective target = (ContainerDirective)getTargetObject(temp);
        // The new directive is parented to the same object whose list receives it, before the
        // insertion itself.
        directive.setParent(target);

        target.directiveList.addAfter(directive, afterDirective);
    }

    /**
     * Adds the <code>Directive</code> passed as the first argument before the
     * <code>Directive</code> passed as the second argument if the <code>Directive</code> is
     * in the list of <code>Directive</code> present in the current <code>Directive</code>
     * 
     * @param directive Directive to be added.
     * @param beforeDirective Directive before which added directive will be added.
     * 
     */
    public void addBefore(Directive directive, Directive beforeDirective) {
        addBefore(directive, beforeDirective, true);
    }

    /**
     * Adds the <code>Directive</code> passed as the first argument before the
     * <code>Directive</code> passed as the second argument if the <code>Directive</code> is
     * in the list of <code>Directive</code> present in the current <code>Directive</code>
     * 
     * @param directive Directive to be added.
     * @param beforeDirective Directive before which added directive will be added.
     * 
     * @param temp if <code>true</code>, the directive will be added to the temporary clone; if
     *            <code>false</code>, it will be added to this object.
     */
    protected void addBefore(Directive directive, Directive beforeDirective, boolean temp) {

        // Either null argument makes the call a no-op, returning before a temporary clone would be
        // created.
        if (directive == null || beforeDirective == null) {
            return;
        }

        // As in addAfter, the target is the pending clone by default, and the directive is
        // parented to it before DirectiveList.addBefore places it.
        ContainerDirective target = (ContainerDirective)getTargetObject(temp);
        directive.setParent(target);
        target.directiveList.addBefore(directive, beforeDirective);
    }

    /**
     * Adds a child to this directive. This is used when creating the repository tree from the
     * parser tree.<p> Only <code>Directive</code> nodes are added; other nodes are ignored.
     * 
     * @param child The child node that needs to be added to this node.
     */
    public void addChild(ParserTreeNode child) {
        // Other ParserTreeNode kinds are dropped without error; accepted directives go to the
        // temporary clone because add(Directive) uses temp true.
        if (child instanceof Directive) {
            add((Directive)child);
        }
    }

    /**
     * Gets the number of occurrence of a given directive within the container.
     * 
     * @return number of occurence of the given directive in the container.
     */
    public int childrenCount(String directive) {
        // Get all children.
        DirectiveIterator childrenObjects = getChildren(directive);

        // Return the count
        return childrenObjects.getDirectiveCount();
    }

    /**
     * Clones the replicant objects.
     */
    protected Object clone() {
        // Shallow clone.
        ContainerDirective cloned = (ContainerDirective)super.clone();

        // Directive.clone returns null when cloning fails, so the list is only replaced on
        // success. Without this step the clone would hold the same DirectiveList reference as this
        // object, because Object.clone copies fields, and additions to the temporary clone would
        // show up here too.
        if (cloned != null) {
            // Deep Clone.
            cloned.directiveList = (DirectiveList)directiveList.clone();
        }
        return cloned;
    }

    /**
     * Replicates <code>Directive</code> from the source.
     * 
     * @param source <code>Directive</code> from whom replication has to be done.
     */
    protected void copyFrom(Directive source) {
        // Name, parameters, comment and clone state are taken from source first; source must be a
        // ContainerDirective or the cast below throws ClassCastException.
        super.copyFrom(source);

        // The source's list is shared, not copied. commitTempClone relies on this so a current
        // copy ends up holding the committed children, which it then reparents to itself.
        directiveList = ((ContainerDirective)source).directiveList;
    }

    /**
     * Returns the children of this container directive.
     * 
     * @return iterator over the childrens.
     */
    public DirectiveIterator getChildren() {
        // Reads the current object's children with includes expanded; this can be the uncommitted
        // temporary clone.
        return getChildren(true, true);
    }

    /**
     * Returns the children of this container directive with the given name.
     * 
     * @param name Name of children to be returned.
     * @return iterator over the childrens.
     */
    public DirectiveIterator getChildren(String name) {
        // Same lookup as the three-argument form with current and follow both true, so the result
        // reflects pending edits and expanded includes.
        return getChildren(name, true, true);
    }

    /**
     * Returns a DirectiveIterator over the children of this <code>Directive</code> with the
     * given name.
     * 
     * @param name Name of the children to be returned.
     * 
     * @param current if <code>true</code>, the children of the current object will be
     *            returned; if <code>false</code>, the children of this object are returned
     *            only if it is an origin.
     * 
     * @param follow if <code>true</code>, include directives are replaced by the matching
     *            children of the included configuration.
     * 
     * @return iterator over the childrens, or null if there is no source object.
     */
    public DirectiveIterator getChildren(String name, boolean current, boolean follow) {
        // With current true this is the newest copy, possibly the temporary clone; with false it
        // is this object only when it is an origin. Null means a deleted origin or a non-origin
        // asked for original data, and the caller gets null rather than an empty iterator.
        ContainerDirective source = (ContainerDirective)getSourceObject(current);
        if (source == null) {
            return null;
        }
        // A fresh list is built on every call; removeChildren relies on this when it removes
        // entries from the tree while walking the result.
        DirectiveList results = new DirectiveList();

        for (int i = 0; i < source.directiveList.size(); i++) {
            Directive directive = source.directiveList.elementAt(i);

            // In this mode an include is never returned itself. The matching children of its
            // included configuration, read with the same flags, take its place at the include's
            // position, and nested includes expand recursively. Example: children [A, Include→[A,
            // B], A] queried for A give three A entries in that order.
            if (follow && directive instanceof IncludeDirective) {

                IncludeDirective includeDir = (IncludeDirective)directive;
                ContainerDirective includedConfig = includeDir.getIncludedConfig(current);

                if (includedConfig != null) {
                    DirectiveIterator includedChildren = includedConfig.getChildren(name,
                            current, follow);

                    if (includedChildren != null) {

                        while (includedChildren.hasNext()) {
                            results.add((Directive)includedChildren.next());
                        }
                    }
                }

                // Skips the name test so an include is not matched by its own name as well.
                continue;
            }

            // Exact, case-sensitive match through String.equals; without follow, an
            // IncludeDirective whose name matches is returned like any other child.
            if (directive.getName().equals(name)) {
                results.add(directive);
            }
        }
        return new DirectiveIterator(results);
    }

    /**
     * Returns a DirectiveIterator over the children of this directive.
     * 
     * @param current if <code>true</code>, the children of the current object will be
     *            returned; if <code>false</code>, the children of this object are returned
     *            only if it is an origin.
     * 
     * @param follow if <code>true</code>, include directives are replaced by the children of
     *            the included configuration.
     * 
     * @return iterator over the childrens, or null if there is no source object.
     */
    public DirectiveIterator getChildren(boolean current, boolean follow) {
        // Same source rule as the named variant; a deleted origin or a non-origin with current
        // false yields null.
        ContainerDirective source = (ContainerDirective)getSourceObject(current);
        if (source == null) {
            return null;
        }

        // Without follow, no new list is built: the iterator is handed the source's own
        // DirectiveList.
        if (!follow) {
            return new DirectiveIterator(source.directiveList);
        }

        // This local list shadows the field; the source's entries are read through
        // source.directiveList below.
        DirectiveList directiveList = new DirectiveList();

        for (int i = 0; i < source.directiveList.size(); i++) {
            Directive directive = source.directiveList.elementAt(i);

            // Each include is replaced by all children of its included configuration, expanded
            // recursively; an include whose configuration or iterator is null contributes nothing.
            if (directive instanceof IncludeDirective) {

                IncludeDirective include = (IncludeDirective)directive;
                ContainerDirective includedDir = include.getIncludedConfig(current);

                if (includedDir != null) {
                    DirectiveIterator includedDirectives = includedDir.getChildren(
                            current, follow);
                    if (includedDirectives != null) {

                        while (includedDirectives.hasNext()) {

                            Directive includedDirective = (Directive)includedDirectives.next();
                            directiveList.add(includedDirective);
                        }
                    }
                }

                continue;
            }

            // Ordinary children keep their position relative to the spliced-in included ones.
            directiveList.add(directive);
        }
        return new DirectiveIterator(directiveList);
    }

    /**
     * This method returns the comments which appear before the closing container clause.
     * <p> For example: <br>
     * &lt;Location /abc&gt;<br>
     * ...<br>
     * # comment1<br>
     * # comment2<br>
     * &lt;/Location&gt;
     * <p>
     * this method returns the two comment lines.
     * 
     * @return whatever comments were recorded before the container closing clause was found
     *         or an empty string when none were recorded.
     */
    public String getEndOfContainerComments() {
        // The public read applies the escape step, so a stored "--" comes back as "__".
        return getEndOfContainerComments(true);
    }

    private String getEndOfContainerComments(boolean escape) {
        String s = null;

        // Reads this object's own field rather than the temporary or current clone, so
        // end-of-container comments stay outside the clone-and-commit scheme.
        ContainerDirective target = (ContainerDirective)getTargetObject(false);
        s = target.endOfContainerComments;

        // A null or empty stored value is returned unchanged, with no substitutions applied; the
        // field starts empty, so a container with none recorded returns that.
        if (s != null && !s.equals("")) {

            String s2 = s;

            // Reverses the mapping done on store: each "--" becomes "__". Example: a stored "#
            // a--b" is returned as "# a__b".
            if (escape) {
                // To make sure, the comments do not have the
                // sub-string "--".
                s2 = StringParser.replace(s, Directive.RESERVED_PATTERN,
                        Directive.SUBSTITUTE_PATTERN);
            }

            // The line-separator placeholder written by setEndOfContainerComments is turned back
            // into DirectiveFactory.S_NEWLINESEPARATOR on every read, whether or not escape is
            // set.
            String s3 = s2;

            // Replace back the new line which was earlier substituted.
            s3 = StringParser.replace(s2, Directive.S_EOLSUBSTITUTE,
                    DirectiveFactory.S_NEWLINESEPARATOR);
            return s3;
        }

        return s;
    }

    /**
     * Returns the first child with the given name, if present otherwise returns null.
     * 
     * @return the first child with the given name, if present otherwise returns null.
     */
    public ParserTreeNode getFirstChild(String name) {
        // Uses the current-object, include-following lookup, so the first match may come from an
        // included configuration rather than from this container's own list.
        DirectiveIterator directives = getChildren(name);
        return (ParserTreeNode)directives.getFirst();
    }

    /**
     * Returns the last child with the given name, if present otherwise returns null.
     * 
     * @return the last child with the given name, if present otherwise returns null.
     */
    public ParserTreeNode getLastChild(String name) {
        // Same lookup as getFirstChild; the last match in the flattened, include-expanded order is
        // returned.
        DirectiveIterator directives = getChildren(name);
        return (ParserTreeNode)directives.getLast();
    }

    /**
     * returns this container's name.
     * 
     * @return String The container's name
     */
    public abstract String getName();

    // Returns the stored end-of-container comments without any substitution.
    public String getRawEndOfContainerComments() {
        // Returns the stored form, read from this object and not from any clone: line separators
        // are still the placeholder and "--" is not mapped back.
        ContainerDirective currentDirective = (ContainerDirective)getTargetObject(false);
        return currentDirective.endOfContainerComments;
    }

    protected boolean hasChild(Directive item) {
        return hasChild(item, true);
    }

    protected boolean hasChild(Directive item, boolean current) {
        // Membership is tested only against the chosen source's direct list, without following
        // includes. A null source counts as not a child; isDeleted relies on this to spot
        // directives removed in the current copy.
        ContainerDirective source = (ContainerDirective)getSourceObject(current);
        if (source != null) {
            return source.directiveList.getIndex(item) >= 0;
        }
        return false;
    }

    /**
     * Removes the <code>Directive</code> object passed as the argument, from the list of
     * <code>Directive</code> maintained in this class.
     * 
     * @param directive to be removed from the <code>Directive</code>.
     */
    public void remove(Directive directive) {
        remove(directive, true);
    }

    /**
     * Removes the <code>Directive</code> object passed as the argument, from the list of
     * <code>Directive</code> maintained by its parent.
     * 
     * @param directive to be removed from the <code>Directive</code>.
     * @param temp if <code>true</code>, the directive will be removed from the temporary
     *            clone of the parent; if <code>false</code>, it will be removed from the
     *            parent itself.
     */
    protected void remove(Directive directive, boolean temp) {
        // The directive is removed from its own parent's list, which need not be this container;
        // one whose parent is null or not a container is left in place.
        Directive dparent = directive.getParent();

        // REVISIT: This is not clean ; but works.
        if (dparent instanceof ContainerDirective) {

            // With temp true the removal happens in the parent's temporary clone, so the original
            // parent still lists the directive until commit. Meanwhile isDeleted reports it as
            // deleted, because the parent's current object no longer lists it.
            ContainerDirective target = (ContainerDirective)dparent.getTargetObject(temp);
            target.directiveList.remove(directive);
        }
    }

    /**
     * Removes the given child node.
     * 
     * @param child The child object object
     */
    public void removeChild(ParserTreeNode child) {
        // Non-directive nodes are ignored; directives are removed from their own parent's pending
        // clone.
        if (child instanceof Directive) {
            remove((Directive)child);
        }
    }

    /**
     * Removes all the children of this node.
     */
    public void removeChildren() {
        // Like the other edits, clears the list of the temporary clone, so reads with current true
        // see no children and the commit carries the cleared list.
        ContainerDirective target = (ContainerDirective)getTargetObject(true);
        target.directiveList.removeAllElements();
    }

    /**
     * Removes all the children with the given name.
     * 
     * @param name Name of the node whose children are to be deleted.
     */
    public void removeChildren(String name) {
        // Remove all elements whose name matches the "name".

        DirectiveIterator children = getChildren(name, true, true);

        // A null iterator means there is no current object, so there is nothing to remove.
        if (children == null) {
            return;
        }

        // The iterator walks a separate list built by getChildren, so removing entries from their
        // parents' lists does not disturb it.
        while (children.hasNext()) {
            Directive directive = (Directive)children.next();
            // Each match is removed from its own parent, so a child found through an include is
            // removed from the included configuration's container rather than from this one. The
            // removal is staged in that parent's temporary clone.
            ContainerDirective parent = (ContainerDirective)directive.getParent();
            parent.remove(directive);
        }
    }

    /**
     * Replaces directive1 with directive2 in the list of directives maintained by this
     * <code>Directive</code>.
     * 
     * @param directive1 directive to be replaced.
     * @param directive2 directive to be replaced with.
     */
    public void replace(Directive directive1, Directive directive2) {
        // Defaults to staging the replacement in the temporary clone.
        replace(directive1, directive2, true);
    }

    /**
     * Replaces directive1 with directive2 in the list of directives maintained by this
     * <code>Directive</code>.
     * 
     * @param directive1 directive to be replaced.
     * @param directive2 directive to be replaced with.
     * 
     * @param temp if <code>true</code>, the directive will be replaced in the temporary
     *            clone; if <code>false</code>, it will be replaced in this object.
     */
    protected void replace(Directive directive1, Directive directive2, boolean temp) {
        // The swap happens in the target's list only; unlike add, directive2's parent is not
        // changed here.
        ContainerDirective target = (ContainerDirective)getTargetObject(temp);
        target.directiveList.replace(directive1, directive2);
    }

    //
    // End of container comment manipulation.
    //

    /**
     * This method is used to store the comments which appear before the closing container
     * clause.
     * <p> For example: <br>
     * &lt;Location /abc&gt;<br>
     * ...<br>
     * # comment1<br>
     * # comment2<br>
     * &lt;/Location&gt;
     * <p>
     * 
     * @param eolComment the comments before the container closing clause; ignored if null or
     *            empty.
     */
    public void setEndOfContainerComments(String eolComment) {
        // The public setter applies the "__" to "--" mapping on store.
        setEndOfContainerComments(eolComment, true);
    }

    void setEndOfContainerComments(String eolComment, boolean substituteComments) {

        // Null or empty input returns early and keeps whatever was stored before, so comments
        // cannot be cleared through this method.
        if (eolComment == null || eolComment.equals("")) {
            return;
        }
        // Always writes this object itself, not a temporary clone, to match the readers, which
        // also use this object.
        ContainerDirective target = (ContainerDirective)getTargetObject(false);

        // Substitute the line separators so they can be restored later.
        String eolComments = StringParser.replace(eolComment,
                DirectiveFactory.S_NEWLINESEPARATOR, Directive.S_EOLSUBSTITUTE);

        // Line separators have just been replaced with the placeholder so the whole block is kept
        // as one line; the getter converts them back.
        String s = eolComments;

        // Maps "__" to "--", the inverse of the read-side escape. Example: "# x__y" is stored as
        // "# x--y" and read back as "# x__y". An input that already held "--" is also shown as
        // "__" when read.
        if (substituteComments) {
            // To make sure, we display the comment with "--".
            s = StringParser.replace(eolComments, Directive.SUBSTITUTE_PATTERN,
                    Directive.RESERVED_PATTERN);
        }
        target.endOfContainerComments = s;
    }

    /**
     * Creates a string representation of this <code>Directive</code> object, without
     * comments.
     * 
     * @return the resultant string.
     */
    public String toString() {
        // The default form writes no comments and reads the current object.
        return toString(false, true);
    }

    /**
     * Creates a string representation of this <code>Directive</code> object.
     * 
     * @param write_comment if <code>true</code>, the associated comment, if any, will be
     *            included in the string; otherwise, it will be ignored.
     * 
     * @return the resultant string.
     */
    public String toString(boolean write_comment) {
        // Comment handling follows the flag, always reading the current object.
        return toString(write_comment, true);
    }

    /**
     * Creates a string representation of this <code>Directive</code> object.
     * 
     * @param write_comment if <code>true</code>, the associated comment, if any, will be
     *            included in the string; otherwise, it will be ignored.
     * @param current if <code>true</code>, the string will be built from the current object;
     *            if <code>false</code>, it will be built from this object only if it is an
     *            origin.
     * 
     * @return the resultant string, or null if there is no source object.
     */
    public String toString(boolean write_comment, boolean current) {
        // Returns null when there is no source object, as for a deleted origin or a non-origin
        // with current false.
        ContainerDirective source = (ContainerDirective)getSourceObject(current);
        if (source == null) {
            return null;
        }

        StringBuffer sb = new StringBuffer();

        // With comments enabled, a leading newline is written even when the source has no comment.
        if (write_comment) {
            // Append Comments
            sb.append("\n");
            if (source.comment != null) {
                sb.append(source.comment);
            }
        }

        // Append Name
        sb.append("<" + source.getName() + " " + source.parameterList.toString() + ">\n");

        // Iterate over all available directives and append them.
        sb.append(source.directiveList.toString(write_comment, current));

        // Forms the End of Container comments if available.
        String eof_comments = getEndOfContainerComments(true);

        // End comments are read from this object, not from source, because they live outside the
        // clone scheme. They are trimmed and framed by newlines. Example: tag X, parameters
        // rendering as p, children rendering as nothing and end comment "# c" give "<X p>\n", then
        // "\n# c\n", then "</X>\n".
        if (eof_comments != null && !eof_comments.equals("")) {
            String s = "\n" + eof_comments.trim() + "\n";
            sb.append(s);
        }

        // Build the close container part.
        sb.append("</" + source.getName() + ">\n");

        return sb.toString();
    }

    /**
     * Creates a string representation of this <code>Directive</code> object, indented
     * according to its depth in the tree.
     */
    public String toStringWithIndent(boolean write_comment, boolean current) {
        // Same null rule as toString when there is no source object.
        ContainerDirective source = (ContainerDirective)getSourceObject(current);
        if (source == null) {
            return null;
        }

        // The indent is a newline plus one s_tab per level from levelOfDepth. It goes before the
        // opening tag, the comment, the end comments and the closing tag. Example: level 2 gives a
        // newline followed by eight spaces.
        String indentString = "\n";

        int level = levelOfDepth();

        // Build the indent-tab before printing each of the attribute.
        for (int i = 0; i < level; i++) {
            indentString += s_tab;
        }

        StringBuffer sb = new StringBuffer(indentString);

        // A comment is written only if non-empty, trimmed, then followed by the indent so the
        // opening tag starts on its own indented line.
        if (write_comment && source.comment != null && !source.comment.equals("")) {
            sb.append(source.comment.trim());
            sb.append(indentString);
        }

        // Append Name
        sb.append("<" + source.getName() + " " + source.parameterList.toString() + ">");

        // Iterate over all available directives and append them.
        sb.append(source.directiveList.toString(write_comment, current));

        // Forms the End of Container comments if available.
        String eof_comments = getEndOfContainerComments(true);

        // End comments are trimmed and placed on their own indented line after the children's
        // text.
        if (eof_comments != null && !eof_comments.equals("")) {
            String s = indentString + eof_comments.trim();
            sb.append(s);
        }

        // Unlike toString, the result starts with a newline and ends without one; the closing tag
        // gets the same indent as the opening tag.
        sb.append(indentString);

        // Append End Tag
        sb.append("</" + source.getName() + ">");

        return sb.toString();
    }
}
