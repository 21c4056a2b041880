/*
 * Supplies the Dutch text for the same server message keys, so a ResourceBundle lookup in a Dutch
 * locale maps each OSS code or entity label to a Dutch pattern. The static contents table is the
 * bundle's whole state. getContents exposes it to ListResourceBundle, which loads it once into its
 * own map and serves every later getString or getObject call from there. Keys must stay identical
 * to those in the Korean bundle and any other locale bundles, because callers look messages up by
 * key. A misspelled key falls back to a parent bundle if one has it, and otherwise lookup throws
 * MissingResourceException.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Resource bundle class containing the message strings for the server module
 */
public class OSSExceptionMessages_nl extends ListResourceBundle 
{
  /**
   * Implements the abstract hook of ListResourceBundle. Each inner array is read as the key at
   * index 0 and the value at index 1. A row with fewer than two elements, a non-String key or a
   * null value makes the first lookup fail while the map is being built, so the whole bundle
   * fails, not just that entry. New codes belong in the section block whose numeric range they
   * fall in, so the table stays aligned with the other locale bundles.
   */
  public Object[][] getContents() {
    // Returns the static array without copying it. The values are MessageFormat-style patterns, so
    // a literal apostrophe in a Dutch value would have to be written twice when the text is
    // formatted; otherwise it would quote out the placeholders after it. The current rows contain
    // no apostrophes. Argument numbers keep the same meaning in every locale. In OSS-08781 the
    // Dutch text names {2}, the value, first, then {1}, the attribute, and {0}, the message, while
    // callers still pass the message, attribute and value in that order.
    return contents;
  }

