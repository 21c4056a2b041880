/*
 * Reads a 10.2.2 wdbsvr.app configuration into a DADFileContainer1022. parseSourceFile scans lines
 * for section headers: a header such as [DAD_portal] hands the same reader to parseDAD, and
 * [WVGATEWAY] hands it to parseGlobalProperties. Each of these consumes name=value lines up to a
 * line whose name is ';', and then the scan carries on after that line. Keys are lowercased and
 * sorted by three static sets into single values, comma lists, or the subset allowed in the global
 * section. Unknown keys and empty values are ignored. Parsed DADs are collected in a map keyed by
 * section name.
 */
package oracle.webdb.config.smi.migrate;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.util.PropertyHelper;
import oracle.webdb.utils.SimpleBufferedReader;

/**
 * This class parses a <code>wdbsvr.app</code> file from the
 * 10.2.2 Cartridge for the migrator.
 */
public class DADParser1022
{
  /**
   * Keys recognised inside a section, compared after the key has been lowercased.
   */
  private static final String CONNECT_STRING = "connect_string";
  private static final String USERNAME = "username";
  private static final String PASSWORD = "password";
  private static final String DEFAULT_PAGE = "default_page";
  private static final String STATEFUL = "stateful";
  private static final String ENABLE_SSO = "enablesso";
  private static final String CUSTOM_AUTHENTICATION = "custom_auth";
  private static final String DOCUMENT_TABLE = "document_table";
  private static final String DOCUMENT_PATH = "document_path";
  private static final String DOCUMENT_PROCEDURE = "document_proc";
  private static final String REUSE = "reuse";
  private static final String PATH_ALIAS = "pathalias";
  private static final String PATH_ALIAS_PROCEDURE = "pathaliasproc";
  private static final String ALWAYS_DESCRIBE = "always_describe";
  private static final String BEFORE_PROCEDURE = "before_proc";
  private static final String AFTER_PROCEDURE = "after_proc";
  private static final String SESSION_COOKIE_NAME = "sncookiename";
  private static final String RESPONSE_ARRAY_SIZE = "response_array_size";
  private static final String NLS_LANGUAGE = "nls_lang";
  private static final String ERROR_STYLE = "error_style";
  private static final String IDLE_SESSION_CLEANUP_INTERVAL =
    "idle_session_cleanup_interval";

  /**
   * Equals the number of keys added to sSingleValueProperties. Each set is sized at twice its
   * count, so with the default load factor these sets never rehash while filling.
   */
  private static final int SINGLE_VALUE_PROPERTY_COUNT = 21;
  private static Set sSingleValueProperties =
    new HashSet(SINGLE_VALUE_PROPERTY_COUNT * 2);

  /**
   * Keys whose values are comma-separated lists; cgi_env_list is split further into names and
   * values.
   */
  private static final String UPLOAD_AS_LONG_RAW = "upload_as_long_raw";
  private static final String UPLOAD_AS_BLOB = "upload_as_blob";
  private static final String EXCLUSION_LIST = "exclusion_list";
  private static final String BIND_BUCKET_WIDTHS = "bind_bucket_widths";
  private static final String BIND_BUCKET_LENGTHS = "bind_bucket_lengths";
  private static final String CGI_ENVIRONMENT_LIST = "cgi_env_list";

  private static final int LIST_PROPERTY_COUNT = 6;
  private static Set sListProperties =
    new HashSet( LIST_PROPERTY_COUNT * 2);

  /**
   * Equals the seven keys added to sGlobalProperties below.
   */
  private static final int GLOBAL_PROPERTY_COUNT = 7;
  private static Set sGlobalProperties =
    new HashSet(GLOBAL_PROPERTY_COUNT * 2);

  /**
   * Header tokens are matched case-insensitively, and both kinds of section end at a line whose
   * key is ';'.
   */
  private static final String GLOBAL_START_TAG = "WVGATEWAY";
  private static final String GLOBAL_STOP_TAG = ";";
  private static final String LOCATION_START_TAG = "DAD";
  private static final String LOCATION_STOP_TAG = ";";

