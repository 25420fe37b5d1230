// Stand-in for the OrbixWeb runtime's _CORBA, which no registry serves: only the Orbix object's
// connect calls that the binding makes, handed on to JacORB's POAs. Not IONA's code.
package IE.Iona.OrbixWeb;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAPackage.AdapterNonExistent;

public class _CORBA {
  public static final Connector Orbix = new Connector();
  
  /**
   * Activates each connected object in JacORB's root POA, or in the root's child POA of the given
   * name, and gives the object that reference's delegate.
   */
  public static class Connector {
    private final ORB orb = ORB.init(new String[0], null);
    
    public void connect(DynamicImplementation obj) {
      connect(obj, (String) null);
    }
    
    public void connect(DynamicImplementation obj, LoaderClass loaderclass) {
      connect(obj, (String) null);
    }
    
    public void connect(DynamicImplementation obj, String poaname, LoaderClass loaderclass) {
      connect(obj, poaname);
    }
    
    public synchronized void connect(DynamicImplementation obj, String poaname) {
      try {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        if(poaname != null) {
          try {
            poa = poa.find_POA(poaname, false);
          } catch (AdapterNonExistent _ex) {
            poa = poa.create_POA(poaname, poa.the_POAManager(), new Policy[0]);
          }
        }
        org.omg.CORBA.Object ref = poa.id_to_reference(poa.activate_object(new Servant(obj)));
        obj._set_delegate(((ObjectImpl) ref)._get_delegate());
      } catch (UserException _ex) {
        throw new OBJ_ADAPTER(_ex.toString());
      }
    }
  }
  
  /**
   * POA servant that passes each request to the connected object.
   */
  static class Servant extends org.omg.PortableServer.DynamicImplementation {
    private final DynamicImplementation obj;
    
    Servant(DynamicImplementation obj) {
      this.obj = obj;
    }
    
    public void invoke(ServerRequest req) {
      obj.invoke(req);
    }
    
    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return obj._ids();
    }
  }
}
