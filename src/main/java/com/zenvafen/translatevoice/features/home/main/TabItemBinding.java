/*
 * Observable state for one bindable tab: title and image as ints, notification text, and selected
 * and visible flags. Clicks are forwarded to an optional listener.
 */
package com.zenvafen.translatevoice.features.home.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class TabItemBinding {

    public ObservableInt title = new ObservableInt();
    public ObservableInt image = new ObservableInt();
    public ObservableField<String> notifications = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    /**
     * A tab starts out visible, while the other flags start false.
     */
    public ObservableBoolean visibility = new ObservableBoolean(true);

    private OnTabItemClickListener mListener;

    /**
     * With no listener set, the click is ignored. The listener receives this item, so one listener
     * can serve every tab.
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
