/*
 * Supplies the Norwegian texts for the OSS exception messages as a ListResourceBundle, and the _no
 * suffix on the class name is what lets ResourceBundle.getBundle pick it for locales whose
 * language is "no". The base class calls getContents, reads the static contents table of key/value
 * rows, and answers getString or getObject lookups from it. A key absent here is looked up in the
 * parent bundles of the locale chain, if there are any, and a key that none of them holds raises
 * MissingResourceException. Message texts may carry {n} placeholders, which argument values fill
 * by position when a text is used as a java.text.MessageFormat pattern.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/*

Localized exception messages for OSS exceptions

Messages are named OSS-XXYYY, where:

  XX is the range
  YYY is the index within the range

Ranges are as follows:

01000 - 01999  Initialisation
02000 - 02999  Datasource
03000 - 03999  Content adaptor
04000 - 04999  Offer
05000 - 05999  Subscription
06000 - 06999  Object definition
07000 - 07999  Schedule 
08000 - 08999  Exchange messaging
20000 - 20999  Offer manager

*/
public class OSSExceptionMessages_no extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up, and the rows it returns
   * become the bundle's lookup table. Every row must therefore be a two-element array whose first
   * element is a non-null String and whose second is non-null. Otherwise loading fails with an
   * exception instead of skipping the row.
   */
  public Object[][] getContents() 
  { 
    // Returns the shared static array itself rather than a copy. The base class copies the rows
    // into its own map only once, so edits made to this array after the first lookup do not change
    // what the bundle returns.
    return contents; 
  }
  /**
   * Each row is {key, Norwegian text}. The OSS- keys name error messages, while the plain keys at
   * the end, such as OFFER or SUBSCRIBER, hold translated names of object kinds and share the same
   * lookup. A placeholder number is an argument position, not its place in the sentence: OSS-05105
   * puts {1} before {0}, so the arguments ("S1", "U1") yield "Abonnenten U1 har ikke abonnement
   * S1". If a key appeared twice, the later row would replace the earlier one when the map is
   * built.
   */
  static final Object[][] contents = 
  { 
    { "OSS-01001", "Det vises en ugyldig init-modus for datakilde" }, 
    { "OSS-01002", "Protokollen {0} støttes ikke" },
    { "OSS-01100", "Det har oppstått et internt unntak. {0}" },
    { "OSS-01102", "Ugyldig ID-format {0}"},         
    { "OSS-01203", "Syndikator foreslår et mottilbud" },
    { "OSS-02100", "Ingen datakilde er initialisert" },
    { "OSS-02101", "Feil ved åpning av databasetilkobling"},
    { "OSS-02103", "Feil ved utføring av JNDI-oppslag av {0}" },
    { "OSS-02104", "Feil ved åpning av OID-tilkobling"},
    { "OSS-02105", "Mangler bruker/gruppesøkebase"},
    { "OSS-02106", "Innholdsmellomlaget (versjon {0}) er ikke kompatibelt med infrastrukturen (versjon {1}). Oppdater infrastrukturdatabasen." },  
    { "OSS-03100", "Feil under inspeksjon av CPAdaptor-klasse" },
    { "OSS-03101", "CPAdaptor-klassen ble ikke funnet" },
    { "OSS-03102", "CPAdaptor-klassen kan ikke startes" },
    { "OSS-03103", "Får ikke tilgang til CPAdaptor-klassen" },
    { "OSS-03104", "CPA kan ikke starte målet" },
    { "OSS-03105", "Sikkerhetsunntak" },
    { "OSS-03106", "Ulovlig argument" },
    { "OSS-03107", "Feil egenskapsformat" },
    { "OSS-03110", "Verdien for egenskapen {0} mangler" },
    { "OSS-03111", "Kan ikke lukke, siden CPAdaptor ikke finnes i forespørselskonteksten" },
    { "OSS-04100", "Tilbudet {0} er ikke aktivt" },
    { "OSS-04101", "Tilbudet {0} er ikke gitt til abonnenten {1}" },
    { "OSS-04102", "{0} er ikke kompatibel. Feltet {1} forventer verdien {2}, men fikk {3}" },
    { "OSS-04103", "Kontrakten {0} er utløpt" },
    { "OSS-04104", "Tilbudet {0} er utløpt" },
    { "OSS-05101", "Ukjent abonnent {0}" },
    { "OSS-05102", "Abonnenten {0} er ikke aktiv" },
    { "OSS-05103", "Ukjent abonnement {0}" },
    { "OSS-05104", "Abonnementet {0} er ikke aktivt" },
    { "OSS-05105", "Abonnenten {1} har ikke abonnement {0}" },
    { "OSS-05106", "Abonnement {0} har ingen leveringsregel" },
    { "OSS-05107", "Uten leveringsregel tillates tilgang til abonnementet {0} på tidspunktet {1}" },
    { "OSS-05108", "URLen {0} er ikke en gyldig URL" },
    { "OSS-05109", "Abonnementet {0} har ikke leveringsregel {1}" },
    { "OSS-05110", "Abonnement {0} er utløpt" },
    { "OSS-05111", "Abonnement {0} har utestående bekreftelser" },
    { "OSS-05112", "Finner ikke pakken som skal bekreftes {0} for abonnenten {1}" },
    { "OSS-06102", "Finner ikke Property Descriptor for {0}" },
    { "OSS-07001", "Ugyldig planleggingsregel: startdato {0} er senere enn sluttdato {1}" },
    { "OSS-07002", "Planleggeren er ikke initialisert: null databaseleverandør" },
    { "OSS-07003", "Planleggeren med IDen {0} er nede" },
    { "OSS-07004", "Ugyldig planleggingsregel: antall oppdateringer er null eller mindre" },
    { "OSS-08781", "Feil ved OSS Payload - validering: ugyldig verdi {2} for attributtet {1} i meldingen {0}" },
    { "OSS-08782", "Feil ved OSS Payload - validering: fant uventet element {1} i stedet for {0}" },
    { "OSS-08783", "Feil ved OSS Payload - validering: mangler forventet medlem {0}" },
    { "OSS-20001", "Det finnes avhengig(e) objekt(er) {0} som hindrer operasjonen i å fullføres" },
    { "OSS-20002", "{0} avhengig(e) objekt(er) mangler. Operasjonen kan ikke fullføres" },
    { "OSS-20003", "Fant ikke {0}-objektet" },
    { "OSS-20004", "{0} kan ikke opprettes, fordi den finnes fra før" },
    { "OSS-20005", "Tilknytning av {0} og {1} finnes ikke" },
    { "OSS-20007", "Tilknytning av {0} og {1} finnes allerede" },
    { "OSS-20008", "Objektet {0} er ikke aktivt" },
    { "OSS-20009", "Objektet {0} med statusen {1} er utløpt" },
    { "OSS-20012", "Tilbud {0} er ikke gitt til {1}" },
    { "CP", "Innholdsleverandør" },
    { "CPA", "Adapterdeskriptor for innholdsleverandør" },
    { "OFFER", "Tilbud" },
    { "DELIVERYRULE", "Leveringsregel" },
    { "CONTRACT", "Kontrakt" },
    { "BIZTERM", "Forretningsvilkår" },
    { "CONTACT", "Kontakt" },
    { "SUBSCRIBER", "Abonnent" },
    { "SUBSCRIBERGROUP", "Abonnentgruppe" },
    { "SUBSCRIPTION", "Abonnement" },
    { "SBTDELIVERYRULE", "Leveringsregel for abonnement" },
    { "ACLROLE", "Tilgangskontrollrolle" },
    { "BIZROLE", "Forretningsrolle" },
    { "CP_PROPERTIES", "Egenskap for innholdsleverandør" },
    { "CATEGORY", "Kategori" },
    { "TAXONOMY", "Taksonomi" },
    { "REPORT", "Rapport" },
    { "UNKNOWN", "Ukjent" }
  };
}
