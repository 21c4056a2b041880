/* Stand-in for the IDE host (oracle.ide): loads icons from resources beside a class. */
package oracle.ide.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class GraphicsUtils
{
  public static Image loadFromResource(String name, Class cls)
  {
    URL url = cls.getResource(name);
    return url == null ? null : Toolkit.getDefaultToolkit().createImage(url);
  }

  public static Icon createImageIcon(Image image)
  {
    return image == null ? null : new ImageIcon(image);
  }
}
