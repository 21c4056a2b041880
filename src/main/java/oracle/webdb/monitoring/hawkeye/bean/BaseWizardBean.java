/*
 * Supplies the state and input checks shared by the wizard beans. Each test method inspects one
 * field value and, when the check fails, adds a localised message naming the field to the
 * constraint violation list. isConstraintViolation, the count and writeConstraintViolation then
 * let the page report those messages. Subclasses supply the summary, destination, back button text
 * and sub-page, while step, sub-page and mode are stored here for them. The processing-page fields
 * hold the texts for a progress page, and the completion text gains a common suffix when read.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.sysman.emSDK.nav.Link;
import oracle.webdb.monitoring.hawkeye.enumeration.WizardMode;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * all wizard based beans need this functionality. This class provides
 * constraint violation handling, input checks and a getter for the step number.
 *
 */

public abstract class BaseWizardBean implements BaseBean
{
    protected String mException;
    protected int    mStep;
    /**
     * Stored by setSubPage but read only through the abstract getSubPage, so each subclass decides
     * whether to return it.
     */
    protected int	 mSubPage;
    protected WizardMode mMode;       // Flags which mode this wizard is being set up in

    private   StringList    mConstraintViolationList;

    private   String    mProcessingPageTitle;// For the processing page
    private   String    mProcessingMainMsg;      // Main processing message
    private   String    mProcessingStatusMsg;    // Status of on-going processing for When main message is constant
    private   String    mProcessingSecondMsg;    // Addition main message processing info.
    private   String    mProcessingCompleteMsg;  // Processing complete message

    MonitoringResources mResources;     // resource bundle for proper locale use

    public BaseWizardBean(MonitoringResources resources)
    {
        mResources = resources;
        mException = "";
        // Every wizard starts in NO_MODE until setMode is called.
        mMode = WizardMode.NO_MODE;
        mConstraintViolationList = new StringList();
    }

    public abstract String getSummary();
    public abstract String getSummaryOkDestination();
    public abstract String getBackButtonText();
    public abstract int getSubPage();

    /**
     * Both the configuration state and the error text come from mResources, so every wizard
     * sharing those resources sees the same result.
     */
    public String getConfigError()  {return mResources.getConfigError();}
    public boolean isConfigOK() {return mResources.isConfigOK();}

    public void setSubPage(int subPage){mSubPage = subPage;}
    public int  getStep()        { return mStep;               	}
    public String getStepString() { return Integer.toString(mStep); }

    public void setStep(int step){mStep = step;}
    public void setMode( WizardMode mode )      { mMode = mode;                         }
    public WizardMode getMode()                 { return mMode;                         }

   public boolean isConstraintViolation()
    {
        return(mConstraintViolationList.size() > 0);
    }

    public int getConstraintViolationCount()
    {
        return mConstraintViolationList.size();
    }

    /**
     * Only the upper bound is checked: an index at or past the size yields an empty string instead
     * of an error.
     */
    public String writeConstraintViolation( int i )
    {
       if(i < mConstraintViolationList.size() )
       {
           return mConstraintViolationList.get(i).toString();
       }
       else
       {
           return "";
       }
    }

    protected void postConstraintViolation(String violation)
    {
        mConstraintViolationList.add(violation);
    }

    public void clearConstraintViolationList()
    {
        mConstraintViolationList.removeAll();
    }

    /**
     * Posts a violation when Converter.isNumber accepts the first character, so 1abc fails and
     * abc1 passes; an empty value is skipped.
     */
    protected void testNumberInString( String attributeDisplayName,
                                       String attributeValue )
    {
       attributeValue = attributeValue.trim();
       if( (attributeValue.length() > 0)  && 
           ( Converter.isNumber(attributeValue.substring( 0,1 ) ) ))
       {
           StringBuffer constraintMsg = new StringBuffer( 120 );
           constraintMsg.append(mResources.getLabel("GENERAL_WIZ_STRING_REQUIRED")).
                           append(" : ").append(attributeDisplayName);
           postConstraintViolation( constraintMsg.toString() );
       }
    }
    
