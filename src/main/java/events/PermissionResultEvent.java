package events;

/**
 * Posted by BaseActivity.onRequestPermissionsResult so that the screen that asked for a
 * permission can go on once it is granted.
 */
public final class PermissionResultEvent {
    public final int requestCode;
    public final int[] grantResults;

    public PermissionResultEvent(int requestCode, int[] grantResults) {
        this.requestCode = requestCode;
        this.grantResults = grantResults;
    }
}
