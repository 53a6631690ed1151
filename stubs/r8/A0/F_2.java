package A0;

/** R8 stand-in: an R8 outline class: newPathMovedTo (a new PathBuilder after moveTo(x, y)) and a string concat. */
public final class F_2 {
    private F_2() {
    }

    public static N1.PathBuilder newPathMovedTo(float x, float y) {
        N1.PathBuilder path = new N1.PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
