// Stand-in for Play services' value supplier.
package o4;

public interface f1_2 {
    Object zza_5();
}
