/*
 * Builds every kind of directive node from a name and either a raw value string or an already
 * split ParameterList. The public create methods split a string into a ParameterList, then hand
 * off to the protected three-argument create. That method first asks createContainerDirective
 * whether the name is a container, and only when it gets null does it fall back to a blob
 * directive for PerlBlob or to a primitive directive. Container and primitive nodes pass through
 * setCloneType. createIncludeDirective links an Include directive to a FileLevelContainer for its
 * target file, and createParserTree wraps a root container into a whole configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import oracle.ias.sysmgmt.utility.StringParser;

/**
 * Instances of this class can be used to create any type of Directive.  The
 * generic create() method takes in a directive name and a value.  The version
 * of create() that takes a Directive creates a copy of the passed in 
 * directive object.  There is also a method to create each of the specific 
 * types of Apache directives.
 *
 * The create methods return instances of the generic Directive class.  Most of
 * the time this generic class is sufficient for our needs.  However, in order
 * to increase the usefulness of the Directive class, a set of classes 
 * implementing child types within Directive may be required.  Examples include
 * the DirectoryContainer and the FileLevelContainer classes.
 *
 * This class should be used any time that a new Directive is required.  This
 * class never catches unexpected exceptions and in fact expects the
 * callers of the methods to handle most user input errors.
 */
public class DirectiveFactory
{

	/**
	 * These names are the keys matched in createContainerDirective. Only s_fileLevelContainer is
	 * compared case-sensitively; the rest use equalsIgnoreCase, so directory and DIRECTORY both
	 * give a DirectoryContainer.
	 */
	public final static String s_fileLevelContainer = "FileLevelContainer";
	public final static String s_directory = "Directory";
	public final static String s_directoryMatch = "DirectoryMatch";
	public final static String s_files = "Files";
	public final static String s_filesMatch = "FilesMatch";
	public final static String s_ifDefine = "IfDefine";
	public final static String s_ifModule= "IfModule";
	public final static String s_limit = "Limit";
	public final static String s_limitExcept = "LimitExcept";
	public final static String s_location = "Location";
	public final static String s_locationMatch = "LocationMatch";
	public final static String s_virtualHost = "VirtualHost";

	/**
	 * Read once from the running platform when the class loads, so blob handling uses that
	 * platform's separator, for example \r\n on Windows.
	 */
	public static final String S_NEWLINESEPARATOR = 
			System.getProperty("line.separator");


	public static Directive create (
			String  name, 
			String  value)
	{
		// A null value becomes an empty string, which ParameterList turns into a single " "
		// parameter, so the first parameter read later in create is never null.
		if (value == null)
		value = "";
		return create(name, new ParameterList(value), true);
	}

	public static Directive create (
			String        name,
			ParameterList plist)
	{
		return create(name, plist, true);
	}

	protected static Directive create (
			String        name,
			ParameterList plist,
			boolean       cloneable)
	{
		ContainerDirective container;

		//first determine if we are not a container
		container = createContainerDirective(name, plist, cloneable);
		// createContainerDirective returns null for every name it does not know; that null is the
		// only test that sends control to the blob and primitive cases, so container names always
		// win.
		if (container == null)
		{

			//this handles all primitive directives 
			String value = plist.elementAt(0).toString();
			if (name.equals("PerlBlob"))
			return createBlobDirective(name, value);
			else
		return createPrimitiveDirective(name, plist, cloneable);
		}
		else
			return container;
	}

	/**
	 * Creates a copy of the passed in directive, with the same children.
	 */
	public static Directive create (
			Directive directive) 
	{
		// The copy is rebuilt from the value string, which ParameterList splits again. The
		// children added below are the same objects as in the source directive, not copies of
		// them.
		Directive newDirective =
		create(directive.getName(), directive.getValue());

		DirectiveIterator children = directive.getChildren();
		while(children.hasNext())
		newDirective.addChild((Directive)children.next());

		return newDirective;
	}

	protected static BlobDirective createBlobDirective(
			String name,
			String value)
	{
		//the display value has the line separators replaced by a marker
		String xvalue = 
		StringParser.replace(value, S_NEWLINESEPARATOR, "_123EOL321_");

		return new BlobDirective(xvalue, value);
	}

	protected static BlobDirective createBlobDirective(
			String    name,
			Parameter value)
	{
		return new BlobDirective(name, value);
	}


