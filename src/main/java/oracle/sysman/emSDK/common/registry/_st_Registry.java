/*
 * Client-side proxy for the writable registry. It extends the read proxy, so the three lookups are
 * inherited and only the four update operations and the save call are added here. Each operation
 * writes its arguments in a fixed order and sends the request. On a null exception id it returns
 * without reading the reply; otherwise the id selects which declared exception to rebuild, and an
 * undeclared id becomes a MARSHAL. Transient failures restart the request from scratch without
 * bound, as in the read proxy, and the repository id list names both interfaces so type checks
 * accept this stub as either one.
 */
package oracle.sysman.emSDK.common.registry;

import org.omg.CORBA.TRANSIENT;

//  Client stub for the Registry interface.
public class _st_Registry extends _st_ReadRegistry
                          implements oracle.sysman.emSDK.common.registry.Registry
{
  //-----------------------------------------------
  //  Repository Ids for this interface and its bases
  //-----------------------------------------------
  private static String[]  __ids = {         "IDL:oracle/sysman/emSDK/common/registry/Registry:1.0"                                          ,         "IDL:oracle/sysman/emSDK/common/registry/ReadRegistry:1.0"                                          };

  //-----------------------------------------------
  //    Return an array of repository ids
  //-----------------------------------------------
  public String[]
  _ids()
  {
    // Overrides the parent method so the list holds the Registry id ahead of the ReadRegistry id
    // it also supports; the static array is returned without copying.
    return  __ids;
  }

  //-----------------------------------------------
  //    Invoke put() on the remote object
  //-----------------------------------------------
  public void
  put( String key, String value )
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException,oracle.sysman.emSDK.common.registry.RegistryException
  {
	// The loop is left only by a return or a thrown exception; a TRANSIENT is caught and leads to
	// a full resend of key and value.
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("put",true);

      //  Marshalling arguments
      _output.write_wstring(key);
      // The value follows the key, and the receiving side must read them in this same order;
      // swapping these two writes would swap the arguments remotely.
      _output.write_wstring(value);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        // A void operation carries no result, so on success the reply stream is left unread.
        if (_id.value == null)
        {

          return;
        }
        else
        {
          // Only the two exceptions put declares are matched; a NotFoundException id would reach
          // the MARSHAL branch.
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
  //    Invoke removeKey() on the remote object
  //-----------------------------------------------
  public void
  removeKey( String key )
    throws oracle.sysman.emSDK.common.registry.NotFoundException,oracle.sysman.emSDK.common.registry.InvalidKeyException,oracle.sysman.emSDK.common.registry.RegistryException
  {
	// Same pattern as put with only the key marshalled, but NotFoundException is also accepted
	// among the reply ids.
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("removeKey",true);

      //  Marshalling arguments
      _output.write_wstring(key);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        if (_id.value == null)
        {

          return;
        }
        else
        {
          // The three ids are distinct, so the order of these tests does not change which
          // exception is thrown.
          if (_id.value.equals(oracle.sysman.emSDK.common.registry.NotFoundExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.NotFoundExceptionHelper.read(_input);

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
  //    Invoke putSubtree() on the remote object
  //-----------------------------------------------
  public void
  putSubtree( String key, oracle.sysman.emSDK.common.registry.Entry[] entries )
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException,oracle.sysman.emSDK.common.registry.RegistryException
  {
	// Sends the key and then the whole entry array, and expects the same two exceptions as put.
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("putSubtree",true);

      //  Marshalling arguments
      _output.write_wstring(key);
      // The helper marshals the entry array after the key; on a retry it is written again onto the
      // new stream.
      oracle.sysman.emSDK.common.registry.EntrySeqHelper.write(_output,entries);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        // On success nothing is read back.
        if (_id.value == null)
        {

          return;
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
  //    Invoke removeSubtree() on the remote object
  //-----------------------------------------------
  public void
  removeSubtree( String key )
    throws oracle.sysman.emSDK.common.registry.NotFoundException,oracle.sysman.emSDK.common.registry.InvalidKeyException,oracle.sysman.emSDK.common.registry.RegistryException
  {
	// Matches removeKey except for the operation name sent, so the same three exception ids are
	// handled.
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("removeSubtree",true);

      //  Marshalling arguments
      _output.write_wstring(key);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        if (_id.value == null)
        {

          return;
        }
        else
        {
          if (_id.value.equals(oracle.sysman.emSDK.common.registry.NotFoundExceptionHelper.id()))
          throw oracle.sysman.emSDK.common.registry.NotFoundExceptionHelper.read(_input);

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
  //    Invoke saveRegistry() on the remote object
  //-----------------------------------------------
  public void
  saveRegistry( )
    throws oracle.sysman.emSDK.common.registry.RegistryException
  {
	// Takes no arguments, so the request carries only the operation name, and RegistryException is
	// the one declared exception.
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("saveRegistry",true);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        // The invoke call waits for the reply, since the request was created expecting one.
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        if (_id.value == null)
        {

          return;
        }
        else
        {
          // Any other exception id, including the key errors that other operations declare,
          // becomes a MARSHAL.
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

} // class _st_Registry
