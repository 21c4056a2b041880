/*
 * Portuguese strings for the result-node wizard page, used for a Portuguese locale and also as the
 * parent of the pt_BR bundle. Because of that parent link, any key the Brazilian bundle lacks is
 * answered from this table before the base bundle is tried. ListResourceBundle reads the rows from
 * getContents and keeps them in a map keyed by the first element of each row.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * The bare _pt suffix makes this the language-level bundle, which getBundle searches after a
 * country-specific one such as _pt_BR.
 */
public class JDsResultNodeRsrcBundle_pt extends ListResourceBundle {

    /**
     * This method hands over the shared static array, and ListResourceBundle builds its lookup map
     * from it on first use.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row holds exactly two elements, a String key followed by its display text. Removing a
     * key here would also affect pt_BR lookups that fall back to this bundle.
     */
    private static final Object[][] contents = {
        {"resultnodeTitle", "Nó do Resultado"},
        {"resultnodeDesc",
                "A árvore seguinte mostra a estrutura do fluxo em HTML/XML. Seleccione um nó que contenha um conjunto completo de resultados do serviço."},
        {"resultnodeTreeLabel", "Árvore do Fluxo em HTML/XML"},
        {"resultnodeFindLable", "Encontrar:"},
        {"resultnodeFindNextLabel", "Seguinte"},
        {"resultnodeFindPrevLabel", "Anterior"},
        {"resultnodeLocLabel", "XPath do Nó: "},
        {"resultnodeHttpGrpTitle", " Fluxo em HTML/XML "},
        {"resultnodeRespGrpTitle", " Resposta do Serviço para a Web "},
        {"returnWholeDocument", "Devolver todo o Fluxo em HTML/XML como resposta do serviço para a Web"},
        {"returnFragment", "Definir a resposta do serviço para a Web a partir do nó seleccionado"},
        {"applySibling", "Incluir na resposta todos os irmãos do nó seleccionado"},
        {"applySiblingSelected", "Para permitir a escolha de irmãos, é necessário que esteja seleccionado um nó da árvore do Fluxo em XML/HTML"},
        {"applyAdvanced", "Para mostrar a selecção avançada, é necessário seleccionar primeiro a caixa de selecção do irmão"},
        {"noSibling", "O nó actual não tem irmãos"},
        {"selectionAdvanced", "Avançada..."},
        {"dialogTitle", "Definições avançadas"},
        {"dialogHint", "Predicado que filtra o conjunto de nós irmãos"},
        {"dialogResult", "XPath Resultante"},
        {"dialogWrapper", "Nome do elemento da resposta"},
        {"errinvaliddescripname", "Não é possível que o nome do campo esteja vazio."},
    };
}
