/*
 * Supplies the Spanish (Spain) text for a UDDI subscription web interface, mapping fixed string
 * keys to labels, page titles, train-step captions, prompts, buttons, table summaries, property
 * labels and error, warning and confirmation messages. The class is a ListResourceBundle, so its
 * only logic is getContents handing back the static key/value table. ResourceBundle turns that
 * table into a lookup map the first time a key is requested, then serves every later lookup from
 * that map. For example, a lookup of "GEN_NEXT_BUTTON" yields "Siguiente", and
 * "PAGE_TITLE_SHOW_CAT" yields "Ofertas".
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the _es_ES suffix is matched against a
 * locale with language es and country ES, so renaming the class or the suffix stops it from being
 * picked. getBundle creates the bundle reflectively, so the class must stay public and keep its
 * implicit public no-argument constructor. When a key is missing here, the lookup falls through to
 * the parent bundles in the locale chain, such as a plain _es or base bundle if one exists. If no
 * bundle in the chain has the key, getString throws MissingResourceException. Keys therefore have
 * to be spelled exactly as the calling code and the other language bundles spell them. Only the
 * values are translated.
 */
public class UddiSubscriptionUIMessages_es_ES extends ListResourceBundle {

        /**
         * ListResourceBundle calls this method when it first needs a value and copies each
         * two-element row into an internal map. Each row must therefore be a key String followed
         * by its value, and a null key or null value causes a NullPointerException during that
         * load. Row order does not affect lookups. The page-by-page grouping in the table is only
         * for readers, and any new key should sit next to the related screen's entries. Some
         * values, such as the catalog legend, pack several abbreviations into a single display
         * string. The code does not split them, so the whole string is shown as given.
         */
        public Object[][] getContents() {
                // Every call returns the same static array rather than building a new one. The
                // bundle reads it once, when its lookup map is first built, so the map, not this
                // array, answers later getString and getObject calls.
                return contents;
        }

