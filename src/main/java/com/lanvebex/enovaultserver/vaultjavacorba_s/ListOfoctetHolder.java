/*
 * Wraps a byte array as a Streamable so an ORB or Any can read, write and describe it, handing
 * each step to ListOfoctetHelper.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the IDL typedef sequence&lt;octet&gt; ListOfoctet.
 */
public final class ListOfoctetHolder implements Streamable {
  /**
   * Null after the no-argument constructor; it must be set, or filled by _read, before _write is
   * called.
   */
  public byte[] value;
  
  public ListOfoctetHolder() {
  }
  
  public ListOfoctetHolder(byte[] value) {
    this.value = value;
  }
  
  public void _read(InputStream in) {
    value = ListOfoctetHelper.read(in);
  }
  
  public void _write(OutputStream out) {
    ListOfoctetHelper.write(out, value);
  }
  
  public TypeCode _type() {
    return ListOfoctetHelper.type();
  }
}
