/*
 * Resolves a badge's effective attributes by merging a possibly restored SavedState with the badge
 * style and the library resources. The constructor first reads three fixed pixel sizes. It then
 * fills a new SavedState field by field: a value present in the given saved state wins, otherwise
 * the styled attribute is used, otherwise a resource or hard-coded default. The merged values are
 * kept in state. The input, or an empty SavedState made for a null argument, is kept in
 * savedState. SavedState is Parcelable, so its write and read methods must keep the same field
 * order.
 */
package app.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.annotation.XmlRes;

import com.google.android.material.R;

import java.util.Locale;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.drawable.DrawableUtils;

/** An encapsulation of the bundled attributes that are used by {@link BadgeDrawable}. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class BadgeState {

    /**
     * Read once from the style and never recomputed. getDimensionPixelSize returns whole pixels,
     * so these floats always hold integral values.
     */
    public final float badgeRadius;
    public final float badgeWithTextRadius;
    public final float wideBadgePadding;
    /**
     * Merged values built by the constructor. badgeResId is not copied into it and stays 0.
     */
    public final SavedState state;
    /**
     * The saved state as given, or the empty one created for a null argument; the constructor does
     * not modify it.
     */
    public final SavedState savedState;

    /**
     * Each attribute is resolved by the same rule: a saved value that is not the unset marker,
     * then the styled attribute, then a default. The TypedArray must stay open until the last
     * styled read.
     */
    public BadgeState(
            Context context,
            @Nullable BadgeState.SavedState savedState) {
        int defStyleAttr = R.attr.badgeStyle;
        int defStyleRes = R.style.Widget_MaterialComponents_Badge;

        state = new SavedState();
        // With a null argument every field falls through to the style or the defaults, since a new
        // SavedState only carries its own initial values.
        if (savedState == null) {
            savedState = new SavedState();
        }

        int badgeStyle = 0;
        AttributeSet badgeAttrs = null;
        // A non-zero badgeResId names an XML resource whose badge tag supplies attributes and
        // possibly a style. Otherwise badgeAttrs stays null and only the style and theme are
        // consulted.
        if (savedState.badgeResId != 0) {
            badgeAttrs = DrawableUtils.parseDrawableXml(context, savedState.badgeResId, "badge");
            badgeStyle = badgeAttrs.getStyleAttribute();
        }

        // getStyleAttribute returns 0 when the XML has no style attribute, so the default badge
        // style is used both then and when no XML was given.
        if (badgeStyle == 0) {
            badgeStyle = defStyleRes;
        }

        // Standard Android lookup order applies: values in badgeAttrs first, then the theme's
        // badgeStyle attribute, then the style chosen above only when the theme does not define
        // badgeStyle.
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context, badgeAttrs, R.styleable.Badge, defStyleAttr, badgeStyle);

        Resources resources = context.getResources();
        badgeRadius = a.getDimensionPixelSize(R.styleable.Badge_badgeRadius, resources.getDimensionPixelSize(R.dimen.mtrl_badge_radius));
        wideBadgePadding =
                a.getDimensionPixelSize(
                        R.styleable.Badge_badgeWidePadding,
                        resources.getDimensionPixelSize(R.dimen.mtrl_badge_long_text_horizontal_padding));
        badgeWithTextRadius =
                a.getDimensionPixelSize(
                        R.styleable.Badge_badgeWithTextRadius,
                        resources.getDimensionPixelSize(R.dimen.mtrl_badge_with_text_radius));

        // Set initial props based on state/attrs with fallbacks based on resources.
        // -2 marks a value that is not set in the saved state.
        state.alpha = savedState.alpha == -2 ? 255 : savedState.alpha;

        // Only null falls back to the numberless description, so an empty saved description is
        // kept as is.
        state.contentDescription =
                savedState.contentDescription == null
                        ? context.getString(R.string.mtrl_badge_numberless_content_description)
                        : savedState.contentDescription;
        // Zero means no resource was saved, so the library's plural and exceed-max strings are
        // used instead.
        state.contentDescriptionRes =
                savedState.contentDescriptionRes == 0
                        ? R.plurals.mtrl_badge_content_description
                        : savedState.contentDescriptionRes;
        state.exceedMaxContentDescRes =
                savedState.exceedMaxContentDescRes == 0
                        ? R.string.mtrl_exceed_max_badge_number_content_description
                        : savedState.exceedMaxContentDescRes;
        // Both null and TRUE give a visible badge; only an explicit FALSE hides it.
        state.visible = savedState.visible == null || savedState.visible;

        // With no saved count, the styled maxCharacterCount is used, or 4 when the style has none.
        state.maxCharacterCount =
                savedState.maxCharacterCount == -2
                        ? a.getInt(R.styleable.Badge_maxCharacterCount, 4)
                        : savedState.maxCharacterCount;

        // number has three sources: a saved value other than -2, then the styled number, else -1.
        // For example, a fresh state with no number attribute gives -1, while a saved 0 stays 0.
        if (savedState.number != -2) {
            state.number = savedState.number;
        } else if (a.hasValue(R.styleable.Badge_number)) {
            state.number = a.getInt(R.styleable.Badge_number, 0);
        } else {
            state.number = -1;
        }
        // Only the default color of the color state list is stored, so colors for other view
        // states are not kept.
        state.backgroundColor =
                savedState.backgroundColor == null
                        ? MaterialResources.getColorStateList(context, a, R.styleable.Badge_backgroundColor).getDefaultColor()
                        : savedState.backgroundColor;

        // Text color follows the same saved-then-styled order. Its last fallback comes from the
        // badge text appearance style.
        if (savedState.badgeTextColor != null) {
            state.badgeTextColor = savedState.badgeTextColor;
        } else if (a.hasValue(R.styleable.Badge_badgeTextColor)) {
            state.badgeTextColor =
                    MaterialResources.getColorStateList(context, a, R.styleable.Badge_badgeTextColor).getDefaultColor();
        } else {
            // Reads the badge text appearance; only its text color is used.
            int textAppearanceRes = R.style.TextAppearance_MaterialComponents_Badge;
            TypedArray textAppearance = context.obtainStyledAttributes(textAppearanceRes, R.styleable.TextAppearance);
            textAppearance.getDimension(R.styleable.TextAppearance_android_textSize, 0.0F);
            ColorStateList textColor =
                    MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_textColor);
            MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_textColorHint);
            MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_textColorLink);
            textAppearance.getInt(R.styleable.TextAppearance_android_textStyle, 0);
            textAppearance.getInt(R.styleable.TextAppearance_android_typeface, 1);
            int fontFamilyIndex = R.styleable.TextAppearance_fontFamily;
            if (!textAppearance.hasValue(fontFamilyIndex)) {
                fontFamilyIndex = R.styleable.TextAppearance_android_fontFamily;
            }
            textAppearance.getResourceId(fontFamilyIndex, 0);
            textAppearance.getString(fontFamilyIndex);
            textAppearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
            MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_shadowColor);
            textAppearance.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0F);
            textAppearance.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0F);
            textAppearance.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0F);
            // Each TypedArray is recycled after its reads, before the next one is obtained from
            // the same text appearance resource.
            textAppearance.recycle();
            TypedArray materialTextAppearance =
                    context.obtainStyledAttributes(textAppearanceRes, R.styleable.MaterialTextAppearance);
            materialTextAppearance.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
            materialTextAppearance.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0.0F);
            materialTextAppearance.recycle();
            state.badgeTextColor = textColor.getDefaultColor();
        }
        // 8388661 is Gravity.TOP | Gravity.END.
        state.gravity =
                savedState.gravity == null
                        ? a.getInt(R.styleable.Badge_badgeGravity, 8388661)
                        : savedState.gravity;
        // getDimensionPixelOffset truncates toward zero; the plain offsets default to 0 pixels.
        state.horizontalOffset =
                savedState.horizontalOffset == null
                        ? a.getDimensionPixelOffset(R.styleable.Badge_horizontalOffset, 0)
                        : savedState.horizontalOffset;
        state.verticalOffset =
                savedState.verticalOffset == null
                        ? a.getDimensionPixelOffset(R.styleable.Badge_verticalOffset, 0)
                        : savedState.verticalOffset;
        // The with-text offsets fall back to the plain offsets resolved just above, so those must
        // be assigned first. For example, a saved horizontalOffset of 12 with no with-text value
        // saved or styled gives 12 for both.
        state.horizontalOffsetWithText =
                savedState.horizontalOffsetWithText == null
                        ? a.getDimensionPixelOffset(R.styleable.Badge_horizontalOffsetWithText, state.horizontalOffset)
                        : savedState.horizontalOffsetWithText;
        state.verticalOffsetWithText =
                savedState.verticalOffsetWithText == null
                        ? a.getDimensionPixelOffset(R.styleable.Badge_verticalOffsetWithText, state.verticalOffset)
                        : savedState.verticalOffsetWithText;
        // The additional offsets have no styled attribute, so they are 0 unless a value was saved.
        state.additionalHorizontalOffset =
                savedState.additionalHorizontalOffset == null
                        ? 0
                        : savedState.additionalHorizontalOffset;
        state.additionalVerticalOffset =
                savedState.additionalVerticalOffset == null ? 0 : savedState.additionalVerticalOffset;

        // Recycled after the last styled read; nothing below reads from it.
        a.recycle();

        // The fallback is the default FORMAT-category locale at construction time. A later change
        // to the default locale does not update this state.
        if (savedState.locale == null) {
            state.locale = Locale.getDefault(Locale.Category.FORMAT);
        } else {
            state.locale = savedState.locale;
        }
        // Refers to the parameter, which is the empty SavedState created above when the caller
        // passed null.
        this.savedState = savedState;
    }

    /**
     * Marks unset values with null for boxed fields, 0 for resource ids, and -2 for number and
     * maxCharacterCount. alpha and visible start with usable values instead.
     */
    public static final class SavedState implements Parcelable {
        @ColorInt
        public Integer badgeTextColor;

        @ColorInt
        public Integer backgroundColor;

        /**
         * Starts at 255. BadgeState keeps any value other than -2 as the alpha.
         */
        public int alpha = 255;

        @XmlRes
        public int badgeResId;

        @Dimension(unit = Dimension.PX) public Integer verticalOffset;

        @Dimension(unit = Dimension.PX) public Integer horizontalOffset;
        @Dimension(unit = Dimension.PX)
        public Integer verticalOffsetWithText;
        @Dimension(unit = Dimension.PX)
        public Integer horizontalOffsetWithText;
        @Dimension(unit = Dimension.PX)
        public Integer additionalVerticalOffset;
        @Dimension(unit = Dimension.PX)
        public Integer additionalHorizontalOffset;

        @Nullable
        public CharSequence contentDescription;

        @PluralsRes
        public int contentDescriptionRes;

        @StringRes
        public int exceedMaxContentDescRes;

        public int number = -2;

        public int maxCharacterCount = -2;

        /**
         * Starts as TRUE, so a SavedState that was never restored shows the badge.
         */
        public Boolean visible = Boolean.TRUE;

        public Integer gravity;

        /**
         * Null until set. BadgeState then uses the default formatting locale.
         */
        public Locale locale;

        public SavedState() {}

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field
         * needs the same change in both methods, or every later value lands in the wrong field.
         */
        public SavedState(@NonNull Parcel in) {
            badgeResId = in.readInt();
            // Boxed values go through the serializable methods so that null survives the round
            // trip and still means not set.
            backgroundColor = (Integer) in.readSerializable();
            badgeTextColor = (Integer) in.readSerializable();
            alpha = in.readInt();
            number = in.readInt();
            maxCharacterCount = in.readInt();
            contentDescription = in.readString();
            contentDescriptionRes = in.readInt();
            exceedMaxContentDescRes = in.readInt();
            gravity = (Integer) in.readSerializable();
            horizontalOffset = (Integer) in.readSerializable();
            verticalOffset = (Integer) in.readSerializable();
            horizontalOffsetWithText = (Integer) in.readSerializable();
            verticalOffsetWithText = (Integer) in.readSerializable();
            additionalHorizontalOffset = (Integer) in.readSerializable();
            additionalVerticalOffset = (Integer) in.readSerializable();
            visible = (Boolean) in.readSerializable();
            locale = (Locale) in.readSerializable();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(badgeResId);
            dest.writeSerializable(backgroundColor);
            dest.writeSerializable(badgeTextColor);
            dest.writeInt(alpha);
            dest.writeInt(number);
            dest.writeInt(maxCharacterCount);
            // The description is written as a plain String, so any spans on the original
            // CharSequence are lost after restore.
            dest.writeString(contentDescription == null ? null : contentDescription.toString());
            dest.writeInt(contentDescriptionRes);
            dest.writeInt(exceedMaxContentDescRes);
            dest.writeSerializable(gravity);
            dest.writeSerializable(horizontalOffset);
            dest.writeSerializable(verticalOffset);
            dest.writeSerializable(horizontalOffsetWithText);
            dest.writeSerializable(verticalOffsetWithText);
            dest.writeSerializable(additionalHorizontalOffset);
            dest.writeSerializable(additionalVerticalOffset);
            dest.writeSerializable(visible);
            dest.writeSerializable(locale);
        }

        /**
         * Required by the Parcelable contract; createFromParcel delegates to the Parcel
         * constructor above.
         */
        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @NonNull
                    @Override
                    public SavedState createFromParcel(@NonNull Parcel in) {
                        return new SavedState(in);
                    }

                    @NonNull
                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
