// Stand-in for the renamed androidx.compose.runtime.DisposableEffectScope (a final class): real scopes reach app code wrapped (bridge.Wrap.arg).
package runtime;

public interface DisposableEffectScope {
}
