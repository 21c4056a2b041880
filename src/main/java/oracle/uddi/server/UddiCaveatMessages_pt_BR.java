/*
 * Supplies the Brazilian Portuguese texts for UDDI registry caveat and error messages as a
 * java.util.ListResourceBundle, keyed by fixed symbolic names such as INVALID_KEY_PASSED or
 * BUSY_DEADLOCK. ResourceBundle.getBundle resolves this class from the locale suffix of its name
 * and calls getContents once to build its key lookup, after which lookups are served from that
 * table. A key missing here is looked up in any parent bundle in the locale chain. The message
 * values are patterns with numbered placeholders that callers fill with request details such as
 * keys, operation names or limits.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table; ListResourceBundle does the lookup and
 * caching, so this subclass only has to expose the key and value pairs. Lookups of an absent key
 * fall through to the parent chain and end in MissingResourceException if no bundle has it.
 */
public class UddiCaveatMessages_pt_BR extends ListResourceBundle
{

  /**
   * Return the contents of the array.
   */
  public Object[][] getContents ()
  {
    // Returns the shared static table itself, not a copy, so every call sees the same array
    // instance. ListResourceBundle turns it into a map on first use, so each key must be a
    // non-null String and each value non-null. A repeated key would keep only one of its values.
    return(contents);
  }

