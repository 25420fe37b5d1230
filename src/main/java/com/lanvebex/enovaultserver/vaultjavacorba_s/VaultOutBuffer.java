package com.lanvebex.enovaultserver.vaultjavacorba_s;

/**
 * IDL struct VaultOutBuffer: the bytes that every operation returns to the client.
 */
public final class VaultOutBuffer implements org.omg.CORBA.portable.IDLEntity {
  public byte[] buf;
  
  public VaultOutBuffer(byte[] buf) {
    // Keeps the given array itself, not a copy.
    this.buf = buf;
  }
}
