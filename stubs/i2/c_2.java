// Stand-in for the disk cache's key.
package i2;

public interface c_2 {
}
