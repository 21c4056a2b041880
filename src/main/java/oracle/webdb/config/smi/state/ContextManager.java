/*
 * Gives each thread its own Context through a ThreadLocal, creating one on first read with the JVM
 * default locale.
 */
package oracle.webdb.config.smi.state;

import java.util.Locale;

public class ContextManager {
  private static final ThreadLocal  THREAD_LOCAL_CONTEXT      = new ThreadLocal();

  private ContextManager() {}

  public static final void setContext(Context context) {
    THREAD_LOCAL_CONTEXT.set(context);
  }

  public static final Context getContext() {
    Context context = (Context)THREAD_LOCAL_CONTEXT.get();
    // Also reached after setContext(null), which makes the next read rebuild a default one.
    if(context == null) {
      context = ContextFactory.getContext();
      context.setLocale(Locale.getDefault());
      THREAD_LOCAL_CONTEXT.set(context);
    }
    return context;
  }

  public static final Locale getLocale() {
    return getContext().getLocale();
  }
}
