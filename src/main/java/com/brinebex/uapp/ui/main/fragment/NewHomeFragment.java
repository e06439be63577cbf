/*
 * Sets up three lists once the views are bound: a four-column entry grid, a news list that the
 * presenter fills later, and an article list read synchronously from assets. Grid clicks are
 * mapped to screens by offset arithmetic over WORKOUT_PARTS and VIDEO_PARTS, so the order built in
 * initEntries must match the order read in openEntry. The news adapter is attached before the
 * request is made, so the two presenter callbacks find it set.
 */
package com.brinebex.uapp.ui.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinebex.uapp.R;
import com.brinebex.uapp.base.BaseFragment;
import com.brinebex.uapp.base.contract.main.HomeContract;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.model.bean.local.MyIconbean;
import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.presenter.main.HomePresenter;
import com.brinebex.uapp.ui.main.activity.CDetailsActivity;
import com.brinebex.uapp.ui.main.activity.ChenjianActivity;
import com.brinebex.uapp.ui.main.activity.DuanlianHomeActivity;
import com.brinebex.uapp.ui.main.activity.JianshenkuActivity;
import com.brinebex.uapp.ui.main.activity.MyRuleActivity;
import com.brinebex.uapp.ui.my.activity.MyShentiInfoActivity;
import com.brinebex.uapp.ui.my.activity.RuleActivity;
import com.brinebex.uapp.ui.my.adapter.CommonAdapter;
import com.brinebex.uapp.ui.my.adapter.IconTitleAdapter;
import com.brinebex.uapp.ui.my.adapter.NewsDtAdapter;
import com.brinebex.uapp.utils.StartActivityUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: a grid of entries to the workout, video, health and reading screens, the news list
 * from the server and the coin articles of c1.json.
 */
