/* Stand-in for the IDE host (oracle.ide): a folder of the project tree. */
package oracle.ide.model;

public class DefaultContainer extends DataContainer
{
  private final ElementAttributes m_attributes = new ElementAttributes();

  public ElementAttributes getAttributes()
  {
    return m_attributes;
  }
}
