/*
 * Stand-in for the JAZN security provider's configuration plug-in (registered as "jazn", component
 * jazn): the provider and its realm files are not in this tree, so the plug-in owns no documents.
 * It lets DCM load the plug-in and sync the jazn component, as updateConfig does for all types.
 */
package oracle.security.jazn.dcm;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

public class JaznPlugIn implements PlugIn {

    public void init(RepositoryContext context) {}

    public void close() {}

    public XMLSchema[] getSchemas() { return new XMLSchema[0]; }

    public XMLDocument[] getDocuments(Credential cred, XMLSchema namespace) { return new XMLDocument[0]; }

    public XMLDocument getDocument(Credential cred, XMLSchema namespace, DocumentKey key)
        throws InvalidDocKeyException {
        throw new InvalidDocKeyException(String.valueOf(key), getClass().getName());
    }

    public void prepare(XMLDocument[] configDocs, Credential credential, AuditInfo info) {}

    public void commit() {}

    public void rollback() {}

    public void recover() {}
}
