// Stand-in for the library's factory of fresh values.
package m2;

public interface a_2 {
    Object e();
}
