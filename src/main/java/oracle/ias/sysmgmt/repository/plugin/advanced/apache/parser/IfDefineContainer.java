/*
 * The <IfDefine> container of an Apache configuration.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * Represents a &lt;IfDefine&gt; ... &lt;/IfDefine&gt; section and the directives in it.
 */
public class IfDefineContainer extends ContainerDirective
{
	protected IfDefineContainer(Parameter parameter)
	{
		super(parameter);
	}

	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_ifDefine;
	}
}
