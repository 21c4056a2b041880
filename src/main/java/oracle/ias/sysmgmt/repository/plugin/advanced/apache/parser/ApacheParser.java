/*
 * Recursive-descent parser that turns the token stream of an Apache configuration into a
 * FileLevelContainer tree. ApacheScanner supplies the tokens, and the parser keeps exactly one
 * token of lookahead in m_nextToken. The constructor fills it and nextToken() advances it, and
 * each rule method inspects it to choose what to build. parse() reads a directiveList, which
 * repeatedly calls directive(). directive() tries a container or Perl section first, then a
 * one-line directive, and for an IncludeDirective it parses the named file with a nested
 * ApacheParser and attaches that tree. Comments arrive as special tokens on the following token
 * and are attached to the directive, container end or file end they precede.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.utility.StringParser;

/**
 * A class to do the main parsing work.
 * Each time the parse method is called, this class reads directives from the
 * input stream (config file). The result is returned in FileLevelContainer.
 * Each read is based on one directive or one container and its context.
 *
 **/
public class ApacheParser implements Parser
{
    /**
     * Token kinds produced by ApacheScanner.
     */
    private static final int EOF = 0;
    private static final int EOL = 1;
    private static final int LT = 2;
    private static final int GT = 3;
    private static final int CLOSETAG = 4;
    private static final int IDENTIFIER = 5;
    private static final int PERLOPENTAG = 9;

    /**
     * Sole token source; it also receives the source name so scanner errors name the same file.
     */
    private ApacheScanner m_scanner = null;
    /**
     * The next token.
     */
    private Token m_nextToken = null;

    /**
     * Passed to the parsers created for included files, so the policy holds at every nesting
     * depth.
     */
    private boolean m_ignoreIncludedFilesNotFound = true;

    /**
    * The source name (usually the file name).
    */
    private String m_sourceName = "config file";

    private static Logger s_logger = null;
    static
    {
        // Used only to warn about missing included files that are skipped.
        s_logger =
        DMSLogger.loggerFactory(ApacheParser.class);
    }

    /**
     * Constructs parser based on InputStream.
     * @param inStream the InputStream to use for input
     */
    public ApacheParser(InputStream inStream) throws ParserException
    {
        // The reader decodes with the platform default charset.
        this(new InputStreamReader(inStream));
    }

    /**
     * Constructs parser based on InputStream.
     * @param inStream the InputStream to use for input
     * @param ignoreIncludedFilesNotFound ignore missing included files
     */
    public ApacheParser(InputStream inStream, boolean ignoreIncludedFilesNotFound) throws ParserException
    {
        this(inStream);
        // The first token is already read by now; the flag matters only once directive() meets an
        // Include.
        m_ignoreIncludedFilesNotFound = ignoreIncludedFilesNotFound;
    }

    /** Constructs parser based on InputStreamReader.
     * @param inStream the InputStreamReader to use for input
     */
    public ApacheParser(Reader inStream) throws ParserException
    {
        m_scanner = new ApacheScanner(inStream);
        // Primes the lookahead, so a scanner error on the first token surfaces from the
        // constructor as a ParserException.
        nextToken();
    }

    /** Constructs parser based on InputStreamReader.
     * @param inStream the InputStreamReader to use for input
     * @param ignoreIncludedFilesNotFound ignore missing included files
     */
    public ApacheParser(Reader inStream, boolean ignoreIncludedFilesNotFound) throws ParserException
    {
        this(inStream);
        m_ignoreIncludedFilesNotFound = ignoreIncludedFilesNotFound;
    }

