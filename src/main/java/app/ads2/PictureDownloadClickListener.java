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

    public PictureDownloadClickListener(StorePictureTask storePictureTask, String str, String string) {
        this.host = storePictureTask;
        this.imageUrl = str;
        this.fileName = string;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // "download" is the DownloadManager service name.
        DownloadManager downloadManager = (DownloadManager) this.host.context.getSystemService("download");
        try {
            String str = this.imageUrl;
            String str2 = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            // This throws IllegalStateException when the public Pictures directory can't be used;
            // that case shows an error instead of enqueueing.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, str2);
            Objects.requireNonNull((PlatformHelper) ServiceRegistry.getPlatformHelper());
            request.allowScanningByMediaScanner();
            // 1 keeps the notification visible while downloading and after completion.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            this.host.showError("Could not store picture.");
        }
    }
}
