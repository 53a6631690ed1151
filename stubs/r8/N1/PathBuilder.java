package N1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, as the icon builders construct it. */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The path nodes so far (androidx.compose.ui.graphics.vector.PathBuilder.getNodes(), the live list). */
    public final List<PathNode> nodes = builder.getNodes();

    /** classId is the id R8 gave the merged class; it does not matter here. */
    public PathBuilder(int classId) {
    }

    /** close(). */
    public PathBuilder close() {
        builder.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo(x). */
    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo(x, y). */
    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo(x, y). */
    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo(y). */
    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
