/*
 * onAttach records the context and the host activity. onCreateView then inflates getLayoutId
 * without attaching it and binds the views. onViewCreated then calls initView, so subclasses set
 * up their screens with bound fields in place.
 */
package com.valvato.uuangoou.oqohyg.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId, binds its views with ButterKnife, then runs initView.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The fragment is attached at this point, so a host is expected; requireActivity throws if
        // there is none.
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment manager; attaching
        // it here as well would clash with that.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Fills the container with a banner; pages without ads leave it empty. */
    protected void onShowBanner(ViewGroup container) {}
}
