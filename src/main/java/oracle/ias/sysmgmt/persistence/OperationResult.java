/*
 * Serializable value holder for the outcome of an operation: a result code (SUCCEED 0, FAIL 1 or
 * PENDING -1), a message, an optional error code, error message and throwable, and begin and end
 * times. The public constructors set only the end time and leave the begin time at 0. The package
 * constructors also take a begin time, and setBeginTime can change it later. Apart from
 * setBeginTime, nothing changes a result once it is built.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.Serializable;

/**
 * This class implements an operation result.
 */

public class OperationResult implements Serializable
{
    /**
     *  Standard Serializable serial version
     */
    static final long serialVersionUID = -4855801471863398806L;


    /**
     * Operation succeeded.
     */
    public static final int SUCCEED = 0;

    /**
     * Operation failed.
     */
    public static final int FAIL = 1;

    /**
     * Operation is pending.
     */
    public static final int PENDING = -1;


    /**
     * Start completion time.
     */
    private long m_beginTime;

    /**
     * End completion time.
     */
    private long m_endTime;

    /**
     * Result code.
     */
    private int m_resultCode;

    /**
     * Message.
     */
    private String m_message;

    /**
     * Error code.
     */
    private String m_errorCode;

    /**
     * Error message.
     */
    private String m_errorMessage;
    
    /**
     * Exception.
     */
    private Throwable m_exception = null;


    /**
     * Construct the operation result using the specified completion time.
     *
     * @param endTime       The completion time.
     * @param resultCode    The short result code.
     * @param message       The message.
     */
    public OperationResult( long endTime, int resultCode, String message )
    {
        // The begin time stays 0, and the error code, error message and exception stay null.
        m_endTime = endTime;
        m_resultCode = resultCode;
        m_message = message;
    }


    /**
     * Construct the operation result using the specified completion time.
     *
     * @param endTime       The completion time.
     * @param resultCode    The short result code.
     * @param message       The message.
     */
    public OperationResult( long endTime, int resultCode, String message,
                            String errorCode, String errorMessage, 
                            Throwable exception )
    {
        // All failure details are stored as given, and any of them may be null; the begin time
        // still stays 0.
        this.m_endTime = endTime;
        this.m_resultCode = resultCode;
        this.m_message = message;
        this.m_errorCode = errorCode;
        this.m_errorMessage = errorMessage;
        this.m_exception = exception;
    }


    /**
     * Constructs the operation result with elapsed time.
     *
     * @param beginTime     The begin operation time.
     * @param resultCode    The short result code.
     * @param message       The message.
     */
    OperationResult( long beginTime, long endTime, int resultCode, 
                     String message )
    {
        // No error details are set, so getErrorCode, getErrorMessage and getException return null
        // for this result.
        m_beginTime = beginTime;
        m_endTime = endTime;
        m_resultCode = resultCode;
        m_message = message;
    }


    /**
     * Constructs the public operation result.
     *
     * @param beginTime         The begin operation time.
     * @param endTime           The end operation time.
     * @param resultCode        The short result code.
     * @param message           The message.
     * @param errorCode         The failure error code.
     * @param errorMessage      The failure error.
     * @param exception         The failure exception.
     */
    OperationResult( long beginTime, long endTime, int resultCode, 
                     String message, String errorCode, String errorMessage, 
                     Exception exception )
    {
        // The exception arrives typed as Exception but goes into the same Throwable field the
        // public six-argument constructor fills.
        m_beginTime = beginTime;
        m_endTime = endTime;
        m_resultCode = resultCode;
        m_message = message;
        m_errorCode = errorCode;
        m_errorMessage = errorMessage;
        m_exception = exception;
    }


    /**
     * Get the begin operation time.
     *
     * @return The operation begin time.
     */
    long getBeginTime()
    {
        // Returns 0 unless a package constructor or setBeginTime supplied a value.
        return m_beginTime;
    }


    /**
     * Get the end operation time.
     *
     * @return The operation end time.
     */
    public long getEndTime()
    {
        return m_endTime;
    }


    /**
     * Get the error code (otherwise null).
     *
     * @return The error code (otherwise null).
     */
    public String getErrorCode()
    {
        // Null for results built by the three- and four-argument constructors.
        return m_errorCode;
    }


    /**
     * Get the error message (otherwise null).
     *
     * @return The error message (otherwise null).
     */
    public String getErrorMessage()
    {
        // Null unless one of the constructors taking error details set it.
        return m_errorMessage;
    }

    /**
     * Get the specific exception
     */
    public Throwable getException()
    {
        // May be null even when the result code is FAIL, since no constructor requires it.
        return m_exception;
    }


    /**
     * Get the message.
     *
     * @return The message.
     */
    public String getMessage()
    {
        return m_message;
    }


    /**
     * Get the short result code.
     *
     * @return The result code.
     */
    public int getResultCode()
    {
        // Any int given at construction is returned unchanged; nothing limits it to SUCCEED, FAIL
        // or PENDING.
        return m_resultCode;
    }


    /**
     * Reset the begin operation time.
     *
     * @param beginTime     The begin operation time.
     */
    void setBeginTime( long beginTime )
    {
        // The only mutator, letting package code stamp a start time on a result built by a public
        // constructor.
        m_beginTime = beginTime;
    }


    /**
     * Get the string representation of the operation result.
     *
     * @return The string representation of the operation result.
     */
    public String toString()
    {
        // Leaves out the begin time and the exception, and null fields print as "null", so a plain
        // success gives " endTime=5 resultCode=0 message=done errorCode=null errorMessage=null"
        // with a leading space.
        return (new StringBuffer())
            .append(" endTime=")
            .append(m_endTime)
            .append(" resultCode=")
            .append(m_resultCode)
            .append(" message=")
            .append(m_message)
            .append(" errorCode=")
            .append(m_errorCode)
            .append(" errorMessage=")
            .append(m_errorMessage)
            .toString();
    }
}
