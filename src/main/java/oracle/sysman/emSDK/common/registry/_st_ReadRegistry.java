/*
 * Client-side proxy for a remote read-only registry. Each of the three lookups writes its key as a
 * CORBA wide string, sends the request and waits for the reply. On success it reads the result;
 * otherwise it rebuilds and throws the user exception the server reported. A reply whose exception
 * id is not declared for that operation becomes a MARSHAL system exception. A TRANSIENT failure is
 * swallowed, and the whole request is rebuilt and sent again with no limit on attempts, while the
 * repository id list answers type queries for this interface.
 */
package oracle.sysman.emSDK.common.registry;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.TRANSIENT;

//  Client stub for the ReadRegistry interface.
public class _st_ReadRegistry extends ObjectImpl 
                              implements oracle.sysman.emSDK.common.registry.ReadRegistry
{
  protected ReadRegistry _wrapper = null;

  //-----------------------------------------------
  //    Return a reference to this stub
  //-----------------------------------------------
  public ReadRegistry
  _this()
  {
    // Returns the stub itself, typed as the interface, since the stub already implements it.
    return this;
  }

  //-----------------------------------------------
  //  Repository Ids for this interface and its bases
  //-----------------------------------------------
  private static String[]  __ids = {         "IDL:oracle/sysman/emSDK/common/registry/ReadRegistry:1.0"                                          };

  //-----------------------------------------------
  //    Return an array of repository ids
  //-----------------------------------------------
  public String[]
  _ids()
  {
    // Returns the shared static array itself rather than a copy, so a change a caller makes to an
    // element is seen by every instance of this class.
    return  __ids;
  }

  //-----------------------------------------------
  //    Invoke get() on the remote object
  //-----------------------------------------------
  public String
  get( String key )
    throws oracle.sysman.emSDK.common.registry.NotFoundException,oracle.sysman.emSDK.common.registry.InvalidKeyException,oracle.sysman.emSDK.common.registry.RegistryException
  {
	// The loop ends only through a return or a thrown exception; catching TRANSIENT below falls
	// through to the next pass, which resends the call.
	while( true )
	{
      // A fresh request stream is taken on each pass, so a retry marshals the key again from the
      // start; the true flag asks for a reply.
      org.omg.CORBA.portable.OutputStream _output = this._request("get",true);

      //  Marshalling arguments
      _output.write_wstring(key);

      // The invoke call fills this holder; the code treats null as a normal reply and any other
      // value as the repository id of a user exception whose body is in the reply stream.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        // Normal reply: the stream holds the returned wide string.
        if (_id.value == null)
        {

          //Unmarshalling the _result...
          String  _result = _input.read_wstring();

          return  _result;
        }
        else
        {
          // The id is compared in turn against the three exceptions get declares, and the matching
          // helper reads that exception's fields from the same stream.
          if (_id.value.equals(oracle.sysman.emSDK.common.registry.NotFoundExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.NotFoundExceptionHelper.read(_input);

          if (_id.value.equals(oracle.sysman.emSDK.common.registry.InvalidKeyExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.InvalidKeyExceptionHelper.read(_input);

          // An id not matched here, such as one belonging to an exception of some other operation,
          // ends as a MARSHAL that names that id.
          if (_id.value.equals(oracle.sysman.emSDK.common.registry.RegistryExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.RegistryExceptionHelper.read(_input);
          else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
        }
      }
      catch (TRANSIENT _rm)
      {
        //  Transient failure: retry the request
      }
	}
  }

  //-----------------------------------------------
  //    Invoke getSubtree() on the remote object
  //-----------------------------------------------
  public oracle.sysman.emSDK.common.registry.Entry[]
  getSubtree( String key )
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException,oracle.sysman.emSDK.common.registry.RegistryException
  {
	// Same retry loop as get, but NotFoundException is not expected here, so a reply carrying its
	// id falls through to the MARSHAL branch.
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("getSubtree",true);

      //  Marshalling arguments
      _output.write_wstring(key);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        // On a normal reply the result is read through the Entry sequence helper, so its layout
        // must match what the replying side wrote.
        if (_id.value == null)
        {

          //Unmarshalling the _result...
          oracle.sysman.emSDK.common.registry.Entry _result[] = oracle.sysman.emSDK.common.registry.EntrySeqHelper.read(_input);

          return  _result;
        }
        else
        {
          if (_id.value.equals(oracle.sysman.emSDK.common.registry.InvalidKeyExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.InvalidKeyExceptionHelper.read(_input);

          if (_id.value.equals(oracle.sysman.emSDK.common.registry.RegistryExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.RegistryExceptionHelper.read(_input);
          else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
        }
      }
      catch (TRANSIENT _rm)
      {
        //  Transient failure: retry the request
      }
	}
  }

  //-----------------------------------------------
  //    Invoke getSubtreeKeys() on the remote object
  //-----------------------------------------------
  public String[]
  getSubtreeKeys( String key )
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException,oracle.sysman.emSDK.common.registry.RegistryException
  {
	// Follows getSubtree step for step, except that the reply is read as a sequence of key
	// strings.
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("getSubtreeKeys",true);

      //  Marshalling arguments
      _output.write_wstring(key);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        if (_id.value == null)
        {

          //Unmarshalling the _result...
          String  _result[] = oracle.sysman.emSDK.common.registry.KeySeqHelper.read(_input);

          return  _result;
        }
        else
        {
          if (_id.value.equals(oracle.sysman.emSDK.common.registry.InvalidKeyExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.InvalidKeyExceptionHelper.read(_input);

          if (_id.value.equals(oracle.sysman.emSDK.common.registry.RegistryExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.RegistryExceptionHelper.read(_input);
          else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
        }
      }
      catch (TRANSIENT _rm)
      {
        //  Transient failure: retry the request
      }
	}
  }

} // class _st_ReadRegistry
