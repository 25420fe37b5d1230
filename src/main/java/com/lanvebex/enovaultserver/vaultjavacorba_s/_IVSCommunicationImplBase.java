/*
 * Abstract base for IVSCommunication servants that inherit the request dispatcher. Each
 * constructor registers the new object with the Orbix ORB, optionally under a POA name, a loader,
 * or both. _deref returns the servant itself.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _IVSCommunicationImplBase extends _IVSCommunicationSkeleton implements IVSCommunication {
  public _IVSCommunicationImplBase() {
    _CORBA.Orbix.connect(this);
  }
  
  public _IVSCommunicationImplBase(String poaname) {
    _CORBA.Orbix.connect(this, poaname);
  }
  
  public _IVSCommunicationImplBase(LoaderClass loaderclass) {
    _CORBA.Orbix.connect(this, loaderclass);
  }
  
  public _IVSCommunicationImplBase(String poaname, LoaderClass loaderclass) {
    _CORBA.Orbix.connect(this, poaname, loaderclass);
  }
  
  public Object _deref() {
    return this;
  }
  
}
