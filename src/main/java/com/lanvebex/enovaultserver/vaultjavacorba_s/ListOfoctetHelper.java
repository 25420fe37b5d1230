/*
 * Marshals a byte array as a CORBA octet sequence, a ulong count followed by that many octets;
 * ListOfoctetHolder and VaultOutBufferHolder both read and write through it.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the IDL typedef sequence&lt;octet&gt; ListOfoctet.
 */
public final class ListOfoctetHelper {
  public static void insert(Any a, byte[] that) {
    a.insert_Streamable(new ListOfoctetHolder(that));
  }
  
  public static TypeCode type() {
    ORB orb = ORB.init();
    return orb.create_alias_tc("IDL:ListOfoctet:1.0", "ListOfoctet",
        orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet)));
  }
  
  public static byte[] read(InputStream in) {
    // The count comes first, so an empty sequence is just a zero and no octets, and three bytes
    // are the count 3 followed by three octets.
    byte[] value = new byte[in.read_ulong()];
    in.read_octet_array(value, 0, value.length);
    return value;
  }
  
  public static void write(OutputStream out, byte[] value) {
    out.write_ulong(value.length);
    out.write_octet_array(value, 0, value.length);
  }
}
