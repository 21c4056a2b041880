/*
 * The <FilesMatch> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;FilesMatch&gt; ... &lt;/FilesMatch&gt; section and the directives in it.
 */
public class FilesMatchContainer extends ContainerDirective
{
	protected FilesMatchContainer(Parameter parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_filesMatch;
	}
}
