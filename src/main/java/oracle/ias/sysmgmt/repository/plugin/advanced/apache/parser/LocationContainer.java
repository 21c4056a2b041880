/*
 * The <Location> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;Location&gt; ... &lt;/Location&gt; section and the directives in it.
 */
public class LocationContainer extends ContainerDirective
{
	protected LocationContainer(ParameterList parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_location;
	}
}
