/*
 * Robolectric tests for the third tab's category covers: each of the four cover images must open
 * FmZzActivity with its category title and a three-column grid bound to the matching 30-item
 * DataModel list, and tapping a grid item must open the full-screen image preview at that item.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.Robo;
import com.valvato.uuangoou.oqohyg.activty.FmZzActivity;
import com.valvato.uuangoou.oqohyg.adapter.BookAdapter;
import com.valvato.uuangoou.oqohyg.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tab3Frament1Test {

    @Test
    public void eachCategoryOpensItsThirtyCovers() throws Exception {
        // Tab index 2 is the third tab; requireView throws if that fragment has no view yet.
        View covers = Robo.tab(Robo.launch().get(), 2).requireView();
        int[] images = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
        String[] titles = {"玄幻小说", "都市小说", "历史小说", "武侠小说"};
        // The three arrays are parallel, so cover i must yield title i and list i.
        List<?>[] lists = {DataModel.getData(), DataModel.getData1(), DataModel.getData2(), DataModel.getData3()};
        for (int i = 0; i < 4; i++) {
            Robo.click(covers.findViewById(images[i]));
            FmZzActivity screen = Robo.open(FmZzActivity.class, Robo.started());
            assertEquals(titles[i], Robo.title(screen.getWindow().getDecorView()));
            RecyclerView grid = screen.findViewById(R.id.rv);
            // Checking the source list's size stops an empty list from passing the equality below
            // trivially.
            assertEquals(30, lists[i].size());
            assertEquals(lists[i], ((BookAdapter) grid.getAdapter()).getData());
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        }
    }

    @Test
    public void coverTapOpensThePreviewAtThatCover() throws Exception {
        Intent intent = new Intent(Robo.launch().get(), FmZzActivity.class).putExtra("click", 3);
        FmZzActivity screen = Robo.open(FmZzActivity.class, intent);
        // Position 4 is the fifth item, so the pager should open at 4 and the one-based indicator
        // read 5/30.
        Robo.clickItem(screen.findViewById(R.id.rv), 4, false);
        Dialog preview = ShadowDialog.getLatestDialog();
        View root = preview.getWindow().getDecorView();
        ViewPager pager = Robo.find(root, ViewPager.class).get(0);
        assertEquals(30, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
        assertTrue(Robo.textOf(root).contains("5/30"));
        // Selecting page 5 should relabel the indicator 6/30 through the page-change listener;
        // idle lets pending main-looper work run first.
        pager.setCurrentItem(5);
        Robo.idle();
        assertTrue(Robo.textOf(root).contains("6/30"));
        Robo.tapInDialog("关闭");
        assertFalse(preview.isShowing());
    }
}
