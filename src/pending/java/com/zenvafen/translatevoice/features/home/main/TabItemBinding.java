package com.zenvafen.translatevoice.features.home.main;

import androidx.databinding.j_2;
import androidx.databinding.k_2;
import androidx.databinding.m_2;

/**
 * Observable state for one tab, bound from layouts; visibility starts true.
 */
public class TabItemBinding {

    public m_2 title = new m_2();
    public m_2 image = new m_2();
    public k_2<String> notifications = new k_2<>();
    public j_2 selected = new j_2();
    public j_2 visibility = new j_2(true);

    private OnTabItemClickListener mListener;

    /**
     * Does nothing until a listener is set; the tab passes itself so one listener can serve many
     * tabs.
     */
    public void onClicked() {
        if (mListener != null) {
            mListener.onTabClick(this);
        }
    }

    public void setListener(OnTabItemClickListener listener) {
        mListener = listener;
    }

    public interface OnTabItemClickListener {
        void onTabClick(TabItemBinding tabItem);
    }

}
