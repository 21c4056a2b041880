/*
 * Target type codes; isValidType accepts only 1 and 2, the application server and OHS.
 */
package oracle.ias.sysmgmt.processmgmt;

public class TargetTypes 
{
	public static final int APPLICATION_SERVER      = 1;
	public static final int OHS                     = 2;
	
	public static boolean isValidType(final int type)
	{
		return type >= APPLICATION_SERVER && type <= OHS;
		
	}

}
