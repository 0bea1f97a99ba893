package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's dialog: a plain {@link Dialog}; {@link a} builds one with a message.
 */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    /** Message dialog builder. */
    public static class a extends c<a> {
        private CharSequence message;

        public a(Context context) {
            super(context);
        }

        /** Sets the message. */
        public a A(CharSequence message) {
            this.message = message;
            return this;
        }

        @Override
        protected void onCreateContent(LinearLayout content) {
            TextView text = new TextView(content.getContext());
            text.setText(message);
            content.addView(text);
        }
    }
}
