/*
 * Adds nothing, so English lookups resolve entirely through ExceptionResourceBundle.
 */
package oracle.webdb.config.smi.resource;

public class ExceptionResourceBundle_en extends ExceptionResourceBundle
{
}
