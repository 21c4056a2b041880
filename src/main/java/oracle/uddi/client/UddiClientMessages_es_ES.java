/*
 * Spanish bundle for the Spain country locale; being more specific than UddiClientMessages_es, it
 * is chosen first for es_ES and carries the same three sentences.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Spanish (Spain) ResourceBundle for all the messages 
 * used by oracle.uddi.client.
 */
public class UddiClientMessages_es_ES extends ListResourceBundle
{
  /**
   * Rows pair each UddiClientMessageConstants key with its text; the unmarshalling text is joined
   * from two literals.
   */
  public Object[][] getContents() { return contents; }

  // Spanish (Spain) version
  static final Object[][] contents =
  {
    {UddiClientMessageConstants.ERR_NULL_SOAP_BODY,
     "El elemento Body de SOAP devuelto es nulo."},
    {UddiClientMessageConstants.ERR_UNMARSHALLING,
     "Error al anular la canalización de datos entre sistemas del mensaje " +
     "UDDI."},
    {UddiClientMessageConstants.ERR_CATEGORY_MGMT,
     "Error al inicializar el gestor de árboles de categorías."},
  };
}
