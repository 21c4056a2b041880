/*
 * Holds the Dutch texts for the same caveat and error keys as the Italian bundle, so that a caller
 * asking for this bundle with a Dutch locale receives messages in that language.
 * ResourceBundle.getBundle finds the class through its _nl suffix. ListResourceBundle turns the
 * pairs returned by getContents into a key-to-text map, and getString or getObject then reads that
 * map by key. Callers usually fill the numbered placeholders afterwards. Keys absent here fall
 * back through the parent bundle chain, so a partial table still answers every key the parent
 * defines.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The type needs nothing beyond what ListResourceBundle asks for, one getContents override. It
 * stays public with its implicit public no-argument constructor so that ResourceBundle can create
 * it by reflection. The name must remain the base name plus _nl, because the bundle loader builds
 * candidate class names from the locale. Any other name would leave Dutch requests on the fallback
 * texts with no exception raised.
 */
public class UddiCaveatMessages_nl extends ListResourceBundle
{
  /**
   * Rows are pairs of a unique non-null String key and its non-null Dutch text. Key spelling must
   * match the constants the server passes in exactly, since lookup is a case-sensitive map match.
   * The list covers the same keys, in the same order, as the Italian table, which makes it easy to
   * compare the two tables line by line when adding a message. Quoted arguments use ''{n}'', and
   * apostrophes that must appear literally around a placeholder are doubled, as MessageFormat
   * patterns require.
   */
  static final Object[][] contents =
    new Object[][]
    {
        {
          "INVALID_KEY_PASSED",
          "De volgende sleutels in de aanvraag verwijzen niet naar echte gegevens en zijn daarom ongeldig: ''{0}''." }
     ,    {
          "INVALID_KEYS_FOR_CUSTODY_TRANSFER",
          "Van ''{0}'' unieke sleutels worden slechts ''{1}'' entiteiten bijgewerkt." }
     ,    {
          "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",
          "De sleutel ''{0}'' verwijst naar geen enkele geldige uddi-entiteit." }
     ,    {
          "INVALID_KEYS_FOR_IMPORT_ASSERTION",
          "De volgende sleutel of sleutels ''{0}'' verwijzen naar geen enkele geldige, zakelijke entiteiten." }
     ,    {
          "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",
          "De volgende sleutels in de aanvraag verwijzen naar gegevens van een ander type dan werd verwacht: ''{0}''." }
     ,    {
          "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",
          "De sleutel hostingRedirector ''{0}'' verwijst naar een niet-bestaande bindingTemplate of naar een bindingTemplate die zelf een hostingRedirector-verwijzing bevat." }
     ,    {
          "TOO_MANY_OPTIONS",
          "Door de optie {0} zijn findQualifiers opgegeven die conflicten veroorzaken." }
     ,    {
          "UNRECOGNIZED_VERSION",
          "De doorgegeven waarde van het algemene waardeattribuut wordt niet ondersteund door de operatorinstance." }
     ,    {
          "UNSUPPORTED",
          "De aanvraag kan niet worden verwerkt, omdat het afhankelijk is van de volgende functie die momenteel niet wordt ondersteund: {0}." }
     ,    {
          "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",
          "De aanvraag kan niet worden verwerkt, omdat het afhankelijk is van de volgende zoekkwalificatie die een conflict veroorzaakt met een of meer bestaande zoekkwalificaties in de aanvraag: {0}." }
     ,    {
          "UNSUPPORTED_AUTH_USE_CONTAINER",
          "De aanvraag kan niet worden verwerkt, omdat het afhankelijk is van de volgende functie die momenteel niet wordt ondersteund: <authInfo>-bewerkingen." }
     ,    {
          "LANGUAGE_ERROR",
          "De aanvraag bevat meerdere elementen ''{0}'' met dezelfde taalkwalificatie ''{1}''. Dit is niet toegestaan." }
     ,    {
          "NAME_TOO_LONG",
          "De gedeeltelijke naam die is doorgegeven in de aanvraag (hier afgekapt), ''{0}'', is langer dan de toegestane maximumlengte die is gedefinieerd door UDDI." }
     ,    {
          "KEY_RETIRED",
          "De aanvraag kan niet worden ingewilligd omdat de eigenaar de tModel-gegevens heeft teruggetrokken. De tModel-verwijzing blijft wellicht geldig en kan worden gebruikt zoals bedoeld, maar de gegevens die het tModel achter de sleutel defini\u00ebren, zijn niet meer beschikaar." }
     ,    {
          "AUTH_TOKEN_EXPIRED",
          "De waarde van het verificatietoken die is doorgegeven in het argument authinfo, is niet langer geldig omdat het token is verlopen." }
     ,    {
          "AUTH_TOKEN_REQUIRED",
          "Er is een ongeldig verificatietoken doorgegeven aan een API-aanroep waarvoor verificatie vereist is." }
     ,    {
          "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
          "De persoon die wordt vertegenwoordigd door het verificatietoken, is niet gemachtigd om de bewerking ''{0}'' uit te voeren." }
     ,    {
          "USER_MISMATCH",
          "De persoon die wordt vertegenwoordigd door het verificatietoken, is niet gemachtigd om de registeringang van het type ''{0}'' met sleutel ''{1}'' te wijzigen." }
     ,    {
          "OPERATOR_MISMATCH",
          "Een of meer doorgegeven sleutelwaarden verwijzen naar gegevens die niet worden gecontroleerd door de operatorsite die de aanvraag tot verwerking heeft ontvangen." }
     ,    {
          "UNKNOWN_USER",
          "De operatorsite die de aanvraag heeft ontvangen, herkent de argumentwaarden van de gebruikers-ID of het wachtwoord niet die als geldige referenties zijn doorgegeven." }
     ,    {
          "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",
          "U hebt de limiet van het totaal van {0} entiteiten van het type ''{1}'' overschreden. In het register is niets gewijzigd." }
     ,    {
          "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",
          "U hebt de limiet van het totaal van {0} onderliggende entiteiten van type ''{1}'' voor een bepaalde bovenliggende entiteit van het type ''{2}'' overschreden. In het register is niets gewijzigd." }
     ,    {
          "BUSY",
          "De aanvraag kan momenteel niet worden verwerkt." }
     ,    {
          "BUSY_DEADLOCK",
          "De aanvraag kon niet worden verwerkt vanwege een conflict tussen de simultane publicatiebewerkingen op dezelfde entiteiten. Voer de aanvraag nogmaals in." }
     ,    {
          "FATAL_ERROR",
          "Er heeft zich tijdens het verwerken van de aanvraag een ernstige technische fout voorgedaan." }
     ,    {
          "FATAL_ERROR_SOAP_ENVELOPE",
          "De aanvraag kan niet worden verwerkt, omdat er zich een fout heeft voorgedaan tijdens het ontleden van de SOAP-envelop." }
     ,    {
          "FATAL_ERROR_SOAP_BODY",
          "De aanvraag kan niet worden verwerkt, omdat het niet het aantal vereiste ingangen in de SOAP-body (exact \u00e9\u00e9n) heeft." }
     ,    {
          "FATAL_ERROR_SOAP_ACTION",
          "De aanvraag heeft een ongeldige SOAP-actie. Deze moet aanwezig en gelijk aan een lege string zijn." }
     ,    {
          "FATAL_ERROR_INVALID_UDDI_REQUEST",
          "De server kan de aanvraag niet verwerken, omdat het XML-bericht ongeldig is volgens het schema dat de naamruimte van het bericht definieert." }
     ,    {
          "FATAL_ERROR_FIND_REQUEST_EMPTY",
          "De zoekopdracht bevat geen geldige zoekcriteria." }
     ,    {
          "FATAL_ERROR_GET_REQUEST_EMPTY",
          "De ophaalaanvraag bevat geen sleutels waarvoor entiteiten moeten worden opgehaald." }
     ,    {
          "FATAL_ERROR_ACCPOINT_HOSTREDIR",
          "Een bindingTemplate moet een accessPoint of een hostingRedirector hebben. Het kan niet beide of geen van beide hebben." }
     ,    {
          "FATAL_ERROR_KEY_NOT_UNIQUE",
          "Er is geprobeerd een entiteit met een sleutel op te slaan die reeds wordt gebruikt. De dubbele sleutel is ''{0}''." }
     ,    {
          "INVALID_URL_PASSED",
          "Er is een fout opgetreden bij een van de uploadRegister URL-waarden." }
     ,    {
          "INVALID_CATEGORY",
          "Ongeldige taxonomiewaarde: de opgegeven keyValue ''{0}'' komt niet overeen met een geldige categorie of ID in de taxonomie die wordt aangegeven door de opgegeven tModelKey ''{1}''." }
     ,    {
          "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",
          "Ongeldige categorisatie: de opgegeven businessEntity is een UDDI-node businessEntity. Deze moet worden geclassificeerd als \"node\" onder de categorie uddi-org:operator." }
     ,    {
          "CATEGORIZATION_NOT_ALLOWED",
          "Ongeldige categorisatie: er is geprobeerd een andere entiteit te classificeren dan de speciale UDDI-register businessEntity in de identificatietaxonomie uddi-org:operator." }
     ,    {
          "SUCCESS",
          "De bewerking is uitgevoerd." }
     ,    {
          "ASSERTION_NOT_FOUND",
          "De publisherverificatie ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) is niet gevonden of niet geverifieerd." }
     ,    {
          "INVALID_PROJECTION",
          "Er is geprobeerd een businessEntity op te slaan die een serviceprojectie bevat waar de geprojecteerde businessService geen onderdeel is van de businessEntity die wordt ge\u00efdentificeerd door de businessKey in de businessService. De verkeerde projectie heeft een servicesleutel ''{0}'' en een werksleutel ''{1}''." }
     ,    {
          "INVALID_COMPLETION_STATUS",
          "De opgegeven waarde voor completionStatus, ''{0}'', is geen geldige completionStatus-constante." }
     ,    {
          "REQUEST_TIMEOUT",
          "De aanvraag kan niet worden uitgevoerd, omdat een benodigde webservice, ''{0}'', niet binnen redelijke tijd heeft gereageerd." }
     ,    {
          "USER_MISMATCH_PUBLISHER_ASSERTION",
          "De persoon die wordt vertegenwoordigd door het verificatietoken, kan deze publisherAssertion-bewerking waarschijnlijk niet uitvoeren, omdat hij of zij geen controle heeft over de activiteiten die worden vertegenwoordigd door fromKey ''{0}'' of over de activiteiten die worden vertegenwoordigd door toKey ''{1}''." }
     ,    {
          "USER_MISMATCH_OWNING_BUSINESS",
          "De persoon die wordt vertegenwoordigd door het verificatietoken, is niet de eigenaar van een of meer activiteiten waarnaar wordt verwezen in een uddi-org:owningBusiness identificatiesymbool keyedReference. Activiteiten die niet het eigendom zijn van deze publisher, hebben de volgende sleutels ''{0}''." }
     ,    {
          "VALUE_NOT_ALLOWED",
          "De validatieroutine die is gekozen door de registeroperator, heeft de entiteit van type ''{0}'' met sleutel ''{1}'' voor ten minste \u00e9\u00e9n opgegeven taxonomiewaarde geweigerd. Beperkingen zijn ingesteld door de taxonomieprovider op de typen informatie die moeten worden opgenomen op de locatie binnen een opgegeven taxonomie." }
     ,    {
          "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
          "Validatie volgens het classificatiesysteem ''{0}'' is mislukt, omdat dit type classificatie niet mag worden gebruikt bij een entiteit van het type ''{1}''." }
     ,    {
          "VALUE_NOT_ALLOWED_MISSING_FIELD",
          "Validatie volgens het classificatiesysteem ''{0}'' is mislukt, omdat voor dit type classificatie waarden in velden ''{1}'' moeten staan." }
     ,    {
          "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",
          "''{0}''" }
     ,    {
          "UNVALIDATABLE",
          "Naar een of meer niet-gevalideerde tModels wordt verwezen in een categoryBag of identifierBag. Het is niet toegestaan te verwijzen naar een niet-gevalideerde tModel in een verzameling. De niet-gevalideerde tModel-sleutels zijn ''{0}''." }
     ,    {
          "UNSUPPORTED_CHECKED_TMODEL",
          "Naar een of meer gecontroleerde tModels wordt verwezen in een categoryBag of identifierBag. Het register is niet geconfigureerd om de taxonomies te valideren waarnaar wordt verwezen door deze tModels: ''{0}''." }
     ,    {
          "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
          "Er ontbreken een of meer attributen, keyValue of tModelKey, die zijn gekoppeld aan een onderliggende keyedReference van een publisherAssertion, of de onderliggende keyedReference zelf ontbreekt. Daarom is de publisherAssertion is niet geldig." }
     ,    {
          "INVALID_VALUE_EXTERNAL_VALIDATION",
          "{0}" }
    };

  /**
   * Invoked by ListResourceBundle, not by server code, when the lookup map is first built. A
   * message with several placeholders depends on the caller passing its arguments in the right
   * order. ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES takes the limit as {0}, the child type as {1} and
   * the parent type as {2}. With 10, "X" and "Y" it becomes "U hebt de limiet van het totaal van
   * 10 onderliggende entiteiten van type 'X' voor een bepaalde bovenliggende entiteit van het type
   * 'Y' overschreden.". If a Dutch-locale MessageFormat formats the Integer 1000 as {0}, it prints
   * 1.000 with Dutch digit grouping.
   */
  public Object[][] getContents()
  {
    // More traced cases under MessageFormat. USER_MISMATCH with "tModel" and "k9" inserts 'tModel'
    // and 'k9', each in single quotes, where {0} and {1} stood. INVALID_KEYS_FOR_CUSTODY_TRANSFER
    // with 5 and 3 reads "Van '5' unieke sleutels worden slechts '3' entiteiten bijgewerkt.".
    // INVALID_VALUE_EXTERNAL_VALIDATION is only {0}, so whatever text the caller supplies is
    // returned exactly, without added quotes. Passing no arguments to a pattern leaves {0} in the
    // output verbatim.
    return contents;
  }
}
