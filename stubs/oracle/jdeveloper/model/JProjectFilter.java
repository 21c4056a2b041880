/* Stand-in for the IDE host (oracle.jdeveloper): the categories the project tree sorts elements into. */
package oracle.jdeveloper.model;

public class JProjectFilter
{
  public static final int SOURCE = 1;
  public static final int COMPONENT = 2;
}
