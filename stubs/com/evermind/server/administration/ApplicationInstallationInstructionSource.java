/*
 * Stand-in for the application server's administration API: the callback that an installation
 * reports its warnings and fatal errors to and asks for initial settings.
 */
package com.evermind.server.administration;

import java.util.Map;
import java.util.Set;

public interface ApplicationInstallationInstructionSource {

    void fatalError(String message);

    Map getInitialInfo(String name, Set keys);

    void warning(String message);
}
