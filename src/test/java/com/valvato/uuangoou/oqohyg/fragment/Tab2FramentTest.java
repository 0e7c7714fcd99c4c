/*
 * Tests the notes tab: the quote at the top and the grid of notes stored as BjModel rows.
 * openNotesTab launches the app and taps tab 1, storing the page's view in notes for the other
 * helpers. gridTitles reads titles in the order BjAdapter holds them. openAddNote and save drive
 * BjActivity, whose top-bar right button saves the note. seed writes a row straight to LitePal and
 * must run before openNotesTab, so that the tab loads the row when it is created. The tests cover
 * copying the quote, checking input on save, newest-first order that survives a new launch,
 * opening a note in ZsActivity and deleting it after a long press.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.Robo;
import com.valvato.uuangoou.oqohyg.activty.BjActivity;
import com.valvato.uuangoou.oqohyg.activty.ZsActivity;
import com.valvato.uuangoou.oqohyg.adapter.BjAdapter;
import com.valvato.uuangoou.oqohyg.entity.BjModel;
import com.valvato.uuangoou.oqohyg.entity.DataModel;
import com.valvato.uuangoou.oqohyg.util.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    private View notes;

    private void openNotesTab() throws Exception {
        notes = Robo.tab(Robo.launch().get(), 1).requireView();
    }

    private List<String> gridTitles() {
        List<String> titles = new ArrayList<>();
        for (BjModel note : ((BjAdapter) ((RecyclerView) notes.findViewById(R.id.rv)).getAdapter()).getData()) {
            titles.add(note.title);
        }
        return titles;
    }

    private BjActivity openAddNote() {
        Robo.click(notes.findViewById(R.id.add_bj));
        return Robo.open(BjActivity.class, Robo.started());
    }

    private void save(BjActivity screen, String title, String content) {
        ((EditText) screen.findViewById(R.id.et_title)).setText(title);
        ((EditText) screen.findViewById(R.id.et_content)).setText(content);
        Robo.click(screen.findViewById(R.id.topbar_right_btn));
    }

    private void seed(String title, String content) {
        BjModel note = new BjModel();
        note.setTitle(title);
        note.setContent(content);
        note.save();
    }

    @Test
    public void quoteTapCopiesIt() throws Exception {
        openNotesTab();
        TextView quote = notes.findViewById(R.id.content);
        String text = quote.getText().toString();
        List<String> quotes = new ArrayList<>();
        for (DataModel model : DataRepository.getContents()) quotes.add(model.getContent());
        // The quote shown may be any entry of DataRepository.getContents(), so the test checks
        // that it is one of them rather than comparing against a fixed text.
        assertTrue(quotes.contains(text));
        Robo.click(quote);
        ClipboardManager clipboard = quote.getContext().getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping the quote puts its exact text on the clipboard and confirms with a toast.
        assertEquals("复制成功", Robo.toast());
    }

    @Test
    public void addNoteNeedsTitleAndContentAndShowsNewestFirst() throws Exception {
        openNotesTab();
        BjActivity screen = openAddNote();
        // The title is checked before the content; neither failure saves a row or closes the
        // screen.
        save(screen, "", "内容");
        assertEquals("请输入标题~", Robo.toast());
        save(screen, "标题", "");
        assertEquals("请输入内容~", Robo.toast());
        assertFalse(screen.isFinishing());
        assertTrue(LitePal.findAll(BjModel.class).isEmpty());

        save(screen, "围城", "城外的人想冲进去");
        assertTrue(screen.isFinishing());
        save(openAddNote(), "边城", "翠翠");
        // The grid from the first launch already lists the newer note first without being
        // reopened.
        assertEquals(List.of("边城", "围城"), gridTitles());

        openNotesTab();
        // A new launch reads the notes back from LitePal in the same newest-first order.
        assertEquals(List.of("边城", "围城"), gridTitles());
    }

    @Test
    public void tapOpensTheNote() throws Exception {
        seed("围城", "城外的人想冲进去");
        openNotesTab();
        Robo.clickItem(notes.findViewById(R.id.rv), 0, false);
        ZsActivity screen = Robo.open(ZsActivity.class, Robo.started());
        assertEquals("围城", Robo.title(screen.getWindow().getDecorView()));
        assertEquals("城外的人想冲进去", ((TextView) screen.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void longPressDeletesOnlyOnDelete() throws Exception {
        seed("围城", "城外的人想冲进去");
        openNotesTab();
        RecyclerView grid = notes.findViewById(R.id.rv);
        Robo.clickItem(grid, 0, true);
        // Cancel keeps the note; delete removes it from both the grid and LitePal.
        Robo.tapInDialog("取消");
        assertEquals(List.of("围城"), gridTitles());
        Robo.clickItem(grid, 0, true);
        Robo.tapInDialog("删除");
        assertTrue(gridTitles().isEmpty());
        assertTrue(LitePal.findAll(BjModel.class).isEmpty());
        // The empty view is looked up inside the RecyclerView, so it is drawn as a child of the
        // list once the list is laid out.
        assertNotNull(Robo.layout(grid).findViewById(R.id.empty));
    }
}
