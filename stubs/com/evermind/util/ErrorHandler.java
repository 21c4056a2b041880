/*
 * Stand-in for the application server's error callback: receives the events of an administrative
 * operation with their severity level.
 */
package com.evermind.util;

import java.rmi.RemoteException;

public interface ErrorHandler {

    boolean handleEvent(String message, int level) throws RemoteException;
}
