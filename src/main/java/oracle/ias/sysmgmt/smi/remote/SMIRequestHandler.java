package oracle.ias.sysmgmt.smi.remote;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.entity.ExternalEntitySource;
import oracle.ias.sysmgmt.entity.XMLConversionUtil;
import oracle.ias.sysmgmt.exception.SMIRemoteException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.task.InstanceManager;

/**
 *  The SMIRequestHandler handles the incoming SMI requests from remote clients.
 *
 *  This class executes handlers that are specific to the type of request it receives.
 */

class SMIRequestHandler
{

    private static Map s_handlers = null;

    private ExternalEntitySource m_extEntSource = null;

    private SMIRequestHandler( ExternalEntitySource externalEntitySource )
    {
        m_extEntSource = externalEntitySource;
    }

    /**
     *  Executes the given NativeSMIRequest to get or set the native of the
     *  given Entity in the config store at the given target.
     */
    static SMIResponse execute( NativeSMIRequest req, TargetInfo targetInfo )
    {
        SMIResponse response = null;
        
        SMIRequestHandler srh = null;
                
        try
        {   
            srh = getSMIReqHandler( targetInfo );
            response = srh.execute( req );
        }
        catch ( SysMgmtException e )
        {
            response = new SMIResponse( e );
        }
        
        return response;
    }
    
    /**
     *  Executes the given SMIRequest at this target and returns the SMIResponse.
     */
    static SMIResponse execute( SMIRequest req, TargetInfo targetInfo )
    {
        SMIResponse response = null;
        
        SMIRequestHandler srh = null;
        
        try
        {
            srh = getSMIReqHandler( targetInfo );
            response = srh.execute( req );
        }
        catch ( SysMgmtException e )
        {
            response = new SMIResponse( e );
        }
        
        return response;
    }


    /**
     *  Create the SMIRequest specific to the given <code>requestName</code> and
     *  <code>params</code> and execute it, returning the result.
     */
    private SMIResponse createRequestAndExecute( String requestName, Object[] params )
    {
        SMIRequest smiRequest = new SMIRequest( requestName, params );
        return (execute(smiRequest));
    }
    
    /**
     *  Create the SMIRequest specific to the given <code>requestName</code>,
     *  <code>params</code> and <code>requestType</code> and execute it, 
     *  returning the result.
     */
    private SMIResponse createRequestAndExecute( String requestName, 
                                                 Object[] params, 
                                                 String requestType )
    {
        SMIRequest smiRequest = new SMIRequest( requestName, params );
        smiRequest.setRequestType( requestType );
        
        return execute(smiRequest);
    }
    
    /**
     *  Logical execution of a NativeSMIRequest.
     *
     *  @param nativeRequest NativeSMIRequest.
     *  @return a SMIResponse for the given request, or null if the request
     *  name is not recognized.
     */
    public SMIResponse execute( NativeSMIRequest nativeRequest )
    {
        SMIResponse response = null;
        
        // get the request name
        String requestName = nativeRequest.getRequestName();
        
        // execute the request
        if ( requestName.equals( "getNative" ) )
        {
            response = executeGetNativeLogic( nativeRequest );
        }
        else if ( requestName.equals( "setNativeFolder" ) )
        {
            response = executeSetNativeFolderLogic( nativeRequest );
        }
        else if ( requestName.equals( "setNativeStream" ) )
        {
            response = executeSetNativeStreamLogic( nativeRequest );
        }
                
        return response;
    }

    
    /**
     * Logical execution of a SMIRequest.
     *
     * @return a SMIResponse for the execution of the given request.
     */
    public SMIResponse execute( SMIRequest smiRequest ) 
    {
        String requestType = smiRequest.getRequestType();
        if ( requestType == null )
        {
            StringBuffer reqTypeSB = new StringBuffer("SMI_READ{OPERATION[").append(smiRequest.getRequestName()).append("]}");
            requestType = reqTypeSB.toString();
        }
        
        InstrumentationMgr instMgr = InstrumentationMgr.getInstrumentationMgr();
        instMgr.startRequest( requestType );
        
        Method m              = null; //requested method
        SMIResponse response = null;
        Object result = null; //result of request
        InstrumentationSession instSession = null;
        
        if ( (instSession = instMgr.getSession( "SMIRetrieval" )) == null )
        {
            instMgr.createSession( "SMIRetrieval" );
            instMgr.createSession( "DefaultSession" );
        }
        
        try
        {
            // Get the requested method for SMI request
            m = getRequestedMethod( smiRequest );

            // Execute the SMI request.
            
            result = invokeMethod( m, smiRequest.getParams() );

            // If the result needs to be converted to XML, do that.
            if (!XMLSerializationRegistry.isXMLSerializationNeeded( smiRequest.getRequestName(), smiRequest.getParams() ))
            {
                response = new SMIResponse( result );
            }
            else
            {
                String xmlResult = XMLConversionUtil.toXML ((EntityCollection) result);
                response = new SMIResponse( xmlResult );
            }

            if ( requestType != null )
            {
                instMgr.endRequest( requestType );
            }
        }
        catch (SysMgmtException e)
        {
            response = new SMIResponse( e );
            instMgr.endRequest( requestType );
        }
        
        return response;
    }

