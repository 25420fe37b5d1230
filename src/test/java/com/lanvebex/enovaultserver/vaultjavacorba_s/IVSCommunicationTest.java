/*
 * Checks that the IVSCommunication binding carries each operation's reply bytes and its user
 * exception from servant to client stub. One operations object answers for both the tie servant
 * and the ImplBase subclass, and each servant's reference becomes an IOR string that a separate
 * client ORB reopens before any call.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Each servant is connected through the OrbixWeb stand-in and called over IIOP on 127.0.0.1 from
 * a client ORB of its own.
 */
public class IVSCommunicationTest {
  /**
   * Shared by every stub that client builds, and separate from the ORB each servant's reference
   * comes from.
   */
  static final ORB clientOrb = ORB.init(new String[0], null);
  
  /** Answers with what it received, and fails an empty buffer. */
  static VaultOutBuffer echo(String op, String clientID, byte[] buf) throws VaultException {
    // Only an empty buffer fails; otherwise op "sendBuffer", id "c1" and the bytes of "a" give the
    // bytes of "sendBuffer c1: a".
    if(buf.length == 0)
      throw new VaultException();
    return new VaultOutBuffer((op + " " + clientID + ": " + new String(buf)).getBytes());
  }
  
  /**
   * Shared by the tie servants and Impl, so both must give identical replies.
   */
  static final _IVSCommunicationOperations ops = new _IVSCommunicationOperations() {
    public VaultOutBuffer sendBuffer(String clientID, byte[] buf) throws VaultException {
      return echo("sendBuffer", clientID, buf);
    }
    public VaultOutBuffer sendLPBuffer(String clientID, byte[] buf) throws VaultException {
      return echo("sendLPBuffer", clientID, buf);
    }
    public VaultOutBuffer sendHPBuffer(String clientID, byte[] buf) throws VaultException {
      return echo("sendHPBuffer", clientID, buf);
    }
    public VaultOutBuffer sendCommitBuffer(String clientID, byte[] buf) throws VaultException {
      return echo("sendCommitBuffer", clientID, buf);
    }
  };
  
  /**
   * Forwards to ops, so only the servant base class differs from the tie tests.
   */
  static class Impl extends _IVSCommunicationImplBase {
    Impl() {
      super("vault");
    }
    public VaultOutBuffer sendBuffer(String clientID, byte[] buf) throws VaultException {
      return ops.sendBuffer(clientID, buf);
    }
    public VaultOutBuffer sendLPBuffer(String clientID, byte[] buf) throws VaultException {
      return ops.sendLPBuffer(clientID, buf);
    }
    public VaultOutBuffer sendHPBuffer(String clientID, byte[] buf) throws VaultException {
      return ops.sendHPBuffer(clientID, buf);
    }
    public VaultOutBuffer sendCommitBuffer(String clientID, byte[] buf) throws VaultException {
      return ops.sendCommitBuffer(clientID, buf);
    }
  }
  
  /**
   * The servant's ORB writes the IOR and clientOrb parses it; the fresh stub takes that
   * reference's delegate rather than being narrowed.
   */
  static _IVSCommunicationStub client(_IVSCommunicationSkeleton servant) {
    String ior = servant._orb().object_to_string(servant);
    _IVSCommunicationStub stub = new _IVSCommunicationStub();
    stub._set_delegate(((ObjectImpl) clientOrb.string_to_object(ior))._get_delegate());
    return stub;
  }
  
  /**
   * A distinct id and text per operation makes a misrouted call or a swapped argument fail the
   * exact byte comparison.
   */
  static void assertServes(IVSCommunication c) throws VaultException {
    assertArrayEquals("sendBuffer c1: a".getBytes(), c.sendBuffer("c1", "a".getBytes()).buf);
    assertArrayEquals("sendLPBuffer c2: bc".getBytes(), c.sendLPBuffer("c2", "bc".getBytes()).buf);
    assertArrayEquals("sendHPBuffer c3: d".getBytes(), c.sendHPBuffer("c3", "d".getBytes()).buf);
    assertArrayEquals("sendCommitBuffer c4: e".getBytes(), c.sendCommitBuffer("c4", "e".getBytes()).buf);
  }
  
  @Test
  public void tieServesEveryOperation() throws VaultException {
    assertServes(client(new _tie_IVSCommunication(ops)));
  }
  
  @Test(expected = VaultException.class)
  public void vaultExceptionReachesClient() throws VaultException {
    // A zero-length buffer makes echo throw on the servant side, which must surface at the client
    // as VaultException.
    client(new _tie_IVSCommunication(ops)).sendHPBuffer("c1", new byte[0]);
  }
  
  @Test
  public void implBaseInNamedPoaServes() throws VaultException {
    _IVSCommunicationStub stub = client(new Impl());
    assertServes(stub);
    assertTrue(stub._is_a("IDL:IVSCommunication:1.0"));
  }
  
  /** JacORB's DII hands a system exception in the request's environment. */
  @Test
  public void unknownOperationIsRefused() {
    // sendNoBuffer is no operation of the interface, so the servant has to refuse it.
    Request req = client(new _tie_IVSCommunication(ops))._request("sendNoBuffer");
    req.invoke();
    assertTrue(req.env().exception() instanceof BAD_OPERATION);
  }
}
