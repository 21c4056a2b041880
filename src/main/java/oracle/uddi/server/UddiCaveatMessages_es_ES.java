/*
 * Supplies the Spain-specific Spanish texts for the UDDI server's condition keys, again as a
 * java.util.ListResourceBundle with no logic of its own. For the es_ES locale,
 * ResourceBundle.getBundle loads this class before the plain _es bundle. Every key in its table is
 * answered here, and only keys missing from it go on to the _es parent. The table lists the same
 * keys, in the same order, as the _es bundle, and the wording matches closely. Callers therefore
 * get one set of condition keys whichever of the two Spanish bundles is chosen.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The "_es_ES" suffix ties this class to language "es" with country "ES". A request for that
 * locale, or a default locale of Spain, resolves here first. Because every key the _es bundle
 * defines is also in this table, lookups for this locale normally stop here. A key later added
 * only to the _es bundle would still be found through the parent chain. A key added only here
 * would be missing for other Spanish locales.
 */
public class UddiCaveatMessages_es_ES extends ListResourceBundle {

	/**
	 * ListResourceBundle reads the returned pairs once to build its lookup. Keys are matched
	 * exactly and case-sensitively, so a caller's key must match the left-hand string character
	 * for character. The patterns expect different argument counts. For example,
	 * ASSERTION_NOT_FOUND fills {0} to {4} with fromKey, toKey, tModelKey, keyName and keyValue.
	 * BUSY and SUCCESS take no arguments at all.
	 */
	public Object[][] getContents() {
		// Hands back the static table itself, not a copy, so all instances share one set of rows.
		return contents;
	}

