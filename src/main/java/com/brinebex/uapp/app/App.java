package com.brinebex.uapp.app;

import android.app.Activity;
import android.app.Application;

import com.brinebex.uapp.di.component.AppComponent;
import com.brinebex.uapp.di.component.DaggerAppComponent;
import com.brinebex.uapp.di.module.AppModule;
import com.brinebex.uapp.di.module.HttpModule;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: opens the Realm, builds the Dagger graph and keeps the open activities so that
 * the top one or all of them can be finished.
 */
public class App extends Application {
    private static App instance;
    private static AppComponent appComponent;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule())
                .httpModule(new HttpModule())
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes the activity opened last.
     */
    public void finishActivity() {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).finish();
        }
    }

    /**
     * Finishes every open activity; the process itself is left to the system.
     */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
