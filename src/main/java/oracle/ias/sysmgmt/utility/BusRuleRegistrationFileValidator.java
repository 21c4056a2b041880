/*
 * Two static checks used on business rule input. One tests whether a named class is a subtype of
 * the BusinessRuleEvent class, and the other whether a configuration DOM document can be built and
 * parsed as a BusinessRuleConfigDocument. The first reports failure by returning false, the second
 * by throwing SysMgmtException.
 */
package oracle.ias.sysmgmt.utility;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleConfigDocument;

import org.w3c.dom.Document;

/**
 * Validate the business rule event class name
 */
class BusRuleRegistrationFileValidator {
    public static final String S_BUSRULEPARENTCLASS 
                       = "oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent";
 
    /**
     * Returns true if the class name supplied is a valid Business Rule Event 
     * class name. 
     * @param busRuleClassName name of the class to check
     * @return true if the class is a Business Rule Event class
     */
    public static boolean isBusRuleEventClass(String busRuleClassName){
        boolean isValid = false;
        try {
             // Both classes load through the thread's context class loader with initialization, so
             // the candidate's static initializers run here. Any Exception, including
             // ClassNotFoundException, leaves the result false; Errors such as
             // NoClassDefFoundError are not caught.
             Class busRuleClass = ClassLoaderWrapper.loadClass(busRuleClassName);
             Class busRuleEventClass 
		        = ClassLoaderWrapper.loadClass(S_BUSRULEPARENTCLASS);
	     
             // Also true when the name is the parent class itself, not only for subclasses.
             boolean _isClassAssignable 
                     = busRuleEventClass.isAssignableFrom(busRuleClass);
            if(_isClassAssignable) {
                isValid = true;
            }
        }
        catch(Exception e) {
          // anything caught will not retun true 
        }
        return isValid;
     }               
 
    
    /**
     * Validates the components business rule configuration skeleton.
     * At this time a merely best effort first level of valiation is attempted
     * @param doc the business rule configuration document
     * @throws SysMgmtException if the configuration is not valid
     */
    public static void validateBusinessConfiguration(Document doc)
       throws SysMgmtException
    {
         BusinessRuleConfigDocument configDoc = null;
         try {
             // Validation means only that construction and parse complete; the parsed object is
             // discarded, and any exception becomes a SysMgmtException.
             configDoc = new BusinessRuleConfigDocument(doc, true, null);
             configDoc.parse(null, false);
         }
         catch(Exception e) { 
             throw new SysMgmtException(e);
         }
    }


}
