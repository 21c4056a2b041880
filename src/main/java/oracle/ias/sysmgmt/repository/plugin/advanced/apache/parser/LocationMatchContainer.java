/*
 * The <LocationMatch> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;LocationMatch&gt; ... &lt;/LocationMatch&gt; section and the directives in it.
 */
public class LocationMatchContainer extends ContainerDirective
{
	protected LocationMatchContainer(Parameter parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_locationMatch;
	}
}
