/*
 * Supplies the Canadian French texts for the server's error codes and object labels as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class for the fr_CA locale,
 * and its parent chain runs through the fr bundle and then the base bundle. Lookups go through the
 * base class, which builds its map from the static contents table returned by getContents. Error
 * keys follow the OSS-nnnnn form grouped by numeric range, with MessageFormat placeholders in many
 * texts. A Labels section maps short uppercase keys to French nouns for objects.
 */
package oracle.syndicate.server.exmsgs;

/**
 * Every key listed in this table is answered here, so a lookup for such a key never reaches the fr
 * parent. A key not listed goes to the fr bundle, then the base bundle, and finally ends in
 * MissingResourceException from getObject.
 */
public class OSSExceptionMessages_fr_CA extends java.util.ListResourceBundle {

    /**
     * Hands the base class the shared static array directly. ListResourceBundle copies the pairs
     * into its own map on the first lookup only, so the table is read once per bundle instance.
     * During that copy a null key or value throws NullPointerException, and a duplicated key keeps
     * only its last value.
     */
    public Object[][] getContents() {
      // Rows are read as key at index 0 and text at index 1. Any extra elements in a row are not
      // read, and a row shorter than two elements would fail when the map is built.
      return
        contents;
    }

    /**
     * Placeholders select arguments by number. For example OSS-04102 with Contrat, prix, 10 and 12
     * yields "Contrat n'est pas conforme. Le champ prix attend la valeur 10 alors que la valeur 12
     * est reçue". MessageFormat leaves a slot with no matching argument as literal text, so
     * OSS-05101 formatted with no arguments gives "Abonné {0} inconnu". The doubled apostrophes in
     * patterns print as one, and OSS-07001 expects the start date as {0} and the end date as {1}.
     */
    static final Object[][] contents = {
/**********************************************************************************/
      /** Generic errors                                                       **/
/**********************************************************************************/
      {"OSS-01001", "Un mode d'initialisation de sources de donn\u00e9es non valide a \u00e9t\u00e9 fourni"},
      {"OSS-01002", "Protocole {0} non pris en charge"},
      {"OSS-01100", "Une exception interne s''est produite. {0}"},
      {"OSS-01102", "Format d''ID {0} non valide"},
      {"OSS-01203", "Le syndicateur de contenu propose une contre-offre"},

/**********************************************************************************/
      /** Initialization  range: 02100-02199                                  **/
/**********************************************************************************/
      {"OSS-02100", "Aucune valeur DataSource initialis\u00e9e"},
      {"OSS-02101", "Erreur lors de l'ouverture de la connexion de base de donn\u00e9es"},
      {"OSS-02103", "Erreur lors de la recherche JNDI de {0}"},
      {"OSS-02104", "Erreur lors de l'ouverture de la connexion OID"},
      {"OSS-02105", "Base de recherche d'utilisateur/de groupe manquante"},
      {"OSS-02106", "Le niveau interm\u00e9diaire (middle tier) Syndication (version {0}) n''est pas compatible avec l''Infrastructure (version {1}). Mettez la base de donn\u00e9es d''infrastructure \u00e0 jour."},

/**********************************************************************************/
      /** CPA related errors range:  03100-03199                                 **/
/**********************************************************************************/
      {"OSS-03100", "Erreur lors de l'inspection de la classe CPAdaptor"},
      {"OSS-03101", "La classe CPAdaptor est introuvable"},
      {"OSS-03102", "Impossible d'instancier la classe CPAdaptor"},
      {"OSS-03103", "Impossible d'acc\u00e9der \u00e0 la classe CPAdaptor"},
      {"OSS-03104", "CPA ne peut pas appeler la cible"},
      {"OSS-03105", "Exception de s\u00e9curit\u00e9"},
      {"OSS-03106", "Argument non autoris\u00e9"},
      {"OSS-03107", "Format de propri\u00e9t\u00e9 incorrect"},
      {"OSS-03110", "La valeur de la propri\u00e9t\u00e9 {0} est absente"},
      {"OSS-03111", "Fermeture impossible : CPAdaptor est introuvable dans le contexte de demande"},

/**********************************************************************************/
      /** Contract related errors range: 04100-04199                            **/
/**********************************************************************************/
      {"OSS-04100", "L''offre {0} n''est pas active"},
      {"OSS-04101", "L''offre {0} n''est pas accord\u00e9e \u00e0 l''abonn\u00e9 {1}"},
      {"OSS-04102", "{0} n''est pas conforme. Le champ {1} attend la valeur {2} alors que la valeur {3} est re\u00e7ue"},
      {"OSS-04103", "Le contrat {0} a expir\u00e9"},
      {"OSS-04104", "L''offre {0} a expir\u00e9"},
      

/**********************************************************************************/
      /** Subscription related errors range: 05101-05199                        **/      
/**********************************************************************************/
      
      {"OSS-05101", "Abonn\u00e9 {0} inconnu"},
      {"OSS-05102", "L''abonn\u00e9 {0} n''est pas actif"},
      {"OSS-05103", "Abonnement {0} inconnu"},
      {"OSS-05104", "L''abonnement {0} n''est pas actif"},
      {"OSS-05105", "L''abonn\u00e9 {1} ne poss\u00e8de pas l''abonnement {0}"},
      {"OSS-05106", "L''abonnement {0} ne contient aucune r\u00e8gle de livraison"},
      {"OSS-05107", "Aucune r\u00e8gle de livraison ne donne acc\u00e8s \u00e0 l''abonnement {0} \u00e0 {1}"},
      {"OSS-05108", "L''URL {0} n''est pas valide"},
      {"OSS-05109", "L''abonnement {0} n''est dot\u00e9 d''aucune r\u00e8gle de livraison {1}"},
      {"OSS-05110", "L''abonnement {0} a expir\u00e9"},
      {"OSS-05111", "L''abonnement {0} poss\u00e8de des confirmations en attente"},
      {"OSS-05112", "Le package \u00e0 confirmer {0} pour l''abonn\u00e9 {1} est introuvable"},


/**********************************************************************************/
      /** Metadata Store related errors range: 06101-06199                      **/
/**********************************************************************************/
      {"OSS-06102", "Le descripteur de propri\u00e9t\u00e9s de {0} est introuvable"},

/**********************************************************************************/
      /** Programmed Function related errors range: 07001-07099                 **/
/**********************************************************************************/
      {"OSS-07001", "R\u00e8gle de fonction de programmation non valide : date de d\u00e9but ({0}) post\u00e9rieure \u00e0 la date de fin ({1})"},
      {"OSS-07002", "Fonction de programmation non initialis\u00e9e : fournisseur de base de donn\u00e9es Null"},
      {"OSS-07003", "La fonction de programmation portant l''ID {0} est arr\u00eat\u00e9e"},
      {"OSS-07004", "R\u00e8gle de fonction de programmation non valide : nombre de mises \u00e0 jour inf\u00e9rieur ou \u00e9gal \u00e0 z\u00e9ro"},

/**********************************************************************************/
      /** Publication related errors range: 08701-08799                         **/
/**********************************************************************************/
      {"OSS-08781", "Echec de la validation des donn\u00e9es trait\u00e9es (payload) OSS : valeur {2} non valide pour l''attribut {1} dans le message {0}"},
      {"OSS-08782", "Echec de la validation des donn\u00e9es trait\u00e9es (payload) OSS : \u00e9l\u00e9ment {1} inattendu d\u00e9tect\u00e9 au lieu de {0}"},
      {"OSS-08783", "Echec de la validation des donn\u00e9es trait\u00e9es (payload) OSS : membre {0} attendu absent"},
      
/**********************************************************************************/
      /** OSS object related errors range                       : 20001-20099   **/
/**********************************************************************************/
      {"OSS-20001", "Des objets {0} d\u00e9pendants emp\u00eachent l''ex\u00e9cution de l''op\u00e9ration"},
      {"OSS-20002", "{0} objet(s) d\u00e9pendant(s) absents. Op\u00e9ration impossible"},
      {"OSS-20003", "L''objet {0} est introuvable"},
      {"OSS-20004", "Impossible de cr\u00e9er {0}, entr\u00e9e en double"},
      {"OSS-20005", "L''association de {0} et de {1} n''existe pas"},      
      {"OSS-20007", "L''association de {0} et de {1} existe d\u00e9j\u00e0"},
      {"OSS-20008", "Objet {0} inactif"},
      {"OSS-20009", "L''objet {0} dot\u00e9 de l''\u00e9tat {1} a expir\u00e9"},
      {"OSS-20012", "L''offre {0} n''est pas accord\u00e9e \u00e0 {1}"},
     
/**********************************************************************************/
      /** Labels                                                               **/
/**********************************************************************************/
    {"CP", "Fournisseur de contenu"},
    {"CPA", "Descripteur de l'adaptateur du fournisseur de contenu"},
    {"OFFER", "Offre"},
    {"DELIVERYRULE", "R\u00e8gle de livraison"},
    {"CONTRACT", "Contrat"},
    {"BIZTERM", "Condition"},
    {"CONTACT", "Contact"},
    {"SUBSCRIBER", "Abonn\u00e9"},
    {"SUBSCRIBERGROUP", "Groupe d'abonn\u00e9s"},
    {"SUBSCRIPTION", "Abonnement"},
    {"SBTDELIVERYRULE", "R\u00e8gle de livraison de l'abonnement"},
    {"ACLROLE", "R\u00f4le de contr\u00f4le d'acc\u00e8s"},
    {"BIZROLE", "R\u00f4le de gestion"},
    {"CP_PROPERTIES", "Propri\u00e9t\u00e9 du fournisseur de contenu"},

    {"CATEGORY", "Cat\u00e9gorie"},
    {"TAXONOMY", "Taxonomie"},

    {"REPORT", "Rapport"},

    {"UNKNOWN", "Inconnu"},

    };

}
