/*
 * Parameter whose name is taken from S_RANGE, so callers supply only the range value.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

/**
 * Subclass of <code>SimpleParam</code> to hold port range name-value pair.  
*/

public class SimpleParamPortRange extends SimpleParam {
  public static String S_RANGE = "range";
      
  public SimpleParamPortRange( String value ) {
     super( S_RANGE, value );
  }  
}
