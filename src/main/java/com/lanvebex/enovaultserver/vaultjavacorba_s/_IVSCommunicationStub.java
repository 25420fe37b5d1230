/*
 * Client proxy that turns each IVSCommunication method into a dynamic CORBA request. Each method
 * builds a Request named after its operation, declares VaultException as the expected user
 * exception, adds the client ID and buffer as in-arguments, and binds a VaultOutBufferHolder to
 * the return value before invoking. After invoke, a VaultException reported by the server is
 * rethrown and another user exception becomes MARSHAL. Otherwise the holder's value is returned.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Request;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _IVSCommunicationStub extends ObjectImpl implements IVSCommunication {
  public VaultOutBuffer sendBuffer(String clientID, byte[] buf) throws VaultException {
    Request _req = _request("sendBuffer");
    // Registering the VaultException TypeCode lets the reply's user exception be matched against
    // it below.
    _req.exceptions().add(VaultExceptionHelper.type());
    // The argument order, client ID then buffer, must match the two in-parameters the skeleton
    // declares.
    _req.add_in_arg().insert_string(clientID);
    Any _arg = _req.add_in_arg();
    ListOfoctetHelper.insert(_arg, buf);
    Any _result = _req.return_value();
    VaultOutBufferHolder _resultStreamable = new VaultOutBufferHolder();
    // Binding the holder before invoke lets the reply's return value be unmarshalled directly into
    // _resultStreamable.
    _result.insert_Streamable(_resultStreamable);
    _req.invoke();
    
    // A server exception is left in the request environment rather than thrown by invoke, so it is
    // checked here. The TypeCode comparison decides between extracting a VaultException and
    // raising MARSHAL.
    if(_req.env() != null && _req.env().exception() != null) {
      Exception _exc = _req.env().exception();
      if (_exc instanceof UnknownUserException) {
        UnknownUserException _UExc = (UnknownUserException)_exc;
        if(_UExc.except.type().equal(VaultExceptionHelper.type()))
          throw VaultExceptionHelper.extract(_UExc.except);
        else
          throw new MARSHAL(_exc.toString());
      } 
    }
    return _resultStreamable.value;
  }
  
  public VaultOutBuffer sendCommitBuffer(String clientID, byte[] buf) throws VaultException {
    // Same request sequence as sendBuffer, under the operation name sendCommitBuffer.
    Request _req = _request("sendCommitBuffer");
    _req.exceptions().add(VaultExceptionHelper.type());
    _req.add_in_arg().insert_string(clientID);
    Any _arg = _req.add_in_arg();
    ListOfoctetHelper.insert(_arg, buf);
    Any _result = _req.return_value();
    VaultOutBufferHolder _resultStreamable = new VaultOutBufferHolder();
    _result.insert_Streamable(_resultStreamable);
    _req.invoke();
    
    if(_req.env() != null && _req.env().exception() != null) {
      Exception _exc = _req.env().exception();
      if (_exc instanceof UnknownUserException) {
        UnknownUserException _UExc = (UnknownUserException)_exc;
        if(_UExc.except.type().equal(VaultExceptionHelper.type()))
          throw VaultExceptionHelper.extract(_UExc.except);
        else
          throw new MARSHAL(_exc.toString());
      } 
    }
    return _resultStreamable.value;
  }
  
  public VaultOutBuffer sendHPBuffer(String clientID, byte[] buf) throws VaultException {
    // Same request sequence as sendBuffer, under the operation name sendHPBuffer.
    Request _req = _request("sendHPBuffer");
    _req.exceptions().add(VaultExceptionHelper.type());
    _req.add_in_arg().insert_string(clientID);
    Any _arg = _req.add_in_arg();
    ListOfoctetHelper.insert(_arg, buf);
    Any _result = _req.return_value();
    VaultOutBufferHolder _resultStreamable = new VaultOutBufferHolder();
    _result.insert_Streamable(_resultStreamable);
    _req.invoke();
    
    if(_req.env() != null && _req.env().exception() != null) {
      Exception _exc = _req.env().exception();
      if (_exc instanceof UnknownUserException) {
        UnknownUserException _UExc = (UnknownUserException)_exc;
        if(_UExc.except.type().equal(VaultExceptionHelper.type()))
          throw VaultExceptionHelper.extract(_UExc.except);
        else
          throw new MARSHAL(_exc.toString());
      } 
    }
    return _resultStreamable.value;
  }
  
  public VaultOutBuffer sendLPBuffer(String clientID, byte[] buf) throws VaultException {
    // Same request sequence as sendBuffer, under the operation name sendLPBuffer.
    Request _req = _request("sendLPBuffer");
    _req.exceptions().add(VaultExceptionHelper.type());
    _req.add_in_arg().insert_string(clientID);
    Any _arg = _req.add_in_arg();
    ListOfoctetHelper.insert(_arg, buf);
    Any _result = _req.return_value();
    VaultOutBufferHolder _resultStreamable = new VaultOutBufferHolder();
    _result.insert_Streamable(_resultStreamable);
    _req.invoke();
    
    if(_req.env() != null && _req.env().exception() != null) {
      Exception _exc = _req.env().exception();
      if (_exc instanceof UnknownUserException) {
        UnknownUserException _UExc = (UnknownUserException)_exc;
        if(_UExc.except.type().equal(VaultExceptionHelper.type()))
          throw VaultExceptionHelper.extract(_UExc.except);
        else
          throw new MARSHAL(_exc.toString());
      } 
    }
    return _resultStreamable.value;
  }
  
  /**
   * The single repository ID, which the skeleton's _ids also returns.
   */
  public static final String[] _interfaces = {
    "IDL:IVSCommunication:1.0"
  };
  
  public String[] _ids() {
    return _interfaces;
  }
  
  /**
   * Returns null, whereas ImplBase returns itself and the tie returns its delegate.
   */
  public Object _deref() { 
    return null;
  }
  
}
