/*
 * Looks up message text for this package in the oracle.ias.sysmgmt.exception.Messages bundle and
 * fills in arguments. The bundle is loaded on first use, for the language in the user.language
 * system property, and cached in a static field. Every getString variant goes through the
 * one-argument form, which prefixes the key before the lookup; the two formatting variants then
 * pass the text to MessageFormat.
 */
package oracle.ias.sysmgmt.utility;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <code>MessagesResourceBundle</code> provides access to the message resource
 * bundle Messages.properties.
 * 
 */
class MessagesResourceBundle
{
  /**
   * Message package prefix.
   */
  private static final String PACKAGE_PREFIX = "999999";
  
  /**
   * Version prefix.
   */
  private static final String VERSION_PREFIX = "1.";

  /**
   * Shared resource bundle.
   */
  private static ResourceBundle s_resourceBundle = null;

  /**
   * Resource Bundle class name.
   */
  private static final String s_resourceBundleClass = 
                             "oracle.ias.sysmgmt.exception.Messages" ;

  /**
   * Instantiate the shared resource bundle if needed.
   */
  private static ResourceBundle _getResourceBundle()
  {
    Locale locale = null;
    String language = null;
    // Loading runs only while the cached bundle is null, so if neither the requested nor the
    // English bundle is found, the next call tries again.
    if (s_resourceBundle == null)
    {
      language = System.getProperty ("user.language");
      if (language == null)
      {
        language = "en";
      }
      // The locale has a language and no country, e.g. user.language "fr" gives Locale("fr", "");
      // getBundle throws MissingResourceException only when none of its candidates, down to the
      // base bundle, is found.
      locale = new Locale(language, "");
      try
      {
        s_resourceBundle = ResourceBundle.getBundle (s_resourceBundleClass,
                                                     locale);
      }
      catch (MissingResourceException e)
      {
        try
        {
          // try again with English locale...
          s_resourceBundle = ResourceBundle.getBundle (s_resourceBundleClass,
                                                       new Locale("en", ""));
        }
        catch (MissingResourceException f)
        {
          // the bundle stays unset if the English bundle is missing too
        }
      }
    }
    return s_resourceBundle;

  }

  /**
   * Fetches a message and formats with given arguments.
   * 
   * @param key message key.
   * @param anInput1 message argument.
   * @param anInput2 message argument.
   * @return message.
   */
  public static String getString(String key, String anInput1, String anInput2)
  {
    // MessageFormat replaces {0} and {1} in the message with the two inputs and treats single
    // quotes in the text as quoting characters.
    Object[] args = new Object[2];
    args[0] = anInput1;
    args[1] = anInput2;
    return MessageFormat.format(getString(key), args);
  }

  /**
   * Fetches a message and formats with given argument.
   * 
   * @param key message key.
   * @param anInput message argument.
   * @return message.
   */
  public static String getString(String key, String anInput)
  {
    Object[] args = new Object[1];
    args[0] = anInput;
    return MessageFormat.format(getString(key), args);
  }

  /**
   * Fetches a message.
   * 
   * @param key message key.
   * @return message.
   */
  public static String getString(String key)
  {
    // The key is prefixed with PACKAGE_PREFIX and then VERSION_PREFIX, so key "abc" is looked up
    // as "9999991.abc"; a key missing from the bundle makes getString throw
    // MissingResourceException.
    return _getResourceBundle().getString(PACKAGE_PREFIX + 
                                          VERSION_PREFIX + key);
  }

}
