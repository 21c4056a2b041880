/*
 * Swedish message patterns for the package's exceptions, keyed by numeric strings and served
 * through ListResourceBundle when the lookup locale is Swedish.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_sv extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Row 21 takes two arguments, with {0} as the XSLT index and {1} as the module id, and every
	 * locale's row 21 uses those indices the same way.
	 */
	static final Object[][] contents = 
	{
		{   "10",   "Egenskap {0} med ogiltigt egenskapsvärde {1}" },
		{   "11",   "Egenskapen finns inte {0}" },
		{   "12",   "Ingen modell har definierats" },
		{   "13",   "m_swiss har inte ställts in korrekt" },
		{   "14",   "Felaktigt format eller felaktig URL" },
		{   "15",   "Kan inte ladda wsdl" },
		{   "16",   "wsdl allmänt" },
		{   "17",   "felaktigt talformat" },
		{   "18",   "talet måste vara positivt" },
		{   "19",   "fler än en återgivare från en wsdl" },
		{  "20",   "Egenskapen XSLT för modulen med id {0} har inte ställts in" },
		{  "21",   "Egenskapen XSLT med index {0} för meddelandeavdelarmodulen med id {1} har inte ställts in" },
		{   "22",   "Egenskapen tjänste-id för tjänstens körningsmodul med id {0} har inte ställts in" },
		{ "23",   "Valideringen av de sammansatta tjänsteparametrarna misslyckades: " },
		{   "24",   "Det går inte att tilldela id {0} till en annan körningsmodul eftersom det redan används" },
		{ "99",  "Internt fel (övriga) - {0}" },
	};
}
