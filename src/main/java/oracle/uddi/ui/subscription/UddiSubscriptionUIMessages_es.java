/*
 * Supplies the Spanish text for a UDDI content subscription web interface as a ListResourceBundle,
 * so lookups go by string key rather than through methods of this class. ResourceBundle.getBundle
 * selects it for Spanish locales through the _es suffix, and keys not listed here fall back to the
 * parent bundle for the same base name. Keys are grouped by wizard step (offers, business terms,
 * delivery rules, email destination, confirmation), each with train, title, subtitle and prompt
 * text, followed by button labels, field labels, table summaries, and error or confirmation
 * messages. A lookup such as getString("GEN_NEXT_BUTTON") yields "Siguiente".
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 Spanish list resource bundle class.
 */
public class UddiSubscriptionUIMessages_es extends ListResourceBundle
{

/**
 * Returns the messages.
 * @return the messages.
 */

public Object[][] getContents()
{
  // ListResourceBundle calls this when it first needs a lookup, reads each row as a key followed
  // by its value, and loads the rows into its own map. The same static array is returned on every
  // call, not a copy. Keys here must match the base bundle's keys exactly. A key that is absent
  // everywhere in the parent chain makes getString throw MissingResourceException, and a null key
  // or value makes loading fail with NullPointerException. If a key appears twice, the later row
  // replaces the earlier one. Several keys deliberately share a value; for example,
  // UDDI_YES_BUTTON and UDDI_SAVE_PROPS_BUTTON both map to "Aceptar".
  return contents;
}

/**
 * All the key-value message pairs.
 */

static final Object contents[][] = 
{
	  {"TOPLEVEL_WIZARDTITLE", "Suscripción de Contenido Uddi"},
	  {"TOPLEVEL_COPYRIGHTTEXT", "Copyright (c) 1996, 2003, Oracle. Todos los Derechos Reservados."},
	  {"TOPLEVEL_ERRORTITLE", "Error"},
	  {"TOPLEVEL_ERRORPROMPT", "Se ha producido un error interno al procesar la solicitud. Póngase en contacto con el administrador o vuelva a intentar crear una suscripción más tarde. Haga clic en el botón Cancelar para volver a la página inicial de la suscripción."},

	  {"TRAIN_TEXT_SHOW_CAT", "Ofertas"},
	  {"PAGE_TITLE_SHOW_CAT", "Ofertas"},
	  {"PAGE_SUBTITLE_SHOW_CAT", "Seleccionar Oferta"},
	  {"PAGE_PROMPT_SHOW_CAT", "Seleccione una de las ofertas disponibles de las que aparecen a continuación."},

	  {"TRAIN_TEXT_ACCEPT_TERMS", "Términos de Negocio"},
	  {"PAGE_TITLE_ACCEPT_TERMS", "Términos de Negocio"},
	  {"PAGE_SUBTITLE_ACCEPT_TERMS", "Aceptar Términos del Negocio"},
	  {"PAGE_PROMPT_ACCEPT_TERMS", "Revise los términos de negocio que aparecen a continuación e indique si los acepta o no. Debe aceptar los términos de uso para suscribirse a la oferta."},

	  {"TRAIN_TEXT_DEL_RULES", "Reglas de Entrega"},
	  {"PAGE_TITLE_DEL_RULES", "Reglas de Entrega"},
	  {"PAGE_SUBTITLE_DEL_RULES", "Seleccionar Reglas de Entrega"},
	  {"PAGE_PROMPT_DEL_RULES", "Las reglas de entrega controlan el modo en el que el contenido de la oferta se entrega al usuario. A continuación, aparecen las reglas de entrega disponibles para la oferta seleccionada. Seleccione las reglas de entrega que va a utilizar el servidor."},

	  {"TRAIN_TEXT_DEL_DEST", "Dirección de Correo Electrónico"},
	  {"PAGE_TITLE_DEL_DEST", "Dirección de Correo Electrónico"},
	  {"PAGE_SUBTITLE_DEL_DEST", "Especificar Dirección de Correo Electrónico"},
	  {"PAGE_PROMPT_DEL_DEST", "Introduzca la dirección de correo electrónico a la que se debe enviar el contenido de la oferta."},

	  {"TRAIN_TEXT_SUB_CONFIRM", "Resumen de la Suscripción"},
	  {"PAGE_TITLE_SUB_CONFIRM", "Resumen de la Suscripción"},
	  {"PAGE_SUBTITLE_SUB_CONFIRM", "Confirmar Suscripción"},
	  {"PAGE_PROMPT_SUB_CONFIRM", "Va a crear una nueva suscripción con la información que aparece a continuación. Confirme que la información de suscripción es correcta:"},

	  {"PAGE_TITLE_MNG_SUBSCRIPTIONS", "Suscripciones"},
	  {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Gestionar Suscripciones"},
	  {"PAGE_PROMPT_MNG_SUBSCRIPTIONS", "A continuación se muestran las suscripciones existentes. Seleccione una o más filas de la tabla para cancelar las suscripciones."},

	  {"PAGE_TITLE_CONFIRM_CANCEL", "Cancelación de Suscripción"},
	  {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Confirmar Acción de Cancelación"},
	  {"PAGE_PROMPT_CONFIRM_CANCEL", "Va a cancelar las suscripciones que aparecen a continuación. Haga clic en Aceptar para confirmar la acción de anulación de suscripción"},

	  {"PAGE_TITLE_MNG_PROPS", "Propiedades de la Aplicación de Suscripción"},
	  {"PAGE_SUBTITLE_MNG_PROPS", "Editar Propiedades de la Aplicación"},
	  {"PAGE_PROMPT_MNG_PROPS", "Introduzca o modifique las propiedades de la aplicación de suscripción UDDI que aparecen a continuación y haga clic en Aceptar para guardar los cambios. Tenga en cuenta que debe reiniciar la aplicación UDDI para que se apliquen los cambios."},

	  {"PAGE_TITLE_LOGOUT", "Desconectado"},
	  {"PAGE_SUBTITLE_LOGOUT", "Salir del Explorador"},
	  {"PAGE_PROMPT_LOGOUT", "Se ha desconectado correctamente de la aplicación. Debe salir del explorador para limpiar su estado para la próxima sesión de conexión."},

	  // Controls
	  {"GEN_NEXT_BUTTON", "Siguiente"},
	  {"GEN_BACK_BUTTON", "Atrás"},
	  {"GEN_CANCEL_BUTTON", "Cancelar"},


	  {"GEN_CATALOG_LEGEND", "UA=Uso Atómico, E=Editable, MC=Mostrar Crédito, PD:<Propietario de Derechos>"},
	  {"GEN_ACCEPT_BIZTERMS", "Lo He Leído y Acepto"},
	  {"GEN_REJECT_BIZTERMS", "No Acepto"},

	  {"GEN_PULL_DELRULE_DESC", "El contenido se recuperará a petición en la siguiente ventana de tiempo:"},
	  {"GEN_PUSH_DELRULE_DESC", "El contenido se entregará de forma automática según la siguiente política:"},
	  {"GEN_SUBSCRIBE_BUTTON", "Terminar"},

	  {"GEN_LBL_OFFER_DESCRIPTION", "Descripción de Oferta"},
	  {"GEN_LBL_PULL_DELIVERY", "Obtener Entrega"},
	  {"GEN_LBL_PUSH_DELIVERY", "Transferir Entrega"},
	  {"GEN_LBL_CONTENT_DESTINATION", "Dirección de Correo Electrónico"},

	  {"GEN_ORACLE_COMPANY_NAME", "Oracle Corporation"},

	  {"GEN_HOME_BUTTON", "Directorio Raíz"},
	  {"GEN_HELP_BUTTON", "Ayuda"},
 
	  {"UDDI_LOGOUT_BUTTON", "Desconectar"},
	  {"UDDI_LAUNCH_WIZ_BUTTON", "Asistente de Suscripción"},
	  {"UDDI_MANAGE_PROPS_BUTTON", "Editar Propiedades de la Aplicación"},
	  {"UDDI_UNSUBSCRIBE_BUTTON", "Anular Suscripción"},

	  {"UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Esta tabla proporciona una lista de las suscripciones actuales con columnas para la descripción de la oferta, la descripción de la entrega del contenido y el destino del contenido."},
	  {"UDDI_SUBTABLE_SELECTION_DESC", "Seleccione esta opción para anular la suscripción."},

	  {"UDDI_NO_BUTTON", "Cancelar"},
	  {"UDDI_YES_BUTTON", "Aceptar"},
	  {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Esta tabla proporciona una lista de suscripciones que se han seleccionado para su anulación con columnas para la descripción de la oferta, la descripción de la entrega del contenido y el destino del contenido."},

	  {"UDDI_LBL_USERNAME", "Usuario"},
	  {"UDDI_LBL_OFFER_DESC", "Descripción de la Oferta"},
	  {"UDDI_LBL_DELIVERY_DESC", "Descripción de Entrega"},
	  {"UDDI_LBL_CONTENT_DESTINATION", "Destino de Contenido"},

	  {"UDDI_LBL_SYND_URL", "URL de Sindicación"},
	  {"UDDI_LBL_SYND_UDDI_USERNAME", "Usuario del Suscriptor de Sindicación para UDDI"},
	  {"UDDI_LBL_SYND_UDDI_PASSWORD", "Contraseña del Suscriptor de Sindicación para UDDI"},
	  {"UDDI_LBL_SYND_POOL_SIZE", "Tamaño del Pool de Conexiones de Sindicación"},
	  {"UDDI_LBL_LOG_LEVEL", "Nivel de Registro"},
	  {"UDDI_TIP_LOG_LEVEL", "la depuración es el modo más verbose; fatal el menos verbose"},
	  {"UDDI_SAVE_PROPS_BUTTON", "Aceptar"},
	  {"UDDI_SUB_MGMT_BUTTON", "Cancelar"},
	  {"UDDI_CLOSE_WINDOW_BUTTON", "Cerrar Ventana del Explorador"},
	  {"UDDI_LBL_EMAIL_ADDRESS", "Dirección de Correo Electrónico"},
	  {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Cambiar a Vista de Administración"},
	  {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Cambiar a Vista Normal"},

	  {"GEN_ERRMSG_NO_OFFER_SELECTED", "Seleccione una oferta de la lista."},
	  {"GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Para suscribirse, debe aceptar los términos de negocio."},
	  {"GEN_ERRMSG_NO_DELRULE_AVAILABLE", "La oferta que ha seleccionado no tiene ninguna regla de entrega disponible. Utilice el botón Atrás para volver a la lista de ofertas y seleccionar una oferta diferente."},
	  {"GEN_ERRMSG_NO_DELRULE_SELECTED", "Para suscribirse, seleccione al menos una regla de entrega."},
	  {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "La suscripción se ha realizado correctamente."},


	  {"UDDI_ERRMSG_NO_EMAIL_ENTERED", "Introduzca una dirección de correo electrónico."},
	  {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "La operación de anulación de la suscripción se ha realizado correctamente."},
	  {"UDDI_ERRMSG_NOT_ADMIN", "Debe ser un administrador para poder realizar la acción solicitada."},
	  {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Seleccione al menos una suscripción para anularla."},
	  {"UDDI_ERRMSG_FILL_ALL_FIELDS", "Rellene todos los campos para definir las propiedades."},
	  {"UDDI_ERRMSG_POOLSIZE_POSINT", "El valor para el tamaño del pool de conexiones debe ser un entero positivo entre 1 y 1000 incluidos."},
	  {"UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Ha cambiado correctamente las propiedades de la aplicación de suscripción UDDI de Syndication Server. Debe reiniciar la aplicación UDDI para que se apliquen los cambios."},
	  {"UDDI_WARNMSG_OSS_CONNECT_INFO", "Se ha producido un error al intentar conectar a Syndication Server. Puede que sea debido a valores de propiedad relacionados con la conexión incorrectos o no inicializados. Para cambiar los valores de propiedad, conéctese a esta aplicación como administrador, cambie la vista a modo de administración y haga clic en Editar Propiedades de la Aplicación. Hasta que no haya realizado esta acción, puede que fallen las demás."}
};

}
