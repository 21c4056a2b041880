/*
 * Loads the cache settings from the server configuration into string fields that the wizard page
 * reads and edits, checks the edited values, and writes them back. The constructor calls refresh.
 * refresh picks the 9025 or 902 path from the version the resources object reports, reads a config
 * container, and converts byte totals to whole megabytes for display. Callers must run
 * areCacheSettingsValid before posting: it fills mTotalSizeBytes and, for 902, the cleanup
 * Integers that the write paths send, and any posted constraint violation makes postCacheSettings
 * write nothing. A write failure is kept in mException, which getSummary reports ahead of any
 * other outcome. Day names in cleanup times are translated through a static map keyed by locale
 * and shared by all instances.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.util.HashMap;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.sysman.emSDK.eml.util.iAS.IASEntryPoint;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.config.smi.CacheConfig902;
import oracle.webdb.config.smi.CacheConfig9025;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.util.CacheContainer902;
import oracle.webdb.config.util.CacheContainer9025;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.WizardMode;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringHelper;
import oracle.webdb.utils.SimpleStringBuffer;

public class
  CacheWizardBean
extends
  BaseWizardBean
{

  // ----------------------------------------------------------------------------------------------------

  public
  CacheWizardBean(
    final MonitoringResources theResources
  )
  {
    super(theResources);

    // Loads the stored configuration at construction, so the getters return saved values before
    // any setter runs.
    refresh();

  }




  // ----------------------------------------------------------------------------------------------------

  public void
  refresh()
  {
    // Every refresh restarts the wizard at step 1, which getSubPage reports.
    mStep = 1;

    // Only the 9025 check decides the branch; any other version takes the 902 path.
    if(mResources.isModPlsqlVersion9025()) {
      refresh9025();
    }
    else {
      refresh902();
    }

  }


  // ----------------------------------------------------------------------------------------------------

  public boolean
  areCacheSettingsValid()
  {
    boolean ret = false;

    // Runs first because it clears the violation list and sets mTotalSizeBytes, which
    // perform902Validation compares the cleanup size against.
    performVersionUnspecificValidation();

    // Only the 902 path edits a cleanup size and interval, so only it adds those checks.
    if(!mResources.isModPlsqlVersion9025()) {
      perform902Validation();
    }
    // if no errors the set the return value otherwise the default value of false remains.
    if ( (getConstraintViolationCount() < 1) )
    {
      ret = true;
    }

    return ret;
  }

  // ----------------------------------------------------------------------------------------------------

  public void
  postCacheSettings()
  {
    // Each branch returns without writing when a constraint violation is posted, so the last
    // validation decides whether anything is saved.
    if(mResources.isModPlsqlVersion9025()) {
      post9025CacheSettings();
    }
    else {
      post902CacheSettings();
    }
  }


  // ----------------------------------------------------------------------------------------------------

  private void
  performVersionUnspecificValidation()
  {
    // Clearing first means each run reports only the violations of the current values, not ones
    // left from an earlier submit.
    clearConstraintViolationList();


    long   l_TotalCacheSize    = 0;

    try{
      // mTotalSize holds megabytes as typed; the byte text kept here is what post9025CacheSettings
      // writes, so it is recomputed on every validation.
      mTotalSizeBytes = Converter.mbToBytes(mTotalSize);
      l_TotalCacheSize = Long.parseLong(mTotalSizeBytes);

      // The comparison is strict, so 21474836479 bytes passes and one byte more is flagged.
      if(l_TotalCacheSize > TWENTY_GIG){
        postConstraintViolation( mResources.getLabel("GENERAL_WIZ_VALUE_MB_TOO_LARGE") + " : " + mResources.getLabel("CACHE_TOTAL_CACHE_SIZE"));
      }
    }
    catch(NumberFormatException nfe){
      // Text that does not parse as a long gets the same too-large message; l_TotalCacheSize then
      // stays 0, which turns off the file-size-versus-total check below.
      postConstraintViolation( mResources.getLabel("GENERAL_WIZ_VALUE_MB_TOO_LARGE") + " : " + mResources.getLabel("CACHE_TOTAL_CACHE_SIZE"));
    }


    try{
      // Long.parseLong throws NumberFormatException for null or empty text as well as for
      // non-numbers, so each of these lands in the catch below. The maximum file size is already
      // in bytes, unlike the total.
      long   l_MaxFileSize    = Long.parseLong(mMaxFileSize);
      if(l_MaxFileSize > TWENTY_GIG){
        postConstraintViolation( mResources.getLabel("GENERAL_WIZ_VALUE_BYTES_TOO_LARGE") + " : " + mResources.getLabel("CACHE_MAX_CACHEABLE_FILE_SIZE"));
      }


      // A total of 0 means empty or unparsable here, so the comparison is skipped; for example
      // l_TotalCacheSize 10485760 with l_MaxFileSize 20000000 posts the constraint error.
      if( mMaxFileSize != null &&
          l_TotalCacheSize != 0 ){
        if( l_MaxFileSize > l_TotalCacheSize){
          postConstraintViolation( mResources.getLabel("GENERAL_WIZ_ATTR_CONSTRIANT_ERROR") + " : " + mResources.getLabel("CACHE_MAX_CACHEABLE_FILE_SIZE") +
                                            " > " + mResources.getLabel("CACHE_TOTAL_CACHE_SIZE"));
        }
      }
    }
    catch(NumberFormatException nfe){
      postConstraintViolation( mResources.getLabel("GENERAL_WIZ_VALUE_BYTES_TOO_LARGE") + " : " + mResources.getLabel("CACHE_MAX_CACHEABLE_FILE_SIZE"));
    }

    // The returned value replaces mMaxFileSize, so after validation the field holds whatever
    // testFirstCharNonNumericString gives back.
    mMaxFileSize = testFirstCharNonNumericString( mResources.getLabel("CACHE_MAX_CACHEABLE_FILE_SIZE"),
                                                  mMaxFileSize);

    // CACHE_CACHE_DIR
    final java.io.File aFile = new java.io.File(mDirectory);
    // The path must already exist on this machine as a directory; a missing path and a plain file
    // both post the error.
    if(!aFile.isDirectory()){
      postConstraintViolation( mResources.getLabel("GENERAL_WIZ_ATTR_CONSTRIANT_ERROR") + " : " + mResources.getLabel("CACHE_CACHE_DIR"));
    }
    // Runs whether or not the existence check failed, so one directory value can post two separate
    // violations.
    testIsStringASCII( mResources.getLabel("CACHE_CACHE_DIR"),
                       mDirectory);

    // Max file age is optional: null or empty skips the check, and post9025CacheSettings then
    // writes null.
    if(mMaxFileAge != null && !mMaxFileAge.equals("")) {
      try{
        // The parsed value is discarded; only whether it parses matters here, and
        // post9025CacheSettings parses it again.
        Integer.valueOf(mMaxFileAge);
      }
      catch(NumberFormatException nfe){
        postConstraintViolation( mResources.getLabel("GENERAL_WIZ_INTEGER_REQUIRED") + " : " + mResources.getLabel("CACHE_MAX_FILE_AGE_9025"));
      }
    }

  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getEnabled()
  {
    return mEnabled;
  }

  /**
   * Returns the same raw value as getEnabled, with no translation.
   */
  public String
  getDisplayEnabled()
  {
    return mEnabled;
  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getDirectory()
  {
    return mDirectory;
  }

  public String
  getCleanUpText()
  {
    final String aString;

    // Picks the help text that matches the cleanup fields each version edits: a schedule for 9025,
    // a size and interval for 902.
    if(mResources.isModPlsqlVersion9025()) {
      aString =  mResources.getLabel("CACHE_WIZ_CLEANUP_TEXT_9025");
    }
    else {
      aString =  mResources.getLabel("CACHE_WIZ_CLEANUP_TEXT_902");
    }
    return aString;

  }



  // ----------------------------------------------------------------------------------------------------

  public String
  getTotalSize()
  {
    return mTotalSize;
  }

  public String
  getCleanupTime()
  {
    return mCleanupTime;
  }

  /**
   * Returns mCleanupTime with its leading frequency word replaced by the localized label, e.g.
   * "Sunday 02:30" becomes the EVERY_SUNDAY label followed by " 02:30"; null, empty or space-less
   * values give "".
   */
  public String
  getTranslatedCleanupTime()
  {
    String aString = "";

    if(mCleanupTime != null && mCleanupTime.length() > 0){
      final int index = mCleanupTime.indexOf(" ");
      // index > 0 also rejects a leading space, since there would be no frequency word to
      // translate.
      if(index > 0){
        // Relies on initFrequencyTranslationMap having built the map for the current locale, which
        // refresh9025 does, and on the frequency word being one of its nine keys.
        final HashMap daysOfWeekTranslations;
        synchronized(CacheWizardBean.class){
          daysOfWeekTranslations = (HashMap)CacheWizardBean.mDayTranslatorMaps.get(mResources.getLocale());
        }
        final SimpleStringBuffer dayOfWeekStr = new SimpleStringBuffer(daysOfWeekTranslations.get(mCleanupTime.substring(0,index)).toString());
        dayOfWeekStr.append(mCleanupTime.substring(index));
        aString = dayOfWeekStr.toString();
      }
    }
    return aString;
  }


  // ----------------------------------------------------------------------------------------------------

  public String
  getCleanupTimeMins()
  {
    return mCleanupTimeMins;
  }


  // ----------------------------------------------------------------------------------------------------

  public String
  getCleanupTimeHours()
  {
    return mCleanupTimeHours;
  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getCleanupTimeFrequency()
  {
    return mCleanupTimeFrequency;
  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getMaxFileSize()
  {
    return mMaxFileSize;
  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getMaxFileAge()
  {
    return mMaxFileAge;
  }

  // ----------------------------------------------------------------------------------------------------

  public void
  setEnabled(
    final String theEnabled
  )
  {
    mEnabled = theEnabled;
  }


  // ----------------------------------------------------------------------------------------------------

  public void
  setDirectory(
    final String theDirectory
  )
  {
    mDirectory = theDirectory;
  }


  // ----------------------------------------------------------------------------------------------------

  public void
  setTotalSize(
    final String theTotalSize
  )
  {
    mTotalSize = theTotalSize;
  }

  // ----------------------------------------------------------------------------------------------------

  public void
  setCleanupTimeFrequency(
    final String theCleanupTimeFrequency
  )
  {
    mCleanupTimeFrequency = theCleanupTimeFrequency;
  }


  // ----------------------------------------------------------------------------------------------------

  public void
  setCleanupTimeHours(
    final String theCleanupTimeHours
  )
  {
    mCleanupTimeHours = theCleanupTimeHours;
  }


  // ----------------------------------------------------------------------------------------------------

  public void
  setCleanupTimeMins(
    final String theCleanupTimeMins
  )
  {
    mCleanupTimeMins = theCleanupTimeMins;
  }
  // ----------------------------------------------------------------------------------------------------

  public String
  getCleanupSize()
  {
    return mCleanupSize;
  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getCleanupInterval()
  {
    return mCleanupInterval;
  }


  // ----------------------------------------------------------------------------------------------------

  public void
  setCleanupSize(
    final String theCleanupSize
  )
  {
    mCleanupSize = theCleanupSize;
  }

  // ----------------------------------------------------------------------------------------------------

  public void
  setCleanupInterval(
    final String theCleanupInterval
  )
  {
    mCleanupInterval = theCleanupInterval;
  }


  // ----------------------------------------------------------------------------------------------------

  public void
  setMaxFileSize(
    final String theMaxFileSize
  )
  {
    mMaxFileSize = theMaxFileSize;
  }

  // ----------------------------------------------------------------------------------------------------

  public void
  setMaxFileAge(
    final String theMaxFileAge
  )
  {
    mMaxFileAge = theMaxFileAge;
  }



  // ----------------------------------------------------------------------------------------------------

  public String
  getSummary()
  {
    String aString;
    // Outcomes are checked in priority order: a write failure message first, then cancel or any
    // violation as no change, then edit as success.
    if(mException.length() != 0)
    {
      aString = mResources.getLabel("DAD_WIZ_EXCEPTION") + mException;
    }
    else
    if(mMode == WizardMode.CANCEL || isConstraintViolation())
    {
      aString = mResources.getLabel("DAD_WIZ_NO_CHANGE");
    }
    else
    if(mMode == WizardMode.EDIT)
    {
      aString =  mResources.getLabel("CACHE_WIZ_OK");
    }
    else
    {
      aString = mResources.getLabel("GENERAL_UNKNOWN");
    }

    return aString;

  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getSummaryOkDestination()
  {
    final SimpleStringBuffer aString = new SimpleStringBuffer(250);
    // Links back to the services console page; the fragment appended below is the cache header
    // label, which anchors the link at that section.
    aString.append(URLUtil.getURL("/emd/console/ias/oracle_portal/modPlsqlServices",
                                   mResources.generateURLParamsMap(),
                                   mResources.generateDoLoadMap(), true));
    aString.append("#");
    aString.append(mResources.getLabel("CACHE_HEADER"));

    return aString.toString();
  }


  // ----------------------------------------------------------------------------------------------------

  public int
  getSubPage()
  {
    // mStep is inherited; refresh resets it to 1.
    return mStep;
  }

  // ----------------------------------------------------------------------------------------------------

  public String
  getBackButtonText()
  {
    return mResources.getLabel("CACHE_SETTINGS");
  }

  // ----------------------------------------------------------------------------------------------------

  private void
  initFrequencyTranslationMap()
  {
    // The map is static and created on first use, so every instance shares one set of translations
    // per locale.
    synchronized(CacheWizardBean.class){
    if(CacheWizardBean.mDayTranslatorMaps == null){
      CacheWizardBean.mDayTranslatorMaps = new HashMap(5);
    }

    // A locale's map is built once; later calls for a locale already present leave it unchanged.
    if(!CacheWizardBean.mDayTranslatorMaps.containsKey(mResources.getLocale())){
      // Keys are the English frequency words that appear at the start of the stored cleanup time;
      // values are the resource labels shown to the user.
      final HashMap daysOfWeekTranslations = new HashMap(9);
      daysOfWeekTranslations.put("Sunday",      mResources.getLabel("EVERY_SUNDAY"));
      daysOfWeekTranslations.put("Monday",      mResources.getLabel("EVERY_MONDAY"));
      daysOfWeekTranslations.put("Tuesday",     mResources.getLabel("EVERY_TUESDAY"));
      daysOfWeekTranslations.put("Wednesday",   mResources.getLabel("EVERY_WEDNESDAY"));
      daysOfWeekTranslations.put("Thursday",    mResources.getLabel("EVERY_THURSDAY"));
      daysOfWeekTranslations.put("Friday",      mResources.getLabel("EVERY_FRIDAY"));
      daysOfWeekTranslations.put("Saturday",    mResources.getLabel("EVERY_SATURDAY"));
      daysOfWeekTranslations.put("Everyday",    mResources.getLabel("EVERY_EVERYDAY"));
      daysOfWeekTranslations.put("Everymonth",  mResources.getLabel("EVERY_EVERYMONTH"));

      CacheWizardBean.mDayTranslatorMaps.put(mResources.getLocale(), daysOfWeekTranslations);
    }
    }

  }

  // ----------------------------------------------------------------------------------------------------

  private String
  emptyOrConvertBytesToMB(
    final Integer theBytesInteger
  )
  {
    String aString = "";
    // Null means the setting is absent, so the field shows empty rather than 0.
    if(theBytesInteger != null){
      // Bytes become megabytes as a float, then are rounded to a whole number of MB as text.
      aString = Converter.roundToInt(          Converter.bytesToMb(theBytesInteger.floatValue()));
    }
    return aString;
  }

  private String
  emptyOrConvertBytesToMB(
    final String theBytesString
  )
  {
    String aString = "";
    if(theBytesString != null){
      // Float.parseFloat throws NumberFormatException for text that isn't a number; only null maps
      // to "".
      aString  = Converter.roundToInt(Converter.bytesToMb(Float.parseFloat(theBytesString)));
    }

    return aString;
  }


  // ----------------------------------------------------------------------------------------------------

  private void
  outputWriteDebugInfo()
  {

    // Tests the 902 flag, unlike the rest of the class, which tests for 9025, so any version that
    // is neither is logged as 9025.
    if(mResources.isModPlsqlVersion902()) {
      mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"Modplsql Version:<9.0.2.0.0>");
      outputCommonWriteDebugInfo();
      output902WriteDebugInfo();
    }
    else {
      mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"Modplsql Version:<9.0.2.5.0>");
      outputCommonWriteDebugInfo();
      output9025WriteDebugInfo();
    }
  }

  // ----------------------------------------------------------------------------------------------------

  private void
  outputCommonWriteDebugInfo()
  {
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE WRITE mEnabled <"      + mEnabled + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE WRITE mDirectory <"    + mDirectory + ">");
    // Logs the byte value last computed by validation, not the MB text shown on the page.
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE WRITE mTotalSize <"    + mTotalSizeBytes + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE WRITE mMaxFileSize <"  + mMaxFileAge + ">");
  }



  // ----------------------------------------------------------------------------------------------------

  private void
  outputReadDebugInfo()
  {
    if(mResources.isModPlsqlVersion902()) {
      mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"Modplsql Version:<9.0.2.0.0>");
      outputCommonReadDebugInfo();
      output902ReadDebugInfo();
    }
    else {
      mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"Modplsql Version:<9.0.2.5.0>");
      outputCommonReadDebugInfo();
      output9025ReadDebugInfo();
    }
  }


  // ----------------------------------------------------------------------------------------------------

  private void
  outputCommonReadDebugInfo()
  {
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mEnabled <"       + mEnabled + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mDirectory <"      + mDirectory + ">");
    // On a freshly built bean no validation has run yet, so mTotalSizeBytes logs as null here.
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mTotalSize <"     + mTotalSizeBytes + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mMaxFileSize <"   + mMaxFileSize + ">");
  }



  // ----------------------------------------------------------------------------------------------------

  private void
  refresh9025()
  {

    // Builds the day-name translations before reading, so getTranslatedCleanupTime can resolve the
    // frequency word afterwards.
    initFrequencyTranslationMap();

    try
      {
        // Config and container are fetched fresh on each refresh; nothing from an earlier read is
        // reused.
        final CacheConfig9025 aConfig =  ConfigFactory.getCacheConfig9025(mResources.getPCIContext(), IASEntryPoint.getEntryPoint(mResources.getOracleHome()));
        final CacheContainer9025     aContainer = aConfig.read(mResources.getPCIContext());

        if(aConfig != null)
        {
          mEnabled      = StringHelper.makeEmptyIfNull(aContainer.getEnabled());
          // A missing enabled setting is shown as "Off".
          if(mEnabled.equals("")){
            mEnabled = "Off";
          }
          mDirectory    = StringHelper.makeEmptyIfNull(aContainer.getDirectory());
          // Total size is stored in bytes and shown in MB; validation converts it back before
          // writing.
          mTotalSize    = emptyOrConvertBytesToMB(aContainer.getTotalSize());
          mMaxFileSize  = StringHelper.makeEmptyIfNull(aContainer.getMaximumSize());
          // The Integer is kept alongside its text form, which is empty when the age is unset.
          mMaxFileAgeInteger = aContainer.getMaximumAge();
          mMaxFileAge   = StringHelper.makeEmptyIfNull(mMaxFileAgeInteger);

          mCleanupTime = StringHelper.makeEmptyIfNull(aContainer.getCleanupTime());
          // Cleanup time has the form "<frequency> <hours>:<minutes>", e.g. "Everyday 23:00".
          if(!mCleanupTime.equals("")) {
            final int indexSpace = mCleanupTime.indexOf(" ");
            final int indexColon = mCleanupTime.indexOf(":");
            // A value missing either separator is replaced by the defaults, which fixCleanUpTime
            // writes straight back to the configuration; an empty value only gets the defaults in
            // memory.
            if(indexColon == -1 || indexSpace == -1) {
              setCleanUpTimeDefaults();
              fixCleanUpTime();
            }
            else {
              // For "Sunday 02:30" the space at 6 and colon at 9 give frequency "Sunday", hours
              // "02" and minutes "30".
              mCleanupTimeFrequency = mCleanupTime.substring(0,indexSpace);
              mCleanupTimeHours     = mCleanupTime.substring(indexSpace+1,mCleanupTime.indexOf(":"));
              mCleanupTimeMins      = mCleanupTime.substring(indexColon+1);
            }
          }
          else {
            setCleanUpTimeDefaults();
          }
        }
        else {
          // Every displayed field gets the same unavailable label.
          final String unavailableStr = mResources.getLabel("GENERAL_UNAVAILABLE");

          mEnabled      = unavailableStr;
          mDirectory    = unavailableStr;
          mTotalSize    = unavailableStr;
          mCleanupTime  = unavailableStr;
          mMaxFileSize  = unavailableStr;
          mMaxFileAge   = unavailableStr;
        }

        outputReadDebugInfo();

      }
    catch(SysMgmtException theException)
      {
        // Prefers the root cause message and falls back to the exception's own; no field is reset
        // here, so a failed read leaves earlier values on the page.
        String msg = theException.getRootMessage();
        if(msg == null) {
          msg = theException.getMessage();
        }
        mResources.postDebugMessage (MessageLevel.LEVEL_ONE, "Cache Wizard : SysMgmtException : " + msg);
      }
  }
  // ----------------------------------------------------------------------------------------------------

  private void
  post9025CacheSettings()
  {

    try
      {
        final CacheConfig9025 aConfig =  ConfigFactory.getCacheConfig9025(mResources.getPCIContext(), IASEntryPoint.getEntryPoint(mResources.getOracleHome()));
        // Reads the stored container first so settings this bean does not edit are sent back with
        // their stored values on update.
        final CacheContainer9025     aContainer = aConfig.read(mResources.getPCIContext());

        // The write relies on areCacheSettingsValid having run on the current values; a violation
        // left from that run blocks it.
        if(aConfig != null && !isConstraintViolation())
        {
          // Rejoins the three edited parts into the stored form, e.g. "Everyday", "23" and "00"
          // give "Everyday 23:00"; mCleanupTime itself is not updated.
          final SimpleStringBuffer buf = new SimpleStringBuffer(mCleanupTimeFrequency);
          buf.append(" ").append(mCleanupTimeHours).append(":").append(mCleanupTimeMins);
          aContainer.setEnabled(mEnabled);
          aContainer.setDirectory(mDirectory);
          aContainer.setCleanupTime(buf.toString());
          // An empty age is written as null; otherwise validation has already checked that it
          // parses as an Integer.
          if(!mMaxFileAge.equals("")){
            mMaxFileAgeInteger = Integer.valueOf(mMaxFileAge);
          }
          else {
            mMaxFileAgeInteger = null;
          }
          aContainer.setMaximumAge(mMaxFileAgeInteger);
          aContainer.setMaximumSize(mMaxFileSize);
          // Sends the byte text computed during validation, not the MB text from the page.
          aContainer.setTotalSize(mTotalSizeBytes);

          aConfig.update(mResources.getPCIContext(),true,aContainer);

          outputWriteDebugInfo();

        }
      }
    catch(SysMgmtException theException)
      {
        // The localized message is kept for getSummary, which then reports the failure instead of
        // success.
        mException = theException.getMessage(mResources.getLocale());
        mResources.postDebugMessage (MessageLevel.LEVEL_ONE, "Cache Wizard : SysMgmtException : " + mException);
      }

  }

  // ----------------------------------------------------------------------------------------------------
  private void
  output9025WriteDebugInfo()
  {
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE WRITE mCleanupTime <"   + mCleanupTime.toString() + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE WRITE mMaxFileAge <"    + String.valueOf(mMaxFileAge) + ">");
  }

  // ----------------------------------------------------------------------------------------------------
  private void
  output9025ReadDebugInfo()
  {
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mCleanupTime <"     + mCleanupTime + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mMaxFileAge <"    + mMaxFileAge + ">");
  }
  // ----------------------------------------------------------------------------------------------------

  private void
  refresh902()
  {

    try
      {
        final CacheConfig902 aConfig =  ConfigFactory.getCacheConfig902(mResources.getPCIContext(), IASEntryPoint.getEntryPoint(mResources.getOracleHome()));
        // The 902 reader takes no context argument, unlike the 9025 one.
        final CacheContainer902     aContainer = aConfig.read();

        if(aConfig != null)
        {
          mEnabled      = StringHelper.makeEmptyIfNull(aContainer.getEnabled());
          if(mEnabled.equals("")){
            mEnabled = "Off";
          }
          mDirectory    = StringHelper.makeEmptyIfNull(aContainer.getDirectory());
          mTotalSize    = emptyOrConvertBytesToMB(aContainer.getTotalSize());
          mMaxFileSize  = StringHelper.makeEmptyIfNull(aContainer.getMaximumSize());
          // Cleanup size, like the total, is shown in MB; perform902Validation converts it back to
          // bytes.
          mCleanupSize = emptyOrConvertBytesToMB(aContainer.getCleanupSize());
          mCleanupInterval = StringHelper.makeEmptyIfNull(aContainer.getCleanupInterval());
        }
        else {
          final String unavailableStr = mResources.getLabel("GENERAL_UNAVAILABLE");

          mEnabled      = unavailableStr;
          mDirectory    = unavailableStr;
          mTotalSize    = unavailableStr;
          mCleanupSize  = unavailableStr;
          mCleanupInterval   = unavailableStr;
          mMaxFileSize  = unavailableStr;
        }

        outputReadDebugInfo();

      }
    catch(SysMgmtException theException)
      {
        // Only the root message is logged here, with no fallback to getMessage as in refresh9025.
        mResources.postDebugMessage (MessageLevel.LEVEL_ONE, "Cache Wizard : SysMgmtException : " + theException.getRootMessage());
      }

  }


  // ----------------------------------------------------------------------------------------------------
  private void
  perform902Validation()
  {

    // CACHE_TOTAL_CLEANUP_SIZE_MB
    mCleanupSizeInteger    = null;
    try{
      // mCleanupSizeInteger is reset just before this, so an empty or failed entry leaves it null,
      // and null is what post902CacheSettings then writes.
      if(!mCleanupSize.equals("")){
          // Integer.valueOf rejects byte counts above 2147483647, so a cleanup size too large for
          // an int is reported as an integer-required error.
          mCleanupSizeInteger = Integer.valueOf(Converter.mbToBytes(mCleanupSize));
        }
      }
      catch(NumberFormatException nfe){
        postConstraintViolation( mResources.getLabel("GENERAL_WIZ_INTEGER_REQUIRED") + " : " + mResources.getLabel("CACHE_TOTAL_CLEANUP_SIZE_MB"));
      }

      // CACHE_CLEANUP_INTERVAL_902
    mCleanupIntervalInteger = null;

    try{
      // An empty interval leaves mCleanupIntervalInteger null, the same as a failed parse.
      if(!mCleanupInterval.equals("")) {
        mCleanupIntervalInteger = Integer.valueOf(mCleanupInterval);
      }
    }
    catch(NumberFormatException nfe){
      postConstraintViolation( mResources.getLabel("GENERAL_WIZ_INTEGER_REQUIRED") + " : " + mResources.getLabel("CACHE_CLEANUP_INTERVAL_902"));
    }

    // Uses the mTotalSizeBytes set by performVersionUnspecificValidation, which must run first; a
    // cleanup size larger than the total cache is rejected.
    if(mCleanupSizeInteger != null && mTotalSize != null){
      try{
        if(mCleanupSizeInteger.longValue() > Long.parseLong(mTotalSizeBytes)) {
          postConstraintViolation( mResources.getLabel("GENERAL_WIZ_ATTR_CONSTRIANT_ERROR") + " : " + mResources.getLabel("CACHE_TOTAL_CLEANUP_SIZE_MB") +
                                            " > " + mResources.getLabel("CACHE_TOTAL_CACHE_SIZE"));
        }
      }
      catch(NumberFormatException nfe){
        // The unusable total size has already been reported, so the comparison is skipped.
      }
    }
  }


  // ----------------------------------------------------------------------------------------------------

  private void
  post902CacheSettings()
  {

    try
      {
        final CacheConfig902 aConfig =  ConfigFactory.getCacheConfig902(mResources.getPCIContext(), IASEntryPoint.getEntryPoint(mResources.getOracleHome()));
        // Reads the stored container first so settings this bean does not edit are carried through
        // the update.
        final CacheContainer902     aContainer = aConfig.read();

        if(aConfig != null && !isConstraintViolation())
        {
          aContainer.setEnabled(mEnabled);
          aContainer.setDirectory(mDirectory);
          // These Integers exist only after perform902Validation, so areCacheSettingsValid must
          // have run on the current values.
          aContainer.setCleanupInterval(mCleanupIntervalInteger);
          aContainer.setCleanupSize(mCleanupSizeInteger);
          aContainer.setMaximumSize(mMaxFileSize);
          // Sends the byte text computed during validation, as the 9025 path does.
          aContainer.setTotalSize(mTotalSizeBytes);
          aConfig.update(true, aContainer);

          outputWriteDebugInfo();

        }
      }
    catch(SysMgmtException theException)
      {
        // As in the 9025 path, the localized message makes getSummary report the failure.
        mException = theException.getMessage(mResources.getLocale());
        mResources.postDebugMessage (MessageLevel.LEVEL_ONE, "Cache Wizard : SysMgmtException : " + mException);
      }

  }

  // ----------------------------------------------------------------------------------------------------
  private void
  output902WriteDebugInfo()
  {
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mCleanupSize <"   + mCleanupSize + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mCleanupInterval <"     + mCleanupInterval + ">");
  }

  // ----------------------------------------------------------------------------------------------------
  private void
  output902ReadDebugInfo()
  {
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mCleanupSize <"   + mCleanupSize + ">");
    mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"CACHE READ mCleanupInterval <"     + mCleanupInterval + ">");
  }

  // ----------------------------------------------------------------------------------------------------

  private void
  setCleanUpTimeDefaults()
  {
    // Keeps the three parts and the combined mCleanupTime consistent; the combined value is what
    // fixCleanUpTime writes back.
    mCleanupTimeFrequency = "Everyday";
    mCleanupTimeHours     = "23";
    mCleanupTimeMins       ="00";
    mCleanupTime           = "Everyday 23:00";
  }

  // ----------------------------------------------------------------------------------------------------

  private void
  fixCleanUpTime()
  {
    try
      {
        // Called from refresh9025 after the defaults are set; it writes only the cleanup time into
        // a freshly read container.
        final CacheConfig9025 aConfig =  ConfigFactory.getCacheConfig9025(mResources.getPCIContext(), IASEntryPoint.getEntryPoint(mResources.getOracleHome()));
        final CacheContainer9025     aContainer = aConfig.read(mResources.getPCIContext());

        // Skipped while violations from an earlier validation remain, so the repaired cleanup time
        // then stays only in memory until a later post.
        if(aConfig != null && !isConstraintViolation())
        {
          aContainer.setCleanupTime(mCleanupTime);

          aConfig.update(mResources.getPCIContext(),true, aContainer);

          outputWriteDebugInfo();

        }
      }
    catch(SysMgmtException theException)
      {
        String msg;
        if(theException.getRootMessage() != null){
          msg = theException.getRootMessage();
        }
        else {
          msg = theException.getMessage();
        }
        mResources.postDebugMessage (MessageLevel.LEVEL_ONE, "Cache Wizard : SysMgmtException : " + msg);
      }

  }

  public String
  getException()
  {
    // Set only when posting settings fails; getSummary shows it ahead of any other outcome.
    return mException;
  }



  // ----------------------------------------------------------------------------------------------------

  // member data

  private String mEnabled;
  /**
   * Cache directory path; validation requires it to be an existing directory.
   */
  private String mDirectory;
  /**
   * Total cache size in whole MB, as shown and typed on the page.
   */
  private String mTotalSize;
  /**
   * Byte form of mTotalSize, set only by performVersionUnspecificValidation.
   */
  private String mTotalSizeBytes;
  /**
   * Maximum cacheable file size in bytes, kept as text.
   */
  private String mMaxFileSize;
  /**
   * Frequency, hours and minutes are the cleanup schedule parts edited on the page.
   */
  private String mCleanupTimeFrequency;
  private String mCleanupTimeHours;
  private String mCleanupTimeMins;
  /**
   * Combined "<frequency> <hours>:<minutes>" form, as read or as set by the defaults.
   */
  private String mCleanupTime;
  /**
   * Max file age text; empty means unset.
   */
  private String mMaxFileAge;
  private Integer mMaxFileAgeInteger;
  /**
   * Maps each locale to a map from English frequency word to label, shared across instances.
   */
  private static HashMap mDayTranslatorMaps;
  /**
   * Cleanup size in MB, used only on the 902 path.
   */
  private String mCleanupSize;
  /**
   * Cleanup size in bytes, set by perform902Validation.
   */
  private Integer mCleanupSizeInteger;
  private String mCleanupInterval;
  /**
   * Parsed interval, null when the entry is empty or invalid.
   */
  private Integer mCleanupIntervalInteger;
  /**
   * Upper bound in bytes shared by the total and max file size checks; the string is parsed once
   * at class load.
   */
  private static final long   TWENTY_GIG = Long.parseLong("21474836479");

}
