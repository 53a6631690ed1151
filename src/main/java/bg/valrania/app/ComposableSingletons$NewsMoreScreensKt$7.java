/*
 * Card content body that opens one row layout node. The node's children are an icon and a y3_2.b
 * call with "Изход", and both get ThemeKt.getLoseRed(). The typed invoke checks the ColumnScope
 * receiver and may skip. Otherwise it builds the row measure policy and reads the key hash,
 * composition locals and materialized modifier. It then opens or reuses the node, writes those
 * four values into it, emits the two children and calls endNode(). The icon vector is built once
 * and kept in the static field R3.a_2._logout.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import L.IconKt;
import L.y3_2;

import i0.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$7 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$7 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$7();

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        // The first argument must be a ColumnScope, unlike the LazyItemScope bodies in this
        // document.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope cardBoxScope, Composer composer, int i) {
        // A null receiver throws here, before the composer or any layout state is touched.
        Intrinsics.checkNotNullParameter(cardBoxScope, "$this$CardBox");
        // Only i & 17 == 16 reaches the skip check; every other flags value builds the row.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The row modifier is padding 16 on Modifier.Companion, and it is materialized against the
        // composer below.
        Modifier padded = androidx.compose.foundation.layout.a_2.padding(b0.Modifier.Companion, 16);
        Alignment.Vertical verticalAlignment = b0.Alignment.CenterVertically;
        // Children use Arrangement.Start and vertical centring, and 48 is passed as the flags
        // argument.
        MeasurePolicy measurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.Start, verticalAlignment, composer, 48);
        Composer composerImpl2 = composer;
        // The key hash, local map and materialized modifier are all read before the node is opened
        // and written into it after.
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = b0.ComposedModifierKt.materializeModifier(composer, padded);
        A0.ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = A0.ComposeUiNode.Constructor;
        Applier<?> applier = composerImpl2.getApplier();
        // Row layout node: create it when inserting, otherwise reuse the existing one
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        // Properties are written in this order: measure policy, locals, key hash, modifier.
        P.Updater.set(A0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
        P.Updater.set(A0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = A0.ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when getInserting() is true or when the value rememberedValue() returns differs from
        // keyHash. A repeat composition with the same hash skips the write.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            m.n_2.setCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        // The modifier is the last property set, after the conditional key-hash write.
        P.Updater.set(A0.ComposeUiNode.SetModifier, composer, materialized);
        // The icon is built once and cached for later compositions
        ImageVector logoutIcon = R3.a_2._logout;
        if (logoutIcon == null) {
            // Compared with the Forward10 builder call in this document, only the name and the
            // eighth argument, true here, differ.
            o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = o0.VectorKt.DefaultFillType;
            i0.SolidColor solidColor = new i0.SolidColor(Color.Black);
            // One path holds two closed sub-paths, each opened by its own moveTo, filled with
            // Color.Black.
            N1.PathBuilder pathBuilder = new N1.PathBuilder(2);
            pathBuilder.moveTo(17.0f, 7.0f);
            pathBuilder.lineToRelative(-1.41f, 1.41f);
            pathBuilder.lineTo(18.17f, 11.0f);
            pathBuilder.horizontalLineTo(8.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(10.17f);
            pathBuilder.lineToRelative(-2.58f, 2.58f);
            pathBuilder.lineTo(17.0f, 17.0f);
            pathBuilder.lineToRelative(5.0f, -5.0f);
            pathBuilder.close();
            pathBuilder.moveTo(4.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.close();
            o0.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
            logoutIcon = builder.build();
            // The field is set before the Icon call, so the next composition takes the cached
            // branch.
            R3.a_2._logout = logoutIcon;
        }
        // The icon gets a null content description and ThemeKt.getLoseRed() as the fourth
        // argument.
        IconKt.Icon(logoutIcon, null, null, ThemeKt.getLoseRed(), composer, 48, 4);
        // The label is offset by 16 from the icon. It uses O0.FontWeight.SemiBold in place of the default value
        // in that position.
        y3_2.b("Изход", androidx.compose.foundation.layout.a_2.padding(b0.Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14), ThemeKt.getLoseRed(), 0L, null, O0.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131032);
        // endNode() pairs with startReusableNode() above. It must follow both children so that
        // they are emitted inside the row node.
        composerImpl2.endNode();
    }

    public ComposableSingletons$NewsMoreScreensKt$7() {
    }
}
