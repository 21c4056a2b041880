/*
 * English resource subclass of Messages whose content table is empty.
 */
package oracle.ias.sysmgmt.exception;

public class Messages_en 
extends Messages
{

   static final Object[][] contents = 
      {
	  
      };


   public Object[][] getContents() { return contents; }


}
