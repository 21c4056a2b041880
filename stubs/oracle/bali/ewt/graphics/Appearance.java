/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): colours a grid cell is drawn with. */
package oracle.bali.ewt.graphics;

import java.awt.Color;

public class Appearance
{
  private Color m_background;
  private Color m_selectBackground;

  public Color getBackground()
  {
    return m_background;
  }

  public void setBackground(Color c)
  {
    m_background = c;
  }

  public Color getSelectBackground()
  {
    return m_selectBackground;
  }

  public void setSelectBackground(Color c)
  {
    m_selectBackground = c;
  }
}
