// Stand-in for the ads SDK's request factory type; only named.
package g4;

public interface c41 {
}
