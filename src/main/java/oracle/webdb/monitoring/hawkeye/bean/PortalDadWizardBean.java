/*
 * Holds the settings of one DAD as strings while a multi-page wizard creates or edits it, then
 * writes them through the DAD configuration API. refresh() blanks every field and puts the bean in
 * CREATE mode. reInitialise() then sets the mode from the request action and, in EDIT mode, copies
 * a DAD read from the configuration into the fields. Pages read the fields through getters that
 * normalise or mask them, and change them through setters. AreDadSettingsValid() checks the
 * fields, fills defaults and converts the numeric ones, so it must run before postDad(), which
 * writes those converted integers and creates or updates the DAD; getSummary() then reports the
 * outcome.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.exception.DuplicateDADException;
import oracle.webdb.config.util.ContainerFactory;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.config.util.PropertyHelper;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.WizardMode;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

public class PortalDadWizardBean extends BaseWizardBean
{

  // Constants
  private static final String ADVANCED_LIST_NAME_VALUE_IN_DELIMITER
    = "=";
  /**
   * Delimiters for parsing lists the user typed (IN) and for joining lists read from a DAD for
   * display (OUT). The OUT form adds a space, so displayed text such as "a, b" splits back on the
   * comma, and parseList trims the space.
   */
  private static final String ADVANCED_LIST_VALUE_IN_DELIMITERS
    = ",";
  private static final String ADVANCED_LIST_VALUE_OUT_DELIMITERS
    = ", ";
  private static final String ADVANCED_LIST_PROPERTY_VALUE_OUT_DELIMITERS
    = "=";
  private static final String FETCH_BUFFER_SIZE = "128";

  // DebugBuffer length
  private final int DEBUG_BUFFER_LENGTH   = 100;
  /**
   * Initial buffer capacities and fixed limits. SCHEMA_NAME_LENGTH is the length of the "<Schema>"
   * prefix that postDad cuts off, and PASSWORD_MAXSIZE is the limit AreDadSettingsValid passes to
   * testIsStringLengthLessThan.
   */
  private final int DEFAULT_PROPERTY_BUFFER = 30;
  private final int ZERO_BUFFER_LENGTH    = 0;
  private final int PASSWORD_MAXSIZE      = 30;
  private final int SCHEMA_NAME_LENGTH    = 8;
  /**
   * mStep value for the first page; in CREATE mode this is the page where the DAD type is chosen
   * and Finish is off.
   */
  private final int FIRST_PAGE_OF_WIZARD  = 1;
  private final int NAME_VALUE_BUFFER_LENGTH = 15;

  private static final char DOUBLE_QUOTE      = '"';
  private static final char SINGLE_QUOTE      = '\'';
  /**
   * Checked by postDad: STARS, which getDatabasePassword returns, contains this character, so a
   * masked password sent back by a page can be recognised.
   */
  private static final char STAR              = '*';
  // PlSQL Validation Example Code
  public static String PLSQL_VALIDATE_EXAMPLE1
    = "if (upper(procname) like upper('myapp%') then";
  /**
   * Read in order, the four example strings form the body of a sample validation function that
   * returns TRUE only for procedure names starting with myapp, compared without regard to case.
   */
  public static String PLSQL_VALIDATE_EXAMPLE2
    = "return TRUE;";
  public static String PLSQL_VALIDATE_EXAMPLE3
    = "end if;";
  public static String PLSQL_VALIDATE_EXAMPLE4
    = "return FALSE; ";

  // debug message
  private static final String REINITIALISE_DEBUG_MSG      = "PortalDadWizardBean:reinitialise";

  // stars
  private static final String STARS         ="********";
  /**
   * True only after reInitialise runs in CREATE mode; refresh() clears it, and pages read it
   * inverted through isDadTypeDisabled.
   */
  private boolean mDadTypeEnabled;
  /**
   * Changed only through setModified; refresh() resets it to false.
   */
  private boolean mModified;

  // internal copies of the DAD settings
  private String mAfterProcedure;
  private String mAllow;
  private String mAllowOverride;
  private String mAlwaysDescribeProcedures;
  private String mAuthenticationMode;
  private String mBeforeProcedure;
  private String mBindBucketLengths;
  private String mBindBucketWidths;
  private String mCgiEnvironmentList;
  private String mDadLocation;
  private String mDadType;
  private String mDatabaseConnectString;
  /**
   * Kept as the container's format object rather than as text. It is null after refresh() and is
   * replaced only by a read in EDIT mode or by setDatabaseConnectStringFormat.
   */
  private DADContainerLatest.DatabaseConnectStringFormat mDatabaseConnectStringFormat;
  private String mDatabaseUsername;
  private String mDatabasePassword;
  private String mDefaultPage;
  private String mDocumentPath;
  private String mDocumentProcedure;
  private String mDocumentTable;
  private String mErrorStyle;
  private String mExclusionList;
  private String mFetchBufferSize;
  /**
   * Filled by AreDadSettingsValid from the trimmed text and written by postDad. It stays null
   * after refresh() while the text is empty, and postDad passes the null on.
   */
  private Integer mIntFetchBufferSize;  // Integer equivalent of the above attribute
  private String mMaxRequestsPerSession;
  /**
   * Same pairing for max requests, except that non-numeric text leaves the previous Integer in
   * place instead of posting a violation.
   */
  private Integer mIntMaxRequestsPerSession;  // Integer equivalent of the above attribute
  private String mNlsLanguage;
  private String mOrder;
  private String mPathAlias;
  private String mPathAliasProcedure;
  private String mSessionStateManagement;
  private String mSessionCookieName;
  private String mSetHandler;
  private String mTransferMode;
  private String mUploadAsLongRaw;
  private String mPlsqlRequestValidationFunction;


  /**
   * constructor
   * @param resourcesValue
   */
  public PortalDadWizardBean(MonitoringResources resourcesValue)
  {
    super(resourcesValue);
    // Every String field is set to an empty string here, so the getters that call equals, length
    // or compareToIgnoreCase on the fields work before reInitialise is called.
    refresh();
  }

  // access methods


  /**
   * get- resources
   */
  public MonitoringResources getResource()
  {
    return mResources;
  }

  /**
   * get- modified
   */
  public boolean isModified()
  {
    return mModified;
  }


  /**
   * get- dadtype-Disabled
   */
  public boolean isDadTypeDisabled()
  {
    // mDadTypeEnabled is set true only in CREATE mode, so the type choice is disabled in EDIT and
    // VIEW mode and after refresh().
    return !mDadTypeEnabled;
  }


  /**
   * get- max page
   */
  public int getMaxPage()
  {
    int result;

    // In CREATE mode the page count is not known on page 1, so it starts at two; once past page 1,
    // an app DAD gets four pages. Other modes skip the type page and have three. Example: CREATE
    // at step 2 with type "app" gives 4, and with "portal" gives 2. The equals call is reached
    // only when step > 1.
    if (mMode == WizardMode.CREATE && mStep > 1 && mDadType.equals("app"))
    {
      result = 4;
    }
    else if (mMode == WizardMode.CREATE)
    {
      result = 2;
    }
    else
    {
      result = 3;
    }

    return result;
  }

  /**
   * get- sub page
   */
  public int getSubPage()
  {
    int result;

    // EDIT and VIEW mode skip the type page, so their step is shifted by one to line up with the
    // train labels. In EDIT mode, step 1 is sub page 2, the connection page.
    if (mMode == WizardMode.CREATE)
    {
      result = mStep;
    }
    else
    {
      result = mStep + 1;
    }

    return result;
  }


  /**
   * get- page train name
   */
  public String getPageTrainName()
  {
    String result;
    // Sub pages map to labels as 1 type, 2 connection, 3 documents/alias/session and 4 advanced;
    // any other number also gets the advanced label.
    int retrieveSubPage = getSubPage();
    if (retrieveSubPage == 1)
    {
      result = mResources.getLabel("DAD_WIZ_TRAIN_TYPE");
    }
    else if (retrieveSubPage == 2)
    {
      result = mResources.getLabel("DAD_WIZ_TRAIN_CONN");
    }
    else if (retrieveSubPage == 3)
    {
      result = mResources.getLabel("DAD_WIZ_TRAIN_DOC_ALIAS_SESSION");
    }
    else if (retrieveSubPage == 4)
    {
      result = mResources.getLabel("DAD_WIZ_TRAIN_ADVA");
    }
    else
    {
      result = mResources.getLabel("DAD_WIZ_TRAIN_ADVA");
    }
    return result;
  }

  /**
   * Are we in View mode
   */
  public boolean isViewMode()
  {
    boolean result = false;
    if (mMode != null && mMode == WizardMode.VIEW )
    {
      result = true;
    }
    return result;
  }

  /**
   * Are we in View mode or is this a non application DAD
   */
  public boolean isViewOrNotApp()
  {
    boolean result = false;
    // An empty type, as after refresh(), is not "app" and so yields true; only a null type is
    // treated like app.
    if (isViewMode() ||
        (mDadType != null && !mDadType.equals("app") ) )
    {
      result = true;
    }
    return result;
  }

  /**
   * is DAD not editable.
   */
  public boolean isDadNonEditable()
  {
    boolean result = true;
    // Only CREATE mode lets the DAD identity be edited; a null mode counts as not editable.
    if(mMode == null || mMode != WizardMode.CREATE)
    {
      result = true;
    }
    else
    {
      result = false;
    }

    return result;
  }

  // set methods

  /**
   * set- Modified
   * @param modifiedValue
   */
  public void setModified(boolean modifiedValue)
  {
    mModified = modifiedValue;
  }


  /**
   * get- dad type
   */
  public String getDadType()
  {
    return mDadType;
  }



  /**
   * get- dad location
   */
  public String getDadLocation()
  {
    // an empty or prefix-only location is reset to the default for the DAD type
    if (mDadLocation.equals("") || mDadLocation.equals("/pls/") || mDadLocation.equals("/"))
    {
      // This getter writes the default back into mDadLocation, so calling it changes state. For
      // example, an empty location on a portal DAD becomes "/pls/", which AreDadSettingsValid
      // still treats as missing.
      if (mDadType.equals("portal")) {
        mDadLocation = "/pls/";
      }
      else {
        mDadLocation = "/";
      }
    }
    return mDadLocation;
  }


  /**
   * get- database username
   */
  public String getDatabaseUsername()
  {
    return mDatabaseUsername;
  }

  /**
   * get - database password
   * @return stars if a password is set, otherwise an empty string
   */
  public String getDatabasePassword()
  {
    String result = "";
    // Depends on the field being non-null; the stored password is never returned by this getter,
    // only STARS or an empty string.
    if (mDatabasePassword.length() > 0)  // return stars because password exists
    {
      result = STARS;
    }
    return result;
  }


  /**
   * get - connect string
   * @return the connect string
   */
  public String getDatabaseConnectString()
  {
    return mDatabaseConnectString;
  }


  /**
   * get - database connect string format
   * @return the connect string format
   */
  public String getDatabaseConnectStringFormat()
  {
    String result = "";
    // In CREATE mode the reported format is always SERVICE_NAME, whatever
    // setDatabaseConnectStringFormat stored. Otherwise the stored format is shown, or an empty
    // string when none was read.
    if (getMode() == WizardMode.CREATE) {
      result = DADContainer904.DatabaseConnectStringFormat904.SERVICE_NAME.toString();
    }
    else if (mDatabaseConnectStringFormat != null) {
      result = mDatabaseConnectStringFormat.getFormat();
    }
    return result;
  }

  /**
   * get - default page
   * @return the default page
   */
  public String getDefaultPage()
  {
    return mDefaultPage;
  }



  /**
   * get- authentication mode
   * @return an empty string if the mode is not recognised
   */
  public String getAuthenticationMode()
  {
    String result = "";
    // Matching ignores case and returns the canonical spelling, so for example "basic" becomes
    // "Basic". A stored value that matches none of the five gives an empty string.
    if (mAuthenticationMode.compareToIgnoreCase("Basic")==0)
    {
      result = "Basic";
    }
    else if (mAuthenticationMode.compareToIgnoreCase("SingleSignOn")==0)
    {
      result = "SingleSignOn";
    }
    else  if (mAuthenticationMode.compareToIgnoreCase("GlobalOwa")==0)
    {
      result = "GlobalOwa";
    }
    else if (mAuthenticationMode.compareToIgnoreCase("CustomOwa")==0)
    {
      result = "CustomOwa";
    }
    else if (mAuthenticationMode.compareToIgnoreCase("PerPackageOwa")==0)
    {
      result = "PerPackageOwa";
    }

    return result;
  }



  /**
   * get session state mode
   * @return an empty string if the mode is not recognised
   */
  public String getSessionStateManagement()
  {
    String result = "";

    // Same case-insensitive normalisation as getAuthenticationMode, limited to the three stateless
    // modes listed.
    if (mSessionStateManagement.compareToIgnoreCase("StatelessWithResetPackageState")==0)
    {
      result = "StatelessWithResetPackageState";
    }
    else if (mSessionStateManagement.compareToIgnoreCase("StatelessWithFastResetPackageState")==0)
    {
      result = "StatelessWithFastResetPackageState";
    }
    else  if (mSessionStateManagement.compareToIgnoreCase("StatelessWithPreservePackageState")==0)
    {
      result = "StatelessWithPreservePackageState";
    }


    return result;
  }

  /**
   * get document table
   */
  public String getDocumentTable()
  {
    return mDocumentTable;
  }




  /**
   * get document path
   */
  public String getDocumentPath()
  {
    return mDocumentPath;
  }


  /**
   * get document procedure
   */
  public String getDocumentProcedure()
  {
    return mDocumentProcedure;
  }

  /**
   * get- always describe procedure
   * @return "On" or "Off"
   */
  public String getAlwaysDescribeProcedures()
  {
    // Anything other than a case-insensitive "On", including an empty string, is reported as
    // "Off".
    String result = "Off";

    if (mAlwaysDescribeProcedures.compareToIgnoreCase("On")==0)
    {
      result = "On";
    }

    return result;
  }



  /**
   * get- before procedure
   */
  public String getBeforeProcedure()
  {
    return mBeforeProcedure;
  }



  /**
   * get - after procedure
   */
  public String getAfterProcedure()
  {
    return mAfterProcedure;
  }



  /**
   * get - path alias mode
   */
  public String getPathAlias()
  {
    return mPathAlias;
  }



  /**
   * get- path alias procedure
   */
  public String getPathAliasProcedure()
  {
    return mPathAliasProcedure;
  }


  /**
   * get- session cookie name
   */
  public String getSessionCookieName()
  {
    return mSessionCookieName;
  }


  /**
   * get- fetch buffer size
   */
  public String getFetchBufferSize()
  {
    return mFetchBufferSize;
  }

  /**
   * get- NLS Language
   */
  public String getNlsLanguage()
  {
    return mNlsLanguage;
  }


  /**
   * get- error style
   * @return an empty string if the style is not recognised
   */
  public String getErrorStyle()
  {
    String result = "";
    // Case-insensitive match to one of three style names; for example "debugstyle" returns
    // "DebugStyle".
    if (mErrorStyle.compareToIgnoreCase("ApacheStyle")==0)
    {
      result = "ApacheStyle";
    }
    else if (mErrorStyle.compareToIgnoreCase("ModPlsqlStyle")==0)
    {
      result = "ModPlsqlStyle";
    }
    else if (mErrorStyle.compareToIgnoreCase("DebugStyle")==0)
    {
      result = "DebugStyle";
    }

    return result;
  }



  /**
   * get- list of columns as long raw
   */
  public String getUploadAsLongRaw()
  {
    return mUploadAsLongRaw;
  }



  /**
   * get- exclude list
   */
  public String getExclusionList()
  {
    return mExclusionList;
  }



  /**
   * get- CGI environment List
   */
  public String getCgiEnvironmentList()
  {
    return mCgiEnvironmentList;
  }



  // Set methods

  /**
    * set- DAD Type
    * @param dadTypeValue
    */
   public void setDadType(String dadTypeValue)
   {
     // Outside CREATE mode the call is ignored, so the type of an existing DAD cannot be changed
     // here.
     if (mMode == WizardMode.CREATE)
     {
       mDadType = dadTypeValue;
       // Choosing "app" only sets Basic authentication. Any other type gets the portal defaults,
       // and postDad replaces their "<Schema>" prefixes with the database username.
       if (mDadType.equals("app"))
       {
         mAuthenticationMode = "Basic";
       }
       else
       {
         // set defaults for type = portal
         mAuthenticationMode = "SingleSignOn";
         mDefaultPage = "<Schema>.home";
         mDocumentTable = "<Schema>.wwdoc_document";
         mDocumentPath = "docs";
         mDocumentProcedure = "<Schema>.wwdoc_process.process_download";
         mPathAlias = "url";
         mPathAliasProcedure = "<Schema>.wwpth_api_alias.process_download";
       }
     }
   }

  /**
   * set- DAD Location
   * @param dadLocationValue
   */
  public void setDadLocation(String dadLocationValue)
  {
    // Trimmed so that the empty and prefix-only checks in getDadLocation and AreDadSettingsValid
    // see " /pls/ " as "/pls/".
    mDadLocation = dadLocationValue.trim();
  }



  /**
   * set- Database Username
   * @param databaseUsernameValue
   */
  public void setDatabaseUsername(String databaseUsernameValue)
  {
    // Wrapping quotes are stripped from the username; the other setters, apart from the trim in
    // setDadLocation, store their value as given.
    mDatabaseUsername = StringHelper.removeWrappingQuotes( databaseUsernameValue );
  }


  /**
    * set- Database Password
    * @param databasePasswordValue
    */
   public void setDatabasePassword(String databasePasswordValue)
   {
     // A masked value equal to STARS is stored here too; postDad later leaves it out because it
     // contains a star.
     mDatabasePassword = databasePasswordValue;
   }


  /**
   * set- Database Connect String
   * @param databaseConnectStringValue
   */
  public void setDatabaseConnectString(String databaseConnectStringValue)
  {
    mDatabaseConnectString = databaseConnectStringValue;
  }


  /**
    * set- Database Connect String Format
    * @param connectStringFormat
    */
   public void setDatabaseConnectStringFormat(String connectStringFormat)
   {
     // The text is converted to a format object with the 904 lookup, and
     // getDatabaseConnectStringFormat reads it back through getFormat().
     mDatabaseConnectStringFormat = DADContainer904.DatabaseConnectStringFormat904.getFormat(connectStringFormat);
   }



  /**
   * set- Default Page
   * @param defaultPageValue
   */
  public void setDefaultPage(String defaultPageValue)
  {
    mDefaultPage = defaultPageValue;
  }




  /**
   * set- authentication mode
   * @param authenticationModeValue
   */
  public void setAuthenticationMode(String authenticationModeValue)
  {
    mAuthenticationMode = authenticationModeValue;
  }



  /**
   * set- session state management
   * @param statusValue
   */
  public void setSessionStateManagement(String statusValue)
  {
    mSessionStateManagement = statusValue;
  }



  /**
   * set- document table
   * @param documentTableValue
   */
  public void setDocumentTable(String documentTableValue)
  {
    mDocumentTable = documentTableValue;
  }



  /**
   * set- document path
   * @param documentPathValue
   */
  public void setDocumentPath(String documentPathValue)
  {
    mDocumentPath = documentPathValue;
  }



  /**
   * set- document procedure
   * @param documentProcedureValue
   */
  public void setDocumentProcedure(String documentProcedureValue)
  {
    mDocumentProcedure = documentProcedureValue;
  }



  /**
   * set- always describe procedure
   * @param descProcValue
   */
  public void  setAlwaysDescribeProcedures(String descProcValue)
  {
    mAlwaysDescribeProcedures = descProcValue;
  }


  /**
   * set- before procedure
   * @param beforeProcValue
   */
  public void setBeforeProcedure (String beforeProcValue)
  {
    mBeforeProcedure = beforeProcValue;
  }


  /**
   * set- after procedure
   * @param afterProcValue
   */
  public void  setAfterProcedure(String afterProcValue)
  {
    mAfterProcedure = afterProcValue;
  }



  /**
   * set- path alias mode
   * @param pathAliasValue
   */
  public void setPathAlias(String pathAliasValue)
  {
    mPathAlias = pathAliasValue;
  }




  /**
   * set - path alias procedure
   * @param pathAliasProcValue
   */
  public void setPathAliasProcedure(String pathAliasProcValue)
  {
    mPathAliasProcedure = pathAliasProcValue;
  }



  /**
   * set - session cookie name
   * @param sessionCookieValue
   */
  public void  setSessionCookieName(String sessionCookieValue)
  {
    mSessionCookieName = sessionCookieValue;
  }


  /**
   * set- fetch buffer size
   * @param fetchBufferValue
   */
  public void  setFetchBufferSize(String fetchBufferValue)
  {
    // Stored as text; AreDadSettingsValid trims it and converts it to mIntFetchBufferSize, which
    // is the value postDad writes.
    mFetchBufferSize = fetchBufferValue;
  }


  /**
   * set- NLS Language
   * @param nlsLangValue
   */
  public void  setNlsLanguage(String nlsLangValue)
  {
    mNlsLanguage = nlsLangValue;
  }

  /**
   * set- error style
   * @param errorStyleValue
   */
  public void  setErrorStyle(String errorStyleValue)
  {
    mErrorStyle = errorStyleValue;
  }



  /**
   * set- upload list as long raw
   * @param longRawValue
   */
  public void  setUploadAsLongRaw(String longRawValue)
  {
    // Comma-separated text; postDad splits it into a list with parseList.
    mUploadAsLongRaw = longRawValue;
  }


  /**
   * set- exclusion list
   * @param exclusionListValue
   */
  public void setExclusionList(String exclusionListValue)
  {
    // Comma-separated text; postDad splits it into a list with parseList.
    mExclusionList = exclusionListValue;
  }

  public void setCgiEnvironmentList(String cgiEnvListValue)
  {
    // Stored as entered; postDad strips wrapping quotes and splits the text into name and value
    // lists at "=" and ",".
    mCgiEnvironmentList = cgiEnvListValue;
  }

  // generic access methods


  /**
   * re-initialise wizard
   * @param context
   * @param action
   * @param dadName
   * @param dadLocation
   */
  public void reInitialise(ServletContext context, String action,
                           String dadName, String dadLocation)
  {

    // debug message
    SimpleStringBuffer debugBuf = new SimpleStringBuffer(DEBUG_BUFFER_LENGTH);
    // Logs the call arguments at level three before any state changes.
    debugBuf.append(REINITIALISE_DEBUG_MSG);
    debugBuf.append("(");
    debugBuf.append(action);
    debugBuf.append(", ");
    debugBuf.append(dadName);
    debugBuf.append(", ");
    debugBuf.append(dadLocation);
    debugBuf.append(")");
    mResources.postDebugMessage(MessageLevel.LEVEL_THREE,debugBuf.toString());


    // Each call restarts the wizard at page 1 and clears any error left for getSummary. Other
    // fields are not cleared here, so they keep their values unless the branches below replace
    // them.
    mMode = WizardMode.getMode(action);
    mStep = FIRST_PAGE_OF_WIZARD;
    mException = "";

    /*Get DADInfo from SDK. Steps are:
      1. Get an instance of DADConfig
      2. set the DAD location
      3. call the read method
      4. populate the class variables from the read
    */
    DADContainerLatest dadContainer = null;
    if (mMode == WizardMode.CREATE)
    {
      // A new DAD starts as a portal DAD with the type choice enabled; the portal defaults
      // themselves come only from setDadType.
      mDadType = "portal";
      mDadTypeEnabled = true;
    }
    else if (mMode == WizardMode.EDIT)
    {
      try
      {
        // get instance of DADConfig and set the DAD location
        DADConfigLatest dadConfig = mResources.getDADConfigLatest();
        // The type comes from the location: anything under "/pls/" is portal and everything else
        // is app, so "/pls/portal" gives "portal".
        mDadLocation = dadLocation;

        if (mDadLocation.startsWith("/pls/"))
        {
          mDadType = "portal";
        }
        else {
          mDadType = "app";
        }
        // With no config object, or when read throws, dadContainer stays null and the fallback
        // branch below runs.
        if (dadConfig != null)
        {
          dadContainer = dadConfig.read(mResources.getPCIContext(), mDadLocation);
        }

      }
      catch (SysMgmtException gme)
      {
        // Failures are only logged at level one; the user sees the unavailable values instead of
        // an error.
        mResources.postDebugMessage(MessageLevel.LEVEL_ONE,gme, REINITIALISE_DEBUG_MSG);
      }
      catch (ConfigurationException ce) {
        mResources.postDebugMessage(MessageLevel.LEVEL_ONE,ce, REINITIALISE_DEBUG_MSG);
      }


      // read over the dadContainer
      if (dadContainer != null)
      {
        // Null values from the container become empty strings, which keeps the non-null rule the
        // getters depend on; the format object is the one field copied as is.
        mSetHandler = StringHelper.makeEmptyIfNull(dadContainer.getSetHandler());
        mOrder = StringHelper.makeEmptyIfNull(dadContainer.getOrder());
        mAllow = StringHelper.makeEmptyIfNull(dadContainer.getAllow());
        mAllowOverride = StringHelper.makeEmptyIfNull(dadContainer.getAllowOverride());
        mDatabaseUsername = StringHelper.makeEmptyIfNull(dadContainer.getDatabaseUsername());
        mDatabasePassword = StringHelper.makeEmptyIfNull(dadContainer.getDatabasePassword());
        mDatabaseConnectString = StringHelper.makeEmptyIfNull(dadContainer.getDatabaseConnectString());
        mDatabaseConnectStringFormat = dadContainer.getDatabaseConnectStringFormat();
        mDefaultPage = StringHelper.makeEmptyIfNull(dadContainer.getDefaultPage());
        mAuthenticationMode = StringHelper.makeEmptyIfNull(dadContainer.getAuthenticationMode());
        mSessionStateManagement = StringHelper.makeEmptyIfNull(dadContainer.getSessionStateManagement());
        mDocumentTable = StringHelper.makeEmptyIfNull(dadContainer.getDocumentTablename());
        mDocumentPath = StringHelper.makeEmptyIfNull(dadContainer.getDocumentPath());
        mDocumentProcedure = StringHelper.makeEmptyIfNull(dadContainer.getDocumentProcedure());
        mAlwaysDescribeProcedures = StringHelper.makeEmptyIfNull(dadContainer.getAlwaysDescribeProcedure());
        mBeforeProcedure = StringHelper.makeEmptyIfNull(dadContainer.getBeforeProcedure());
        mAfterProcedure = StringHelper.makeEmptyIfNull(dadContainer.getAfterProcedure());
        mMaxRequestsPerSession = StringHelper.makeEmptyIfNull(dadContainer.getMaxRequestsPerSession());
        mPathAlias = StringHelper.makeEmptyIfNull(dadContainer.getPathAlias());
        mPathAliasProcedure = StringHelper.makeEmptyIfNull(dadContainer.getPathAliasProcedure());
        mSessionCookieName = StringHelper.makeEmptyIfNull(dadContainer.getSessionCookieName());
        mFetchBufferSize = StringHelper.makeEmptyIfNull(dadContainer.getFetchBufferSize());
        mNlsLanguage = StringHelper.makeEmptyIfNull(dadContainer.getNLSLanguage());
        mErrorStyle = StringHelper.makeEmptyIfNull(dadContainer.getErrorStyle());
        mBindBucketWidths = StringHelper.makeEmptyIfNull(dadContainer.getBindBucketWidths());
        mBindBucketLengths = StringHelper.makeEmptyIfNull(dadContainer.getBindBucketLengths());
        mTransferMode = StringHelper.makeEmptyIfNull(dadContainer.getTransferMode());
        // List attributes are flattened to display text with ", " between entries, the form that
        // postDad splits again.
        mUploadAsLongRaw = this.readAttributeNameList(dadContainer.getUploadAsLongRawIterator());
        mExclusionList= this.readAttributeNameList(dadContainer.getExclusionIterator());
        mCgiEnvironmentList = this.readAttributeNameValueList ( dadContainer.getCGIEnvironmentNameIterator(), dadContainer.getCGIEnvironmentValueIterator() );
        mPlsqlRequestValidationFunction = StringHelper.makeEmptyIfNull(dadContainer.getPlsqlRequestValidationFunction());
      }
      else  // dad container was null
      {
        // Every field listed here shows the unavailable label, including type and location. Fields
        // not listed, such as the document settings, keep their earlier values.
        String unAvailableValue = mResources.getLabel("GENERAL_UNAVAILABLE");
        mDadLocation = unAvailableValue;
        mDadType = unAvailableValue;
        mSetHandler = unAvailableValue;
        mOrder = unAvailableValue;
        mAllow = unAvailableValue;
        mDatabaseUsername = unAvailableValue;
        mDatabasePassword = unAvailableValue;
        mDatabaseConnectString = unAvailableValue;
        mDefaultPage = unAvailableValue;
        mAuthenticationMode = unAvailableValue;
        mSessionStateManagement = unAvailableValue;
      }

    }

    // a new DAD starts with an empty location
    if (mMode == WizardMode.CREATE)
    {
      // Done after the mode branches so that a location passed with a CREATE action is discarded.
      mDadLocation = "";
    }
  }

  /**
   * readAttributeValueListWithName
   * @param nameIt Iterator
   * @param valueIt Iterator
   * @return
   */
  private String readAttributeNameValueList(Iterator nameIt, Iterator valueIt)
  {
    StringList results = new StringList();
    // Walks the two iterators in step, so each name takes the next value if there is one. A name
    // whose value is missing, null or empty is added alone; otherwise the value is appended
    // after the name and an "=". Values beyond the last name are never read.
    while ( nameIt.hasNext() )
    {
       String name = (String)nameIt.next();

       if ( nameIt != null )
       {
          if ( valueIt.hasNext() )
          {
            String value = (String)valueIt.next();
            if (value != null && value.length() > 0)
            {
              SimpleStringBuffer result = new SimpleStringBuffer(NAME_VALUE_BUFFER_LENGTH);
                result.append(name).append(ADVANCED_LIST_PROPERTY_VALUE_OUT_DELIMITERS).append(value);
                results.add(result.toString());
            }
            else
            {
              results.add(name);
            }
          }
          else
          {
            results.add(name);
          }
       }
    }

    return results.toString(ADVANCED_LIST_VALUE_OUT_DELIMITERS);
  }

  /**
   * readAttributeNameList
   * @param iterator Iterator
   * @return
   */
  private String  readAttributeNameList(Iterator iterator)
  {
    StringList results = new StringList();
    // Empty names are skipped, so the names "a", "" and "b" give entries a and b joined by ", ".
    while ( iterator.hasNext() )
    {
       String name = (String)iterator.next();
       if ( name.length() > 0)
       {
         results.add(name);
       }
    }
    return results.toString(ADVANCED_LIST_VALUE_OUT_DELIMITERS);
  }





  /**
   * post Dad and perform checks
   *
   * @return true if no constraint violations were found
   *
   */
  public boolean postDad()
  {
    boolean result = false;

    // Violations from an earlier AreDadSettingsValid call are cleared here, so the result reflects
    // only failures during the write. The caller must act on the validation result before calling
    // this method.
    clearConstraintViolationList();


    // parse the multivalued inputs so that they can be passed to the API

    // parse UploadAsLongRaw
    ArrayList uploadAsLongRaw = new ArrayList(10);
    // The text fields are parsed into the lists that the container API takes, on every call and
    // before any mode check.
    parseList(mUploadAsLongRaw,uploadAsLongRaw,ADVANCED_LIST_VALUE_IN_DELIMITERS);
    ArrayList exclusion = new ArrayList(10);
    parseList(mExclusionList,exclusion,ADVANCED_LIST_VALUE_IN_DELIMITERS);

    // parse CGI Environment List
    ArrayList cgiEnvListName = new ArrayList(10);
    ArrayList cgiEnvListValue = new ArrayList(10);
    // Quotes are stripped in the field itself, so the stored list text changes even if the write
    // later fails.
    mCgiEnvironmentList = StringHelper.removeWrappingQuotes(mCgiEnvironmentList);
    PropertyHelper.getNamesAndValues(cgiEnvListName,cgiEnvListValue,ADVANCED_LIST_NAME_VALUE_IN_DELIMITER,
                                        ADVANCED_LIST_VALUE_IN_DELIMITERS,
                                        mCgiEnvironmentList,true);
    if (mMode == WizardMode.CREATE)
    {
      // Only a new DAD has its location normalised by Converter for the chosen type; in EDIT mode
      // the location from reInitialise is used as is.
      mDadLocation =  Converter.getDadLocation(mDadLocation,mDadType);
    }

    // get instance of DADConfig and set DadName
    DADContainerLatest dadContainer = null;
    if (!isConstraintViolation())
    {
      try
      {
        DADConfigLatest dadConfig = mResources.getDADConfigLatest();

        if (mMode == WizardMode.EDIT)
        {

          // EDIT starts from the stored DAD, so attributes this bean never sets keep their stored
          // values; CREATE starts from a new container.
          dadContainer = dadConfig.read(mResources.getPCIContext(),mDadLocation);
        }
        else if (mMode == WizardMode.CREATE)
        {
          dadContainer = ContainerFactory.getDADContainerLatest();

          // If portal DAD, put in a default schema name and replace <schema> text if required
          if (mDadType.equals("portal"))
          {
            String schemaName;

            // The schema name is the location after "/pls/", so "/pls/portal" gives "portal"; a
            // location without that prefix is used whole. It becomes the username only when none
            // was entered.
            if (mDadLocation.startsWith("/pls/"))
            {
              schemaName = mDadLocation.substring("/pls/".length());
            }
            else
            {
              schemaName = mDadLocation;
            }
            if(mDatabaseUsername == null || mDatabaseUsername.length() == 0)
            {
              mDatabaseUsername = schemaName;
            }

            // replace <schema> text in repository attributes
            SimpleStringBuffer replaceSchemaTextBuffer = new SimpleStringBuffer(DEFAULT_PROPERTY_BUFFER);
            // Each field that still starts with "<Schema>" has those 8 characters replaced by the
            // username, so "<Schema>.home" with username "portal" becomes "portal.home". The
            // buffer is reused, so it is emptied before each later field; the first use needs no
            // reset because the buffer is new.
            if( mDefaultPage.startsWith("<Schema>"))
            {
              replaceSchemaTextBuffer.append(mDatabaseUsername);
              replaceSchemaTextBuffer.append(mDefaultPage.substring(SCHEMA_NAME_LENGTH));
              mDefaultPage = replaceSchemaTextBuffer.toString();
            }
            if( mDocumentTable.startsWith("<Schema>"))
            {
              replaceSchemaTextBuffer.setLength(ZERO_BUFFER_LENGTH);
              replaceSchemaTextBuffer.append(mDatabaseUsername);
              replaceSchemaTextBuffer.append(mDocumentTable.substring(SCHEMA_NAME_LENGTH));
              mDocumentTable= replaceSchemaTextBuffer.toString();
            }
            if( mDocumentProcedure.startsWith("<Schema>"))
            {
              replaceSchemaTextBuffer.setLength(ZERO_BUFFER_LENGTH);
              replaceSchemaTextBuffer.append(mDatabaseUsername);
              replaceSchemaTextBuffer.append(mDocumentProcedure.substring(SCHEMA_NAME_LENGTH));
              mDocumentProcedure= replaceSchemaTextBuffer.toString();
            }
            if( mPathAliasProcedure.startsWith("<Schema>"))
            {
              replaceSchemaTextBuffer.setLength(ZERO_BUFFER_LENGTH);
              replaceSchemaTextBuffer.append(mDatabaseUsername);
              replaceSchemaTextBuffer.append(mPathAliasProcedure.substring(SCHEMA_NAME_LENGTH));
              mPathAliasProcedure = replaceSchemaTextBuffer.toString();
            }
          }
        }

        // Every field is written, including ones no page changes (handler, order, allow), so
        // values read in EDIT mode go back unchanged.
        dadContainer.setLocation(mDadLocation);

        /*
         * set the variables for the DAD to be written.
         * Access Control Information
         */
        dadContainer.setSetHandler(mSetHandler);
        dadContainer.setOrder(mOrder);
        dadContainer.setAllow(mAllow);
        dadContainer.setAllowOverride(mAllowOverride);
        dadContainer.setDatabaseUsername(mDatabaseUsername);
        // a password containing stars is the masked value and is not written back
         if (mDatabasePassword.indexOf(STAR) == -1) {
          dadContainer.setDatabasePassword(mDatabasePassword);
        }
        dadContainer.setDatabaseConnectStringFormat(mDatabaseConnectStringFormat);
        dadContainer.setDatabaseConnectString(mDatabaseConnectString);
        dadContainer.setDefaultPage(mDefaultPage);
        dadContainer.setAuthenticationMode(mAuthenticationMode);
        dadContainer.setSessionStateManagement(mSessionStateManagement);
        dadContainer.setDocumentTablename(mDocumentTable);
        dadContainer.setDocumentPath(mDocumentPath);
        dadContainer.setDocumentProcedure(mDocumentProcedure);
        dadContainer.setAlwaysDescribeProcedure(mAlwaysDescribeProcedures);
        dadContainer.setBeforeProcedure(mBeforeProcedure);
        dadContainer.setAfterProcedure(mAfterProcedure);
        // The Integer fields set by AreDadSettingsValid are written rather than the text; if that
        // method was not called, they are still null from refresh().
        dadContainer.setMaxRequestsPerSession(mIntMaxRequestsPerSession);
        dadContainer.setPathAlias(mPathAlias);
        dadContainer.setPathAliasProcedure(mPathAliasProcedure);
        dadContainer.setSessionCookieName(mSessionCookieName);
        dadContainer.setFetchBufferSize(mIntFetchBufferSize);
        dadContainer.setNLSLanguage(mNlsLanguage);
        dadContainer.setErrorStyle(mErrorStyle);
        dadContainer.setPlsqlRequestValidationFunction(mPlsqlRequestValidationFunction);

        // empty bind bucket values are passed as null
        if (mBindBucketWidths.length() != 0)
        {
          // A non-empty value must be a decimal integer; otherwise Integer.valueOf throws
          // NumberFormatException, which none of the catch blocks below handle.
          dadContainer.setBindBucketWidths(Integer.valueOf(mBindBucketWidths));
        }
        else
        {
          dadContainer.setBindBucketWidths((List)null);
        }
        if (mBindBucketLengths.length() != 0)
        {
          dadContainer.setBindBucketLengths(Integer.valueOf(mBindBucketLengths));
        }
        else
        {
          dadContainer.setBindBucketLengths((List)null);
        }
        dadContainer.setTransferMode(mTransferMode);

        // The lists parsed at the start of the method are handed to the container here.
        dadContainer.setUploadAsLongRaw(uploadAsLongRaw);
        dadContainer.setExclusion(exclusion);
        dadContainer.setCGIEnvironment(cgiEnvListName,cgiEnvListValue);

        // EDIT updates the DAD at mDadLocation and CREATE adds the new container;
        // DuplicateDADException is one of the failures caught below.
        if (mMode.equals(WizardMode.EDIT) )
        {
          dadConfig.update(mResources.getPCIContext(),true,mDadLocation,dadContainer);
        }
        else if (mMode.equals(WizardMode.CREATE))
        {
          dadConfig.create(mResources.getPCIContext(), dadContainer);
        }
      }
      catch (SysMgmtException gme)
      {
        // All three failure types are handled the same way. The localised message is logged to the
        // servlet context and kept in mException for getSummary, and an empty violation is posted
        // so that the count below is at least one and the method returns false.
        String exceptionText = gme.getMessage(mResources.getLocale());
        ServletContext context = (mResources.getPageInfo()).getServletContext();
        context.log(exceptionText);
        mException = exceptionText;
        postConstraintViolation("");
      }
      catch (DuplicateDADException dde)
      {
        String exceptionText = dde.getMessage(mResources.getLocale());
        ServletContext context = (mResources.getPageInfo()).getServletContext();
        context.log(exceptionText);
        mException = exceptionText;
        postConstraintViolation("");
      }
      catch (ConfigurationException ce) {
        String exceptionText = ce.getMessage(mResources.getLocale());
        ServletContext context = (mResources.getPageInfo()).getServletContext();
        context.log(exceptionText);
        mException = exceptionText;
        postConstraintViolation("");
      }
    }
    // True only if no violation was posted during this call, since the list was cleared at the
    // start.
    if (getConstraintViolationCount() < 1)
    {
      result = true;
    }
    return result;
  }

  /**
   * parse multi values into a list
   * @param parseString
   * @param list
   * @param delimiters
   */
  private void parseList(String parseString, List list, String delimiters)
  {
    // Quotes around the whole string are removed first, then the rest is split on any delimiter
    // character. StringTokenizer skips empty runs, so "a,,b" gives a and b, but the blank token in
    // "a, ,b" is trimmed to an empty string and still added.
    String strippedString = StringHelper.removeWrappingQuotes(parseString);
    StringTokenizer tokens = new StringTokenizer(strippedString,delimiters);
    String token = null;
    try {
      while (tokens.hasMoreTokens())
      {
        token = tokens.nextToken().trim();
        list.add(token);
      }
    }
    catch (NoSuchElementException nse) {
      // Logged at level one; tokens added before the failure stay in the list.
      mResources.postDebugMessage(MessageLevel.LEVEL_ONE, nse," PortalDadWizardBean.parseList ");
    }

  }


  /**
   * process refresh request
   */
  public void refresh()
  {
    // Returns the bean to a new CREATE wizard at page 1, with every string empty and both Integer
    // fields null. mException and the constraint list are not reset here.
    mMode = WizardMode.CREATE;
    mModified = false;
    mDadTypeEnabled = false;
    mStep = FIRST_PAGE_OF_WIZARD;
    mAfterProcedure = "";
    mAllow = "";
    mAllowOverride = "";
    mAlwaysDescribeProcedures = "";
    mAuthenticationMode = "";
    mBeforeProcedure = "";
    mBindBucketLengths = "";
    mBindBucketWidths = "";
    mCgiEnvironmentList = "";
    mDadLocation = "";
    mDadType = "";
    mDatabaseConnectString = "";
    mDatabaseUsername= "";
    mDatabasePassword = "";
    mDefaultPage = "";
    mDocumentPath = "";
    mDocumentProcedure = "";
    mDocumentTable = "";
    mErrorStyle = "";
    mExclusionList = "";
    mFetchBufferSize = "";
    mIntFetchBufferSize = null;
    mMaxRequestsPerSession = "";
    mIntMaxRequestsPerSession = null;
    mNlsLanguage = "";
    mOrder = "";
    mPathAlias = "";
    mPathAliasProcedure = "";
    mSessionStateManagement = "";
    mSessionCookieName = "";
    mSetHandler = "";
    mTransferMode = "";
    mUploadAsLongRaw = "";
    mPlsqlRequestValidationFunction = "";
  }



  /**
   * get- summary
   */
  public String getSummary()
  {
    String summary;
    // Checks run in priority order: a stored exception, then cancel or a violation, then the mode.
    // The exception text is cleared once read, so it is shown only once and a second call falls
    // through to the later checks.
    if (mException.length() != 0)
    {
      String exception = mException;
      mException = "";
      summary = new StringBuffer().append(mResources.getLabel("DAD_WIZ_EXCEPTION"))
        .append(exception).toString();
    }
    else if (mMode == WizardMode.CANCEL || isConstraintViolation())
    {
      summary = mResources.getLabel("DAD_WIZ_NO_CHANGE");
    }
    else if (mMode == WizardMode.EDIT)
    {
      // Success messages include the DAD location, which in CREATE mode is the one postDad
      // normalised.
      summary = mResources.getString("DAD_WIZ_UPDATE_OK", new String[] {mDadLocation});
    }
    else if (mMode == WizardMode.CREATE)
    {
      summary = mResources.getString("DAD_WIZ_CREATE_OK", new String[] {mDadLocation});
    }
    else
    {
      summary = mResources.getLabel("GENERAL_UNKNOWN");
    }
    return summary;
  }



  /**
   * get- summary OK destination
   */
  public String getSummaryOkDestination()
  {
    SimpleStringBuffer URLString = new SimpleStringBuffer(250);

    // build base URL
    String baseURL = URLUtil.getURL("/emd/console/ias/oracle_portal/modPlsqlServices",
                            mResources.generateURLParamsMap(),
                            mResources.generateDoLoadMap(),
                            true);

    // Appends "#" and the DAD header label, so the link targets the anchor with that name on the
    // services page.
    URLString.append(baseURL).append("#")
             .append(mResources.getLabel("MODPLSQL_DAD_HEADER"));

    return URLString.toString();
  }


  /**
   * get- finish enabled
   */
  public String getFinishEnabled()
  {
    String result;
    if (mStep == FIRST_PAGE_OF_WIZARD && mMode == WizardMode.CREATE)
    {
      // Returned as text. Finish is off only on the type page of a new DAD, since the chosen type
      // decides how many pages follow.
      result = "false";
    }
    else
    {
      result = "true";
    }
    return result;
  }

  /**
   * get- back button text
   */
  public String getBackButtonText()
  {
    // The back button and the wizard header both show the create or edit label from
    // getDadModeText.
    return this.getDadModeText();
  }

  /**
   * getDadWizardHeaderText
   */
  public String getDadWizHeaderText()
  {
    return getDadModeText();
  }

  /**
   * get- DAD mode text
   */
  public String getDadModeText()
  {
    String result;

    // Every mode other than CREATE, including VIEW, gets the edit label.
    if (mMode == WizardMode.CREATE)
    {
      result = mResources.getLabel("DAD_WIZ_CREATE_BUTTON");
    }
    else
    {
      result = mResources.getLabel("DAD_WIZ_EDIT_BUTTON");
    }
    return result;
  }



  /**
   * check if DAD settings are valid
   * @return true if no constraint violations were found
   */
  public boolean AreDadSettingsValid()
  {
    boolean result = false;

    // Unlike postDad, this method does not call clearConstraintViolationList, so violations posted
    // before the call also make it return false. Empty and prefix-only locations both count as
    // missing, because getDadLocation turns an empty location into a prefix.
    if (mDadLocation.equals("") || mDadLocation.equals("/pls/") || mDadLocation.equals("/"))
    {
      postConstraintViolation(mResources.getLabel("DAD_WIZ_NAME_MANDATORY"));
    }

    // The field checks run one after another with no early return, so all of them are applied even
    // when the name is missing.
    testIsStringASCII(mResources.getLabel("DAD_WIZ_2_DAD_NAME"), mDadLocation);
    testNumberInString(mResources.getLabel("DAD_WIZ_2_USERNAME"),mDatabaseUsername);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_2_USERNAME"),mDatabaseUsername);
    if (mDatabaseConnectString.equals(""))
    {
      postConstraintViolation(mResources.getLabel("DAD_WIZ_CONNECT_STRING_MANDATORY"));
    }
    testIsStringASCII(mResources.getLabel("DAD_WIZ_CONNECT_STRING_MANDATORY"),mDatabaseConnectString);
    testNumberInString(mResources.getLabel("DAD_WIZ_2_DEFAULT"),mDefaultPage);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_2_DEFAULT"),mDefaultPage);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_NLS_LANG"),mNlsLanguage);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_2_AUTH_MODE"),mAuthenticationMode);
    testNumberInString(mResources.getLabel("DAD_WIZ_3_DOC_TABLE"),mDocumentTable);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_DOC_TABLE"),mDocumentTable);
    testNumberInString(mResources.getLabel("DAD_WIZ_3_DOC_PATH"),mDocumentPath);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_DOC_PATH"),mDocumentPath);
    testNumberInString(mResources.getLabel("DAD_WIZ_3_DOC_PROC"),mDocumentProcedure);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_DOC_PROC"),mDocumentProcedure);
    testNumberInString(mResources.getLabel("DAD_WIZ_3_PATH_ALIAS"),mPathAlias);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_PATH_ALIAS"),mPathAlias);
    testNumberInString(mResources.getLabel("DAD_WIZ_3_PATH_ALIAS_PROC"),mPathAliasProcedure);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_PATH_ALIAS_PROC"),mPathAliasProcedure);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_SESS_COOKIE"),mSessionCookieName);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_2_SESS_MGMT"),mSessionStateManagement);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_EXCLUSION_LIST"), mExclusionList);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_CGI_ENV_LIST"),mCgiEnvironmentList);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_ERROR_STYLE"),mErrorStyle);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_DESC_PROC"),mAlwaysDescribeProcedures);
    testNumberInString(mResources.getLabel("DAD_WIZ_3_BEFORE_PROC"),mBeforeProcedure);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_BEFORE_PROC"),mBeforeProcedure);
    testNumberInString(mResources.getLabel("DAD_WIZ_3_AFTER_PROC"),mAfterProcedure);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_AFTER_PROC"),mAfterProcedure);
    testIsStringASCII(mResources.getLabel("DAD_WIZ_3_FETCH_BUF"),mFetchBufferSize);
    // a portal DAD without a password defaults to the schema name
    if (mDadType.equals("portal") &&
        (mDatabasePassword == null || mDatabasePassword.length() == 0) )
    {
      String schemaName;

      // Same schema-name rule as postDad, so "/pls/portal" gives the password "portal". This runs
      // before the length test, so the default is also checked against PASSWORD_MAXSIZE.
      if (mDadLocation.startsWith("/pls/"))
      {
        schemaName = mDadLocation.substring("/pls/".length());
      }
      else
      {
        schemaName = mDadLocation;
      }
      mDatabasePassword = schemaName;
    }
    testIsStringLengthLessThan(mResources.getLabel("DAD_WIZ_2_PASSWORD"),mDatabasePassword, PASSWORD_MAXSIZE);

    // test numeric value
    mFetchBufferSize = mFetchBufferSize.trim();
    // The trimmed text is stored back. An empty value leaves mIntFetchBufferSize untouched, so a
    // value converted in an earlier call is still written.
    if (mFetchBufferSize.length() > 0)
    {
      try
      {
        // Text that Converter.roundToIntThrowException cannot convert raises
        // NumberFormatException, which is reported as an integer-required violation naming the
        // fetch buffer field.
        mIntFetchBufferSize = Integer.valueOf(Converter.roundToIntThrowException(mFetchBufferSize));
      }
      catch (NumberFormatException nfe) {
        postConstraintViolation(new StringBuffer()
                             .append(mResources.getLabel("GENERAL_WIZ_INTEGER_REQUIRED"))
                             .append(" : ")
                             .append(mResources.getLabel("DAD_WIZ_3_FETCH_BUF")).toString());
      }
    }

    // Only reInitialise fills this text, so for a new DAD it is empty and
    // mIntMaxRequestsPerSession stays null.
    mMaxRequestsPerSession = mMaxRequestsPerSession.trim();
    if (mMaxRequestsPerSession.length() > 0)
    {
      try
      {
        mIntMaxRequestsPerSession = Integer.valueOf(Converter.roundToIntThrowException(mMaxRequestsPerSession));
      }
      catch (NumberFormatException nfe) {
        // a non-numeric value is ignored
      }
    }

    // True only when the violation list is empty, whichever call posted the entries.
    if (getConstraintViolationCount() < 1)
    {
      result = true;
    }

    return result;
  }

  /**
   *  Returns the plsqlRequestValidationFunction.
   *  @return java.lang.String
   */
  public String getPlsqlRequestValidationFunction()
  {
    return mPlsqlRequestValidationFunction;
  }

  /**
   *  Sets the plsqlRequestValidationFunction.
   *  @param plsqlRequestValidationFunction The plsqlRequestValidationFunction to set
   */
  public void setPlsqlRequestValidationFunction(String plsqlRequestValidationFunction)
  {
    // Set here or copied by reInitialise; postDad writes it as text, and AreDadSettingsValid does
    // not test it.
    mPlsqlRequestValidationFunction = plsqlRequestValidationFunction;
  }
}
