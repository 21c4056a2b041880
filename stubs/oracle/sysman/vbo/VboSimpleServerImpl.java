/*
 * Stand-in for the management server's object server servant (the host, not in this tree, hands it
 * to _tie_VboSimpleServer): makes the servant classes that its clients name.
 */
package oracle.sysman.vbo;

import oracle.sysman.emSDK.adminObj.server.EMObjectManager;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.corba.InitORBHelper;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

/**
 * The object server: makes the administered objects that its clients ask for by class name. Each
 * object is a servant class with a public no-argument constructor; it is connected to the ORB and
 * kept in the EMObjectManager until the client releases it.
 */
public class VboSimpleServerImpl implements VboSimpleServerOperations
{
    /** Serves a VboSimpleServerImpl, tied, in the ORB. */
    public static VboSimpleServer serve(String targetName)
    {
        _tie_VboSimpleServer tie = new _tie_VboSimpleServer(new VboSimpleServerImpl(), targetName);
        InitORBHelper.initORB().connect(tie);
        return tie;
    }

    private ServerObject create(String className)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException
    {
        Object obj;
        try
        {
            obj = Class.forName(className).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException e)
        {
            throw new VxxClassNotFoundException(className);
        }
        catch (IllegalAccessException e)
        {
            throw new VxxIllegalAccessException(className);
        }
        catch (Exception e)
        {
            throw new VxxInstantiationException(className + ": " + e);
        }
        if (!(obj instanceof ServerObject))
            throw new VxxInstantiationException(className + " is no ServerObject");
        ServerObject server = (ServerObject) obj;
        InitORBHelper.initORB().connect(server);
        EMObjectManager.instance().register(server);
        return server;
    }

    private VboObject createVbo(String className)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException
    {
        ServerObject obj = create(className);
        if (!(obj instanceof VboObject))
        {
            releaseObject(obj);
            throw new VxxInstantiationException(className + " is no VboObject");
        }
        return (VboObject) obj;
    }

    public ServerObject getServerObjectForCreate(String classType)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
               InitFailureException
    {
        return create(classType);
    }

    /** A new object, first set up as a copy of the one named likeObjectName. */
    public ServerObject getServerObjectForCreateLike(String classType, String likeObjectName)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
               InitFailureException
    {
        return getExistingServerObject(classType, likeObjectName, ServerObject.FULL_INIT);
    }

    public ServerObject getExistingServerObject(String type, String objectName, int vdbState)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
               InitFailureException
    {
        ServerObject obj = create(type);
        obj.setName(objectName);
        obj.initialize(vdbState);
        return obj;
    }

    public void releaseObject(ServerObject objectToPut)
    {
        ServerObject obj = EMObjectManager.instance().lookup(objectToPut);
        if (obj == null)
            return;
        obj.cleanUp();
        EMObjectManager.instance().deregister(obj);
        InitORBHelper.initORB().disconnect(obj);
    }

    public VboObject getObjectForCreate(String classLoaderKey)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
               VboInitFailureException
    {
        return createVbo(classLoaderKey);
    }

    public VboObject getObjectForCreateLike(String classLoaderKey, String key)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
               VboInitFailureException
    {
        return getExistingObject(classLoaderKey, key, ServerObject.FULL_INIT);
    }

    public VboObject getExistingObject(String classLoaderKey, String key, int databaseType)
        throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
               VboInitFailureException
    {
        VboObject obj = createVbo(classLoaderKey);
        obj.setName(key);
        obj.init(databaseType);
        return obj;
    }

    public void release(VboObject obj)
    {
        releaseObject(obj);
    }
}
