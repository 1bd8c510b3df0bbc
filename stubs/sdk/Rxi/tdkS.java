// Stand-in for Firebase Realtime Database's reference (DatabaseReference), under the name the app
// uses (Rxi.tdkS): a path into the in-memory JOpb store.
package Rxi;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** One location in the database. */
public final class tdkS {
    private final JOpb db;
    /** Slash-separated path from the root; "" is the root. */
    public final String path;

    tdkS(JOpb db, String path) {
        this.db = db;
        this.path = path;
    }

    /** Reference to the child named {@code name} (child). */
    public tdkS K7hx3(String name) {
        return new tdkS(db, path.isEmpty() ? name : path + "/" + name);
    }

    /** Stores the value at this path (setValue); the task has already succeeded. */
    public Task<Void> cAVCZ(Object value) {
        db.values.put(path, value);
        return Tasks.forResult(null);
    }
}
