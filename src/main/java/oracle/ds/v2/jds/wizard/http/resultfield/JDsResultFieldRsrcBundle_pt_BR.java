/*
 * Supplies the Brazilian Portuguese text for a wizard step where nodes of an HTML/XML stream tree
 * become named service response fields. The text covers the title, the instructions, the labels,
 * the button captions and two validation messages. ResourceBundle.getBundle picks this class when
 * the requested locale is pt_BR. String lookups then resolve through the pairs that getContents
 * returns.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_pt_BR
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup to build its key map, so later lookups do
   * not call it again.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final private Object[][] contents = { { "resultfieldTitle", "Campos de Resposta de Serviço" }, 
    
    { "resultfieldDesc", 
    
    "Na Árvore de Fluxo HTML/XML, selecione o nó que contém o valor de um campo de resposta de serviço. Depois, adicione o campo à lista Campos de Resposta de Serviço e especifique um nome para ele. Repita o processo para cada nó a ser incluído na Resposta de Serviço." }, 
    
    { "resultfieldTreeLabel", "Árvore de Fluxo HTML/XML" }, 
    { "resultfieldFieldLabel", "Campos de Resposta de Serviço" }, 
    { "resultfieldResultLabel", "Valor de Amostra do Campo de Resposta" }, 
    
    { "resultfieldNameName", "Nome" }, 
    { "resultfieldcopytype", "cópia-de" }, 
    { "resultfieldaddbutton", "Adicionar aos campos de resultado" }, 
    { "resultfieldremovebutton", "Remover dos campos de resultado" }, 
    { "erremptyfields", "Os campos de saída estão vazios" }, 
    
    { "errinvaliddescripname", "Os nomes descritivos de algumas entradas não foram informados. Informe os nomes" } };
}
