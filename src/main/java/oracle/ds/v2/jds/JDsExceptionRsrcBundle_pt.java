/*
 * Supplies the Portuguese text of exception messages as key and message pairs, which a
 * ResourceBundle lookup for the pt locale reads through getContents.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

/**
 * Besides the pt locale, this bundle is the parent of the pt_BR bundle. A key absent from pt_BR
 * would therefore be answered from this table.
 */
public class JDsExceptionRsrcBundle_pt extends ListResourceBundle
{
public Object[][] getContents()
{
  return contents;
}

/**
 * Key 21 takes the index as {0} and the module ID as {1}. Key 24 takes the ID already in use as
 * {0}.
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "A propriedade {0} tem um valor inválido {1}"}					/* 10 */
	,{"11", "Propriedade não existente {0}"}							    /* 11 */
	,{"12", "Modelo não definido"}											/* 12 */
	,{"13", "m_swiss não foi definido correctamente"}								/* 13 */
	,{"14", "Formato incorrecto ou URL incorrecto"}			                	/* 14 */
	,{"15", "Incapaz de carregar wsdl"}								    		/* 15 */
	,{"16", "wsdl geral"}			                                        /* 16 */
	,{"17", "formato numérico incorrecto"}			                                    /* 17 */
	,{"18", "o número deve ser positivo"}			                            /* 18 */
	,{"19", "mais de um apresentador a partir de um wsdl"}			                /* 19 */
	,{"20", "A propriedade de XSLT do Módulo com a ID {0} não foi definida"}	        /* 20 */
	,{"21", "A propriedade de XSLT do índice {0} do Módulo de Divisão de Mensagens com a ID {1} não foi definida"} 		   /* 21 */
	,{"22", "A propriedade ID do Serviço do Módulo de Execução de Serviços com a  ID {0} não foi definida"}      /* 22 */
	,{"23", "Falha na validação dos parâmetros do serviço composto: "} ,

	{"24", "Não é possível atribuir a ID {0} a outro Módulo de Execução, porque já está a ser utilizada"} ,
	// END OF LOCALIZABLE TEXT
	{"99", "Erro Interno (outros) - {0}"}
};
}
