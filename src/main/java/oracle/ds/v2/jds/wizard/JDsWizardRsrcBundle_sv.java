/*
 * Maps the wizard's message keys to Swedish text for the title, the welcome page, the credential
 * and proxy fields, the wallet location and password, and the OK and cancel buttons.
 * ResourceBundle chooses this class for a Swedish locale through the _sv suffix, and a key not
 * found here is looked up in the parent bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 *	Oracle DS Wizard resources.
 */
public class JDsWizardRsrcBundle_sv extends ListResourceBundle
		    implements JDsWizardConstants
{
	/**
	 * ListResourceBundle uses the returned pairs to fill its key lookup, typically once per loaded
	 * bundle.
	 */
	public Object[][] getContents()
	{
	    // The static array is returned directly, not copied.
	    return contents;
	}

	/**
	 * The left column holds the keys callers pass to getString and the right column holds the
	 * Swedish text. The key cencel must stay spelled exactly as here to match the other bundles.
	 * The concatenated lines fold into a single constant string, and the two newlines leave a
	 * blank line before the closing sentence.
	 */
	private static final Object[][] contents =
	{
		{"DynamicServiceWizardTitle","Guiden Skapa webbtjänst"},
		{"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
		"Guiden för att skapa webbtjänster hjälper tjänsteleverantörer att generera en webbtjänstdefinition för Oracle iAS Web Service Broker. " +
		"Oracle iAS Web Service Broker är en Java-baserad programmeringsram för att skapa, distribuera, nå och hantera Internet-tjänster. " +
		"Guiden hjälper dig att skapa grundstommen i en webbtjänst eller en webbtjänst från många olika källor. " +
		"De XML-filer som guiden genererar utgör webbtjänstens definitionspaket. " +
		"Du kan anpassa tjänstepaket ytterligare till dina behov genom att redigera de genererade XML-filerna. " +
		"Sedan kan du registrera tjänsten i Oracle iAS Web Service Broker. \n\n" +
		"Mer information om Oracle iAS Web Service Broker och de olika typerna av webbtjänster hittar du i \"Oracle Web Services Broker User's and Administrator's Guide.\""},
		{"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle","Välkommen till Guiden för Web Services Broker"},
		{"httpAdvancedSettings","Avancerade inställningar..."},
		{"credentCheckLabel","Använd identitetsuppgifter i förfrågan"},
		{"credentUserLabel","Användarnamn:"},
		{"credentPassLabel","Lösenord:"},
		{"credentBorderTitle","Identitetsuppgifter"},
		{"proxyCheckLabel","Använd proxyserver"},
		{"proxyHost","Värd: "},
		{"proxyPort","Port: "},
		{"proxyBorderTitle","Webbproxy"},
		{"httpsWalletLocation","Plats: "},
		{"httpsWalletLocationBrowse","Bläddra..."},
		{"httpsWalletPassword","Lösenord: "},
		{"httpsWalletBorderTitle","Oracle Wallet"},
		{"ok","OK"},
		{"cencel","Avbryt"}
	};
}
