/*
 * Per-tab state holder with public fields for title, image, notifications, selection and
 * visibility, plus a click hook that forwards this tab to the registered listener.
 */
package com.zenvafen.translatevoice.views.binding;

import androidx.databinding.j_2;
import androidx.databinding.k_2;
import androidx.databinding.m_2;

public class TabItemBinding{

    public interface OnTabItemClickListener{
        void onTabClick(TabItemBinding tabItemBinding);
    }

    public m_2 title = new m_2();
    public m_2 image = new m_2();
    public k_2<String> notifications = new k_2<>();
    public j_2 selected = new j_2();
    public j_2 visibility = new j_2(true);

    private OnTabItemClickListener mListener;

    public TabItemBinding() { }

    public void onClicked(){
        // Clicks that come before setListener, or after the listener is set to null, are ignored.
        if(mListener != null){
            mListener.onTabClick(TabItemBinding.this);
        }
    }

    public void setListener(OnTabItemClickListener listener){
        mListener = listener;
    }
}
