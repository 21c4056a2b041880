/*
 * Supplies the Polish text of exception messages for ResourceBundle lookups in the pl locale.
 * getContents hands ListResourceBundle the static table below, which it turns into a key to
 * message map.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_pl extends ListResourceBundle
{
/**
 * Returns the static array itself, shared by every call, rather than a copy.
 */
public Object[][] getContents()
{
  return contents;
}

/**
 * In key 22 the escaped quotes put the label in literal double quotes inside the message. Key 10
 * with arguments color and 7 reads "Właściwość color o niepoprawnej wartości 7".
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "Właściwość {0} o niepoprawnej wartości {1}"}					/* 10 */
	,{"11", "Nieistniejąca właściwość {0}"}								/* 11 */
	,{"12", "Niezdefiniowany model"}											/* 12 */
	,{"13", "m_swiss nie jest poprawnie ustawione"}								/* 13 */
	,{"14", "Niepoprawny format lub błędny url"}			                /* 14 */
	,{"15", "Nie można wczytać wsdl"}								            /* 15 */
	,{"16", "wsdl ogólne"}			                                    /* 16 */
	,{"17", "niepoprawny format liczby"}			                                    /* 17 */
	,{"18", "liczba powinna być dodatnią"}			                                    /* 18 */
	,{"19", "więcej niż jeden generator wypełniający z wsdl"}			                                    /* 19 */
	,{"20", "Nie ustawiono właściwości XSLT dla modułu o identyfikatorze {0}"}	/* 20 */
	,{"21", "Nie ustawiono właściwości XSLT o indeksie {0} dla modułu dzielącego wiadomości o identyfikatorze {1}"} 		/* 21 */
	,{"22", "Nie ustawiono właściwości \"Identyfikator usługi\" dla modułu wykonania usługi o identyfikatorze {0}"} 		/* 22 */
	,{"23", "Niepowodzenie weryfikacji złożonych parametrów usługi: "} ,

	{"24", "Nie można przypisać identyfikatora {0} do innego modułu wykonania, ponieważ identyfikator ten jest już używany"} ,
	// END OF LOCALIZABLE TEXT
	{"99", "Błąd wewnętrzny (inne) - {0}"}
};
}
