/*
 * The settings of one portal WebDAV location in the 9.0.2.5 configuration form, the same as in
 * the 9.0.2 form.
 */
package oracle.webdb.config.util;

public interface WebDAVContainer9025 extends WebDAVContainer902
{
}
