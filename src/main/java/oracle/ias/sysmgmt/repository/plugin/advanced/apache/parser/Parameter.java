/*
 * Holds one directive parameter as a string. clone makes a new Parameter around the same string,
 * which is enough because Java strings cannot be changed.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/** This class represents a Parameter passed into a Directive.  
 *  Parameters come out of the Directives value.
 */
public class Parameter implements Cloneable 
{
    /**
     * Value of the parameter
     */
    private String parameter = null;

    public Parameter(String parameter)
    {
        this.parameter = parameter;
    }
        
    public Object clone()
    {
		return new Parameter(this.parameter);
    }
        
    public String toString()
    {
        return this.parameter;
    }
 }
