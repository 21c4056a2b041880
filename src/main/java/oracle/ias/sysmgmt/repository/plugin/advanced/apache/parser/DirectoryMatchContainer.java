/*
 * The <DirectoryMatch> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;DirectoryMatch&gt; ... &lt;/DirectoryMatch&gt; section and the directives in it.
 */
public class DirectoryMatchContainer extends ContainerDirective
{
	protected DirectoryMatchContainer(Parameter parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_directoryMatch;
	}
}