    /** Parses a container directive or a Perl section. Used internally by
     * <code>parse()</code> to parse the input stream.
     * @return the parsed ContainerDirective, or null if the next token does
     * not start a container
     * @see ContainerDirective
     */
    private ContainerDirective containerDirective() throws ParserException
    {
        ContainerDirective containerDirective = null;
        String containerName = null;
        DirectiveList children = null;
        ParameterList schemes = null;
        String endcontainercomment = "";

        // The scanner delivers a whole Perl section, opening and closing tags included, as a
        // single token.
        if (m_nextToken.getID() == PERLOPENTAG)
        {
            String perlSrc = m_nextToken.getValue();
            nextToken();
            String perlCode = null;
            // Strips the tags and leading whitespace, e.g. "<Perl>\n  $x=1;\n</Perl>" gives
            // startIdx after the opening tag and past the newline and spaces, endIdx at the last
            // closing tag, and code "$x=1;\n".
            int startIdx = perlSrc.indexOf("<Perl>") + "<Perl>".length();
            int endIdx = perlSrc.lastIndexOf("</Perl>");
            while (Character.isWhitespace(perlSrc.charAt(startIdx)))
            {
                startIdx++;
            }
            perlCode = perlSrc.substring(startIdx, endIdx);
            PerlParser perlParser = new PerlParser(perlCode);
            // The section is built entirely by PerlParser and returned directly, with no comment
            // or line-end handling here.
            return perlParser.parse();
        }
        else if (m_nextToken.getID() == LT)
        {
            // Header grammar: "<" NAME parameters ">" EOL, then child directives, then "</" NAME
            // ">" followed by EOL or EOF.
            nextToken();
            if (m_nextToken.getID() != IDENTIFIER)
            {
                //Throw an exception. A CONTAINERNAME is expected
                throw new ParserException(
                    m_sourceName,
                    "A container name <IDENTIFIER> expected",
                    m_nextToken);
            }
            containerName = m_nextToken.getValue();
            nextToken();
            // In a header, parameters stop at ">" as well as at line end, so "<VirtualHost *:80>"
            // yields the single parameter "*:80".
            schemes = parameterList(true);
            if (m_nextToken.getID() != GT)
            {
                //Throw an excpetion. A > is expected
                throw new ParserException(
                    m_sourceName,
                    "> expected",
                    m_nextToken);
            }
            nextToken();

            if (m_nextToken.getID() != EOL)
            {
                //Throw an exception. An EOL is expected
                throw new ParserException(
                    m_sourceName,
                    "End of line expected",
                    m_nextToken);
            }
            nextToken();
            // Recursion handles nested containers; directiveList returns at the first token that
            // starts no directive, which must be the closing tag.
            children = directiveList();

            // Comment lines just before the closing tag ride on the CLOSETAG token; they are kept
            // as end-of-container comments so they are not lost.
            Token special = m_nextToken.getSpecialToken();
            if (special != null)
            {
                endcontainercomment = special.getValue();
            }

            if (m_nextToken.getID() != CLOSETAG)
            {
                //Throw an exception. A </ is expected
                throw new ParserException(
                    m_sourceName,
                    "</ expected",
                    m_nextToken);
            }
            nextToken();
            if (m_nextToken.getID() != IDENTIFIER)
            {
                //Throw an exception. A CONTAINERNAME is expected
                throw new ParserException(
                    m_sourceName,
                    "container name " + containerName + " expected",
                    m_nextToken);
            }
            // The match is case-sensitive, so "<Directory>" closed by "</directory>" is rejected.
            if (!m_nextToken.getValue().equals(containerName))
            {
                //Throw an expception. A CONTAINERNAME is expected
                throw new ParserException(
                    m_sourceName,
                    containerName + " expected",
                    m_nextToken);
            }
            nextToken();
            if (m_nextToken.getID() != GT)
            {
                //Throw an excpetion. A > is expected
                throw new ParserException(
                    m_sourceName,
                    "> expected",
                    m_nextToken);
            }
            nextToken();
            // A closing tag may be the last line of the file, so EOF is accepted as well as EOL.
            if (m_nextToken.getID() != EOL
                && m_nextToken.getID() != EOF)
            {
                //Throw an exception. An EOL or EOF is expected
                throw new ParserException(
                    m_sourceName,
                    "End of line <EOL> or end of file <EOF> expected",
                    m_nextToken);
            }
            // Consumes the line end so the caller sees the first token of the next line.
            nextToken();
            containerDirective =
                DirectiveFactory.createContainerDirective(
                    containerName,
                    schemes,
                    false);
            containerDirective.add(children, false);
            containerDirective.setEndOfContainerComments(endcontainercomment, false);
        }
        return containerDirective;
    }

