/*
 * Request context for submitting a parsed form. The form and the chosen action index are read from
 * the model once, at construction. The URL, body and headers are then derived from the form's
 * method on each call: GET sends the field list in the query string, and POST sends it in a
 * url-encoded body.
 */
package oracle.ds.v2.jds.wizard.http;

import java.util.Hashtable;

import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;

public class JDsFormHttpRequestContext
extends JDsHttpRequestContext
{
    private DsHttpForm m_form;
    private int m_iSelAction;

    public JDsFormHttpRequestContext(DsFormHttpModel httpModel, DsDefinitionModel defModel)
    throws JDsException
    {
        super( httpModel, defModel );

        //initialize the form information
        m_form = ((DsFormHttpModel) m_httpModel).getSelectedForm();

        Integer iSelAction = null;

        iSelAction = getIntegerProperty(
        		m_httpModel, "oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_ACTION_INDEX_PROPERTY" );

        // A null result for the selected action index makes this unboxing throw
        // NullPointerException.
        m_iSelAction = iSelAction.intValue();
    }

    // Dynamically generate the URL content for current http request
    public String getURL()
    {
    	String szUrl = m_form.getAction();
   		if ( m_form.getMethod().equalsIgnoreCase( "GET" ) )
    	{
    		String szQuery = m_form.getFormInputValueList( m_iSelAction );
    		szUrl = new StringBuffer()
    			.append( szUrl )
    			.append( "?" )
    			.append( szQuery )
    			.toString();
    	}

    	return szUrl;
    }

    //handle the post and get properly
    public String getMethod()
    {
    	return m_form.getMethod();
    }

	// post method uses request body for the form inputs
    public String getBody()
    {
		// GET and HEAD carry no body; any other method sends the same value list that a GET form
		// puts in the URL.
		if ( getMethod().equalsIgnoreCase( "get" ) || getMethod().equalsIgnoreCase( "head" ) )
		{
			return null;
		}
		return m_form.getFormInputValueList( m_iSelAction );
    }

    public Hashtable getHeaders()
    {
    	Hashtable ht = new Hashtable();
    	if ( getMethod().equalsIgnoreCase( "post" ) )
    	{
    		ht.put( "Content-Type", "application/x-www-form-urlencoded" );
    	}

    	return ht;
    }
}
