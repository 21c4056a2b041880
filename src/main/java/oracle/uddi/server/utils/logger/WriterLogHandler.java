/*
 * Exposes the syndication library's writer-based log handler as a LogHandlerIf, passing the target
 * Writer straight to the superclass constructor.
 */
package oracle.uddi.server.utils.logger;

import java.io.Writer;

import oracle.uddi.server.utils.LogHandlerIf;

/**
 * Implementation of the LogHandlerIf interface
 * writing log messages to a Writer.
 */
public class WriterLogHandler
  extends oracle.syndicate.util.log.logger.WriterLogHandler
  implements LogHandlerIf {

  /**
   * Constructor for WriterLogHandler
   *
   */
  public WriterLogHandler(Writer out) {
    super(out);
  }
}
