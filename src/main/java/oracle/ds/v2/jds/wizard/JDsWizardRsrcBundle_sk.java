/*
 * Holds the Slovak versions of the wizard's user-visible strings, keyed exactly like the other
 * language bundles of this family. ResourceBundle selects this class for a Slovak locale through
 * the _sk suffix. Lookups for keys not listed here continue in the parent bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 *	Oracle DS Wizard resources.
 */
public class JDsWizardRsrcBundle_sk extends ListResourceBundle
		    implements JDsWizardConstants
{
	/**
	 * ListResourceBundle reads these pairs when it builds its lookup table, so this method has no
	 * other work to do.
	 */
	public Object[][] getContents()
	{
	    // Always returns the same static array instance.
	    return contents;
	}

	/**
	 * Pairs are ordered key then value. A key repeated within this array ends up with its later
	 * text, because the pairs are read into a map. Field labels such as host, port and wallet
	 * location keep a trailing space. The welcome description is one compile-time constant string,
	 * and the double newline splits it into two paragraphs.
	 */
	private static final Object[][] contents =
	{
		{"DynamicServiceWizardTitle","Sprievodca vytváraním web služieb"},
		{"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
		"Asistent vytvárania web služieb pomáha poskytovateľom služieb generovať definíciu web služby pre systém Oracle iAS Web Service Broker. " +
		"Oracle iAS Web Service Broker je programovací rámec na báze Java na vytváranie, nasadzovanie, prístup a riadenie internetových služieb. " +
		"Asistent vám pomôže vytvoriť kostru web služby alebo web službu z celého radu zdrojov. " +
		"Súbor XML generovaný asistentom bude predstavovať balík definície web služby. " +
		"Balík služby môžete ďalej prispôsobovať upravovaním generovaných súborov XML. " +
		"Službu môžete potom zaregistrovať v systéme Oracle iAS Web Services Broker. \n\n" +
		"Ďalšie informácie o systéme Oracle iAS Web Service Broker a rôznych typoch web služieb pozrite v \"Príručke používateľa a administrátora systému Oracle Web Services Broker.\""},
		{"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle","Víta vás sprievodca systému Web Services Broker"},
		{"httpAdvancedSettings","Rozšírené nastavenia..."},
		{"credentCheckLabel","Používať informácie dokladov pri požiadavke"},
		{"credentUserLabel","Meno používateľa:"},
		{"credentPassLabel","Heslo:"},
		{"credentBorderTitle","Doklad"},
		{"proxyCheckLabel","Používať proxy server"},
		{"proxyHost","Hostiteľ: "},
		{"proxyPort","Port: "},
		{"proxyBorderTitle","Web proxy"},
		{"httpsWalletLocation","Umiestnenie: "},
		{"httpsWalletLocationBrowse","Prehľadávať..."},
		{"httpsWalletPassword","Heslo: "},
		{"httpsWalletBorderTitle","Oracle Wallet"},
		{"ok","OK"},
		{"cencel","Zrušiť"}
	};
}
