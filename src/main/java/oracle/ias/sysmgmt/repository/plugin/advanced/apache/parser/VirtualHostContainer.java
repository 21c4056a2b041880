/*
 * The <VirtualHost> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;VirtualHost&gt; ... &lt;/VirtualHost&gt; section and the directives in it.
 */
public class VirtualHostContainer extends ContainerDirective
{
	protected VirtualHostContainer(ParameterList parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_virtualHost;
	}
}
