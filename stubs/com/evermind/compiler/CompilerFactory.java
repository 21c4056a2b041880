/*
 * Stand-in for the application server's compiler package: hands out compilers that work through
 * the JDK's own compiler.
 */
package com.evermind.compiler;

public class CompilerFactory {

    private static final CompilerFactory INSTANCE = new CompilerFactory();

    public static CompilerFactory instance() {
        return INSTANCE;
    }

    public LinkedCompiler create(ClassLoader loader) {
        return new LinkedCompiler();
    }
}
