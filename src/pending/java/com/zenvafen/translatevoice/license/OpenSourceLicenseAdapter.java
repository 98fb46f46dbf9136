/*
 * Feeds a list of license items to a RecyclerView, one row per item showing its title, and reports
 * row clicks to a listener with that item's title and license resource id. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder hands the item at that position to the holder. The
 * holder then sets the text and a click listener. The list is kept by reference, not copied, so
 * later changes to it need a RecyclerView notify call before they appear.
 */
package com.zenvafen.translatevoice.license;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.translatevoice.R;

import java.util.List;

public class OpenSourceLicenseAdapter extends RecyclerView.Adapter<OpenSourceLicenseAdapter.OpenSourceLicenseViewHolder> {

    private List<OpenSourceLicenseItem> items;
    private OnOpenSourceLicenseItemClickedListener listener;

    public OpenSourceLicenseAdapter(List<OpenSourceLicenseItem> items,
                                    OnOpenSourceLicenseItemClickedListener listener){
        this.items = items;
        this.listener = listener;
    }

    @Override
    public OpenSourceLicenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's params are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.open_source_license_item_layout, parent, false);
        return new OpenSourceLicenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OpenSourceLicenseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class OpenSourceLicenseViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title_text_view)
        TextView titleText;

        public OpenSourceLicenseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(OpenSourceLicenseItem item){
            titleText.setText(item.getTitle());
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // currently shows, not the one it first displayed.
            itemView.setOnClickListener(view ->
                    listener.onClicked(item.getTitle(), item.getLicenseFile()));
        }
    }

    /**
     * Receives the clicked item's title and license resource id.
     */
    public interface OnOpenSourceLicenseItemClickedListener {
        void onClicked(String title, int licenseFile);
    }
}
