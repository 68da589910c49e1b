/*
 * The constructor inflates a layout resource, sets it as content and tries to data-bind it; if
 * binding throws, the exception is printed and binding stays null. A BindingListener gets the
 * binding just before each show and is told of cancel and dismiss. Dismiss then clears the
 * listener, so a dialog shown again after dismissal runs no callback unless a new listener is set.
 */
package com.android.pianotilesgame.support;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog that inflates a layout and hands its data binding to a listener when shown.
 */
public final class CustomDialog<B> extends AppCompatDialog {
    private View contentView;
    private ViewDataBinding binding;
    private BindingListener listener;

    /**
     * The with overloads differ only in whether they set cancelability and a listener; without a
     * cancellable argument, the dialog keeps the platform default.
     */
    public static <B> CustomDialog<B> with(Context context, @StyleRes int theme, @LayoutRes int layoutRes) {
        return new CustomDialog<>(context, theme, layoutRes);
    }

    public static <B> CustomDialog<B> with(Context context, @StyleRes int theme, @LayoutRes int layoutRes, boolean cancellable) {
        CustomDialog<B> dialog = new CustomDialog<>(context, theme, layoutRes);
        dialog.setCancelable(cancellable);
        return dialog;
    }

    public static <B> CustomDialog<B> with(Context context, @StyleRes int theme, @LayoutRes int layoutRes, boolean cancellable, BindingListener<B> listener) {
        CustomDialog<B> dialog = new CustomDialog<>(context, theme, layoutRes, listener);
        dialog.setCancelable(cancellable);
        return dialog;
    }

    public static <B> CustomDialog<B> with(Context context, @StyleRes int theme, @LayoutRes int layoutRes, BindingListener<B> listener) {
        return new CustomDialog<>(context, theme, layoutRes, listener);
    }

    private CustomDialog(Context context, @StyleRes int theme, @LayoutRes int layoutRes) {
        super(context, theme);
        // Inflated with a null parent, so the root view's layout_ attributes are not applied.
        contentView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        setContentView(contentView);
        try {
            binding = DataBindingUtil.bind(contentView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CustomDialog(Context context, @StyleRes int theme, @LayoutRes int layoutRes, BindingListener<B> onShow) {
        this(context, theme, layoutRes);
        listener = onShow;
    }

    @Override
    public void show() {
        // Runs before super.show(), so the listener can fill the binding before the dialog
        // appears; the binding passed may be null.
        if (listener != null)
            listener.onShow(this, binding);
        super.show();
    }

    @Override
    public void cancel() {
        if (listener != null)
            listener.onCancel(this);
        super.cancel();
    }

    @Override
    public void dismiss() {
        if (listener != null)
            listener.onDismiss(this);
        super.dismiss();

        // A cancel also reaches this method through super.cancel(), so the listener sees onCancel
        // and then onDismiss before it is cleared.
        setBindingListener(null);
    }

    public <B> void setBindingListener(BindingListener<B> onShow) {
        this.listener = onShow;
    }

    public static abstract class BindingListener<B> {

        public abstract void onShow(DialogInterface dialogInterface, B binding);

        public void onCancel(DialogInterface dialogInterface) {
        }

        public void onDismiss(DialogInterface dialogInterface) {
        }
    }
}
