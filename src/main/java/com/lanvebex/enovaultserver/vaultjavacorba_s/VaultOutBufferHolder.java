/*
 * Lets an ORB marshal a VaultOutBuffer: the struct's single member buf is written and read as a
 * ListOfoctet, so its wire form matches a bare octet sequence.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for VaultOutBuffer; the ORB marshals it through _read, _write and _type.
 */
public final class VaultOutBufferHolder implements Streamable {
  public VaultOutBuffer value;
  
  public VaultOutBufferHolder() {
  }
  
  public void _read(InputStream in) {
    value = new VaultOutBuffer(ListOfoctetHelper.read(in));
  }
  
  public void _write(OutputStream out) {
    // value must be non-null, with a non-null buf, before this is called.
    ListOfoctetHelper.write(out, value.buf);
  }
  
  public TypeCode _type() {
    return ORB.init().create_struct_tc("IDL:VaultOutBuffer:1.0", "VaultOutBuffer",
        new StructMember[] { new StructMember("buf", ListOfoctetHelper.type(), null) });
  }
}
