/*
 * Compiles a list of Java sources into a target directory with the container's linked compiler.
 * Classes are loaded through the current thread's context class loader, and the sources are
 * compiled against the JVM's own class path.
 */
package oracle.uddi.server.utils;

import com.evermind.compiler.CompilationException;
import com.evermind.compiler.CompilerFactory;
import com.evermind.compiler.LinkedCompiler;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JavaUtils
{
  /**
   * Attach reference to logger to be used for this class.
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
    UddiServerUtils.shortenClassName(JavaUtils.class.getName()));

  public static void compile (List sources, String szCompiledDir) throws Exception
  {
    // Check to see if the compiled dir exists
    File cdir = new File(szCompiledDir);

    // Creates the output directory, with any missing parents, before compiling.
    if (cdir != null && !cdir.exists())
    {
      cdir.mkdirs();
    }

    // Create the compiler instance
    LinkedCompiler compiler = CompilerFactory.instance().create(
      Thread.currentThread().getContextClassLoader());

    // Create the options
    Map opts = new HashMap();
    opts.put("classpath",
      System.getProperty("java.class.path"));
    opts.put("encoding", "UTF-8");
    opts.put("source.is.class.name", "false");

    // compile the sources
    try
    {
      // A CompilationException is logged as a warning and then rethrown to the caller. Any other
      // exception propagates to the caller.
      compiler.compile(sources, null, szCompiledDir, opts);
    }
    catch (CompilationException compilationException)
    {
      ms_logger.warn("Compilation error: " +
        compilationException.getMessage());
      throw compilationException;
    }
  }
}
