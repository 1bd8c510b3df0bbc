// Stand-in for the ShowCaseView guide overlay (smartdevelop.ir.eram.showcaseviewlib.GuideView):
// a dimmed full-screen overlay with the guide text, removed by a tap.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Points the user at {@code target} with a text (the stand-in does not highlight it). The three int options (gravity, dismiss and
 * pointer kinds in the library) are kept as set; any tap dismisses the overlay.
 */
public class GuideView extends FrameLayout {
    public int b6M9F;
    public int hl9UX;
    public int XB1d3;
    private final TextView text;
    private String title;
    private String content;

    public GuideView(Context context, View target) {
        super(context);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setBackgroundColor(0xB3000000);
        setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        this.title = title;
        updateText();
    }

    public void setContentText(String content) {
        this.content = content;
        updateText();
    }

    /** Text size of the content, in sp. */
    public void setContentTextSize(int size) {
        text.setTextSize(size);
    }

    /** Shows the overlay over the activity's content. */
    public void JauBm() {
        if (getParent() != null || !(getContext() instanceof Activity)) return;
        ViewGroup root = ((Activity) getContext()).findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Removes the overlay. */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private void updateText() {
        text.setText(title == null ? content : content == null ? title : title + "\n" + content);
    }
}
