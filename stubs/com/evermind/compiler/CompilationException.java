/*
 * Stand-in for the application server's compiler package: the error a failed compilation raises,
 * carrying the compiler's diagnostics as its message.
 */
package com.evermind.compiler;

public class CompilationException extends Exception {

    public CompilationException(String message) {
        super(message);
    }
}
