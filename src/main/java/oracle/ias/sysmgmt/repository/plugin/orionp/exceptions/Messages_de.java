/*
 * German bundle with the same keys as Messages. PREFIX, the placeholder-only codes 001 and 002,
 * and every LEVEL and LOGOVERRIDE value are kept identical, and only the message, detail and
 * resolution texts of codes 010 to 031 are translated. It extends ListResourceBundle directly, so
 * it gets no entries from Messages by inheritance. Any key missing here is found through the
 * ResourceBundle parent chain, which ends in the base bundle Messages.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 *  This class provides the various messages
 *  in this resource bundle.
*/
public class Messages_de extends ListResourceBundle
{
  /**
   * Keys must match the ones in Messages exactly, since a misspelled key would not replace the
   * default text and would fall through to the base bundle instead. The placeholder codes 001 and
   * 002 are repeated unchanged, because their wording comes from the exception's tokens.
   */
  static final Object[][] contents =
  {
                    {"PREFIX", "OC4J_PLUGIN"},
  {"001.MESSAGE",     "{0}"},
  {"001.DETAIL",      "{0}"},
  {"001.RESOLUTION",  "{1}"},
  {"001.LEVEL",       "1"},

  {"002.MESSAGE",     "{0}"},
  {"002.DETAIL",      "{0}"},
  {"002.RESOLUTION",  "{1}"},
  {"002.LEVEL",       "1"},

  {"010.MESSAGE",     "Fehler beim Parsen von OC4J-Konfigurationsdateien."},
  {"010.DETAIL",      "Fehler beim Parsen von OC4J-Konfigurationsdateien."},
  {"010.RESOLUTION",  "Vergewissern Sie sich, dass die Dateien ein fehlerfreies XML-Dokument bilden."},
  {"010.LEVEL",       "1"},
  {"010.LOGOVERRIDE", "FALSE"},

  {"011.MESSAGE",     "Manuell eingesetzte Anwendungen werden beim Parsen von OC4J-Konfigurationsdateien ermittelt."},
  {"011.DETAIL",      "Manuell eingesetzte Anwendungen werden beim Parsen von OC4J-Konfigurationsdateien ermittelt."},
  {"011.RESOLUTION",  "Lesen Sie die Basis-Exception, um die Lösung zu ermitteln."},
  {"011.LEVEL",       "1"},
  {"011.LOGOVERRIDE", "FALSE"},

  {"012.MESSAGE",     "Die OC4J-Vorlagenkonfiguration ist in der DCM-Konfiguration nicht definiert."},
  {"012.DETAIL",      "Die Eigenschaft DefaultConfigJarName muss in der Datei sysmgmtProperties.xml definiert sein."},
  {"012.RESOLUTION",  "Definieren Sie die Eigenschaft DefaultConfigJarName in der Datei sysmgmtProperties.xml, und wenden Sie anschließend Ihren Vorgang erneut an."},
  {"012.LEVEL",       "1"},
  {"012.LOGOVERRIDE", "FALSE"},

  {"013.MESSAGE",     "Die OC4J-Vorlagenkonfigurationsdatei template.jar kann nicht gefunden werden."},
  {"013.DETAIL",      "template.jar ist normalerweise im Verzeichnis $ORACLE_HOME/j2ee/home gespeichert."},
  {"013.RESOLUTION",  "Kopieren Sie die Datei in das richtige Verzeichnis, und wenden Sie den Vorgang anschließend erneut an."},
  {"013.LEVEL",       "1"},
  {"013.LOGOVERRIDE", "FALSE"},

  {"020.MESSAGE",     "Fehler bei der Initialisierung."},
  {"020.DETAIL",      "Fehler bei der Initialisierung."},
  {"020.RESOLUTION",  "Vergewissern Sie sich, dass sich die OC4J-Konfigurationsdateien im richtigen Verzeichnis befinden, fehlerfrei sind und die korrekte interne Referenz aufweisen."},
  {"020.LEVEL",       "1"},
  {"020.LOGOVERRIDE", "FALSE"},

  {"021.MESSAGE",     "Manuell eingesetzte Anwendungen werden beim Initialisieren des DCM/OC4J-Konfigurations-Plug-Ins ermittelt."},
  {"021.DETAIL",      "Manuell eingesetzte Anwendungen werden beim Initialisieren des DCM/OC4J-Konfigurations-Plug-Ins ermittelt."},
  {"021.RESOLUTION",  "Lesen Sie die Basis-Exception, um die Lösung zu ermitteln."},
  {"021.LEVEL",       "1"},
  {"021.LOGOVERRIDE", "FALSE"},

  {"030.MESSAGE",     "Die Transaktion wurde im DCM/OC4J-Konfigurations-Plug-In nicht erfolgreich ausgeführt."},
  {"030.DETAIL",      "Die Transaktion wurde im DCM/OC4J-Konfigurations-Plug-In nicht erfolgreich ausgeführt."},
  {"030.RESOLUTION",  "Lesen Sie die Basis-Exception, um die Lösung zu ermitteln."},
  {"030.LEVEL",       "1"},
  {"030.LOGOVERRIDE", "FALSE"},

  {"031.MESSAGE",     "Manuell eingesetzte Anwendungen werden ermittelt, während Änderungen an der OC4J-Konfiguration gespeichert werden."},
  {"031.DETAIL",      "Manuell eingesetzte Anwendungen werden ermittelt, während Änderungen an der OC4J-Konfiguration gespeichert werden."},
  {"031.RESOLUTION",  "Lesen Sie die Basis-Exception, um die Lösung zu ermitteln."},
  {"031.LEVEL",       "1"},
  {"031.LOGOVERRIDE", "FALSE"}
  };

  /**
   * Returns the German table itself, and ListResourceBundle reads it to build its lookup the first
   * time a key is requested.
   */
  public Object[][] getContents() { return contents; }
}
