/*
 * Spanish bundle for the three client error keys under the UddiClientMessages base name.
 */
package oracle.uddi.client;

import java.util.ListResourceBundle;

/**
 * Spanish ResourceBundle for all the messages used by oracle.uddi.client.
 */
public class UddiClientMessages_es extends ListResourceBundle
{
  /**
   * The unmarshalling message is split across two literals that the compiler joins into one
   * string; the trailing space before UDDI keeps the words apart.
   */
  public Object[][] getContents() { return contents; }

  // Spanish version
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
