package A0;

/** R8 stand-in: an R8 outline class: c = new PathBuilder().moveTo(x, y), h = string concatenation. */
public final class F_2 {
    private F_2() {
    }

    public static N1.c_2 newPathMovedTo(float x, float y) {
        N1.c_2 path = new N1.c_2(2);
        path.q(x, y);
        return path;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
