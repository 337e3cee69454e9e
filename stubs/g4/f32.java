// Stand-in for the library's settable future; CompletableFuture does its work.
package g4;

import java.util.concurrent.CompletableFuture;

public class f32 extends CompletableFuture<Object> {
}
