// Stand-in for Firebase Realtime Database's database object (FirebaseDatabase), under the name the
// app uses (Rxi.JOpb): values are kept in this process's memory, keyed by path.
package Rxi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The one database of the process. */
public final class JOpb {
    private static final JOpb INSTANCE = new JOpb();
    /** Written values by slash-separated path, e.g. "refer_tbl/abc123". */
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    private JOpb() {}

    /** The default database (getInstance). */
    public static JOpb K7hx3() {
        return INSTANCE;
    }

    /** Reference to the root (getReference). */
    public tdkS AsZo8() {
        return new tdkS(this, "");
    }
}
