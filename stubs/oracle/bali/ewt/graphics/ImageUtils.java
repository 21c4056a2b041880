/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): loads an image resource beside a class. */
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;

public class ImageUtils
{
  /** The image named by the resource path, fully loaded, or null when there is no such resource. */
  public static Image getImageResource(Class cls, String name)
  {
    URL url = cls.getResource(name);
    if (url == null)
      return null;
    return new ImageIcon(Toolkit.getDefaultToolkit().createImage(url)).getImage();
  }
}