  /**
   * Splitting a header on these characters makes DAD the first token of [DAD_portal] and WVGATEWAY
   * the first token of [WVGATEWAY].
   */
  private static final String NAME_DELIMITERS = "[]_";
  private static final String NAME_VALUE_DELIMITER = "=";
  private static final String TYPE_NAME_DELIMITER = "_";
  private static final String NAME_STOP_TAG = "]";

  private static final String LIST_VALUE_DELIMITERS = ",";

  /**
   * Passed to PropertyHelper as the inner and outer delimiters when cgi_env_list is split into
   * names and values.
   */
  public static final String CGI_INTERNAL_DELIMITERS = "=";
  public static final String CGI_EXTERNAL_DELIMITERS = ",";

  static
  {
    sSingleValueProperties.add(CONNECT_STRING);
    sSingleValueProperties.add(USERNAME);
    sSingleValueProperties.add(PASSWORD);
    sSingleValueProperties.add(DEFAULT_PAGE);
    sSingleValueProperties.add(STATEFUL);
    sSingleValueProperties.add(ENABLE_SSO);
    sSingleValueProperties.add(CUSTOM_AUTHENTICATION);
    sSingleValueProperties.add(DOCUMENT_TABLE);
    sSingleValueProperties.add(DOCUMENT_PATH);
    sSingleValueProperties.add(DOCUMENT_PROCEDURE);
    sSingleValueProperties.add(REUSE);
    sSingleValueProperties.add(PATH_ALIAS);
    sSingleValueProperties.add(PATH_ALIAS_PROCEDURE);
    sSingleValueProperties.add(ALWAYS_DESCRIBE);
    sSingleValueProperties.add(BEFORE_PROCEDURE);
    sSingleValueProperties.add(AFTER_PROCEDURE);
    sSingleValueProperties.add(SESSION_COOKIE_NAME);
    sSingleValueProperties.add(RESPONSE_ARRAY_SIZE);
    sSingleValueProperties.add(NLS_LANGUAGE);
    sSingleValueProperties.add(ERROR_STYLE);
    sSingleValueProperties.add(IDLE_SESSION_CLEANUP_INTERVAL);

    // Wrapping the set makes later add calls throw UnsupportedOperationException, so the contents
    // are fixed once this block ends.
    sSingleValueProperties = Collections.unmodifiableSet(sSingleValueProperties);

    //
    // List properties require special handling.
    //
    sListProperties.add(UPLOAD_AS_LONG_RAW);
    sListProperties.add(UPLOAD_AS_BLOB);
    sListProperties.add(EXCLUSION_LIST);
    sListProperties.add(BIND_BUCKET_WIDTHS);
    sListProperties.add(BIND_BUCKET_LENGTHS);
    sListProperties.add(CGI_ENVIRONMENT_LIST);

    sListProperties = Collections.unmodifiableSet(sListProperties);

    //
    // Global properties are a special strict set.
    //
    sGlobalProperties.add(STATEFUL);
    sGlobalProperties.add(ENABLE_SSO);
    sGlobalProperties.add(IDLE_SESSION_CLEANUP_INTERVAL);
    sGlobalProperties.add(UPLOAD_AS_LONG_RAW);
    sGlobalProperties.add(UPLOAD_AS_BLOB);
    sGlobalProperties.add(ERROR_STYLE);
    sGlobalProperties.add(CUSTOM_AUTHENTICATION);
  }

  /**
   * Since this is a grouping of static methods, keep this private
   * to prevent instantiation.
   */
  private DADParser1022()
  {
    // Do Nothing.
  }

