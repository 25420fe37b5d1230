/*
 * Dispatches incoming dynamic CORBA requests for IVSCommunication to the matching abstract send
 * method. invoke passes each ServerRequest to the static _invoke, which matches the operation name
 * and declares two in-parameters: a string client ID and an octet sequence held in a
 * ListOfoctetHolder. After the ORB fills these through req.params, _invoke calls the subclass
 * method and writes the returned VaultOutBuffer back as the result. A VaultException is packed
 * into an Any and reported through req.except, and an unknown operation name raises BAD_OPERATION.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _IVSCommunicationSkeleton extends DynamicImplementation {
  protected _IVSCommunicationSkeleton() {
    super();
  }
  
  /**
   * Returns the stub's repository ID list, so client and server report the same interface ID.
   */
  public String[] _ids() {
    return _IVSCommunicationStub._interfaces;
  }
  
  /**
   * The ORB calls this for every request. It delegates to the static dispatcher, so ImplBase and
   * tie subclasses share one implementation.
   */
  public void invoke(ServerRequest req) {
    _invoke(req, this);
  }
  
  /**
   * The four branches repeat the same steps. A name that matches none of them reaches the final
   * else and throws BAD_OPERATION with COMPLETED_MAYBE.
   */
  public static void _invoke(ServerRequest req, _IVSCommunicationSkeleton obj) {
    String opName = req.op_name();
    
    Any result;
    NVList params;
    Any idArg;
    Any arg;
    
    if(opName.equals("sendBuffer")) {
      result = obj._orb().create_any();
      
      // A capacity of 2 matches the two in-arguments, client ID then buffer, in the same order the
      // stub adds them.
      params = obj._orb().create_list(2);
      
      idArg = obj._orb().create_any();
      // Only the TypeCode is set here. The value arrives when req.params unmarshals the request,
      // so extract_string is valid only after that call.
      idArg.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      params.add_value(null, idArg, ARG_IN.value);
      
      arg = obj._orb().create_any();
      ListOfoctetHolder tmparg = new ListOfoctetHolder();
      // Inserting the holder makes the Any decode the octet sequence into tmparg.value, which is
      // read directly below.
      arg.insert_Streamable(tmparg);
      params.add_value(null, arg, ARG_IN.value);
      // This call is what fills idArg and tmparg from the request, so it must come before either
      // is read.
      req.params(params);
      
      try {
        // The result Any is bound to an empty holder and registered before the call. Afterwards
        // the holder is reinserted and the result set again, so the returned value is the one sent
        // back.
        VaultOutBufferHolder tmpres = new VaultOutBufferHolder();
        result.insert_Streamable(tmpres);
        req.result(result);
        tmpres.value = obj.sendBuffer(
            idArg.extract_string(), 
            tmparg.value
          );
        result.insert_Streamable(tmpres);
        req.result(result);
      } catch (VaultException _ex) {
        // The same Any is reused to carry the VaultException back in place of a result; the stub
        // recognises it by its TypeCode.
        VaultExceptionHelper.insert(result, _ex);
        req.except(result);
      }
    } else if(opName.equals("sendCommitBuffer")) {
      result = obj._orb().create_any();
      
      params = obj._orb().create_list(2);
      
      idArg = obj._orb().create_any();
      idArg.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      params.add_value(null, idArg, ARG_IN.value);
      
      arg = obj._orb().create_any();
      ListOfoctetHolder tmparg = new ListOfoctetHolder();
      arg.insert_Streamable(tmparg);
      params.add_value(null, arg, ARG_IN.value);
      req.params(params);
      
      try {
        VaultOutBufferHolder tmpres = new VaultOutBufferHolder();
        result.insert_Streamable(tmpres);
        req.result(result);
        tmpres.value = obj.sendCommitBuffer(
            idArg.extract_string(), 
            tmparg.value
          );
        result.insert_Streamable(tmpres);
        req.result(result);
      } catch (VaultException _ex) {
        VaultExceptionHelper.insert(result, _ex);
        req.except(result);
      }
    } else if(opName.equals("sendHPBuffer")) {
      result = obj._orb().create_any();
      
      params = obj._orb().create_list(2);
      
      idArg = obj._orb().create_any();
      idArg.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      params.add_value(null, idArg, ARG_IN.value);
      
      arg = obj._orb().create_any();
      ListOfoctetHolder tmparg = new ListOfoctetHolder();
      arg.insert_Streamable(tmparg);
      params.add_value(null, arg, ARG_IN.value);
      req.params(params);
      
      try {
        VaultOutBufferHolder tmpres = new VaultOutBufferHolder();
        result.insert_Streamable(tmpres);
        req.result(result);
        tmpres.value = obj.sendHPBuffer(
            idArg.extract_string(), 
            tmparg.value
          );
        result.insert_Streamable(tmpres);
        req.result(result);
      } catch (VaultException _ex) {
        VaultExceptionHelper.insert(result, _ex);
        req.except(result);
      }
    } else if(opName.equals("sendLPBuffer")) {
      result = obj._orb().create_any();
      
      params = obj._orb().create_list(2);
      
      idArg = obj._orb().create_any();
      idArg.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      params.add_value(null, idArg, ARG_IN.value);
      
      arg = obj._orb().create_any();
      ListOfoctetHolder tmparg = new ListOfoctetHolder();
      arg.insert_Streamable(tmparg);
      params.add_value(null, arg, ARG_IN.value);
      req.params(params);
      
      try {
        VaultOutBufferHolder tmpres = new VaultOutBufferHolder();
        result.insert_Streamable(tmpres);
        req.result(result);
        tmpres.value = obj.sendLPBuffer(
            idArg.extract_string(), 
            tmparg.value
          );
        result.insert_Streamable(tmpres);
        req.result(result);
      } catch (VaultException _ex) {
        VaultExceptionHelper.insert(result, _ex);
        req.except(result);
      }
    }
    
    else throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
  }
  
  /**
   * Implemented by a subclass; the tie class forwards these to its delegate.
   */
  public abstract VaultOutBuffer sendBuffer(String clientID, byte[] buf) throws VaultException;
  
  public abstract VaultOutBuffer sendCommitBuffer(String clientID, byte[] buf) throws VaultException;
  
  public abstract VaultOutBuffer sendHPBuffer(String clientID, byte[] buf) throws VaultException;
  
  public abstract VaultOutBuffer sendLPBuffer(String clientID, byte[] buf) throws VaultException;
}
