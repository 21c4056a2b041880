/*
 * The <Files> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;Files&gt; ... &lt;/Files&gt; section and the directives in it.
 */
public class FilesContainer extends ContainerDirective
{
	protected FilesContainer(ParameterList parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_files;
	}
}