  /**
   * Parse a source <code>SimpleBufferedReader</code> for a
   * 10.2.2 Cartridge wdbsvr.app file.
   */
  public static final DADFileContainer1022
    parseSourceFile(SimpleBufferedReader br) throws IOException
  {
    DADFileContainer1022 sourceDadFile = new DADFileContainer1022();

    String line = null;
    // DADs keyed by section name; a repeated name replaces the earlier section.
    Map map = new HashMap(10);

    // The section parsers read from the same reader, so when one returns, this loop continues with
    // the line after that section's ';' terminator.
    while ((line = br.readLine()) != null)
    {
      //
      // Determine if the line starts a DAD location or the global options.
      //
      StringTokenizer stknz = new StringTokenizer(line.trim(), NAME_DELIMITERS);

      // Blank lines, and lines whose first token is anything else, such as name=value lines
      // outside a section, are skipped.
      if (stknz.hasMoreTokens())
      {
        String token = stknz.nextToken();

        if (LOCATION_START_TAG.equalsIgnoreCase(token))
        {
          // The name is taken from the raw line, from just after the first '_' up to the next ']',
          // so underscores inside it are kept: [DAD_my_app] gives my_app.
          int begin = line.indexOf(TYPE_NAME_DELIMITER)
                      + TYPE_NAME_DELIMITER.length();
          String name = line.substring(begin, line.indexOf(NAME_STOP_TAG, begin));

          // The message is only formatted when notification logging is on.
          if (LogManager.getLogger().isNotificationOn())
          {
            LogManager.getLogger().notification
              (MessageFormat.format(
                 ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                   DiagnosticResourceBundle.UPGRADING_NAME_DESCRIPTION),
                   new Object [] {LOCATION_START_TAG, name}));
          }

          map.put(name, parseDAD(br, name));
        }
        else if (GLOBAL_START_TAG.equalsIgnoreCase(token))
        {
          // Global values go straight into sourceDadFile rather than the map, so a second
          // WVGATEWAY section replaces them.
          parseGlobalProperties(br, sourceDadFile);
        }
      }
    }

