/*
 * Tests the home tab: its article tiles, the full article list and the shelf of text files. setUp
 * keeps the ActivityController so that tests can pause and resume MainActivity; the shelf is
 * expected to reload from LitePal on resume. Shelf tile 0 is the row that exists from launch, and
 * rows added later follow it. The article test waits for the detail screen's WebView to receive
 * its HTML and checks what the page keeps and drops. The shelf tests fake all-files access through
 * the app-ops shadow and a scratch Books folder. The last test calls
 * GridSpacingDecoration.getItemOffsets directly to check its pixel offsets.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvato.uuangoou.oqohyg.MainActivity;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.Robo;
import com.valvato.uuangoou.oqohyg.activty.ArticleDetailActivity;
import com.valvato.uuangoou.oqohyg.activty.MoreActivity;
import com.valvato.uuangoou.oqohyg.activty.TxtFileActivity;
import com.valvato.uuangoou.oqohyg.adapter.BookAdapter;
import com.valvato.uuangoou.oqohyg.decoration.GridSpacingDecoration;
import com.valvato.uuangoou.oqohyg.entity.DataModel;
import com.valvato.uuangoou.oqohyg.entity.TxtModel;
import com.valvato.uuangoou.oqohyg.util.DataRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    private ActivityController<MainActivity> controller;
    private View home;
    private RecyclerView shelf;

    @Before
    public void setUp() throws Exception {
        controller = Robo.launch();
        home = Robo.tab(controller.get(), 0).requireView();
        shelf = home.findViewById(R.id.rv2);
    }

    @Test
    public void articleTileOpensTheCleanedArticle() throws Exception {
        RecyclerView tiles = home.findViewById(R.id.rv1);
        // The home page is expected to show six article tiles.
        assertEquals(6, tiles.getAdapter().getItemCount());
        Robo.clickItem(tiles, 2, false);
        ArticleDetailActivity detail = Robo.open(ArticleDetailActivity.class, Robo.started());
        // Tile positions follow DataRepository.getAll(), so tile 2 opens article 2.
        DataModel article = DataRepository.getAll().get(2);
        assertEquals(article.title, Robo.title(detail.getWindow().getDecorView()));
        ShadowWebView web = shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView));
        // The HTML arrives off the main thread, so the loop sleeps and idles for up to 500 x 10 ms
        // = 5 s and stops as soon as the WebView has received data.
        for (int i = 0; i < 500 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            Robo.idle();
        }
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("single-content") && html.contains("第一，摘抄打动你的句子"));
        // The page is expected to set width="100%" and to drop the fixed 320px inline width; links
        // and the reply-read block are expected to be gone.
        assertTrue(html.contains("width=\"100%\"") && !html.contains("style=\"width:320px"));
        assertFalse(html.contains("href") || html.contains("reply-read"));
    }

    @Test
    public void moreListsEveryArticleAndOpensOne() {
        Robo.click(home.findViewById(R.id.more_btn));
        MoreActivity more = Robo.open(MoreActivity.class, Robo.started());
        RecyclerView list = more.findViewById(R.id.rv);
        assertEquals(DataRepository.getAll().size(), list.getAdapter().getItemCount());
        // Position 7 has a view holder only because Robo.layout makes the list 4000 pixels tall.
        Robo.clickItem(list, 7, false);
        Intent intent = Robo.started();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The article is passed as a Serializable DataModel under the key "model", and its title
        // must match the one at the same index.
        assertEquals(DataRepository.getAll().get(7).title, ((DataModel) intent.getSerializableExtra("model")).title);
    }

    @Test
    public void shelfTileZeroAsksForAccessThenAddsAPickedTxt() throws Exception {
        // Books gets one .txt and one .md file; the picker is expected to list only the .txt.
        File books = new File(Environment.getExternalStorageDirectory(), "Books");
        books.mkdirs();
        Files.write(new File(books, "围城.txt").toPath(), "方鸿渐".getBytes("UTF-8"));
        new File(books, "目录.md").createNewFile();
        // MODE_ERRORED denies MANAGE_EXTERNAL_STORAGE, so tapping tile 0 is expected to send the
        // user to the all-files-access settings page instead of the picker.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        Robo.clickItem(shelf, 0, false);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Robo.started().getAction());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        Robo.clickItem(shelf, 0, false);
        TxtFileActivity picker = Robo.open(TxtFileActivity.class, Robo.started());
        RecyclerView list = picker.findViewById(R.id.list);
        // The picker scans storage off the main thread, so the loop polls for up to 5 s until the
        // list has rows.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            Robo.idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The row's first text is the file name, and its second starts with the parent folder name
        // and two spaces.
        assertTrue(Robo.textOf(Robo.layout(list)).startsWith("围城.txt\nBooks  "));
        Robo.clickItem(list, 0, false);
        // Tapping a row previews the file through ACTION_VIEW; the select button, the first one in
        // the list, adds the file and finishes the picker.
        assertEquals(Intent.ACTION_VIEW, Robo.started().getAction());
        Robo.click(list.findViewById(R.id.select));
        assertTrue(picker.isFinishing());

        // Pausing and resuming makes the home tab reload its shelf, which now has the tile from
        // launch plus the picked file, stored as the second TxtModel row.
        controller.pause().resume();
        assertEquals(2, shelf.getAdapter().getItemCount());
        assertEquals("围城.txt", LitePal.findAll(TxtModel.class).get(1).getTitle());
    }

    @Test
    public void shelfTileOpensItsFileInTheSystemViewer() {
        addToShelf(new File(Environment.getExternalStorageDirectory(), "边城.txt").getPath());
        Robo.clickItem(shelf, 1, false);
        Intent intent = Robo.started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The path goes out as a content URI built by FileProvider, not as a file URI, which is
        // why Robo.reset clears FileProvider's cache.
        assertEquals("content", intent.getData().getScheme());
        assertTrue(intent.getData().getPath().endsWith("边城.txt"));
    }

    @Test
    public void longPressOffersDeleteExceptOnTileZero() {
        addToShelf(new File(Environment.getExternalStorageDirectory(), "边城.txt").getPath());
        Robo.clickItem(shelf, 0, true);
        // A long press on tile 0 must not open any dialog.
        assertNull(ShadowDialog.getLatestDialog());
        Robo.clickItem(shelf, 1, true);
        assertTrue(Robo.textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定要删除吗？"));
        Robo.tapInDialog("取消");
        // Cancel leaves the row in place; delete then removes it from the adapter and from
        // LitePal, leaving only the row from launch.
        assertEquals(2, shelf.getAdapter().getItemCount());
        Robo.clickItem(shelf, 1, true);
        Robo.tapInDialog("删除");
        assertEquals(1, shelf.getAdapter().getItemCount());
        assertEquals(1, LitePal.findAll(TxtModel.class).size());
    }

    @Test
    public void gridGapsAreEqualBetweenColumnsAndNoneOutside() {
        RecyclerView grid = new RecyclerView(controller.get());
        grid.setLayoutManager(new GridLayoutManager(controller.get(), 3));
        grid.setAdapter(new BookAdapter(Arrays.asList("a", "b", "c", "d")));
        // With 3 columns and 30 and 12 passed in, each column's left and right offsets add up to
        // 20, splitting the 30 pixel gap: column 0 gets 0/20, column 1 gets 10/10 and column 2
        // gets 20/0, so every inner gap is 20+10 = 30 and the outer edges get 0. The second row
        // (item 3) gets a top offset of 12, while the first row gets 0.
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, 30, 12);
        // The decoration is never added to the grid; layout only creates the child views that
        // getItemOffsets is then called with.
        Robo.layout(grid);
        int[][] expected = {{0, 0, 20}, {0, 10, 10}, {0, 20, 0}, {12, 0, 20}};
        for (int i = 0; i < 4; i++) {
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, grid.getChildAt(i), grid, new RecyclerView.State());
            assertEquals(Arrays.toString(expected[i]), Arrays.toString(new int[]{offsets.top, offsets.left, offsets.right}));
        }
    }

    private void allFilesAccess(int mode) {
        // Registers an external storage directory and sets the all-files-access app-op for this
        // app's uid and package to mode.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(controller.get().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), controller.get().getPackageName(), mode);
    }

    /**
     * Saves a shelf row straight to LitePal, then pauses and resumes the activity so the home tab
     * reloads and shows it at position 1.
     */
    private void addToShelf(String path) {
        TxtModel txt = new TxtModel();
        txt.setTitle(new File(path).getName());
        txt.setPath(path);
        txt.save();
        controller.pause().resume();
    }
}
