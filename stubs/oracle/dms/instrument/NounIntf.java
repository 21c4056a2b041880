/*
 * Stand-in for DMS's noun interface, as the console's factories hand nouns out.
 */
package oracle.dms.instrument;

public interface NounIntf
{
    String getName();
}
