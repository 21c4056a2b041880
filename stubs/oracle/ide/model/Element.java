/* Stand-in for the IDE host (oracle.ide): anything shown in the project tree. */
package oracle.ide.model;

public interface Element
{
  public String getShortLabel();
}
