/*
 * Marks a request as native configuration access. It carries a command name and ordered parameters
 * exactly like any SMIRequest, and when processed on the target it passes itself to
 * SMIRequestHandler.execute, the same path the base class takes; implementing NativeAccess brings
 * the command-name constants into scope.
 */
package oracle.ias.sysmgmt.smi.remote;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.DaemonResponse;

/**
 * The NativeSMIRequest encapsulates a request for
 * native access.
 * 
 */
@SuppressWarnings("oracle.jdeveloper.java.serialversionuid-abstract-type")
class NativeSMIRequest extends SMIRequest
                       implements NativeAccess 
{

    /**
     * Constructs an NativeSMIRequest which encapsulates a
     * request for native access.
     * 
     * @param requestName
     *     the name of the native access command
     * @param params
     *     the parameter list for the remote method
     */
    NativeSMIRequest(String requestName,
                     Object[] params)
    {
        // The parameter array is stored by the base class as given, so its order must match the
        // command named by requestName.
        super(requestName, params);
    }

    public DaemonResponse process(TargetInfo target)
    {
        return SMIRequestHandler.execute(this, target);
    }
}
