/*
 * Supplies Brazilian Portuguese text for the OSS error codes and object-kind names as a
 * java.util.ListResourceBundle. The static contents table pairs each key with its translated
 * string, and getContents hands that table to the ListResourceBundle machinery, which turns it
 * into a lookup map the first time any key is requested. ResourceBundle.getBundle picks this class
 * by its _pt_BR suffix when that locale is asked for, so its keys have to match the ones the other
 * language variants use. Keys come in two kinds: OSS- followed by five digits for error messages,
 * and short upper-case tokens such as OFFER or SUBSCRIBER for the names of object kinds.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * As a subclass of ListResourceBundle it only has to supply getContents; the inherited
 * handleGetObject and getKeys answer every lookup from the map built out of that table. A key
 * absent here is passed on to the parent bundle that getBundle links in, and getString throws
 * MissingResourceException when no bundle in the chain has it.
 */
public class OSSExceptionMessages_pt_BR extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle reflectively through this public no-argument
     * constructor when it loads the class by its locale-suffixed name, so removing the constructor
     * or narrowing its access would stop the bundle from loading.
     */
    public OSSExceptionMessages_pt_BR() {
    }
    
    /**
     * Each inner array is one pair, key first and value second; ListResourceBundle casts the first
     * element to String and throws NullPointerException for a null key or value. Because the pairs
     * go into a map, row order does not matter and a repeated key keeps only its last value.
     * Placeholders such as {0} are left as they are and refer to argument numbers, not positions,
     * so in OSS-05105 {1} appears before {0}. The compiler turns each backslash-u escape into its
     * character, so the text does not depend on the source file's encoding.
     */
    static final Object[][] contents = {
        
        {
            "OSS-01001",
        "Modo de inicializa\u00e7\u00e3o de origem de dados inv\u00e1lido fornecido"
        },
        {
            "OSS-01002",
            "Protocolo {0} n\u00e3o suportado"
        },
        {
            "OSS-01100",
            "Ocorreu uma exce\u00e7\u00e3o interna. {0}"
        },
        {
            "OSS-01102",
            "Formato de ID inv\u00e1lido {0}"
        },
        {
            "OSS-01203",
            "O assinante prop\u00f5e uma contra-oferta"
        },
        {
            "OSS-02100",
            "Nenhuma Origem de Dados foi inicializada"
        },
        {
            "OSS-02101",
            "Erro ao abrir conex\u00e3o de banco de dados"
        },
        {
            "OSS-02103",
            "Erro ao executar pesquisa JNDI para {0}"
        },
        {
            "OSS-02104",
            "Erro ao abrir conex\u00e3o OID"
        },
        {
            "OSS-02105",
            "Base de pesquisa de usu\u00e1rio/grupo ausente"
        },
        {
            "OSS-02106",
             "A camada intermedi\u00e1ria do Syndication (vers\u00e3o {0}) \u00e9 incompat\u00edvel com a infra-estrutura (vers\u00e3o {1}); atualize o banco de dados de infra-estrutura."
          },
          {
              "OSS-03100",
              "Erro durante a inspe\u00e7\u00e3o da classe CPAadaptor"
          },
          {
              "OSS-03101",
              "A classe CPAdaptor n\u00e3o foi encontrada"
          },
          {
              "OSS-03102",
              "A classe CPAdaptor n\u00e3o pode ser instanciado"
          },
          {    
              "OSS-03103",
              "A classe CPAdaptor n\u00e3o pode ser acessada"
          },
          {    
              "OSS-03104",
              "CPA n\u00e3o pode chamar o arquivo"
          },
          {    
              "OSS-03105",
              "Exce\u00e7\u00e3o de seguran\u00e7a"
          },
          {    
              "OSS-03106",
              "Argumento ilegal"
          },
          {    
              "OSS-03107",
              "Formato de propriedade incorreto"
          },
          {    
              "OSS-03110",
              "O valor da propriedade {0} n\u00e3o foi encontrado."
          },
          {
              "OSS-03111",
              "N\u00e3o \u00e9 poss\u00edvel fechar pois o CPAdaptor n\u00e3o foi encontrado no contexto da solicita\u00e7\u00e3o"
          },
          {
              "OSS-04100",
              "A oferta {0} n\u00e3o est\u00e1 ativa"
          },
          {
              "OSS-04101",
              "A oferta {0} n\u00e3o foi concedida ao assinante {1}"
          },
          {
              "OSS-04102",
              "{0} n\u00e3o \u00e9 compat\u00edvel. O campo {1} esperava o valor {2} mas recebeu {3}"
          },
          {
              "OSS-04103",
              "Contrato {0} est\u00e1 expirado"
          },
          {
              "OSS-04104",
              "A oferta {0} expirou"
          },
          {
              "OSS-05101",
              "Assinante Desconhecido {0}"
          },
          {
              "OSS-05102",
              "O assinante {0} n\u00e3o est\u00e1 ativo"
          },
          {
              "OSS-05103",
              "Assinatura Desconhecida {0}"
          },
          {
              "OSS-05104",
              "A assinatura {0} n\u00e3o est\u00e1 ativa"
          },
          {
              "OSS-05105",
              "O assinante {1} n\u00e3o possui assinatura {0}"
          },
          {
              "OSS-05106",
              "A assinatura {0} n\u00e3o tem regra de entrega"
          },
          {
              "OSS-05107",
              "N\u00e3o h\u00e1 uma regra de entrega que permita o acesso \u00e0 assinatura {0} no hor\u00e1rio {1}"
          },
          {
              "OSS-05108",
              "O URL {0} n\u00e3o \u00e9 um URL v\u00e1lido"
          },
          {
              "OSS-05109",
              "A assinatura {0} n\u00e3o tem regra de entrega {1}"
          },
          {
              "OSS-05110",
              "A assinatura {0} expirou"
          },
          {
              "OSS-05111",
              "A assinatura {0} tem confirma\u00e7\u00f5es pendentes"
          },
          {
              "OSS-05112",
              "N\u00e3o \u00e9 poss\u00edvel encontrar o pacote a ser confirmado {0} para o assinante {1}"
          },
          {
              "OSS-06102",
              "O Descritor de Propriedade para {0} n\u00e3o pode ser encontrado"
          },
          {
              "OSS-07001",
              "Regra do Scheduler Inv\u00e1lida: a data inicial{0} \u00e9 posterior \u00e0 data de interrup\u00e7\u00e3o {1}" 
          },
          {
              "OSS-07002",
              "Scheduler n\u00e3o iniciado: provedor de banco de dados nulo"
          },
          {
              "OSS-07003",
              "O programador com ID {0} est\u00e1 inativo"
          },
          {
              "OSS-07004",
              "Regra do Scheduler Inv\u00e1lida: n\u00famero de atualiza\u00e7\u00f5es zero ou inferior"
          },

          

          {    
              "OSS-08781",
              "Falha de valida\u00e7\u00e3o de Carga \u00datil OSS: valor inv\u00e1lido {2} para o atributo {1} na mensagem {0}"
          },
          {    
              "OSS-08782",
              "Falha na valida\u00e7\u00e3o de Payload do OSS: elemento inesperado {1} encontrado em vez de {0}"
          },
          {    
              "OSS-08783",
              "Falha de valida\u00e7\u00e3o de Carga de \u00datil OSS: o n\u00famero esperado {0} n\u00e3o foi encontrado"
          },
          
          {    
              "OSS-20001",
              "H\u00e1 objetos dependentes {0} que impedem que a opera\u00e7\u00e3o seja conclu\u00edda "
          },
          {    
              "OSS-20002",
              "objeto dependentes de {0} n\u00e3o foram encontrados. A opera\u00e7\u00e3o n\u00e3o pode ser conclu\u00edda."
          },
          {
              "OSS-20003",
              "O objeto {0} n\u00e3o foi encontrado"
          },
          {
              "OSS-20004",
              "{0} n\u00e3o pode ser criado porque \u00e9 duplicado"
          },
          {
              "OSS-20005",
              "A associa\u00e7\u00e3o de {0} e {1} n\u00e3o existe"
          },
          {
              "OSS-20007",
              "A associa\u00e7\u00e3o de {0} e {1} j\u00e1 existe"
          },
          {
              "OSS-20008",
              "O objeto {0} n\u00e3o est\u00e1 ativo"
          },
          {
              "OSS-20009",
              "O objeto {0} com o estado {1} expirou"
          },
          {
              "OSS-20012",
              "A oferta {0} n\u00e3o foi concedida a {1}"
          },
          
          
          
          {
            "CP", "Provedor de Conte\u00fado"
           },          
          {
            "CPA", "Descritor do Adaptador do Provedor de Conte\u00fado"
           },          
          {
            "OFFER", "Oferta"
           },
          {
            "DELIVERYRULE", "Regra de Entrega"
           },          
          {
            "CONTRACT", "Contrato"
           },          
          {
            "BIZTERM", "Per\u00edodo de Neg\u00f3cios"
           },          
          {
            "CONTACT", "Contato"
           },
          {
            "SUBSCRIBER", "Assinante"
           },          
          {
            "SUBSCRIBERGROUP", "Grupo de Assinantes"
           },          
          {
            "SUBSCRIPTION", "Assinatura"
           },          
          {
            "SBTDELIVERYRULE", "Regra de Entrega de Assinatura"
           },
          {
            "ACLROLE", "Atribui\u00e7\u00e3o de Controle de Acesso"
           },          
          {
            "BIZROLE", "Atribui\u00e7\u00e3o de Neg\u00f3cios"
           },          
          {
            "CP_PROPERTIES", "Propriedade do Provedor de Conte\u00fado"
           },          
          {
            "CATEGORY", "Categoria"
           },
          {
            "TAXONOMY", "Taxonomia"
           },       
           {
            "REPORT", "Relat\u00f3rio"
           },
      {
            "UNKNOWN", "Desconhecido"
           }
          
    };
    
    /**
     * Returns the static table itself, not a copy, so every instance of this bundle works from the
     * same array. The superclass reads it once, on the first lookup, to fill its internal map.
     */
    public Object[][] getContents() {
        // Later lookups never call getContents again, so a change made to the array after the
        // first lookup would not reach getString.
        return contents;
    };
}