    /**
     *  getNative logic.
     *
     *  @param nativeRequest a NativeSMIRequest.
     *  @return logical response.
     */
    private SMIResponse executeGetNativeLogic( NativeSMIRequest nativeRequest )
    {
        SMIResponse response = null;
        
        if ( nativeRequest.getRequestType() != null )
        {
            response = createRequestAndExecute( nativeRequest.getRequestName(),
                                                nativeRequest.getParams(),
                                                nativeRequest.getRequestType() );
        }
        else
        {
            response = createRequestAndExecute( nativeRequest.getRequestName(),
                                                nativeRequest.getParams() );
        }
        
        // convert the response result to data to ship. For this, we have to create a new response.
        if ( response.isSuccessful() )
        {
            NativeSourceFolder src = (NativeSourceFolder) response.getResult();
            
            try
            {
                src.createDataToShip();
            }
            catch (IOException e)
            {
                response = new SMIResponse( new SysMgmtException(e) );
            }
        }
        
        return response;
    }
    
    
    /**
     *  setNativeFolder logic.
     */
    private SMIResponse executeSetNativeFolderLogic( NativeSMIRequest nativeRequest )
    {
        // get the native source folder
        Object[] params = nativeRequest.getParams();
        
        NativeSourceFolder src = (NativeSourceFolder) params[1];
        src.createStreamsFromShippedData();
        
        // execute the request
        return (createRequestAndExecute( "setNative", params ));
    }
    
    
    /**
     *  setNativeStream logic.
     */
    private SMIResponse executeSetNativeStreamLogic( NativeSMIRequest nativeRequest )
    {
        SMIResponse response = null;
        
        // get the request parameters
        Object[] params = nativeRequest.getParams();
        
        // get the array of bytes shipped
        byte[] indata = (byte[]) params[2];
        
        // set the stream in the config service
        ByteArrayInputStream bais = new ByteArrayInputStream( indata );
        
        try {
            m_extEntSource.setNative( (String) params[0],
                                      (String) params[1],
                                      bais,
                                      (CredentialWallet) params[3] );
            
            // return a successful response
            response = new SMIResponse( (Object) null );
        }
        catch ( SysMgmtException e )
        {
            response = new SMIResponse( e );
        }       
        
        return response;
    }
    
    
    /**
     *  Returns the handler for this target, or creates and returns a new one.
     *
     *  @param targetInfo target info.
     *  @return handler for this target.
     *  @throws SysMgmtException.
     */
    private static synchronized SMIRequestHandler getHandler( TargetInfo targetInfo,
                                                 InitParameters attribs ) throws SysMgmtException 
    {
        if ( s_handlers == null )
        {
            // initialize the normal handler store
            s_handlers = new HashMap(3);
        }
           
        return (_getHandler(targetInfo, attribs));
    }

    
    /**
     *  Returns the handler for this target, or creates and returns a new one.
     *
     *  @param targetInfo target info.
     *  @return handler for this target.
     *  @throws SysMgmtException.
     */
    private static SMIRequestHandler _getHandler( TargetInfo targetInfo, InitParameters attribs )
        throws SysMgmtException 
    {
        SMIRequestHandler handler = (SMIRequestHandler) s_handlers.get( targetInfo );
        
        if ( handler == null )
        {
            handler = new SMIRequestHandler( SysMgmt.getConfigSvc( targetInfo, attribs ) );
            s_handlers.put( targetInfo, handler );
        }
        return handler;
    }


