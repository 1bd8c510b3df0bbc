/*
 * When a dialog button is clicked, queues a system download of imageUrl into the public Pictures
 * directory under fileName. If the request throws IllegalStateException, it shows an error through
 * the host task instead. Which button was clicked is not examined.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import java.util.Objects;

import app.registry.ServiceRegistry;

public final class PictureDownloadClickListener implements DialogInterface.OnClickListener {
    public final StorePictureTask host;
    public final String imageUrl;
    public final String fileName;

    public PictureDownloadClickListener(StorePictureTask storePictureTask, String imageUrl, String fileName) {
        this.host = storePictureTask;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // "download" is the DownloadManager system service name.
        DownloadManager downloadManager = (DownloadManager) this.host.context.getSystemService("download");
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.imageUrl));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, this.fileName);
            // Fails with NullPointerException before anything is queued if the registry returns
            // null.
            Objects.requireNonNull((PlatformHelper) ServiceRegistry.getPlatformHelper());
            request.allowScanningByMediaScanner();
            // 1 is VISIBLE_NOTIFY_COMPLETED: the notification stays after the download finishes.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            this.host.showError("Could not store picture.");
        }
    }
}
