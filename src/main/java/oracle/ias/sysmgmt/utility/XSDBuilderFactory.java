/*
 * Supplies a new XSDBuilder with debug mode switched off on every call. Nothing is cached, so each
 * caller gets its own builder to configure or pass to XSDBuilderWrapper.
 */
package oracle.ias.sysmgmt.utility;

import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;

/**
 * This class is a factory for XSDBuilder.
 * 
 * @see oracle.xml.parser.schema.XSDBuilder
 */
public class XSDBuilderFactory
{

  /**
   * Create the XSDBuilder with the proper parameters.
   * 
   * @exception XSDException if the XSDBuilder cannot be created.
   * @return The XSDBuilder.
   */
  public static XSDBuilder getXSDBuilder()
    throws XSDException
  {

    // Get XSDBuilder.
    XSDBuilder xsdBuilder = new XSDBuilder();

    // Turn debug mode off.
    xsdBuilder.setDebugMode(false);

    // The builder is newly constructed on each call, so settings changed by one caller never reach
    // another.
    return xsdBuilder;
  }
}
