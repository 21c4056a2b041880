/*
 * Supplies the Brazilian Portuguese text for a set of error codes as a
 * java.util.ListResourceBundle. Each code NNN owns four entries (NNN.MESSAGE, NNN.DETAIL,
 * NNN.RESOLUTION and NNN.LEVEL), and one PREFIX entry is shared by all codes. The codes run from
 * 001 to 020, then 900 and 999. Callers look up a key built from a code and a suffix, then fill
 * indexed placeholders such as {0} themselves. The only code path is getContents, which
 * ResourceBundle calls to build its lookup table the first time a key is requested from this
 * bundle.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import java.util.ListResourceBundle;

public class Messages_pt_BR extends ListResourceBundle
{
  
  /**
   * contents 
   */
  static final Object[][] contents =
  {
        { "PREFIX" , "APACHE_PLUGIN" },
        { "001.MESSAGE" , "A diretiva {0} deve ser exclusiva" },
        { "001.DETAIL" , "A diretiva {0} deve ser exclusiva" },
        { "001.RESOLUTION" , "A diretiva {0} deve ser exclusiva" },
        { "001.LEVEL" , "1" },
        { "002.MESSAGE" , "Erro ao instanciar a classe {0}." },
        { "002.DETAIL" , "Erro ao instanciar a classe." },
        { "002.RESOLUTION" , "Erro ao instanciar a classe." },
        { "002.LEVEL" , "1" },
        { "003.MESSAGE" , "O Elemento de Esquema {0} n\u00e3o deve ser de Tipo Complexo." },
        { "003.DETAIL" , "O Elemento de Esquema {0} n\u00e3o deve ser de Tipo Complexo." },
        { "003.RESOLUTION" , "O Elemento de Esquema {0} n\u00e3o deve ser de Tipo Complexo." },
        { "003.LEVEL" , "1" },
        { "004.MESSAGE" , "A diretiva {0} s\u00f3 deve aparecer uma vez em {1}." },
        { "004.DETAIL" , "A diretiva {0} s\u00f3 deve aparecer uma vez em {1}." },
        { "004.RESOLUTION" , "Remova as ocorr\u00eancias extras da diretiva {0} a cada {1}." },
        { "004.LEVEL" , "1" },
        { "005.MESSAGE" , "Erro inesperado durante DomCreation." },
        { "005.DETAIL" , "Erro inesperado durante DomCreation." },
        { "005.RESOLUTION" , "Erro inesperado durante DomCreation." },
        { "005.LEVEL" , "1" },
        { "006.MESSAGE" , "Uso inv\u00e1lido para a diretiva {0} em {1}, no arquivo {2}." },
        { "006.DETAIL" , "Uso inv\u00e1lido para a diretiva {0} em {1}, no arquivo {2}." },
        { "006.RESOLUTION" , "Uso inv\u00e1lido da diretiva {0} em {1}." },
        { "006.LEVEL" , "1" },
        { "007.MESSAGE" , "Erro ao definir a diretiva {0} em {1}." },
        { "007.DETAIL" , "Erro ao definir a diretiva {0} em {1}." },
        { "007.RESOLUTION" , "Erro ao definir a diretiva {0} em {1}." },
        { "007.LEVEL" , "1" },
        { "008.MESSAGE" , "O Endere\u00e7o IP {0} usado no Host Virtual Baseado em IP rec\u00e9m-criado j\u00e1 est\u00e1 sendo usado com outro Host Virtual." },
        { "008.DETAIL" , "Uso duplicado do Endere\u00e7o IP em um Host Virtual Baseado em IP." },
        { "008.RESOLUTION" , "Uso duplicado do Endere\u00e7o IP em um Host Virtual Baseado em IP." },
        { "008.LEVEL" , "1" },
        { "009.MESSAGE" , "Erro ao processar o arquivo {0}." },
        { "009.DETAIL" , "Erro ao ler ou criptografar/decriptografar o arquivo {0}" },
        { "009.RESOLUTION" , "Erro de processamento." },
        { "009.LEVEL" , "1" },
        { "010.MESSAGE" , "Erro ao ler o arquivo {0}." },
        { "010.DETAIL" , "Erro ao ler o arquivo {0}" },
        { "010.RESOLUTION" , "Erro de leitura." },
        { "010.LEVEL" , "1" },
        { "011.MESSAGE" , "Erro ao gravar o arquivo {0}." },
        { "011.DETAIL" , "Erro ao gravar o arquivo {0}" },
        { "011.RESOLUTION" , "Erro de grava\u00e7\u00e3o." },
        { "011.LEVEL" , "1" },
        { "012.MESSAGE" , "Erro ao criptografar/decriptografar o arquivo {0}." },
        { "012.DETAIL" , "Erro ao criptografar/decriptografar o arquivo {0}" },
        { "012.RESOLUTION" , "Erro de criptografia/decriptografia." },
        { "012.LEVEL" , "1" },
        { "013.MESSAGE" , "A porta {0} j\u00e1 foi definida no arquivo de configura\u00e7\u00e3o." },
        { "013.DETAIL" , "A porta {0} j\u00e1 foi definida no arquivo de configura\u00e7\u00e3o" },
        { "013.RESOLUTION" , "Forne\u00e7a um valor que ainda n\u00e3o tenha sido definido no arquivo de configura\u00e7\u00e3o" },
        { "013.LEVEL" , "1" },
        { "014.MESSAGE" , "N\u00e3o foi poss\u00edvel resolver o endere\u00e7o IP {0}." },
        { "014.DETAIL" , "N\u00e3o foi poss\u00edvel resolver o endere\u00e7o IP {0}" },
        { "014.RESOLUTION" , "Forne\u00e7a um endere\u00e7o IP v\u00e1lido" },
        { "014.LEVEL" , "1" },
        { "015.MESSAGE" , "{0} \u00e9 um diret\u00f3rio. O valor da diretiva deve ser um arquivo" },
        { "015.DETAIL" , "{0} \u00e9 um diret\u00f3rio. O valor da diretiva deve ser um arquivo" },
        { "015.RESOLUTION" , "Forne\u00e7a um nome de arquivo v\u00e1lido" },
        { "015.LEVEL" , "1" },
        { "016.MESSAGE" , "N\u00e3o foi poss\u00edvel criar diret\u00f3rios para o caminho especificado." },
        { "016.DETAIL" , "N\u00e3o foi poss\u00edvel criar diret\u00f3rios para o caminho especificado" },
        { "016.RESOLUTION" , "Verifique se o caminho do diret\u00f3rio \u00e9 v\u00e1lido e se ele tem permiss\u00f5es v\u00e1lidas" },
        { "016.LEVEL" , "1" },
        { "017.MESSAGE" , "{0} n\u00e3o \u00e9 um diret\u00f3rio v\u00e1lido." },
        { "017.DETAIL" , "{0} n\u00e3o \u00e9 um diret\u00f3rio v\u00e1lido" },
        { "017.RESOLUTION" , "Forne\u00e7a um caminho de diret\u00f3rio v\u00e1lido" },
        { "017.LEVEL" , "1" },
        { "018.MESSAGE" , "o endere\u00e7o de e-mail n\u00e3o est\u00e1 relacionado \u00e0 sintaxe padr\u00e3o." },
        { "018.DETAIL" , "o endere\u00e7o de e-mail n\u00e3o est\u00e1 relacionado \u00e0 sintaxe padr\u00e3o." },
        { "018.RESOLUTION" , "O endere\u00e7o de e-mail tem a seguinte sintaxe - abc@foo.bar" },
        { "018.LEVEL" , "1" },
        { "019.MESSAGE" , "N\u00e3o foi poss\u00edvel criar o arquivo {0}" },
        { "019.DETAIL" , "N\u00e3o foi poss\u00edvel criar o arquivo {0}" },
        { "019.RESOLUTION" , "Verifique as permiss\u00f5es nos diret\u00f3rios" },
        { "019.LEVEL" , "1" },
        { "020.MESSAGE" , "N\u00e3o foi poss\u00edvel resolver nome de host: {0}." },
        { "020.DETAIL" , "N\u00e3o foi poss\u00edvel resolver nome de host: {0}." },
        { "020.RESOLUTION" , "Registre o nome do host com DNS ou informe um valor apropriado no arquivo de host do sistema para permitir a resolu\u00e7\u00e3o de nomes corretos" },
        { "020.LEVEL" , "1" },
        { "900.MESSAGE" , "Erro ao obter metadados." },
        { "900.DETAIL" , "Erro ao obter metadados." },
        { "900.RESOLUTION" , "Erro ao obter metadados." },
        { "900.LEVEL" , "1" },
        { "999.MESSAGE" , "Nenhuma mensagem definida para esta exce\u00e7\u00e3o." },
        { "999.DETAIL" , "Nenhuma mensagem definida para esta exce\u00e7\u00e3o." },
        { "999.RESOLUTION" , "Nenhuma mensagem definida para esta exce\u00e7\u00e3o." },
        { "999.LEVEL" , "1" }    
   };
  
  /**
   * overrides getContents() method 
   */
   public Object[][] getContents() 
   {
     // Returns the shared static array itself, not a copy. ListResourceBundle walks it once, casts
     // each first element to String and puts each pair into a hash table. A null key or value
     // therefore throws NullPointerException at that point, and a repeated key keeps only the
     // later value. Placeholder indices must match the arguments callers pass: formatting
     // 006.MESSAGE with A, B, C fills {0}, {1} and {2} in turn, while 006.RESOLUTION uses only {0}
     // and {1} and drops C. If the text is passed through MessageFormat, a single quote would
     // start a quoted section, and none of these strings contains one.
     return contents;
   }

}
