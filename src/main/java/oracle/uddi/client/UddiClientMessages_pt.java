/*
 * Portuguese bundle for the client error keys under the UddiClientMessages base name.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Portuguese ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_pt extends ListResourceBundle 
{
  /**
   * Returns the static table of key and text pairs; keys must match the constants exactly, or the
   * English text is used instead.
   */
  public Object[][] getContents() { return contents; }
  
  // Portuguese version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "O Body de SOAP devolvido é nulo."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Erro ao efectuar unmarshalling da mensagem de UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Erro na inicialização do gestor da árvore de categorias."},
  };
}
