// Stand-in for the obfuscated androidx.compose.runtime.RecomposeScopeImpl, as endRestartGroup() gives it: the block the app stores in d runs on recomposition.
package M;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    /** The restart block (updateScope), called with the app's composer. */
    public Function2 d;

    public q0_2(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                d.invoke(bridge.Wrap.arg(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
