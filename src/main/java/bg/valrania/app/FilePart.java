/*
 * Immutable pair of a field name string and a Uri, both set once in the constructor and exposed
 * only through getters.
 */
package bg.valrania.app;

import android.net.Uri;

public final class FilePart {
    public static final int $stable = 8;
    private final String field;
    private final Uri uri;

    public FilePart(String field, Uri uri) {
        this.field = field;
        this.uri = uri;
    }

    public final String getField() {
        return this.field;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
