import com.lanvebex.enovaultserver.vaultjavacorba_s.*;
import java.nio.file.Files;
import java.nio.file.Path;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Serves the binding in one process and calls it from another:
 *   server FILE                      writes the servant's IOR to FILE and serves until stopped;
 *   client FILE OP CLIENTID [TEXT]   calls OP with CLIENTID and TEXT's bytes and prints the reply.
 */
public class VaultExample implements _IVSCommunicationOperations {
  /** Builds the reply from what was received; an empty buffer fails. */
  static VaultOutBuffer reply(String op, String clientID, byte[] buf) throws VaultException {
    // The client sends an empty array when TEXT is omitted, so such a call prints "VaultException"
    // instead of a reply.
    if(buf.length == 0)
      throw new VaultException();
    // Uses the platform default charset both ways; sendBuffer, c1 and "a" give "sendBuffer c1: a".
    return new VaultOutBuffer((op + " " + clientID + ": " + new String(buf)).getBytes());
  }
  
  public VaultOutBuffer sendBuffer(String clientID, byte[] buf) throws VaultException {
    return reply("sendBuffer", clientID, buf);
  }
  
  public VaultOutBuffer sendLPBuffer(String clientID, byte[] buf) throws VaultException {
    return reply("sendLPBuffer", clientID, buf);
  }
  
  public VaultOutBuffer sendHPBuffer(String clientID, byte[] buf) throws VaultException {
    return reply("sendHPBuffer", clientID, buf);
  }
  
  public VaultOutBuffer sendCommitBuffer(String clientID, byte[] buf) throws VaultException {
    return reply("sendCommitBuffer", clientID, buf);
  }
  
  public static void main(String[] args) throws Exception {
    if(args[0].equals("server")) {
      _tie_IVSCommunication tie = new _tie_IVSCommunication(new VaultExample());
      // The IOR is written before run(), which blocks until the ORB is shut down, so the client
      // can read FILE while this serves.
      Files.writeString(Path.of(args[1]), tie._orb().object_to_string(tie));
      System.out.println("Serving; IOR written to " + args[1]);
      tie._orb().run();
      return;
    }
    ORB orb = ORB.init(new String[0], null);
    _IVSCommunicationStub vault = new _IVSCommunicationStub();
    vault._set_delegate(((ObjectImpl) orb.string_to_object(Files.readString(Path.of(args[1]))))._get_delegate());
    byte[] buf = args.length > 4 ? args[4].getBytes() : new byte[0];
    try {
      VaultOutBuffer out;
      switch(args[2]) {
        case "sendBuffer": out = vault.sendBuffer(args[3], buf); break;
        case "sendLPBuffer": out = vault.sendLPBuffer(args[3], buf); break;
        case "sendHPBuffer": out = vault.sendHPBuffer(args[3], buf); break;
        case "sendCommitBuffer": out = vault.sendCommitBuffer(args[3], buf); break;
        default: throw new IllegalArgumentException("unknown operation " + args[2]);
      }
      System.out.println(new String(out.buf));
    } catch (VaultException _ex) {
      System.out.println("VaultException");
    } finally {
      // Runs on every path, including an unknown OP, and waits for pending work before returning.
      orb.shutdown(true);
    }
  }
}
