/*
 * Shows CallItem rows in a RecyclerView, filled either from call-log items or from a plain user
 * list. When a row is bound before its user is known, the adapter asks the service for that user
 * by uid on an IO thread. On the main thread it stores the user in the item and rebinds the row.
 * Pending requests are kept in one disposable set that dispose() clears. Rows with a user get a
 * click handler that passes the item to the listener. MyViewHolder turns an item into the row's
 * UserItemBinding.
 */
package com.sellevex.translateconnect.app.users.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.helper.utils.DateUtils;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.StatusCall;
import com.sellevex.translateconnect.app.users.view.binding.UserItemBinding;
import com.sellevex.translateconnect.core.model.ChatUser;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.databinding.TranslateConnectUserItemBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class V2VUsersAdapter extends RecyclerView.Adapter<V2VUsersAdapter.MyViewHolder> {

    /**
     * Written and read only inside synchronized methods, so set and notify share the adapter's
     * lock.
     */
    private Listener mListener;
    /**
     * A LinkedList, so get(position) in onBindViewHolder walks the list and each bind costs time
     * linear in the position.
     */
    private final LinkedList<CallItem> mItems;

    private final TranslateToAuthenticatedService mService;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public V2VUsersAdapter(TranslateToAuthenticatedService service) {
        mItems = new LinkedList<>();
        mService = service;
    }

    public void dispose() {
        // clear() disposes every pending user lookup, so no reply reaches the rows afterwards. The
        // set stays usable for later binds.
        mDisposables.clear();
    }

    public synchronized void setListener(Listener listener){
        this.mListener = listener;
    }

    /**
     * The given items are copied into this adapter's own list, so later changes to the caller's
     * list are not shown.
     */
    public void setItemList(List<CallItem> items){
        mItems.clear();
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    public void setUsersList(List<ChatUser> users){
        mItems.clear();
        for (ChatUser chatUser : users) {
            // Date 0 makes the row's second line fall back to the email instead of a date. UNKNOWN
            // is passed as the call status.
            mItems.add(new CallItem(chatUser, 0, StatusCall.UNKNOWN));
        }

        notifyDataSetChanged();
    }

    public void clear(){
        mItems.clear();

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TranslateConnectUserItemBinding binding = TranslateConnectUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final CallItem callItem = mItems.get(position);

        // Every bind of a row without a user starts a new lookup.
        if (callItem.getChatUser() == null) {
            // A call of the log: the user is asked for once, then the row is bound again.
            mDisposables.add(mService.searchUserById(callItem.getUserUid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A reply with no user leaves the item unloaded, so the next bind of that
                        // row asks again.
                        if (response.getUser() == null) return;
                        callItem.setChatUser(response.getUser());
                        // The row is found again by identity, because the list may have been
                        // replaced or cleared since the bind. If the item is gone, nothing is
                        // notified.
                        int index = 0;
                        for (CallItem item : mItems) {
                            if (item == callItem) {
                                notifyItemChanged(index);
                                break;
                            }
                            index++;
                        }
                    }, error -> { }));
            // The status adapter throws on a null status, so the row keeps the call's own one.
            UserItemBinding loading = new UserItemBinding();
            loading.statusCall.set(callItem.getStatusCall());
            holder.getBinding().setUser(loading);
            // A recycled holder may still carry a click listener from an earlier row, so it is
            // removed and a loading row cannot be selected.
            holder.getBinding().getRoot().setOnClickListener(null);
            return;
        }
        holder.setUser(callItem);

        // Clicks go through notifyListener, so a listener set or cleared later is the one called.
        holder.getBinding().getRoot().setOnClickListener(v -> notifyListener(callItem));
    }

    private synchronized void notifyListener(CallItem callItem) {
        if (mListener != null) {
            mListener.userSelected(callItem);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface Listener {
        void userSelected(CallItem callItemSelected);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TranslateConnectUserItemBinding binding;

        public MyViewHolder(TranslateConnectUserItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * "Ana" and "Ruiz" give "Ana Ruiz", and "Ana" with an empty last name gives "Ana". With
         * both empty, the email is used.
         */
        private String getPrimaryText(ChatUser chatUser) {
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append(chatUser.getName());

            if (!TextUtils.isEmpty(chatUser.getLastName())) {

                if (stringBuilder.length() > 0) {
                    stringBuilder.append(" ");
                }

                stringBuilder.append(chatUser.getLastName());
            }

            if (stringBuilder.length() == 0) {
                stringBuilder.append(chatUser.getEmail());
            }

            return stringBuilder.toString();
        }

        private String getString(@StringRes int resId){
            return binding.getRoot().getContext().getString(resId);
        }

        private static String concatDateAndTime(String dateString, String hourString) {
            return dateString + ", " + hourString;
        }

        private String getSecondaryText(String email, long creationDate, String primaryText) {

            // A positive date wins. Otherwise the email is shown, unless it already is the primary
            // text (no name), in which case the line is empty.
            if(creationDate > 0){
                return  getDateCreationText(new Date(creationDate));
            }
            else if(!email.equals(primaryText)){
                return  email;
            }
            else {
                return "";
            }
        }

        private String getDateCreationText(Date date){

            String dateString;

            // A date earlier today gives the today string, a comma and the short time. An older
            // date uses the locale's medium date format instead.
            if (DateUtils.isToday(date.getTime())) {
                dateString = getString(R.string.v2v_today);
            } else if (DateUtils.isYesterday(date.getTime())) {
                dateString = getString(R.string.v2v_yesterday);
            } else {
                dateString = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
            }

            String hourString = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);

            return concatDateAndTime(dateString, hourString);
        }

        public void setUser(CallItem callItem) {
            // This local binding shadows the holder's field, which receives it in the last step.
            UserItemBinding binding = new UserItemBinding();

            binding.avatar.set(callItem.getChatUser().getAvatar());

            String primaryText = getPrimaryText(callItem.getChatUser());
            binding.name.set(primaryText);

            binding.date.set(getSecondaryText(callItem.getChatUser().getEmail(), callItem.getCreationDate(), primaryText));

            binding.statusCall.set(callItem.getStatusCall());

            this.binding.setUser(binding);
        }

        public TranslateConnectUserItemBinding getBinding() {
            return binding;
        }
    }
}
