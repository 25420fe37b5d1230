/*
 * Tie servant that receives requests through the shared skeleton dispatcher and forwards each
 * IVSCommunication operation to a separate _IVSCommunicationOperations object. Each constructor
 * stores the delegate before connecting to the Orbix ORB, so m_impl is set before the object is
 * registered. _deref exposes that delegate.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public class _tie_IVSCommunication extends _IVSCommunicationSkeleton implements IVSCommunication {
  public _tie_IVSCommunication(_IVSCommunicationOperations impl) {
    super();
    this.m_impl = impl;
    _CORBA.Orbix.connect(this);
  }
  
  public _tie_IVSCommunication(_IVSCommunicationOperations impl, String poaname) {
    super();
    this.m_impl = impl;
    _CORBA.Orbix.connect(this, poaname);
  }
  
  public _tie_IVSCommunication(_IVSCommunicationOperations impl, LoaderClass loaderclass) {
    super();
    this.m_impl = impl;
    _CORBA.Orbix.connect(this, loaderclass);
  }
  
  public _tie_IVSCommunication(_IVSCommunicationOperations impl, String poaname, LoaderClass loaderclass) {
    super();
    this.m_impl = impl;
    _CORBA.Orbix.connect(this, poaname, loaderclass);
  }
  
  /**
   * Return values and any VaultException pass through unchanged to the skeleton, which marshals
   * them.
   */
  public VaultOutBuffer sendBuffer(String clientID, byte[] buf) throws VaultException {
    return this.m_impl.sendBuffer(clientID, buf);
  }
  
  public VaultOutBuffer sendCommitBuffer(String clientID, byte[] buf) throws VaultException {
    return this.m_impl.sendCommitBuffer(clientID, buf);
  }
  
  public VaultOutBuffer sendHPBuffer(String clientID, byte[] buf) throws VaultException {
    return this.m_impl.sendHPBuffer(clientID, buf);
  }
  
  public VaultOutBuffer sendLPBuffer(String clientID, byte[] buf) throws VaultException {
    return this.m_impl.sendLPBuffer(clientID, buf);
  }
  
  public Object _deref() {
    return m_impl;
  }
  
  /**
   * The delegate, set by a constructor; all four operations and _deref use it.
   */
  protected _IVSCommunicationOperations m_impl;
}
