/*
 * Brazilian Portuguese strings for the result-node page, chosen by getBundle when both the
 * language and the country match. Every key is defined here, so these values take priority over
 * the pt bundle for the same keys. Any key added elsewhere and missing from this table would
 * instead be answered by the pt bundle. ListResourceBundle reads the pairs from getContents into
 * its own map.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix marks the language and country level, so getBundle checks this class before
 * falling back to the _pt class.
 */
public class JDsResultNodeRsrcBundle_pt_BR extends ListResourceBundle {

    /**
     * This method returns the table that ListResourceBundle loads once when the bundle is first
     * queried.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The group titles start with a space and have none at the end, unlike the pt table, and both
     * forms are returned exactly as written.
     */
    private static final Object[][] contents = {
        {"resultnodeTitle", "Nó do Resultado"},
        {"resultnodeDesc",
                "A árvore a seguir mostra a estrutura do fluxo HTML/XML. Selecione o nó que contém um resultado completo de resultados de serviço."},
        {"resultnodeTreeLabel", "Árvore de Fluxo HTML/XML"},
        {"resultnodeFindLable", "Localizar:"},
        {"resultnodeFindNextLabel", "Próximo"},
        {"resultnodeFindPrevLabel", "Anterior"},
        {"resultnodeLocLabel", "XPath do Nó: "},
        {"resultnodeHttpGrpTitle", " Fluxo HTML/XML"},
        {"resultnodeRespGrpTitle", " Resposta de Serviço da Web"},
        {"returnWholeDocument", "Retornar o Fluxo HTML/XML inteiro como a resposta de serviço da web"},
        {"returnFragment", "Definir a resposta de serviço da web a partir do nó selecionado"},
        {"applySibling", "Incluir na resposta todos os irmãos do nó selecionado"},
        {"applySiblingSelected", "Para ativar a opção Irmão, deve ser selecionado um nó de árvore no Fluxo XML/HTML"},
        {"applyAdvanced", "Para mostrar a seleção avançada, primeiro é necessário marcar a caixa de seleção Irmão"},
        {"noSibling", "O nó atual não tem irmão"},
        {"selectionAdvanced", "Avançado..."},
        {"dialogTitle", "Definições avançadas"},
        {"dialogHint", "Predicado que filtra o conjunto de nós irmãos"},
        {"dialogResult", "XPath Resultante"},
        {"dialogWrapper", "Nome do elemento Resposta"},
        {"errinvaliddescripname", "O nome do campo não pode ficar vazio."},
    };
}
