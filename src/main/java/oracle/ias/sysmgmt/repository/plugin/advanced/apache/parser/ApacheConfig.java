/*
 * Holds the parsed tree of an Apache configuration and drives its edit lifecycle on disk. The tree
 * comes either from read(), which runs ApacheParser over a supplied stream or the file at
 * filePath, or from a ready root container passed to the constructor; getRootNode() calls read()
 * lazily when needed. Pending edits live as temp clones on directives. writeChangesToTempFile()
 * writes them to sibling files named with tempFileSuffix. commitChanges() then backs up each
 * original, copies the temp file over it and commits the clones, while cancelChanges() drops the
 * clones and temp files and restoreFromBackup() moves the backups back. Every file-level pass
 * covers the main file plus every config pulled in through IncludeDirective nodes.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.ias.sysmgmt.utility.FileUtil;

/**
 * The root of the parser tree. This class is the entry point for reading,
 * writing, and making changes to this parsing tree.
 * @see Parser
 * @see FileLevelContainer
 */
public class ApacheConfig implements ParserTree
{
    /**
     * Set true only by a successful read() or by the prebuilt-root constructor; while it is false,
     * getRootNode() triggers read() again.
     */
    private boolean parsed = false;

    /**
     * Used as the file to open when no stream was given, as the source name in parser error
     * messages, and as the path stamped on the root container after parsing.
     */
    private String filePath = null;

    /**
     * When set, read() parses this stream instead of opening filePath, and closes it through the
     * wrapping reader after a successful parse.
     */
    private InputStream inputStream = null;

    /**
     * The temporary file suffix. Uncommitted changes are written to files
     * with this suffix.
     */
    private String tempFileSuffix = ".ohsPluginTmp";

    /**
     * The old file suffix. When saving changes to a configuration, saves the old
     * file in this suffix.
     */
    private String backupFileSuffix = ".smibak";

    /**
     * Assigned and used only inside read(), once per call.
     */
    private Parser parser = null;

    private FileLevelContainer rootFileLevelCntr = null;

    /**
     * Passed to every ApacheParser made by createParser(); when true, Include directives naming
     * absent files are logged and skipped instead of failing the parse.
     */
    private boolean m_ignoreIncludedFilesNotFound = true;

    private boolean m_changeFileName = false;

    /**
     * Constructor.
     */
    public ApacheConfig()
    {

    }

    /**
     * Constructor.
     * @param inStream the InputStream to be read
     */
    public ApacheConfig(InputStream inStream)
    {
        // Nothing is read here; the stream is consumed on the first read().
        this.inputStream = inStream;
    }

    /**
     * Constructor.
     * @param filePath the full path of configuration file
     */
    public ApacheConfig(String filePath)
    {
        this.filePath = filePath;
    }

    /**
     * Constructor.
     * @param filePath the full path of configuration file
     * @param ignoreIncludedFilesNotFound ignore missing included files
     */
    public ApacheConfig(String filePath, boolean ignoreIncludedFilesNotFound)
    {
        this(filePath);
        // Assigned after delegating so it overrides the field default of true.
        m_ignoreIncludedFilesNotFound = ignoreIncludedFilesNotFound;
    }

    /**
     * Constructor.
     * @param rootFileLevelCntrPrm the root node of this parsing tree
     * @param filePath the full path of configuration file
     */
    public ApacheConfig(FileLevelContainer rootFileLevelCntrPrm, String filePath)
    {
        this.filePath = filePath;
        rootFileLevelCntr = rootFileLevelCntrPrm;
        // Marks the tree as parsed so getRootNode() returns this container as is and never calls
        // read().
        parsed = true;
    }

    /**
     * Discards all pending changes in the tree and deletes the temporary
     * files of all file level containers.
     */
    public void cancelChanges() throws ParserIOException
    {
        // Clones are dropped in memory first, then the on-disk temp files are removed for each
        // file-level container.
        cancelTempCloneRecursively(rootFileLevelCntr);

        DirectiveIterator fileLevels = getFileLevelContainers();
        while (fileLevels.hasNext())
        {
            String filePath = ((FileLevelContainer)fileLevels.next()).
                getFilePath();
            // Temp names are the container's path plus the suffix, e.g. /conf/httpd.conf becomes
            // /conf/httpd.conf.ohsPluginTmp.
            File tmpFile = new File(filePath + tempFileSuffix);
            if (tmpFile.exists())
            {
                tmpFile.delete();
            }
        }
    }

