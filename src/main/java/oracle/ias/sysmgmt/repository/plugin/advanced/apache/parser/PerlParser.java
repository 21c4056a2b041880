/*
 * Turns a Perl section into a directive tree. The Perl text, read from a file or given directly,
 * is wrapped between a fixed prologue and epilogue and run by an external perl process. The
 * process output is then parsed by ApacheConfig as an ordinary configuration. parse drives the
 * flow by calling parseToDirectives, which fills perlCode from the file when one was given.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class PerlParser
{
  private String perlCode = null;
  private File file = null;
  /**
   * Prepended to the user code so it is compiled in the same package whose directives the epilogue
   * prints.
   */
  private String preCode =
       "package Oracle::Apache::PerlSection::PerlCode; \n" +
       "use Oracle::Apache::PerlSection(); \n";
  private String postCode =
      "print Oracle::Apache::PerlSection->directives('Oracle::Apache::PerlSection::PerlCode');\n";

  public PerlParser(File file)
  {
    this.file=file;
  }
  
  public PerlParser(String perlCode)
  {
    this.perlCode = perlCode;
  }

  /**
   * Returns the file's lines, each ended by a newline, or null after printing the stack trace if
   * reading fails.
   */
  private String getPerlCode(File file)
  {
    BufferedReader reader = null;
    StringBuffer sb = new StringBuffer();
    String line = null;

    try
    {
      reader = new BufferedReader(new FileReader(file));
      while((line = reader.readLine()) != null)
        sb.append(line + "\n");
    }
    catch(IOException io)
    {
      io.printStackTrace();
      return(null);
    }
    finally
    {
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch(IOException io)
        {
          io.printStackTrace();
        }
      }
    }

    return(sb.toString());
  }

  public PerlContainer
  parse()
    throws ParserException
  {
    InputStream is = null;
    Directive d = null;

    is = parseToDirectives();
    // Built after parseToDirectives, which fills perlCode when the parser was given a file.
    PerlContainer c = new PerlContainer(perlCode);

    // Read perl-code directives into the child directive tree container
    DirectiveIterator i = new ApacheConfig(is).read().getChildren();
    // Every top-level directive of the parsed output is moved under the container, in output
    // order.
    while (i.hasNext())
    {
      d = (Directive) i.next();
      c.add(d, false);
    }

    return(c);
  }
  
  private InputStream
  parseToDirectives()
    throws ParserException
  {
    InputStream is = null;
    Process p = null;

    if (this.file != null)
      perlCode = getPerlCode(this.file);
    if (perlCode == null)
      throw(new ParserException("Unable to read " + this.file.getAbsolutePath()));

    /* Output from the perl process is then redirected back into an InputStream
     * and we use the normal configuration file parser to create and return the corresponding
     * directive tree.  At this point there is nothing much different about the tree created
     * by this parser and a tree created for normal configuration files.
     */
    String script = preCode + perlCode + postCode;

    try
    {
      File file = File.createTempFile("perlsection", ".pl");
      BufferedWriter writer = new BufferedWriter(new FileWriter(file));
      writer.write(script, 0, script.length());
      writer.close();

      p = Runtime.getRuntime().exec("perl " + file.getAbsolutePath());
      final InputStream es = p.getErrorStream();
      final StringBuffer sb = new StringBuffer();
      Thread errReader = new Thread()
      {
        public void run()
        {
          try
          {
            BufferedReader b = new BufferedReader(new InputStreamReader(es));
            String line = null;

            while((line = b.readLine()) != null)
              sb.append(line + "\n");
          }
          catch(IOException io)
          {
            io.printStackTrace();
          }
        }
      };
      errReader.start();

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      InputStream ps = p.getInputStream();
      byte[] buf = new byte[4096];
      int n;
      while((n = ps.read(buf)) != -1)
        out.write(buf, 0, n);

      // waitFor blocks until perl exits; a non-zero exit status turns the process's error stream
      // into the exception message.
      int pcStatus = p.waitFor();
      errReader.join();
      file.delete();

      // If the process returned an error, generate an exception specifying
      // the error message returned by the process.
      if (pcStatus != 0)
      {
        throw(new ParserException(sb.toString()));
      }

      // Send the process's output to the configuration file parser.
      is = new ByteArrayInputStream(out.toByteArray());
    }
    catch(Exception e)
    {
      // Any failure, including the ParserException thrown just above, is rewrapped so that only
      // its message survives.
      throw(new ParserException(e.getMessage()));
    }

    return(is);
  }

  private void
  printStreamContent(InputStream is)
  {
    try
    {
      Reader r = new BufferedReader(new InputStreamReader(is));
      char []buf = new char[4000];
      r.read(buf);
      String s = new String(buf);
      System.out.println(s);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

} // end-class PerlParser