    protected void testIsStringASCII( String attributeDisplayName,
                                      String attributeValue )
    {
       attributeValue.trim(); 
       if((attributeValue.length() > 0) && !Converter.isASCII(attributeValue))
       {
           SimpleStringBuffer constraintMsg = new SimpleStringBuffer( 120 );
           constraintMsg.append(mResources.getLabel("GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR")).
                           append(" : ").append(attributeDisplayName);
           postConstraintViolation( constraintMsg.toString() );
       }
    }

    
    /**
     * Parses the value through Converter.roundToIntThrowException and wraps the result as an
     * Integer. On NumberFormatException it posts an integer-required message naming the field and
     * returns null, so callers must check for null.
     */
    protected Integer testFirstCharNonNumeric( String attributeName,
                                               String attributeValue )
    {
        attributeValue.trim();
        Integer attributeInt = null;
        
        try
        {
           attributeInt = Integer.valueOf(Converter.roundToIntThrowException(attributeValue));
        }
        catch( NumberFormatException nfe )
        {
           StringBuffer constraintMsg = new StringBuffer( 120 );
           constraintMsg.append(mResources.getLabel("GENERAL_WIZ_INTEGER_REQUIRED")).
                           append(" : ").append(attributeName);
           postConstraintViolation( constraintMsg.toString() );
        }    
        
        return attributeInt;
    }
    
    /**
     * Runs the same conversion as testFirstCharNonNumeric but returns text: the converted string
     * on success, or the original input unchanged, together with a posted violation, on failure.
     */
    protected String testFirstCharNonNumericString( String attributeName,
                                                    String attributeValue )
    {
        attributeValue.trim();
        String retValue = "";
        
        try
        {
           retValue = Converter.roundToIntThrowException(attributeValue);
        }
        catch( NumberFormatException nfe )
        {
           StringBuffer constraintMsg = new StringBuffer( 120 );
           constraintMsg.append(mResources.getLabel("GENERAL_WIZ_INTEGER_REQUIRED")).
                           append(" : ").append(attributeName);
           postConstraintViolation( constraintMsg.toString() );
           retValue = attributeValue;
        }
        
        return retValue;
    }
        
    
    /***
     * Cover method for mResources
     */
    public Link getHttpTargetLink()
    {
        return mResources.getHttpTargetLink();
    }

    public String getLabel(String key)
    {
        return mResources.getLabel(key);
    }

    public String getHttpTargetDestination()
    {
        return mResources.getHttpTargetDestination();
    }
    
    public String getException()
    {
        return mException;
    }
    
    /**
     * Only lengths strictly above maxStringLength fail, so a value of exactly that length passes.
     * With a limit of 30, a 31-character value posts the maximum-size text filled with 30, then "
     * : " and the field name.
     */
    protected void testIsStringLengthLessThan( String attributeName,
                                               String attributeValue,
                                               int    maxStringLength ) 
    {
        attributeValue = attributeValue.trim();
        if(attributeValue.length() > maxStringLength )
        {
            SimpleStringBuffer constraintMsg = new SimpleStringBuffer( 120 );
            constraintMsg.append(mResources.getString("GENERAL_WIZ_ATTR_CONSTRAINT_MAXSIZE_ERROR", 
                                                      new String[]{Integer.toString(maxStringLength)})).
                                append(" : ").append(attributeName);
            postConstraintViolation( constraintMsg.toString() );
        }    
    }

    public void setProcessingPageTitle( String pageTitle ) { mProcessingPageTitle = pageTitle; }
    public String getProcessingPageTitle()                 { return mProcessingPageTitle; }
    public void setProcessingMainMsg( String mainMessage ) { mProcessingMainMsg = mainMessage; }
    public String getProcessingMainMsg()                   { return mProcessingMainMsg; }
    public void setProcessingStatusMsg( String statusMsg ) {mProcessingStatusMsg = statusMsg;}
    public String getProcessingStatusMsg()                 { return mProcessingStatusMsg; }
    public void setProcessingSecondMsg( String secondMsg ) { mProcessingSecondMsg = secondMsg; }
    public String getProcessingSecondMsg()                 { return mProcessingSecondMsg; }
    public void setProcessingCompleteMsg( String cmpltMsg )
    {
        mProcessingCompleteMsg = cmpltMsg;
    }
        
    /**
     * Builds a new string on every read: the stored message, a space, then the common completion
     * label. The stored field never holds the suffix, so repeated reads do not add it twice.
     */
    public String getProcessingCompleteMsg()
    {
        SimpleStringBuffer completeMsg = new SimpleStringBuffer( 250 );
        completeMsg.append(mProcessingCompleteMsg).
                    append(" ").
                    append(mResources.getLabel("MODPLSQL_PROCESSING_COMPLETE_COMMON_MSG"));
                    
        return completeMsg.toString();
    }
}
