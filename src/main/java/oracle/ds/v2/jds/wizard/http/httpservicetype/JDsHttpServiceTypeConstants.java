/*
 * Names the keys under which every JDsHttpServiceTypeRsrcBundle variant stores its text; a value
 * changed here must still match the literal keys the component passes to getMessage.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

public class JDsHttpServiceTypeConstants
{

   public static final String HTTPSERVICETYPE_TITLE = "httpservicetypetitle";

   public static final String HTTPSERVICETYPE_DESCRIPTION = "httpservicetypedescription";

   public static final String HTTPSERVICETYPE_WITHFORM = "httpservicetypewithform";

   public static final String HTTPSERVICETYPE_STATICPAGE = "httpservicetypestaticpage";

   public static final String HTTPSERVICETYPE_NEWFORM = "httpservicetypenewform";

}
