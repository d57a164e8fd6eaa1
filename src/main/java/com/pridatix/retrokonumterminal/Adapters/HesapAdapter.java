/*
 * Shows the app's account list in a RecyclerView and reports which account a tapped row holds. The
 * list comes from the App's API service through setData, and setFilter swaps in a matching subset
 * and redraws. Each holder binds one HesapModel and keeps it, so that its click can pass that
 * account's ErpId to the registered ItemListener. The context given to the constructor must be an
 * Activity, because the constructor casts it to reach the App.
 */
package com.pridatix.retrokonumterminal.Adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatix.retrokonumterminal.App;
import com.pridatix.retrokonumterminal.Common.Tools;
import com.pridatix.retrokonumterminal.Models.HesapModel;
import com.pridatix.retrokonumterminal.R;

import java.util.ArrayList;
import java.util.List;

public class HesapAdapter extends RecyclerView.Adapter<HesapAdapter.HesapHolder> {
    App app;
    Context context;
    private List<HesapModel> hesapList;
    /**
     * Null until setOnClickListener is called; taps made before then are ignored in
     * HesapHolder.onClick.
     */
    protected ItemListener mListener;

    public HesapAdapter(Context context) {
        // Throws ClassCastException unless context is an Activity whose Application is App.
        this.app = (App) ((Activity) context).getApplication();
        this.context = context;
        // Filled during construction so that getItemCount has a list before the first layout pass.
        setData(false);
    }

    public void setOnClickListener(ItemListener itemListener) {
        this.mListener = itemListener;
    }

    public HesapHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HesapHolder(LayoutInflater.from(this.context).inflate(R.layout.rsyc_hesap_list_gorunum, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(HesapHolder hesapHolder, int position) {
        hesapHolder.setText(this.hesapList.get(position));
    }

    public int getItemCount() {
        return this.hesapList.size();
    }

    public void setData(boolean isHard) {
        // Replaces the list without notifying the RecyclerView, so callers other than setFilter
        // must call notifyDataSetChanged themselves.
        this.hesapList = app.getApiServisi().getHesapList(isHard);
    }

    /**
     * Filters all stored accounts each time, so deleting characters widens the list again. An
     * empty query reloads the list through setData(false).
     */
    public void setFilter(String qword) {
        if (qword.isEmpty()) {
            setData(false);
        } else {
            List<HesapModel> filteredHesapModelList = new ArrayList<>();
            for (HesapModel hesapModel : app.getApiServisi().getHesapList(false)) {
                // Account numbers match by prefix and are case-sensitive, while names match
                // anywhere and ignore case. For example, the query "ab" keeps HesapAdi "Kabak" but
                // drops an account whose only candidate match is HesapNo "AB12". The query must
                // not be null, since isEmpty is called on it first.
                if (hesapModel.HesapNo.startsWith(qword) || hesapModel.HesapAdi.toLowerCase().contains(qword.toLowerCase())) {
                    filteredHesapModelList.add(hesapModel);
                }
            }
            this.hesapList = filteredHesapModelList;
        }
        // Needed on both branches because each one replaces the list object.
        this.notifyDataSetChanged();
    }

    public class HesapHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageviewHesapResim;
        /**
         * Set on every bind, so a recycled row reports the account it shows now and not one it
         * showed earlier.
         */
        HesapModel hesap;
        TextView textviewHesapNo;
        TextView textviewHesapAdi;
        TextView textviewCepTel;

        public HesapHolder(View view) {
            super(view);
            // The whole row is the click target, not a single child view.
            view.setOnClickListener(this);
            this.imageviewHesapResim = view.findViewById(R.id.rsyc_hesap_list_gorunum_imgHesapResim);
            this.textviewHesapNo = view.findViewById(R.id.rsyc_hesap_list_gorunum_txtHesapNo);
            this.textviewHesapAdi = view.findViewById(R.id.rsyc_hesap_list_gorunum_txtHesapAdi);
            this.textviewCepTel = view.findViewById(R.id.rsyc_hesap_list_gorunum_txtCepTel);
        }

        public void setText(HesapModel hesapModel) {
            this.hesap = hesapModel;
            String resim = hesapModel.Resim;
            // A null or empty Resim shows the default avatar, and clears a picture that a reused
            // row still holds. Anything else is decoded as Base64 image data.
            if (TextUtils.isEmpty(resim)) {
                this.imageviewHesapResim.setImageDrawable(null);
                this.imageviewHesapResim.setBackgroundResource(R.drawable.hesap_resim_avatar);
            } else {
                this.imageviewHesapResim.setImageBitmap(Tools.FromBase64String(resim));
            }
            this.textviewHesapAdi.setText(hesapModel.HesapAdi);
            // Each label comes from a string resource followed by ": " and the value, for example
            // "<label>: 1200".
            this.textviewHesapNo.setText(context.getString(R.string.hint_hasap_no) + ": " + hesapModel.HesapNo);
            this.textviewCepTel.setText(context.getString(R.string.hint_cep_no) + ": " + hesapModel.CepTel);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                // Only the id is passed, so the listener has to look the account up itself.
                mListener.onItemClick(this.hesap.ErpId);
            }
        }
    }

    public interface ItemListener {
        void onItemClick(int erpId);
    }
}
