/*
 * Moves a memberless VaultException into and out of an Any, whose only marshalled content is the
 * repository id.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for VaultException; its marshalled form is the repository id alone.
 */
public final class VaultExceptionHelper {
  static final String _id = "IDL:VaultException:1.0";
  
  public static void insert(Any a, VaultException that) {
    OutputStream out = a.create_output_stream();
    out.write_string(_id);
    // The id goes into a scratch stream, which the Any then reads back as its value under the
    // exception TypeCode.
    a.read_value(out.create_input_stream(), type());
  }
  
  public static VaultException extract(Any a) {
    a.create_input_stream().read_string();
    return new VaultException();
  }
  
  public static TypeCode type() {
    return ORB.init().create_exception_tc(_id, "VaultException", new StructMember[0]);
  }
}
