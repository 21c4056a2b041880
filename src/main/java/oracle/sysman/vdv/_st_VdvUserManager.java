/*
 * Client-side proxy for the remote user-manager service. Each operation builds a request under its
 * operation name, writes its arguments in declared order and invokes it. The reply then either
 * names a user exception by repository id, which is rethrown as the matching typed exception, or
 * carries the result, which the type's helper reads. Every operation wraps this in an endless loop
 * that resends the whole request whenever the invocation throws CORBA TRANSIENT. Other system
 * exceptions propagate. The class holds no per-call state beyond its inherited connection.
 */
package oracle.sysman.vdv;

import oracle.sysman.vbo._st_VboSimpleServer;


/**
 * Stub type that callers reach through the VdvUserManager interface. The transport calls _request
 * and _invoke come from the inherited base.
 */
public class _st_VdvUserManager 
    extends _st_VboSimpleServer
    implements oracle.sysman.vdv.VdvUserManager
{
    /**
     * Reports the repository ids this stub claims, which standard CORBA type checks such as _is_a
     * consult.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Most-derived interface first, followed by each base interface up to Factory. The list must
     * match the IDL inheritance chain, or type checks against a base interface fail.
     */
    private static String[] __ids = {
                                        "IDL:oracle/sysman/vdv/VdvUserManager:1.0", 
                                        "IDL:oracle/sysman/vbo/VboSimpleServer:1.0", 
                                        "IDL:oracle/sysman/vbo/VboServer:1.0", 
                                        "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0"};


    //Operations 


    public oracle.sysman.vdv.VdvUser getUser(
                                             oracle.sysman.vxx.VxxOEMKey key, 
                                             java.lang.String userName)
        throws oracle.sysman.vxx.VxxIllegalAccessException,
               oracle.sysman.vdv.VdvNoSuchUserException,
               oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
    // Stays null only until the loop breaks, and the loop breaks only after a successful read.
    oracle.sysman.vdv.VdvUser _result = null;
    // Retries without limit or delay. The loop ends only on success or a non-TRANSIENT exception.
    while ( true ) {
        // A fresh request is built on every pass, so the arguments are marshalled again for each
        // retry.
        org.omg.CORBA.portable.OutputStream _output = 
            _request("getUser", true);
        // Write order, key then userName, must match the order the server reads them in.
        oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, key);
        _output.write_wstring(userName);
        // _invoke fills this holder with a repository id when the server raises a user exception.
        // It stays null on a normal reply.
        org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
        try {
           org.omg.CORBA.portable.InputStream _input = 
              _invoke(_output, _exid);
           // A non-null id means the input stream holds an exception body instead of a result.
           if (_exid.value != null) {
              if (_exid.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.id())) {
                  throw oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
                }
                // Any id outside the three declared exceptions becomes a MARSHAL system exception,
                // which the TRANSIENT catch does not retry.
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +  _exid.value);
           }
           _result = oracle.sysman.vdv.VdvUserHelper.read(_input);
             break;
             } catch (org.omg.CORBA.TRANSIENT _exception) {
                continue;
              }
     }
          return _result;
      }


    public java.lang.String getDomainName()
    {
    java.lang.String _result = null;
    while ( true ) {
        org.omg.CORBA.portable.OutputStream _output = 
            _request("getDomainName", true);
        try {
           // A null holder is passed because getDomainName declares no user exceptions to decode.
           org.omg.CORBA.portable.InputStream _input = 
              _invoke(_output, null);
           _result = _input.read_wstring();
             break;
             } catch (org.omg.CORBA.TRANSIENT _exception) {
                continue;
              }
     }
          return _result;
      }


    public oracle.sysman.vdv.VdvNotifiableUser[] getNotifiableUsers(
                                                                    oracle.sysman.vxx.VxxOEMKey key)
        throws oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
    oracle.sysman.vdv.VdvNotifiableUser[] _result = null;
    while ( true ) {
        org.omg.CORBA.portable.OutputStream _output = 
            _request("getNotifiableUsers", true);
        // Only the key is sent; the result is a sequence read in one step by the Seq helper.
        oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, key);
        org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
        try {
           org.omg.CORBA.portable.InputStream _input = 
              _invoke(_output, _exid);
           if (_exid.value != null) {
              // InvalidOEMKey is the only user exception this operation decodes; every other id
              // ends as MARSHAL below.
              if (_exid.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
                }
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +  _exid.value);
           }
           _result = oracle.sysman.vdv.VdvNotifiableUserSeqHelper.read(_input);
             break;
             } catch (org.omg.CORBA.TRANSIENT _exception) {
                continue;
              }
     }
          return _result;
      }


    public void setTimeZoneOffset(
                                  oracle.sysman.vxx.VxxOEMKey key, 
                                  int timeZoneOffset)
        throws oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
    
    while ( true ) {
        org.omg.CORBA.portable.OutputStream _output = 
            _request("setTimeZoneOffset", true);
        oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, key);
        // The int goes out as an IDL long, a 32-bit value, so the full Java int range passes
        // unchanged.
        _output.write_long(timeZoneOffset);
        org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
        try {
           org.omg.CORBA.portable.InputStream _input = 
              _invoke(_output, _exid);
           if (_exid.value != null) {
              if (_exid.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
                }
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +  _exid.value);
           }
           // The reply for a void operation has no body, so success just ends the loop.
           break;
           } catch (org.omg.CORBA.TRANSIENT _exception) {
              continue;
           }
     }
          }


    public oracle.sysman.vdv.VdvPreferredCredential getPreferredCredential(
                                                                           oracle.sysman.vxx.VxxOEMKey key, 
                                                                           java.lang.String targetType, 
                                                                           java.lang.String concreteType)
        throws oracle.sysman.vxx.VxxIllegalAccessException,
               oracle.sysman.vdv.VdvNoSuchUserException,
               oracle.sysman.vxx.VxxInvalidOEMKeyException,
               oracle.sysman.vxx.VxxCryptoException
    {
    oracle.sysman.vdv.VdvPreferredCredential _result = null;
    while ( true ) {
        org.omg.CORBA.portable.OutputStream _output = 
            _request("getPreferredCredential", true);
        oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, key);
        // Argument order key, targetType, concreteType must mirror the server's unmarshalling
        // order.
        _output.write_wstring(targetType);
        _output.write_wstring(concreteType);
        org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
        try {
           org.omg.CORBA.portable.InputStream _input = 
              _invoke(_output, _exid);
           if (_exid.value != null) {
              if (_exid.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.id())) {
                  throw oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
                }
                // This is the only operation here that also decodes a crypto exception, making
                // four declared ids before the MARSHAL fallback.
                if (_exid.value.equals(oracle.sysman.vxx.VxxCryptoExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxCryptoExceptionHelper.read(_input);
                }
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +  _exid.value);
           }
           _result = oracle.sysman.vdv.VdvPreferredCredentialHelper.read(_input);
             break;
             } catch (org.omg.CORBA.TRANSIENT _exception) {
                continue;
              }
     }
          return _result;
      }


    public oracle.sysman.vdv.VdvLocale getUserLocale(
                                                     oracle.sysman.vxx.VxxOEMKey key)
        throws oracle.sysman.vxx.VxxIllegalAccessException,
               oracle.sysman.vdv.VdvNoSuchUserException,
               oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
    oracle.sysman.vdv.VdvLocale _result = null;
    while ( true ) {
        org.omg.CORBA.portable.OutputStream _output = 
            _request("getUserLocale", true);
        // Only the key is sent; no user name is part of this request.
        oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, key);
        org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
        try {
           org.omg.CORBA.portable.InputStream _input = 
              _invoke(_output, _exid);
           if (_exid.value != null) {
              if (_exid.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.id())) {
                  throw oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
                }
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +  _exid.value);
           }
           _result = oracle.sysman.vdv.VdvLocaleHelper.read(_input);
             break;
             } catch (org.omg.CORBA.TRANSIENT _exception) {
                continue;
              }
     }
          return _result;
      }


    public boolean areNonSuperusersPresent(
                                           oracle.sysman.vxx.VxxOEMKey key)
        throws oracle.sysman.vxx.VxxInvalidOEMKeyException,
               oracle.sysman.vxx.VxxSecurityException,
               oracle.sysman.vdu.VduException,
               oracle.sysman.vdb.VdbLostConnectionException
    {
    // The default false is never returned, because the loop exits only after read_boolean succeeds
    // or an exception escapes.
    boolean _result = false;
    while ( true ) {
        org.omg.CORBA.portable.OutputStream _output = 
            _request("areNonSuperusersPresent", true);
        oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, key);
        org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
        try {
           org.omg.CORBA.portable.InputStream _input = 
              _invoke(_output, _exid);
           if (_exid.value != null) {
              if (_exid.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
                }
                // Four user exceptions are checked in sequence, each by exact repository id string
                // equality.
                if (_exid.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) {
                  throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vdu.VduExceptionHelper.id())) {
                  throw oracle.sysman.vdu.VduExceptionHelper.read(_input);
                }
                if (_exid.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id())) {
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
                }
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +  _exid.value);
           }
           _result = _input.read_boolean();
             break;
             } catch (org.omg.CORBA.TRANSIENT _exception) {
                continue;
              }
     }
          return _result;
      }

}
