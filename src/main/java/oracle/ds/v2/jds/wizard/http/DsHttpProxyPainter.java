/*
 * Chooses a grid cell painter row by row. Rows whose descriptor has control type 6 get the shared
 * password painter from DsHttpFormPasswordInput, and every other row gets a new TextPainter.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TextPainter;

class DsHttpProxyPainter extends ProxyPainter
{
  private DsHttpGridColumnDataDescriptor[] m_dataDescriptor = null;

  public DsHttpProxyPainter(DsHttpGridColumnDataDescriptor[] dataDescriptor)
  {
    m_dataDescriptor = dataDescriptor;
  }

  /**
   * The row number indexes m_dataDescriptor, so the array needs one entry per grid row; the column
   * is not used.
   */
  public Painter getPainter(Grid grid, int column, int row)
  {
    // control type 6 is a password input
    if (m_dataDescriptor[row].getControlType() == DsHttpGridColumnDataDescriptor.PASSWORD_FIELD)
    {
      return DsHttpFormPasswordInput.getDsHttpPasswordPainter();
    }
    else
    {
      return new TextPainter();
    }
  }
}