    /**
     * Parses a directive. It is used by <code>parse()</code> method
     * to parse the contents of the specified IntputStreamReader.
     * Included files are parsed as well.
     * @return the Directive for a certain directive type, or null if no
     * directive starts at the current token
     */
    private Directive directive() throws ParserException
    {
        // Captured first because the rule methods below advance past the token that carries the
        // leading comment.
        Token specialToken = m_nextToken.getSpecialToken();

        Directive directive = containerDirective();
        if (directive == null)
        {
            directive = primitiveDirective();
        }

        if (directive != null && directive instanceof IncludeDirective)
        {
            String filePath = ((IncludeDirective)directive).getFilePath();
            File f = new File(filePath);
            // A missing file either aborts the parse or is only logged, per the flag; in the
            // logged case the include directive is still returned, with no included config.
            if (!f.exists())
            {
                if (!m_ignoreIncludedFilesNotFound)
                {
                    throw new ParserException(
                        m_sourceName,
                        "File not found: " + filePath);
                }
                else
                {
                    s_logger.logWarning(
                        "Ignoring included file "
                            + f.toString()
                            + " as it does not exist.");
                }
            }
            else
            {
                FileInputStream stream = null;
                try
                {
                    stream = new FileInputStream(f);
                }
                catch (FileNotFoundException fnfe)
                {
                    /* The file exists but cannot be opened - report it as a parse error */
                    throw new ParserException(
                        m_sourceName,
                        "Cannot open included file: " + filePath);
                }
                try
                {
                    // The nested parser has its own scanner and the same ignore flag; its errors
                    // propagate and abort the outer parse, and includes inside it are resolved the
                    // same way.
                    ApacheParser fileParser = new ApacheParser(stream, m_ignoreIncludedFilesNotFound);
                    fileParser.setSourceName(filePath);
                    FileLevelContainer includedConfig = fileParser.parse();
                    // The included root gets its real path and a parent link back to the include, so
                    // ApacheConfig can reach it when walking from the top root.
                    includedConfig.setFilePath(filePath, false);
                    ((IncludeDirective)directive).setIncludedConfig(
                        includedConfig,
                        false);
                    includedConfig.setParent(directive);
                }
                finally
                {
                    try
                    {
                        stream.close();
                    }
                    catch (IOException ioe)
                    {
                        // A failure to close the included file is reported as a parse error.
                        throw new ParserException(ioe.getMessage());
                    }
                }
            }
        }
        if ((directive != null) && (specialToken != null))
        {
            directive.setComment(specialToken.getValue(), false);
        }
        return directive;
    }

    /**
     * A list of directives.
     * Concatenation of followings results in a list of directives:
     * 0 or more EOL + 1 directive
     * @return the directive list
     */
    private DirectiveList directiveList() throws ParserException
    {
        Directive directive;
        DirectiveList directives = new DirectiveList();

        // Blank lines are EOL tokens and are skipped before each directive.
        while (m_nextToken.getID() == EOL)
        {
            nextToken();
        }
        directive = directive();
        // The loop ends when directive() returns null, i.e. the token is not "<", a Perl tag or an
        // identifier, e.g. a closing tag or EOF; empty input yields an empty list.
        while (directive != null)
        {
            directives.add(directive);
            while (m_nextToken.getID() == EOL)
            {
                nextToken();
            }
            directive = directive();
        }
        return directives;
    }

    /**
     * Advances to the next token from the scanner.
     * @see ApacheScanner#nextToken
     */
    private void nextToken() throws ParserException
    {
        // Scanner errors propagate to the caller.
        m_nextToken = m_scanner.nextToken();
    }

    /**
     * Parses for parameters.
     * @return a Parameter
     * @see Parameter
     */
    private Parameter parameter(boolean inContainerHeader)
        throws ParserException
    {
        // Any token other than EOL or EOF becomes a parameter holding its text, e.g. "Listen 80"
        // gives the one parameter "80".
        boolean isParameter =
            (m_nextToken.getID() != EOL
                && m_nextToken.getID() != EOF);

        // Parsing parameters for this container
        if (inContainerHeader)
            isParameter = isParameter
                        && (m_nextToken.getID() != GT);

        if (isParameter)
        {
            Parameter parameter = new Parameter(m_nextToken.getValue());
            nextToken();
            return parameter;
        }
        else
        {
            return null;
        }
    }

