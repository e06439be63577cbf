/*
 * Lists entries read from the bundled asset c2.json in a vertical RecyclerView and opens
 * BDetailsActivity for a tapped entry. getJson reads the asset into one string. initEventAndData
 * parses that string as a JSON array, maps each object to a CgBean and gives the list to
 * YundongAdapter. The tapped bean travels as the "text" extra, which BDetailsActivity reads back.
 * A read or parse failure leaves an empty or partial list instead of crashing.
 */
package com.brinebex.uapp.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.ui.main.adapter.YundongAdapter;
import com.brinebex.uapp.utils.StartActivityUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChenjianActivity extends SimpleActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_chenjian;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        tvTitle.setText("古币发展");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        YundongAdapter yundongAdapter = new YundongAdapter(R.layout.adapter_yundong);
        // The listener passes the adapter's item at the tapped position. Any exception while
        // building or starting the intent is caught and printed.
        yundongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter,View view,int position) {
                try {
                    new StartActivityUtil(mContext,BDetailsActivity.class)
                            .putExtra("text",yundongAdapter.getItem(position)).startActivity(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(yundongAdapter);
        String json = getJson(mContext,"c2.json");
        List<CgBean> dataList = new ArrayList<>();
        try {
            JSONArray jsonArray =  new JSONArray(json);
            // id and name use getString, which throws JSONException when the key is absent and
            // ends the loop. pic, content and time use optString, which gives an empty value
            // instead. For example, if the third object lacks "name", the first two beans are kept
            // and the catch runs.
            for(int i = 0; i < jsonArray.length(); i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String name = jsonObject.getString("name");
                String pic = jsonObject.optString("pic");
                String content = jsonObject.optString("content");
                String time       = jsonObject.optString("time");
                CgBean  bean        = new CgBean();
                bean.setId(id);
                bean.setName(name);
                bean.setPic(pic);
                bean.setContent(content);
                bean.setTime(time);
                dataList.add(bean);
            }
            yundongAdapter.setNewData(dataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call runs on both paths. On success it repeats the call inside the try; after a
        // JSONException it is what shows the beans parsed before the failure.
        yundongAdapter.setNewData(dataList);
    }

    /**
     * Joins the lines with no separator, so line breaks inside the file are dropped. The reader
     * uses the platform default charset, which is UTF-8 on Android. On IOException it returns
     * whatever was read so far, which the parser above may reject, leaving the list empty.
     */
    public String getJson(Context context,String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager   = context.getAssets();
        try (BufferedReader bf        = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar,true).statusBarDarkFont(false).transparentBar().init();
    }

    @Override
    protected String getTitleStrText() {
        return "古币发展";
    }
}
