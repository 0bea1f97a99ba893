package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI's generic dialog builder: a title, the builder's content and a row of
 * action buttons, each calling its listener with the dialog and its index.
 */
public abstract class c<T extends c> {
    private final Context context;
    private final List<String> actions = new ArrayList<>();
    private final List<ActionListener> listeners = new ArrayList<>();
    private String title;

    public c(Context context) {
        this.context = context;
    }

    /** Sets the title. */
    @SuppressWarnings("unchecked")
    public T t(String title) {
        this.title = title;
        return (T) this;
    }

    /** Adds an action button. */
    @SuppressWarnings("unchecked")
    public T c(String text, ActionListener listener) {
        actions.add(text);
        listeners.add(listener);
        return (T) this;
    }

    protected abstract void onCreateContent(LinearLayout content);

    /** Builds and shows the dialog. */
    public QMUIDialog u() {
        QMUIDialog dialog = new QMUIDialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 24);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            content.addView(titleView);
        }
        onCreateContent(content);
        LinearLayout buttons = new LinearLayout(context);
        for (int i = 0; i < actions.size(); i++) {
            final int index = i;
            Button button = new Button(context);
            button.setText(actions.get(i));
            button.setOnClickListener(v -> listeners.get(index).onClick(dialog, index));
            buttons.addView(button);
        }
        content.addView(buttons);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
