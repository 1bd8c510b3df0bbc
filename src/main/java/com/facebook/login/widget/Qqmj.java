package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.login.R;

import guard.ErrorGuard;

import java.lang.ref.WeakReference;

public final class Qqmj {
    // Body text of the popup
    public final String K7hx3;

    // Anchor view and its context
    public final WeakReference<View> AsZo8;
    public final Context cAVCZ;

    // Shown popup and its content view
    public PopupWindow JauBm;
    public ReS2 zdUJX;

    // Visual theme and display time in milliseconds
    public tdkS glXn4 = tdkS.BLUE;
    public long svOpz = 6000L;

    public final ViewTreeObserver.OnScrollChangedListener QFZuj = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public final void onScrollChanged() {
            // The tooltip has been dismissed
            if (AsZo8.get() == null || K7hx3(Qqmj.this) == null
                    || !K7hx3(Qqmj.this).isShowing()) {
                return;
            }

            // The popup sits above the anchor,
            // point the arrow down
            if (K7hx3(Qqmj.this).isAboveAnchor()) {
                zdUJX.OFLVC.setVisibility(View.INVISIBLE);
                zdUJX.qsCAE.setVisibility(View.VISIBLE);
            }

            // The popup sits below the anchor,
            // point the arrow up
            else {
                zdUJX.OFLVC.setVisibility(View.VISIBLE);
                zdUJX.qsCAE.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Constructs a tooltip popup.
     *
     * @param text   Body text of the popup
     * @param anchor Anchor used to position the tooltip
     */
    public Qqmj(final String text, final View anchor) {
        this.K7hx3 = text;

        this.AsZo8 = new WeakReference<>(anchor);
        this.cAVCZ = anchor.getContext();
    }

    /**
     * Removes the scroll listener and dismisses the popup.
     */
    public final void AsZo8() {
        if (ErrorGuard.shouldSkip(this)) {
            return;
        }
        try {
            zdUJX();

            if (JauBm != null) {
                JauBm.dismiss();
            }
        } catch (Throwable t) {
            ErrorGuard.handleError(t, this);
        }
    }

    /**
     * Updates the popup arrow placement based on the anchor location.
     */
    public final void JauBm() {
        if (ErrorGuard.shouldSkip(this)) {
            return;
        }
        try {
            if (JauBm == null || !JauBm.isShowing()) {
                return;
            }

            // The popup sits above the anchor,
            // point the arrow down
            if (JauBm.isAboveAnchor()) {
                zdUJX.OFLVC.setVisibility(View.INVISIBLE);
                zdUJX.qsCAE.setVisibility(View.VISIBLE);
            }

            // The popup sits below the anchor,
            // point the arrow up
            else {
                zdUJX.OFLVC.setVisibility(View.VISIBLE);
                zdUJX.qsCAE.setVisibility(View.INVISIBLE);
            }

        } catch (Throwable t) {
            ErrorGuard.handleError(t, this);
        }
    }

    /**
     * Anchors and shows the tooltip bubble.
     */
    public final void cAVCZ() {
        if (ErrorGuard.shouldSkip(this)) {
            return;
        }
        try {
            if (AsZo8.get() == null) {
                return;
            }

            zdUJX = new ReS2(cAVCZ);

            // Set the body text
            TextView body = zdUJX.findViewById(R.id.com_facebook_tooltip_bubble_view_text_body);
            body.setText(K7hx3);

            if (glXn4 == tdkS.BLUE) {
                zdUJX.C5yS2.setBackgroundResource(R.drawable.com_facebook_tooltip_blue_background);
                zdUJX.qsCAE.setImageResource(R.drawable.com_facebook_tooltip_blue_bottomnub);
                zdUJX.OFLVC.setImageResource(R.drawable.com_facebook_tooltip_blue_topnub);
                zdUJX.VLVBn.setImageResource(R.drawable.com_facebook_tooltip_blue_xout);
            } else {
                zdUJX.C5yS2.setBackgroundResource(R.drawable.com_facebook_tooltip_black_background);
                zdUJX.qsCAE.setImageResource(R.drawable.com_facebook_tooltip_black_bottomnub);
                zdUJX.OFLVC.setImageResource(R.drawable.com_facebook_tooltip_black_topnub);
                zdUJX.VLVBn.setImageResource(R.drawable.com_facebook_tooltip_black_xout);
            }

            Window window = ((Activity) cAVCZ).getWindow();
            View decorView = window.getDecorView();
            // Size of the activity's decor view
            int decorWidth = decorView.getWidth();
            int decorHeight = decorView.getHeight();

            // Update the arrow when the anchor's view tree scrolls
            if (!ErrorGuard.shouldSkip(this)) {
                try {
                    zdUJX();

                    if (AsZo8.get() != null) {
                        AsZo8
                                .get()
                                .getViewTreeObserver()
                                .addOnScrollChangedListener(QFZuj);
                    }
                } catch (Throwable t) {
                    ErrorGuard.handleError(t, this);
                }
            }

            int widthSpec = View.MeasureSpec.makeMeasureSpec(decorWidth, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(decorHeight, View.MeasureSpec.AT_MOST);
            zdUJX.measure(widthSpec, heightSpec);

            JauBm = new PopupWindow(zdUJX, zdUJX.getMeasuredWidth(), zdUJX.getMeasuredHeight());
            JauBm.showAsDropDown(AsZo8.get());
            JauBm();

            // If a display time is set, schedule dismissal
            if (svOpz > 0) {
                zdUJX.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ErrorGuard.shouldSkip(this)) {
                            return;
                        }
                        try {
                            AsZo8();
                        } catch (Throwable t) {
                            ErrorGuard.handleError(t, this);
                        }
                    }
                }, svOpz);
            }

            // Enable popup dismissal if touched
            JauBm.setTouchable(true);
            zdUJX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ErrorGuard.shouldSkip(this)) {
                        return;
                    }
                    try {
                        AsZo8();
                    } catch (Throwable t) {
                        ErrorGuard.handleError(t, this);
                    }
                }
            });

        } catch (Throwable t) {
            ErrorGuard.handleError(t, this);
        }

    }

    /**
     * Removes the scroll listener from the anchor's view tree.
     */
    public final void zdUJX() {
        if (ErrorGuard.shouldSkip(this)) {
            return;
        }
        try {
            if (AsZo8.get() != null) {
                AsZo8
                        .get()
                        .getViewTreeObserver()
                        .removeOnScrollChangedListener(QFZuj);
            }
        } catch (Throwable t) {
            ErrorGuard.handleError(t, this);
        }
    }

    public static PopupWindow K7hx3(Qqmj popup) {
        if (ErrorGuard.shouldSkip(Qqmj.class)) {
            return null;
        }
        try {
            return popup.JauBm;
        } catch (Throwable t) {
            ErrorGuard.handleError(t, Qqmj.class);
            return null;
        }
    }

    /**
     * Enumeration specifying the visual theme to use while displaying the tooltip.
     */
    public enum tdkS {
        /**
         * Blue background, default style.
         */
        BLUE,
        /**
         * Black background.
         */
        BLACK,
    }

    /**
     * Popup window content view.
     */
    public final class ReS2 extends FrameLayout {
        // Top pointer, bottom pointer, body frame and close button
        public ImageView OFLVC;
        public ImageView qsCAE;
        public View C5yS2;
        public ImageView VLVBn;

        /**
         * Constructor, sets up the view.
         */
        public ReS2(final Context context) {
            super(context);
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.com_facebook_tooltip_bubble, this);
            OFLVC = findViewById(R.id.com_facebook_tooltip_bubble_view_top_pointer);
            qsCAE = findViewById(R.id.com_facebook_tooltip_bubble_view_bottom_pointer);
            C5yS2 = findViewById(R.id.com_facebook_body_frame);
            VLVBn = findViewById(R.id.com_facebook_button_xout);
        }
    }
}
