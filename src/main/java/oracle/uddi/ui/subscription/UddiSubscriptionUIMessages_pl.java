/*
 * Supplies the Polish user-interface text for a UDDI subscription application as key/value string
 * pairs, through the standard ListResourceBundle mechanism. ResourceBundle.getBundle selects this
 * class by its "_pl" suffix when a Polish locale is requested. It then calls getContents, which
 * hands back the static contents table, and answers getString lookups from the pairs it builds
 * from that table. Keys missing here are looked up in the parent bundles that ResourceBundle
 * chains by name. The table holds wizard step captions, page titles and prompts, button labels,
 * field labels, and error and confirmation messages.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * UDDI Subscription UI messages resource, Polish translation.
 */
public class UddiSubscriptionUIMessages_pl extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * returned pairs, so every row must be a two-element array holding a non-null String key and a
	 * non-null value. If two rows share a key, the later row replaces the earlier one in that map.
	 * The method returns the shared static table itself and does no per-call work.
	 */
	public Object[][] getContents() { return contents; }

	static final Object[][] contents =
	{
		{ "TOPLEVEL_WIZARDTITLE", "Subskrypcja zawarto\u015bci UDDI" },
		{ "TOPLEVEL_COPYRIGHTTEXT", 
        "Copyright (c) 1996, 2003, Oracle. Wszelkie prawa zastrze\u017cone." },
		{ "TOPLEVEL_ERRORTITLE", "B\u0142\u0105d" },
		{ "TOPLEVEL_ERRORPROMPT", "Wyst\u0105pi\u0142 b\u0142\u0105d wewn\u0119trzny " +
			"podczas przetwarzania \u017c\u0105dania. Prosz\u0119 si\u0119 skontaktowa\u0107 " +
			"z administratorem lub ponownie spr\u00f3bowa\u0107 p\u00f3\u017aniej utworzy\u0107 " +
			"subskrypcj\u0119. Aby powr\u00f3ci\u0107 do strony subskrypcji, prosz\u0119 " +
			"nacisn\u0105\u0107 przycisk \"Anuluj\"." },

		{ "TRAIN_TEXT_SHOW_CAT", "Oferty" },
		{ "PAGE_TITLE_SHOW_CAT", "Oferty" },
		{ "PAGE_SUBTITLE_SHOW_CAT", "Wybieranie oferty" },
		{ "PAGE_PROMPT_SHOW_CAT", "Prosz\u0119 wybra\u0107 jedn\u0105 " +
			"z nast\u0119puj\u0105cych ofert wymienionych poni\u017cej." },

		{ "TRAIN_TEXT_ACCEPT_TERMS", "Warunki merytoryczne" },
		{ "PAGE_TITLE_ACCEPT_TERMS", "Warunki merytoryczne" },
		{ "PAGE_SUBTITLE_ACCEPT_TERMS", "Akceptacja warunk\u00f3w merytorycznych" },
		{ "PAGE_PROMPT_ACCEPT_TERMS", "Prosz\u0119 przejrze\u0107 podane poni\u017cej " +
			"warunki merytoryczne i zaznaczy\u0107, czy je Pan/Pani akceptuje. Ofert\u0119 " +
			"mo\u017cna subskrybowa\u0107 tylko po zaakceptowaniu warunk\u00f3w." },

		{ "TRAIN_TEXT_DEL_RULES", "Regu\u0142y dostarczania" },
		{ "PAGE_TITLE_DEL_RULES", "Regu\u0142y dostarczania" },
		{ "PAGE_SUBTITLE_DEL_RULES", "Wybieranie regu\u0142 dostarczania" },
		{ "PAGE_PROMPT_DEL_RULES", "Regu\u0142y dostarczania decyduj\u0105 " +
			"o tym, w jaki spos\u00f3b jest dostarczana zawarto\u015b\u0107 oferty. Poni\u017cej s\u0105 " +
			"wymienione regu\u0142y dostarczania dost\u0119pne dla wybranej oferty. Prosz\u0119 " +
			"wybra\u0107 regu\u0142y dostarczania, kt\u00f3re ma stosowa\u0107 serwer." },

		{ "TRAIN_TEXT_DEL_DEST", "Adres poczty elektronicznej" },
		{ "PAGE_TITLE_DEL_DEST", "Adres poczty elektronicznej" },
		{ "PAGE_SUBTITLE_DEL_DEST", "Okre\u015blanie adresu poczty elektronicznej" },
		{ "PAGE_PROMPT_DEL_DEST", "Prosz\u0119 poda\u0107 adres poczty elektronicznej, " +
			"pod kt\u00f3ry ma zosta\u0107 wys\u0142ana zawarto\u015b\u0107 oferty." },

		{ "TRAIN_TEXT_SUB_CONFIRM", "Podsumowanie subskrypcji" },
		{ "PAGE_TITLE_SUB_CONFIRM", "Podsumowanie subskrypcji" },
		{ "PAGE_SUBTITLE_SUB_CONFIRM", "Potwierdzenie subskrypcji" },
		{ "PAGE_PROMPT_SUB_CONFIRM", "Zaraz zostanie utworzona nowa subskrypcja, " +
			"o kt\u00f3rej informacje s\u0105 podane poni\u017cej. Prosz\u0119 potwierdzi\u0107, " +
			"czy te informacje s\u0105 poprawne:" },

		{ "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Subskrypcje" },
		{ "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Zarz\u0105dzanie subskrypcjami" },
		{ "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Poni\u017cej s\u0105 pokazane istniej\u0105ce " +
			"subskrypcje. Aby anulowa\u0107 subskrypcje, prosz\u0119 wybra\u0107 jeden lub " +
			"wi\u0119cej wierszy z tabeli." },

		{ "PAGE_TITLE_CONFIRM_CANCEL", "Anulowanie subskrypcji" },
		{ "PAGE_SUBTITLE_CONFIRM_CANCEL", "Potwierdzenie anulowania" },
		{ "PAGE_PROMPT_CONFIRM_CANCEL", "Zaraz pokazane poni\u017cej subskrypcje zostan\u0105 " +
			"anulowane. Aby potwierdzi\u0107 decyzj\u0119 o anulowaniu subskrypcji, prosz\u0119 " +
			"nacisn\u0105\u0107 przycisk OK." },

		{ "PAGE_TITLE_MNG_PROPS", "W\u0142a\u015bciwo\u015bci aplikacji subskrypcji" },
		{ "PAGE_SUBTITLE_MNG_PROPS", "Edycja w\u0142a\u015bciwo\u015bci aplikacji" },
		{ "PAGE_PROMPT_MNG_PROPS", "Prosz\u0119 poda\u0107 lub zmodyfikowa\u0107 " +
			"w\u0142a\u015bciwo\u015bci aplikacji Subskrypcja UDDI, po czym nacisn\u0105\u0107 przycisk " +
			"OK, aby zapisa\u0107 zmiany. Prosz\u0119 pami\u0119ta\u0107, \u017ce - aby " +
			"zmiany te zosta\u0142y uwzgl\u0119dnione - trzeba zrestartowa\u0107 " +
			"aplikacj\u0119 UDDI." },

		{ "PAGE_TITLE_LOGOUT", "Wylogowano" },
		{ "PAGE_SUBTITLE_LOGOUT", "Ko\u0144czenie pracy z przegl\u0105dark\u0105" },
		{ "PAGE_PROMPT_LOGOUT", "Pomy\u015blnie wylogowano z aplikacji. " +
			"Teraz trzeba zamkn\u0105\u0107 przegl\u0105dark\u0119, aby wyczy\u015bci\u0107 jej " +
			"stan na potrzeby kolejnej sesji logowania." },

		{ "GEN_NEXT_BUTTON", "Dalej" },
		{ "GEN_BACK_BUTTON", "Wstecz" },
		{ "GEN_CANCEL_BUTTON", "Anuluj" },

		{ "GEN_CATALOG_LEGEND", "AU=u\u017cycie atomowe, E=edytowalne, SC=poka\u017c kredyt, RH:<posiadacz praw>" },
		{ "GEN_ACCEPT_BIZTERMS", "Przeczyta\u0142em(-am) i akceptuj\u0119" },
		{ "GEN_REJECT_BIZTERMS", "Nie akceptuj\u0119" },

		{ "GEN_PULL_DELRULE_DESC", "Zawarto\u015b\u0107 b\u0119dzie pobierana " +
			"na \u017c\u0105danie w obr\u0119bie nast\u0119puj\u0105cego okna czasowego:" },
		{ "GEN_PUSH_DELRULE_DESC", "Zawarto\u015b\u0107 b\u0119dzie automatycznie " +
			"dostarczana na podstawie nast\u0119puj\u0105cych za\u0142o\u017ce\u0144:" },

		{ "GEN_SUBSCRIBE_BUTTON", "Zako\u0144cz" },

		{ "GEN_LBL_OFFER_DESCRIPTION", "Opis oferty" },
		{ "GEN_LBL_PULL_DELIVERY", "Dostarczanie typu PULL" },
		{ "GEN_LBL_PUSH_DELIVERY", "Dostarczanie typu PUSH" },
		{ "GEN_LBL_CONTENT_DESTINATION", "Adres poczty elektronicznej" },
		
		{ "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },
		{ "GEN_HOME_BUTTON", "Strona startowa" },
		{ "GEN_HELP_BUTTON", "Pomoc" },

		{ "UDDI_LOGOUT_BUTTON", "Wyloguj" },
		{ "UDDI_LAUNCH_WIZ_BUTTON", "Kreator subskrypcji" },
		{ "UDDI_MANAGE_PROPS_BUTTON", "Edytuj w\u0142a\u015bciwo\u015bci aplikacji" },
		{ "UDDI_UNSUBSCRIBE_BUTTON", "Anuluj subskrypcj\u0119" },
		{ "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "W tej tabeli s\u0105 wyszczeg\u00f3lnione " +
			"bie\u017c\u0105ce subskrypcje; w poszczeg\u00f3lnych kolumnach s\u0105 " +
			"podawane opis oferty, opis dostarczania zawarto\u015bci i adres docelowy " +
			"zawarto\u015bci." },
		{ "UDDI_SUBTABLE_SELECTION_DESC", "Prosz\u0119 wybra\u0107, aby anulowa\u0107 subskrypcj\u0119." },
		{ "UDDI_NO_BUTTON", "Anuluj" },
		{ "UDDI_YES_BUTTON", "OK" },
		{ "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "W tej tabeli s\u0105 wyszczeg\u00f3lnione " +
			"subskrypcje, kt\u00f3re zosta\u0142y wybrane do anulowania; w poszczeg\u00f3lnych " +
			"kolumnach s\u0105 podawane opis oferty, opis dostarczania zawarto\u015bci i " +
			"adres docelowy zawarto\u015bci." },

		{ "UDDI_LBL_USERNAME", "Nazwa u\u017cytkownika" },
		{ "UDDI_LBL_OFFER_DESC", "Opis oferty" },
		{ "UDDI_LBL_DELIVERY_DESC", "Opis dostawy" },
		{ "UDDI_LBL_CONTENT_DESTINATION", "Adres docelowy zawarto\u015bci" },
		{ "UDDI_LBL_SYND_URL", "URL syndykatowy" },
		{ "UDDI_LBL_SYND_UDDI_USERNAME", "Nazwa subskrybenta syndykatowego dla UDDI" },
		{ "UDDI_LBL_SYND_UDDI_PASSWORD", "Has\u0142o subskrybenta syndykatowego dla UDDI" },
		{ "UDDI_LBL_SYND_POOL_SIZE", "Rozmiar puli po\u0142\u0105cze\u0144 syndykatowych" },
		{ "UDDI_LBL_LOG_LEVEL", "Poziom rejestrowania w dzienniku" },
		{ "UDDI_TIP_LOG_LEVEL", "debug (wykrywanie b\u0142\u0119d\u00f3w) jest " +
			"najbardziej opisowe; fatal (krytyczne) jest najmniej opisowe" },

		{ "UDDI_SAVE_PROPS_BUTTON", "OK" },
		{ "UDDI_SUB_MGMT_BUTTON", "Anuluj" },
		{ "UDDI_CLOSE_WINDOW_BUTTON", "Zamknij okno przegl\u0105darki" },
		{ "UDDI_LBL_EMAIL_ADDRESS", "Adres poczty elektronicznej" },
		
		{ "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Prze\u0142\u0105cz do widoku administracyjnego" },
		{ "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Prze\u0142\u0105cz do widoku zwyk\u0142ego" },

		// These are error message texts that originate (directly or indirectly) from the UI.
		// Should be localized as part of UI localization effort
		{ "GEN_ERRMSG_NO_OFFER_SELECTED", 
            "Prosz\u0119 wybra\u0107 jedn\u0105 z wymienionych ofert." },
		{ "GEN_ERRMSG_TERMS_NOT_ACCEPTED", 
            "Aby subskrybowa\u0107, trzeba najpierw zaakceptowa\u0107 warunki merytoryczne." },
		{ "GEN_ERRMSG_NO_DELRULE_AVAILABLE", 
            "Dla wybranej oferty nie s\u0105 dost\u0119pne \u017cadne regu\u0142y " +
            "dostarczania. Prosz\u0119 nacisn\u0105\u0107 przycisk \"Wstecz\", " +
            "aby wr\u00f3ci\u0107 do katalogu i wybra\u0107 inn\u0105 ofert\u0119." },
		{ "GEN_ERRMSG_NO_DELRULE_SELECTED", "Aby subskrybowa\u0107, trzeba " +
			"najpierw wybra\u0107 co najmniej jedn\u0105 regu\u0142\u0119 dostarczania." },
		{ "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", 
            "Subskrypcja zosta\u0142a pomy\u015blnie utworzona." },
		{ "UDDI_ERRMSG_NO_EMAIL_ENTERED", 
            "Prosz\u0119 poda\u0107 adres poczty elektronicznej." },
		{ "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", 
            "Operacja anulowania subskrypcji zako\u0144czy\u0142a si\u0119 pomy\u015blnie." },
		{ "UDDI_ERRMSG_NOT_ADMIN", "\u017b\u0105dan\u0105 czynno\u015b\u0107 mo\u017cna " +
			"wykona\u0107 tylko dla administratora." },
		{ "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", 
            "Aby anulowa\u0107 subskrypcj\u0119, trzeba zaznaczy\u0107 co najmniej jedn\u0105 subskrypcj\u0119." },
		{ "UDDI_ERRMSG_FILL_ALL_FIELDS", 
            "Prosz\u0119 wype\u0142ni\u0107 wszystkie pola, aby mo\u017cna by\u0142o ustawi\u0107 w\u0142a\u015bciwo\u015bci." },
		{ "UDDI_ERRMSG_POOLSIZE_POSINT", 
            "Warto\u015b\u0107 okre\u015blaj\u0105ca rozmiar puli po\u0142\u0105cze\u0144 musi by\u0107 dodatni\u0105 " +
            "liczb\u0105 ca\u0142kowit\u0105 z przedzia\u0142u od 1 do 1000 (w\u0142\u0105cznie)." },
		{ "UDDI_CONFMSG_SETPROPS_SUCCEEDED", 
            "Pomy\u015blnie zmieniono w\u0142a\u015bciwo\u015bci aplikacji subskrypcji UDDI " +
            "serwera syndykatowego. Aby te zmiany zosta\u0142y wdro\u017cone, trzeba " +
            "zrestartowa\u0107 aplikacj\u0119 UDDI." },
		{ "UDDI_WARNMSG_OSS_CONNECT_INFO", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas " +
			"pr\u00f3by nawi\u0105zania po\u0142\u0105czenia z serwerem syndykatowym. " +
			"Przyczyn\u0105 mog\u0105 by\u0107 niezainicjalizowane lub niepoprawne ustawienia " +
			"w\u0142a\u015bciwo\u015bci zwi\u0105zanych z po\u0142\u0105czeniami. Aby " +
			"zmieni\u0107 ustawienia w\u0142a\u015bciwo\u015bci, prosz\u0119 si\u0119 " +
			"zalogowa\u0107 do tej aplikacji jako administrator, prze\u0142\u0105czy\u0107 " +
			"widok do trybu administrowania, po czym nacisn\u0105\u0107 przycisk " +
			"\"Edytuj w\u0142a\u015bciwo\u015bci aplikacji\". Dop\u00f3ki to nie zostanie " +
			"zrobione, wszelkie inne dzia\u0142ania najprawdopodobniej zako\u0144cz\u0105 si\u0119 niepowodzeniem." },
	};
}
