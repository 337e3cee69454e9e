// Stand-in for the library's colour helpers: a per-thread buffer, alpha replacement and alpha compositing.
package c0;

public final class a_2 {
    /** A per-thread buffer of three values that callers fill. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    /** The colour with its alpha replaced. */
    public static int d(int color, int alpha) {
        return (color & 0xFFFFFF) | (alpha << 24);
    }

    /** The foreground composited over the background: alpha "over", per channel. */
    public static int b(int foreground, int background) {
        int foregroundAlpha = foreground >>> 24;
        int backgroundAlpha = background >>> 24;
        // Both alphas are on a 0 to 255 scale, so each product is brought back by 255.
        int alpha = (foregroundAlpha * 255 + backgroundAlpha * (255 - foregroundAlpha)) / 255;
        int result = alpha << 24;
        for (int shift = 16; alpha != 0 && shift >= 0; shift -= 8) {
            int front = (foreground >> shift) & 0xFF;
            int back = (background >> shift) & 0xFF;
            int channel = (front * foregroundAlpha * 255 + back * backgroundAlpha * (255 - foregroundAlpha)) / (alpha * 255);
            result |= channel << shift;
        }
        return result;
    }
}
