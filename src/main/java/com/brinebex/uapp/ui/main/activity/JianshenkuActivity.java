/*
 * Builds a vertical list of workout videos from an asset file. getJsonName maps the "title" extra
 * to the file name, getJson reads that asset into one string, and initEventAndData parses it into
 * DuanlianBean items for the adapter. Parse errors are caught, so the screen still opens with
 * whatever items were read before the failure. Video playback follows the screen's lifecycle
 * through the Jzvd static calls in onBackPressedSupport and onPause.
 */
package com.brinebex.uapp.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.model.bean.local.DuanlianBean;
import com.brinebex.uapp.ui.main.adapter.JianshenVideoAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the workout videos for the "title" extra. They are read from the JSON asset that
 * getJsonName picks.
 */
public class JianshenkuActivity extends SimpleActivity {
    private String title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_jianshenku;
    }

    @Override
    protected void initEventAndData() {
        // Recolours the toolbar to the primary colour and sets white title text.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        title = getIntent().getStringExtra("title");
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : "锻炼"+title+"视频集");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);


        JianshenVideoAdapter mAdapter = new JianshenVideoAdapter(R.layout.adapter_jianshenvideo);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);

        String jsons = getJson(mContext, getJsonName(title));
        List<DuanlianBean>list= new ArrayList<>();
        // title and coverImg use getString, which throws JSONException when a key is missing and
        // ends the loop there. videoPath uses optString, which gives an empty string instead.
        try {
            JSONArray arr = new JSONArray(jsons);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject jsonObj = arr.getJSONObject(i);
                String titles = jsonObj.getString("title");
                String coverImg = jsonObj.getString("coverImg");
                String videoPath = jsonObj.optString("videoPath");
                DuanlianBean bean = new DuanlianBean();
                bean.setTitle(titles);
                bean.setCoverImg(coverImg);
                bean.setVideoPath(videoPath);
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the try block, so a partly parsed or empty list is still handed to the
        // adapter.
        mAdapter.setNewData(list);

    }



    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Six names map to asset files. Null or empty maps to the same file as the first case, and any
     * other name returns an empty file name.
     */
    public  String getJsonName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "heardSport.json";
        }
        switch (name) {
            case "头部":
                return "heardSport.json";
            case "肩部":
                return "shoulderSport.json";
            case "臀部":
                return "hipSport.json";
            case "腹部":
                return "fubuSport.json";
            case "手部":
                return "handSport.json";
            case "腿部":
                return "legSport.json";
        }
        return "";
    }

    /**
     * Lines are joined with no separator, which JSON parsing tolerates because newlines between
     * tokens are only whitespace.
     */
    public  String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader, and with it the asset stream, both on success and
        // on IOException.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // After the toast, the text read so far, possibly none, is still returned.
            StyleableToast.makeText(mContext, "IOException" + e.getMessage(), Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
        return stringBuilder.toString();
    }


    @Override
    public void onBackPressedSupport() {
        // Jzvd.backPress returns true when the player used the press, for example to leave full
        // screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override

    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the screen loses the foreground, so playback does
        // not continue behind another screen.
        Jzvd.releaseAllVideos();
    }
}
