/*
 * Stand-in for DMS's logger factory, as the console hands it out.
 */
package oracle.dms.console;

import java.util.Properties;

import oracle.dms.instrument.Logger;

public interface LoggerFactoryIntf
{
    /** The logger whose full name is path ("/noun/.../logger"), made when missing. */
    Logger create(String path, String description, Properties props);
}
