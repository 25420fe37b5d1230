// Stand-in for the OrbixWeb runtime's LoaderClass, which no registry serves: the binding only
// passes it to _CORBA.Orbix.connect, which ignores it. Not IONA's code.
package IE.Iona.OrbixWeb.Features;

public class LoaderClass {
}
