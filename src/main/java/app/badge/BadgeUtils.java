package app.badge;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Utility methods for attaching and detaching a {@link BadgeDrawable} to and from a given view.
 */
public final class BadgeUtils {

    /**
     * Attaches the badge drawable to the given anchor view. The badge becomes the foreground of its
     * custom badge parent if it has one, otherwise it is added to the anchor's overlay.
     *
     * @param badgeDrawable the badge drawable to use as the badge.
     * @param anchor the view to which the badge will be anchored.
     * @param customBadgeParent an optional parent layout for the badge, or null.
     */
    public static void attachTo(
            @NonNull BadgeDrawable badgeDrawable,
            @NonNull View anchor,
            @Nullable FrameLayout customBadgeParent) {
        // Bounds are set first, so the drawable is positioned before it joins the foreground or
        // the overlay.
        updateBounds(badgeDrawable, anchor, customBadgeParent);

        // This branches on the drawable's own custom parent, not on the customBadgeParent
        // argument.
        if (badgeDrawable.getCustomBadgeParent() != null) {
            badgeDrawable.getCustomBadgeParent().setForeground(badgeDrawable);
        } else {
            anchor.getOverlay().add(badgeDrawable);
        }
    }

    /** Updates the badge bounds based on the associated anchor view. */
    public static void updateBounds(
            @NonNull BadgeDrawable badgeDrawable,
            @NonNull View anchor,
            @Nullable FrameLayout customBadgeParent) {
        Rect rect = new Rect();
        // The drawing rect is in the anchor's own coordinates and includes its scroll offset.
        anchor.getDrawingRect(rect);

        badgeDrawable.setBounds(rect);
        badgeDrawable.updateBadgeCoordinates(anchor, customBadgeParent);
    }

    /** Detaches the badge drawable from the given anchor view. */
    public static void detachFrom(@Nullable BadgeDrawable badgeDrawable, @NonNull View anchor) {
        // A null badge makes this a no-op.
        if (badgeDrawable == null) {
            return;
        }

        // Mirrors attachTo: clears the parent's foreground, otherwise removes the drawable from
        // the overlay.
        if (badgeDrawable.getCustomBadgeParent() != null) {
            badgeDrawable.getCustomBadgeParent().setForeground(null);
        } else {
            anchor.getOverlay().remove(badgeDrawable);
        }
    }
}
