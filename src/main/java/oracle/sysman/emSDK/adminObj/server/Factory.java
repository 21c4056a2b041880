/*
 * Declares the remote factory for ServerObject instances: one for creation from an identifier, one
 * for creation that also takes likeIdentifier, an existing one by identifier, token and
 * initialization level, and releasing one. Each getter can fail with class-loading, instantiation,
 * access or InitFailureException errors.
 */
package oracle.sysman.emSDK.adminObj.server;

import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

public interface Factory extends com.inprise.vbroker.CORBA.Object
{
    public ServerObject getServerObjectForCreate(String identifier)
        throws
            VxxClassNotFoundException,
            VxxInstantiationException,
            VxxIllegalAccessException,
            InitFailureException;

    public ServerObject getServerObjectForCreateLike(
        String likeIdentifier,
        String identifier)
        throws
            VxxClassNotFoundException,
            VxxInstantiationException,
            VxxIllegalAccessException,
            InitFailureException;

    public ServerObject getExistingServerObject(
        String identifier,
        String token,
        int initializationLevel)
        throws
            VxxClassNotFoundException,
            VxxInstantiationException,
            VxxIllegalAccessException,
            InitFailureException;

    public void releaseObject(ServerObject object);
}
