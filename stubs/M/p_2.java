// Stand-in for the obfuscated androidx.compose.runtime.Composer (first of the composer aliases; the object is a bridge.ComposerWrapper).
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public abstract class p_2 implements androidx.compose.runtime.Composer {
    /** The applier (an M.d_2), inserting and the compound key hash, kept current by the wrapper. */
    public d_2 a;
    public boolean O;
    public int P;

    public final boolean B() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void U(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode() or endReplaceableGroup(). */
    public final void t(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final l0_2 p() {
        return (l0_2) getCurrentCompositionLocalMap();
    }

    public final void X() {
        startReusableNode();
    }

    public final void o(Object factory) {
        createNode((Function0) bridge.Wrap.real(factory));
    }

    public final void j0() {
        useNode();
    }

    public final Object m(CompositionLocal local) {
        return consume(local);
    }

    public final Object m(T0_2 local) {
        return consume((CompositionLocal) local.value);
    }

    public final p_2 V(int key) {
        startRestartGroup(key);
        return this;
    }

    public final q0_2 v() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new q0_2(scope);
    }

    protected void sync(androidx.compose.runtime.Composer real) {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        if (a == null) {
            a = new bridge.ApplierWrapper((androidx.compose.runtime.Applier) real.getApplier());
        }
    }
}
