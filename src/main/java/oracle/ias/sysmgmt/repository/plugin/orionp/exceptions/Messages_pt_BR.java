/*
 * Supplies the Brazilian Portuguese texts for the plugin's error codes as a ListResourceBundle,
 * which ResourceBundle.getBundle picks for the pt_BR locale because of the _pt_BR suffix on the
 * class name. Each code has a group of keys named by the code plus a suffix: MESSAGE, DETAIL and
 * RESOLUTION hold display text, LEVEL holds the string "1", and every code except 001 and 002 also
 * has LOGOVERRIDE set to "FALSE". The exception classes carry matching codes, such as 010 for
 * parsing, 020 for initialization and 030 for transaction failure. The PREFIX value is the same in
 * every locale.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 * Only the array returned by getContents is needed, because ListResourceBundle builds its key
 * lookup from it. If a key is missing here, the lookup falls back along the bundle chain to less
 * specific locales, and MissingResourceException is thrown if no bundle has it. The keys must stay
 * identical to those in the other locale classes.
 */
public class Messages_pt_BR extends ListResourceBundle
{
  /**
   * Each row is a key and its value, both non-null Strings, since ListResourceBundle rejects null
   * entries. The comment block above each group repeats the same text wrapped over several lines,
   * while the value is one line, so an edit has to change both to keep them matching. The 001 and
   * 002 values are only placeholders: MESSAGE and DETAIL show argument {0} and RESOLUTION shows
   * {1}, so if they were formatted with MessageFormat and the arguments "a" and "b", the three
   * would read a, a and b. The accented characters need the source compiled with an encoding that
   * keeps them.
   */
  static final Object[][] contents =
  {
    {"PREFIX", "OC4J_PLUGIN"},


/*
<EXCEPTION ID=001>
<MESSAGE>
{0}
</MESSAGE>
<DETAIL>
{0}
</DETAIL>
<RESOLUTION>
{1}
</RESOLUTION>
</EXCEPTION>
*/
    {"001.MESSAGE", "{0}"},
    {"001.DETAIL", "{0}"},
    {"001.RESOLUTION", "{1}"},
    {"001.LEVEL", "1"},

/*
<EXCEPTION ID=002>
<MESSAGE>
{0}
</MESSAGE>
<DETAIL>
{0}
</DETAIL>
<RESOLUTION>
{1}
</RESOLUTION>
</EXCEPTION>
*/
    {"002.MESSAGE", "{0}"},
    {"002.DETAIL", "{0}"},
    {"002.RESOLUTION", "{1}"},
    {"002.LEVEL", "1"},

/*
<EXCEPTION ID=010>
<MESSAGE>
Erro ao fazer parse dos arquivos de configuração do oc4j.
</MESSAGE>
<DETAIL>
Erro ao fazer parse dos arquivos de configuração do oc4j.
</DETAIL>
<RESOLUTION>
Certifique-se de que os arquivos são documentos XML corretamente formados.
</RESOLUTION>
</EXCEPTION>
*/
    {"010.MESSAGE", "Erro ao fazer parse dos arquivos de configuração do oc4j."},
    {"010.DETAIL", "Erro ao fazer parse dos arquivos de configuração do oc4j."},
    {"010.RESOLUTION", "Certifique-se de que os arquivos são documentos XML corretamente formados."},
    {"010.LEVEL", "1"},
    {"010.LOGOVERRIDE", "FALSE"},

/*
<EXCEPTION ID=011>
<MESSAGE>
As aplicações disponibilizadas manualmente são detectadas durante o parse
de arquivos de configuração do oc4j.
</MESSAGE>
<DETAIL>
As aplicações disponibilizadas manualmente são detectadas durante o parse
de arquivos de configuração do oc4j.
</DETAIL>
<RESOLUTION>
Consulte a exceção básica para obter a resolução.
</RESOLUTION>
</EXCEPTION>
*/
    {"011.MESSAGE", "As aplicações disponibilizadas manualmente são detectadas durante o parse de arquivos de configuração do oc4j."},
    {"011.DETAIL", "As aplicações disponibilizadas manualmente são detectadas durante o parse de arquivos de configuração do oc4j."},
    {"011.RESOLUTION", "Consulte a exceção básica para obter a resolução."},
    {"011.LEVEL", "1"},
    {"011.LOGOVERRIDE", "FALSE"},

/*
<EXCEPTION ID=012>
<MESSAGE>
A configuração de gabarito do OC4J não está definida na configuração do dcm.
</MESSAGE>
<DETAIL>
A propriedade DefaultConfigJarName deverá ser definida em sysmgmtProperties.xml.
</DETAIL>
<RESOLUTION>
Defina a propriedade DefaultConfigJarName em sysmgmtProperties.xml e, em seguida,
reaplique a operação.
</RESOLUTION>
</EXCEPTION>
*/
    {"012.MESSAGE", "A configuração de gabarito do OC4J não está definida na configuração do dcm."},
    {"012.DETAIL", "A propriedade DefaultConfigJarName deverá ser definida em sysmgmtProperties.xml."},
    {"012.RESOLUTION", "Defina a propriedade DefaultConfigJarName em sysmgmtProperties.xml e, em seguida, reaplique a operação."},
    {"012.LEVEL", "1"},
    {"012.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=013>
<MESSAGE>
Os arquivos de configuração de gabarito do OC4J, template.jar, não foram
encontrados.
</MESSAGE>
<DETAIL>
template.jar deverá estar em $ORACLE_HOME/j2ee/home.
</DETAIL>
<RESOLUTION>
Copie o arquivo para o lugar correto e reaplique a sua operação.
</RESOLUTION>
</EXCEPTION>
*/
    {"013.MESSAGE", "Os arquivos de configuração de gabarito do OC4J, template.jar, não foram encontrados."},
    {"013.DETAIL", "template.jar deverá estar em $ORACLE_HOME/j2ee/home."},
    {"013.RESOLUTION", "Copie o arquivo para o lugar correto e reaplique a sua operação."},
    {"013.LEVEL", "1"},
    {"013.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=020>
<MESSAGE>
Erro durante a Inicialização.
</MESSAGE>
<DETAIL>
Erro durante a Inicialização.
</DETAIL>
<RESOLUTION>
Certifique-se de que os arquivos de configuração do oc4j estão no lugar
certo, estão corretamente formados e têm referências internas corretas.
</RESOLUTION>
</EXCEPTION>
*/
    {"020.MESSAGE", "Erro durante a Inicialização."},
    {"020.DETAIL", "Erro durante a Inicialização."},
    {"020.RESOLUTION", "Certifique-se de que os arquivos de configuração do oc4j estão no lugar certo, estão corretamente formados e têm referências internas corretas."},
    {"020.LEVEL", "1"},
    {"020.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=021>
<MESSAGE>
As aplicações disponibilizadas manualmente são detectadas durante
a inicialização do plugin de configuração do DCM/oc4j.
</MESSAGE>
<DETAIL>
As aplicações disponibilizadas manualmente são detectadas durante
a inicialização do plugin de configuração do DCM/oc4j.
</DETAIL>
<RESOLUTION>
Consulte a exceção básica para obter a resolução.
</RESOLUTION>
</EXCEPTION>
*/
    {"021.MESSAGE", "As aplicações disponibilizadas manualmente são detectadas durante a inicialização do plugin de configuração do DCM/oc4j."},
    {"021.DETAIL", "As aplicações disponibilizadas manualmente são detectadas durante a inicialização do plugin de configuração do DCM/oc4j."},
    {"021.RESOLUTION", "Consulte a exceção básica para obter a resolução."},
    {"021.LEVEL", "1"},
    {"021.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=030>
<MESSAGE>
A transação falhou no plugin de configuração do DCM/OC4J.
</MESSAGE>
<DETAIL>
A transação falhou no plugin de configuração do DCM/OC4J.
</DETAIL>
<RESOLUTION>
Consulte a exceção básica para obter a resolução.
</RESOLUTION>
</EXCEPTION>
*/
    {"030.MESSAGE", "A transação falhou no plugin de configuração do DCM/OC4J."},
    {"030.DETAIL", "A transação falhou no plugin de configuração do DCM/OC4J."},
    {"030.RESOLUTION", "Consulte a exceção básica para obter a resolução."},
    {"030.LEVEL", "1"},
    {"030.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=031>
<MESSAGE>
As aplicações disponibilizadas manualmente são detectadas durante o salvamento de
alterações na configuração do oc4j.
</MESSAGE>
<DETAIL>
As aplicações disponibilizadas manualmente são detectadas durante
o salvamento de alterações na configuração do oc4j.
</DETAIL>
<RESOLUTION>
Consulte a exceção básica para obter a resolução.
</RESOLUTION>
</EXCEPTION>
*/
    {"031.MESSAGE", "As aplicações disponibilizadas manualmente são detectadas durante o salvamento de alterações na configuração do oc4j."},
    {"031.DETAIL", "As aplicações disponibilizadas manualmente são detectadas durante o salvamento de alterações na configuração do oc4j."},
    {"031.RESOLUTION", "Consulte a exceção básica para obter a resolução."},
    {"031.LEVEL", "1"},
    {"031.LOGOVERRIDE", "FALSE"},

  };
  
  /**
   * Called by ListResourceBundle when it builds its lookup. It returns the same static array on
   * every call.
   */
  public Object[][] getContents()
  {
    // Values come back raw, with placeholders such as {0} still unfilled.
    return contents;
  }
}
