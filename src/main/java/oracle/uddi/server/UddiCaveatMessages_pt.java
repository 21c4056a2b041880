/*
 * Supplies the Portuguese-locale text for the UDDI server's caveat, error and status messages as a
 * Java resource bundle keyed by symbolic names such as INVALID_KEY_PASSED or BUSY_DEADLOCK.
 * ResourceBundle.getBundle picks this class for a Portuguese locale, and getString then finds the
 * text by key. Most values are java.text.MessageFormat patterns whose numbered placeholders are
 * filled from the caller's arguments. The class holds no state beyond the static table, and
 * lookups need no particular call order.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work, so this subclass only has to supply getContents. Bundle
 * resolution finds the class by the "_pt" suffix on the base name. If a bundle with the bare base
 * name also exists, it becomes the parent, and keys not found here are searched there. A key found
 * in neither raises MissingResourceException from getString or getObject. Keys must match,
 * character for character, the keys that callers ask for, so adding or renaming an entry here only
 * takes effect for a matching request.
 */
public class UddiCaveatMessages_pt extends ListResourceBundle {
  static final Object[][] contents = {
  
  { "INVALID_KEY_PASSED", "As seguintes chaves no pedido n\u00E3o referenciam dados reais e, por isso, s\u00E3o inv\u00E1lidas: ''{0}''." },

  { "INVALID_KEYS_FOR_CUSTODY_TRANSFER", "De entre ''{0}'' chaves exclusivas, apenas ''{1}'' entidades foram actualizadas." },

  { "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "A chave ''{0}'' n\u00E3o referencia nenhuma entidade de UDDI v\u00E1lida." },

  { "INVALID_KEYS_FOR_IMPORT_ASSERTION", "A(s) seguinte(s) chave(s) ''{0}'' n\u00E3o referencia(m) nenhuma business entity v\u00E1lida." },

  { "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "As seguintes chaves no pedido referenciam dados existentes de um tipo diferente do esperado: ''{0}''." },

  { "INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "A chave de hostingRedirector ''{0}'' referencia um bindingTemplate inexistente ou um bindingTemplate que cont\u00E9m uma refer\u00EAncia a hostingRedirector." },

  { "TOO_MANY_OPTIONS", "Foram especificados findQualifiers em conflito para a op\u00E7\u00E3o {0}." },

  { "UNRECOGNIZED_VERSION", "O valor do atributo de valor gen\u00E9rico transmitido n\u00E3o \u00E9 suportado pela inst\u00E2ncia do Operador." },

  { "UNSUPPORTED", "N\u00E3o \u00E9 poss\u00EDvel processar o pedido, porque depende da seguinte funcionalidade, que actualmente n\u00E3o \u00E9 suportada: {0}." },

  { "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "N\u00E3o \u00E9 poss\u00EDvel processar o pedido, porque depende do seguinte qualificador de localiza\u00E7\u00E3o, que est\u00E1 em conflito com um ou v\u00E1rios qualificadores de localiza\u00E7\u00E3o existentes no pedido: {0}." },

  { "UNSUPPORTED_AUTH_USE_CONTAINER", "N\u00E3o \u00E9 poss\u00EDvel processar o pedido, porque depende da seguinte funcionalidade, que actualmente n\u00E3o \u00E9 suportada: opera\u00E7\u00F5es <authInfo>. " },

  { "LANGUAGE_ERROR", "O pedido cont\u00E9m v\u00E1rios elementos ''{0}'' com o mesmo qualificador de l\u00EDngua, ''{1}''; esta situa\u00E7\u00E3o n\u00E3o \u00E9 legal." },

  { "NAME_TOO_LONG", "O nome parcial transmitido no pedido (truncado aqui), ''{0}'', excede o comprimento m\u00E1ximo definido pelo UDDI." },

  { "KEY_RETIRED", "N\u00E3o \u00E9 poss\u00EDvel satisfazer o pedido, porque o propriet\u00E1rio retirou as informa\u00E7\u00F5es do tModel. \u00C9 poss\u00EDvel que a refer\u00EAncia do TModel ainda seja v\u00E1lida e possa ser utilizada conforme pretendido, mas as informa\u00E7\u00F5es que definem o tModel associado \u00E0 chave n\u00E3o est\u00E3o dispon\u00EDveis." },

  { "AUTH_TOKEN_EXPIRED", "O valor do s\u00EDmbolo de autentica\u00E7\u00E3o transmitido no argumento authinfo j\u00E1 n\u00E3o \u00E9 v\u00E1lido, porque o s\u00EDmbolo expirou." },

  { "AUTH_TOKEN_REQUIRED", "Um s\u00EDmbolo de autentica\u00E7\u00E3o inv\u00E1lido foi transmitido para uma chamada de API que requer autentica\u00E7\u00E3o." },

  { "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "O utilizador representado pelo s\u00EDmbolo de autentica\u00E7\u00E3o n\u00E3o tem autoriza\u00E7\u00E3o para efectuar a opera\u00E7\u00E3o ''{0}'' ." },

  { "USER_MISMATCH", "O utilizador representado pelo s\u00EDmbolo de autentica\u00E7\u00E3o n\u00E3o tem autoriza\u00E7\u00E3o para alterar a entrada no registo do tipo ''{0}'' com a chave ''{1}''." },

  { "OPERATOR_MISMATCH", "Um ou v\u00E1rios dos valores de chaves transmitidos referenciam dados que n\u00E3o s\u00E3o controlados pelo local do operador que recebeu o pedido para processamento." },

  { "UNKNOWN_USER", "O local do operador que recebeu o pedido n\u00E3o reconhece os valores dos argumentos da ID do utilizador e/ou senha transmitidos como credenciais v\u00E1lidas." },

  { "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Foi excedido o limite de {0} entidades totais do tipo ''{1}''. N\u00E3o ocorreram altera\u00E7\u00F5es no registo." },

  { "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Foi excedido o limite de {0} entidades filho do tipo ''{1}'' de um determinado pai do tipo ''{2}''. N\u00E3o ocorreram altera\u00E7\u00F5es no registo." },

  { "BUSY", "N\u00E3o \u00E9 poss\u00EDvel processar o pedido neste momento." },

  { "BUSY_DEADLOCK", "N\u00E3o foi poss\u00EDvel processar o pedido devido a um conflito entre opera\u00E7\u00F5es de publica\u00E7\u00E3o concorrentes nas mesmas entidades. Tente efectuar novamente o pedido." },

  { "FATAL_ERROR", "Ocorr\u00EAncia de erro t\u00E9cnico grave durante o processamento do pedido." },

  { "FATAL_ERROR_SOAP_ENVELOPE", "N\u00E3o \u00E9 poss\u00EDvel processar o pedido, porque ocorreu um erro durante a an\u00E1lise do envelope de SOAP." },

  { "FATAL_ERROR_SOAP_BODY", "N\u00E3o \u00E9 poss\u00EDvel processar o pedido, porque n\u00E3o tem o n\u00FAmero necess\u00E1rio de entradas no Body de SOAP (exactamente uma)." },

  { "FATAL_ERROR_SOAP_ACTION", "O pedido tem uma Action de SOAP inv\u00E1lida: \u00E9 necess\u00E1rio estar presente e tem de ser igual a uma cadeia de caracteres vazia." },

  { "FATAL_ERROR_INVALID_UDDI_REQUEST", "N\u00E3o \u00E9 poss\u00EDvel ao servidor processar o pedido, porque a mensagem em XML \u00E9 inv\u00E1lida de acordo com o schema que define o respectivo namespace." },

  { "FATAL_ERROR_FIND_REQUEST_EMPTY", "O pedido de localiza\u00E7\u00E3o n\u00E3o continha crit\u00E9rios de pesquisa v\u00E1lidos." },

  { "FATAL_ERROR_GET_REQUEST_EMPTY", "O pedido de obten\u00E7\u00E3o n\u00E3o continha chaves para obten\u00E7\u00E3o de entidades." },

  { "FATAL_ERROR_ACCPOINT_HOSTREDIR", "\u00C9 necess\u00E1rio que bindingTemplate tenha um accessPoint ou um hostingRedirector; n\u00E3o pode ter ambos nem ter nenhum." },

  { "FATAL_ERROR_KEY_NOT_UNIQUE", "Foi efectuada uma tentativa de grava\u00E7\u00E3o de uma entidade com uma chave que j\u00E1 est\u00E1 a ser utilizada; a chave em duplicado \u00E9 ''{0}''." },

  { "INVALID_URL_PASSED", "Ocorr\u00EAncia de erro num dos valores do URL de uploadRegister." },

  { "INVALID_CATEGORY", "Valor de taxonomia inv\u00E1lido: o keyValue especificado ''{0}'' n\u00E3o corresponde a uma categoria ou identificador v\u00E1lido na taxonomia identificada pelo tModelKey especificado ''{1}''." },

  { "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Classifica\u00E7\u00E3o inv\u00E1lida: o businessEntity especificado \u00E9 um businessEntity do n\u00F3 de UDDI. \u00C9 necess\u00E1rio que esteja classificado como \"n\u00F3\" na categoria uddi-org:operator." },

  { "CATEGORIZATION_NOT_ALLOWED", "Classifica\u00E7\u00E3o inv\u00E1lida: foi efectuada uma tentativa de classifica\u00E7\u00E3o de uma entidade diferente do businessEntity do registo de UDDI especial na taxonomia de identifica\u00E7\u00E3o de uddi-org:operator." },

  { "SUCCESS", "Opera\u00E7\u00E3o conclu\u00EDda com \u00EAxito." },

  { "ASSERTION_NOT_FOUND", "A asser\u00E7\u00E3o do editor ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) n\u00E3o foi encontrada ou n\u00E3o foi verificada." },

  { "INVALID_PROJECTION", "Foi efectuada uma tentativa de grava\u00E7\u00E3o de um businessEntity com uma projec\u00E7\u00E3o de servi\u00E7o na qual o businessService que est\u00E1 a ser projectado n\u00E3o faz parte do businessEntity identificado pelo businessKey no businessService. A projec\u00E7\u00E3o err\u00F3nea tem a chave de servi\u00E7o ''{0}'' e a chave de neg\u00F3cio ''{1}''." },

  { "INVALID_COMPLETION_STATUS", "O valor especificado para completionStatus, ''{0}'', n\u00E3o \u00E9 uma constante de completionStatus v\u00E1lida." },

  { "REQUEST_TIMEOUT", "N\u00E3o foi poss\u00EDvel executar o pedido, porque um servi\u00E7o para a Web necess\u00E1rio, ''{0}'', n\u00E3o respondeu num per\u00EDodo de tempo razo\u00E1vel." },

  { "USER_MISMATCH_PUBLISHER_ASSERTION", "O utilizador representado pelo s\u00EDmbolo de autentica\u00E7\u00E3o n\u00E3o pode efectuar a opera\u00E7\u00E3o publisherAssertion, porque n\u00E3o controla o neg\u00F3cio representado pelo fromKey ''{0}'' ou o neg\u00F3cio representado pelo toKey ''{1}''." },

  { "USER_MISMATCH_OWNING_BUSINESS", "O utilizador representado pelo s\u00EDmbolo de autentica\u00E7\u00E3o n\u00E3o \u00E9 propriet\u00E1rio de um ou v\u00E1rios neg\u00F3cios referenciados por keyedReference num identificador uddi-org:owningBusiness. Os neg\u00F3cios que n\u00E3o s\u00E3o propriedade deste editor t\u00EAm as seguintes chaves ''{0}''." },

  { "VALUE_NOT_ALLOWED", "A rotina de valida\u00E7\u00E3o escolhida pelo operador do registo rejeitou a entidade do tipo ''{0}'' com a chave ''{1}'' para, pelo menos, um valor da taxonomia especificada. O fornecedor de taxonomias imp\u00F4s restri\u00E7\u00F5es quanto aos tipos de informa\u00E7\u00E3o que devem ser inclu\u00EDdos nessa localiza\u00E7\u00E3o numa taxonomia espec\u00EDfica." },

  { "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Falha na valida\u00E7\u00E3o de acordo com o sistema de classifica\u00E7\u00E3o ''{0}'', porque n\u00E3o \u00E9 poss\u00EDvel utilizar este tipo de classifica\u00E7\u00E3o numa entidade do tipo ''{1}''." },

  { "VALUE_NOT_ALLOWED_MISSING_FIELD", "Falha na valida\u00E7\u00E3o de acordo com o sistema de classifica\u00E7\u00E3o ''{0}'', porque este tipo de classifica\u00E7\u00E3o requer valores n\u00E3o vazios nos campos ''{1}''." },

  { "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''" },

  { "UNVALIDATABLE", "Um ou v\u00E1rios tModels invalid\u00E1veis s\u00E3o referenciados num categoryBag ou identifierBag. \u00C9 ilegal referenciar um tModel invalid\u00E1vel num conjunto. As chaves do tModel invalid\u00E1vel s\u00E3o ''{0}''." },

  { "UNSUPPORTED_CHECKED_TMODEL", "Um ou v\u00E1rios tModels verificados s\u00E3o referenciados num categoryBag ou identifierBag. O registo n\u00E3o est\u00E1 configurado para validar as taxonomias referenciadas por estes tModels: ''{0}''." },

  { "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Faltam um ou v\u00E1rios atributos, keyName, keyValue ou tModelKey, associados a um filho de keyedReference de um publisherAssertion ou falta o filho de keyedReference. Assim, o publisherAssertion n\u00E3o \u00E9 v\u00E1lido." },

  { "INVALID_VALUE_EXTERNAL_VALIDATION", "{0}" }

  };

  /**
   * ListResourceBundle calls this on the first key lookup and copies every pair into an internal
   * map, so later lookups do not scan the array. Because all pairs are read in one pass, a row
   * with a null key or value fails on that first lookup, not when the bad key is requested.
   * Messages without placeholders, such as BUSY or SUCCESS, can be shown as they are. Messages
   * with placeholders still need MessageFormat, or the braces and doubled quotes appear literally.
   */
  public Object[][] getContents() {
    // The static array is returned as it is, so every call and every bundle instance for this
    // locale sees the same rows. Of the two external-validation entries,
    // VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION wraps its single argument in quotes, while
    // INVALID_VALUE_EXTERNAL_VALIDATION passes it through untouched. In both, the whole message
    // text comes from the argument.
    return contents;
  }

}
