/*
 * Supplies the Brazilian Portuguese strings for the shared numeric message keys.
 * ResourceBundle.getBundle takes this class for a pt_BR locale, while a plain pt locale without
 * that country does not reach it.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Accented letters appear as literal characters, so the source encoding given to the compiler must
 * match the file. Values with {0} or {1} are patterns whose slots are filled by the caller; for
 * example, 2007 filled with 1 and 10 yields a sentence saying the value must lie between 1 and 10.
 */
public class VtxMsg_pt_BR extends ListResourceBundle implements VtxMsgID{
	/*
	* The following are common messages
	*/

	static final Object[][] contents =
	{
		{"2000", "A aplicação \"{0}\" não está instalada."},
		{"2001", "Entradas do Registro inválidas. Verifique suas entradas do Registro para esta aplicação."},
		{"2002", "Erro ao ler a partir do Registro do cliente do Oracle Enterprise Manager. Verifique suas entradas do Registro."},
		{"2003", "Erro ao acessar o Registro do cliente do Oracle Enterprise Manager. Verifique se ele está acessível."},
		{"2004", "Não é possível acionar a aplicação {0}"},
		{"2005", "Uso: oemapp <application name>"},
		{"2006", "As aplicações instaladas são: {0}"},
		{"2007", "O valor deve estar entre {0} e {1}."},
		{"2008", "Valor deve ser maior que ou igual a {0}."},


	    /*
	    * The following are VTX_MESSAGES
	    */
		{"3001", "Oracle (R) Enterprise Manager"},
		{"3002", "Versão"},
		{"3003", "#01"},
		{"3008", "com o Banco de Dados Oracle 10.1.0.1.0 Beta"},
		{"3004", "Copyright (c) 1998, 2002, 2003 Oracle Corporation."},
		{"3005", "Todos os direitos reservados."},
		{"3006", "Limpar Todo o Histórico"},
		{"3007", "Renovar Histórico"},
		{"3100", "Mostrar Histórico"},
		{"3101", "Mostrar Histórico:"},
		{"3102", "Obter"},
		{"3103", "Fechar"},
		{"3200", "NONE"},
		{"3201", "Cancelar"},
		{"3300", "Detalhes:"},
		{"3301", "seg(s)"},

	  // Related Products
		{"3302", "Usar a Console do Enterprise Manager 10i para {0}"},
		{"3303", "Assistente de Ajuste de Processamento Concorrente"},
		{"3304", "Oracle Capacity Planner"},
		{"3305", "Gráfico de Top Sessions"},
		{"3306", "Utilitário do Oracle Enterprise Manager"},
		{"3307", "Servidor de Diretório"},
		{"3308", "Oracle Policy Manager"},
		{"3309", "Oracle Performance Manager"},
		{"3310", "Data Guard Manager"},
		{"3311", "{0} está disponível com o Oracle Applications Management"},
		{"3312", "{0} não é suportado nesta release"}};

	/**
	 * Returns the static table without copying it.
	 */
	public Object[][] getContents(){
		return contents;
	}
}