    /**
     * Returns the runtime classes of the given parameters, used to look up
     * the requested method; a null parameter gets a null entry, which matches no method.
     *
     * @param params array of parameters.
     * @return array of Class objects corresponding to the params array, or null if params is null.
     */
    private Class[] getParamTypes(Object[] params) {
        if (params == null) {
            return null;
        }
        int n = params.length;
        Class[] paramTypes = new Class[n];
        for (int i = 0; i < n; i++) {
            paramTypes[i] = params[i] == null ? null : params[i].getClass();
        }

        return paramTypes;
    }

    /**
     * Obtains the Method in the ExternalEntitySource object.  This is used when a remote client makes a
     * request to this service to perform some operation on an entity.
     *
     * @param smiRequest SMIRequest object containing information about what the remote client wants done.
     * @return Method object corresponding to the method that is to be executed.
     * @throws SMIRemoteException if a method corresponding to the request is not found.
     */
    private Method getRequestedMethod(SMIRequest smiRequest) throws SMIRemoteException {
        String methodName = smiRequest.getRequestName();
        Object[] params = smiRequest.getParams();

        Class[] paramTypes = getParamTypes(params);

        Class es = m_extEntSource.getClass();
        Method m = null;
        try {
            m = es.getMethod(methodName, paramTypes);
        }
        catch (NoSuchMethodException nsme) {
            SMIRemoteException sme = new SMIRemoteException("1080", methodName, nsme);
            throw sme;
        }
        catch (SecurityException se) {
            SMIRemoteException sme = new SMIRemoteException("1080", methodName, se);
            throw sme;

        }
        return m;
    }

    /**
     *  Returns the SMIRequestHandler for the given target.
     *
     *  @param targetInfo target information.
     *  @return pointer to the SMIRequestHandler obj.
     *  @throws SysMgmtException.
     */
    private static SMIRequestHandler getSMIReqHandler( TargetInfo targetInfo ) throws SysMgmtException
    {
        SMIRequestHandler srh = null;

        InitParameters attribs = InstanceManager.getInstance().getTaskMaster( targetInfo ).getInitParameters();
        srh = getHandler( targetInfo, attribs );
        return srh;
    }

    
    /**
     * Invokes the given method on the ExternalEntitySource object, and returns the result.
     * All exceptions caught in the reflection invocation are translated to more meaningful exceptions.
     *
     * @param method the method to be invoked (assumed given in externalentitysource).
     * @param params the parameters to be passed to the method.
     * @return the result of the method call.
     * @throws SMIRemoteException if the invoked method threw a NoSuchMethodException,
     *         or if some other unexpected Throwable is caught.
     * @throws SysMgmtException if the underlying request failed for some reason.
     */
    private Object invokeMethod(Method method, Object[] params) throws SMIRemoteException, SysMgmtException {
        Object result = null;
        try {
            result = method.invoke(m_extEntSource, params);
        } catch(InvocationTargetException ite) {
            Throwable it = ite.getTargetException();
            if (it instanceof SysMgmtException) {
                throw (SysMgmtException) it;
            } else if (it instanceof NoSuchMethodException) {
                // the invoked method itself threw NoSuchMethodException
                String details = "";
                SMIRemoteException sme = new SMIRemoteException("1081", details, it);
                throw sme;
            } else {
                SysMgmtException sme = new SysMgmtException( it );
                throw sme;
            }

        } catch (Throwable t) {
            String details = "";
            SMIRemoteException sme = new SMIRemoteException("1081", details, t);
            throw sme;
        }

        return result;
    }
}
