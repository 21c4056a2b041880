/*
 * Request names for native configuration commands; RemoteEntitySource sends them as the name of a
 * NativeSMIRequest, so each string must match what the receiving side expects.
 */
package oracle.ias.sysmgmt.smi.remote;

/**
 * This interface contains the commands to do native access
 */
interface NativeAccess
{
    public final static String GET_NATIVE = "getNative";
    public final static String SET_NATIVE = "setNative";
    public final static String SET_NATIVE_WITH_FOLDER = "setNativeFolder";
    public final static String SET_NATIVE_WITH_STREAM = "setNativeStream";
}
