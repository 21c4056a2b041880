/*
 * Holds one locale, which stays null until set; only code in this package can construct it.
 */
package oracle.webdb.config.smi.state;

import java.util.Locale;

public class Context {
  private Locale   mLocale     = null;

  Context() {}

  public final Locale getLocale() { return mLocale; }
  public final void   setLocale(Locale locale) { mLocale = locale; }
}
