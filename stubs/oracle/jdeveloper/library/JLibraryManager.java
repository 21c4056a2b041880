/* Stand-in for the IDE host (oracle.jdeveloper): the libraries the user defined in this IDE session. */
package oracle.jdeveloper.library;

public class JLibraryManager
{
  private static final JLibraryList s_user = new JLibraryList();

  public static JLibraryList getUserLibraries()
  {
    return s_user;
  }
}
