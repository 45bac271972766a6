/*
 * Stand-in for ReadMoreTextView (not served here): a long text shows its start and a "展开"
 * (show more) mark; a click shows it whole with "收起" (show less), another click shortens it
 * again.
 */
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ReadMoreTextView extends TextView {
    private static final int TRIM_LENGTH = 120;

    private CharSequence fullText;
    private boolean expanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                setText(fullText);
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        if (text != null && text.length() > TRIM_LENGTH) {
            text = expanded ? text + " 收起" : text.subSequence(0, TRIM_LENGTH) + "… 展开";
        }
        super.setText(text, type);
    }
}
