/*
 * Base for debug page views that hold their activity only weakly, so get() may return null once
 * the activity is gone; the root view stays null until setMRootView, and subclasses supply
 * initView and release.
 */
package com.velvidex.base.debug.page.base;

import android.app.Activity;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public abstract class BaseView {

    private final WeakReference<Activity> weakActivity;
    private ViewGroup mRootView;

    public BaseView(WeakReference<Activity> weakActivity) {
        this.weakActivity = weakActivity;
    }

    public WeakReference<Activity> getWeakActivity() {
        return weakActivity;
    }

    public ViewGroup getMRootView() {
        return mRootView;
    }

    public void setMRootView(ViewGroup mRootView) {
        this.mRootView = mRootView;
    }

    public abstract void initView();

    public abstract void release();

}