  static final Object[][] contents =
  {
    {
      "INVALID_KEY_PASSED",
      "As seguintes chaves da solicita\u00E7\u00E3o n\u00E3o fazem refer\u00EAncia a nenhum dado real, e portanto s\u00E3o inv\u00E1lidas: ''{0}''."
    },
    {
      "INVALID_KEYS_FOR_CUSTODY_TRANSFER",
      "Das \"{0}\" chaves exclusivas, somente \"{1}\" entidades foram atualizadas."
    },
    {
      "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",
      "A chave ''{0}'' n\u00E3o faz refer\u00EAncia a entidades uddi v\u00E1lidas."
      },
    {
      "INVALID_KEYS_FOR_IMPORT_ASSERTION",
      "As seguintes chaves ''{0}'' n\u00E3o fazem refer\u00EAncia a entidades de neg\u00F3cios v\u00E1lidas."
    },
    {
      "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",
      "As seguintes chaves da solicita\u00E7\u00E3o fazem refer\u00EAncia a dados existentes de um tipo diferente do esperado: ''{0}''."
    },
    {
      "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",
      "A chave hostingRedirector, ''{0}'', refere-se a um Gabarito de liga\u00E7\u00E3o n\u00E3o existente ou a um Gabarito de bind que cont\u00E9m uma refer\u00EAncia hostingRedirector."
      },
    {
      "TOO_MANY_OPTIONS",
      "Foram especificados findQualifiers conflitantes para a op\u00E7\u00E3o {0}."
    },
    {
      "UNRECOGNIZED_VERSION",
      "O valor do atributo de valor gen\u00E9rico informado n\u00E3o \u00E9 suportado pela inst\u00E2ncia do Operador."
    },
    {
      "UNSUPPORTED",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser processada porque ela depende do seguinte recurso, que n\u00E3o \u00E9 suportado no momento: {0}."
    },
    {
      "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser processada porque ela depende do seguinte qualificador de localiza\u00E7\u00E3o que est\u00E1 em conflito com um ou mais qualificadores de localiza\u00E7\u00E3o existentes na solicita\u00E7\u00E3o: {0}."
    },
    {
      "UNSUPPORTED_AUTH_USE_CONTAINER",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser processada porque ela depende do seguinte recurso que n\u00E3o \u00E9 suportado no momento: opera\u00E7\u00F5es <authInfo>. "
    },
    {
      "LANGUAGE_ERROR",
      "A solicita\u00E7\u00E3o cont\u00E9m v\u00E1rios elementos ''{0}'' com o mesmo qualificador de idioma, ''{1}''; isso n\u00E3o \u00E9 v\u00E1lido."
    },
    {
      "NAME_TOO_LONG",
      "O nome parcial passado na solicita\u00E7\u00E3o (truncado aqui), ''{0}'', ultrapassa o tamanho m\u00E1ximo de nome definido pelo UDDI."
    },
    {
      "KEY_RETIRED",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser atendida porque o propriet\u00E1rio retirou as informa\u00E7\u00F5es do tModel. A refer\u00EAncia do TModel ainda pode ser v\u00E1lida e usada como desejar, mas as informa\u00E7\u00F5es que definem o tModel por tr\u00E1s da chave n\u00E3o est\u00E3o dispon\u00EDveis."
    },
    {
      "AUTH_TOKEN_EXPIRED",
      "O valor do token de autentica\u00E7\u00E3o especificado no argumento authinfo n\u00E3o \u00E9 mais v\u00E1lido porque o token expirou."
    },
    {
      "AUTH_TOKEN_REQUIRED",
      "Um token de autentica\u00E7\u00E3o inv\u00E1lido foi passado para uma chamada da API que requer autentica\u00E7\u00E3o."
    },
    {
      "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
      "O indiv\u00EDduo representado pelo token de autentica\u00E7\u00E3o n\u00E3o est\u00E1 autorizado a realizar a opera\u00E7\u00E3o ''{0}'' ."
    },
    {
      "USER_MISMATCH",
      "O indiv\u00EDduo representado pelo token de autentica\u00E7\u00E3o n\u00E3o est\u00E1 autorizado a alterar a entrada de registro do tipo ''{0}'' com a chave ''{1}''."
    },
    {
      "OPERATOR_MISMATCH",
      "Um ou mais valores de chaves informados referem-se aos dados n\u00E3o controlados pelo site do operador que recebeu a solicita\u00E7\u00E3o de processamento."
    },
    {
      "UNKNOWN_USER",
      "O site do operador que recebeu a solicita\u00E7\u00E3o n\u00E3o reconhece os valores de argumento de ID do usu\u00E1rio e/ou senha informados como credenciais v\u00E1lidas."
    },
    {
      "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",
      "Voc\u00EA ultrapassou o limite de {0} entidades totais do tipo ''{1}''. Nenhuma altera\u00E7\u00E3o ocorreu no registro."
    },
    {
      "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",
      "Voc\u00EA ultrapassou o limite de {0} entidades filhas do tipo ''{1}'' para uma determinada m\u00E3e do tipo ''{2}''. Nenhuma altera\u00E7\u00E3o ocorreu no registro."
    },
    {
      "BUSY",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser processada neste momento."
    },
    {
      "BUSY_DEADLOCK",
      "A solicita\u00E7\u00E3o n\u00E3o p\u00F4de ser processada devido a um conflito entre as opera\u00E7\u00F5es de publica\u00E7\u00E3o simult\u00E2neas nas mesmas entidades. Repita a solicita\u00E7\u00E3o."
    },
    {
      "FATAL_ERROR",
      "Ocorreu um grave erro t\u00E9cnico durante o processamento da solicita\u00E7\u00E3o."
    },
    {
      "FATAL_ERROR_SOAP_ENVELOPE",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser processada porque houve um erro ao efetuar parse do envelope de SOAP."
    },
    {
      "FATAL_ERROR_SOAP_BODY",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser processada porque ela n\u00E3o tem o n\u00FAmero necess\u00E1rio de entradas no corpo do SOAP (exatamente uma)."
    },
    {
      "FATAL_ERROR_SOAP_ACTION",
      "A solicita\u00E7\u00E3o tem uma A\u00E7\u00E3o SOAP inv\u00E1lida: ela deve estar presente e ser igual a uma string vazia."
    },
    {
      "FATAL_ERROR_INVALID_UDDI_REQUEST",
      "O servidor n\u00E3o pode processar a solicita\u00E7\u00E3o porque a mensagem XML \u00E9 inv\u00E1lida de acordo com o esquema que define seu namespace."
    },
    {
      "FATAL_ERROR_FIND_REQUEST_EMPTY",
      "A solicita\u00E7\u00E3o de localiza\u00E7\u00E3o n\u00E3o continha crit\u00E9rios de pesquisa v\u00E1lidos."
    },
    {
      "FATAL_ERROR_GET_REQUEST_EMPTY",
      "A solicita\u00E7\u00E3o de obten\u00E7\u00E3o n\u00E3o continha chaves para as quais as entidades seriam recuperadas."
    },
    {
      "FATAL_ERROR_ACCPOINT_HOSTREDIR",
      "Um Gabarito de bind deve ter exatamente um entre accessPoint ou hostingRedirector; ele n\u00E3o pode ter nenhum dos dois ou ambos."
    },
    {
      "FATAL_ERROR_KEY_NOT_UNIQUE",
      "Houve uma tentativa de salvar uma entidade com uma chave que j\u00E1 est\u00E1 em uso; a chave duplicada \u00E9 ''{0}''."
    },
    {
      "INVALID_URL_PASSED",
      "Ocorreu um erro com um dos valores de URL para uploadRegister."
    },
    {
      "INVALID_CATEGORY",
      "Valor de taxionomia inv\u00E1lido: o keyValue ''{0}'' especificado n\u00E3o correspondem a uma categoria ou identificador v\u00E1lido dentro da taxionomia identificada pela tModelKey ''{1}''."
    },
    {
      "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",
      "Categoriza\u00E7\u00E3o inv\u00E1lida: a businessEntity especificada \u00E9 uma businessEntity de n\u00F3 de UDDI. Ela deve ser classificada como \"node\" na categoria uddi-org:operator."
    },
    {
      "CATEGORIZATION_NOT_ALLOWED",
      "Categoriza\u00E7\u00E3o inv\u00E1lida: houve uma tentativa de classificar uma entidade diferente da businessEntity de registro UDDI especial dentro da taxionomia de identifica\u00E7\u00E3o uddi-org:operator."
    },
    {
      "SUCCESS", 
      "Opera\u00E7\u00E3o bem-sucedida."
    },
    {
      "ASSERTION_NOT_FOUND",
      "A asser\u00E7\u00E3o do editor ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) n\u00E3o foi encontrada ou n\u00E3o foi verificada."
    },
    {
      "INVALID_PROJECTION", 
      "Houve uma tentativa de salvar uma businessEntity que cont\u00E9m uma proje\u00E7\u00E3o de servi\u00E7o na qual o businessService que est\u00E1 sendo projetado n\u00E3o faz parte da businessEntity identificada pela businessKey no businessService. A proje\u00E7\u00E3o errada tem uma chave de servi\u00E7o de ''{0}'' e uma chave de neg\u00F3cio de ''{1}''."
    },
    {
      "INVALID_COMPLETION_STATUS",
      "O valor especificado para completionStatus, ''{0}'', n\u00E3o \u00E9 uma constante completionStatus v\u00E1lida."
    },
    {
      "REQUEST_TIMEOUT",
      "A solicita\u00E7\u00E3o n\u00E3o pode ser executada porque um servi\u00E7o web necess\u00E1rio, ''{0}'', n\u00E3o respondeu num prazo aceit\u00E1vel."
    },
    {
      "USER_MISMATCH_PUBLISHER_ASSERTION",
      "O indiv\u00EDduo representado pelo token de autentica\u00E7\u00E3o n\u00E3o pode executar essa opera\u00E7\u00E3o publisherAssertion porque ele n\u00E3o controla o neg\u00F3cio representado por fromKey ''{0}'' ou o neg\u00F3cio representado por toKey ''{1}''."
    },
    {
      "USER_MISMATCH_OWNING_BUSINESS",
      "O indiv\u00EDduo representado pelo token de autentica\u00E7\u00E3o n\u00E3o possui um ou mais neg\u00F3cios referenciados em uma keyedReference de identificador de uddi-org:owningBusiness. Os neg\u00F3cios que n\u00E3o s\u00E3o de propriedade deste editor t\u00EAm as seguintes chaves ''{0}''."
    },
    {
      "VALUE_NOT_ALLOWED",
      "A rotina de valida\u00E7\u00E3o escolhida pelo operador de registro rejeitou a entidade do tipo ''{0}'' com a chave ''{1}'' para pelo menos um valor de taxionomia especificado. O provedor de taxionomia fez restri\u00E7\u00F5es quanto aos tipos de informa\u00E7\u00E3o que devem ser inclu\u00EDdos nessa localiza\u00E7\u00E3o dentro de uma taxionomia espec\u00EDfica."
    },
    {
      "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
      "Houve falha na valida\u00E7\u00E3o de acordo com o sistema de classifica\u00E7\u00E3o ''{0}'' porque esse tipo de classifica\u00E7\u00E3o n\u00E3o pode ser usado em uma entidade do tipo ''{1}''."
    },
    {
      "VALUE_NOT_ALLOWED_MISSING_FIELD",
      "Houve falha na valida\u00E7\u00E3o de acordo com o sistema de classifica\u00E7\u00E3o ''{0}'' porque esse tipo de classifica\u00E7\u00E3o requer valores n\u00E3o vazios nos campos ''{1}''."
    },
    {
      "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",
      "''{0}''"
    },
    {
      "UNVALIDATABLE",
      "Um ou mais tModels que n\u00E3o podem ser validados s\u00E3o referenciados em uma categoryBag ou identifierBag. N\u00E3o \u00E9 v\u00E1lido referenciar um tModel que n\u00E3o pode ser validado em um bag. As chaves tModel que n\u00E3o podem ser validadas s\u00E3o ''{0}''."
    },
    {
      "UNSUPPORTED_CHECKED_TMODEL",
      "Um ou mais tModels verificados s\u00E3o referenciados em uma categoryBag ou identifierBag. O registro n\u00E3o est\u00E1 configurado para validar as taxionomias referenciadas por estes tModels: ''{0}''."
    },
    {
      "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
      "Est\u00E3o faltando um ou mais atributos, keyName, keyValue ou tModelKey, associados a uma filha keyedReference de uma publisherAssertion, ou est\u00E1 faltando a filha keyedReference. Portanto, a publisherAssertion n\u00E3o \u00E9 v\u00E1lida."
    },
    {
      "INVALID_VALUE_EXTERNAL_VALIDATION",
      "{0}"
    },
  };
}
