// Stand-in for the library's listener called through zzo().
package g4;

public interface yr0 {
    void zzo();
}
