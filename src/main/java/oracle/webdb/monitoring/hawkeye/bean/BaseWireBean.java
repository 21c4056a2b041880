/*
 * Holds the state and checks shared by the configuration wiring beans. genericSetup opens the
 * configuration context for the current home and resolves the DAD location from the target's
 * property. It then finds or creates the matching portal element, reading schema details from the
 * DAD when none exists. Its failures are kept in an exception string and a flag rather than
 * thrown. The validate methods add localised messages to a constraint violation list, which
 * getSummary, the count and writeConstraintViolation report back to the page, and static helpers
 * build a log file path under the home and open it for appending.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.config.util.PropertyHelper;
import oracle.webdb.config.wiring.ConfigContext;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.ConfigIOException;
import oracle.webdb.config.wiring.ConfigParseException;
import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.webdb.config.wiring.data.PortalElement;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

public class BaseWireBean implements BaseBean
{
    // Various types of wired components
    public static final int WEBCACHE                        = 1;

    public static final int DEFAULT_ARRAY_SIZE              = 3;

    private static final String CARRIDGE_RETURN = "\n";

    protected static final String EIGHT_STARS = "********";
    protected static final String LOG_FILENAME = "ptlemcfg.log";

    //
    // Data shared across concrete beans
    //
    protected String mExceptionString;
    protected String mDadLocation;
    protected String mDadConnectString;
    /**
     * Grows with each failed check until clearConstraintViolationList is called, so callers clear
     * it before a new round of checks; otherwise old messages remain and getSummary keeps
     * reporting failure.
     */
    private   StringList    mConstraintViolationList;
    protected MonitoringResources mResources;

    //
    // Used where a concrete wiring page is present
    //
    protected ConfigContext mConfigContext;
    protected PortalElement mPortalElement;
    protected IASConfigElement mIasConfigElement;
    /**
     * Filled by buildDadDetails and used only when genericSetup has to create a new portal
     * element.
     */
    private String mPortalSchema;
    private String mPortalSchemaPassword;
    private String mPortalSchemaConnectString;
    /**
     * Set by buildDadDetails to the exception raised while reading the DAD, or null on success.
     */
    private Exception mDadReadException;
    
    /**
     * Not interpreted here; concrete beans set and read it through setStep and getStep.
     */
    protected int   mStep;                       // Current step in the wiring process

    private	    int	   mComponentType;
    /**
     * Set to true by genericSetup whenever it catches one of the configuration exceptions, and
     * read through isConfigElementException.
     */
    private     boolean mConfigElementException;


    private MonitorTableUI mDiffTableUI;

    public BaseWireBean(MonitoringResources resources)
    {
        mResources = resources;
        mExceptionString = "";
        mConstraintViolationList = new StringList();
    }

    // Hook for reading the configuration file values; does nothing here
    public void readConfigurationFileValues() {}

	/**
	 * Returns a copy of the stored message with every single quote removed; the field itself keeps
	 * them, so clearExceptionString is still needed to reset it.
	 */
	public String getExceptionString()
    {
        // ensure that no ' get to the browser that even remotely resemble some type of
        // JS or other potential problem to the HTTP stream
        return StringHelper.removeStringFromString( mExceptionString, "'" );
    }

    public void clearExceptionString()
	{
		mExceptionString = "";
	}
    
    public String getSummaryOkDestination()
    {
        return mResources.getPortalTargetDestination();
    }   

    /**
     * Chooses the success label unless a constraint violation is pending, so the result depends
     * only on the violation list and not on the exception string.
     */
    public String getSummary()
    {
        String retValue = mResources.getLabel( "WIRING_CONFIRMATION_SUCCESS" );

        if( isConstraintViolation() )
        {
            retValue  = mResources.getLabel( "WIRING_CONFIRMATION_FAILURE" );
        }

        return retValue;
    }

    public boolean isConstraintViolation()
    {
        return(mConstraintViolationList.size() > 0);
    }

    public int getConstraintViolationCount()
    {
        return mConstraintViolationList.size();
    }

    /**
     * Only the upper bound is checked: an index at or past the size returns an empty string, so a
     * page can loop to any limit; a negative index is passed to the list as is.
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

    public void refresh()
    {
    }

    /**
     * Must run before a bean uses mConfigContext, mIasConfigElement or mPortalElement. On a
     * configuration exception those fields may be left unset, and the message goes into
     * mExceptionString instead.
     */
    public void genericSetup()
    {
        try
        {
            mConfigContext = new ConfigContext(mResources.getOracleHome(),true);
            // The DAD name comes from the target's PORTAL_DAD property for the current target
            // type, with portal passed as the second argument to Converter.getDadLocation.
            mDadLocation   = Converter.getDadLocation( mResources.findTargetPropertyValue(    TargetProperty.PORTAL_DAD,
                                                                                             mResources.getTargetType() ),
                                                       "portal");

            mIasConfigElement = mConfigContext.getRootIASElement();
			mPortalElement = mIasConfigElement.getPortalElement( mDadLocation );
			// When the root has no element for this DAD, one is built from the DAD's schema,
			// password and connect string and added to the root element.
			if(mPortalElement == null)
			{
				// Get the relevant data from the DAD
				buildDadDetails();

				// If buildDadDetails failed, no element is built and the failure is recorded.
				if( mDadReadException != null )
				{
					mExceptionString = mDadReadException.getMessage();
					mConfigElementException = true;
				}
				else
				{
				mPortalElement = new PortalElement( mDadLocation,
													mPortalSchema,
													mPortalSchemaPassword,
													mDadConnectString );
				// add the element into the elements hashmap
				mIasConfigElement.addPortalElement( mPortalElement );
				}
			}
        }
        catch( ConfigParseException  conf ){
            // set the error string 
            mExceptionString = conf.getMessage();
			mConfigElementException = true;
            mResources.postDebugMessage( MessageLevel.LEVEL_ONE, conf ); 
        } 
        catch( ConfigIOException ioe )
        { 
            // set the error string 
            mExceptionString = ioe.getMessage();
			mConfigElementException = true;
            mResources.postDebugMessage( MessageLevel.LEVEL_ONE, ioe ); 
        } 
        catch( ConfigException  ec )
        { 
            // set the error string 
            mExceptionString = ec.getMessage();
			mConfigElementException = true;
            mResources.postDebugMessage( MessageLevel.LEVEL_ONE, ec ); 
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

    public void setStep( int step ) { mStep = step; }
    public int getStep() { return mStep; }

    /**
     * Reads the DAD named by mDadLocation, so genericSetup must set that field first. On any
     * exception only the connect string is reset to empty, while the schema and password keep
     * their earlier values.
     */
    protected void buildDadDetails()
    {
        mDadReadException = null;
        try
        {
            DADContainerLatest dadContainer = null;

            // Get the relevant data from the DAD
            dadContainer = mResources.getDADConfigLatest().read(mResources.getPCIContext(),mDadLocation);
            // Surrounding quotes are trimmed from the connect string before it is stored.
            mDadConnectString = PropertyHelper.trimQuotes(dadContainer.getDatabaseConnectString());
	    mPortalSchema = dadContainer.getDatabaseUsername();
	    mPortalSchemaPassword = dadContainer.getDatabasePassword();
        }
        catch( Exception exc )
        {
            mDadConnectString = "";
            mDadReadException = exc;
            mResources.postDebugMessage( MessageLevel.LEVEL_ONE, exc );    
        }
    }

    /**
     * Joins the saved-but-update-failed label and the exception text with a newline, giving the
     * label on one line and the message on the next.
     */
    protected String buildUpdateFailedSavedOKMessage( String exception )
    {
        SimpleStringBuffer savedOKMessage = new SimpleStringBuffer( 250 );
        savedOKMessage
                           .append( mResources.getLabel( "WIRING_SAVEDOK_UPDATEFAILED" ) )
                           .append( CARRIDGE_RETURN )
                           .append( exception );

        return savedOKMessage.toString();
    }
    
    /**
     * Opens the log file in append mode so that earlier entries are kept. If the file cannot be
     * opened, output goes to System.out instead, so the caller always gets a stream but not always
     * a file.
     */
    protected static PrintStream getReposLogStream( String oracleHome,
                                                    String serverId  )
    {
        PrintStream  logger = null;
        
        // Find the log location 
        String logFileName = getLogfileName( oracleHome, serverId );
        
        // Create the log
        try
        {
            // open the file with append = true
            logger = new PrintStream(new FileOutputStream(logFileName.toString(), true));                
        }
        catch (IOException e) 
        { 
            // Use standard output
            logger = System.out;
        }
        
        return logger;
    }
    
    /**
     * Builds the home, then a separator only if the home does not already end with one, then
     * LOGS_LOCATION, then serverId appended directly. For example, home /opt/h with id s1 gives
     * /opt/h, a separator, LOGS_LOCATION, then s1. A null home throws.
     */
    protected static String getLogfileName( String oracleHome,
                                            String serverId  )
    {
        // figure out where the log file resides
        int loglocationLength = oracleHome.length(); 
        SimpleStringBuffer logLocation = new SimpleStringBuffer( 
                ConfigContext.LOGS_LOCATION.length() +
                ( loglocationLength + 1 ) );
        logLocation.append( oracleHome );
        if (! oracleHome.endsWith(File.separator) ) 
        {
            logLocation.append( File.separatorChar );
        }
        logLocation.append( ConfigContext.LOGS_LOCATION );
        logLocation.append( serverId );
        
        
        return logLocation.toString();
    }
      
    public int getComponentType()               { return mComponentType;            }
    public void setComponentType(int ct)        { mComponentType = ct;              }

    public MonitorTableUI getDiffTableUI()       { return mDiffTableUI; }
    public void setDiffTableUI( MonitorTableUI ui ) { mDiffTableUI = ui; }

	public boolean isConfigElementException() { return mConfigElementException; }         
    
    //
    // Validate operations
    //
    
    // Flag an error if the input is empty
    public void validateEmptyProperty(String attrValues,
                                      String emptyMsg )
    {
        // If there is no input then flag an error
        if( attrValues.length() == 0 )
        {
        	// Only a zero-length string posts the label named by emptyMsg; whitespace-only input
        	// counts as non-empty, and a null value throws.
        	postConstraintViolation( mResources.getLabel( emptyMsg ) );
        }
    }

	/*
	 * If entered password is not the same as the actual password
	 * or the first time entry of a username/schema password then
	 * post the constraint violation.
	 */
	public void validatePasswordMatch(String possible,
	  								  String actual,
	  								  String another_actual,
	  								  String violationMsgName)
	{
		// The violation is posted only when possible matches neither value, so matching either
		// actual or another_actual passes; a null possible throws.
		if ( (!possible.equals(another_actual)) && (!possible.equals(actual)))
		{
			postConstraintViolation(mResources.getLabel(violationMsgName));
		}
	}
	
    // Validate the input as a valid integer value
    public void validateIntegerProperty(String attrValues,
                                        String violationMsgName )
    {
        // Any value that Converter.isIntegerNumber rejects posts the label named by
        // violationMsgName.
        if( !Converter.isIntegerNumber( attrValues ) )
        {
        	postConstraintViolation( mResources.getLabel( violationMsgName ) );
        }
    }

    // Validate the input as a valid ascii value
    public void validateASCIIProperty( String attrValues,
                                       String violationMsgName )
    {
       attrValues.trim(); 
       // Empty input is skipped here. Non-ASCII input posts the generic ASCII label, then " : ",
       // then the field's own label.
       if((attrValues.length() > 0) && !Converter.isASCII(attrValues))
       {
           SimpleStringBuffer constraintMsg = new SimpleStringBuffer( 120 );
           constraintMsg.append(mResources.getLabel("GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR")).
                           append(" : ").
                           append(mResources.getLabel(violationMsgName));
                           
           postConstraintViolation( constraintMsg.toString() );
       }
    }
    
    /**
     * One row of a before-and-after report: a property name, its original and new values, and a
     * component type such as WEBCACHE. As an inner class, each row is tied to an enclosing bean
     * instance.
     */
    public class DiffReportRow 
    {
        // values
        private String    mProperty;
        private String    mOriginalValue;
        private String    mNewValue;
        private int       mComponentType;

        public DiffReportRow( String property, String originalValue, String newValue, int componentType )
        {
            mProperty       = property;
            mOriginalValue  = originalValue;
            mNewValue       = newValue;
            mComponentType  = componentType;
        }

        public String getProperty() { return mProperty; }
        public String getOriginalValue() { return mOriginalValue; }
        public String getNewValue() { return mNewValue; }
        public int getComponentType() { return mComponentType; }
    }
}