  // Object array of message string identifiers/message strings
  static final Object[][] contents = 
  {
    //------------------------------------------------------------------------------------------
    // General Messages (01000 - 01999)
    //------------------------------------------------------------------------------------------
    { "OSS-01001", "Er is een ongeldige initialisatiemodus van de gegevensbron opgegeven." },      
    { "OSS-01002", "Protocol {0} niet ondersteund" },      
    { "OSS-01100", "Er heeft zich een interne uitzondering voorgedaan. {0}" },
    { "OSS-01102", "Ongeldig ID-formaat {0}" },

    { "OSS-01203", "Syndicator doet een tegenaabod" },

    //------------------------------------------------------------------------------------------
    // DSM Messages (02000 - 02999)
    //------------------------------------------------------------------------------------------
    { "OSS-02100", "Geen gegevensbron geïnitialiseerd." },
    { "OSS-02101", "Fout bij openen van databaseverbinding" },
    { "OSS-02103", "Fout bij uitvoeren van JNDI-referentietabel van {0}" },
    { "OSS-02104", "Fout bij het openen van OID-verbinding" },
    { "OSS-02105", "Ontbrekende zoekbasis gebruiker/groep"},
    { "OSS-02106", "De middenlaag van Syndication (versie {0}) is niet compatibel met de infrastructuur (versie {1}). Werk de infrastructuurdatabase bij." },

    //------------------------------------------------------------------------------------------
    // Adaptor Messages (03000 - 03999)
    //------------------------------------------------------------------------------------------
    { "OSS-03100", "Fout tijdens inspectie van CPAdaptor-klasse" },
    { "OSS-03101", "De CPAdaptor-klasse is niet gevonden." },
    { "OSS-03102", "De CPAdaptor-klasse kan niet worden geconcretiseerd." },
    { "OSS-03103", "De CPAdaptor-klasse kan niet worden benaderd." },
    { "OSS-03104", "CPA kan het doel niet oproepen." },
    { "OSS-03105", "Beveiligingsuitzondering" },    

    { "OSS-03106", "Ongeldig argument" },    
    { "OSS-03107", "Verkeerd formaat eigenschap" },    

    { "OSS-03110", "De waarde voor de eigenschap {0} ontbreekt." },    
    { "OSS-03111", "Kan niet sluiten omdat CPAdaptor niet is aangetroffen in de context van de aanvraag." },

    //------------------------------------------------------------------------------------------
    // Offer Messages (04000 - 04999)
    //------------------------------------------------------------------------------------------
    { "OSS-04100", "Aanbod {0} is niet actief." },
    { "OSS-04101", "Aanbod {0} is niet toegewezen aan abonnee {1}" },
    { "OSS-04102", "{0} is niet compatibel. Veld {1} verwacht waarde {2} maar krijgt {3}." },
    { "OSS-04103", "Contract {0} is verlopen." },
    { "OSS-04104", "Aanbod {0} is verlopen." },
      
    //------------------------------------------------------------------------------------------
    // Subscriber Messages (05000 - 05999)
    //------------------------------------------------------------------------------------------
    { "OSS-05101", "Onbekende abonnee {0}" },
    { "OSS-05102", "Abonnee {0} is niet actief." },
    { "OSS-05103", "Onbekend abonnement {0}" },
    { "OSS-05104", "Abonnement {0} is niet actief." },        
    { "OSS-05105", "Abonnee {1} heeft abonnement {0} niet." },
    { "OSS-05106", "Abonnement {0} heeft geen bezorgingsregel." },
    { "OSS-05107",
        "Er is geen bezorgingsregel die toegang tot abonnement {0} op tijd {1} toestaat." },
    { "OSS-05108", "De URL {0} is geen geldige URL" },
    { "OSS-05109", "Abonnement {0} heeft geen bezorgingsregel {1}." },
    { "OSS-05110", "Abonnement {0} is verlopen." },
    { "OSS-05111", "Abonnement {0} heeft uitstaande bevestigingen." },
    { "OSS-05112", "Kan package {0} niet vinden dat moet worden bevestigd voor abonnee {1}." },
    
    //------------------------------------------------------------------------------------------
    // Content Provider Messages (06000 - 06999)
    //------------------------------------------------------------------------------------------
    { "OSS-06102", "Eigenschapdescriptor voor {0} kan niet worden gevonden." },

    //------------------------------------------------------------------------------------------
    // Scheduler Messages (07000 - 07999)
    //------------------------------------------------------------------------------------------
    { "OSS-07001", "Ongeldige scheduler-regel: begindatum {0} valt later dan einddatum {1}" },
    { "OSS-07002", "Scheduler niet geïnitialiseerd; NULL-databaseprovider" },
    { "OSS-07003", "Scheduler met ID {0} is niet actief" },
    { "OSS-07004", "Ongeldige scheduler-regel: aantal updates is nul of minder" },

    //------------------------------------------------------------------------------------------
    // Message Bean Messages (08000 - 08999)
    //------------------------------------------------------------------------------------------
    { "OSS-08781", "Validatiefout OSS-payload: ongeldige waarde {2} voor attribuut {1} in bericht {0}"},
    { "OSS-08782", "Fout bij valideren van OSS-payload: er is een onverwacht element {1} aangetroffen in plaats van {0}." },
    { "OSS-08783", "Validatiefout OSS-payload: onverwacht lid {0} ontbreekt." },

    //------------------------------------------------------------------------------------------
    // Dependency Messages (20000 - 20999)
    //------------------------------------------------------------------------------------------
    { "OSS-20001", "Er zijn een of meer afhankelijke objecten {0} die de voltooiing van de bewerking belemmeren." },
    { "OSS-20002", "{0} afhankelijke object(en) ontbreken. Bewerking kan niet worden voltooid." },
    { "OSS-20003", "Het object {0} is niet gevonden." },
    { "OSS-20004", "{0} kan niet worden aangemaakt vanwege duplicaat." },
    { "OSS-20005", "Associatie van {0} en {1} bestaat niet." },
    { "OSS-20007", "Associatie van {0} en {1} bestaat al." },
    { "OSS-20008", "Object {0} niet actief." },
    { "OSS-20009", "Object {0} met status {1} is verlopen." },
    { "OSS-20012", "Aanbod {0} is niet toegewezen aan {1}." },

    //------------------------------------------------------------------------------------------
    // Common Messages strings
    //------------------------------------------------------------------------------------------
    { "CP", "Inhoudsprovider" },
    { "CPA", "Adaptordescriptor inhoudsprovider" },
    { "OFFER", "Aanbod" },
    { "DELIVERYRULE", "Bezorgingsregel" },
    { "CONTRACT", "Contract" },
    { "BIZTERM", "Bedrijfsvoorwaarde" },
    { "CONTACT", "Contactpersoon" },
    { "SUBSCRIBER", "Abonnee" },
    { "SUBSCRIBERGROUP", "Abonneegroep" },
    { "SUBSCRIPTION", "Abonnement" },
    { "SBTDELIVERYRULE", "Bezorgingsregel abonnement" },
    { "ACLROLE", "Toegangscontrolerol" },
    { "BIZROLE", "Bedrijfsrol" },
    { "CP_PROPERTIES", "Eigenschap inhoudsprovider" },
    { "CATEGORY", "Categorie" },
    { "TAXONOMY", "Taxonomie" },
    { "REPORT", "Rapport" },
    { "UNKNOWN", "Onbekend" },
    // Add new messages here
  };
}
