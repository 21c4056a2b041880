/*
 * Returns a new Context, with a null locale, on every call.
 */
package oracle.webdb.config.smi.state;

public class ContextFactory {
  private ContextFactory() {}

  public static final Context getContext() {
    return new Context();
  }
}
