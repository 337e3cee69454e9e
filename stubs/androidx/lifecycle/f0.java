// Stand-in for the lifecycle type that MiscUtils only names.
package androidx.lifecycle;

public class f0 {
}
