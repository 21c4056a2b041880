/*
 * Liaison whose two conversation hooks do nothing, for setups where no container session should be
 * read or changed.
 */
package oracle.uddi.server.utils;

public class ContainerLiaisonNoOpImpl implements ContainerLiaisonIf
{
  public ContainerLiaisonNoOpImpl ()
  {
    super();
  }

  /**
   * Do nothing
   */
  public void startAuthenticatedConversation ()
  {

  }

  /**
   * Do nothing here
   */
  public void terminateAuthenticatedConversation ()
  {

  }
}
