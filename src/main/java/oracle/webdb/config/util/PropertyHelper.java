/*
 * Helpers for configuration file properties: splitting a "name value" or "name=value" line,
 * splitting a list of name=value pairs, reading a number, and quoting values that hold blanks.
 */
package oracle.webdb.config.util;

import java.util.List;
import java.util.StringTokenizer;

import oracle.webdb.log.v2.Logger;

public final class PropertyHelper
{
    /** The delimiters between a name and its value in an Apache style directive. */
    private static final String WHITESPACE = " \t";

    private static final char QUOTE = '"';

    private PropertyHelper()
    {
    }

    /** The name of a "name value" line: its first word, or "" for a blank line. */
    public static String getNameValueName(Logger logger, String line)
    {
        return getNameValueName(logger, WHITESPACE, line);
    }

    /** The value of a "name value" line: the trimmed text after the name, "" when none. */
    public static String getNameValueValue(Logger logger, String line)
    {
        return getNameValueValue(logger, WHITESPACE, line);
    }

    /** The trimmed text before the first of the delimiters, the whole trimmed line when none. */
    public static String getNameValueName(Logger logger, String delimiters, String line)
    {
        String text = line.trim();
        int end = indexOfAny(text, delimiters);
        return end < 0 ? text : text.substring(0, end).trim();
    }

    /** The trimmed text after the first of the delimiters, "" when there is none. */
    public static String getNameValueValue(Logger logger, String delimiters, String line)
    {
        String text = line.trim();
        int end = indexOfAny(text, delimiters);
        return end < 0 ? "" : text.substring(end + 1).trim();
    }

    private static int indexOfAny(String text, String delimiters)
    {
        for (int i = 0; i < text.length(); i++)
        {
            if (delimiters.indexOf(text.charAt(i)) >= 0)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Splits value at the external delimiters into pairs and each pair at its first internal
     * delimiter, adding the names to names and the values to values; a pair without a value adds
     * a null value. With trim, names and values lose their surrounding blanks.
     */
    public static void getNamesAndValues(List names, List values, String internalDelimiters,
                                         String externalDelimiters, String value, boolean trim)
    {
        if (value == null)
        {
            return;
        }
        StringTokenizer pairs = new StringTokenizer(value, externalDelimiters);
        while (pairs.hasMoreTokens())
        {
            String pair = pairs.nextToken();
            int split = indexOfAny(pair, internalDelimiters);
            String name = split < 0 ? pair : pair.substring(0, split);
            String val = split < 0 ? null : pair.substring(split + 1);
            names.add(trim ? name.trim() : name);
            values.add(trim && val != null ? val.trim() : val);
        }
    }

    /** The number in value, or null when value is null, blank or no number (logged). */
    public static Integer getInteger(Logger logger, String value)
    {
        if (value == null || value.trim().length() == 0)
        {
            return null;
        }
        try
        {
            return Integer.valueOf(trimQuotes(value.trim()));
        }
        catch (NumberFormatException e)
        {
            logger.warning("Not a number: " + value, e);
            return null;
        }
    }

    /** True when value holds a blank and is not already within double quotes. */
    public static boolean requiresQuotes(String value)
    {
        return value != null && indexOfAny(value, WHITESPACE) >= 0 && !isQuoted(value);
    }

    /** The value within double quotes when it requires them, else the value itself. */
    public static String quoteIfRequired(String value)
    {
        return requiresQuotes(value) ? QUOTE + value + QUOTE : value;
    }

    /** The value without its surrounding double quotes, if it has them. */
    public static String trimQuotes(String value)
    {
        return isQuoted(value) ? value.substring(1, value.length() - 1) : value;
    }

    private static boolean isQuoted(String value)
    {
        return value != null && value.length() >= 2 && value.charAt(0) == QUOTE
            && value.charAt(value.length() - 1) == QUOTE;
    }
}
