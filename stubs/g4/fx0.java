// Stand-in for the ads SDK object that a static field only creates, by its variant number.
package g4;

public final class fx0 {
    public fx0(int variant) {
    }
}