        // Contents
        static final Object[][] contents = {

                {"TOPLEVEL_WIZARDTITLE", "Suscripción de Contenido Uddi"},


                {"TOPLEVEL_COPYRIGHTTEXT", "Copyright (c) 1996, 2003, Oracle. Todos los Derechos Reservados."},

                //
                // Error screen
                //

                {"TOPLEVEL_ERRORTITLE", "Error"}, 
                {"TOPLEVEL_ERRORPROMPT", "Se ha producido un error interno al procesar la solicitud. Póngase en contacto con el administrador o vuelva a intentar crear una suscripción más tarde. Haga clic en el botón Cancelar para volver a la página inicial de la suscripción."},

                // 
                // Page 1: Show Catalog page
                //

                // Description of page in train
                { "TRAIN_TEXT_SHOW_CAT", "Ofertas" }, 
        
                // Title of page
                { "PAGE_TITLE_SHOW_CAT", "Ofertas" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_SHOW_CAT", "Seleccionar Oferta" },

                // Page Prompt
                { "PAGE_PROMPT_SHOW_CAT",
                  "Seleccione una de las ofertas disponibles de las que aparecen a continuación." }, 
       
                //
                // Page 2: Accept Business Terms page
                //
    
                // Description of page in train
                { "TRAIN_TEXT_ACCEPT_TERMS", "Términos de Negocio" }, 
        
                // Title of page
                { "PAGE_TITLE_ACCEPT_TERMS", "Términos de Negocio" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_ACCEPT_TERMS", "Aceptar Términos del Negocio" },

                // Page Prompt
                { "PAGE_PROMPT_ACCEPT_TERMS",
                  "Revise los términos de negocio que aparecen a continuación e indique si los acepta o no. Debe aceptar los términos de uso para suscribirse a la oferta." }, 
           
                //
                // Page 3: Delivery Rules page
                //

                // Description of page in train
                { "TRAIN_TEXT_DEL_RULES", "Reglas de Entrega" }, 
        
                // Title of page
                { "PAGE_TITLE_DEL_RULES", "Reglas de Entrega" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_DEL_RULES", "Seleccionar Reglas de Entrega" },

                // Page Prompt
                { "PAGE_PROMPT_DEL_RULES",
                  "Las reglas de entrega controlan el modo en el que el contenido de la oferta se entrega al usuario. A continuación, aparecen las reglas de entrega disponibles para la oferta seleccionada. Seleccione las reglas de entrega que va a utilizar el servidor." }, 
            
                //
                // Page 4: Destination page
                //

                // Description of page in train
                { "TRAIN_TEXT_DEL_DEST", "Dirección de Correo Electrónico" }, 
        
                // Title of page
                { "PAGE_TITLE_DEL_DEST", "Dirección de Correo Electrónico" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_DEL_DEST", "Especificar Dirección de Correo Electrónico" },

                // Page Prompt
                { "PAGE_PROMPT_DEL_DEST",
                  "Introduzca la dirección de correo electrónico a la que se debe enviar el contenido de la oferta." }, 
            
                //
                // Page 5: Subscription Confirmation page
                //

                // Description of page in train
                { "TRAIN_TEXT_SUB_CONFIRM", "Resumen de la Suscripción" }, 
        
                // Title of page
                { "PAGE_TITLE_SUB_CONFIRM", "Resumen de la Suscripción" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_SUB_CONFIRM", "Confirmar Suscripción" },

                // Page Prompt
                { "PAGE_PROMPT_SUB_CONFIRM",
                  "Va a crear una nueva suscripción con la información que aparece a continuación. Confirme que la información de suscripción es correcta:" }, 

                //
                // Manage Subscriptions page
                //

                // Title of page
                { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Suscripciones" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Gestionar Suscripciones" },

                // Page Prompt
                { "PAGE_PROMPT_MNG_SUBSCRIPTIONS",
                  "A continuación se muestran las suscripciones existentes. Seleccione una o más filas de la tabla para cancelar las suscripciones." }, 

                //
                // Confirm Unsubscribe page
                //

                // Page title
                { "PAGE_TITLE_CONFIRM_CANCEL", "Cancelación de Suscripción" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_CONFIRM_CANCEL", "Confirmar Acción de Cancelación" },

                // Page Prompt
                { "PAGE_PROMPT_CONFIRM_CANCEL",
                  "Va a cancelar las suscripciones que aparecen a continuación. Haga clic en Aceptar para confirmar la acción de anulación de suscripción" }, 

                //
                // Manage Properties page
                //
                
                // Title of page
                { "PAGE_TITLE_MNG_PROPS", "Propiedades de la Aplicación de Suscripción" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_MNG_PROPS", "Editar Propiedades de la Aplicación" },

                // Page Prompt
                { "PAGE_PROMPT_MNG_PROPS",
                  "Introduzca o modifique las propiedades de la aplicación de suscripción UDDI que aparecen a continuación y haga clic en Aceptar para guardar los cambios. Tenga en cuenta que debe reiniciar la aplicación UDDI para que se apliquen los cambios." }, 

                //
                // Logout page
                //

                // Title of page
                { "PAGE_TITLE_LOGOUT", "Desconectado" }, 
        
                // Page Subtitle
                { "PAGE_SUBTITLE_LOGOUT", "Salir del Explorador" },

                // Page Prompt
                { "PAGE_PROMPT_LOGOUT",
                  "Se ha desconectado correctamente de la aplicación. Debe salir del explorador para limpiar su estado para la próxima sesión de conexión." }, 

                //
                // Common Labels
                //

                { "GEN_NEXT_BUTTON", "Siguiente" }, 
        
                { "GEN_BACK_BUTTON", "Atrás" }, 

                { "GEN_CANCEL_BUTTON", "Cancelar" }, 
    
                // Catalog Legend
                { "GEN_CATALOG_LEGEND", "UA=Uso Atómico, E=Editable, MC=Mostrar Crédito, PD:<Propietario de Derechos>" },
    
                // Accept/reject buttons for business terms
                { "GEN_ACCEPT_BIZTERMS", "Lo He Leído y Acepto" }, 
        
                { "GEN_REJECT_BIZTERMS", "No Acepto" }, 
    
                // Delivery rule labels
                {"GEN_PULL_DELRULE_DESC", "El contenido se recuperará a petición en la siguiente ventana de tiempo:"},
                {"GEN_PUSH_DELRULE_DESC", "El contenido se entregará de forma automática según la siguiente política:"},

                // Subscribe button
                { "GEN_SUBSCRIBE_BUTTON", "Terminar" }, 

                // Confirmation page labels
                { "GEN_LBL_OFFER_DESCRIPTION", "Descripción de Oferta" }, 

                { "GEN_LBL_PULL_DELIVERY", "Obtener Entrega" }, 

                { "GEN_LBL_PUSH_DELIVERY", "Transferir Entrega" }, 

                { "GEN_LBL_CONTENT_DESTINATION", "Dirección de Correo Electrónico" }, 

                { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" }, 

                { "GEN_HOME_BUTTON", "Directorio Raíz" }, 

                { "GEN_HELP_BUTTON", "Ayuda" }, 
                
                //
                // Subscription administration
                //

                // Navigation buttons
                {"UDDI_LOGOUT_BUTTON", "Desconectar" },
                {"UDDI_LAUNCH_WIZ_BUTTON", "Asistente de Suscripción" },
                {"UDDI_MANAGE_PROPS_BUTTON", "Editar Propiedades de la Aplicación" },
                {"UDDI_UNSUBSCRIBE_BUTTON", "Anular Suscripción" },
                
                {"UDDI_SUBSCRIPTION_TABLE_SUMMARY",
                 "Esta tabla proporciona una lista de las suscripciones actuales con columnas para la descripción de la oferta, la descripción de la entrega del contenido y el destino del contenido."},
                
                {"UDDI_SUBTABLE_SELECTION_DESC", "Seleccione esta opción para anular la suscripción."},
                {"UDDI_NO_BUTTON", "Cancelar" },
                {"UDDI_YES_BUTTON", "Aceptar" },
                
                {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY",
                 "Esta tabla proporciona una lista de suscripciones que se han seleccionado para su anulación con columnas para la descripción de la oferta, la descripción de la entrega del contenido y el destino del contenido."},
                
                // Table labels
                {"UDDI_LBL_USERNAME", "Usuario"},
                {"UDDI_LBL_OFFER_DESC", "Descripción de la Oferta"},
                {"UDDI_LBL_DELIVERY_DESC", "Descripción de Entrega"},
                {"UDDI_LBL_CONTENT_DESTINATION", "Destino de Contenido"},

                // Property labels
                {"UDDI_LBL_SYND_URL", "URL de Sindicación"},
                {"UDDI_LBL_SYND_UDDI_USERNAME", "Usuario del Suscriptor de Sindicación para UDDI"},
                {"UDDI_LBL_SYND_UDDI_PASSWORD", "Contraseña del Suscriptor de Sindicación para UDDI"},
                {"UDDI_LBL_SYND_POOL_SIZE", "Tamaño del Pool de Conexiones de Sindicación"},
                {"UDDI_LBL_LOG_LEVEL", "Nivel de Registro"},
                {"UDDI_TIP_LOG_LEVEL", "la depuración es el modo más verbose; fatal el menos verbose"},

                {"UDDI_SAVE_PROPS_BUTTON", "Aceptar"},
                {"UDDI_SUB_MGMT_BUTTON", "Cancelar"},

                {"UDDI_CLOSE_WINDOW_BUTTON", "Cerrar Ventana del Explorador"},

                // A field label
                {"UDDI_LBL_EMAIL_ADDRESS", "Dirección de Correo Electrónico"},
                
                // Buttons to change the user context
                { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Cambiar a Vista de Administración" },
                { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Cambiar a Vista Normal" },

        
                //
                // Error/Confirmation messages
                //


                // Selection errors
                { "GEN_ERRMSG_NO_OFFER_SELECTED", "Seleccione una oferta de la lista." }, 
        
                { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Para suscribirse, debe aceptar los términos de negocio." }, 
         
                { "GEN_ERRMSG_NO_DELRULE_AVAILABLE",
                  "La oferta que ha seleccionado no tiene ninguna regla de entrega disponible. Utilice el botón Atrás para volver a la lista de ofertas y seleccionar una oferta diferente." }, 
           
                { "GEN_ERRMSG_NO_DELRULE_SELECTED", "Para suscribirse, seleccione al menos una regla de entrega." }, 

                // Confirmation message after subscribe
                { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "La suscripción se ha realizado correctamente." }, 

                // UDDI error
                { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Introduzca una dirección de correo electrónico." }, 

                // UDDI confirmation, error and warning messages
                { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED",
                  "La operación de anulación de la suscripción se ha realizado correctamente." }, 
        
                { "UDDI_ERRMSG_NOT_ADMIN",
                  "Debe ser un administrador para poder realizar la acción solicitada." }, 

                { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED",
                  "Seleccione al menos una suscripción para anularla." }, 

                { "UDDI_ERRMSG_FILL_ALL_FIELDS", "Rellene todos los campos para definir las propiedades." }, 

                { "UDDI_ERRMSG_POOLSIZE_POSINT",
                  "El valor para el tamaño del pool de conexiones debe ser un entero positivo entre 1 y 1000 incluidos." }, 

                { "UDDI_CONFMSG_SETPROPS_SUCCEEDED",
                  "Ha cambiado correctamente las propiedades de la aplicación de suscripción UDDI de Syndication Server. Debe reiniciar la aplicación UDDI para que se apliquen los cambios." }, 

                { "UDDI_WARNMSG_OSS_CONNECT_INFO",
       "Se ha producido un error al intentar conectar a Syndication Server. Puede que sea debido a valores de propiedad relacionados con la conexión incorrectos o no inicializados. Para cambiar los valores de propiedad, conéctese a esta aplicación como administrador, cambie la vista a modo de administración y haga clic en Editar Propiedades de la Aplicación. Hasta que no haya realizado esta acción, puede que fallen las demás."},
        };
}
