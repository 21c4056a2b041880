/*
 * The <IfModule> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;IfModule&gt; ... &lt;/IfModule&gt; section and the directives in it.
 */
public class IfModuleContainer extends ContainerDirective
{
	protected IfModuleContainer(Parameter parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_ifModule;
	}
}