	static final Object[][] contents = {

			{ "INVALID_KEY_PASSED", "Las siguientes claves de la solicitud " + "no hacen referencia a ning\u00fan dato real" + " y, por lo tanto, no son v\u00e1lidas: " + "''{0}''." }, { "INVALID_KEYS_FOR_CUSTODY_TRANSFER", "De ''{0}'' claves \u00fanicas, s\u00f3lo " + "se han actualizado ''{1}'' entidades." }, { "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "La clave ''{0}'' no" + " hace referencia a ninguna" + " entidad uddi v\u00e1lida." }, { "INVALID_KEYS_FOR_IMPORT_ASSERTION", "Las siguientes claves " + "''{0}'' no hacen referencia a" + " ninguna entidad de negocio" + " v\u00e1lida." },

			{ "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "Las siguientes claves de la solicitud " + "hacen referencia a datos existentes de un tipo que no es el esperado:" + " ''{0}''." }, { "INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "La clave hostingRedirector " + "''{0}'' hace referencia a " + "bindingTemplate que no existe o a " + "bindingTemplate que contiene una " + "referencia hostingRedirector." },

			{ "TOO_MANY_OPTIONS", "Se han especificado" + " findQualifiers en conflicto " + "para la opci\u00f3n {0}." }, { "UNRECOGNIZED_VERSION", "El valor del atributo de valor gen\u00e9rico " + "transferido no est\u00e1 soportado por la instancia del operador." }, { "UNSUPPORTED", "No se puede" + " procesar la solicitud" + " porque depende de la " + "siguiente funci\u00f3n no " + "soportada actualmente: " + "{0}." }, { "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "No se puede procesar la solicitud porque depende del siguiente " + "cualificador de b\u00fasqueda que entra en conflicto con uno o m\u00e1s cualificadores " + "de b\u00fasqueda existentes en la solicitud: {0}." }, { "UNSUPPORTED_AUTH_USE_CONTAINER", "No se puede procesar la solicitud porque depende de la " + "siguiente funci\u00f3n no soportada actualmente: Operaciones <authInfo>. " }, { "LANGUAGE_ERROR", "La solicitud contiene varios " + "elementos ''{0}'' con el mismo " + "identificador de idioma, " + "''{1}''; esto no es v\u00e1lido." }, { "NAME_TOO_LONG", "El nombre parcial transferido " + "en la solicitud (truncado " + "aqu\u00ed), ''{0}'', excede la " + "longitud m\u00e1xima de nombre " + "definida por UDDI." }, { "KEY_RETIRED", "No se puede satisfacer" + " la solicitud porque el" + " propietario ha retirado " + "la informaci\u00f3n de tModel." + " La referencia de TModel " + "puede seguir siendo v\u00e1lida " + "y seguir utiliz\u00e1ndose, " + "pero la informaci\u00f3n de la " + "clave tModel " + "no est\u00e1 disponible." },

			{ "AUTH_TOKEN_EXPIRED", "El valor del elemento de " + "autenticaci\u00f3n transferido " + "en el argumento authinfo " + "ya no es v\u00e1lido porque " + "ha vencido el elemento." },

			{ "AUTH_TOKEN_REQUIRED", "Se ha transferido un elemento de " + "autenticaci\u00f3n no v\u00e1lido a una " + "llamada de API que necesita " + "autenticaci\u00f3n." }, { "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "El individuo representado por " + "el elemento de autenticaci\u00f3n " + "no tiene autorizaci\u00f3n para " + "realizar la operaci\u00f3n " + "''{0}''." }, { "USER_MISMATCH", "El individuo representado " + "por el elemento de autenticaci\u00f3n " + "no tiene autorizaci\u00f3n para modificar " + "la entrada de registro de tipo " + "''{0}'' con la clave ''{1}''." }, { "OPERATOR_MISMATCH", "Uno o m\u00e1s de los valores de clave " + "transferidos hacen referencia a datos " + "no controlados por la ubicaci\u00f3n del " + "operador que ha recibido la solicitud " + "de procesamiento." }, { "UNKNOWN_USER", "La ubicaci\u00f3n del operador que ha recibido la " + "solicitud no reconoce los valores de argumentos de " + "identificador de usuario y/o contrase\u00f1a transferidos " + "como credenciales v\u00e1lidas." }, { "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Ha excedido el l\u00edmite de un total de {0} entidades del " + "tipo ''{1}''. No se ha producido ning\u00fan cambio en el registro." }, { "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Ha excedido el l\u00edmite de {0} entidades secundarias del " + "tipo ''{1}'' para un principal determinado del tipo ''{2}''. No se " + "ha producido ning\u00fan cambio en el registro." }, { "BUSY", "No se puede procesar la solicitud en este momento." },

			{ "BUSY_DEADLOCK", "No se ha podido procesar la solicitud debido a un " + "conflicto entre operaciones de publicaci\u00f3n simult\u00e1neas en las mismas entidades. " + "Vuelva a intentar " + "la solicitud." },

			{ "FATAL_ERROR", "Se ha producido un error t\u00e9cnico grave" + " al procesar la solicitud." },

			{ "FATAL_ERROR_SOAP_ENVELOPE", "No se puede procesar la solicitud porque se ha " + "producido un error al analizar el elemento Envelope de SOAP." }, { "FATAL_ERROR_SOAP_BODY", "No se puede procesar la solicitud porque no tiene el " + "n\u00famero de entradas necesario en el elemento Body de SOAP (uno)." }, { "FATAL_ERROR_SOAP_ACTION", "La solicitud tiene una acci\u00f3n de SOAP no v\u00e1lida: " + "Deben estar ambas presentes y ser igual a una cadena vac\u00eda." }, { "FATAL_ERROR_INVALID_UDDI_REQUEST", "El servidor no puede procesar la solicitud porque el mensaje " + "XML no es v\u00e1lido seg\u00fan el esquema que define su espacio de nombres." }, { "FATAL_ERROR_FIND_REQUEST_EMPTY", "La solicitud de b\u00fasqueda no contiene ning\u00fan " + "criterio de b\u00fasqueda v\u00e1lido." }, { "FATAL_ERROR_GET_REQUEST_EMPTY", "La solicitud de obtenci\u00f3n no contiene ninguna " + "clave para la que recuperar entradas." }, { "FATAL_ERROR_ACCPOINT_HOSTREDIR", "bindingTemplate debe tener un accessPoint o hostingRedirector; " + "no puede tener ninguno o ambos." }, { "FATAL_ERROR_KEY_NOT_UNIQUE", "Se ha intentado guardar una entidad con una clave en uso; " + "la clave duplicada es ''{0}''." },

			{ "INVALID_URL_PASSED", "Se ha producido un error con uno " + "de los valores uploadRegister " + "de URL." },

			{ "INVALID_CATEGORY", "Valor de taxonom" + "\u00ED" + "a no v\u00e1lido: keyValue " + "''{0}'' especificado no " + "corresponde a una categor" + "\u00ED" + "a o identificador " + "v\u00E1lido de la taxonom\u00EDa" + " identificada por tModelKey " + "''{1}'' especificado." }, { "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Clasificaci" + "\u00F3" + "n no v\u00E1lida: businessEntity" + " especificada es businessEntity " + "de nodo UDDI. Se debe clasificar" + " como \"nodo\" en la categor" + "\u00ED" + "a uddi-org:operator." }, { "CATEGORIZATION_NOT_ALLOWED", "Clasificaci" + "\u00F3" + "n no v\u00E1lida: Se ha intentado" + " clasificar una entidad que no es" + " businessEntity de registro " + "UDDI especial en la taxonom" + "\u00ED" + "a de identificaci" + "\u00F3" + "n " + "uddi-org:operator." },

			{ "SUCCESS", "Operaci" + "\u00F3" + "n correcta." }, { "ASSERTION_NOT_FOUND", "No se ha encontrado o verificado la " + "afirmaci" + "\u00F3" + "n del publicador ( fromKey = ''{0}'', " + "toKey = ''{1}'', tModelKey = ''{2}'', " + "keyName = ''{3}'', keyValue = ''{4}'' )." },

			{ "INVALID_PROJECTION", "Se ha intentado guardar businessEntity que contiene proyectos de " + "servicio en los que businessService no forma parte de businessEntity identificado por " + "businessKey en businessService. Los proyectos err" + "\u00F3" + "neos tiene una clave " + "de servicio ''{0}'' y una clave de negocio ''{1}''." },

			{ "INVALID_COMPLETION_STATUS", "El valor especificado para completionStatus, ''{0}'', no " + "es una constante completionStatus v\u00E1lida." },

			{ "REQUEST_TIMEOUT", "No se puede realizar la solicitud porque " + "un servicio Web necesario, ''{0}'', no responde en el per" + "\u00ED" + "odo de " + "tiempo razonable." },

			{ "USER_MISMATCH_PUBLISHER_ASSERTION", "El individuo representado por el elemento de " + "autenticaci\u00f3n no puede realizar esta operaci\u00f3n " + "publisherAssertion porque " + "no controla el negocio representado " + "por fromKey ''{0}'' o toKey ''{1}''." }, { "USER_MISMATCH_OWNING_BUSINESS", "El individuo representado por el elemento de " + "autenticaci\u00f3n no posee uno o m\u00e1s negocios a los que se " + "hace referencia en uddi-org:owningBusiness identificador " + "keyedReference. Los negocios que no son propiedad de este publicador " + "tienen las siguientes claves ''{0}''." },

			{ "VALUE_NOT_ALLOWED", "La rutina de validaci" + "\u00F3" + "n seleccionada por el operador de registro ha rechazado la entidad de tipo ''{0}'' " + "con clave ''{1}'' para al menos un valor de taxonom\u00EDa especificado. El proveedor de taxonom\u00EDas ha definido restricciones sobre los tipos de informaci\u00F3n que se deben incluir en esa ubicaci\u00F3n en una taxonom\u00EDa determinada." }, { "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Fallo de validaci" + "\u00F3" + "n seg\u00FAn el sistema de clasificaci\u00F3n ''{0}'' porque no se puede " + "utilizar este tipo clasificaci\u00F3n en una entidad de tipo ''{1}''." }, { "VALUE_NOT_ALLOWED_MISSING_FIELD", "Fallo de validaci" + "\u00F3" + "n seg\u00FAn el sistema de clasificaci\u00F3n ''{0}'' porque este tipo clasificaci\u00F3n necesita valores no vac\u00EDos en los campos ''{1}''." }, { "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''" }, { "UNVALIDATABLE", "Se hace referencia a uno o m" + "\u00E1" + "s tModels que no se pueden " + "validar en categoryBag o identifierBag. " + "No es v" + "\u00E1" + "lido hacer referencia a un tModel que no se puede validar " + "en una bolsa. Las claves de tModel que no se puede validar son ''{0}''." }, { "UNSUPPORTED_CHECKED_TMODEL", "Se hace referencia a uno o m" + "\u00E1" + "s tModels comprobados en " + "categoryBag o identifierBag. El registro no est" + "\u00E1" + " configurado para " + "validar las taxonom\u00edas a las que hacen referencia estos tModels: ''{0}''." },

			{ "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Falta uno o m" + "\u00E1" + "s atributos keyName, keyValue o tModelKey, asociado al" + " secundario keyedReference de publisherAssertion o falta el " + "secundario keyedReference. Por lo tanto, publisherAssertion " + "no es v" + "\u00E1" + "lido." },

			{ "INVALID_VALUE_EXTERNAL_VALIDATION", "{0}" }

	};

}
