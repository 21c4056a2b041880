package oracle.ias.sysmgmt.smi.remote;

import oracle.ias.sysmgmt.common.DaemonResponse;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 *  The SMIResponse represents remote response from the EntitySet.
 */

class SMIResponse implements DaemonResponse
{

    /**
     *  Success flag.
     */
    private boolean m_success = true;

    /**
     *  The returned object in the case of success.
     */
    private Object m_result = null;

    /**
     *  Exception in the case of an exception encountered in
     *  processing the request.
     */
    private SysMgmtException m_exception = null;

    // ---------------------------------------------------------------------
    // CONSTRUCTORS
    // ---------------------------------------------------------------------

    SMIResponse( Object result )
    {
        this( true, result, null );
    }

    SMIResponse( SysMgmtException e )
    {
        this( false, null, e );
    }

    // ---------------------------------------------------------------------
    // Package scoped methods
    // ---------------------------------------------------------------------

    SysMgmtException getException()
    {
        return m_exception;
    }

    Object getResult()
    {
        return m_result;
    }

    boolean isSuccessful()
    {
        return m_success;
    }

    // ---------------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------------

    private SMIResponse( boolean success, Object result,
                         SysMgmtException e )
    {
        m_success = success;
        m_result = result;
        m_exception = e;
    }
}
