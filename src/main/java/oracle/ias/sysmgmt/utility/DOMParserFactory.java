/*
 * Creates Oracle XML DOMParser instances that share one base setup: debug off, whitespace
 * preserved and errors printed to System.out. Each method then decides whether to set the parser's
 * Standalone attribute. The no-argument form always sets it; the RepositoryContext form sets it
 * unless the XMLParser component property Standalone is exactly "false". The TargetInfo form
 * reaches the RepositoryContext form through RepositoryContext.getInstance. Every call returns a
 * fresh parser, so callers never share parse state.
 */
package oracle.ias.sysmgmt.utility;

import java.io.IOException;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.xml.parser.v2.DOMParser;

/** A utility class providing for the acquisition of an XMLDocument.
 */
 
public class DOMParserFactory {

  // +---------------------------------------------------------------------+
  // | Private methods:
  // +---------------------------------------------------------------------+
  /** Gets a new DOMParser instance configured to standard properties.
   * @return A new DOMParser instance.
   */ 
  private static DOMParser _getDOMParser() {
    DOMParser parser = new DOMParser();
    parser.setDebugMode(false);
    parser.setPreserveWhitespace(true); 
    try {
      // An IOException while redirecting the error stream is ignored, and the parser is still
      // returned.
      parser.setErrorStream(System.out);
    } catch (IOException oops) {}
    return parser;
  }
  
  // +---------------------------------------------------------------------+
  // | Public methods:
  // +---------------------------------------------------------------------+
  /** Gets a new DOMParser instance configured with default attributes.
   * @return A new DOMParser instance.
   */
  public static DOMParser getDOMParser() {
    DOMParser parser = _getDOMParser();
    String key = "oracle.xml.parser.XMLParser.Standalone"; 
    Object value = Boolean.TRUE;
    parser.setAttribute(key, value);
    return parser;
  }
  
  /** Gets a new DOMParser instance configured with attributes specified by 
   * a target's configuration. This method should be used when a DOMParser is
   * to be used with a RepositoryDocument.
   * @param target The target to query configuration parameters.
   * @return A new DOMParser instance.
   * @exception InitializationException 
   */
  public static DOMParser getDOMParser(TargetInfo target) 
      throws InitializationException {
    return getDOMParser(RepositoryContext.getInstance(target));
  }
  
  /** Gets a new DOMParser instance configured with attributes specified by 
   * a RepositoryContext.
   * @param context The RepositoryContext under which the DOMParser will operate.
   * @return A new DOMParser instance.
   */
  public static DOMParser getDOMParser(RepositoryContext context) {
    DOMParser parser = _getDOMParser();
    // The default is "true", so an undefined property leaves the attribute set.
    String propertyValue = "true";  
    try {
      propertyValue = context.getComponentProperty(
          "XMLParser", 
          "Standalone");
    } catch (UndefinedPropertyException oops) {}
    // Only the exact lowercase string "false" skips the attribute; "FALSE" or any other value
    // keeps it.
    if (!propertyValue.equals("false")) {
      String key = "oracle.xml.parser.XMLParser.Standalone"; 
      Object value = Boolean.TRUE;
      parser.setAttribute(key, value);
    }
    return parser;
  }
}
