/*
 * Primitive directive for Include that also carries a link to the FileLevelContainer holding the
 * included file's parsed contents. The path is the directive's value. setFilePath updates both
 * that value and the linked container's path. setIncludedConfig makes this directive the
 * container's parent, so the tree reaches across files through it. Source and target objects are
 * chosen through getSourceObject and getTargetObject, keyed by the source flag.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * class IncludeDirective
 *
 * This class represents an "Include" directive. It can only have one
 * value, the filepath to the file that the "Include" directive
 * references.
 *
 */
public class IncludeDirective extends PrimitiveDirective 
{

	/**
	 * The Directive that represents the configuration loaded in
	 * by this "Include" directive
	 */
	protected FileLevelContainer includedConfig;

	/* String constant of the directive*/
    public static final String s_include = "include";

	/** 
	 * Creates an instance of this class.
	 * @param value is the Parameter value of this "Include" directive
	 */
	protected IncludeDirective (String value) 
	{
		// The name passed up is always the lowercase s_include, whatever case the parsed text
		// used.
		super(s_include, new Parameter(value));
		this.includedConfig = null;
	}
	protected void copyFrom(Directive directive)
	{
		super.copyFrom(directive);
		// Only the reference is copied, so the copy and the original point at the same included
		// container.
		this.includedConfig = ((IncludeDirective) directive).includedConfig;
	}
    /** 
     * Gets the filepath of this "Include" directive
     */
    public String getFilePath()
    {
		return getFilePath(true);
	}
	public String getFilePath(boolean source)
	{
		return getValue(source);
	}
	/** 
	 * Gets the Directive that represents the configuration loaded in
	 * by this "Include" directive
	 */
	public FileLevelContainer getIncludedConfig() 
    {
		return getIncludedConfig(true);
	}
	protected FileLevelContainer getIncludedConfig(boolean source) 
	{
		return ((IncludeDirective) getSourceObject(source)).includedConfig;
	}

	protected boolean hasChild(Directive directive)
	{
		return hasChild(directive, true);
	}
	/**
	 * Returns true if the given "Directive" is a child of this
	 * IncludeDirective. Returns false otherwise.
	 */
	protected boolean hasChild(Directive directive, boolean source) 
	{
		IncludeDirective source_includeDirective = (IncludeDirective) 
					getSourceObject(source);

		// The included container is the only child and is compared by identity; any other
		// directive, even an equal one, gives false.
		if(source_includeDirective != null)
		return directive == source_includeDirective.includedConfig;
		else
		return false;
	} 
	/**
	 * Sets the filesystem path of the file that this include directive
	 * refers to
	 * @param path the new path
	 */
	public void setFilePath(String path) 
	{
		setFilePath(path, true);
	}

	protected void setFilePath(String path, boolean source)
	{
		IncludeDirective target_includeDirective =
		(IncludeDirective)getTargetObject(source);
		target_includeDirective.setValue(path);
		
		// Keeps the linked container's path equal to the new value; with no linked container, only
		// the value changes.
		if (target_includeDirective.includedConfig != null)
		target_includeDirective.includedConfig.setFilePath(path);
	}
	/** 
	 * Sets the configuration loaded in by this "Include" directive
	 */
	public void setIncludedConfig(FileLevelContainer includedConfig) 
	{
		setIncludedConfig(includedConfig, true);
	}

	protected void setIncludedConfig(
			FileLevelContainer  includedConfig,
			boolean             source)
	{
		IncludeDirective target_includeDirective =
		(IncludeDirective)getTargetObject(source);
		target_includeDirective.includedConfig = includedConfig;
		// includedConfig must not be null, since setParent is called on it.
		includedConfig.setParent(target_includeDirective);
	}
	/**
	 * Return the Directive as a String, with the value in double quotes.
	 * The included configuration is not returned as part of this call.
	 */
	public String toStringWithIndent(
			boolean withComment, 
			boolean source) 
	{
		Directive   source_directive =
					getSourceObject(source);

		if(source_directive == null)
		return null;


		int levelOfDepth = levelOfDepth();

		// The indent is a newline plus four spaces per depth level; at depth 2 that is a newline
		// and eight spaces. It is placed before the comment line and again before the directive.
		String indent = "\n";
		for (int i = 0; i < levelOfDepth; i++) 
		{
			indent = indent + "    ";
		}

		StringBuffer thisDirectiveBuffer = new StringBuffer();
		// The following code is for putting a comment before the directive.
		if ((withComment) && (source_directive.comment != null) &&
				((!source_directive.comment.equals(""))))
		{
				thisDirectiveBuffer.append(indent);
				thisDirectiveBuffer.append(source_directive.comment.trim());
		}

		thisDirectiveBuffer.append(indent);

		/*
		 * If there is no associated name, the directive is pretty badly built.
		 */ 
		if (source_directive.name != null)
		thisDirectiveBuffer.append(source_directive.name + " ");

		String myValue = source_directive.parameterList.toString();

		// Double quotes are added back around all parameters joined by spaces, matching the quote
		// stripping done in DirectiveFactory.
		thisDirectiveBuffer.append("\"" + 
			myValue +
			"\"");



		return thisDirectiveBuffer.toString();
	}

}
