/*
 * Client side of VnnCarrierService. Each method writes a VdvLocale first, then its own arguments,
 * sends the request and decodes the reply. A TRANSIENT exception from _invoke is caught, and the
 * loop rebuilds and sends the request again. Only page declares user exceptions; the other three
 * methods turn any user-exception id into MARSHAL.
 */
package oracle.sysman.vnn;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VnnCarrierService extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VnnCarrierService {

  protected VnnCarrierService _wrapper = null;

  public VnnCarrierService _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vnn/VnnCarrierService:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public boolean page(oracle.sysman.vdv.VdvLocale locale, String number, String messageID) throws oracle.sysman.vnn.VnnPhoneLineBusyException, oracle.sysman.vnn.VnnInvalidPinException, oracle.sysman.vnn.VnnCarrierDeletedException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("page", true);
      // The arguments go in the order locale, number, messageID. Nothing on the stream labels
      // them, so the server must read them in the same order.
      oracle.sysman.vdv.VdvLocaleHelper.write(_output, locale);
      _output.write_wstring(number);
      _output.write_wstring(messageID);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null _id marks a normal reply, and its body is the boolean result.
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
          return _result;
        }
        // A non-null _id is the user exception's repository id. It is compared with each helper's
        // id in turn, and the matching helper reads the exception from _input so it can be thrown
        // as the declared type.
        if (_id.value.equals(oracle.sysman.vnn.VnnPhoneLineBusyExceptionHelper.id()))
          throw oracle.sysman.vnn.VnnPhoneLineBusyExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vnn.VnnInvalidPinExceptionHelper.id()))
          throw oracle.sysman.vnn.VnnInvalidPinExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vnn.VnnCarrierDeletedExceptionHelper.id()))
          throw oracle.sysman.vnn.VnnCarrierDeletedExceptionHelper.read(_input);
        // An id that matches none of the three declared exceptions is reported as MARSHAL, with
        // the id in the message.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public boolean VnnSetConfiguration(oracle.sysman.vdv.VdvLocale locale, oracle.sysman.vnn.VnnCarrierConfig config) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("VnnSetConfiguration", true);
      oracle.sysman.vdv.VdvLocaleHelper.write(_output, locale);
      // The carrier config follows the locale in the request body.
      oracle.sysman.vnn.VnnCarrierConfigHelper.write(_output, config);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public String[] VnnGetConfiguration(oracle.sysman.vdv.VdvLocale locale) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("VnnGetConfiguration", true);
      oracle.sysman.vdv.VdvLocaleHelper.write(_output, locale);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[] _result;
          // The reply is a sequence: a long count, then that many wide strings. For example, a
          // count of 2 followed by two strings gives a two-element array, and a count of 0 gives
          // an empty array.
          int _n0 = _input.read_long();
          _result = new String[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_wstring();
          }
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same request and reply shape as VnnGetConfiguration; only the operation name sent differs.
   */
  public String[] VnnGetAttributes(oracle.sysman.vdv.VdvLocale locale) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("VnnGetAttributes", true);
      oracle.sysman.vdv.VdvLocaleHelper.write(_output, locale);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[] _result;
          int _n0 = _input.read_long();
          _result = new String[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_wstring();
          }
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
