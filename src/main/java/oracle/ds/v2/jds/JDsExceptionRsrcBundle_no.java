/*
 * Supplies the Norwegian text of exception messages as key and message pairs, which a
 * ResourceBundle lookup for the no locale reads through getContents.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

/**
 * Each key here replaces the base bundle's entry for the no locale. A key this table lacks is
 * answered by the parent bundle.
 */
public class JDsExceptionRsrcBundle_no extends ListResourceBundle
{
public Object[][] getContents()
{
  return contents;
}

/**
 * Key 99 sits after the end marker for localizable text but is an ordinary row, looked up like the
 * others. Key 10 takes the property as {0} and its value as {1}.
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "Egenskap {0} med ugyldig egenskapsverdi {1}"}					/* 10 */
	,{"11", "Ikke-eksisterende egenskap {0}"}							    /* 11 */
	,{"12", "Modell ikke definert"}											/* 12 */
	,{"13", "m_swiss er ikke riktig angitt"}								/* 13 */
	,{"14", "Uriktig format eller feil url"}			                	/* 14 */
	,{"15", "Kan ikke laste wsdl"}								    		/* 15 */
	,{"16", "wsdl general"}			                                        /* 16 */
	,{"17", "feil tallformat"}			                                    /* 17 */
	,{"18", "tallet må være positivt"}			                            /* 18 */
	,{"19", "flere enn én gjengiver fra en wsdl"}			                /* 19 */
	,{"20", "XSLT-egenskapen for modul med ID {0} er ikke angitt"}	        /* 20 */
	,{"21", " XSLT-egenskapen i indeks {0} for meldingsdelingsmodulen med ID {1} er ikke angitt"} 		   /* 21 */
	,{"22", "Tjeneste-ID-egenskapen for tjenesteutføringsmodulen med ID {0} er ikke angitt"}      /* 22 */
	,{"23", "Valideringen av sammensatte tjenesteparametre mislyktes:"} ,

	{"24", "IDen {0} kan ikke tildeles en annen utføringsmodul, fordi den allerede er brukt"} ,
	// END OF LOCALIZABLE TEXT
	{"99", "Intern feil (andre) - {0}"}
};
}
