// Support for the Compose stand-ins: the composer app code sees, under every alias name of androidx.compose.runtime.Composer.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * The real composer, under every alias (it extends runtime.Composer, the last of the alias chain
 * M.p_2 <- M.Composer <- runtime.ComposerImpl <- runtime.Composer; Java, since Kotlin may not
 * implement the sealed Composer). Real-named members delegate, and the public fields the app
 * reads (inserting, compound key hash, applier) are refreshed after each group or node call.
 * Differences from the real composer: rememberedValue() gives Sentinel.EMPTY for an empty slot,
 * consume() hands a ColorScheme out wrapped, getCurrentCompositionLocalMap() gives the map as an
 * M.l0_2; so library code must get the real composer (Wrap.composer), which startRestartGroup
 * returns.
 */
public final class ComposerWrapper extends runtime.Composer implements Wrapped {
    private final Composer c;

    public ComposerWrapper(Composer c) {
        this.c = c;
        sync(c);
    }

    @Override
    public Object unwrapped() {
        return c;
    }

    @Override
    public Object rememberedValue() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? Sentinel.EMPTY : value;
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return (T) Wrap.arg(c.consume(local));
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        c.startReplaceableGroup(a0);
        sync(c);
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
        sync(c);
    }

    @Override
    public void startReplaceGroup(int a0) {
        c.startReplaceGroup(a0);
        sync(c);
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
        sync(c);
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        c.startMovableGroup(a0, a1);
        sync(c);
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
        sync(c);
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
        sync(c);
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
        sync(c);
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        androidx.compose.runtime.Composer r = c.startRestartGroup(a0);
        sync(c);
        return r;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope r = c.endRestartGroup();
        sync(c);
        return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        c.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        c.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        c.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        c.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync(c);
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        c.deactivateToEndGroup(a0);
        sync(c);
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync(c);
    }

    @Override
    public void startNode() {
        c.startNode();
        sync(c);
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        sync(c);
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        c.createNode(a0);
        sync(c);
    }

    @Override
    public void useNode() {
        c.useNode();
        sync(c);
    }

    @Override
    public void endNode() {
        c.endNode();
        sync(c);
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        c.startReusableGroup(a0, a1);
        sync(c);
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
        sync(c);
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        c.endToMarker(a0);
        sync(c);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        c.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return c.joinKey(a0, a1);
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        c.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return c.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        c.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        c.recordSideEffect(a0);
    }

    @Override
    public M.l0_2 getCurrentCompositionLocalMap() {
        return new M.l0_2(c.getCurrentCompositionLocalMap());
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        c.startProviders(a0);
        sync(c);
    }

    @Override
    public void endProviders() {
        c.endProviders();
        sync(c);
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        c.startProvider(a0);
        sync(c);
    }

    @Override
    public void endProvider() {
        c.endProvider();
        sync(c);
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }
}
