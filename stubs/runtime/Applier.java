// Stand-in for the renamed androidx.compose.runtime.Applier, as the app tests it (instanceof); bridge.ApplierWrapper implements it.
package runtime;

public interface Applier {
}
