/*
 * Ordered list of Parameter objects for one directive, filled either one at a time or by scanning
 * a raw value string with ApacheScanner. toString joins the parameters with a delimiter to rebuild
 * the value text written to a configuration file.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.StringReader;
import java.util.Vector;

/** ParameterList: contains all of Parameters of one Directive instance
 */
public class ParameterList implements Cloneable 
{
    /**
     * Field params 
     */
    private Vector params = new Vector(4, 4);    
    
    /**
     * Creates a new instance of ParameterList 
     */
    public ParameterList() 
    {        
    }
    
    /**
     * Splits the value into parameters; an empty value gives a single " "
     * parameter.
     */
    public ParameterList(String value)
    {
		// A null or empty value still yields one parameter, a single space, so callers reading
		// elementAt(0) always get a Parameter.
		if (value == null || value.equals(""))
		add(new Parameter(" "));
		else
		{
			try
			{
        	StringReader     sreader = new StringReader(value);
			ApacheScanner    scanner = new ApacheScanner(sreader, false);
        	scanner.setSourceName(value);
        	Token            token = scanner.nextToken();

        	// token id 0 marks the end of the input
        	while(token.getID() != Token.EOF)
        	{
				add(new Parameter(token.getValue()));
				token = scanner.nextToken();
        	}
			}
			catch (ParserException pe)
			{
				// A scan error is only printed. The list keeps whatever parameters were read
				// before the error, which can be none, and the constructor returns normally.
				pe.printStackTrace();
			}
		}
    }
    
    /** 
     * Add a Parameter to the list   
     */
    public void add(Parameter param)
    {              
        params.addElement(param);
    }

	public Object clone()
	{
		ParameterList nPList = new ParameterList();
		if (this.params != null)
		{
			for (int i = 0; i < this.params.size(); i++)
			{
				Parameter origPListItem = (Parameter)this.params.elementAt(i);
				// Each Parameter is cloned, so the copy can be changed without touching the
				// original list.
				nPList.add((Parameter)origPListItem.clone());
			}
			return nPList;
		}
		else
			return nPList;
	}
    
    
   /**
     * Get the Parameter stored at the index position 
    */
    public Parameter elementAt(int index)
    {
        if ((this.params != null) && (index >= 0) && (index < this.params.size()))
            return ((Parameter)this.params.elementAt(index));
        return null;
    }
    
    public int getIndex(Parameter param)
    {
        return this.params.indexOf(param);    
    }

    
    /**
     * Removes the Parameter at index. 
     */
    public Parameter remove(int index)
    {
        if (this.params != null)
        {
            // Unlike elementAt, an out-of-range index throws from Vector rather than returning
            // null.
            Parameter parameter = (Parameter)this.params.elementAt(index);
            this.params.removeElementAt(index);
            return parameter;
        }
        return null;
    }

    /**
     * Remove a Parameter 
     */
    public boolean remove(Parameter param)
    {
        return this.params.removeElement(param);
    }

    
    /**
     * Sets the Parameter at index, or appends it if index is past the end.
    */
    public void setParameter(Parameter param, int index)
    {
        // Any index at or past the end appends: with two parameters, index 5 puts the new one at
        // index 2.
        if (index < this.params.size())
            this.params.setElementAt(param, index);
        else
            this.params.addElement(param);
    }

   /**
     * Returns the number of Parameter 
    */
    public int size()
    {
        return this.params.size();
    }

    /**
     * Return the string format used by writing the directive value into the conf file
     */ 
    public String toString()
    {
        return toString(" ");
    }

    /**
     * Return the string format used by writing the directive value into the conf file
     */ 
    public String toString(String delimiter)
    {
        StringBuffer valueToStr = new StringBuffer();
        
        if (this.params != null)
        {
            for (int i = 0; i < this.params.size(); i++)
            {
                // Example: parameters a and b with the delimiter ", " give "a, b"; an empty list
                // gives an empty string.
                if (i == 0)
                    valueToStr.append(elementAt(i).toString());
                else
                    valueToStr.append(delimiter + elementAt(i).toString());
            }
        }
        return valueToStr.toString();
    }
}
