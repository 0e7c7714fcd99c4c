/*
 * Shows every file ending in ".txt" found under external storage as a list. initView sets the
 * title and back button, then loadDocuments wires the adapter and starts a worker thread. That
 * thread walks the storage tree into the documents field and hands the list to the adapter on the
 * UI thread once the walk ends. Tapping a row opens the file through FileOpener, while the
 * adapter's document-selected callback stores the title and path in a TxtModel and closes the
 * screen.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.adapter.DocumentAdapter;
import com.valvato.uuangoou.oqohyg.entity.DocumentModel;
import com.valvato.uuangoou.oqohyg.entity.TxtModel;
import com.valvato.uuangoou.oqohyg.util.FileOpener;
import com.valvato.uuangoou.oqohyg.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TxtFileActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Root of the walk, set to external storage each time loadDocuments runs.
     */
    private File storageRoot;
    /**
     * Filled by the worker thread and passed to the adapter only after the whole walk has
     * returned.
     */
    private List<DocumentModel> documents;
    private DocumentAdapter adapter;

    private void onBackClick(View v){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_txt;
    }

    @Override
    protected void initView() {
        topbar.setTitle("小说查看");

        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadDocuments();
        // The backup banner container is looked up by id here because no field is bound to it.
        showBannerWithBackup(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * Recursive walk of the storage tree. listFiles returns null for unreadable folders, so those
     * are skipped. The suffix match is case-sensitive, so "a.TXT" is not collected. Each file is
     * stamped with the info of the folder it lies in.
     */
    private void collectFiles(File folder, String ext, int type) {
        File[] files = folder.listFiles();
        if (files != null) {
            String currentFolder = FileUtils.getFileInfo(folder);
            for (File f : files) {
                if (f.isDirectory()) {
                    collectFiles(f, ext, type); // 递归
                } else if (f.getName().endsWith("." + ext)) {
                    documents.add(new DocumentModel(f.getName(), f.getPath(), type, currentFolder));
                }
            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter field rather than the callback parameter; the listener is
        // registered on that same adapter in loadDocuments.
        DocumentModel doc = this.adapter.getItem(position);
        FileOpener.open(context, new File(doc.getPath()));
    }

    private void loadDocuments() {
        storageRoot = Environment.getExternalStorageDirectory();
        showLoading("加载中");
        documents = new ArrayList<>();
        adapter = new DocumentAdapter();
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        adapter.setOnDocumentSelectedListener(new DocumentAdapter.OnDocumentSelectedListener() {
            @Override
            public void onDocumentSelected(DocumentModel model) {
                TxtModel txtModel = new TxtModel();
                txtModel.setTitle(model.getTitle());
                txtModel.setPath(model.getPath());
                // The model is saved before finish closes the screen.
                txtModel.save();
                finish();
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Cleared first so a repeated load does not keep entries from an earlier walk.
                documents.clear();
                // Every match is given type 3.
                collectFiles(storageRoot, "txt", 3);
                // The loading view and the adapter are view state, so they are updated back on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        adapter.setList(documents);
                    }
                });
            }
        }).start();
    }


}
