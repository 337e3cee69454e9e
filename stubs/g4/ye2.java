// Stand-in for an immutable byte string.
package g4;

public final class ye2 {
    private final byte[] bytes;

    public ye2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The length. */
    public int o() {
        return bytes.length;
    }

    /** The byte at the index. */
    public byte g(int index) {
        return bytes[index];
    }
}
