/*
 * Tears down the owner's resource by detaching, releasing and destroying it in that order, then
 * clears the owner's reference; a null resource is just cleared.
 */
package app.ads2;

public final class CleanupRunnable implements Runnable {
    public final CleanupOwner owner;

    public CleanupRunnable(CleanupOwner cleanupOwner) {
        this.owner = cleanupOwner;
    }

    @Override
    public final void run() {
        ManagedResource resource = this.owner.resource;
        if (resource != null) {
            resource.detach();
            this.owner.resource.release();
            this.owner.resource.destroy();
        }
        this.owner.resource = null;
    }
}
