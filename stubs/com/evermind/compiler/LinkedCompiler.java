/*
 * Stand-in for the application server's compiler package: compiles Java sources into a target
 * directory with the JDK's own compiler (javax.tools).
 */
package com.evermind.compiler;

import java.io.ByteArrayOutputStream;
import java.io.File;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

public class LinkedCompiler {

    LinkedCompiler() {
    }

    /**
     * Compiles the given sources (File objects or path names) into the target directory. The
     * options map may name "classpath" and "encoding". The source root, when given, is used as
     * source path.
     */
    public void compile(List sources, String sourceRoot, String targetDir, Map options)
            throws CompilationException {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac == null) {
            throw new CompilationException("no Java compiler available in this runtime");
        }
        List args = new ArrayList();
        args.add("-nowarn");
        args.add("-d");
        args.add(targetDir);
        if (options != null && options.get("classpath") != null) {
            args.add("-classpath");
            args.add(options.get("classpath").toString());
        }
        if (options != null && options.get("encoding") != null) {
            args.add("-encoding");
            args.add(options.get("encoding").toString());
        }
        if (sourceRoot != null) {
            args.add("-sourcepath");
            args.add(sourceRoot);
        }
        for (Iterator it = sources.iterator(); it.hasNext();) {
            Object source = it.next();
            args.add(source instanceof File ? ((File) source).getPath() : source.toString());
        }
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        int status = javac.run(null, null, errors, (String[]) args.toArray(new String[args.size()]));
        if (status != 0) {
            throw new CompilationException(errors.toString());
        }
    }
}
