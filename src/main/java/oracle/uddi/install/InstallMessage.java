/*
 * Wraps a message key and optional arguments, and turns them into a localized string only when the
 * text is asked for. The constructors fix the key and the argument list. setLocale may be called
 * at any point before getMessage. getMessage finds the bundle named by getResourceBundleName,
 * reads the pattern stored under the key and fills its {n} placeholders using MessageFormat. If
 * the bundle or the key cannot be found, getMessage returns a fixed English fallback instead of
 * throwing, and toString delegates to getMessage.
 */
package oracle.uddi.install;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

//-----------------------------------------------
// Base class for install messages
//-----------------------------------------------
public class InstallMessage  {
  //--------------------------------------------
  // Members
  //--------------------------------------------
  private Locale   m_locale;
  /**
   * Bundle key used by getMessage; ResourceBundle.getString throws NullPointerException for a null
   * key, so every constructor needs a non-null code.
   */
  private String   m_errorCode;
  /**
   * Stays null with the one-argument constructor; getMessage treats null and empty alike and
   * returns the pattern unformatted.
   */
  private Object[] m_params;

  //--------------------------------------------
  // Constants
  //--------------------------------------------
  private static String CANNOT_FIND_RESOURCE_MESSAGE = "Unable to load error message with key: ";
  /**
   * Both fallback prefixes are plain English, because they are returned exactly when no localized
   * text can be read.
   */
  private static String CANNOT_FIND_BUNDLE_MESSAGE   = "Unable to load resource bundle with name: ";

  //--------------------------------------------
  // Constructors
  //--------------------------------------------
  public InstallMessage(String code) {
    m_errorCode = code;
  }

  public InstallMessage(String code, Object param1) {
    m_errorCode = code;
    m_params    = new Object[1];
    m_params[0] = param1;
  }

  public InstallMessage(String code, Object param1,
			Object param2) {
    m_errorCode = code;
    m_params    = new Object[2];
    m_params[0] = param1;
    m_params[1] = param2;
  }

  public InstallMessage(String code, Object param1,
			Object param2, Object param3) {
    m_errorCode = code;
    m_params    = new Object[3];
    m_params[0] = param1;
    m_params[1] = param2;
    m_params[2] = param3;
  }

  /**
   * The caller's array is copied, so later changes to it do not alter this message; a null array
   * throws NullPointerException at params.length, and an empty one means no formatting.
   */
  public InstallMessage(String code, Object[] params) {
    m_errorCode          = code;
    int numParams        = params.length;
    m_params             = new Object[numParams];
    System.arraycopy(params, 0, m_params, 0, numParams);
  }

  //--------------------------------------------
  // Internal helper
  //--------------------------------------------
  protected String getResourceBundleName() {
    // Base name only; ResourceBundle adds locale suffixes to it, so a Danish locale resolves to
    // InstallMessages_da. Subclasses override this to use another bundle.
    return "oracle.uddi.install.InstallMessages";
  }

  //--------------------------------------------
  // Methods
  //--------------------------------------------
  public void setLocale(Locale loc) {
    // Passing null restores the default, which getMessage reads from the JVM at call time rather
    // than here.
    m_locale = loc;
  }

  public Locale getLocale() {
    return m_locale;
  }

  public String getErrorCode() {
    return m_errorCode;
  }

  /**
   * Example: key WARN_USER_EXISTS, parameter "user1", locale da yields the pattern "Brugeren {0}
   * har ..." formatted to "Brugeren user1 har ...".
   */
  public String getMessage() {
    // Determine the locale
    Locale locale = (m_locale != null) ? m_locale : Locale.getDefault();

    // Instantiate resource bundles based on the locale
    ResourceBundle rb  = null;
    String rbName = getResourceBundleName();
    try {
      // getBundle tries the locale-specific classes first and falls back to the base
      // InstallMessages class, so this fails only if none of them can be loaded.
      rb = ResourceBundle.getBundle(rbName, locale);
    }
    catch (MissingResourceException e) {
      return CANNOT_FIND_BUNDLE_MESSAGE+rbName;
    }

    // Get the unformatted message from the resource bundle
    String unformattedMessage = "";
    try {
      unformattedMessage = rb.getString(m_errorCode);
    }
    catch (MissingResourceException e) {
      return CANNOT_FIND_RESOURCE_MESSAGE+m_errorCode;
    }

    // MessageFormat is skipped here, so a pattern that has no arguments comes back exactly as
    // stored, and any single quotes in it are not treated as quoting.
    if (m_params == null || m_params.length == 0) {
      return unformattedMessage;
    }

    // {0} takes m_params[0], and so on; extra parameters are ignored, and a placeholder that has
    // no matching parameter is left in the text as written, for example "{1}".
    return MessageFormat.format(unformattedMessage, m_params);
  }

  public String toString() {
    return this.getMessage();
  }
}