    /**
     * Depth-first walk that handles a node's own clone before its children; a null root, as when
     * no tree was ever built, is a no-op.
     */
    private void cancelTempCloneRecursively(Directive dir)
    {
        if (dir == null)
        {
            return;
        }

        if (dir.hasTempClone())
        {
            dir.cancelTempClone();
        }
        if (dir instanceof ContainerDirective)
        {
            DirectiveIterator children = ((ContainerDirective)dir).getChildren();
            while (children.hasNext())
            {
                cancelTempCloneRecursively((Directive)children.next());
            }
        }
    }

    /**
     * Commits the changes: backs up each config file, replaces it with its
     * temp file, commits the pending changes in the tree and finally deletes
     * the temp files.
     * @throws ParserIOException There is a problem with file I/O
     */
    public void commitChanges(int maxAttempts, long retryInterval) throws
        ParserIOException
    {
        // For each file: copy the original to its backup, delete it, then copy the temp file into
        // place, e.g. /conf/httpd.conf goes to /conf/httpd.conf.smibak and
        // /conf/httpd.conf.ohsPluginTmp is copied onto /conf/httpd.conf.
        DirectiveIterator fileLevels = getFileLevelContainers();
        Vector<String> toDelete = new Vector<String>();
        while (fileLevels.hasNext())
        {
            FileLevelContainer fileLevel = (FileLevelContainer)fileLevels.next();
            fileLevel.getStatus();

            String filePath = fileLevel.getFilePath();

            String tempName = filePath + tempFileSuffix;
            String bakName = filePath + backupFileSuffix;

            // The temp name is queued before the copies so temp files are deleted only after every
            // file has been swapped; a copy failure throws before the deletion loop, leaving temp
            // files and backups on disk.
            toDelete.add(tempName);
            try
            {
                FileUtil.copyFile(filePath, bakName, maxAttempts, retryInterval);
                FileUtil.deleteFile(filePath, maxAttempts, retryInterval);
                FileUtil.copyFile(tempName, filePath, maxAttempts, retryInterval);
            }
            catch (Exception ex)
            {
                System.out.println("Exception occured:" + ex);
                ex.printStackTrace();
                // Only the message survives in the new exception; the original stack trace is
                // printed just above.
                throw new ParserIOException(ex.getMessage());
            }

            // Walks the whole tree from the root, not only this file's container, on every pass of
            // the loop.
            this.commitTempCloneRecursively(this.rootFileLevelCntr);
        }

        // Runs after all swaps; the first failing delete throws and leaves the remaining temp
        // files in place.
        for (int i = 0; i < toDelete.size(); i++)
        {
            String fileName = toDelete.get(i).toString();

            try
            {
                FileUtil.deleteFile(fileName, maxAttempts, retryInterval);
            }
            catch (Exception ex)
            {
                System.out.println("Exception occured:" + ex);
                ex.printStackTrace();
                throw new ParserIOException(ex.getMessage());
            }
        }
    }

    /**
     * Same depth-first walk as cancelTempCloneRecursively, but it commits each node's pending
     * clone instead of discarding it.
     */
    private void commitTempCloneRecursively(Directive dir)
    {
        if (dir == null)
        {
            return;
        }

        if (dir.hasTempClone())
        {
            dir.commitTempClone();
        }
        if (dir instanceof ContainerDirective)
        {
            DirectiveIterator children = ((ContainerDirective)dir).getChildren();
            while (children.hasNext())
            {
                commitTempCloneRecursively((Directive)children.next());
            }
        }
    }

    public ParserTreeNode createNode(String type, String content)
    {
        return DirectiveFactory.create(type, content);
    }

    /**
     * Creates a parser based on the InputStream.
     * @param inStream the InputStreamReader
     * @return the Parser instance
     */
    protected Parser createParser(InputStreamReader inStream) throws
        ParserException
    {
        // The ignore flag is handed down so missing includes are treated the same way at the top
        // level and in every nested parser.
        ApacheParser p = new ApacheParser(inStream, m_ignoreIncludedFilesNotFound);
        if (filePath != null)
        {
            // Without a path, for example when parsing a bare stream, the parser keeps its default
            // source name for error messages.
            p.setSourceName(filePath);
        }
        return p;
    }

