// Stand-in for androidx.compose.runtime.Applier under the name runtime.ApplierMarker (instanceof only); bridge.ApplierWrapper implements it.
package runtime;

public interface ApplierMarker {
}
