package oracle.sysman.emSDK.common.registry;

import org.omg.CORBA.TRANSIENT;

//  Client stub for the RegistryImplementation interface.
public class _st_RegistryImplementation extends _st_Registry
                                        implements oracle.sysman.emSDK.common.registry.RegistryImplementation
{
  //-----------------------------------------------
  //  Repository Ids for this interface and its bases
  //-----------------------------------------------
  private static String[]  __ids = {         "IDL:oracle/sysman/emSDK/common/registry/RegistryImplementation:1.0"                                          ,         "IDL:oracle/sysman/emSDK/common/registry/Registry:1.0"                                          ,         "IDL:oracle/sysman/emSDK/common/registry/ReadRegistry:1.0"                                          };

  //-----------------------------------------------
  //    Return an array of repository ids
  //-----------------------------------------------
  public String[]
  _ids()
  {
    // All three interfaces are listed, most derived first, so this object passes type checks for
    // Registry and ReadRegistry as well.
    return  __ids;
  }

  //-----------------------------------------------
  //    Invoke getRegistryName() on the remote object
  //-----------------------------------------------
  public String
  getRegistryName( )
  {
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("getRegistryName",true);

      try
      {
        // getRegistryName declares no user exceptions, so no id holder is passed. The reply is
        // either the result or a system exception, and TRANSIENT is retried without limit.
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);

        //Unmarshalling the _result...
        String  _result = _input.read_wstring();

        return  _result;
      }
      catch (TRANSIENT _rm)
      {
        //  Transient failure: retry the request
      }
	}
  }

  //-----------------------------------------------
  //    Invoke getRegistryScope() on the remote object
  //-----------------------------------------------
  public String
  getRegistryScope( )
  {
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("getRegistryScope",true);

      try
      {
        // As in getRegistryName, no holder is passed and the result is read directly as a wide
        // string.
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);

        //Unmarshalling the _result...
        String  _result = _input.read_wstring();

        return  _result;
      }
      catch (TRANSIENT _rm)
      {
        //  Transient failure: retry the request
      }
	}
  }

  //-----------------------------------------------
  //    Invoke getRegistryNamingContext() on the remote object
  //-----------------------------------------------
  public String
  getRegistryNamingContext( )
    throws oracle.sysman.emSDK.common.registry.RegistryException
  {
	while( true )
	{
      org.omg.CORBA.portable.OutputStream _output = this._request("getRegistryNamingContext",true);

      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();

      try
      {
        // getRegistryNamingContext declares RegistryException, so it needs the holder to tell a
        // result from that exception.
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);

        if (_id.value == null)
        {

          //Unmarshalling the _result...
          String  _result = _input.read_wstring();

          return  _result;
        }
        else
        {
          // Any user exception id other than RegistryException becomes MARSHAL.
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

} // class _st_RegistryImplementation
