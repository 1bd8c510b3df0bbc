/*
 * Custom compound view that reads a title, description, background, text colour and icon from
 * styled XML attributes, inflates a message layout into itself, and applies those values to its
 * children. The shorter constructors delegate to the three-argument one, where all setup happens.
 */
package com.cyronor.cricket.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyronor.cricket.fantasy.app.R;

public class Message extends LinearLayout {
    public TextView titleView, descriptionView;
    public Message(Context context) {
        this(context, null);
    }

    public Message(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Message(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.Message_style, 0, 0);

        // Attributes are read by index from the styleable array; an unset string gives null,
        // leaving that text view empty.
        String title = a.getString(4);
        String description = a.getString(0);
        Drawable background = a.getDrawable(2);
        // Falls back to black when no colour is set; the same colour goes to both title and
        // description.
        int textColor = a.getColor(3, Color.BLACK);
        Drawable imgIcon = a.getDrawable(1);
        // Every read happens before recycling, since the array cannot be used after this.
        a.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as parent attaches the layout's views here, so the findViewById
        // calls below find them.
        inflater.inflate(
                R.layout.layout_msg, this);

        LinearLayout mainContainer = findViewById(R.id.mainContainer);
        mainContainer.setBackground(background);

        ImageView img = findViewById(R.id.img_icon);
        img.setImageDrawable(imgIcon);

        titleView = findViewById(R.id.text_title);
        titleView.setText(title);
        titleView.setTextColor(textColor);

        descriptionView = findViewById(R.id.description);
        descriptionView.setText(description);
        descriptionView.setTextColor(textColor);
    }

}
