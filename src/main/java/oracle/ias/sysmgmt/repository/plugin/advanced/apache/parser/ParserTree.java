/*
 * Contract for one whole Apache configuration reached from a root node. It is set up with init and
 * exposes the node tree through getRootNode. Edits move to disk in stages through
 * writeChangesToTempFile, commitChanges with retry settings, cancelChanges and restoreFromBackup.
 * DirectiveFactory.createParserTree returns an ApacheConfig as its implementation.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

/**
 * ParserTree	
 *
 * This interface represents an Apache configuration.
 * For a file based configuration, it is init(filename) with filename.
 *
 */
public interface ParserTree
{ 
    /**
	 * cancelChanges()
	 *
	 * Discards the pending changes.
	 *
     */
	public void cancelChanges() throws ParserIOException;
    /**
	 * commitChanges()
	 *
	 * Writes the Directive tree to the file system so that the changes
	 * take effect.
	 *
     */
	public void commitChanges(
		int retrycount, 
		long restartInterval) throws ParserIOException;

	public ParserTreeNode createNode(String name, String value);
	/**
	 * getRootNode()
	 */
	public ParserTreeNode getRootNode() throws ParserException;
    /**
	 * init(String fileName)
	 */
	public void init(String fileName);
    /**
	 * restoreFromBackup()
	 *
	 * Restore the conf file previously being modified to the backup which was
	 * created by the call commitChanges before.
     */
	public void restoreFromBackup() throws ParserIOException;
    /**
	 * writeChangesToTempFile()
	 *
	 * writes changes back to the conf file (if changed).
	 *
	 */
	public void writeChangesToTempFile() throws ParserIOException;
}
