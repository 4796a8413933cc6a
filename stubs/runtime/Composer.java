/*
 * Stand-in for the Compose runtime's Composer under its readable renamed name: a wrapper handing
 * each call on to the real composer. inserting and compositeKeyHash are read as fields, so each
 * call that moves the composer refreshes them. The one-letter names are the minified code's.
 */
package runtime;

/**
 * Wraps a real Compose composer and hands each call on to it. The real Composer reads inserting
 * and the compound key hash live, but here inserting, compositeKeyHash, O and P_3 are copies taken
 * by sync(). They are current only after construction or after a call that syncs: L, N, q, Q, p,
 * T, l, c0, skipToGroupEnding, endReplaceableGroup(boolean), startNode, createNode and useNode.
 * Overrides such as startReplaceGroup, startDefaults, skipToGroupEnd and endNode leave the copies
 * as they were.
 */
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compositeKeyHash;
    /** inserting and compositeKeyHash under their minified names. */
    public boolean O;
    public int P_3;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    protected void sync() {
        inserting = real.getInserting();
        compositeKeyHash = real.getCompoundKeyHash();
        O = inserting;
        P_3 = compositeKeyHash;
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnding() {
        real.skipToGroupEnd();
        sync();
    }

    public CompositionLocalScope currentCompositionLocalScope() {
        return new CompositionLocalScope(real.getCurrentCompositionLocalMap());
    }

    // The one-letter names the minified code calls (H.p_2 is this composer under its minified name).

    public boolean x() {
        return real.getSkipping();
    }

    public boolean w() {
        return real.getDefaultsInvalid();
    }

    public void L() {
        real.skipToGroupEnd();
        sync();
    }

    public void N() {
        real.startDefaults();
        sync();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    public Object k(H.T0_2 local) {
        return real.consume(local.getLocal());
    }

    public void Q(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a node when true, else a replace group. */
    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    /** The remembered value, with H.l_2.a for an empty slot. */
    public Object G() {
        Object value = real.rememberedValue();
        // Compose gives Composer.Empty for an empty slot, but this stub gives H.l_2.a in its
        // place; every other value passes through unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? H.l_2.a : value;
    }

    public void Z(Object value) {
        real.updateRememberedValue(value);
    }

    public void T() {
        real.startNode();
        sync();
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public void c0() {
        real.useNode();
        sync();
    }

    public CompositionLocalScope m() {
        return currentCompositionLocalScope();
    }

    /** Reads a composition local under its renamed key. */
    public Object consume(H.T0_2 key) {
        return real.consume(key.getLocal());
    }

    /** Ends a node when true, else a replace group. */
    public void endReplaceableGroup(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        return real.startRestartGroup(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    /** The remembered value, with ComposerDefaults.empty for an empty slot. */
    public java.lang.Object rememberedValue() {
        Object value = real.rememberedValue();
        // Compose's rememberedValue gives Composer.Empty for an empty slot, while this stub gives
        // ComposerDefaults.empty instead, so callers must test for that value rather than
        // Composer.Empty.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.empty : value;
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        return real.scheduleFrameEndCallback(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
