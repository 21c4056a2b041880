/*
 * Holds the save page's settings; getPropertyNames reports a single property, DIRNAME, whose value
 * is the directory string the page stores.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import oracle.ds.v2.jds.DsComponentModel;

public class DsSavePageModel extends DsComponentModel
{
   public static final String DIRNAME  = "oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSavePageModel.DIRNAME";
   
   public String[] getPropertyNames()
   {
      String[] szaPropnames = new String[1];
      szaPropnames[0] = new String(DIRNAME);
      return szaPropnames;      
   }
}
