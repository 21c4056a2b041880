/*
 * Painter that draws values through DsHttpPasswordFormat, showing strings as asterisks.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.bali.ewt.painter.FormatPainter;

class DsHttpPasswordPainter extends FormatPainter
{
  public DsHttpPasswordPainter ()
  {
    super(new DsHttpPasswordFormat());
  }
}