    /**
     * Collects the tree node and every descendant whose name matches any entry of names, ignoring
     * case. The walk descends into nested containers and into the configs attached to
     * IncludeDirective nodes, so results come in depth-first document order across files. A null
     * tree yields an empty list, and names must not be null.
     */
    public DirectiveList getDirectives(ContainerDirective tree, String[] names)
    {
        DirectiveList result = new DirectiveList();

        if (tree == null)
        {
            return result;
        }

        if (isFound(tree.getName(), names))
        {
            result.add(tree);
        }


        DirectiveIterator iter = tree.getChildren(true, false);


        while (iter.hasNext())
        {
            Directive dir = (Directive)iter.next();
            if (!(dir instanceof ContainerDirective) && isFound(dir.getName(), names))
            {
                result.add(dir);
            }
            if (dir instanceof ContainerDirective)
            {

                DirectiveList subResult = getDirectives( (ContainerDirective)
                    dir, names);
                result.add(subResult);
            }
            else if (dir instanceof IncludeDirective)
            {

                // Searches the included file's root container; an include whose file was skipped
                // as missing contributes an empty list through the null check above.
                result.add(getDirectives( ( (IncludeDirective)dir).
                                         getIncludedConfig(), names));
            }
        }
        return result;
    }

    /**
     * Uses the same walk shape as getDirectives but keeps only FileLevelContainer nodes: the root
     * first, then the containers of included files in the order they are reached. A null tree
     * yields an empty list.
     */
    private DirectiveList getFileLevelCntrs(Directive tree)
    {
        DirectiveList list = new DirectiveList();
        if (tree instanceof FileLevelContainer)
        {
            list.add(tree);
        }
        if (tree instanceof ContainerDirective)
        {

            DirectiveIterator iter = ( (ContainerDirective)tree).getChildren(true,
                false);
            while (iter.hasNext())
            {
                Directive dir = (Directive)iter.next();
                list.add(getFileLevelCntrs(dir));
            }
        }
        else if (tree instanceof IncludeDirective)
        {
            list.add(getFileLevelCntrs( ( (IncludeDirective)tree).
                                       getIncludedConfig()));
        }

        return list;
    }

    /**
     * Gets all nodes that are FileLevelContainer, searching the whole tree
     * including the configs of included files.
     * @return the iterator of FileLevelContainer
     */
    public DirectiveIterator getFileLevelContainers()
    {
        // Shared by cancel, commit, restore and write so each acts on the main file and on every
        // included file.
        return new DirectiveIterator(getFileLevelCntrs(rootFileLevelCntr));
    }

    /**
     * Gets the top node of this tree.
     * @return the FileLevelContainer which is the top node
     */
    public FileLevelContainer getRootFileLevelContainer()
    {
        return rootFileLevelCntr;
    }

    /**
     * Gets the top node of this tree. If not parsed or file
     * not loaded, loads that first.
     * @return the FileLevelContainer which is the top node
     */
    public ParserTreeNode getRootNode() throws ParserException
    {
        // Read failures surface here as ParserException.
        if (rootFileLevelCntr == null || !isParsed())
        {
            read();
        }
        return rootFileLevelCntr;
    }

    /**
     * Initializes for parsing a config file.
     * @param filePathPrm the full path of config file
     */
    public void init(String filePathPrm)
    {
        // Replaces the root with an empty container but leaves parsed false. A later getRootNode()
        // still calls read(); if the file is missing, read() keeps and returns this empty
        // container.
        filePath = filePathPrm;
        rootFileLevelCntr = (FileLevelContainer)DirectiveFactory.
            createContainerDirective("FileLevelContainer", filePathPrm);
    }

    private boolean isFound(String name, String[] names)
    {
        // Case-insensitive linear scan; an empty names array never matches.
        for (int i = 0; i < names.length; i++)
        {
            if (name.equalsIgnoreCase(names[i]))
            {
                return true;
            }
        }
        return false;

    }

