/*
 * Stand-in for DMS's noun factory, as the console hands it out.
 */
package oracle.dms.console;

import oracle.dms.instrument.NounIntf;

public interface NounFactoryIntf
{
    NounIntf create(String path, String type);
}
