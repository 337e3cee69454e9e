// Stand-in for the library's callback that takes one object.
package g4;

public interface iu0 {
    void zza_3(Object obj);
}
