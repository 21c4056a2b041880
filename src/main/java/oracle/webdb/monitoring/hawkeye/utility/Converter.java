/*
 * Converts monitoring figures held as strings between units (seconds and minutes, bytes and
 * megabytes, milliseconds and seconds), rounds them to one or zero decimal places, tests whether
 * strings parse as numbers, and formats or parses numbers for a given Locale. Most String methods
 * parse with Float.parseFloat and hand the value to a float overload that turns zero and negative
 * values into 0. The result is then formatted through one of two shared DecimalFormat instances
 * built once in the static block. The lenient String variants return "0" for unparseable input,
 * while minsToSecs, mbToBytes and roundToIntThrowException first validate with
 * isPositiveNumberThrowException and let a NumberFormatException reach the caller. Locale
 * formatting and locale parsing share a lazily filled cache of NumberFormat objects keyed by
 * Locale.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;

import oracle.webdb.utils.SimpleStringBuffer;

public class Converter
{
    /**
     * Number of seconds in a minute
     */
    private static final int SECS_IN_MIN = 60;    

    /**
     * Number of seconds in an hour
     */
    private static final int SECS_IN_HR = 60 * SECS_IN_MIN;    

    /**
     * Number of bytes in a mb
     */
    private static final int BYTES_IN_MB = 1024 * 1024;

    /**
     * The String "0"
     */
    private static final String ZERO_STRING = "0";

    /**
     * The String "."
     */
    private static final String DECIMAL_POINT = ".";

    /**
     * The String "0."
     */
    private static final String ZERO_STRING_0DECIMAL = ZERO_STRING 
                                                       + DECIMAL_POINT;

    /**
     * The String "0.0"
     */
    private static final String ZERO_STRING_1DECIMAL = ZERO_STRING 
                                                       + DECIMAL_POINT + "0";

    /**
     * The String "0.00"
     */
    private static final String ZERO_STRING_2DECIMAL = ZERO_STRING 
                                                       + DECIMAL_POINT + "00";
    
	/** 
	 * HashMap of NumberFormatters for different Locales
	 */
	private static HashMap sLocaleNumberFormats = new HashMap(5);

    /**
     * The String "#0.0"
     */
    private static final String FORMAT_1_DECIMAL = "#0" + DECIMAL_POINT + "0";

    /**
     * The String "#0"
     */
    private static final String FORMAT_0_DECIMAL = "#0";

    /**
     * Decimal formatter for one decimal place.
     */
    private static DecimalFormat sOneDecimal;

    /**
     * Decimal formatter for no decimal places.
     */
    private static DecimalFormat sNoDecimal;

    /**
     * Builds the two shared formatters once at class load; every round and roundToInt call reuses
     * them, so their patterns fix the output shape of all conversions in this class.
     */
    static
    {
        DecimalFormatSymbols lDecimalFormatSymbols = new DecimalFormatSymbols(
                                                       Locale.getDefault());
        // Forcing '.' as the separator keeps one-decimal output such as "1.5" readable by
        // Float.parseFloat and by the isNumber checks here, even when the default locale uses a
        // comma.
        lDecimalFormatSymbols.setDecimalSeparator(
                                    '.');
        // Pattern "#0.0" prints at least one integer digit and exactly one fraction digit, with
        // half-even rounding by default: 0.04 gives "0.0", 12 gives "12.0" and 1.25 gives "1.2".
        sOneDecimal = new DecimalFormat(
                            FORMAT_1_DECIMAL, lDecimalFormatSymbols);
        // No fraction digits, so values round half-even to a whole number: 2.5 gives "2", 3.5
        // gives "4" and 90.0 gives "90".
        sNoDecimal = new DecimalFormat(FORMAT_0_DECIMAL);
    }

    /**
     * Converts secs to mins
     *
     * @param String the secs to convert
     * 
     * @returns String the minutes string
     */
    public static String secsToMins(String pSecs)
    {
        // Unparseable input falls back to "0", whereas a parsed zero or negative value reaches
        // round and comes back as "0.0". Example: "90" gives 1.5 minutes, formatted as "1.5".
        String rtn = ZERO_STRING;
        
        if (isNumber(pSecs))
        {
            float mins = secsToMins(Float.parseFloat(pSecs));
            rtn = round(mins);
        }
        
        return rtn;
    }
    /**
     * Zero and negative seconds both yield 0, so callers never see a negative duration: 30 gives
     * 0.5 and -30 gives 0.
     */
    public static float secsToMins(float pSecs)
    {
        float rtn = 0;
        if (pSecs > 0)
            rtn = pSecs / SECS_IN_MIN;

        return rtn;
    }

    /**
     * Converts mins to secs
     *
     * @param String the minutes string to convert
     * 
     * @returns String the secs string
     */
    public static String minsToSecs(String pMins) throws NumberFormatException
    {
        String rtn = ZERO_STRING;

        try
        {
            // Zero passes this check; a negative or unparseable value throws here, so the parse
            // below only sees a valid value. Example: "1.5" becomes 90.0 seconds, formatted as
            // "90".
            isPositiveNumberThrowException(pMins);
            float secs = minsToSecs(Float.parseFloat(pMins));
            rtn = roundToInt(secs);
        }
        catch (NumberFormatException e)
        {
            //Throw the exception out if pMins is a negative number or not a number
            throw e;
        }

        return rtn;
    }
    /**
     * Only positive minutes are multiplied, so 0 and negatives give 0, while 2 gives 120.
     */
    public static float minsToSecs(float pMins)
    {
        float secs = 0;
        if (pMins > 0)
            secs = pMins * SECS_IN_MIN;

        return secs;
    }  

    /**
     * Converts the bytes to megabyte
     *
     * @param String bytes The string representing the number of bytes to convert 
     * 
     * @returns String The megabyte string
     */
    public static String bytesToMb(String pBytes)
    {
        String rtn = ZERO_STRING;

        // Example: "1572864" is 1.5 times 1048576, so the result is "1.5"; a small value such as
        // "1024" (about 0.001 MB) rounds to "0.0".
        if (isNumber(pBytes))
        {
            float mb = bytesToMb(Float.parseFloat(pBytes));
            rtn = round(mb);
        }
        
        return rtn;
    }
    /**
     * Divides by 1024 * 1024, so megabytes here are binary units; non-positive input yields 0.
     */
    public static float bytesToMb(float pBytes)
    {
        float rtn = 0;

        if (pBytes > 0)
            rtn = pBytes / BYTES_IN_MB;
        
        return rtn;
    }

    /**
     * Converts the megabyte to bytes
     *
     * @param String The mega string
     * 
     * @returns String The bytes string
     */
    public static String mbToBytes(String pMb) throws NumberFormatException
    {
        String rtn = ZERO_STRING;

        try
        {
            // As in minsToSecs, zero passes and negatives or non-numbers throw before any
            // conversion; "2" then becomes 2097152.0 bytes, formatted as "2097152".
            isPositiveNumberThrowException(pMb);
            float bytes = Converter.mbToBytes(Float.parseFloat(pMb));
            rtn = roundToInt(bytes);
        }
        catch (NumberFormatException e)
        {
            //Throw the exception out if pMb is a negative number or not a number
            throw e;
        }
        
        return rtn;
    }
    public static float mbToBytes(float pMb)
    {
        float rtn = 0;

        if (pMb > 0)
        {
            rtn = pMb * BYTES_IN_MB;
        }
        
        return rtn;
    }

    /**
     * Rounds the number string to 1 decimal place
     *
     * @param String The number string
     * 
     * @returns String The rounded String
     */
    public static String round(String pString)
    {
        String rtn = ZERO_STRING;

        // Non-numeric input yields "0" with no decimal, while numeric input always comes back with
        // exactly one decimal, so "2" gives "2.0".
        if (isNumber(pString))
        {
            float flt = Float.parseFloat(pString);
            rtn = round(flt);
        }
        return rtn;
    }

    /**
     * Rounds the float to 1 decimal place
     *
     * @param float flt The float
     * 
     * @returns String The rounded String
     */
    public static String round(float pFlt)
    {
        // The float is widened to double, and the formatter rounds its exact binary value:
        // round(0.05f) gives "0.1" because that float lies slightly above 0.05.
        return sOneDecimal.format(
                   (double)pFlt);
    }

    /**
     * Rounds the String to an int.  A NumberFormatException will be thrown if the
     * String is a negative number or not a number
     *
     * @param pString The number string
     * 
     * @returns The int String
     * @throws NumberFormatException if the String is a negative number or not a number                                         
     */
    public static String roundToIntThrowException(String pString) 
      throws NumberFormatException
    {
        String rtn = ZERO_STRING;
        try
        {
            // Unlike roundToInt(String), a negative or unparseable string throws here instead of
            // becoming "0"; zero passes. Example: "7.5" gives "8".
            isPositiveNumberThrowException(pString);
            float flt = Float.parseFloat(pString);
            rtn = roundToInt(flt);
        }
        catch (NumberFormatException e)
        {
            //Throw the exception out if pString is a negative number or not a number
            throw e;
        }

        return rtn;
    }
    /**
     * Rounds the String to an int
     *
     * @param pString the String to round
     * 
     * @returns String the int String
     */
    public static String roundToInt(String pString)
    {
        String rtn = ZERO_STRING;

        // Negative numbers are not rejected here: "-2.6" gives "-3", while "abc" gives "0".
        if (isNumber(pString))                                
        {
            float flt = Float.parseFloat(pString);
            rtn = roundToInt(flt);
        }

        return rtn;
    }
    /**
     * Rounds the float to an int
     *
     * @param float flt The float
     * 
     * @returns String The int String
     */
    public static String roundToInt(float pFlt)
    {
        // Half-even rounding means 0.5 gives "0" and 1.5 gives "2".
        return sNoDecimal.format((double)pFlt);
    }

    /**
     * Converts the ms string to secs
     *
     * @param String The ms string
     * 
     * @returns String The secs string
     */
    public static String msecsToSecs(String pMsecs)
    {
        String rtn = ZERO_STRING;

        // Rounding first makes the value a whole number of milliseconds (or "0" for non-numbers),
        // so the digit string can be split by position instead of divided.
        String msecs = roundToInt(pMsecs);
        // A leading minus sign is held apart so that only the digits are split by position.
        String sign = "";
        if (msecs.startsWith("-"))
        {
            sign = "-";
            msecs = msecs.substring(1);
        }
        
        if (isNumber(msecs))
        {
            SimpleStringBuffer ssb = new SimpleStringBuffer();
            ssb.append(sign);
            int len;
            len = msecs.length();
            
            // Inserting a point three digits from the right divides by 1000, so "1234" gives
            // "1.234". Shorter strings are left-padded to three fraction digits: "123" gives
            // "0.123", "45" gives "0.045", "7" gives "0.007", and non-numeric input, already
            // rounded to "0", gives "0.000".
            if (len > 3)
            {
                ssb.append(msecs.substring(0, len - 3))
                   .append(DECIMAL_POINT)
                   .append(msecs.substring(len - 3, len));
            }
            else if (len == 3)
                ssb.append(ZERO_STRING_0DECIMAL).append(msecs);
            else if (len == 2)
                ssb.append(ZERO_STRING_1DECIMAL).append(msecs);
            else if (len == 1)
                ssb.append(ZERO_STRING_2DECIMAL).append(msecs);
            
            rtn = ssb.toString();
        }  
        
        return rtn;
    }
    
    /**
     * Checks to see if the string is a integer number
     *
     * @param pNumberString The number string
     * 
     * @returns boolean The boolean
     */
    public static boolean isIntegerNumber(String pNumberString)
    {
        // Integer.parseInt accepts only an optional sign and digits within int range, so "1.0", "
        // 5" and "3000000000" all give false, and so does null.
        boolean rtn = true;

        try
        {
            int intValue = Integer.parseInt(pNumberString);
        }
        catch (NumberFormatException nfe)
        {
            rtn = false;
        }
       
        return rtn;
    }

    /**
     * Checks to see if the string is a number
     *
     * @param pNumberString The number string
     * 
     * @returns boolean The boolean
     */
    public static boolean isNumber(String pNumberString)
    {
        // Float.parseFloat is more permissive: surrounding whitespace, exponents, a trailing f or
        // d, and "NaN" or "Infinity" all count as numbers. A null string throws
        // NullPointerException, which this catch does not handle.
        boolean rtn = true;

        try
        {
            float mins = Float.parseFloat(pNumberString);
        }
        catch (NumberFormatException nfe)
        {
            rtn = false;
        }
       
        return rtn;
    }

    /**
     * Checks to see if the string is a number greater than zero
     *
     * @param pNumberString The number string
     * 
     * @returns boolean The boolean
     */
    public static boolean isGreaterThanZeroNumber(String pNumberString)
    {
        // Zero, negatives, "NaN" and unparseable strings all give false, since only a value above
        // zero sets the flag.
        boolean rtn = false;
        try
        {
            if(Float.parseFloat(pNumberString) > 0)
                rtn = true;
        }
        catch (NumberFormatException nfe)
        {
        }
       
        return rtn;
    }
    
    /**
     * Checks to see if the string is a positive number
     *
     * @param pNumberString The number string
     * 
     * @throws NumberFormatException if pStringNumber cannot be parsed or is negative
     */
    public static void isPositiveNumberThrowException(String pNumberString) 
      throws NumberFormatException
    {
        try
        {
            // Only values below zero are rejected, so "0" passes; the parse itself throws for
            // non-numbers, and both cases leave as NumberFormatException.
            if(Float.parseFloat(pNumberString) < 0)
                throw new NumberFormatException();
        }
        catch (NumberFormatException nfe)
        {
            //Re-throw the exception
            throw nfe;
        }
    }


    /**
     * Given a string representing the location of the DAD or a string
     * representing the dad name, return the location of the DAD. 
     * 
     * @param aDad the location of the DAD or dad name
     * @param aDPI the DPI
     *
     * @returns the dads location
     */

    public static String getDadLocation(String aDad, String aDPI)
    {
        // Trimming first lets the slash test see the real first character; a null aDad or aDPI
        // throws NullPointerException.
        aDad = aDad.trim(); 
        int loc = aDad.indexOf("/");
        String rtnStr;
      
        // loc is non-zero both when there is no slash and when the first slash comes later, so any
        // value not already rooted gets a leading "/". With aDPI "portal", "mydad" and "pls/mydad"
        // both give "/pls/mydad"; otherwise "mydad" gives "/mydad".
        if (loc != 0) {
            if (( aDPI.equals("portal")) && (aDad.startsWith("pls/") == false)) {
                // Portal dad names need to be prepended with "/pls/"
                rtnStr =  new StringBuffer().append("/pls/").append(aDad).toString();
            } else {
                rtnStr = new StringBuffer().append("/").append(aDad).toString();
            }
        } else {
            // A rooted value under "portal" has its leading "/" replaced by "/pls/", so "/mydad"
            // gives "/pls/mydad" while "/pls/mydad" is kept; for any other DPI a rooted value is
            // returned unchanged. The DPI comparison is case-sensitive.
            if ( aDPI.equals("portal") && 
                (aDad.startsWith("/pls/") == false) ) {
                // Portal dad names need to be prepended with "/pls/"
                rtnStr = new StringBuffer().append("/pls/").append(aDad.substring(
                    loc+1,aDad.length())).toString();
            } else {
                rtnStr = aDad;
            }
        }
        
        return rtnStr;
    }
    
    /**
     * Return a String representing the name of a dad. If it starts with
     * "/pls/" and DPI is Portal, strip the "/pls/"; otherwise return the
     * string passed in.
     */
    public static String getDadName(String aDad, String aDPI)
    {
        
        aDad = aDad.trim();

        // Undoes the portal prefix from getDadLocation: "/pls/mydad" gives "mydad"; any other
        // value, or any other DPI, is returned trimmed but otherwise untouched.
        if (( aDPI.equals("portal") ) && (aDad.startsWith("/pls/"))) {
            // Strip the "/pls/" and return value
            String pls = "/pls/";
            int start = pls.length();
            return aDad.substring(start);
        } else {
            return aDad;
        }

    }    
    
    /**
     * Adds without rounding; an unparseable string throws NumberFormatException.
     */
    public  static float addToFloat(String pString, float pFloat)
        throws NumberFormatException
    {
        return Float.parseFloat(pString) + pFloat;
    }
        
    /**
     * Both strings must parse; the sum is rounded to one decimal, so "1.25" and "2" give 3.25,
     * formatted as "3.2" under half-even rounding.
     */
    public static String addStringToStringAsFloat(
        String pStr1, 
        String pStr2) 
        throws NumberFormatException
    {
        float flt1 = Float.parseFloat(pStr1);
        float flt2 = Float.parseFloat(pStr2);

        return Converter.round(flt1 + flt2);
    }

    /**
     * An empty array gives "0.0"; the first element that fails to parse aborts the whole sum with
     * NumberFormatException.
     */
    public static String addStringArray(String[] pStrArray) 
        throws NumberFormatException
    {
        float flt = 0;
        for (int i = 0; i < pStrArray.length; ++i)
            flt += Float.parseFloat(pStrArray[i]);

        return Converter.round(flt);
    }  
    
    /**
     * Flags any char above 127, so an empty string counts as ASCII.
     */
    public static boolean isASCII(String pString)
    {
        boolean rtn = true;
            
        char[] charArray = pString.toCharArray();

        for (int i = 0; i < charArray.length; i++)
        {
            if(charArray[i] > 127)
            {
                rtn = false;
                break;
            }
        }
        
        return rtn;
    }
    
	/** 
	 * Formats the passed string to the appropriate number format for the
	 * Locale
	 * 
	 * @param pString the string to format
	 * @param pLocale the Locale 
	 * @returns String the formatted number
	 */
	public static String formatNumber(String pString, Locale pLocale)
	{
		// Shares the per-Locale cache with getFloat; a missing entry is created and stored, and
		// entries are never removed.
		NumberFormat format = (NumberFormat)sLocaleNumberFormats.get(pLocale);
		String rtnString = "";
			
		if(format == null)
		{
			format = NumberFormat.getNumberInstance(pLocale);
			
			// Cache the NumberFormat 
			sLocaleNumberFormats.put(pLocale, format);
		}
		
		try
		{
			// Input is always parsed with Double.parseDouble, using '.' as separator, and only the
			// output is localized: "1234.5" gives "1,234.5" for Locale.US and "1.234,5" for
			// Locale.GERMANY. Non-numbers give "".
			double dubNum = Double.parseDouble(pString);
			
			rtnString = NumberFormat.getNumberInstance(pLocale)
									.format(dubNum);
		}
		catch (NumberFormatException nfe)
		{
            // Not a number; return blank
		}
	
		return rtnString;
	}
	
	/** 
	 * Formats the passed string to the appropriate number format for the
	 * Locale and appends a percent character.
	 * 
	 * @param pString the string to format
	 * @param pLocale the Locale 
	 * @returns String the formatted number
	 */
	public static String formatPercentage(String pString, Locale pLocale)
	{
		// The number is not scaled by 100 before "%" is added, so "12.5" gives "12.5%" in
		// Locale.US, and a non-number gives just "%".
		SimpleStringBuffer rtnString = new SimpleStringBuffer(7);
		
		rtnString.append(formatNumber(pString, pLocale))
			.append("%");
			
		return rtnString.toString();
	}
	
	/** 
	 * Gets the float based on the locale
	 * 
	 * @param pString the string to parse
	 * @param pLocale the Locale 
	 * @returns float the parsed number, or 0 if it cannot be parsed
	 */
	public static float getFloat(String pString, Locale pLocale)
	{
		NumberFormat format = (NumberFormat)sLocaleNumberFormats.get(pLocale);
		Number num;
			
		if(format == null)
		{
			format = NumberFormat.getNumberInstance(pLocale);
			
			// Cache the NumberFormat 
			sLocaleNumberFormats.put(pLocale, format);
		}
		
		try
		{
			// Parses the leading number in locale form: "1.234,5" in Locale.GERMANY gives 1234.5,
			// and in "12abc" the trailing text is ignored so 12 is returned. Text with no leading
			// number gives 0.
			num = format.parse(pString);
		}
		catch (ParseException pe)
		{
			return 0;
		}

		return num.floatValue();	

	}
}
