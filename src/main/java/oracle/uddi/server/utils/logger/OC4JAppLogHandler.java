/*
 * Adapts the syndication library's OC4J application log handler, built from a servlet context, to
 * the UDDI server's LogHandlerIf type without adding behaviour.
 */
package oracle.uddi.server.utils.logger;

import javax.servlet.ServletContext;

import oracle.uddi.server.utils.LogHandlerIf;

/**
 * Implementation of the LogHandlerIf interface
 * based on the OC4J application log handler.
 */
public class OC4JAppLogHandler
  extends oracle.syndicate.util.log.logger.OC4JAppLogHandler
  implements LogHandlerIf {

  /**
   * Constructor for OC4JAppLogHandler
   *
   */
  public OC4JAppLogHandler(ServletContext ctx) {
    super(ctx);
  }
}
