package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for com.qmuiteam.qmui.arch.QMUIFragment (QMUI's arch module; the served QMUI has
 * none): a Fragment whose view is the one its subclass's onCreateView() returns.
 */
public abstract class QMUIFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    protected abstract View onCreateView();
}
