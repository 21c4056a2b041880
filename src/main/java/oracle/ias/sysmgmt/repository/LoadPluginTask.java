/*
 * Holds no state or behaviour; its only constructor does nothing.
 */
package oracle.ias.sysmgmt.repository;

class LoadPluginTask 
{
	public LoadPluginTask() 
    {
        
	}    
}
