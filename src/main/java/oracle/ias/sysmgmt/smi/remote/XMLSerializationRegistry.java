package oracle.ias.sysmgmt.smi.remote;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;

class XMLSerializationRegistry
{
    private static final String MIME_LANG_ENTITY_TYPE = "MimeLanguage";
    private static final String MIME_ENCODING = "MimeEncoding";
    private static final String MIME_TYPE = "MimeType";
    private static final String REQ_GET_ENTITIES = "getEntities";

    private static final String[] registry = {MIME_LANG_ENTITY_TYPE, MIME_ENCODING, MIME_TYPE };

    static boolean isRegistered( String entType )
    {
        int numEnts = registry.length;
        boolean result = false;

        for (int i = 0; i < numEnts; i++)
        {
            if ( entType.equals( registry[i] ) )
            {
                // any one registered type is sufficient for us to convert this to XML
                result = true;
                break;
            }
        }
        return result;
    }

    static boolean isXMLSerializationNeeded( String reqName, Object[] reqParams )
    {
        boolean val = false;

        // return false if the request is not getEntities
        if ( !reqName.equals( REQ_GET_ENTITIES ) )
        {
            return val;
        }
        // return false if the request parameter length is not 2
        if ( reqParams == null || reqParams.length != 2)
        {
            return val;
        }
        // if parameters are correct, return true if the entity req is for ent type in registry
        if ( (reqParams[0] instanceof FullyQualifiedName) &&
             (reqParams[1] instanceof CredentialWallet) )
        {
            FullyQualifiedName fqn = (FullyQualifiedName) reqParams[0];

            // check to see if the last component's entity type is in registry
            if ( XMLSerializationRegistry.isRegistered( fqn.lastComponent().getEntityType() ) )
            {
                val = true;
            }
        }
        return val;
    }
}
