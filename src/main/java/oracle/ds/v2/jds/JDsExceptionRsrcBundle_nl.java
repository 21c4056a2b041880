/*
 * Supplies the Dutch text of exception messages for ResourceBundle lookups in the nl locale.
 * ListResourceBundle calls getContents and turns the returned key and message pairs into its
 * lookup table.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_nl extends ListResourceBundle
{
/**
 * Called by ListResourceBundle the first time it needs a key. It builds its map from these rows,
 * so the order of the rows has no effect on lookup.
 */
public Object[][] getContents()
{
  return contents;
}

/**
 * Key 21 takes the index as {0} and the splitter module ID as {1}. For example, filling them with
 * 2 and m7 yields "De eigenschap XSLT bij index 2 voor de berichtensplittermodule met ID m7 is
 * niet ingesteld."
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "Eigenschap {0} met ongeldige eigenschapwaarde {1}."}			/* 10 */
	,{"11", "Niet-bestaande eigenschap {0}."}								/* 11 */
	,{"12", "Model is niet gedefinieerd."}									/* 12 */
	,{"13", "m_swiss is niet goed ingesteld."}								/* 13 */
	,{"14", "Onjuiste notatie of verkeerde URL."}			                /* 14 */
	,{"15", "Kan wsdl niet laden."}								            /* 15 */
	,{"16", "wsdl algemeen"}			                                    /* 16 */
	,{"17", "Verkeerde getalnotatie"}			                                    /* 17 */
	,{"18", "Het getal moet een positief getal zijn."}			                                    /* 18 */
	,{"19", "meerdere renderers van een wsdl"}			                                    /* 19 */
	,{"20", "De eigenschap XSLT voor module met ID {0} is niet ingesteld."}	/* 20 */
	,{"21", "De eigenschap XSLT bij index {0} voor de berichtensplittermodule met ID {1} is niet ingesteld."} 		/* 21 */
	,{"22", "De ID-eigenschap van de service voor de service-uitvoeringsmodule met ID {0} is niet ingesteld."} 	/* 22 */
	,{"23", "De validatie van de samengestelde serviceparameters is mislukt:"} ,

	{"24", "ID {0} kan niet worden toegewezen aan een andere uitvoeringsmodule, omdat deze ID reeds wordt gebruikt."} ,
	// END OF LOCALIZABLE TEXT
	{"99", "Interne fout (overige) - {0}"}
};
}