	/**
	 * Used to create an instance of a container Directive (like Directory).
	 * This method does not do error checking against the name or value and
	 * only sets the name and value attributes on the object.  This method
	 * knows how to create all container directive objects.
	 */
	public static ContainerDirective createContainerDirective (
			String name, 
			String value) 
	{
		return createContainerDirective(name, new ParameterList(value), true);
	}
	/**
	 * Used to create an instance of a container Directive (like Directory).
	 * This method does not do error checking against the name or value and
	 * only sets the name and value attributes on the object.  This method
	 * knows how to create all container directive objects.
	 */
	public static ContainerDirective createContainerDirective (
			String        name, 
			ParameterList plist) 
	{
		return createContainerDirective(name, plist, true);
	}
	/**
	 * Used to create an instance of a container Directive (like Directory).
	 * This method does not do error checking against the name or value and
	 * only sets the name and value attributes on the object.  This method
	 * knows how to create all container directive objects.
	 */
	protected static ContainerDirective createContainerDirective (
			String        name, 
			ParameterList plist, 
			boolean       cloneable) 
	{
		// Directory, Files, Limit, LimitExcept, Location and VirtualHost receive the whole plist.
		// The Match variants, IfDefine and IfModule receive only the first Parameter, and
		// FileLevelContainer receives only that parameter's text, which it uses as its file path.
		ContainerDirective container = null;

		if (name.equals(DirectiveFactory.s_fileLevelContainer)) 
		{
			container = new FileLevelContainer(plist.elementAt(0).toString()); 
		}
		else if (name.equalsIgnoreCase(DirectiveFactory.s_directory)) 
		{
			container = new DirectoryContainer(plist); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_directoryMatch)) 
		{
			container = new DirectoryMatchContainer(plist.elementAt(0)); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_files)) 
		{
			container = new FilesContainer(plist); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_filesMatch)) 
		{
			container = new FilesMatchContainer(plist.elementAt(0)); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_ifDefine)) 
		{ 
			container = new IfDefineContainer(plist.elementAt(0)); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_ifModule)) 
		{
			container = new IfModuleContainer(plist.elementAt(0)); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_limit)) 
		{
			container = new LimitContainer(plist); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_limitExcept)) 
		{
			container = new LimitExceptContainer(plist); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_location)) 
		{
			container = new LocationContainer(plist); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_locationMatch)) 
		{
			container = new LocationMatchContainer(plist.elementAt(0)); 
		} 
		else if (name.equalsIgnoreCase(DirectiveFactory.s_virtualHost)) 
		{
			container = new VirtualHostContainer(plist); 
		} 
		else 
		{ 
			//this is not a container
			return null; 
		}

		setCloneType(container, cloneable);

		return container;
	}

	public static ContainerDirective createFileLevelContainer(String value)
	{
		return createContainerDirective(DirectiveFactory.s_fileLevelContainer, value);
	}

	public static IncludeDirective createIncludeDirective(String value)
	{
		// The cast holds because createPrimitiveDirective builds an IncludeDirective for this
		// name, after stripping one pair of matching quotes from the path.
		IncludeDirective id = (IncludeDirective)
						createPrimitiveDirective(IncludeDirective.s_include, value);
		// The container takes the Include directive's own path, so the same quote stripping
		// applies; setIncludedConfig then makes the Include directive the container's parent.
		FileLevelContainer flc = new FileLevelContainer(id.getFilePath());
		setCloneType(flc, true);

		id.setIncludedConfig(flc);
		return id;
	}

	/**
	 * createParserTree(ParserTreeNode node, String fileName)
	 *
	 * Returns a ParserTree created from the node passed in as the root
	 * node and the fileName passed in as the name of the top level file.
	 */
	public static ParserTree createParserTree(ParserTreeNode node,
					 String fileName) throws ParserException
	{
		ParserTree pt = null;

		// Only a FileLevelContainer can be a root. Any other node type raises a ParserException
		// naming its class, so a non-null node never yields a null tree.
		if ( node instanceof FileLevelContainer )
        	pt = new ApacheConfig((FileLevelContainer) node,fileName);
        else
		{
		throw new ParserException
			("Invalid node passed in for the root of the file. Expects " +
				"node of instance FileLevelContainer, found of instance " +
				node.getClass().getName() + " .");
		}

		return pt;
	}

	public static PrimitiveDirective createPrimitiveDirective(
					String  name, 
					String  value) 
	{
		return createPrimitiveDirective(name, new ParameterList(value), true);
	}

	public static PrimitiveDirective createPrimitiveDirective(
					String        name, 
					ParameterList plist) 
	{
		return createPrimitiveDirective(name, plist, true);
	}

	/**
	 * 
	 * HOW DO WE ESCAPE "
	 */
	protected static PrimitiveDirective createPrimitiveDirective(
					String        name, 
					ParameterList plist,
					boolean       cloneable) 
	{
		PrimitiveDirective directive = null;

		// The name is matched case-insensitively against the lowercase include, so Include and
		// INCLUDE in a configuration both take this branch.
		if (name.equalsIgnoreCase(IncludeDirective.s_include)) 
		{
			// strip quotes off of the value if there are.
			String value = plist.elementAt(0).toString();
			int vlen = value.length();

			// Quotes are removed only when the first and last characters are the same kind. A path
			// wrapped in double quotes, such as "/a/b.conf", becomes /a/b.conf; one that opens
			// with a double quote and ends with a single quote keeps both.
			if ((value.charAt(0) == '"' && value.charAt(vlen - 1) == '"') ||
				(value.charAt(0) == '\'' && value.charAt(vlen - 1) == '\''))
				value = value.substring(1, vlen - 1);

			directive = new IncludeDirective(value);
		}
		else
		{
			directive = new PrimitiveDirective(name, plist); 
		}
		setCloneType(directive, cloneable);

		return directive;
	}

	/**
	 * Sets the clone type: 2 if cloneable, 0 otherwise.
	 */
	private static void setCloneType(Directive directive, boolean cloneable)
	{
		if(directive == null)
		return;

		// The public create methods always pass true, so 0 is set only by a caller using a
		// protected overload with false.
		if(cloneable)
		directive.cloneType = Directive.CLONE_TEMP;
		else
		directive.cloneType = Directive.CLONE_ORIGIN;
	}
}
