// Stands in for androidx.compose.runtime.internal.IntRef: a is element.
package U;

public final class b_2 {
    public int a;
}
