/*
 * Stand-in for DMS's phase event factory, as the console hands it out.
 */
package oracle.dms.console;

import oracle.dms.instrument.NounIntf;
import oracle.dms.instrument.PhaseEventIntf;

public interface PhaseEventFactoryIntf
{
    /** The phase event name of parent, made when missing. */
    PhaseEventIntf create(NounIntf parent, String name, String description);
}
