/*
 * Supplies the Romanian text of exception messages as key and message pairs, which a
 * ResourceBundle lookup for the ro locale reads through getContents.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_ro extends ListResourceBundle
{
public Object[][] getContents()
{
  return contents;
}

/**
 * Key 10 puts the property name in {0} and the rejected value in {1}, so color and 7 give
 * "Proprietate color, cu valoare nevalidă: 7". Key 99 carries other internal error text in {0}.
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "Proprietate {0}, cu valoare nevalidă: {1}"}			/* 10 */
	,{"11", "Proprietate inexistentă: {0}"}						/* 11 */
	,{"12", "Modelul nu a fost definit"}						/* 12 */
	,{"13", "m_swiss nu este setat corespunzător"}				/* 13 */
	,{"14", "Format sau URL incorect "}							/* 14 */
	,{"15", "Nu s-a putut încărca wsdl"}						/* 15 */
	,{"16", "wsdl general"}										/* 16 */
	,{"17", "format numeric incorect"}							/* 17 */
	,{"18", "numărul trebuie să fie pozitiv"}					/* 18 */
	,{"19", "instrumente multiple de randare de la un wsdl"}	/* 19 */
	,{"20", "Nu a fost configurată proprietatea XSLT pentru modulul cu ID-ul {0}"}		/* 20 */
	,{"21", "Nu a fost configurată proprietatea XSLT la indexul {0} pentru modulul de scindare a mesajelor cu ID-ul {1}"} 		/* 21 */
	,{"22", "Nu a fost configurată proprietatea ID-ului serviciului pentru modulul de execuţie cu ID-ul {0}"} 		/* 22 */
	,{"23", "Validarea parametrilor serviciului combinat a eşuat: "} ,

	{"24", "ID-ul {0} nu poate să fie atribuit unui alt modul de execuţie, deoarece este deja utilizat"} ,
	// END OF LOCALIZABLE TEXT
	{"99", "Eroare internă (altele) - {0}"}
};
}