    /**
     * Checks is the parser read and parsed the file.
     * @return true for yes, false for no.
     */
    public boolean isParsed()
    {
        return parsed;
    }

    /**
     * Reads the input stream or file and builds the parsing tree. If the
     * file is not found, the existing tree is kept if there is one;
     * otherwise a ParserException is thrown.
     * @return the FileLevelContainer
     * @see FileLevelContainer
     */
    public FileLevelContainer read() throws ParserException
    {
        InputStreamReader instreamReader = null;
        FileInputStream stream = null;
        try
        {
            // A supplied stream takes precedence over filePath.
            if (inputStream != null)
            {
                instreamReader = new InputStreamReader(inputStream);
            }
            else
            {
                stream = new FileInputStream(filePath);
                instreamReader = new InputStreamReader(stream);
            }

            parser = createParser(instreamReader);
            rootFileLevelCntr = parser.parse();
            // The parser builds the root with an empty path, so the real path is set here;
            // included files get their paths inside the parser.
            rootFileLevelCntr.setFilePath(filePath, false);

            instreamReader.close();
            if (stream != null)
            {
                stream.close();
            }
            // Stays false on any failure, so the next getRootNode() retries.
            parsed = true;
        }
        catch (FileNotFoundException e)
        {
            // A missing file is tolerated when a tree already exists, e.g. after init() or the
            // prebuilt-root constructor; that tree is returned unchanged and parsed stays false.
            if (rootFileLevelCntr == null)
            {
                throw new ParserException(e.getMessage());
            }
        }
        catch (Exception e)
        {
            // Any other failure, including syntax errors from the parser, is rewrapped keeping
            // only the message.
            if (stream != null)
            {
                try
                {
                    stream.close();
                }
                catch (Exception closeEx)
                {
                }
            }
            throw new ParserException(e.getMessage());
        }
        return rootFileLevelCntr;
    }

    /**
     * Rolls back to a previous state by restoring the old config file from
     * backup.
     * @throws ParserIOException Problems in I/O operations
     */
    public void restoreFromBackup() throws ParserIOException
    {
        // For each file that has a backup, the current file is deleted and its backup is renamed
        // onto the original path, so a successful rename consumes the backup.
        DirectiveIterator fileLevels = getFileLevelContainers();
        while (fileLevels.hasNext())
        {
            String filePath = ( (FileLevelContainer)fileLevels.next()).
                getFilePath();
            File source = new File(filePath);
            File backup = new File(filePath + backupFileSuffix);

            try
            {
                // File.canWrite() is also false for a file that does not exist, so a missing
                // original raises this error too.
                if (!source.canWrite())
                {
                    throw new ParserIOException(source.getAbsolutePath() +
                        ": write permission denied");
                }
                if (source.exists() && backup.exists())
                {
                    source.delete();
                }

                backup.renameTo(source);
            }
            catch (Exception e)
            {
                // Also rewraps the permission error above, keeping its message.
                throw new ParserIOException(e.getMessage());
            }
        }
    }

    /**
     * Writes changes to temporary files.
     * @throws ParserIOException Problems with I/O operations
     */
    public void writeChangesToTempFile() throws ParserIOException
    {
        // Defaults to the temp-file form used before commitChanges().
        writeChangesToTempFile(false);
    }

    /**
     * Writes changes either to the original files or to temporary files.
     * @param fileLabel true to write to the original files, false to write
     * to temporary files
     * @throws ParserIOException Problems with I/O operations
     */
    public void writeChangesToTempFile(boolean fileLabel) throws
        ParserIOException
    {
        DirectiveIterator fileLevels = getFileLevelContainers();
        while (fileLevels.hasNext())
        {
            FileLevelContainer fileLevel = (FileLevelContainer)fileLevels.next();
            fileLevel.getStatus();

            if (fileLabel)
            {
                // Writes straight over the original path, bypassing the temp, backup and commit
                // cycle.
                fileLevel.writeChanges(fileLevel.getFilePath(), null);
            }
            else
            {
                // commitChanges() and cancelChanges() look for files named as each path plus this
                // same suffix.
                fileLevel.writeChanges(tempFileSuffix);
            }
        }
    }
}
