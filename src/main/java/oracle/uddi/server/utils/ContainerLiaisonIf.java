/*
 * Hooks called to begin and end an authenticated conversation with the hosting container.
 */
package oracle.uddi.server.utils;

public interface ContainerLiaisonIf
{
  public void startAuthenticatedConversation ();

  public void terminateAuthenticatedConversation ();
}
