// Stand-in for the library's encoder: an id, and a write of an object to a stream.
package j7;

import java.io.BufferedOutputStream;

public interface i_2 {
    String getId();

    boolean c(Object obj, BufferedOutputStream out);
}
