package o0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, as the icon builders use it. */
public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    /**
     * ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with its $default mask (96 = tintColor and tintBlendMode left at their defaults).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = (ImageVector.Builder) r8.Mangled.make(ImageVector.Builder.class, name, defaultWidth,
                defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * The material-icons path: addPath(nodes, pathFillType, name = "", fill, fillAlpha = 1, stroke = null,
     * strokeAlpha = 1, strokeLineWidth = 1, StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter = 1), the trim
     * values left at their defaults. nodes holds real PathNodes and the node stand-ins of this package.
     */
    @SuppressWarnings("rawtypes")
    public static void addPath(ImageVectorBuilder target, List nodes, int pathFillType, i0.SolidColor fill) {
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathData.add(node(node));
        }
        r8.Mangled.call(ImageVector.Builder.class, "addPath-oIyEayM$default", target.builder, pathData, pathFillType,
                "", fill.brush, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 0x3800, null);
    }

    /** build(). */
    public ImageVector build() {
        return builder.build();
    }

    private static PathNode node(Object node) {
        if (node instanceof MoveTo) {
            return ((MoveTo) node).node;
        }
        if (node instanceof HorizontalTo) {
            return ((HorizontalTo) node).node;
        }
        if (node instanceof RelativeLineTo) {
            return ((RelativeLineTo) node).node;
        }
        if (node instanceof RelativeVerticalTo) {
            return ((RelativeVerticalTo) node).node;
        }
        return (PathNode) node;
    }
}
