/*
 * Shows a GIF for the body part in the "title" extra and fills an arc one step per second from a
 * background Timer. The Timer's ticks only touch the shared AtomicInteger and post messages to the
 * Handler, which updates the views on the main thread. When the count reaches 90 the start button
 * appears, and tapping it resets the count so the arc refills from 1.
 */
package com.brinebex.uapp.ui.main.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.widget.ArcProgress;
import com.ruffian.library.widget.RTextView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class DuanlianHomeActivity extends SimpleActivity {


    @BindView(R.id.img_duanlian)
    ImageView imgDuanlian;
    @BindView(R.id.arc_progress)
    ArcProgress arcProgress;
    @BindView(R.id.start)
    RTextView start;
    private String title;
    /**
     * Tick period in milliseconds; with the cap of 90 checked in timerTask, a full run takes about
     * 90 seconds.
     */
    private int ONECE_TIME = 1000;//1秒
    /**
     * Read and incremented on the timer thread, and reset to 0 by doClick on the main thread.
     */
    private final AtomicInteger cout = new AtomicInteger();
    private Timer timer;
    /**
     * Receives messages posted from the timer thread: what == 1 makes the start button visible,
     * what == 2 shows the count in arg1 on the arc.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                start.setVisibility(View.VISIBLE);
            } else if (msg.what == 2) {
                arcProgress.setProgress(msg.arg1);
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_duanlian_home;
    }

    @Override
    protected void initEventAndData() {
        title = getIntent().getStringExtra("title");
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title+ "锻炼");
        Glide.with(mContext).asGif().load(getPic(title)).into(imgDuanlian);
        // Counting starts as soon as the screen opens, before the start button has ever been
        // shown.
        timerTask();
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
     * Null, empty and unlisted names all fall back to the same GIF as the first case.
     */
    public int getPic(String name) {
        if (TextUtils.isEmpty(name)) {
            return R.mipmap.heard_gif;
        }
        switch (name) {
            case "头部":
                return R.mipmap.heard_gif;
            case "肩部":
                return R.mipmap.shoulder_gif;
            case "臀部":
                return R.mipmap.hip_gif;
            case "腹部":
                return R.mipmap.fubu_gif;
            case "手部":
                return R.mipmap.hand_gif;
        }
        return R.mipmap.heard_gif;
    }

    private void timerTask() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // Ticks 1 to 90 post progress 1 to 90. From the next tick on, the count stays at
                // 90 and each tick posts message 1 again until doClick resets it.
                if (cout.get() >=90) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.obtainMessage(2, cout.incrementAndGet(), 0).sendToTarget();
                }
            }
        };
        // Delay 0 runs the first tick at once, then repeats every ONECE_TIME ms on the Timer's own
        // thread.
        timer.schedule(task, 0, ONECE_TIME);
    }

    @OnClick(R.id.start)
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                cout.set(0);
                start.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer and the queued messages stop before super.onDestroy() unbinds the views they
        // use. The null check covers a destroy that happens before timerTask ran.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
