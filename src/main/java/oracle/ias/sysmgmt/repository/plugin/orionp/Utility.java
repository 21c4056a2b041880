/*
 * Static helpers for the plugin: building paths and URLs, DOM parsing of a file with whitespace
 * preserved, finding the root name from a schema or a document, stream copying and jar extraction.
 * constructDocumentKey ties schema and document together. It reads the fixed value of the root
 * type's Key attribute as a list of names, then collects the document's matching root attributes
 * and text-only child elements into a DocumentKey.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class Utility
{
	static String absolutePath(String base, String filePath) {
		File file = new File(filePath);
		if (file.isAbsolute())
			return filePath;
		// base is prepended as is, so it must already end with a separator.
		return base + filePath;
	}

	static DocumentKey constructDocumentKey(XMLSchema xmlSchema,
			XMLDocument xdoc)
	{
		//  We find the "Key" attribute in the schema.
		String keyValue = null;
		String familyName = null;
		String familyAttrName = null;
		Hashtable sets = new Hashtable(2);

		//  Query  the  schema  for  the  value  of  the  key.
		XSDComplexType rootNodeType = getSchemaRootNodeType(xmlSchema, "");
		XSDAttribute[] attrs = rootNodeType.getAttributeDeclarations();
		XSDAttribute attr = null;
		int nattrs = attrs.length;

		for (int i = 0; i < nattrs; ++i) {
			attr = attrs[i];
			// The Key attribute's fixed value lists key names separated by whitespace. For
			// example, "name id" puts name and id into sets; only membership is used later.
			if (attr.getName().equals("Key")) {
				String keyAttrList = attr.getFixedVal();
				StringTokenizer tokenizer = new StringTokenizer(keyAttrList);
				while (tokenizer.hasMoreTokens()) {
					familyAttrName = tokenizer.nextToken();
					KeyItem ki = new KeyItem(familyAttrName, null);
					sets.put(familyAttrName, ki);
				}
			}
		}
		DocumentKey docKey = new DocumentKey();

		//  get the key components from the document.
		Node documentNode = xdoc.getDocumentElement();
		NamedNodeMap attrArray = documentNode.getAttributes();
		int attrCount = attrArray.getLength();
		Node attrN = null;

		// Root attributes whose names are in sets become key components with their attribute
		// values.
		for (int i = 0; i < attrCount; ++i) {
			attrN = attrArray.item(i);
			familyAttrName = attrN.getNodeName();
			keyValue = attrN.getNodeValue();
			if (sets.get(familyAttrName) != null) {
				docKey.addKeyComponent(familyAttrName, keyValue);
			}
		}

		NodeList children = documentNode.getChildNodes();
		Node tnode = null;
		int len = children.getLength();

		for (int i = 0; i < len; ++i) {
			tnode = children.item(i);
			familyName = tnode.getNodeName();
			// Direct child elements count only when their first child is a text node. An empty or
			// element-first child is skipped.
			if (sets.get(familyName) != null
					&& tnode.getFirstChild() != null
					&& tnode.getFirstChild().getNodeType() == Node.TEXT_NODE)
			{
				keyValue = tnode.getFirstChild().getNodeValue();
				docKey.addKeyComponent(familyName, keyValue);
			}
		}
		return docKey;
	}

	static void copy(InputStream input, OutputStream output, byte[] buf)
		throws IOException
	{
		int bytesRead;
		// Reads until end of stream, reusing buf. Neither stream is closed here, so callers own
		// closing them.
		while ((bytesRead = input.read(buf)) != -1) {
			output.write(buf, 0, bytesRead);
		}
	}

	static URL createURL(String fileName) {
		URL url = null;
		try {
			// Strings that already parse as URLs are used unchanged. Only plain file paths fall
			// through to the catch.
			url = new URL(fileName);
		} catch (MalformedURLException e) {
			// The URL is not in a recognized protocol
			// or the URL format is wrong
			File file = new File(fileName);
			try {
				String path = file.getAbsolutePath();
				// This is a bunch of weird code that is required to 
				// make a valid URL on the Windows platform, due
				// to inconsistencies in what getAbsolutePath returns.
				String fs = System.getProperty("file.separator");
				if (fs.length() == 1) {
					char sep = fs.charAt(0);
					if (sep != '/')
						path = path.replace(sep, '/');
					if (path.charAt(0) != '/')
						path = '/' + path;
				}
				path = "file://" + path;
				url = new URL(path);
			} catch (MalformedURLException e2) {
				System.out.println("Cannot create url for: " + fileName);
				System.exit(0);
			}
		}
		return url;
	}

	static String extractRootName(XMLSchema xs) {
		XMLSchemaNode sNode = xs.getSchemaByTargetNS("");
		if (sNode == null)
			return null;
		XSDNode[] eleSet = sNode.getElementSet();
		if (eleSet == null)
			return null;
		// The first declared element of the schema without a target namespace is taken as the
		// root.
		return eleSet[0].getName();
	}

	static String extractRootName(XMLDocument doc) {
		String docRoot = doc.getDocumentElement().getNodeName();
		// Drops any namespace prefix: ns:orion-web-app gives orion-web-app. With no colon, indexOf
		// gives -1 and the whole name is returned.
		return docRoot.substring(docRoot.indexOf(new String(":")) + 1);
	}

	private static XSDComplexType getSchemaRootNodeType(XMLSchema msSchema,
			String nameSpace)
	{

		// Get the schema that matches the namespace, then its element set.
		XMLSchemaNode schema = msSchema.getSchemaByTargetNS(nameSpace);
		if (schema == null)
			return null;

		XSDNode[] eleSet = schema.getElementSet();
		if (eleSet == null)
			return null;

		// Get the root element
		XSDElement elem = (XSDElement) eleSet[0];

		// Get the element type.
		return (XSDComplexType) elem.getType();
	}

	static XMLDocument parse(String fileName)
			throws OrionPluginParsingException
	{
		DOMParser parser = null;
		try {
			URL url = Utility.createURL(fileName);

			parser = DOMParserFactory.getDOMParser();

			parser.setDebugMode(false);
			parser.setPreserveWhitespace(true);
			try {
				parser.setErrorStream(System.out);
			} catch (java.io.IOException ioe) {
				//  ignore.
			}
			parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
			XMLParserWrapper.parse(parser, url);

		} catch (Throwable t) {
			throw new OrionPluginParsingException(t);
		}
		return DOMParserWrapper.getDocument(parser);
	}

	static void unjar(String dir, File mcJarFile)
			throws IOException
	{

		String prefix = dir + System.getProperty("file.separator");

		JarFile mcJar = new JarFile(mcJarFile);
		try {
		String destination = null;
		OutputStream out = null;
		boolean canCreate = false;

		try {
			File dirfile = new File(prefix);
			canCreate = dirfile.canWrite();
		} catch (SecurityException se) {
			throw new IOException("can not write in directory " + prefix);
		}

		// A missing or read-only target directory fails before any entry is read.
		if (canCreate != true) {
			throw new IOException("can not write in directory " + prefix);
		}

		String targetDir = new File(prefix).getCanonicalPath() + File.separator;
		byte buf[] = new byte[1024];
		Enumeration _enum = mcJar.entries();
		while (_enum.hasMoreElements()) {
			ZipEntry zipEntry = new JarEntry((ZipEntry) _enum.nextElement());
			destination = prefix + zipEntry.getName();

			// skip entries that would land outside the target directory
			if (!new File(destination).getCanonicalPath().startsWith(targetDir))
				continue;

			if (zipEntry.isDirectory()) {
				// Assume directories are stored parents first then children.
				(new File(destination)).mkdir();
			} else {
				File destinationFile = new File(destination);
				destinationFile.createNewFile();
				InputStream in = null;
				out = null;
				try {
					in = mcJar.getInputStream(zipEntry);
					out = new FileOutputStream(destinationFile);
					// The 1024-byte buffer is shared across all entries. Each entry's streams are
					// closed in finally even if copying fails.
					copy(in, out, buf);
				} finally {
					if (out != null)
						out.close();
					if (in != null)
						in.close();
				}
			}
		}
		} finally {
			mcJar.close();
		}
	}

	private static class KeyItem
	{
		private String m_name = null;
		private String m_value = null;

		KeyItem(String name, String value)
		{
			m_name = name;
			m_value = value;
		}
	}
}
