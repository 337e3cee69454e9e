// Stand-in for a Play services flag: no flag service runs here, so the flag keeps its default.
package l4;

public final class da {
    public static final da s = new da();

    /** The current flags. */
    public da zza() {
        return this;
    }

    /** The flag's value: its default. */
    public Object zzc() {
        return Boolean.TRUE;
    }
}
