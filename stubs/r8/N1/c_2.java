package N1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** R8 stand-in: androidx.compose.ui.graphics.vector.PathBuilder, as the icon builders construct it. */
public final class c_2 {
    private final PathBuilder builder = new PathBuilder();
    /** The path nodes so far (PathBuilder.getNodes(), the live list). */
    public final List<PathNode> k = builder.getNodes();

    /** classId is the id R8 gave the merged class; it does not matter here. */
    public c_2(int classId) {
    }

    /** close(). */
    public c_2 i() {
        builder.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public c_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public c_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo(x). */
    public c_2 m(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public c_2 n(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo(x, y). */
    public c_2 o(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public c_2 p(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo(x, y). */
    public c_2 q(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public c_2 r(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public c_2 s(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo(y). */
    public c_2 u(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public c_2 v(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
