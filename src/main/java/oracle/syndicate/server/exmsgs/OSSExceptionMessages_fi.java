/*
 * Provides the Finnish exception-message texts as a java.util.ListResourceBundle, mapping
 * OSS-nnnnn codes and bare object-type keys such as SUBSCRIPTION to strings.
 * ResourceBundle.getBundle selects this class for a Finnish-language locale. The inherited lookup
 * calls getContents once to build its table, and getString then returns entries from it. Message
 * strings keep numbered placeholders such as {0} literally until a caller formats them with
 * arguments.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * The _fi suffix ties this bundle to the Finnish language under the base name. Keys missing here
 * are looked up in the parent bundle, and getString throws MissingResourceException when no bundle
 * in the chain has the key.
 */
public class OSSExceptionMessages_fi extends ListResourceBundle {
  /**
   * Kept public with no parameters because ResourceBundle.getBundle creates the bundle
   * reflectively through it. The constructor adds no state.
   */
  public OSSExceptionMessages_fi() {
    super();
  }

  /**
   * Returns the static array itself, not a copy, for the inherited lookup to read. Every row needs
   * a String key and a non-null value, or building the lookup table fails on first access.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys are matched exactly, and order and grouping have no effect on lookup. Placeholders are
   * filled by index regardless of where they sit: OSS-05105 with arguments S1 and U7 reads
   * "Tilaaja U7 ei omista tilausta S1", and OSS-20005 with A and B reads "Kohteiden A ja B välillä
   * ei ole liitosta". The object-type entries at the end are plain labels.
   */
  static final Object[][] contents =
  {

      // LOCALIZE THE FOLLOWING 

    // Global Messages
    {"OSS-01001", "Virheellinen tietolähteen alustustila annettu"},
    {"OSS-01002", "Yhteyskäytäntöä {0} ei tueta"},
    {"OSS-01100", "Sisäinen poikkeus. {0}"},
    {"OSS-01102", "Virheellinen tunnuksen muoto {0}"},
    {"OSS-01203", "Syndikoija teki vastatarjouksen"},

    // Data Store Messages
    {"OSS-02100", "Tietolähdettä ei ole alustettu"},
    {"OSS-02101", "Virhe tietokantayhteyden avauksessa"},
    {"OSS-02103", "Virhe JNDI-valinnan toteutuksessa kohteelle {0}"},
    {"OSS-02104", "Virhe OID-yhteyden avauksessa"},
    {"OSS-02105", "Käyttäjän/ryhmän hakukanta puuttuu"},
    {"OSS-02106", "Syndikaation keskitaso (versio {0}) ei ole yhteensopiva infrastruktuurin (versio {1}) kanssa. Päivitä infrastruktuuritietokanta."},

    // Content Provider Adapter Messages
    {"OSS-03100", "Virhe CPAdaptor-luokan tarkastuksessa"},
    {"OSS-03101", "CPAdaptor-luokkaa ei löydy"},
    {"OSS-03102", "CPAdaptor-luokan instantiointi ei onnistu"},
    {"OSS-03103", "CPAdaptor-luokan käyttö ei onnistu"},
    {"OSS-03104", "CPA ei voi käynnistää kohdetta"},
    {"OSS-03105", "Suojauspoikkeus"},
    {"OSS-03106", "Virheellinen argumentti"},
    {"OSS-03107", "Virheellinen ominaisuuden muoto"},
    {"OSS-03110", "Ominaisuuden {0} arvo puuttuu"},
    {"OSS-03111", "Ei voi sulkea, sillä CPAdaptor-kohdetta ei löydy pyynnön kontekstista"},


    // Contract Messages
    {"OSS-04100", "Tarjous {0} ei ole aktiivinen"},
    {"OSS-04101", "Tarjousta {0} ei ole myönnetty käyttäjälle {1}"},
    {"OSS-04102", "{0} ei ole yhteensopiva. Kentän {1} odotettu arvo {2}, vastaanotettu arvo {3}"},    
    {"OSS-04103", "Sopimus {0} on vanhentunut"},
    {"OSS-04104", "Tarjous {0} on vanhentunut"},

    // Subscription Messages
    {"OSS-05101", "Tunnistamaton tilaaja {0}"},
    {"OSS-05102", "Tilaaja {0} ei ole aktiivinen"},
    {"OSS-05103", "Tunnistamaton tilaus {0}"},
    {"OSS-05104", "Tilaus {0} ei ole aktiivinen"},
    {"OSS-05105", "Tilaaja {1} ei omista tilausta {0}"},
    {"OSS-05106", "Tilauksella {0} ei ole toimitussääntöä"},
    {"OSS-05107", "Mikään toimitussääntö ei hyväksy tilauksen {0} käyttöä ajankohtana {1}"},
    {"OSS-05108", "URL-osoite {0} ei ole hyväksyttävä URL-osoite"},
    {"OSS-05109", "Tilauksella {0} ei ole toimitussääntöä {1}"},        
    {"OSS-05110", "Tilaus {0} on vanhentunut"},    
    {"OSS-05111", "Tilauksella {0} on odottavia vahvistuksia"},                                
    {"OSS-05112", "Pakettia ei löydy vahvistettavaksi {0} käyttäjälle {1}"},                                            
    
    // Metadata Messages
    {"OSS-06102","Kohteen {0} ominaisuuden kuvaajaa ei löydy"},

    // Scheduler Messages
    {"OSS-07001","Virheellinen ajoitusohjelman sääntö: alkamispäivä {0} on päättymispäivän {1} jälkeen"},
    {"OSS-07002","Ajoitusohjelmaa ei alustettu: tietokantatoimittaja on tyhjä"},
    {"OSS-07003","Ajoitusohjelma, jonka tunnus on {0}, ei ole käynnissä"},    
    {"OSS-07004","Virheellinen ajoitusohjelman sääntö: päivitysten määrä on nolla tai pienempi"},

	  // OSS Payload validation messages
	  {"OSS-08781", "OSS Käsitellyn tiedon tarkistusvirhe: virheellinen arvo {2} määritteellä {1} sanomassa {0}"},
	  {"OSS-08782", "OSS Käsitellyn tiedon tarkistusvirhe: odottamaton elementti {1} elementin {0} sijasta"},
	  {"OSS-08783", "OSS Käsitellyn tiedon tarkistusvirhe: odotettu jäsen {0} puuttuu"},
    
    // Generic Business Object Messages
    {"OSS-20001", "Vähintään yksi riippuvainen objekti {0} estää toiminnon toteuttamisen"},
    {"OSS-20002", "Riippuvaisia objekteja puuttuu {0}. Toimintoa ei voi toteuttaa."},
    {"OSS-20003", "Objektia {0} ei löydy"},
    {"OSS-20004", "Kohteen {0} luonti ei onnistu kaksoiskappaleiden vuoksi"},        
    {"OSS-20005", "Kohteiden {0} ja {1} välillä ei ole liitosta"},
    {"OSS-20007", "Kohteiden {0} ja {1} välillä on jo liitos"},
    {"OSS-20008", "Objekti {0} ei ole aktiivinen"},    
    {"OSS-20009", "Objekti {0}, jonka tila on {1}, on vanhentunut"},    
    {"OSS-20012", "Tarjousta {0} ei ole myönnetty kohteelle {1}"},                

    // Objects
    {"CP", "Sisällöntarjoaja"},
    {"CPA", "Sisällöntarjoajan sovittimen kuvaus"},
    {"OFFER", "Tarjous"},    
    {"DELIVERYRULE", "Toimitussääntö"},
    {"CONTRACT", "Sopimus"},
    {"BIZTERM", "Liiketoiminnan ehto"},
    {"CONTACT", "Yhteyshenkilö"},
    {"SUBSCRIBER","Tilaaja"},
    {"SUBSCRIBERGROUP","Tilaajaryhmä"},
    {"SUBSCRIPTION", "Tilaus"},
    {"SBTDELIVERYRULE", "Tilauksen toimitussääntö"},
    {"ACLROLE", "Käyttöoikeusrooli"},
    {"BIZROLE", "Liiketoimintarooli"},
    {"CP_PROPERTIES", "Sisällöntarjoajan ominaisuus"},
    {"CATEGORY", "Luokka"},
    {"TAXONOMY", "Luokitus"},
    {"REPORT", "Raportti"},        
    {"UNKNOWN", "Tuntematon"}
  };

}
