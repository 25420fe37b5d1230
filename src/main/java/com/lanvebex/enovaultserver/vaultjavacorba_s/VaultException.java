package com.lanvebex.enovaultserver.vaultjavacorba_s;

/**
 * IDL exception VaultException, with no members: the user exception of every operation.
 */
public final class VaultException extends org.omg.CORBA.UserException {
  public VaultException() {
    // This is the id VaultExceptionHelper marshals, so both sides match the exception by it.
    super(VaultExceptionHelper._id);
  }
}
