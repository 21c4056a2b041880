/*
 * Declares what the framework needs from each native file: its path and schema, conversion from
 * the file to a DOM, and writing a DOM to any given path, plus init and dispose hooks.
 * StateTranslator calls domToNative with its temp path, and calls nativeToXML to re-read after
 * init, commit, rollback and recover.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework;

import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkParsingException;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkTransactionFailedException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This interface delegates to its implementations the specific
 * serialization and de-serialization details.
 */

public interface Translator {

  /**
   * Returns the absolute path for user to use the file.  Transactional
   * details should be hidden and not revealed in this file name.
   */
  public String getAbsoluteNativeFilename();

  /**
   * Method to get the XML Schema
   */
  public XMLSchema getSchema() throws PlugInFrameworkParsingException;
  
  /**
   * Return the native file as a XML DOM document.
   */
  public XMLDocument nativeToXML() throws PlugInFrameworkParsingException;

  /**
   * Translate the XML Document into native data and write out to native file.
   */
  public void domToNative(XMLDocument doc, String filePath)
    throws PlugInFrameworkTransactionFailedException;

  // clean up method usage.
  public void dispose();

  /**
   * Called by PlugInFramework.init before the schema and the native file are read.
   */
  public void init(RepositoryContext ctx);

}
