package oracle.ias.sysmgmt.repository.plugin.orionp;

import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * The group of <code>XMLDocument</code>s that have a common
 * <code>XMLSchema</code> s.
 *<p>
 * This class controls the access to the <code>XMLDocument</code>
 * of the OC4J configuration files such as <code>application.xml</code>,
 * <code>default-web-site.xml</code>, <code>server.xml</code>, etc.
 */
interface DocCollection {

	/**
	 * Commits the prepared updates in commit stage.
	 *
	 * @exception OrionPluginTransactionFailedException
	 *                if the transaction fails.
	 */
	public void commit()
		throws OrionPluginTransactionFailedException;

	/**
	 * Obtains an <code>XMLDocument</code> with the specified <code>DocumentKey</code>. From the collection 
	   of <code>XMLDocument</code>s that form a part of the plugin configuration, this method returns
	   a specific XMLDocument that correspods to the key of interest. 
	 *
	 * @param queryKey
	 *            a <code>DocumentKey</code> for the query operation
	 * @return an <code>XMLDocument</code> corresponding to the key
	 * @throws InvalidDocKeyException if an unrecognized key is specified
	 * @throws OrionPluginParsingException if plugin binding fails
	 */
	public XMLDocument getDocument(DocumentKey queryKey)
		throws	InvalidDocKeyException,
			OrionPluginParsingException; 
		
	/**
	 * Returns all <code>XMLDocument</code>s of this collection.
	 *
	 * @throws OrionPluginParsingException if plugin binding fails
	 */
	public XMLDocument[] getDocuments()
		throws OrionPluginParsingException;
	/**
	 * Returns the <code>XMLSchema</code> associated with this collection
	 *
	 * @return the <code>XMLSchema</code> associated with this collection.
	 */
	public XMLSchema getSchema();

	/**
	 * Prepares <code>XMLDocument</code>s for replacement before they are committed.
	 *
	 * @exception OrionPluginTransactionFailedException if parsing of the OC4J configuration fails
	 */
	public void prepare(XMLDocument doc[])
		throws OrionPluginTransactionFailedException;

	/**
	 * Recovers from an exception condition that occurs during the committing stage.
	 *
	 * @exception OrionPluginTransactionFailedException if recovery fails
	 */
	public void recover()
		throws OrionPluginTransactionFailedException;

	/**
	 * Rollbacks to the previous configuration when an exception occurs during the parsing
	   of the OC4J configuration.
	 */	
	public void rollback()
		throws OrionPluginTransactionFailedException;
}
