/*
 * Keeps one XML configuration file and its parsed DOM, and saves changes to it in two phases. init
 * parses the file through Parser, and getDocument returns that DOM after stamping extra key
 * attributes that list grantee or web-resource names. prepare strips those attributes, diffs the
 * given document against a fresh parse of the file and, if they differ, writes it to a uniquely
 * named temp file. commit swaps that file into place and keeps the old one as the .smibak backup;
 * rollback discards the temp file and recover restores from the backup. m_state requires prepare
 * to come before commit or rollback.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginInitializationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.ias.sysmgmt.utility.FileUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.UID;
import oracle.ias.sysmgmt.utility.XmlDiff;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

class StateTranslator {
	static final int SAVE_STATE = 0;
	static final int READ_STATE = 1;
	static final String BACKUP = ".smibak";
	static final String TEMP = ".tmp";

	/**
	 * Set by prepare from the diff result. Every commit resets it to true, so a second commit
	 * without a new prepare touches no files.
	 */
	private boolean xmlNotChanged = true;
	private String m_absoluteFilePath;
	private String m_backupFilePath;
	private String m_tempFilePath;
	private String m_schemaFilePath;
	private XMLDocument m_doc;
	/**
	 * SAVE_STATE after prepare, READ_STATE after init, commit or rollback. rollback demands
	 * SAVE_STATE, while recover and a committing commit reject or demand READ_STATE.
	 */
	private int m_state;
	private Parser m_parser;
	private boolean m_docParsed;
	private RepositoryContext m_rc;

	StateTranslator(String absoluteFilePath, String schemaFile,
			RepositoryContext rc) throws OrionPluginInitializationException {
		m_absoluteFilePath = absoluteFilePath;
		m_backupFilePath = m_absoluteFilePath + BACKUP;
		// Only a default: prepare replaces it with a per-transaction name carrying a UID suffix.
		m_tempFilePath = m_absoluteFilePath + TEMP;
		m_schemaFilePath = schemaFile;
		m_docParsed = false;
		m_rc = rc;
		try {
			m_parser = new Parser(schemaFile, rc);
		} catch (Throwable t) {
			throw new OrionPluginInitializationException(t);
		}
	}

	private void _fillArtificialKeyAttr() {
		// The extra attribute lets the grants be told apart by content. setAttribute overwrites,
		// so calling this on every getDocument refreshes the values instead of stacking them.
		if (Utility.extractRootName(m_doc).equals("jazn-data")) {

			NodeList nodes = m_doc.getElementsByTagName("grant");
			if ((nodes != null) && (nodes.getLength() > 0)) {
				for (int i = 0; i < nodes.getLength(); i++) {
					Element grant = (Element) nodes.item(i);
					grant.setAttribute("grantee-names", _getGranteeNames(grant));
				}
			}
		}
		if (Utility.extractRootName(m_doc).equals("orion-web-app")) {

			NodeList nodes = m_doc.getElementsByTagName("security-constraint");
			if ((nodes != null) && (nodes.getLength() > 0)) {
				for (int i = 0; i < nodes.getLength(); i++) {
					Element grant = (Element) nodes.item(i);
					grant.setAttribute("web-resource-names",
							_getWebResourceNames(grant));
				}
			}
		}
	}

	private String _getGranteeNames(Element grant) {

		// Joins the text of each principal's first name element with spaces. For example,
		// principals named admin and users give "admin users"; a principal without a name adds
		// nothing, and no principals gives "".
		String names = "";

		NodeList principals = grant.getElementsByTagName("principals");

		if ((principals != null) && (principals.getLength() > 0)) {

			// Only the first principals element is read. getElementsByTagName also matches deeper
			// descendants.
			Element principalsEle = (Element) principals.item(0);
			NodeList principal = principalsEle.getElementsByTagName("principal");

			if ((principal != null) && (principal.getLength() > 0)) {

				for (int i = 0; i < principal.getLength(); i++) {

					NodeList nameNode = ((Element) principal.item(i))
							.getElementsByTagName("name");

					if (nameNode != null && nameNode.getLength() > 0) {

						Element ele = (Element) nameNode.item(0);

						//	node type is 'Text'		
						NodeList nList = ele.getChildNodes();
						String txt = "";

						// All Text children are concatenated, so a name split across several text
						// nodes comes back whole.
						for (int j = 0; j < nList.getLength(); j++) {
							if (nList.item(j) instanceof Text) {
								txt += ((Text) (nList.item(j))).getData();
							}
						}
						names += txt + " ";
					}
				}
			}
		}
		return names.trim();
	}

	private String _getUID() {
		UID uid = new UID();
		return uid.toString();
	}

	private String _getWebResourceNames(Element security_constraint) {
		// Same scheme as _getGranteeNames: the first web-resource-name of every
		// web-resource-collection, joined with spaces and trimmed.
		String names = "";

		NodeList listOfNames = security_constraint
				.getElementsByTagName("web-resource-collection");

		if ((listOfNames != null) && (listOfNames.getLength() > 0)) {
			for (int i = 0; i < listOfNames.getLength(); i++) {
				Element eleName = (Element) listOfNames.item(i);

				NodeList nameNode = eleName
						.getElementsByTagName("web-resource-name");

				if (nameNode != null && nameNode.getLength() > 0) {
					Element ele = (Element) nameNode.item(0);

					//	node type is 'Text'
					NodeList nList = ele.getChildNodes();
					String txt = "";

					for (int j = 0; j < nList.getLength(); j++) {
						if (nList.item(j) instanceof Text) {
							txt += ((Text) (nList.item(j))).getData();
						}
					}
					names += txt + " ";
				}
			}
		}
		return names.trim();
	}

	private void _removeArtificialKeyAttr() {

		// Undoes _fillArtificialKeyAttr, so these attributes never reach the diff or the file
		// written to disk.
		if (Utility.extractRootName(m_doc).equals("jazn-data")) {

			NodeList nodes = m_doc.getElementsByTagName("grant");

			if ((nodes != null) && (nodes.getLength() > 0)) {

				for (int i = 0; i < nodes.getLength(); i++) {
					Element grant = (Element) nodes.item(i);

					if (grant.hasAttribute("grantee-names")) {
						grant.removeAttribute("grantee-names");
					}
				}
			}
		}
		if (Utility.extractRootName(m_doc).equals("orion-web-app")) {

			NodeList nodes = m_doc.getElementsByTagName("security-constraint");

			if ((nodes != null) && (nodes.getLength() > 0)) {

				for (int i = 0; i < nodes.getLength(); i++) {
					Element grant = (Element) nodes.item(i);

					if (grant.hasAttribute("web-resource-names")) {
						grant.removeAttribute("web-resource-names");
					}
				}
			}
		}
	}

	void close() {
	}

	void commit() throws OrionPluginTransactionFailedException {
		try {
			if (!xmlNotChanged) {
				// A change with no prepare since the last read has no temp file to install, so the
				// commit is refused.
				if (m_state == READ_STATE)
					throw new OrionPluginTransactionFailedException();

				// Move temp file to original and backup the original.
				// The original file becomes the backup.
				final int attempts = m_rc.getNumberFileDeleteRetryAttempts();
				final long wait = m_rc.getWaitTimeBetweenRetrys();
				// The original moves to the backup first, so if the second move fails, recover can
				// still copy the backup back.
				FileUtil.moveFile(m_absoluteFilePath, m_backupFilePath, attempts, wait);
				m_state = READ_STATE;
				FileUtil.moveFile(m_tempFilePath, m_absoluteFilePath, attempts, wait);
				
				// Reparse the committed file
				generateXMLDoc();
			}
		} catch (Throwable t) {
			// Any failure, including the reparse, deletes the temp file and tries recover. If
			// recover throws, its exception replaces the original one.
			try {
				// Error occurred, delete the temp file and revert to the backup
				File f = new File(m_tempFilePath);
				if (f.exists()) {
					f.delete();
				}
				recover();
			} catch (Throwable ex) {
				throw new OrionPluginTransactionFailedException(ex);
			}
			throw new OrionPluginTransactionFailedException(t);
		} finally {
			// Runs on success and on failure, so each commit call ends the transaction and clears
			// the change flag.
			m_state = READ_STATE;
			this.xmlNotChanged = true;
		}
	}

	private void copy(String from, String to)
			throws FileNotFoundException, IOException, SysMgmtException
	{
		FileUtil.copyFile(from, to);
	}

	boolean docParsed() {
		return m_docParsed;
	}

	private void generateXMLDoc()
			throws OrionPluginParsingException
	{
		m_doc = m_parser.parse(m_absoluteFilePath);
	}

	XMLDocument getDocument()
			throws OrionPluginParsingException
	{
		if (!m_docParsed)
			init();
		// Applied on every call, not only after the first parse, because prepare removed the
		// attributes from whatever document it was given.
		_fillArtificialKeyAttr();
		return m_doc;
	}

	XMLSchema getSchema() {
		return m_parser.getSchema();
	}

	String getXML() {
		return m_absoluteFilePath;
	}

	void init()
			throws OrionPluginParsingException
	{
		generateXMLDoc();
		m_docParsed = true;
		m_state = READ_STATE;
	}

	void prepare(XMLDocument doc)
			throws OrionPluginTransactionFailedException
	{
		// A fresh UID per prepare keeps temp files from different transactions from colliding,
		// e.g. web.xml.tmp.<uid>.
		m_tempFilePath = m_absoluteFilePath + TEMP + "." + _getUID();

		XMLDocument oldDoc = m_doc;
		m_doc = doc;

		// remove artificial attributes
		_removeArtificialKeyAttr();

		try {
			// compare the old doc and new doc for changed
			xmlNotChanged = XmlDiff.xdiff(m_parser.parse(m_absoluteFilePath),
					m_doc);
		} catch (OrionPluginParsingException e) {
			// An unreadable file on disk counts as a change, so the new document gets written.
			xmlNotChanged = false;
		}

		if (!xmlNotChanged) {
			writeNativeTempFile();

		} else {
			// no change to this xml, keep the previous document
			m_doc = oldDoc;
		}

		// Set even when nothing changed, so rollback is still allowed afterwards.
		m_state = SAVE_STATE;
	}

	void recover()
			throws OrionPluginTransactionFailedException
	{
		try {
			if (m_state != READ_STATE)
				throw new OrionPluginTransactionFailedException();
			File backupFile = new File(m_backupFilePath);
			if (backupFile.exists()) {
				// Copied, not moved, so the backup survives for a later recover.
				copy(m_backupFilePath, m_absoluteFilePath);
				generateXMLDoc();
			}
		} catch (Throwable t) {
			throw new OrionPluginTransactionFailedException();
		}
	}

	void rollback()
			throws OrionPluginTransactionFailedException
	{
		try {
			if (m_state != SAVE_STATE)
				throw new OrionPluginTransactionFailedException();
			// Remove changes
			// by reloading XML.
			File srcFile = new File(m_absoluteFilePath);
			// Reloading from the file drops any unsaved edits in the DOM.
			generateXMLDoc();
			File tempFile = new File(m_tempFilePath);
			if (tempFile.exists())
				tempFile.delete();
			m_state = READ_STATE;
			this.xmlNotChanged = true;
		} catch (Throwable t) {
			throw new OrionPluginTransactionFailedException(t);
		}
	}

	private void writeNativeTempFile()
			throws OrionPluginTransactionFailedException
	{
		FileOutputStream fosStream = null;
		BufferedOutputStream bos = null;
		try {
			fosStream = new FileOutputStream(m_tempFilePath);
			bos = new BufferedOutputStream(fosStream, 8192);
			// m_doc holds the caller's document with the extra attributes already removed.
			m_doc.print(bos);
			bos.close();
			fosStream.close();
		} catch (Throwable t) {
			throw new OrionPluginTransactionFailedException(t);
		} finally {
			try {
				if (fosStream != null)
					fosStream.close();
			} catch (IOException e) {
			}
		}
	}

}
