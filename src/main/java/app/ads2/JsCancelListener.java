/*
 * Cancels the waiting JavaScript dialog result when the dialog is cancelled, so the page stops
 * waiting for an answer.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener {
  public final JsResult jsResult;

  public JsCancelListener(JsResult jsResult) {
    this.jsResult = jsResult;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    jsResult.cancel();
  }
}
