// Stand-in for the crash-report JSON encoder.
package c3;

public final class d_2 {
}
