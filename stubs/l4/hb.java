// Stand-in for a Play services flag: no flag service runs here, so the flag keeps its default.
package l4;

public final class hb {
    public static final hb s = new hb();

    /** The current flags. */
    public hb zza() {
        return this;
    }

    /** The flag's value: its default. */
    public Object zzc() {
        return Boolean.FALSE;
    }
}
