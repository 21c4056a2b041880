/*
 * Adds no entries or overrides, so English lookups behave exactly like OSSExceptionMessages.
 */
package oracle.syndicate.server.exmsgs;

public class OSSExceptionMessages_en extends OSSExceptionMessages {

  public OSSExceptionMessages_en()
  {
  }

}
