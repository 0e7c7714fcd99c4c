/*
 * Test helpers shared by every Robolectric test in the app. launch resets static state and then
 * builds MainActivity, so launch must come before tab, and a test that calls launch twice starts
 * from scratch both times. Most actions end with idle, which runs the work the app posted to the
 * main looper before the test asserts on it. started takes the next started intent off
 * Robolectric's queue, and open turns that intent into a running activity; together they follow
 * one screen into the next.
 */
package com.valvato.uuangoou.oqohyg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.ad.AdConfig;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Drives the app as a user would: start, tap, wait for the main thread. */
public final class Robo {

    /**
     * Gives each test a fresh process state: the ad settings the app ships with, an EventBus
     * without the screens of earlier tests, FileProvider roots of this test's storage.
     */
    public static void reset() throws ReflectiveOperationException {
        // These statics keep the values left by earlier tests in the same JVM; for example,
        // AdGatingTest sets adDisabled to true and changes adMode.
        AdConfig.adDisabled = false;
        AdConfig.adMode = 1;
        AdActivity.lastAdShowTime = 0;
        AdActivity.pendingAdClass = null;
        // With defaultInstance set to null, the next EventBus.getDefault() builds a new bus, so
        // subscribers that earlier tests' activities registered no longer receive posts.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // sCache maps a provider authority to its path strategy; clearing it makes content URIs
        // resolve against this test's storage, which HomeFramentTest's content-scheme check
        // depends on.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Starts the app from its launcher activity. */
    public static ActivityController<MainActivity> launch() throws ReflectiveOperationException {
        // reset runs before the build so that onCreate already sees the fresh state; setup() then
        // drives the activity through create, start, resume and visible.
        reset();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps the tab at index and returns the page it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(MainActivity activity, int index) {
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        // Child 0 of the tab segment is taken as the row that holds one view per tab, so index
        // maps directly onto that view.
        View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
        // A DOWN and an UP at the same time and the same point (5, 5) inside the tab form a tap.
        long now = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        // "android:switcher:<pager id>:<index>" is the tag that FragmentPagerAdapter gives its
        // pages; the lookup returns null for a page that was never created.
        return (T) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    /**
     * Runs the tasks waiting on the main looper, so that work posted by a click or a lifecycle
     * call finishes before the caller goes on.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Lays a list out so that its rows exist. */
    public static RecyclerView layout(RecyclerView list) {
        // Exact 480 x 4000 pixel specs give the list a very tall viewport, so even later rows,
        // such as position 7 in HomeFramentTest, get view holders; a row outside the viewport has
        // no holder, and the next method would throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** Taps (or long-presses) the row at position of a list. */
    public static void clickItem(RecyclerView list, int position, boolean longPress) {
        View row = layout(list).findViewHolderForAdapterPosition(position).itemView;
        if (longPress) row.performLongClick(); else row.performClick();
        idle();
    }

    /** The activity the app asked to start last, or null. */
    public static Intent started() {
        // getNextStartedActivity removes the intent it returns, so a second call yields the next
        // one or null; tests use null to prove that nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view with the given text in the dialog shown last. */
    public static void tapInDialog(String text) {
        // This throws a NullPointerException if no dialog has been shown; matching is exact text
        // equality, and the first match in depth-first order is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (TextView view : find(dialog.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(view.getText())) {
                click(view);
                return;
            }
        }
        throw new AssertionError("no " + text + " in dialog");
    }

    /** Every view of the type under root. */
    public static <T> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root is checked before its children, so the list is in depth-first pre-order, which
        // is the order textOf joins texts in.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The text of the latest toast. */
    public static String toast() {
        // Returns null if no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The title of the top bar under root. */
    public static String title(View root) {
        View topbar = root.findViewById(R.id.topbar);
        // Layouts use either the id topbar or the id topBar; the cast below fails if neither is
        // present.
        if (topbar == null) topbar = root.findViewById(R.id.topBar);
        return String.valueOf(((QMUITopBarLayout) topbar).getTitleView().getText());
    }

    /** The text of every TextView under root, joined. */
    public static String textOf(View root) {
        StringBuilder text = new StringBuilder();
        // Each text is followed by a newline, so two views "a" and "b" give "a\nb\n".
        for (TextView view : find(root, TextView.class)) text.append(view.getText()).append('\n');
        return text.toString();
    }
}