public class NewHomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * The news column that the server is asked for.
     */
    private static final String NEWS_RESOURCE_ID = "10001";
    /**
     * Body parts with a workout GIF (DuanlianHomeActivity) and with a video list
     * (JianshenkuActivity).
     */
    private static final String[] WORKOUT_PARTS = {"头部", "肩部", "臀部", "腹部", "手部"};
    /**
     * Both arrays supply grid labels and title extras, and their lengths set the offsets in
     * openEntry; adding a part shifts every entry after it, and the fixed entries stay in step
     * only because both methods read the same arrays.
     */
    private static final String[] VIDEO_PARTS = {"头部", "肩部", "臀部", "腹部", "手部", "腿部"};

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.rv_dt)
    RecyclerView rvDt;

    /**
     * Kept as a field because the presenter callbacks fill it after the request returns.
     */
    private CommonAdapter mNewsAdapter;

    /**
     * The Bundle is empty; it only gives the fragment a non-null arguments object.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Lets FragmentComponent fill the injected fields, mPresenter among them, which
        // initEventAndData relies on.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initEventAndData() {
        initEntries();
        mNewsAdapter = new CommonAdapter(R.layout.adapter_common);
        rvNews.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, this list moves with its scrolling parent rather than
        // scrolling on its own.
        rvNews.setNestedScrollingEnabled(false);
        rvNews.setAdapter(mNewsAdapter);
        initDt();
        // The request is made last, once mNewsAdapter is attached, so the response has a list to
        // land in.
        mPresenter.getNewsListContent(NEWS_RESOURCE_ID);
    }

    /**
     * Entries in this order: a workout per WORKOUT_PARTS, a video list per VIDEO_PARTS, then
     * health data, coin history, headlines and messages.
     */
    private void initEntries() {
        List<MyIconbean> datas = new ArrayList<>();
        for (String part : WORKOUT_PARTS) {
            datas.add(new MyIconbean(part + "锻炼", R.mipmap.icon_home_duanlian));
        }
        for (String part : VIDEO_PARTS) {
            datas.add(new MyIconbean(part + "视频", R.mipmap.icon_home_video));
        }
        datas.add(new MyIconbean("健康数据", R.mipmap.icon_home_health));
        datas.add(new MyIconbean("古币发展", R.mipmap.icon_home_coin));
        datas.add(new MyIconbean("头条", R.mipmap.icon_home_rule));
        datas.add(new MyIconbean("消息", R.mipmap.icon_home_message));

        // Four columns: the 15 entries fill three full rows and leave three in the fourth.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setNestedScrollingEnabled(false);
        IconTitleAdapter entryAdapter = new IconTitleAdapter(R.layout.item_icon_title, 1);
        entryAdapter.setOnItemClickListener((adapter, view, position) -> openEntry(position));
        recyclerView.setAdapter(entryAdapter);
        entryAdapter.setNewData(datas);
    }

    private void openEntry(int position) {
        // Example: position 2 opens the workout for WORKOUT_PARTS[2]; position 7 is not below 5,
        // becomes 2 after the subtraction, is below 6 and opens the video list for VIDEO_PARTS[2];
        // position 12 becomes 7, then 1, and opens ChenjianActivity.
        if (position < WORKOUT_PARTS.length) {
            new StartActivityUtil(activity, DuanlianHomeActivity.class)
                    .putExtra("title", WORKOUT_PARTS[position]).startActivity(true);
            return;
        }
        position -= WORKOUT_PARTS.length;
        if (position < VIDEO_PARTS.length) {
            new StartActivityUtil(activity, JianshenkuActivity.class)
                    .putExtra("title", VIDEO_PARTS[position]).startActivity(true);
            return;
        }
        // Grid positions 11 to 14 reach here as indexes 0 to 3, matching the last four entries
        // added in initEntries.
        Class<?>[] screens = {MyShentiInfoActivity.class, ChenjianActivity.class, RuleActivity.class,
                MyRuleActivity.class};
        new StartActivityUtil(activity, screens[position - VIDEO_PARTS.length]).startActivity(true);
    }

    /**
     * The articles of c1.json; the first one is shown as the head.
     */
    private void initDt() {
        List<CgBean> list = new ArrayList<>();
        // Try-with-resources closes the reader, and the asset stream it wraps, even when reading
        // fails; the file is read on the calling thread.
        try (Reader reader = new InputStreamReader(context.getAssets().open("c1.json"), "UTF-8")) {
            list = new Gson().fromJson(reader, new TypeToken<List<CgBean>>() {
            }.getType());
        } catch (IOException e) {
            // If the asset cannot be opened, list keeps the empty ArrayList from above, and the
            // article list is shown empty.
            e.printStackTrace();
        }
        // The guard keeps an empty file from failing on get(0); only the first article becomes the
        // head, and the others keep the type Gson gave them.
        if (!list.isEmpty()) {
            list.get(0).setItemType(NewsDtAdapter.TYPE_LEVEL_1);
        }
        NewsDtAdapter dtAdapter = new NewsDtAdapter(list);
        // getItem runs at click time, so the extra is the bean at that position when the row is
        // tapped.
        dtAdapter.setOnItemClickListener((adapter, view, position) ->
                new StartActivityUtil(activity, CDetailsActivity.class)
                        .putExtra("text", dtAdapter.getItem(position)).startActivity(true));
        rvDt.setLayoutManager(new LinearLayoutManager(context));
        rvDt.setNestedScrollingEnabled(false);
        rvDt.setAdapter(dtAdapter);
    }

    @Override
    public void showNewsListContent(NewsBean newsBean) {
        // A null bean is passed on as a null list instead of being dereferenced.
        mNewsAdapter.setNewData(newsBean == null ? null : newsBean.getScripts());
    }

    /**
     * The error itself was already shown; the list is left empty.
     */
    @Override
    public void showNewsListContentError() {
        // Setting null data here, as for a null bean above, replaces anything an earlier response
        // had put in the list.
        mNewsAdapter.setNewData(null);
    }
}
