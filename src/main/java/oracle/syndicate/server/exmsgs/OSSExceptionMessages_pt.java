/*
 * Provides the Portuguese texts for the OSS exception messages as a ListResourceBundle, and
 * ResourceBundle.getBundle uses it for locales with the language "pt" because of the _pt suffix on
 * the class name. The inherited lookup methods fetch getContents once, build a map from the
 * returned rows, and serve every later getString or getObject call from that map. A missing key is
 * searched for in the parent bundles of the locale chain, and if none of them has it,
 * MissingResourceException is thrown. Entries with {n} placeholders are MessageFormat-style
 * patterns, so arguments are inserted by index and the same argument list works in any language
 * order.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/*

Localized exception messages for OSS exceptions

Messages are named OSS-XXYYY, where:

  XX is the range
  YYY is the index within the range

Ranges are as follows:

01000 - 01999  Initialisation
02000 - 02999  Datasource
03000 - 03999  Content adaptor
04000 - 04999  Offer
05000 - 05999  Subscription
06000 - 06999  Object definition
07000 - 07999  Schedule 
08000 - 08999  Exchange messaging
20000 - 20999  Offer manager

*/
public class OSSExceptionMessages_pt extends ListResourceBundle
{
  /**
   * Called by the ListResourceBundle machinery on the first key lookup, not per lookup. The array
   * it returns defines every key this bundle can answer, so a key not listed here can only be
   * resolved by a parent bundle. Each row needs a non-null String key and a non-null value, or
   * loading fails with an exception.
   */
  public Object[][] getContents() 
  { 
    // Returns the static table directly without copying it. The base class reads the table into a
    // private map once, so any change made to the array after that first read has no effect on
    // lookups.
    return contents; 
  }
  /**
   * Each row is {key, Portuguese text}. Entries without placeholders, such as OSS-03105, can be
   * shown as they are, while the others expect arguments in index order. For example, OSS-04102
   * with the arguments ("Oferta", "estado", "A", "B") renders "Oferta não está em conformidade. No
   * campo estado era esperado o valor A e foi recebido B". The unprefixed keys after the OSS-
   * rows, such as CONTRACT or TAXONOMY, map object kinds to display names through the same lookup.
   * If a key appeared twice, the later row would win in the loaded map.
   */
  static final Object[][] contents = 
  { 
    { "OSS-01001", "Foi fornecido um modo de inicialização da origem de dados inválido" }, 
    { "OSS-01002", "O protocolo {0} não é suportado" }, 
    { "OSS-01100", "Ocorrência de excepção interna. {0}" }, 
    { "OSS-01102", "Formato da ID inválido {0}"},         
    { "OSS-01203", "O mediador propõe uma contra-oferta" },
    { "OSS-02100", "Não foi inicializada nenhuma Origem de Dados" },
    { "OSS-02101", "Erro na abertura da ligação à Base de Dados"},
    { "OSS-02103", "Erro na execução da procura de JNDI de {0}" },
    { "OSS-02104", "Erro na abertura da ligação do OID"},
    { "OSS-02105", "Falta a base da pesquisa do utilizador/grupo"},
    { "OSS-02106", "O midtier do Syndication (versão {0}) é incompatível com a infra-estrutura (versão {1}); actualize a base de dados da infra-estrutura." },  
    { "OSS-03100", "Erro durante a inspecção da classe CPAdaptor" },
    { "OSS-03101", "A classe CPAdaptor não foi encontrada" },
    { "OSS-03102", "Não é possível colocar a classe CPAdaptor em instâncias" },
    { "OSS-03103", "Não é possível ter acesso à classe CPAdaptor" },
    { "OSS-03104", "Não é possível ao CPA invocar o destino" },
    { "OSS-03105", "Excepção de permissão de acesso" },
    { "OSS-03106", "Argumento ilegal" },
    { "OSS-03107", "Formato da propriedade incorrecto" },
    { "OSS-03110", "Falta o valor da propriedade {0}" },
    { "OSS-03111", "Não é possível fechar, porque CPAdaptor não foi encontrado no contexto do pedido" },
    { "OSS-04100", "A oferta {0} não está activa" },
    { "OSS-04101", "A oferta {0} não foi concedida ao subscritor {1}" },
    { "OSS-04102", "{0} não está em conformidade. No campo {1} era esperado o valor {2} e foi recebido {3}" },
    { "OSS-04103", "O contrato {0} expirou" },
    { "OSS-04104", "A oferta {0} expirou" },
    { "OSS-05101", "Subscritor {0} Não Reconhecido" },
    { "OSS-05102", "O subscritor {0} não está activo" },
    { "OSS-05103", "Subscrição {0} Não Reconhecida" },
    { "OSS-05104", "A subscrição {0} não está activa" },
    { "OSS-05105", "O subscritor {1} não é proprietário da subscrição {0}" },
    { "OSS-05106", "A subscrição {0} não tem regra de entrega" },
    { "OSS-05107", "Nenhuma regra de entrega permite o acesso à subscrição {0} à hora {1}" },
    { "OSS-05108", "O URL {0} não é um URL válido" },
    { "OSS-05109", "A subscrição {0} não tem a regra de entrega {1}" },
    { "OSS-05110", "A subscrição {0} expirou" },
    { "OSS-05111", "A subscrição {0} tem confirmações pendentes" },
    { "OSS-05112", "Não é possível encontrar o pacote para confirmação {0} do subscritor {1}" },
    { "OSS-06102", "Não é possível encontrar o Descritor de Propriedades de {0}" },
    { "OSS-07001", "Regra do Gestor da Agenda Inválida: a data de início {0} é posterior à data de paragem {1}" },
    { "OSS-07002", "O Gestor da Agenda não foi inicializado: o fornecedor da base de dados é nulo" },
    { "OSS-07003", "O Gestor da Agenda com a ID {0} está inactivo" },
    { "OSS-07004", "Regra do Gestor da Agenda Inválida: o número de actualizações é zero ou inferior" },
    { "OSS-08781", "Falha na validação do Payload de OSS: valor inválido {2} do atributo {1} na mensagem {0}" },
    { "OSS-08782", "Falha na validação do Payload de OSS: foi encontrado o elemento inesperado {1} em vez de {0}" },
    { "OSS-08783", "Falha na validação do Payload de OSS: falta o membro esperado {0}" },
    { "OSS-20001", "Existem objectos dependentes {0} que impedem a conclusão da operação" },
    { "OSS-20002", "Falta(m) {0} objecto(s) dependente(s). Não é possível concluir a operação" },
    { "OSS-20003", "O objecto {0} não foi encontrado" },
    { "OSS-20004", "Não é possível criar {0} devido a duplicação" },
    { "OSS-20005", "A associação de {0} e {1} não existe" },
    { "OSS-20007", "A associação de {0} e {1} já existe" },
    { "OSS-20008", "O objecto {0} não está activo" },
    { "OSS-20009", "O objecto {0} com o estado {1} expirou" },
    { "OSS-20012", "A oferta {0} não foi concedida a {1}" },
    { "CP", "Fornecedor de Conteúdos" },
    { "CPA", "Descritor do Adaptador do Fornecedor de Conteúdos" },
    { "OFFER", "Oferta" },
    { "DELIVERYRULE", "Regra de Entrega" },
    { "CONTRACT", "Contrato" },
    { "BIZTERM", "Termo Comercial" },
    { "CONTACT", "Contacto" },
    { "SUBSCRIBER", "Subscritor" },
    { "SUBSCRIBERGROUP", "Grupo de Subscritores" },
    { "SUBSCRIPTION", "Subscrição" },
    { "SBTDELIVERYRULE", "Regra de Entrega de Subscrições" },
    { "ACLROLE", "Perfil de Grupo do Controlo de Acesso" },
    { "BIZROLE", "Perfil de Grupo Empresarial" },
    { "CP_PROPERTIES", "Propriedade do Fornecedor de Conteúdos" },
    { "CATEGORY", "Categoria" },
    { "TAXONOMY", "Taxonomia" },
    { "REPORT", "Relatório" },
    { "UNKNOWN", "Desconhecido" }
  };
}
