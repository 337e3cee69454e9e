// Stand-in for the library's listener called through J().
package g4;

public interface lv0 {
    void J();
}
