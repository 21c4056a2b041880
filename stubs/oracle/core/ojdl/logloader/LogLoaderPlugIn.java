/*
 * Stand-in for the log loader's configuration plug-in (registered as "LogLoaderPlugin", component
 * LogLoader): the log loader and its settings are not in this tree, so, like the JAZN stand-in,
 * the plug-in owns no documents. It lets DCM load the plug-in and sync the LogLoader component, as
 * updateConfig does for all types.
 */
package oracle.core.ojdl.logloader;

import oracle.security.jazn.dcm.JaznPlugIn;

public class LogLoaderPlugIn extends JaznPlugIn {
}
