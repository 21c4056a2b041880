/*
 * The settings of one portal WebDAV location in the 9.0.4 (latest) configuration form, the same
 * as in the earlier forms.
 */
package oracle.webdb.config.util;

public interface WebDAVContainer904 extends WebDAVContainer9025
{
}
