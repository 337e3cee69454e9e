// Stand-in for the library type whose nested interface a_2.a_3 DeviceTypeHelper implements; nothing of it is called.
package j6;

public final class c_2 {
    public interface a_2 {
        interface a_3 {
        }
    }
}
