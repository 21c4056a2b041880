/*
 * Supplies the Canadian French texts for the APACHE_PLUGIN error codes as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for locale fr_CA and sets
 * Messages_fr as its parent. Its rows match those in Messages_fr key for key, so every listed key
 * is answered here and the parent is only reached for keys missing from both. An edit to one of
 * the two arrays has to be copied to the other to keep fr_CA and fr users seeing the same text.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import java.util.ListResourceBundle;

/**
 * Found by the _fr_CA suffix on the bundle base name. Lookups go first to the map built from this
 * class's contents, then to the parent chain.
 */
public class Messages_fr_CA extends ListResourceBundle {
  /**
   * A public no-argument constructor is what ResourceBundle.getBundle uses to create the class
   * reflectively.
   */
  public Messages_fr_CA() {}
  /**
   * Each code has four rows: MESSAGE and DETAIL, which take {0} to {2} arguments in some codes;
   * RESOLUTION; and LEVEL, always "1" here. Formatting 006.MESSAGE with Listen, VirtualHost and
   * httpd.conf fills {0}, {1} and {2} in that order. Under java.text.MessageFormat, '' prints one
   * apostrophe, and a single ' begins a quoted run that hides any later placeholder.
   * ListResourceBundle rejects a null key or value with NullPointerException, and for a repeated
   * key it keeps the last value.
   */
  static final Object[][] contents = { 
    {"PREFIX","APACHE_PLUGIN"},
    {"001.MESSAGE", "La directive {0} doit être unique"},
    {"001.DETAIL", "La directive {0} doit être unique"},
    {"001.RESOLUTION", "La directive {0} doit être unique"},
    {"001.LEVEL", "1"},
    {"002.MESSAGE", "Erreur d''instanciation de la classe {0}."},
    {"002.DETAIL", "Erreur d'instanciation de la classe."},
    {"002.RESOLUTION", "Erreur d'instanciation de la classe."},
    {"002.LEVEL", "1"},
    {"003.MESSAGE", "L''élément de schéma {0} ne devrait pas être de type ComplexType."},
    {"003.DETAIL", "L''élément de schéma {0} ne devrait pas être de type ComplexType."},
    {"003.RESOLUTION", "L''élément de schéma {0} ne devrait pas être de type ComplexType."},
    {"003.LEVEL", "1"},
    {"004.MESSAGE", "La directive {0} ne doit apparaître qu''une seule fois dans {1}."},
    {"004.DETAIL", "La directive {0} ne doit apparaître qu''une seule fois dans {1}."},
    {"004.RESOLUTION", "Enlevez les occurrences superflues de la directive {0} dans chaque {1}."},
    {"004.LEVEL", "1"},
    {"005.MESSAGE", "Erreur inattendue lors de l'exécution de DomCreation."},
    {"005.DETAIL", "Erreur inattendue lors de l'exécution de DomCreation."},
    {"005.RESOLUTION", "Erreur inattendue lors de l'exécution de DomCreation."},
    {"005.LEVEL", "1"},
    {"006.MESSAGE", "Utilisation non valide de la directive {0} dans {1} du fichier {2}."},
    {"006.DETAIL", "Utilisation non valide de la directive {0} dans {1} du fichier {2}."},
    {"006.RESOLUTION", "Utilisation non valide de la directive {0} dans {1}."},
    {"006.LEVEL", "1"},
    {"007.MESSAGE", "Erreur de définition de la directive {0} dans {1}."},
    {"007.DETAIL", "Erreur de définition de la directive {0} dans {1}."},
    {"007.RESOLUTION", "Erreur de définition de la directive {0} dans {1}."},
    {"007.LEVEL", "1"},
    {"008.MESSAGE", "L''adresse IP {0}, utilisée dans l''hôte virtuel basé sur l''adresse IP que vous venez de créer, est déjà utilisée dans un autre hôte virtuel."},
    {"008.DETAIL", "Utilisation d'une adresse IP en double dans l'hôte virtuel basé sur l'adresse IP."},
    {"008.RESOLUTION", "Utilisation d'une adresse IP en double dans l'hôte virtuel basé sur l'adresse IP."},
    {"008.LEVEL", "1"},
    {"009.MESSAGE", "Erreur lors du traitement du fichier {0}."},
    {"009.DETAIL", "Erreur lors de la lecture ou du cryptage/décryptage du fichier {0}"},
    {"009.RESOLUTION", "Erreur de traitement."},
    {"009.LEVEL", "1"},
    {"010.MESSAGE", "Erreur lors de la lecture du fichier {0}."},
    {"010.DETAIL", "Erreur lors de la lecture du fichier {0}."},
    {"010.RESOLUTION", "Erreur de lecture"},
    {"010.LEVEL", "1"},
    {"011.MESSAGE", "Erreur lors de l''écriture du fichier {0}."},
    {"011.DETAIL", "Erreur lors de l''écriture du fichier {0}."},
    {"011.RESOLUTION", "Erreur d'écriture"},
    {"011.LEVEL", "1"},
    {"012.MESSAGE", "Erreur lors du cryptage/décryptage du fichier {0}."},
    {"012.DETAIL", "Erreur lors du cryptage/décryptage du fichier {0}"},
    {"012.RESOLUTION", "Erreur de cryptage/décryptage."},
    {"012.LEVEL", "1"},
    {"013.MESSAGE", "Port {0} déjà défini dans le fichier de configuration."},
    {"013.DETAIL", "Port {0} déjà défini dans le fichier de configuration."},
    {"013.RESOLUTION", "Indiquez une valeur pas encore définie dans le fichier de configuration."},
    {"013.LEVEL", "1"},
    {"014.MESSAGE", "Impossible de résoudre l''adresse IP {0}."},
    {"014.DETAIL", "Impossible de résoudre l''adresse IP {0}."},
    {"014.RESOLUTION", "Indiquez une adresse IP valide"},
    {"014.LEVEL", "1"},
    {"015.MESSAGE", "{0} est un répertoire. La valeur de directive doit être un fichier"},
    {"015.DETAIL", "{0} est un répertoire. La valeur de directive doit être un fichier"},
    {"015.RESOLUTION", "Indiquez un nom de fichier valide"},
    {"015.LEVEL", "1"},
    {"016.MESSAGE", "Impossible de créer des répertoires pour le chemin indiqué."},
    {"016.DETAIL", "Impossible de créer des répertoires pour le chemin indiqué."},
    {"016.RESOLUTION", "Vérifiez que le chemin des répertoires et les droits d'accès associés sont valides"},
    {"016.LEVEL", "1"},
    {"017.MESSAGE", "{0} n''est pas un répertoire valide."},
    {"017.DETAIL", "{0} n''est pas un répertoire valide"},
    {"017.RESOLUTION", "Indiquez un chemin de répertoire valide"},
    {"017.LEVEL", "1"},
    {"018.MESSAGE", "adresse email non conforme à la syntaxe standard."},
    {"018.DETAIL", "adresse email non conforme à la syntaxe standard."},
    {"018.RESOLUTION", "La syntaxe de l'adresse email doit être la suivante : abc@foo.bar"},
    {"018.LEVEL", "1"},
    {"019.MESSAGE", "Impossible de créer le fichier {0}"},
    {"019.DETAIL", "Impossible de créer le fichier {0}"},
    {"019.RESOLUTION", "Vérifiez les droits d'accès sur les répertoires"},
    {"019.LEVEL", "1"},
    {"020.MESSAGE", "Impossible de résoudre le nom d''hôte : {0}."},
    {"020.DETAIL", "Impossible de résoudre le nom d''hôte : {0}."},
    {"020.RESOLUTION", "Inscrivez l'hôte auprès de DNS ou entrez une valeur correcte dans le fichier système hosts pour permettre la résolution adéquate des noms"},
    {"020.LEVEL", "1"},
    {"900.MESSAGE", "Erreur d'obtention des métadonnées."},
    {"900.DETAIL", "Erreur d'obtention des métadonnées."},
    {"900.RESOLUTION", "Erreur d'obtention des métadonnées."},
    {"900.LEVEL", "1"},
    {"999.MESSAGE", "Aucun message n'est défini pour cette exception."},
    {"999.DETAIL", "Aucun message n'est défini pour cette exception."},
    {"999.RESOLUTION", "Aucun message n'est défini pour cette exception."},
    {"999.LEVEL" , "1"}
 };

  /**
   * Read once per instance on the first lookup, and the resulting map is kept for the life of the
   * bundle. Codes 900 and 999 follow the same four-key pattern as 001 to 020.
   */
  public Object[][] getContents() {
     // The static array itself is returned without copying, so its rows are shared by all
     // Messages_fr_CA instances.
     return contents;
  }
}
