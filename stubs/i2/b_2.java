// Stand-in for the library's disk cache: b gets, a puts and d deletes an entry.
package i2;

import java.io.File;

public interface b_2 {
    File b(c_2 key);

    void a(c_2 key, k2.a_2.c_2 writer);

    void d(c_2 key);
}
