/*
 * Keeps one ApplicationTreeBuilder per deployed application of an OC4J instance, keyed by
 * application name and built from the application and global-application elements of the
 * collection document. Document lookups go straight to a builder, while the JAZN path and
 * existence queries initialize a builder on first use. Saving is two-phase: prepare records and
 * prepares the builders that match the given documents, and commit commits them in that order.
 * recover acts on the builders recorded by the last commit and rollback on those recorded by the
 * last prepare. prepare must therefore run before commit or rollback, and commit before recover.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginInitializationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * All the deployed applications in an OC4J that are identified by their names. Each of these
 * applications in turn refer to their deployments descriptors (eg: web.xml or ejb-jar.xml),
 * application-specific oc4j configuration files (eg: orion-web.xml or
 * orion-ejb-jar.xml), jazn configuration file (jazn.xml) and jazn data file
 * (jazn-data.xml).
 *
 */
public
class ApplicationCollection
implements oracle.ias.sysmgmt.repository.plugin.orionp.DocCollection
{

    /**
     * One logger for the class, created in the static initializer; prepare uses it to report
     * documents for unknown applications.
     */
    private static Logger /*@ read-only @*/ m_logger = null;

    private String /*@ read-only @*/ m_fileSeparator;
    /**
     * Schema obtained from Parser for relPath; getSchema returns it.
     */
    private XMLSchema /*@ read-only @*/ m_appSchema;

    /*
     * apptable consists of application names as keys and the corresponding
     * ApplicationTreeBuilders as their values.
     */
    private Hashtable           /*@ read-only @*/ m_apptable;

    /**
     * Builders from the last prepare in document order, including any whose prepare threw; it is
     * created as a Vector, which commit and rollback cast to.
     */
    private List                    /*@ read-write @*/ m_prepAppTreeBldrs;
    /**
     * Builders whose commit succeeded in the last commit; recover walks this list.
     */
    private List                    /*@ read-write @*/ m_commAppTreeBldrs;

    /**
     * OC4J_INSTANCE_ID attribute of the collection root; it is passed to every builder and used in
     * log messages.
     */
    private String              m_instanceID            = null;

    static
    {
         m_logger = DMSLogger.loggerFactory (ApplicationCollection.class);
    }

    /**
     * Creates an ApplicationCollection object, which initializes and populates an internal hashtable with
     * deployed applications represented by the <i>application</i> and <i>global-application</i> elements
     * of the collection document. No additional processing is done by this constructor
     * to populate the corresponding application trees with information. 
     *
     * @param <i>rc</i> the RepositoryContext.
     * @param <i>rootPath</i> the absolute path in which OC4J instance data is stored.
     * @param <i>relPath</i> the path used to build the application schema.
     * @param <i>blackboard</i> the XMLDocument representation of the collection document
     * @exception OrionPluginInitializationException if any errors occur during initialization
     * @see ApplicationTreeBuilder
     *     RepositoryContext
     *     XMLDocument
     *     oracle.xml.parser.v2.XMLElement
     */
    ApplicationCollection
        (RepositoryContext rc,
         String rootPath,
         String relPath,
         XMLDocument blackboard)
    throws OrionPluginInitializationException
    {
        Element collEl;                 // root element of the collection document
        int i, len;
        String appName;
        NodeList nlist;                 // list of all <application> elements
        NodeList globalAppNodeList;     // list of the (only) <global-application> element
        String deployDir;               // all app specific absolute paths are relative to this
        String appDir;                  // where the application is located
        ApplicationTreeBuilder appBuilder;

        try {
            // Reads the root's OC4J_INSTANCE_ID and deployment-directory attributes, then the name
            // attribute of every application element.
            m_apptable = new Hashtable (5);
            m_appSchema = new Parser (relPath, rc).getSchema ();
            m_fileSeparator = System.getProperty ("file.separator");
            collEl =blackboard.getDocumentElement();
            m_instanceID = collEl.getAttribute("OC4J_INSTANCE_ID");
            deployDir = collEl.getAttribute("deployment-directory") + m_fileSeparator;
            nlist = collEl.getElementsByTagName ("application");

            for (i = 0, len = nlist.getLength(); i < len; i++) {
                appName = (((XMLElement) nlist.item(i)).getAttribute("name"));
                // Each application directory is Utility.absolutePath(rootPath, deployDir) followed
                // by the application name and a separator.
                appDir = Utility.absolutePath (rootPath, deployDir) + appName + m_fileSeparator;
                // Builders are only constructed here, with false as the last argument for ordinary
                // applications; their documents are loaded later.
                appBuilder = new ApplicationTreeBuilder (rc, appDir, appName, m_instanceID, rootPath, false);
                // A repeated name replaces the earlier builder, so only the last application with
                // that name is kept.
                m_apptable.put (appName, appBuilder);
            }


            globalAppNodeList = collEl.getElementsByTagName ("global-application");
            // Only the first global-application element is used; its builder gets true as the last
            // argument, and if it shares a name with an application it replaces that entry.
            if ((globalAppNodeList != null) && (globalAppNodeList.getLength () > 0)) {
                appName = ((XMLElement) globalAppNodeList.item (0)).getAttribute ("name");
                appDir = Utility.absolutePath (rootPath, deployDir) + appName + m_fileSeparator;
                appBuilder = new ApplicationTreeBuilder (rc, appDir, appName, m_instanceID, rootPath, true);
                m_apptable.put (appName, appBuilder);
            }

        } catch (Throwable exc) {
            // Any failure, including the schema build, is wrapped, so the collection is not
            // created at all.
            throw new OrionPluginInitializationException (exc);
        }
    }


    /**
     * Returns an array of all the <i>application</i> and <i>global-application</i> elements
     * deployed in the OC4J instance.
     *
     * @return an array of Strings containing application names, or null if no application is deployed.
     */
    String [] applicationNames ()
    {
        String [] ret = null;
        Iterator it;
        int i = 0;

        // Returns null, not an empty array, when nothing is deployed.
        if ((m_apptable == null) || (m_apptable.size () == 0))
            return ret;

        ret = new String [m_apptable.size()];
        // Names come out in Hashtable order, which need not match document order.
        for (it = m_apptable.keySet().iterator(); it.hasNext(); )
            ret [i++] = (String) it.next();
        return ret;
    }


    /**
     * Commit operation on the documents as part of the transaction plugin commit
     */
    public
    void commit () throws OrionPluginTransactionFailedException
    {
        int i, l;
        // Needs a prior prepare, because m_prepAppTreeBldrs is assigned only there; each commit
        // starts a new committed list.
        l = m_prepAppTreeBldrs.size ();
        m_commAppTreeBldrs = new Vector (3);

        try {
            for (i = 0; i < l; i++) {
                ApplicationTreeBuilder builder = (ApplicationTreeBuilder) ((Vector) m_prepAppTreeBldrs).elementAt (i);
                builder.commit ();
                // A builder is recorded only after its commit returns, so the builder that failed
                // is not recovered below.
                m_commAppTreeBldrs.add (builder);
            }
        } catch (Throwable exc) {
            // On failure the builders already committed are recovered in commit order and the
            // original failure is thrown; if a recover fails, that error is thrown instead and the
            // remaining builders are not recovered.
            Enumeration e = ((Vector) m_commAppTreeBldrs).elements ();
            try {
                while (e.hasMoreElements ()) {
                    ApplicationTreeBuilder builder = (ApplicationTreeBuilder) e.nextElement ();
                    builder.recover ();
                }
            } catch (Throwable th1) {
                throw new OrionPluginTransactionFailedException (th1);
            }
            throw new OrionPluginTransactionFailedException (exc);
        }
    }


    /**
     * Returns the ApplicationTreeBuilder object associated with this <code>appName</code>
     *
     * @param <i>appName</i> the name of the application as defined in the name attribute of the
     *                       &lt;application&gt; or the &lt;global-application&gt; element.
     * @return the ApplicationTreeBuilder object associated with this <code>appName</code>
     */
    private ApplicationTreeBuilder getApplicationTreeBuilder (String appName)
    {
        ApplicationTreeBuilder appBuilder = null;
        if (m_apptable == null)
            return null;

        appBuilder = (ApplicationTreeBuilder) m_apptable.get (appName);
        if (appBuilder == null)
            return null;
        // Initializes the builder on first use; an init failure is swallowed and reported as null,
        // so callers treat the application as unknown.
        if (!appBuilder.initialized ()) {
            try {
                appBuilder.init ();
            } catch (Throwable th) {
                return null;
            }
        }
        return appBuilder;
    }


    /**
     * Returns the XMLDocument of the application for this <code>DocumentKey</code>.
     *
     * @param <i>dk</i> the DocumentKey containing tagged data
     *              from which an application name can be derived.
     * @return the XMLDocument of the application for the <i>dk</i>
     * @exception InvalidDocKeyException When the <i>dk</i> does not specify an application or know about
     *              an application with the name.
     */
    public
    XMLDocument getDocument (DocumentKey dk)
    throws InvalidDocKeyException, OrionPluginParsingException
    {
        // The application name comes from the key's applicationName component; an unknown name
        // raises InvalidDocKeyException. Unlike the JAZN helpers, this path never calls init and
        // asks the builder for its document directly.
        String appName = dk.getKeyComponentValue ("applicationName");
        ApplicationTreeBuilder appBuilder = (ApplicationTreeBuilder) m_apptable.get (appName);
        if (appBuilder == null)
            throw new InvalidDocKeyException (dk.toString (), "OC4J");

        return appBuilder.getDocument ();
    }

    /**
     * Returns the documents belonging to every <i>application</i> and <i>global-application</i>
     * element deployed in this OC4J.
     *
     * @return an array of XMLDocument objects.
     * @exception OrionPluginParsingException raised when parsing a document.
     * @see XMLDocument
     */
    public
    XMLDocument [] getDocuments ()
    throws OrionPluginParsingException
    {
        // The array length equals the number of builders, filled in Hashtable order; one failing
        // parse aborts the whole call.
        int i = 0, len = m_apptable.size();
        XMLDocument [] ret = new XMLDocument [len];
        for (Enumeration e = m_apptable.elements(); e.hasMoreElements(); )
             ret [i++] = ((ApplicationTreeBuilder)e.nextElement()).getDocument();
        return ret;
    }

    /**
     * Returns the path of the JAZN configuration file for the specified application.
     *
     * @param <i>appName</i> the application name, as specified in the name attribute of the <i>application</i> or 
     *                       <i>global-application</i> elements.
     * @return the path of the JAZN configuration file, or null if the application is unknown
     */
    String getJaznConfigPath (String appName)
    {
        // Returns null both for an unknown application and for one whose builder failed to
        // initialize.
        ApplicationTreeBuilder appBuilder = getApplicationTreeBuilder (appName);
        if (appBuilder == null)
            return null;

        return appBuilder.getJaznConfigPath ();
    }


    /**
     * Returns the path of the JAZN data file for the specified application.
     *
     * @param <i>appName</i> the application name, as specified in the name attribute of the <i>application</i> or 
     *                       <i>global-application</i> elements.
     * @return the path of the JAZN data file, or null if the application is unknown
     */
    String getJaznDataFilePath (String appName)
    {
        ApplicationTreeBuilder appBuilder = getApplicationTreeBuilder (appName);
        if (appBuilder == null)
            return null;

        return appBuilder.getJaznDataFilePath ();
    }

    /**
     * Returns the schema of the XML document that is stored in this collection.
     *
     * @return the XMLSchema for this document collection
     * @see XMLSchema
     */
    public
    XMLSchema getSchema ()
    {
        return m_appSchema;
    }

    /**
     * Checks for the existence of an <i>application</i> or a <i>global-application</i>
     * deployed to this OC4J instance that is associated with <code>appName</code>
     *
     * @param <i>appName</i> the application name.
     * @return true if such an application exists, false otherwise.
     */
    boolean hasApplication (String appName)
    {
        // Only checks the table; the builder is not initialized.
        if (m_apptable == null)
            return false;

        if (m_apptable.get (appName) == null)
            return false;

        return true;
    }

    /**
     * Checks if this application has an application-specific jazn configuration file.
     *
     * @param <i>appName</i> the name of the application associated with an ApplicationTreeBuilder
     * @return true if a jazn configuration file exists, false otherwise.
     */
    boolean hasJaznConfig (String appName)
    {
        // False both for an unknown application and for a builder whose init failed.
        ApplicationTreeBuilder appBuilder = getApplicationTreeBuilder (appName);
        if (appBuilder == null)
            return false;

        return appBuilder.hasJaznConfig ();
    }


    /**
     * Checks if this application has an application-specific jazn data file.
     *
     * @param <i>appName</i> the name of the application associated with an ApplicationTreeBuilder
     * @return true if a jazn data file exists, false otherwise.
     *
     */
    boolean hasJaznDataFile (String appName)
    {
        ApplicationTreeBuilder appBuilder = getApplicationTreeBuilder (appName);
        if (appBuilder == null)
            return false;

        return appBuilder.hasJaznDataFile ();
    }

    /**
     * Prepare operation on the document as part of the transaction plugin
     */
    public
    void prepare (XMLDocument [] docs)
    throws OrionPluginTransactionFailedException
    {
        int i, l;
        ApplicationTreeBuilder builder;
        String appName;
        // Each document is matched to a builder by its root element's applicationName attribute;
        // the recorded list is rebuilt on every prepare.
        l = docs.length;
        m_prepAppTreeBldrs = new Vector (l);

        try {
            for (i = 0; i < l; i++) {
                appName = docs [i].getDocumentElement ().getAttribute ("applicationName");
                builder = (ApplicationTreeBuilder) m_apptable.get (appName);
                if (builder != null) {
                    // The builder is recorded before its prepare runs, so a builder whose prepare
                    // throws is also rolled back.
                    m_prepAppTreeBldrs.add (builder);
                    builder.prepare (docs [i]);
                } else {
                    // Documents for unknown applications are skipped with an error log and do not
                    // fail the transaction.
                    m_logger.logError ("unable to save configuration for application " + appName + 
                                       " deployed to OC4J " + m_instanceID);
                }
            }
        } catch (Throwable exc) {
            // Rolls back every recorded builder in order and then rethrows the original failure; a
            // rollback failure stops the loop and is thrown instead.
            Enumeration e = ((Vector) m_prepAppTreeBldrs).elements ();
            while (e.hasMoreElements ()) {
                builder = (ApplicationTreeBuilder) e.nextElement ();
                try {
                    builder.rollback ();
                } catch (Throwable th1) {
                    throw new OrionPluginTransactionFailedException (th1);
                }
            }
            throw new OrionPluginTransactionFailedException (exc);
        }
    }

    /**
     * Recover operation on the document as part of the transaction plugin
     */
    public
    void recover ()
    throws OrionPluginTransactionFailedException
    {
        int i, l;
        ApplicationTreeBuilder builder;
        // Acts on the builders from the last commit; before any commit this list has not been
        // assigned.
        l = m_commAppTreeBldrs.size ();
        try {
            for (i = 0; i < l; i++) {
                builder = (ApplicationTreeBuilder) ((Vector) m_commAppTreeBldrs).elementAt (i);
                builder.recover ();
            }
        } catch (Throwable exc) {
            throw new OrionPluginTransactionFailedException (exc);
        }
    }

    /**
     * Rollback operation on the document as part of the transaction plugin
     */
    public
    void rollback ()
    throws OrionPluginTransactionFailedException
    {
        int i, l;
        ApplicationTreeBuilder builder;
        // Rolls back every builder from the last prepare, stopping at the first rollback that
        // fails.
        l = m_prepAppTreeBldrs.size ();
        try {
            for (i = 0; i < l; i++) {
                builder = (ApplicationTreeBuilder) ((Vector) m_prepAppTreeBldrs).elementAt (i);
                builder.rollback ();
            }
        } catch (Throwable exc) {
            throw new OrionPluginTransactionFailedException (exc);
        }
    }
}//ApplicationCollection
