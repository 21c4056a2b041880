/*
 * The <Directory> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;Directory&gt; ... &lt;/Directory&gt; section and the directives in it.
 */
public class DirectoryContainer extends ContainerDirective
{
	protected DirectoryContainer(ParameterList parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_directory;
	}
}