    /**
     * Parses a list of parameters.
     * @return a parameter list
     * @see ParameterList
     */
    private ParameterList parameterList(boolean inContainerHeader)
        throws ParserException
    {

        // Empty when the line ends right after the directive name.
        ParameterList parameters = new ParameterList();

        Parameter parameter = parameter(inContainerHeader);
        while (parameter != null)
        {
            parameters.add(parameter);
            parameter = parameter(inContainerHeader);
        }

        return parameters;
    }

    /**
     * The main method for doing the parsing work.
     * It reads data directly form the input stream, parses apache config
     * contents, and collects required data to build objects.
     * @return the FileLevelContainer
     * @see FileLevelContainer
     */
    public FileLevelContainer parse() throws ParserException
    {
        // After the top-level list the next token must be EOF; anything else, such as a stray
        // "</Directory>" at top level, raises the error below.
        DirectiveList directives = directiveList();
        String endoffilecomments = "";
        // Trailing comments after the last directive arrive on the EOF token.
        Token specialToken = m_nextToken.getSpecialToken();
        if (specialToken != null)
        {
            endoffilecomments = specialToken.getValue();
        }
        if (m_nextToken.getID() == EOF)
        {
            // Built with an empty path; callers set the real path afterwards.
            FileLevelContainer container = new FileLevelContainer("", directives);

            // Stored as the container's own comment, and only when non-empty.
            if (endoffilecomments!=null && !endoffilecomments.equals(""))
                container
                    .setComment(endoffilecomments, false);
            return container;
        }
        else
        {
            // Must be EOF, IDENTIFIER, or <, thus it's an error
            throw new ParserException(
                m_sourceName,
                "End of File <EOF>, <IDENTIFIER> or < expected",
                m_nextToken);
        }

    }

    /**
     * Parses a perl blob.
     * @return the BlobDirective of type PerlBlob
     * @see BlobDirective
     */
    private BlobDirective perlDirective() throws ParserException
    {

        BlobDirective perlDirective = null;
        String content = null;

        // The whole Perl token text becomes the blob content.
        content = m_nextToken.getValue();
        nextToken();
        // The line end is checked but, unlike in primitiveDirective, not consumed; directiveList's
        // EOL skipping takes it afterwards.
        if (m_nextToken.getID() != EOL
            && m_nextToken.getID() != EOF)
        {
            //Throw an exception. An EOL or EOF is expected
            throw new ParserException(
                m_sourceName,
                "End of line <EOL> or End of file <EOF> expected",
                m_nextToken);
        }
        // Before the blob is built, every DirectiveFactory.S_NEWLINESEPARATOR in the content is
        // replaced by the fixed marker string below.
        String type = "PerlBlob";
        perlDirective = DirectiveFactory.createBlobDirective(
                                           type,
                                           StringParser.replace(
                                               content,
                                               DirectiveFactory.S_NEWLINESEPARATOR,
     "_123EOL321_"));
        return perlDirective;

    }

    /**
     * @param name the source name (usually the file name)
     */
    public void setSourceName(String name)
    {
        // Called by ApacheConfig.createParser() and for each included file, before parse(), so
        // errors name the file being read.
        m_sourceName = name;
        m_scanner.setSourceName(m_sourceName);
    }

    /**
     * Parses primitive directives.
     * @return the PrimitiveDirective
     * @see PrimitiveDirective
     */
    private PrimitiveDirective primitiveDirective() throws ParserException
    {
        String directive = null;
        ParameterList parameters = null;

        PrimitiveDirective primitiveDirective = null;
        // Grammar: an identifier name, its parameters up to the line end, then EOL or EOF.
        if (m_nextToken.getID() == IDENTIFIER)
        {
            directive = m_nextToken.getValue();
            nextToken();
            parameters = parameterList(false);
            if (m_nextToken.getID() != EOL
                && m_nextToken.getID() != EOF)
            {
                //Throw an exception. An EOL or EOF is expected
                throw new ParserException(
                    m_sourceName,
                    "End of line <EOL> or end of file <EOF> expected",
                    m_nextToken);
            }
            // Consumes the line end so the next directive starts at a fresh token.
            nextToken();
            primitiveDirective =
                DirectiveFactory.createPrimitiveDirective(
                    directive,
                    parameters,
                    false);
        }
        else if (m_nextToken.getID() == PERLOPENTAG)
        {
            return perlDirective();
        }
        // Null when the token is neither an identifier nor a Perl tag, which ends directiveList's
        // loop.
        return primitiveDirective;
    }
}
