package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

/*****************************************************************

   Class        :  AccessLogHandler
   Description  :  Handler class for AccessLog directives.
 

*****************************************************************/
public class AccessLogHandler
  extends MultiParamDirHandler
{
   // CustomLog directive string.
  static final String s_customLog = "CustomLog";

} // class
