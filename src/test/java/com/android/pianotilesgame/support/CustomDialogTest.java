/*
 * Tests CustomDialog's factory methods and how it forwards show, cancel and dismiss to a
 * BindingListener, using a stock AppCompat dialog theme and a platform list-item layout so that no
 * app resource is needed. The recorder writes each callback into calls, so one list comparison
 * checks both which callbacks fired and their order.
 */
package com.android.pianotilesgame.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    private static final int THEME = androidx.appcompat.R.style.Theme_AppCompat_Dialog;
    private static final int LAYOUT = android.R.layout.simple_list_item_1;

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    private final CustomDialog.BindingListener<Object> recorder = new CustomDialog.BindingListener<Object>() {
        @Override
        public void onShow(DialogInterface dialogInterface, Object binding) {
            // Records whether the dialog was already showing and which binding was passed, so
            // onShow's timing and argument can be checked.
            calls.add("show, showing " + ((Dialog) dialogInterface).isShowing() + ", binding " + binding);
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            calls.add("cancel");
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            calls.add("dismiss");
        }
    };

    @Test
    public void showHandsOnBeforeShowingAndCancelThenDismisses() {
        CustomDialog<Object> dialog = CustomDialog.with(context, THEME, LAYOUT, recorder);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.cancel();
        assertFalse(dialog.isShowing());
        // onShow runs before the window is shown and with a null binding for this plain layout;
        // cancel reaches onCancel first and then onDismiss.
        assertEquals(Arrays.asList("show, showing false, binding null", "cancel", "dismiss"), calls);
    }

    @Test
    public void dismissDropsTheListenerUntilANewOneIsSet() {
        CustomDialog<Object> dialog = CustomDialog.with(context, THEME, LAYOUT, true, recorder);
        dialog.show();
        // This dismiss also drops the listener, so the second show below records nothing.
        dialog.dismiss();
        calls.clear();

        dialog.show();
        assertTrue(calls.isEmpty());
        // Setting the listener again restores the callbacks, here only onDismiss for the dismiss
        // that follows.
        dialog.setBindingListener(recorder);
        dialog.dismiss();
        assertEquals(Arrays.asList("dismiss"), calls);
    }

    @Test
    public void backPressLeavesANonCancellableDialogShowing() {
        // false makes the dialog non-cancellable, so onBackPressed leaves it showing.
        CustomDialog<Object> dialog = CustomDialog.with(context, THEME, LAYOUT, false);
        dialog.show();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
