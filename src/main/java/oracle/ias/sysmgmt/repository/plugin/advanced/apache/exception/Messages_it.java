/*
 * Supplies the Italian text for the Apache plugin's exception messages as a ListResourceBundle, so
 * ResourceBundle.getBundle returns it for an Italian locale under the base name ending in
 * Messages. Every error code is a three-digit string with four keys, code.MESSAGE, code.DETAIL,
 * code.RESOLUTION and code.LEVEL, and there is one shared PREFIX entry whose value is
 * APACHE_PLUGIN. A caller builds a key such as "004.MESSAGE", looks it up, and gets back a pattern
 * in which {0}, {1} and {2} mark the arguments to fill in. Keys that are not found here are
 * searched for in the parent bundle of the getBundle chain.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively from its name. The _it suffix is what ties it
 * to the Italian locale during that search.
 */
public class Messages_it extends ListResourceBundle
{
   /**
    * Each row is a key-value pair, and the key must be a String. ListResourceBundle copies the
    * rows into its lookup map on first use, so a null key or value in any row fails there with a
    * NullPointerException. Codes run from 001 to 020, then 900 for metadata retrieval, and 999 is
    * the entry for an exception with no message of its own. If a pattern goes through
    * java.text.MessageFormat, a doubled apostrophe prints as one and {1} takes the second
    * argument. For example, "004.MESSAGE" with the arguments "Listen" and "VirtualHost" reads "La
    * direttiva Listen può apparire una sola volta in VirtualHost." Every LEVEL value is the string
    * "1", not a number, so callers must parse it themselves.
    */
   static final Object [][] contents =
      {
         { "PREFIX",                   "APACHE_PLUGIN" },
         { "001.MESSAGE",              "La direttiva {0} deve essere univoca" },
         { "001.DETAIL",               "La direttiva {0} deve essere univoca" },
         { "001.RESOLUTION",           "La direttiva {0} deve essere univoca" },
         { "001.LEVEL",                "1" },

         { "002.MESSAGE",              "Errore durante la creazione di un''istanza per la classe {0}." },
         { "002.DETAIL",               "Errore durante la creazione di un'istanza per la classe." },
         { "002.RESOLUTION",           "Errore durante la creazione di un'istanza per la classe." },
         { "002.LEVEL",                "1" },

         { "003.MESSAGE",              "ComplexType non previsto per l''elemento dello schema {0}." },
         { "003.DETAIL",               "ComplexType non previsto per l''elemento dello schema {0}." },
         { "003.RESOLUTION",           "ComplexType non previsto per l''elemento dello schema {0}." },
         { "003.LEVEL",                "1" },

         { "004.MESSAGE",              "La direttiva {0} pu\u00f2 apparire una sola volta in {1}." },
         { "004.DETAIL",               "La direttiva {0} pu\u00f2 apparire una sola volta in {1}." },
         { "004.RESOLUTION",           "Rimuovere le ricorrenze extra della direttiva {0} in ogni {1}." },
         { "004.LEVEL",                "1" },

         { "005.MESSAGE",              "Errore imprevisto durante DomCreation." },
         { "005.DETAIL",               "Errore imprevisto durante DomCreation." },
         { "005.RESOLUTION",           "Errore imprevisto durante DomCreation." },
         { "005.LEVEL",                "1" },

         { "006.MESSAGE",              "Uso non valido della direttiva {0} in {1}, nel file {2}." },
         { "006.DETAIL",               "Uso non valido della direttiva {0} in {1}, nel file {2}." },
         { "006.RESOLUTION",           "Uso non valido della direttiva {0} in {1}." },
         { "006.LEVEL",                "1" },

         { "007.MESSAGE",              "Errore durante l''impostazione della direttiva {0} in {1}." },
         { "007.DETAIL",               "Errore durante l''impostazione della direttiva {0} in {1}." },
         { "007.RESOLUTION",           "Errore durante l''impostazione della direttiva {0} in {1}." },
         { "007.LEVEL",                "1" },

         { "008.MESSAGE",              "L''indirizzo IP {0} utilizzato nell''host virtuale basato sull''indirizzo IP appena creato \u00e8 gi\u00e0 utilizzato da un altro host virtuale." },
         { "008.DETAIL",               "Uso duplicato dell'indirizzo IP in un host virtuale basato sull'indirizzo IP." },
         { "008.RESOLUTION",           "Uso duplicato dell'indirizzo IP in un host virtuale basato sull'indirizzo IP." },
         { "008.LEVEL",                "1" },

         { "009.MESSAGE",              "Errore durante l''elaborazione del file {0}." },
         { "009.DETAIL",               "Errore durante la lettura o la cifratura/decifratura del file {0}" },
         { "009.RESOLUTION",           "Errore durante l'elaborazione." },
         { "009.LEVEL",                "1" },

         { "010.MESSAGE",              "Errore durante la lettura del file {0}." },
         { "010.DETAIL",               "Errore durante la lettura del file {0}" },
         { "010.RESOLUTION",           "Errore durante la lettura." },
         { "010.LEVEL",                "1" },

         { "011.MESSAGE",              "Errore durante la scrittura del file {0}." },
         { "011.DETAIL",               "Errore durante la scrittura del file {0}" },
         { "011.RESOLUTION",           "Errore durante la scrittura." },
         { "011.LEVEL",                "1" },

         { "012.MESSAGE",              "Errore durante la cifratura/decifratura del file {0}." },
         { "012.DETAIL",               "Errore durante la cifratura/decifratura del file {0}" },
         { "012.RESOLUTION",           "Errore durante la cifratura/decifratura." },
         { "012.LEVEL",                "1" },

         { "013.MESSAGE",              "Porta {0} gi\u00e0 definita nel file di configurazione." },
         { "013.DETAIL",               "Porta {0} gi\u00e0 definita nel file di configurazione" },
         { "013.RESOLUTION",           "Fornire un valore che non sia gi\u00e0 definito nel file di configurazione" },
         { "013.LEVEL",                "1" },

         { "014.MESSAGE",              "Impossibile risolvere l''indirizzo IP {0}." },
         { "014.DETAIL",               "Impossibile risolvere l''indirizzo IP {0}" },
         { "014.RESOLUTION",           "Fornire un indirizzo IP valido" },
         { "014.LEVEL",                "1" },

         { "015.MESSAGE",              "{0} \u00e8 una directory. Il valore della direttiva deve essere un file" },
         { "015.DETAIL",               "{0} \u00e8 una directory. Il valore della direttiva deve essere un file" },
         { "015.RESOLUTION",           "Fornire un nome file valido" },
         { "015.LEVEL",                "1" },

         { "016.MESSAGE",              "Impossibile creare le directory per il percorso specificato." },
         { "016.DETAIL",               "Impossibile creare le directory per il percorso specificato" },
         { "016.RESOLUTION",           "Controllare se il percorso della directory \u00e8 valido e che si disponga di autorizzazioni valide" },         
         { "016.LEVEL",                "1" },

         { "017.MESSAGE",              "{0} non \u00e8 una directory valida." },
         { "017.DETAIL",               "{0} non \u00e8 una directory valida" },
         { "017.RESOLUTION",           "Fornire un percorso di directory valido" },
         { "017.LEVEL",                "1" },

         { "018.MESSAGE",              "indirizzo di posta elettronica non conforme alla sintassi standard" },
         { "018.DETAIL",               "indirizzo di posta elettronica non conforme alla sintassi standard" },
         { "018.RESOLUTION",           "L\'indirizzo di posta elettronica deve avere la seguente sintassi: abc@foo.bar" },
         { "018.LEVEL",                "1" },

         { "019.MESSAGE",              "Impossibile creare il file {0}" },
         { "019.DETAIL",               "Impossibile creare il file {0}" },
         { "019.RESOLUTION",           "Controllare le autorizzazioni sulle directory" },
         { "019.LEVEL",                "1" },
         
         { "020.MESSAGE",              "Impossibile risolvere il nome host: {0}." },
         { "020.DETAIL",               "Impossibile risolvere il nome host: {0}." },
         { "020.RESOLUTION",           "Registrare l'host con DNS oppure immettere un valore appropriato nel sistema in cui si trova il file per consentire la risoluzione corretta del nome" },
         { "020.LEVEL",                "1" },

         { "900.MESSAGE",              "Errore durante il recupero dei metadati." },
         { "900.DETAIL",               "Errore durante il recupero dei metadati." },
         { "900.RESOLUTION",           "Errore durante il recupero dei metadati." },
         { "900.LEVEL",                "1" },

         { "999.MESSAGE",              "Nessun messaggio definito per questa eccezione." },
         { "999.DETAIL",               "Nessun messaggio definito per questa eccezione." },
         { "999.RESOLUTION",           "Nessun messaggio definito per questa eccezione." },
         { "999.LEVEL",                "1" }


      };

   /**
     *  Returns message set.
     *
     *  @return Object[][] message set.
    */

   public Object [][] getContents(  )
   {
      // Returns the static array itself rather than a copy, so ListResourceBundle reads the rows
      // straight from this field when it builds its lookup map. Every instance and every caller
      // therefore shares the same rows, and editing an element would change the text seen by all
      // of them.
      return contents;
   }
}
