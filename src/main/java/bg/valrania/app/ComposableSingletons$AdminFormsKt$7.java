package bg.valrania.app;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import L.ProgressIndicatorKt;

final class ComposableSingletons$AdminFormsKt$7 implements O3.f_2 {
    public static final ComposableSingletons$AdminFormsKt$7 INSTANCE = new ComposableSingletons$AdminFormsKt$7();

    public ComposableSingletons$AdminFormsKt$7() {
    }

    @Override // O3.f_2
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer composer, int changed) {
        P3.Intrinsics.checkNotNullParameter(it, "it");
        // Unset 6 bits are first filled from changed(it), adding 4 or 2. For example, changed 16 with changed()
        // false gives 18, so drawing is skipped only if getSkipping() is true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            // Inline layout node filling the padded content area around the indicator
            Modifier modifier = androidx.compose.foundation.layout.a_2.padding(b0.Modifier.Companion, it).then(androidx.compose.foundation.layout.c_2.fillMaxSize);
            MeasurePolicy measurePolicy = v.BoxKt.maybeCachedBoxMeasurePolicy(b0.Alignment.Center, false);
            Composer composerImpl = composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = b0.ComposedModifierKt.materializeModifier(composer, modifier);
            A0.ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = A0.ComposeUiNode.Constructor;
            Applier<?> applier = composerImpl.getApplier();
            composerImpl.startReusableNode();
            // A true getInserting() builds the node from nodeFactory; otherwise useNode() runs in its place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.Updater.set(A0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            P.Updater.set(A0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = A0.ComposeUiNode.SetCompositeKeyHash;
            // Written only for a new node or when rememberedValue() differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m.n_2.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            P.Updater.set(A0.ComposeUiNode.SetModifier, composer, materializedModifier);
            ProgressIndicatorKt.CircularProgressIndicator(null, ThemeKt.getPurple(), 0.0f, 0L, 0, composer, 0, 29);
            // Pairs with the earlier startReusableNode(); every drawing path must reach it.
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
