/*
 * The <LimitExcept> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;LimitExcept&gt; ... &lt;/LimitExcept&gt; section and the directives in it.
 */
public class LimitExceptContainer extends ContainerDirective
{
	protected LimitExceptContainer(ParameterList parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_limitExcept;
	}
}
