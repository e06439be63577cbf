/*
 * Base for fragments that own a presenter. The subclass's initInject fills mPresenter; then the
 * presenter is attached to this fragment, ButterKnife binds the views and initEventAndData runs,
 * in that order. onDestroyView undoes both steps, detaching the presenter and unbinding the views.
 * getFragmentComponent builds a fragment component on App's application component for initInject
 * to use.
 */
package com.brinebex.uapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.di.component.DaggerFragmentComponent;
import com.brinebex.uapp.di.component.FragmentComponent;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the tab fragments: injects the presenter (initInject), attaches it to this view, binds
 * the views and detaches the presenter again when the view goes.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment implements BaseView {
    @Inject
    protected T mPresenter;
    protected View mView;
    protected Activity activity;
    protected Context context;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the fragment is attached to a context that is
        // not an Activity.
        this.activity = (Activity) context;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initInject must set mPresenter here, or attachView throws NullPointerException.
        initInject();
        mPresenter.attachView(this);
        mUnBinder = ButterKnife.bind(this, view);
        // Runs last, so subclasses see bound views and an attached presenter.
        initEventAndData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, not only once.
        initImmersionBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
        mUnBinder.unbind();
    }

    protected FragmentComponent getFragmentComponent() {
        // Builds a new component on every call. App.getAppComponent is only set once App.onCreate
        // has run.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .build();
    }

    @Override
    public void showErrorMsg(String msg) {
        StyleableToast.makeText(context, msg, Toast.LENGTH_SHORT, R.style.mytoast).show();
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    protected abstract void initInject();

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
