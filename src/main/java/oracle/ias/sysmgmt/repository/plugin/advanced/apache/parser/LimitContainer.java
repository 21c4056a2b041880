/*
 * The <Limit> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;Limit&gt; ... &lt;/Limit&gt; section and the directives in it.
 */
public class LimitContainer extends ContainerDirective
{
	protected LimitContainer(ParameterList parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_limit;
	}
}
