/*
 * Name-value pair attached to configuration entries through addParam; both parts are fixed at
 * construction, have no setters and are not checked for null.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

/**
 * SimpleParam is the base class for defining name-value pair, such as port-range. 
*/
public class SimpleParam {
	
    private String m_name = null;
    private String m_value = null;
	
    public SimpleParam( String name, String value ) {
		
        m_name = name;
        m_value = value;
		
    }

    public String getName() {
        return m_name;
    }

    public String getValue() {
        return m_value;
    }
   
}
