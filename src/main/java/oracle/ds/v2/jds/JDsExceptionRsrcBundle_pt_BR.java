/*
 * Supplies the Brazilian Portuguese text of exception messages as key and message pairs, which a
 * ResourceBundle lookup for the pt_BR locale reads through getContents.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

/**
 * For the pt_BR locale getBundle picks this class first, with the pt bundle and then the base
 * bundle as its fallback chain for missing keys.
 */
public class JDsExceptionRsrcBundle_pt_BR extends ListResourceBundle
{
public Object[][] getContents()
{
  return contents;
}

/**
 * Keys must be unique strings and values non-null. In key 20, {0} is the module ID, so an ID of 5
 * reads "A propriedade XSLT do Módulo com ID 5 não foi definida".
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "Propriedade {0} com valor de propriedade {1} inválido"}					/* 10 */
	,{"11", "Propriedade {0} inexistente"}								    /* 11 */
	,{"12", "Modelo não definido"}											/* 12 */
	,{"13", "m_swiss não está definido adequadamente"}								/* 13 */
	,{"14", "Formato ou url incorretos"}			                	/* 14 */
	,{"15", "Não foi possível carregar wsdl"}								    	/* 15 */
	,{"16", "wsdl geral"}			                                        /* 16 */
	,{"17", "formato de número incorreto"}			                                    /* 17 */
	,{"18", "o número deve ser positivo"}			                            /* 18 */
	,{"19", "mais de um conversor de um wsdl"}			                /* 19 */
	,{"20", "A propriedade XSLT do Módulo com ID {0} não foi definida"}	        /* 20 */
	,{"21", "A propriedade XSLT no índice {0} do Módulo de Divisão de Mensagens com ID {1} não foi definida"} 		   /* 21 */
	,{"22", "A propriedade ID do Serviço do Módulo de Execução de Serviço com ID {0} não foi definida"} 		   /* 22 */
	,{"23", "Falha na validação dos parâmetros de serviços compostos: "} ,

	{"24", "O ID {0} não pode ser designado a outro Módulo de Execução, pois já está sendo usado"} ,
	// END OF LOCALIZABLE TEXT
	{"99", "Erro Interno (outros) - {0}"}
};
}