    sourceDadFile.setDADs(map);
    return sourceDadFile;
  }

  /**
   * Parse a DAD section from a <code>SimpleBufferedReader</code>.
   */
  private static final DADContainer1022 parseDAD
    (SimpleBufferedReader br, String name) throws IOException
  {
    // The lists start empty and are always passed to the container, so a DAD without a list key
    // gets an empty list. Single values that are missing come out of the map as null.
    int size = 10;
    List cgiName = new ArrayList(size);
    List cgiValue = new ArrayList(size);
    List uploadAsLongRaw = new ArrayList(size);
    List exclusionList = new ArrayList(size);
    List bindBucketLengths = new ArrayList(size);
    List bindBucketWidths = new ArrayList(size);
    Map propertyMap = new HashMap(SINGLE_VALUE_PROPERTY_COUNT * 2);
    boolean foundEnd = false;

    String line = null;
    // The loop ends at the terminator line or at end of input, so a last section with no
    // terminator is still returned with whatever was read.
    while ((foundEnd == false) && ((line = br.readLine()) != null))
    {
      //
      // Get the name of name value pair.
      //
      String key = PropertyHelper.getNameValueName(LogManager.getLogger(),
        NAME_VALUE_DELIMITER, line);
      // The terminator line is consumed here and is not handed back to the caller.
      if (key.equalsIgnoreCase(LOCATION_STOP_TAG))
      {
        foundEnd = true;
      }
      else
      {
        String val = PropertyHelper.getNameValueValue(LogManager.getLogger(),
          NAME_VALUE_DELIMITER, line);

        // A key with an empty value is skipped, which leaves its field null or its list unchanged.
        if (val.length() != 0)
        {
          //
          // Found a value to parse.
          //
          key = key.toLowerCase();

          // Keys were lowercased above, so matching ignores case. A repeated single key keeps its
          // last value, and a key in neither set is dropped silently.
          if (sSingleValueProperties.contains(key))
          {
            propertyMap.put(key, val);
          }
          else if (sListProperties.contains(key))
          {
            if (CGI_ENVIRONMENT_LIST.equalsIgnoreCase(key))
            {
              // PropertyHelper fills the parallel cgiName and cgiValue lists from the value.
              PropertyHelper.getNamesAndValues(cgiName, cgiValue,
                CGI_INTERNAL_DELIMITERS, CGI_EXTERNAL_DELIMITERS, val,
                true);
            }
            else
            {
              // Repeated lines for the same list key append to one list, because temp points at
              // the shared list rather than a fresh one.
              List temp = null;
              if (UPLOAD_AS_LONG_RAW.equalsIgnoreCase(key))
              {
                temp = uploadAsLongRaw;
              }
              else if (EXCLUSION_LIST.equalsIgnoreCase(key))
              {
                temp = exclusionList;
              }
              else if (BIND_BUCKET_LENGTHS.equalsIgnoreCase(key))
              {
                temp = bindBucketLengths;
              }
              else if (BIND_BUCKET_WIDTHS.equalsIgnoreCase(key))
              {
                temp = bindBucketWidths;
              }
              else
              {
                //
                // Must clean up unused constants and keep constant lists
                // in sync with possible keys. This is an "internal
                // error".
                //
                LogHelper.recordInternalError(
                  ResourceManager.DIAGNOSTIC_RESOURCE,
                  DiagnosticResourceBundle.FOUND_BAD_PROPERTY_DESCRIPTION,
                  new Object [] {key});

                // A list key with no list of its own is logged as an internal error, and its
                // values go into a throwaway list, so they are dropped.
                temp = new ArrayList(1);
              }

              parseList(temp, val);
            }
          }
        }
      }
    }

    //
    // Convert parsed items to a DADContainer1022.
    //
    DADContainer1022 dadItems = new DADContainer1022();

    //
    // Populate single items.
    //
    dadItems.setName(name);
    dadItems.setConnectString((String) propertyMap.get(CONNECT_STRING));
    dadItems.setUsername((String) propertyMap.get(USERNAME));
    dadItems.setPassword((String) propertyMap.get(PASSWORD));
    dadItems.setDefaultPage((String) propertyMap.get(DEFAULT_PAGE));
    dadItems.setStateful((String) propertyMap.get(STATEFUL));
    dadItems.setEnableSSO((String) propertyMap.get(ENABLE_SSO));
    dadItems.setCustomAuthentication
      ((String) propertyMap.get(CUSTOM_AUTHENTICATION));
    dadItems.setDocumentTable((String) propertyMap.get(DOCUMENT_TABLE));
    dadItems.setDocumentPath((String) propertyMap.get(DOCUMENT_PATH));
    dadItems.setDocumentProcedure((String) propertyMap.get(DOCUMENT_PROCEDURE));
    dadItems.setReuse((String) propertyMap.get(REUSE));
    dadItems.setPathAlias((String) propertyMap.get(PATH_ALIAS));
    dadItems.setPathAliasProcedure
      ((String) propertyMap.get(PATH_ALIAS_PROCEDURE));
    dadItems.setAlwaysDescribe((String) propertyMap.get(ALWAYS_DESCRIBE));
    dadItems.setBeforeProcedure((String) propertyMap.get(BEFORE_PROCEDURE));
    dadItems.setAfterProcedure((String) propertyMap.get(AFTER_PROCEDURE));
    dadItems.setSessionCookieName((String) propertyMap.get(SESSION_COOKIE_NAME));
    // response_array_size is the one DAD value converted to an integer, through
    // PropertyHelper.getInteger.
    dadItems.setResponseArraySize(PropertyHelper.getInteger(
      LogManager.getLogger(), (String) propertyMap.get(RESPONSE_ARRAY_SIZE)));
    dadItems.setNLSLang((String) propertyMap.get(NLS_LANGUAGE));
    dadItems.setErrorStyle((String) propertyMap.get(ERROR_STYLE));

    //
    // Populate list items.
    //
    dadItems.setUploadAsLongRaw(uploadAsLongRaw);
    dadItems.setExclusion(exclusionList);
    dadItems.setBindBucketWidth(bindBucketWidths);
    dadItems.setBindBucketLength(bindBucketLengths);
    // Names and values are passed together, so the container receives both parallel lists in one
    // call.
    dadItems.setCGIEnvironment(cgiName, cgiValue);

    return dadItems;
  }

  /**
   * Parse the 10.2.2 global properties from a
   * <code>SimpleBufferedReader</code>.
   */
  private static final void parseGlobalProperties
    (SimpleBufferedReader br, DADFileContainer1022 sourceDadFile)
    throws IOException
  {
    int size = 10;
    List uploadAsLongRaw = new ArrayList(size);
    List uploadAsBlob = new ArrayList(size);
    // Only the seven global keys can end up in this map.
    Map propertyMap = new HashMap(GLOBAL_PROPERTY_COUNT * 2);
    boolean foundEnd = false;

    String line = null;
    // The same end rules as parseDAD apply: the ';' line is consumed, and end of input also ends
    // the section.
    while ((foundEnd == false) && ((line = br.readLine()) != null))
    {
      //
      // Get the name of name value pair.
      //
      String key = PropertyHelper.getNameValueName(LogManager.getLogger(),
        NAME_VALUE_DELIMITER, line);

      if (key.equalsIgnoreCase(LOCATION_STOP_TAG))
      {
        foundEnd = true;
      }
      else
      {
        String val = PropertyHelper.getNameValueValue(LogManager.getLogger(),
          NAME_VALUE_DELIMITER, line);

        if (val.length() != 0)
        {
          key = key.toLowerCase();

          // Keys outside sGlobalProperties, including DAD-only keys such as connect_string, are
          // ignored in the global section.
          if (sGlobalProperties.contains(key))
          {
            //
            // Found a value to parse.
            //
            if (sSingleValueProperties.contains(key))
            {
              propertyMap.put(key, val);
            }
            else if (sListProperties.contains(key))
            {
              List temp = null;
              if (UPLOAD_AS_LONG_RAW.equalsIgnoreCase(key))
              {
                temp = uploadAsLongRaw;
              }
              else if (UPLOAD_AS_BLOB.equalsIgnoreCase(key))
              {
                temp = uploadAsBlob;
              }
              else
              {
                //
                // Must clean up unused constants and keep constant lists
                // in sync with possible keys. This is an "internal
                // error".
                //
                LogHelper.recordInternalError(
                  ResourceManager.DIAGNOSTIC_RESOURCE,
                  DiagnosticResourceBundle.FOUND_BAD_PROPERTY_DESCRIPTION,
                  new Object [] {key});

                // Reached only if a list key is added to sGlobalProperties without a branch here.
                // Its values are logged as an internal error and dropped.
                temp = new ArrayList(1);
              }

              parseList(temp, val);
            }
          }
        }
      }
    }

    //
    // Store parsed items in the DADFileContainer1022.
    //
    sourceDadFile.setStateful((String) propertyMap.get(STATEFUL));
    sourceDadFile.setEnableSSO((String) propertyMap.get(ENABLE_SSO));
    sourceDadFile.setCustomAuthentication((String) propertyMap.get(CUSTOM_AUTHENTICATION));
    sourceDadFile.setErrorStyle ((String)propertyMap.get(ERROR_STYLE));
    // The cleanup interval is converted to an integer; the other global values stay as strings.
    sourceDadFile.setIdleSessionCleanupInterval(
      PropertyHelper.getInteger (LogManager.getLogger(),
              (String) propertyMap.get(IDLE_SESSION_CLEANUP_INTERVAL)));
    sourceDadFile.setUploadAsLongRaw(uploadAsLongRaw);
    sourceDadFile.setUploadAsBlob (uploadAsBlob);
  }

  /**
   * Parse a Comma separated list and insert tokens into a
   * <code>List</code>.
   */
  private static void parseList(List list, String value)
  {
    // StringTokenizer skips empty tokens, so "a, b,,c" gives a, b and c. Each token is trimmed, so
    // a blank token such as " " becomes an empty string.
    StringTokenizer stk = new StringTokenizer(value, LIST_VALUE_DELIMITERS);
    while (stk.hasMoreTokens())
    {
      list.add(stk.nextToken().trim());
    }
  }
}
